/*
 * A plain holder that pairs an image path with an integer view type. Both fields are public and
 * can also be read and set through getters and setters.
 */
package ralbelix.devotionalsong;

public class ListItemSelectionOne {

    public String imagePath;

    public int viewtype;

    //return image path
    public String getImagePath() {
        return imagePath;
    }


    //set image path
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }




    //return viewtype
    public int getViewtype() {
        return viewtype;

    }

    public void setViewtype(int viewtype) {
        this.viewtype = viewtype;

    }


}
