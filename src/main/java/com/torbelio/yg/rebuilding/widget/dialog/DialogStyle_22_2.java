package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

import java.util.List;

/**
 * Dialog for picking one of three results (left, mid, right), with optional text and photos; the
 * result is passed to DiscussCallBack rather than sent from here.
 */
public class DialogStyle_22_2 extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener {
    @BindView(R.id.left_txt)
    TextView left_txt;

    @BindView(R.id.radio_left)
    RadioButton radio_left;

    @BindView(R.id.title_txt)
    TextView tvTitle;
    @BindView(R.id.mid_txt)
    TextView mid_txt;

    @BindView(R.id.radio_mid)
    RadioButton radio_mid;

    @BindView(R.id.right_txt)
    TextView right_txt;

    @BindView(R.id.radio_right)
    RadioButton radio_right;

    @BindView(R.id.discuss_radio_group)
    RadioGroup discuss_radio_group;

    @BindView(R.id.top_layout)
    LinearLayout top_layout;

    @BindView(R.id.edit_view)
    SuperEditText2 edit_view;

    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.photo_rv)
    RecyclerView photo_rv;
    private PhotoAdapter2 photoAddAdapter;

    @BindView(R.id.trouble_layout)
    ConstraintLayout trouble_layout;
    @BindView(R.id.status_left)
    TextView status_left;
    @BindView(R.id.status_right)
    TextView status_right;

    @BindView(R.id.cancel_txt)
    TextView cancel_txt;

    @BindView(R.id.submit_txt)
    TextView submit_txt;

    private DiscussCallBack discussCallBack;

    /**
     * checkStatus is 1, 2 or 3 for left, mid or right and stays 0 until a radio is chosen;
     * applyStatus is 1 or 2 from the status texts and stays 0 if neither is tapped.
     */
    private int checkStatus, roleId, applyStatus;
    private UpLoadFileViewModel upLoadFileViewModel;
    private LoadingView loadingView;

    public DialogStyle_22_2(AppCompatActivity activity, int roleId, DiscussCallBack discussCallBack) {
        super(activity, R.style.FinanceGuideDialog);
        this.discussCallBack = discussCallBack;
        this.roleId = roleId;
        // The right option starts out visible and is only hidden for roleId 4, so the dialog shows
        // three options for any other role.
        radio_right.setVisibility(View.VISIBLE);
        right_txt.setVisibility(View.VISIBLE);
        if (roleId == 2) {
            tvTitle.setText("集团检查");
        } else if (roleId == 3) {
            tvTitle.setText("区域检查");
        } else if (roleId == 4) {
            tvTitle.setText("项目回访");
            radio_right.setVisibility(View.GONE);
            right_txt.setVisibility(View.GONE);
        }
        initEdit();
        setCancelable(true);
        initPhotoRV();
        // Each dialog has its own ViewModel, so it receives only the results of its own uploads.
        upLoadFileViewModel = new UpLoadFileViewModel();
        loadingView = new LoadingView(activity);
        // Layout toggling applies only to roleId 2 and 3; for roleId 4 or any other value the
        // views keep their layout defaults whatever is checked.
        discuss_radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_left:
                    checkStatus = 1;
                    if (roleId == 2 || roleId == 3) {
                        rlEdit.setVisibility(View.VISIBLE);
                        photo_rv.setVisibility(View.VISIBLE);
                        trouble_layout.setVisibility(View.GONE);
                    }
                    break;

                case R.id.radio_mid:
                    checkStatus = 2;
                    // The label is reset to the plain form on every mid selection; only roleId 3
                    // then swaps in the longer label.
                    status_right.setText("否");
                    if (roleId == 2) {
                        rlEdit.setVisibility(View.VISIBLE);
                        photo_rv.setVisibility(View.VISIBLE);
                        trouble_layout.setVisibility(View.GONE);
                    } else if (roleId == 3) {
                        rlEdit.setVisibility(View.VISIBLE);
                        photo_rv.setVisibility(View.VISIBLE);
                        trouble_layout.setVisibility(View.VISIBLE);
                        status_right.setText("否（返单）");
                    }
                    break;
                case R.id.radio_right:
                    checkStatus = 3;
                    if (roleId == 2 || roleId == 3) {
                        rlEdit.setVisibility(View.GONE);
                        photo_rv.setVisibility(View.GONE);
                        trouble_layout.setVisibility(View.GONE);
                    }
                    break;

            }
        });

        // The text labels sit beside the radio buttons and check them, which fires the group
        // listener above.
        left_txt.setOnClickListener(view -> radio_left.setChecked(true));
        mid_txt.setOnClickListener(view -> radio_mid.setChecked(true));
        right_txt.setOnClickListener(view -> radio_right.setChecked(true));
        cancel_txt.setOnClickListener(view -> dismiss());
        submit_txt.setOnClickListener(view -> checkData());

        // The tapped status is disabled and highlighted and the other re-enabled, so exactly one
        // stays selected and tapping it again does nothing.
        status_left.setOnClickListener(view -> {
            status_left.setEnabled(false);
            status_left.setTextColor(Color.parseColor("#FF168BD2"));
            status_right.setEnabled(true);
            status_right.setTextColor(Color.parseColor("#FF999999"));
            applyStatus = 1;
        });
        status_right.setOnClickListener(view -> {
            status_right.setEnabled(false);
            status_right.setTextColor(Color.parseColor("#FF168BD2"));
            status_left.setEnabled(true);
            status_left.setTextColor(Color.parseColor("#FF999999"));
            applyStatus = 2;
        });

        // Upload success delivers the remote path list, which becomes the list passed to the
        // callback.
        upLoadFileViewModel.getPhotoPathListListener().observe(activity, list -> {
            loadingView.dismiss();
            submitData(list);
        });
        upLoadFileViewModel.getPhotoLoadError().observe(activity, errorResponse -> {
            ToastUtil.showError(activity, errorResponse.getMessage());
            loadingView.dismiss();
        });
    }

    /**
     * Validates the choice and then submits, either at once or after photos are compressed and
     * uploaded.
     */
    private void checkData() {
        if (!radio_left.isChecked() &&  !radio_mid.isChecked() && !radio_right.isChecked()) {
            Toast.makeText(context, "请选择是否满意", Toast.LENGTH_SHORT).show();
            return;
        }
        String bodyDes = edit_view.getBodyDes();
        // Text is optional for the left option; photos, if any, go through compressImg and reach
        // submitData only through the upload observer.
        if (radio_left.isChecked()) {
            if (photoAddAdapter.getList().size() > 0) {
                photoAddAdapter.compressImg();
                loadingView.show();
            }else {
                submitData(null);
            }
        }
        // The mid option requires non-empty text before anything is compressed or submitted.
        if (radio_mid.isChecked()) {
            if (null == bodyDes || bodyDes.length() == 0) {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            if (photoAddAdapter.getList().size() > 0) {
                loadingView.show();
                photoAddAdapter.compressImg();
            } else {
                submitData(null);
            }
        }
        // The right option ignores photos and text checks and submits with a null list.
        if (radio_right.isChecked()) {
            submitData(null);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_22_2_layout;
    }

    private void initEdit() {
        edit_view.setBodyHint("其他想说…");
        // The dialog allows up to 500 characters.
        edit_view.setEditHeight(91);
        edit_view.setBodyMaxLength(500);
    }

    private void initPhotoRV() {
        GridLayoutManager manager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        photo_rv.setLayoutManager(manager);
        // Passed as both photo-choose and compress listener, so compressSuccess and onChoosePhoto
        // below are called back by this adapter.
        photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context, 3, this,this);
        photo_rv.setAdapter(photoAddAdapter);
    }


    private void selectPhoto(int num, PhotoAdapter2 adapter) {
        new DialogStyle_7(context, num, adapter).show();
    }


    /**
     * Does nothing without a callback. list is null when there were no photos; otherwise it holds
     * the uploaded paths.
     */
    private void submitData(List<String> list) {
        if (null == discussCallBack) {
            return;
        }
        String bodyDes = edit_view.getBodyDes();
        discussCallBack.callBack(roleId, checkStatus, bodyDes, list, applyStatus);
    }

    @Override
    public void compressFail(String error) {
        loadingView.dismiss();
    }

    @Override
    public void compressSuccess(CompressImgBean compressImgBean) {
        upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
    }

    public interface DiscussCallBack {
        void callBack(int roleId, int checkStatus, String bodyDes, List<String> list, int applyStatus);
    }

    /**
     * activity处理
     */
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        photoAddAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onChoosePhoto(int i) {
        // Always asks the picker for up to 9 photos and ignores the passed index.
        selectPhoto(9, photoAddAdapter);
    }
}
