/*
 * Gson model for the more-apps response: the JSON array recent_app becomes the Data list. Each
 * element is parsed into the nested MoreApp, with id, link, name, logo and package strings. It is
 * the body type of Call_MoreApp in ApiInterface.
 */
package com.soldenia.snapvideosaver.VPN.App_data.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreAppResponse {

    /**
     * Data is null when recent_app is absent from the response.
     */
    @SerializedName("recent_app")
    private List<MoreApp> Data;

    public List<MoreApp> getData() {
        return Data;
    }

    public void setData(List<MoreApp> moreAppList) {
        Data = moreAppList;
    }

    public static class MoreApp {
        @SerializedName("id")
        private String id;

        @SerializedName("link")
        private String link;

        @SerializedName("name")
        private String name;

        @SerializedName("logo")
        private String logo;

        /**
         * package is a reserved word in Java, so the JSON key is mapped onto the field packages.
         */
        @SerializedName("package")
        private String packages;

        public String getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPackages() {
            return packages;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }
    }
}
