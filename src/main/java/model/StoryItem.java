package model;

/**
 * One story in a user's story list.
 */
public class StoryItem {
    public String id;
    public String title;
    public int count;
    public String imageUrl;
    /** True once the story has been saved; such stories sort first. */
    public boolean downloaded;
}
