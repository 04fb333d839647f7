/*
 * Wires eight buttons to screens in other modules: seven through ARouter path strings and one
 * through ResKt.JustChooseTypeFun. Each action runs inside an AdUtils.checkFunction callback.
 * Three buttons also request permissions, and their nesting order differs. ivZmgj and ivBdyp ask
 * for permission first and then run the check, while ivYpfg runs the check first and asks inside
 * it.
 */
package com.torvato.module_home.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTab2Binding
import com.huawei.hms.videoeditor.utils.ResKt

class Tab2Fragment : BaseMvvmFragment<HomeFragmentTab2Binding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.home_fragment_tab2
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivZmgj.setOnClickListener {
            JtXXPermissions.requestGallery(requireContext()) {
                AdUtils.checkFunction(requireContext()) {
                    // ARouter matches this path string against routes registered in other modules,
                    // so it must equal the destination's route exactly. menuJson travels along as
                    // a String extra.
                    ARouter.getInstance().build("/hpHmsVideoEdit/route/HpHmsVideoPickActivity")
                        .withString("menuJson", "edit_menu_config_6.json")
                        .navigation()
                }
            }
        }
        binding.ivSpdf.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ResKt.JustChooseTypeFun(requireContext(),"视频倒放")
            }
        }
        binding.ivYply.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/moduleAudioTools/route/FwSoundRecordActivity").navigation()
            }
        }
        binding.ivYptq.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/moduleAudioTools/route/HpAudioExtractActivity").navigation()
            }

        }
        binding.ivYpfg.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                // From API 33 (TIRAMISU), audio access uses READ_MEDIA_AUDIO, so a device on API
                // 34 asks for that. A device on API 29 asks for WRITE_EXTERNAL_STORAGE instead.
                val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listOf(Manifest.permission.READ_MEDIA_AUDIO)
                } else {
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                // The route opens only from the permission callback, which itself sits inside the
                // checkFunction callback, so both must call through.
                JtXXPermissions.requestPermission(requireContext(), "", permissions) {

                    ARouter.getInstance().build("/moduleAudioTools/route/HpAudioEditMainActivity").navigation()
                }

            }
        }
        binding.ivYphy.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/moduleAudioTools/route/HpYpjjHunYinActivity").navigation()
            }

        }
        binding.ivYppj.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {

                ARouter.getInstance().build("/moduleAudioTools/route/HpYpjjPingJieActivity").navigation()
            }
        }
        binding.ivBdyp.setOnClickListener {
            // Same API 33 split as the ivYpfg button, but here the permission request comes first
            // and checkFunction runs only from its callback.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            JtXXPermissions.requestPermission(requireContext(), "", permissions) {
                AdUtils.checkFunction(requireContext()) {

                    ARouter.getInstance().build("/moduleAudioTools/route/HpYpjjTiQuActivity").navigation()


                }
            }
        }
    }


    override fun initBR(): Int {
        return 0
    }
}
