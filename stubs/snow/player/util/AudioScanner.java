// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.util;

import java.util.List;

/** Holder of the audio scanner's listener (OnProgressUpdateListener) and audio row (AudioItem). */
public class AudioScanner {
    /** Scan listener: onStart, onEnd(list) when finished, onProgressUpdate(0-100). */
    public interface OnProgressUpdateListener<T> {
        void onStart();

        void onEnd(List<T> list);

        void onProgressUpdate(int progress);
    }

    /** Audio row: displayName, title, artist, album, content uri. */
    public static class AudioItem {
        public String displayName, title, artist, album, uri;
    }
}
