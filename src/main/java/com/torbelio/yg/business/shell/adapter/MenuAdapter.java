package com.torbelio.yg.business.shell.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.account.activity.ScanActivity;
import com.torbelio.yg.business.checkSingCommunity.ui.CheckCustomActivity;
import com.torbelio.yg.business.community.activity.CommunityMachineListActivity;
import com.torbelio.yg.business.community.activity.CommunityTicketActivity;
import com.torbelio.yg.business.community.activity.CommunityVoteActivity;
import com.torbelio.yg.business.community.activity.MsgTypeActivity;
import com.torbelio.yg.business.community.activity.TelListActivity;
import com.torbelio.yg.business.complaint.ui.ComplaintShellActivity;
import com.torbelio.yg.business.door.activity.DoorMainActivity;
import com.torbelio.yg.business.fastLogistics.ui.LogisticsLaunchActivity;
import com.torbelio.yg.business.fixRoom.activity.FixRoomHomeActivity;
import com.torbelio.yg.business.fixThing.activity.FixThingRongGuanActivity;
import com.torbelio.yg.business.fixThing.newView.FixThingShellActivity;
import com.torbelio.yg.business.houseCheck.activity.HouseCheckEntranceActivity;
import com.torbelio.yg.business.notice.ui.NoticeIndexActivity;
import com.torbelio.yg.business.other.activity.WebH5ArchiveActivity;
import com.torbelio.yg.business.other.activity.WebH5FastPayActivity;
import com.torbelio.yg.business.other.activity.WebH5ShoppingActivity;
import com.torbelio.yg.business.park.ParkMainActivity;
import com.torbelio.yg.business.pay.activity.PayHomeActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityStandardLevel;
import com.torbelio.yg.business.qualitySpecial.ui.QualitySpecialLaunchActivity;
import com.torbelio.yg.business.serviceReport.activity.ServiceReportListActivity;
import com.torbelio.yg.business.shell.data.remote.MenuResponse;
import com.torbelio.yg.business.shell.viewModel.MenuViewModel;
import com.torbelio.yg.business.signIn.activity.AttendanceActivity;
import com.torbelio.yg.business.signIn.activity.SignCheckWaitingActivity;
import com.torbelio.yg.business.suggestion.activity.SuggestOrOkActivity;
import com.torbelio.yg.business.taskCheck.ui.TaskLaunchActivity;
import com.torbelio.yg.business.test.activity.Test8Activity;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.business.user.master.SwitchEnvironmentMaster;
import com.torbelio.yg.business.waitingDeal.ui.DealLaunchActivity;
import com.torbelio.yg.databinding.ItemMenuAdapterLayoutBinding;
import com.torbelio.yg.old.activity.EBAOldActivity;
import com.torbelio.yg.old.activity.MyDoorsOldActivity;
import com.torbelio.yg.old.activity.MyWorkOrderOldActivity;
import com.torbelio.yg.old.activity.PraiseListOldActivity;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Grid of menu entries from MenuResponse. setUserInfoStory and setMenuViewModel are optional, but
 * the codes that depend on them are no-ops until they are set.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    private Context mContext;
    private List<MenuResponse> pdBeans;
    private UserInfoStory userInfoStory;
    private MenuViewModel menuViewModel;

    public MenuAdapter(Context mContext, List<MenuResponse> pdBeans) {
        this.mContext = mContext;
        this.pdBeans = pdBeans;
    }

    @Override
    @NonNull
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, which RecyclerView requires because it attaches the
        // item view itself.
        return new MenuViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_menu_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        // Both the picture and the name are read from the same element, so they always describe
        // one menu entry.
        String imgUrl = pdBeans.get(position).getMenuPictureUrl();
        String name = pdBeans.get(position).getMenuName();
        // A missing or empty URL falls back to the item's bundled imgSource; either load shows the
        // gray color on failure.
        if (TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext).load(pdBeans.get(position).imgSource)
                    .error(R.color.gray).into(holder.bind.menuImg);
        } else {
            Glide.with(mContext).load(imgUrl).error(R.color.gray).into(holder.bind.menuImg);
        }
        holder.bind.menuName.setText(name);
        int count = pdBeans.get(position).getCount();
        // Zero or negative counts hide the badge entirely. It is shown again when a later bind has
        // a positive count, so recycled rows never keep a stale badge.
        if (count > 0) {
            holder.bind.numGroup.setVisibility(View.VISIBLE);
            // The badge caps at two digits: 150 shows "99", while 99 itself also shows "99".
            if (count > 99) {
                holder.bind.menuMsgNum.setText("99");
            } else {
                holder.bind.menuMsgNum.setText(count + "");
            }
        } else {
            holder.bind.numGroup.setVisibility(View.GONE);
        }
        // The tag records the position of this bind, but the click handler uses getAdapterPosition
        // instead.
        holder.bind.layout.setTag(position);
    }

    @Override
    public int getItemCount() {
        return pdBeans.size();
    }

    public void setUserInfoStory(UserInfoStory userInfoStory) {
        this.userInfoStory = userInfoStory;
    }

    /**
     * The incoming list's items are copied into the existing list rather than replacing the
     * reference, so the list passed to the constructor stays the one the adapter reads. If the
     * adapter was built with null, this does nothing and the menu stays as it was.
     */
    public void setPdBeans(List<MenuResponse> newPdBeans) {
        if (pdBeans != null) {
            pdBeans.clear();
            // This first notify runs while the list is empty; the second one after addAll is the
            // one that shows the new items.
            notifyDataSetChanged();
            // If newPdBeans is null, addAll throws after the old items have already been cleared.
            pdBeans.addAll(newPdBeans);
            notifyDataSetChanged();
        }
    }

    public void setMenuViewModel(MenuViewModel menuViewModel) {
        this.menuViewModel = menuViewModel;
    }

    /**
     * Maps the server-sent menu code to a screen. Codes that are null, empty or not listed below
     * do nothing.
     */
    private void itemMenuClick(int position) {
        String code = pdBeans.get(position).getMenuCode();
        if (TextUtils.isEmpty(code)) return;
        switch (code) {
            case "sqts":
                IntentBuilder.build(mContext, ComplaintShellActivity.class).start();
                break;
            case "zxjc":
                mContext.startActivity(new Intent(mContext, QualitySpecialLaunchActivity.class));
                break;
            case "pzjc":
                IntentBuilder.build(mContext, QualityStandardLevel.class).start();
                break;
            case "scan":
                mContext.startActivity(new Intent(mContext, ScanActivity.class));
                break;
            case "bywy":
                IntentBuilder.build(mContext, PraiseListOldActivity.class).start();
                break;
            case "bsgd":
                IntentBuilder.build(mContext, FixThingShellActivity.class).start();
                break;
            case "bsbx":
                IntentBuilder.build(mContext, FixThingRongGuanActivity.class).start();
                break;
            case "dpsq":
                mContext.startActivity(new Intent(mContext, SignCheckWaitingActivity.class));
                break;
            case "zxba":
                IntentBuilder.build(mContext, FixRoomHomeActivity.class).start();
                break;
            case "khrz":
                mContext.startActivity(new Intent(mContext, CheckCustomActivity.class));
                break;
            case "fxt":
                IntentBuilder.build(mContext, CommunityTicketActivity.class).start();
                break;
            case "jf":
                IntentBuilder.build(mContext, PayHomeActivity.class).start();
                break;
            case "gg":
                IntentBuilder.build(mContext, NoticeIndexActivity.class).start();
                break;
            case "zhtc":
                // These codes share one view-model call, told apart only by the integer argument
                // 0–3. They do nothing until setMenuViewModel has been called.
                if (menuViewModel != null) menuViewModel.doYunZhiYiLoginParam(1);
                break;
            case "zhyw":
                if (menuViewModel != null) menuViewModel.doYunZhiYiLoginParam(2);
                break;
            case "zhsp":
                if (menuViewModel != null) menuViewModel.doYunZhiYiLoginParam(3);
                break;
            case "zhxc":
                mContext.startActivity(new Intent(mContext, TaskLaunchActivity.class));
                break;
            case "zhcc":
                IntentBuilder.build(mContext, ParkMainActivity.class).start();
                break;
            case "zjcx":
                IntentBuilder.build(mContext, CommunityMachineListActivity.class).start();
                break;
            case "zhtx":
                if (menuViewModel != null) menuViewModel.doYunZhiYiLoginParam(0);
                break;
            case "mj":
                Intent intent = new Intent(mContext, DoorMainActivity.class);
                mContext.startActivity(intent);
                break;
            case "psdd":
                mContext.startActivity(new Intent(mContext, LogisticsLaunchActivity.class));
                break;
            case "bmdh":
                IntentBuilder.build(mContext, TelListActivity.class).start();
                break;
            case "pass":
                if (menuViewModel != null) menuViewModel.passBanner();
                break;
            case "db":
                mContext.startActivity(new Intent(mContext, DealLaunchActivity.class));
                break;
            case "eba":
                IntentBuilder.build(mContext, EBAOldActivity.class).start();
                break;
            case "jy":
                IntentBuilder.build(mContext, SuggestOrOkActivity.class).start();
                break;
            // This needs both the user and the community loaded; if setUserInfoStory was never
            // called or either model is null, the tap does nothing. Example URL tail:
            // "?communityId=12&device=1&userId=34".
            case "wycf":   //缴费
                if (userInfoStory != null) {
                    UserModel userModel = userInfoStory.getUserModel();
                    OfficeModel officeModel = userInfoStory.getCommunityModel();
                    if (userModel != null && officeModel != null) {
                        // The root path comes from the switchable environment, so this link
                        // follows whichever server environment is active.
                        String start = SwitchEnvironmentMaster.getH5RootPath() + "mobile-h5/mobile/rushfee";
                        String end = "?communityId=" + officeModel.getOfficeId() + "&device=1&userId=" + userModel.getUserId();
                        String url = start + end;
                        WebH5FastPayActivity.startMe(mContext, url);
                    }
                }
                break;
            case "sqsc":   //商城
                WebH5ShoppingActivity.startMe(mContext);
                break;
            case "sqtp":
                IntentBuilder.build(mContext, CommunityVoteActivity.class).start();
                break;
            case "sqgj":  //待定
                ToastUtil.show(R.mipmap.et_delete, "功能未开放正在研发中！");
                break;
            case "message":
                mContext.startActivity(new Intent(mContext, MsgTypeActivity.class));
                break;
            case "workOrder":
                IntentBuilder.build(mContext, MyWorkOrderOldActivity.class).start();
                break;
            case "fhcy":  //房号查验
                mContext.startActivity(new Intent(mContext, HouseCheckEntranceActivity.class));
                break;
            case "fwjb": //服务简报
                mContext.startActivity(new Intent(mContext, ServiceReportListActivity.class));
                break;
            case "wdys":
                IntentBuilder.build(mContext, MyDoorsOldActivity.class).start();
                break;
            // Both attendance codes open the same screen.
            case "sywqdk":
            case "wdkq":  //我的考勤
                IntentBuilder.build(mContext, AttendanceActivity.class).start();
                break;
            // As with "wycf", this needs both the user and the community. The staff page takes
            // ud/cd, while the share link carries the community id and name with sf=1.
            case "khft":  //客户回访
                if (userInfoStory != null) {
                    UserModel userModel = userInfoStory.getUserModel();
                    OfficeModel officeModel = userInfoStory.getCommunityModel();
                    if (userModel != null && officeModel != null) {
                        String start = SwitchEnvironmentMaster.getH5RootPath() + "mobile-h5/mobile/reb/interview/staff";
                        String end = "?ud=" + userModel.getUserId() + "&cd=" + officeModel.getOfficeId();
                        String url = start + end;
                        // The office name is joined into the query as it stands, without URL
                        // encoding.
                        String sharePath = SwitchEnvironmentMaster.getH5RootPath() + "mobile-h5/mobile/rej/interview/customer" + "?cd=" + officeModel.getOfficeId() + "&cn=" + officeModel.getOfficeName() + "&sf=1";
                        // The WebH5ArchiveActivity extras pathUrl, type 2 and shareWepPath are
                        // read by that activity under these exact keys.
                        mContext.startActivity(new Intent(mContext, WebH5ArchiveActivity.class).putExtra("pathUrl", url).putExtra("type", 2).putExtra("shareWepPath", sharePath));
                    }
                }
                break;

            // This opens the same attendance screen as "wdkq", but through a plain Intent.
            case "sysjdk":
                Intent signCheckByCountryIntent = new Intent(mContext, AttendanceActivity.class);
                mContext.startActivity(signCheckByCountryIntent);
                break;
            case "sjkb":
                mContext.startActivity(new Intent(mContext,Test8Activity.class));
                break;
        }
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        private ItemMenuAdapterLayoutBinding bind;

        public MenuViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            if (bind != null) {
                // Clicks are subscribed once per holder, not per bind, so rebinding never stacks
                // listeners; throttleFirst keeps only the first tap in each 1000 ms window, so a
                // double tap opens one screen.
                RxView.clicks(bind.layout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
                    // The position is read at click time rather than captured at creation, because
                    // a recycled holder shows different rows over its life.
                    int position = getAdapterPosition();
                    // A holder not yet laid out or already removed reports -1, and the list can
                    // shrink between layout and click, so both ends are checked before indexing.
                    if (pdBeans == null || position <= -1 || position >= pdBeans.size())
                        return;
                    itemMenuClick(position);
                });
            }
        }
    }
}
