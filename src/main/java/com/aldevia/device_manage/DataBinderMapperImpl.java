package com.aldevia.device_manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.databinding.ActivityActivateTaskBindingImpl;
import com.aldevia.device_manage.databinding.ActivityAddSignBindingImpl;
import com.aldevia.device_manage.databinding.ActivityAddStaffBindingImpl;
import com.aldevia.device_manage.databinding.ActivityAlertDetailBindingImpl;
import com.aldevia.device_manage.databinding.ActivityApprovalDetailBindingImpl;
import com.aldevia.device_manage.databinding.ActivityApprovalListBindingImpl;
import com.aldevia.device_manage.databinding.ActivityAssignCompleteBindingImpl;
import com.aldevia.device_manage.databinding.ActivityAssignStaffBindingImpl;
import com.aldevia.device_manage.databinding.ActivityAssignTaskBindingImpl;
import com.aldevia.device_manage.databinding.ActivityAuthInfoBindingImpl;
import com.aldevia.device_manage.databinding.ActivityChoseEmployeeBindingImpl;
import com.aldevia.device_manage.databinding.ActivityChoseTaskBindingImpl;
import com.aldevia.device_manage.databinding.ActivityCommitPowerDataSuccessBindingImpl;
import com.aldevia.device_manage.databinding.ActivityDeviceInfoBindingImpl;
import com.aldevia.device_manage.databinding.ActivityDeviceManageLoginBindingImpl;
import com.aldevia.device_manage.databinding.ActivityEnsureTaskInfoBindingImpl;
import com.aldevia.device_manage.databinding.ActivityEntranceBindingImpl;
import com.aldevia.device_manage.databinding.ActivityFragmentContainerBindingImpl;
import com.aldevia.device_manage.databinding.ActivityLedgerDownloadBindingImpl;
import com.aldevia.device_manage.databinding.ActivityLedgerEntranceBindingImpl;
import com.aldevia.device_manage.databinding.ActivityLedgerOfflineInputBindingImpl;
import com.aldevia.device_manage.databinding.ActivityMaintainHistoryBindingImpl;
import com.aldevia.device_manage.databinding.ActivityMaintainHistoryDetailBindingImpl;
import com.aldevia.device_manage.databinding.ActivityOuterLoginBindingImpl;
import com.aldevia.device_manage.databinding.ActivityPictureBindingImpl;
import com.aldevia.device_manage.databinding.ActivityPowerCollectionBindingImpl;
import com.aldevia.device_manage.databinding.ActivityPowerCollectionDetileBindingImpl;
import com.aldevia.device_manage.databinding.ActivityQrCodeInputBindingImpl;
import com.aldevia.device_manage.databinding.ActivityQuestionInfoBindingImpl;
import com.aldevia.device_manage.databinding.ActivityQuestionInfoDetailBindingImpl;
import com.aldevia.device_manage.databinding.ActivityQuestionInfoOfflineBindingImpl;
import com.aldevia.device_manage.databinding.ActivityQuestionSearchingBindingImpl;
import com.aldevia.device_manage.databinding.ActivityScanCodeFailedBindingImpl;
import com.aldevia.device_manage.databinding.ActivityScrapDeviceListBindingImpl;
import com.aldevia.device_manage.databinding.ActivitySignBindingImpl;
import com.aldevia.device_manage.databinding.ActivityStaffTaskListBindingImpl;
import com.aldevia.device_manage.databinding.ActivityTaskCheckCheckableBindingImpl;
import com.aldevia.device_manage.databinding.ActivityTaskCheckNormalBindingImpl;
import com.aldevia.device_manage.databinding.ActivityTaskClassifyBindingImpl;
import com.aldevia.device_manage.databinding.ActivityTaskHandleBindingImpl;
import com.aldevia.device_manage.databinding.ActivityTaskInspectEvaluateBindingImpl;
import com.aldevia.device_manage.databinding.DialogHandleErrorBindingImpl;
import com.aldevia.device_manage.databinding.FooterMaintainHistoryDetailBindingImpl;
import com.aldevia.device_manage.databinding.FragmentAssociateDeviceBindingImpl;
import com.aldevia.device_manage.databinding.FragmentDialogActivityBindingImpl;
import com.aldevia.device_manage.databinding.FragmentExceptionHandlerBindingImpl;
import com.aldevia.device_manage.databinding.FragmentExcuteStandardBindingImpl;
import com.aldevia.device_manage.databinding.FragmentFilterNoTitleBindingImpl;
import com.aldevia.device_manage.databinding.FragmentIotDeviceListBindingImpl;
import com.aldevia.device_manage.databinding.FragmentLedgerDevInfoBindingImpl;
import com.aldevia.device_manage.databinding.FragmentLinkOrAddDeviceBindingImpl;
import com.aldevia.device_manage.databinding.FragmentSameSapceDevBindingImpl;
import com.aldevia.device_manage.databinding.ItemAssignStaffBindingImpl;
import com.aldevia.device_manage.databinding.ItemAssociateIotDeviceBindingImpl;
import com.aldevia.device_manage.databinding.ItemBottomMenuBindingImpl;
import com.aldevia.device_manage.databinding.ItemChoseEmployeeBindingImpl;
import com.aldevia.device_manage.databinding.ItemChoseTaskBindingImpl;
import com.aldevia.device_manage.databinding.ItemContentTitileBindingImpl;
import com.aldevia.device_manage.databinding.ItemDeviceAttributeBindingImpl;
import com.aldevia.device_manage.databinding.ItemLedgerDevInfoBindingImpl;
import com.aldevia.device_manage.databinding.ItemLedgerOfflineDownloadBindingImpl;
import com.aldevia.device_manage.databinding.ItemLedgerOfflineInputBindingImpl;
import com.aldevia.device_manage.databinding.ItemLedgerPickBindingImpl;
import com.aldevia.device_manage.databinding.ItemMainCategoryBindingImpl;
import com.aldevia.device_manage.databinding.ItemMaintainHistoryBindingImpl;
import com.aldevia.device_manage.databinding.ItemPickBindingImpl;
import com.aldevia.device_manage.databinding.ItemPowerCollectionBindingImpl;
import com.aldevia.device_manage.databinding.ItemPowerCollectionE3BindingImpl;
import com.aldevia.device_manage.databinding.ItemPowerListBindingImpl;
import com.aldevia.device_manage.databinding.ItemPowerTaskDetileBindingImpl;
import com.aldevia.device_manage.databinding.ItemQuestionInfoBindingImpl;
import com.aldevia.device_manage.databinding.ItemScrapDevInfoBindingImpl;
import com.aldevia.device_manage.databinding.ItemScrapDeviceBindingImpl;
import com.aldevia.device_manage.databinding.ItemScreenFirstColumnBindingImpl;
import com.aldevia.device_manage.databinding.ItemScreenSecondColumnBindingImpl;
import com.aldevia.device_manage.databinding.ItemSingleChoiceBindingImpl;
import com.aldevia.device_manage.databinding.ItemTaskCheckInitMoreBindingImpl;
import com.aldevia.device_manage.databinding.ItemTaskClassifyBindingImpl;
import com.aldevia.device_manage.databinding.ItemTaskItemBindingImpl;
import com.aldevia.device_manage.databinding.LayoutNextStepBindingImpl;
import com.aldevia.device_manage.databinding.LayoutTitleBarBindingImpl;
import com.aldevia.device_manage.databinding.LayoutWhiteBgButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids to their binding classes, and tag strings and
 * binding-variable ids back to names. Every layout here appears in four places that must agree:
 * its LAYOUT_ constant, the INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case with the tag string,
 * and the InnerLayoutIdLookup key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps up to 82. The value 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * ours". The dispatch by (id - 1) / 50 also depends on these values staying contiguous.
   */
  private static final int LAYOUT_ACTIVITYACTIVATETASK = 1;

  private static final int LAYOUT_ACTIVITYADDSIGN = 2;

  private static final int LAYOUT_ACTIVITYADDSTAFF = 3;

  private static final int LAYOUT_ACTIVITYALERTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAPPROVALDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAPPROVALLIST = 6;

  private static final int LAYOUT_ACTIVITYASSIGNCOMPLETE = 7;

  private static final int LAYOUT_ACTIVITYASSIGNSTAFF = 8;

  private static final int LAYOUT_ACTIVITYASSIGNTASK = 9;

  private static final int LAYOUT_ACTIVITYAUTHINFO = 10;

  private static final int LAYOUT_ACTIVITYCHOSEEMPLOYEE = 11;

  private static final int LAYOUT_ACTIVITYCHOSETASK = 12;

  private static final int LAYOUT_ACTIVITYCOMMITPOWERDATASUCCESS = 13;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 14;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGELOGIN = 15;

  private static final int LAYOUT_ACTIVITYENSURETASKINFO = 16;

  private static final int LAYOUT_ACTIVITYENTRANCE = 17;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 18;

  private static final int LAYOUT_ACTIVITYLEDGERDOWNLOAD = 19;

  private static final int LAYOUT_ACTIVITYLEDGERENTRANCE = 20;

  private static final int LAYOUT_ACTIVITYLEDGEROFFLINEINPUT = 21;

  private static final int LAYOUT_ACTIVITYMAINTAINHISTORY = 22;

  private static final int LAYOUT_ACTIVITYMAINTAINHISTORYDETAIL = 23;

  private static final int LAYOUT_ACTIVITYOUTERLOGIN = 24;

  private static final int LAYOUT_ACTIVITYPICTURE = 25;

  private static final int LAYOUT_ACTIVITYPOWERCOLLECTION = 26;

  private static final int LAYOUT_ACTIVITYPOWERCOLLECTIONDETILE = 27;

  private static final int LAYOUT_ACTIVITYQRCODEINPUT = 28;

  private static final int LAYOUT_ACTIVITYQUESTIONINFO = 29;

  private static final int LAYOUT_ACTIVITYQUESTIONINFODETAIL = 30;

  private static final int LAYOUT_ACTIVITYQUESTIONINFOOFFLINE = 31;

  private static final int LAYOUT_ACTIVITYQUESTIONSEARCHING = 32;

  private static final int LAYOUT_ACTIVITYSCANCODEFAILED = 33;

  private static final int LAYOUT_ACTIVITYSCRAPDEVICELIST = 34;

  private static final int LAYOUT_ACTIVITYSIGN = 35;

  private static final int LAYOUT_ACTIVITYSTAFFTASKLIST = 36;

  private static final int LAYOUT_ACTIVITYTASKCHECKCHECKABLE = 37;

  private static final int LAYOUT_ACTIVITYTASKCHECKNORMAL = 38;

  private static final int LAYOUT_ACTIVITYTASKCLASSIFY = 39;

  private static final int LAYOUT_ACTIVITYTASKHANDLE = 40;

  private static final int LAYOUT_ACTIVITYTASKINSPECTEVALUATE = 41;

  private static final int LAYOUT_DIALOGHANDLEERROR = 42;

  private static final int LAYOUT_FOOTERMAINTAINHISTORYDETAIL = 43;

  private static final int LAYOUT_FRAGMENTASSOCIATEDEVICE = 44;

  private static final int LAYOUT_FRAGMENTDIALOGACTIVITY = 45;

  private static final int LAYOUT_FRAGMENTEXCEPTIONHANDLER = 46;

  private static final int LAYOUT_FRAGMENTEXCUTESTANDARD = 47;

  private static final int LAYOUT_FRAGMENTFILTERNOTITLE = 48;

  private static final int LAYOUT_FRAGMENTIOTDEVICELIST = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0. Id 51
   * (LAYOUT_FRAGMENTLINKORADDDEVICE) starts internalGetViewDataBinding1. Inserting a layout before
   * this point moves that boundary.
   */
  private static final int LAYOUT_FRAGMENTLEDGERDEVINFO = 50;

  private static final int LAYOUT_FRAGMENTLINKORADDDEVICE = 51;

  private static final int LAYOUT_FRAGMENTSAMESAPCEDEV = 52;

  private static final int LAYOUT_ITEMASSIGNSTAFF = 53;

  private static final int LAYOUT_ITEMASSOCIATEIOTDEVICE = 54;

  private static final int LAYOUT_ITEMBOTTOMMENU = 55;

  private static final int LAYOUT_ITEMCHOSEEMPLOYEE = 56;

  private static final int LAYOUT_ITEMCHOSETASK = 57;

  private static final int LAYOUT_ITEMCONTENTTITILE = 58;

  private static final int LAYOUT_ITEMDEVICEATTRIBUTE = 59;

  private static final int LAYOUT_ITEMLEDGERDEVINFO = 60;

  private static final int LAYOUT_ITEMLEDGEROFFLINEDOWNLOAD = 61;

  private static final int LAYOUT_ITEMLEDGEROFFLINEINPUT = 62;

  private static final int LAYOUT_ITEMLEDGERPICK = 63;

  private static final int LAYOUT_ITEMMAINCATEGORY = 64;

  private static final int LAYOUT_ITEMMAINTAINHISTORY = 65;

  private static final int LAYOUT_ITEMPICK = 66;

  private static final int LAYOUT_ITEMPOWERCOLLECTION = 67;

  private static final int LAYOUT_ITEMPOWERCOLLECTIONE3 = 68;

  private static final int LAYOUT_ITEMPOWERLIST = 69;

  private static final int LAYOUT_ITEMPOWERTASKDETILE = 70;

  private static final int LAYOUT_ITEMQUESTIONINFO = 71;

  private static final int LAYOUT_ITEMSCRAPDEVINFO = 72;

  private static final int LAYOUT_ITEMSCRAPDEVICE = 73;

  private static final int LAYOUT_ITEMSCREENFIRSTCOLUMN = 74;

  private static final int LAYOUT_ITEMSCREENSECONDCOLUMN = 75;

  private static final int LAYOUT_ITEMSINGLECHOICE = 76;

  private static final int LAYOUT_ITEMTASKCHECKINITMORE = 77;

  private static final int LAYOUT_ITEMTASKCLASSIFY = 78;

  private static final int LAYOUT_ITEMTASKITEM = 79;

  private static final int LAYOUT_LAYOUTNEXTSTEP = 80;

  private static final int LAYOUT_LAYOUTTITLEBAR = 81;

  /**
   * This must stay equal to the number of entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, which is 82.
   */
  private static final int LAYOUT_LAYOUTWHITEBGBUTTON = 82;

  /**
   * Keyed by R.layout resource id, with the value being the internal LAYOUT_ constant. The initial
   * capacity of 82 matches the entry count, so filling the array in the static block never has to
   * grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_task, LAYOUT_ACTIVITYACTIVATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sign, LAYOUT_ACTIVITYADDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_staff, LAYOUT_ACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_detail, LAYOUT_ACTIVITYALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_detail, LAYOUT_ACTIVITYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_list, LAYOUT_ACTIVITYAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_complete, LAYOUT_ACTIVITYASSIGNCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_staff, LAYOUT_ACTIVITYASSIGNSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_task, LAYOUT_ACTIVITYASSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_info, LAYOUT_ACTIVITYAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_employee, LAYOUT_ACTIVITYCHOSEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_task, LAYOUT_ACTIVITYCHOSETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_power_data_success, LAYOUT_ACTIVITYCOMMITPOWERDATASUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manage_login, LAYOUT_ACTIVITYDEVICEMANAGELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ensure_task_info, LAYOUT_ACTIVITYENSURETASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrance, LAYOUT_ACTIVITYENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_download, LAYOUT_ACTIVITYLEDGERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_entrance, LAYOUT_ACTIVITYLEDGERENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_offline_input, LAYOUT_ACTIVITYLEDGEROFFLINEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain_history, LAYOUT_ACTIVITYMAINTAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain_history_detail, LAYOUT_ACTIVITYMAINTAINHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outer_login, LAYOUT_ACTIVITYOUTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_collection, LAYOUT_ACTIVITYPOWERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_collection_detile, LAYOUT_ACTIVITYPOWERCOLLECTIONDETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_input, LAYOUT_ACTIVITYQRCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_info, LAYOUT_ACTIVITYQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_info_detail, LAYOUT_ACTIVITYQUESTIONINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_info_offline, LAYOUT_ACTIVITYQUESTIONINFOOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_searching, LAYOUT_ACTIVITYQUESTIONSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_failed, LAYOUT_ACTIVITYSCANCODEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scrap_device_list, LAYOUT_ACTIVITYSCRAPDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_task_list, LAYOUT_ACTIVITYSTAFFTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_check_checkable, LAYOUT_ACTIVITYTASKCHECKCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_check_normal, LAYOUT_ACTIVITYTASKCHECKNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_classify, LAYOUT_ACTIVITYTASKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_handle, LAYOUT_ACTIVITYTASKHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_inspect_evaluate, LAYOUT_ACTIVITYTASKINSPECTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_handle_error, LAYOUT_DIALOGHANDLEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_maintain_history_detail, LAYOUT_FOOTERMAINTAINHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associate_device, LAYOUT_FRAGMENTASSOCIATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_activity, LAYOUT_FRAGMENTDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exception_handler, LAYOUT_FRAGMENTEXCEPTIONHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excute_standard, LAYOUT_FRAGMENTEXCUTESTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_no_title, LAYOUT_FRAGMENTFILTERNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iot_device_list, LAYOUT_FRAGMENTIOTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger_dev_info, LAYOUT_FRAGMENTLEDGERDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_or_add_device, LAYOUT_FRAGMENTLINKORADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_same_sapce_dev, LAYOUT_FRAGMENTSAMESAPCEDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_staff, LAYOUT_ITEMASSIGNSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_associate_iot_device, LAYOUT_ITEMASSOCIATEIOTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_menu, LAYOUT_ITEMBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_employee, LAYOUT_ITEMCHOSEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_task, LAYOUT_ITEMCHOSETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_titile, LAYOUT_ITEMCONTENTTITILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_attribute, LAYOUT_ITEMDEVICEATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_dev_info, LAYOUT_ITEMLEDGERDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_offline_download, LAYOUT_ITEMLEDGEROFFLINEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_offline_input, LAYOUT_ITEMLEDGEROFFLINEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_pick, LAYOUT_ITEMLEDGERPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintain_history, LAYOUT_ITEMMAINTAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick, LAYOUT_ITEMPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_collection, LAYOUT_ITEMPOWERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_collection_e3, LAYOUT_ITEMPOWERCOLLECTIONE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_list, LAYOUT_ITEMPOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_task_detile, LAYOUT_ITEMPOWERTASKDETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_info, LAYOUT_ITEMQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrap_dev_info, LAYOUT_ITEMSCRAPDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrap_device, LAYOUT_ITEMSCRAPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_first_column, LAYOUT_ITEMSCREENFIRSTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_second_column, LAYOUT_ITEMSCREENSECONDCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_choice, LAYOUT_ITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_check_init_more, LAYOUT_ITEMTASKCHECKINITMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_classify, LAYOUT_ITEMTASKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_item, LAYOUT_ITEMTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_next_step, LAYOUT_LAYOUTNEXTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_white_bg_button, LAYOUT_LAYOUTWHITEBGBUTTON);
  }

  /**
   * Handles internal ids 1 to 50. The view's tag must equal "layout/<name>_0" for the matching
   * layout. Any other tag throws IllegalArgumentException, and the received tag is included in the
   * message. An id outside this group falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVATETASK: {
        // The comparison is written as constant.equals(tag), so a tag that is not a String simply
        // fails to match instead of throwing ClassCastException. That mismatch then reaches the
        // throw below.
        if ("layout/activity_activate_task_0".equals(tag)) {
          return new ActivityActivateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSIGN: {
        if ("layout/activity_add_sign_0".equals(tag)) {
          return new ActivityAddSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTAFF: {
        if ("layout/activity_add_staff_0".equals(tag)) {
          return new ActivityAddStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTDETAIL: {
        if ("layout/activity_alert_detail_0".equals(tag)) {
          return new ActivityAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALDETAIL: {
        if ("layout/activity_approval_detail_0".equals(tag)) {
          return new ActivityApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALLIST: {
        if ("layout/activity_approval_list_0".equals(tag)) {
          return new ActivityApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNCOMPLETE: {
        if ("layout/activity_assign_complete_0".equals(tag)) {
          return new ActivityAssignCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNSTAFF: {
        if ("layout/activity_assign_staff_0".equals(tag)) {
          return new ActivityAssignStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNTASK: {
        if ("layout/activity_assign_task_0".equals(tag)) {
          return new ActivityAssignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHINFO: {
        if ("layout/activity_auth_info_0".equals(tag)) {
          return new ActivityAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOSEEMPLOYEE: {
        if ("layout/activity_chose_employee_0".equals(tag)) {
          return new ActivityChoseEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOSETASK: {
        if ("layout/activity_chose_task_0".equals(tag)) {
          return new ActivityChoseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITPOWERDATASUCCESS: {
        if ("layout/activity_commit_power_data_success_0".equals(tag)) {
          return new ActivityCommitPowerDataSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_power_data_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMANAGELOGIN: {
        if ("layout/activity_device_manage_login_0".equals(tag)) {
          return new ActivityDeviceManageLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manage_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENSURETASKINFO: {
        if ("layout/activity_ensure_task_info_0".equals(tag)) {
          return new ActivityEnsureTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ensure_task_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRANCE: {
        if ("layout/activity_entrance_0".equals(tag)) {
          return new ActivityEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEDGERDOWNLOAD: {
        if ("layout/activity_ledger_download_0".equals(tag)) {
          return new ActivityLedgerDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ledger_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEDGERENTRANCE: {
        if ("layout/activity_ledger_entrance_0".equals(tag)) {
          return new ActivityLedgerEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ledger_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEDGEROFFLINEINPUT: {
        if ("layout/activity_ledger_offline_input_0".equals(tag)) {
          return new ActivityLedgerOfflineInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ledger_offline_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTAINHISTORY: {
        if ("layout/activity_maintain_history_0".equals(tag)) {
          return new ActivityMaintainHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintain_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTAINHISTORYDETAIL: {
        if ("layout/activity_maintain_history_detail_0".equals(tag)) {
          return new ActivityMaintainHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintain_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTERLOGIN: {
        if ("layout/activity_outer_login_0".equals(tag)) {
          return new ActivityOuterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outer_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERCOLLECTION: {
        if ("layout/activity_power_collection_0".equals(tag)) {
          return new ActivityPowerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERCOLLECTIONDETILE: {
        if ("layout/activity_power_collection_detile_0".equals(tag)) {
          return new ActivityPowerCollectionDetileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_collection_detile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEINPUT: {
        if ("layout/activity_qr_code_input_0".equals(tag)) {
          return new ActivityQrCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONINFO: {
        if ("layout/activity_question_info_0".equals(tag)) {
          return new ActivityQuestionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONINFODETAIL: {
        if ("layout/activity_question_info_detail_0".equals(tag)) {
          return new ActivityQuestionInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONINFOOFFLINE: {
        if ("layout/activity_question_info_offline_0".equals(tag)) {
          return new ActivityQuestionInfoOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_info_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONSEARCHING: {
        if ("layout/activity_question_searching_0".equals(tag)) {
          return new ActivityQuestionSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_searching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODEFAILED: {
        if ("layout/activity_scan_code_failed_0".equals(tag)) {
          return new ActivityScanCodeFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRAPDEVICELIST: {
        if ("layout/activity_scrap_device_list_0".equals(tag)) {
          return new ActivityScrapDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrap_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFTASKLIST: {
        if ("layout/activity_staff_task_list_0".equals(tag)) {
          return new ActivityStaffTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCHECKCHECKABLE: {
        if ("layout/activity_task_check_checkable_0".equals(tag)) {
          return new ActivityTaskCheckCheckableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_check_checkable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCHECKNORMAL: {
        if ("layout/activity_task_check_normal_0".equals(tag)) {
          return new ActivityTaskCheckNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_check_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCLASSIFY: {
        if ("layout/activity_task_classify_0".equals(tag)) {
          return new ActivityTaskClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKHANDLE: {
        if ("layout/activity_task_handle_0".equals(tag)) {
          return new ActivityTaskHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKINSPECTEVALUATE: {
        if ("layout/activity_task_inspect_evaluate_0".equals(tag)) {
          return new ActivityTaskInspectEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_inspect_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHANDLEERROR: {
        if ("layout/dialog_handle_error_0".equals(tag)) {
          return new DialogHandleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_handle_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERMAINTAINHISTORYDETAIL: {
        if ("layout/footer_maintain_history_detail_0".equals(tag)) {
          return new FooterMaintainHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_maintain_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSOCIATEDEVICE: {
        if ("layout/fragment_associate_device_0".equals(tag)) {
          return new FragmentAssociateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_associate_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGACTIVITY: {
        if ("layout/fragment_dialog_activity_0".equals(tag)) {
          return new FragmentDialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCEPTIONHANDLER: {
        if ("layout/fragment_exception_handler_0".equals(tag)) {
          return new FragmentExceptionHandlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exception_handler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCUTESTANDARD: {
        if ("layout/fragment_excute_standard_0".equals(tag)) {
          return new FragmentExcuteStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_excute_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERNOTITLE: {
        if ("layout/fragment_filter_no_title_0".equals(tag)) {
          return new FragmentFilterNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIOTDEVICELIST: {
        if ("layout/fragment_iot_device_list_0".equals(tag)) {
          return new FragmentIotDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iot_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEDGERDEVINFO: {
        if ("layout/fragment_ledger_dev_info_0".equals(tag)) {
          return new FragmentLedgerDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ledger_dev_info is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internalId that none of the cases above handle, meaning ids 51
    // and up.
    return null;
  }

  /**
   * Handles internal ids 51 to 82. It uses the same tag rule as internalGetViewDataBinding0: a
   * mismatched tag throws, and an id outside this group returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTLINKORADDDEVICE: {
        if ("layout/fragment_link_or_add_device_0".equals(tag)) {
          return new FragmentLinkOrAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_or_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMESAPCEDEV: {
        if ("layout/fragment_same_sapce_dev_0".equals(tag)) {
          return new FragmentSameSapceDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_sapce_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNSTAFF: {
        if ("layout/item_assign_staff_0".equals(tag)) {
          return new ItemAssignStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSOCIATEIOTDEVICE: {
        if ("layout/item_associate_iot_device_0".equals(tag)) {
          return new ItemAssociateIotDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associate_iot_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMMENU: {
        if ("layout/item_bottom_menu_0".equals(tag)) {
          return new ItemBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOSEEMPLOYEE: {
        if ("layout/item_chose_employee_0".equals(tag)) {
          return new ItemChoseEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOSETASK: {
        if ("layout/item_chose_task_0".equals(tag)) {
          return new ItemChoseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTTITILE: {
        if ("layout/item_content_titile_0".equals(tag)) {
          return new ItemContentTitileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_titile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEATTRIBUTE: {
        if ("layout/item_device_attribute_0".equals(tag)) {
          return new ItemDeviceAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEDGERDEVINFO: {
        if ("layout/item_ledger_dev_info_0".equals(tag)) {
          return new ItemLedgerDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ledger_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEDGEROFFLINEDOWNLOAD: {
        if ("layout/item_ledger_offline_download_0".equals(tag)) {
          return new ItemLedgerOfflineDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ledger_offline_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEDGEROFFLINEINPUT: {
        if ("layout/item_ledger_offline_input_0".equals(tag)) {
          return new ItemLedgerOfflineInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ledger_offline_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEDGERPICK: {
        if ("layout/item_ledger_pick_0".equals(tag)) {
          return new ItemLedgerPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ledger_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORY: {
        if ("layout/item_main_category_0".equals(tag)) {
          return new ItemMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTAINHISTORY: {
        if ("layout/item_maintain_history_0".equals(tag)) {
          return new ItemMaintainHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maintain_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICK: {
        if ("layout/item_pick_0".equals(tag)) {
          return new ItemPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERCOLLECTION: {
        if ("layout/item_power_collection_0".equals(tag)) {
          return new ItemPowerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_power_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERCOLLECTIONE3: {
        if ("layout/item_power_collection_e3_0".equals(tag)) {
          return new ItemPowerCollectionE3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_power_collection_e3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERLIST: {
        if ("layout/item_power_list_0".equals(tag)) {
          return new ItemPowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_power_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERTASKDETILE: {
        if ("layout/item_power_task_detile_0".equals(tag)) {
          return new ItemPowerTaskDetileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_power_task_detile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONINFO: {
        if ("layout/item_question_info_0".equals(tag)) {
          return new ItemQuestionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRAPDEVINFO: {
        if ("layout/item_scrap_dev_info_0".equals(tag)) {
          return new ItemScrapDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrap_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRAPDEVICE: {
        if ("layout/item_scrap_device_0".equals(tag)) {
          return new ItemScrapDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrap_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENFIRSTCOLUMN: {
        if ("layout/item_screen_first_column_0".equals(tag)) {
          return new ItemScreenFirstColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_first_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENSECONDCOLUMN: {
        if ("layout/item_screen_second_column_0".equals(tag)) {
          return new ItemScreenSecondColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_second_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECHOICE: {
        if ("layout/item_single_choice_0".equals(tag)) {
          return new ItemSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCHECKINITMORE: {
        if ("layout/item_task_check_init_more_0".equals(tag)) {
          return new ItemTaskCheckInitMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_check_init_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCLASSIFY: {
        if ("layout/item_task_classify_0".equals(tag)) {
          return new ItemTaskClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKITEM: {
        if ("layout/item_task_item_0".equals(tag)) {
          return new ItemTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEXTSTEP: {
        if ("layout/layout_next_step_0".equals(tag)) {
          return new LayoutNextStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_step is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBAR: {
        if ("layout/layout_title_bar_0".equals(tag)) {
          return new LayoutTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHITEBGBUTTON: {
        if ("layout/layout_white_bg_button_0".equals(tag)) {
          return new LayoutWhiteBgButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_white_bg_button is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internalId outside 51 to 82.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This covers an unknown layoutId, and also a group index with no matching case.
    return null;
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
      switch((localizedLayoutId-1)/50) {
        case 0: {
        }
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // The keys are the same "layout/<name>_0" strings that the switch cases compare against. The
    // value is the R.layout id, not the internal LAYOUT_ constant.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all". The other names are listed in alphabetical order with ids 1 to 27, and 28
     * is the total entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonEnable");
      sKeys.put(2, "classifySpace");
      sKeys.put(3, "contentTitle");
      sKeys.put(4, "deviceInfo");
      sKeys.put(5, "employee");
      sKeys.put(6, "energyTask");
      sKeys.put(7, "imageCount");
      sKeys.put(8, "iotDevice");
      sKeys.put(9, "isApproved");
      sKeys.put(10, "isManager");
      sKeys.put(11, "isPmApproval");
      sKeys.put(12, "isSelectedAll");
      sKeys.put(13, "isShowSign");
      sKeys.put(14, "isShowTips");
      sKeys.put(15, "item");
      sKeys.put(16, "ledgerDevice");
      sKeys.put(17, "ledgerDeviceInfo");
      sKeys.put(18, "mIsDownloading");
      sKeys.put(19, "pickTitle");
      sKeys.put(20, "progress");
      sKeys.put(21, "questionInfo");
      sKeys.put(22, "scrapDevice");
      sKeys.put(23, "selectedCount");
      sKeys.put(24, "staff");
      sKeys.put(25, "taskEntity");
      sKeys.put(26, "text");
      sKeys.put(27, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 82 matches the layout count. Each key must be spelled exactly like the tag
     * string tested in the corresponding switch case, or getLayoutId and getDataBinder will
     * disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      sKeys.put("layout/activity_activate_task_0", com.aldevia.device_manage.R.layout.activity_activate_task);
      sKeys.put("layout/activity_add_sign_0", com.aldevia.device_manage.R.layout.activity_add_sign);
      sKeys.put("layout/activity_add_staff_0", com.aldevia.device_manage.R.layout.activity_add_staff);
      sKeys.put("layout/activity_alert_detail_0", com.aldevia.device_manage.R.layout.activity_alert_detail);
      sKeys.put("layout/activity_approval_detail_0", com.aldevia.device_manage.R.layout.activity_approval_detail);
      sKeys.put("layout/activity_approval_list_0", com.aldevia.device_manage.R.layout.activity_approval_list);
      sKeys.put("layout/activity_assign_complete_0", com.aldevia.device_manage.R.layout.activity_assign_complete);
      sKeys.put("layout/activity_assign_staff_0", com.aldevia.device_manage.R.layout.activity_assign_staff);
      sKeys.put("layout/activity_assign_task_0", com.aldevia.device_manage.R.layout.activity_assign_task);
      sKeys.put("layout/activity_auth_info_0", com.aldevia.device_manage.R.layout.activity_auth_info);
      sKeys.put("layout/activity_chose_employee_0", com.aldevia.device_manage.R.layout.activity_chose_employee);
      sKeys.put("layout/activity_chose_task_0", com.aldevia.device_manage.R.layout.activity_chose_task);
      sKeys.put("layout/activity_commit_power_data_success_0", com.aldevia.device_manage.R.layout.activity_commit_power_data_success);
      sKeys.put("layout/activity_device_info_0", com.aldevia.device_manage.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_manage_login_0", com.aldevia.device_manage.R.layout.activity_device_manage_login);
      sKeys.put("layout/activity_ensure_task_info_0", com.aldevia.device_manage.R.layout.activity_ensure_task_info);
      sKeys.put("layout/activity_entrance_0", com.aldevia.device_manage.R.layout.activity_entrance);
      sKeys.put("layout/activity_fragment_container_0", com.aldevia.device_manage.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_ledger_download_0", com.aldevia.device_manage.R.layout.activity_ledger_download);
      sKeys.put("layout/activity_ledger_entrance_0", com.aldevia.device_manage.R.layout.activity_ledger_entrance);
      sKeys.put("layout/activity_ledger_offline_input_0", com.aldevia.device_manage.R.layout.activity_ledger_offline_input);
      sKeys.put("layout/activity_maintain_history_0", com.aldevia.device_manage.R.layout.activity_maintain_history);
      sKeys.put("layout/activity_maintain_history_detail_0", com.aldevia.device_manage.R.layout.activity_maintain_history_detail);
      sKeys.put("layout/activity_outer_login_0", com.aldevia.device_manage.R.layout.activity_outer_login);
      sKeys.put("layout/activity_picture_0", com.aldevia.device_manage.R.layout.activity_picture);
      sKeys.put("layout/activity_power_collection_0", com.aldevia.device_manage.R.layout.activity_power_collection);
      sKeys.put("layout/activity_power_collection_detile_0", com.aldevia.device_manage.R.layout.activity_power_collection_detile);
      sKeys.put("layout/activity_qr_code_input_0", com.aldevia.device_manage.R.layout.activity_qr_code_input);
      sKeys.put("layout/activity_question_info_0", com.aldevia.device_manage.R.layout.activity_question_info);
      sKeys.put("layout/activity_question_info_detail_0", com.aldevia.device_manage.R.layout.activity_question_info_detail);
      sKeys.put("layout/activity_question_info_offline_0", com.aldevia.device_manage.R.layout.activity_question_info_offline);
      sKeys.put("layout/activity_question_searching_0", com.aldevia.device_manage.R.layout.activity_question_searching);
      sKeys.put("layout/activity_scan_code_failed_0", com.aldevia.device_manage.R.layout.activity_scan_code_failed);
      sKeys.put("layout/activity_scrap_device_list_0", com.aldevia.device_manage.R.layout.activity_scrap_device_list);
      sKeys.put("layout/activity_sign_0", com.aldevia.device_manage.R.layout.activity_sign);
      sKeys.put("layout/activity_staff_task_list_0", com.aldevia.device_manage.R.layout.activity_staff_task_list);
      sKeys.put("layout/activity_task_check_checkable_0", com.aldevia.device_manage.R.layout.activity_task_check_checkable);
      sKeys.put("layout/activity_task_check_normal_0", com.aldevia.device_manage.R.layout.activity_task_check_normal);
      sKeys.put("layout/activity_task_classify_0", com.aldevia.device_manage.R.layout.activity_task_classify);
      sKeys.put("layout/activity_task_handle_0", com.aldevia.device_manage.R.layout.activity_task_handle);
      sKeys.put("layout/activity_task_inspect_evaluate_0", com.aldevia.device_manage.R.layout.activity_task_inspect_evaluate);
      sKeys.put("layout/dialog_handle_error_0", com.aldevia.device_manage.R.layout.dialog_handle_error);
      sKeys.put("layout/footer_maintain_history_detail_0", com.aldevia.device_manage.R.layout.footer_maintain_history_detail);
      sKeys.put("layout/fragment_associate_device_0", com.aldevia.device_manage.R.layout.fragment_associate_device);
      sKeys.put("layout/fragment_dialog_activity_0", com.aldevia.device_manage.R.layout.fragment_dialog_activity);
      sKeys.put("layout/fragment_exception_handler_0", com.aldevia.device_manage.R.layout.fragment_exception_handler);
      sKeys.put("layout/fragment_excute_standard_0", com.aldevia.device_manage.R.layout.fragment_excute_standard);
      sKeys.put("layout/fragment_filter_no_title_0", com.aldevia.device_manage.R.layout.fragment_filter_no_title);
      sKeys.put("layout/fragment_iot_device_list_0", com.aldevia.device_manage.R.layout.fragment_iot_device_list);
      sKeys.put("layout/fragment_ledger_dev_info_0", com.aldevia.device_manage.R.layout.fragment_ledger_dev_info);
      sKeys.put("layout/fragment_link_or_add_device_0", com.aldevia.device_manage.R.layout.fragment_link_or_add_device);
      sKeys.put("layout/fragment_same_sapce_dev_0", com.aldevia.device_manage.R.layout.fragment_same_sapce_dev);
      sKeys.put("layout/item_assign_staff_0", com.aldevia.device_manage.R.layout.item_assign_staff);
      sKeys.put("layout/item_associate_iot_device_0", com.aldevia.device_manage.R.layout.item_associate_iot_device);
      sKeys.put("layout/item_bottom_menu_0", com.aldevia.device_manage.R.layout.item_bottom_menu);
      sKeys.put("layout/item_chose_employee_0", com.aldevia.device_manage.R.layout.item_chose_employee);
      sKeys.put("layout/item_chose_task_0", com.aldevia.device_manage.R.layout.item_chose_task);
      sKeys.put("layout/item_content_titile_0", com.aldevia.device_manage.R.layout.item_content_titile);
      sKeys.put("layout/item_device_attribute_0", com.aldevia.device_manage.R.layout.item_device_attribute);
      sKeys.put("layout/item_ledger_dev_info_0", com.aldevia.device_manage.R.layout.item_ledger_dev_info);
      sKeys.put("layout/item_ledger_offline_download_0", com.aldevia.device_manage.R.layout.item_ledger_offline_download);
      sKeys.put("layout/item_ledger_offline_input_0", com.aldevia.device_manage.R.layout.item_ledger_offline_input);
      sKeys.put("layout/item_ledger_pick_0", com.aldevia.device_manage.R.layout.item_ledger_pick);
      sKeys.put("layout/item_main_category_0", com.aldevia.device_manage.R.layout.item_main_category);
      sKeys.put("layout/item_maintain_history_0", com.aldevia.device_manage.R.layout.item_maintain_history);
      sKeys.put("layout/item_pick_0", com.aldevia.device_manage.R.layout.item_pick);
      sKeys.put("layout/item_power_collection_0", com.aldevia.device_manage.R.layout.item_power_collection);
      sKeys.put("layout/item_power_collection_e3_0", com.aldevia.device_manage.R.layout.item_power_collection_e3);
      sKeys.put("layout/item_power_list_0", com.aldevia.device_manage.R.layout.item_power_list);
      sKeys.put("layout/item_power_task_detile_0", com.aldevia.device_manage.R.layout.item_power_task_detile);
      sKeys.put("layout/item_question_info_0", com.aldevia.device_manage.R.layout.item_question_info);
      sKeys.put("layout/item_scrap_dev_info_0", com.aldevia.device_manage.R.layout.item_scrap_dev_info);
      sKeys.put("layout/item_scrap_device_0", com.aldevia.device_manage.R.layout.item_scrap_device);
      sKeys.put("layout/item_screen_first_column_0", com.aldevia.device_manage.R.layout.item_screen_first_column);
      sKeys.put("layout/item_screen_second_column_0", com.aldevia.device_manage.R.layout.item_screen_second_column);
      sKeys.put("layout/item_single_choice_0", com.aldevia.device_manage.R.layout.item_single_choice);
      sKeys.put("layout/item_task_check_init_more_0", com.aldevia.device_manage.R.layout.item_task_check_init_more);
      sKeys.put("layout/item_task_classify_0", com.aldevia.device_manage.R.layout.item_task_classify);
      sKeys.put("layout/item_task_item_0", com.aldevia.device_manage.R.layout.item_task_item);
      sKeys.put("layout/layout_next_step_0", com.aldevia.device_manage.R.layout.layout_next_step);
      sKeys.put("layout/layout_title_bar_0", com.aldevia.device_manage.R.layout.layout_title_bar);
      sKeys.put("layout/layout_white_bg_button_0", com.aldevia.device_manage.R.layout.layout_white_bg_button);
    }
  }
}
