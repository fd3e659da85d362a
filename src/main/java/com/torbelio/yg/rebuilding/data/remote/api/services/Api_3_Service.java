/*
 * Declares the staff app's HTTP calls as one Retrofit interface, grouped by feature: login, work
 * orders, repairs, complaints, sign-in, knowledge base, quality checks, decoration, house checks,
 * patrols, reports, door access and reward points. Almost every method POSTs a JSON body and
 * returns a Flowable of BaseResult holding the typed payload. The body is a BaseRequest, a
 * Base3Request wrapping a feature model, or a feature-specific request. The exceptions are two
 * Observable methods (appUploadFile2 and pushTaskOfflineSubmit), one raw ResponseBody
 * (knowledgeCollection) and one body-less GET (complaintType). With the RxJava2 call adapter, no
 * request is sent until the returned stream is subscribed.
 */
package com.torbelio.yg.rebuilding.data.remote.api.services;

import com.torbelio.yg.business.account.data.bean.RootMenuCommunityBean;
import com.torbelio.yg.business.account.data.remote.AccountForgetPwdRequest;
import com.torbelio.yg.business.account.data.remote.AccountSmsRequest;
import com.torbelio.yg.business.account.data.remote.ChangePwdRequest;
import com.torbelio.yg.business.account.data.remote.LoginCommunityRequest;
import com.torbelio.yg.business.account.data.remote.LoginResponse;
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomModel;
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomRoteResponse;
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomSignRequest;
import com.torbelio.yg.business.community.data.bean.MachineUseModel;
import com.torbelio.yg.business.community.data.remote.CommunityActivityResponse;
import com.torbelio.yg.business.community.data.remote.ComplaintDealRequest;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailRequest;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailResponse;
import com.torbelio.yg.business.community.data.remote.ComplaintListModel;
import com.torbelio.yg.business.community.data.remote.ComplaintListResponse;
import com.torbelio.yg.business.community.data.remote.ComplaintReplyRequest;
import com.torbelio.yg.business.community.data.remote.FastReply;
import com.torbelio.yg.business.community.data.remote.GoTicketDealRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketDetailResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketIdRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketQRPassRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketQRScanRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketQRScanResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.business.community.data.remote.LevelResponse;
import com.torbelio.yg.business.community.data.remote.MachineRoomResponse;
import com.torbelio.yg.business.community.data.remote.MachineUserResponse;
import com.torbelio.yg.business.community.data.remote.NoticeListResponse;
import com.torbelio.yg.business.community.data.remote.ScoreMoreResponse;
import com.torbelio.yg.business.community.data.remote.ScoreResponse;
import com.torbelio.yg.business.community.data.remote.SuggestionDealRequest;
import com.torbelio.yg.business.community.data.remote.SuggestionDetailResponse;
import com.torbelio.yg.business.community.data.remote.SuggestionIdRequest;
import com.torbelio.yg.business.community.data.remote.SuggestionModel;
import com.torbelio.yg.business.community.data.remote.SuggestionResponse;
import com.torbelio.yg.business.community.data.remote.TelResponse;
import com.torbelio.yg.business.community.data.remote.ThingDetailRequest;
import com.torbelio.yg.business.community.data.remote.ThingDetailResponse;
import com.torbelio.yg.business.community.data.remote.ThingSubModel;
import com.torbelio.yg.business.community.data.remote.ThingSubResponse;
import com.torbelio.yg.business.community.data.remote.ThingTypeResponse;
import com.torbelio.yg.business.community.data.remote.TicketListModel;
import com.torbelio.yg.business.community.data.remote.UserEditRequest;
import com.torbelio.yg.business.community.data.remote.VoteDetailRequest;
import com.torbelio.yg.business.community.data.remote.VoteDetailResponse;
import com.torbelio.yg.business.community.data.remote.VoteHumanModel;
import com.torbelio.yg.business.community.data.remote.VoteHumanResponse;
import com.torbelio.yg.business.community.data.remote.VoteListResponse;
import com.torbelio.yg.business.complaint.data.remote.AcceptRequest;
import com.torbelio.yg.business.complaint.data.remote.ApplyCloseRequest;
import com.torbelio.yg.business.complaint.data.remote.CheckCloseRequest;
import com.torbelio.yg.business.complaint.data.remote.ComplaintModel;
import com.torbelio.yg.business.complaint.data.remote.ComplaintRoteResponse;
import com.torbelio.yg.business.complaint.data.remote.DetailRequest;
import com.torbelio.yg.business.complaint.data.remote.DetailResponse;
import com.torbelio.yg.business.complaint.data.remote.ReplyRequest;
import com.torbelio.yg.business.complaint.data.remote.VisitorRequest;
import com.torbelio.yg.business.complaint.data.request.DispatchComplaintRequest;
import com.torbelio.yg.business.complaint.data.request.TransferComplaintRequest;
import com.torbelio.yg.business.complaint.data.request.VerifyRequest;
import com.torbelio.yg.business.complaint.data.response.ComplaintTypeResponse;
import com.torbelio.yg.business.door.model.remote.DoorFloorInfoResponse;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoRequest;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoResponse;
import com.torbelio.yg.business.door.model.remote.FaceInfoRequest;
import com.torbelio.yg.business.door.model.remote.FaceSettingInfoRequest;
import com.torbelio.yg.business.door.model.remote.HistoryOpenRequest;
import com.torbelio.yg.business.door.model.remote.HistoryOpenResponse;
import com.torbelio.yg.business.door.model.remote.OpenDoorRequest;
import com.torbelio.yg.business.door.model.remote.OpenDoorResponse;
import com.torbelio.yg.business.door.yunZhiYiSupport.model.remote.LoginYZYParam;
import com.torbelio.yg.business.fastLogistics.data.remote.EmployResponse;
import com.torbelio.yg.business.fastLogistics.data.remote.IdRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.LogisticsDetailResponse;
import com.torbelio.yg.business.fastLogistics.data.remote.LogisticsRoteModel;
import com.torbelio.yg.business.fastLogistics.data.remote.OrderDealRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.OrderDetailRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.OrderOverRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.OrderReBackRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.RoleResponse;
import com.torbelio.yg.business.fastLogistics.data.remote.RoteResponse;
import com.torbelio.yg.business.fixRoom.data.remote.ApplyModel;
import com.torbelio.yg.business.fixThing.data.bean.FTListRequestModel;
import com.torbelio.yg.business.fixThing.data.bean.FixThingStateModel;
import com.torbelio.yg.business.fixThing.data.remote.ApplyNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.CheckNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.FTDetailRequest;
import com.torbelio.yg.business.fixThing.data.remote.FTDetailResponse;
import com.torbelio.yg.business.fixThing.data.remote.FTFastAddRequest;
import com.torbelio.yg.business.fixThing.data.remote.FTListResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingAddRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingCallBackRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingCostResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingDetailRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingDetailResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastCostRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDataRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDataResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDealRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDoRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastMineListModel;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastReplyRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastTalkRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingOrderRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingTalkRequest;
import com.torbelio.yg.business.fixThing.data.remote.ManagerCheckNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.ManagerScoreRequest;
import com.torbelio.yg.business.fixThing.data.remote.RoomResponse;
import com.torbelio.yg.business.fixThing.data.remote.RoomUsersRequest;
import com.torbelio.yg.business.fixThing.data.remote.RoomUsersResponse;
import com.torbelio.yg.business.healthQR.model.remote.ElectronAddPassRequest;
import com.torbelio.yg.business.healthQR.model.remote.ElectronBannerRequest;
import com.torbelio.yg.business.healthQR.model.remote.ElectronBannerResponse;
import com.torbelio.yg.business.healthQR.model.remote.ElectronDangerAreInfo;
import com.torbelio.yg.business.healthQR.model.remote.ElectronQRDetailResponse;
import com.torbelio.yg.business.houseCheck.model.remote.AreaResponse;
import com.torbelio.yg.business.houseCheck.model.remote.CheckDetailResponse;
import com.torbelio.yg.business.houseCheck.model.remote.CheckRoteResponse;
import com.torbelio.yg.business.houseCheck.model.remote.CommunityResponse;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckAddRequest;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckBuildingRequest;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckDealRequest;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckDetailRequest;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckListModel;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckQualityListModel;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureAddDetailResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureAddRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureBuildingResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureCommunityRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureContentRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureContentResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureDetailRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureDirectionResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasurePartContentResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureQuestionDetailRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureRoomRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureRoomResponse;
import com.torbelio.yg.business.houseCheck.model.remote.ProblemRequest;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionDealRequest;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionNoteModel;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionResponse;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionRoteDetailResponse;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionRoteModel;
import com.torbelio.yg.business.knowledge.model.bean.MonthKnowledgeUpdateResponse;
import com.torbelio.yg.business.knowledge.model.remote.ArchivesResponse;
import com.torbelio.yg.business.knowledge.model.remote.ClassSearchModel;
import com.torbelio.yg.business.knowledge.model.remote.ClassSearchResponse;
import com.torbelio.yg.business.knowledge.model.remote.JudgeMapRequest;
import com.torbelio.yg.business.knowledge.model.remote.SignInfoRequest;
import com.torbelio.yg.business.knowledge.model.remote.SignInfoResponse;
import com.torbelio.yg.business.knowledge.model.remote.StudyRankModel;
import com.torbelio.yg.business.knowledge.model.remote.StudyRankResponse;
import com.torbelio.yg.business.knowledge.model.remote.StudyTimeRequest;
import com.torbelio.yg.business.knowledge.model.remote.TeacherDetailModel;
import com.torbelio.yg.business.knowledge.model.remote.TeacherHomeResponse;
import com.torbelio.yg.business.knowledge.model.remote.TeacherInfoResponse;
import com.torbelio.yg.business.knowledge.model.remote.TeacherSearchModel;
import com.torbelio.yg.business.knowledge.model.remote.UpdateModel;
import com.torbelio.yg.business.knowledge.model.remote.UpdateResponse;
import com.torbelio.yg.business.knowledge.model.remote.VideoDetailRequest;
import com.torbelio.yg.business.knowledge.model.remote.VideoInfoResponse;
import com.torbelio.yg.business.knowledge.model.remote.VideoProgressSaveRequest;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeCollectModel;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeCollectResponse;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeMapRequest;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeMapResponse;
import com.torbelio.yg.business.knowledge.model.remote.knowledgePersonnelRequest;
import com.torbelio.yg.business.knowledge.model.remote.knowledgePersonnelResponse;
import com.torbelio.yg.business.leadData.date.entity.ConfigMenuBean;
import com.torbelio.yg.business.leadData.date.remote.AreaDealRequest;
import com.torbelio.yg.business.leadData.date.remote.AreaDealResponse;
import com.torbelio.yg.business.leadData.date.remote.DataAreaRateResponse;
import com.torbelio.yg.business.leadData.date.remote.DataAreaRequest;
import com.torbelio.yg.business.leadData.date.remote.DataAreaResponse;
import com.torbelio.yg.business.leadData.date.remote.DataBuildingAdminRequest;
import com.torbelio.yg.business.leadData.date.remote.DataBuildingAdminResponse;
import com.torbelio.yg.business.leadData.date.remote.DateProjectRateResponse;
import com.torbelio.yg.business.leadData.date.remote.NoticeResponse;
import com.torbelio.yg.business.model.request.CollectRequest;
import com.torbelio.yg.business.model.request.FMApplyDetailRequest;
import com.torbelio.yg.business.model.request.FMApproveSuggestRequest;
import com.torbelio.yg.business.model.request.FMDelayDetailRequest;
import com.torbelio.yg.business.model.request.FMPatrolCommitRequest;
import com.torbelio.yg.business.model.request.FMPatrolDetailRequest;
import com.torbelio.yg.business.model.request.FMPatrolOrderRequest;
import com.torbelio.yg.business.model.request.FMSearchRequest;
import com.torbelio.yg.business.model.request.FMVerifyDetailRequest;
import com.torbelio.yg.business.model.request.KnowLedgeSubmitAnswerRequest;
import com.torbelio.yg.business.model.request.LoginRequest;
import com.torbelio.yg.business.model.request.NoteApproveVerifyRequest;
import com.torbelio.yg.business.model.request.NoteDeleteRequest;
import com.torbelio.yg.business.model.request.NoteDetailRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailNoteFixCheckerRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailNoteRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailSaveRequest;
import com.torbelio.yg.business.model.request.QualityCheckSubmitRequest;
import com.torbelio.yg.business.model.request.RedoNoteAddRequest;
import com.torbelio.yg.business.model.request.RedoNoteFixRequest;
import com.torbelio.yg.business.model.request.StudyFinishModel;
import com.torbelio.yg.business.model.request.TabClassItemDetailRequest;
import com.torbelio.yg.business.model.request.TabClassItemModel;
import com.torbelio.yg.business.model.request.TabClassItemQuestionRequest;
import com.torbelio.yg.business.model.request.TabClassRequest;
import com.torbelio.yg.business.model.request.VerifyNoteAddRequest;
import com.torbelio.yg.business.model.request.VerifyNoteFixRequest;
import com.torbelio.yg.business.model.response.FMApplyDetailResponse;
import com.torbelio.yg.business.model.response.FMApplyResponse;
import com.torbelio.yg.business.model.response.FMDelayDetailResponse;
import com.torbelio.yg.business.model.response.FMPatrolDetailResponse;
import com.torbelio.yg.business.model.response.FMPatrolOrderResponse;
import com.torbelio.yg.business.model.response.FMSearchResponse;
import com.torbelio.yg.business.model.response.FMVerifyDetailResponse;
import com.torbelio.yg.business.model.response.KnowLedgeSubmitAnswerResponse;
import com.torbelio.yg.business.model.response.NoteDetailResponse;
import com.torbelio.yg.business.model.response.StudyFinishResponse;
import com.torbelio.yg.business.model.response.TabClassItemDetailResponse;
import com.torbelio.yg.business.model.response.TabClassItemQuestionResponse;
import com.torbelio.yg.business.model.response.TabClassResponse;
import com.torbelio.yg.business.model.response.TabItemResponse;
import com.torbelio.yg.business.model.response.TabsResponse;
import com.torbelio.yg.business.notice.data.remote.CommunityBeanResponse;
import com.torbelio.yg.business.notice.data.remote.NoticeModel;
import com.torbelio.yg.business.notice.data.remote.NoticeRoleResponse;
import com.torbelio.yg.business.notice.data.remote.NoticeRoteResponse;
import com.torbelio.yg.business.notice.data.remote.NoticeSignRequest;
import com.torbelio.yg.business.other.model.bean.MsgModel;
import com.torbelio.yg.business.other.model.remote.MsgReadARequest;
import com.torbelio.yg.business.other.model.remote.MsgReadAllRequest;
import com.torbelio.yg.business.other.model.remote.MsgSubResponse;
import com.torbelio.yg.business.other.model.remote.MsgTypeRequest;
import com.torbelio.yg.business.other.model.remote.MsgTypeResponse;
import com.torbelio.yg.business.other.model.remote.VersionRequest;
import com.torbelio.yg.business.other.model.remote.VersionResponse;
import com.torbelio.yg.business.pay.data.remote.PayDetailRequest;
import com.torbelio.yg.business.pay.data.remote.PayDetailResponse;
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectRoteBean;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.EmptyRoomResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.EmunTypeRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.EmunTypeResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityListModel;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectAddRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectDetailRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectDetailResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectRoteModel;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectSubmitRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryResponse;
import com.torbelio.yg.business.qualitySpecial.data.remote.QualitySpecialModel;
import com.torbelio.yg.business.qualitySynthesize.data.remote.NoteInfoResponse;
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeDetailResponse;
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeListResponse;
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeModel;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressAddRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.ExChangeAccountInfoResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.ExchangeAddOrderRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.ExchangeHomeResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.OrderDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.PointTurnRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.TurnDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.TurnRuleResponse;
import com.torbelio.yg.business.serviceReport.bean.ServiceReportListBean;
import com.torbelio.yg.business.serviceReport.request.ServiceReportDetailRequest;
import com.torbelio.yg.business.serviceReport.request.ServiceReportListRequest;
import com.torbelio.yg.business.serviceReport.request.ServiceReportReadRequest;
import com.torbelio.yg.business.serviceReport.request.ServiceReportReviewRequest;
import com.torbelio.yg.business.shell.data.bean.DataListBean;
import com.torbelio.yg.business.shell.data.remote.BannerResponse;
import com.torbelio.yg.business.shell.data.remote.DataHomeResponse;
import com.torbelio.yg.business.shell.data.remote.DutyEditRequest;
import com.torbelio.yg.business.shell.data.remote.DutyResponse;
import com.torbelio.yg.business.shell.data.remote.KnowledgeClassResponse;
import com.torbelio.yg.business.shell.data.remote.MenuResponse;
import com.torbelio.yg.business.shell.data.remote.MineStaffInfoResponse;
import com.torbelio.yg.business.shell.data.remote.QuestionnaireInfoResponse;
import com.torbelio.yg.business.shell.data.remote.SuggestionBoxRequest;
import com.torbelio.yg.business.shell.data.remote.SuggestionBoxResponse;
import com.torbelio.yg.business.signIn.data.remote.JobPlanResponse;
import com.torbelio.yg.business.signIn.data.remote.LeaderResponse;
import com.torbelio.yg.business.signIn.data.remote.SignAreaResponse;
import com.torbelio.yg.business.signIn.data.remote.SignAreaResponse2;
import com.torbelio.yg.business.signIn.data.remote.SignCheckDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignCheckModel;
import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;
import com.torbelio.yg.business.signIn.data.remote.SignCheckSuggestionRequest;
import com.torbelio.yg.business.signIn.data.remote.SignCheckTurnRequest;
import com.torbelio.yg.business.signIn.data.remote.SignCompanyDetailRequest;
import com.torbelio.yg.business.signIn.data.remote.SignCompanyDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignInOtherRequest;
import com.torbelio.yg.business.signIn.data.remote.SignInRequest;
import com.torbelio.yg.business.signIn.data.remote.SignInResponse;
import com.torbelio.yg.business.signIn.data.remote.SignLeadRequest;
import com.torbelio.yg.business.signIn.data.remote.SignLostWeekResponse;
import com.torbelio.yg.business.signIn.data.remote.SignMonthDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignMonthInfoResponse;
import com.torbelio.yg.business.signIn.data.remote.SignMonthRequest;
import com.torbelio.yg.business.signIn.data.remote.SignMsgNumRequest;
import com.torbelio.yg.business.signIn.data.remote.SignNoticeSetRequest;
import com.torbelio.yg.business.signIn.data.remote.SignOtherDetailModel;
import com.torbelio.yg.business.signIn.data.remote.SignOtherDetailRequest;
import com.torbelio.yg.business.signIn.data.remote.SignOtherDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignOtherListResponse;
import com.torbelio.yg.business.signIn.data.remote.SignTimeResponse;
import com.torbelio.yg.business.taskCheck.data.offline.OfflineRequest;
import com.torbelio.yg.business.taskCheck.data.offline.OfflineResponse;
import com.torbelio.yg.business.taskCheck.data.offline.OfflineSubmitRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskAreaIdRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskCommunityResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskDealRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskDetailResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskIdRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskListModel;
import com.torbelio.yg.business.taskCheck.data.remote.TaskListResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskLogsResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointDetailRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointDetailResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointFormRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskRankBeanResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskTypeResponse;
import com.torbelio.yg.business.taskCheck.data.repair.AddHelperRequest;
import com.torbelio.yg.business.taskCheck.data.repair.DeliverOrderRequest;
import com.torbelio.yg.business.taskCheck.data.repair.RepairPayRequest;
import com.torbelio.yg.business.taskCheck.data.repair.RepairPayResponse;
import com.torbelio.yg.business.taskCheck.data.repair.RepairTypeResponse;
import com.torbelio.yg.business.taskCheck.data.repair.TransferOrderRequest;
import com.torbelio.yg.business.user.model.CommunityBean;
import com.torbelio.yg.business.user.model.UserInfoBean;
import com.torbelio.yg.business.waitingDeal.data.remote.DealComplaintResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.DealCountResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.DealCustomResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.DealFixResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.WaitingDealModel;
import com.torbelio.yg.business.waitingDeal.data.remote.WaitingMsgCountRequest;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.widget.view.bean.BindRoomResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Every path is relative, so it resolves against the base URL of the Retrofit instance that
 * creates this interface. Several paths are declared more than once with different result types;
 * for example, common/index/waitList appears six times and common/index/getCommunityBuilding three
 * times. The method a caller picks decides only which class the same response is parsed into, so
 * it must match what the server returns for that request's model. appUploadFile and appUploadFile2
 * send the given parts as one multipart request and read back a list of strings.
 */
