// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package player;

import snow.player.playlist.Playlist;

/** Hands the player's current queue to a callback on the main thread. */
public interface PlaylistLoader {
    void getPlaylist(Callback callback);

    interface Callback {
        void onPlaylistLoaded(Playlist playlist);
    }
}
