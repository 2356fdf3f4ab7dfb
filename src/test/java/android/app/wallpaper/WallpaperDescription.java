package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this Android 16 class in its method signatures, so on
 * SDK 35, which lacks it, WallpaperManager fails to load. This empty class lets it load.
 */
public final class WallpaperDescription {}