public interface Api_3_Service {


    /**
     * 登录
     */
    @POST("common/login/inReb/password")
    Flowable<BaseResult<LoginResponse>> login(@Body LoginRequest request);

    /**
     * 退出登录
     */
    @POST("common/login/loginOut")
    Flowable<BaseResult> loginOut(@Body BaseRequest request);

    /**
     * 发送验证码
     */
    @POST("common/login/sendCode")
    Flowable<BaseResult> accountSms(@Body AccountSmsRequest request);

    /**
     * 忘记密码
     */
    @POST("common/login/forget/password")
    Flowable<BaseResult> accountForgetPwd(@Body AccountForgetPwdRequest request);

    /**
     * 修改密码
     */
    @POST("common/login/change/password")
    Flowable<BaseResult> accountPwdChange(@Body ChangePwdRequest request);

    /**
     * 首次登录修改密码
     */
    @POST("common/login/first/password/change")
    Flowable<BaseResult> accountFirstPwdChange(@Body ChangePwdRequest request);

    /**
     * 修改用户信息
     */
    @POST("common/login/update/user")
    Flowable<BaseResult> userInfoEdit(@Body UserEditRequest request);

    /**
     * 用户个人信息
     */
    @POST("common/index/userDetail")
    Flowable<BaseResult<UserInfoBean>> userInfo(@Body BaseRequest request);

