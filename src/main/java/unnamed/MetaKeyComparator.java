/*
 * Comparator that orders maps by the first key their keySet() yields, compared as strings, e.g. a
 * map keyed "a01" sorts before one keyed "b02".
 */
package unnamed;

import com.norvevel.englishoral.logic.StoryObject.StoryMeta;

import java.util.Comparator;
import java.util.Map;

public class MetaKeyComparator implements Comparator {
	
	final StoryMeta meta;

	public MetaKeyComparator(StoryMeta meta) {
		super();
		this.meta = meta;
	}
	
	public int compare(Object a, Object b) {
		return compareByKey((Map<String, String[]>) a,
				(Map<String, String[]>) b);
	}

	public int compareByKey(Map<String, String[]> a, Map<String, String[]> b) {
		// An empty map makes toArray()[0] throw ArrayIndexOutOfBoundsException, and with several
		// keys the chosen key follows the map's iteration order.
		String keyA = (String) a.keySet().toArray()[0];
		String keyB = (String) b.keySet().toArray()[0];

		return keyA.compareTo(keyB);
	}

}
