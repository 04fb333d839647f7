/*
 * Stand-in for ARouter's Postcard: the path and the extras of one navigation, which opens the
 * stand-in screen.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;

import standin.StandInActivity;

public final class Postcard {
    private final Context context;
    private final Intent intent;

    public Postcard(Context context, String path) {
        this.context = context;
        intent = new Intent(context, StandInActivity.class)
                .putExtra(StandInActivity.EXTRA_SCREEN, path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public Postcard withString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Object navigation() {
        context.startActivity(intent);
        return null;
    }
}
