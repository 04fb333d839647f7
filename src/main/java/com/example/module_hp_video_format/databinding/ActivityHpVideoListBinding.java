/*
 * Data-binding holder for the activity_hp_video_list layout; the mapper builds its Impl.
 */
package com.example.module_hp_video_format.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a layout with only a banner container, one RecyclerView and a toolbar.
 */
public abstract class ActivityHpVideoListBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final RecyclerView hpVideoListRv;

  public final Toolbar returnTb;

  /**
   * The three views are stored once and never reassigned; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityHpVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpVideoListRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpVideoListRv = hpVideoListRv;
    this.returnTb = returnTb;
  }
}
