// Stand-in for firebase-auth (com.google.firebase.auth), a sign-in service not rebuilt here.
package com.google.firebase.auth;

/** The Firebase sign-in entry point. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
