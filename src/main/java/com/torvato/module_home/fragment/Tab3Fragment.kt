/*
 * Inflates home_fragment_tab3 through the base MVVM fragment and attaches no listeners or data, so
 * this tab shows only what its layout declares.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTab3Binding

class Tab3Fragment : BaseMvvmFragment<HomeFragmentTab3Binding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.home_fragment_tab3
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }
}
