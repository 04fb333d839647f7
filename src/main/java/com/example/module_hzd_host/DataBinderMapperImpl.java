/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data-binding
 * runtime. A layout resource id is first turned into a small local code (1 to 3) through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the single tag
 * string expected for that code before it builds the binding. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies supplies the mappers of six other modules so that their layouts can be
 * resolved as well.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityHpVideoPlayHostBindingImpl;
import com.example.module_hzd_host.databinding.FragmentPrivacySpacePageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentVideoplayZuopingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPVIDEOPLAYHOST = 1;

  private static final int LAYOUT_FRAGMENTPRIVACYSPACEPAGE = 2;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYZUOPING = 3;

  /**
   * Keys are layout resource ids and values are the local codes. SparseIntArray.get returns 0 for
   * an unknown key, so the codes start at 1 and 0 can mean "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_video_play_host, LAYOUT_ACTIVITYHPVIDEOPLAYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_space_page, LAYOUT_FRAGMENTPRIVACYSPACEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videoplay_zuoping, LAYOUT_FRAGMENTVIDEOPLAYZUOPING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is none of the three listed, so the method skips the tag
    // check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPVIDEOPLAYHOST: {
          // The tag has to match exactly, including its _0 suffix. Any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_hp_video_play_host_0".equals(tag)) {
            return new ActivityHpVideoPlayHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_play_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYSPACEPAGE: {
          if ("layout/fragment_privacy_space_page_0".equals(tag)) {
            return new FragmentPrivacySpacePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_space_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYZUOPING: {
          if ("layout/fragment_videoplay_zuoping_0".equals(tag)) {
            return new FragmentVideoplayZuopingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videoplay_zuoping is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. After that, the only outcomes are an
    // exception for an untagged first view, or null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP yields for
    // an unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.jtkj.module_audio_tools.DataBinderMapperImpl());
    result.add(new com.jtkj.module_videoedit_tools.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by binding variable id for convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string that getDataBinder accepts for the same layout, so the
     * two lookups stay inverse to each other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_video_play_host_0", com.example.module_hzd_host.R.layout.activity_hp_video_play_host);
      sKeys.put("layout/fragment_privacy_space_page_0", com.example.module_hzd_host.R.layout.fragment_privacy_space_page);
      sKeys.put("layout/fragment_videoplay_zuoping_0", com.example.module_hzd_host.R.layout.fragment_videoplay_zuoping);
    }
  }
}
