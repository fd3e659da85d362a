package com.torbelio.yg.business.fixThing.newView;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.adapter.RoomAdapter;
import com.torbelio.yg.business.fixThing.data.remote.RoomUsersResponse;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.databinding.ActivityFixRoomBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2;
import com.torbelio.yg.rebuilding.widget.view.adapter.RoomSubAdapter;
import com.torbelio.yg.rebuilding.widget.view.bean.BindRoomResponse;
import com.torbelio.yg.rebuilding.widget.view.bean.RoomsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick a building, then a room in a slide-in drawer, optionally an owner, and
 * returns them with RESULT_OK.
 */
public class FixRoomActivity extends BaseActivity<ActivityFixRoomBinding, FixThingViewModel>
        implements RoomAdapter.ItemClickListener, RoomSubAdapter.ItemClickListener {
    private RoomAdapter adapter;
    private ObjectAnimator title_title_up;
    private ObjectAnimator title_title_down;
    private String buildingName = "";        // 当前楼幢名称
    private String officeName = "";          // 当前机构名称
    private RoomsBean curRooms;              // 当前选中房屋
    private boolean isRepair;

    /**
     * Does nothing until a room has been chosen, so the result always carries a room.
     */
    private void backResult(String name, List<RoomUsersResponse> data) {
        if (curRooms == null) return;
        // 关闭
        drawLayoutAnim(false);
        // The result is sent after the drawer closes. A new listener is added on each call and
        // title_title_down is reused, so earlier listeners also fire.
        title_title_down.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intent intent = new Intent();
                String roomName = curRooms.getRoomName();
                long roomId = curRooms.getRoomId();
                // Full name is office, building and room concatenated with no separator; roomName2
                // leaves out the office.
                String roomAll = officeName + buildingName + roomName;
                String roomHalf = buildingName + roomName;
                intent.putExtra("roomName", roomAll);
                intent.putExtra("roomName2", roomHalf);
                // The id is sent as a String, not a long, matching the String extras that launch
                // takes.
                intent.putExtra("roomId", roomId + "");
                for (RoomUsersResponse bean : data) {
                    // User extras are added only when a name matches; with an empty name or no
                    // users they are absent.
                    if (bean.getUserName().equals(name)) {
                        intent.putExtra("userName", name);
                        intent.putExtra("userPhone", bean.getPhone());
                        intent.putExtra("userId", bean.getUserId());
                        break;
                    }
                }
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void drawLayoutAnim(boolean isOpen) {
        if (isOpen) {
            if (title_title_up == null) {
                // Width is read once, at the first open, so the drawer slides exactly its own
                // width off to the left.
                int width = binding.roomDrawLayout.getMeasuredWidth();
                title_title_up = ObjectAnimator.ofFloat(binding.roomDrawLayout,
                        "translationX", -width);
                title_title_up.setDuration(300);
            }
            title_title_up.start();
        } else {
            if (title_title_down == null) {
                title_title_down = ObjectAnimator.ofFloat(binding.roomDrawLayout,
                        "translationX", 0f);
                title_title_down.setDuration(200);
            }
            title_title_down.start();
        }
    }

    private List<BindRoomResponse> filterData(List<BindRoomResponse> data) {
        String buildId = getIntent().getStringExtra("buildId");
        String unitId = getIntent().getStringExtra("unitId");
        String roomId = getIntent().getStringExtra("roomId");

        // With no filter extras, the whole building list is shown.
        if (TextUtils.isEmpty(buildId) && TextUtils.isEmpty(unitId) && TextUtils.isEmpty(roomId))
            return data;

        try {
            List<BindRoomResponse> roomAll = new ArrayList<>();

            BindRoomResponse response = null;
            if (!TextUtils.isEmpty(buildId)) {
                for (BindRoomResponse responseIn : data) {
                    // Only the first matching building is kept; with no matching building, or no
                    // buildId, an empty list is returned.
                    if (responseIn.getBuildingId() == Integer.parseInt(buildId)) {
                        response = responseIn;
                        roomAll.add(response);
                        break;
                    }
                }
            }

            if (response != null) {

                List<RoomsBean> rooms = new ArrayList<>();
                for (RoomsBean bean : response.getRooms()) {
                    // A room id overrides the unit filter and keeps only rooms with that id.
                    if (!TextUtils.isEmpty(roomId)) {
                        if (bean.getRoomId() == Integer.parseInt(roomId)) {
                            rooms.add(bean);
                        }
                        continue;
                    }

                    // With no unit id, the whole building is kept and the loop ends after its
                    // first pass.
                    if (TextUtils.isEmpty(unitId)) {
                        rooms.addAll(response.getRooms());
                        break;
                    }

                    if (bean.getStaircaseId() == Integer.parseInt(unitId)) {
                        rooms.add(bean);
                    }

                }
                // Replaces the rooms on the response object itself, so the filtered list is what
                // the adapter and drawer see.
                response.setRooms(rooms);

            }

            return roomAll;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return data;
    }

    private void initCityRV() {
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL,
                false);
        binding.bodyRv.setLayoutManager(manager);
        adapter = new RoomAdapter(this);
        binding.bodyRv.setAdapter(adapter);
    }

    public static void launch(Activity activity, String buildId, String unitId, String roomId) {
        Intent intent = new Intent(activity, FixRoomActivity.class);
        intent.putExtra("buildId", buildId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("roomId", roomId);
        // Request code 1003 lets the caller tell this result apart in onActivityResult.
        activity.startActivityForResult(intent, 1003);
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        isRepair = getIntent().getBooleanExtra("isRepair", false);
        initCityRV();
        OfficeModel officeModel = userInfoStory.getCommunityModel();
        if (officeModel != null) {
            officeName = officeModel.getOfficeName();
        }
        binding.titleName.setText("业主房号");
        viewModel.getBindRoomListener().observe(this, data -> adapter.setList(filterData(data)));
        viewModel.getRoomUsersList().observe(this, data -> {
            finishLoadingView();
            // No owner returns the room alone, one owner returns directly, and several owners open
            // a picker first.
            if (data.size() == 0) {
                backResult("", new ArrayList<>());
            } else if (data.size() == 1) {
                backResult(data.get(0).getUserName(), data);
            } else {
                List<String> userData = new ArrayList<>();
                for (RoomUsersResponse user : data) {
                    userData.add(user.getUserName());
                }
                // The picker starts at index 0; the picked name is matched back against data by
                // userName.
                new PickerStyle_2(this, userData, 0, bean -> {
                    backResult(bean.getName(), data);
                }).show();
            }
        });
        viewModel.getErrorLD().observe(this, errorResponse -> finishLoadingView());
        viewModel.doIDRoom();
    }

    @Override
    public void onItemClick(BindRoomResponse bodyBean) {
        buildingName = bodyBean.getBuildingName();
        binding.roomDrawLayout.setData(bodyBean.getRooms(), this);
        drawLayoutAnim(true);
    }

    @Override
    public FixThingViewModel getViewModel() {
        return new ViewModelProvider(this).get(FixThingViewModel.class);
    }

    @Override
    public void onItemClick(RoomsBean roomsBean) {
        curRooms = roomsBean;
        // Owner details are looked up only when isRepair is true; otherwise only the room is
        // returned.
        if (isRepair) {
            showLoadView();
            viewModel.getRoomUsers(roomsBean.getRoomId());
        } else {
            backResult("", new ArrayList<>());
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_room;
    }
}