    /**
     * app更新
     */
    @POST("common/index/appVersionInfo")
    Flowable<BaseResult<VersionResponse>> updateVersion(@Body VersionRequest request);

    //------------------------------------------- 公共 -------------------------------------------

    /**
     * 小区列表
     */
    @POST("common/index/getStaffCommunityList")
    Flowable<BaseResult<List<CommunityBean>>> communityList(@Body LoginCommunityRequest request);

    /**
     * 小区列表(登录后重新获取)
     */
    @POST("common/index/getStaffCommunityList")
    Flowable<BaseResult<List<CommunityBean>>> communityList(@Body BaseRequest request);

    /**
     * 所有小区树
     */
    @POST("common/index/getAreaCommunityList")
    Flowable<BaseResult<List<RootMenuCommunityBean>>> communityRootList(@Body BaseRequest request);

    /**
     * 小区房间
     */
    @POST("common/index/getCommunityBuilding")
    Flowable<BaseResult<List<BindRoomResponse>>> bindRoom(@Body BaseRequest request);

    /**
     * 轮播获取
     */
    @POST("common/index/reb/banner")
    Flowable<BaseResult<List<BannerResponse>>> LoopBannerList(@Body BaseRequest request);

    /**
     * 区域列表
     */
    @POST("common/reb/rate/areaList")
    Flowable<BaseResult<List<DataAreaResponse>>> dataArea(@Body BaseRequest request);

    /**
     * 获取待处理数量
     */
    @POST("common/index/waitStatis")
    Flowable<BaseResult<DealCountResponse>> waitingDealMsg(@Body WaitingMsgCountRequest request);

    /**
     * 获取抢修待处理
     */
    @POST("common/index/waitList")
    Flowable<BaseResult<List<DealFixResponse>>> waitingFixRote(@Body Base3Request<WaitingDealModel> request);

    /**
     * 获取活动待处理
     */
    @POST("common/index/waitList")
    Flowable<BaseResult<List<CommunityActivityResponse>>> waitingActivityList(@Body Base3Request<WaitingDealModel> request);

    /**
     * 获取报事待处理
     */
    @POST("common/index/waitList")
    Flowable<BaseResult<List<ComplaintRoteResponse>>> waitingComplaintRote(@Body Base3Request<WaitingDealModel> request);

    /**
     * 获取投诉待处理 (the rows DealComplaintFrag reads)
     */
    @POST("common/index/waitList")
    Flowable<BaseResult<List<DealComplaintResponse>>> waitingDealComplaintRote(@Body Base3Request<WaitingDealModel> request);

    /**
     * 获取审核待处理
     */
    @POST("common/index/waitList")
    Flowable<BaseResult<List<DealCustomResponse>>> waitingCustomRote(@Body Base3Request<WaitingDealModel> request);

    /**
     * 获取服务简报待处理
     */
    @POST("common/index/waitList")
    Flowable<BaseResult<List<ServiceReportListBean>>> waitingServiceReport(@Body Base3Request<WaitingDealModel> request);


    //------------------------------------------- 工单柜台 -------------------------------------------

    /**
     * 工单列表
     */
    @POST("common/reb/pms/employeeIncident")
    Flowable<BaseResult<List<FixThingResponse>>> fixThingList(@Body Base3Request<FixThingStateModel> request);

    /**
     * 工单房间列表
     */
    @POST("common/index/getCommunityBuilding")
    Flowable<BaseResult<List<RoomResponse>>> fixThingRoomList(@Body BaseRequest request);

    /**
     * 工单详情
     */
    @POST("common/pms/incidentDetail")
    Flowable<BaseResult<FixThingDetailResponse>> fixThingDetail(@Body FixThingDetailRequest request);

    /**
     * 工单-新增
     */
    @POST("common/reb/pms/saveIncident")
    Flowable<BaseResult> fixThingAdd(@Body FixThingAddRequest request);

    /**
     * 工单某条详情页面 初次点击接单
     */
    @POST("common/reb/pms/empGrabIncident")
    Flowable<BaseResult> fixThingDoOrder(@Body FixThingOrderRequest request);

    /**
     * 工单-交流
     */
    @POST("common/pms/addTalk")
    Flowable<BaseResult> fixThingTalk(@Body FixThingTalkRequest request);

    /**
     * 工单修复结果 接单后 后期修改
     */
    @POST("common/reb/pms/incidentResult")
    Flowable<BaseResult> fixThingCallBack(@Body FixThingCallBackRequest request);

    //------------------------------------------- 公共报事 -------------------------------------------

    /**
     * 公共报事列表
     */
    @POST("common/pms/complaints")
    Flowable<BaseResult<List<ComplaintListResponse>>> communityComplaintList(@Body Base3Request<ComplaintListModel> request);


    /**
     * 公共报事详情
     */
    @POST("common/pms/complaintInfo")
    Flowable<BaseResult<ComplaintDetailResponse>> communityComplaintDetail(@Body ComplaintDetailRequest request);

    /**
     * 公共报事投诉对应的处理方式
     */
    @POST("common/reb/pms/rebComplaintReply")
    Flowable<BaseResult> communityComplaintDetailDeal(@Body ComplaintDealRequest request);


    /**
     * 投诉补充回复
     */
    @POST("common/reb/pms/appendComplaintReply")
    Flowable<BaseResult> communityComplaintDetailReply(@Body ComplaintReplyRequest request);

    //------------------------------------------- 公共投票 -------------------------------------------

    /**
     * 投票列表
     */
    @POST("common/csns/votes")
    Flowable<BaseResult<List<VoteListResponse>>> communityVoteList(@Body Base3Request request);

    /**
     * 投票详情
     */
    @POST("common/csns/voteDetail")
    Flowable<BaseResult<VoteDetailResponse>> communityVoteDetail(@Body VoteDetailRequest request);


    /**
     * 投票人管理
     */
    @POST("common/csns/voteUserDetails")
    Flowable<BaseResult<VoteHumanResponse>> communityVoteHumanList(@Body Base3Request<VoteHumanModel> request);

    //------------------------------------------- 通知公告 -------------------------------------------

    /**
     * 通知公告
     */
    @POST("common/pms/announcements")
    Flowable<BaseResult<List<NoticeListResponse>>> communityNoticeList(@Body Base3Request request);

    //------------------------------------------- 放行条 -------------------------------------------

    /**
     * 放行条列表
     */
    @POST("common/releasepass/reb/releasePassList")
    Flowable<BaseResult<List<GoTicketResponse>>> communityTicketList(@Body Base3Request<TicketListModel> request);

    /**
     * 放行条详情
     */
    @POST("common/releasepass/releasePassDetail")
    Flowable<BaseResult<GoTicketDetailResponse>> communityTicketDetail(@Body GoTicketIdRequest request);

    /**
     * 放行条审核
     */
    @POST("common/releasepass/checkReleasePass")
    Flowable<BaseResult> communityTicketSuggestion(@Body GoTicketDealRequest request);

    /**
     * 财务人员
     */
    @POST("common/releasepass/queryFinancialStaff")
    Flowable<BaseResult<GoTicketStaffResponse>> communityTicketStaff(@Body BaseRequest request);

    /**
     * 扫码查询放行条
     */
    @POST("common/releasepass/scanReleasePass")
    Flowable<BaseResult<GoTicketQRScanResponse>> communityTicketQRScan(@Body GoTicketQRScanRequest request);

    /**
     * 确认放行
     */
    @POST("common/releasepass/confirmRelease")
    Flowable<BaseResult> communityTicketQRPass(@Body GoTicketQRPassRequest request);

    //------------------------------------------- 报修列表 -------------------------------------------

    /**
     * 报修列表
     */
    @POST("common/repair/reb/list")
    Flowable<BaseResult<List<FTListResponse>>> fixThingStateList(@Body Base3Request<FTListRequestModel> request);

    //------------------------------------------- 急修 -------------------------------------------

    /**
     * 我的急修数据
     */
    @POST("common/repair/reb/myRepair")
    Flowable<BaseResult<List<FixThingFastDataResponse>>> fixThingFastMine(@Body FixThingFastDataRequest request);

    /**
     * 急修表单新增
     */
    @POST("common/repair/rej/save")
    Flowable<BaseResult> fixThingFastAdd(@Body FTFastAddRequest request);

