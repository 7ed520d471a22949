package auth;

import eb.UserInfoRecord;

/**
 * Stand-in for the FirebaseUser implementation (zzaf) under the invented name auth.UserRecord: a
 * thin subclass of eb.b_2 whose field info is the same record as b.
 */
public abstract class UserRecord extends eb.b_2 {
    public final UserInfoRecord info;

    protected UserRecord(UserInfoRecord info) {
        super(info);
        this.info = info;
    }
}
