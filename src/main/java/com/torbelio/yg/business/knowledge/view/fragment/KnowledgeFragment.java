package com.torbelio.yg.business.knowledge.view.fragment;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeMainAdapter;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeActivity;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.model.request.TabRequest;
import com.torbelio.yg.business.model.response.TabsResponse;
import com.torbelio.yg.databinding.FragKnowledgeBinding;
import com.torbelio.yg.business.community.activity.InformationActivity;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

/**
 * Shows the knowledge tabs plus one extra local tab. That tab's click opens the old information
 * screen.
 */
public class KnowledgeFragment extends BaseFragment<FragKnowledgeBinding, KnowledgeViewModel> implements KnowledgeMainAdapter.OnItemClickListener {

    private KnowledgeMainAdapter adapter;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_knowledge;
    }

    @Override
    public KnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // Variable 1 receives a handler object, and the bindings run at once so the view sees it
        // before the list loads.
        binding.setVariable(1,new KnowledgeHandler());
        binding.executePendingBindings();

        // The adapter must exist before the observer below fires, because the observer calls it
        // directly.
        initRV();

        // Requests page 1 with 20 items. The first argument is passed as given.
        TabRequest request = new TabRequest(1,1, 20);
        OfficeModel officeModel = userStory.getCommunityModel();
        UserModel userModel =userStory.getUserModel();
        // Community and user ids are sent only once init is done. Otherwise those fields are left
        // unset.
        if(userStory.getInitTag()){
            request.setCommunityGroupId(officeModel.getOfficeGroupId());
            request.setCommunityId(officeModel.getOfficeId());
            request.setUserId(userModel.getUserId());
        }
        // The request is started before observe. A value that is already stored is still delivered
        // when observe attaches.
        viewModel.doKnowledgeTabList(request);
        // Every emission adds another local tab to the received list. That list must be mutable,
        // or the add throws.
        viewModel.getTabs().observe(this,knowledgeListBeans ->{
            TabsResponse.KnowledgeListBean bean = new TabsResponse.KnowledgeListBean();
            bean.setName("资讯");
            // Id -1 marks the local tab. onClick uses it to choose the target screen.
            bean.setId(-1);
            bean.setPhotoResource(R.mipmap.study_icon_message);

            knowledgeListBeans.add(bean);
            adapter.setListBeans(knowledgeListBeans);
        });
    }

    private void initRV(){
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),1,RecyclerView.VERTICAL,false);
        binding.bodyRv.setLayoutManager(layoutManager);
        adapter = new KnowledgeMainAdapter(getContext(),this);
        binding.bodyRv.setAdapter(adapter);
    }

    @Override
    public void onClick(TabsResponse.KnowledgeListBean listBean,int position) {
        // Any id other than -1 opens the knowledge screen with the tab's name and its position in
        // the list.
        if(listBean.getId() != -1){
            Intent intent = new Intent(getContext(), KnowledgeActivity.class);
            intent.putExtra("title",listBean.getName());
            intent.putExtra("position",position);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getContext(), InformationActivity.class);
            startActivity(intent);
        }
    }

    public class KnowledgeHandler{

    }
}
