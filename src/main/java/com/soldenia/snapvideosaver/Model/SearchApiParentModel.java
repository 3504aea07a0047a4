/*
 * Gson model for a search response: the keys qry, gprid and results map onto public fields of the
 * same names, and results holds SearchResultModel entries. There are getters but no setters, so
 * values come from the constructor, Gson or direct writes to the fields.
 */
package com.soldenia.snapvideosaver.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchApiParentModel {

    @SerializedName("qry")
    public String qry;
    @SerializedName("gprid")
    public String gprid;
    @SerializedName("results")
    public ArrayList<SearchResultModel> results;

    public SearchApiParentModel(String qry, String gprid, ArrayList<SearchResultModel> results) {
        this.qry = qry;
        this.gprid = gprid;
        this.results = results;
    }

    public String getGprid() {
        return gprid;
    }

    public String getQry() {
        return qry;
    }

    public ArrayList<SearchResultModel> getResults() {
        return results;
    }
}
