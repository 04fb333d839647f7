/*
 * Binds the views of the activity_hp_video_img_to_gif layout, which holds no binding expressions.
 */
package com.example.module_hp_video_format.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_video_format.R;

/**
 * Finds the seven views under root and passes them up in constructor order.
 */
public class ActivityHpVideoImgToGifBindingImpl extends ActivityHpVideoImgToGifBinding {
  public ActivityHpVideoImgToGifBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 0 means no observed variables; each findViewById result is cast to the type of
    // its parameter, so an id on a view of another type throws ClassCastException.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.bannerContainer),
        root.findViewById(R.id.hp_video_export_bt),
        root.findViewById(R.id.hp_video_export_hint),
        root.findViewById(R.id.hp_video_rv),
        root.findViewById(R.id.hp_video_select_bt),
        root.findViewById(R.id.hp_video_ya_suo_rv),
        root.findViewById(R.id.iv_GIFback));
  }

  /**
   * There are no layout variables to accept, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
