package com.soldenia.snapvideosaver.Model;

import java.io.Serializable;

/**
 * One search word with the page it opens.
 */
public class DynamicResults implements Serializable {
    private String key;
    private String url;

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
