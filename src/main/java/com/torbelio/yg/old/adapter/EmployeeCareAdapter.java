package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.EmployeeCareOldActivity;
import com.torbelio.yg.old.bean.EmployeeCareDataUi;
import com.torbelio.yg.old.util.DateUtil;

import java.util.List;

/**
 * Rows come in two kinds chosen by each item's type field. Type 1 is a plain layout with no bound
 * data; type 2 shows a name, content, time and a round avatar.
 */
public class EmployeeCareAdapter extends RecyclerView.Adapter {
    private List<EmployeeCareDataUi> mAdapterList;
    private LayoutInflater inflater;
    private EmployeeCareOldActivity mEmployeeCareActivity;

    public EmployeeCareAdapter(List<EmployeeCareDataUi> mAdapterList, EmployeeCareOldActivity employeeCareActivity) {
        this.mAdapterList = mAdapterList;
        this.mEmployeeCareActivity = employeeCareActivity;
        inflater = LayoutInflater.from(mEmployeeCareActivity);
    }
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }
    @Override
    public int getItemViewType(int position) {
        return mAdapterList.get(position).type;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only type 2 holders get bound, because type 1 holds no views to fill.
        if(mAdapterList.get(position).type==2){
            EmployeeCareAdapterViewHolderTwo employeeCareAdapterViewHolderTwo= (EmployeeCareAdapterViewHolderTwo) holder;
            employeeCareAdapterViewHolderTwo.nameText.setText(mAdapterList.get(position).name);
            employeeCareAdapterViewHolderTwo.contentText.setText(mAdapterList.get(position).content);
            Glide.with(mEmployeeCareActivity)
                    .asBitmap()
                    .load(mAdapterList.get(position).photo)
                    .centerCrop()
                    .placeholder(R.mipmap.head)
                    .into(new BitmapImageViewTarget(employeeCareAdapterViewHolderTwo.avatarImage) {
                        @Override
                        protected void setResource(Bitmap res) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(mEmployeeCareActivity.getResources(), res);
                            circularBitmapDrawable.setCircular(true);
                            employeeCareAdapterViewHolderTwo.avatarImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            employeeCareAdapterViewHolderTwo.timeText.setText(DateUtil.getDataString9(mAdapterList.get(position).createData));
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                holder = new EmployeeCareAdapterViewHolderOne(inflater.inflate(R.layout.employeecareadapterone, parent, false));
                break;
            case 2:
                holder = new EmployeeCareAdapterViewHolderTwo(inflater.inflate(R.layout.employeecareadaptertwo, parent, false));
                break;
            // Any type other than 1 or 2 yields a null holder, which RecyclerView does not accept.
            // Items must carry type 1 or 2.
            default:
                holder = null;
        }
        return holder;
    }
    public class EmployeeCareAdapterViewHolderOne extends RecyclerView.ViewHolder{
        public EmployeeCareAdapterViewHolderOne(View itemView) {
            super(itemView);
        }
    }
    public class EmployeeCareAdapterViewHolderTwo extends RecyclerView.ViewHolder{
        TextView nameText;
        TextView timeText;
        TextView contentText;
        ImageView avatarImage;
        public EmployeeCareAdapterViewHolderTwo(View itemView) {
            super(itemView);
            nameText=(TextView) itemView.findViewById(R.id.tv_name);
            timeText=(TextView) itemView.findViewById(R.id.tv_time);
            contentText=(TextView) itemView.findViewById(R.id.tv_content);
            avatarImage=(ImageView) itemView.findViewById(R.id.avatar_image);
        }
    }
}
