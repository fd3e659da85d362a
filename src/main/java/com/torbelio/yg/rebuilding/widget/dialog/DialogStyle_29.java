package com.torbelio.yg.rebuilding.widget.dialog;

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
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.taskCheck.ui.ITaskCheckNavigation;
import com.torbelio.yg.databinding.Dialog29LayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 派单
 */
public class DialogStyle_29 extends BaseDialog {

    /**
     * Bound from the root view the base class inflates, so every view access below needs the base
     * constructor to have run first.
     */
    private Dialog29LayoutBinding binding;
    private AccountInfoAdapter adapter;
    /**
     * The userId of the member picked from the list; it stays 0 until a row is tapped and is
     * passed unchanged to checkCallBack.
     */
    private int employId;

    /**
     * originalList keeps the full member list, while accountList holds the filtered rows the
     * adapter shows; filterUser rebuilds accountList from originalList.
     */
    private List<DeptHumanResponse> originalList = new ArrayList<>();
    private List<DeptHumanResponse> accountList = new ArrayList<>();

    /**
     * isSelectUser is true only after a row tap and is reset by any typed edit, so submit insists
     * on a real pick rather than free text.
     */
    private boolean isSelectUser = false;
    /**
     * Set to false just before a row tap writes the chosen name into userTel, so the watcher skips
     * that one programmatic change instead of treating it as typing.
     */
    private boolean isNeedChangeValue = true;
    private boolean isEditVisible = true;

    public DialogStyle_29(@NonNull Context context, int seeType, ITaskCheckNavigation navigation, int id, String title, String prompt) {
        super(context, R.style.FinanceGuideDialog);
        setCancelable(false);
        binding = DataBindingUtil.bind(rootView);
        // Values other than 2, 3 and 4 keep the layout's default title and button text.
        switch (seeType) {
            case 2://派单
                binding.titleName.setText("派单");
                break;
            case 3://转单
                binding.titleName.setText("转单");
                break;
            case 4://添加协助人
                binding.titleName.setText("添加协助人");
                binding.submitBtn.setText("添加");
                break;
        }
        //数据初始化
        binding.userName.setTextColor(Color.parseColor("#666666"));
        binding.userName.setText("姓名");
        binding.userTel.setTextColor(Color.parseColor("#000000"));
        binding.userTel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.chooseUserLine.setVisibility(View.VISIBLE);
        initAccountInfo();
        showUserList(true);

        binding.cancelBtn.setOnClickListener(view -> {
            dismiss();
        });
        binding.submitBtn.setOnClickListener(view -> {
            if (navigation == null) {
                return;
            }
            // seeType 2 to 4 all need a chosen member; only smaller values skip this check.
            if (seeType > 1) {
                String str = binding.userTel.getText().toString();
                if (!isSelectUser || str.isEmpty()) {
                    ToastUtils.show("请选择成员");
                    return;
                }
            }
            //数据有效性判断
            String des = binding.editView.getBodyDes();
            // When the text editor is hidden, an empty description is sent; when it is shown, the
            // text must not be empty.
            if (isEditVisible) {
                //显示处理内容
                if (des != null && des.length() > 0) {

                    navigation.checkCallBack(des, id, employId, seeType);
                    dismiss();

                } else {
                    ToastUtils.show("请输入内容");
                }

            } else {
                navigation.checkCallBack("", id, employId, seeType);
                dismiss();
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
                // A user edit clears the selection, reopens the list if it was hidden and filters
                // it; a selection write only consumes the flag and closes the list.
                if (isNeedChangeValue) {
                    isSelectUser = false;
                    if (binding.chooseUserListLayout.getVisibility() == View.GONE) {
                        showUserList(true);
                    }
                    filterUser();
                } else {
                    isNeedChangeValue = true;
                    showUserList(false);
                }
            }
        });

        //获取焦点
        binding.userTel.setFocusable(true);
        binding.userTel.requestFocus();
        //打开软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.userTel, 0);

    }

