package com.soldenia.snapvideosaver.Model;

import java.io.Serializable;

/**
 * One tile of the home screen's main grid; type is "Banner" or "Main".
 */
public class HomeMainGridResults implements Serializable {
    private String type;
    private String name;
    private String link;
    private String image;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }
}
