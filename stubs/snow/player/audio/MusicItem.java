// Stand-in for the snow.player library (not served by any registry): an in-process player over
// android.media.MediaPlayer, MediaStore scan and sleep timer, with the members this app calls.
package snow.player.audio;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/** a id, b title, c artist, d album, e uri (the app's identity key), f icon, g forbidSeek, h autoDuration. */
public final class MusicItem implements Parcelable {
    public String a, b, c, d, e, f;
    public boolean g, h;

    private MusicItem() {}

    public static Builder b() { return new Builder(); }

    public static final class Builder {
        public String a = "", b = "", c = "", d = "", e = "", f = "";
        public boolean g = false, h = true;

        public MusicItem a() {
            MusicItem m = new MusicItem();
            m.a = a; m.b = b; m.c = c; m.d = d; m.e = e; m.f = f; m.g = g; m.h = h;
            return m;
        }
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof MusicItem)) return false;
        MusicItem m = (MusicItem) o;
        return Objects.equals(a, m.a) && Objects.equals(b, m.b) && Objects.equals(c, m.c) && Objects.equals(d, m.d)
                && Objects.equals(e, m.e) && Objects.equals(f, m.f) && g == m.g && h == m.h;
    }

    @Override public int hashCode() { return Objects.hash(a, b, c, d, e, f, g, h); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel p, int flags) {
        p.writeString(a); p.writeString(b); p.writeString(c); p.writeString(d); p.writeString(e); p.writeString(f);
        p.writeInt(g ? 1 : 0); p.writeInt(h ? 1 : 0);
    }

    public static final Creator<MusicItem> CREATOR = new Creator<MusicItem>() {
        @Override public MusicItem createFromParcel(Parcel p) {
            MusicItem m = new MusicItem();
            m.a = p.readString(); m.b = p.readString(); m.c = p.readString(); m.d = p.readString(); m.e = p.readString(); m.f = p.readString();
            m.g = p.readInt() != 0; m.h = p.readInt() != 0;
            return m;
        }

        @Override public MusicItem[] newArray(int size) { return new MusicItem[size]; }
    };
}
