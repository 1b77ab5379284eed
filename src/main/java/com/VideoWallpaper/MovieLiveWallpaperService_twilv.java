/*
 * Loops the R.raw.twilv video as a live wallpaper through the base service.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_twilv extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_twilv() {
        super(R.raw.twilv);
    }
}
