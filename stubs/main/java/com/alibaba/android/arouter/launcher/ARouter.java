/*
 * Stand-in for ARouter: the served arouter-api finds its routes in an APK's dex files, which a
 * Robolectric run has not. Every path opens the stand-in screen with the path and the extras.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(sApplication, path);
    }
}
