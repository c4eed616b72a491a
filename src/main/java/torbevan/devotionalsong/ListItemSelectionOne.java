package torbevan.devotionalsong;

/**
 * Class which used for bind the list in card view
 */

public class ListItemSelectionOne {

    /**
     * Holds an image path and an integer view type, with plain getters and setters.
     */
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
