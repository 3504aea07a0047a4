/*
 * Holds one download's row values and can pass between components as a Parcelable. Parcel reading
 * is positional, so writeToParcel and the Parcel constructor must keep the same order: id, name,
 * URL, progress, total size, downloaded size. Adding a field means changing both in step.
 */
package com.soldenia.snapvideosaver.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of DOWNLOADINFO: the file's name and source URL, and how many of its bytes have come.
 */
public class DownloadDataModel implements Parcelable {
    private final int id;
    private final String name;
    private final String fileUrl;
    /**
     * This value is written to and read from the parcel, but no getter here exposes it.
     */
    private final int progress;
    private final int totalSize;
    /**
     * The only field that is not final, so the downloaded count can be updated as bytes arrive
     * while the rest stays fixed.
     */
    private int downloadingSize;

    public DownloadDataModel(int id, String name, String fileUrl, int progress, int totalSize, int downloadingSize) {
        this.id = id;
        this.name = name;
        this.fileUrl = fileUrl;
        this.progress = progress;
        this.totalSize = totalSize;
        this.downloadingSize = downloadingSize;
    }

    protected DownloadDataModel(Parcel in) {
        // Reads the six values in the order writeToParcel wrote them. Java evaluates arguments
        // left to right, so the reads keep that order.
        this(in.readInt(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public int getDownloadingSize() {
        return downloadingSize;
    }

    public void setDownloadingSize(int downloadingSize) {
        this.downloadingSize = downloadingSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(fileUrl);
        dest.writeInt(progress);
        dest.writeInt(totalSize);
        dest.writeInt(downloadingSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadDataModel> CREATOR = new Creator<DownloadDataModel>() {
        @Override
        public DownloadDataModel createFromParcel(Parcel in) {
            return new DownloadDataModel(in);
        }

        @Override
        public DownloadDataModel[] newArray(int size) {
            return new DownloadDataModel[size];
        }
    };
}
