/*
 * Loops the R.raw.eleven video as a live wallpaper through the base service.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_eleven extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_eleven() {
        super(R.raw.eleven);
    }
}
