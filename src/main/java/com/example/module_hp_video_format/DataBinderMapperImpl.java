/*
 * Maps this module's four data-bound layouts to their binding classes and translates between
 * binding variable ids, layout tags and layout resource ids. getDataBinder first turns an R.layout
 * id into a local constant from 1 to 4, then checks the inflated root's tag before building the
 * matching *BindingImpl. getLayoutId and convertBrIdToString do the reverse lookups through two
 * lazily loaded holder classes. collectDependencies lists the library mappers that handle layouts
 * this mapper does not know.
 */
package com.example.module_hp_video_format;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_video_format.databinding.ActivityHpVideoFormatBindingImpl;
import com.example.module_hp_video_format.databinding.ActivityHpVideoImgToGifBindingImpl;
import com.example.module_hp_video_format.databinding.ActivityHpVideoListBindingImpl;
import com.example.module_hp_video_format.databinding.FragmentHpVideoEditListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYHPVIDEOFORMAT = 1;

  private static final int LAYOUT_ACTIVITYHPVIDEOIMGTOGIF = 2;

  private static final int LAYOUT_ACTIVITYHPVIDEOLIST = 3;

  private static final int LAYOUT_FRAGMENTHPVIDEOEDITLIST = 4;

  /**
   * Keyed by R.layout id, with a local constant as the value; sized for exactly the four entries
   * added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_video_format.R.layout.activity_hp_video_format, LAYOUT_ACTIVITYHPVIDEOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_video_format.R.layout.activity_hp_video_img_to_gif, LAYOUT_ACTIVITYHPVIDEOIMGTOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_video_format.R.layout.activity_hp_video_list, LAYOUT_ACTIVITYHPVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_video_format.R.layout.fragment_hp_video_edit_list, LAYOUT_FRAGMENTHPVIDEOEDITLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table and yields 0, so the switch is skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated, and it must match the
      // expected string exactly. A missing tag throws RuntimeException, and a different tag throws
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for layoutId R.layout.activity_hp_video_img_to_gif the lookup gives 2, the tag
      // must equal "layout/activity_hp_video_img_to_gif_0", and an
      // ActivityHpVideoImgToGifBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPVIDEOFORMAT: {
          if ("layout/activity_hp_video_format_0".equals(tag)) {
            return new ActivityHpVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPVIDEOIMGTOGIF: {
          if ("layout/activity_hp_video_img_to_gif_0".equals(tag)) {
            return new ActivityHpVideoImgToGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_img_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPVIDEOLIST: {
          if ("layout/activity_hp_video_list_0".equals(tag)) {
            return new ActivityHpVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPVIDEOEDITLIST: {
          if ("layout/fragment_hp_video_edit_list_0".equals(tag)) {
            return new FragmentHpVideoEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_video_edit_list is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * This is the multi-root variant. None of the four layouts is handled here, so after the tag
   * check it returns null in every case. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a known layout whose first root has no tag still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_hp_video_list_0" gives
   * R.layout.activity_hp_video_list. A null or unknown tag gives 0, which is never a valid layout
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup, so its map is built only when a tag is
    // first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of binding variable 0, 1 or 2 (see BR). Any other id yields null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each of these six mappers is asked in turn about layouts and variable ids this module does not
   * define itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.jtkj.module_audio_tools.DataBinderMapperImpl());
    result.add(new com.jtkj.module_videoedit_tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table must stay in step with the constants in BR, or convertBrIdToString will report
   * wrong names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the same four tag strings that getDataBinder compares against, so a tag changed in one
   * place must be changed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_hp_video_format_0", com.example.module_hp_video_format.R.layout.activity_hp_video_format);
      sKeys.put("layout/activity_hp_video_img_to_gif_0", com.example.module_hp_video_format.R.layout.activity_hp_video_img_to_gif);
      sKeys.put("layout/activity_hp_video_list_0", com.example.module_hp_video_format.R.layout.activity_hp_video_list);
      sKeys.put("layout/fragment_hp_video_edit_list_0", com.example.module_hp_video_format.R.layout.fragment_hp_video_edit_list);
    }
  }
}
