// Stand-in for the Google Cast framework (play-services-cast-framework needs Google Play
// services and Cast devices, which are not here).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Publishes the Cast devices on the network as MediaRouter routes while discovery is requested.
 * A test or the start says which devices are on the network with deviceOnline and deviceOffline.
 */
public class CastRouteProvider extends MediaRouteProvider {
    private static final Map<String, CastDevice> network = new LinkedHashMap<>();
    private static CastRouteProvider current;

    CastRouteProvider(Context context) {
        super(context);
        current = this;
    }

    public static void deviceOnline(CastDevice device) {
        network.put(device.getDeviceId(), device);
        publishAll();
    }

    public static void deviceOffline(String deviceId) {
        network.remove(deviceId);
        publishAll();
    }

    static boolean isOnline(CastDevice device) {
        return device != null && network.containsKey(device.getDeviceId());
    }

    private static void publishAll() {
        if (current != null) {
            current.publish();
        }
    }

    @Override
    public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
        publish();
    }

    private void publish() {
        MediaRouteProviderDescriptor.Builder descriptor = new MediaRouteProviderDescriptor.Builder();
        if (getDiscoveryRequest() != null) {
            IntentFilter filter = new IntentFilter();
            filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
            filter.addCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO);
            filter.addCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO);
            for (CastDevice device : network.values()) {
                Bundle extras = new Bundle();
                device.putInBundle(extras);
                descriptor.addRoute(new MediaRouteDescriptor.Builder(device.getDeviceId(), device.getFriendlyName())
                        .addControlFilter(filter)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                        .setExtras(extras)
                        .build());
            }
        }
        setDescriptor(descriptor.build());
    }
}
