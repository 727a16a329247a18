/*
 * Holds one int passed to the constructor; with no setter, it never changes after creation.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Models;

public class AnimationModel {
   private int lottiAnimation;

    public AnimationModel(int lottiAnimation) {
        this.lottiAnimation = lottiAnimation;
    }

    public int getLottiAnimation() {
        return lottiAnimation;
    }
}
