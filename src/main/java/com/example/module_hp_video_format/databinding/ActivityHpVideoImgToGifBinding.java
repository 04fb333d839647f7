/*
 * Data-binding holder for the activity_hp_video_img_to_gif layout; the mapper builds its Impl.
 */
package com.example.module_hp_video_format.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a layout with two separate RecyclerViews, hpVideoRv and hpVideoYaSuoRv,
 * besides its buttons, hint text and image.
 */
public abstract class ActivityHpVideoImgToGifBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final TextView hpVideoExportBt;

  public final TextView hpVideoExportHint;

  public final RecyclerView hpVideoRv;

  public final TextView hpVideoSelectBt;

  public final RecyclerView hpVideoYaSuoRv;

  public final ImageView ivGIFback;

  /**
   * Fields are set once from the arguments and never reassigned, so they keep exactly the views
   * the Impl looked up.
   */
  protected ActivityHpVideoImgToGifBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView hpVideoExportBt, TextView hpVideoExportHint, RecyclerView hpVideoRv, TextView hpVideoSelectBt, RecyclerView hpVideoYaSuoRv, ImageView ivGIFback) {
    // The views are stored after the base constructor has taken the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpVideoExportBt = hpVideoExportBt;
    this.hpVideoExportHint = hpVideoExportHint;
    this.hpVideoRv = hpVideoRv;
    this.hpVideoSelectBt = hpVideoSelectBt;
    this.hpVideoYaSuoRv = hpVideoYaSuoRv;
    this.ivGIFback = ivGIFback;
  }
}
