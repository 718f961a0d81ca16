// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served here):
// documents kept in memory by collection and id.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final List<EventListener<DocumentSnapshot>> listeners = new ArrayList<>();
    private Map<String, Object> data;

    DocumentReference(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    DocumentSnapshot snapshot() {
        synchronized (firestore) {
            return new DocumentSnapshot(data == null ? null : new HashMap<>(data));
        }
    }

    /** Writes the whole document; its listeners get the new snapshot. */
    public void set(Map<String, Object> newData) {
        List<EventListener<DocumentSnapshot>> current;
        synchronized (firestore) {
            data = new HashMap<>(newData);
            current = new ArrayList<>(listeners);
        }
        for (EventListener<DocumentSnapshot> listener : current) {
            deliver(listener, snapshot());
        }
    }

    /** The listener gets the current snapshot, then one on every change, on the main thread. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        synchronized (firestore) {
            listeners.add(listener);
        }
        deliver(listener, snapshot());
        return () -> {
            synchronized (firestore) {
                listeners.remove(listener);
            }
        };
    }

    private void deliver(EventListener<DocumentSnapshot> listener, DocumentSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (firestore) {
                registered = listeners.contains(listener);
            }
            if (registered) {
                listener.onEvent(snapshot, null);
            }
        });
    }
}
