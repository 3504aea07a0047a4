/*
 * Gson model for one contact message and its reply. JSON keys such as _id, created_at, is_reply
 * and __v map onto Java-style field names through SerializedName. @Expose on every field matters
 * only when Gson is built to exclude fields that lack it, and even with that setting all of these
 * fields are still read and written.
 */
package com.soldenia.snapvideosaver.VPN.App_data.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MsgDetailModel {

    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Held as a String rather than a boolean.
     */
    @SerializedName("is_reply")
    @Expose
    private String isReply;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("replymessage")
    @Expose
    private String replymessage;
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * A boxed Integer, so it stays null when the key is missing.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsReply() {
        return isReply;
    }

    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReplymessage() {
        return replymessage;
    }

    public void setReplymessage(String replymessage) {
        this.replymessage = replymessage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

}
