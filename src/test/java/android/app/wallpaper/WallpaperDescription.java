package android.app.wallpaper;

/**
 * Stand-in for the host, not part of the app: Robolectric 4.18.1's ShadowWallpaperManager names
 * this Android 16 class, which the SDK 35 runtime lacks, so WallpaperManager could not load in
 * tests without it.
 */
public final class WallpaperDescription {
}
