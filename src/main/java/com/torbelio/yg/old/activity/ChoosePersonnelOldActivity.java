package com.torbelio.yg.old.activity;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ChoosePersonnelAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ChoosePersonnelBean;
import com.torbelio.yg.old.bean.ChoosePersonnelsynergyList;
import com.torbelio.yg.old.bean.postbean.ChoosePersonnelPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ChoosePersionnelControll;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.ContactsUtils;
import com.torbelio.yg.old.util.FloatingBarItemDecoration;
import com.torbelio.yg.old.util.IndexBar;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists staff grouped by the first letter of their name abbreviation, with an index bar to jump
 * between groups, and returns the chosen staff through EventBus.
 */
public class ChoosePersonnelOldActivity extends BaseOldActivity {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.title)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.share_add_contact_sidebar)
    IndexBar indexBar;

    private final List<ChoosePersonnelsynergyList> mAdapterList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Maps the adapter position of each group's first row to that group's letter; insertion order
     * follows the sorted list, so values() gives the letters top to bottom.
     */
    private final LinkedHashMap<Integer, String> mHeaderList = new LinkedHashMap<>();
    private PopupWindow mOperationInfoDialog;
    private View mLetterHintView;
    ChoosePersonnelAdapter choosePersonnelAdapter;
    List<ChoosePersonnelsynergyList> selectedList;
    int remark;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_personnel);
        ButterKnife.bind(this);
        initData();
    }


    private void initData() {
        mTilte.setText("选择人员");
        // LinearLayoutManager with VERTICAL orientation and false value for reverseLayout to show the items from start to end
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        String id = getIntent().getStringExtra("workOrderId");
        String type = getIntent().getStringExtra("type");
        remark = getIntent().getIntExtra("remark", 0);
        // The caller must pass this list; onSuccess and the commit button read it without a null
        // check.
        selectedList = (List<ChoosePersonnelsynergyList>) getIntent().getSerializableExtra("mPageList");
        // The adapter gets the same list instances, so selections it records are what commit
        // posts.
        choosePersonnelAdapter = new ChoosePersonnelAdapter(this, mAdapterList, selectedList,remark);
        mRecyclerView.addItemDecoration(new FloatingBarItemDecoration(this, mHeaderList));
        mRecyclerView.setAdapter(choosePersonnelAdapter);
        // 根据index设置列表ListView位置
        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {

            @Override
            public void onTouchingStart(String s) {
                showLetterHintDialog(s);
            }

            @Override
            public void onTouchingLetterChanged(String s) {
                showLetterHintDialog(s);
                Set<Integer> keySet = mHeaderList.keySet();
                for (Integer position : keySet) {
                    String title = mHeaderList.get(position);
                    // Scrolls only when the touched letter has a group; letters with no staff
                    // leave the list where it is.
                    if (title.equals(s)) {
                        // Offset 0 puts the group's first row at the top instead of just making it
                        // visible.
                        layoutManager.scrollToPositionWithOffset(position, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingEnd(String s) {
                hideLetterHintDialog();
            }

        });
        httpRequestData(id, type);
    }

    public void httpRequestData(String id, String type) {
        // The loading dialog is dismissed in both onSuccess and onFailure.
        loading.show();
        ChoosePersonnelPostBean bean = new ChoosePersonnelPostBean(id, SpUtil.outputString(Give_Constants.HOMEID), type);
        new ChoosePersionnelControll(uiDisplayer, bean, this).getSynergyList();
    }

    /**
     * Rebuilds the group headers from mAdapterList, which must already be sorted; e.g. initials A,
     * A, B, D give headers {0: A, 2: B, 3: D}.
     */
    private void preOperation() {
        mHeaderList.clear();
        // With no staff there are no headers, and the index bar gets an empty list.
        if (mAdapterList.size() == 0) {
            return;
        }
        addHeaderToList(0, mAdapterList.get(0).mInitial);
        for (int i = 1; i < mAdapterList.size(); i++) {
            String prevSection = mAdapterList.get(i - 1).mInitial;
            String section = mAdapterList.get(i).mInitial;
            // Compared ignoring case, so "a" and "A" rows stay in one group.
            if (!prevSection.equalsIgnoreCase(section)) {
                addHeaderToList(i, mAdapterList.get(i).mInitial);
            }
        }
    }

    /**
     * 把标题放到集合内
     *
     * @param position 位置
     * @param title    标题
     */
    private void addHeaderToList(int position, String title) {
        mHeaderList.put(position, title);
    }

    /**
     * 根据Tag显示提示框
     */
    private void showLetterHintDialog(String text) {
        // The popup and its view are created once and reused for every letter.
        if (mOperationInfoDialog == null) {
            mLetterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
            mOperationInfoDialog = new PopupWindow(mLetterHintView, WRAP_CONTENT, WRAP_CONTENT, false);
            mOperationInfoDialog.setOutsideTouchable(true);
        }
        TextView hintTextView = mLetterHintView.findViewById(R.id.dialog_letter_hint_textview);
        hintTextView.setText(text);
        // Posted to the decor view so the popup is shown only after the window is attached;
        // showing it earlier can fail.
        getWindow().getDecorView().post(() -> mOperationInfoDialog.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content),
                Gravity.CENTER, 0, 0));
    }

    /**
     * 隐藏提示框
     */
    private void hideLetterHintDialog() {
        // Assumes a touch start already created the popup.
        mOperationInfoDialog.dismiss();
    }

    private UIDisplayer uiDisplayer = new UIDisplayer() {

        @Override
        public void onSuccess(Object o) {
            // The controller must deliver a ChoosePersonnelBeanPd here; any other type throws
            // ClassCastException.
            ChoosePersonnelBean.ChoosePersonnelBeanPd pd = (ChoosePersonnelBean.ChoosePersonnelBeanPd)o;
            for (ChoosePersonnelsynergyList synergyList : pd.synergyList) {
                String pinyin = ContactsUtils.getAbbreviation(synergyList.name);
                synergyList.mAbbreviation = pinyin;
                // Takes the first character, so an empty abbreviation throws
                // StringIndexOutOfBoundsException.
                synergyList.mInitial = pinyin.substring(0, 1);
                // Rows are appended, not replaced; a second successful load would show every
                // person twice.
                mAdapterList.add(synergyList);
                for (ChoosePersonnelsynergyList selectItem : selectedList) {
                    if (TextUtils.equals(synergyList.staffId, selectItem.staffId)) {
                        // Carries the earlier selection state over to the fresh row with the same
                        // staffId.
                        synergyList.mSelectItem = selectItem.mSelectItem;
                    }
                }
            }
            // Sorting must come before preOperation, which assumes rows with one initial are
            // adjacent.
            Collections.sort(mAdapterList, new Comparator<ChoosePersonnelsynergyList>() {
                @Override
                public int compare(ChoosePersonnelsynergyList o1, ChoosePersonnelsynergyList o2) {
                    return o1.compareTo(o2);
                }
            });
            preOperation();
            choosePersonnelAdapter.notifyDataSetChanged();
            // Each letter appears once because headers are added only where the initial changes.
            indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
            indexBar.requestLayout();
            loading.dismiss();
        }

        @Override
        public void onFailure(String s) {
            ToastUtil.show(R.mipmap.et_delete, s);
            loading.dismiss();
        }
    };


    @OnClick({R.id.ret, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.commit_btn:
                // Commit is refused when nothing is selected; the result reaches the caller only
                // as a type-1 MessageEvent.
                if (selectedList.size() != 0) {
                    EventBus.getDefault().post(new MessageEvent(1, selectedList));
                    finish();
                }else{
                    ToastUtil.show(R.mipmap.et_delete,"请选择人员");
                }
                break;
        }
    }


}
