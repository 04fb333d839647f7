/*
 * Stand-in for the video editor module's ResKt, which is not part of this project: opens the
 * stand-in screen with the chosen editing type.
 */
package com.huawei.hms.videoeditor.utils;

import android.content.Context;
import android.content.Intent;

import standin.StandInActivity;

public class ResKt {
    public static void JustChooseTypeFun(Context context, String type) {
        context.startActivity(new Intent(context, StandInActivity.class)
                .putExtra(StandInActivity.EXTRA_SCREEN, "video editor")
                .putExtra("type", type));
    }
}
