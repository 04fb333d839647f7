/*
 * Applies BaseUtils.setStatusBarLucency to itself, closes when the back icon is tapped and shows
 * VideoPlayZuoPingFragment inside the fl_shipi container.
 */
package com.torvato.module_home.activity

import com.example.module_hzd_host.model.VideoPlayZuoPingFragment
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.module_home.R
import com.torvato.module_home.databinding.ActiivtyShipizpLayoutBinding

class Activity_ShiPizp : BaseMvvmActivity<ActiivtyShipizpLayoutBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.actiivty_shipizp_layout
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // Finishing removes this activity and returns to whichever screen launched it.
        binding.ivXiangjiback.setOnClickListener {
            finish()
        }
        //把视频成片的fragment添加到fl_shipi中

        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_shipi,  VideoPlayZuoPingFragment())
            .commit()
    }

    override fun initBR(): Int {
        return 0
    }
}
