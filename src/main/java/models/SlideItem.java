package models;

/**
 * One help slide: an image and its text.
 */
public final class SlideItem {
    public final int image;
    public final String text;

    public SlideItem(int image, String text) {
        this.image = image;
        this.text = text;
    }
}
