package com.soldenia.snapvideosaver.Model;

import java.io.Serializable;

/**
 * One game of the home screen's games card.
 */
public class ToolsResults implements Serializable {
    private String name;
    private String link;
    private String image;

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
