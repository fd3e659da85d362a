package com.torbelio.yg.business.fixRoom.viewHandler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.databinding.ActivityFMNoteApproveBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;

/**
 * <pre>
 *     desc   : 工单审批
 * </pre>
 */
public class NoteApproveViewHandler  extends BaseViewHandler<ActivityFMNoteApproveBinding, FMViewModel> {

    public NoteApproveViewHandler(BaseActivity activity, ActivityFMNoteApproveBinding binding, FMViewModel viewModel, UserInfoStory userStory) {
        super(activity, binding, viewModel, userStory);
    }

    /**
     * This uses one column, so the grid behaves like a vertical list.
     */
    private void initRv(){
        GridLayoutManager layoutManager = new GridLayoutManager(activity,1,RecyclerView.VERTICAL,false);
        binding.body.recyclerview.setLayoutManager(layoutManager);
    }
}
