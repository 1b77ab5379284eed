/*
 * Drives the app's launcher screen under Robolectric, finding the activity from the manifest and
 * its views by id name. It checks the loading dialog, the flipping banner, the muted previews,
 * their play and pause buttons, and the set buttons. Wallpapers one and two first ask a Yes/No
 * question, while the other eight open a loading dialog. Either path ends in the system live
 * wallpaper chooser for that wallpaper's service. Two tests set MobileAds.testAdsLoad so stub ads
 * load, and the @After hook resets it.
 */
package com.gi.ailivewallpaperengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VideoLayoutTest {
    /**
     * Suffixes shared by the view ids (videoX, playX, pauseX, Video_X, videoX_image), the raw
     * resources and the service class names.
     */
    private static final String[] WALLPAPERS = {"one", "two", "three", "four", "five", "six", "seven", "nign", "eleven", "twilv"};
    /**
     * Every wallpaper except one and two, which take the Yes/No dialog path in tapYesOrNo instead.
     */
    private static final String[] INTERSTITIAL_WALLPAPERS = {"three", "four", "five", "six", "seven", "nign", "eleven", "twilv"};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by launch; every helper reads the current activity through it, so launch must run first
     * in each test.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void noAdsLoad() {
        // The flag is static, so a test that set it would otherwise make ads load in every later
        // test.
        MobileAds.testAdsLoad = false;
    }

    /** Starts the app as the launcher does, from the manifest's launcher intent. */
    private Activity launch() throws ClassNotFoundException {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is read from the launch intent, so the test follows whichever activity the
        // manifest marks as launcher.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and on to visible.
        controller = Robolectric.buildActivity(screen, launcher).setup();
        return controller.get();
    }

    private static void wait(int milliseconds) {
        // Advances the main looper clock by the given time and runs the tasks due by then; wait(0)
        // runs only what is already queued, such as stub ad callbacks.
        ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
    }

    private <T extends View> T view(String id) {
        // Resolves the id by name at run time; an unknown name gives id 0, and findViewById then
        // returns null.
        return controller.get().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
    }

    private void assertChooserStartedFor(String wallpaper) {
        // Robolectric removes the intent it returns, so each check consumes exactly one started
        // activity.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        // The chooser learns which service to preselect from this extra.
        ComponentName service = started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(new ComponentName(app, "com.VideoWallpaper.MovieLiveWallpaperService_" + wallpaper), service);
    }

    /** Taps the set button, then Yes or No; the dialog delivers that tap as the next main-thread task. */
    private void tapYesOrNo(String wallpaper, int button) {
        view("Video_" + wallpaper).performClick();
        // Runs tasks already queued, so anything the click posted has happened before the dialog
        // is read.
        wait(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Watch Ad to Unlock This Video Wallpaper ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Runs only the delivered tap, leaving later stub ad callbacks queued for the caller to
        // release with wait(0).
        ShadowLooper.runMainLooperOneTask();
    }

    @Test
    public void launchShowsTheWholeScreen() throws Exception {
        launch();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        ViewFlipper banner = view("top_liner");
        assertEquals(3, banner.getChildCount());
        assertTrue(banner.isFlipping());
        assertEquals(2500, banner.getFlipInterval());
        wait(2000);
        // The loading dialog shown at launch is gone after 2000 ms.
        assertFalse(loading.isShowing());

        for (String wallpaper : WALLPAPERS) {
            ShadowVideoView preview = shadowOf((VideoView) view("video" + wallpaper));
            int video = app.getResources().getIdentifier(wallpaper, "raw", app.getPackageName());
            assertEquals("android.resource://com.gi.ailivewallpaperengine/" + video, preview.getVideoURIString());
            assertEquals(ShadowVideoView.START, preview.getCurrentVideoState());
            // A fresh player starts at volume 1 on each channel, a sum of 2; after the preview's
            // prepared listener the sum is 0, so both channels were muted.
            MediaPlayer player = new MediaPlayer();
            player.setVolume(1, 1);
            preview.getOnPreparedListener().onPrepared(player);
            assertEquals(0f, shadowOf(player).getLeftVolume() + shadowOf(player).getRightVolume(), 0f);
        }
    }

    @Test
    public void playAndPauseEachPreview() throws Exception {
        launch();
        for (String wallpaper : WALLPAPERS) {
            ShadowVideoView preview = shadowOf((VideoView) view("video" + wallpaper));
            // Pausing shows the still image over the video (VISIBLE), and playing hides it again
            // (INVISIBLE).
            view("pause" + wallpaper).performClick();
            assertEquals(ShadowVideoView.PAUSE, preview.getCurrentVideoState());
            assertEquals(View.VISIBLE, view("video" + wallpaper + "_image").getVisibility());
            view("play" + wallpaper).performClick();
            assertEquals(ShadowVideoView.START, preview.getCurrentVideoState());
            assertEquals(View.INVISIBLE, view("video" + wallpaper + "_image").getVisibility());
        }
    }

    @Test
    public void withNoAdEachSetButtonWaitsThenOpensTheChooserForItsOwnService() throws Exception {
        launch();
        // Lets the launch loading dialog close first, so the set button's own dialog can be told
        // apart from it.
        wait(2000);
        for (String wallpaper : INTERSTITIAL_WALLPAPERS) {
            Dialog before = ShadowDialog.getLatestDialog();
            view("Video_" + wallpaper).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            // Comparing references proves the click opened a new ProgressDialog rather than
            // leaving the launch one.
            assertTrue(loading != before && loading instanceof ProgressDialog && loading.isShowing());
            // The chooser does not open on the click itself, only within the following 2000 ms.
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
            wait(2000);
            assertChooserStartedFor(wallpaper);
            assertFalse(loading.isShowing());
        }
    }

    @Test
    public void withNoAdYesOpensTheChooserAndNoOpensNothing() throws Exception {
        launch();
        for (String wallpaper : new String[] {"one", "two"}) {
            tapYesOrNo(wallpaper, DialogInterface.BUTTON_POSITIVE);
            assertChooserStartedFor(wallpaper);
            // No closes the dialog and, even 2000 ms later, starts no activity.
            tapYesOrNo(wallpaper, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            wait(2000);
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        // The back press on the launched activity must finish it.
        launch().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aLoadedInterstitialIsShownOnceBeforeTheChooser() throws Exception {
        // Set before launch, so the ad loads the screen starts while launching answer with
        // onAdLoaded.
        MobileAds.testAdsLoad = true;
        launch();
        wait(2000);
        Dialog before = ShadowDialog.getLatestDialog();
        view("Video_four").performClick();
        // The same latest dialog means no loading dialog opened, because a loaded ad was available
        // instead.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Runs the stub's posted play-through, after which the chooser has been started.
        wait(0);
        assertChooserStartedFor("four");

        // The second tap does not play the spent ad again, yet the chooser still opens within 2000
        // ms.
        view("Video_four").performClick();
        wait(2000);
        assertChooserStartedFor("four");
    }

    @Test
    public void aRewardedAdIsShownOnceAndReloadedOnResume() throws Exception {
        MobileAds.testAdsLoad = true;
        launch();
        // With a rewarded ad loaded, Yes starts nothing at once; the chooser opens only after
        // wait(0) runs the stub's play-through.
        tapYesOrNo("two", DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        wait(0);
        assertChooserStartedFor("two");

        // This time the chooser is already started when tapYesOrNo returns, with no ad
        // play-through in between.
        tapYesOrNo("two", DialogInterface.BUTTON_POSITIVE);
        assertChooserStartedFor("two");

        // Pausing and resuming makes the screen load a fresh rewarded ad, and wait(0) delivers the
        // stub's onAdLoaded.
        controller.pause().resume();
        wait(0);
        tapYesOrNo("two", DialogInterface.BUTTON_POSITIVE);
        // Nothing starts until the new ad's play-through runs, showing that a fresh ad was loaded
        // on resume.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        wait(0);
        assertChooserStartedFor("two");
    }
}
