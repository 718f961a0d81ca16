/*
 * Checks the push path and the generated view bindings. The first test resolves the messaging
 * event to MyFirebaseMessagingService. It then feeds the service an empty message, which must post
 * nothing. Next it sends a message with a notification body, which must post notification 1004 on
 * the Futbol Live channel, and a tap on that notification must open MainActivity. The second test
 * inflates every listed binding and checks that none of its view fields is null.
 */
package com.zendelio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.messaging.RemoteMessage;
import com.zendelio.live.databinding.*;
import com.zendelio.live.services.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushAndBindingsTest extends AppTestCase {

    @Test
    public void pushMessageWithABodyPostsANotificationThatOpensMain() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the Firebase messaging action within this package proves the manifest routes
        // push events to this service.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        assertEquals(MyFirebaseMessagingService.class.getName(),
                context.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(0, shadowOf(manager).size());

        Bundle data = new Bundle();
        // Setting gcm.n.e to 1 makes the RemoteMessage carry a notification part, whose body is
        // read from gcm.n.body.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.body", "Empieza el partido");
        service.onMessageReceived(new RemoteMessage(data));

        Notification notification = shadowOf(manager).getNotification(1004);
        assertEquals("Futbol Live", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("Futbol Live"));
        assertEquals("Futbol Live", shadowOf(notification).getContentTitle().toString());
        assertEquals("Empieza el partido", shadowOf(notification).getContentText().toString());
        // The saved intent of the content PendingIntent is the one a tap would send.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void eachBindingBindsItsLayout() throws Exception {
        Class<?>[] bindings = {ActivityCastBinding.class, ActivityHelpBinding.class, ActivityMainBinding.class,
                ActivityNewPlayListBinding.class, ActivityOpenScreenShareBinding.class, ActivityVideoView2Binding.class,
                ActivityVideoViewBinding.class, AlertBinding.class, BottomCardviewLayoutBinding.class,
                DeviceItemBinding.class, GeneralItemBinding.class, ShowItemBinding.class, TitleItemBinding.class,
                TvCardviewLayoutBinding.class, TvCellBinding.class, TvVerticalListBinding.class, Webview2Binding.class,
                WebviewBinding.class, WebviewtwitchBinding.class};
        // Inflates through a themed context so that layouts using theme attributes can resolve
        // them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<?> binding : bindings) {
            // Calls each binding's static inflate(LayoutInflater) by reflection. Every public
            // field, one for each view with an id, must then be bound, and a null field names the
            // binding and the view in the failure message.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(bound.getRoot());
            for (java.lang.reflect.Field field : binding.getFields()) {
                assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(bound));
            }
        }
    }
}
