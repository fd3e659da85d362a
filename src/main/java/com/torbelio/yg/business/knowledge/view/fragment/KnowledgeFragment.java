package com.torbelio.yg.business.knowledge.view.fragment;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeMainAdapter;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeActivity;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.shell.data.remote.KnowledgeClassResponse;
import com.torbelio.yg.databinding.FragKnowledgeBinding;
import com.torbelio.yg.business.community.activity.InformationActivity;
import com.torbelio.yg.rebuilding.base.BaseFragment;

/**
 * Shows the knowledge classes; the information entry's click opens the old information screen.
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

        // This version's class list is asked with the signed-in user's token (no paging or community fields).
        viewModel.doKnowledgeTabList();
        // The information entry comes in the list itself (type 2).
        viewModel.getKnowledgeClassList().observe(this,knowledgeListBeans ->{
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
    public void onClick(KnowledgeClassResponse listBean,int position) {
        // Any type other than 2 (information) opens the knowledge screen with the tab's name and its
        // position in the list.
        if(listBean.type != 2){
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
