package cn.aldevia.ipc.player.second;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aldevia.ipc.player.second.databinding.XlinkIpcCollectionDeviceBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcDefaultLandPlayerBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcEventActivityPlayerBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcEventAddBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcHistoryItemBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcItemDeviceItemBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcItemScreenFirstColumnBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcItemScreenSecondColumnBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcPlayerActivityControlBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcPlayerFragmentHistoryBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcPlayerFragmentRealtimeBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcPlayerOptionBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcSingleActivityPlayerBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcSingleFragmentHistoryBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcSingleFragmentLiveBindingImpl;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcTitleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes, checking the view tag before building
 * each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as "not ours".
   */
  private static final int LAYOUT_XLINKIPCCOLLECTIONDEVICE = 1;

  private static final int LAYOUT_XLINKIPCDEFAULTLANDPLAYER = 2;

  private static final int LAYOUT_XLINKIPCEVENTACTIVITYPLAYER = 3;

  private static final int LAYOUT_XLINKIPCEVENTADD = 4;

  private static final int LAYOUT_XLINKIPCHISTORYITEM = 5;

  private static final int LAYOUT_XLINKIPCITEMDEVICEITEM = 6;

  private static final int LAYOUT_XLINKIPCITEMSCREENFIRSTCOLUMN = 7;

  private static final int LAYOUT_XLINKIPCITEMSCREENSECONDCOLUMN = 8;

  private static final int LAYOUT_XLINKIPCPLAYERACTIVITYCONTROL = 9;

  private static final int LAYOUT_XLINKIPCPLAYERFRAGMENTHISTORY = 10;

  private static final int LAYOUT_XLINKIPCPLAYERFRAGMENTREALTIME = 11;

  private static final int LAYOUT_XLINKIPCPLAYEROPTION = 12;

  private static final int LAYOUT_XLINKIPCSINGLEACTIVITYPLAYER = 13;

  private static final int LAYOUT_XLINKIPCSINGLEFRAGMENTHISTORY = 14;

  private static final int LAYOUT_XLINKIPCSINGLEFRAGMENTLIVE = 15;

  private static final int LAYOUT_XLINKIPCTITLEITEM = 16;

  /**
   * Capacity 16 matches the sixteen layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_collection_device, LAYOUT_XLINKIPCCOLLECTIONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_default_land_player, LAYOUT_XLINKIPCDEFAULTLANDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_event_activity_player, LAYOUT_XLINKIPCEVENTACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_event_add, LAYOUT_XLINKIPCEVENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_history_item, LAYOUT_XLINKIPCHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_item_device_item, LAYOUT_XLINKIPCITEMDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_item_screen_first_column, LAYOUT_XLINKIPCITEMSCREENFIRSTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_item_screen_second_column, LAYOUT_XLINKIPCITEMSCREENSECONDCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_player_activity_control, LAYOUT_XLINKIPCPLAYERACTIVITYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_player_fragment_history, LAYOUT_XLINKIPCPLAYERFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_player_fragment_realtime, LAYOUT_XLINKIPCPLAYERFRAGMENTREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_player_option, LAYOUT_XLINKIPCPLAYEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_single_activity_player, LAYOUT_XLINKIPCSINGLEACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_single_fragment_history, LAYOUT_XLINKIPCSINGLEFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_single_fragment_live, LAYOUT_XLINKIPCSINGLEFRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.aldevia.ipc.player.second.R.layout.xlink_ipc_title_item, LAYOUT_XLINKIPCTITLEITEM);
  }

  /**
   * Lists the mappers of dependent modules so their layouts and property ids are resolved as well;
   * this mapper only knows its own sixteen layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldevia.ipc.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return InnerBrLookup.brNames.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant the view was inflated from; a missing tag cannot be
      // matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its layout, and any other tag throws instead of
        // binding to the wrong view structure.
        case  LAYOUT_XLINKIPCCOLLECTIONDEVICE: {
          if ("layout/xlink_ipc_collection_device_0".equals(tag)) {
            return new XlinkIpcCollectionDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_collection_device is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCDEFAULTLANDPLAYER: {
          if ("layout/xlink_ipc_default_land_player_0".equals(tag)) {
            return new XlinkIpcDefaultLandPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_default_land_player is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCEVENTACTIVITYPLAYER: {
          if ("layout/xlink_ipc_event_activity_player_0".equals(tag)) {
            return new XlinkIpcEventActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_event_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCEVENTADD: {
          if ("layout/xlink_ipc_event_add_0".equals(tag)) {
            return new XlinkIpcEventAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_event_add is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCHISTORYITEM: {
          if ("layout/xlink_ipc_history_item_0".equals(tag)) {
            return new XlinkIpcHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCITEMDEVICEITEM: {
          if ("layout/xlink_ipc_item_device_item_0".equals(tag)) {
            return new XlinkIpcItemDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_item_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCITEMSCREENFIRSTCOLUMN: {
          if ("layout/xlink_ipc_item_screen_first_column_0".equals(tag)) {
            return new XlinkIpcItemScreenFirstColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_item_screen_first_column is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCITEMSCREENSECONDCOLUMN: {
          if ("layout/xlink_ipc_item_screen_second_column_0".equals(tag)) {
            return new XlinkIpcItemScreenSecondColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_item_screen_second_column is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCPLAYERACTIVITYCONTROL: {
          if ("layout/xlink_ipc_player_activity_control_0".equals(tag)) {
            return new XlinkIpcPlayerActivityControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_player_activity_control is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCPLAYERFRAGMENTHISTORY: {
          if ("layout/xlink_ipc_player_fragment_history_0".equals(tag)) {
            return new XlinkIpcPlayerFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_player_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCPLAYERFRAGMENTREALTIME: {
          if ("layout/xlink_ipc_player_fragment_realtime_0".equals(tag)) {
            return new XlinkIpcPlayerFragmentRealtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_player_fragment_realtime is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCPLAYEROPTION: {
          if ("layout/xlink_ipc_player_option_0".equals(tag)) {
            return new XlinkIpcPlayerOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_player_option is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCSINGLEACTIVITYPLAYER: {
          if ("layout/xlink_ipc_single_activity_player_0".equals(tag)) {
            return new XlinkIpcSingleActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_single_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCSINGLEFRAGMENTHISTORY: {
          if ("layout/xlink_ipc_single_fragment_history_0".equals(tag)) {
            return new XlinkIpcSingleFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_single_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCSINGLEFRAGMENTLIVE: {
          if ("layout/xlink_ipc_single_fragment_live_0".equals(tag)) {
            return new XlinkIpcSingleFragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_single_fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_XLINKIPCTITLEITEM: {
          if ("layout/xlink_ipc_title_item_0".equals(tag)) {
            return new XlinkIpcTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlink_ipc_title_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has merged roots, so a matching layout id still falls through to null after
      // the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class so the name table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Index i must hold the name of the BR field whose value is i, e.g. 14 maps to "name".
     */
    static final SparseArray<String> brNames = new SparseArray<String>(22);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "areaName");
      brNames.put(2, "device");
      brNames.put(3, "history");
      brNames.put(4, "isError");
      brNames.put(5, "isFavorite");
      brNames.put(6, "isHistory");
      brNames.put(7, "isLoading");
      brNames.put(8, "isPause");
      brNames.put(9, "isPlaying");
      brNames.put(10, "isSelect");
      brNames.put(11, "isShowControl");
      brNames.put(12, "isStatus");
      brNames.put(13, "isYunControl");
      brNames.put(14, "name");
      brNames.put(15, "projectName");
      brNames.put(16, "ptzControlEnabled");
      brNames.put(17, "showControl");
      brNames.put(18, "showSeek");
      brNames.put(19, "speed");
      brNames.put(20, "state");
      brNames.put(21, "text");
    }
  }

  /**
   * Holder class so the tag table is built only when getLayoutId is first called; keys must match
   * the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/xlink_ipc_collection_device_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_collection_device);
      sKeys.put("layout/xlink_ipc_default_land_player_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_default_land_player);
      sKeys.put("layout/xlink_ipc_event_activity_player_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_event_activity_player);
      sKeys.put("layout/xlink_ipc_event_add_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_event_add);
      sKeys.put("layout/xlink_ipc_history_item_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_history_item);
      sKeys.put("layout/xlink_ipc_item_device_item_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_item_device_item);
      sKeys.put("layout/xlink_ipc_item_screen_first_column_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_item_screen_first_column);
      sKeys.put("layout/xlink_ipc_item_screen_second_column_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_item_screen_second_column);
      sKeys.put("layout/xlink_ipc_player_activity_control_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_player_activity_control);
      sKeys.put("layout/xlink_ipc_player_fragment_history_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_player_fragment_history);
      sKeys.put("layout/xlink_ipc_player_fragment_realtime_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_player_fragment_realtime);
      sKeys.put("layout/xlink_ipc_player_option_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_player_option);
      sKeys.put("layout/xlink_ipc_single_activity_player_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_single_activity_player);
      sKeys.put("layout/xlink_ipc_single_fragment_history_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_single_fragment_history);
      sKeys.put("layout/xlink_ipc_single_fragment_live_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_single_fragment_live);
      sKeys.put("layout/xlink_ipc_title_item_0", cn.aldevia.ipc.player.second.R.layout.xlink_ipc_title_item);
    }
  }
}
