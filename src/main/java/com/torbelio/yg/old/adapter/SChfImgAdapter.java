package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.SCDetailsHFOldActivity;

import java.util.ArrayList;

/**
 * 上传图片的适配器
 *
 */
public class SChfImgAdapter extends BaseAdapter {
    /**
     * images and imageTypes are parallel lists and must stay the same length. Type "0" is a picked
     * photo that can be deleted; type "1" is the "add" placeholder.
     */
    private ArrayList<Bitmap> images;
    private ArrayList<String> imageTypes;
    private Context context;

    public SChfImgAdapter(Context context,ArrayList<Bitmap> images,ArrayList<String> imageTypes) {
        this.images = images;
        this.imageTypes = imageTypes;
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int i) {
        return images.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup viewGroup) {
        // A recycled view is reused, so all per-position state below is set again on each call.
        if(contentView==null){
            contentView=View.inflate(context, R.layout.add_img_item_vote,null);
        }
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv1);
        ImageView deleteImageView = (ImageView) contentView.findViewById(R.id.iv2);
        imageView.setImageBitmap(images.get(position));
        // Types other than "0" or "1" leave the delete icon in its previous recycled state.
        if("0".equals(imageTypes.get(position))){
            deleteImageView.setVisibility(View.VISIBLE);
        }else if("1".equals(imageTypes.get(position))){
            deleteImageView.setVisibility(View.INVISIBLE);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the last slot, when it is the placeholder, opens the image picker.
                if(position==images.size()-1&&imageTypes.get(position).equals("1")){
                    ((SCDetailsHFOldActivity)context).showSelectImg();
                }
            }
        });
        deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // with all three slots filled, removing one brings back the "add" placeholder
                if(imageTypes.size()==3&&"0".equals(imageTypes.get(2))){
                    ((SCDetailsHFOldActivity)context).al1.remove(position);
                    ((SCDetailsHFOldActivity)context).al2.remove(position);
                    ((SCDetailsHFOldActivity)context).al1.add(((SCDetailsHFOldActivity)context).bitmap);
                    ((SCDetailsHFOldActivity)context).al2.add("1");
                }else{
                    ((SCDetailsHFOldActivity)context).al1.remove(position);
                    ((SCDetailsHFOldActivity)context).al2.remove(position);
                }
                // Refreshes from the lists shared with the activity; this assumes images and
                // imageTypes are those same lists.
                notifyDataSetChanged();
            }
        });
        return contentView;
    }

}
