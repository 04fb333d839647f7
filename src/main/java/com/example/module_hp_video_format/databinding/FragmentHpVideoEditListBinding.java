/*
 * Data-binding holder for the fragment_hp_video_edit_list layout; the mapper builds its Impl.
 */
package com.example.module_hp_video_format.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHpVideoEditListBinding extends ViewDataBinding {

  protected FragmentHpVideoEditListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}
