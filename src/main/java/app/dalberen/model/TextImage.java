/*
 * Holds a label and a drawable resource id for one pager page, with no setters.
 */
package app.dalberen.model;

public class TextImage {
    private String text;
    private int image;

    public TextImage(String text, int image) {
        this.text = text;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }
}
