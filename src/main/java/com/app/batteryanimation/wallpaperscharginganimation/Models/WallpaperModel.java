/*
 * Pairs a thumbnail and a wallpaper int, both fixed at construction and exposed only through
 * getters, so neither can change afterwards.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Models;

public class WallpaperModel {

    private int thumbnail;
    private int wallpaper;

    public WallpaperModel(int thumbnail, int wallpaper) {
        this.thumbnail = thumbnail;
        this.wallpaper = wallpaper;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public int getWallpaper() {
        return wallpaper;
    }
}
