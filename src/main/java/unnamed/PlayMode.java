/*
 * The two loop settings read through StoryActivity.getLoopMode; switching to recite mode turns
 * LOOP off.
 */
package unnamed;

public enum PlayMode {
	LOOP, NONLOOP;
}
