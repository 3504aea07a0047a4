package com.soldenia.snapvideosaver.VideoDownloader.models;

/**
 * A saved audio file: its file name and its path.
 */
public class SongInfo {
    private final String songname;
    private final String songUrl;

    public SongInfo(String songname, String songUrl) {
        this.songname = songname;
        this.songUrl = songUrl;
    }

    public String getSongname() {
        return songname;
    }

    /** The file's path. */
    public String getSongUrl() {
        return songUrl;
    }
}
