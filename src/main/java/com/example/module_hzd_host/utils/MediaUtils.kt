/*
 * Counts the files of a private-space folder.
 */
package com.example.module_hzd_host.utils

import java.io.File

object MediaUtils {
    fun getDirsFileNum(dir: File): Int = dir.listFiles()?.count { it.isFile } ?: 0
}
