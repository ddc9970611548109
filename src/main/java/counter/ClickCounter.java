/*
 * Holds one static int click count, starting at 0, that any code can change.
 */
package counter;

/**
 * Click count shared between screens; the main screen sets it back to 0 whenever a tab or the menu
 * button is tapped.
 */
public class ClickCounter {
    public static int count = 0;
}
