/*
 * Base Application of the app; the application instance is reachable statically.
 */
package com.torvato.lib_base

import android.app.Application

open class BaseApp : Application() {
    companion object {
        @JvmStatic
        var application: Application? = null
    }
}
