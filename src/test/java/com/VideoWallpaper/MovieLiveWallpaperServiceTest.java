/*
 * Checks under Robolectric that the manifest declares exactly the ten video services as wallpaper
 * services, and that an engine drives its player through the right states. The second test
 * registers media info for the video URI so the shadow player can prepare it. It captures every
 * created player through a create listener, then walks the engine through surface creation,
 * hiding, showing and surface destruction, asserting the shadow state after each step.
 */
package com.VideoWallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;

import com.gi.ailivewallpaperengine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MovieLiveWallpaperServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theTenServicesAreLiveWallpapers() {
        // Services are found by the wallpaper action, so one lacking that intent filter is missed
        // and the name set comes up short.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
        TreeSet<String> names = new TreeSet<>();
        for (ResolveInfo info : found) {
            // Stripping the shared prefix leaves the suffix, e.g.
            // com.VideoWallpaper.MovieLiveWallpaperService_nign gives nign.
            names.add(info.serviceInfo.name.replace("com.VideoWallpaper.MovieLiveWallpaperService_", ""));
            assertEquals(Manifest.permission.BIND_WALLPAPER, info.serviceInfo.permission);
            // getInt gives 0 when the key is absent, so a non-zero value shows the wallpaper
            // meta-data resource is declared.
            assertNotEquals(0, info.serviceInfo.metaData.getInt(WallpaperService.SERVICE_META_DATA));
        }
        // Comparing sets ignores the order the package manager reports services in.
        assertEquals(new TreeSet<>(List.of("one", "two", "three", "four", "five", "six", "seven", "nign", "eleven", "twilv")), names);
    }

    @Test
    public void theEnginePlaysItsOwnVideoLoopingWhileVisible() {
        Uri video = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.nign);
        // Registers a duration of 1000 ms and a preparation delay of 0 for this source, so the
        // shadow player knows it and prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player created from here on, which is how the test reaches the engine's
        // private player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        // create() runs the service's onCreate before an engine is requested, as the system would.
        WallpaperService.Engine engine = Robolectric.buildService(MovieLiveWallpaperService_nign.class).create().get().onCreateEngine();
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // Exactly one player shows that surface creation built a single player.
        assertEquals(1, players.size());
        MediaPlayer player = players.get(0);
        ShadowMediaPlayer shadow = shadowOf(player);
        // Matches the URI form the service builds, proving the subclass passed its own R.raw.nign.
        assertEquals(DataSource.toDataSource(app, video), shadow.getDataSource());
        assertTrue(player.isLooping());
        assertEquals(State.STARTED, shadow.getState());

        engine.onVisibilityChanged(false);
        assertEquals(State.PAUSED, shadow.getState());
        engine.onVisibilityChanged(true);
        assertEquals(State.STARTED, shadow.getState());
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        // END is the shadow state after release.
        assertEquals(State.END, shadow.getState());
    }
}
