package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.CommoditiesDetailsOldActivity;
import com.torbelio.yg.old.activity.ConfirmationOfOrderOldActivity;
import com.torbelio.yg.old.bean.CommoditiesDetailsMode;
import com.torbelio.yg.old.bean.ZxhdDetailsBean;
import com.torbelio.yg.old.bean.ZxhdListHomeBean;
import com.torbelio.yg.old.customview.BottomDialog;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.InterceptViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a product detail list of three row types (1 header with banner, 2 image, 3 purchase notes)
 * and is also the dialog's callback for chosen specifications.
 */
public class CommoditiesDetailsAdapter extends RecyclerView.Adapter implements View.OnClickListener, ViewPager.OnPageChangeListener, BottomDialog.Specifications {

    /**
     * Shared page counter set by whichever type 1 holder was built last; onBindViewHolder and
     * onPageSelected write to it.
     */
    TextView tv_index;
    ZxhdBannerPagerAdapter mZxhdBannerPagerAdapter;
    private CommoditiesDetailsOldActivity mCommoditiesDetailsActivity;
    private List<CommoditiesDetailsMode> mAdapterList;
    /**
     * One list backs the banner pager; binding a type 1 row refills it in place so the pager
     * adapter keeps the same instance.
     */
    final List<ZxhdDetailsBean.PdBean.ImgListBean> imageList = new ArrayList<>();
    /**
     * One-based index of the banner page shown, starting at 1 for the first image.
     */
    private int indexpage = 1;
    CommoditiesDetailsMode mode;
    BottomDialog bottomDialog;
    ZxhdListHomeBean.PdBean pdBean;
    LayoutInflater layoutInflater;


    public CommoditiesDetailsAdapter(CommoditiesDetailsOldActivity mCommoditiesDetailsActivity, List<CommoditiesDetailsMode> mAdapterList, BottomDialog bottomDialog, ZxhdListHomeBean.PdBean pdBean) {
        this.mCommoditiesDetailsActivity = mCommoditiesDetailsActivity;
        this.mAdapterList = mAdapterList;
        this.bottomDialog = bottomDialog;
        this.pdBean = pdBean;
        layoutInflater = LayoutInflater.from(mCommoditiesDetailsActivity);
        // Registers this adapter with the dialog so that choosing a specification calls back into
        // getSpecificationsData or startActivityPage.
        bottomDialog.setmSpecifications(this);
        mZxhdBannerPagerAdapter = new ZxhdBannerPagerAdapter(mCommoditiesDetailsActivity, imageList);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is taken straight from the model's TYPE; onCreateViewHolder only handles 1,
        // 2 and 3.
        return mAdapterList.get(position).TYPE;
    }

    RelativeLayout mRelativeLayout;

