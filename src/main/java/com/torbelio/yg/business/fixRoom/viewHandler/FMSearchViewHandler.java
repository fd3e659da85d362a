package com.torbelio.yg.business.fixRoom.viewHandler;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbelio.yg.business.fixRoom.adapter.FMSearchAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.request.FMSearchRequest;
import com.torbelio.yg.business.model.response.FMSearchResponse;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.databinding.ActivityFMApprovalSearchBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lists worker roles and filters them by user name. A tapped row is sent back to the caller with
 * result code 10.
 */
public class FMSearchViewHandler extends BaseViewHandler<ActivityFMApprovalSearchBinding, FMViewModel> implements FMSearchAdapter.ItemListener {

    private FMSearchAdapter adapter;
    /**
     * Full unfiltered result. Searches always run over it, never over the list shown at the
     * moment.
     */
    private List<FMSearchResponse> list;
    public FMSearchViewHandler(@NonNull BaseActivity activity,
                               @NonNull ActivityFMApprovalSearchBinding binding,
                               @NonNull FMViewModel model,
                               @NonNull UserInfoStory userInfoStory) {
        super(activity, binding, model, userInfoStory);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView(){
        binding.title.titleName.setText("请选择");
        initRV();
        loadingData();
    }

    public void loadingData(){
        UserModel userModel = userInfoStory.getUserModel();
        // With no stored user, no request is sent and the list stays empty.
        if(userModel != null){
            FMSearchRequest request = new FMSearchRequest();
            request.setUserName(userModel.getName());
            viewModel.doSearchWorkerRole(request);
        }

    }

    public void refreshData(){
        // Clears the adapter's list in place, so if it holds the same object as the list field,
        // the search source is emptied too.
        adapter.getList().clear();
        adapter.notifyDataSetChanged();
    }

    private void initRV(){
        GridLayoutManager manager = new GridLayoutManager(activity,1,LinearLayoutManager.VERTICAL,false);
        binding.body.recyclerview.setLayoutManager(manager);
        adapter = new FMSearchAdapter(activity,this);
        binding.body.recyclerview.setAdapter(adapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<FMSearchResponse> list) {
        this.list = list;
        adapter.setList(list);
    }

    @Override
    public void updateKey(String key) {
        // An empty key restores the full list rather than searching, which would match every entry
        // anyway.
        if(TextUtils.isEmpty(key)){
            adapter.setList(this.list);
        }else{
            List<FMSearchResponse> key_list =  search(key);
            adapter.setList(key_list);
        }

    }

    /**
     * Substring match on user name. For example, key "张" keeps "张三" and "李张". Returns an empty
     * list if setData has not yet supplied the list.
     */
    public  List<FMSearchResponse>  search(String key){
        List<FMSearchResponse> key_list = new ArrayList<>();
        // The typed key is matched literally, not as a regular expression
        Pattern p = Pattern.compile(Pattern.quote(key));
        if (list == null) {
            return key_list;
        }
        for (FMSearchResponse response: list) {
            Matcher m = p.matcher(response.getUserName());
            if (m.find()) {
                key_list.add(response);
            }

        }
        return key_list;
    }

    @Override
    public void onSearch(String key) {
        List<FMSearchResponse> key_list = search(key);
        adapter.setList(key_list);
    }

    @Override
    public void onClick(FMSearchResponse response) {
        Intent intent = new Intent();
        intent.putExtra("searchResult",response);
        // Result code 10 is the contract the calling activity checks for together with the
        // "searchResult" extra.
        activity.setResult(10,intent);
        activity.finish();
    }
}
