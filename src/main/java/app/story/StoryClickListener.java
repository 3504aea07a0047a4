/*
 * Declares the callback fired when a user's story tray item is clicked.
 */
package app.story;

import com.soldenia.snapvideosaver.VideoDownloader.models.storymodels.ModelUsrTray;

public interface StoryClickListener
{

    void onclickUserStoryListeItem(int position, ModelUsrTray model);
}
