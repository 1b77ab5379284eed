/*
 * Loops one raw video, fixed by each subclass through the constructor, on the live wallpaper
 * surface. The system asks the service for an engine, and each engine owns one player for the
 * lifetime of its surface. The player is built and started in onSurfaceCreated, paused and resumed
 * by visibility changes, and released in onSurfaceDestroyed.
 */
package com.VideoWallpaper;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Live wallpaper that plays one of the app's raw videos on the wallpaper surface, looping. Each
 * MovieLiveWallpaperService_X names its own video. Unlike the muted previews, the volume is left
 * as the player comes.
 */
public abstract class MovieLiveWallpaperService extends WallpaperService {
    /**
     * Raw resource id supplied by the subclass; it is turned into the player's URI each time a
     * surface is created.
     */
    private final int videoResId;

    protected MovieLiveWallpaperService(int videoResId) {
        this.videoResId = videoResId;
    }

    @Override
    public Engine onCreateEngine() {
        // Each call returns a fresh engine with its own player, so several engines never share one
        // MediaPlayer.
        return new VideoEngine();
    }

    private class VideoEngine extends Engine {
        private MediaPlayer mediaPlayer;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + videoResId);
            // create sets the data source and prepares in one step, so start can follow without a
            // separate prepare call.
            mediaPlayer = MediaPlayer.create(MovieLiveWallpaperService.this, uri);
            mediaPlayer.setSurface(holder.getSurface());
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Visibility may be reported before the surface exists or after it is gone.
            if (mediaPlayer == null) {
                return;
            }
            if (visible) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Releasing frees the decoder, and clearing the field makes later onVisibilityChanged
            // calls return early instead of touching a released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
