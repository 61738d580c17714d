/*
 * One list row: up to two stories shown left and right, either of which may be null, plus the
 * row's reading direction.
 */
package unnamed;

import com.norvevel.englishoral.StoryListFragment;

/**
 * a list item holds the left and right item
 */
public class StoryListItem {

    final StoryListFragment fragment;
    public StoryItem firstStory, secondStory;
    public ReadingDirection direction;

    public StoryListItem(StoryListFragment fragment) {
        this.fragment = fragment;
    }

}
