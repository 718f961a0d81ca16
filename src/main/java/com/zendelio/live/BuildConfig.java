package com.zendelio.live;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zendelio.live";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 707;
    public static final String VERSION_NAME = "1.7.7";

    public BuildConfig() {
    }
}
