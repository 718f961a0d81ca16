// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served here):
// documents kept in memory by collection and id.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * A plain cast, while the real method converts the value, for example a stored Long to an
     * Integer.
     */
    public <T> T get(String field, Class<T> valueType) {
        return data == null ? null : valueType.cast(data.get(field));
    }
}
