package accounts;

import eb.UserInfoRecord;

/**
 * Stand-in for the FirebaseUser implementation (zzaf) under the invented name
 * accounts.FirebaseUserDetails: the concrete user that FirebaseAuth signs in, so the current user
 * can be cast to every FirebaseUser name the code uses. Field userInfo is the same record as b.
 */
public final class FirebaseUserDetails extends d.e.c.k.h0.b0 {
    public final UserInfoRecord userInfo;

    public FirebaseUserDetails(UserInfoRecord info) {
        super(info);
        this.userInfo = info;
    }
}
