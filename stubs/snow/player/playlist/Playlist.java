// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.playlist;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import snow.player.audio.MusicItem;

public final class Playlist {
    private final List<MusicItem> items;

    private Playlist(List<MusicItem> items) { this.items = items; }

    public static Builder c() { return new Builder(); }

    public List<MusicItem> getAllMusicItem() { return new ArrayList<>(items); }

    /** a = name, b = items, c = editable; a() builds, dropping duplicate items. */
    public static final class Builder {
        public String a = "";
        public List<MusicItem> b = new ArrayList<>();
        public boolean c;

        public Playlist a() { return new Playlist(new ArrayList<>(new LinkedHashSet<>(b))); }
    }
}