    /**
     * Matches the keyword against "name phone" and "namephone", so both the selected text form and
     * a run-together query hit. For example, "Li 138" matches the first form and "Li138" the
     * second.
     */
    private void filterUser() {
        accountList.clear();
        String keyword = binding.userTel.getText().toString();
        if (keyword.isEmpty()) {
            accountList.addAll(originalList);
        } else {
            for (DeptHumanResponse item : originalList) {
                String spacedText = item.userName + " " + item.loginPhone;
                String joinedText = item.userName + item.loginPhone;
                if (spacedText.contains(keyword) || joinedText.contains(keyword)) {
                    accountList.add(item);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    //成员列表
    private void initAccountInfo() {
        GridLayoutManager registerMode = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        binding.accountInfo.setLayoutManager(registerMode);
        adapter = new AccountInfoAdapter(context);
        binding.accountInfo.setAdapter(adapter);
    }

    //初始化复杂文字编辑
    private void initEdit() {
        // Runs from onInit instead of the constructor, so the editor is set up in the base class's
        // init step.
        binding.editView.setBodyMaxLength(300);
        binding.editView.setEditHeight(91);
        binding.editView.setBodyHint("请输入内容...");
    }

    /**
     * While the list is open, the editor is not clickable but its layout stays visible; closing
     * the list hides the layout only when the editor was turned off.
     */
    private void showUserList(boolean isShow) {
        if (isShow) {
            binding.chooseUserListLayout.setVisibility(View.VISIBLE);
            binding.editView.disAllowClick();
            binding.editLayout.setVisibility(View.VISIBLE);
        } else {
            binding.chooseUserListLayout.setVisibility(View.GONE);
            binding.editView.allowClick();
            if (!isEditVisible) {
                binding.editLayout.setVisibility(View.GONE);
            }
        }
    }

    class AccountInfoAdapter extends RecyclerView.Adapter<AccountInfoViewHHolder> {

        private Context context;

        public AccountInfoAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // getAdapterPosition returns -1 while a layout is pending; this guard checks only that
            // the list is not empty, not the index itself.
            return accountList != null ? accountList.size() : 0;
        }

        @Override
        @NonNull
        public AccountInfoViewHHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_26_layout, viewGroup, false);
            return new AccountInfoViewHHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AccountInfoViewHHolder viewHHolder, int i) {
            DeptHumanResponse info = accountList.get(i);
            viewHHolder.nameText.setText(info.userName);
            viewHHolder.telText.setText(info.loginPhone + "");
            if (info.isLight) {
                viewHHolder.nameText.setTextColor(Color.parseColor("#000000"));
                viewHHolder.telText.setTextColor(Color.parseColor("#168BD2"));
                viewHHolder.nameText.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                viewHHolder.nameText.setTextColor(Color.parseColor("#666666"));
                viewHHolder.telText.setTextColor(Color.parseColor("#666666"));
                viewHHolder.nameText.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    class AccountInfoViewHHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView telText;
        ImageView callImg;
        RelativeLayout rootLayout;

        public AccountInfoViewHHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
            telText = itemView.findViewById(R.id.tel);
            callImg = itemView.findViewById(R.id.call_img);
            rootLayout = itemView.findViewById(R.id.root_layout);

            callImg.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < accountList.size()) {
                    String phone = accountList.get(position).loginPhone;
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                }
            });

            rootLayout.setOnClickListener(view -> {
                if (accountList.size() > 0) {
                    isSelectUser = true;
                    isNeedChangeValue = false;
                    int position = getAdapterPosition();
                    // Highlights the tapped row, stores its userId, and writes "name phone" into
                    // userTel; that write fires the watcher, which then closes the list.
                    updateCheckList(position);
                    binding.chooseUserListLayout.setVisibility(View.GONE);
                    binding.editView.allowClick();
                }
            });
        }

        private void updateCheckList(int position) {
            DeptHumanResponse info;
            for (int i = 0; i < accountList.size(); i++) {
                info = accountList.get(i);
                // A position of -1 clears every highlight and the selection.
                if (position == -1) {
                    info.isLight = false;
                    employId = 0;
                    binding.userTel.setText("");
                } else {
                    if (i == position) {
                        info.isLight = true;
                        employId = info.userId;
                        if (binding != null) {
                            binding.userTel.setText(info.userName + " " + info.loginPhone);
                        }
                    } else {
                        info.isLight = false;
                    }
                }
            }
            // Moves the cursor to the end of the text just written.
            binding.userTel.setSelection(binding.userTel.getText().length());
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    protected void onInit() {
        super.onInit();
        initEdit();
    }

    /**
     * Call this before show so the first unfiltered list is filled; the adapter is not notified
     * here.
     */
    public void setAccountList(List<DeptHumanResponse> info) {
        originalList.clear();
        originalList.addAll(info);
        accountList.clear();
        accountList.addAll(info);
    }

    /**
     * INVISIBLE keeps the editor's space in the layout; showUserList decides whether the
     * surrounding layout is removed as well.
     */
    public void setEditVisible(boolean isShow) {
        isEditVisible = isShow;
        if (isEditVisible) {
            //显示处理内容
            binding.editView.setVisibility(View.VISIBLE);
        } else {
            //隐藏处理内容
            binding.editView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_29_layout;
    }
}
