// Stand-in for firebase-auth (com.google.firebase.auth), a sign-in service not rebuilt here.
package com.google.firebase.auth;

/** A signed-in Firebase user; without the service there is none. */
public abstract class FirebaseUser {
}
