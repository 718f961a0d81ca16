/*
 * Shows a full-screen page whose handlers open the system's wireless display settings, falling
 * back to cast settings, or open a help screen.
 */
package com.zendelio.live;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class OpenScreenShare extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_screen_share);

        // Hides the status bar and lets the layout extend under it, with stable insets so the
        // content does not jump when the bars change.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * If no activity handles the wireless-display action, tries the cast-settings action instead;
     * if that fails too, a long toast reports the device as unsupported.
     */
    public void toScreenShare(View view) {
        try {
            //Wireless display settings
            startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                //Fallback: cast settings
                startActivity(new Intent("android.settings.CAST_SETTINGS"));
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A failure to open the help screen is logged instead of crashing.
     */
    public void toHelp(View view) {
        try {
            startActivity(new Intent(this, HelpActivity.class));
        } catch (Exception e) {
            Log.e("Exception", "" + e);
        }
    }
}
