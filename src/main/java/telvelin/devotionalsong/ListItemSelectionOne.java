/*
 * Plain holder pairing an image path with an int view type, exposed through public fields and
 * matching getters and setters.
 */
package telvelin.devotionalsong;

public class ListItemSelectionOne {
    public String imagePath;
    public int viewtype;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getViewtype() {
        return viewtype;
    }

    public void setViewtype(int viewtype) {
        this.viewtype = viewtype;
    }
}
