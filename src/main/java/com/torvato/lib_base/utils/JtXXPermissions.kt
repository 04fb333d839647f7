/*
 * Asks for runtime permissions and runs the callback once they are all granted; a refusal runs
 * nothing.
 */
package com.torvato.lib_base.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object JtXXPermissions {

    fun requestGallery(context: Context, callback: () -> Unit) {
        // From API 33, media reads need READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; below that level
        // the storage pair is asked for.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        requestPermission(context, "", permissions, callback)
    }

    fun requestPermission(context: Context, explain: String, permissions: List<String>, callback: () -> Unit) {
        // When all are granted, the callback runs at once on the calling thread. Otherwise a
        // FragmentActivity gets a headless fragment that asks. Any other context gets nothing, and
        // the callback never runs.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback()
        } else if (context is FragmentActivity) {
            context.supportFragmentManager.beginTransaction()
                .add(PermissionFragment(permissions.toTypedArray(), callback), null).commit()
        }
    }

    /**
     * Lives for one request only: it is added without a view, asks in onCreate and removes itself
     * when the answer comes.
     */
    class PermissionFragment(private val permissions: Array<String>, private val callback: () -> Unit) : Fragment() {
        /**
         * Registered while the fragment is constructed, because result launchers must be
         * registered before the fragment is created.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            // An empty result, as on an interrupted request, counts as a refusal, and so does any
            // single denial.
            if (it.isNotEmpty() && it.values.all { granted -> granted }) callback()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.launch(permissions)
        }
    }
}
