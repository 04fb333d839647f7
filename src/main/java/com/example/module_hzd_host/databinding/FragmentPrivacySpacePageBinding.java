/*
 * Data-binding holder for the fragment_privacy_space_page layout. It exposes two icon/title pairs
 * and four tab images as final fields. Both inflate overloads and bind resolve through
 * ViewDataBinding with the default binding component unless one is given, and always use this
 * layout's resource id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class FragmentPrivacySpacePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * The four ivTab fields are separate image views from the layout, all set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The view arguments are stored as given; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected FragmentPrivacySpacePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivIcon1, ImageView ivTab1,
      ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static FragmentPrivacySpacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySpacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated layout is added
    // to root, so root must then be non-null.
    return ViewDataBinding.<FragmentPrivacySpacePageBinding>inflateInternal(inflater, R.layout.fragment_privacy_space_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySpacePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySpacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentPrivacySpacePageBinding>inflateInternal(inflater, R.layout.fragment_privacy_space_page, null, false, component);
  }

  public static FragmentPrivacySpacePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySpacePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_privacy_space_page.
    return (FragmentPrivacySpacePageBinding)bind(component, view, R.layout.fragment_privacy_space_page);
  }
}
