/*
 * One video of the works history: name, path, date, size, duration and a frame of it.
 */
package com.jtkj.module_videoedit_tools.entity

import android.graphics.Bitmap

class HpVideoEntity {
    var name: String? = null
    var path: String? = null
    var date: String? = null
    var size: String? = null
    var time: String? = null
    var bitmap: Bitmap? = null
}
