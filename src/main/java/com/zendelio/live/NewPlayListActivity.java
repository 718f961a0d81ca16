/*
 * Shows a screen of playlists read from one Firestore document, with a header read from a second
 * document and buttons that share an app link or open the store. onCreate finds the views and
 * wires the buttons. onResume starts, at most once, a background thread that probes the network
 * every 2 seconds, tints the status bar, shows or hides the offline card, and calls getData on a
 * first run or when connectivity flips. getData replaces two snapshot listeners: one rebuilds the
 * nested playlist model from numbered title, link and status fields and sets a fresh adapter, and
 * the other fills the header. onStop and onDestroy remove the listeners, and onDestroy also
 * interrupts the thread.
 */
package com.zendelio.live;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zendelio.live.adapters.NewPLayListAdapter;
import com.zendelio.live.models.NewPlayList;
import com.zendelio.live.models.NewPlayListItem;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

public class NewPlayListActivity extends AppCompatActivity {

    /**
     * Built from the application context, so Glide does not follow this activity's lifecycle;
     * onResume and onStop resume and pause its requests by hand.
     */
    private RequestManager glide;

    /**
     * Set by startInternetCheckThread and interrupted in onDestroy; interruption is the only way
     * its loop ends.
     */
    private Thread internetCheckThread;

    RecyclerView rv_playlist;
    TextView txtTitle, txtSubtitle;
    CardView noInternetCardView;
    ImageView imgBackground;
    /**
     * Result of the last network probe. It starts false, so the first successful probe counts as a
     * change and triggers getData.
     */
    Boolean isOnline = false;
    /**
     * isFirstRunPlayList comes from the shared "isFirstRun" preference (default true) and turns
     * false after the first connection. isEntered keeps onResume from starting a second checker
     * thread. isChanged is raised on the UI thread at each online/offline flip and cleared by the
     * checker when it reloads.
     */
    Boolean isFirstRunPlayList, isEntered = false, isAvailable = true, isChanged = false;

    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Enables the local Firestore cache, so snapshot listeners can still deliver the last known
     * documents while offline.
     */
    FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build();

    /**
     * Weak handles to the two document references; both snapshot callbacks in getData only act
     * while documentRefWeakRef still returns its referent.
     */
    WeakReference<DocumentReference> documentRefWeakRefchannel;
    WeakReference<DocumentReference> documentRefWeakRef;

    /**
     * Source of the numbered playlist fields read by getData.
     */
    DocumentReference partidosRef = db.collection("Fix_event").document("rc83wlM4mKtlzasv2YSd");
    /**
     * Source of the header image, title and subtitle.
     */
    DocumentReference topRef = db.collection("Channel_properties").document("x8ynivyrETqYJITRLHXi");

    /**
     * The checker thread writes "isAvailable" here as "True" or "False", and the bundle is passed
     * to each new adapter.
     */
    Bundle bundle;

