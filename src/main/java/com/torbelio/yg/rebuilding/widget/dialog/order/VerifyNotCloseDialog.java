package com.torbelio.yg.rebuilding.widget.dialog.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.databinding.DialogVerifyNotCloseBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for the verify-not-closed step. The radio choice sets isClose. A non-housekeeper who
 * picks "no" must choose a handler from a list filtered by the text typed into userTel.
 */
public class VerifyNotCloseDialog extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener{
    private boolean isClose = true;
    private PhotoAdapter2 photoAddAdapter;
    private List<DeptHumanResponse> originalList = new ArrayList<>();
    private List<DeptHumanResponse> accountList = new ArrayList<>();
    private boolean isSelectUser = false;
    private boolean isNeedChangeValue = true; // 输入变化时是否重新筛选人员（点选人员后为 false）
    private DialogVerifyNotCloseBinding binding;
    private AccountInfoAdapter adapter;
    /**
     * Stays 0 until a list row is tapped, and that 0 is passed on to onVerify.
     */
    private int employId; // 处理人id
    private OnVerifyListener onVerifyListener;
    private UpLoadFileViewModel upLoadFileViewModel;
    private LoadingView loadingView;
    private boolean isManager;// 是否是管家
    private String houseKeepUserName; // 管家名字
    private String houseKeepUserPhone; // 管家手机号
    private String dispatchUserName; // 被转发人名字
    private String dispatchUserPhone; // 被转发人手机号

    public VerifyNotCloseDialog(@NonNull FragmentActivity context, boolean isManager, String houseKeepUserName, String houseKeepUserPhone, String dispatchUserName, String dispatchUserPhone, OnVerifyListener onVerifyListener) {
        super(context, R.style.FinanceGuideDialog);
        setCancelable(false);
        binding = DataBindingUtil.bind(rootView);
        // initView runs before the fields below are set, so any radio change fired in it would see
        // isManager false and null names.
        initView();
        this.isManager = isManager;
        this.houseKeepUserName = houseKeepUserName;
        this.houseKeepUserPhone = houseKeepUserPhone;
        this.dispatchUserPhone = dispatchUserPhone;
        this.dispatchUserName = dispatchUserName;
        this.onVerifyListener = onVerifyListener;
        // 初始化数据
        if (isManager){
            binding.userTel.setVisibility(View.GONE);
            binding.userTel.setText("");
            binding.tvHint.setVisibility(View.GONE);
        } else {
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.userTel.setVisibility(View.VISIBLE);
            binding.userTel.setText(houseKeepUserName +" "+houseKeepUserPhone);
            binding.userTel.setEnabled(false);
        }
        upLoadFileViewModel = new UpLoadFileViewModel();
        loadingView = new LoadingView(context);
        binding.editView.setBodyHint("请输入回复内容…");
        binding.cancelBtn.setOnClickListener(v -> VerifyNotCloseDialog.this.dismiss());
        binding.submitBtn.setOnClickListener(v -> {
            loadingView.show();
            if (onVerifyListener == null) {
                loadingView.dismiss();
                return;
            }
            String userTel = binding.userTel.getText().toString();
            // A handler must be picked only when the user is not a housekeeper and chose "no".
            // isSelectUser is cleared on every typed edit, so text alone does not count as a
            // selection.
            if(!isManager && binding.discussRadioGroup.getCheckedRadioButtonId() == R.id.radio_no){
                if (!isSelectUser || userTel.isEmpty()){
                    ToastUtils.show("请选择成员");
                    loadingView.dismiss();
                    return;
                }
            }
            checkData();
        });
        // Fires after the photos are uploaded and hands over the isClose and employId values
        // current at that moment.
        upLoadFileViewModel.getPhotoPathListListener().observe(context, resultData -> {
            onVerifyListener.onVerify(isManager, isClose, employId, binding.editView.getBodyDes(), resultData);
            loadingView.dismiss();
            dismiss();
        });
        upLoadFileViewModel.getPhotoLoadError().observe(context, errorResponse -> {
            ToastUtil.showError(context,errorResponse.getMessage());
            loadingView.dismiss();
        });
    }

