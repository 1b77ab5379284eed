/*
 * Live wallpaper service bound to the R.raw.one video by the base class.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_one extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_one() {
        super(R.raw.one);
    }
}
