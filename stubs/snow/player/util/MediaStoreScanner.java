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
    public AudioScanner.OnProgressUpdateListener<AudioScanner.AudioItem> listener;

    public MediaStoreScanner(Context context, AudioConverter converter) {
        this.context = context;
        this.converter = converter;
    }

    /** Turns the cursor's current MediaStore audio row into an AudioScanner.AudioItem. */
    public static class AudioConverter {
        public AudioScanner.AudioItem convert(Cursor cursor) {
            AudioScanner.AudioItem row = new AudioScanner.AudioItem();
            row.displayName = text(cursor, MediaStore.Audio.Media.DISPLAY_NAME);
            row.title = text(cursor, MediaStore.Audio.Media.TITLE);
            row.artist = text(cursor, MediaStore.Audio.Media.ARTIST);
            row.album = text(cursor, MediaStore.Audio.Media.ALBUM);
            String id = text(cursor, MediaStore.Audio.Media._ID);
            row.uri = id == null ? null
                    : ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id)).toString();
            return row;
        }

        private static String text(Cursor cursor, String column) {
            int index = cursor.getColumnIndex(column);
            return index < 0 ? null : cursor.getString(index);
        }
    }
}
