// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.audio;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/** musicId, title, artist, album, uri (the app's identity key), iconUri, forbidSeek, autoDuration. */
public final class MusicItem implements Parcelable {
    /**
     * The fields are public and copied straight from the Builder, where the library's MusicItem
     * keeps them behind getters and setters.
     */
    public String musicId, title, artist, album, uri, iconUri;
    public boolean forbidSeek, autoDuration;

    private MusicItem() {}

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        public String musicId = "", title = "", artist = "", album = "", uri = "", iconUri = "";
        public boolean forbidSeek = false, autoDuration = true;

        public MusicItem build() {
            MusicItem m = new MusicItem();
            m.musicId = musicId; m.title = title; m.artist = artist; m.album = album; m.uri = uri; m.iconUri = iconUri; m.forbidSeek = forbidSeek; m.autoDuration = autoDuration;
            return m;
        }
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof MusicItem)) return false;
        MusicItem m = (MusicItem) o;
        return Objects.equals(musicId, m.musicId) && Objects.equals(title, m.title) && Objects.equals(artist, m.artist) && Objects.equals(album, m.album)
                && Objects.equals(uri, m.uri) && Objects.equals(iconUri, m.iconUri) && forbidSeek == m.forbidSeek && autoDuration == m.autoDuration;
    }

    @Override public int hashCode() { return Objects.hash(musicId, title, artist, album, uri, iconUri, forbidSeek, autoDuration); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel p, int flags) {
        p.writeString(musicId); p.writeString(title); p.writeString(artist); p.writeString(album); p.writeString(uri); p.writeString(iconUri);
        p.writeInt(forbidSeek ? 1 : 0); p.writeInt(autoDuration ? 1 : 0);
    }

    public static final Creator<MusicItem> CREATOR = new Creator<MusicItem>() {
        @Override public MusicItem createFromParcel(Parcel p) {
            MusicItem m = new MusicItem();
            m.musicId = p.readString(); m.title = p.readString(); m.artist = p.readString(); m.album = p.readString(); m.uri = p.readString(); m.iconUri = p.readString();
            m.forbidSeek = p.readInt() != 0; m.autoDuration = p.readInt() != 0;
            return m;
        }

        @Override public MusicItem[] newArray(int size) { return new MusicItem[size]; }
    };
}
