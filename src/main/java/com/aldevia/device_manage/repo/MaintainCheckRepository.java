package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.MaintainCheckConverter;
import com.aldevia.device_manage.network.model.MaintainCheckInfo;
import com.aldevia.device_manage.network.netutils.RetrofitFactory;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.ui.approval.model.MaintainCheck;
import com.aldevia.device_manage.ui.approval.model.TitleContentItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Builds detail rows for an approval screen and fetches maintenance-check data over the network.
 * Holds no state of its own, so each call works independently.
 */
public class MaintainCheckRepository {

    /**
     * The third argument marks the row kind: 0 for a section header with empty content, 1 for a
     * plain title/value row.
     */
    public List<TitleContentItem> approvalConvertToTitleContentItems(@NonNull Approval approval) {
        List<TitleContentItem> items = new ArrayList<>();
        items.add(new TitleContentItem("基本信息", "", 0));
        items.add(new TitleContentItem("审批标题", approval.getTitle(), 1));
        items.add(new TitleContentItem("审批类型", approval.getTypeName(), 1));
        items.add(new TitleContentItem("发起人", approval.getCreateByName(), 1));
        items.add(new TitleContentItem("发起时间", approval.getCreateTime(), 1));
        items.add(new TitleContentItem("完成时间", approval.getFinishTime(), 1));
        return items;
    }


    /**
     * Always goes to the network. The result lives only in this resource's field, so nothing
     * carries over between calls.
     */
    public LiveData<ApiResponse<MaintainCheck>> getMaintainCheckItems(@NonNull String checkId) {
        return new BasicRestfulResource<MaintainCheck, MaintainCheckInfo>(AppExecutors.getInstance()) {
            // Filled by saveCallResult. Before a fetch succeeds it is null, so loadFromDb then
            // emits null.
            MaintainCheck cachedCheck;
            @Override
            protected boolean shouldLoadFromCache() {
                // There is no local store, so the network result comes first.
                return false;
            }

            @NonNull
            @Override
            protected LiveData<MaintainCheck> loadFromDb() {
                return new ConvenientLiveData<>(cachedCheck);
            }

            @Override
            protected Call<BasicApiResponse<MaintainCheckInfo>> createCall() {
                return RetrofitFactory.getInstance().getHttpApi().getMaintainCheck(checkId);
            }

            @Override
            protected void saveCallResult(@NonNull MaintainCheckInfo item) {
                // Overwrites the previous value, and loadFromDb later wraps whatever is here.
                cachedCheck = EntityConverter.getConverter(MaintainCheckConverter.class).convert(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable MaintainCheck data) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Row kinds 0, 1, 3 and 4 set the layout. The evaluation rows (3) carry their own "1." to "6."
     * numbering, and the conclusion and opinion rows use 4.
     */
    public List<TitleContentItem> maintainCheckConvertToTitleContentItems(MaintainCheck check) {
        List<TitleContentItem> items = new ArrayList<>();
        items.add(new TitleContentItem("审查信息", "", 0));
        items.add(new TitleContentItem("工程项目名称", check.getProjectName(), 1));
        items.add(new TitleContentItem("接受单位(甲方）", check.getFirstParty(), 1));
        items.add(new TitleContentItem("接受单位(乙方）", check.getSecondParty(), 1));
        items.add(new TitleContentItem("开工日期", check.getWorkStartDt(), 1));
        items.add(new TitleContentItem("竣工日期", check.getWorkEndDt(), 1));
        items.add(new TitleContentItem("验收日期", check.getCheckDt(), 1));
        items.add(new TitleContentItem("质保日期", check.getQualityTermDt(), 1));
        items.add(new TitleContentItem("水电费", check.getWaterElectricityMoney(), 1));
        // String concatenation turns a null amount into the text "null元", not an empty row.
        items.add(new TitleContentItem("验收金额", check.getCheckMoney() + "元", 1));
        // A null count likewise reads "本项工程共变更null份".
        items.add(new TitleContentItem("变更物流", "本项工程共变更" + check.getChangeMaterial() + "份", 1));

        items.add(new TitleContentItem("评价信息", "", 0));
        // The leading newlines and the "评价" heading are folded into the first item's title, so
        // this is the only row that carries the heading.
        items.add(new TitleContentItem("\n评价\n\n" + 1 + ".合同约定内容", check.getAgreementContent(), 3));
        items.add(new TitleContentItem( 2 + ".变更内容及签证资料", check.getChangeContent(), 3));
        items.add(new TitleContentItem( 3 + ".技术档案和施工管理资料是否齐全", check.getMaterialComplete(), 3));
        items.add(new TitleContentItem( 4 + ".是否按合同工期完成", check.getWorkOnTime(), 3));
        items.add(new TitleContentItem( 5 + ".是否有索赔发生", check.getIsCompensate(), 3));
        items.add(new TitleContentItem( 6 + ".质量是否达标", check.getIsQuality(), 3));
        items.add(new TitleContentItem("施工单位审查结论", check.getSecondPartyConclusion(), 4));
        items.add(new TitleContentItem("接受单位经办人意见", check.getFirstPartOperatorOpinion(), 4));

        return items;
    }
}
