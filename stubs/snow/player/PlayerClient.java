// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import player.PlaylistLoader;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

/** The player: a queue without duplicates, one MediaPlayer for the current item, a sleep timer. Use on the main thread. */
public class PlayerClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MusicItem> queue = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private final Random random = new Random();
    private int index, progress, duration;
    private long updateTime = SystemClock.elapsedRealtime(), sleepLeft;
    private MediaPlayer mp;
    private MusicItem mpItem;
    private boolean stalled, sleeping;
    private PlaybackState state = PlaybackState.NONE;
    private PlayMode mode = PlayMode.PLAYLIST_LOOP;
    private final Runnable sleepTick = new Runnable() {
        @Override public void run() {
            sleepLeft = Math.max(0, sleepLeft - 1000);
            if (sleepLeft > 0) handler.postDelayed(this, 1000);
            else { sleeping = false; pause(); }
            changed();
        }
    };

    /** The playlist manager: hands a snapshot of the queue to the callback on the main thread. */
    public final PlaylistLoader playlistManager = cb -> handler.post(() -> {
        Playlist.Builder b = Playlist.builder();
        b.musicItems.addAll(this.queue);
        cb.onPlaylistLoaded(b.build());
    });

    private PlayerClient(Context context) { this.context = context; }

    public static PlayerClient newInstance(Context context) { return new PlayerClient(context); }

    /** Runs after every change, on the main thread (PlayerViewModel subscribes here). */
    public void addListener(Runnable listener) { listeners.add(listener); }

    public PlaybackState getPlaybackState() { return state; }

    public PlayMode getPlayMode() { return mode; }

    public long getSleepTimerTimeLeft() { return sleepLeft; }

    /** Playing (current) item. */
    public MusicItem getPlayingMusicItem() { return queue.isEmpty() ? null : queue.get(index); }

    /** Forbid seek. */
    public boolean isForbidSeek() { MusicItem m = getPlayingMusicItem(); return m != null && m.forbidSeek; }

    /** Is playing. */
    public boolean isPlaying() { return state == PlaybackState.PLAYING; }

    /** Is stalled (preparing). */
    public boolean isStalled() { return stalled; }

    /** Progress in ms at the last update. */
    public int getPlayProgress() { return progress; }

    /** SystemClock.elapsedRealtime() of the last progress update. */
    public long getPlayProgressUpdateTime() { return updateTime; }

    /** Duration of the current item in ms. */
    public int getPlayingMusicItemDuration() { return duration; }

    /** Playback speed. */
    public float getSpeed() { return 1.0f; }

    /** Is the sleep timer started. */
    public boolean isSleepTimerStarted() { return sleeping; }

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        queue.clear();
        queue.addAll(playlist.getAllMusicItem());
        index = Math.max(0, Math.min(position, queue.size() - 1));
        if (play) load();
        else stop();
    }

    /** Inserts the item; one already in the queue is moved. The current item keeps playing. */
    public void insertMusicItem(int position, MusicItem item) {
        MusicItem current = getPlayingMusicItem();
        queue.remove(item);
        queue.add(Math.max(0, Math.min(position, queue.size())), item);
        if (current != null) index = queue.indexOf(current);
        changed();
    }

    /** Removing the current item goes on with the next one, or stops when the queue is empty. */
    public void removeMusicItem(int position) {
        if (position < 0 || position >= queue.size()) return;
        boolean current = position == index, playing = isPlaying();
        queue.remove(position);
        if (position < index) index--;
        if (index >= queue.size()) index = 0;
        if (!current) changed();
        else if (playing && !queue.isEmpty()) load();
        else stop();
    }

    /** Same index as the current one: toggle; else play that item. */
    public void playPause(int position) {
        if (position == index) playPause();
        else { index = position; load(); }
    }

    public void playPause() {
        if (isPlaying()) pause();
        else if (mp != null && state == PlaybackState.PAUSED && Objects.equals(mpItem, getPlayingMusicItem())) resume();
        else load();
    }

    public void skipToNext() { skip(1); }

    public void skipToPrevious() { skip(-1); }

    public void setPlayMode(PlayMode playMode) { mode = playMode; changed(); }

    public void seekTo(int ms) {
        if (mp != null && !stalled) mp.seekTo(ms);
        mark(ms);
        changed();
    }

    public void startSleepTimer(long ms, SleepTimer.TimeoutAction action) {
        handler.removeCallbacks(sleepTick);
        sleepLeft = ms;
        sleeping = true;
        handler.postDelayed(sleepTick, 1000);
        changed();
    }

    public void cancelSleepTimer() {
        handler.removeCallbacks(sleepTick);
        sleeping = false;
        changed();
    }

    private void skip(int step) {
        int size = queue.size();
        if (size == 0) return;
        if (mode == PlayMode.SHUFFLE) index = size < 2 ? index : (index + 1 + random.nextInt(size - 1)) % size;
        else index = (index + step + size) % size;
        load();
    }

    /** Prepares the current item and plays it once prepared. */
    private void load() {
        release();
        MusicItem item = getPlayingMusicItem();
        if (item == null) { stop(); return; }
        MediaPlayer player = mp = new MediaPlayer();
        mpItem = item;
        stalled = true;
        state = PlaybackState.PLAYING;
        player.setOnPreparedListener(x -> {
            if (x != mp) return;
            stalled = false;
            duration = item.autoDuration ? x.getDuration() : 0;
            if (isPlaying()) x.start();
            mark(0);
            changed();
        });
        player.setOnCompletionListener(x -> {
            if (mode == PlayMode.LOOP) load();
            else skip(1);
        });
        player.setOnErrorListener((x, what, extra) -> { error(); return true; });
        try {
            player.setDataSource(context, Uri.parse(item.uri));
            player.prepareAsync();
        } catch (Exception e) {
            error();
            return;
        }
        changed();
    }

    private void pause() {
        if (!isPlaying()) return;
        if (!stalled) { mp.pause(); mark(mp.getCurrentPosition()); }
        state = PlaybackState.PAUSED;
        changed();
    }

    private void resume() {
        if (!stalled) { mp.start(); mark(mp.getCurrentPosition()); }
        state = PlaybackState.PLAYING;
        changed();
    }

    private void stop() {
        release();
        state = PlaybackState.STOPPED;
        changed();
    }

    private void error() {
        release();
        state = PlaybackState.ERROR;
        changed();
    }

    private void release() {
        if (mp != null) mp.release();
        mp = null;
        mpItem = null;
        stalled = false;
        duration = 0;
        mark(0);
    }

    private void mark(int ms) {
        progress = ms;
        updateTime = SystemClock.elapsedRealtime();
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }
}
