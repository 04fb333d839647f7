/*
 * Binds the views of the activity_hp_video_format layout, which holds no binding expressions.
 */
package com.example.module_hp_video_format.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_video_format.R;

/**
 * Supplies the views for its superclass by looking each one up under the root view once.
 */
public class ActivityHpVideoFormatBindingImpl extends ActivityHpVideoFormatBinding {
  public ActivityHpVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The found views are passed in the order of the superclass parameters; an id whose view is
    // not of that parameter's type makes the implicit cast throw ClassCastException.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.bannerContainer),
        root.findViewById(R.id.hp_video_export_bt),
        root.findViewById(R.id.hp_video_export_hint),
        root.findViewById(R.id.hp_video_select_type_bt),
        root.findViewById(R.id.hp_video_select_tv),
        root.findViewById(R.id.player),
        root.findViewById(R.id.return_tb));
  }

  /**
   * The layout declares no variables, so every variableId is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
