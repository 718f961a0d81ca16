// Stand-in for the Google Cast framework (play-services-cast-framework needs Google Play
// services and Cast devices, which are not here).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

/** Starts and ends sessions with the Cast devices that CastRouteProvider publishes. */
public class SessionManager {
    private static final int DEVICE_NOT_FOUND = 2001;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SessionManagerListener<Session>> listeners = new ArrayList<>();
    /**
     * No getter exposes this in the stub, unlike the Cast SessionManager's getCurrentSession and
     * getCurrentCastSession.
     */
    private CastSession currentSession;
    private int sessionCount;

    SessionManager(Context context) {
        this.context = context;
    }

    public void addSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.remove(listener);
    }

    /** Starts a session with the route named in CAST_INTENT_TO_CAST_ROUTE_ID_KEY. */
    public void startSession(Intent intent) {
        String routeId = intent.getStringExtra("CAST_INTENT_TO_CAST_ROUTE_ID_KEY");
        CastDevice device = null;
        for (MediaRouter.RouteInfo route : MediaRouter.getInstance(context).getRoutes()) {
            if (route.getId().equals(routeId)) {
                device = CastDevice.getFromBundle(route.getExtras());
            }
        }
        CastSession session = new CastSession(device);
        boolean online = CastRouteProvider.isOnline(device);
        handler.post(() -> {
            for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
                if (online) {
                    listener.onSessionStarting(session);
                } else {
                    listener.onSessionStartFailed(session, DEVICE_NOT_FOUND);
                }
            }
            if (online) {
                currentSession = session;
                String sessionId = String.valueOf(++sessionCount);
                for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
                    listener.onSessionStarted(session, sessionId);
                }
            }
        });
    }

    /**
     * stopCasting is ignored in this stub, whereas the Cast framework uses it to choose between
     * stopping the receiver application and leaving it running.
     */
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        currentSession = null;
        if (session == null) {
            return;
        }
        handler.post(() -> {
            for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
                listener.onSessionEnding(session);
            }
            for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
                listener.onSessionEnded(session, 0);
            }
        });
    }
}
