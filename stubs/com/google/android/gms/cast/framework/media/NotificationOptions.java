// Stand-in for the Google Cast framework (play-services-cast-framework needs Google Play
// services and Cast devices, which are not here).
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

public class NotificationOptions {
    private final List<String> actions;
    private final int[] compatActionIndices;
    private final long skipStepMs;

    private NotificationOptions(Builder builder) {
        actions = builder.actions;
        compatActionIndices = builder.compatActionIndices;
        skipStepMs = builder.skipStepMs;
    }

    public List<String> getActions() {
        return actions;
    }

    public long getSkipStepMs() {
        return skipStepMs;
    }

    public static final class Builder {
        private List<String> actions = new ArrayList<>();
        private int[] compatActionIndices = new int[0];
        private long skipStepMs = 10000;

        /**
         * Takes any lists, whereas the Cast library's builder throws IllegalArgumentException for
         * more than five actions or an out-of-range compat index.
         */
        public Builder setActions(List<String> actions, int[] compatActionIndices) {
            this.actions = new ArrayList<>(actions);
            this.compatActionIndices = compatActionIndices.clone();
            return this;
        }

        public Builder setSkipStepMs(long skipStepMs) {
            this.skipStepMs = skipStepMs;
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions(this);
        }
    }
}
