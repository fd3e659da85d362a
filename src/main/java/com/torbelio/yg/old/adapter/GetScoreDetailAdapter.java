package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.GetScoreDetailBean;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

import java.util.ArrayList;
import java.util.List;

public class GetScoreDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int type_1 = 0;
    private static final int type_2 = 2;

    public List<GetScoreDetailBean.Pd>  mAdapterList;
    public Activity mScoreIntroduceMoreActivity;
    LayoutInflater inflater;
    /**
     * The activity serves both as the inflater's context and as a held reference, so the adapter
     * lives no longer than that activity.
     */
    public GetScoreDetailAdapter(  List<GetScoreDetailBean.Pd>  mAdapterList, Activity mScoreIntroduceMoreActivity) {
        this.mAdapterList = mAdapterList;
        inflater = LayoutInflater.from(mScoreIntroduceMoreActivity);
        this.mScoreIntroduceMoreActivity = mScoreIntroduceMoreActivity;
    }

    @Override
    public int getItemCount() {
        // Rows are laid out by fixed position (0 and 5 are headers, 1–4 and 6–7 are rule rows), so
        // the list needs 8 entries for every row to show; a shorter list just drops the later
        // rows.
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GetScoreDetailAdapterViewHolder) {
            // Two highlight colors for rules that mark two fragments, and three for rules that
            // mark three; each color list is as long as the fragment list it is paired with.
            ArrayList<Integer> arrayList = new ArrayList<>();
            arrayList.add(Color.parseColor("#FFFFC334"));
            arrayList.add(Color.parseColor("#FFFF3A31"));
            ArrayList<Integer> arrayList1 = new ArrayList<>();
            arrayList1.add(Color.parseColor("#FFFFC334"));
            arrayList1.add(Color.parseColor("#FFFFC334"));
            arrayList1.add(Color.parseColor("#FFFF3A31"));
            GetScoreDetailAdapterViewHolder mGetScoreDetailAdapterViewHolder = (GetScoreDetailAdapterViewHolder) holder;
            // The item is fetched for every detail row, but only rows 2, 3, 4 and 7 read its
            // counts. Rows 1 and 6 show fixed text.
            GetScoreDetailBean.Pd mPd = mAdapterList.get(position);
            switch (position) {
                case 1:
                    ArrayList<String> stringArrayList = new ArrayList<String>();
                    stringArrayList.add("100%");
                    stringArrayList.add("10分");
                    stringArrayList.add("10次");
                    // This rule's numbers are fixed in the text, so the highlighted fragments must
                    // match the sentence exactly, e.g. "10分" and "10次".
                    SpannableString spannableString = TextViewUtil.setSpanColorStr("1、100%正确率通过考试获得学分，根据课题数量 ，每个题目10分。日操作上限10次。", stringArrayList, arrayList1);
                    mGetScoreDetailAdapterViewHolder.detailView.setText(spannableString);
                    break;
                case 2:
                    String str = "2、通过1个条线/模块课程学习，奖励" + mPd.count1 + "分，日操作上限" + mPd.count2 + "次。";
                    ArrayList<String> stringArrayList1 = new ArrayList<String>();
                    // Each fragment is built the same way as in the sentence, e.g. count1 = 5
                    // gives "5分", so it matches the text it highlights.
                    stringArrayList1.add(mPd.count1 + "分");
                    stringArrayList1.add(mPd.count2 + "次");
                    SpannableString spannableString1 = TextViewUtil.setSpanColorStr(str, stringArrayList1, arrayList);
                    mGetScoreDetailAdapterViewHolder.detailView.setText(spannableString1);
                    break;
                case 3:
                    String str1 = "3、连续通过5门不同的课程考试，加" + mPd.count1 + "分。日操作上限" + mPd.count2 + "次。";
                    ArrayList<String> stringArrayList3 = new ArrayList<String>();
                    stringArrayList3.add(mPd.count1 + "分");
                    stringArrayList3.add(mPd.count2 + "次");
                    SpannableString spannableString3 = TextViewUtil.setSpanColorStr(str1, stringArrayList3, arrayList);
                    mGetScoreDetailAdapterViewHolder.detailView.setText(spannableString3);
                    break;
                case 4:
                    String str2 = "4、收藏1个课程奖励" + mPd.count1 + "分，最多奖励" + mPd.count2 + "次，即" + mPd.count3 + "分。";
                    ArrayList<String> stringArrayList2 = new ArrayList<String>();
                    stringArrayList2.add(mPd.count1 + "分");
                    stringArrayList2.add(mPd.count2 + "次");
                    stringArrayList2.add(mPd.count3 + "分");
                    SpannableString spannableString2 = TextViewUtil.setSpanColorStr(str2, stringArrayList2, arrayList1);
                    mGetScoreDetailAdapterViewHolder.detailView.setText(spannableString2);
                    break;
                case 6:
                    mGetScoreDetailAdapterViewHolder.detailView.setText("1、学员观看线上直播课或视频课程核算学时时长，每个课程仅核算完整的一次时长，同个片段不累计。");
                    break;
                case 7:
                    String str34 = "2、每个学习均可获得学习时长，但每个界面停留超过"+mPd.count1+"秒将不计算时长。";
                    SpannableString spannableString34 = TextViewUtil.setSpanColorStr(str34, mPd.count1 + "秒", Color.parseColor("#FFFF3A31"));
                    mGetScoreDetailAdapterViewHolder.detailView.setText(spannableString34);
                    break;

                // Position 5 is a header row and gets its title in the header branch below.
                case 5:
                    break;

            }
        }
        if (holder instanceof HeadViewHolder){
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // Position 0 heads the credit rules. The only other header, position 5, heads the
            // study-time rules.
            if (position==0){
                headViewHolder.titleView.setText("学分获取规则");
            }else {
                headViewHolder.titleView.setText("学时获取规则");
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder mViewHolder;
        View mView;
        switch (viewType) {
            // Any view type other than type_2 becomes a header, so type_1 relies on this default
            // branch.
            case type_2:
                mView = inflater.inflate(R.layout.getscoredetailadapter, viewGroup, false);
                mViewHolder = new GetScoreDetailAdapterViewHolder(mView);
                break;
            default:
                mView = inflater.inflate(R.layout.item_get_more_rule_head_view, viewGroup, false);
                mViewHolder = new HeadViewHolder(mView);
                break;
        }
        return mViewHolder;
    }

    public static class GetScoreDetailAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView detailView;

        public GetScoreDetailAdapterViewHolder(View itemView) {
            super(itemView);
            detailView = itemView.findViewById(R.id.tv_detial);
        }
    }
    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The header positions here must stay in step with the switch in onBindViewHolder and with
        // the titles in the header branch.
        switch (position) {
            case 0:
            case 5:
                viewType = type_1;
                break;
            default:
                viewType = type_2;
                break;
        }
        return viewType;
    }
    class HeadViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
        }
    }
}
