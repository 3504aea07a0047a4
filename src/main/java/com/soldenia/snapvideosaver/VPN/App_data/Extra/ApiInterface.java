/*
 * Retrofit service declaring the HTTP calls for settings, server and country lists, contact
 * messages, IP data, traffic tracking and a more-apps list. Each method returns a Call that sends
 * nothing until execute or enqueue runs on it. Relative paths resolve against the base URL of the
 * Retrofit instance that creates this interface.
 */
package com.soldenia.snapvideosaver.VPN.App_data.Extra;

import com.soldenia.snapvideosaver.VPN.App_data.Model.CountryModel;
import com.soldenia.snapvideosaver.VPN.App_data.Model.IPModel;
import com.soldenia.snapvideosaver.VPN.App_data.Model.MoreAppResponse;
import com.soldenia.snapvideosaver.VPN.App_data.Model.MsgModel;
import com.soldenia.snapvideosaver.VPN.App_data.Model.ResponceModel;
import com.soldenia.snapvideosaver.VPN.App_data.Model.SendMsgModel;
import com.soldenia.snapvideosaver.VPN.App_data.Model.TraficLimitResponse;
import com.soldenia.snapvideosaver.VPN.App_data.Model.VpnModel;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {


    @FormUrlEncoded
    @POST("api/setting")
    Call<ResponceModel> getAdsData(@Field("userid") String userid);


    @FormUrlEncoded
    @POST("api/vpnlist")
    Call<VpnModel> getVpnlist(@Field("userid") String userid, @Field("countryname") String countryname);


    @FormUrlEncoded
    @POST("api/selectvpn")
    Call<VpnModel> getbestvpnlist(@Field("userid") String userid);


    @GET("api/countrylist")
    Call<CountryModel> getcountrylist();

    @FormUrlEncoded
    @POST("api/contact")
    Call<SendMsgModel> sendmsg(@Field("deviceid") String deviceid, @Field("email") String email, @Field("message") String message);


    @FormUrlEncoded
    @POST("api/replymessage")
    Call<MsgModel> getmsg(@Field("deviceid") String deviceid);


    /**
     * The query string is fixed, so every call asks for the same field set.
     */
    @GET("?fields=61439")
    Call<IPModel> getipdata();


    @POST
    Call<TraficLimitResponse> Call_Add_Trafic(@Url String url);

    @DELETE
    Call<TraficLimitResponse> Call_Delete_Trafic(@Url String url);





    //more app
    @GET("MoreApp/api/recent/app")
    Call<MoreAppResponse> Call_MoreApp();



}
