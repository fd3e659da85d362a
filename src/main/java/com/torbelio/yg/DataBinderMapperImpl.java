package com.torbelio.yg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.databinding.ActivityAccountInputBindingImpl;
import com.torbelio.yg.databinding.ActivityAreaMeasureRoteBindingImpl;
import com.torbelio.yg.databinding.ActivityAttendanceAreaListBindingImpl;
import com.torbelio.yg.databinding.ActivityAttendanceBindingImpl;
import com.torbelio.yg.databinding.ActivityCheckCustomBindingImpl;
import com.torbelio.yg.databinding.ActivityCheckLocationDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityCheckTaskDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityChooseCommunityBindingImpl;
import com.torbelio.yg.databinding.ActivityComplaintDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityComplaintShellBindingImpl;
import com.torbelio.yg.databinding.ActivityDataBuildingRnkBindingImpl;
import com.torbelio.yg.databinding.ActivityDataRankDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityDealLaunchBindingImpl;
import com.torbelio.yg.databinding.ActivityDoorInputFaceBindingImpl;
import com.torbelio.yg.databinding.ActivityDoorMainBindingImpl;
import com.torbelio.yg.databinding.ActivityDoorOpenBindingImpl;
import com.torbelio.yg.databinding.ActivityDoorRegisterBindingImpl;
import com.torbelio.yg.databinding.ActivityExchangeGoodsNoteBindingImpl;
import com.torbelio.yg.databinding.ActivityExchangeRuleBindingImpl;
import com.torbelio.yg.databinding.ActivityExchangeSuccessBindingImpl;
import com.torbelio.yg.databinding.ActivityFMApprovalFlowBindingImpl;
import com.torbelio.yg.databinding.ActivityFMApprovalSearchBindingImpl;
import com.torbelio.yg.databinding.ActivityFMApprovalSuggestBindingImpl;
import com.torbelio.yg.databinding.ActivityFMNoteApproveBindingImpl;
import com.torbelio.yg.databinding.ActivityFMNoteCheckerBindingImpl;
import com.torbelio.yg.databinding.ActivityFMNoteDelayBindingImpl;
import com.torbelio.yg.databinding.ActivityFMNoteVerifyBindingImpl;
import com.torbelio.yg.databinding.ActivityFMPatrolBindingImpl;
import com.torbelio.yg.databinding.ActivityFMPatrolNoteDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityFRApplyDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityFixRoomBindingImpl;
import com.torbelio.yg.databinding.ActivityFixRoomHomeBindingImpl;
import com.torbelio.yg.databinding.ActivityFixThingAddBindingImpl;
import com.torbelio.yg.databinding.ActivityFixThingDealBindingImpl;
import com.torbelio.yg.databinding.ActivityFixThingShellBindingImpl;
import com.torbelio.yg.databinding.ActivityFixThingdetailBindingImpl;
import com.torbelio.yg.databinding.ActivityForget2BindingImpl;
import com.torbelio.yg.databinding.ActivityHQRBindingImpl;
import com.torbelio.yg.databinding.ActivityHealthInfoEditBindingImpl;
import com.torbelio.yg.databinding.ActivityHouseCheckAddBindingImpl;
import com.torbelio.yg.databinding.ActivityHouseCheckAreaBindingImpl;
import com.torbelio.yg.databinding.ActivityHouseCheckBuildingBindingImpl;
import com.torbelio.yg.databinding.ActivityHouseCheckDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityHouseCheckEntranceBindingImpl;
import com.torbelio.yg.databinding.ActivityHouseCheckRoteBindingImpl;
import com.torbelio.yg.databinding.ActivityKnowledgeAlreadyDoneListBindingImpl;
import com.torbelio.yg.databinding.ActivityKnowledgeBindingImpl;
import com.torbelio.yg.databinding.ActivityKnowledgeCourseDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityKnowledgeCourseListBindingImpl;
import com.torbelio.yg.databinding.ActivityKnowledgeItemBindingImpl;
import com.torbelio.yg.databinding.ActivityKnowledgeMapBindingImpl;
import com.torbelio.yg.databinding.ActivityKnowledgeRankBindingImpl;
import com.torbelio.yg.databinding.ActivityKnowledgeSearchBindingImpl;
import com.torbelio.yg.databinding.ActivityKonwledgeUpdateBindingImpl;
import com.torbelio.yg.databinding.ActivityKowledgeCollectBindingImpl;
import com.torbelio.yg.databinding.ActivityLeadDataBindingImpl;
import com.torbelio.yg.databinding.ActivityLogisticsDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityLogisticsLaunchBindingImpl;
import com.torbelio.yg.databinding.ActivityLogisticsRebackBindingImpl;
import com.torbelio.yg.databinding.ActivityMeasureCheckDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityMeasureQuestionShellBindingImpl;
import com.torbelio.yg.databinding.ActivityMineFixThingDataBindingImpl;
import com.torbelio.yg.databinding.ActivityMineFixThingListBindingImpl;
import com.torbelio.yg.databinding.ActivityNoticeCmmdetailBindingImpl;
import com.torbelio.yg.databinding.ActivityNoticeIndexBindingImpl;
import com.torbelio.yg.databinding.ActivityPointTurnBindingImpl;
import com.torbelio.yg.databinding.ActivityPointTurnNoteBindingImpl;
import com.torbelio.yg.databinding.ActivityQualityCheckBindingImpl;
import com.torbelio.yg.databinding.ActivityQualityCheckDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityQualityCheckNotesBindingImpl;
import com.torbelio.yg.databinding.ActivityQualityEmptyRoomDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityQualityHomeCommunityBindingImpl;
import com.torbelio.yg.databinding.ActivityQualityProjectAddBindingImpl;
import com.torbelio.yg.databinding.ActivityQualityProjectDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityQualitySpecialAddBindingImpl;
import com.torbelio.yg.databinding.ActivityQualitySpecialLaunchBindingImpl;
import com.torbelio.yg.databinding.ActivityQualityStanardLevelBindingImpl;
import com.torbelio.yg.databinding.ActivityReSettingPwdBindingImpl;
import com.torbelio.yg.databinding.ActivityRewardAddressAddBindingImpl;
import com.torbelio.yg.databinding.ActivityRewardAddressNoteBindingImpl;
import com.torbelio.yg.databinding.ActivityRewardGoodsDetailBindingImpl;
import com.torbelio.yg.databinding.ActivityRewardOrderBindingImpl;
import com.torbelio.yg.databinding.ActivityRewardPointHomeBindingImpl;
import com.torbelio.yg.databinding.ActivityRoomMeasureAddBindingImpl;
import com.torbelio.yg.databinding.ActivityRoomMeasureRoteBindingImpl;
import com.torbelio.yg.databinding.ActivitySpecialNoteBindingImpl;
import com.torbelio.yg.databinding.ActivitySynthesizeAddBindingImpl;
import com.torbelio.yg.databinding.ActivitySynthesizeLaunchBindingImpl;
import com.torbelio.yg.databinding.ActivitySynthesizeNoteBindingImpl;
import com.torbelio.yg.databinding.ActivityTaskDealAreaRankBindingImpl;
import com.torbelio.yg.databinding.ActivityTaskLaunchBindingImpl;
import com.torbelio.yg.databinding.ActivityTeacherHomeBindingImpl;
import com.torbelio.yg.databinding.ActivityTeacherNoteBindingImpl;
import com.torbelio.yg.databinding.ActivityTest7BindingImpl;
import com.torbelio.yg.databinding.ActivityTestJennBindingImpl;
import com.torbelio.yg.databinding.ActivityWebH5FastPayBindingImpl;
import com.torbelio.yg.databinding.ActivityWebH5ShoppingBindingImpl;
import com.torbelio.yg.databinding.Dialog17LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog18LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog20LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog21LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog23LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog24LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog27LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog29LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog30LayoutBindingImpl;
import com.torbelio.yg.databinding.Dialog4LayoutBindingImpl;
import com.torbelio.yg.databinding.DialogApplyNotCloseBindingImpl;
import com.torbelio.yg.databinding.DialogComplaintReplyBindingImpl;
import com.torbelio.yg.databinding.DialogDeliverRepairOrderBindingImpl;
import com.torbelio.yg.databinding.DialogFixPay262LayoutBindingImpl;
import com.torbelio.yg.databinding.DialogFixPay26LayoutBindingImpl;
import com.torbelio.yg.databinding.DialogGexinghuaLayoutBindingImpl;
import com.torbelio.yg.databinding.DialogHouseCheckChooseLayoutBindingImpl;
import com.torbelio.yg.databinding.DialogManagerScoreBindingImpl;
import com.torbelio.yg.databinding.DialogOrderConfirmBindingImpl;
import com.torbelio.yg.databinding.DialogPhotoLayoutBindingImpl;
import com.torbelio.yg.databinding.DialogReplyRepairOrderBindingImpl;
import com.torbelio.yg.databinding.DialogTxtPicLayoutBindingImpl;
import com.torbelio.yg.databinding.DialogVerifyNotCloseBindingImpl;
import com.torbelio.yg.databinding.FragAttendanceView1BindingImpl;
import com.torbelio.yg.databinding.FragAttendanceView2BindingImpl;
import com.torbelio.yg.databinding.FragAttendanceView3BindingImpl;
import com.torbelio.yg.databinding.FragCommunityActivityBindingImpl;
import com.torbelio.yg.databinding.FragComplaintFragBindingImpl;
import com.torbelio.yg.databinding.FragDataChartBossLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataChartLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataComplainRankLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataFixRankLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataLevel1LayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataLevel2LayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataLevel3LayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataNavilayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataRank2LayoutBindingImpl;
import com.torbelio.yg.databinding.FragDataRankLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDealComplaintLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDealCustomLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDealFixLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDoorHistoryNoteLayoutBindingImpl;
import com.torbelio.yg.databinding.FragDoorOpenCodeLayoutBindingImpl;
import com.torbelio.yg.databinding.FragEmptyRoomCheckLayoutBindingImpl;
import com.torbelio.yg.databinding.FragFMApplyTabBindingImpl;
import com.torbelio.yg.databinding.FragFMCheckTabBindingImpl;
import com.torbelio.yg.databinding.FragFixThingTabBindingImpl;
import com.torbelio.yg.databinding.FragFixThingTimeTabBindingImpl;
import com.torbelio.yg.databinding.FragKnowledgeBindingImpl;
import com.torbelio.yg.databinding.FragKnowledgeFinishLayoutBindingImpl;
import com.torbelio.yg.databinding.FragKnowledgeTabBindingImpl;
import com.torbelio.yg.databinding.FragLeadDataDetailLayoutBindingImpl;
import com.torbelio.yg.databinding.FragLeadDataTabBindingImpl;
import com.torbelio.yg.databinding.FragLeaderDataBindingImpl;
import com.torbelio.yg.databinding.FragLogisticsLayoutBindingImpl;
import com.torbelio.yg.databinding.FragMeasureQuestionLayoutBindingImpl;
import com.torbelio.yg.databinding.FragMenuTypeLayoutBindingImpl;
import com.torbelio.yg.databinding.FragNoticeAdminListLayoutBindingImpl;
import com.torbelio.yg.databinding.FragNoticeAdminTabLayoutBindingImpl;
import com.torbelio.yg.databinding.FragNoticeCustomListLayoutBindingImpl;
import com.torbelio.yg.databinding.FragTaskCheckInfoLayoutBindingImpl;
import com.torbelio.yg.databinding.FragTaskCheckLayoutBindingImpl;
import com.torbelio.yg.databinding.FragTaskCheckPointLayoutBindingImpl;
import com.torbelio.yg.databinding.FragTaskCheckStatusLayoutBindingImpl;
import com.torbelio.yg.databinding.FragWorkBindingImpl;
import com.torbelio.yg.databinding.FragmentComplainDetailBindingImpl;
import com.torbelio.yg.databinding.FragmentMineBindingImpl;
import com.torbelio.yg.databinding.FragmentServiceReportListBindingImpl;
import com.torbelio.yg.databinding.IncludeRefreshListLayoutBindingImpl;
import com.torbelio.yg.databinding.IncludeTitleLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemCheckCustomRoteLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemChooseAreaLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemCommunityActivityBindingImpl;
import com.torbelio.yg.databinding.ItemComplainBodyLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemComplainDetailLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemFixWaitingDealBindingImpl;
import com.torbelio.yg.databinding.ItemFmSearchPersonBodyLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemHouseCheckRoteLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemLabelStyle1LayoutBindingImpl;
import com.torbelio.yg.databinding.ItemLocationListLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemLogisticsDetailType1BindingImpl;
import com.torbelio.yg.databinding.ItemLogisticsDetailType2BindingImpl;
import com.torbelio.yg.databinding.ItemLogisticsDetailType3BindingImpl;
import com.torbelio.yg.databinding.ItemLogisticsRoteType1BindingImpl;
import com.torbelio.yg.databinding.ItemMeasurePartType1BindingImpl;
import com.torbelio.yg.databinding.ItemMenuAdapterLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemNoticeAdminLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemNoticeCustomLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemQualityCheckMenu2LayoutBindingImpl;
import com.torbelio.yg.databinding.ItemQualityCommunityBodyBindingImpl;
import com.torbelio.yg.databinding.ItemQualityProjectDetailType0BindingImpl;
import com.torbelio.yg.databinding.ItemQualityProjectDetailType1BindingImpl;
import com.torbelio.yg.databinding.ItemQualityProjectDetailType22BindingImpl;
import com.torbelio.yg.databinding.ItemQualityProjectDetailType2BindingImpl;
import com.torbelio.yg.databinding.ItemQualityProjectDetailType3BindingImpl;
import com.torbelio.yg.databinding.ItemQualityProjectDetailType4BindingImpl;
import com.torbelio.yg.databinding.ItemQualityProjectDetailType5BindingImpl;
import com.torbelio.yg.databinding.ItemQualityProjectDetailType6BindingImpl;
import com.torbelio.yg.databinding.ItemQuestionRoteLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemSignHistoryLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemSpecialListLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemSynthesizeListLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemTaskCheckStateLayout1BindingImpl;
import com.torbelio.yg.databinding.ItemTaskCheckStateLayout2BindingImpl;
import com.torbelio.yg.databinding.ItemTaskListLayoutBindingImpl;
import com.torbelio.yg.databinding.ItemTaskPointCompareLayoutBindingImpl;
import com.torbelio.yg.databinding.PickerviewDate1BindingImpl;
import com.torbelio.yg.databinding.QualitySpecialCheckMenuLayoutBindingImpl;
import com.torbelio.yg.databinding.QualityTopCheck4MenuLayoutBindingImpl;
import com.torbelio.yg.databinding.QualityTopCheckMenuLayoutBindingImpl;
import com.torbelio.yg.databinding.SynthesizeCheckNoteDetailLayoutBindingImpl;
import com.torbelio.yg.databinding.SynthesizeCheckNoteEditLayoutBindingImpl;
import com.torbelio.yg.databinding.SynthesizeRedoNoteDetailLayoutBindingImpl;
import com.torbelio.yg.databinding.SynthesizeRedoNoteEditLayoutBindingImpl;
import com.torbelio.yg.databinding.SynthesizeVerifyNoteDetailLayoutBindingImpl;
import com.torbelio.yg.databinding.SynthesizeVerifyNoteEditLayoutBindingImpl;
import com.torbelio.yg.databinding.TaskPointDealAddLayoutBindingImpl;
import com.torbelio.yg.databinding.TaskPointDealDetailLayoutBindingImpl;
import com.torbelio.yg.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to the generated binding classes, and binding tags and BR
 * ids back to names. Four tables must agree: the LAYOUT_* constants, INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch cases and InnerLayoutIdLookup. A layout added to only some of them either returns
 * null or throws at inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 215 with no gaps. 0 is left unused because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINPUT = 1;

  private static final int LAYOUT_ACTIVITYAREAMEASUREROTE = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCEAREALIST = 4;

  private static final int LAYOUT_ACTIVITYCHECKCUSTOM = 5;

  private static final int LAYOUT_ACTIVITYCHECKLOCATIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHECKTASKDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCHOOSECOMMUNITY = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSHELL = 10;

  private static final int LAYOUT_ACTIVITYDATABUILDINGRNK = 11;

  private static final int LAYOUT_ACTIVITYDATARANKDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDEALLAUNCH = 13;

  private static final int LAYOUT_ACTIVITYDOORINPUTFACE = 14;

  private static final int LAYOUT_ACTIVITYDOORMAIN = 15;

  private static final int LAYOUT_ACTIVITYDOOROPEN = 16;

  private static final int LAYOUT_ACTIVITYDOORREGISTER = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOODSNOTE = 18;

  private static final int LAYOUT_ACTIVITYEXCHANGERULE = 19;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 20;

  /**
   * The fix-room and fix-thing ids (31 to 36) follow the FM block (21 to 29) and FR apply detail
   * (30), not the alphabetical order of the names. The range tests in getDataBinder compare the
   * numeric values, so a renumbering must keep each constant inside the range of the switch that
   * holds its case.
   */
  private static final int LAYOUT_ACTIVITYFIXROOM = 31;

  private static final int LAYOUT_ACTIVITYFIXROOMHOME = 32;

  private static final int LAYOUT_ACTIVITYFIXTHINGADD = 33;

  private static final int LAYOUT_ACTIVITYFIXTHINGDEAL = 34;

  /**
   * FIXTHINGDETAIL is 36 and FIXTHINGSHELL is 35, the reverse of their order here. Only the values
   * matter for dispatch.
   */
  private static final int LAYOUT_ACTIVITYFIXTHINGDETAIL = 36;

  private static final int LAYOUT_ACTIVITYFIXTHINGSHELL = 35;

  private static final int LAYOUT_ACTIVITYFMAPPROVALFLOW = 21;

  private static final int LAYOUT_ACTIVITYFMAPPROVALSEARCH = 22;

  private static final int LAYOUT_ACTIVITYFMAPPROVALSUGGEST = 23;

  private static final int LAYOUT_ACTIVITYFMNOTEAPPROVE = 24;

  private static final int LAYOUT_ACTIVITYFMNOTECHECKER = 25;

  private static final int LAYOUT_ACTIVITYFMNOTEDELAY = 26;

  private static final int LAYOUT_ACTIVITYFMNOTEVERIFY = 27;

  private static final int LAYOUT_ACTIVITYFMPATROL = 28;

  private static final int LAYOUT_ACTIVITYFMPATROLNOTEDETAIL = 29;

  /**
   * FORGET2 is 37 and HQR is 38, while FRAPPLYDETAIL is 30. All three are still at most 48, so
   * they stay in the first switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFORGET2 = 37;

  private static final int LAYOUT_ACTIVITYFRAPPLYDETAIL = 30;

  private static final int LAYOUT_ACTIVITYHEALTHINFOEDIT = 39;

  private static final int LAYOUT_ACTIVITYHOUSECHECKADD = 40;

  private static final int LAYOUT_ACTIVITYHOUSECHECKAREA = 41;

  private static final int LAYOUT_ACTIVITYHOUSECHECKBUILDING = 42;

  private static final int LAYOUT_ACTIVITYHOUSECHECKDETAIL = 43;

  private static final int LAYOUT_ACTIVITYHOUSECHECKENTRANCE = 44;

  private static final int LAYOUT_ACTIVITYHOUSECHECKROTE = 45;

  private static final int LAYOUT_ACTIVITYHQR = 38;

  /**
   * Ids 1 to 48 end at KNOWLEDGECOURSEDETAIL and are handled inline in getDataBinder. From 49 on,
   * dispatch goes by range to the helper methods.
   */
  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 46;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEALREADYDONELIST = 47;

  private static final int LAYOUT_ACTIVITYKNOWLEDGECOURSEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYKNOWLEDGECOURSELIST = 49;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEITEM = 50;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEMAP = 51;

  private static final int LAYOUT_ACTIVITYKNOWLEDGERANK = 52;

  private static final int LAYOUT_ACTIVITYKNOWLEDGESEARCH = 53;

  private static final int LAYOUT_ACTIVITYKONWLEDGEUPDATE = 54;

  private static final int LAYOUT_ACTIVITYKOWLEDGECOLLECT = 55;

  private static final int LAYOUT_ACTIVITYLEADDATA = 56;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 57;

  private static final int LAYOUT_ACTIVITYLOGISTICSLAUNCH = 58;

  private static final int LAYOUT_ACTIVITYLOGISTICSREBACK = 59;

  private static final int LAYOUT_ACTIVITYMEASURECHECKDETAIL = 60;

  private static final int LAYOUT_ACTIVITYMEASUREQUESTIONSHELL = 61;

  private static final int LAYOUT_ACTIVITYMINEFIXTHINGDATA = 62;

  private static final int LAYOUT_ACTIVITYMINEFIXTHINGLIST = 63;

  private static final int LAYOUT_ACTIVITYNOTICECMMDETAIL = 64;

  private static final int LAYOUT_ACTIVITYNOTICEINDEX = 65;

  private static final int LAYOUT_ACTIVITYPOINTTURN = 66;

  private static final int LAYOUT_ACTIVITYPOINTTURNNOTE = 67;

  private static final int LAYOUT_ACTIVITYQUALITYCHECKDETAIL = 68;

  private static final int LAYOUT_ACTIVITYQUALITYCHECKNOTES = 69;

  private static final int LAYOUT_ACTIVITYQUALITYEMPTYROOMDETAIL = 70;

  private static final int LAYOUT_ACTIVITYQUALITYHOMECOMMUNITY = 71;

  private static final int LAYOUT_ACTIVITYQUALITYPROJECTADD = 72;

  private static final int LAYOUT_ACTIVITYQUALITYPROJECTDETAIL = 73;

  private static final int LAYOUT_ACTIVITYQUALITYSPECIALADD = 74;

  private static final int LAYOUT_ACTIVITYQUALITYSPECIALLAUNCH = 75;

  private static final int LAYOUT_ACTIVITYQUALITYSTANARDLEVEL = 76;

  private static final int LAYOUT_ACTIVITYRESETTINGPWD = 77;

  private static final int LAYOUT_ACTIVITYREWARDADDRESSADD = 78;

  private static final int LAYOUT_ACTIVITYREWARDADDRESSNOTE = 79;

  private static final int LAYOUT_ACTIVITYREWARDGOODSDETAIL = 80;

  private static final int LAYOUT_ACTIVITYREWARDORDER = 81;

  private static final int LAYOUT_ACTIVITYREWARDPOINTHOME = 82;

  private static final int LAYOUT_ACTIVITYROOMMEASUREADD = 83;

  private static final int LAYOUT_ACTIVITYROOMMEASUREROTE = 84;

  private static final int LAYOUT_ACTIVITYSPECIALNOTE = 85;

  private static final int LAYOUT_ACTIVITYSYNTHESIZEADD = 86;

  private static final int LAYOUT_ACTIVITYSYNTHESIZELAUNCH = 87;

  private static final int LAYOUT_ACTIVITYSYNTHESIZENOTE = 88;

  private static final int LAYOUT_ACTIVITYTASKDEALAREARANK = 89;

  private static final int LAYOUT_ACTIVITYTASKLAUNCH = 90;

  private static final int LAYOUT_ACTIVITYTEACHERHOME = 91;

  private static final int LAYOUT_ACTIVITYTEACHERNOTE = 92;

  private static final int LAYOUT_ACTIVITYTEST7 = 93;

  private static final int LAYOUT_ACTIVITYTESTJENN = 94;

  private static final int LAYOUT_ACTIVITYWEBH5FASTPAY = 95;

  private static final int LAYOUT_ACTIVITYWEBH5SHOPPING = 96;

  private static final int LAYOUT_DIALOG17LAYOUT = 97;

  private static final int LAYOUT_DIALOG18LAYOUT = 98;

  private static final int LAYOUT_DIALOG20LAYOUT = 99;

  /**
   * DIALOG21LAYOUT (100) is the upper bound for internalGetViewDataBinding0. If this value moves,
   * the range test in getDataBinder moves with it.
   */
  private static final int LAYOUT_DIALOG21LAYOUT = 100;

  private static final int LAYOUT_DIALOG23LAYOUT = 101;

  private static final int LAYOUT_DIALOG24LAYOUT = 102;

  private static final int LAYOUT_DIALOG27LAYOUT = 103;

  private static final int LAYOUT_DIALOG29LAYOUT = 104;

  private static final int LAYOUT_DIALOG30LAYOUT = 105;

  private static final int LAYOUT_DIALOG4LAYOUT = 106;

  private static final int LAYOUT_DIALOGAPPLYNOTCLOSE = 107;

  private static final int LAYOUT_DIALOGCOMPLAINTREPLY = 108;

  private static final int LAYOUT_DIALOGDELIVERREPAIRORDER = 109;

  private static final int LAYOUT_DIALOGFIXPAY262LAYOUT = 110;

  private static final int LAYOUT_DIALOGFIXPAY26LAYOUT = 111;

  private static final int LAYOUT_DIALOGGEXINGHUALAYOUT = 112;

  private static final int LAYOUT_DIALOGHOUSECHECKCHOOSELAYOUT = 113;

  private static final int LAYOUT_DIALOGMANAGERSCORE = 114;

  private static final int LAYOUT_DIALOGORDERCONFIRM = 115;

  private static final int LAYOUT_DIALOGPHOTOLAYOUT = 116;

  private static final int LAYOUT_DIALOGREPLYREPAIRORDER = 117;

  private static final int LAYOUT_DIALOGTXTPICLAYOUT = 118;

  private static final int LAYOUT_DIALOGVERIFYNOTCLOSE = 119;

  private static final int LAYOUT_FRAGATTENDANCEVIEW1 = 120;

  private static final int LAYOUT_FRAGATTENDANCEVIEW2 = 121;

  private static final int LAYOUT_FRAGATTENDANCEVIEW3 = 122;

  private static final int LAYOUT_FRAGCOMMUNITYACTIVITY = 123;

  private static final int LAYOUT_FRAGCOMPLAINTFRAG = 124;

  private static final int LAYOUT_FRAGDATACHARTBOSSLAYOUT = 125;

  private static final int LAYOUT_FRAGDATACHARTLAYOUT = 126;

  private static final int LAYOUT_FRAGDATACOMPLAINRANKLAYOUT = 127;

  private static final int LAYOUT_FRAGDATAFIXRANKLAYOUT = 128;

  private static final int LAYOUT_FRAGDATALEVEL1LAYOUT = 129;

  private static final int LAYOUT_FRAGDATALEVEL2LAYOUT = 130;

  private static final int LAYOUT_FRAGDATALEVEL3LAYOUT = 131;

  private static final int LAYOUT_FRAGDATANAVILAYOUT = 132;

  private static final int LAYOUT_FRAGDATARANK2LAYOUT = 133;

  private static final int LAYOUT_FRAGDATARANKLAYOUT = 134;

  private static final int LAYOUT_FRAGDEALCOMPLAINTLAYOUT = 135;

  private static final int LAYOUT_FRAGDEALCUSTOMLAYOUT = 136;

  private static final int LAYOUT_FRAGDEALFIXLAYOUT = 137;

  private static final int LAYOUT_FRAGDOORHISTORYNOTELAYOUT = 138;

  private static final int LAYOUT_FRAGDOOROPENCODELAYOUT = 139;

  private static final int LAYOUT_FRAGEMPTYROOMCHECKLAYOUT = 140;

  private static final int LAYOUT_FRAGFMAPPLYTAB = 141;

  private static final int LAYOUT_FRAGFMCHECKTAB = 142;

  private static final int LAYOUT_FRAGFIXTHINGTAB = 143;

  private static final int LAYOUT_FRAGFIXTHINGTIMETAB = 144;

  private static final int LAYOUT_FRAGKNOWLEDGE = 145;

  private static final int LAYOUT_FRAGKNOWLEDGEFINISHLAYOUT = 146;

  private static final int LAYOUT_FRAGKNOWLEDGETAB = 147;

  private static final int LAYOUT_FRAGLEADDATADETAILLAYOUT = 148;

  private static final int LAYOUT_FRAGLEADDATATAB = 149;

  /**
   * FRAGLEADERDATA (150) is the upper bound for internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGLEADERDATA = 150;

  private static final int LAYOUT_FRAGLOGISTICSLAYOUT = 151;

  private static final int LAYOUT_FRAGMEASUREQUESTIONLAYOUT = 152;

  private static final int LAYOUT_FRAGMENUTYPELAYOUT = 153;

  private static final int LAYOUT_FRAGNOTICEADMINLISTLAYOUT = 154;

  private static final int LAYOUT_FRAGNOTICEADMINTABLAYOUT = 155;

  private static final int LAYOUT_FRAGNOTICECUSTOMLISTLAYOUT = 156;

  private static final int LAYOUT_FRAGTASKCHECKINFOLAYOUT = 157;

  private static final int LAYOUT_FRAGTASKCHECKLAYOUT = 158;

  private static final int LAYOUT_FRAGTASKCHECKPOINTLAYOUT = 159;

  private static final int LAYOUT_FRAGTASKCHECKSTATUSLAYOUT = 160;

  private static final int LAYOUT_FRAGWORK = 161;

  private static final int LAYOUT_FRAGMENTCOMPLAINDETAIL = 162;

  private static final int LAYOUT_FRAGMENTMINE = 163;

  private static final int LAYOUT_FRAGMENTSERVICEREPORTLIST = 164;

  private static final int LAYOUT_INCLUDEREFRESHLISTLAYOUT = 165;

  private static final int LAYOUT_INCLUDETITLELAYOUT = 166;

  private static final int LAYOUT_ITEMCHECKCUSTOMROTELAYOUT = 167;

  private static final int LAYOUT_ITEMCHOOSEAREALAYOUT = 168;

  private static final int LAYOUT_ITEMCOMMUNITYACTIVITY = 169;

  private static final int LAYOUT_ITEMCOMPLAINBODYLAYOUT = 170;

  private static final int LAYOUT_ITEMCOMPLAINDETAILLAYOUT = 171;

  private static final int LAYOUT_ITEMFIXWAITINGDEAL = 172;

  private static final int LAYOUT_ITEMFMSEARCHPERSONBODYLAYOUT = 173;

  private static final int LAYOUT_ITEMHOUSECHECKROTELAYOUT = 174;

  private static final int LAYOUT_ITEMLABELSTYLE1LAYOUT = 175;

  private static final int LAYOUT_ITEMLOCATIONLISTLAYOUT = 176;

  private static final int LAYOUT_ITEMLOGISTICSDETAILTYPE1 = 177;

  private static final int LAYOUT_ITEMLOGISTICSDETAILTYPE2 = 178;

  private static final int LAYOUT_ITEMLOGISTICSDETAILTYPE3 = 179;

  private static final int LAYOUT_ITEMLOGISTICSROTETYPE1 = 180;

  private static final int LAYOUT_ITEMMEASUREPARTTYPE1 = 181;

  private static final int LAYOUT_ITEMMENUADAPTERLAYOUT = 182;

  private static final int LAYOUT_ITEMNOTICEADMINLAYOUT = 183;

  private static final int LAYOUT_ITEMNOTICECUSTOMLAYOUT = 184;

  private static final int LAYOUT_ITEMQUALITYCHECKMENU2LAYOUT = 185;

  private static final int LAYOUT_ITEMQUALITYCOMMUNITYBODY = 186;

  private static final int LAYOUT_ITEMQUALITYPROJECTDETAILTYPE0 = 187;

  private static final int LAYOUT_ITEMQUALITYPROJECTDETAILTYPE1 = 188;

  private static final int LAYOUT_ITEMQUALITYPROJECTDETAILTYPE2 = 189;

  private static final int LAYOUT_ITEMQUALITYPROJECTDETAILTYPE22 = 190;

  private static final int LAYOUT_ITEMQUALITYPROJECTDETAILTYPE3 = 191;

  private static final int LAYOUT_ITEMQUALITYPROJECTDETAILTYPE4 = 192;

  private static final int LAYOUT_ITEMQUALITYPROJECTDETAILTYPE5 = 193;

  private static final int LAYOUT_ITEMQUALITYPROJECTDETAILTYPE6 = 194;

  private static final int LAYOUT_ITEMQUESTIONROTELAYOUT = 195;

  private static final int LAYOUT_ITEMSIGNHISTORYLAYOUT = 196;

  private static final int LAYOUT_ITEMSPECIALLISTLAYOUT = 197;

  private static final int LAYOUT_ITEMSYNTHESIZELISTLAYOUT = 198;

  private static final int LAYOUT_ITEMTASKCHECKSTATELAYOUT1 = 199;

  /**
   * ITEMTASKCHECKSTATELAYOUT2 (200) is the upper bound for internalGetViewDataBinding2. Everything
   * above, up to WEBLAYOUT (215), goes to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTASKCHECKSTATELAYOUT2 = 200;

  private static final int LAYOUT_ITEMTASKLISTLAYOUT = 201;

  private static final int LAYOUT_ITEMTASKPOINTCOMPARELAYOUT = 202;

  private static final int LAYOUT_PICKERVIEWDATE1 = 203;

  private static final int LAYOUT_QUALITYSPECIALCHECKMENULAYOUT = 204;

  private static final int LAYOUT_QUALITYTOPCHECK4MENULAYOUT = 205;

  private static final int LAYOUT_QUALITYTOPCHECKMENULAYOUT = 206;

  private static final int LAYOUT_SYNTHESIZECHECKNOTEDETAILLAYOUT = 207;

  private static final int LAYOUT_SYNTHESIZECHECKNOTEEDITLAYOUT = 208;

  private static final int LAYOUT_SYNTHESIZEREDONOTEDETAILLAYOUT = 209;

  private static final int LAYOUT_SYNTHESIZEREDONOTEEDITLAYOUT = 210;

  private static final int LAYOUT_SYNTHESIZEVERIFYNOTEDETAILLAYOUT = 211;

  private static final int LAYOUT_SYNTHESIZEVERIFYNOTEEDITLAYOUT = 212;

  private static final int LAYOUT_TASKPOINTDEALADDLAYOUT = 213;

  private static final int LAYOUT_TASKPOINTDEALDETAILLAYOUT = 214;

  private static final int LAYOUT_WEBLAYOUT = 215;

  private static final int LAYOUT_ACTIVITYQUALITYCHECK = 216;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_* id as the value. The capacity of 215
   * equals the number of entries, so the static block does not grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  static {
    // A layout missing from this block gets 0 from lookup. getDataBinder then returns null for it
    // even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_account_input, LAYOUT_ACTIVITYACCOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_area_measure_rote, LAYOUT_ACTIVITYAREAMEASUREROTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_attendance_area_list, LAYOUT_ACTIVITYATTENDANCEAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_check_custom, LAYOUT_ACTIVITYCHECKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_check_location_detail, LAYOUT_ACTIVITYCHECKLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_check_task_detail, LAYOUT_ACTIVITYCHECKTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_choose_community, LAYOUT_ACTIVITYCHOOSECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_complaint_shell, LAYOUT_ACTIVITYCOMPLAINTSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_data_building_rnk, LAYOUT_ACTIVITYDATABUILDINGRNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_data_rank_detail, LAYOUT_ACTIVITYDATARANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_deal_launch, LAYOUT_ACTIVITYDEALLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_door_input_face, LAYOUT_ACTIVITYDOORINPUTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_door_main, LAYOUT_ACTIVITYDOORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_door_open, LAYOUT_ACTIVITYDOOROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_door_register, LAYOUT_ACTIVITYDOORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_exchange_goods_note, LAYOUT_ACTIVITYEXCHANGEGOODSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_exchange_rule, LAYOUT_ACTIVITYEXCHANGERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_approval_flow, LAYOUT_ACTIVITYFMAPPROVALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_approval_search, LAYOUT_ACTIVITYFMAPPROVALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_approval_suggest, LAYOUT_ACTIVITYFMAPPROVALSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_note_approve, LAYOUT_ACTIVITYFMNOTEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_note_checker, LAYOUT_ACTIVITYFMNOTECHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_note_delay, LAYOUT_ACTIVITYFMNOTEDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_note_verify, LAYOUT_ACTIVITYFMNOTEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_patrol, LAYOUT_ACTIVITYFMPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_m_patrol_note_detail, LAYOUT_ACTIVITYFMPATROLNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_f_r_apply_detail, LAYOUT_ACTIVITYFRAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_fix_room, LAYOUT_ACTIVITYFIXROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_fix_room_home, LAYOUT_ACTIVITYFIXROOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_fix_thing_add, LAYOUT_ACTIVITYFIXTHINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_fix_thing_deal, LAYOUT_ACTIVITYFIXTHINGDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_fix_thing_shell, LAYOUT_ACTIVITYFIXTHINGSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_fix_thingdetail, LAYOUT_ACTIVITYFIXTHINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_forget2, LAYOUT_ACTIVITYFORGET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_h_q_r, LAYOUT_ACTIVITYHQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_health_info_edit, LAYOUT_ACTIVITYHEALTHINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_house_check_add, LAYOUT_ACTIVITYHOUSECHECKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_house_check_area, LAYOUT_ACTIVITYHOUSECHECKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_house_check_building, LAYOUT_ACTIVITYHOUSECHECKBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_house_check_detail, LAYOUT_ACTIVITYHOUSECHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_house_check_entrance, LAYOUT_ACTIVITYHOUSECHECKENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_house_check_rote, LAYOUT_ACTIVITYHOUSECHECKROTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_knowledge_already_done_list, LAYOUT_ACTIVITYKNOWLEDGEALREADYDONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_knowledge_course_detail, LAYOUT_ACTIVITYKNOWLEDGECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_knowledge_course_list, LAYOUT_ACTIVITYKNOWLEDGECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_knowledge_item, LAYOUT_ACTIVITYKNOWLEDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_knowledge_map, LAYOUT_ACTIVITYKNOWLEDGEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_knowledge_rank, LAYOUT_ACTIVITYKNOWLEDGERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_knowledge_search, LAYOUT_ACTIVITYKNOWLEDGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_konwledge_update, LAYOUT_ACTIVITYKONWLEDGEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_kowledge_collect, LAYOUT_ACTIVITYKOWLEDGECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_lead_data, LAYOUT_ACTIVITYLEADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_logistics_launch, LAYOUT_ACTIVITYLOGISTICSLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_logistics_reback, LAYOUT_ACTIVITYLOGISTICSREBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_measure_check_detail, LAYOUT_ACTIVITYMEASURECHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_measure_question_shell, LAYOUT_ACTIVITYMEASUREQUESTIONSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_mine_fix_thing_data, LAYOUT_ACTIVITYMINEFIXTHINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_mine_fix_thing_list, LAYOUT_ACTIVITYMINEFIXTHINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_notice_cmmdetail, LAYOUT_ACTIVITYNOTICECMMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_notice_index, LAYOUT_ACTIVITYNOTICEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_point_turn, LAYOUT_ACTIVITYPOINTTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_point_turn_note, LAYOUT_ACTIVITYPOINTTURNNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_check_detail, LAYOUT_ACTIVITYQUALITYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_check_notes, LAYOUT_ACTIVITYQUALITYCHECKNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_empty_room_detail, LAYOUT_ACTIVITYQUALITYEMPTYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_home_community, LAYOUT_ACTIVITYQUALITYHOMECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_project_add, LAYOUT_ACTIVITYQUALITYPROJECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_project_detail, LAYOUT_ACTIVITYQUALITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_special_add, LAYOUT_ACTIVITYQUALITYSPECIALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_special_launch, LAYOUT_ACTIVITYQUALITYSPECIALLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_stanard_level, LAYOUT_ACTIVITYQUALITYSTANARDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_re_setting_pwd, LAYOUT_ACTIVITYRESETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_reward_address_add, LAYOUT_ACTIVITYREWARDADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_reward_address_note, LAYOUT_ACTIVITYREWARDADDRESSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_reward_goods_detail, LAYOUT_ACTIVITYREWARDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_reward_order, LAYOUT_ACTIVITYREWARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_reward_point_home, LAYOUT_ACTIVITYREWARDPOINTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_room_measure_add, LAYOUT_ACTIVITYROOMMEASUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_room_measure_rote, LAYOUT_ACTIVITYROOMMEASUREROTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_special_note, LAYOUT_ACTIVITYSPECIALNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_synthesize_add, LAYOUT_ACTIVITYSYNTHESIZEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_synthesize_launch, LAYOUT_ACTIVITYSYNTHESIZELAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_synthesize_note, LAYOUT_ACTIVITYSYNTHESIZENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_task_deal_area_rank, LAYOUT_ACTIVITYTASKDEALAREARANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_task_launch, LAYOUT_ACTIVITYTASKLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_teacher_home, LAYOUT_ACTIVITYTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_teacher_note, LAYOUT_ACTIVITYTEACHERNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_test7, LAYOUT_ACTIVITYTEST7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_test_jenn, LAYOUT_ACTIVITYTESTJENN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_web_h5_fast_pay, LAYOUT_ACTIVITYWEBH5FASTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_web_h5_shopping, LAYOUT_ACTIVITYWEBH5SHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_17_layout, LAYOUT_DIALOG17LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_18_layout, LAYOUT_DIALOG18LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_20_layout, LAYOUT_DIALOG20LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_21_layout, LAYOUT_DIALOG21LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_23_layout, LAYOUT_DIALOG23LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_24_layout, LAYOUT_DIALOG24LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_27_layout, LAYOUT_DIALOG27LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_29_layout, LAYOUT_DIALOG29LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_30_layout, LAYOUT_DIALOG30LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_4_layout, LAYOUT_DIALOG4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_apply_not_close, LAYOUT_DIALOGAPPLYNOTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_complaint_reply, LAYOUT_DIALOGCOMPLAINTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_deliver_repair_order, LAYOUT_DIALOGDELIVERREPAIRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_fix_pay_26_2_layout, LAYOUT_DIALOGFIXPAY262LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_fix_pay_26_layout, LAYOUT_DIALOGFIXPAY26LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_gexinghua_layout, LAYOUT_DIALOGGEXINGHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_house_check_choose_layout, LAYOUT_DIALOGHOUSECHECKCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_manager_score, LAYOUT_DIALOGMANAGERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_order_confirm, LAYOUT_DIALOGORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_photo_layout, LAYOUT_DIALOGPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_reply_repair_order, LAYOUT_DIALOGREPLYREPAIRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_txt_pic_layout, LAYOUT_DIALOGTXTPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.dialog_verify_not_close, LAYOUT_DIALOGVERIFYNOTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_attendance_view_1, LAYOUT_FRAGATTENDANCEVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_attendance_view_2, LAYOUT_FRAGATTENDANCEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_attendance_view_3, LAYOUT_FRAGATTENDANCEVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_community_activity, LAYOUT_FRAGCOMMUNITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_complaint_frag, LAYOUT_FRAGCOMPLAINTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_chart_boss_layout, LAYOUT_FRAGDATACHARTBOSSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_chart_layout, LAYOUT_FRAGDATACHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_complain_rank_layout, LAYOUT_FRAGDATACOMPLAINRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_fix_rank_layout, LAYOUT_FRAGDATAFIXRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_level_1_layout, LAYOUT_FRAGDATALEVEL1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_level_2_layout, LAYOUT_FRAGDATALEVEL2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_level_3_layout, LAYOUT_FRAGDATALEVEL3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_navilayout, LAYOUT_FRAGDATANAVILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_rank_2_layout, LAYOUT_FRAGDATARANK2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_data_rank_layout, LAYOUT_FRAGDATARANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_deal_complaint_layout, LAYOUT_FRAGDEALCOMPLAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_deal_custom_layout, LAYOUT_FRAGDEALCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_deal_fix_layout, LAYOUT_FRAGDEALFIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_door_history_note_layout, LAYOUT_FRAGDOORHISTORYNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_door_open_code_layout, LAYOUT_FRAGDOOROPENCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_empty_room_check_layout, LAYOUT_FRAGEMPTYROOMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_f_m_apply_tab, LAYOUT_FRAGFMAPPLYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_f_m_check_tab, LAYOUT_FRAGFMCHECKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_fix_thing_tab, LAYOUT_FRAGFIXTHINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_fix_thing_time_tab, LAYOUT_FRAGFIXTHINGTIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_knowledge, LAYOUT_FRAGKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_knowledge_finish_layout, LAYOUT_FRAGKNOWLEDGEFINISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_knowledge_tab, LAYOUT_FRAGKNOWLEDGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_lead_data_detail_layout, LAYOUT_FRAGLEADDATADETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_lead_data_tab, LAYOUT_FRAGLEADDATATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_leader_data, LAYOUT_FRAGLEADERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_logistics_layout, LAYOUT_FRAGLOGISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_measure_question_layout, LAYOUT_FRAGMEASUREQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_menu_type_layout, LAYOUT_FRAGMENUTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_notice_admin_list_layout, LAYOUT_FRAGNOTICEADMINLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_notice_admin_tab_layout, LAYOUT_FRAGNOTICEADMINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_notice_custom_list_layout, LAYOUT_FRAGNOTICECUSTOMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_task_check_info_layout, LAYOUT_FRAGTASKCHECKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_task_check_layout, LAYOUT_FRAGTASKCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_task_check_point_layout, LAYOUT_FRAGTASKCHECKPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_task_check_status_layout, LAYOUT_FRAGTASKCHECKSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.frag_work, LAYOUT_FRAGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.fragment_complain_detail, LAYOUT_FRAGMENTCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.fragment_service_report_list, LAYOUT_FRAGMENTSERVICEREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.include_refresh_list_layout, LAYOUT_INCLUDEREFRESHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.include_title_layout, LAYOUT_INCLUDETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_check_custom_rote_layout, LAYOUT_ITEMCHECKCUSTOMROTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_choose_area_layout, LAYOUT_ITEMCHOOSEAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_community_activity, LAYOUT_ITEMCOMMUNITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_complain_body_layout, LAYOUT_ITEMCOMPLAINBODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_complain_detail_layout, LAYOUT_ITEMCOMPLAINDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_fix_waiting_deal, LAYOUT_ITEMFIXWAITINGDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_fm_search_person_body_layout, LAYOUT_ITEMFMSEARCHPERSONBODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_house_check_rote_layout, LAYOUT_ITEMHOUSECHECKROTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_label_style_1_layout, LAYOUT_ITEMLABELSTYLE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_location_list_layout, LAYOUT_ITEMLOCATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_logistics_detail_type_1, LAYOUT_ITEMLOGISTICSDETAILTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_logistics_detail_type_2, LAYOUT_ITEMLOGISTICSDETAILTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_logistics_detail_type_3, LAYOUT_ITEMLOGISTICSDETAILTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_logistics_rote_type_1, LAYOUT_ITEMLOGISTICSROTETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_measure_part_type_1, LAYOUT_ITEMMEASUREPARTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_menu_adapter_layout, LAYOUT_ITEMMENUADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_notice_admin_layout, LAYOUT_ITEMNOTICEADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_notice_custom_layout, LAYOUT_ITEMNOTICECUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_check_menu_2_layout, LAYOUT_ITEMQUALITYCHECKMENU2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_community_body, LAYOUT_ITEMQUALITYCOMMUNITYBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_project_detail_type_0, LAYOUT_ITEMQUALITYPROJECTDETAILTYPE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_project_detail_type_1, LAYOUT_ITEMQUALITYPROJECTDETAILTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_project_detail_type_2, LAYOUT_ITEMQUALITYPROJECTDETAILTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_project_detail_type_2_2, LAYOUT_ITEMQUALITYPROJECTDETAILTYPE22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_project_detail_type_3, LAYOUT_ITEMQUALITYPROJECTDETAILTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_project_detail_type_4, LAYOUT_ITEMQUALITYPROJECTDETAILTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_project_detail_type_5, LAYOUT_ITEMQUALITYPROJECTDETAILTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_quality_project_detail_type_6, LAYOUT_ITEMQUALITYPROJECTDETAILTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_question_rote_layout, LAYOUT_ITEMQUESTIONROTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_sign_history_layout, LAYOUT_ITEMSIGNHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_special_list_layout, LAYOUT_ITEMSPECIALLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_synthesize_list_layout, LAYOUT_ITEMSYNTHESIZELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_task_check_state_layout_1, LAYOUT_ITEMTASKCHECKSTATELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_task_check_state_layout_2, LAYOUT_ITEMTASKCHECKSTATELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_task_list_layout, LAYOUT_ITEMTASKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.item_task_point_compare_layout, LAYOUT_ITEMTASKPOINTCOMPARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.pickerview_date_1, LAYOUT_PICKERVIEWDATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.quality_special_check_menu_layout, LAYOUT_QUALITYSPECIALCHECKMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.quality_top_check_4_menu_layout, LAYOUT_QUALITYTOPCHECK4MENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.quality_top_check_menu_layout, LAYOUT_QUALITYTOPCHECKMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.synthesize_check_note_detail_layout, LAYOUT_SYNTHESIZECHECKNOTEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.synthesize_check_note_edit_layout, LAYOUT_SYNTHESIZECHECKNOTEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.synthesize_redo_note_detail_layout, LAYOUT_SYNTHESIZEREDONOTEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.synthesize_redo_note_edit_layout, LAYOUT_SYNTHESIZEREDONOTEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.synthesize_verify_note_detail_layout, LAYOUT_SYNTHESIZEVERIFYNOTEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.synthesize_verify_note_edit_layout, LAYOUT_SYNTHESIZEVERIFYNOTEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.task_point_deal_add_layout, LAYOUT_TASKPOINTDEALADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.task_point_deal_detail_layout, LAYOUT_TASKPOINTDEALDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.web_layout, LAYOUT_WEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbelio.yg.R.layout.activity_quality_check, LAYOUT_ACTIVITYQUALITYCHECK);
  }

  /**
   * Lists the mappers of the libraries whose layouts use data binding. Callers consult them for
   * layout ids this class returns null for. Without an entry here, bindings for that library's
   * layouts are never created.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.aldevia.ipc.player.second.DataBinderMapperImpl());
    result.add(new com.aldevia.ipc.DataBinderMapperImpl());
    result.add(new com.aldevia.device_manage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for a layout of this module, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Null signals that another mapper may own the layout. For a known
   * layout, a missing tag throws RuntimeException, and a tag other than the expected
   * "layout/<name>_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0 here, the default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated. Each case compares it
      // with a single "_0" tag, so every layout here has exactly one variant.
      final Object tag = view.getTag();
      // The tag is required before any case is tried, so a known layout inflated without its tag
      // fails fast instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 48. Ids above 48 fall out of this switch to the range dispatch
      // below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTINPUT: {
          // equals on the literal tolerates any tag type. A non-String tag simply fails the match
          // and throws below.
          if ("layout/activity_account_input_0".equals(tag)) {
            return new ActivityAccountInputBindingImpl(component, view);
          }
          // The received tag is in the message so a stale or wrongly tagged layout can be traced.
          // No case falls through to the next one.
          throw new IllegalArgumentException("The tag for activity_account_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREAMEASUREROTE: {
          if ("layout/activity_area_measure_rote_0".equals(tag)) {
            return new ActivityAreaMeasureRoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_measure_rote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCE: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEAREALIST: {
          if ("layout/activity_attendance_area_list_0".equals(tag)) {
            return new ActivityAttendanceAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCUSTOM: {
          if ("layout/activity_check_custom_0".equals(tag)) {
            return new ActivityCheckCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLOCATIONDETAIL: {
          if ("layout/activity_check_location_detail_0".equals(tag)) {
            return new ActivityCheckLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_location_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKTASKDETAIL: {
          if ("layout/activity_check_task_detail_0".equals(tag)) {
            return new ActivityCheckTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOMMUNITY: {
          if ("layout/activity_choose_community_0".equals(tag)) {
            return new ActivityChooseCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
          if ("layout/activity_complaint_detail_0".equals(tag)) {
            return new ActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTSHELL: {
          if ("layout/activity_complaint_shell_0".equals(tag)) {
            return new ActivityComplaintShellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_shell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATABUILDINGRNK: {
          if ("layout/activity_data_building_rnk_0".equals(tag)) {
            return new ActivityDataBuildingRnkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_building_rnk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATARANKDETAIL: {
          if ("layout/activity_data_rank_detail_0".equals(tag)) {
            return new ActivityDataRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALLAUNCH: {
          if ("layout/activity_deal_launch_0".equals(tag)) {
            return new ActivityDealLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORINPUTFACE: {
          if ("layout/activity_door_input_face_0".equals(tag)) {
            return new ActivityDoorInputFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_input_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORMAIN: {
          if ("layout/activity_door_main_0".equals(tag)) {
            return new ActivityDoorMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOOROPEN: {
          if ("layout/activity_door_open_0".equals(tag)) {
            return new ActivityDoorOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORREGISTER: {
          if ("layout/activity_door_register_0".equals(tag)) {
            return new ActivityDoorRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGOODSNOTE: {
          if ("layout/activity_exchange_goods_note_0".equals(tag)) {
            return new ActivityExchangeGoodsNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_goods_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERULE: {
          if ("layout/activity_exchange_rule_0".equals(tag)) {
            return new ActivityExchangeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMAPPROVALFLOW: {
          if ("layout/activity_f_m_approval_flow_0".equals(tag)) {
            return new ActivityFMApprovalFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_approval_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMAPPROVALSEARCH: {
          if ("layout/activity_f_m_approval_search_0".equals(tag)) {
            return new ActivityFMApprovalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_approval_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMAPPROVALSUGGEST: {
          if ("layout/activity_f_m_approval_suggest_0".equals(tag)) {
            return new ActivityFMApprovalSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_approval_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMNOTEAPPROVE: {
          if ("layout/activity_f_m_note_approve_0".equals(tag)) {
            return new ActivityFMNoteApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_note_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMNOTECHECKER: {
          if ("layout/activity_f_m_note_checker_0".equals(tag)) {
            return new ActivityFMNoteCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_note_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMNOTEDELAY: {
          if ("layout/activity_f_m_note_delay_0".equals(tag)) {
            return new ActivityFMNoteDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_note_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMNOTEVERIFY: {
          if ("layout/activity_f_m_note_verify_0".equals(tag)) {
            return new ActivityFMNoteVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_note_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMPATROL: {
          if ("layout/activity_f_m_patrol_0".equals(tag)) {
            return new ActivityFMPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMPATROLNOTEDETAIL: {
          if ("layout/activity_f_m_patrol_note_detail_0".equals(tag)) {
            return new ActivityFMPatrolNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_m_patrol_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAPPLYDETAIL: {
          if ("layout/activity_f_r_apply_detail_0".equals(tag)) {
            return new ActivityFRApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f_r_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXROOM: {
          if ("layout/activity_fix_room_0".equals(tag)) {
            return new ActivityFixRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXROOMHOME: {
          if ("layout/activity_fix_room_home_0".equals(tag)) {
            return new ActivityFixRoomHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_room_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXTHINGADD: {
          if ("layout/activity_fix_thing_add_0".equals(tag)) {
            return new ActivityFixThingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_thing_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXTHINGDEAL: {
          if ("layout/activity_fix_thing_deal_0".equals(tag)) {
            return new ActivityFixThingDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_thing_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXTHINGSHELL: {
          if ("layout/activity_fix_thing_shell_0".equals(tag)) {
            return new ActivityFixThingShellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_thing_shell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXTHINGDETAIL: {
          if ("layout/activity_fix_thingdetail_0".equals(tag)) {
            return new ActivityFixThingdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_thingdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET2: {
          if ("layout/activity_forget2_0".equals(tag)) {
            return new ActivityForget2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHQR: {
          if ("layout/activity_h_q_r_0".equals(tag)) {
            return new ActivityHQRBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h_q_r is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHINFOEDIT: {
          if ("layout/activity_health_info_edit_0".equals(tag)) {
            return new ActivityHealthInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECHECKADD: {
          if ("layout/activity_house_check_add_0".equals(tag)) {
            return new ActivityHouseCheckAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_check_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECHECKAREA: {
          if ("layout/activity_house_check_area_0".equals(tag)) {
            return new ActivityHouseCheckAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_check_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECHECKBUILDING: {
          if ("layout/activity_house_check_building_0".equals(tag)) {
            return new ActivityHouseCheckBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_check_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECHECKDETAIL: {
          if ("layout/activity_house_check_detail_0".equals(tag)) {
            return new ActivityHouseCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECHECKENTRANCE: {
          if ("layout/activity_house_check_entrance_0".equals(tag)) {
            return new ActivityHouseCheckEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_check_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECHECKROTE: {
          if ("layout/activity_house_check_rote_0".equals(tag)) {
            return new ActivityHouseCheckRoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_check_rote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGE: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEALREADYDONELIST: {
          if ("layout/activity_knowledge_already_done_list_0".equals(tag)) {
            return new ActivityKnowledgeAlreadyDoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_already_done_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGECOURSEDETAIL: {
          if ("layout/activity_knowledge_course_detail_0".equals(tag)) {
            return new ActivityKnowledgeCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_course_detail is invalid. Received: " + tag);
        }
      }
      // the remaining layouts are handled by helper methods, split by id range
      if (localizedLayoutId <= LAYOUT_DIALOG21LAYOUT) {
        // Ids 49 to 100. The switch above has already returned or thrown for 1 to 48, so only
        // higher ids reach these tests.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= LAYOUT_FRAGLEADERDATA) {
        // Ids 101 to 150.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= LAYOUT_ITEMTASKCHECKSTATELAYOUT2) {
        // Ids 151 to 200.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 216. Lookup only yields ids up to 216, so nothing larger arrives here.
      return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id is not one of this module's bound layouts.
    return null;
  }

  /**
   * Handles local ids 49 to 100, starting at KNOWLEDGECOURSELIST. The checks and exceptions follow
   * the same pattern as the inline switch in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYKNOWLEDGECOURSELIST: {
        if ("layout/activity_knowledge_course_list_0".equals(tag)) {
          return new ActivityKnowledgeCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEITEM: {
        if ("layout/activity_knowledge_item_0".equals(tag)) {
          return new ActivityKnowledgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEMAP: {
        if ("layout/activity_knowledge_map_0".equals(tag)) {
          return new ActivityKnowledgeMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGERANK: {
        if ("layout/activity_knowledge_rank_0".equals(tag)) {
          return new ActivityKnowledgeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGESEARCH: {
        if ("layout/activity_knowledge_search_0".equals(tag)) {
          return new ActivityKnowledgeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKONWLEDGEUPDATE: {
        if ("layout/activity_konwledge_update_0".equals(tag)) {
          return new ActivityKonwledgeUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_konwledge_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKOWLEDGECOLLECT: {
        if ("layout/activity_kowledge_collect_0".equals(tag)) {
          return new ActivityKowledgeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kowledge_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADDATA: {
        if ("layout/activity_lead_data_0".equals(tag)) {
          return new ActivityLeadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
        if ("layout/activity_logistics_detail_0".equals(tag)) {
          return new ActivityLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSLAUNCH: {
        if ("layout/activity_logistics_launch_0".equals(tag)) {
          return new ActivityLogisticsLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSREBACK: {
        if ("layout/activity_logistics_reback_0".equals(tag)) {
          return new ActivityLogisticsRebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_reback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASURECHECKDETAIL: {
        if ("layout/activity_measure_check_detail_0".equals(tag)) {
          return new ActivityMeasureCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREQUESTIONSHELL: {
        if ("layout/activity_measure_question_shell_0".equals(tag)) {
          return new ActivityMeasureQuestionShellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_question_shell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFIXTHINGDATA: {
        if ("layout/activity_mine_fix_thing_data_0".equals(tag)) {
          return new ActivityMineFixThingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_fix_thing_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFIXTHINGLIST: {
        if ("layout/activity_mine_fix_thing_list_0".equals(tag)) {
          return new ActivityMineFixThingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_fix_thing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICECMMDETAIL: {
        if ("layout/activity_notice_cmmdetail_0".equals(tag)) {
          return new ActivityNoticeCmmdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_cmmdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEINDEX: {
        if ("layout/activity_notice_index_0".equals(tag)) {
          return new ActivityNoticeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTTURN: {
        if ("layout/activity_point_turn_0".equals(tag)) {
          return new ActivityPointTurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_turn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTTURNNOTE: {
        if ("layout/activity_point_turn_note_0".equals(tag)) {
          return new ActivityPointTurnNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_turn_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYCHECKDETAIL: {
        if ("layout/activity_quality_check_detail_0".equals(tag)) {
          return new ActivityQualityCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYCHECKNOTES: {
        if ("layout/activity_quality_check_notes_0".equals(tag)) {
          return new ActivityQualityCheckNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_check_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYEMPTYROOMDETAIL: {
        if ("layout/activity_quality_empty_room_detail_0".equals(tag)) {
          return new ActivityQualityEmptyRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_empty_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYHOMECOMMUNITY: {
        if ("layout/activity_quality_home_community_0".equals(tag)) {
          return new ActivityQualityHomeCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_home_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYPROJECTADD: {
        if ("layout/activity_quality_project_add_0".equals(tag)) {
          return new ActivityQualityProjectAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_project_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYPROJECTDETAIL: {
        if ("layout/activity_quality_project_detail_0".equals(tag)) {
          return new ActivityQualityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYSPECIALADD: {
        if ("layout/activity_quality_special_add_0".equals(tag)) {
          return new ActivityQualitySpecialAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_special_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYSPECIALLAUNCH: {
        if ("layout/activity_quality_special_launch_0".equals(tag)) {
          return new ActivityQualitySpecialLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_special_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYSTANARDLEVEL: {
        if ("layout/activity_quality_stanard_level_0".equals(tag)) {
          return new ActivityQualityStanardLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_stanard_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETTINGPWD: {
        if ("layout/activity_re_setting_pwd_0".equals(tag)) {
          return new ActivityReSettingPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_setting_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDADDRESSADD: {
        if ("layout/activity_reward_address_add_0".equals(tag)) {
          return new ActivityRewardAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDADDRESSNOTE: {
        if ("layout/activity_reward_address_note_0".equals(tag)) {
          return new ActivityRewardAddressNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_address_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDGOODSDETAIL: {
        if ("layout/activity_reward_goods_detail_0".equals(tag)) {
          return new ActivityRewardGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDORDER: {
        if ("layout/activity_reward_order_0".equals(tag)) {
          return new ActivityRewardOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDPOINTHOME: {
        if ("layout/activity_reward_point_home_0".equals(tag)) {
          return new ActivityRewardPointHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_point_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMEASUREADD: {
        if ("layout/activity_room_measure_add_0".equals(tag)) {
          return new ActivityRoomMeasureAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_measure_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMEASUREROTE: {
        if ("layout/activity_room_measure_rote_0".equals(tag)) {
          return new ActivityRoomMeasureRoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_measure_rote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALNOTE: {
        if ("layout/activity_special_note_0".equals(tag)) {
          return new ActivitySpecialNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNTHESIZEADD: {
        if ("layout/activity_synthesize_add_0".equals(tag)) {
          return new ActivitySynthesizeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthesize_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNTHESIZELAUNCH: {
        if ("layout/activity_synthesize_launch_0".equals(tag)) {
          return new ActivitySynthesizeLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthesize_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNTHESIZENOTE: {
        if ("layout/activity_synthesize_note_0".equals(tag)) {
          return new ActivitySynthesizeNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthesize_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDEALAREARANK: {
        if ("layout/activity_task_deal_area_rank_0".equals(tag)) {
          return new ActivityTaskDealAreaRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_deal_area_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKLAUNCH: {
        if ("layout/activity_task_launch_0".equals(tag)) {
          return new ActivityTaskLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERHOME: {
        if ("layout/activity_teacher_home_0".equals(tag)) {
          return new ActivityTeacherHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERNOTE: {
        if ("layout/activity_teacher_note_0".equals(tag)) {
          return new ActivityTeacherNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST7: {
        if ("layout/activity_test7_0".equals(tag)) {
          return new ActivityTest7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTJENN: {
        if ("layout/activity_test_jenn_0".equals(tag)) {
          return new ActivityTestJennBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_jenn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBH5FASTPAY: {
        if ("layout/activity_web_h5_fast_pay_0".equals(tag)) {
          return new ActivityWebH5FastPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_h5_fast_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBH5SHOPPING: {
        if ("layout/activity_web_h5_shopping_0".equals(tag)) {
          return new ActivityWebH5ShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_h5_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG17LAYOUT: {
        if ("layout/dialog_17_layout_0".equals(tag)) {
          return new Dialog17LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_17_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG18LAYOUT: {
        if ("layout/dialog_18_layout_0".equals(tag)) {
          return new Dialog18LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_18_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG20LAYOUT: {
        if ("layout/dialog_20_layout_0".equals(tag)) {
          return new Dialog20LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_20_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG21LAYOUT: {
        if ("layout/dialog_21_layout_0".equals(tag)) {
          return new Dialog21LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_21_layout is invalid. Received: " + tag);
      }
    }
    // Reached only if the range tests and the cases here disagree, for example after a renumbered
    // constant. The caller then receives null as if the layout were unknown.
    return null;
  }

  /**
   * Handles local ids 101 to 150, from DIALOG23LAYOUT to FRAGLEADERDATA.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOG23LAYOUT: {
        if ("layout/dialog_23_layout_0".equals(tag)) {
          return new Dialog23LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_23_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG24LAYOUT: {
        if ("layout/dialog_24_layout_0".equals(tag)) {
          return new Dialog24LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_24_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG27LAYOUT: {
        if ("layout/dialog_27_layout_0".equals(tag)) {
          return new Dialog27LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_27_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG29LAYOUT: {
        if ("layout/dialog_29_layout_0".equals(tag)) {
          return new Dialog29LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_29_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG30LAYOUT: {
        if ("layout/dialog_30_layout_0".equals(tag)) {
          return new Dialog30LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_30_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG4LAYOUT: {
        if ("layout/dialog_4_layout_0".equals(tag)) {
          return new Dialog4LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_4_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYNOTCLOSE: {
        if ("layout/dialog_apply_not_close_0".equals(tag)) {
          return new DialogApplyNotCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_not_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLAINTREPLY: {
        if ("layout/dialog_complaint_reply_0".equals(tag)) {
          return new DialogComplaintReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERREPAIRORDER: {
        if ("layout/dialog_deliver_repair_order_0".equals(tag)) {
          return new DialogDeliverRepairOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deliver_repair_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIXPAY262LAYOUT: {
        if ("layout/dialog_fix_pay_26_2_layout_0".equals(tag)) {
          return new DialogFixPay262LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fix_pay_26_2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIXPAY26LAYOUT: {
        if ("layout/dialog_fix_pay_26_layout_0".equals(tag)) {
          return new DialogFixPay26LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fix_pay_26_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGEXINGHUALAYOUT: {
        if ("layout/dialog_gexinghua_layout_0".equals(tag)) {
          return new DialogGexinghuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gexinghua_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSECHECKCHOOSELAYOUT: {
        if ("layout/dialog_house_check_choose_layout_0".equals(tag)) {
          return new DialogHouseCheckChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_check_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGERSCORE: {
        if ("layout/dialog_manager_score_0".equals(tag)) {
          return new DialogManagerScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manager_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCONFIRM: {
        if ("layout/dialog_order_confirm_0".equals(tag)) {
          return new DialogOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOLAYOUT: {
        if ("layout/dialog_photo_layout_0".equals(tag)) {
          return new DialogPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLYREPAIRORDER: {
        if ("layout/dialog_reply_repair_order_0".equals(tag)) {
          return new DialogReplyRepairOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply_repair_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTXTPICLAYOUT: {
        if ("layout/dialog_txt_pic_layout_0".equals(tag)) {
          return new DialogTxtPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_txt_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYNOTCLOSE: {
        if ("layout/dialog_verify_not_close_0".equals(tag)) {
          return new DialogVerifyNotCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_not_close is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGATTENDANCEVIEW1: {
        if ("layout/frag_attendance_view_1_0".equals(tag)) {
          return new FragAttendanceView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attendance_view_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGATTENDANCEVIEW2: {
        if ("layout/frag_attendance_view_2_0".equals(tag)) {
          return new FragAttendanceView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attendance_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGATTENDANCEVIEW3: {
        if ("layout/frag_attendance_view_3_0".equals(tag)) {
          return new FragAttendanceView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attendance_view_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMMUNITYACTIVITY: {
        if ("layout/frag_community_activity_0".equals(tag)) {
          return new FragCommunityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_community_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMPLAINTFRAG: {
        if ("layout/frag_complaint_frag_0".equals(tag)) {
          return new FragComplaintFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_complaint_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATACHARTBOSSLAYOUT: {
        if ("layout/frag_data_chart_boss_layout_0".equals(tag)) {
          return new FragDataChartBossLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_chart_boss_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATACHARTLAYOUT: {
        if ("layout/frag_data_chart_layout_0".equals(tag)) {
          return new FragDataChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_chart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATACOMPLAINRANKLAYOUT: {
        if ("layout/frag_data_complain_rank_layout_0".equals(tag)) {
          return new FragDataComplainRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_complain_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATAFIXRANKLAYOUT: {
        if ("layout/frag_data_fix_rank_layout_0".equals(tag)) {
          return new FragDataFixRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_fix_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATALEVEL1LAYOUT: {
        if ("layout/frag_data_level_1_layout_0".equals(tag)) {
          return new FragDataLevel1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_level_1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATALEVEL2LAYOUT: {
        if ("layout/frag_data_level_2_layout_0".equals(tag)) {
          return new FragDataLevel2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_level_2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATALEVEL3LAYOUT: {
        if ("layout/frag_data_level_3_layout_0".equals(tag)) {
          return new FragDataLevel3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_level_3_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATANAVILAYOUT: {
        if ("layout/frag_data_navilayout_0".equals(tag)) {
          return new FragDataNavilayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_navilayout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATARANK2LAYOUT: {
        if ("layout/frag_data_rank_2_layout_0".equals(tag)) {
          return new FragDataRank2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_rank_2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDATARANKLAYOUT: {
        if ("layout/frag_data_rank_layout_0".equals(tag)) {
          return new FragDataRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_data_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDEALCOMPLAINTLAYOUT: {
        if ("layout/frag_deal_complaint_layout_0".equals(tag)) {
          return new FragDealComplaintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_deal_complaint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDEALCUSTOMLAYOUT: {
        if ("layout/frag_deal_custom_layout_0".equals(tag)) {
          return new FragDealCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_deal_custom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDEALFIXLAYOUT: {
        if ("layout/frag_deal_fix_layout_0".equals(tag)) {
          return new FragDealFixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_deal_fix_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDOORHISTORYNOTELAYOUT: {
        if ("layout/frag_door_history_note_layout_0".equals(tag)) {
          return new FragDoorHistoryNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_door_history_note_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDOOROPENCODELAYOUT: {
        if ("layout/frag_door_open_code_layout_0".equals(tag)) {
          return new FragDoorOpenCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_door_open_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMPTYROOMCHECKLAYOUT: {
        if ("layout/frag_empty_room_check_layout_0".equals(tag)) {
          return new FragEmptyRoomCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_empty_room_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFMAPPLYTAB: {
        if ("layout/frag_f_m_apply_tab_0".equals(tag)) {
          return new FragFMApplyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_f_m_apply_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFMCHECKTAB: {
        if ("layout/frag_f_m_check_tab_0".equals(tag)) {
          return new FragFMCheckTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_f_m_check_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFIXTHINGTAB: {
        if ("layout/frag_fix_thing_tab_0".equals(tag)) {
          return new FragFixThingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fix_thing_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFIXTHINGTIMETAB: {
        if ("layout/frag_fix_thing_time_tab_0".equals(tag)) {
          return new FragFixThingTimeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fix_thing_time_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGKNOWLEDGE: {
        if ("layout/frag_knowledge_0".equals(tag)) {
          return new FragKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGKNOWLEDGEFINISHLAYOUT: {
        if ("layout/frag_knowledge_finish_layout_0".equals(tag)) {
          return new FragKnowledgeFinishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_knowledge_finish_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGKNOWLEDGETAB: {
        if ("layout/frag_knowledge_tab_0".equals(tag)) {
          return new FragKnowledgeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_knowledge_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLEADDATADETAILLAYOUT: {
        if ("layout/frag_lead_data_detail_layout_0".equals(tag)) {
          return new FragLeadDataDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lead_data_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLEADDATATAB: {
        if ("layout/frag_lead_data_tab_0".equals(tag)) {
          return new FragLeadDataTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lead_data_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLEADERDATA: {
        if ("layout/frag_leader_data_0".equals(tag)) {
          return new FragLeaderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_leader_data is invalid. Received: " + tag);
      }
    }
    // Null here means the id is in range but has no case, which means the tables are out of step.
    return null;
  }

  /**
   * Handles local ids 151 to 200, from FRAGLOGISTICSLAYOUT to ITEMTASKCHECKSTATELAYOUT2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGLOGISTICSLAYOUT: {
        if ("layout/frag_logistics_layout_0".equals(tag)) {
          return new FragLogisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_logistics_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMEASUREQUESTIONLAYOUT: {
        if ("layout/frag_measure_question_layout_0".equals(tag)) {
          return new FragMeasureQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_measure_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENUTYPELAYOUT: {
        if ("layout/frag_menu_type_layout_0".equals(tag)) {
          return new FragMenuTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_menu_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOTICEADMINLISTLAYOUT: {
        if ("layout/frag_notice_admin_list_layout_0".equals(tag)) {
          return new FragNoticeAdminListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notice_admin_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOTICEADMINTABLAYOUT: {
        if ("layout/frag_notice_admin_tab_layout_0".equals(tag)) {
          return new FragNoticeAdminTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notice_admin_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOTICECUSTOMLISTLAYOUT: {
        if ("layout/frag_notice_custom_list_layout_0".equals(tag)) {
          return new FragNoticeCustomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notice_custom_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTASKCHECKINFOLAYOUT: {
        if ("layout/frag_task_check_info_layout_0".equals(tag)) {
          return new FragTaskCheckInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task_check_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTASKCHECKLAYOUT: {
        if ("layout/frag_task_check_layout_0".equals(tag)) {
          return new FragTaskCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTASKCHECKPOINTLAYOUT: {
        if ("layout/frag_task_check_point_layout_0".equals(tag)) {
          return new FragTaskCheckPointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task_check_point_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTASKCHECKSTATUSLAYOUT: {
        if ("layout/frag_task_check_status_layout_0".equals(tag)) {
          return new FragTaskCheckStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task_check_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORK: {
        if ("layout/frag_work_0".equals(tag)) {
          return new FragWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINDETAIL: {
        if ("layout/fragment_complain_detail_0".equals(tag)) {
          return new FragmentComplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEREPORTLIST: {
        if ("layout/fragment_service_report_list_0".equals(tag)) {
          return new FragmentServiceReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREFRESHLISTLAYOUT: {
        if ("layout/include_refresh_list_layout_0".equals(tag)) {
          return new IncludeRefreshListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_refresh_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLELAYOUT: {
        if ("layout/include_title_layout_0".equals(tag)) {
          return new IncludeTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKCUSTOMROTELAYOUT: {
        if ("layout/item_check_custom_rote_layout_0".equals(tag)) {
          return new ItemCheckCustomRoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_custom_rote_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEAREALAYOUT: {
        if ("layout/item_choose_area_layout_0".equals(tag)) {
          return new ItemChooseAreaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYACTIVITY: {
        if ("layout/item_community_activity_0".equals(tag)) {
          return new ItemCommunityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINBODYLAYOUT: {
        if ("layout/item_complain_body_layout_0".equals(tag)) {
          return new ItemComplainBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complain_body_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINDETAILLAYOUT: {
        if ("layout/item_complain_detail_layout_0".equals(tag)) {
          return new ItemComplainDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complain_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIXWAITINGDEAL: {
        if ("layout/item_fix_waiting_deal_0".equals(tag)) {
          return new ItemFixWaitingDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fix_waiting_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMSEARCHPERSONBODYLAYOUT: {
        if ("layout/item_fm_search_person_body_layout_0".equals(tag)) {
          return new ItemFmSearchPersonBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_search_person_body_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSECHECKROTELAYOUT: {
        if ("layout/item_house_check_rote_layout_0".equals(tag)) {
          return new ItemHouseCheckRoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_check_rote_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELSTYLE1LAYOUT: {
        if ("layout/item_label_style_1_layout_0".equals(tag)) {
          return new ItemLabelStyle1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_style_1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONLISTLAYOUT: {
        if ("layout/item_location_list_layout_0".equals(tag)) {
          return new ItemLocationListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSDETAILTYPE1: {
        if ("layout/item_logistics_detail_type_1_0".equals(tag)) {
          return new ItemLogisticsDetailType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_detail_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSDETAILTYPE2: {
        if ("layout/item_logistics_detail_type_2_0".equals(tag)) {
          return new ItemLogisticsDetailType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_detail_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSDETAILTYPE3: {
        if ("layout/item_logistics_detail_type_3_0".equals(tag)) {
          return new ItemLogisticsDetailType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_detail_type_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSROTETYPE1: {
        if ("layout/item_logistics_rote_type_1_0".equals(tag)) {
          return new ItemLogisticsRoteType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_rote_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREPARTTYPE1: {
        if ("layout/item_measure_part_type_1_0".equals(tag)) {
          return new ItemMeasurePartType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measure_part_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUADAPTERLAYOUT: {
        if ("layout/item_menu_adapter_layout_0".equals(tag)) {
          return new ItemMenuAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEADMINLAYOUT: {
        if ("layout/item_notice_admin_layout_0".equals(tag)) {
          return new ItemNoticeAdminLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_admin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICECUSTOMLAYOUT: {
        if ("layout/item_notice_custom_layout_0".equals(tag)) {
          return new ItemNoticeCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_custom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYCHECKMENU2LAYOUT: {
        if ("layout/item_quality_check_menu_2_layout_0".equals(tag)) {
          return new ItemQualityCheckMenu2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_check_menu_2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYCOMMUNITYBODY: {
        if ("layout/item_quality_community_body_0".equals(tag)) {
          return new ItemQualityCommunityBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_community_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYPROJECTDETAILTYPE0: {
        if ("layout/item_quality_project_detail_type_0_0".equals(tag)) {
          return new ItemQualityProjectDetailType0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_project_detail_type_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYPROJECTDETAILTYPE1: {
        if ("layout/item_quality_project_detail_type_1_0".equals(tag)) {
          return new ItemQualityProjectDetailType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_project_detail_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYPROJECTDETAILTYPE2: {
        if ("layout/item_quality_project_detail_type_2_0".equals(tag)) {
          return new ItemQualityProjectDetailType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_project_detail_type_2 is invalid. Received: " + tag);
      }
      // The id for type_2_2 (190) sits after type_2 (189) and before type_3 (191). Its tag keeps
      // both "_2" parts before the "_0" suffix.
      case  LAYOUT_ITEMQUALITYPROJECTDETAILTYPE22: {
        if ("layout/item_quality_project_detail_type_2_2_0".equals(tag)) {
          return new ItemQualityProjectDetailType22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_project_detail_type_2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYPROJECTDETAILTYPE3: {
        if ("layout/item_quality_project_detail_type_3_0".equals(tag)) {
          return new ItemQualityProjectDetailType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_project_detail_type_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYPROJECTDETAILTYPE4: {
        if ("layout/item_quality_project_detail_type_4_0".equals(tag)) {
          return new ItemQualityProjectDetailType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_project_detail_type_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYPROJECTDETAILTYPE5: {
        if ("layout/item_quality_project_detail_type_5_0".equals(tag)) {
          return new ItemQualityProjectDetailType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_project_detail_type_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYPROJECTDETAILTYPE6: {
        if ("layout/item_quality_project_detail_type_6_0".equals(tag)) {
          return new ItemQualityProjectDetailType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_project_detail_type_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONROTELAYOUT: {
        if ("layout/item_question_rote_layout_0".equals(tag)) {
          return new ItemQuestionRoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_rote_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNHISTORYLAYOUT: {
        if ("layout/item_sign_history_layout_0".equals(tag)) {
          return new ItemSignHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALLISTLAYOUT: {
        if ("layout/item_special_list_layout_0".equals(tag)) {
          return new ItemSpecialListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNTHESIZELISTLAYOUT: {
        if ("layout/item_synthesize_list_layout_0".equals(tag)) {
          return new ItemSynthesizeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synthesize_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCHECKSTATELAYOUT1: {
        if ("layout/item_task_check_state_layout_1_0".equals(tag)) {
          return new ItemTaskCheckStateLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_check_state_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCHECKSTATELAYOUT2: {
        if ("layout/item_task_check_state_layout_2_0".equals(tag)) {
          return new ItemTaskCheckStateLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_check_state_layout_2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles local ids 201 to 215, from ITEMTASKLISTLAYOUT to WEBLAYOUT.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMTASKLISTLAYOUT: {
        if ("layout/item_task_list_layout_0".equals(tag)) {
          return new ItemTaskListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKPOINTCOMPARELAYOUT: {
        if ("layout/item_task_point_compare_layout_0".equals(tag)) {
          return new ItemTaskPointCompareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_point_compare_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWDATE1: {
        if ("layout/pickerview_date_1_0".equals(tag)) {
          return new PickerviewDate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_date_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_QUALITYSPECIALCHECKMENULAYOUT: {
        if ("layout/quality_special_check_menu_layout_0".equals(tag)) {
          return new QualitySpecialCheckMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quality_special_check_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUALITYTOPCHECK4MENULAYOUT: {
        if ("layout/quality_top_check_4_menu_layout_0".equals(tag)) {
          return new QualityTopCheck4MenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quality_top_check_4_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUALITYTOPCHECKMENULAYOUT: {
        if ("layout/quality_top_check_menu_layout_0".equals(tag)) {
          return new QualityTopCheckMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quality_top_check_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNTHESIZECHECKNOTEDETAILLAYOUT: {
        if ("layout/synthesize_check_note_detail_layout_0".equals(tag)) {
          return new SynthesizeCheckNoteDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthesize_check_note_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNTHESIZECHECKNOTEEDITLAYOUT: {
        if ("layout/synthesize_check_note_edit_layout_0".equals(tag)) {
          return new SynthesizeCheckNoteEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthesize_check_note_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNTHESIZEREDONOTEDETAILLAYOUT: {
        if ("layout/synthesize_redo_note_detail_layout_0".equals(tag)) {
          return new SynthesizeRedoNoteDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthesize_redo_note_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNTHESIZEREDONOTEEDITLAYOUT: {
        if ("layout/synthesize_redo_note_edit_layout_0".equals(tag)) {
          return new SynthesizeRedoNoteEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthesize_redo_note_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNTHESIZEVERIFYNOTEDETAILLAYOUT: {
        if ("layout/synthesize_verify_note_detail_layout_0".equals(tag)) {
          return new SynthesizeVerifyNoteDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthesize_verify_note_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNTHESIZEVERIFYNOTEEDITLAYOUT: {
        if ("layout/synthesize_verify_note_edit_layout_0".equals(tag)) {
          return new SynthesizeVerifyNoteEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthesize_verify_note_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPOINTDEALADDLAYOUT: {
        if ("layout/task_point_deal_add_layout_0".equals(tag)) {
          return new TaskPointDealAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_point_deal_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPOINTDEALDETAILLAYOUT: {
        if ("layout/task_point_deal_detail_layout_0".equals(tag)) {
          return new TaskPointDealDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_point_deal_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBLAYOUT: {
        if ("layout/web_layout_0".equals(tag)) {
          return new WebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYCHECK: {
        if ("layout/activity_quality_check_0".equals(tag)) {
          return new ActivityQualityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_check is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This overload serves layouts whose roots are several views. No layout here has a case for it:
   * a null or empty array returns null, and a known layout returns null once its first view
   * carries a tag. The only failure is a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: returns the R.layout id for a binding tag, or 0 for null or unknown
   * tags. 0 is never a valid resource id, so callers can treat it as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null test. A missing key would otherwise throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null when the id is not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the BR ids, indexed by their numeric value. Id 0 is "_all"; the others
   * follow in alphabetical order. The capacity of 22 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // The ids must match the BR constants used by the bindings. A shift would make
      // convertBrIdToString report the wrong property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "areaName");
      sKeys.put(2, "device");
      sKeys.put(3, "history");
      sKeys.put(4, "isError");
      sKeys.put(5, "isFavorite");
      sKeys.put(6, "isHistory");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "isPause");
      sKeys.put(9, "isPlaying");
      sKeys.put(10, "isSelect");
      sKeys.put(11, "isShowControl");
      sKeys.put(12, "isStatus");
      sKeys.put(13, "isYunControl");
      sKeys.put(14, "name");
      sKeys.put(15, "projectName");
      sKeys.put(16, "ptzControlEnabled");
      sKeys.put(17, "showControl");
      sKeys.put(18, "showSeek");
      sKeys.put(19, "speed");
      sKeys.put(20, "state");
      sKeys.put(21, "text");
    }
  }

  /**
   * The tag-to-resource table used by getLayoutId. Every key must equal the literal compared in
   * the matching switch case, or getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 215, the entry count. With HashMap's default load factor of 0.75 that is
     * still enough for one resize while filling, but no more.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

    static {
      // Every tag ends in "_0", the single variant accepted by getDataBinder.
      sKeys.put("layout/activity_account_input_0", com.torbelio.yg.R.layout.activity_account_input);
      sKeys.put("layout/activity_area_measure_rote_0", com.torbelio.yg.R.layout.activity_area_measure_rote);
      sKeys.put("layout/activity_attendance_0", com.torbelio.yg.R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_area_list_0", com.torbelio.yg.R.layout.activity_attendance_area_list);
      sKeys.put("layout/activity_check_custom_0", com.torbelio.yg.R.layout.activity_check_custom);
      sKeys.put("layout/activity_check_location_detail_0", com.torbelio.yg.R.layout.activity_check_location_detail);
      sKeys.put("layout/activity_check_task_detail_0", com.torbelio.yg.R.layout.activity_check_task_detail);
      sKeys.put("layout/activity_choose_community_0", com.torbelio.yg.R.layout.activity_choose_community);
      sKeys.put("layout/activity_complaint_detail_0", com.torbelio.yg.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_complaint_shell_0", com.torbelio.yg.R.layout.activity_complaint_shell);
      sKeys.put("layout/activity_data_building_rnk_0", com.torbelio.yg.R.layout.activity_data_building_rnk);
      sKeys.put("layout/activity_data_rank_detail_0", com.torbelio.yg.R.layout.activity_data_rank_detail);
      sKeys.put("layout/activity_deal_launch_0", com.torbelio.yg.R.layout.activity_deal_launch);
      sKeys.put("layout/activity_door_input_face_0", com.torbelio.yg.R.layout.activity_door_input_face);
      sKeys.put("layout/activity_door_main_0", com.torbelio.yg.R.layout.activity_door_main);
      sKeys.put("layout/activity_door_open_0", com.torbelio.yg.R.layout.activity_door_open);
      sKeys.put("layout/activity_door_register_0", com.torbelio.yg.R.layout.activity_door_register);
      sKeys.put("layout/activity_exchange_goods_note_0", com.torbelio.yg.R.layout.activity_exchange_goods_note);
      sKeys.put("layout/activity_exchange_rule_0", com.torbelio.yg.R.layout.activity_exchange_rule);
      sKeys.put("layout/activity_exchange_success_0", com.torbelio.yg.R.layout.activity_exchange_success);
      sKeys.put("layout/activity_f_m_approval_flow_0", com.torbelio.yg.R.layout.activity_f_m_approval_flow);
      sKeys.put("layout/activity_f_m_approval_search_0", com.torbelio.yg.R.layout.activity_f_m_approval_search);
      sKeys.put("layout/activity_f_m_approval_suggest_0", com.torbelio.yg.R.layout.activity_f_m_approval_suggest);
      sKeys.put("layout/activity_f_m_note_approve_0", com.torbelio.yg.R.layout.activity_f_m_note_approve);
      sKeys.put("layout/activity_f_m_note_checker_0", com.torbelio.yg.R.layout.activity_f_m_note_checker);
      sKeys.put("layout/activity_f_m_note_delay_0", com.torbelio.yg.R.layout.activity_f_m_note_delay);
      sKeys.put("layout/activity_f_m_note_verify_0", com.torbelio.yg.R.layout.activity_f_m_note_verify);
      sKeys.put("layout/activity_f_m_patrol_0", com.torbelio.yg.R.layout.activity_f_m_patrol);
      sKeys.put("layout/activity_f_m_patrol_note_detail_0", com.torbelio.yg.R.layout.activity_f_m_patrol_note_detail);
      sKeys.put("layout/activity_f_r_apply_detail_0", com.torbelio.yg.R.layout.activity_f_r_apply_detail);
      sKeys.put("layout/activity_fix_room_0", com.torbelio.yg.R.layout.activity_fix_room);
      sKeys.put("layout/activity_fix_room_home_0", com.torbelio.yg.R.layout.activity_fix_room_home);
      sKeys.put("layout/activity_fix_thing_add_0", com.torbelio.yg.R.layout.activity_fix_thing_add);
      sKeys.put("layout/activity_fix_thing_deal_0", com.torbelio.yg.R.layout.activity_fix_thing_deal);
      sKeys.put("layout/activity_fix_thing_shell_0", com.torbelio.yg.R.layout.activity_fix_thing_shell);
      sKeys.put("layout/activity_fix_thingdetail_0", com.torbelio.yg.R.layout.activity_fix_thingdetail);
      sKeys.put("layout/activity_forget2_0", com.torbelio.yg.R.layout.activity_forget2);
      sKeys.put("layout/activity_h_q_r_0", com.torbelio.yg.R.layout.activity_h_q_r);
      sKeys.put("layout/activity_health_info_edit_0", com.torbelio.yg.R.layout.activity_health_info_edit);
      sKeys.put("layout/activity_house_check_add_0", com.torbelio.yg.R.layout.activity_house_check_add);
      sKeys.put("layout/activity_house_check_area_0", com.torbelio.yg.R.layout.activity_house_check_area);
      sKeys.put("layout/activity_house_check_building_0", com.torbelio.yg.R.layout.activity_house_check_building);
      sKeys.put("layout/activity_house_check_detail_0", com.torbelio.yg.R.layout.activity_house_check_detail);
      sKeys.put("layout/activity_house_check_entrance_0", com.torbelio.yg.R.layout.activity_house_check_entrance);
      sKeys.put("layout/activity_house_check_rote_0", com.torbelio.yg.R.layout.activity_house_check_rote);
      sKeys.put("layout/activity_knowledge_0", com.torbelio.yg.R.layout.activity_knowledge);
      sKeys.put("layout/activity_knowledge_already_done_list_0", com.torbelio.yg.R.layout.activity_knowledge_already_done_list);
      sKeys.put("layout/activity_knowledge_course_detail_0", com.torbelio.yg.R.layout.activity_knowledge_course_detail);
      sKeys.put("layout/activity_knowledge_course_list_0", com.torbelio.yg.R.layout.activity_knowledge_course_list);
      sKeys.put("layout/activity_knowledge_item_0", com.torbelio.yg.R.layout.activity_knowledge_item);
      sKeys.put("layout/activity_knowledge_map_0", com.torbelio.yg.R.layout.activity_knowledge_map);
      sKeys.put("layout/activity_knowledge_rank_0", com.torbelio.yg.R.layout.activity_knowledge_rank);
      sKeys.put("layout/activity_knowledge_search_0", com.torbelio.yg.R.layout.activity_knowledge_search);
      sKeys.put("layout/activity_konwledge_update_0", com.torbelio.yg.R.layout.activity_konwledge_update);
      sKeys.put("layout/activity_kowledge_collect_0", com.torbelio.yg.R.layout.activity_kowledge_collect);
      sKeys.put("layout/activity_lead_data_0", com.torbelio.yg.R.layout.activity_lead_data);
      sKeys.put("layout/activity_logistics_detail_0", com.torbelio.yg.R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_logistics_launch_0", com.torbelio.yg.R.layout.activity_logistics_launch);
      sKeys.put("layout/activity_logistics_reback_0", com.torbelio.yg.R.layout.activity_logistics_reback);
      sKeys.put("layout/activity_measure_check_detail_0", com.torbelio.yg.R.layout.activity_measure_check_detail);
      sKeys.put("layout/activity_measure_question_shell_0", com.torbelio.yg.R.layout.activity_measure_question_shell);
      sKeys.put("layout/activity_mine_fix_thing_data_0", com.torbelio.yg.R.layout.activity_mine_fix_thing_data);
      sKeys.put("layout/activity_mine_fix_thing_list_0", com.torbelio.yg.R.layout.activity_mine_fix_thing_list);
      sKeys.put("layout/activity_notice_cmmdetail_0", com.torbelio.yg.R.layout.activity_notice_cmmdetail);
      sKeys.put("layout/activity_notice_index_0", com.torbelio.yg.R.layout.activity_notice_index);
      sKeys.put("layout/activity_point_turn_0", com.torbelio.yg.R.layout.activity_point_turn);
      sKeys.put("layout/activity_point_turn_note_0", com.torbelio.yg.R.layout.activity_point_turn_note);
      sKeys.put("layout/activity_quality_check_detail_0", com.torbelio.yg.R.layout.activity_quality_check_detail);
      sKeys.put("layout/activity_quality_check_notes_0", com.torbelio.yg.R.layout.activity_quality_check_notes);
      sKeys.put("layout/activity_quality_empty_room_detail_0", com.torbelio.yg.R.layout.activity_quality_empty_room_detail);
      sKeys.put("layout/activity_quality_home_community_0", com.torbelio.yg.R.layout.activity_quality_home_community);
      sKeys.put("layout/activity_quality_project_add_0", com.torbelio.yg.R.layout.activity_quality_project_add);
      sKeys.put("layout/activity_quality_project_detail_0", com.torbelio.yg.R.layout.activity_quality_project_detail);
      sKeys.put("layout/activity_quality_special_add_0", com.torbelio.yg.R.layout.activity_quality_special_add);
      sKeys.put("layout/activity_quality_special_launch_0", com.torbelio.yg.R.layout.activity_quality_special_launch);
      sKeys.put("layout/activity_quality_stanard_level_0", com.torbelio.yg.R.layout.activity_quality_stanard_level);
      sKeys.put("layout/activity_re_setting_pwd_0", com.torbelio.yg.R.layout.activity_re_setting_pwd);
      sKeys.put("layout/activity_reward_address_add_0", com.torbelio.yg.R.layout.activity_reward_address_add);
      sKeys.put("layout/activity_reward_address_note_0", com.torbelio.yg.R.layout.activity_reward_address_note);
      sKeys.put("layout/activity_reward_goods_detail_0", com.torbelio.yg.R.layout.activity_reward_goods_detail);
      sKeys.put("layout/activity_reward_order_0", com.torbelio.yg.R.layout.activity_reward_order);
      sKeys.put("layout/activity_reward_point_home_0", com.torbelio.yg.R.layout.activity_reward_point_home);
      sKeys.put("layout/activity_room_measure_add_0", com.torbelio.yg.R.layout.activity_room_measure_add);
      sKeys.put("layout/activity_room_measure_rote_0", com.torbelio.yg.R.layout.activity_room_measure_rote);
      sKeys.put("layout/activity_special_note_0", com.torbelio.yg.R.layout.activity_special_note);
      sKeys.put("layout/activity_synthesize_add_0", com.torbelio.yg.R.layout.activity_synthesize_add);
      sKeys.put("layout/activity_synthesize_launch_0", com.torbelio.yg.R.layout.activity_synthesize_launch);
      sKeys.put("layout/activity_synthesize_note_0", com.torbelio.yg.R.layout.activity_synthesize_note);
      sKeys.put("layout/activity_task_deal_area_rank_0", com.torbelio.yg.R.layout.activity_task_deal_area_rank);
      sKeys.put("layout/activity_task_launch_0", com.torbelio.yg.R.layout.activity_task_launch);
      sKeys.put("layout/activity_teacher_home_0", com.torbelio.yg.R.layout.activity_teacher_home);
      sKeys.put("layout/activity_teacher_note_0", com.torbelio.yg.R.layout.activity_teacher_note);
      sKeys.put("layout/activity_test7_0", com.torbelio.yg.R.layout.activity_test7);
      sKeys.put("layout/activity_test_jenn_0", com.torbelio.yg.R.layout.activity_test_jenn);
      sKeys.put("layout/activity_web_h5_fast_pay_0", com.torbelio.yg.R.layout.activity_web_h5_fast_pay);
      sKeys.put("layout/activity_web_h5_shopping_0", com.torbelio.yg.R.layout.activity_web_h5_shopping);
      sKeys.put("layout/dialog_17_layout_0", com.torbelio.yg.R.layout.dialog_17_layout);
      sKeys.put("layout/dialog_18_layout_0", com.torbelio.yg.R.layout.dialog_18_layout);
      sKeys.put("layout/dialog_20_layout_0", com.torbelio.yg.R.layout.dialog_20_layout);
      sKeys.put("layout/dialog_21_layout_0", com.torbelio.yg.R.layout.dialog_21_layout);
      sKeys.put("layout/dialog_23_layout_0", com.torbelio.yg.R.layout.dialog_23_layout);
      sKeys.put("layout/dialog_24_layout_0", com.torbelio.yg.R.layout.dialog_24_layout);
      sKeys.put("layout/dialog_27_layout_0", com.torbelio.yg.R.layout.dialog_27_layout);
      sKeys.put("layout/dialog_29_layout_0", com.torbelio.yg.R.layout.dialog_29_layout);
      sKeys.put("layout/dialog_30_layout_0", com.torbelio.yg.R.layout.dialog_30_layout);
      sKeys.put("layout/dialog_4_layout_0", com.torbelio.yg.R.layout.dialog_4_layout);
      sKeys.put("layout/dialog_apply_not_close_0", com.torbelio.yg.R.layout.dialog_apply_not_close);
      sKeys.put("layout/dialog_complaint_reply_0", com.torbelio.yg.R.layout.dialog_complaint_reply);
      sKeys.put("layout/dialog_deliver_repair_order_0", com.torbelio.yg.R.layout.dialog_deliver_repair_order);
      sKeys.put("layout/dialog_fix_pay_26_2_layout_0", com.torbelio.yg.R.layout.dialog_fix_pay_26_2_layout);
      sKeys.put("layout/dialog_fix_pay_26_layout_0", com.torbelio.yg.R.layout.dialog_fix_pay_26_layout);
      sKeys.put("layout/dialog_gexinghua_layout_0", com.torbelio.yg.R.layout.dialog_gexinghua_layout);
      sKeys.put("layout/dialog_house_check_choose_layout_0", com.torbelio.yg.R.layout.dialog_house_check_choose_layout);
      sKeys.put("layout/dialog_manager_score_0", com.torbelio.yg.R.layout.dialog_manager_score);
      sKeys.put("layout/dialog_order_confirm_0", com.torbelio.yg.R.layout.dialog_order_confirm);
      sKeys.put("layout/dialog_photo_layout_0", com.torbelio.yg.R.layout.dialog_photo_layout);
      sKeys.put("layout/dialog_reply_repair_order_0", com.torbelio.yg.R.layout.dialog_reply_repair_order);
      sKeys.put("layout/dialog_txt_pic_layout_0", com.torbelio.yg.R.layout.dialog_txt_pic_layout);
      sKeys.put("layout/dialog_verify_not_close_0", com.torbelio.yg.R.layout.dialog_verify_not_close);
      sKeys.put("layout/frag_attendance_view_1_0", com.torbelio.yg.R.layout.frag_attendance_view_1);
      sKeys.put("layout/frag_attendance_view_2_0", com.torbelio.yg.R.layout.frag_attendance_view_2);
      sKeys.put("layout/frag_attendance_view_3_0", com.torbelio.yg.R.layout.frag_attendance_view_3);
      sKeys.put("layout/frag_community_activity_0", com.torbelio.yg.R.layout.frag_community_activity);
      sKeys.put("layout/frag_complaint_frag_0", com.torbelio.yg.R.layout.frag_complaint_frag);
      sKeys.put("layout/frag_data_chart_boss_layout_0", com.torbelio.yg.R.layout.frag_data_chart_boss_layout);
      sKeys.put("layout/frag_data_chart_layout_0", com.torbelio.yg.R.layout.frag_data_chart_layout);
      sKeys.put("layout/frag_data_complain_rank_layout_0", com.torbelio.yg.R.layout.frag_data_complain_rank_layout);
      sKeys.put("layout/frag_data_fix_rank_layout_0", com.torbelio.yg.R.layout.frag_data_fix_rank_layout);
      sKeys.put("layout/frag_data_level_1_layout_0", com.torbelio.yg.R.layout.frag_data_level_1_layout);
      sKeys.put("layout/frag_data_level_2_layout_0", com.torbelio.yg.R.layout.frag_data_level_2_layout);
      sKeys.put("layout/frag_data_level_3_layout_0", com.torbelio.yg.R.layout.frag_data_level_3_layout);
      sKeys.put("layout/frag_data_navilayout_0", com.torbelio.yg.R.layout.frag_data_navilayout);
      sKeys.put("layout/frag_data_rank_2_layout_0", com.torbelio.yg.R.layout.frag_data_rank_2_layout);
      sKeys.put("layout/frag_data_rank_layout_0", com.torbelio.yg.R.layout.frag_data_rank_layout);
      sKeys.put("layout/frag_deal_complaint_layout_0", com.torbelio.yg.R.layout.frag_deal_complaint_layout);
      sKeys.put("layout/frag_deal_custom_layout_0", com.torbelio.yg.R.layout.frag_deal_custom_layout);
      sKeys.put("layout/frag_deal_fix_layout_0", com.torbelio.yg.R.layout.frag_deal_fix_layout);
      sKeys.put("layout/frag_door_history_note_layout_0", com.torbelio.yg.R.layout.frag_door_history_note_layout);
      sKeys.put("layout/frag_door_open_code_layout_0", com.torbelio.yg.R.layout.frag_door_open_code_layout);
      sKeys.put("layout/frag_empty_room_check_layout_0", com.torbelio.yg.R.layout.frag_empty_room_check_layout);
      sKeys.put("layout/frag_f_m_apply_tab_0", com.torbelio.yg.R.layout.frag_f_m_apply_tab);
      sKeys.put("layout/frag_f_m_check_tab_0", com.torbelio.yg.R.layout.frag_f_m_check_tab);
      sKeys.put("layout/frag_fix_thing_tab_0", com.torbelio.yg.R.layout.frag_fix_thing_tab);
      sKeys.put("layout/frag_fix_thing_time_tab_0", com.torbelio.yg.R.layout.frag_fix_thing_time_tab);
      sKeys.put("layout/frag_knowledge_0", com.torbelio.yg.R.layout.frag_knowledge);
      sKeys.put("layout/frag_knowledge_finish_layout_0", com.torbelio.yg.R.layout.frag_knowledge_finish_layout);
      sKeys.put("layout/frag_knowledge_tab_0", com.torbelio.yg.R.layout.frag_knowledge_tab);
      sKeys.put("layout/frag_lead_data_detail_layout_0", com.torbelio.yg.R.layout.frag_lead_data_detail_layout);
      sKeys.put("layout/frag_lead_data_tab_0", com.torbelio.yg.R.layout.frag_lead_data_tab);
      sKeys.put("layout/frag_leader_data_0", com.torbelio.yg.R.layout.frag_leader_data);
      sKeys.put("layout/frag_logistics_layout_0", com.torbelio.yg.R.layout.frag_logistics_layout);
      sKeys.put("layout/frag_measure_question_layout_0", com.torbelio.yg.R.layout.frag_measure_question_layout);
      sKeys.put("layout/frag_menu_type_layout_0", com.torbelio.yg.R.layout.frag_menu_type_layout);
      sKeys.put("layout/frag_notice_admin_list_layout_0", com.torbelio.yg.R.layout.frag_notice_admin_list_layout);
      sKeys.put("layout/frag_notice_admin_tab_layout_0", com.torbelio.yg.R.layout.frag_notice_admin_tab_layout);
      sKeys.put("layout/frag_notice_custom_list_layout_0", com.torbelio.yg.R.layout.frag_notice_custom_list_layout);
      sKeys.put("layout/frag_task_check_info_layout_0", com.torbelio.yg.R.layout.frag_task_check_info_layout);
      sKeys.put("layout/frag_task_check_layout_0", com.torbelio.yg.R.layout.frag_task_check_layout);
      sKeys.put("layout/frag_task_check_point_layout_0", com.torbelio.yg.R.layout.frag_task_check_point_layout);
      sKeys.put("layout/frag_task_check_status_layout_0", com.torbelio.yg.R.layout.frag_task_check_status_layout);
      sKeys.put("layout/frag_work_0", com.torbelio.yg.R.layout.frag_work);
      sKeys.put("layout/fragment_complain_detail_0", com.torbelio.yg.R.layout.fragment_complain_detail);
      sKeys.put("layout/fragment_mine_0", com.torbelio.yg.R.layout.fragment_mine);
      sKeys.put("layout/fragment_service_report_list_0", com.torbelio.yg.R.layout.fragment_service_report_list);
      sKeys.put("layout/include_refresh_list_layout_0", com.torbelio.yg.R.layout.include_refresh_list_layout);
      sKeys.put("layout/include_title_layout_0", com.torbelio.yg.R.layout.include_title_layout);
      sKeys.put("layout/item_check_custom_rote_layout_0", com.torbelio.yg.R.layout.item_check_custom_rote_layout);
      sKeys.put("layout/item_choose_area_layout_0", com.torbelio.yg.R.layout.item_choose_area_layout);
      sKeys.put("layout/item_community_activity_0", com.torbelio.yg.R.layout.item_community_activity);
      sKeys.put("layout/item_complain_body_layout_0", com.torbelio.yg.R.layout.item_complain_body_layout);
      sKeys.put("layout/item_complain_detail_layout_0", com.torbelio.yg.R.layout.item_complain_detail_layout);
      sKeys.put("layout/item_fix_waiting_deal_0", com.torbelio.yg.R.layout.item_fix_waiting_deal);
      sKeys.put("layout/item_fm_search_person_body_layout_0", com.torbelio.yg.R.layout.item_fm_search_person_body_layout);
      sKeys.put("layout/item_house_check_rote_layout_0", com.torbelio.yg.R.layout.item_house_check_rote_layout);
      sKeys.put("layout/item_label_style_1_layout_0", com.torbelio.yg.R.layout.item_label_style_1_layout);
      sKeys.put("layout/item_location_list_layout_0", com.torbelio.yg.R.layout.item_location_list_layout);
      sKeys.put("layout/item_logistics_detail_type_1_0", com.torbelio.yg.R.layout.item_logistics_detail_type_1);
      sKeys.put("layout/item_logistics_detail_type_2_0", com.torbelio.yg.R.layout.item_logistics_detail_type_2);
      sKeys.put("layout/item_logistics_detail_type_3_0", com.torbelio.yg.R.layout.item_logistics_detail_type_3);
      sKeys.put("layout/item_logistics_rote_type_1_0", com.torbelio.yg.R.layout.item_logistics_rote_type_1);
      sKeys.put("layout/item_measure_part_type_1_0", com.torbelio.yg.R.layout.item_measure_part_type_1);
      sKeys.put("layout/item_menu_adapter_layout_0", com.torbelio.yg.R.layout.item_menu_adapter_layout);
      sKeys.put("layout/item_notice_admin_layout_0", com.torbelio.yg.R.layout.item_notice_admin_layout);
      sKeys.put("layout/item_notice_custom_layout_0", com.torbelio.yg.R.layout.item_notice_custom_layout);
      sKeys.put("layout/item_quality_check_menu_2_layout_0", com.torbelio.yg.R.layout.item_quality_check_menu_2_layout);
      sKeys.put("layout/item_quality_community_body_0", com.torbelio.yg.R.layout.item_quality_community_body);
      sKeys.put("layout/item_quality_project_detail_type_0_0", com.torbelio.yg.R.layout.item_quality_project_detail_type_0);
      sKeys.put("layout/item_quality_project_detail_type_1_0", com.torbelio.yg.R.layout.item_quality_project_detail_type_1);
      sKeys.put("layout/item_quality_project_detail_type_2_0", com.torbelio.yg.R.layout.item_quality_project_detail_type_2);
      sKeys.put("layout/item_quality_project_detail_type_2_2_0", com.torbelio.yg.R.layout.item_quality_project_detail_type_2_2);
      sKeys.put("layout/item_quality_project_detail_type_3_0", com.torbelio.yg.R.layout.item_quality_project_detail_type_3);
      sKeys.put("layout/item_quality_project_detail_type_4_0", com.torbelio.yg.R.layout.item_quality_project_detail_type_4);
      sKeys.put("layout/item_quality_project_detail_type_5_0", com.torbelio.yg.R.layout.item_quality_project_detail_type_5);
      sKeys.put("layout/item_quality_project_detail_type_6_0", com.torbelio.yg.R.layout.item_quality_project_detail_type_6);
      sKeys.put("layout/item_question_rote_layout_0", com.torbelio.yg.R.layout.item_question_rote_layout);
      sKeys.put("layout/item_sign_history_layout_0", com.torbelio.yg.R.layout.item_sign_history_layout);
      sKeys.put("layout/item_special_list_layout_0", com.torbelio.yg.R.layout.item_special_list_layout);
      sKeys.put("layout/item_synthesize_list_layout_0", com.torbelio.yg.R.layout.item_synthesize_list_layout);
      sKeys.put("layout/item_task_check_state_layout_1_0", com.torbelio.yg.R.layout.item_task_check_state_layout_1);
      sKeys.put("layout/item_task_check_state_layout_2_0", com.torbelio.yg.R.layout.item_task_check_state_layout_2);
      sKeys.put("layout/item_task_list_layout_0", com.torbelio.yg.R.layout.item_task_list_layout);
      sKeys.put("layout/item_task_point_compare_layout_0", com.torbelio.yg.R.layout.item_task_point_compare_layout);
      sKeys.put("layout/pickerview_date_1_0", com.torbelio.yg.R.layout.pickerview_date_1);
      sKeys.put("layout/quality_special_check_menu_layout_0", com.torbelio.yg.R.layout.quality_special_check_menu_layout);
      sKeys.put("layout/quality_top_check_4_menu_layout_0", com.torbelio.yg.R.layout.quality_top_check_4_menu_layout);
      sKeys.put("layout/quality_top_check_menu_layout_0", com.torbelio.yg.R.layout.quality_top_check_menu_layout);
      sKeys.put("layout/synthesize_check_note_detail_layout_0", com.torbelio.yg.R.layout.synthesize_check_note_detail_layout);
      sKeys.put("layout/synthesize_check_note_edit_layout_0", com.torbelio.yg.R.layout.synthesize_check_note_edit_layout);
      sKeys.put("layout/synthesize_redo_note_detail_layout_0", com.torbelio.yg.R.layout.synthesize_redo_note_detail_layout);
      sKeys.put("layout/synthesize_redo_note_edit_layout_0", com.torbelio.yg.R.layout.synthesize_redo_note_edit_layout);
      sKeys.put("layout/synthesize_verify_note_detail_layout_0", com.torbelio.yg.R.layout.synthesize_verify_note_detail_layout);
      sKeys.put("layout/synthesize_verify_note_edit_layout_0", com.torbelio.yg.R.layout.synthesize_verify_note_edit_layout);
      sKeys.put("layout/task_point_deal_add_layout_0", com.torbelio.yg.R.layout.task_point_deal_add_layout);
      sKeys.put("layout/task_point_deal_detail_layout_0", com.torbelio.yg.R.layout.task_point_deal_detail_layout);
      sKeys.put("layout/web_layout_0", com.torbelio.yg.R.layout.web_layout);
      sKeys.put("layout/activity_quality_check_0", com.torbelio.yg.R.layout.activity_quality_check);
    }
  }
}
