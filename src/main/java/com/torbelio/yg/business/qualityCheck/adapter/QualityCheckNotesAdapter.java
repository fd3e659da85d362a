package com.torbelio.yg.business.qualityCheck.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.business.model.response.NoteDetailResponse;
import com.torbelio.yg.business.other.adapter.PickPicAdapter;
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryResponse;
import com.torbelio.yg.business.qualityCheck.view.QualityCheckNotesNavigation;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityCheckNotesActivity;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_25;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Two-row list for one quality-check note: row 0 is the checker's note, row 1 the rectification
 * and approval area. Each holder builds its own photo adapter, so the photo getters throw until
 * that holder has been created.
 */
public class QualityCheckNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private PickPicAdapter checkImgAdapter;
    private PickPicAdapter redoImgAdapter;
    private PickPicAdapter verifyImgAdapter;
    private SubType2Adapter subType2Adapter;
    private Context context;
    private DialogStyle_25 historyDialog;//历史签到审批信息

    private NoteDetailResponse response;
    private QualityCheckNotesNavigation notesNavigation;

    /**
     * These are only view-type tags. They only need to differ from each other; the numbers carry
     * no other meaning.
     */
    private static final int view_type_1 = 0x11110;
    private static final int view_type_2 = 0x11111;

    /**
     * Passed to every photo adapter setList call made during binding. The explicit setters always
     * pass false instead.
     */
    private boolean refreshFlag = false;

    //0代表检查人，1代表整改人，2代表审批人
    private int viewMaster = 0;

    /**
     * This keeps the most recently created holder of each type, so the activity can read the
     * fields the user edited. Because it is a reference to a recycled view, it is only valid while
     * that row is attached.
     */
    private ViewHolder_1 checkerNoteViewHolder;//检查人笔记的ViewHolder
    //底部区域，整改人，审批人区域
    private ViewHolder_2 bottomViewHolder;

    private PickPicAdapter.IChoosePhotoCallback choosePhotoCallback;

    public QualityCheckNotesAdapter(Context context,
                                    QualityCheckNotesNavigation notesNavigation,
                                    PickPicAdapter.IChoosePhotoCallback choosePhotoCallback) {
        this.context = context;
        this.notesNavigation = notesNavigation;
        this.choosePhotoCallback = choosePhotoCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // The head row is always at position 0, and any other position gets the body layout. This
        // matches getItemCount returning at most 2.
        if (position == 0) {
            return view_type_1;
        } else {
            return view_type_2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == view_type_1) {
            holder = new ViewHolder_1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality_check_note_head_layout, parent, false));
            // This overwrites the previous reference on every creation, so after recycling only
            // the newest holder is exposed.
            checkerNoteViewHolder = (ViewHolder_1) holder;
        } else {
            holder = new ViewHolder_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality_check_note_body_layout, parent, false));
            bottomViewHolder = (ViewHolder_2) holder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder_1) {
            bind_1((ViewHolder_1) holder);
        }
        if (holder instanceof ViewHolder_2) {
            bind_2((ViewHolder_2) holder);
        }
    }

    @Override
    public int getItemCount() {
        // A new note has no response yet. It shows only the editable checker row, and bind_1 exits
        // right after the sub-type setup.
        if (response == null) {//此条件代表总笔记是新建状态
            return 1;
        } else {
            NoteDetailResponse.DetailInfoBean detailInfo = response.getDetailInfo();
            if (detailInfo != null) {
                // The rectification and approval row appears only from status 3 (待整改) upward.
                // Statuses 1 and 2 still belong to the checker alone.
                if (detailInfo.getStatus() < 3) {
                    return 1;
                } else {
                    return 2;
                }
            }
        }
        // A response without detail info shows no rows at all.
        return 0;
    }

    public class ViewHolder_1 extends RecyclerView.ViewHolder {
        @BindView(R.id.sub_type_root_layout)
        LinearLayout sub_type_root_layout;
        @BindView(R.id.sub_type_rv)
        RecyclerView sub_type_rv;

        @BindView(R.id.note_status)
        RelativeLayout note_status_layout;
        @BindView(R.id.status_des)
        TextView status_des;
        @BindView(R.id.status_des_title)
        TextView status_des_title;

        @BindView(R.id.edit_check_false_layout)
        LinearLayout edit_check_false_layout;
        @BindView(R.id.edit_check_true_layout)
        LinearLayout edit_check_true_layout;

        @BindView(R.id.mRecyclerView)
        RecyclerView picRv;
        /**
         * 1 means a positive score, 2 a negative score and 3 a suggestion without a score. 0 means
         * nothing has been chosen yet, and then countEditStr returns "".
         */
        private int sourceFlag;
        @BindView(R.id.source_type_btn_1)
        public TextView source_type_btn_1;
        @BindView(R.id.source_type_btn_2)
        public TextView source_type_btn_2;
        @BindView(R.id.source_type_btn_3)
        public TextView source_type_btn_3;

        @BindView(R.id.count_layout)
        LinearLayout count_layout;
        @BindView(R.id.btn_move)
        ImageView btn_move;
        @BindView(R.id.check_num_txt)
        public TextView check_num_txt;
        @BindView(R.id.btn_add)
        ImageView btn_add;

        @BindView(R.id.super_edit_txt)
        public SuperEditText super_edit_txt;

        @BindView(R.id.time_layout_1)
        LinearLayout time_layout_1;
        @BindView(R.id.choose_time)
        public TextView choose_time;

        @BindView(R.id.check_fail_reason_layout_fix)
        LinearLayout check_fail_reason_layout_fix;//驳回原因1
        @BindView(R.id.check_fail_reason_des_fix)
        TextView check_fail_reason_des_fix;//驳回原因1文本

        @BindView(R.id.question_des)
        TextView question_des;
        @BindView(R.id.img_layout)
        LinearLayout img_layout;
        @BindView(R.id.question_img)
        RecyclerView question_img;
        @BindView(R.id.core_des)
        TextView core_des;
        @BindView(R.id.time_des)
        TextView time_des;
        @BindView(R.id.check_fail_reason_layout)
        LinearLayout check_fail_reason_layout;//驳回原因2
        @BindView(R.id.check_fail_reason_des)
        TextView check_fail_reason_des;//驳回原因2文本

        @BindView(R.id.sub_type_no_edit_root_layout)
        LinearLayout sub_type_no_edit_root_layout;
        @BindView(R.id.sub_type_content)
        TextView sub_type_content;

        //关于检查人打的分数
        private float currentCount = 0;

        public ViewHolder_1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //创建图片显示
            GridLayoutManager picManager = new GridLayoutManager(context, 4, OrientationHelper.VERTICAL, false);
            picRv.setLayoutManager(picManager);
            // The context is cast to Activity, so the adapter must be built with an Activity. The
            // photo limit is 9, and type 1 tags this as the checker's photo grid.
            checkImgAdapter = new PickPicAdapter((Activity) context, 9, choosePhotoCallback);
            picRv.setAdapter(checkImgAdapter);
            checkImgAdapter.setType(1);

            super_edit_txt.setBodyMaxLength(500);
            super_edit_txt.setBodyHint("请输入问题描述，必填...");

            EditText editText = super_edit_txt.getEditView();
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int editLineCount = editText.getLineCount();
                    int viewHeight = editText.getHeight();
                    if (s != null) {
                        // The height grows in steps of 140 for every 100 characters. For example,
                        // 0–99 characters gives 140, and 250 characters gives 3 × 140 = 420. The
                        // line count and view height read just above are not used.
                        int newEditHeight = s.toString().length() / 100 + 1;
                        super_edit_txt.setEditHeight(newEditHeight * 140);
                    }
                }
            });
            // 选择时间
            choose_time.setText((DateUtil.getCurrentTime()));
            time_layout_1.setOnClickListener((v -> {
                if (notesNavigation != null) {
                    notesNavigation.addQuestionTime();
                }
            }));

            //选择问题来源
            source_type_btn_1.setOnClickListener((v -> {
                // Sources 1 and 2 carry a score, so the counter is shown. Source 3 hides it but
                // keeps currentCount, and countEditStr ignores that value.
                count_layout.setVisibility(View.VISIBLE);
                sourceFlag = 1;
                source_type_btn_1.setBackgroundResource(R.drawable.bg_blue_r_4);
                source_type_btn_1.setTextColor(Color.parseColor("#168BD2"));

                source_type_btn_2.setBackgroundResource(R.drawable.bg_grey_r_4);
                source_type_btn_2.setTextColor(Color.parseColor("#999999"));

                source_type_btn_3.setBackgroundResource(R.drawable.bg_grey_r_4);
                source_type_btn_3.setTextColor(Color.parseColor("#999999"));
            }));
            source_type_btn_2.setOnClickListener((v -> {
                count_layout.setVisibility(View.VISIBLE);
                sourceFlag = 2;
                source_type_btn_2.setBackgroundResource(R.drawable.bg_blue_r_4);
                source_type_btn_2.setTextColor(Color.parseColor("#168BD2"));

                source_type_btn_1.setBackgroundResource(R.drawable.bg_grey_r_4);
                source_type_btn_1.setTextColor(Color.parseColor("#999999"));

                source_type_btn_3.setBackgroundResource(R.drawable.bg_grey_r_4);
                source_type_btn_3.setTextColor(Color.parseColor("#999999"));
            }));
            source_type_btn_3.setOnClickListener((v -> {
                count_layout.setVisibility(View.INVISIBLE);
                sourceFlag = 3;
                source_type_btn_3.setBackgroundResource(R.drawable.bg_blue_r_4);
                source_type_btn_3.setTextColor(Color.parseColor("#168BD2"));

                source_type_btn_2.setBackgroundResource(R.drawable.bg_grey_r_4);
                source_type_btn_2.setTextColor(Color.parseColor("#999999"));

                source_type_btn_1.setBackgroundResource(R.drawable.bg_grey_r_4);
                source_type_btn_1.setTextColor(Color.parseColor("#999999"));
            }));
            //控制参数
            btn_add.getDrawable().setLevel(1);
            btn_move.getDrawable().setLevel(1);
            btn_move.setOnClickListener((v -> {
                checkCount(false);
                if (currentCount == 0) {
                    btn_move.getDrawable().setLevel(1);
                } else if (currentCount > 0) {
                    btn_move.getDrawable().setLevel(0);
                }
            }));
            btn_add.setOnClickListener((v -> {
                checkCount(true);
                if (currentCount > 0) {
                    btn_move.getDrawable().setLevel(0);
                } else {
                    btn_move.getDrawable().setLevel(1);
                }
            }));
        }

        /**
         * The score moves in steps of 0.5 and never goes below 0. It has no upper limit here.
         */
        private void checkCount(boolean isAdd) {
            if (isAdd) {
                //加分
                currentCount = currentCount + 0.5f;
            } else {

                //减分
                if (currentCount > 0) {
                    currentCount = currentCount - 0.5f;
                }
            }
            check_num_txt.setText(currentCount + "");
        }

        /**
         * This builds the score string to submit. The sign comes from sourceFlag, not from
         * currentCount, which is always non-negative. For example, source 2 with a count of 1.5
         * gives "-1.5".
         */
        public String countEditStr() {
            String countStr = "";
            switch (sourceFlag) {
                case 1:
                    countStr = currentCount + "";
                    break;
                case 2:
                    countStr = "-" + currentCount;
                    break;
                case 3:
                    countStr = "建议项";
                    break;
            }
            return countStr;
        }
    }

    public class ViewHolder_2 extends RecyclerView.ViewHolder {

        @BindView(R.id.duty_content_super_edit)
        public SuperEditText duty_content_super_edit;//整改内容
        @BindView(R.id.redo_img)
        RecyclerView redo_edit_img;//整改内容图片

        @BindView(R.id.time_layout_2)
        LinearLayout time_layout_2;
        /**
         * This uses the same id, choose_time, as the head row, but inside the body layout. Each
         * holder looks it up only in its own itemView.
         */
        @BindView(R.id.choose_time)
        public TextView choose_time;
        @BindView(R.id.txt_4)
        public TextView dutyName;

        @BindView(R.id.edit_reDo_true_layout)
        LinearLayout edit_reDo_true_layout;//整改内容
        @BindView(R.id.signCheckHistoryEditBtn)
        public TextView signCheckHistoryEditBtn;//历史
        @BindView(R.id.history_btn2)
        public TextView signCheckHistoryDetailBtn;//历史

        @BindView(R.id.redo_des)
        TextView redo_des;//前端展示整改内容
        @BindView(R.id.redo_img_show_layout)
        LinearLayout redo_img_show_layout;//前端展示整改内容图片
        @BindView(R.id.redo_show_img)
        RecyclerView redo_show_img;


        @BindView(R.id.reDo_time)
        TextView reDo_time;
        @BindView(R.id.reDo_user)
        TextView reDo_user;//整改内容栏展示内容
        @BindView(R.id.edit_reDo_false_layout)
        LinearLayout edit_reDo_false_layout;


        //审核相关
        @BindView(R.id.verify_content_super_edit)
        public SuperEditText verify_content_super_edit;//审批内容
        /**
         * This uses the same mRecyclerView id as the checker's photo grid in the head layout. Here
         * it holds the approver's editable photos.
         */
        @BindView(R.id.mRecyclerView)
        RecyclerView verifyEditRecyclerView;//审批内容

        @BindView(R.id.time_layout_3)
        LinearLayout time_layout_3;
        @BindView(R.id.choose_time_3)
        public TextView choose_time_verify;//审批人选择时间
        @BindView(R.id.verify_name)
        public TextView verify_name;//审批人

        @BindView(R.id.verify_layout)
        ConstraintLayout verify_layout;//审核响应内容
        @BindView(R.id.edit_verify_true_layout)
        LinearLayout edit_verify_true_layout;

        @BindView(R.id.verify_des)
        TextView verify_des;//前端展示审批内容

        @BindView(R.id.img_layout)
        LinearLayout img_layout;//前端展示审批人上传图片
        @BindView(R.id.verify_img)
        RecyclerView verify_show_img;//审批人上传的图片
        @BindView(R.id.verify_time)
        TextView verify_time;
        @BindView(R.id.verify_user)
        TextView verify_user;
        @BindView(R.id.edit_verify_false_layout)
        LinearLayout edit_verify_false_layout;//前端展示审批内容

        public ViewHolder_2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The dialog exists only after haveSignHistory has run. Until then, both history
            // buttons show a toast instead.
            signCheckHistoryEditBtn.setOnClickListener((v -> {
                if (historyDialog != null) {
                    historyDialog.show();
                } else {
                    ToastUtils.show("暂无审批记录");
                }
            }));
            signCheckHistoryDetailBtn.setOnClickListener((v -> {
                if (historyDialog != null) {
                    historyDialog.show();
                } else {
                    ToastUtils.show("暂无审批记录");
                }
            }));

            //整改人部分
            GridLayoutManager picManager = new GridLayoutManager(context, 4, OrientationHelper.VERTICAL, false);
            redo_edit_img.setLayoutManager(picManager);
            redoImgAdapter = new PickPicAdapter((Activity) context, 9, choosePhotoCallback);
            redo_edit_img.setAdapter(redoImgAdapter);
            // Type 3 tags this as the rectifier's photo grid, and type 2 below tags the approver's
            // grid. Both use the same limit of 9 and the same callback.
            redoImgAdapter.setType(3);

            //审批照片部分
            GridLayoutManager picCheckManager = new GridLayoutManager(context, 4, OrientationHelper.VERTICAL, false);
            verifyEditRecyclerView.setLayoutManager(picCheckManager);
            verifyImgAdapter = new PickPicAdapter((Activity) context, 9, choosePhotoCallback);
            verifyEditRecyclerView.setAdapter(verifyImgAdapter);
            verifyImgAdapter.setType(2);

            duty_content_super_edit.setBodyMaxLength(500);
            duty_content_super_edit.setBodyHint("请输入整改措施...");
            EditText editText = duty_content_super_edit.getEditView();
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int editLineCount = editText.getLineCount();
                    int viewHeight = editText.getHeight();
                    if (s != null) {
                        int newEditHeight = s.toString().length() / 100 + 1;
                        duty_content_super_edit.setEditHeight(newEditHeight * 140);
                    }
                }
            });

            // 选择时间
            choose_time.setText((DateUtil.getCurrentTime()));

            verify_content_super_edit.setBodyMaxLength(500);
            choose_time_verify.setText((DateUtil.getCurrentTime()));
            EditText editVerifyText = verify_content_super_edit.getEditView();
            editVerifyText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int editLineCount = editVerifyText.getLineCount();
                    int viewHeight = editVerifyText.getHeight();
                    if (s != null) {
                        int newEditHeight = s.toString().length() / 100 + 1;
                        verify_content_super_edit.setEditHeight(newEditHeight * 140);
                    }
                }
            });

            // The logged-in user's name is the default for the rectifier and approver fields.
            // bind_2 replaces it with the saved names when records exist.
            UserInfoStory userInfo = App.getInstance().getDataManager().getUserStorage().getUserInfoStory();
            dutyName.setText(userInfo.getUserModel().getName());
            verify_name.setText(userInfo.getUserModel().getName());

            time_layout_2.setOnClickListener((v -> {
                if (notesNavigation != null) {
                    notesNavigation.addReformTime();
                }
            }));

            time_layout_3.setOnClickListener((v -> {
                if (notesNavigation != null) {
                    notesNavigation.addSolveTime();
                }
            }));
        }
    }

    /**
     * 检查人笔记区域数据展示逻辑
     *
     * @param holder
     */
    private void bind_1(ViewHolder_1 holder) {
        // 是否开启二级模块
        int sub_type = ((QualityCheckNotesActivity) context).getIntent().getIntExtra("sub_type", 0);
        if (sub_type == 5) {
            holder.sub_type_root_layout.setVisibility(View.VISIBLE);
            holder.sub_type_no_edit_root_layout.setVisibility(View.VISIBLE);
            holder.sub_type_rv.setLayoutManager(new GridLayoutManager(context, 3, OrientationHelper.VERTICAL, false));
            // A new SubType2Adapter is created on every bind, so any selection held by the
            // previous adapter is lost. The selection is restored from detailInfo further down.
            subType2Adapter = new SubType2Adapter();
            holder.sub_type_rv.setAdapter(subType2Adapter);
        } else {
            holder.sub_type_root_layout.setVisibility(View.GONE);
            holder.sub_type_no_edit_root_layout.setVisibility(View.GONE);
        }

        //数据没有初始化完成
        if (response == null) {
            return;
        }
        NoteDetailResponse.DetailInfoBean detailInfo = response.getDetailInfo();
        // The code assumes detailInfo is non-null whenever response is set. getItemCount only
        // guards against this for the row count.
        int status = detailInfo.getStatus();

        //是否有编辑权
        boolean detailEditAble = detailInfo.isDetailEditAble();
        if (detailEditAble) {
            holder.edit_check_false_layout.setVisibility(View.GONE);
            holder.edit_check_true_layout.setVisibility(View.VISIBLE);
        } else {
            holder.edit_check_true_layout.setVisibility(View.GONE);
            holder.edit_check_false_layout.setVisibility(View.VISIBLE);
        }

        //驳回原因
        String reason = detailInfo.getRemark();
        // The rejection reason is written to both the editable layout and the read-only layout, so
        // it is visible in either mode.
        if (!TextUtils.isEmpty(reason)) {
            holder.check_fail_reason_layout.setVisibility(View.VISIBLE);
            holder.check_fail_reason_layout_fix.setVisibility(View.VISIBLE);
            String reasonStr = reason;
            holder.check_fail_reason_des.setText(reasonStr);
            holder.check_fail_reason_des_fix.setText(reasonStr);
        } else {
            holder.check_fail_reason_layout.setVisibility(View.GONE);
            holder.check_fail_reason_layout_fix.setVisibility(View.GONE);
        }

        if (status > 0) {
            holder.note_status_layout.setVisibility(View.VISIBLE);
            switch (status) {
                case 1://待提交
                    holder.status_des.setText("待提交");
                    holder.status_des.setTextColor(Color.parseColor("#FF3A31"));
                    break;
                case 2://待确认
                    holder.status_des.setText("待确认");
                    holder.status_des.setTextColor(Color.parseColor("#FF3A31"));
                    break;
                case 3://待整改

                    holder.status_des.setText("待整改");
                    holder.status_des.setTextColor(Color.parseColor("#FF3A31"));

                    // Only the approver (viewMaster 2) gets the extra status title, and only for
                    // statuses 3 and 4. The title is never hidden again on rebind.
                    if (viewMaster == 2) {//审批人看到的状态
                        holder.status_des_title.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4://待验证
                    holder.status_des.setText("待验证");
                    holder.status_des.setTextColor(Color.parseColor("#FF3A31"));
                    if (viewMaster == 2) {//审批人看到的状态
                        holder.status_des_title.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5://待审批
                    holder.status_des.setText("待审批");
                    holder.status_des.setTextColor(Color.parseColor("#FF3A31"));
                    break;
                case 6://未完成
                    holder.status_des.setText("未完成");
                    holder.status_des.setTextColor(Color.parseColor("#FF3A31"));
                    break;
                case 7://已完成
                    holder.status_des.setText("已完成");
                    holder.status_des.setTextColor(Color.parseColor("#2FC95E"));
                    break;
            }
        } else {
            holder.note_status_layout.setVisibility(View.GONE);
        }
        // 问题描述
        holder.super_edit_txt.setBodyDes(detailInfo.getContent() + "");
        // 问题描述显示
        holder.question_des.setText(detailInfo.getContent());
        // 问题来源
        try {
            // The sign of the stored score encodes the source: above 0 means source 1, 0 or below
            // means source 2. A non-numeric score such as "建议项" throws and is treated as source 3
            // in the catch block.
            float parseFloat = Float.parseFloat(detailInfo.getScore());
            // The counter always holds the absolute value. countEditStr puts the sign back
            // according to sourceFlag.
            holder.currentCount = Math.abs(parseFloat);
            holder.check_num_txt.setText(holder.currentCount + "");
            holder.count_layout.setVisibility(View.VISIBLE);
            if (holder.currentCount > 0) {
                holder.btn_move.getDrawable().setLevel(0);
            } else {
                holder.btn_move.getDrawable().setLevel(1);
            }
            if (parseFloat > 0) {
                //正数
                holder.sourceFlag = 1;
                holder.source_type_btn_1.setBackgroundResource(R.drawable.bg_blue_r_4);
                holder.source_type_btn_1.setTextColor(Color.parseColor("#168BD2"));

                holder.source_type_btn_2.setBackgroundResource(R.drawable.bg_grey_r_4);
                holder.source_type_btn_2.setTextColor(Color.parseColor("#999999"));

                holder.source_type_btn_3.setBackgroundResource(R.drawable.bg_grey_r_4);
                holder.source_type_btn_3.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.sourceFlag = 2;
                //负数
                holder.source_type_btn_2.setBackgroundResource(R.drawable.bg_blue_r_4);
                holder.source_type_btn_2.setTextColor(Color.parseColor("#168BD2"));

                holder.source_type_btn_1.setBackgroundResource(R.drawable.bg_grey_r_4);
                holder.source_type_btn_1.setTextColor(Color.parseColor("#999999"));

                holder.source_type_btn_3.setBackgroundResource(R.drawable.bg_grey_r_4);
                holder.source_type_btn_3.setTextColor(Color.parseColor("#999999"));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            holder.sourceFlag = 3;
            holder.currentCount = 0f;
            holder.count_layout.setVisibility(View.INVISIBLE);
            holder.source_type_btn_3.setBackgroundResource(R.drawable.bg_blue_r_4);
            holder.source_type_btn_3.setTextColor(Color.parseColor("#168BD2"));

            holder.source_type_btn_1.setBackgroundResource(R.drawable.bg_grey_r_4);
            holder.source_type_btn_1.setTextColor(Color.parseColor("#999999"));

            holder.source_type_btn_2.setBackgroundResource(R.drawable.bg_grey_r_4);
            holder.source_type_btn_2.setTextColor(Color.parseColor("#999999"));
        }
        //分值
        holder.core_des.setText(detailInfo.getScore());
        //整改时间
        holder.choose_time.setText(detailInfo.getExpireTime());//整改时间
        holder.time_des.setText(detailInfo.getExpireTime());
        //二级模块下面的分类数据
        if (sub_type == 5) {
            int subType = detailInfo.getType();
            // The type is 1-based while the adapter index is 0-based. For example, type 2 selects
            // index 1. Values of 0 or below leave nothing selected.
            if (subType > 0) {
                subType2Adapter.setFocusType(subType - 1);
                holder.sub_type_content.setText(subType2Adapter.getFocusType(subType - 1));
            }
        }
        //问题图片
        String photos = detailInfo.getPhotoUrl();
        if (!TextUtils.isEmpty(photos)) {
            List<String> photoUrls = dealPhotosStr(photos);
            if (photoUrls.size() == 0) {
                // If the string contains only commas, binding ends here. The photo block stays as
                // it was in the layout.
                return;
            }
            List<PickPicEntity> list = dealPhotosBeanList(photoUrls);
            if (list.size() > 0) {
                checkImgAdapter.setList(list, refreshFlag);
                holder.img_layout.setVisibility(View.VISIBLE);
                bindShowRV(holder.question_img, photoUrls);
            } else {//图片为空
                holder.img_layout.setVisibility(View.GONE);
            }
        } else {
            holder.img_layout.setVisibility(View.GONE);
        }
    }

    /**
     * The photo URLs are stored as one comma-separated string. Empty entries are removed only on
     * API 24 and above; on older versions, dealPhotosBeanList removes them later.
     */
    private List<String> dealPhotosStr(String photosStr) {
        List<String> photoList = new ArrayList<>();
        if (!TextUtils.isEmpty(photosStr)) {
            // String.split drops trailing empty strings but keeps leading and middle ones. For
            // example, ",a,,b," gives ["", "a", "", "b"].
            photoList.addAll(Arrays.asList(photosStr.split(",")));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //去除空字符串
                photoList = photoList.stream().filter(s -> !s.isEmpty()).collect(Collectors.toList());
            }
        }
        return photoList;
    }

    /**
     * 整改、审批区域数据展示逻辑
     *
     * @param holder
     */
    private void bind_2(ViewHolder_2 holder) {
        //前端展示和编辑区域的模式切换逻辑
        if (response == null) {
            return;
        }

        NoteDetailResponse.DetailInfoBean detailInfo = response.getDetailInfo();
        if (detailInfo != null) {
            // The approval block appears only after status 3. At status 3, only the rectification
            // part of this row is shown.
            if (detailInfo.getStatus() > 3) {
                //展示审批的样式
                holder.verify_layout.setVisibility(View.VISIBLE);
            } else {
                holder.verify_layout.setVisibility(View.GONE);
            }
        }

        //根据整改的条件来控制进行的样式
        //是否有编辑权
        if (response.getMendInfo() != null) {
            boolean detailEditAbleFix = response.getMendInfo().isDetailEditAble();
            if (detailEditAbleFix) {
                holder.edit_reDo_false_layout.setVisibility(View.GONE);
                holder.edit_reDo_true_layout.setVisibility(View.VISIBLE);
            } else {
                holder.edit_reDo_true_layout.setVisibility(View.GONE);
                holder.edit_reDo_false_layout.setVisibility(View.VISIBLE);
            }
        } else {
            holder.edit_reDo_true_layout.setVisibility(View.GONE);
            holder.edit_reDo_false_layout.setVisibility(View.VISIBLE);
        }

        //审批数据展示区域
        if (response.getVerifyInfo() != null) {
            boolean detailEditAbleVerify = response.getVerifyInfo().isDetailEditAble();
            if (detailEditAbleVerify) {
                holder.edit_verify_false_layout.setVisibility(View.GONE);
                holder.edit_verify_true_layout.setVisibility(View.VISIBLE);
            } else {
                holder.edit_verify_false_layout.setVisibility(View.VISIBLE);
                holder.edit_verify_true_layout.setVisibility(View.GONE);
            }
        } else {
            holder.edit_verify_false_layout.setVisibility(View.VISIBLE);
            holder.edit_verify_true_layout.setVisibility(View.GONE);
        }

        NoteDetailResponse.MendInfoBean mendInfo = response.getMendInfo();
        // An id of 0 or below is treated as "no record yet", so the defaults set in the holder
        // constructor are kept.
        if (mendInfo != null && mendInfo.getId() > 0) {
            String userName = mendInfo.getMendUserName();
            String des = mendInfo.getContent();
            String choose_time = mendInfo.getMendTime();
            if (userName != null && !"".equals(userName)) {
                holder.dutyName.setText(userName);
                holder.reDo_user.setText(userName);//展示布局上
            } else {
                holder.reDo_user.setText("暂无数据");
            }
            if (des != null && !"".equals(des)) {
                holder.duty_content_super_edit.setBodyDes(des);
                holder.redo_des.setText(des);//展示布局上
            }
            //加载图片
            List<String> photoUrls = mendInfo.photos;
            if (photoUrls != null && photoUrls.size() > 0) {
                List<PickPicEntity> list = dealPhotosBeanList(photoUrls);
                if (list.size() > 0) {
                    redoImgAdapter.setList(list, refreshFlag);
                    holder.redo_img_show_layout.setVisibility(View.VISIBLE);
                    bindShowRV(holder.redo_show_img, photoUrls);
                } else {//图片为空
                    holder.redo_img_show_layout.setVisibility(View.GONE);
                }
            } else {
                holder.redo_img_show_layout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(choose_time)) {
                holder.choose_time.setText(choose_time);//编辑
                holder.reDo_time.setText(choose_time);//展示
            }
        }
        NoteDetailResponse.VerifyInfoBean verifyInfo = response.getVerifyInfo();
        if (verifyInfo != null && verifyInfo.getId() > 0) {
            // At status 6 (未完成), the saved approval is shown read-only but not copied into the
            // editor. This leaves the edit fields at their defaults for a new approval.
            int status = detailInfo.getStatus();
            String des = verifyInfo.getContent();
            String photoUrl = verifyInfo.getPhotoUrl();
            String verifyTime = verifyInfo.getVerifyTime();
            String verifyUserName = verifyInfo.getVerifyUserName();

            //描述
            if (!TextUtils.isEmpty(des)) {
                if (status == 6) {
                } else {
                    holder.verify_content_super_edit.setBodyDes(des);//编辑内容
                }
                holder.verify_des.setText(des);//展示布局上
            }

            //审批人
            if (!TextUtils.isEmpty(verifyUserName)) {
                if (status == 6) {
                } else {
                    holder.verify_name.setText(verifyUserName);//编辑审批内容
                }
                holder.verify_user.setText(verifyUserName);//展示审批人
            } else {
                holder.verify_user.setText("暂无数据");
            }
            //时间
            if (!TextUtils.isEmpty(verifyTime)) {
                if (status == 6) {
                } else {
                    holder.choose_time_verify.setText(verifyTime);//编辑审批时间
                }
                holder.verify_time.setText(verifyTime);
            }
            if (!TextUtils.isEmpty(photoUrl)) {
                List<String> photoUrls = dealPhotosStr(photoUrl);
                if (photoUrls.size() == 0) {
                    // An approval photo string with no non-empty entries ends binding early, with
                    // the image block left as it was.
                    return;
                }
                List<PickPicEntity> list = dealPhotosBeanList(photoUrls);
                if (list.size() > 0) {
                    if (status == 6) {
                    } else {
                        verifyImgAdapter.setList(list, refreshFlag);//编辑审批内容
                        holder.img_layout.setVisibility(View.VISIBLE);
                    }
                    bindShowRV(holder.verify_show_img, photoUrls);
                } else {//图片为空
                    holder.img_layout.setVisibility(View.GONE);
                }
            } else {
                holder.img_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This builds a new 4-column read-only grid on every call. The list is passed to the display
     * adapter as is.
     */
    private void bindShowRV(RecyclerView showImg, List<String> aaaImgStr) {
        GridLayoutManager picQuestionManager = new GridLayoutManager(context, 4, OrientationHelper.VERTICAL, false);
        showImg.setLayoutManager(picQuestionManager);
        ImgShowAdapter.PictureShowBean pictureBean = new ImgShowAdapter.PictureShowBean();
        pictureBean.setList(aaaImgStr);
        ImgShowAdapter adapter = new ImgShowAdapter(pictureBean, context);
        showImg.setAdapter(adapter);
    }

    /**
     * This rejects the whole input chunk if it contains any character outside digits, CJK, dashes,
     * "+" and ".". It also rejects chunks matching the second alternative. An accepted chunk
     * longer than 10 characters only triggers a toast and is still inserted.
     */
    InputFilter textInputFilter = new InputFilter() {
        Pattern pattern = Pattern.compile("[^0-9\\u4E00-\\u9FA5\\——\\-\\+\\.]|[\\uB020\\uD020]]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = pattern.matcher(source);
            if (!matcher.find()) {
                if (source.toString().length() > 10) {
                    ToastUtil.showError(context, "最多输入10字");
                }
                return null;
            } else {
                return "";
            }
        }
    };

    public NoteDetailResponse getResponse() {
        return response;
    }


    /**
     * This replaces the data and rebinds everything. Rows can appear or disappear as the status
     * crosses 3.
     */
    public void setResponse(NoteDetailResponse response) {
        this.response = response;
        notifyDataSetChanged();
    }

    public void setRefreshFlag(boolean refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    /**
     * 0代表检查人，1代表整改人，2代表审批人
     *
     * @param viewMaster
     */
    public void setViewMaster(int viewMaster) {
        this.viewMaster = viewMaster;
    }

    public ViewHolder_1 getCheckerNoteViewHolder() {
        return checkerNoteViewHolder;
    }

    public ViewHolder_2 getBottomViewHolder() {
        return bottomViewHolder;
    }

    //检查人编辑的图片 编辑内容的图片
    public List<PickPicEntity> getCheckPhotoList() {
        return checkImgAdapter.getList();
    }

    //整改人编辑的照片  编辑内容的图片
    public List<PickPicEntity> getRedoPhotoList() {
        return redoImgAdapter.getList();
    }

    //审批人编辑的图片 编辑内容的图片
    public List<PickPicEntity> getVerifyPhotoList() {
        return verifyImgAdapter.getList();
    }

    //检查人进入编辑状态时使用
    public void setCheckPhotoList(List<PickPicEntity> list) {
        this.checkImgAdapter.setList(list, false);
    }

    //整改人进入编辑状态时传入的图片
    public void setRedoPhotoList(List<PickPicEntity> list) {
        this.redoImgAdapter.setList(list, false);
    }

    //审批人进入编辑状态时传入的图片
    public void setVerifyPhotoList(List<PickPicEntity> list) {
        this.verifyImgAdapter.setList(list, false);
    }

    public SubType2Adapter getSubType2Adapter() {
        return subType2Adapter;
    }


    /**
     * A new dialog is built on every call. The history buttons are shown only if the body holder
     * already exists; otherwise they keep their layout visibility until a later call.
     */
    public void haveSignHistory(List<VerifyHistoryResponse> result) {
        historyDialog = new DialogStyle_25(context);
        historyDialog.setData(result);
        if (bottomViewHolder != null) {
            if (bottomViewHolder.signCheckHistoryEditBtn != null) {
                bottomViewHolder.signCheckHistoryEditBtn.setVisibility(View.VISIBLE);
            }
            if (bottomViewHolder.signCheckHistoryDetailBtn != null) {
                bottomViewHolder.signCheckHistoryDetailBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This drops empty entries from the given list itself, so the caller's list is changed. Every
     * kept URL becomes an entity with its delete button shown.
     */
    private List<PickPicEntity> dealPhotosBeanList(List<String> list) {
        List<PickPicEntity> heatList = new ArrayList<>();
        if (list.size() > 0) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if ("".equals(next)) {
                    iterator.remove();
                }
            }
            for (String img : list) {
                if (!"".equals(img)) {
                    PickPicEntity pickPicEntity = new PickPicEntity();
                    pickPicEntity.setImgUrl(img);
                    pickPicEntity.setDeleteShow(true);
                    heatList.add(pickPicEntity);
                }
            }
        }
        return heatList;
    }
}
