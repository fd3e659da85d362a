package cn.aldevia.ipc.player.second.widgets.foldview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.BasicListResponse;
import cn.aldevia.ipc.player.second.model.EventType;
import cn.aldevia.ipc.player.second.utils.ToastUtil;
import cn.aldevia.ipc.player.second.vm.EventViewModel;
import cn.aldevia.ipc.player.second.widgets.HorizontalDividerItemDecoration;
import cn.aldevia.ipc.player.second.widgets.foldview.adapter.OnRecyclerItemClickListener;
import cn.aldevia.ipc.player.second.widgets.foldview.adapter.TitleAdapter;

/**
 * Popup listing event types for one project; the list is fetched through the view model when the
 * window is built, and a tap hands the chosen EventType to the listener.
 */
public class EventTypeFoldPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private EventViewModel mViewModel;
    private String mProjectId;
    private OnItemClickListener mListener;
    private TitleAdapter adapter;
    private ProgressBar pb_loading;

    public interface OnItemClickListener {
        void onClick(View v, EventType data);
    }

    /**
     * The context must also be a LifecycleOwner, because initView casts it to observe the view
     * model; any other context fails with a ClassCastException.
     */
    public EventTypeFoldPopupWindow(Context context, String mProjectId, OnItemClickListener mListener, EventViewModel mViewModel) {
        this.mContext = context;
        this.mViewModel = mViewModel;
        this.mProjectId = mProjectId;
        this.mListener = mListener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.xlink_ipc_player_fold_view, null);
        setContentView(view);
        RecyclerView contentView = view.findViewById(R.id.fv_rv_content_view);
        pb_loading = view.findViewById(R.id.pb_loading);
        view.findViewById(R.id.view_background).setOnClickListener(this);
        contentView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        contentView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(Color.parseColor("#F1F1F1")).build());
        adapter = new TitleAdapter(mContext);
        adapter.setItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void click(View v, int position) {
                // The adapter's list is cast to EventType, so only EventType data may be added to
                // this adapter.
                mListener.onClick(v, adapter.getDataList().get(position));
            }
        });
        contentView.setAdapter(adapter);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(null);
        // The observer lives as long as the owner's lifecycle, not the popup, so it keeps
        // receiving results after dismiss.
        mViewModel.getEventTypeResult().observe((LifecycleOwner) mContext, new Observer<ApiResponse<BasicListResponse<EventType>>>() {
            @Override
            public void onChanged(ApiResponse<BasicListResponse<EventType>> response) {
                switch (response.state) {
                    case LOADING:
                        pb_loading.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        pb_loading.setVisibility(View.GONE);
                        // A successful response with no data hides the spinner and leaves the list
                        // as it was.
                        if (response.data == null) {
                            return;
                        }
                        adapter.setDataList(response.data.list);
                        break;
                    case FAILED:
                        ToastUtil.getInstance().longToast(response.message);
                        pb_loading.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // The request is sent only after the observer is attached, so the loading state reaches
        // the spinner.
        mViewModel.getEventType(mProjectId);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

}