    /**
     * 获取报修人
     */
    @POST("common/rushfee/users")
    Flowable<BaseResult<List<RoomUsersResponse>>> getRoomUserInfos(@Body RoomUsersRequest request);

    /**
     * 急修工单列表
     */
    @POST("common/repair/reb/myRepairList")
    Flowable<BaseResult<List<FTListResponse>>> fixThingFastMineList(@Body Base3Request<FixThingFastMineListModel> request);

    /**
     * 急修工单详情
     */
    @POST("common/repair/reb/detail")
    Flowable<BaseResult<FTDetailResponse>> fixThingFastDetail(@Body FTDetailRequest request);

    /**
     * 急修工单详情(按编号)
     */
    @POST("common/repair/reb/detail/code")
    Flowable<BaseResult<FTDetailResponse>> fixThingFastDetail2(@Body FTDetailRequest request);

    /**
     * 急修-接单
     */
    @POST("common/repair/reb/empGrabRepair")
    Flowable<BaseResult> fixThingFastDo(@Body FixThingFastDoRequest request);

    /**
     * 急修-回复
     */
    @POST("common/repair/reb/reply")
    Flowable<BaseResult> fixThingFastReply(@Body FixThingFastReplyRequest request);

    /**
     * 急修-保存回复
     */
    @Deprecated
    @POST("common/repair/reb/saveReply")
    Flowable<BaseResult> fixThingFastStepDeal(@Body FixThingFastReplyRequest request);

    /**
     * 急修-完成
     */
    @POST("common/repair/reb/finsh")
    Flowable<BaseResult> fixThingFastDeal(@Body FixThingFastDealRequest request);

    /**
     * 急修-工单关闭
     */
    @POST("common/repair/reb/closeOrder")
    Flowable<BaseResult> fixThingFastClose(@Body FixThingFastCloseRequest request);

    /**
     * 急修-工单评价
     */
    @POST("common/repair/reb/score")
    Flowable<BaseResult> fixThingFastTalk(@Body FixThingFastTalkRequest request);

    /**
     * 急修-工单花费列表
     */
    @POST("common/repair/reb/repairCostKind")
    Flowable<BaseResult<List<FixThingCostResponse>>> fixThingFastCostList(@Body FixThingFastCostRequest request);

    /**
     * 急修-申请不关闭
     */
    @POST("common/repair/reb/applyNoClose")
    Flowable<BaseResult> applyNoClose(@Body ApplyNoCloseRequest request);

    /**
     * 急修-直属领导审核未关闭申请
     */
    @POST("common/repair/reb/lineLeaderProcessNoClose")
    Flowable<BaseResult> checkNoClose1(@Body CheckNoCloseRequest request);

    //------------------------------------------- 快递 -------------------------------------------

    /**
     * 快递列表
     */
    @POST("common/reb/mall/list")
    Flowable<BaseResult<List<RoteResponse>>> logisticsRote(@Body Base3Request<LogisticsRoteModel> request);

    /**
     * 快递统计
     */
    @POST("common/reb/mall/mallStatist")
    Flowable<BaseResult<RoleResponse>> logisticsRole(@Body BaseRequest request);

    /**
     * 快递详情
     */
    @POST("common/reb/mall/orderDetail")
    Flowable<BaseResult<LogisticsDetailResponse>> logisticsDetail(@Body OrderDetailRequest request);

    /**
     * 员工列表
     */
    @POST("common/reb/mall/userList")
    Flowable<BaseResult<List<EmployResponse>>> logisticsEmploy(@Body IdRequest request);

    /**
     * 快递接收
     */
    @POST("common/reb/mall/acceptOrder")
    Flowable<BaseResult> logisticsDeal(@Body OrderDealRequest request);

    /**
     * 快递送达保存
     */
    @POST("common/reb/mall/sendOrderSave")
    Flowable<BaseResult> logisticsOver(@Body OrderOverRequest request);

    /**
     * 快递退回
     */
    @POST("common/reb/mall/afterOrderSave")
    Flowable<BaseResult> logisticsReBack(@Body OrderReBackRequest request);

    //------------------------------------------- 服务电话 -------------------------------------------

    /**
     * 服务电话
     */
    @POST("common/pms/telephones")
    Flowable<BaseResult<List<TelResponse>>> serviceTelList(@Body Base3Request request);

    //------------------------------------------- 上传文件 -------------------------------------------

    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload/files")
    Flowable<BaseResult<ArrayList<String>>> appUploadFile(@Part List<MultipartBody.Part> file);

    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload/files")
    Observable<BaseResult<ArrayList<String>>> appUploadFile2(@Part List<MultipartBody.Part> file);

    //------------------------------------------- 签到 -------------------------------------------

    /**
     * 申请漏签消息展示
     */
    @POST("common/sign/abnormal/warn")
    Flowable<BaseResult<SignLostWeekResponse>> lostWeekSign(@Body BaseRequest request);

    /**
     * 待审核/已审核列表
     */
    @POST("common/sign/auditList")
    Flowable<BaseResult<List<LeaderResponse>>> signLeadList(@Body SignLeadRequest request);

    /**
     * 审核人通过/驳回
     */
    @POST("common/sign/signCardOrOutCheck")
    Flowable<BaseResult> signCheckBackOrOk(@Body SignCheckSuggestionRequest request);

    /**
     * 外出签到审核详情
     */
    @POST("common/sign/signOutCardDetail")
    Flowable<BaseResult<SignCheckDetailResponse>> signCheckDetail(@Body SignOtherDetailRequest request);

    /**
     * 转审
     */
    @POST("common/sign/signturnCheck")
    Flowable<BaseResult> signCheckTurn(@Body SignCheckTurnRequest request);

    /**
     * 公司签到
     */
    @POST("common/sign/appPhoneSign")
    Flowable<BaseResult<SignInResponse>> signInCompany(@Body SignInRequest request);

    /**
     * 签到其他
     */
    @POST("common/sign/outWordSign")
    Flowable<BaseResult<SignInResponse>> signInOther(@Body SignInOtherRequest request);

    /**
     * 员工个人月签到汇总
     */
    @POST("common/sign/signReportList")
    Flowable<BaseResult<SignMonthDetailResponse>> signMonthDetailInfo(@Body SignMonthRequest request);

    /**
     * 员工个人月签到信息
     */
    @POST("common/sign/queryMonthSignData")
    Flowable<BaseResult<SignMonthInfoResponse>> signMonthInfo(@Body BaseRequest request);

    /**
     * 异常签到通知设置
     */
    @POST("common/sign/switch/set")
    Flowable<BaseResult> signNoticeSet(@Body SignNoticeSetRequest request);

    /**
     * 群组月排班，周排班
     */
    @POST("common/sign/signMonthList")
    Flowable<BaseResult<List<JobPlanResponse>>> signCompanyList(@Body SignMonthRequest request);

    /**
     *门岗员岗各自个人月排班
     */

    @POST("common/sign/monthSchedulingList")
    Flowable<BaseResult<List<JobPlanResponse>>> signJobPlan(@Body SignMonthRequest request);

    /**
     * 获取签到数量
     */
    @POST("common/sign/getSignNumber")
    Flowable<BaseResult<Integer>> signNum(@Body SignMsgNumRequest request);

    /**
     * 签到区域列表
     */
    @POST("common/sign/signAreaList")
    Flowable<BaseResult<List<SignAreaResponse>>> signArea(@Body BaseRequest request);


    /**
     * 签到区域新接口
     */
    @POST("common/sign/signAreaList")
    Flowable<BaseResult<SignAreaResponse2>> signArea2(@Body BaseRequest request);

    /**
     * 获取签到时间段
     */
    @POST("common/sign/getTime")
    Flowable<BaseResult<SignTimeResponse>> signTime(@Body BaseRequest request);

    /**
     * 分公司母公司签到总情况
     */
    @POST("common/sign/allSignRecordList")
    Flowable<BaseResult<SignCompanyDetailResponse>> signCompanyDetail(@Body SignCompanyDetailRequest request);

    /**
     * 管理员--待审核
     */

    @POST("common/sign/getwaitCheckSignList")
    Flowable<BaseResult<List<SignCheckResponse>>> signWaitingCheckList(@Body Base3Request<SignCheckModel> request);

    /**
     * 管理员--已审核
     */

    @POST("common/sign/getHasCheckSignList")
    Flowable<BaseResult<List<SignCheckResponse>>> signPassCheckList(@Body Base3Request<SignCheckModel> request);

    /**
     * 外出签到详情
     */
    @POST("common/sign/signOutCardDetail")
    Flowable<BaseResult<SignOtherDetailResponse>> signOtherDetail(@Body SignOtherDetailRequest request);

    /**
     * 外出签到记录列表
     */
    @POST("common/sign/outWorkRecordList")
    Flowable<BaseResult<List<SignOtherListResponse>>> signOtherList(@Body Base3Request<SignOtherDetailModel> request);


    //------------------------------------------- 知识库 -------------------------------------------
    /**
     * 讲师团队
     */
    @POST("common/study/teachers")
    Flowable<BaseResult<List<TeacherInfoResponse>>> knowledgeTeacherTeam(@Body Base3Request<TeacherSearchModel> request);

    /**
     * 知识库搜索
     */
    @POST("common/study/childManagePicList")
    Flowable<BaseResult<List<ClassSearchResponse>>> knowledgeClassSearch(@Body Base3Request<ClassSearchModel> request);

    /**
     * 教师详情页面
     */
    @POST("common/study/teachercourses")
    Flowable<BaseResult<TeacherHomeResponse>> knowledgeTeacherClassNote(@Body Base3Request<TeacherDetailModel> request);

    /**
     * 编辑岗位
     */
    @POST("common/study/editUserDuty")
    Flowable<BaseResult> dutyEdit(@Body DutyEditRequest request);

    /**
     * 获取岗位
     */
    @POST("common/study/queryUserDuty")
    Flowable<BaseResult<DutyResponse>> dutyList(@Body BaseRequest request);

    /**
     * 员工个人信息
     */
    @POST("common/study/staffInfo")
    Flowable<BaseResult<MineStaffInfoResponse>> mineInfo(@Body BaseRequest request);

