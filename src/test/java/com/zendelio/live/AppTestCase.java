package com.zendelio.live;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import androidx.mediarouter.media.MediaRouter;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Runs the app's screens under Robolectric; "online" is a local server that answers 204. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Closed in tearDown so that no activity outlives its test and reacts to the next test's
     * writes.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private ServerSocket server;
    /** The request lines that the local server received while online. */
    final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    <T extends ActivityController<?>> T track(T controller) {
        started.add(controller);
        return controller;
    }

    /** Lets the app's threads and the main looper run for about the given time. */
    static void settle(long millis) throws InterruptedException {
        // Works in 50 ms steps. settle(120) runs three steps, 150 ms in all, and any value from 1
        // to 50 still runs one step.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            // The real sleep lets background threads finish. idleFor then runs the main-looper
            // tasks they posted.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static void putDocument(String collection, String id, Object... fieldsAndValues) {
        Map<String, Object> data = new HashMap<>();
        // Arguments alternate name and value. An odd count throws on the last name.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            data.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        // set replaces the whole document, so any field not listed is removed.
        FirebaseFirestore.getInstance().collection(collection).document(id).set(data);
    }

    /** Points Java's http proxy at a local server that answers every request with 204. */
    void goOnline() throws IOException {
        // Port 0 takes any free port, and the server is bound to loopback only.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    StringBuilder head = new StringBuilder();
                    // Reads byte by byte until the blank line that ends the headers or until end
                    // of stream. A request body is never read.
                    for (int c = 0; c != -1 && head.indexOf("\r\n\r\n") < 0; ) {
                        c = in.read();
                        head.append((char) c);
                    }
                    // Keeps only the request line. max(0, ...) covers a head with no CRLF, where
                    // indexOf returns -1.
                    requests.add(head.substring(0, Math.max(0, head.indexOf("\r\n"))));
                    OutputStream out = socket.getOutputStream();
                    // Connection: close with an empty body, so each request arrives on its own
                    // accepted socket.
                    out.write("HTTP/1.1 204 No Content\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                            .getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (IOException ignored) {
                    // closed at the end of the test
                }
            }
        });
        // Daemon, so an accept that is still blocked can't keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        // Only the http.* properties are set, so only plain-http requests through Java's URL stack
        // reach this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
    }

    /**
     * Each test is a new process: androidx MediaRouter's global router, which Robolectric doesn't
     * reset, starts anew. Offline: Java's http proxy points at a local port that nothing listens on.
     */
    @Before
    public void newProcessOffline() throws Exception {
        // Fails with NoSuchFieldException if the library renames this static field.
        Field global = MediaRouter.class.getDeclaredField("sGlobal");
        global.setAccessible(true);
        global.set(null, null);
        // The socket closes when the try block ends. The recorded port then refuses connections,
        // so requests fail at once instead of timing out.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
    }

    @After
    public void tearDown() throws IOException {
        // Controllers close first, then the proxy settings are cleared. Closing the server makes
        // accept throw, which ends its loop.
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.close();
        }
    }
}
