package com.torbelio.yg.old.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.StudyFragmenDataUi;

import java.util.List;

/**
 * One shared click listener serves all holders; it tells the next button apart from option rows by
 * view id.
 */
public class StudyFragmenAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public Activity activity;
    public List<StudyFragmenDataUi> mAdapterList;
    public LayoutInflater inflater;
    public OnItemClickListener mOnItemClickListener;
    /**
     * When 0, the answer-explanation layout is shown after answering; any other value keeps it
     * hidden.
     */
    private int index;

    public StudyFragmenAdapter(List<StudyFragmenDataUi> adapterList, Activity activity, OnItemClickListener mOnItemClickListener, int index) {
        this.mAdapterList = adapterList;
        inflater = LayoutInflater.from(activity);
        this.mOnItemClickListener = mOnItemClickListener;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Row type selects the layout: 1 label, 2 answer option, 3 confirm/next button. Any other
        // value returns a null holder from onCreateViewHolder.
        return mAdapterList.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new StudyFragmenHolderOne(inflater.inflate(R.layout.studyfragmenadapterone, viewGroup, false));
                break;
            case 2:
                holder = new StudyFragmenHolderTwo(inflater.inflate(R.layout.studyfragmenadaptertwo, viewGroup, false));
                break;
            case 3:
                holder = new StudyFragmenHolderThree(inflater.inflate(R.layout.studyfragmenadapterthree, viewGroup, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Drawable drawable = null;
        switch (mAdapterList.get(position).type) {
            case 1:
                StudyFragmenHolderOne holderOne = (StudyFragmenHolderOne) viewHolder;
                holderOne.label.setText(mAdapterList.get(position).title);
                break;

            case 2:
                StudyFragmenHolderTwo holderTwo = (StudyFragmenHolderTwo) viewHolder;
                holderTwo.answer.setText(mAdapterList.get(position).optionKey + "." + mAdapterList.get(position).optionValue);
                // mColor picks the option style: 0 plain, 1 correct with tick icon, 2 wrong with
                // cross icon, 3 a fourth style without icon. Other values leave the recycled
                // view's previous style.
                switch (mAdapterList.get(position).mColor) {
                    case 0:
                        drawable = activity.getResources().getDrawable(R.drawable.studyradius);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        holderTwo.item.setBackground(drawable);
                        holderTwo.icon.setVisibility(View.GONE);
                        break;
                    case 1:
                        drawable = activity.getResources().getDrawable(R.drawable.studyradiusfour);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        holderTwo.item.setBackground(drawable);
                        holderTwo.icon.setVisibility(View.VISIBLE);
                        holderTwo.icon.setBackgroundResource(R.mipmap.timuxuanzezhengque);
                        break;
                    case 2:
                        drawable = activity.getResources().getDrawable(R.drawable.studyradiussix);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        holderTwo.item.setBackground(drawable);
                        holderTwo.icon.setVisibility(View.VISIBLE);
                        holderTwo.icon.setBackgroundResource(R.mipmap.timuxuanzecuowu);
                        break;
                    case 3:
                        drawable = activity.getResources().getDrawable(R.drawable.studyradiusseven);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        holderTwo.item.setBackground(drawable);
                        holderTwo.icon.setVisibility(View.GONE);
                        break;
                }
                // Tag and id both carry the adapter position; onClick reads the tag for options.
                // Setting the id to the position means a position equal to R.id.next_button would
                // be misrouted.
                holderTwo.item.setTag(position);
                holderTwo.item.setId(position);
                break;

            case 3:
                StudyFragmenHolderThree holderThree = (StudyFragmenHolderThree) viewHolder;
                // flag 2 means the answer has been confirmed: the correct answer and its source
                // are shown and the button switches to "next".
                if (mAdapterList.get(position).flag == 2) {
                    // The answer text is inserted into HTML unescaped, so markup inside it will be
                    // interpreted.
                    String mQuest = "<html><font color=\"#4ac2ff\">正确答案:</font><font color=\"#2fc95e\">" + mAdapterList.get(position).tv_question + "</font></html>";
                    holderThree.question.setText(Html.fromHtml(mQuest));
                    holderThree.address.setText(mAdapterList.get(position).tv_address);
                    holderThree.address.setVisibility(View.VISIBLE);
                    if (index==0){
                        holderThree.linearLayout.setVisibility(View.VISIBLE);
                    }else {
                        holderThree.linearLayout.setVisibility(View.GONE);
                    }
                    //显示
                    holderThree.question.setVisibility(View.VISIBLE);
                    drawable = activity.getResources().getDrawable(R.drawable.studyradiusthree);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holderThree.nextButton.setBackground(drawable);
                    holderThree.message.setText("下一题");
                } else {
                    holderThree.question.setVisibility(View.GONE);
                    holderThree.linearLayout.setVisibility(View.GONE);
                    drawable = activity.getResources().getDrawable(R.drawable.studyradiuseight);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holderThree.nextButton.setBackground(drawable);
                    holderThree.message.setText("确认答案");
                }
                // The button carries its data item so onClick can hand it back without a position
                // lookup.
                holderThree.nextButton.setTag(mAdapterList.get(position));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_button:
                StudyFragmenDataUi studyData = (StudyFragmenDataUi) v.getTag();
                mOnItemClickListener.RefishUiQuestData(studyData);
                break;
            default:
                // Every other view is treated as an option row, whose tag must be an Integer
                // position.
                mOnItemClickListener.onRvOnItemClick((int) v.getTag());
        }
    }

    public class StudyFragmenHolderOne extends RecyclerView.ViewHolder {
        TextView label;

        public StudyFragmenHolderOne(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_lable);
        }
    }

    public class StudyFragmenHolderTwo extends RecyclerView.ViewHolder {
        TextView answer;
        LinearLayout item;
        ImageView icon;

        public StudyFragmenHolderTwo(View itemView) {
            super(itemView);
            answer = itemView.findViewById(R.id.tv_anwser);
            item = itemView.findViewById(R.id.tv_item);
            icon = itemView.findViewById(R.id.image_icon);
            // Listener is attached once per holder, not per bind, since the position travels in
            // the tag.
            item.setOnClickListener(StudyFragmenAdapter.this);
        }
    }

    public class StudyFragmenHolderThree extends RecyclerView.ViewHolder {
        TextView question, address, message;
        LinearLayout nextButton;
        LinearLayout linearLayout;

        public StudyFragmenHolderThree(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.tv_question);
            address = itemView.findViewById(R.id.tv_address);
            nextButton = itemView.findViewById(R.id.next_button);
            linearLayout = itemView.findViewById(R.id.mLinearLayout);
            message = itemView.findViewById(R.id.tv_message);
            nextButton.setOnClickListener(StudyFragmenAdapter.this);
        }
    }

    /**
     * Callbacks to the host: option tapped by position, and confirm/next pressed with the row's
     * data.
     */
    public interface OnItemClickListener {
        void onRvOnItemClick(int position);

        void RefishUiQuestData(StudyFragmenDataUi studyFragmenDataUi);
    }

}
