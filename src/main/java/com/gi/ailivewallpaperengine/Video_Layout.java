/*
 * Shows a screen of ten muted video previews, each with play and pause buttons, under an
 * auto-flipping banner of three images, and opens the system live-wallpaper chooser for one of ten
 * wallpaper services. onCreate starts the ad loads, shows a short loading dialog and calls
 * fliperimges, which wires up every video and button; onResume reloads both ads and starts all ten
 * previews. Eight wallpaper buttons share the single interstitial ad held in mInterstitialAd, and
 * the first two go through a yes/no dialog that uses the rewarded ad held in rewardedAd. Both ad
 * fields are set by load callbacks that arrive later and are cleared when an ad is used, so which
 * path a tap takes depends on load timing. When the needed ad is missing, the chooser still opens:
 * after a two-second loading dialog for the interstitial buttons, or at once for the rewarded
 * ones.
 */
package com.gi.ailivewallpaperengine;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.VideoWallpaper.MovieLiveWallpaperService_eleven;
import com.VideoWallpaper.MovieLiveWallpaperService_five;
import com.VideoWallpaper.MovieLiveWallpaperService_four;
import com.VideoWallpaper.MovieLiveWallpaperService_nign;
import com.VideoWallpaper.MovieLiveWallpaperService_one;
import com.VideoWallpaper.MovieLiveWallpaperService_seven;
import com.VideoWallpaper.MovieLiveWallpaperService_six;
import com.VideoWallpaper.MovieLiveWallpaperService_three;
import com.VideoWallpaper.MovieLiveWallpaperService_twilv;
import com.VideoWallpaper.MovieLiveWallpaperService_two;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Video_Layout extends Activity {
    ImageView gifopen,online_wallpaper,exit,livewallpaper;
    private ImageView playone,pauseone,Video_eleven,Video_four,Video_nign,Video_twilv;
    private ImageView playtwo,pausetwo;
    private ImageView playthree,pausethree;
    private ImageView playfour, pausefour;
    private ImageView playfive, pausefive;
    private ImageView playsix, pausesix;
    private ImageView playseven, pauseseven;
    private ImageView playnign, pausenign;
    private ImageView playeleven, pauseeleven;
    private ImageView playtwilv, pausetwilv;
    /**
     * Set by the rewarded load callbacks in onCreate and onResume, and set back to null on a
     * failed load or as soon as the ad starts showing. The Yes button of both yes/no dialogs reads
     * it: a non-null value shows the ad first, while null opens the chooser straight away.
     */
    private RewardedAd rewardedAd;
    /**
     * Shared by the startup loading dialog and every no-ad wallpaper tap. Each of those creates a
     * new dialog and stores it here, replacing the reference to the one before. The delayed
     * dismiss in each case acts on whatever dialog the field holds when its timer fires.
     */
    private ProgressDialog progressDialog;
    private ImageView Video_one,Video_two,Video_three;
    private MediaPlayer mediaPlayer;
    /**
     * The ten previews. fliperimges looks them up and sets their sources, and onResume starts all
     * of them. onResume therefore relies on onCreate, which calls fliperimges, having already run,
     * and the activity lifecycle always calls onCreate before the first onResume.
     */
    private VideoView videoone,videotwo,videothree,videofour,videofive,videosix,videoseven,videonign,videoeleven,videotwilv;
    /**
     * The top banner, which gets one ImageView page per drawable from fliperimges.
     */
    private ViewFlipper fliper;
    /**
     * Null until a load succeeds, after a failed load, and once the ad is shown, as an ad shows
     * only once. Until an onResume load replaces it, a tap takes the no-ad path.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Sets the layout, looks up the four wallpaper buttons kept as fields, starts both ad loads,
     * shows a loading dialog for two seconds and builds the banner. All other lookups and
     * listeners are set inside fliperimges, so that call must stay after the four lookups below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video__layout);
        // These four wallpaper buttons are fields looked up here, while the other six are looked
        // up inside fliperimges. Their click listeners are attached in fliperimges, which
        // dereferences these fields, so the lookups must run before the banner loop.
        Video_nign = findViewById(R.id.Video_nign);
        Video_eleven = findViewById(R.id.Video_eleven);
        Video_twilv = findViewById(R.id.Video_twilv);
        Video_four = findViewById(R.id.Video_four);




        // Initializes the ads SDK before the first load requests. Both loads below return at once
        // and report their results later through their callbacks, which only assign the ad fields.
        MobileAds.initialize(this);
        // If this load fails, rewardedAd stays null, so Video_one and Video_two then open the
        // chooser without showing an ad.
        RewardedAd.load(Video_Layout.this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d(TAG, "Ad was loaded.");
                    }
                });


        // The result lands in mInterstitialAd. onResume sends the same request again right after
        // startup, so two loads can be in flight at once, and whichever callback arrives last
        // decides what the field holds.
        InterstitialAd.load(Video_Layout.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });



        ////////////*******Loading Screen********//////////////////
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
        // With both flags false, neither a touch outside the dialog nor the back key closes it;
        // only the delayed dismiss below does.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Dismisses after a fixed 2000 ms. The ad loads above are not waited for, so the dialog
        // can close before either ad has arrived.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                progressDialog.dismiss();
            }

        }, 2000L);


        // Three drawables give three banner pages. At 2500 ms per flip, the banner shows each page
        // once every 7.5 seconds.
        int arr[] = {R.drawable.artonee,R.drawable.arttwo,R.drawable.artthree};
        fliper = findViewById(R.id.top_liner);
        // Raises the banner above its sibling views in the shared parent, so it draws on top where
        // they overlap.
        fliper.bringToFront();
        // Each call of fliperimges does more than add an image. It also looks up all ten
        // VideoViews, sets their URIs and attaches every play, pause and set-wallpaper listener.
        // This loop therefore runs all of that three times. Each pass replaces what the previous
        // pass attached, so only the last pass's URIs and listeners remain.
        for (int i=0;i<arr.length;i++)
        {
            fliperimges(arr[i]);
        }

    }


    /**
     * Adds one banner page, with the drawable id path set as the new ImageView's background, so
     * the image is stretched to the page size. It then reapplies the banner's timing and slide
     * animations, and goes on to set up every preview, play and pause button and wallpaper button
     * on the screen.
     */
    public void fliperimges(int path)

    {

        ImageView imageView = new ImageView(this);

        imageView.setBackgroundResource(path);

        fliper.addView(imageView);
        fliper.setFlipInterval(2500);//2.5 Second to change next Image....
        // With auto-start set, the flipper begins flipping by itself once it is attached to the
        // window, so no startFlipping call is made anywhere.
        fliper.setAutoStart(true);

        //Animations for ViewFlipper ...
        fliper.setInAnimation(this, android.R.anim.slide_in_left);
        fliper.setOutAnimation(this, android.R.anim.slide_out_right);




        // On each of the three calls these lookups return the same views from the layout, so the
        // fields hold the same objects after every pass.
        videoone= findViewById(R.id.videoone);
        videotwo = findViewById(R.id.videotwo);
        videothree = findViewById(R.id.videothree);
        videofour = findViewById(R.id.videofour);
        videofive = findViewById(R.id.videofive);
        videosix = findViewById(R.id.videosix);
        videoseven = findViewById(R.id.videoseven);
        videonign = findViewById(R.id.videonign);
        videoeleven = findViewById(R.id.videoeleven);
        videotwilv = findViewById(R.id.videotwilv);
        videoone.getParent().requestChildFocus(videoone, videoone);



        //First Videoview
        videoone.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.one));
        videoone.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //Second Videoview
        videotwo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.two));
        // Same source-and-mute pattern as the first preview. The remaining eight repeat it, each
        // with its own raw resource.
        videotwo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //Third Videoview
        videothree.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.three));
        videothree.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //Fourth Videoview
        videofour.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.four));
        videofour.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //Fifth Videoview
        videofive.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.five));
        videofive.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //Sixth Videoview
        videosix.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.six));
        videosix.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //Seven Videoview
        videoseven.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.seven));
        videoseven.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //nign Videoview
        videonign.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.nign));
        videonign.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //eleven Videoview
        videoeleven.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.eleven));
        videoeleven.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });

        //twilv Videoview
        videotwilv.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.twilv));
        videotwilv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setVolume(0,0);
            }
        });
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
            }

        }, 750L);
        //////////*******Button Onclick to Run the Video Wallpapers********//////////////////
        playone = findViewById(R.id.playone);
        // Each preview has a play and pause pair. These lookups must come before the listeners
        // below, which dereference every one of them.
        pauseone = findViewById(R.id.pauseone);

        playtwo = findViewById(R.id.playtwo);
        pausetwo = findViewById(R.id.pausetwo);

        playthree = findViewById(R.id.playthree);
        pausethree = findViewById(R.id.pausethree);

        playfour = findViewById(R.id.playfour);
        pausefour = findViewById(R.id.pausefour);

        playfive = findViewById(R.id.playfive);
        pausefive = findViewById(R.id.pausefive);

        playsix = findViewById(R.id.playsix);
        pausesix = findViewById(R.id.pausesix);

        playseven = findViewById(R.id.playseven);
        pauseseven = findViewById(R.id.pauseseven);

        playnign = findViewById(R.id.playnign);
        pausenign = findViewById(R.id.pausenign);

        playeleven = findViewById(R.id.playeleven);
        pauseeleven = findViewById(R.id.pauseeleven);

        playtwilv = findViewById(R.id.playtwilv);
        pausetwilv = findViewById(R.id.pausetwilv);



        // Starting playback also makes that preview's cover image INVISIBLE, which hides it while
        // its space in the layout stays reserved. No listener makes a cover visible again, so
        // after the first play tap the video frame stays in view even while paused.
        playone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoone.start();
                ImageView videoone_image = Video_Layout.this.findViewById(R.id.videoone_image);
                videoone_image.setVisibility(View.INVISIBLE);
            }
        });

        pauseone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VideoView.pause keeps the current position, so the next play tap resumes from
                // that point instead of starting over. The other nine pairs behave the same way
                // with their own video and cover.
                videoone.pause();

            }
        });

        playtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videotwo.start();
                ImageView videotwo_image = Video_Layout.this.findViewById(R.id.videotwo_image);
                videotwo_image.setVisibility(View.INVISIBLE);
            }
        });

        pausetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videotwo.pause();

            }
        });

        playthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videothree.start();
                ImageView videothree_image = Video_Layout.this.findViewById(R.id.videothree_image);
                videothree_image.setVisibility(View.INVISIBLE);
            }
        });

        pausethree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videothree.pause();

            }
        });

        playfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videofour.start();
                ImageView videofour_image = Video_Layout.this.findViewById(R.id.videofour_image);
                videofour_image.setVisibility(View.INVISIBLE);
            }
        });

        pausefour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videofour.pause();

            }
        });
        playfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videofive.start();
                ImageView videofive_image = Video_Layout.this.findViewById(R.id.videofive_image);
                videofive_image.setVisibility(View.INVISIBLE);
            }
        });

        pausefive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videofive.pause();

            }
        });
        playsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videosix.start();
                ImageView videosix_image = Video_Layout.this.findViewById(R.id.videosix_image);
                videosix_image.setVisibility(View.INVISIBLE);
            }
        });

        pausesix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videosix.pause();

            }
        });

        playseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoseven.start();
                ImageView videoseven_image = Video_Layout.this.findViewById(R.id.videoseven_image);
                videoseven_image.setVisibility(View.INVISIBLE);
            }
        });

        pauseseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoseven.pause();

            }
        });

        playnign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videonign.start();
                ImageView videonign_image = Video_Layout.this.findViewById(R.id.videonign_image);
                videonign_image.setVisibility(View.INVISIBLE);
            }
        });

        pausenign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videonign.pause();

            }
        });


        playeleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoeleven.start();
                ImageView videoeleven_image = Video_Layout.this.findViewById(R.id.videoeleven_image);
                videoeleven_image.setVisibility(View.INVISIBLE);
            }
        });

        pauseeleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoeleven.pause();

            }
        });

        playtwilv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videotwilv.start();
                ImageView videotwilv_image = Video_Layout.this.findViewById(R.id.videotwilv_image);
                videotwilv_image.setVisibility(View.INVISIBLE);
            }
        });

        pausetwilv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videotwilv.pause();

            }
        });





        //////////*******Button Onclick to Set the Live Wallpapers********//////////////////
        Video_three = findViewById(R.id.Video_three);
        Video_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a loaded interstitial, the chooser opens only after the user closes the ad.
                // The reference is cleared once shown, so a later tap takes the no-ad path until
                // an onResume load replaces it.
                if (mInterstitialAd != null)
                {
                    // The callback is attached before show so that closing the ad reaches
                    // loadWallpaper3. Only onAdDismissedFullScreenContent is overridden; the other
                    // callback methods keep the library's default behaviour.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            loadWallpaper3();
                        }
                    });

                    mInterstitialAd.show(Video_Layout.this);
                    // The ad object keeps this callback after the field is cleared, so closing the
                    // ad still opens the chooser for the third service.
                    mInterstitialAd = null;
                }
                else
                {
                    // Without an ad, a new dialog that cannot be cancelled is shown and stored in
                    // progressDialog. After 2000 ms the chooser is opened and then that dialog is
                    // dismissed. Each no-ad tap on any of the eight buttons follows this same
                    // fixed two-second wait.
                    progressDialog = new ProgressDialog(Video_Layout.this);
                    progressDialog.setMessage("Loading Please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loadWallpaper3();
                            progressDialog.dismiss();
                        }

                    }, 2000L);
                }

            }

            // Builds an ACTION_CHANGE_LIVE_WALLPAPER intent that names the third wallpaper service
            // as EXTRA_LIVE_WALLPAPER_COMPONENT. The system therefore opens that one service's
            // preview with its set button, not the full list of live wallpapers. The method is
            // declared inside the anonymous listener, so nothing outside it can call it.
            private void loadWallpaper3() {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_three.class));
                startActivity(intent);
            }

        });

        // Same flow as Video_three, using the fourth service. This button is one of the fields
        // looked up in onCreate.
        Video_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null)
                {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            loadWallpaper4();
                        }
                    });

                    mInterstitialAd.show(Video_Layout.this);
                    mInterstitialAd = null;
                }
                else
                {
                    progressDialog = new ProgressDialog(Video_Layout.this);
                    progressDialog.setMessage("Loading Please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loadWallpaper4();
                            progressDialog.dismiss();
                        }

                    }, 2000L);
                }

            }

            private void loadWallpaper4() {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_four.class));
                startActivity(intent);
            }

        });

        // Same flow, using the fifth service. Video_five, Video_six and Video_seven are local
        // variables because no other code here refers to them.
        ImageView Video_five = findViewById(R.id.Video_five);
        Video_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null)
                {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            loadWallpaper5();
                        }
                    });

                    mInterstitialAd.show(Video_Layout.this);
                    mInterstitialAd = null;
                }
                else
                {
                    progressDialog = new ProgressDialog(Video_Layout.this);
                    progressDialog.setMessage("Loading Please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loadWallpaper5();
                            progressDialog.dismiss();
                        }

                    }, 2000L);
                }


            }

            private void loadWallpaper5() {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_five.class));
                startActivity(intent);
            }

        });
        ImageView Video_six = findViewById(R.id.Video_six);
        ImageView Video_seven = findViewById(R.id.Video_seven);
        // Same flow, using the sixth service.
        Video_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null)
                {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            loadWallpaper6();
                        }
                    });

                    mInterstitialAd.show(Video_Layout.this);
                    mInterstitialAd = null;
                }
                else
                {
                    progressDialog = new ProgressDialog(Video_Layout.this);
                    progressDialog.setMessage("Loading Please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loadWallpaper6();
                            progressDialog.dismiss();
                        }

                    }, 2000L);
                }


            }

            private void loadWallpaper6() {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_six.class));
                startActivity(intent);
            }

        });


        // Same flow, using the seventh service; Video_seven was looked up together with Video_six
        // above.
        Video_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null)
                {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            loadWallpaper7();
                        }
                    });

                    mInterstitialAd.show(Video_Layout.this);
                    mInterstitialAd = null;
                }
                else
                {
                    progressDialog = new ProgressDialog(Video_Layout.this);
                    progressDialog.setMessage("Loading Please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loadWallpaper7();
                            progressDialog.dismiss();
                        }

                    }, 2000L);
                }
            }

            private void loadWallpaper7() {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_seven.class));
                startActivity(intent);
            }

        });

        // Same flow; loadWallpaper9 targets the service class named with _nign.
        Video_nign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null)
                {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            loadWallpaper9();
                        }
                    });

                    mInterstitialAd.show(Video_Layout.this);
                    mInterstitialAd = null;
                }
                else
                {
                    progressDialog = new ProgressDialog(Video_Layout.this);
                    progressDialog.setMessage("Loading Please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loadWallpaper9();
                            progressDialog.dismiss();
                        }

                    }, 2000L);
                }


            }

            private void loadWallpaper9() {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_nign.class));
                startActivity(intent);
            }

        });



        // Same flow; loadWallpaper11 targets the service class named with _eleven.
        Video_eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null)
                {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            loadWallpaper11();
                        }
                    });

                    mInterstitialAd.show(Video_Layout.this);
                    mInterstitialAd = null;
                }
                else
                {
                    progressDialog = new ProgressDialog(Video_Layout.this);
                    progressDialog.setMessage("Loading Please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loadWallpaper11();
                            progressDialog.dismiss();
                        }

                    }, 2000L);
                }


            }

            private void loadWallpaper11() {

                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_eleven.class));
                startActivity(intent);
            }

        });


        // Same flow; loadWallpaper12 targets the service class named with _twilv. All eight
        // interstitial buttons share mInterstitialAd, so one loaded ad is shown only for the first
        // of them tapped. Later taps take the two-second no-ad path until a new ad loads.
        Video_twilv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null)
                {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            loadWallpaper12();
                        }
                    });

                    mInterstitialAd.show(Video_Layout.this);
                    mInterstitialAd = null;
                }
                else
                {
                    progressDialog = new ProgressDialog(Video_Layout.this);
                    progressDialog.setMessage("Loading Please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loadWallpaper12();
                            progressDialog.dismiss();
                        }

                    }, 2000L);
                }


            }

            private void loadWallpaper12() {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_twilv.class));
                startActivity(intent);
            }

        });




        // Video_one and Video_two go through the rewarded yes/no dialog instead. They never read
        // or clear mInterstitialAd.
        Video_one = findViewById(R.id.Video_one);
        Video_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYesNoDialog();
            }
        });


        // Same dialog flow, but for the second wallpaper service.
        Video_two = findViewById(R.id.Video_two);
        Video_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYesNoDialog2();
            }
        });

    }
    /**
     * Asks whether to watch an ad for the second wallpaper. Yes shows the rewarded ad when one is
     * loaded, and otherwise opens the chooser at once, so the wallpaper can also be reached
     * without an ad. No only closes the dialog.
     */
    private void showYesNoDialog2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Watch Ad to Unlock This Video Wallpaper ?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    if (rewardedAd != null) {
                        rewardedAd.show(Video_Layout.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            }
                        });

                        // The chooser opens when the ad is dismissed, or when it fails to show.
                        // The reward listener above is empty, so dismissal opens the chooser
                        // whether or not a reward was earned.
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                loadWallpaper2();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                loadWallpaper2();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field as soon as the ad shows means a second Yes,
                                // before a new load arrives, opens the chooser directly. onResume
                                // runs again when this activity returns to the foreground after
                                // the ad and starts that new load.
                                rewardedAd = null;
                            }
                        });
                    }
                    else
                    {
                        loadWallpaper2();
                    }
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                });
        // Buttons set on an AlertDialog close it when tapped, so after Yes the dialog is already
        // gone when the ad or the chooser appears.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the chooser for the second wallpaper service. It is called from a dismissed rewarded
     * ad, one that failed to show, or directly when no rewarded ad is loaded.
     */
    private void loadWallpaper2() {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_two.class));
        startActivity(intent);
    }


    /**
     * Same dialog as showYesNoDialog2, but its three exits all call loadWallpaper, which targets
     * the first service.
     */
    private void showYesNoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Watch Ad to Unlock This Video Wallpaper ?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    if (rewardedAd != null) {
                        rewardedAd.show(Video_Layout.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            }
                        });

                        // Same rule as the other dialog: the chooser opens on dismissal or a
                        // failed show, and the earned reward is not checked.
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                loadWallpaper();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                loadWallpaper();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                rewardedAd = null;
                            }
                        });
                    }
                    else
                    {
                        loadWallpaper();
                    }
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the chooser for the first wallpaper service. It is called from a dismissed rewarded ad,
     * one that failed to show, or directly when no rewarded ad is loaded.
     */
    private void loadWallpaper() {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Video_Layout.this, MovieLiveWallpaperService_one.class));
        startActivity(intent);
    }


    /**
     * Runs after onCreate when the screen first appears and again each time it returns to the
     * foreground, including after a full-screen ad or the chooser closes. Each time it requests
     * one new rewarded ad and one new interstitial ad, and the callbacks replace whatever the
     * fields hold when they arrive. It then starts all ten previews.
     */
    @Override
    public void onResume() {
        // Initialization is repeated on every resume, before the load requests that depend on it.
        MobileAds.initialize(this);

        // On the first resume this request overlaps the one started in onCreate, so the rewardedAd
        // field ends up with whichever result arrives last, which may be a failure even if the
        // other request succeeded.
        RewardedAd.load(Video_Layout.this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d(TAG, "Ad was loaded.");
                    }
                });

        InterstitialAd.load(Video_Layout.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });



        // Starts all ten previews, muted by their prepared listeners, without hiding their cover
        // images; only a play tap hides a cover. A preview the user paused also resumes here from
        // its paused position. A preview that is not yet prepared begins playing once VideoView
        // finishes preparing it.
        videoone.start();
        videotwo.start();
        videothree.start();
        videofour.start();
        videofive.start();
        videosix.start();
        videoseven.start();
        videonign.start();
        videoeleven.start();
        videotwilv.start();
        super.onResume();

    }
    @Override
    public void onBackPressed() {
        // finish runs after the default back handling, so back always ends this activity and
        // returns to whatever was before it in the task.
        super.onBackPressed();
        finish();
    }
}
