/*
 * Loops the R.raw.seven video as a live wallpaper through the base service.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_seven extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_seven() {
        super(R.raw.seven);
    }
}
