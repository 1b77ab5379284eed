/*
 * Loops the R.raw.three video as a live wallpaper through the base service.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_three extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_three() {
        super(R.raw.three);
    }
}
