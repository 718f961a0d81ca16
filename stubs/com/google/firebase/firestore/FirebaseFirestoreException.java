// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served here):
// documents kept in memory by collection and id.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
