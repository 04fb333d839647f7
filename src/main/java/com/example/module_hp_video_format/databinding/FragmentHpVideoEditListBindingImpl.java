/*
 * Binds the views of the fragment_hp_video_edit_list layout, which holds no binding expressions.
 */
package com.example.module_hp_video_format.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHpVideoEditListBindingImpl extends FragmentHpVideoEditListBinding {
  public FragmentHpVideoEditListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
