package com.google.firebase.auth;

import android.net.Uri;

/**
 * Stand-in for com.google.firebase.auth.FirebaseUser: the signed-in account. The decompiled code
 * also knows this type as db.l_2, account.AuthUser, users.AuthUser and db.UserAccount (a chain of
 * thin subclasses); eb.b_2 holds the behaviour and accounts.FirebaseUserDetails is the one class
 * that {@link FirebaseAuth} creates.
 */
public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract Uri getPhotoUrl();
}
