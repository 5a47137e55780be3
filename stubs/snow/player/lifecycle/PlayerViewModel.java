// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Objects;
import snow.player.PlayMode;
import snow.player.PlaybackState;
import snow.player.PlayerClient;
import snow.player.audio.MusicItem;

/** The player's state as LiveData, updated on the main thread. */
public class PlayerViewModel extends ViewModel {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LiveData<PlayMode> playMode = new MutableLiveData<>(PlayMode.PLAYLIST_LOOP);
    /** Initialized. */
    public boolean O;
    /** The player client. */
    public PlayerClient a;
    /** Title, artist. */
    public final LiveData<String> b = new MutableLiveData<>("未知歌曲"), c = new MutableLiveData<>("未知歌手");
    /** Duration in s. */
    public final LiveData<Integer> f = new MutableLiveData<>(0);
    /** Progress in s. */
    public final MutableLiveData<Integer> g = new MutableLiveData<>(0);
    /** Sleep timer started. */
    public final LiveData<Boolean> i = new MutableLiveData<>(false);
    /** Sleep time left in ms. */
    public final LiveData<Long> k = new MutableLiveData<>(0L);
    /** Playback state. */
    public final LiveData<PlaybackState> p = new MutableLiveData<>(PlaybackState.NONE);
    /** Playing item. */
    public final LiveData<MusicItem> u = new MutableLiveData<>();
    /** Progress clock. */
    public final ProgressClock M = new ProgressClock();
    private boolean preparing;

    public void init(Context context, PlayerClient client) {
        a = client;
        O = true;
        client.addListener(() -> onMain(this::sync));
        onMain(this::sync);
    }

    /** Play mode. */
    public LiveData<PlayMode> b() { return playMode; }

    /** Playback state. */
    public LiveData<PlaybackState> d() { return p; }

    /** The player client; throws when not initialized. */
    public PlayerClient e() {
        if (!O) throw new IllegalStateException("PlayerViewModel not initialized yet.");
        return a;
    }

    private void sync() {
        MusicItem item = a.getPlayingMusicItem();
        set(u, item);
        set(b, item == null || item.title == null || item.title.isEmpty() ? "未知歌曲" : item.title);
        set(c, item == null || item.artist == null || item.artist.isEmpty() ? "未知歌手" : item.artist);
        set(f, a.getPlayingMusicItemDuration() / 1000);
        // Playback starting after a prepare is told again even when the state was already PLAYING.
        if (preparing && !a.isStalled() && a.isPlaying()) ((MutableLiveData<PlaybackState>) p).setValue(PlaybackState.PLAYING);
        else set(p, a.getPlaybackState());
        preparing = a.isStalled();
        set(playMode, a.getPlayMode());
        set(i, a.isSleepTimerStarted());
        set(k, a.getSleepTimerTimeLeft());
        if (a.isPlaying() && !a.isStalled()) M.c(a.getPlayProgress(), a.getPlayProgressUpdateTime(), a.getPlayingMusicItemDuration(), a.getSpeed());
        else { M.b(); set(g, a.getPlayProgress() / 1000); }
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }

    @SuppressWarnings("unchecked")
    private static <T> void set(LiveData<T> data, T value) {
        if (!Objects.equals(data.getValue(), value)) ((MutableLiveData<T>) data).setValue(value);
    }

    /** Writes the progress in s into g every second while playing. */
    public class ProgressClock implements Runnable {
        private int progress, duration;
        private long time;
        private float speed;
        private boolean running;

        /** Stop. */
        public void b() {
            running = false;
            handler.removeCallbacks(this);
        }

        /** Start ticking from progressMs at updateTime (SystemClock.elapsedRealtime()). */
        public void c(int progressMs, long updateTime, int durationMs, float speed) {
            if (running && progress == progressMs && time == updateTime && duration == durationMs) return;
            progress = progressMs;
            time = updateTime;
            duration = durationMs;
            this.speed = speed;
            running = true;
            handler.removeCallbacks(this);
            run();
        }

        @Override public void run() {
            long ms = progress + (long) ((SystemClock.elapsedRealtime() - time) * speed);
            if (duration > 0) ms = Math.min(ms, duration);
            set(g, (int) (ms / 1000));
            handler.postDelayed(this, 1000);
        }
    }
}
