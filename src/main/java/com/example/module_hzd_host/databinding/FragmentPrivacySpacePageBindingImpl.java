/*
 * Binds the views of the fragment_privacy_space_page layout, which holds no binding expressions.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

/**
 * Hands eight views from under root to the superclass in its parameter order: two icons, four tab
 * images, then two titles.
 */
public class FragmentPrivacySpacePageBindingImpl extends FragmentPrivacySpacePageBinding {
  public FragmentPrivacySpacePageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each findViewById result is cast to its parameter's type, so an id on a view of another type
    // throws ClassCastException; 0 means no observed variables.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_icon),
        root.findViewById(R.id.iv_icon1),
        root.findViewById(R.id.iv_tab1),
        root.findViewById(R.id.iv_tab2),
        root.findViewById(R.id.iv_tab3),
        root.findViewById(R.id.iv_tab4),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.tv_title1));
  }

  /**
   * No layout variables exist, so every variableId is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
