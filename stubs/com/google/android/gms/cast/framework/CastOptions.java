// Stand-in for the Google Cast framework (play-services-cast-framework needs Google Play
// services and Cast devices, which are not here).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

public class CastOptions {
    private final Builder builder;

    private CastOptions(Builder builder) {
        this.builder = builder;
    }

    public String getReceiverApplicationId() {
        return builder.receiverApplicationId;
    }

    public CastMediaOptions getCastMediaOptions() {
        return builder.castMediaOptions;
    }

    public static final class Builder {
        private String receiverApplicationId;
        private CastMediaOptions castMediaOptions;
        /**
         * Launch options, resumeSavedSession and enableReconnectionService are stored but never
         * read in this stub, while the Cast library's CastOptions returns them through getters and
         * acts on them.
         */
        private LaunchOptions launchOptions;
        private boolean resumeSavedSession = true;
        private boolean enableReconnectionService = true;

        public Builder setReceiverApplicationId(String applicationId) {
            receiverApplicationId = applicationId;
            return this;
        }

        public Builder setCastMediaOptions(CastMediaOptions options) {
            castMediaOptions = options;
            return this;
        }

        public Builder setLaunchOptions(LaunchOptions options) {
            launchOptions = options;
            return this;
        }

        public Builder setResumeSavedSession(boolean value) {
            resumeSavedSession = value;
            return this;
        }

        public Builder setEnableReconnectionService(boolean value) {
            enableReconnectionService = value;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(this);
        }
    }
}
