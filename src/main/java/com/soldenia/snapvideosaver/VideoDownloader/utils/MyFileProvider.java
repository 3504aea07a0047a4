/*
 * Subclasses FileProvider without changes and exposes its authority string as a constant.
 */
package com.soldenia.snapvideosaver.VideoDownloader.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
    public static final String AUTHORITY = "com.upgradewhatsapp.FILE_PROVIDER";
}
