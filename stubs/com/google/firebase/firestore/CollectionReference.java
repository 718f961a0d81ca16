// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served here):
// documents kept in memory by collection and id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        synchronized (firestore) {
            return firestore.collections.computeIfAbsent(path, key -> new TreeMap<>())
                    .computeIfAbsent(documentPath, key -> new DocumentReference(firestore));
        }
    }

    /** The collection's documents, ordered by id. */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore) {
            for (DocumentReference document : firestore.collections.getOrDefault(path, new TreeMap<>()).values()) {
                DocumentSnapshot snapshot = document.snapshot();
                if (snapshot.exists()) {
                    documents.add(snapshot);
                }
            }
        }
        // The task is already complete here, whereas Firestore's get() finishes asynchronously.
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
