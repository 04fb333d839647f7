/*
 * Stand-in for com.hjq.toast.Toaster (not served by a registry): shows the text as a short
 * Toast on the main thread.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(Object text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(sApplication, String.valueOf(text), Toast.LENGTH_SHORT).show());
    }
}
