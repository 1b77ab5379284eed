/*
 * Live wallpaper service bound to the R.raw.two video by the base class.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_two extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_two() {
        super(R.raw.two);
    }
}
