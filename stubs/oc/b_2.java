package oc;

/** Shrunk name of Firebase Installations' TokenResult (a value; no installation is registered here). */
public class b_2 {
}
