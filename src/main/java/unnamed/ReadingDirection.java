/*
 * Enumerates two reading directions: left to right and right to left.
 */
package unnamed;

public enum ReadingDirection {
    LEFT_TO_RIGHT, RIGHT_TO_LEFT;
}
