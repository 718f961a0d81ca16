/*
 * Runs the main screen: a two-row grid of channel tiles fed by one Firestore document, an offline
 * banner, remotely configured alert dialogs and share buttons. On its first resume it starts a
 * background thread that probes a 204 URL every 2.5 s, recolors the status bar, toggles the banner
 * and sets isOnline; 500 ms after each resume, alerts are fetched if online. readChannelList keeps
 * one snapshot listener on fix_channel/channel whose callback refills channelList, rebuilds
 * placeholder rows and attaches a VerticalAdapter whose rows each host a HorizontalAdapter sharing
 * that list. A tapped tile's link goes to initVideoPlayer, which picks a player activity from the
 * link's text. The stored "isFirstRun" flag decides whether the thread or onResume registers the
 * listener; onPause and onDestroy remove it.
 */
package com.zendelio.live;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelio.live.widget.CustomAlert;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    CardView noInternetCardView, card_view;

    /**
     * Persistence lets the snapshot listener serve cached channel data while offline; these
     * settings only apply once passed to db.setFirestoreSettings in onCreate.
     */
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build();

    /**
     * Written on the UI thread by the check thread's posted update and by the playlist button;
     * read 500 ms after each resume to decide whether alerts are fetched.
     */
    Boolean isOnline = false;
    private WeakReference<Context> contextWeakReference;

    WeakReference<DocumentReference> documentRefWeakRef;
    DocumentReference channelRef = db.collection("fix_channel").document("channel");
    /**
     * Holds at most one ChannelList, the latest snapshot; the same list object is shared with
     * every adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<ChannelList> channelList = new ArrayList<>();
    @BindView(R.id.rv_tv_vertical)
    RecyclerView rv_tv_vertical;
    private Thread internetCheckThread;
    /**
     * Kept so a new registration, a pause or destroy can remove the current listener, leaving at
     * most one active.
     */
    private ListenerRegistration channelListenerRegistration;
    /**
     * Placeholder rows from prepareData; only their sizes (2 rows of 3) drive the grids, the
     * strings themselves are never shown.
     */
    List<List<String>> mDataList;
    /**
     * Set by the check thread on its first pass, so onResume starts that thread only once per
     * activity instance.
     */
    Boolean isEntered = false;
    /**
     * Read once from preferences in onCreate and never updated in this instance, even after
     * isConnectedToInternet clears the stored flag; true means the check thread, not onResume,
     * registers the channel listener.
     */
    Boolean isFirstRun = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Settings have to be applied before the first Firestore query or listener; nothing
        // earlier in onCreate touches Firestore.
        db.setFirestoreSettings(settings);

        card_view = findViewById(R.id.middleCardView);
        contextWeakReference = new WeakReference<>(this);

        db.setFirestoreSettings(settings);

        documentRefWeakRef = new WeakReference<>(channelRef);

        noInternetCardView = findViewById(R.id.noInternetCardView);
        ImageView facebookButton = findViewById(R.id.img_facebook);
        ImageView twitterButton = findViewById(R.id.img_twitter);
        ImageView instagramButton = findViewById(R.id.img_instagram);
        ImageView whatsappButton = findViewById(R.id.img_whatsapp);
        ImageView playStoreButton = findViewById(R.id.play_store);
        ImageView losViewButton = findViewById(R.id.img_los_view);

        // Defaults to true while the preference has never been written, that is until a connection
        // has once been established.
        final SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        isFirstRun = preferences.getBoolean("isFirstRun", true);
        Context context = contextWeakReference.get();

        // Leaves for the playlist screen and finishes this one, so onPause and onDestroy remove
        // the listener and stop the check thread.
        losViewButton.setOnClickListener(v -> {
            isOnline = false;
            startActivity(new Intent(context, NewPlayListActivity.class));
            finish();
        });

        // Each share button sends the same plain-text message through ACTION_SEND limited to one
        // app package; when that package has no matching activity, startActivity throws
        // ActivityNotFoundException and a toast is shown instead.
        facebookButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live")
                    .setType("text/plain")
                    .setPackage("com.facebook.orca");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(MainActivity.this, "Primero instale Facebook Messenger o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
            }
        });
        twitterButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live");
            intent.setType("text/plain");
            intent.setPackage("com.twitter.android");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(MainActivity.this, "Primero instale Twitter o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
            }
        });
        instagramButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live");
            intent.setType("text/plain");
            intent.setPackage("com.instagram.android");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(MainActivity.this, "Primero instale Instagram o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
            }
        });
        whatsappButton.setOnClickListener(view -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live");
            try {
                startActivity(sendIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(MainActivity.this, "Primero instale Whatsapp o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
            }
        });
        playStoreButton.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store)))));
    }

    @Override
    public void onBackPressed() {
        // Cierra la aplicación por completo al presionar atrás
        finish();
        System.exit(0);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isEntered is still false only before the check thread's first pass, so later resumes
        // reuse the running thread.
        if (!isEntered) {
            startInternetCheckThread();
        }
        // Runs on the main thread 500 ms later: alerts are fetched only if a probe has already
        // reported online by then, so a slow first probe skips them for this resume. After the
        // first run the listener is registered again here because onPause removed it.
        new Handler().postDelayed(() -> {
            if (isOnline) {
                checkAlert();
                checkAlertBlock();
            }
            if (!isFirstRun) {
                readChannelList();
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        // Stops snapshot callbacks while in the background; the next resume registers again
        // through readChannelList.
        if (channelListenerRegistration != null) {
            channelListenerRegistration.remove();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Detaching the adapter releases the row and tile adapters bound to this activity's views.
        rv_tv_vertical.setAdapter(null);
        // Stops the loop at its next interrupt check; the catch around sleep keeps the flag set so
        // the while condition sees it.
        internetCheckThread.interrupt();
        if (channelListenerRegistration != null) {
            channelListenerRegistration.remove();
        }
        super.onDestroy();
    }

    /**
     * Loops until interrupted: each pass does a blocking network probe, posts the result to the UI
     * thread, optionally re-registers the channel listener, then sleeps 2.5 s.
     */
    private void startInternetCheckThread() {
        internetCheckThread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                // Must run off the main thread because the probe does blocking network I/O.
                boolean isConnected = isConnectedToInternet();
                runOnUiThread(() -> {
                    // The status bar color only takes effect with translucent status cleared and
                    // system bar backgrounds drawn, so both flags are set before each color
                    // change.
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // Offline gives a red status bar, a visible banner and isOnline false; online
                    // reverses all three.
                    if (!isConnected) {
                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.red_offline));
                        noInternetCardView.setVisibility(View.VISIBLE);
                        isOnline = false;
                    } else {
                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        noInternetCardView.setVisibility(View.GONE);
                        isOnline = true;
                    }
                });
                try {
                    Log.d("MainActivity", "internetTask");
                    Log.d("MainActivity", "isFirstRun: " + isFirstRun);
                    // Marks the thread as started so later onResume calls don't start a second
                    // one.
                    isEntered = true;
                    // While this instance began on a first run, the listener is re-registered
                    // every cycle; readChannelList removes the previous one first, so they don't
                    // pile up.
                    if (isFirstRun) {
                        readChannelList();
                    }
                    Thread.sleep(2500);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the interrupt flag; setting it again
                    // makes the while condition false so the thread ends.
                    Thread.currentThread().interrupt();
                }
            }
        });
        internetCheckThread.start();
    }

    /**
     * Returns true only for a 204 reply with zero content length; any IOException, such as an
     * unknown host or the 1 s connect timeout, leaves it false.
     */
    private boolean isConnectedToInternet() {
        boolean isConnected = false;
        HttpURLConnection urlc = null;
        try {
            URL url = new URL("http://clients3.google.com/generate_204");
            urlc = (HttpURLConnection) url.openConnection();
            urlc.setRequestProperty("User-Agent", "Android");
            urlc.setRequestProperty("Connection", "close");
            urlc.setConnectTimeout(1000); // Timeout de 1 segundo
            urlc.connect();

            // La conexión se estableció: ya no es la primera ejecución
            SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isFirstRun", false).apply();

            // Requiring both 204 and an empty body means any reply carrying content, such as a
            // redirect page, counts as offline.
            if (urlc.getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT && urlc.getContentLength() == 0) {
                isConnected = true;
            }
        } catch (IOException e) {
            Log.e("doInBackground", "Error checking internet connection", e);
        } finally {
            if (urlc != null) {
                urlc.disconnect();
            }
        }
        return isConnected;
    }

    /**
     * Fetches Alert_block and builds a non-cancelable yes/no dialog from its first document; "Si"
     * opens the document's url if any and "No" only finishes, so either choice closes this screen.
     */
    private void checkAlertBlock() {
        db.collection("Alert_block")
                .get()
                .addOnCompleteListener(task -> {
                    try {
                        if (task.isSuccessful()) {
                            String titulo, message, url;
                            QuerySnapshot querySnapshot = task.getResult();

                            // An empty collection makes get(0) throw, and a missing titulo,
                            // message or url field makes requireNonNull throw; the catch logs both
                            // and no dialog appears.
                            DocumentSnapshot documentSnapshot = querySnapshot.getDocuments().get(0);
                            Object titleObj = documentSnapshot.getData().get("titulo");
                            Objects.requireNonNull(titleObj);
                            titulo = titleObj.toString();

                            Object messageObj = documentSnapshot.getData().get("message");
                            Objects.requireNonNull(messageObj);
                            message = messageObj.toString();

                            Object urlObj = documentSnapshot.getData().get("url");
                            Objects.requireNonNull(urlObj);
                            url = urlObj.toString();

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                            alertDialog.setMessage(message);
                            alertDialog.setTitle(titulo);
                            alertDialog.setCancelable(false);
                            alertDialog.setPositiveButton("Si", new OpenUrlListener(this, url));
                            alertDialog.setNegativeButton("No", new FinishActivityListener(this));

                            AlertDialog alert = alertDialog.create();
                            // Shown only when message or url is non-empty: message "" with url ""
                            // is skipped, message "" with a url is still shown.
                            if (!message.isEmpty() || !url.isEmpty()) {
                                alert.show();
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("Exception", " " + ex);
                    }
                });
    }


    /**
     * Same fetch pattern as checkAlertBlock on the Alert collection, but message and url go to
     * CustomAlert and no title is read.
     */
    private void checkAlert() {
        db.collection("Alert")
                .get()
                .addOnCompleteListener(task -> {
                    try {
                        if (task.isSuccessful()) {
                            String message, url;
                            QuerySnapshot querySnapshot = task.getResult();

                            // An empty collection or a missing message or url field throws here or
                            // at requireNonNull and is only logged, so nothing is shown.
                            DocumentSnapshot documentSnapshot = querySnapshot.getDocuments().get(0);
                            Object messageObj = documentSnapshot.getData().get("message");
                            Objects.requireNonNull(messageObj);
                            message = messageObj.toString();

                            Object urlObj = documentSnapshot.getData().get("url");
                            Objects.requireNonNull(urlObj);
                            url = urlObj.toString();

                            if (!message.isEmpty() || !url.isEmpty()) {
                                new CustomAlert(this).showAlert(message, url);
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("Exception", " " + ex);
                    }
                });
    }


    /**
     * Keeps at most one snapshot listener on fix_channel/channel by removing the previous
     * registration first, so repeated calls (each check cycle on a first run, each resume
     * otherwise) don't stack listeners; every callback rebuilds the whole grid.
     */
    private void readChannelList() {
        if (channelListenerRegistration != null) {
            channelListenerRegistration.remove();
        }
        channelListenerRegistration = db.collection("fix_channel").document("channel")
                .addSnapshotListener((snapshot, e) -> {
                    try {
                        if (snapshot != null) {
                            if (snapshot.exists()) {
                                // A missing field reads as null, which the adapters treat the same
                                // as an empty link.
                                ChannelList channels = new ChannelList();
                                channels.setAzteca(snapshot.get("azteca", String.class));
                                channels.setCn(snapshot.get("cn", String.class));
                                channels.setEncuentro(snapshot.get("encuentro", String.class));
                                channels.setTelefe(snapshot.get("telefe", String.class));
                                channels.setTelemundo(snapshot.get("telemundo", String.class));
                                channels.setTn(snapshot.get("tn", String.class));

                                // Los adaptadores solo leen el primer elemento: se guarda solo el más reciente
                                channelList.clear();
                                channelList.add(channels);
                                // The card shows if at least one of the six links is non-empty,
                                // e.g. only tn set still shows it; all null or empty hides it.
                                if (!TextUtils.isEmpty(snapshot.get("azteca", String.class)) ||
                                        !TextUtils.isEmpty(snapshot.get("cn", String.class)) ||
                                        !TextUtils.isEmpty(snapshot.get("encuentro", String.class)) ||
                                        !TextUtils.isEmpty(snapshot.get("telefe", String.class)) ||
                                        !TextUtils.isEmpty(snapshot.get("telemundo", String.class)) ||
                                        !TextUtils.isEmpty(snapshot.get("tn", String.class))) {
                                    card_view.setVisibility(View.VISIBLE);
                                } else {
                                    card_view.setVisibility(View.GONE);
                                }
                            }
                        }
                        // Runs even when the snapshot was null or absent, so the grid is rebuilt
                        // from the previous channel data, or from none.
                        prepareData();
                        initListView();
                    } catch (Exception ex) {
                        Log.e("Exception", " " + ex);
                    }
                });
    }

    /**
     * Creates a new layout manager and VerticalAdapter on every snapshot; setData comes before
     * setAdapter because the adapter's getItemCount reads mDataList.
     */
    private void initListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_tv_vertical.setLayoutManager(layoutManager);
        if (channelList == null) channelList = new ArrayList<>();
        VerticalAdapter verticalAdapter = new VerticalAdapter(channelList);
        verticalAdapter.setData(mDataList);
        rv_tv_vertical.setAdapter(verticalAdapter);
    }

    /**
     * Builds 2 rows of 3 placeholder strings; these counts match the adapters, which map row 0 and
     * any other row to two channel groups and fill positions 0 to 2 only.
     */
    private void prepareData() {
        int numberOfRows = 2;
        int listItemCount = 3;
        mDataList = new ArrayList<>();
        for (int i = 0; i < numberOfRows; i++) {
            List<String> horizontalList = new ArrayList<>();
            for (int j = 0; j < listItemCount; j++) {
                String item = "Item." + j;
                horizontalList.add(item);
            }
            mDataList.add(horizontalList);
        }
    }

    public static void initVideoPlayer(Context mContext, String link) {
        Bundle b = new Bundle();
        // A null link becomes "", so live_url is never null in the checks below and falls through
        // to the last branch.
        b.putString("live_url", link == null ? "" : link);
        String live_url = b.getString("live_url");
        Intent intent;
        if (live_url.endsWith("mp4")) {
            intent = new Intent(mContext, VideoViewActivity.class);
        } else if (!live_url.contains("src=") && live_url.endsWith("html")) {
            intent = new Intent(mContext, WebViewActivity.class);
        } else if (live_url.contains("src=") || live_url.contains("iframe")) {
            intent = new Intent(mContext, WebViewActivity2.class);
        } else if (live_url.contains("https") && !live_url.endsWith("m3u8") && !live_url.contains("mp4")) {
            intent = new Intent(mContext, WebViewTwitch.class);
        } else {
            intent = new Intent(mContext, VideoViewActivity2.class);
        }
        intent.putExtras(b);
        mContext.startActivity(intent);
    }

    /**
     * Outer list with one item per row of mDataList, each hosting a horizontal list; it holds the
     * shared channel list and hands it to every row's HorizontalAdapter.
     */
    private static class VerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ChannelList> cList;
        private List<List<String>> mDataList;

        public VerticalAdapter(List<ChannelList> chList) {
            this.cList = chList;
        }

        /**
         * Must be called before the adapter is attached or measured, since getItemCount
         * dereferences mDataList.
         */
        public void setData(List<List<String>> data) {
            mDataList = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_vertical_list, parent, false);
            return new HorizontalListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HorizontalListViewHolder horizontalHolder = (HorizontalListViewHolder) holder;
            // The row position doubles as the channel group: row 0 shows the first group, any
            // other row the second.
            horizontalHolder.horizontalAdapter.setData(mDataList.get(position));
            horizontalHolder.horizontalAdapter.setRowIndex(position);
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        private class HorizontalListViewHolder extends RecyclerView.ViewHolder {
            private final RecyclerView horizontalList;
            private final HorizontalAdapter horizontalAdapter;

            /**
             * Each row gets its own HorizontalAdapter, but all share cList, so a refill of
             * channelList is seen by every row on its next bind.
             */
            public HorizontalListViewHolder(View itemView) {
                super(itemView);
                Context context = itemView.getContext();
                horizontalList = itemView.findViewById(R.id.rv_horizontal_list);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                horizontalList.setLayoutManager(layoutManager);
                horizontalAdapter = new HorizontalAdapter(cList);
                horizontalList.setAdapter(horizontalAdapter);
            }
        }
    }

    /**
     * Inner list for one row: chooses each tile's image, label and active marker from the row
     * index and position, reading links only from the first ChannelList.
     */
    private static class HorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String> mDataList;
        private final List<ChannelList> chList;
        /**
         * Stays -1 until setRowIndex runs; any value other than 0 selects the second channel
         * group.
         */
        private int mRowIndex = -1;
        private Context context;
        private final int[] mColors = {Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA, Color.DKGRAY};

        public HorizontalAdapter(List<ChannelList> chList) {
            this.chList = chList;
        }

        /**
         * Notifies only when a different list object arrives, so rebinding a row with the same
         * list doesn't refresh its tiles.
         */
        public void setData(List<String> data) {
            if (mDataList != data) {
                mDataList = data;
                notifyDataSetChanged();
            }
        }

        /**
         * Doesn't notify by itself; VerticalAdapter calls it right after setData while binding the
         * row.
         */
        public void setRowIndex(int index) {
            mRowIndex = index;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            context = parent.getContext();
            View rootView = LayoutInflater.from(context).inflate(R.layout.tv_cell, parent, false);
            return new ItemViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The position tag is how the shared click listener learns which tile was tapped.
            itemHolder.itemView.setTag(position);
            // With no channel data yet, the tile keeps whatever image, text and marker its layout
            // or an earlier binding left.
            if (chList.size() > 0) {
                // Row 0 maps positions 0, 1 and 2 to the first three link fields; the marker is
                // visible only for a non-null, non-empty link.
                if (mRowIndex == 0) {
                    switch (position) {
                        case 0:
                            itemHolder.img_channel.setBackgroundResource(R.drawable.telefon);
                            itemHolder.txt_channel.setText("Telefe");
                            if (chList.get(0).getTelefe() != null && !chList.get(0).getTelefe().isEmpty()) {
                                itemHolder.img_active.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.img_active.setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            itemHolder.img_channel.setBackgroundResource(R.drawable.telemundo);
                            itemHolder.txt_channel.setText("Telemundo");
                            if (chList.get(0).getTelemundo() != null && !chList.get(0).getTelemundo().isEmpty()) {
                                itemHolder.img_active.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.img_active.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            itemHolder.img_channel.setBackgroundResource(R.drawable.tn);
                            itemHolder.txt_channel.setText("TN");
                            if (chList.get(0).getTn() != null && !chList.get(0).getTn().isEmpty()) {
                                itemHolder.img_active.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.img_active.setVisibility(View.GONE);
                            }
                            break;
                    }
                } else {
                    // Any other row, including the -1 default, maps positions 0 to 2 to the
                    // remaining three fields in the same way.
                    switch (position) {
                        case 0:
                            itemHolder.img_channel.setBackgroundResource(R.drawable.azteca);
                            itemHolder.txt_channel.setText("Azteca");
                            if (chList.get(0).getAzteca() != null && !chList.get(0).getAzteca().isEmpty()) {
                                itemHolder.img_active.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.img_active.setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            itemHolder.img_channel.setBackgroundResource(R.drawable.cn);
                            itemHolder.txt_channel.setText("CN");
                            if (chList.get(0).getCn() != null && !chList.get(0).getCn().isEmpty()) {
                                itemHolder.img_active.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.img_active.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            itemHolder.img_channel.setBackgroundResource(R.drawable.encuentro);
                            itemHolder.txt_channel.setText("Encuentro");
                            if (chList.get(0).getEncuentro() != null && !chList.get(0).getEncuentro().isEmpty()) {
                                itemHolder.img_active.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.img_active.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        private class ItemViewHolder extends RecyclerView.ViewHolder {
            private final ImageView img_channel;
            private final ImageView img_active;
            private final TextView txt_channel;

            public ItemViewHolder(View itemView) {
                super(itemView);
                img_channel = itemView.findViewById(R.id.img_channel);
                img_active = itemView.findViewById(R.id.img_active);
                txt_channel = itemView.findViewById(R.id.txt_channel);
                itemView.setOnClickListener(mItemClickListener);
            }
        }

        /**
         * Initialized when the adapter is constructed, before onCreateViewHolder can build any
         * ItemViewHolder, so holders never attach a null listener.
         */
        private final View.OnClickListener mItemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // Stays "" with no channel data or a position outside 0 to 2; a getter may also
                // return null, which initVideoPlayer turns into "".
                String selectedFixture = "";
                if (chList.size() > 0 && chList.get(0) != null) {
                    if (mRowIndex == 0) {
                        switch (position) {
                            case 0:
                                selectedFixture = chList.get(0).getTelefe();
                                break;
                            case 1:
                                selectedFixture = chList.get(0).getTelemundo();
                                break;
                            case 2:
                                selectedFixture = chList.get(0).getTn();
                                break;
                        }
                    } else {
                        switch (position) {
                            case 0:
                                selectedFixture = chList.get(0).getAzteca();
                                break;
                            case 1:
                                selectedFixture = chList.get(0).getCn();
                                break;
                            case 2:
                                selectedFixture = chList.get(0).getEncuentro();
                                break;
                        }
                    }
                }
                MainActivity.initVideoPlayer(v.getContext(), selectedFixture);
            }
        };
    }
}
