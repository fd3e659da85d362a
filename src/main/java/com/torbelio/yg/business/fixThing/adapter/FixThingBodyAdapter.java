package com.torbelio.yg.business.fixThing.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.FTListResponse;
import com.torbelio.yg.business.fixThing.newView.FixThingDetailActivity;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4_talk;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists repair orders for one tab; fragIndex (0, 1, 2 or 100) decides which extra labels and
 * controls each row shows.
 */
public class FixThingBodyAdapter extends RecyclerView.Adapter<FixThingBodyAdapter.ViewHolder> {

    private Context context;
    private int fragIndex = 0;
    private ItemOnClickListener itemOnClickListener;
    private ItemTimeListener timeListener;
    private List<FTListResponse> list = new ArrayList<>();
    /**
     * No code shown here ever puts into countDownMap, so cancelAllTimers finds it empty; the
     * timers created in bindItemTime live only on the holders.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    private OnClickScoreListener onClickScoreListener;

    public FixThingBodyAdapter(Context context, int fragIndex, ItemOnClickListener itemOnClickListener, ItemTimeListener timeListener) {
        this.context = context;
        this.fragIndex = fragIndex;
        this.itemOnClickListener = itemOnClickListener;
        this.timeListener = timeListener;
    }

    /**
     * 时间绑定
     */
    private void bindItemTime(ViewHolder vh, FTListResponse data) {
        // Cancels the previous timer first, so a rebound holder never runs two countdowns or
        // reports a finish for an old row.
        if (vh.countDownTimer != null) {
            vh.countDownTimer.cancel();
        }

        // data.time is used as the remaining duration in milliseconds, not as a clock time; zero
        // or a negative value starts no timer.
        long endTime = data.time;
        if (endTime > 0) {

            vh.countDownTimer = new CountDownTimer(endTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole hours are dropped: 3725000 ms gives 3725 s, 3725 % 3600 = 125, which
                    // reads as 02:05.
                    long hms = millisUntilFinished / 1000 % 3600;
                    int minutes = (int) (hms / 60);
                    int seconds = (int) (hms % 60);
                    StringBuffer sb = new StringBuffer();
                    if (minutes < 10) {
                        sb.append("0" + minutes);
                    } else {
                        sb.append("" + minutes);
                    }
                    sb.append(":");
                    if (seconds < 10) {
                        sb.append("0" + seconds);
                    } else {
                        sb.append("" + seconds);
                    }
                    // The formatted text is built but not shown anywhere, so a tick changes
                    // nothing on screen.
                    sb.toString();
                }

                @Override
                public void onFinish() {
                    // Fires once when the countdown ends; the listener is optional.
                    if (timeListener != null)
                        timeListener.onTimeFinish();
                }
            };

            vh.countDownTimer.start();
        }
    }

    /**
     * 按状态设置快速处理按钮的样式
     */
    private void timeEndViewStyle(ViewHolder vh, int status) {
        // Statuses 1 to 3 grey out and disable the button, and every other status gives the blue,
        // clickable style.
        switch (status) {
            case 1:
            case 2:
            case 3:
                vh.fast_deal_btn.setBackgroundResource(R.drawable.bg_grey_r_14);
                vh.fast_deal_btn.setClickable(false);

                break;

            default:
                vh.fast_deal_btn.setBackgroundResource(R.drawable.bg_blue_r_14);
                vh.fast_deal_btn.setClickable(true);

                break;
        }
    }

    /**
     * 销毁所有的定时器
     */
    public void cancelAllTimers() {
        // Cancels the timers but leaves them in the map, so calling this again is harmless.
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            int key = countDownMap.keyAt(i);
            CountDownTimer timer = countDownMap.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    public void destroyView() {
        cancelAllTimers();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 刷新
     */
    public void refreshData() {
        // Empties the list before a reload; setList appends, so it has to run first to avoid
        // duplicate rows.
        list.clear();
        notifyDataSetChanged();
    }

    public void setList(List<FTListResponse> list) {
        // Appends only: the insert starts at the old size, e.g. 10 old rows plus 5 new notifies
        // positions 10 to 14.
        int positionStart = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }


    public void setOnClickScoreListener(OnClickScoreListener onClickScoreListener) {
        this.onClickScoreListener = onClickScoreListener;
    }

    public interface OnClickScoreListener {
        void onClickScore(int id);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        FTListResponse data = list.get(position);
        // A null entry leaves the recycled row showing its previous contents.
        if (data == null) return;
        holder.title_des_code.setText(data.code);
        holder.title_des_body.setText(data.descript);
        // Dispatch wins over transfer: with dispatchStatus 1 the button always says "派单", whatever
        // canTransfer is.
        if (data.dispatchStatus == 1) {
            holder.fast_deal_btn.setVisibility(View.VISIBLE);
            holder.fast_deal_btn.setText("派单");
        } else {
            if (data.canTransfer) {
                holder.fast_deal_btn.setVisibility(View.VISIBLE);
                holder.fast_deal_btn.setText("转单");
            } else {
                holder.fast_deal_btn.setVisibility(View.GONE);
            }
        }
        holder.tv_verify_no_close.setVisibility(data.verifyNoCloseStatus == 1 ? View.VISIBLE : View.GONE);
        holder.tvScore.setVisibility(data.scoreStatus == 1 ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind so the click uses this row's id, not the id of a
        // row the holder showed before.
        holder.tvScore.setOnClickListener(v -> {
            if (onClickScoreListener != null) onClickScoreListener.onClickScore(data.id);
        });
        if (data.repairArea == 1) {
            holder.title_state_2.setText("报修位置：");
            holder.title_tag_3.setText("户外报修");
        } else {
            holder.title_state_2.setText("业主房号：");
            holder.title_tag_3.setText("室内报修");
        }
        String address = data.address;
        // An empty address leaves the old text in place, so a recycled row can show the previous
        // order's address.
        if (!TextUtils.isEmpty(address)) {
            holder.title_fix_local_des.setText(address);
        }

        if (data.repairKind == 1) {
            holder.title_tag_1.setText("业主报事");
        } else {
            holder.title_tag_1.setText("员工自查");
        }

        // 处理类型: 1、工程小修  2、工程中修 3、工程大修 4、客服类 5、安全类 6、保洁类 7、环境类
        if (data.repairType == 0) {
            holder.title_tag_2.setVisibility(View.GONE);
        } else {
            String repairName;
            switch (data.repairType) {
                case 1:
                    repairName = "工程小修";
                    break;
                case 2:
                    repairName = "工程中修";
                    break;
                case 3:
                    repairName = "工程大修";
                    break;
                case 4:
                    repairName = "客服类";
                    break;
                case 5:
                    repairName = "安全类";
                    break;
                case 6:
                    repairName = "保洁类";
                    break;
                case 7:
                    repairName = "环境类";
                    break;
                default:
                    repairName = "";
                    break;
            }
            holder.title_tag_2.setText(repairName);
            holder.title_tag_2.setVisibility(View.VISIBLE);
        }
        holder.title_des_time.setText(data.createTime);

        // Every case sets each view it touches in both directions because holders are reused. Any
        // other fragIndex changes none of these views and keeps whatever an earlier bind left.
        switch (fragIndex) {
            case 0:
                holder.llOperator.setVisibility(View.GONE);
                holder.fast_deal_btn.setBackgroundResource(R.drawable.bg_blue_r_14);
                holder.title_tag_4.setVisibility(View.GONE);
                holder.talk_group.setVisibility(View.GONE);
                break;

            case 1:
                holder.talk_group.setVisibility(View.GONE);
                holder.title_tag_4.setVisibility(View.GONE);
                holder.llOperator.setVisibility(View.VISIBLE);
                // Same as the address: an empty name keeps the earlier text.
                if (!TextUtils.isEmpty(data.acceptUserName)) {
                    holder.tvOperator.setText(data.acceptUserName);
                }
                break;

            case 2:
                holder.llOperator.setVisibility(View.GONE);
                if (data.buttonStatus == 7) {
                    holder.talk_group.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_group.setVisibility(View.GONE);
                }

                if (data.closeStatus == 0) {
                    holder.title_tag_4.setVisibility(View.GONE);
                } else {
                    // Other non-zero closeStatus values show the tag with whatever text it held
                    // before.
                    if (data.closeStatus == 1) {
                        holder.title_tag_4.setText("非正常关闭工单");
                    } else if (data.closeStatus == 2) {
                        holder.title_tag_4.setText("正常关闭工单");
                    }
                    holder.title_tag_4.setVisibility(View.VISIBLE);
                }
                if (data.payFlag == 2) {
                    holder.title_tag_5.setVisibility(View.VISIBLE);
                } else {
                    holder.title_tag_5.setVisibility(View.GONE);
                }
                break;
            case 100:
                holder.talk_group.setVisibility(View.GONE);
                if (data.closeStatus == 0) {
                    holder.title_tag_4.setVisibility(View.GONE);
                } else {
                    if (data.closeStatus == 1) {
                        holder.title_tag_4.setText("非正常关闭工单");
                    } else if (data.closeStatus == 2) {
                        holder.title_tag_4.setText("正常关闭工单");
                    }
                    holder.title_tag_4.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fix_thing_body, parent, false);
        return new ViewHolder(inflate);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_layout)
        RelativeLayout root_layout;
        @BindView(R.id.title_des_code)
        TextView title_des_code;
        @BindView(R.id.title_des_body)
        TextView title_des_body;
        @BindView(R.id.title_des_time)
        TextView title_des_time;
        @BindView(R.id.title_state_2)
        TextView title_state_2;
        @BindView(R.id.title_fix_local_des)
        TextView title_fix_local_des;
        @BindView(R.id.fast_deal_btn)
        TextView fast_deal_btn;
        @BindView(R.id.tv_verify_no_close)
        TextView tv_verify_no_close;
        @BindView(R.id.fast_talk_btn)
        TextView fast_talk_btn;
        @BindView(R.id.talk_group)
        Group talk_group;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.title_tag_1)
        TextView title_tag_1;
        @BindView(R.id.title_tag_2)
        TextView title_tag_2;
        @BindView(R.id.title_tag_3)
        TextView title_tag_3;
        @BindView(R.id.title_tag_4)
        TextView title_tag_4;
        @BindView(R.id.title_tag_5)
        TextView title_tag_5;
        @BindView(R.id.ll_operator)
        LinearLayout llOperator;
        @BindView(R.id.tv_operator)
        TextView tvOperator;
        private CountDownTimer countDownTimer;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root_layout.setOnClickListener(view -> {
                int adapterPosition = getAdapterPosition();
                // The position is checked because a click can land while the row is being removed
                // (NO_POSITION is -1) or after the list has shrunk.
                if (adapterPosition < 0 || adapterPosition >= list.size()) {
                    return;
                }
                FTListResponse data = list.get(adapterPosition);
                if (data != null) {

                    int fixThingId = data.id;
                    Intent intent = new Intent(context, FixThingDetailActivity.class)
                            .putExtra("ID", fixThingId);
                    context.startActivity(intent);
                }
            });

            fast_deal_btn.setOnClickListener(view -> {
                // Without a listener the button does nothing, even when it is visible.
                if (itemOnClickListener == null) return;
                int adapterPosition = getAdapterPosition();
                if (adapterPosition < 0 || adapterPosition >= list.size()) {
                    return;
                }
                FTListResponse data = list.get(adapterPosition);
                if (data == null) return;
                itemOnClickListener.fastDo(data);
            });

            fast_talk_btn.setOnClickListener(view -> {
                if (itemOnClickListener == null) return;
                int adapterPosition = getAdapterPosition();
                if (adapterPosition < 0 || adapterPosition >= list.size()) {
                    return;
                }
                FTListResponse data = list.get(adapterPosition);
                if (data == null) return;
                // Capturing data here means the reply goes to the order that was clicked, even if
                // the list changes while the dialog is open.
                DialogStyle_4_talk dialogStyle4Talk = new DialogStyle_4_talk(context, (reasons, des) -> {
                    itemOnClickListener.fastTalk(data.id, reasons, des);

                });
                dialogStyle4Talk.show();
            });
        }
    }

    public interface ItemOnClickListener {
        void fastDo(FTListResponse eventDetailResBean);

        void fastTalk(int eventId, int reasons, String des);

    }

    public interface ItemTimeListener {
        void onTimeFinish();
    }

}