    /**
     * 是否有学习地图
     */
    @POST("common/study/hasStudyMapInfo")
    Flowable<BaseResult<Integer>> knowledgeJudgeMap(@Body JudgeMapRequest request);

    /**
     * 学习地图
     */
    @POST("common/study/studyMapInfo")
    Flowable<BaseResult<knowledgeMapResponse>> knowledgeMap(@Body knowledgeMapRequest request);

    /**
     * 课程详情
     */
    @POST("common/study/videoInfo")
    Flowable<BaseResult<VideoInfoResponse>> knowledgeTeacherClassDetail(@Body VideoDetailRequest request);

    /**
     * 保存学习进度情况
     */
    @POST("common/study/saveVideo")
    Flowable<BaseResult> knowledgeTeacherSaveVideo(@Body VideoProgressSaveRequest request);

    /**
     * 知识库-首页-知识分类Item部分
     */
    @POST("common/study/knowledgeManageClassList")
    Flowable<BaseResult<List<KnowledgeClassResponse>>> knowledgeClassList(@Body BaseRequest request);

    /**
     * 进入单独的图片列表
     */
    @POST("common/study/manageList")
    Flowable<BaseResult<List<TabItemResponse>>> knowledgeItem(@Body Base3Request<TabClassItemModel> request);

    /**
     * 图片列表详情
     */
    @POST("common/study/knowledgeDetail")
    Flowable<BaseResult<TabClassItemDetailResponse>> knowledgeItemDetail(@Body TabClassItemDetailRequest request);

    /**
     * 知识库图片列表Tab
     */
    @POST("common/study/twoClassList")
    Flowable<BaseResult<ArrayList<TabClassResponse>>> knowledgeTabClassList(@Body TabClassRequest request);

    /**
     * 答题问题页面
     */
    @POST("common/study/picManageQuestList")
    Flowable<BaseResult<List<TabClassItemQuestionResponse>>> knowledgeQuestionList(@Body TabClassItemQuestionRequest request);

    /**
     * 提交答题
     */
    @POST("common/study/manageupOption")
    Flowable<BaseResult<KnowLedgeSubmitAnswerResponse>> knowledgeSubmitKnowledge(@Body KnowLedgeSubmitAnswerRequest request);

    /**
     * 已学完列表
     */
    @POST("common/study/finshManageList")
    Flowable<BaseResult<List<StudyFinishResponse>>> knowledgeStudyFinish(@Body Base3Request<StudyFinishModel> request);

    /**
     * 知识库 整个一级分类Tab
     */
    @POST("common/study/knowledgeManageClassList")
    Flowable<BaseResult<List<TabsResponse>>> knowledgeTabList(@Body BaseRequest request);

    /**
     * 收藏列表
     */
    @POST("common/study/myKnowledgeManageList")
    Flowable<BaseResult<List<knowledgeCollectResponse>>> knowledgeCollectList(@Body Base3Request<knowledgeCollectModel> request);

    /**
     * 点赞 收藏 取消操作
     */
    @POST("common/study/likeOrCollectManage")
    Flowable<BaseResult> knowledgeSettingSign(@Body SignInfoRequest request);

    /**
     * 保存学习时长
     */
    @POST("common/study/saveStudyTimeLog")
    Flowable<BaseResult> knowledgeSettingStudyTime(@Body StudyTimeRequest request);

    /**
     * 获取点赞 收藏 的状态
     */
    @POST("common/study/managePicInfo")
    Flowable<BaseResult<SignInfoResponse>> knowledgeSignInfo(@Body SignInfoRequest request);

    /**
     * 个人中心-学习时长统计
     */
    @POST("common/study/studyTimeStatis")
    Flowable<BaseResult<knowledgePersonnelResponse>> knowledgePersonnel(@Body knowledgePersonnelRequest request);

    /**
     * 收藏
     */

    @POST("common/study/knowledgeCollection")
    Flowable<ResponseBody> knowledgeCollection(@Body CollectRequest request);


    /**
     * 员工部门信息
     */

    @POST("common/study/dept/list")
    Flowable<BaseResult<DeptResponse>> knowledgeDeptList(@Body BaseRequest request);

    /**
     * 部门积分排行榜列表
     */

    @POST("common/study/deptScoreList")
    Flowable<BaseResult<StudyRankResponse>> knowledgeRankList(@Body Base3Request<StudyRankModel> request);

    /**
     * 员工积分排行列表
     */

    @POST("common/study/allScoreList")
    Flowable<BaseResult<ScoreResponse>> scoreLAllList(@Body Base3Request request);


    /**
     * 积分查看更多积分
     */
    @POST("common/study/scoreDetail")
    Flowable<BaseResult<ScoreMoreResponse>> scoreMore(@Body BaseRequest request);


    /**
     * 员工等级列表
     */
    @POST("common/study/allLevelList")
    Flowable<BaseResult<List<LevelResponse>>> scoreLevel(@Body BaseRequest request);


    /**
     * 我的档案
     */
    @POST("common/index/archivesflag")
    Flowable<BaseResult<ArchivesResponse>> knowledgeMyArchives(@Body BaseRequest request);

    /**
     * 知识库首页更新数量
     */
    @POST("common//study/monthData")
    Flowable<BaseResult<List<MonthKnowledgeUpdateResponse>>> knowledgeUpdate(@Body BaseRequest request);

    /**
     * 所有最新列表
     */
    @POST("common/study/newList")
    Flowable<BaseResult<List<UpdateResponse>>> knowledgeUpdateList(@Body Base3Request<UpdateModel> request);

    /**
     * 云智易-登录参数
     */
    @POST("common/xlink/aiot/staff/login")
    Flowable<BaseResult<LoginYZYParam>> yunZhiYiLoginLoginParam(@Body BaseRequest request);

    //------------------------------------------- 菜单与消息 -------------------------------------------

    /**
     * 应用菜单列表
     */
    @POST("common/index/rebMenuList")
    Flowable<BaseResult<List<MenuResponse>>> menuList(@Body BaseRequest request);

    /**
     * 消息列表
     */
    @POST("common/mns/userMessages")
    Flowable<BaseResult<List<MsgSubResponse>>> msgSubList(@Body Base3Request<MsgModel> request);

    /**
     * 消息类型列表
     */
    @POST("common/mns/userMessageType")
    Flowable<BaseResult<List<MsgTypeResponse>>> msgTypeList(@Body MsgTypeRequest request);

    /**
     * 消息数量
     */
    @POST("common/mns/messageCount")
    Flowable<BaseResult<Integer>> msgCount(@Body BaseRequest request);

    /**
     * 消息设置已读
     */
    @POST("common/mns/messageRead")
    Flowable<BaseResult> msgReadSingle(@Body MsgReadARequest request);

    /**
     * 全部已读
     */
    @POST("common/mns/messageReadFlag")
    Flowable<BaseResult> msgReadAll(@Body MsgReadAllRequest request);

    /**
     * 交费查询
     */
    @POST("pay/appcost/inquiryBill")
    Flowable<BaseResult<PayDetailResponse>> payDetail(@Body PayDetailRequest request);

    /**
     * 产生支付二维码
     */
    @POST("pay/qrpay/repairPay")
    Flowable<BaseResult<RepairPayResponse>> generateQrCode(@Body RepairPayRequest request);
    //------------------------------------------- 质量检查 -------------------------------------------

    /**
     * 质量检查列表
     */
    @POST("common/qualitycheck/list")
    Flowable<BaseResult<QualityCheckListResponse>> qualityChecklist(@Body Base3Request<QualityListModel> request);

    /**
     * 部门列表
     */
    @POST("common/qualitycheck/dept/list")
    Flowable<BaseResult<DeptResponse>> qualityCheckDeptList(@Body DeptRequest request);

    /**
     * 区域小区树
     */
    @POST("common/area/community/tree")
    Flowable<BaseResult<List<CommunityDeptResponse>>> qualityCheckDeptList2(@Body BaseRequest request);

    /**
     * 获取具体人员
     */
    @POST("common/user/dept/staff/list")
    Flowable<BaseResult<List<DeptHumanResponse>>> qualityCheckDeptHumanList(@Body DeptHumanRequest request);

    /**
     * 获取具体人员
     */
    @POST("common/user/community/staff/list")
    Flowable<BaseResult<List<DeptHumanResponse>>> qualityCheckDeptHumanList2(@Body DeptHumanRequest request);

    /**
     * 专题列表
     */
    @POST("common/qualitycheck/special/list")
    Flowable<BaseResult<QualitySynthesizeListResponse>> qualitySpecialList(@Body Base3Request<QualitySpecialModel> request);

    /**
     * 质量检查
     */
    @POST("common/qualitycheck/area/list")
    Flowable<BaseResult<QualitySynthesizeListResponse>> qualitySynthesizelist(@Body Base3Request<QualitySynthesizeModel> request);

    /**
     * 质量检查列表-老版本接口
     */
    @POST("common/qualitycheck/list")
    Flowable<BaseResult<QualitySynthesizeListResponse>> qualityQualityOldList(@Body Base3Request<QualityListModel> request);

    /**
     * 专题列表总结
     */
    @POST("common/qualitycheck/special/detail/list")
    Flowable<BaseResult<QualitySynthesizeDetailResponse>> qualityCheckSpecialDetail(@Body QualityCheckDetailRequest request);

    /**
     * 质量检查单个小区总结
     */
    @POST("common/qualitycheck/area/detail/list")
    Flowable<BaseResult<QualitySynthesizeDetailResponse>> qualityCheckSynthesizeDetail(@Body QualityCheckDetailRequest request);

    /**
     * 总结详情
     */
    @POST("common/qualitycheckdetail/get/detail")
    Flowable<BaseResult<NoteInfoResponse>> qualityCheckNoteDetail2 (@Body NoteDetailRequest request);

    /**
     * 详情列表
     */
    @POST("common/qualitycheckdetail/list")
    Flowable<BaseResult<QualityCheckDetailResponse>> qualityCheckDetail(@Body QualityCheckDetailRequest request);

    /**
     * 新增总结
     */
    @POST("common/qualitycheck/save")
    Flowable<BaseResult<Integer>> qualityCheckDetailAdd(@Body QualityCheckDetailSaveRequest request);

