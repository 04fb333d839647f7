/*
 * Base of the private-space screens whose list reports taps (with the number of selected items)
 * and long presses back to the screen.
 */
package com.example.module_hzd_host.activity.jiami

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    abstract fun onLongClick()

    abstract fun onClick(num: Int)
}
