package com.soldenia.snapvideosaver.Model;

/**
 * One row of the HISTORY table: a page's title and URL.
 */
public class HistoryModel {
    private final String title;
    private final String url;
    private final int id;

    public HistoryModel(String title, String url, int id) {
        this.title = title;
        this.url = url;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getId() {
        return id;
    }
}
