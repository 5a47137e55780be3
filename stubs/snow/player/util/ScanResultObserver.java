// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.util;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

/** Reports a scan to the scanner's listener; an error counts as an empty result. */
public class ScanResultObserver implements SingleObserver<List<AudioScanner.AudioItem>> {
    private final MediaStoreScanner scanner;

    public ScanResultObserver(MediaStoreScanner scanner) { this.scanner = scanner; }

    @Override public void onSubscribe(Disposable d) {
        if (scanner.listener != null) scanner.listener.onStart();
    }

    @Override public void onSuccess(List<AudioScanner.AudioItem> list) {
        scanner.scanning.set(false);
        if (scanner.listener != null) scanner.listener.onEnd(list);
    }

    @Override public void onError(Throwable e) { onSuccess(new ArrayList<>()); }
}
