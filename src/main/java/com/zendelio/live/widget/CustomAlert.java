/*
 * Shows an in-window alert by adding an inflated alert layout to the activity's content view, and
 * removes it again. The constructor inflates and wires the view once. showAlert attaches it with a
 * message and a URL for the download button, and closeAlert detaches it.
 */
package com.zendelio.live.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendelio.live.R;

public class CustomAlert {

    private View view;
    private ViewGroup viewGroup;
    private Context context;
    private TextView txtMessage;
    private Button btnDownload;
    private ImageView btnClose;
    private String url;

    /**
     * context must be an Activity; initView casts it and throws a ClassCastException otherwise.
     */
    public CustomAlert(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        view = ((Activity)context).getLayoutInflater().inflate(R.layout.alert, null);
        viewGroup = ((Activity)context).getWindow().getDecorView().findViewById(android.R.id.content);
        txtMessage = view.findViewById(R.id.txtMessage);
        btnDownload = view.findViewById(R.id.btnDownload);
        btnClose = view.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(viewClose -> {
            closeAlert();
        });
        btnDownload.setOnClickListener(viewDownload -> {
            // An empty url makes the button do nothing. url is set only by showAlert, which must
            // have run first.
            if(!url.isEmpty()){
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }

    public void showAlert(String message, String url) {
        // Calling showAlert again while the alert is attached throws an IllegalStateException,
        // because the view already has a parent.
        viewGroup.addView(view);
        this.url = url;
        txtMessage.setText(message);
    }
    public void closeAlert() {
        viewGroup.removeView(view);
    }
}
