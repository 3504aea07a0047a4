/*
 * Wraps a list of DynamicResults read from the JSON key result through Gson, and can be passed
 * between components because it is Serializable.
 */
package com.soldenia.snapvideosaver.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicSuggetions implements Serializable {


    @SerializedName("result")
    private ArrayList<DynamicResults> result;

    public DynamicSuggetions() {
    }

    public ArrayList<DynamicResults> getResult() {
        return result;
    }

    public void setResult(ArrayList<DynamicResults> result) {
        this.result = result;
    }

    /**
     * Prints the list's own text form, or the word null when no list has been set.
     */
    @Override
    public String toString() {
        return String.valueOf(result);
    }
}
