/*
 * Small key-value store of the app, kept in SharedPreferences.
 */
package com.torvato.lib_base.utils

import android.content.Context
import com.torvato.lib_base.BaseApp

object MmkvUtils {
    /**
     * Looked up on every access; BaseApp.application must already be set, as HomeApplication does,
     * or this throws.
     */
    private val preferences
        get() = BaseApp.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @JvmStatic
    fun get(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun save(key: String, value: String) {
        // apply updates the values in memory at once and writes them to disk in the background.
        preferences.edit().putString(key, value).apply()
    }
}
