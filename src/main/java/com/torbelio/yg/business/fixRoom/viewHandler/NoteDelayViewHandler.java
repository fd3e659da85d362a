package com.torbelio.yg.business.fixRoom.viewHandler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbelio.yg.business.fixRoom.adapter.NoteDelayAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.response.FMDelayDetailResponse;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.databinding.ActivityFMNoteDelayBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;

/**
 * Shows a delay detail response. Data arrives only through setResponse, since this handler does no
 * loading of its own.
 */
public class NoteDelayViewHandler extends BaseViewHandler<ActivityFMNoteDelayBinding, FMViewModel> {

    private NoteDelayAdapter adapter;
    public NoteDelayViewHandler(@NonNull BaseActivity activity,
                                @NonNull ActivityFMNoteDelayBinding binding,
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
        adapter = new NoteDelayAdapter(activity);
        binding.body.recyclerview.setAdapter(adapter);
    }

    /**
     * Must come after onCreate, because the adapter is created there. Calling it earlier hits a
     * null adapter.
     */
    public void setResponse(FMDelayDetailResponse response){
        adapter.setResponse(response);
    }
}
