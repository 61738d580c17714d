/*
 * Orders string maps by their "orig" values, compared as strings so "10" sorts before "9"; a map
 * without "orig" makes compare throw NullPointerException.
 */
package unnamed;

import com.norvevel.englishoral.logic.StoryActivity;

import java.util.Comparator;
import java.util.Map;

public class OrigKeyComparator implements Comparator {
	
	final StoryActivity activity;

	public OrigKeyComparator(StoryActivity activity) {
		this.activity = activity;
	}

	public int compare(Object a, Object b) {
		return compareByOrig((Map) a, (Map) b);
	}

	public int compareByOrig(Map<String, String> a, Map<String, String> b) {
		return a.get("orig").compareTo(b.get("orig"));
	}

}
