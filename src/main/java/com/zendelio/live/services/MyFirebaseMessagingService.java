/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification. onMessageReceived
 * reads the notification payload's body and passes it to sendNotification. sendNotification makes
 * sure the channel exists on Android O and later, builds a notification that opens MainActivity
 * when tapped, and posts it under a fixed id.
 */
package com.zendelio.live.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zendelio.live.MainActivity;
import com.zendelio.live.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages without a notification payload, such as data-only messages, are ignored.
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }
    private void sendNotification(String body) {
        // Vibration timings in milliseconds, alternating wait and vibrate and starting with a 100
        // ms wait. The same array feeds both the channel and the builder.
        long[] pattern = new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L};
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = notificationManager.getNotificationChannel("Futbol Live");
            // The channel is created only once and reused after that, so changing these settings
            // has no effect where the channel already exists.
            if (mChannel == null) {
                mChannel = new NotificationChannel("Futbol Live", "Futbol Live", NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription("FutbolLive_notification_channel");
                mChannel.enableVibration(true);
                mChannel.setLightColor(Color.GREEN);
                mChannel.setVibrationPattern(pattern);
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Futbol Live");
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23, and apps targeting API 31 must set a mutability
            // flag. Request code 0 with FLAG_UPDATE_CURRENT keeps reusing one PendingIntent.
            contentIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        notificationBuilder.setContentTitle("Futbol Live").setSmallIcon(R.drawable.logo)
                .setContentText(body).setDefaults(NotificationCompat.DEFAULT_ALL).setAutoCancel(true).setContentIntent(contentIntent).
                setTicker("Notification").setVibrate(pattern);
        // The fixed id 1004 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(1004, notificationBuilder.build());
    }
}
