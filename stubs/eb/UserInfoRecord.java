package eb;

import android.net.Uri;

/**
 * Stand-in for the user-info record that the Firebase user implementation keeps
 * (com.google.firebase.auth.internal.zzab). The decompiled code reads its id under three names
 * (a, uid, userId), so all three hold the same value.
 */
public final class UserInfoRecord {
    /** The user id, as read through eb.b_2.b.a. */
    public final String a;
    /** The user id, as read through auth.UserRecord.info.uid. */
    public final String uid;
    /** The user id, as read through auth.AuthUserImpl.profile.userId. */
    public final String userId;
    public final String displayName;
    public final String email;
    public final Uri photoUrl;

    public UserInfoRecord(String uid, String displayName, String email, Uri photoUrl) {
        this.a = uid;
        this.uid = uid;
        this.userId = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }
}