    private void checkData(){
        String des = binding.editView.getBodyDes();
        if (des == null || des.length() <= 0){
            Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            loadingView.dismiss();
            return;
        } else {
            if (photoAddAdapter.getList().size() > 0) {
                photoAddAdapter.compressImg();
            } else {
                // Without photos the result is sent at once with a null photo list.
                onVerifyListener.onVerify(isManager, isClose, employId, binding.editView.getBodyDes(), null);
                loadingView.dismiss();
                dismiss();
            }
        }
    }

    /**
     * The list is only shown to non-housekeepers with "no" checked; any other state hides it.
     */
    private void showUserList(boolean isShow) {
        if (!isShow || isManager) { // 如果不显示或者是管家
            binding.chooseUserListLayout.setVisibility(View.GONE);
            return;
        }
        if (binding.discussRadioGroup.getCheckedRadioButtonId() == R.id.radio_no) { // 选择否则返单
            binding.chooseUserListLayout.setVisibility(View.VISIBLE);
        } else {
            binding.chooseUserListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 筛选账号
     */
    private void filterUser() {
        accountList.clear();
        String nameKey = binding.userTel.getText().toString();
        if (nameKey.isEmpty()) {
            accountList.addAll(originalList);
        } else {
            for (DeptHumanResponse accountInfoEntity : originalList) {
                String name = accountInfoEntity.userName + " " + accountInfoEntity.loginPhone;
                String name2 = accountInfoEntity.userName + accountInfoEntity.loginPhone;
                if (name.contains(nameKey) || name2.contains(nameKey)) {
                    accountList.add(accountInfoEntity);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnVerifyListener{
        void onVerify(boolean isManager, boolean isClose, int employId, String str, List<String> photoList);
    }

    private void initAccountInfo(){
        GridLayoutManager layoutManager = new GridLayoutManager(context,1, RecyclerView.VERTICAL,false);
        binding.accountInfo.setLayoutManager(layoutManager);
        adapter = new AccountInfoAdapter(context);
        binding.accountInfo.setAdapter(adapter);
    }

    private void initEdit(){
        binding.editView.setBodyMaxLength(100);
        binding.editView.setEditHeight(91);
        binding.editView.setBodyHint("请输入内容");
    }

    private void initPhotoRV(){
        GridLayoutManager layoutManager = new GridLayoutManager(context,3, RecyclerView.VERTICAL,false);
        binding.submitPhotoRv.setLayoutManager(layoutManager);
        // This cast means the dialog must be built with an AppCompatActivity, even though the
        // constructor accepts any FragmentActivity.
        photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context,6,this,this);
        binding.submitPhotoRv.setAdapter(photoAddAdapter);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoAddAdapter.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onChoosePhoto(int judge) {
        selectPhoto(6, photoAddAdapter);
    }

    private void selectPhoto(int judge, PhotoAdapter2 adapter){
        DialogStyle_7 dialogStyle_7 = new DialogStyle_7(context, judge, adapter);
        dialogStyle_7.show();
    }

    @Override
    protected void onInit() {
        super.onInit();
        initEdit();
        initPhotoRV();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_verify_not_close;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void compressSuccess(CompressImgBean compressImgBean) {
        upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
    }

    @Override
    public void compressFail(String e) {
        loadingView.dismiss();
    }

    /**
     * Resets both lists to the full set but does not refresh the adapter; it updates on the next
     * filter or selection.
     */
    public void setAccountList(List<DeptHumanResponse> list) {
        originalList.clear();
        originalList.addAll(list);
        accountList.clear();
        accountList.addAll(list);
    }

    class AccountInfoAdapter extends RecyclerView.Adapter<AccountInfoViewHHolder> {
        private Context mContext;

        public AccountInfoAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public int getItemCount() {
            return accountList != null ? accountList.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull AccountInfoViewHHolder holder, int position) {
            // accountList is the filtered view; positions refer to it, not to originalList.
            DeptHumanResponse bean = accountList.get(position);
            holder.nameText.setText(bean.userName);
            holder.phoneText.setText(bean.loginPhone+"");
            if (bean.isLight) {
                holder.nameText.setTextColor(Color.parseColor("#000000"));
                holder.phoneText.setTextColor(Color.parseColor("#168BD2"));
                holder.nameText.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holder.nameText.setTextColor(Color.parseColor("#666666"));
                holder.phoneText.setTextColor(Color.parseColor("#666666"));
                holder.nameText.setTypeface(Typeface.DEFAULT);
            }
        }

        @NonNull
        @Override
        public AccountInfoViewHHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_26_layout, parent, false);
            return new AccountInfoViewHHolder(view);
        }
    }

    class AccountInfoViewHHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView phoneText;
        ImageView callImg;
        RelativeLayout rootLayout;

        public AccountInfoViewHHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            phoneText = itemView.findViewById(R.id.tel);
            callImg = itemView.findViewById(R.id.call_img);
            rootLayout = itemView.findViewById(R.id.root_layout);
            // getAdapterPosition can be -1 (NO_POSITION) while the list is changing, so the
            // position is range-checked before the list is read.
            callImg.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < accountList.size()) {
                    String phone = accountList.get(position).loginPhone;
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                }
            });
            rootLayout.setOnClickListener(view -> {
                if (getAdapterPosition() >= 0 && getAdapterPosition() < accountList.size()) {
                    // Clear isNeedChangeValue before writing the name into userTel, so the watcher
                    // skips re-filtering and hides the list instead.
                    isSelectUser = true;
                    isNeedChangeValue = false;
                    updateCheckList(getAdapterPosition());
                    binding.chooseUserListLayout.setVisibility(View.GONE);
                }
            });
        }

        /**
         * 更新下拉列表选中人员
         */
        private void updateCheckList(int position) {
            for (int i = 0; i < accountList.size(); i++) {
                DeptHumanResponse bean = accountList.get(i);
                // A position of -1 clears every highlight, resets employId to 0 and empties the
                // text.
                if (position == -1) {
                    bean.isLight = false;
                    employId = 0;
                    binding.userTel.setText("");
                } else {
                    if (i == position) {
                        bean.isLight = true;
                        employId = bean.userId;
                        if (binding != null){
                            binding.userTel.setText(bean.userName+" "+bean.loginPhone);
                        }
                    } else {
                        bean.isLight = false;
                    }
                }
            }
            // Puts the cursor at the end of the text that was just written.
            binding.userTel.setSelection(binding.userTel.getText().length());
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        binding.userTel.setTextColor(Color.parseColor("#000000"));
        binding.userTel.setTypeface(Typeface.DEFAULT_BOLD);
        initAccountInfo();
        showUserList(true);
        // Each change of answer rewrites userTel with the housekeeper or dispatch name. That write
        // goes through the watcher and, while isNeedChangeValue is true, clears isSelectUser, so
        // the prefilled text never counts as a selection.
        binding.discussRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_ok) { // 是
                isClose = true;
            }else{ // 否
                isClose = false;
            }
            if (!isManager){ // 如果不是管家
                binding.tvHint.setVisibility(View.VISIBLE);
                if (checkedId == R.id.radio_ok){ // 是
                    binding.tvHint.setText("选择关闭，则需要转发至管家审核");
                    binding.userTel.setVisibility(View.VISIBLE);
                    binding.userTel.setText(houseKeepUserName +" "+houseKeepUserPhone);
                    // On "yes" the field is read-only and shows the housekeeper; no handler list
                    // is needed.
                    binding.userTel.setEnabled(false);
                    binding.chooseUserListLayout.setVisibility(View.GONE);
                }else{ // 否
                    binding.tvHint.setText("选择否则返单，需要选中处理人，将工单转发至处理人进行处理");
                    binding.userTel.setVisibility(View.VISIBLE);
                    binding.userTel.setEnabled(true);
                    binding.userTel.setText(dispatchUserName +" "+dispatchUserPhone);
                    binding.chooseUserListLayout.setVisibility(View.VISIBLE);
                }
            }else { // 如果是管家
                binding.tvHint.setVisibility(View.GONE);
                binding.userTel.setVisibility(View.GONE);
                binding.chooseUserListLayout.setVisibility(View.GONE);
            }
        });
        binding.userTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A true value means a user edit, so re-filter and drop the selection. A false
                // value means the text came from a row tap, so consume the flag once and hide the
                // list.
                if (isNeedChangeValue) {
                    isSelectUser = false;
                    if (binding.chooseUserListLayout.getVisibility() == View.GONE)
                        showUserList(true);
                    filterUser();
                } else {
                    isNeedChangeValue = true;
                    showUserList(false);
                }
            }
        });
        binding.userTel.setFocusable(true);
        binding.userTel.requestFocus();
    }
}
