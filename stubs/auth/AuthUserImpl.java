package auth;

import eb.UserInfoRecord;

/**
 * Stand-in for the FirebaseUser implementation (zzaf) under the invented name auth.AuthUserImpl: a
 * thin subclass of auth.UserRecord whose field profile is the same record as b.
 */
public abstract class AuthUserImpl extends UserRecord {
    public final UserInfoRecord profile;

    protected AuthUserImpl(UserInfoRecord info) {
        super(info);
        this.profile = info;
    }
}
