package com.soldenia.snapvideosaver.VPN.App_data.Model;

/**
 * The public-IP lookup's reply, of which only the region is read.
 */
public class IPModel {
    private String regionName;

    public String getRegionName() {
        return regionName;
    }
}
