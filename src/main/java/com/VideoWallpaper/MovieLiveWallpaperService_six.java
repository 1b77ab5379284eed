/*
 * Live wallpaper service bound to the R.raw.six video by the base class.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_six extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_six() {
        super(R.raw.six);
    }
}
