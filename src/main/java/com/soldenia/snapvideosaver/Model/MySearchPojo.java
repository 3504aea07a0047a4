/*
 * Outer holder whose single gossip field carries a SearchApiParentModel with the search data.
 */
package com.soldenia.snapvideosaver.Model;

public class MySearchPojo {
    private SearchApiParentModel gossip;
    public SearchApiParentModel getGossip ()
    {
        return gossip;
    }

    public void setGossip (SearchApiParentModel gossip)
    {
        this.gossip = gossip;
    }
}
