package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.complaint.data.bean.FeedBackBean;
import com.torbelio.yg.business.complaint.data.bean.OfficeBean;
import com.torbelio.yg.old.activity.PdfViewPreviewOldActivity;
import com.torbelio.yg.databinding.Dialog23LayoutBinding;
import com.torbelio.yg.old.util.IntentBuilder;

import java.util.List;

/**
 * Shows one feedback entry (text, time, photos, first file) and collects a reply, passed to
 * AddCallBackListener with 1 or 2.
 */
public class DialogStyle_23 extends BaseDialog {
    private AddCallBackListener addCallBackListener;
    private Dialog23LayoutBinding binding;
    private FeedBackBean feedBackBean;
    private ImgShowAdapter imgShowAdapter;

    public DialogStyle_23(@NonNull Context context, FeedBackBean feedBackBean, AddCallBackListener addCallBackListener) {
        super(context, R.style.FinanceGuideDialog);
        // Not cancelable by back or outside touch; only the close icon dismisses it.
        setCancelable(false);
        this.addCallBackListener = addCallBackListener;
        // rootView is bound here, so the binding is ready before onInit fills it.
        binding = DataBindingUtil.bind(rootView);
        this.feedBackBean = feedBackBean;
        binding.cancelBtn.setOnClickListener(v -> {
            if (null == addCallBackListener) {
                return;
            }
            String bodyDes = binding.editView.getBodyDes();
            // The cancel button (result 2) requires non-empty text, while submit (result 1) passes
            // any text, even empty or null.
            if (null != bodyDes && bodyDes.length() > 0) {
                addCallBackListener.checkCallBack(bodyDes, 2);
            } else {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            }
        });
        binding.submitBtn.setOnClickListener(v -> {
            if (null == addCallBackListener) {
                return;
            }
            addCallBackListener.checkCallBack(binding.editView.getBodyDes(), 1);
        });
        binding.closeImg.setOnClickListener(v -> dismiss());
    }

    private void bindListPhoto(RecyclerView recyclerView, List<String> list) {
        // Shows photos in a three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        ImgShowAdapter.PictureShowBean bean = new ImgShowAdapter.PictureShowBean();
        bean.setList(list);
        bean.setType(2);
        imgShowAdapter = new ImgShowAdapter(bean, context);
        recyclerView.setAdapter(imgShowAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_23_layout;
    }

    private void initEdit() {
        binding.editView.setBodyMaxLength(100);
        binding.editView.setEditHeight(91);
        binding.editView.setBodyHint("请输入内容...");
    }

    @Override
    protected void onInit() {
        super.onInit();
        initEdit();
        // An empty or null photo list hides the grid instead of showing an empty area.
        List<String> list = feedBackBean.photos;
        if (null != list && list.size() > 0) {
            binding.photoRv.setVisibility(View.VISIBLE);
            bindListPhoto(binding.photoRv, list);
        } else {
            binding.photoRv.setVisibility(View.GONE);
        }
        // Concatenating with "" shows a null field as the text "null" rather than throwing.
        binding.tileTxt.setText("" + feedBackBean.descript);
        binding.timTxt.setText("时间：" + feedBackBean.releaseTime);
        List<OfficeBean> documentList = feedBackBean.fileList;
        // Only the first file is shown; any others in fileList are ignored.
        if (null != documentList && documentList.size() > 0) {
            String name = documentList.get(0).name;
            String pathUrl = documentList.get(0).pathUrl;
            binding.fileName.setText("" + name);
            binding.fileName.setVisibility(View.VISIBLE);
            // name and pathUrl are captured now, so the click opens the file read at init time.
            binding.fileName.setOnClickListener(v -> IntentBuilder.build(context, PdfViewPreviewOldActivity.class)
                    .put("name", name)
                    .put("pathUrl", pathUrl).
                            start());
        } else {
            binding.fileName.setVisibility(View.GONE);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface AddCallBackListener {
        void checkCallBack(String bodyDes, int isOk);
    }


}
