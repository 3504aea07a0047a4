/*
 * No constructor or setter assigns these fields, and the getters only read them. Because the class
 * is Serializable, an instance can be put into an Intent or Bundle.
 */
package com.soldenia.snapvideosaver.Model;

import java.io.Serializable;

/**
 * One news story of the home screen's news card.
 */
public class PrivateNewsResult implements Serializable {
    private String name;
    private String source;
    private String image;
    private String description;
    private String postdate;
    private String link;

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getPostdate() {
        return postdate;
    }

    public String getLink() {
        return link;
    }
}
