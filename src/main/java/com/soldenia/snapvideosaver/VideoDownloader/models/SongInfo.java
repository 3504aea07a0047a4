package com.soldenia.snapvideosaver.VideoDownloader.models;

/**
 * A saved audio file: its file name and its path.
 */
public class SongInfo {
    private String songname;
    private String songUrl;

    public String getSongname() {
        return songname;
    }

    /** The file's path. */
    public String getSongUrl() {
        return songUrl;
    }
}
