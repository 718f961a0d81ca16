/*
 * Runs the app end to end and prints what it finds, asserting nothing. It writes channel links to
 * Firestore before launch and follows the launcher to the intent it starts, which builds
 * MainActivity. It pumps the main looper between real sleeps so that loads running elsewhere can
 * land. It then reads the grid back by walking the nested RecyclerViews and draws the decor view
 * into a bitmap, which native graphics mode renders with real pixels.
 */
package com.zendelio.live;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the app in its host, Robolectric: puts sample documents into the Firestore stand-in,
 * launches the manifest's launcher activity, follows the splash to the main screen, prints what
 * it shows and saves a screenshot to target/main-screen.png. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The order must match the grid, because the printout maps row r, cell c to CHANNELS[r * 3 +
     * c].
     */
    static final String[] CHANNELS = {"telefe", "telemundo", "tn", "azteca", "cn", "encuentro"};

    @Test
    public void start() throws Exception {
        // Every channel starts with an empty link and only telefe and cn are given real ones, so
        // two channels have links and four have empty strings.
        Map<String, Object> channels = new HashMap<>();
        for (String channel : CHANNELS) {
            channels.put(channel, "");
        }
        channels.put("telefe", "https://live.example.com/telefe/index.m3u8");
        channels.put("cn", "https://live.example.com/cn/video.mp4");
        FirebaseFirestore.getInstance().collection("fix_channel").document("channel").set(channels);

        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<?> splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        System.out.println("Launched " + splash.get().getLocalClassName());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Robolectric records the started intent instead of launching it, so MainActivity is built
        // from that intent by hand.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Thirty rounds of a real 100 ms sleep plus 100 ms of looper time give work on other
        // threads about three seconds to post results, which idleFor then runs.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        MainActivity activity = main.get();
        System.out.println("Splash moved on to " + activity.getLocalClassName());
        System.out.println("Offline banner shown: "
                + (activity.findViewById(R.id.noInternetCardView).getVisibility() == View.VISIBLE));
        System.out.println("Channel card shown: "
                + (activity.findViewById(R.id.middleCardView).getVisibility() == View.VISIBLE));
        RecyclerView rows = activity.findViewById(R.id.rv_tv_vertical);
        for (int row = 0; row < rows.getChildCount(); row++) {
            ViewGroup cells = ((ViewGroup) rows.getChildAt(row)).findViewById(R.id.rv_horizontal_list);
            for (int cell = 0; cell < cells.getChildCount(); cell++) {
                boolean active = cells.getChildAt(cell).findViewById(R.id.img_active).getVisibility() == View.VISIBLE;
                // For example, row 1, cell 2 prints CHANNELS[5], which is encuentro; this assumes
                // three cells per row, in order.
                System.out.println("  " + CHANNELS[row * 3 + cell] + (active ? ": active" : ": no link"));
            }
        }

        View decor = activity.getWindow().getDecorView();
        // ARGB_8888 keeps alpha; the quality argument below has no effect because PNG is lossless.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
        main.pause().stop().destroy();
        splash.destroy();
    }
}
