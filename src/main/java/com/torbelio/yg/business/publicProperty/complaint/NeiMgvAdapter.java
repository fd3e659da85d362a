package com.torbelio.yg.business.publicProperty.complaint;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.business.user.UserStorage;

import java.io.Serializable;
import java.util.List;

/**
 * Shows thumbnails for a list of image URLs; tapping one opens the full viewer at that position.
 */
public class NeiMgvAdapter extends BaseAdapter {
    private List<String> list;
    private UserStorage userStorage;


    public NeiMgvAdapter(List<String> list) {
        this.list = list;
        // The user storage is read once, when the adapter is built, and reused for every click.
        userStorage = App.getInstance().getDataManager().getUserStorage();

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View view, final ViewGroup viewGroup ) {

        if(view==null){
            view=View.inflate(viewGroup.getContext(), R.layout.mgv_adapter,null);
        }
        ImageView iv= (RoundedImageView) view.findViewById(R.id.iv);
        String url=list.get(pos);

        // Glide keys the load to the parent's context, so a finished or detached screen cancels
        // the request.
        Glide
                .with(viewGroup.getContext())
                .load(url)
                .into(iv);

        iv.setOnClickListener(view1 -> {
            Intent intent = new Intent(viewGroup.getContext(), PhotoViewActivity.class);
            // The whole list is passed, not just the tapped URL, so the viewer can page through
            // all images starting at pos.
            intent.putExtra("urls", (Serializable) list);
            intent.putExtra("pos", pos);
            // When no storage is available the name falls back to an empty string.
            intent.putExtra("name",userStorage != null ? userStorage.getUserInfoStory().getUserModel().getName():"");
            viewGroup.getContext().startActivity(intent);
        });

        return view;
    }
}
