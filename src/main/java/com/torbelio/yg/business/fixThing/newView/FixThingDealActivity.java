package com.torbelio.yg.business.fixThing.newView;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.fixThing.adapter.DealFixPayItemListener;
import com.torbelio.yg.business.fixThing.adapter.DealPayItemAdapter;
import com.torbelio.yg.business.fixThing.adapter.FixCostAdapter;
import com.torbelio.yg.business.fixThing.adapter.TagAdapter;
import com.torbelio.yg.business.fixThing.data.bean.DealPayEntity;
import com.torbelio.yg.business.fixThing.data.bean.FixItemPayBean;
import com.torbelio.yg.business.fixThing.data.bean.TagBean;
import com.torbelio.yg.business.fixThing.data.remote.FixThingCostResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDealRequest;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.business.taskCheck.data.repair.RepairTypeResponse;
import com.torbelio.yg.databinding.ActivityFixThingDealBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.torbelio.yg.rebuilding.widget.dialog.DialogFixPayStyle_26;
import com.torbelio.yg.rebuilding.widget.dialog.DialogFixPayStyle_26_2;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;
import com.torbelio.yg.rebuilding.widget.view.NSearchView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen for closing out a repair work order: picks the repair category, records paid cost items
 * when the area allows it, takes a completion note and watermarked photos, then submits. Photos
 * are compressed and uploaded first, and the submit request is only built once upload returns the
 * URLs.
 */
