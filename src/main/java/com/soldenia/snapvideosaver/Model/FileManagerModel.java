/*
 * Holds four strings describing a file: its type, name, size and extension. All four are set once
 * in the constructor and only read afterwards, and the size is kept as text, so no arithmetic is
 * done on it here.
 */
package com.soldenia.snapvideosaver.Model;

public class FileManagerModel {

    private String fileType, name, fileSize, fileExtenstion;

    public FileManagerModel(String fileType, String name, String fileSize, String fileExtenstion) {
        this.fileType = fileType;
        this.name = name;
        this.fileSize = fileSize;
        this.fileExtenstion = fileExtenstion;
    }

    public String getFileExtenstion() {
        return fileExtenstion;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public String getName() {
        return name;
    }
}
