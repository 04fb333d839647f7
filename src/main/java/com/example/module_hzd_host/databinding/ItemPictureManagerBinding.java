/*
 * View binding for the item_picture_manager layout: looks each view up by id and names the first one missing.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

/**
 * Holds the item layout's root and its two ImageViews, which bind checks before building the
 * object.
 */
public final class ItemPictureManagerBinding implements ViewBinding {
  /**
   * Private and typed FrameLayout; getRoot is the only way to reach it.
   */
  private final FrameLayout rootView;

  public final ImageView ivPic;

  public final ImageView ivSelct;

  private ItemPictureManagerBinding(FrameLayout rootView, ImageView ivPic, ImageView ivSelct) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSelct = ivSelct;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attach false and adds the view by hand when asked, so bind always gets
   * the item's own root; attachToParent true with a null parent throws NullPointerException.
   */
  public static ItemPictureManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picture_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPictureManagerBinding bind(View rootView) {
    int id;
    // id holds the id being checked, so breaking out leaves it at the first missing view; iv_pic
    // is checked before iv_selct.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_selct;
      ImageView ivSelct = ViewBindings.findChildViewById(rootView, id);
      if (ivSelct == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout and throws ClassCastException if it is
      // not.
      return new ItemPictureManagerBinding((FrameLayout) rootView, ivPic, ivSelct);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
