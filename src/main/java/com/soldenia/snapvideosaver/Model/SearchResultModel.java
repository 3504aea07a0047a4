/*
 * One search result entry whose key and mrk strings are read through Gson from the JSON keys of
 * the same names.
 */
package com.soldenia.snapvideosaver.Model;

import com.google.gson.annotations.SerializedName;

public class SearchResultModel {

    @SerializedName("key")
    public String key;
    @SerializedName("mrk")
    public String mrk;

    public SearchResultModel(String key, String mrk) {
        this.key = key;
        this.mrk = mrk;
    }

    public String getKey() {
        return key;
    }

    public String getMrk() {
        return mrk;
    }
}
