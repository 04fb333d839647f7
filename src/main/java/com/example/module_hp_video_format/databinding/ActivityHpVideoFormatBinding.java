/*
 * Data-binding holder for the activity_hp_video_format layout; the mapper builds its Impl.
 */
package com.example.module_hp_video_format.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract holder whose public final fields point at the layout's views; the Impl subclass finds
 * them and hands them to the constructor.
 */
public abstract class ActivityHpVideoFormatBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final TextView hpVideoExportBt;

  public final TextView hpVideoExportHint;

  public final LinearLayout hpVideoSelectTypeBt;

  public final TextView hpVideoSelectTv;

  /**
   * A VideoView from the xyz.doikki player library, not android.widget.VideoView.
   */
  public final VideoView player;

  /**
   * An appcompat Toolbar.
   */
  public final Toolbar returnTb;

  /**
   * Each field is assigned once here and never changes afterward, so it keeps whatever view the
   * subclass passed in, null included.
   */
  protected ActivityHpVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView hpVideoExportBt, TextView hpVideoExportHint, LinearLayout hpVideoSelectTypeBt, TextView hpVideoSelectTv, VideoView player, Toolbar returnTb) {
    // _localFieldCount is the number of observed variables the base class tracks; this layout's
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpVideoExportBt = hpVideoExportBt;
    this.hpVideoExportHint = hpVideoExportHint;
    this.hpVideoSelectTypeBt = hpVideoSelectTypeBt;
    this.hpVideoSelectTv = hpVideoSelectTv;
    this.player = player;
    this.returnTb = returnTb;
  }
}
