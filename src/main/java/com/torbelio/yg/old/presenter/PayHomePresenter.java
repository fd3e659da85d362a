package com.torbelio.yg.old.presenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.business.fixThing.data.remote.RoomResponse;
import com.torbelio.yg.business.pay.activity.PayHomeActivity;
import com.torbelio.yg.business.pay.viewModel.PayViewModel;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.mvpview.PayHomeView;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Presenter that loads every room once and filters them locally as the user types in the search
 * box.
 */
public class PayHomePresenter extends BasePresenter<PayHomeView, RoomResponse.RoomsBean> implements TextWatcher {

    private LoadingView loading;
        private PayViewModel payViewModel;

    private final  List<RoomResponse.RoomsBean> item = new ArrayList<>();
    private List<RoomResponse.RoomsBean> mAdapterList;
    PayHomeActivity activity;
    public PayHomePresenter(PayHomeActivity activity, List<RoomResponse.RoomsBean> mAdapterList){
        this.activity = activity;
        this.mAdapterList = mAdapterList;
        loading = new LoadingView(activity);
        payViewModel = new ViewModelProvider(activity).get(PayViewModel.class);
        // Observers are bound to the activity lifecycle, so results arriving after it is destroyed
        // are not delivered.
        payViewModel.getErrorResponseMutableLiveData().observe(activity, errorResponse -> {
            ToastUtil.showError(activity,errorResponse.getMessage());
        });
        // Rooms from all responses are flattened into item, the unfiltered source for search. The
        // adapter list is not filled here, so nothing shows until the first keystroke.
        payViewModel.getRoomList().observe(activity,response->{
            loading.dismiss();
            if (response!=null && response.size()>0){
                for (RoomResponse roomResponse:response){
                    List<RoomResponse.RoomsBean> rooms = roomResponse.getRooms();
                    if (rooms != null && rooms.size()>0){
                        for (RoomResponse.RoomsBean room : rooms){
                            item.add(room);
                        }
                    }
                }
            }else{
                if (mView!=null){
                    mView.isVisible(2);
                }
                ToastUtil.showError(activity,"暂无房间号");
            }
        });
    }


    @Override
    public void initRequestData(HashMap<String, Object> map) {

    }

    @Override
    public void onFailure(String result) {

    }

    @Override
    public void onSuccess(Object t) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void start() {
        loading.show();
        payViewModel.doRoomList();
    }

    public EditText et;
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing is ignored until rooms have loaded, since there is nothing to filter yet.
        if (item != null && item.size()>0){
            search(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Substring match on room name; rooms with empty names are skipped. An empty keyword matches
     * every named room.
     */
    public void search(String kw){
        List<RoomResponse.RoomsBean> filter = new ArrayList<>();
        // 按字面文本匹配，避免输入中的正则特殊字符导致异常
        Pattern pattern = Pattern.compile(Pattern.quote(kw));
        for(RoomResponse.RoomsBean bean : item){
            String str = bean.getRoomName();
            if (TextUtils.isEmpty(str)){
                continue;
            }

            if(pattern.matcher(str).find()){
                filter.add(bean);
            }
        }

        // When nothing matches, the adapter keeps the previous results and only the empty-state
        // view is shown.
        if (filter.size()>0){
            mAdapterList.clear();
            mAdapterList.addAll(filter);
            if (mView != null){
                mView.notifyDataSetChanged();
                if (mAdapterList.size()>0){
                    mView.isVisible(1);
                }else{
                    mView.isVisible(2);
                }
            }
        }else {
            mView.isVisible(2);
        }
    }

    /**
     * Registers this presenter as the watcher, so every edit to et runs search.
     */
    public void setTextOnClickListener(EditText et) {
        this.et = et;
        et.addTextChangedListener(this);
    }
}
