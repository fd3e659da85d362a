package com.torbelio.yg.old.itemlayout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDealReplyActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ComplaintNewBean;
import com.torbelio.yg.old.mvpbean.GridPictureBean;
import com.torbelio.yg.old.util.PhotoChooseB;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Row of TYPE 2 with reply text of up to 300 characters and a picture grid of up to MAX_SIZE
 * cells. In mURlPic, picture entries have TYPE 2 and the add-placeholder has TYPE 1.
 */
public class RvComplaintNewTwo implements RViewItem<ComplaintNewBean>, ItemListener<GridPictureBean>, TextWatcher {
    EditText editText;  //输入框
    TextView inputTotalView; //输入统计

    public static final int MAX_SIZE = 4;
    BaseRvAdapter adapter;

    private int editStart;
    private int editEnd;
    private CharSequence temp;
    private final int charMaxNum = 300;

    ComplaintNewBean entity;

    CommunityComplaintDealReplyActivity activity;

    PhotoChooseB photoChooser;

    public RvComplaintNewTwo(CommunityComplaintDealReplyActivity activity) {
        this.activity = activity;
        photoChooser = new PhotoChooseB(activity, activity);
    }

    @Override
    public void convert(RViewHolder holder, ComplaintNewBean entity, int position) {
        this.entity = entity;

        editText = (EditText) holder.getView(R.id.input_edttex);
        inputTotalView = (TextView) holder.getView(R.id.input_total);

        RecyclerView mRecyclerView = (RecyclerView) holder.getView(R.id.mRecyclerView);
        // A fresh adapter is built on each bind over entity.mURlPic itself. Every later change to
        // that list must be followed by notifyDataSetChanged.
        adapter = new BaseRvAdapter<GridPictureBean>(entity.mURlPic, activity);
        adapter.setmOnItemClickListener(this);

        GridPictureItem1 itemPicture = new GridPictureItem1(entity.mURlPic, MAX_SIZE);
        GridPictureItem2 addPictureItem = new GridPictureItem2(activity);
        adapter.addItemStyles(addPictureItem);
        adapter.addItemStyles(itemPicture);

        // The span count equals MAX_SIZE, so all four cells fit in a single row.
        GridLayoutManager manager = new GridLayoutManager(activity, MAX_SIZE);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);

        editText.setHint(entity.Hint);
        editText.addTextChangedListener(this);
    }

    @Override
    public int getItemLayout() {
        return R.layout.rv_complaint_reply_two;
    }

    @Override
    public boolean isItemView(ComplaintNewBean entity, int position) {
        return 2 == entity.TYPE;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public void onItemClick(View itemView, GridPictureBean bean, int position) {
        // A tap on the placeholder (TYPE 1) opens the camera/album menu. A tap on a picture (TYPE
        // 2) deletes it.
        if (bean.TYPE == 1) {
            showMenue();
        }
        if (bean.TYPE == 2) {
            deletePirture(position);
        }
    }

    private void deletePirture(int index) {
        GridPictureBean deleteBean = null;
        // With 3 entries, a placeholder is appended unless an equal one is already present, so the
        // add cell can come back. The append goes to the end, so index still points at the tapped
        // cell.
        if (entity.mURlPic.size() == MAX_SIZE-1) {
            deleteBean = new GridPictureBean("", 1);
        }

        if (deleteBean != null && (entity.mURlPic.indexOf(deleteBean) == -1)) {
            entity.mURlPic.add(deleteBean);
        }
        entity.mURlPic.remove(index);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onItemLongClick(View itemView, GridPictureBean bean, int position) {
        return false;
    }

    public void delete() {
        // Once the list holds 4 or more entries, every TYPE 1 placeholder is removed through the
        // iterator, which avoids a concurrent-modification error.
        if (entity.mURlPic.size() >= MAX_SIZE) {
            Iterator it = entity.mURlPic.iterator();
            while (it.hasNext()) {
                GridPictureBean test = (GridPictureBean) it.next();
                if (test.TYPE == 1) {
                    it.remove();
                }
            }
        }
    }

    /**
     * 上传图片接口
     */
    public void upLoadImagePicture(List<String> list) {
        // Passes the local paths to photoChooser with mode 2.
        photoChooser.commitReport(list, 2);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputTotalView.setText(s.length() + "/" + charMaxNum);
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.editStart = editText.getSelectionStart();
        this.editEnd = editText.getSelectionEnd();
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            editText.setText(s);
            editText.setSelection(tempSelection);
            String answerString = s.toString();
            entity.tv_content = answerString;
        }
        String answerString = editText.getText().toString();
        entity.input_edttex = answerString;
    }

    /**
     * 获得相机或相册的页面回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Camera result. The captured file comes from PicsManager. A cancelled shot or a
            // missing path returns before the grid is touched.
            case 200010: // 拍照相机提交的请求码
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                File file = PicsManager.getPhotoFile();

                if (null == file || TextUtils.isEmpty(file.getPath())) {
                    return;
                }

                String pic = file.getPath();
                GridPictureBean bean = new GridPictureBean(pic, 2);
                // New pictures are inserted at index 0 so the placeholder stays in the last cell.
                entity.mURlPic.add(0, bean);
                break;
            case 200011: //选择相册提交的请求码

                if (null == data) {
                    return;
                }

                List<String> mSelectedList = Matisse.obtainPathResult(data);

                if (null == mSelectedList) {
                    return;
                }
                // Each selected path is inserted at the front, so the last one picked ends up
                // first in the grid.
                for (String u : mSelectedList) {
                    GridPictureBean bean2 = new GridPictureBean(u, 2);
                    entity.mURlPic.add(0, bean2);
                }
                break;
            default:
                return;
        }
        // Reached only after a picture was added. Unknown request codes return earlier in the
        // default branch.
        delete();
        adapter.notifyDataSetChanged();
    }

    public void showMenue() {
        final Dialog dialog = new Dialog(activity, R.style.headstyle);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.set_head, null);
        TextView tv_paizhao = (TextView) v.findViewById(R.id.tv_paizhao);
        TextView tv_xiangce = (TextView) v.findViewById(R.id.tv_xiangce);
        TextView tv_dis_head = (TextView) v.findViewById(R.id.tv_dis_head);

        TextView photoViewWall=v.findViewById(R.id.mTextView);
        photoViewWall.setVisibility(View.GONE);
        View line=v.findViewById(R.id.mView);
        line.setVisibility(View.GONE);

        dialog.setContentView(v);

        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndPermission.with(activity)
                        .runtime()
                        .permission(Permission.Group.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //调用相机权限
                                photoChooser.openCarmeraTakePicture(200010);
                                // The menu closes only once permission is granted. A denial leaves
                                // it open.
                                dialog.dismiss();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //拒绝权限
                            }
                        })
                        .start();
            }
        });

        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndPermission.with(activity)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //打开相册选择图片
                                photoChooser.openAlbumChoosePicture(MAX_SIZE-entity.mURlPic.size(), 200011);
                                dialog.dismiss();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //拒绝权限
                            }
                        })
                        .start();

            }
        });

        tv_dis_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.dialog_style_bottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; //设置x坐标
        lp.y = 20; //设置y坐标

        Resources resources = activity.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The dialog is 80 px narrower than the screen. measure(0, 0) passes UNSPECIFIED specs, so
        // the height is the layout's natural content height.
        lp.width = dm.widthPixels - 80;
        v.measure(0, 0);
        lp.height = v.getMeasuredHeight();

        lp.alpha = 9f; //设置透明度
        dialogWindow.setAttributes(lp);

        dialog.show();
    }
}
