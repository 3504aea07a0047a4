package com.soldenia.snapvideosaver.VPN.App_data.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The public-IP lookup's reply, of which only the region is read.
 */
public class IPModel {
    @SerializedName("regionName")
    private String regionName;

    public String getRegionName() {
        return regionName;
    }
}
