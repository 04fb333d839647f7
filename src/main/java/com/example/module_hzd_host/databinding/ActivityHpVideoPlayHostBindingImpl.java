/*
 * Binds the views of the activity_hp_video_play_host layout, which holds no binding expressions.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

/**
 * Passes the four views it finds under root to its superclass, in the superclass parameter order.
 */
public class ActivityHpVideoPlayHostBindingImpl extends ActivityHpVideoPlayHostBinding {
  public ActivityHpVideoPlayHostBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each id is looked up once, and the count of 0 tells the base class there are no observed
    // variables.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.bannerContainer),
        root.findViewById(R.id.customs_tb_title),
        root.findViewById(R.id.player),
        root.findViewById(R.id.return_tb));
  }

  /**
   * The layout has no variables, so every variableId returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
