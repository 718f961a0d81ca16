/*
 * Lets the user pick a Cast device from a live list, then connect to it or disconnect from it.
 * While the screen is started, a MediaRouter callback finds routes that match the remote-playback
 * and live video/audio categories. It keeps deviceList, the same list the RecyclerView adapter
 * shows, at one entry per route id. Tapping a row asks the Cast SessionManager to start a session
 * for that route. The session listener then shows the success, error or idle panel and records the
 * result in the application-wide isCastConnect flag, which onCreate reads so a reopened screen
 * shows an existing connection.
 */
package com.zendelio.live;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.live.adapters.CastListAdapter;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;

public class CastActivity extends AppCompatActivity {
    CastSession castSession;
    CastContext castContext;
    CastListAdapter adapter;
    MediaRouter mRouter;
    MediaRouteSelector mSelector;
    MediaRouter.Callback mCallback;
    /**
     * Handed to the adapter as its list at step 196, so any change made here by the route
     * callbacks appears once notifyDataSetChanged is called.
     */
    ArrayList<MediaRouter.RouteInfo> deviceList = new ArrayList<>();
    RecyclerView rvDevice;
    LinearLayout llSuccess;
    LinearLayout llError;
    LinearLayout llProgress;
    Button btnDisconnect;
    Button btnReintentar;
    SessionManager sessionManager;
    SessionManagerListener<Session> sessionManagerListener;
    RemoteMediaClient remoteMediaClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast);
        rvDevice = findViewById(R.id.rvDevices);
        adapter = new CastListAdapter();
        llSuccess = findViewById(R.id.llSuccess);
        llError = findViewById(R.id.llError);
        btnDisconnect = findViewById(R.id.btnDisconnect);
        btnReintentar = findViewById(R.id.btnReintentar);
        llProgress = findViewById(R.id.llProgress);

        // Runs when a device row is tapped; the progress panel shown here is hidden again only by
        // onSessionStarted, onSessionStartFailed or onSessionEnded.
        adapter.onItemClick = deviceSelected -> {
            llProgress.setVisibility(View.VISIBLE);

            // The route id and name of the tapped row are carried in the intent given to
            // startSession, together with a third extra set to true.
            Intent intent = new Intent();
            intent.putExtra("CAST_INTENT_TO_CAST_ROUTE_ID_KEY", deviceSelected.getId());
            intent.putExtra("CAST_INTENT_TO_CAST_DEVICE_NAME_KEY", deviceSelected.getName());
            intent.putExtra("CAST_INTENT_TO_CAST_NO_TOAST_KEY", true);

            sessionManager.startSession(intent);
        };

        // Ends the session, with true asking the receiver to stop casting as well, and clears the
        // shared flag at once rather than waiting for onSessionEnded.
        btnDisconnect.setOnClickListener(v -> {
            sessionManager.endCurrentSession(true);
            llSuccess.setVisibility(View.GONE);
            ((MyApplication) getApplicationContext()).isCastConnect = false;
        });


        // Retry only hides the error panel; the user then taps a device again to start a new
        // attempt.
        btnReintentar.setOnClickListener(v -> {
            llError.setVisibility(View.GONE);
        });


        adapter.list = deviceList;
        rvDevice.setAdapter(adapter);
        castContext = CastContext.getSharedInstance(this);
        mRouter = MediaRouter.getInstance(this);
        sessionManager = castContext.getSessionManager();

        // isCastConnect lives on the application object, so it outlives this activity and decides
        // which panel a fresh screen starts with.
        if (((MyApplication) getApplicationContext()).isCastConnect) {
            llSuccess.setVisibility(View.VISIBLE);
            llError.setVisibility(View.GONE);
        } else {
            llSuccess.setVisibility(View.GONE);
            llError.setVisibility(View.GONE);
        }

        // Typed on Session so it hears every session kind; only start success, start failure and
        // end change the UI, and the other callbacks do nothing.
        sessionManagerListener = new SessionManagerListener<Session>() {
            @Override
            public void onSessionStarting(Session session) {

            }

            // Marks the app as connected and swaps the progress panel for the success panel.
            @Override
            public void onSessionStarted(Session session, String s) {
                Log.i("CASTDEVICE", "SESSION Success ");
                ((MyApplication) getApplicationContext()).isCastConnect = true;
                llSuccess.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);
                llProgress.setVisibility(View.GONE);
            }

            @Override
            public void onSessionStartFailed(Session session, int i) {
                // The status code i goes only to the log; the user sees the error panel with its
                // retry button.
                Log.i("CASTDEVICE", "SESSION ERROR " + session.toString() + " status: " + i);
                ((MyApplication) getApplicationContext()).isCastConnect = false;
                llError.setVisibility(View.VISIBLE);
                llSuccess.setVisibility(View.GONE);
                llProgress.setVisibility(View.GONE);


            }

            @Override
            public void onSessionEnding(Session session) {

            }

            // Reached whether the session ended from the disconnect button or elsewhere; it
            // returns every panel to hidden and clears the flag.
            @Override
            public void onSessionEnded(Session session, int i) {

                ((MyApplication) getApplicationContext()).isCastConnect = false;
                llSuccess.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                llProgress.setVisibility(View.GONE);

            }

            @Override
            public void onSessionResuming(Session session, String s) {
            }

            @Override
            public void onSessionResumed(Session session, boolean b) {

            }

            @Override
            public void onSessionResumeFailed(Session session, int i) {

            }

            @Override
            public void onSessionSuspended(Session session, int i) {

            }
        };
        // Added in onCreate and removed in onDestroy, so this listener covers the whole life of
        // the activity.
        sessionManager.addSessionManagerListener(sessionManagerListener);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A route qualifies if it supports any one of the three control categories.
        mSelector = new MediaRouteSelector.Builder().
                addControlCategory("android.media.intent.category.REMOTE_PLAYBACK").
                addControlCategory("android.media.intent.category.LIVE_VIDEO").
                addControlCategory("android.media.intent.category.LIVE_AUDIO").build();
        // Created only once and then reused, so the removeCallback call in onDestroy passes the
        // same object that was added here.
        if (mCallback == null) {
            mCallback = new MyCallBack();
        }
        // CALLBACK_FLAG_REQUEST_DISCOVERY makes the router scan actively for matching routes while
        // this callback stays registered.
        mRouter.addCallback(mSelector, mCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRouter.removeCallback(mCallback);
        sessionManager.removeSessionManagerListener(sessionManagerListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Keeps deviceList in step with route events; any route whose extras yield no CastDevice is
     * ignored.
     */
    private class MyCallBack extends MediaRouter.Callback {

        public MyCallBack() {
        }

        @Override
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
            super.onRouteAdded(router, route);

            CastDevice device = CastDevice.getFromBundle(route.getExtras());

            if (device != null) {
                // Replace any existing entry for the same route id
                for (MediaRouter.RouteInfo deviceListItem : deviceList) {
                    // The break must follow the remove, because the for-each iterator would throw
                    // ConcurrentModificationException on its next step; for example, with [A, B]
                    // and B arriving again, old B is removed and the new B appended, giving [A,
                    // B].
                    if (deviceListItem.getId().equals(route.getId())) {
                        deviceList.remove(deviceListItem);
                        break;
                    }
                }
                deviceList.add(route);
                adapter.notifyDataSetChanged();


                adapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
            super.onRouteRemoved(router, route);
            CastDevice device = CastDevice.getFromBundle(route.getExtras());

            if (device != null) {

                Log.i("CAST DEVICE", "disconnect " + route.toString());
                    // Removes the entry with this id if one is present; with no match the list
                    // stays as it was, but the adapter is still notified.
                    for (MediaRouter.RouteInfo deviceListItem : deviceList) {
                        if (deviceListItem.getId().equals(route.getId())) {
                            deviceList.remove(deviceListItem);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
            super.onRouteChanged(router, route);
            CastDevice device = CastDevice.getFromBundle(route.getExtras());
            if (device != null) {

                Log.i("CAST DEVICE", "route changed " + route.getName() + " " + route.getId());

                // Same replace-then-append as onRouteAdded, so the row shows the updated route and
                // moves to the end of the list.
                for (MediaRouter.RouteInfo deviceListItem : deviceList) {
                    if (deviceListItem.getId().equals(route.getId())) {
                        deviceList.remove(deviceListItem);
                        break;
                    }
                }
                deviceList.add(route);
                adapter.notifyDataSetChanged();
            }
        }
    }


}
