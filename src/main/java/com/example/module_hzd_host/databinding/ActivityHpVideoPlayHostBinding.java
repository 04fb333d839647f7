/*
 * Data-binding holder for the activity_hp_video_play_host layout. It exposes the banner container,
 * toolbar title, video player and back toolbar as final fields, and offers the usual inflate and
 * bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or bind, using the
 * default binding component when none is passed.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityHpVideoPlayHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  /**
   * HpVideoPlayActivity drives this player: it sets its URL and controller, and pauses, resumes
   * and releases it.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityHpVideoPlayHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle, VideoView player,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.player = player;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpVideoPlayHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpVideoPlayHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpVideoPlayHostBinding>inflateInternal(inflater, R.layout.activity_hp_video_play_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpVideoPlayHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpVideoPlayHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached hierarchy for the caller to place.
    return ViewDataBinding.<ActivityHpVideoPlayHostBinding>inflateInternal(inflater, R.layout.activity_hp_video_play_host, null, false, component);
  }

  public static ActivityHpVideoPlayHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpVideoPlayHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // activity_hp_video_play_host.
    return (ActivityHpVideoPlayHostBinding)bind(component, view, R.layout.activity_hp_video_play_host);
  }
}
