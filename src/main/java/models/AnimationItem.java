package models;

/**
 * One animation of a list: the name of its Lottie file in the assets.
 */
public final class AnimationItem {
    public final String fileName;

    public AnimationItem(String fileName) {
        this.fileName = fileName;
    }
}
