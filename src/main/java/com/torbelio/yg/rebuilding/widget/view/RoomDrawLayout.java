package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.adapter.RoomSubAdapter;
import com.torbelio.yg.rebuilding.widget.view.bean.RoomsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shows rooms in a single-column list and filters them by name.
 */
public class RoomDrawLayout extends LinearLayout {
    @BindView(R.id.room_rv)
    RecyclerView room_rv;
    private RoomSubAdapter adapter;
    private Context context;
    private List<RoomsBean>list;
    public RoomDrawLayout(Context context,  AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflate = LayoutInflater.from(context);
        View contentView = inflate.inflate(R.layout.draw_layout_room, this);
        ButterKnife.bind(this, contentView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * setData must be called first, since adapter is created there.
     */
    public List<RoomsBean> search(String filter){
        List<RoomsBean> result = new ArrayList<>();
        // The search text is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(filter));
        List<RoomsBean> adapterList = adapter.getList();
        for (RoomsBean bean:adapterList){
            // Rooms with a zero id, or an empty name or code, never appear in results.
            if (bean == null || bean.getRoomId() == 0 || TextUtils.isEmpty(bean.getRoomName()) || TextUtils.isEmpty(bean.getRoomCode()))continue;
            // find matches anywhere in the name, case sensitive; an empty filter matches every
            // listed room.
            boolean matches = pattern.matcher(bean.getRoomName()).find();
            if (matches){
                result.add(bean);
            }
        }
        return result;
    }
    public void setData(List<RoomsBean>list,RoomSubAdapter.ItemClickListener itemClickListener){
        this.list = list;
        // One span with orientation 1, which is vertical.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, 1, false);
        room_rv.setLayoutManager(gridLayoutManager);
        adapter = new RoomSubAdapter(list,itemClickListener);
        room_rv.setAdapter(adapter);
    }
}
