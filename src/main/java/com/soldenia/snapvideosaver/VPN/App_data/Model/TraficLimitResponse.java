/*
 * Body of the add and delete traffic calls, holding the access_token and result strings.
 */
package com.soldenia.snapvideosaver.VPN.App_data.Model;

import com.google.gson.annotations.SerializedName;

public class TraficLimitResponse {

    @SerializedName("access_token")
    public String access_token;
    @SerializedName("result")
    public String result;

}
