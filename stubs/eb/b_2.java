package eb;

import android.net.Uri;

/**
 * Stand-in for com.google.firebase.auth.internal.zzaf, the FirebaseUser implementation, under its
 * shrunk name eb.b_2. Field b is its user-info record.
 */
public abstract class b_2 extends db.UserAccount {
    public final UserInfoRecord b;

    protected b_2(UserInfoRecord info) {
        this.b = info;
    }

    @Override
    public String getUid() {
        return b.uid;
    }

    @Override
    public String getDisplayName() {
        return b.displayName;
    }

    @Override
    public String getEmail() {
        return b.email;
    }

    @Override
    public Uri getPhotoUrl() {
        return b.photoUrl;
    }
}
