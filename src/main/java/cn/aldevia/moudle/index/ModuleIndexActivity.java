package cn.aldevia.moudle.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.aldevia.moudle.base.activity.AbsBaseActivity;
import cn.aldevia.moudle.base.util.AntiShakeUtils;
import cn.aldevia.moudle.index.adapter.IndexItemAdapter;
import cn.aldevia.moudle.index.contact.ModuleIndexContact;
import cn.aldevia.moudle.index.entity.ModulRoute;
import cn.aldevia.moudle.index.entity.NodeIndex;
import cn.aldevia.moudle.index.presenter.ModuleIndexPresenter;
import cn.aldevia.router.BANavigationCallback;
import cn.aldevia.router.BARoute;
import cn.aldevia.router.BARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module/index")
public class ModuleIndexActivity extends AbsBaseActivity<ModuleIndexPresenter> implements ModuleIndexContact.ModuleIndexView {
    @Autowired(name = "identifier")
    public String identifier;
    @Autowired(name = "source")
    public String source;
    @Autowired(name = "id")
    public String id;
    @Autowired(name = "extension")
    public HashMap<String, Object> extension;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private IndexItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.module_index_activity;
    }

    @Override
    protected void initView() {
        // Injection must run before refresh reads source, identifier, id and extension from the
        // intent.
        BARouter.getInstance().inject(this);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refresh());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new IndexItemAdapter(this);
        // Taps are throttled per item view to one per second so a double tap does not navigate
        // twice.
        adapter.setItemClickListener((view, position) -> {
            if (!AntiShakeUtils.isInvalidClick(view)) {
                goPlugin(adapter.getDataList().get(position).getRoute());
            }
        });
        recyclerView.setAdapter(adapter);
        // A missing "source" extra falls back to "1" before the first request is sent.
        if (source==null){
            source="1";
        }

    }

    @Nullable
    @Override
    protected ModuleIndexPresenter createPresenter() {
        return new ModuleIndexPresenter(this);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the list is empty, so returning from a plugin does not reload data
        // already shown.
        if (adapter.getItemCount() == 0) {
            refresh();
        }
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        super.showErrorMsg(code, msg);
        // Stops the spinner on error too, or it would keep turning after a failed request.
        mSwipeRefreshLayout.setRefreshing(false);
        Snackbar.make(recyclerView, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showFunctions(List<NodeIndex> nodeIndexList, String title) {
        if (title!=null){
            tvTitle.setText(title);
        }else {
            tvTitle.setText("查询错误");
        }


        mSwipeRefreshLayout.setRefreshing(false);
        adapter.setDataList(nodeIndexList);
    }

    /**
     * 刷新
     */
    private void refresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getFunEntrance(source, identifier, id, extension, null);
    }

    /**
     * For "/app/h5" routes, query entries whose value is "{name}" are filled from extension and
     * added to the url's query string.
     */
    private void goPlugin(ModulRoute route) {
        BARoute barRoute = BARouter.getInstance().build(route.path);
        if (barRoute.getPath().equals("/app/h5") && extension != null) {
            Map<String, String> params = (Map<String, String>) route.parameters.get("query");
            if (params != null) {
                String oldUrl = (String) route.parameters.get("url");
                StringBuilder query = new StringBuilder();
                for (String key : params.keySet()) {
                    String config = params.get(key);
                    // Only values wrapped in braces are placeholders; other entries and
                    // placeholders with no extension value are dropped.
                    if (config != null && config.startsWith("{") && config.endsWith("}")) {
                        String exKey = config.substring(1, config.length() - 1);
                        Object exValue = getExtencps(exKey);
                        if (exValue != null) {
                            query.append(key);
                            query.append("=");
                            query.append(exValue.toString());
                            query.append("&");
                        }
                    }
                }
                String newUrl;
                // Example: url "a?x=1" with query "k=v&" gives "a?k=v&x=1"; url "a" gives "a?k=v",
                // and "a?" if nothing matched.
                String[] split = oldUrl.split("\\?");
                if (split.length == 1) {
                    newUrl = split[0] + "?" + (query.length() > 0 ? query.substring(0, query.length() - 1) : "");
                } else {
                    newUrl = split[0] + "?" + query.toString() + split[1];
                }
                // The filled-in url replaces the original and the "query" map is removed, so the
                // map is not also passed as a parameter.
                route.parameters.remove("query");
                route.parameters.put("url", newUrl);
            }
        }

        // Every remaining route parameter is passed to the target unchanged.
        if (route.parameters != null) {
            for (String key : route.parameters.keySet()) {
                barRoute.withParam(key, route.parameters.get(key));
            }
        }

        barRoute.navigation(this, new BANavigationCallback() {
                @Override
                public void onFound(BARoute postcard) {
                }

                @Override
                public void onLost(BARoute postcard) {
                    // Only a missing route is reported to the user; interrupted navigation shows
                    // nothing.
                    Snackbar.make(recyclerView,R.string.route_not_found,Snackbar.LENGTH_LONG).show();
                }

                @Override
                public void onArrival(BARoute postcard) {
                }

                @Override
                public void onInterrupt(BARoute postcard) {
                }
            });
    }

    private Object getExtencps(String key) {
        if (extension != null) {
            return extension.get(key);
        }
        return null;
    }
}
