/*
 * Full-screen Cast controller that adds the expanded_controller menu to the library activity's
 * options menu.
 */
package com.zendelio.live;

import android.view.Menu;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class ExpandedControlsActivity extends ExpandedControllerActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
}
