/*
 * Data-binding holder for the fragment_videoplay_zuoping layout. It holds a banner container, a
 * list RecyclerView, an image for picking a local video, and three text views, one apparently an
 * empty-state label judging by its name. The inflate overloads and bind forward to ViewDataBinding
 * with this layout's id, filling in the default binding component when the caller gives none.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentVideoplayZuopingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView ivTitleMl;

  /**
   * The list view; its adapter and layout manager are set by whoever uses this binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as ImageView despite its tv prefix; callers must treat it as an image.
   */
  @NonNull
  public final ImageView tvLocalVideo;

  @NonNull
  public final TextView tvNoting;

  @NonNull
  public final TextView tvTitleZP;

  /**
   * The constructor only stores the views; lookup by id happens inside ViewDataBinding before this
   * is called.
   */
  protected FragmentVideoplayZuopingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView ivTitleMl, RecyclerView rvList,
      ImageView tvLocalVideo, TextView tvNoting, TextView tvTitleZP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivTitleMl = ivTitleMl;
    this.rvList = rvList;
    this.tvLocalVideo = tvLocalVideo;
    this.tvNoting = tvNoting;
    this.tvTitleZP = tvTitleZP;
  }

  @NonNull
  public static FragmentVideoplayZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoplayZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoplayZuopingBinding>inflateInternal(inflater, R.layout.fragment_videoplay_zuoping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoplayZuopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoplayZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the returned root has no parent yet.
    return ViewDataBinding.<FragmentVideoplayZuopingBinding>inflateInternal(inflater, R.layout.fragment_videoplay_zuoping, null, false, component);
  }

  public static FragmentVideoplayZuopingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoplayZuopingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from fragment_videoplay_zuoping.
    return (FragmentVideoplayZuopingBinding)bind(component, view, R.layout.fragment_videoplay_zuoping);
  }
}
