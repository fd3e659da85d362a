package com.torbelio.yg.business.fixRoom.viewHandler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbelio.yg.business.fixRoom.adapter.NoteVerifyAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.response.FMVerifyDetailResponse;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.databinding.ActivityFMNoteVerifyBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;

/**
 * Shows a verification detail response. Data is pushed in from outside through setResponse, with no
 * loading here.
 */
public class NoteVerifyViewHandler extends BaseViewHandler<ActivityFMNoteVerifyBinding, FMViewModel> {

    private NoteVerifyAdapter adapter;
    public NoteVerifyViewHandler(@NonNull BaseActivity activity,
                                 @NonNull ActivityFMNoteVerifyBinding binding,
                                 @NonNull FMViewModel model,
                                 @NonNull UserInfoStory story) {
        super(activity, binding, model, story);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initRv();
    }

    private void initRv(){
        GridLayoutManager manager = new GridLayoutManager(activity,1,LinearLayoutManager.VERTICAL,false);
        binding.body.recyclerview.setLayoutManager(manager);
        adapter = new NoteVerifyAdapter(activity);
        binding.body.recyclerview.setAdapter(adapter);
    }

    /**
     * Must come after onCreate has created the adapter.
     */
    public void setResponse(FMVerifyDetailResponse response){
        adapter.setResponse(response);
    }

}
