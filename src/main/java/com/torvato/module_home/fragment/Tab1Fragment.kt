/*
 * Wires eleven buttons to feature screens: eight open an activity through navigateTo, and three
 * pass a label string to ResKt.JustChooseTypeFun. Every action sits in the callback given to
 * AdUtils.checkFunction, so it runs only when that helper invokes the callback. The ivGszh button
 * also nests that check inside the callback of JtXXPermissions.requestGallery.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import com.example.module_hp_img_editor.HpImgEditorMainActivity
import com.example.module_hp_video_format.activity.HpVideoImgToGifActivity
import com.example.module_hp_video_format.activity.HpVideoListActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.torvato.module_home.R
import com.torvato.module_home.activity.Activity_ShiPizp
import com.torvato.module_home.databinding.HomeFragmentTab1Binding
import com.huawei.hms.videoeditor.utils.ResKt
import com.jtkj.module_videoedit_tools.activity.HpVideoBianSuActivity
import com.jtkj.module_videoedit_tools.activity.HpVideoFengMianActivity
import com.jtkj.module_videoedit_tools.activity.HpVideoPlYaSuoActivity
import com.jtkj.module_videoedit_tools.activity.HpVideoYaSuoActivity

class Tab1Fragment : BaseMvvmFragment<HomeFragmentTab1Binding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab1
    }

    /**
     * Listeners are set once per view creation, and nothing here reads savedInstanceState.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding.ivSpzp.setOnClickListener {

            // requireContext() is evaluated again when the callback runs, so the fragment must
            // still be attached then, or it throws IllegalStateException.
            AdUtils.checkFunction(requireContext()) {
                navigateTo(Activity_ShiPizp::class.java)
            }
        }

        binding.ivSpbj.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                // This label is the only argument that differs between the three JustChooseTypeFun
                // calls in this fragment.
                ResKt.JustChooseTypeFun(requireContext(), "视频剪辑")
            }
        }
        binding.ivTpbj.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                navigateTo(HpImgEditorMainActivity::class.java)
            }
        }
        binding.ivSppj.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ResKt.JustChooseTypeFun(requireContext(), "视频拼接")
            }
        }

        binding.tvWsys.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                navigateTo(HpVideoYaSuoActivity::class.java)


            }
        }
        binding.tvBstz.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                navigateTo(HpVideoBianSuActivity::class.java)
            }
        }
        binding.tvBlys.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {

                navigateTo(HpVideoPlYaSuoActivity::class.java)
            }
        }
        binding.tvGitzz.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                navigateTo(HpVideoImgToGifActivity::class.java)

            }
        }
        // Order matters here: the permission request wraps the feature check, so checkFunction is
        // reached only from the requestGallery callback, unlike every other button in this
        // fragment.
        binding.ivGszh.setOnClickListener {
            //申请权限
            JtXXPermissions.requestGallery(requireActivity()) {
                AdUtils.checkFunction(requireContext()) {
                    navigateTo(HpVideoListActivity::class.java)
                }
            }


        }
        binding.ivCytz.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ResKt.JustChooseTypeFun(requireContext(), "视频贴纸")
            }

        }

        binding.ivGbfm.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                navigateTo(HpVideoFengMianActivity::class.java)
            }
        }

    }

    override fun initBR(): Int {
        return 0
    }
}
