/*
 * Lists one course's stories as rows of two covers that alternate reading direction, so the path
 * runs left to right, then right to left. updateData loads the course and its stories, counts the
 * normal stories, locks every story after the first unlearned normal one, and records the row to
 * scroll to. onResume reads a just-learned story id from the application object, unlocks the
 * stories that follow, updates the learn count once and clears that marker. resetPosition then
 * scrolls the list to the recorded row.
 */
package com.norvevel.englishoral;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.core.MenuActivity;
import com.norvevel.englishoral.core.MenuActivity.MenuInterface;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReadingDirection;
import unnamed.StoryItem;
import unnamed.StoryListAdapter;
import unnamed.StoryListItem;

public class StoryListFragment extends ListFragment implements MenuInterface {

	private String courseTitle;
    private int courseId;
    private int courseNumber;
    private ArrayList<StoryItem> storyItems = new ArrayList<StoryItem>();
    private int spacingOffset;
	private int normalStoryCount;
	private int learnedCount;
	private int scrollPosition = -1;
    
    /**
     * The id goes through the arguments Bundle, so onCreate reads it back even after the system
     * recreates the fragment.
     */
    public static StoryListFragment newInstance(int courseId){
    	StoryListFragment fragment = new StoryListFragment();
    	Bundle args = new Bundle();
    	args.putInt("courseId", courseId);
    	fragment.setArguments(args);
    	
    	return fragment;
    }

