/*
 * The app's Application: sets BaseApp.application, the toast helper, the router and the cache
 * folders before any screen opens.
 */
package com.torvato.module_home

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.utils.CacheUtils
import com.hjq.toast.Toaster
import com.torvato.lib_base.BaseApp

class HomeApplication : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        application = this
        Toaster.init(this)
        ARouter.init(this)
        CacheUtils.init(this)
    }
}
