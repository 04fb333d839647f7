/*
 * Stand-in for the ad service, which is not part of this project: banners show nothing and a gated
 * function runs straight away.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdUtils {
    fun loadBannerAd(activity: Activity, container: ViewGroup) {
    }

    fun destroyBannerAd() {
    }

    fun checkFunction(context: Context, function: () -> Unit) {
        function()
    }
}
