/*
 * Response of the sendmsg contact call, with success and message both read as Boolean. Because the
 * types are boxed, either field stays null when its key is missing from the response.
 */
package com.soldenia.snapvideosaver.VPN.App_data.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMsgModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private Boolean message;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Boolean getMessage() {
        return message;
    }

    public void setMessage(Boolean message) {
        this.message = message;
    }

}