    /**
     * 修改总结
     */
    @POST("common/qualitycheck/edit")
    Flowable<BaseResult> qualityCheckDetailFix(@Body QualityCheckDetailSaveRequest request);

    /**
     * 总结详情
     */
    @POST("common/qualitycheckdetail/get/detail")
    Flowable<BaseResult<NoteDetailResponse>> qualityCheckNoteDetail(@Body NoteDetailRequest request);

    /**
     * 部门责任人确认
     */
    @POST("common/qualitycheckdetail/leader/confirm")
    Flowable<BaseResult> qualityCheckDutySure(@Body QualityCheckSubmitRequest request);

    /**
     * 部门责任人 审核
     */
    @POST("common/qualitycheckdetail/approve/verify")
    Flowable<BaseResult> qualityCheckApproveVerify(@Body NoteApproveVerifyRequest request);

    /**
     * 检查人提交
     */
    @POST("common/qualitycheck/detail/submit")
    Flowable<BaseResult> qualityCheckSubmit(@Body QualityCheckSubmitRequest request);

    /**
     * 抽查审核记录
     */
    @POST("common/qualityverifydetail/approve/list")
    Flowable<BaseResult<List<VerifyHistoryResponse>>> qualityCheckVerifyNoteHistory(@Body VerifyHistoryRequest request);

    /**
     * 总结新增点
     */
    @POST("common/qualitycheckdetail/save")
    Flowable<BaseResult<Integer>> qualityCheckNoteAdd(@Body QualityCheckDetailNoteRequest request);

    /**
     * 总结修改点
     */
    @POST("common/qualitycheckdetail/edit")
    Flowable<BaseResult> qualityCheckNoteFix(@Body QualityCheckDetailNoteFixCheckerRequest request);

    /**
     * 总结删除点
     */
    @POST("common/qualitycheckdetail/delete")
    Flowable<BaseResult> qualityCheckNoteDelete(@Body NoteDeleteRequest request);

    /**
     * 复查新增点
     */
    @POST("common/qualitymenddetail/save")
    Flowable<BaseResult<Integer>> qualityCheckRedoNoteAdd(@Body RedoNoteAddRequest request);

    /**
     * 复查修改点
     */
    @POST("common/qualitymenddetail/edit")
    Flowable<BaseResult> qualityCheckRedoNoteFix(@Body RedoNoteFixRequest request);

    /**
     * 抽查新增点
     */
    @POST("common/qualityverifydetail/save")
    Flowable<BaseResult<Integer>> qualityCheckVerifyNoteAdd(@Body VerifyNoteAddRequest request);

    /**
     * 抽查修改点
     */
    @POST("common/qualityverifydetail/edit")
    Flowable<BaseResult> qualityCheckVerifyNoteFix(@Body VerifyNoteFixRequest request);

    /**
     * 新增项目检查
     */
    @POST("common/community/check/add")
    Flowable<BaseResult> qualityProjectAdd(@Body QualityProjectAddRequest request);

    /**
     * 项目检查列表
     */
    @POST("common/community/check/list")
    Flowable<BaseResult<List<ProjectRoteBean>>> qualityProjectList(@Body Base3Request<QualityProjectRoteModel> request);

    /**
     * 项目检查-提交
     */
    @POST("common/community/check/edit")
    Flowable<BaseResult<Integer>> qualityProjectSubmit(@Body QualityProjectSubmitRequest request);

    /**
     * 项目检查详情
     */
    @POST("common/community/check/info")
    Flowable<BaseResult<QualityProjectDetailResponse>> qualityProjectDetail(@Body QualityProjectDetailRequest request);

    /**
     * 空房详情
     */
    @POST("common/community/check/info")
    Flowable<BaseResult<EmptyRoomResponse>> qualityProjectEmptyRoomDetail(@Body QualityProjectDetailRequest request);
    /**
     * 字典信息
     */
    @POST("common/index/dictType")
    Flowable<BaseResult<List<EmunTypeResponse>>> qualityProjectAddEmun(@Body EmunTypeRequest request);

    //------------------------------------------- 装修 -------------------------------------------

    /**
     * 隐蔽工程提交
     */
    @POST("common/decorationcheck/reb/commit")
    Flowable<BaseResult> fmPatrolCommit(@Body FMPatrolCommitRequest request);

    /**
     * 隐蔽工程列表
     */
    @POST("common/decorationcheck/reb/list")
    Flowable<BaseResult<ArrayList<FMPatrolOrderResponse>>> fmPatrolOrder(@Body FMPatrolOrderRequest request);

    /**
     * 隐蔽工程详情列表
     */
    @POST("common/decorationcheck/reb/detail")
    Flowable<BaseResult<FMPatrolDetailResponse>> fmPatrolOrderDetail(@Body FMPatrolDetailRequest request);

    /**
     * 隐蔽工程-审核意见
     */
    @POST("common/decorationcheck/reb/approve")
    Flowable<BaseResult> fmApproveCheckDetailSuggest(@Body FMApproveSuggestRequest request);

    /**
     * 装修申请列表
     */
    @POST("common/decorationrecord/reb/list")
    Flowable<BaseResult<FMApplyResponse>> fmApplyList(@Body Base3Request<ApplyModel> request);

    /**
     * 装修申请-抄送人详情列表
     */
    @POST("common/decorationrecord/reb/detail")
    Flowable<BaseResult<FMApplyDetailResponse>> fmApplyDetail(@Body FMApplyDetailRequest request);

    /**
     * 装修申请-抄送人审核意见
     */
    @POST("common/decorationrecord/reb/approve")
    Flowable<BaseResult> fmApproveApplyDetailSuggest(@Body FMApproveSuggestRequest request);

    /**
     * 装修延期-抄送人详情列表
     */
    @POST("common/decorationdelay/reb/detail")
    Flowable<BaseResult<FMDelayDetailResponse>> fmDelayDetail(@Body FMDelayDetailRequest request);

    /**
     * 装修延期-抄送人审核意见
     */
    @POST("common/decorationdelay/reb/approve")
    Flowable<BaseResult> fmApproveDelayDetailSuggest(@Body FMApproveSuggestRequest request);

    /**
     * 验收- 抄送人详情
     */
    @POST("common/decorationverify/reb/detail")
    Flowable<BaseResult<FMVerifyDetailResponse>> fmVerifyDetail(@Body FMVerifyDetailRequest request);

    /**
     * 验收- 抄送人审核意见
     */
    @POST("common/decorationverify/reb/approve")
    Flowable<BaseResult> fmApproveVerifySuggest(@Body FMApproveSuggestRequest request);

    /**
     * 动态获取人员
     */
    @POST("common/user/community/staff/list")
    Flowable<BaseResult<ArrayList<FMSearchResponse>>> fmSearchWorkerRole(@Body FMSearchRequest request);

    //------------------------------------------- 服务简报 -------------------------------------------

    /**
     * 员工app上传回访信息
     */
    @POST("common/reb/servicebrief/review")
    Flowable<BaseResult> reviewReport(@Body ServiceReportReviewRequest request);

    /**
     * 设置服务简报已读
     */
    @POST("common/reb/servicebrief/setRead")
    Flowable<BaseResult> setReportRead(@Body ServiceReportReadRequest request);

    /**
     * 员工app查看服务简报详情
     */
    @POST("common/reb/servicebrief/detail")
    Flowable<BaseResult<ServiceReportListBean>> getReportDetail(@Body ServiceReportDetailRequest request);

    /**
     * 员工app获取服务简报列表
     */
    @POST("common/reb/servicebrief/list")
    Flowable<BaseResult<List<ServiceReportListBean>>> getReportList(@Body ServiceReportListRequest request);

    //------------------------------------------- 验房 -------------------------------------------

    /**
     * 房屋信息
     */
    @POST("common/houseHold/areaList")
    Flowable<BaseResult<CommunityResponse>> houseCheckBuilding(@Body HouseCheckBuildingRequest request);


    /**
     * 问题列表
     */
    @POST("common/houseHold/problems")
    Flowable<BaseResult<List<QuestionResponse>>> houseCheckQuestionData(@Body ProblemRequest request);

    /**
     * 保存采集问题信息
     */
    @POST("common/houseHold/saveproblem")
    Flowable<BaseResult> houseCheckAdd(@Body HouseCheckAddRequest request);


    /**
     * 问题处理
     */
    @POST("common/houseHold/dealproblem")
    Flowable<BaseResult> houseCheckDeal(@Body HouseCheckDealRequest request);

    /**
     * 验房列表
     */
    @POST("common/houseHold/list")
    Flowable<BaseResult<List<CheckRoteResponse>>> houseCheckRote(@Body Base3Request<HouseCheckListModel> request);

    /**
     * 验房详情
     */
    @POST("common/houseHold/detail")
    Flowable<BaseResult<CheckDetailResponse>> houseCheckDetail(@Body HouseCheckDetailRequest request);

    /**
     * 测房：选楼盘
     */
    @POST("common/houseHold/test/buildList")
    Flowable<BaseResult<List<MeasureBuildingResponse>>> houseCheckMeasureBuilding(@Body MeasureCommunityRequest request);

    /**
     * 测房：选房源
     */
    @POST("common/houseHold/test/roomList")
    Flowable<BaseResult<List<MeasureRoomResponse>>> houseCheckMeasureBuildingHouse(@Body MeasureRoomRequest request);

    /**
     * 测房：选择巡检区域--包含巡检明细内容
     */
    @POST("common/houseHold/test/checkcontent")
    Flowable<BaseResult<MeasureContentResponse>> houseCheckMeasureRoom(@Body MeasureContentRequest request);

    /**
     * 测房：选择巡检区域--不包含巡检明细内容
     */
    @POST("common/houseHold/test/testContent")
    Flowable<BaseResult<List<MeasurePartContentResponse>>> houseCheckMeasureRoomPart(@Body MeasureContentRequest request);

    /**
     * 测房：巡检: 填写完成, 确认提交
     */
    @POST("common/houseHold/test/savetest")
    Flowable<BaseResult> houseCheckMeasureAdd(@Body MeasureAddRequest request);

    /**
     * 测房：巡检详情
     */
    @POST("common/houseHold/test/testdetail")
    Flowable<BaseResult<MeasureAddDetailResponse>> houseCheckMeasureDetail(@Body MeasureDetailRequest request);

