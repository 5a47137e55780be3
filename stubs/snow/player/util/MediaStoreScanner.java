// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import java.util.concurrent.atomic.AtomicBoolean;

/** MediaStore audio scanner; ScanOnSubscribe does the scan, ScanResultObserver reports it to the listener. */
public class MediaStoreScanner {
    final Context context;
    final AudioConverter converter;
    public final AtomicBoolean scanning = new AtomicBoolean(false);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public AudioScanner.d<AudioScanner.a_2> listener;

    public MediaStoreScanner(Context context, AudioConverter converter) {
        this.context = context;
        this.converter = converter;
    }

    /** Turns the cursor's current MediaStore audio row into an AudioScanner.a_2. */
    public static class AudioConverter {
        public AudioScanner.a_2 convert(Cursor cursor) {
            AudioScanner.a_2 row = new AudioScanner.a_2();
            row.b = text(cursor, MediaStore.Audio.Media.DISPLAY_NAME);
            row.c_3 = text(cursor, MediaStore.Audio.Media.TITLE);
            row.d = text(cursor, MediaStore.Audio.Media.ARTIST);
            row.f = text(cursor, MediaStore.Audio.Media.ALBUM);
            String id = text(cursor, MediaStore.Audio.Media._ID);
            row.i = id == null ? null
                    : ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id)).toString();
            return row;
        }

        private static String text(Cursor cursor, String column) {
            int index = cursor.getColumnIndex(column);
            return index < 0 ? null : cursor.getString(index);
        }
    }
}
