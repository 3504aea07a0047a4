/*
 * Serializable wrapper for a list of ToolsResults; serialising works only when the list's elements
 * are serializable too.
 */
package com.soldenia.snapvideosaver.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class ToolsModel implements Serializable {
    private ArrayList<ToolsResults> result;

    public ToolsModel() {

    }

    public ArrayList<ToolsResults> getResult() {
        return result;
    }

    public void setResult(ArrayList<ToolsResults> result) {
        this.result = result;
    }
}
