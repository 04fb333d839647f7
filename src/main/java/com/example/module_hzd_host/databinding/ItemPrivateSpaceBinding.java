/*
 * View binding for the item_private_space layout: looks each view up by id and names the first one missing.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

/**
 * Holds the root and three child views of one folder item; instances come only from bind, through
 * the private constructor.
 */
public final class ItemPrivateSpaceBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout clItem;

  public final TextView tvName;

  public final TextView tvNum;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemPrivateSpaceBinding(FrameLayout rootView, LinearLayout clItem, TextView tvName, TextView tvNum) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and then adds the view itself, so bind works on the item root and
   * not on parent; with attachToParent true, parent must not be null.
   */
  public static ItemPrivateSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_private_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order clItem, tv_name, tv_num and stops at the first one that is null.
   */
  public static ItemPrivateSpaceBinding bind(View rootView) {
    int id;
    // A labeled block in place of a method: any break jumps to the error code below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.clItem;
      LinearLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to FrameLayout, which
      // throws ClassCastException for any other root type.
      return new ItemPrivateSpaceBinding((FrameLayout) rootView, clItem, tvName, tvNum);
    }
    // The id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
