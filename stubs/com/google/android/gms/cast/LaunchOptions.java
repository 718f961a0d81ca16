// Stand-in for the Google Cast framework (play-services-cast-framework needs Google Play
// services and Cast devices, which are not here).
package com.google.android.gms.cast;

public class LaunchOptions {
    private final boolean androidReceiverCompatible;

    private LaunchOptions(boolean androidReceiverCompatible) {
        this.androidReceiverCompatible = androidReceiverCompatible;
    }

    public static final class Builder {
        private boolean androidReceiverCompatible;

        public Builder setAndroidReceiverCompatible(boolean value) {
            androidReceiverCompatible = value;
            return this;
        }

        public LaunchOptions build() {
            return new LaunchOptions(androidReceiverCompatible);
        }
    }
}
