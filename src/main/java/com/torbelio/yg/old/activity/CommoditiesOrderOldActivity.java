/*
 * Shows the user's orders in three swipeable tabs: all, unpaid and paid. onCreate builds one
 * OrderTabFragment per STATUS entry, so index i of STATUS and of TABS describe the same tab. It
 * hands those fragments to a FragmentPagerAdapter that the SlidingTabLayout then follows. Each
 * fragment, once lazily loaded, asks zxhdDdList for one page of ten orders. listDisplayer checks
 * the reply's result code before passing the payload or an error to the dataDisplayer inherited
 * from OderOldFragment.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.MyDdListBean;
import com.torbelio.yg.old.frg.OderOldFragment;
import com.torbelio.yg.old.net.HttpRequestJsonObject;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * My renovation-shop orders (装修订单): one tab per order state, each an OderOldFragment that pages the user's orders
 * (appsales/orderList).
 */
public class CommoditiesOrderOldActivity extends BaseOldActivity {
    /**
     * Titles are listed by tab position. This array must keep the same length and order as STATUS,
     * because getPageTitle indexes it with the adapter position.
     */
    private static final String[] TABS = {"全部", "待付款", "已付款"};
    /** Order status each tab asks for; -1 sends none (all orders). */
    private static final int[] STATUS = {-1, 0, 1};

    /**
     * The list is filled once in onCreate, and getItem hands back these same instances rather than
     * creating new fragments.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_tabs);
        ((TextView) findViewById(R.id.mTilte)).setText("我的订单");
        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        for (int status : STATUS) {
            fragments.add(OrderTabFragment.newInstance(status));
        }
        ViewPager vp = findViewById(R.id.vp);
        // The limit equals the tab count (3), so every tab stays alive once created and is not
        // rebuilt when the user swipes back to it.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TABS[position];
            }
        });
        ((SlidingTabLayout) findViewById(R.id.tl)).setViewPager(vp);
    }

    /** One order tab: the user's orders of one status, page by page. */
    public static class OrderTabFragment extends OderOldFragment {

        /**
         * The status goes into the arguments bundle rather than a field, so it is still there when
         * the framework recreates the fragment; getData reads it back from there.
         */
        static OrderTabFragment newInstance(int status) {
            OrderTabFragment fragment = new OrderTabFragment();
            Bundle args = new Bundle();
            args.putInt("status", status);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        protected void lazyLoad() {
            // Loading starts only through the inherited lazyLoad hook, which hands off to
            // RefreshView from OderOldFragment.
            RefreshView();
        }

        @Override
        public void getData() {
            try {
                JSONObject json = HttpRequestJsonObject.getJSONObject();
                // Paging follows the inherited page counter, with a fixed page size of ten.
                json.put("CurrentPage", page);
                json.put("ShowCount", 10);
                int status = getArguments().getInt("status");
                // The all tab carries -1, so the key is left out of the request entirely, while
                // the other two tabs send 0 or 1.
                if (status >= 0) {
                    json.put("status", status);
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
                loadingView.show();
                // The reply text goes to listDisplayer rather than straight to dataDisplayer, so
                // its result code can be checked first.
                new HttpRequest(listDisplayer, NetManager.getInstance().createApi().zxhdDdList(body)).commitRequestData();
            } catch (JSONException e) {
                // A failure while building the JSON is reported as an ordinary load failure,
                // through the same displayer the network path uses.
                dataDisplayer.onFailure("获取数据失败");
            }
        }

        private final UIDisplayer listDisplayer = new UIDisplayer() {
            @Override
            public void onSuccess(Object object) {
                // The raw reply text is parsed here, and a parse that yields null is treated as a
                // failure.
                MyDdListBean bean = (MyDdListBean) GsonUtil.getInstance().toBean((String) object, MyDdListBean.class);
                if (bean == null) {
                    dataDisplayer.onFailure("获取数据失败");
                } else if ("01".equals(bean.getResult())) {
                    dataDisplayer.onSuccess(bean.getPd());
                } else if ("05".equals(bean.getResult())) {
                    loadingView.dismiss();
                    TokenFailurePrompt.newTokenFailurePrompt(getActivity(), bean.getMessage() + " 必须重启app").show();
                } else {
                    dataDisplayer.onFailure(bean.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // Network-level failures reach the list the same way as server errors.
                dataDisplayer.onFailure(message);
            }
        };
    }
}
