/*
 * Declares a single callback that receives a new time in seconds as a float.
 */
package player.ui;

public interface SeekListener {
    void onSeek(float newTimeSeconds);
}
