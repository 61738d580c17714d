/*
 * Row data for a sample list: the title comes from the label argument and the public index from
 * orig, and the owning fragment is kept with them.
 */
package unnamed;

import com.norvevel.englishoral.core.SampleListFragment;

public class SampleListEntry {
	
	final SampleListFragment fragment;

	public SampleListEntry(SampleListFragment fragment, String label, int orig) {
		super();
		this.fragment = fragment;
		this.title = label;
		this.index = orig;
	}

	public String title;
	public int index;

}