    /**
     * 测房：巡检问题列表
     */
    @POST("common/houseHold/test/problemlist")
    Flowable<BaseResult<List<QuestionRoteModel>>> houseCheckMeasureQuestion(@Body Base3Request<QuestionNoteModel> request);

    /**
     * 测房：巡检问题详情
     */
    @POST("common/houseHold/test/problemdetail")
    Flowable<BaseResult<QuestionRoteDetailResponse>> houseCheckMeasureQuestionDetail(@Body MeasureQuestionDetailRequest request);

    /**
     * 测房：巡检问题处理  接单回复完成
     */
    @POST("common/houseHold/test/saveResultInfo")
    Flowable<BaseResult> houseCheckMeasureQuestionDeal(@Body QuestionDealRequest request);

    /**
     * 测房：选择巡检方位参数--方位列表
     */
    @POST("common/houseHold/test/bearList")
    Flowable<BaseResult<List<MeasureDirectionResponse>>> houseCheckMeasureDirection(@Body MeasureDetailRequest request);



    /**
     * 质量检查列表
     */
    @POST("common/houseHold/qualitylist")
    Flowable<BaseResult<List<CheckRoteResponse>>> houseCheckQualityRote(@Body Base3Request<HouseCheckQualityListModel> request);

    /**
     * 区域列表
     */
    @POST("common/reb/rate/areaList")
    Flowable<BaseResult<List<AreaResponse>>> houseCheckArea(@Body BaseRequest request);


    //------------------------------------------- 审核 -------------------------------------------
    /**
     * 审核列表
     */
    @POST("common/verify/list")
    Flowable<BaseResult<List<CheckCustomRoteResponse>>> checkCustomRote(@Body Base3Request<CheckCustomModel> request);

    /**
     * 审核
     */
    @POST("common/verify/check")
    Flowable<BaseResult<String>> checkCustomRoteSign(@Body CheckCustomSignRequest request);

    //------------------------------------------- 公告 -------------------------------------------
    /**
     * 获取公告列表
     */
    @POST("common/pms/reb/announcements")
    Flowable<BaseResult<NoticeRoleResponse>> commNoticeRle(@Body Base3Request<NoticeModel> request);

    /**
     * 获取公告列表
     */
    @POST("common/pms/reb/announcements")
    Flowable<BaseResult<NoticeRoteResponse>> commNoticeRote(@Body Base3Request<NoticeModel> request);

    /**
     * 公告确认
     */
    @POST("common/pms/annCheck")
    Flowable<BaseResult> commNoticeSign(@Body NoticeSignRequest request);

    //------------------------------------------- 投诉 -------------------------------------------
    /**
     * 巡检类型树
     */
    @POST("common/reb/patrol/treeselect")
    Flowable<BaseResult<List<TaskTypeResponse>>> taskChooseType(@Body BaseRequest request);

    /**
     * 获取小区列表（主要用于首页选择下拉）
     */
    @POST("common/reb/patrol/communityList")
    Flowable<BaseResult<List<TaskCommunityResponse>>> taskChooseCommunity(@Body BaseRequest request);

    /**
     * 友道投诉：投诉列表
     */
    @POST("common/complaint/reb/list")
    Flowable<BaseResult<List<ComplaintRoteResponse>>> complaintList(@Body Base3Request<ComplaintModel> request);

    /**
     * 友道投诉：投诉详情
     */
    @POST("common/complaint/reb/detail")
    Flowable<BaseResult<DetailResponse>> complaintDetail(@Body DetailRequest request);


    /**
     * 友道投诉：回复
     */
    @POST("common/complaint/reb/reply")
    Flowable<BaseResult> complaintReply(@Body ReplyRequest request);


    /**
     * 获取投诉类型
     */
    @GET("common/complaint/reb/selectComplaintType")
    Flowable<BaseResult<List<ComplaintTypeResponse>>> complaintType();

    /**
     * 友道投诉：提交未关闭审核意见
     */
    @POST("common/complaint/reb/noCloseVerify")
    Flowable<BaseResult> complaintVerify(@Body VerifyRequest request);

    /**
     * 友道投诉：申请不关闭
     */
    @POST("common/complaint/reb/applyUnClose")
    Flowable<BaseResult> complaintApplyClose(@Body ApplyCloseRequest request);

    /**
     * 友道投诉：组审核
     */
    @POST("common/complaint/reb/groupValid")
    Flowable<BaseResult> complaintCheckApply(@Body CheckCloseRequest request);

    /**
     * 投诉接单
     */
    @POST("common/complaint/reb/accept")
    Flowable<BaseResult> complaintAcceptTask(@Body AcceptRequest request);

    /**
     * 投诉回访
     */
    @POST("common/complaint/reb/visit")
    Flowable<BaseResult> complaintVisitor(@Body VisitorRequest request);

    //------------------------------------------- 报修 -------------------------------------------


    /**
     * 工单-新增部分的维修项目
     */
    @POST("common/repair/reb/selectRepairType")
    Flowable<BaseResult<List<RepairTypeResponse>>> getRepairType(@Body BaseRequest request);


    //------------------------------------------- 水电房巡检 -------------------------------------------

    /**
     * 接单
     */
    @POST("common/reb/patrol/accetpTask")
    Flowable<BaseResult> taskAccept(@Body TaskDealRequest request);

    /**
     * 派单/转单
     */
    @POST("common/reb/patrol/sendTask")
    Flowable<BaseResult> taskOrder(@Body TaskDealRequest request);

    /**
     * 转工单
     */
    @POST("common/reb/patrol/createOrder")
    Flowable<BaseResult> taskPointCreateOrder(@Body FixThingAddRequest request);

    /**
     * 转报修
     */
    @POST("common/reb/patrol/createRepair")
    Flowable<BaseResult> taskPointCreateRepair(@Body FTFastAddRequest request);

    /**
     * 添加协助人员
     */
    @POST("common/reb/patrol/addUserDealTask")
    Flowable<BaseResult> taskHelp(@Body TaskDealRequest request);

    /**
     * 变更责任人
     */
    @POST("common/reb/patrol/turnTask")
    Flowable<BaseResult> taskTurn(@Body TaskDealRequest request);

    /**
     * 巡检列表
     */
    @POST("common/reb/patrol/list")
    Flowable<BaseResult<List<TaskListResponse>>> taskList(@Body Base3Request<TaskListModel> request);

    /**
     * 水电房巡检详情
     */
    @POST("common/reb/patrol/detail")
    Flowable<BaseResult<TaskDetailResponse>> taskDetail(@Body TaskIdRequest request);

    /**
     * 水电房巡检状态详情
     */
    @POST("common/reb/patrol/logs")
    Flowable<BaseResult<TaskLogsResponse>> taskStatusList(@Body TaskIdRequest request);

    /**
     * 点位列表
     */
    @POST("common/reb/patrol/pointList")
    Flowable<BaseResult<List<TaskPointResponse>>> taskPointList(@Body TaskIdRequest request);

    /**
     * 点位详情
     */
    @POST("common/reb/patrol/pointDetail")
    Flowable<BaseResult<TaskPointDetailResponse>> taskPointDetail(@Body TaskPointDetailRequest request);

    /**
     * 巡检表单
     */
    @POST("common/reb/patrol/savecheck")
    Flowable<BaseResult> taskPointCheckForm(@Body TaskPointFormRequest request);

    /**
     * 各个项目部巡检情况
     */
    @POST("common/reb/report/areaPatrolAnaly")
    Flowable<BaseResult<List<TaskRankBeanResponse>>> taskAreaRank(@Body BaseRequest request);

    /**
     * 各个项目部巡检情况详情
     */
    @POST("common/reb/report/patrolList")
    Flowable<BaseResult<List<TaskRankBeanResponse>>> taskObjectRank(@Body TaskAreaIdRequest request);

    //------------------------------------------- 离线无网巡检 -------------------------------------------

    /**
     * 拉取离线任务数据
     */
    @POST("common/reb/patrol/offlineData")
    Flowable<BaseResult<List<OfflineResponse>>> pullTaskOfflineList(@Body OfflineRequest request);

    /**
     * 上传离线巡检数据
     */
    @POST("common/reb/patrol/syncSaveCheck")
    Observable<BaseResult> pushTaskOfflineSubmit(@Body OfflineSubmitRequest request);

    //------------------------------------------- 信息报告 -------------------------------------------
    /**
     * 信息报告，房间用户列表
     */
    @POST("common/index/roomUserList")
    Flowable<BaseResult<List<MachineUserResponse>>> machineInstallUserList(@Body Base3Request<MachineUseModel> request);

    /**
     * 信息报告，楼栋列表
     */
    @POST("common/index/getRoomBuilding")
    Flowable<BaseResult<List<MachineRoomResponse>>> machineCommunityList(@Body BaseRequest request);



    //------------------------------------------- 工单 -------------------------------------------

    /**
     * 经理评分
     */
    @POST("common/repair/reb/score")
    Flowable<BaseResult> managerScore(@Body ManagerScoreRequest request);


    /**
     * 管家审核工单未关闭申请
     */
    @POST("common/repair/reb/houseKeepProcessNoClose")
    Flowable<BaseResult> checkNoClose2(@Body ManagerCheckNoCloseRequest request);


    //------------------------------------------- 数据报表 -------------------------------------------

    /**
     * 数据首页分析
     */
    @POST("common/reb/report/analy")
    Flowable<BaseResult<DataHomeResponse>> dataLevelHome(@Body BaseRequest request);


    /**
     * 小区列表
     */
    @POST("common/reb/patrol/communityList")
    Flowable<BaseResult<List<CommunityBeanResponse>>> noticeChooseCommunity(@Body BaseRequest request);

    /**
     * 区域投诉分析
     */
    @POST("common/reb/report/areaComplaintAnaly")
    Flowable<BaseResult<AreaDealResponse>> dataLevel1ComplainList(@Body AreaDealRequest request);

    /**
     * 投诉列表
     */
    @POST("common/reb/report/complaintList")
    Flowable<BaseResult<List<DataListBean>>> dataLevel3ComplainList(@Body BaseRequest request);

    /**
     * 区域工单分析
     */
    @POST("common/reb/report/areaIncidentAnaly")
    Flowable<BaseResult<AreaDealResponse>> dataLevel1FixList(@Body AreaDealRequest request);

