/*
 * Serializable wrapper around a list of AVSResults; serialising it only succeeds when the
 * AVSResults elements are serializable as well.
 */
package com.soldenia.snapvideosaver.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class AppVideoShoppingModels implements Serializable {
    private ArrayList<AVSResults> result;

    public AppVideoShoppingModels() {
    }

    public ArrayList<AVSResults> getResult() {
        return result;
    }

    public void setResult(ArrayList<AVSResults> result) {
        this.result = result;
    }
}
