/*
 * Binds the views of the fragment_videoplay_zuoping layout, which holds no binding expressions.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

/**
 * Hands six views found under root to the superclass, in parameter order.
 */
public class FragmentVideoplayZuopingBindingImpl extends FragmentVideoplayZuopingBinding {
  public FragmentVideoplayZuopingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each id is looked up once; the count of 0 means no observed variables.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.bannerContainer),
        root.findViewById(R.id.ivTitleMl),
        root.findViewById(R.id.rvList),
        root.findViewById(R.id.tvLocalVideo),
        root.findViewById(R.id.tvNoting),
        root.findViewById(R.id.tvTitleZP));
  }

  /**
   * Returns false for every variableId, since the layout declares none.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
