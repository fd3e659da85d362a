package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;

import java.util.List;

/**
 * Image grid adapter; tapping an image opens a preview of the whole URL list starting at the
 * tapped image.
 */
public class DetailsItemAdapter extends RecyclerView.Adapter<DetailsItemAdapter.MyHolder>{
	private LayoutInflater inflater;
	private List<String> mUrlList;
	private Activity activity;

	public DetailsItemAdapter(List<String> urlList,Activity activity){
		this.mUrlList=urlList;
		this.inflater= LayoutInflater.from(activity);
		this.activity=activity;
	}

	@Override
	public int getItemCount() {
		return mUrlList.size();
	}

	@Override
	public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
		// The position is stored on the layout because the click listener, created once per
		// holder, reads it back at tap time.
		myHolder.mLinearLayout.setTag(i);
		// A placeholder image is shown while the URL loads.
		Glide.with(activity).load(mUrlList.get(i)).placeholder(R.mipmap.home_zxhd).into(myHolder.mImageView);
	}

	@NonNull
	@Override
	public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		return new MyHolder(inflater.inflate(R.layout.item_one,viewGroup,false));
	}

	class MyHolder extends RecyclerView.ViewHolder{

		public ImageView mImageView;
		public LinearLayout mLinearLayout;
		public MyHolder(@NonNull View itemView) {
			super(itemView);
			mImageView=itemView.findViewById(R.id.commodityicon);
			mLinearLayout=itemView.findViewById(R.id.LinearLayout1);

			mImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					PhotoPreviewIntent intent =new PhotoPreviewIntent(activity);
					intent.setCurrentItem((int) mLinearLayout.getTag());
					// The full list is passed so that the preview can page through every image,
					// not just the tapped one.
					intent.setPhotoPaths(mUrlList);
					activity.startActivity(intent);
				}
			});

		}
	}
}
