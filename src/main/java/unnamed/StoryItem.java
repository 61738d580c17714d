/*
 * Holds one story row of the story list together with the fragment that shows it. Fields are
 * public and copied straight from the constructor, with the cover argument stored as imagePath.
 */
package unnamed;

import com.norvevel.englishoral.StoryListFragment;

/**
 * One story on the story list; imagePath is the cover's asset path, null for a test story.
 */
public class StoryItem {

    final StoryListFragment fragment;
    public String title;
    public String imagePath;
    public Integer storyId;
    public boolean learned;
    public boolean locked;
    public int index;

    public StoryItem(StoryListFragment fragment, String title, String cover, Integer storyId,
            boolean learned, boolean locked, int index) {
        this.fragment = fragment;
        this.title = title;
        this.imagePath = cover;
        this.storyId = storyId;
        this.learned = learned;
        this.locked = locked;
        this.index = index;
    }
}
