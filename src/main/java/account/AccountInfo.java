package account;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/** The signed-in user's id and name as the upload forms send them ("-1" and "" when signed out). */
public final class AccountInfo {
    private AccountInfo() {
    }

    public static String getUserId(FirebaseAuth auth) {
        FirebaseUser user = auth.getCurrentUser();
        return user == null || user.getUid() == null ? "-1" : user.getUid();
    }

    public static String getUserName(FirebaseAuth auth) {
        FirebaseUser user = auth.getCurrentUser();
        return user == null || user.getDisplayName() == null ? "" : user.getDisplayName();
    }
}
