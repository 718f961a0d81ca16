/*
 * Dialog button listener that opens its URL in a viewing app unless the string is empty, then
 * always finishes the activity; checkAlertBlock attaches it to "Si".
 */
package com.zendelio.live;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenUrlListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final String url;

    OpenUrlListener(final MainActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (!url.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        activity.finish();
    }
}
