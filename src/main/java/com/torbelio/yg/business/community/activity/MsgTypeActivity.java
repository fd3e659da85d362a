package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.other.model.remote.MsgTypeResponse;
import com.torbelio.yg.business.other.viewModel.MsgViewModel;
import com.torbelio.yg.old.adapter.MsgListAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.rebuilding.base.BaseResult;

import java.util.List;

/**
 * 消息
 */

public class MsgTypeActivity extends BaseOldActivity implements View.OnClickListener {

    private MsgViewModel msgViewModel;

    private ListView lv;
    private LinearLayout emptyLayout;

    /**
     * Latest non-empty type list; read by the mark-all-read button to skip the request when there
     * is nothing to mark.
     */
    private List<MsgTypeResponse> typeList;
    /**
     * Lets the mark-all-read success refresh the list once only; after that, further successes are
     * ignored.
     */
    private boolean tag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_list);
        msgViewModel = new ViewModelProvider(this).get(MsgViewModel.class);
        initView();
        // Each delivery builds a new adapter and click listener over that delivery's list.
        msgViewModel.getMsgTypeListLD().observe(this, list -> {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                typeList = list;
                MsgListAdapter adapter = new MsgListAdapter(list);
                lv.setAdapter(adapter);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {/** 点击某个消息类型
                 *
                 */
                    @Override//*被点击的adapterview；adapterview中被点击的视图；被点击的位置；行id
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        /**
                         *点击某个消息类型后跳转到该类型的消息列表界面
                         */

                        String relatedModule = list.get(position).getRelatedModule();
                        String label = list.get(position).getLabel();
                        Intent intent = new Intent(MsgTypeActivity.this, MsgTypeSubActivity.class);
                        intent.putExtra("relatedModule", relatedModule);
                        intent.putExtra("label", label);
                        startActivity(intent);
                    }
                });
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }

            // These observers are added inside the list observer, so each new list delivery
            // registers another copy of them.
            msgViewModel.getSubmitSuccessLD().observe(this, (BaseResult submitResult)->{
                if (tag) {
                    // Only a result code of "01" triggers the reload of the type list.
                    if ("01".equals(submitResult.getCode())) {
                        tag = false;
                        getMsgList();
                    }
                }
            });

            msgViewModel.getErrorLD().observe(this, errorResponse->{

            });
        });

    }

    /**
     * 访问接口，获取消息类型列表
     */

    private void getMsgList() {
        msgViewModel.doMsgTypeList();
    }

    /**
     * 配置当前界面的组件
     */
    private void initView() {
        ImageView ret = findViewById(R.id.ret);
        ret.setOnClickListener(this);
        lv = findViewById(R.id.lv);
        TextView all_tv = findViewById(R.id.all_tv);
        emptyLayout = findViewById(R.id.empty_layout);
        all_tv.setOnClickListener(this);

    }

    /**
     * 按钮点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ret:/*左上角按钮*/
                onBackPressed();
                break;
            // The request is sent only when a non-empty list has been loaded.
            case R.id.all_tv:/*右上角按钮 ，全部标记为已读*/
                if (typeList != null && typeList.size() != 0) {
                    setAllMsgReaded();
                }
                break;
        }
    }

    /**
     * 标记所有消息为已读
     */

    private void setAllMsgReaded() {
        msgViewModel.doMsgReadAll("");
    }

    /**
     * 每次回到界面时刷新消息类型列表
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, including right after onCreate, so the first load
        // happens here.
        getMsgList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
