/*
 * Binds the views of the activity_hp_video_list layout, which holds no binding expressions.
 */
package com.example.module_hp_video_format.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_video_format.R;

/**
 * Looks up the three views under root once each, in the superclass parameter order.
 */
public class ActivityHpVideoListBindingImpl extends ActivityHpVideoListBinding {
  public ActivityHpVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Zero local fields, because the layout has no observed variables.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.bannerContainer),
        root.findViewById(R.id.hp_video_list_rv),
        root.findViewById(R.id.return_tb));
  }

  /**
   * Every variableId is rejected, since the layout declares none.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