    private ListenerRegistration partidosListenerRegistration;
    private ListenerRegistration topListenerRegistration;
    /**
     * Replaced with a new list on every playlist snapshot, then handed to the adapter.
     */
    private ArrayList<NewPlayList> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_play_list);
        ButterKnife.bind(this);

        // Settings are applied before any listener is attached, since Firestore only accepts
        // settings before its first use.
        db.setFirestoreSettings(settings);
        documentRefWeakRef = new WeakReference<>(partidosRef);
        documentRefWeakRefchannel = new WeakReference<>(topRef);
        glide = Glide.with(getApplicationContext());

        list = new ArrayList<>();
        rv_playlist = findViewById(R.id.rv_playlist);
        txtTitle = findViewById(R.id.txtTitle);
        txtSubtitle = findViewById(R.id.txtSubtitle);
        imgBackground = findViewById(R.id.imgBackground);
        noInternetCardView = findViewById(R.id.noInternetCardView);
        ImageView imgFacebook = findViewById(R.id.img_facebook);
        ImageView imgTwitter = findViewById(R.id.img_twitter);
        ImageView imgInstagram = findViewById(R.id.img_instagram);
        ImageView imgWhatsapp = findViewById(R.id.img_whatsapp);
        ImageView imgPlayStore = findViewById(R.id.play_store);

        // isConnectedToInternet writes the same file and key once a connection succeeds, so later
        // launches read false here.
        SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        isFirstRunPlayList = preferences.getBoolean("isFirstRun", true);

        Log.d("NewPlayListActivity", "onCreate");

        // Each share button sends the same plain-text link through ACTION_SEND, limited by
        // setPackage to one app. When that app is missing, startActivity throws
        // ActivityNotFoundException and a toast is shown instead.
        imgFacebook.setOnClickListener(v -> {
            try {
                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live")
                        .setType("text/plain")
                        .setPackage("com.facebook.orca");
                startActivity(sendIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Primero instale Facebook Messenger o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
            }
        });

        imgTwitter.setOnClickListener(v -> {
            try {
                Intent shareIntent = new Intent();

                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live");
                shareIntent.setType("text/plain");
                shareIntent.setPackage("com.twitter.android");
                startActivity(shareIntent);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Primero instale Twitter o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
            }
        });

        imgInstagram.setOnClickListener(v -> {
            try {
                Intent storyIntent = new Intent();

                storyIntent.setAction(Intent.ACTION_SEND);
                storyIntent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live");
                storyIntent.setType("text/plain");
                storyIntent.setPackage("com.instagram.android");
                startActivity(storyIntent);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Primero instale Instagram o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
            }
        });

        imgWhatsapp.setOnClickListener(v -> {
            try {
                final Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live");
                startActivity(sendIntent);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Primero instale Whatsapp o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens the store address kept in string resources with ACTION_VIEW, letting the system
        // choose the handler.
        imgPlayStore.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.play_store)))));

        // Created here and filled later by the checker's UI updates, so an adapter built before
        // the first probe receives it without "isAvailable".
        bundle = new Bundle();
    }

    /**
     * Runs a background loop: probe the network, post the window and offline-card update to the UI
     * thread, reload data if needed, then sleep 2 s. The loop stops only when the thread is
     * interrupted.
     */
    private void startInternetCheckThread() {
        internetCheckThread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                // Blocking network call; it must stay off the main thread, where Android raises
                // NetworkOnMainThreadException.
                boolean connectedToInternet = isConnectedToInternet();

                // Perform UI updates on the main (UI) thread
                runOnUiThread(() -> {
                    // Changing the status-bar color needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
                    // and FLAG_TRANSLUCENT_STATUS cleared.
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // Offline: mark a change only when the previous probe was online, then turn
                    // the bar red and show the offline card; staying offline changes nothing.
                    if (!connectedToInternet) {
                        if (isOnline) {
                            isChanged = true;
                        }
                        bundle.putString("isAvailable", "False");
                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.red_offline));
                        noInternetCardView.setVisibility(View.VISIBLE);
                        isOnline = false;
                    } else {
                        // Example: isOnline starts false, so the first connected probe sets
                        // isChanged and the checker calls getData; later connected probes leave
                        // isChanged alone.
                        if (!isOnline) {
                            isChanged = true;
                        }
                        bundle.putString("isAvailable", "True");
                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        noInternetCardView.setVisibility(View.GONE);
                        isOnline = true;
                    }
                });

                try {
                    Log.d("NewPlayListActivity", "internetTask");
                    Log.d("NewPlayListActivity", "isFirstRun: " + isFirstRunPlayList);

                    // Marks the checker as started, so onResume does not launch another one.
                    isEntered = true;

                    // The UI block above is only posted, so an isChanged it sets may be seen on
                    // this pass or on the next one, 2 s later. On a first run with no connection,
                    // isFirstRunPlayList stays true, and getData re-registers the listeners on
                    // every pass.
                    if (isFirstRunPlayList || isChanged) {
                        isChanged = false;
                        getData();
                    }

                    // This sleep sets the 2 s polling period; an interrupt during it throws
                    // InterruptedException.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    // Catching the exception clears the interrupt flag, so it is set again to make
                    // the while condition end the loop.
                    Thread.currentThread().interrupt();
                }
            }
        });
        internetCheckThread.start();
    }

    /**
     * Returns true only for an HTTP 204 with an empty body from the probe URL. Any IOException,
     * including a connect that takes longer than 1 s, returns false.
     */
    private boolean isConnectedToInternet() {
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL("http://clients3.google.com/generate_204");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestProperty("User-Agent", "Android");
            // Asks the server to close the connection after replying, instead of keeping it open
            // for reuse.
            urlConnection.setRequestProperty("Connection", "close");
            urlConnection.setConnectTimeout(1000);
            urlConnection.connect();

            // Reached only after connect() succeeds, so the first-run flag is cleared in storage
            // and in memory even when the response code later proves not to be 204.
            SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            preferences.edit().putBoolean("isFirstRun", false).apply();
            isFirstRunPlayList = false;

            // A server that answers with a redirect or a page body fails this test even though a
            // connection was made.
            return (urlConnection.getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT &&
                    urlConnection.getContentLength() == 0);
        } catch (IOException e) {
            Log.e("doInBackground", "Error checking internet connection", e);
            return false;
        } finally {
            // Disconnect runs on every path, including the false returned from the catch.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Starts the checker at most once per instance and resumes Glide. After 500 ms it re-attaches
     * the listeners removed by onStop, unless this is still a first run, in which case the checker
     * loads the data instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("NewPlayListActivity", "onResume");

        if (!isEntered)
            startInternetCheckThread();

        glide.resumeRequests();
        new Handler().postDelayed(() -> {
            if (!isFirstRunPlayList)
                getData();
        }, 500);
    }

    /**
     * Removes both listeners, stops the checker thread and detaches the adapter, so the list view
     * no longer holds it.
     */
    @Override
    protected void onDestroy() {
        Log.d("NewPlayListActivity", "onDestroy");
        if (partidosListenerRegistration != null) {
            partidosListenerRegistration.remove();
        }

        if (topListenerRegistration != null) {
            topListenerRegistration.remove();
        }

        internetCheckThread.interrupt();
        rv_playlist.setAdapter(null);
        super.onDestroy();
    }

    /**
     * Pauses image loading and detaches both listeners while the screen is hidden; onResume
     * restores both.
     */
    @Override
    protected void onStop() {
        glide.pauseRequests();
        if (partidosListenerRegistration != null) {
            partidosListenerRegistration.remove();
        }

        if (topListenerRegistration != null) {
            topListenerRegistration.remove();
        }
        super.onStop();
    }

    /**
     * Returns to MainActivity by starting it explicitly, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Takes a View so it can serve as a layout onClick handler; opens the screen-share page.
     */
    public void toCast(View view) {
        startActivity(new Intent(this, OpenScreenShare.class));
    }

    /**
     * Removes any earlier registrations before adding new ones, so repeated calls from the checker
     * and from onResume replace the listeners instead of stacking them. Errors inside both
     * callbacks are caught and logged, so a malformed document does not crash the screen.
     */
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    private void getData() {
        if (partidosListenerRegistration != null) {
            partidosListenerRegistration.remove();
        }
        if (topListenerRegistration != null) {
            topListenerRegistration.remove();
        }
        // Each snapshot rebuilds everything from scratch: fresh field lists, a fresh playlist list
        // and a fresh adapter.
        partidosListenerRegistration = partidosRef.addSnapshotListener((snapshot, e) -> {
            ArrayList<String> title = new ArrayList<>();
            ArrayList<String> link = new ArrayList<>();
            ArrayList<String> status = new ArrayList<>();
            list = new ArrayList<>();

            if (documentRefWeakRef.get() != null) {
                try {

                    if (snapshot != null && snapshot.exists()) {
                        Log.d("NewPlayListActivity", "Primer For");
                        // Reads fields numbered 1 to 149, so list index k holds field number k+1.
                        // A missing field becomes an empty string.
                        for (int i = 1; i < 150; i++) {
                            title.add(Objects.toString(snapshot.getData().get("title" + i), ""));
                            link.add(Objects.toString(snapshot.getData().get("link" + i), ""));
                            status.add(Objects.toString(snapshot.getData().get("status" + i), ""));
                        }

                        // Builder state: playList and itemList collect the current playlist, item
                        // is the category being filled, and playListItems holds its pending URLs.
                        NewPlayList playList = new NewPlayList();
                        ArrayList<NewPlayListItem> itemList = new ArrayList<>();
                        NewPlayListItem item = new NewPlayListItem();
                        ArrayList<String> playListItems = new ArrayList<>();

                        // Stays true until the first playlist title appears, so nothing is pushed
                        // before a playlist has started.
                        boolean flag = true;
                        Log.d("NewPlayListActivity", "Segundo For");
                        // Walks index pairs (1,2), (3,4) … (147,148), i.e. field numbers 2 and 3
                        // up to 148 and 149. The even-numbered title starts a playlist, the
                        // odd-numbered title starts a category, and a link in either slot goes to
                        // the category. Example: title2 "Liga", then title3 "A" with status3 and
                        // link3 "u1", then only link4 "u2" gives playlist Liga with item A holding
                        // u1 and a second item holding u2.
                        for (int i = 1; i < 149; i += 2) {
                            //Un título en la posición impar abre una nueva playlist
                            if (!title.get(i).isEmpty()) {
                                //El flag evita agregar una playlist vacía antes del primer título
                                if (!flag) {
                                    // A later playlist title closes the previous playlist: it is
                                    // pushed, and new playlist and item-list objects are started.
                                    list.add(playList);
                                    playList = new NewPlayList();
                                    itemList = new ArrayList<>();
                                }
                                playList.setTitle(title.get(i));
                                flag = false;
                            }
                            //Si existe la url de la posición impar se agrega al item actual
                            if (!link.get(i).isEmpty()) {
                                //Se agregan las urls existentes después de un nuevo título
                                playListItems.add(link.get(i));
                                //Se agrega el item si tiene título o al menos una URL
                                if (item.getTitle() != null || playListItems.size() > 0) {
                                    item.setUrlList(playListItems);
                                    itemList.add(item);
                                }
                                //Agregamos al principal el itemlist
                                playList.setPlayListItems(itemList);
                                //Setear categorias nuevas para url y categorías
                                item = new NewPlayListItem();
                                playListItems = new ArrayList<>();

                            }
                            //Un título en la posición par abre una nueva categoría dentro de la playlist
                            if (!title.get(i + 1).isEmpty()) {
                                //Antes de la nueva categoría se agrega el item pendiente si tiene título o URLs
                                if (item.getTitle() != null || playListItems.size() > 0) {
                                    item.setUrlList(playListItems);
                                    itemList.add(item);
                                }
                                //Agregamos al principal el itemlist
                                playList.setPlayListItems(itemList);
                                //Limpiamos nuevamente para seccionar otra categoría con datos
                                item = new NewPlayListItem();
                                playListItems = new ArrayList<>();
                                //Set nueva categoría
                                item.setTitle(title.get(i + 1));
                                item.setStatus(status.get(i + 1));
                            }
                            //Si hay una url luego de la nueva categoría agregando justamente una categoría después de la primera seccionada
                            if (!link.get(i + 1).isEmpty()) {
                                //Agregar las urls pertenecientes a la categoría del element title seteado como le dí arriba "item.setTitle(title.get(i + 1));"
                                playListItems.add(link.get(i + 1));
                                //Se agrega el item si tiene título o al menos una URL
                                if (item.getTitle() != null || playListItems.size() > 0) {
                                    // In the example, u1 is attached here to item A, and a fresh
                                    // item is then started for any later URLs.
                                    item.setUrlList(playListItems);
                                    itemList.add(item);
                                }
                                //Agregamos al principal el itemlist
                                playList.setPlayListItems(itemList);
                                //Setear la categoría para las urls y la lista del item para agregar
                                item = new NewPlayListItem();
                                playListItems = new ArrayList<>();
                            }

                            //Es para cuando existe un título y una categoría NO TIENE Ninguna URL y se termina de agregar y se limpia como el item final
                            if (!title.get(i + 1).isEmpty() && link.get(i + 1).isEmpty()) {
                                item.setUrlList(playListItems);
                                itemList.add(item);
                                playList.setPlayListItems(itemList);
                                item = new NewPlayListItem();
                                playListItems = new ArrayList<>();
                            }
                        }
                        //Para que se agrege en la última vuelta redonda, en caso de que la última categoría solamente tenga un título y no tenga al menos una URL, y en caso de que no existan urls que se generen sobrantes (solamente si el playListItems tiene más de la primera categoría)
                        if (item.getTitle() != null || playListItems.size() > 0) {
                            item.setUrlList(playListItems);
                            itemList.add(item);
                        }

                        // The last playlist is pushed only here, after the loop, so every existing
                        // snapshot yields at least one playlist, even one whose title was never
                        // set.
                        playList.setPlayListItems(itemList);
                        playList.getPlayListItems();
                        list.add(playList);

                        NewPLayListAdapter adapter = new NewPLayListAdapter(this, bundle);

                        // Normalises each playlist: a null item list becomes empty, and untitled
                        // items are merged into the item before them.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getPlayListItems() == null) {
                                list.get(i).setPlayListItems(new ArrayList<>());
                            } else {
                                //Los items sin título se unen con las URLs del item anterior
                                for (int m = 0; m < list.get(i).getPlayListItems().size(); m++) {
                                    // In the example, the u2 item has no title, so u2 is appended
                                    // to A's URLs and the item is removed; m-- re-checks the index
                                    // that shifted down. An untitled item at index 0 has nothing
                                    // before it and is kept.
                                    if (list.get(i).getPlayListItems().get(m).getTitle() == null && m > 0) {
                                        list.get(i).getPlayListItems().get(m - 1).getUrlList().addAll(list.get(i).getPlayListItems().get(m).getUrlList());
                                        list.get(i).getPlayListItems().remove(m);
                                        m--;
                                    }
                                }
                            }
                        }

                        // The list is assigned straight to the adapter's field before it is
                        // attached, replacing whatever adapter the view had.
                        adapter.list = list;
                        rv_playlist.setAdapter(adapter);
                    }
                } catch (Exception ex) {
                    Log.e("Exception", " " + ex);
                }
            }
        });

        // Shows either the background image with the texts hidden, or the title and subtitle with
        // the image hidden, depending on whether the image field is empty.
        topListenerRegistration = topRef.addSnapshotListener((snapshot, e) -> {
            if (documentRefWeakRef.get() != null) {
                try {
                    Log.d("NewPlayListActivity", "topBackground");
                    if (snapshot != null && snapshot.exists()) {
                        // A missing image, title or subtitle field makes toString throw; the catch
                        // below logs it, and the header keeps its previous state.
                        String image = snapshot.getData().get("image").toString();
                        String title = snapshot.getData().get("title").toString();
                        String subtitle = snapshot.getData().get("subtitle").toString();

                        if (!image.isEmpty()) {
                            //Cargar la imagen de fondo desde su URL
                            glide.load(image).into(imgBackground);
                            imgBackground.setVisibility(View.VISIBLE);
                            txtTitle.setVisibility(View.GONE);
                            txtSubtitle.setVisibility(View.GONE);
                        } else {
                            imgBackground.setVisibility(View.GONE);
                            txtTitle.setText(title);
                            txtSubtitle.setText(subtitle);
                            txtTitle.setVisibility(View.VISIBLE);
                            txtSubtitle.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception ex) {
                    Log.e("Exception", "" + ex);
                }
            }
        });
    }
}
