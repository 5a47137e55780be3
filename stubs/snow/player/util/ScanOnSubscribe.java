// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.util;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.ArrayList;
import java.util.List;

/** Scans MediaStore's external audio (music only) until done or cancelled; progress goes to the listener on the main looper. */
public class ScanOnSubscribe implements SingleOnSubscribe<List<AudioScanner.AudioItem>> {
    private final MediaStoreScanner scanner;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ScanOnSubscribe(MediaStoreScanner scanner) { this.scanner = scanner; }

    @Override public void subscribe(SingleEmitter<List<AudioScanner.AudioItem>> emitter) {
        List<AudioScanner.AudioItem> list = new ArrayList<>();
        Cursor cursor = scanner.context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
        if (cursor != null) {
            int count = cursor.getCount(), last = -1;
            while (!scanner.cancelled.get() && cursor.moveToNext()) {
                list.add(scanner.converter.convert(cursor));
                int progress = list.size() * 100 / count;
                if (progress != last) {
                    last = progress;
                    main.post(() -> { if (scanner.listener != null) scanner.listener.onProgressUpdate(progress); });
                }
            }
            cursor.close();
        }
        emitter.onSuccess(list);
    }
}
