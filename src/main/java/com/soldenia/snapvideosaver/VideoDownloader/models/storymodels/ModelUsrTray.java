package com.soldenia.snapvideosaver.VideoDownloader.models.storymodels;

/**
 * One entry of a user's story tray, as handed to StoryClickListener.
 */
public class ModelUsrTray {
}
