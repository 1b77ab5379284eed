/*
 * Live wallpaper service bound to the R.raw.five video by the base class.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_five extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_five() {
        super(R.raw.five);
    }
}