    @Override
    public void getSpecificationsData(String text, int num) {
        for (CommoditiesDetailsMode mode : mAdapterList) {
            // Leaves mode at the last entry visited, which is the first TYPE 1 row if one exists,
            // or otherwise the final row.
            this.mode = mode;
            if (mode.TYPE == 1) {
                // Stored as "text,num件"; startActivityPage later splits this on the comma.
                mode.tv_specifications = text + "," + num + "件";
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1://itemOne
                CommoditiesDetailsHolderOne mCommoditiesDetailsHolderOne = (CommoditiesDetailsHolderOne) viewHolder;
                mode = mAdapterList.get(position);
                mCommoditiesDetailsHolderOne.tv_detail.setText(mAdapterList.get(position).detail);
                mCommoditiesDetailsHolderOne.tv_name.setText(mAdapterList.get(position).name);
                mCommoditiesDetailsHolderOne.tv_price.setText("￥" + mAdapterList.get(position).tv_price);
                // Cleared and then filled again, so rebinding the header never stacks images; the
                // counter uses the new size, for example 1/4 for four images.
                imageList.clear();
                imageList.addAll(mAdapterList.get(position).url);
                mCommoditiesDetailsHolderOne.tv_specifications.setText(mAdapterList.get(position).tv_specifications);
                tv_index.setText(indexpage + "/" + imageList.size());
                mZxhdBannerPagerAdapter.notifyDataSetChanged();
                break;
            case 2://itemTwo
                CommoditiesDetailsHolderTwo mCommoditiesDetailsHolderTwo = (CommoditiesDetailsHolderTwo) viewHolder;
                Glide.with(mCommoditiesDetailsActivity).load(mAdapterList.get(position).path).placeholder(R.mipmap.onetoone).into(mCommoditiesDetailsHolderTwo.mImageView);
                break;
            case 3://itemThree
                CommoditiesDetailsHolderThree mCommoditiesDetailsHolderThree = (CommoditiesDetailsHolderThree) viewHolder;
                mCommoditiesDetailsHolderThree.tv_purchase_instructions.setText(mAdapterList.get(position).tv_purchase_instructions);
                mCommoditiesDetailsHolderThree.tv_content.setText(mAdapterList.get(position).tv_content);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        bottomDialog.show();// 在adapter里面显示底部弹窗

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 1:
                // Any other view type gets null back, which RecyclerView does not accept.
                return new CommoditiesDetailsHolderOne(layoutInflater.inflate(R.layout.commoditiesdetailsitemone, viewGroup, false));
            case 2:
                return new CommoditiesDetailsHolderTwo(layoutInflater.inflate(R.layout.commoditiesdetailsitemtwo, viewGroup, false));

            case 3:
                return new CommoditiesDetailsHolderThree(layoutInflater.inflate(R.layout.commoditiesdetailsitemthree, viewGroup, false));
        }
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager gives a zero-based page, so page 2 shows as 3/N.
        indexpage = position + 1;
        tv_index.setText(indexpage + "/" + imageList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void startActivityPage(String monty, int num, int mSpecificationId, String str) {

        // Same search as getSpecificationsData: it writes the chosen text into the first TYPE 1
        // row.
        for (CommoditiesDetailsMode mode : mAdapterList) {
            this.mode = mode;
            if (mode.TYPE == 1) {
                mode.tv_specifications = str + "," + num + "件";
                break;
            }
        }
        notifyDataSetChanged();
        // splitSum[0] is the text before the first comma; if str itself contains a comma, only its
        // first part reaches the order screen.
        String[] splitSum = mode.tv_specifications.split(",");
        IntentBuilder.build(mCommoditiesDetailsActivity, ConfirmationOfOrderOldActivity.class).put("mPdBean", pdBean).put("tv_number_one", splitSum[0]).put("num", num).put("specificationId", mSpecificationId).start();
    }


    class CommoditiesDetailsHolderOne extends RecyclerView.ViewHolder {
        InterceptViewPager banner;
        TextView tv_price, tv_name, tv_detail, tv_specifications;
        LinearLayout item;

        public CommoditiesDetailsHolderOne(View inflate) {
            super(inflate);
            banner = inflate.findViewById(R.id.vp);
            tv_price = inflate.findViewById(R.id.tv_price);
            tv_name = inflate.findViewById(R.id.tv_name);
            tv_detail = inflate.findViewById(R.id.tv_detail);
            // These write to adapter fields, not holder fields, so the newest header holder takes
            // over tv_index and mRelativeLayout.
            tv_index = inflate.findViewById(R.id.tv_index);
            mRelativeLayout = inflate.findViewById(R.id.mRelativeLayout);
            tv_specifications = inflate.findViewById(R.id.tv_specifications);
            item = inflate.findViewById(R.id.mLinearLayout);
            item.setOnClickListener(CommoditiesDetailsAdapter.this);
            // All header holders share one pager adapter and send page changes to this adapter.
            banner.setAdapter(mZxhdBannerPagerAdapter);
            banner.setOnPageChangeListener(CommoditiesDetailsAdapter.this);
        }
    }

    class CommoditiesDetailsHolderTwo extends RecyclerView.ViewHolder {

        ImageView mImageView;

        public CommoditiesDetailsHolderTwo(View mView) {
            super(mView);
            mImageView = mView.findViewById(R.id.mimageView);
        }
    }

    class CommoditiesDetailsHolderThree extends RecyclerView.ViewHolder {

        TextView tv_content;
        TextView tv_purchase_instructions;

        public CommoditiesDetailsHolderThree(View view) {
            super(view);
            tv_purchase_instructions = view.findViewById(R.id.tv_purchase_instructions);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }
}
