/*
 * Declares Retrofit GET endpoints, each relative to the base URL of whatever Retrofit instance
 * creates this interface, and each returning an unexecuted Call that the caller must execute or
 * enqueue. Three endpoints share the HomeMainGridModels response type and three share
 * AppVideoShoppingModels, so their JSON bodies are parsed into the same shape.
 */
package com.soldenia.snapvideosaver.Interface;

import com.soldenia.snapvideosaver.Model.AdsModel;
import com.soldenia.snapvideosaver.Model.AppVideoShoppingModels;
import com.soldenia.snapvideosaver.Model.DynamicSuggetions;
import com.soldenia.snapvideosaver.Model.HomeMainGridModels;
import com.soldenia.snapvideosaver.Model.MySearchPojo;
import com.soldenia.snapvideosaver.Model.PrivateNewsModel;
import com.soldenia.snapvideosaver.Model.ToolsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("getFixBookmarsApps.php")
    Call<HomeMainGridModels> getMainGridData();

    @GET("getTopGames.php")
    Call<ToolsModel> getTopGames();

    @GET("getOverAds.php")
    Call<AdsModel> getAdsResults();

    @GET("getTopApps.php")
    Call<AppVideoShoppingModels> getTopAppsData();

    @GET("getShoppingApps.php")
    Call<AppVideoShoppingModels> getShoppingData();

    @GET("getTopVideos.php")
    Call<AppVideoShoppingModels> getTopVideos();

    @GET("getFixBookmarsCommonApp.php?")
    Call<HomeMainGridModels> getCountryViseData(@Query("country_code") String code);

    @GET("getSearchKey.php")
    Call<DynamicSuggetions> getDynaminResults();

    @GET("getFixBookmarsAds.php")
    Call<HomeMainGridModels> getHomeAdsData();


    /* Private News*/
    @GET("getTopNews.php")
    Call<PrivateNewsModel> getPrivateNews();


    @GET("sg/?")
    Call<MySearchPojo> getSearchResult(
            @Query("output") String output,
            @Query("nresults") int nresults,
            @Query("command") String command);


}
