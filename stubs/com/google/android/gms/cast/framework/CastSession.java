// Stand-in for the Google Cast framework (play-services-cast-framework needs Google Play
// services and Cast devices, which are not here).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

/** A session with one Cast device. */
public class CastSession extends Session {
    /**
     * The real class hands this out through getCastDevice; this stub does not.
     */
    private final CastDevice castDevice;

    CastSession(CastDevice castDevice) {
        this.castDevice = castDevice;
    }

    @Override
    public String toString() {
        return "CastSession(" + (castDevice == null ? "no device" : castDevice.getFriendlyName()) + ")";
    }
}
