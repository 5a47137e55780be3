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
    public boolean initialized;
    /** The player client. */
    public PlayerClient client;
    /** Title, artist. */
    public final LiveData<String> title = new MutableLiveData<>("未知歌曲"), artist = new MutableLiveData<>("未知歌手");
    /** Duration in s. */
    public final LiveData<Integer> duration = new MutableLiveData<>(0);
    /** Progress in s. */
    public final MutableLiveData<Integer> playProgress = new MutableLiveData<>(0);
    /** Sleep timer started. */
    public final LiveData<Boolean> sleepTimerStarted = new MutableLiveData<>(false);
    /** Sleep time left in ms. */
    public final LiveData<Long> sleepTimerTimeLeft = new MutableLiveData<>(0L);
    /** Playback state. */
    public final LiveData<PlaybackState> playbackState = new MutableLiveData<>(PlaybackState.NONE);
    /** Playing item. */
    public final LiveData<MusicItem> playingMusicItem = new MutableLiveData<>();
    /** Progress clock. */
    public final ProgressClock progressClock = new ProgressClock();
    private boolean preparing;

    public void init(Context context, PlayerClient client) {
        this.client = client;
        initialized = true;
        client.addListener(() -> onMain(this::sync));
        onMain(this::sync);
    }

    /** Play mode. */
    public LiveData<PlayMode> getPlayMode() { return playMode; }

    /** The player client; throws when not initialized. */
    public PlayerClient getPlayerClient() {
        if (!initialized) throw new IllegalStateException("PlayerViewModel not initialized yet.");
        return client;
    }

    private void sync() {
        MusicItem item = client.getPlayingMusicItem();
        set(playingMusicItem, item);
        set(title, item == null || item.title == null || item.title.isEmpty() ? "未知歌曲" : item.title);
        set(artist, item == null || item.artist == null || item.artist.isEmpty() ? "未知歌手" : item.artist);
        set(duration, client.getPlayingMusicItemDuration() / 1000);
        // Playback starting after a prepare is told again even when the state was already PLAYING.
        if (preparing && !client.isStalled() && client.isPlaying()) ((MutableLiveData<PlaybackState>) playbackState).setValue(PlaybackState.PLAYING);
        else set(playbackState, client.getPlaybackState());
        preparing = client.isStalled();
        set(playMode, client.getPlayMode());
        set(sleepTimerStarted, client.isSleepTimerStarted());
        set(sleepTimerTimeLeft, client.getSleepTimerTimeLeft());
        if (client.isPlaying() && !client.isStalled()) progressClock.start(client.getPlayProgress(), client.getPlayProgressUpdateTime(), client.getPlayingMusicItemDuration(), client.getSpeed());
        else { progressClock.stop(); set(playProgress, client.getPlayProgress() / 1000); }
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }

    @SuppressWarnings("unchecked")
    private static <T> void set(LiveData<T> data, T value) {
        if (!Objects.equals(data.getValue(), value)) ((MutableLiveData<T>) data).setValue(value);
    }

    /** Writes the progress in s into playProgress every second while playing. */
    public class ProgressClock implements Runnable {
        private int progress, duration;
        private long time;
        private float speed;
        private boolean running;

        /** Stop. */
        public void stop() {
            running = false;
            handler.removeCallbacks(this);
        }

        /** Start ticking from progressMs at updateTime (SystemClock.elapsedRealtime()). */
        public void start(int progressMs, long updateTime, int durationMs, float speed) {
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
            set(playProgress, (int) (ms / 1000));
            handler.postDelayed(this, 1000);
        }
    }
}
