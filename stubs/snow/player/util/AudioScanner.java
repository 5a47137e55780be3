// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.util;

import java.util.List;

/** Holder of the audio scanner's listener (d) and audio row (a_2). */
public class AudioScanner {
    /** Scan listener: onStart, a(list) when finished, onProgressUpdate(0-100). */
    public interface d<T> {
        void onStart();

        void a(List<T> list);

        void onProgressUpdate(int progress);
    }

    /** Audio row: b displayName, c_3 title, d artist, f album, i content uri. */
    public static class a_2 {
        public String b, c_3, d, f, i;
    }
}
