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
import com.torbelio.yg.databinding.DialogApplyNotCloseBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.util.ArrayList;
import java.util.List;

public class ApplyNotCloseDialog extends BaseDialog implements
        IChoosePhotoCallback, PicsManager.CompressPhotoListener {
    private AccountInfoAdapter adapter;
    private List<DeptHumanResponse> originalList = new ArrayList<>();
    private List<DeptHumanResponse> accountList = new ArrayList<>();
    private int employId;
    private boolean isSelectUser = false;
    private boolean isNeedChangeValue = true;
    private UpLoadFileViewModel upLoadFileViewModel;
    private PhotoAdapter2 photoAddAdapter;
    private OnApplyListener onApplyListener;
    private DialogApplyNotCloseBinding binding;
    private LoadingView loadingView;

    /**
     * Not cancelable, so only the cancel button or a finished submit closes it. initView runs
     * before onApplyListener is stored, and the lambdas below read the constructor parameter
     * directly.
     */
    public ApplyNotCloseDialog(@NonNull FragmentActivity context, OnApplyListener onApplyListener) {
        super(context, R.style.FinanceGuideDialog);
        // Back and outside taps are ignored. The cancel button dismisses explicitly.
        setCancelable(false);
        binding = DataBindingUtil.bind(rootView);
        initView();
        this.onApplyListener = onApplyListener;
        upLoadFileViewModel = new UpLoadFileViewModel();
        loadingView = new LoadingView(context);
        binding.editView.setBodyHint("请输入回复内容…");
        binding.cancelBtn.setOnClickListener(view -> dismiss());
        // The loading view is shown first, so every early return below must dismiss it. On the
        // photo path it stays up until the upload observer or compressFail closes it.
        binding.submitBtn.setOnClickListener(view -> {
            loadingView.show();
            if (onApplyListener == null) {
                loadingView.dismiss();
                return;
            }
            String currentText = binding.userTel.getText().toString();
            // A member counts as chosen only after a row tap. Typing a matching name by hand still
            // leaves isSelectUser false.
            if (!isSelectUser || currentText.isEmpty()) {
                ToastUtils.show("请选择成员");
                loadingView.dismiss();
                return;
            }
            checkData();
        });
        // This is the end of the photo path: compressSuccess starts the upload, and the uploaded
        // paths arrive here before onApply is called and the dialog closes.
        upLoadFileViewModel.getPhotoPathListListener().observe(context, photos -> {
            onApplyListener.onApply(employId, binding.editView.getBodyDes(), photos);
            loadingView.dismiss();
            dismiss();
        });
        // On upload failure the dialog stays open with its input kept, so the user can submit
        // again.
        upLoadFileViewModel.getPhotoLoadError().observe(context, errorResponse -> {
            ToastUtil.showError(context, errorResponse.getMessage());
            loadingView.dismiss();
        });

    }

    /**
     * The content must be non-empty. With photos, sending is deferred to the compress and upload
     * callbacks. Without photos, onApply is called at once with a null photo list.
     */
    private void checkData() {
        String bodyDes = binding.editView.getBodyDes();
        if (bodyDes == null || bodyDes.length() <= 0) {
            Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            loadingView.dismiss();
            return;
        }
        // photoAddAdapter is created in onInit, so it must have run before submit is pressed.
        if (photoAddAdapter.getList().size() > 0) {
            photoAddAdapter.compressImg();
            return;
        }
        onApplyListener.onApply(employId, binding.editView.getBodyDes(), null);
        loadingView.dismiss();
        dismiss();
    }

    /**
     * Rebuilds accountList from originalList. Empty input shows everyone. Otherwise a person
     * matches when the text appears in the name and phone joined with or without a space, so "张三
     * 138" and "张三138" both match.
     */
    private void filterUser( ) {
        accountList.clear();
        String currentText = binding.userTel.getText().toString();
        if (currentText.isEmpty()) {
            accountList.addAll(originalList);
        } else {
            for (DeptHumanResponse entity : originalList) {
                String phone = entity.userName + " " + entity.loginPhone;
                String phone1 = entity.userName + entity.loginPhone;
                if (phone.contains(currentText) || phone1.contains(currentText)) {
                    accountList.add(entity);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initAccountInfo() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,
                1,
                GridLayoutManager.VERTICAL,
                false);
        binding.accountInfo.setLayoutManager(gridLayoutManager);
        adapter = new AccountInfoAdapter(context);
        binding.accountInfo.setAdapter(adapter);
    }

    private void initEdit() {
        binding.editView.setBodyMaxLength(100);
        binding.editView.setEditHeight(91);
        binding.editView.setBodyHint("请输入内容");
    }

    /**
     * 照片
     */
    private void initPhotoRV() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context,
                3,
                GridLayoutManager.VERTICAL,
                false);
        binding.submitPhotoRv.setLayoutManager(gridLayoutManager);
        // At most 6 photos, matching the limit passed in onChoosePhoto, shown 3 per row.
        photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context, 6, this, this);
        binding.submitPhotoRv.setAdapter(photoAddAdapter);
    }

    private void initView() {
        binding.userTel.setTextColor(Color.parseColor("#000000"));
        binding.userTel.setTypeface(Typeface.DEFAULT_BOLD);
        initAccountInfo();
        showUserList(true);
        binding.userTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When a row is picked, isNeedChangeValue is false, so the setText in
                // updateCheckList lands in the else branch. That branch resets the flag and hides
                // the list instead of filtering and clearing the selection. Any other edit counts
                // as typing and drops the current selection.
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

    /**
     * 照片选取对话框
     */
    private void selectPhoto(int maxSelect, PhotoAdapter2 adapter) {
        new DialogStyle_7(context, maxSelect, adapter).show();
    }

    /**
     * 显示/隐藏用户列表
     */
    private void showUserList(boolean b) {
        if (b)
            binding.chooseUserListLayout.setVisibility(View.VISIBLE);
        else
            binding.chooseUserListLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onInit() {
        super.onInit();
        initEdit();
        initPhotoRV();
    }

    @Override
    public void compressFail(String errorMsg) {
        loadingView.dismiss();
    }

    @Override
    public void compressSuccess(CompressImgBean compressFiles) {
        upLoadFileViewModel.uploadImg(compressFiles.getCompressFiles());
    }

    @Override
    public void dismiss( ) {
        super.dismiss();
    }

    /**
     * The host must forward its onActivityResult here, or photos chosen through DialogStyle_7
     * never reach the adapter.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoAddAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onChoosePhoto(int position) {
        selectPhoto(6, photoAddAdapter);
    }

    /**
     * Copies into both lists so later filtering never changes the caller's list. No notify is done
     * here, so the rows appear on the next filter or when the RecyclerView first lays out.
     */
    public void setAccountList(List<DeptHumanResponse> accountList) {
        this.originalList.clear();
        this.originalList.addAll(accountList);
        this.accountList.clear();
        this.accountList.addAll(accountList);
    }

    class AccountInfoAdapter extends RecyclerView.Adapter<AccountInfoViewHHolder> {
        private Context context;

        public AccountInfoAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount( ) {
            // accountList is final-initialised, but the guard keeps the count at 0 if it is ever
            // null.
            return accountList != null ? accountList.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull AccountInfoViewHHolder holder, int position) {
            DeptHumanResponse accountInfoEntity = accountList.get(position);
            holder.nameText.setText(accountInfoEntity.userName);
            holder.phoneText.setText(accountInfoEntity.loginPhone + "");
            if (accountInfoEntity.isLight) {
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
            View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_26_layout, parent, false);
            return new AccountInfoViewHHolder(view);
        }
    }

    public interface OnApplyListener {
        void onApply(int employId, String content, List<String> photos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_apply_not_close;
    }

    class AccountInfoViewHHolder extends RecyclerView.ViewHolder {
        TextView nameText, phoneText;
        ImageView callImg;
        RelativeLayout rootLayout;

        public AccountInfoViewHHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            phoneText = itemView.findViewById(R.id.tel);
            callImg = itemView.findViewById(R.id.call_img);
            rootLayout = itemView.findViewById(R.id.root_layout);
            callImg.setOnClickListener(view -> {
                // Ignores taps while the filtered list is empty or being relaid out (position -1).
                int position = getAdapterPosition();
                if (position >= 0 && position < accountList.size()) {
                    String phone = accountList.get(position).loginPhone;
                    Intent i = new Intent(Intent.ACTION_DIAL);
                    i.setData(Uri.parse("tel:" + phone));
                    context.startActivity(i);
                }
            });
            rootLayout.setOnClickListener(view -> {
                if (accountList.size() > 0) {
                    isSelectUser = true;
                    // Set before updateCheckList writes the chosen name into userTel, so that text
                    // change is not treated as user typing.
                    isNeedChangeValue = false;
                    int position = getAdapterPosition();
                    updateCheckList(position);
                    binding.chooseUserListLayout.setVisibility(View.GONE);
                }
            });
        }

        /**
         * 跟新选中账号
         */
        private void updateCheckList(int position) {
            for (int i = 0; i < accountList.size(); i++) {
                DeptHumanResponse entity = accountList.get(i);
                if (position == -1) {
                    entity.isLight = false;
                    employId = 0;
                    binding.userTel.setText("");
                } else if (i == position) {
                    entity.isLight = true;
                    employId = entity.userId;
                    if (binding != null) {
                        binding.userTel.setText(entity.userName + " " + entity.loginPhone);
                    }
                } else {
                    entity.isLight = false;
                }
            }
            // Puts the cursor after the text just written.
            binding.userTel.setSelection(binding.userTel.getText().length());
            adapter.notifyDataSetChanged();
        }
    }
}
