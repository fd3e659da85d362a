package com.torbelio.yg.rebuilding.widget.dialog.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.adapter.TagAdapter;
import com.torbelio.yg.business.fixThing.data.bean.TagBean;
import com.torbelio.yg.business.model.response.CommonDeliverResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.databinding.DialogDeliverRepairOrderBinding;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for dispatching or transferring a repair order: pick a type tag and one member from a
 * filterable list, then hand the choice to the listener.
 */
public class DeliverRepairOrderDialog extends BaseDialog implements TagAdapter.TagItemClickListener {

    /**
     * 派单跟转单的布局相同，通过此变量区分
     */
    private boolean isDispatch = true;
    private TagBean currentTag;
    private AccountInfoAdapter adapter;
    private List<DeptHumanResponse> originalList = new ArrayList<>();
    private List<DeptHumanResponse> accountList = new ArrayList<>();
    private int employId;
    /**
     * Becomes true only when a row is tapped; any typed edit clears it, so submit requires a fresh
     * pick after editing.
     */
    private boolean isSelectUser = false;
    /**
     * When false, the next text change was made by picking a row, so it must not reset the
     * selection or refilter; afterTextChanged sets it back to true.
     */
    private boolean isNeedChangeValue = true;
    private DialogDeliverRepairOrderBinding binding;
    private ArrayList<CommonDeliverResponse> typeList;
    private String curType;
    private int orderId;

