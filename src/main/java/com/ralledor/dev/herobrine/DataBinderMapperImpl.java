/*
 * Maps layout resource ids and view tags to binding classes for three toolbar layouts, each of
 * which comes in five screen-size variants. getDataBinder first turns a resource id into a local
 * code from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks the binding class by comparing
 * the root view's tag with a folder-plus-name string for each variant. getLayoutId works the other
 * way, from such a tag to the resource id, using InnerLayoutIdLookup, and convertBrIdToString
 * names ids through InnerBrLookup. All tables are static, filled when the class loads, and only
 * read after that.
 */
package com.ralledor.dev.herobrine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralledor.dev.herobrine.databinding.CustomToolbarBindingImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarBindingLargeImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarBindingNormalImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarBindingSmallImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarBindingXlargeImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarEmptyBindingImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarEmptyBindingLargeImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarEmptyBindingNormalImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarEmptyBindingSmallImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarEmptyBindingXlargeImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarThisBackBindingImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarThisBackBindingLargeImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarThisBackBindingNormalImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarThisBackBindingSmallImpl;
import com.ralledor.dev.herobrine.databinding.CustomToolbarThisBackBindingXlargeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout handled here".
   */
  private static final int LAYOUT_CUSTOMTOOLBAR = 1;

  private static final int LAYOUT_CUSTOMTOOLBAREMPTY = 2;

  private static final int LAYOUT_CUSTOMTOOLBARTHISBACK = 3;

  /**
   * Maps R.layout ids to the local codes above; the capacity of 3 matches the three entries put in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_empty, LAYOUT_CUSTOMTOOLBAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_this_back, LAYOUT_CUSTOMTOOLBARTHISBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0 here, which skips straight to returning null.
    if(localizedLayoutId > 0) {
      // All variants of one layout share a single local code, so the tag on the root view is the
      // only thing that tells them apart; a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each tag is the resource folder, the layout name and "_0", so for example
        // "layout-small/custom_toolbar_0" yields CustomToolbarBindingSmallImpl; the checks use
        // exact equality on distinct strings, so at most one can match and their order has no
        // effect.
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout-normal/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingNormalImpl(component, view);
          }
          if ("layout-small/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingSmallImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingXlargeImpl(component, view);
          }
          if ("layout-large/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingLargeImpl(component, view);
          }
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          // A known layout with an unrecognised tag throws rather than falling back to the plain
          // layout binding.
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAREMPTY: {
          if ("layout/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingImpl(component, view);
          }
          if ("layout-small/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingSmallImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingXlargeImpl(component, view);
          }
          if ("layout-normal/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingNormalImpl(component, view);
          }
          if ("layout-large/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARTHISBACK: {
          if ("layout-normal/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingNormalImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingXlargeImpl(component, view);
          }
          if ("layout-small/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingSmallImpl(component, view);
          }
          if ("layout-large/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingLargeImpl(component, view);
          }
          if ("layout/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_this_back is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the three layouts, because every case above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; a missing tag throws, and otherwise
    // the result is null because no binding is built from an array of views.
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
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // This is an exact string lookup, so for example "layout-large/custom_toolbar_empty_0" gives
    // R.layout.custom_toolbar_empty, the same id that the other four variants of that layout give.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, which is the only one registered.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single mapper added below, from the data binding library's
    // baseAdapters package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverses BR: key 0 gives the name of BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds fifteen entries, one for each of the five folders (plain, small, normal, large, xlarge)
   * under each of the three layouts; these strings must match the tags tested in getDataBinder, or
   * getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout-normal/custom_toolbar_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar);
      sKeys.put("layout-small/custom_toolbar_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar);
      sKeys.put("layout-xlarge/custom_toolbar_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar);
      sKeys.put("layout-large/custom_toolbar_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_empty_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_empty);
      sKeys.put("layout-small/custom_toolbar_empty_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_empty);
      sKeys.put("layout-xlarge/custom_toolbar_empty_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_empty);
      sKeys.put("layout-normal/custom_toolbar_empty_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_empty);
      sKeys.put("layout-large/custom_toolbar_empty_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_empty);
      sKeys.put("layout-normal/custom_toolbar_this_back_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_this_back);
      sKeys.put("layout-xlarge/custom_toolbar_this_back_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_this_back);
      sKeys.put("layout-small/custom_toolbar_this_back_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_this_back);
      sKeys.put("layout-large/custom_toolbar_this_back_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_this_back);
      sKeys.put("layout/custom_toolbar_this_back_0", com.ralledor.dev.herobrine.R.layout.custom_toolbar_this_back);
    }
  }
}
