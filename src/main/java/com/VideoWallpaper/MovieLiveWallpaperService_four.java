/*
 * Live wallpaper service bound to the R.raw.four video by the base class.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_four extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_four() {
        super(R.raw.four);
    }
}
