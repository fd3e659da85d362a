/*
 * Lists the convenience phone numbers (便民电话) for the community id saved in shared preferences.
 * onCreate sets up the list, then requests the numbers through PhonesController. The callback
 * replaces the rows and refreshes the adapter. Tapping a row opens the dialer with that row's
 * number.
 */
package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.PhonesBean;
import com.torbelio.yg.old.bean.postbean.PhonesPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.PhonesController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Convenience phone numbers (便民电话) of the current community; a row tap opens the dialer with the number.
 */
public class PhonesOldActivity extends BaseOldActivity {
    /**
     * The adapter's backing list; the click handler indexes it by the row position, so the rows
     * and this list always match.
     */
    private final List<PhonesBean.PdBean> phones = new ArrayList<>();
    private ArrayAdapter<PhonesBean.PdBean> adapter;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_list);
        ((TextView) findViewById(R.id.mTilte)).setText("便民电话");
        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView lv = findViewById(R.id.lv);
        // The standard ArrayAdapter would fill tv1 with toString(); getView overrides that to set
        // the title in tv1 and the number in tv2.
        adapter = new ArrayAdapter<PhonesBean.PdBean>(this, R.layout.item_old_text2, R.id.tv1, phones) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                PhonesBean.PdBean bean = getItem(position);
                ((TextView) view.findViewById(R.id.tv1)).setText(bean.getTitle());
                ((TextView) view.findViewById(R.id.tv2)).setText(bean.getPhone());
                return view;
            }
        };
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ACTION_DIAL only fills in the dialer; the user still has to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones.get(position).getPhone())));
            }
        });
        loadingView = new LoadingView(this);
        loadingView.show();
        // The community id comes from the HOMEID preference, and the loading view shown above is
        // dismissed by the callback on success or failure.
        new PhonesController(new PhonesPostBean(SpUtil.outputString(Give_Constants.HOMEID)), callback, this).getPhones();
    }

    /**
     * Although declared after onCreate, this field is initialised when the activity is
     * constructed, so it exists before the request is sent.
     */
    private final UIDisplayer callback = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            phones.clear();
            // The whole list is replaced, never appended, so a repeated load shows no duplicates.
            phones.addAll((List<PhonesBean.PdBean>) o);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
