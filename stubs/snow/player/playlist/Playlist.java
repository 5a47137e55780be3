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

    public static Builder builder() { return new Builder(); }

    public List<MusicItem> getAllMusicItem() { return new ArrayList<>(items); }

    /** build() makes the playlist, dropping duplicate items. */
    public static final class Builder {
        public String name = "";
        public List<MusicItem> musicItems = new ArrayList<>();
        public boolean editable;

        public Playlist build() { return new Playlist(new ArrayList<>(new LinkedHashSet<>(musicItems))); }
    }
}