public class FixThingDealActivity extends BaseActivity<ActivityFixThingDealBinding, FixThingViewModel>
        implements IChoosePhotoCallback,
        PicsManager.CompressPhotoListener,
        TagAdapter.TagItemClickListener,
        DealFixPayItemListener,
        AddPayItemCallBackListener,
        FixCostAdapter.CostItemClickListener,
        NSearchView.Listener {
    private UpLoadFileViewModel upLoadFileViewModel;
    private PhotoAdapter2 photoAdapter2;
    private int id;
    private TagBean currentTag;
    private ArrayList<RepairTypeResponse> repairTypeList;
    private int repairType;
    private DealPayItemAdapter goodsAdapter;
    private int repairArea;
    private List<DealPayEntity> historyCostList = new ArrayList<>();
    private FixCostAdapter fixCostAdapter;
    private List<FixThingCostResponse> costList = new ArrayList<>();
    private NSearchView searchView;

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_thing_deal;
    }

    @Override
    public FixThingViewModel getViewModel() {
        return new ViewModelProvider(this).get(FixThingViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        // repairTypeList is supplied by the caller; without the extra, initTagTypeRV shows no
        // tags.
        repairTypeList = getIntent().getParcelableArrayListExtra("repairTypeList");
        repairType = getIntent().getIntExtra("repairType", 1);
        binding.title.titleName.setText("完成反馈");
        binding.title.titleName.setTypeface(null, Typeface.BOLD);
        binding.editContent.setBodyHint("请输入完成详情！");
        binding.editContent.setBodyMaxLength(300);

        upLoadFileViewModel = new ViewModelProvider(this).get(UpLoadFileViewModel.class);
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // -1 marks a missing work order id; filterDate refuses to submit while it is still -1.
        id = getIntent().getIntExtra("id", -1);
        String costCmmID = getIntent().getStringExtra("costCmmID");
        repairArea = getIntent().getIntExtra("repairArea", 1);
        // repairArea 1 hides the paid-order section entirely; any other value shows it. Only
        // repairArea 2 is treated as paid-capable in filterDate and submitFix.
        if (repairArea == 1) {
            binding.rlPayOrder.setVisibility(View.GONE);
        } else {
            binding.rlPayOrder.setVisibility(View.VISIBLE);
        }
        initTagTypeRV();
        initPayItemRV();
        initPhotoRV();
        // Without costCmmID the cost drawer's list is never created, so fixCostAdapter and
        // searchView stay null.
        if (costCmmID != null) {
            initCostListRV();
            viewModel.doFastCostList(costCmmID);
        } else {
            ToastUtils.show("costCmmId==null");
        }

        add3CompositeDisposable(RxView.clicks(binding.itemAdd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    binding.drawerLayout.openDrawer(Gravity.RIGHT);
                }));

        // Submit is throttled to one tap per 3 seconds so a slow compress/upload cycle is not
        // started twice.
        add3CompositeDisposable(RxView.clicks(binding.submitBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    boolean isCheck = binding.radioYes.isChecked() || binding.radioNo.isChecked();
                    if (!isCheck) {
                        ToastUtil.showError(this, "请选择是否非关");
                        return;
                    }
                    List<PickPicEntity> entities = photoAdapter2.getList();
                    // At least one photo is required. Validation runs only when photos exist, and
                    // loading is shown before compression because the chain continues
                    // asynchronously through compressSuccess, upload, then submitFix.
                    if (entities != null && entities.size() > 0) {
                        if (filterDate()) {
                            showLoadView();
                            photoAdapter2.compressImg();
                        }
                    } else {
                        ToastUtil.showError(this, "请上传水印照片");
                    }
                }));
        // Upload completion feeds straight into submitFix; any upload error must clear the loading
        // view here since no submit will follow.
        upLoadFileViewModel.getPhotoPathListListener().observe(this, this::submitFix);
        upLoadFileViewModel.getPhotoLoadError().observe(this, error -> {
            ToastUtil.showError(this, error.getMessage());
            finishLoadingView();
        });

        viewModel.getSubmitSuccess().observe(this, result -> {
            finishLoadingView();
            // "01" is the success code; result code 20000 tells the caller the order was completed
            // so it can refresh.
            if ("01".equals(result.getCode())) {
                new DialogStyle_4(this, "完成处理", 1,
                        () -> {
                            setResult(20000, new Intent());
                            finish();
                        }).show();
            } else {
                new DialogStyle_4(this, result.getMsg(), 1, () -> { }).show();
            }
        });

        viewModel.getCostListLD().observe(this,hotCostList -> {
            if(fixCostAdapter != null) {
                fixCostAdapter.setList(hotCostList);
                // costList keeps the full unfiltered list for search; it is only appended to, so a
                // second delivery of this LiveData would duplicate entries.
                costList.addAll(hotCostList);
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_left:
                        binding.isPayLayout.setVisibility(View.VISIBLE);
                        // Switching to "paid" recomputes the total because items may already be in
                        // the adapter from before.
                        checkTotalView();
                        break;
                    case R.id.radio_right:
                        binding.isPayLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.radioLeftName.setOnClickListener(view->{
            binding.radioLeft.setChecked(true);
        });
        binding.radioRightName.setOnClickListener(view->{
            binding.radioRight.setChecked(true);
        });
        initHistoryCostList();
    }


    private void initTagTypeRV() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.typeRv.setLayoutManager(layoutManager);
        TagAdapter fixTypeAdapter = new TagAdapter();
        ArrayList<TagBean> tagBeans = new ArrayList<>();
        // Marks the tag whose repairType equals the one passed in as selected; if none matches,
        // currentTag stays null and submit is blocked until the user taps a tag.
        if (repairTypeList != null) {
            for (RepairTypeResponse response : repairTypeList) {
                TagBean tagBean = new TagBean(response.category, response.repairType);
                boolean isChose = response.repairType == repairType;
                tagBean.setChose(isChose);
                if (isChose) {
                    currentTag = tagBean;
                }
                tagBeans.add(tagBean);
            }
        }
        fixTypeAdapter.setList(tagBeans);
        fixTypeAdapter.setTagItemClickListener(this);
        binding.typeRv.setAdapter(fixTypeAdapter);
    }

    private void initPayItemRV() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.payItemRv.setLayoutManager(layoutManager);
        int dividerSize = DensityUtil.dip2px(8.0F, this);
        binding.payItemRv.addItemDecoration(new RecyclerViewSpacesItemDecoration(dividerSize));
        goodsAdapter = new DealPayItemAdapter(this, this);
        binding.payItemRv.setAdapter(goodsAdapter);
    }

    private void initCostListRV() {
        searchView = findViewById(R.id.search_view);
        searchView.setSearchHintText("筛选名称");
        searchView.setListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.costRv.setLayoutManager(layoutManager);
        fixCostAdapter = new FixCostAdapter(this);
        binding.costRv.setAdapter(fixCostAdapter);
    }

    private void initPhotoRV() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.photoRv.setLayoutManager(layoutManager);
        photoAdapter2 = new PhotoAdapter2(this, 6, this, this);
        binding.photoRv.setAdapter(photoAdapter2);
    }

    private void initHistoryCostList() {
        // Existing cost items mean the order was already marked paid: the paid choice is forced
        // on, both radios are locked, and the list becomes read-only with no add button.
        List<FixItemPayBean> historyCost = getIntent().getParcelableArrayListExtra("costList");
        if (historyCost != null && historyCost.size() > 0) {
            historyCostList.clear();
            for (FixItemPayBean bean : historyCost) {
                DealPayEntity entity = new DealPayEntity();
                entity.costName = bean.costName;
                entity.number = String.valueOf(bean.number);
                entity.amount = bean.amount;
                // amount is in cents, so price is amount / 100, e.g. 1250 becomes 12.5.
                // BigDecimal.divide without a scale throws if the quotient does not terminate, but
                // dividing by 100 always terminates.
                entity.price = new BigDecimal(bean.amount).divide(new BigDecimal(100));
                entity.costId = bean.costId;
                entity.stanId = bean.stanId;
                entity.commId = bean.commId;
                historyCostList.add(entity);
            }
            binding.isPayLayout.setVisibility(View.VISIBLE);
            binding.radioLeft.setChecked(true);
            binding.radioLeft.setEnabled(false);
            binding.radioRight.setEnabled(false);
            binding.divider.setVisibility(View.GONE);
            binding.itemAdd.setVisibility(View.GONE);
            goodsAdapter.setEditable(false);
            goodsAdapter.setData(historyCostList);
            checkTotalView();
        } else {
            binding.isPayLayout.setVisibility(View.GONE);
            binding.radioLeft.setEnabled(true);
            binding.radioRight.setEnabled(true);
            binding.divider.setVisibility(View.VISIBLE);
            binding.itemAdd.setVisibility(View.VISIBLE);
            goodsAdapter.setEditable(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results to the photo adapter, which owns the selected photo list.
        photoAdapter2.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(TagBean tagBean) {
        currentTag = tagBean;
    }

    @Override
    public void checkCallBack(int position, DealPayEntity deal) {
        goodsAdapter.addSingleItem(position, deal);
        checkTotalView();
    }

    @Override
    public void onChoosePhoto(int position) {
        selectPhoto(6, photoAdapter2);
    }

    @Override
    public void compressSuccess(CompressImgBean compressImgBean) {
        upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
    }

    @Override
    public void compressFail(String fileName) {
        finishLoadingView();
        ToastUtil.showError(this, "图片压缩失败");
    }

    @Override
    public void onItemCostClick(FixThingCostResponse response) {
        binding.drawerLayout.closeDrawers();
        DealPayEntity more = new DealPayEntity();
        more.costName = response.StanName;
        more.price = response.StanAmount;
        more.number = "1";
        more.commId = response.CommID;
        more.stanId = response.StanID;
        more.costId = response.CostID;
        // A price of zero or less means no standard price, so the free-entry dialog is used; a
        // positive price uses the standard-price dialog.
        boolean noStandardPrice = more.price.compareTo(BigDecimal.ZERO) <= 0;
        if (noStandardPrice) {
            more.isStandard = false;
        } else {
            more.isStandard = true;
        }
        // Only a non-standard item is passed to the free-entry dialog. The standard-price dialog
        // receives items whose price is positive.
        showPayItemDialog(-1, more, more.isStandard);
    }

    @Override
    public void deleteSuccess() {
        checkTotalView();
    }

    @Override
    public void updatePayItem(int position) {
        // Editing reopens the same dialog type the item was created with, keyed by its stored
        // isStandard flag.
        DealPayEntity more = goodsAdapter.getList().get(position);
        showPayItemDialog(position, more, more.isStandard);
    }

    @Override
    public void search(String key) {
    }

    @Override
    public void updateKey(String key) {
        // An empty key restores the full list. fixCostAdapter is assumed non-null here, which only
        // holds when costCmmID was supplied.
        if (TextUtils.isEmpty(key)) {
            //更新列表
            fixCostAdapter.setList(costList);
        } else {
            List<FixThingCostResponse> searchList = searchList(key);
            fixCostAdapter.setList(searchList);
        }
    }
    /**
     * 按名称筛选（关键字按字面匹配）
     */
    public List<FixThingCostResponse> searchList(String key) {
        List<FixThingCostResponse> searchList = new ArrayList<>();
        // Pattern.quote makes the key match literally, so characters like "." or "(" in user input
        // are not treated as regex. StanName must be non-null or matcher throws.
        Pattern compile = Pattern.compile(Pattern.quote(key));
        for (FixThingCostResponse bean : costList) {
            Matcher matcher = compile.matcher(bean.StanName);
            if (matcher.find()) {
                searchList.add(bean);
            }
        }
        return searchList;
    }


    /**
     * position -1 adds a new item; any other position replaces that row, via checkCallBack.
     */
    public void showPayItemDialog(int position, DealPayEntity more, boolean isStandard) {
        if (isStandard) {
            DialogFixPayStyle_26_2 cutDialog = new DialogFixPayStyle_26_2(this, this);
            cutDialog.bindUpdateDate(position, more);
            cutDialog.show();
        } else {
            DialogFixPayStyle_26 cutDialog = new DialogFixPayStyle_26(this, this);
            cutDialog.bindUpdateDate(position, more);
            cutDialog.show();
        }
    }


    /**
     * Checks run in display order and stop at the first failure, showing one toast at a time.
     */
    private boolean filterDate() {
        if (id == -1) {
            ToastUtil.showError(this, "数据异常");
            return false;
        }
        if (currentTag == null) {
            ToastUtil.showError(this, "请选择工程分类");
            return false;
        }

        if (repairArea == 2) {
            if (!binding.radioLeft.isChecked() && !binding.radioRight.isChecked()) {
                ToastUtil.showError(this, "请选择工单是否有偿");
                return false;
            }
        }

        // A paid order in area 2 must carry at least one cost item.
        if (repairArea == 2 && binding.radioLeft.isChecked()) {
            List<DealPayEntity> list = goodsAdapter.getList();
            if (list == null || list.size() == 0) {
                ToastUtil.showError(this, "有偿工单需要新增费项");
                return false;
            }
        }
        if (TextUtils.isEmpty(binding.editContent.getBodyDes())) {
            ToastUtil.showError(this, "请输入完成详情");
            return false;
        }
        return true;
    }

    private void checkTotalView() {
        // Hides the total row when there are no items; the sum comes from the adapter in yuan.
        if (goodsAdapter != null && goodsAdapter.getList().size() > 0) {
            binding.totalLayout.setVisibility(View.VISIBLE);
            BigDecimal bigDecimal = goodsAdapter.checkTotalAmount();
            binding.totalDes.setText("费项合计：" + bigDecimal + " 元");
        } else {
            binding.totalLayout.setVisibility(View.GONE);
        }
    }

    private void selectPhoto(int maxSelectCount, PhotoAdapter2 adapter) {
        new DialogStyle_7(this, maxSelectCount, adapter).show();
    }


    private void submitFix(List<String> photoUrlList) {
        FixThingFastDealRequest request = new FixThingFastDealRequest();
        // Photos are set only when the upload returned any URLs.
        if (photoUrlList != null && photoUrlList.size() > 0) {
            request.setPhotos(photoUrlList);
        }
        String content = binding.editContent.getBodyDes();
        // Cost items are sent only for a paid order in area 2; otherwise payFlag 1 is sent with an
        // explicitly null payMoney.
        if (repairArea == 2 && binding.radioLeft.isChecked()) {
            List<DealPayEntity> list = goodsAdapter.getList();
            request.costDetailList = list;
        }
        request.setId(id);
        // currentTag is non-null here because filterDate ran before compression started.
        request.setRepairType(currentTag.getId());
        request.setContent(content);
        request.setApplyNoCloseStatus(binding.radioYes.isChecked() ? 1 : 0);
        if (repairArea == 2 && binding.radioLeft.isChecked()) {
            request.setPayFlag(2);
        } else {
            request.setPayFlag(1);
            request.setPayMoney(null);
        }
        showLoadView();
        viewModel.doFastDeal(request);
    }

}
