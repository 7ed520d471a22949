package d.e.c.k.h0;

import eb.UserInfoRecord;

/**
 * Stand-in for Firebase Auth's user implementation (zzx) under V1's shrunk name: a thin class in
 * the Auth stand-in's user chain (accounts.FirebaseUserDetails extends it); d_5 = its user-info
 * record, whose c_4 is the uid.
 */
public abstract class b0 extends auth.AuthUserImpl {
    public final x d_5;

    protected b0(UserInfoRecord info) {
        super(info);
        this.d_5 = new x(info.uid);
    }
}
