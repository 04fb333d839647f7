/*
 * Formats a file size and a duration for display.
 */
package com.jtkj.module_audio_tools.utils

import java.util.Locale

object HpFileUtil {
    /** e.g. 1536 -> "1.50KB", 3145728 -> "3.00MB". */
    fun formatSize(bytes: Long): String = when {
        bytes >= 1L shl 30 -> String.format(Locale.US, "%.2fGB", bytes / (1L shl 30).toDouble())
        bytes >= 1L shl 20 -> String.format(Locale.US, "%.2fMB", bytes / (1L shl 20).toDouble())
        bytes >= 1L shl 10 -> String.format(Locale.US, "%.2fKB", bytes / (1L shl 10).toDouble())
        else -> "${bytes}B"
    }

    /** [seconds] as "mm:ss", or "hh:mm:ss" from an hour on. */
    fun formatTime(seconds: Int): String = if (seconds >= 3600) {
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    } else {
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
