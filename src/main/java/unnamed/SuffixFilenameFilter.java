/*
 * Accepts files whose lowercased name ends with the suffix. The suffix itself is not lowercased,
 * so a suffix such as ".MP3" never matches.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class SuffixFilenameFilter implements FilenameFilter {

	final String suffix;

	public SuffixFilenameFilter(String suffix) {
		this.suffix = suffix;
	}

	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(this.suffix);
	}
}
