// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player;

public enum PlayMode { PLAYLIST_LOOP, LOOP, SHUFFLE }
