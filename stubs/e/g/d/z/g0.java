package e.g.d.z;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Messaging's RemoteMessage under the V2 build's shrunk name: f = the
 * message's extras, g = its notification (made from them on first use, as RemoteMessage does);
 * b_2 = RemoteMessage.Notification (a title, b body). Parcelable, as the real message is.
 */
public final class g0 implements Parcelable {
    public final Bundle f;
    public b_2 g;

    public g0(Bundle extras) {
        this.f = extras == null ? new Bundle() : extras;
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(f0 params, Object unused) {
            this.a = params.title;
            this.b = params.body;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(f);
    }

    public static final Creator<g0> CREATOR = new Creator<g0>() {
        @Override
        public g0 createFromParcel(Parcel in) {
            return new g0(in.readBundle(g0.class.getClassLoader()));
        }

        @Override
        public g0[] newArray(int size) {
            return new g0[size];
        }
    };
}