    /* (non-Javadoc)
     * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {
	return inflater.inflate(R.layout.pager_list, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	courseId = getArguments().getInt("courseId");
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);
	
	// Half the height difference between a normal and a small cover, used as the top offset when
	// scrolling to a row.
	spacingOffset = (int)((this.getResources().getDimension(R.dimen.cover_height) - this.getResources().getDimension(R.dimen.cover_small_height))/2.0f);
	
	updateData();
	Util.logi(this, "list created:" + courseNumber);
	// Refreshes the title through the static MainActivity instance after the data has loaded, so a
	// visible page shows this course's title and counts.
	MainActivity.mainInstance.resetTitle();
	resetPosition();
    }

    @Override
    public void onResume() {
    	super.onResume();
    	
    	ExtApplication app = (ExtApplication) getActivity().getApplication();
    	// A positive id means a story was just learned in this course; the marker is cleared below
    	// so it is applied only once.
    	if(app.getLearnedStoryId(courseId) > 0){
    		int storyId = app.getLearnedStoryId(courseId);
    		for(int i = 0; i < storyItems.size(); i ++){
    			StoryItem item = storyItems.get(i);
    			if(item.storyId == storyId){
    				item.learned = true;
    				if(i + 1 < storyItems.size()){
    					StoryItem nextStoryItem = storyItems.get(i + 1);
    					// An item with no image is a non-normal story, because updateData gives
    					// those a null cover. It counts as learned at once, and the story after it
    					// is unlocked and becomes the scroll target.
    					nextStoryItem.learned = (nextStoryItem.imagePath == null);
    					
    					nextStoryItem.locked = false;
    					if(nextStoryItem.imagePath != null){
    						// The target row is the item index divided by two, for example item 3
    						// gives row 1.
    						scrollPosition = (i + 1)/2;
    					} else if(i + 2 < storyItems.size()){
    						StoryItem storyItemAfterNext = storyItems.get(i + 2);
    						storyItemAfterNext.locked = false;
    						scrollPosition = (i + 2)/2;
    					}
    				} else {
    					// When the learned story is the last item, scrolling is turned off.
    					scrollPosition = -1;
    				}
    				break;
    			}
    		}

    		app.setStoryLearned(courseId, 0);
    		
    		((MainActivity)getActivity()).updateStatus();
    		
    		// The count rises once per marker, even if the id matched no item in this list.
    		learnedCount ++;
    		((MainActivity)getActivity()).setMenuLearnCount(normalStoryCount, learnedCount);
    		
    		((StoryListAdapter)getListAdapter()).notifyDataSetChanged();
    	}
    	
    	resetPosition();
    }
    
    public int getCourseId(){
    	return courseId;
    }
    
    public void updateData(){
    	DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
    	RuntimeExceptionDao<Story, Integer> storyDao = databaseHelper.getRTStoryDao();
    	
    	Course course = databaseHelper.getRTCourseDao().queryForId(courseId);
    	courseNumber = course.course_id;
    	courseTitle = course.title;
    	
    	List<Story> stories = storyDao.queryForEq("course_id", courseId);
    	StoryListItem item;
    	StoryItem storyItem;
    	normalStoryCount = 0;
    	storyItems.clear();
    	StoryListAdapter adapter = new StoryListAdapter(this, getActivity());
    	item = new StoryListItem(this);
    	item.direction = ReadingDirection.LEFT_TO_RIGHT;
    	int previousStoryLearnStatus = 1;
    	learnedCount = 0;
    	// coverIndex counts only normal stories: a non-normal story decrements it back, so for
    	// normal, special, normal the covers are _1, none, _2, and the special story carries index
    	// 1.
    	for(int i = 1, coverIndex = 1; i <= stories.size(); i ++, coverIndex ++){
    		Story story = stories.get(i-1);
    		
    		String cover = null;
    		if(story.isNormalStory){
    			cover = String.format("story_cover/%s_%s.png", courseNumber, coverIndex);
    			normalStoryCount++;
    		} else {
    			coverIndex --;
    		}
    		
    		boolean locked = false;
    		// A story is locked when the last normal story before it is unlearned. The status
    		// starts at 1, so the first story is never locked.
    		if(previousStoryLearnStatus == 0){
    			locked = true;
    		}
    		
    		if(story.isNormalStory){
    			// Only normal stories update the status, so a non-normal story's learned flag
    			// repeats that of the normal story before it.
    			previousStoryLearnStatus = story.learnStatus ? 1 : 0;
    		}
    		storyItem = new StoryItem(this, story.title, cover, story.id, previousStoryLearnStatus == 1 ? true : false, locked, coverIndex);
    		storyItems.add(storyItem);
    		if(story.isNormalStory && !story.learnStatus){
    			if(!locked){
    				// The first unlocked, unlearned normal story sets the scroll row; when every
    				// story is learned, scrollPosition keeps its previous value.
    				scrollPosition = (i-1)/2;
    			}
    		}
    		// Even positions close a row. In a left-to-right row the story fills the second slot,
    		// and in a right-to-left row the first slot.
    		if(i % 2 == 0){
    			if(item.direction == ReadingDirection.LEFT_TO_RIGHT){
        			item.secondStory = storyItem;
        		} else {
        			item.firstStory = storyItem;
        		}
        		adapter.add(item);

        		ReadingDirection nextDirection = (item.direction == ReadingDirection.LEFT_TO_RIGHT)? ReadingDirection.RIGHT_TO_LEFT : ReadingDirection.LEFT_TO_RIGHT;
        		item = new StoryListItem(this);
        		item.direction = nextDirection;
    		} else {
    			if(item.direction == ReadingDirection.LEFT_TO_RIGHT){
        			item.firstStory = storyItem;
        		} else {
        			item.secondStory = storyItem;
        		}
        		// An odd-sized list ends with a half-filled row, which is added here.
        		if(i == stories.size()){
        			adapter.add(item);
        		}
    		}

    		
    		if(story.learnStatus && story.isNormalStory){
    			learnedCount++;
    		}
    	}
    	
    	setListAdapter(adapter);
    	Util.logi(this, courseNumber + " list row:" + adapter.getCount());
    }

	@Override
	public void onPageSelected(MenuActivity menuActivity) {
		menuActivity.setMenuTitle(courseTitle);
		menuActivity.setMenuLearnCount(normalStoryCount, learnedCount);
		
		// Selecting the page records this course as activated through Util; MainActivity.onCreate
		// reads it back through Util.getActivatedCourse.
		Util.setActivatedCourse(menuActivity.getAccount().id, courseId, menuActivity);
		
		resetPosition();
	}
    
    public void resetPosition() {
    	try {
    		// A negative scrollPosition means there is no target row.
    		if(scrollPosition >= 0){
        		// Exceptions are swallowed, for example when ListFragment has no list view yet and
        		// getListView throws IllegalStateException.
        		if (scrollPosition == 0)
        			getListView().setSelection(scrollPosition); // Use
        		// this
        		// method
        		// when
        		// scrolling
        		// to the
        		// top to
        		// ensure
        		// scroll
        		// fully
        		// reached
        			// to top
        		else
        			getListView().setSelectionFromTop(scrollPosition,
        					spacingOffset);
        	}
    	} catch(Exception e){
    		
    	}
	}
}
