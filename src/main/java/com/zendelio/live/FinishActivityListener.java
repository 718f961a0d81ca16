/*
 * Dialog button listener that closes the given MainActivity whenever clicked; checkAlertBlock
 * attaches it to the "No" button.
 */
package com.zendelio.live;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    FinishActivityListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
