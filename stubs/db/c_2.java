package db;

/**
 * Stand-in for com.google.firebase.auth.AuthCredential under its shrunk name db.c_2: the base of
 * the provider credentials (db.n_2, db.e_2, db.z_2, db.m_2, db.w_2, db.f0).
 */
public abstract class c_2 {
}
