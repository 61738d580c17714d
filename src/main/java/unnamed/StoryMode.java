package unnamed;

/**
 * Shake and fling handling both check this mode; shakes act only in A.
 */
public enum StoryMode {
	// A: listen mode, B: recite mode
	A, B, P, R;
}
