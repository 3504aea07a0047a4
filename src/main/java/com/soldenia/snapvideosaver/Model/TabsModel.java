/*
 * Parcelable record for one tab, holding an id, a title, a url and a selected flag, so tabs can
 * travel in Intents or Bundles. writeToParcel and the Parcel constructor work as a pair, and
 * Android reaches that constructor through CREATOR when it rebuilds instances.
 */
package com.soldenia.snapvideosaver.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class TabsModel implements Parcelable {
    public int id;
    public String title;
    public String url;
    /**
     * This flag is not written to the Parcel, so a tab rebuilt from a Parcel always starts
     * unselected.
     */
    public boolean selected = false;


    public TabsModel() {
    }

    public int getId() {
        return this.id;
    }

    public boolean getSelect() {
        return this.selected;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    /**
     * Reads in exactly the order writeToParcel writes: the int id, then title, then url. Changing
     * one side without the other scrambles the fields.
     */
    public TabsModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    public TabsModel(String title, String url, int id) {
        this.title = title;
        this.url = url;
        this.id = id;
        setTitle(title);
        setUrl(url);

    }

    /**
     * Android requires this static field to unparcel the type; newArray supplies typed arrays for
     * lists of tabs.
     */
    public static final Creator<TabsModel> CREATOR = new Creator<TabsModel>() {
        @Override
        public TabsModel createFromParcel(Parcel in) {
            return new TabsModel(in);
        }

        @Override
        public TabsModel[] newArray(int size) {
            return new TabsModel[size];
        }
    };
}
