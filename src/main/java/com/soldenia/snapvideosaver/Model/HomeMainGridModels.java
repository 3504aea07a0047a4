/*
 * Wraps a list of HomeMainGridResults that starts as null, so callers must check getResult before
 * iterating over it.
 */
package com.soldenia.snapvideosaver.Model;

import java.util.ArrayList;

public class HomeMainGridModels {

    private ArrayList<HomeMainGridResults> result = null;

    public ArrayList<HomeMainGridResults> getResult() {
        return result;
    }

    public void setResult(ArrayList<HomeMainGridResults> result) {
        this.result = result;
    }
}
