package com.aldevia.ipc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldevia.ipc.databinding.XlinkIpcPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the one data-binding layout in this module to its binding class. Other layouts are
 * delegated through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_XLINKIPCPLAYER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.ipc.R.layout.xlink_ipc_player, LAYOUT_XLINKIPCPLAYER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 from the lookup, so the method returns null and lets another
    // mapper try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XLINKIPCPLAYER: {
          // The root view's tag must name the layout and its variant, "_0" here. A tag that
          // matches no variant is treated as a layout or binding mismatch and throws rather than
          // returning null.
          if ("layout/xlink_ipc_player_0".equals(tag)) {
            return new XlinkIpcPlayerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty view array has no root to read a tag from, so this returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides which binding is used, even though all views are passed
      // to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XLINKIPCPLAYER: {
          if ("layout/xlink_ipc_player_0".equals(tag)) {
            return new XlinkIpcPlayerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null or unknown tag yields 0, meaning no layout.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0–5. These local ids follow their own numbering, not the one in
    // BR; for example 1 here is isError, while BR.isError is 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isError");
      sKeys.put(2, "isLoading");
      sKeys.put(3, "isPause");
      sKeys.put(4, "isSelect");
      sKeys.put(5, "isStatus");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/xlink_ipc_player_0", com.aldevia.ipc.R.layout.xlink_ipc_player);
    }
  }
}
