// Stand-in for the Google Cast framework (play-services-cast-framework needs Google Play
// services and Cast devices, which are not here).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouter;

/**
 * One per application (so one per process). Its options come from the OptionsProvider named in the manifest's
 * meta-data; it publishes the Cast devices on the network to MediaRouter.
 */
public class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final Context appContext;
    private final CastOptions castOptions;
    private final SessionManager sessionManager;

    private CastContext(Context context, CastOptions castOptions) {
        this.appContext = context;
        this.castOptions = castOptions;
        sessionManager = new SessionManager(context);
        MediaRouter.getInstance(context).addProvider(new CastRouteProvider(context));
    }

    /**
     * Unlike the real CastContext, this stub does not check that it is called on the main thread.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (sharedInstance == null || sharedInstance.appContext != appContext) {
            try {
                Bundle metaData = appContext.getPackageManager()
                        .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
                OptionsProvider provider = (OptionsProvider) Class.forName(metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY))
                        .getDeclaredConstructor().newInstance();
                sharedInstance = new CastContext(appContext, provider.getCastOptions(appContext));
            } catch (Exception e) {
                throw new IllegalStateException("Failed to initialize CastContext.", e);
            }
        }
        return sharedInstance;
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