    /**
     * @param curType    比如派单/维修部 转单/巡查组
     */
    public DeliverRepairOrderDialog(Context context, int orderId, boolean isDispatch, String curType, ArrayList<CommonDeliverResponse> typeList, OnDeliverListener nextListener) {
        super(context, R.style.FinanceGuideDialog);

        setCancelable(false);

        // rootView is expected to already hold the inflated layout when the superclass constructor
        // returns; binding is used right after.
        binding = DataBindingUtil.bind(rootView);
        this.orderId = orderId;
        this.typeList = typeList;
        this.curType = curType;
        this.isDispatch = isDispatch;

        if (isDispatch) {
            binding.titleName.setText("派单");
        } else {
            binding.titleName.setText("转单");
        }

        binding.userName.setTextColor(Color.parseColor("#666666"));
        binding.userName.setText("姓名");
        binding.userTel.setTextColor(Color.parseColor("#000000"));
        binding.userTel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.chooseUserLine.setVisibility(View.VISIBLE);
        initTagTypeRV();
        initAccountInfo();
        // The list starts visible; setAccountList only fills the data, so rows appear once the
        // adapter is notified.
        showUserList(true);

        binding.cancelBtn.setOnClickListener(view -> dismiss());
        binding.submitBtn.setOnClickListener(view -> {
            if (nextListener == null) {
                return;
            }
            // The field holds either the typed filter text or "name phone" after a pick; only
            // isSelectUser tells the two apart.
            String name = binding.userTel.getText().toString();
            if (!isSelectUser || name.isEmpty()) {
                ToastUtils.show("请选择成员");
                return;
            }
            CommonDeliverResponse deliverData = new CommonDeliverResponse();
            // With no tag chosen, type stays unset and value is sent as 0.
            if (currentTag != null) {
                deliverData.type = currentTag.getTagName();
                deliverData.value = currentTag.getId();
            } else {
                deliverData.value = 0;
            }
            nextListener.onDeliver(isDispatch, deliverData,orderId,employId);
            dismiss();
        });


        binding.userTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing, including clearing via the delete icon, drops the selection, reopens the
                // list if hidden and refilters.
                if (isNeedChangeValue) {
                    isSelectUser = false;
                    //  列表隐藏时重新显示
                    if (binding.chooseUserListLayout.getVisibility() == View.GONE) {
                        showUserList(true);
                    }
                    filterUser();
                } else {
                    isNeedChangeValue = true;
                    showUserList(false);
                }
                binding.ivDelete.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        binding.ivDelete.setOnClickListener(view -> {
            binding.userTel.setText("");
        });

        binding.userTel.setFocusable(true);
        binding.userTel.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.userTel, 0);


    }

    /**
     * Matches the keyword against "name phone" and "namephone", so both "Li 138" and "Li138" find
     * a user named Li with phone 138...; empty keyword restores the full list.
     */
    private void filterUser() {
        accountList.clear();
        String keyword = binding.userTel.getText().toString();
        if (keyword.isEmpty()) {
            accountList.addAll(originalList);
        } else {
            for (DeptHumanResponse weDeptHumanResponse : originalList) {
                String desMobile = weDeptHumanResponse.userName + " " + weDeptHumanResponse.loginPhone;
                String srcMobile = weDeptHumanResponse.userName + weDeptHumanResponse.loginPhone;
                if (desMobile.contains(keyword) || srcMobile.contains(keyword)) {
                    accountList.add(weDeptHumanResponse);
                }
            }
        }

        adapter.notifyDataSetChanged();

    }


    private void initAccountInfo() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        binding.accountInfo.setLayoutManager(layoutManager);
        adapter = new AccountInfoAdapter(context);
        binding.accountInfo.setAdapter(adapter);

    }

    private void initTagTypeRV() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        binding.typeRv.setLayoutManager(layoutManager);
        TagAdapter tagAdapter = new TagAdapter();
        ArrayList<TagBean> list = new ArrayList<>();
        if (typeList != null) {
            for (CommonDeliverResponse item : typeList) {
                TagBean tagBean = new TagBean(item.type, item.value);
                // The tag whose type equals curType starts selected; a null type in typeList would
                // throw here. If several match, the last one becomes currentTag.
                boolean isCur = item.type.equals(curType);

                tagBean.setChose(isCur);
                if (isCur) {
                    currentTag = tagBean;
                }
                list.add(tagBean);

            }
        }

        tagAdapter.setList(list);
        tagAdapter.setTagItemClickListener(this);
        binding.typeRv.setAdapter(tagAdapter);
    }

    private void showUserList(boolean isShow) {
        if (isShow) {
            binding.chooseUserListLayout.setVisibility(View.VISIBLE);
        } else {
            binding.chooseUserListLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onInit() {
        super.onInit();

    }


    class AccountInfoViewHHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView telText;
        ImageView callImg;
        RelativeLayout rootLayout;

        public AccountInfoViewHHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            telText = itemView.findViewById(R.id.tel);
            callImg = itemView.findViewById(R.id.call_img);
            rootLayout = itemView.findViewById(R.id.root_layout);

            callImg.setOnClickListener(view -> {
                // getAdapterPosition can be -1 during layout changes; such taps are ignored.
                int position = getAdapterPosition();
                if (position >= 0 && position < accountList.size()) {
                    DeptHumanResponse deptHumanResponse = accountList.get(position);
                    String tel = deptHumanResponse.loginPhone;
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    context.startActivity(dialIntent);
                }

            });

            rootLayout.setOnClickListener(view -> {
                if (accountList.size() > 0) {
                    isSelectUser = true;
                    // Set before updateCheckList writes the text, so the watcher treats that write
                    // as a pick rather than typing.
                    isNeedChangeValue = false;
                    updateCheckList(getAdapterPosition());
                    binding.chooseUserListLayout.setVisibility(View.GONE);
                }
            });

        }


        /**
         * Highlights one row and copies its userId and "name phone" into the field; position -1
         * clears every highlight, employId and the text.
         */
        private void updateCheckList(int position) {
            for (int i = 0; i < accountList.size(); i++) {
                DeptHumanResponse deptHumanResponse = accountList.get(i);
                //position为-1时，所有选择均清除
                if (position == -1) {
                    deptHumanResponse.isLight = false;
                    employId = 0;
                    binding.userTel.setText("");
                } else if (i == position) {
                    deptHumanResponse.isLight = true;
                    employId = deptHumanResponse.userId;
                    if (binding != null) {
                        binding.userTel.setText(deptHumanResponse.userName + " " + deptHumanResponse.loginPhone);
                    }
                } else {
                    deptHumanResponse.isLight = false;
                }
            }
            // Keeps the cursor at the end of whatever text was just written.
            binding.userTel.setSelection(binding.userTel.getText().length());
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_deliver_repair_order;
    }

    /**
     * Tag clicks only replace currentTag; highlighting is left to TagAdapter.
     */
    @Override
    public void onClick(TagBean tagBean) {
        currentTag = tagBean;

    }


    class AccountInfoAdapter extends RecyclerView.Adapter<AccountInfoViewHHolder> {
        private Context context;

        public AccountInfoAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return (accountList != null) ? accountList.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull AccountInfoViewHHolder holder, int position) {


            DeptHumanResponse deptHumanResponse = accountList.get(position);
            holder.nameText.setText(deptHumanResponse.userName);
            holder.telText.setText(deptHumanResponse.loginPhone + "");
            if (deptHumanResponse.isLight) {
                holder.nameText.setTextColor(Color.parseColor("#000000"));
                holder.telText.setTextColor(Color.parseColor("#168BD2"));
                holder.nameText.setTypeface(Typeface.DEFAULT_BOLD);

            } else {
                holder.nameText.setTextColor(Color.parseColor("#666666"));
                holder.telText.setTextColor(Color.parseColor("#666666"));
                holder.nameText.setTypeface(Typeface.DEFAULT);
            }


        }

        @NonNull
        @Override
        public AccountInfoViewHHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_26_layout, viewGroup, false);
            return new AccountInfoViewHHolder(view);
        }
    }

    /**
     * Replaces both lists with copies of the given list, so filtering never alters the caller's
     * list. The adapter is not notified here.
     */
    public void setAccountList(List<DeptHumanResponse> list) {
        originalList.clear();
        originalList.addAll(list);
        accountList.clear();
        accountList.addAll(list);

    }

    public interface OnDeliverListener {
        void onDeliver(boolean isDispatch, CommonDeliverResponse deliverData, int orderId,int employId);
    }


}
