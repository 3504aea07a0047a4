/*
 * Wraps a list of PrivateNewsResult items in result; the list is null until setResult or a
 * deserializer assigns it.
 */
package com.soldenia.snapvideosaver.Model;

import java.util.ArrayList;

public class PrivateNewsModel {

    private ArrayList<PrivateNewsResult> result;

    public PrivateNewsModel() {
    }

    public ArrayList<PrivateNewsResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<PrivateNewsResult> result) {
        this.result = result;
    }
}
