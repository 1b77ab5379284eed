/*
 * Live wallpaper service bound to the R.raw.nign video by the base class.
 */
package com.VideoWallpaper;

import com.gi.ailivewallpaperengine.R;

public class MovieLiveWallpaperService_nign extends MovieLiveWallpaperService {
    public MovieLiveWallpaperService_nign() {
        super(R.raw.nign);
    }
}