    /**
     * 工单列表
     */
    @POST("common/reb/report/incidentList")
    Flowable<BaseResult<List<DataListBean>>> dataLevel3FixList(@Body BaseRequest request);



    //------------------------------------------- 评估量 -------------------------------------------

    /**
     * 评估量总览
     */
    @POST("common/reb/rate/rateDetail")
    Flowable<BaseResult<DateProjectRateResponse>> dateProjectRate(@Body DataAreaRequest request);

    /**
     * 评估量图形数据
     */
    @POST("common/reb/rate/areaRate")
    Flowable<BaseResult<DataAreaRateResponse>> dateAreaRate(@Body DataAreaRequest request);

    /**
     * 大数据，公告列表
     */
    @POST("common/reb/rate/noticeList")
    Flowable<BaseResult<List<NoticeResponse>>> dataNoticeList(@Body BaseRequest request);


    /**
     * 系统配置权限
     */
    @POST("common/reb/rate/set")
    Flowable<BaseResult<List<ConfigMenuBean>>> dataConfigMenuList(@Body BaseRequest request);

    /**
     * 系统配置-区域经理和项目经理
     */
    @POST("common/reb/rate/userRateInfo")
    Flowable<BaseResult<List<DataBuildingAdminResponse>>> dataBuildingAdminList(@Body DataBuildingAdminRequest request);


    /**
     * 用户所属区域列表
     */
    @POST("common/reb/report/userAreaList")
    Flowable<BaseResult<List<DataAreaResponse>>> dataAreaForBind(@Body BaseRequest request);


    //------------------------------------------- 问卷调查 -------------------------------------------

    /**
     * 问卷调查获取已填写数据
     */
    @POST("common/index/surveyinfo")
    Flowable<BaseResult<QuestionnaireInfoResponse>> questionnaireInfo(@Body BaseRequest request);

    /**
     * 问卷调查提交
     */
    @POST("common/index/savesurveyinfo")
    Flowable<BaseResult> questionnaireSubmit(@Body BaseRequest request);

    //------------------------------------------- 派单/转单 -------------------------------------------

    /**
     * 工单派单
     */
    @POST("common/repair/reb/dispatchMember")
    Flowable<BaseResult> deliverOrder(@Body DeliverOrderRequest request);

    /**
     * 报事派单
     */
    @POST("common/complaint/reb/dispatchMember")
    Flowable<BaseResult> dispatchComplaint(@Body DispatchComplaintRequest request);

    /**
     * 报事转单
     */
    @POST("common/complaint/reb/transferMember")
    Flowable<BaseResult> transferComplaint(@Body TransferComplaintRequest request);

    /**
     * 工单转单
     */
    @POST("common/repair/reb/transferMember")
    Flowable<BaseResult> transferOrder(@Body TransferOrderRequest request);

    /**
     * 工单添加协助
     */
    @POST("common/repair/reb/addHelp")
    Flowable<BaseResult> addhelper(@Body AddHelperRequest request);

    //------------------------------------------- 电子健康码 -------------------------------------------

    /**
     * 健康码页展示
     */
    @POST("common/personpass/personpassBanner")
    Flowable<BaseResult<ElectronBannerResponse>> electronPassShow(@Body ElectronBannerRequest request);

    /**
     * 实时危险区域展示
     */
    @POST("common/personpass/danageousList")
    Flowable<BaseResult<List<ElectronDangerAreInfo>>> electronPassDangerAre(@Body ElectronBannerRequest request);

    /**
     * 电子通行证保存记录
     */
    @POST("common/personpass/savePersonPassRecord")
    Flowable<BaseResult<Integer>> electronAddPass(@Body ElectronAddPassRequest request);

    /**
     * 电子通行证详情
     */
    @POST("common/personpass/personpassDetail")
    Flowable<BaseResult<ElectronQRDetailResponse>> electronPassDetail(@Body ElectronBannerRequest request);

    //------------------------------------------- 门禁 -------------------------------------------

    /**
     * 门禁-楼栋列表
     */
    @POST("common/guard/room/list")
    Flowable<BaseResult<List<DoorFloorInfoResponse>>> doorFloorInfo(@Body DoorRegisterInfoRequest request);


    /**
     * 门禁-获取业主是否开通智能门禁
     */
    @POST("common/guard/room/status")
    Flowable<BaseResult<DoorRegisterInfoResponse>> doorRegisterStatus(@Body DoorRegisterInfoRequest request);

    /**
     * 门禁-申请门禁
     */
    @POST("common/guard/room/verify")
    Flowable<BaseResult> doorFloorRegister(@Body DoorRegisterInfoRequest request);


    /**
     * 门禁-生成二维码
     */
    @POST("guard/app/device/create/qrcode")
    Flowable<BaseResult<OpenDoorResponse>> doorOpenCode(@Body OpenDoorRequest request);

    /**
     * 门禁-查询开门记录列表
     */
    @POST("guard/app/device/guard_use_record")
    Flowable<BaseResult<List<HistoryOpenResponse>>> doorOpenHistory(@Body HistoryOpenRequest request);

    /**
     * 门禁-获取人脸信息
     */
    @POST("guard/app/findFaceInfo")
    Flowable<BaseResult<String>> doorGetFaceInfo(@Body FaceInfoRequest request);

    /**
     * 门禁-人脸识别设置
     */
    @POST("guard/app/addFaceData")
    Flowable<BaseResult> doorSetFaceInfo(@Body FaceSettingInfoRequest request);

    //------------------------------------------- 意见箱 -------------------------------------------

    /**
     * 意见箱列表
     */
    @POST("common/study/saffComplaintList")
    Flowable<BaseResult<List<SuggestionBoxResponse>>> suggestionBoxList(@Body Base3Request request);

    /**
     * 意见箱添加
     */
    @POST("common/study/savestaffComplaint")
    Flowable<BaseResult> suggestionBoxAdd(@Body SuggestionBoxRequest request);

    /**
     * 投诉快捷回复列表
     */
    @POST("common/reb/pms/complaintReplyList")
    Flowable<BaseResult<List<String>>> suggestionFastDealList(@Body FastReply request);


    /**
     * 投诉详情
     */
    @POST("common/pms/complaintDetail")
    Flowable<BaseResult<SuggestionDetailResponse>> suggestionDetail(@Body SuggestionIdRequest request);

    /**
     * 投诉回复
     */
    @POST("common/reb/pms/employeeComplaintReply")
    Flowable<BaseResult> suggestionDetailReply(@Body SuggestionDealRequest request);


    /**
     * 员工投诉
     */
    @POST("common/pms/complaints")
    Flowable<BaseResult<List<SuggestionResponse>>> suggestionList(@Body Base3Request<SuggestionModel> request);

    //------------------------------------------- 缴费 -------------------------------------------

    /**
     * 房间
     */
    @POST("common/index/getCommunityBuilding")
    Flowable<BaseResult<List<RoomResponse>>> payRoomList(@Body BaseRequest request);

    //------------------------------------------- 咨询 -------------------------------------------

    /**
     * 咨询类型列表
     */
    @POST("common/study/consultings")
    Flowable<BaseResult<List<ThingTypeResponse>>> thingTypeList(@Body BaseRequest request);


    /**
     * 咨询列表
     */
    @POST("common/study/consultingList")
    Flowable<BaseResult<List<ThingSubResponse>>> thingSubList(@Body Base3Request<ThingSubModel> request);

    /**
     * 咨询详情
     */
    @POST("common/study/consultingRead")
    Flowable<BaseResult<ThingDetailResponse>> thingDetail(@Body ThingDetailRequest request);

    //------------------------------------------- 积分兑换 -------------------------------------------

    /**
     * 积分账户信息
     */
    @POST("common/good/reb/userIntegral")
    Flowable<BaseResult<ExChangeAccountInfoResponse>> rewardPointAccountInfo(@Body BaseRequest request);

    /**
     * 积分规则
     */
    @POST("common/good/reb/rule")
    Flowable<BaseResult<TurnRuleResponse>> rewardPointTurnRule(@Body BaseRequest request);

    /**
     * 积分明细列表
     */
    @POST("common/good/reb/logList")
    Flowable<BaseResult<List<TurnDetailResponse>>> rewardPointTurnList(@Body Base3Request request);

    /**
     * 积分兑换
     */
    @POST("common/good/reb/exchange")
    Flowable<BaseResult<Integer>> rewardPointTurnSubmit(@Body PointTurnRequest request);

    /**
     * 商品兑换列表
     */
    @POST("common/good/reb/goodList")
    Flowable<BaseResult<ExchangeHomeResponse>> rewardPointGoodsList(@Body Base3Request request);

    /**
     * 商品信息详情
     */
    @POST("common/good/reb/goodDetail")
    Flowable<BaseResult<GoodsDetailResponse>> rewardPointGoodsDetail(@Body GoodsDetailRequest request);

    /**
     * 添加地址
     */
    @POST("common/good/reb/save")
    Flowable<BaseResult> rewardPointAddAddress(@Body AddressAddRequest request);

    /**
     * 更新地址
     */
    @POST("common/good/reb/edit")
    Flowable<BaseResult> rewardPointUpdateAddress(@Body AddressAddRequest request);

    /**
     * 地址列表
     */
    @POST("common/good/reb/addressList")
    Flowable<BaseResult<List<AddressDetailResponse>>> rewardPointAddressList(@Body Base3Request request);

    /**
     * 删除地址
     */
    @POST("common/good/reb/delete")
    Flowable<BaseResult> rewardPointDeleteAddress(@Body GoodsDetailRequest request);

    /**
     * 兑换商品
     */
    @POST("common/good/reb/saveOrder")
    Flowable<BaseResult<Integer>> rewardPointExchangeAddOrder(@Body ExchangeAddOrderRequest request);

    /**
     * 兑换列表
     */
    @POST("common/good/reb/orderList")
    Flowable<BaseResult<List<OrderDetailResponse>>> rewardPointExchangeList(@Body Base3Request request);

    /**
     * 兑换订单详情
     */
    @POST("common/good/reb/orderDetail")
    Flowable<BaseResult<OrderDetailResponse>> rewardPointOrderDetail(@Body GoodsDetailRequest request);

}
