/*
 * Wraps a list of AdsModelResult entries; result stays null until setResult assigns it or a
 * deserializer fills it.
 */
package com.soldenia.snapvideosaver.Model;

import java.util.ArrayList;

public class AdsModel {

    private ArrayList<AdsModelResult> result;

    public AdsModel() {
    }

    public ArrayList<AdsModelResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<AdsModelResult> result) {
        this.result = result;
    }
}
