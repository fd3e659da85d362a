package com.aldevia.device_manage.ui.ledger.adpter;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.View;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemLedgerDevInfoBinding;
import com.aldevia.device_manage.interfaces.OnChildViewClickListener;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;

import java.util.Objects;

/**
 * Device info form whose per-row focus, touch and hint rules depend on the tag (0, 1 or other) and
 * on fixed row positions.
 */
public class DeviceInfoAdapter extends BaseDataBoundListAdapter<DeviceInfo, ItemLedgerDevInfoBinding> {

    private int getColorForAttr(DeviceInfo info) {
        if (info.title) {
            return R.color.xlink_default_color;
        }
        return info.editable || info.selectItem ? R.color.color_66645D : R.color.main_grey_color;
    }

    private int mTag;

    public void fromResource(int tag) {
        mTag = tag;
        notifyDataSetChanged();
    }

    /**
     * Always false, so the diff treats every item as new and rebinds every row.
     */
    @Override
    protected boolean areItemsTheSame(DeviceInfo oldItem, DeviceInfo newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(DeviceInfo oldItem, DeviceInfo newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemLedgerDevInfoBinding> holder, int position, DeviceInfo info) {
        holder.binding.setDeviceInfo(info);
        String hint = info.title ? "" : (info.selectItem ? "请选择" : "请输入");
        // A positive value sets that limit and -1 removes the limit; 0 or other negatives leave
        // the recycled view's previous setting.
        if (info.valueMaxEms > 0) {
            holder.binding.tvValue.setMaxEms(info.valueMaxEms);
        } else if (info.valueMaxEms == -1) {
            holder.binding.tvValue.setMaxEms(Integer.MAX_VALUE);
        }
        holder.binding.tvValue.setHint(hint);
        // Tag 0 is view-only. Only row 0 can take focus, and other rows intercept touches.
        if (mTag == 0) {
            holder.binding.clContent.setFocusableInTouchMode(position == 0);
            holder.binding.clContent.setFocusable(position == 0);
            holder.binding.clContent.setInterceptTouch(position != 0);
            holder.binding.ivEditable.setVisibility(View.GONE);
            holder.binding.clContent.setEnabled(position == 0);
            holder.binding.tvValue.setFocusableInTouchMode(false);
            holder.binding.tvValue.setFocusable(false);
            holder.binding.tvValue.setCursorVisible(false);
            // Values of 12 or more characters show an ellipsis marker, and tapping opens the full
            // value. The long-value listener must be set before that.
            if (!TextUtils.isEmpty(info.attrValue)
                    && info.attrValue.length() >= 12) {
                holder.binding.clContent.setInterceptTouch(false);
                holder.binding.tvEllipsize.setVisibility(View.VISIBLE);
                holder.binding.tvValue.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mLongValueClickListener.showCompleteValue(info.attrValue);
                    }
                });
            }
        } else if (mTag == 1) {
            // Tag 1: row 10 accepts digits only when editable, row 1 always intercepts touches,
            // and row 0 never does.
            holder.binding.clContent.setFocusableInTouchMode(position == 1);
            if (position == 10) {
                holder.binding.clContent.setInterceptTouch(!info.editable);
                holder.binding.tvValue.setFocusable(info.editable);
                holder.binding.tvValue.setFocusableInTouchMode(info.editable);
                holder.binding.tvValue.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            } else {
                if (position != 0) {
                    holder.binding.clContent.setInterceptTouch(position == 1 || info.selectItem || !info.editable);
                    // Read-only plain values of 12 or more characters open the full value on tap,
                    // as in tag 0.
                    if (!info.selectItem && !info.editable && !TextUtils.isEmpty(info.attrValue)
                            && info.attrValue.length() >= 12) {
                        holder.binding.tvEllipsize.setVisibility(View.VISIBLE);
                        holder.binding.clContent.setInterceptTouch(false);
                        holder.binding.tvValue.setFocusableInTouchMode(false);
                        holder.binding.tvValue.setFocusable(false);
                        holder.binding.tvValue.setCursorVisible(false);
                        holder.binding.tvValue.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mLongValueClickListener.showCompleteValue(info.attrValue);
                            }
                        });
                    }
                } else {
                    holder.binding.clContent.setInterceptTouch(false);
                }
            }
            holder.binding.ivEditable.setVisibility(info.selectItem && !info.title ? View.VISIBLE : View.GONE);
        } else {
            // In any other tag, row 9 is the digits-only field.
            if (position == 9) {
                holder.binding.tvValue.setFocusable(info.editable);
                holder.binding.tvValue.setFocusableInTouchMode(info.editable);
                holder.binding.tvValue.setCursorVisible(info.editable);
                holder.binding.tvValue.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }
            holder.binding.clContent.setInterceptTouch(!info.editable || info.selectItem);
            holder.binding.ivEditable.setVisibility(info.selectItem && !info.title ? View.VISIBLE : View.GONE);
        }
        // This attribute name is never typed into, whatever the tag set above.
        if (info.attrName.equals("编码类型")) {
            holder.binding.tvValue.setFocusable(false);
            holder.binding.tvValue.setFocusableInTouchMode(false);
        }
        // The section title shows only on row 0, and never when the tag is 2.
        holder.binding.tvTitle.setVisibility(mTag != 2 && info.title && position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvValue.setInputType(info.inputType);
        holder.binding.tvValue.setTextColor(holder.itemView.getContext().getResources().getColor(getColorForAttr(info)));
        holder.binding.tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, info.title ? 20 : 15);
        holder.binding.tvKey.setTypeface(info.title ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        // The old watcher is removed before setText so the recycled view's text change does not
        // write into the previous item.
        if (holder.binding.tvValue.getTag() != null && holder.binding.tvValue.getTag() instanceof TextWatcher) {
            holder.binding.tvValue.removeTextChangedListener((TextWatcher) holder.binding.tvValue.getTag());
        }
        // Reads from the list by position; this is expected to be the same object as info.
        holder.binding.tvValue.setText(getItems().get(position).attrValue);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                info.attrValue = s.toString();
            }
        };
        holder.binding.tvValue.addTextChangedListener(textWatcher);
        holder.binding.tvValue.setTag(textWatcher);
        holder.binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child-click listener must be set before title or tips taps, because it is
                // not null-checked.
                mListener.dealClick(info, v);
            }
        });
        holder.binding.ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.dealClick(info, v);
            }
        });
    }

    private OnChildViewClickListener<DeviceInfo> mListener;

    public void setOnChildViewClickListener(OnChildViewClickListener<DeviceInfo> listener) {
        mListener = listener;
    }

    private OnLongValueClickListener mLongValueClickListener;

    public void setLongValueClickListener(OnLongValueClickListener listener) {
        mLongValueClickListener = listener;
    }

    public interface OnLongValueClickListener {
        void showCompleteValue(String value);
    }
}
