/*
 * Keeps one app-wide flag that the cast screen sets while a session is up.
 */
package com.zendelio.live;

import android.app.Application;

public class MyApplication extends Application {
    public boolean isCastConnect = false;
}
