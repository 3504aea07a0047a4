package listener;

/**
 * Gets a tap on a story row, with the story's id.
 */
public interface OnStoryClickListener {
    void onStoryClick(String storyId);
}
