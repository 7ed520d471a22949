package oc;

/** Shrunk name of Firebase Installations' InstallationResponse.ResponseCode (a value; no installation is registered here). */
public class d_2 {
}
