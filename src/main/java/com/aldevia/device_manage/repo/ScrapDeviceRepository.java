package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.ScrapDeviceConverter;
import com.aldevia.device_manage.network.model.response.ScrapListResponse;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.ui.approval.model.ScrapDevice;
import com.aldevia.device_manage.ui.approval.model.ScrapDeviceDetail;
import com.aldevia.device_manage.ui.approval.model.TitleContentItem;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Builds scrap and stop device lists from the server, and turns device and approval models into
 * label/value rows for the detail screens. Holds no state, so every call makes a fresh resource.
 */
public class ScrapDeviceRepository {

   /**
    * Always fetches from the network for one scrap record id. The result lives only in the
    * anonymous resource, so nothing is kept between calls.
    */
   public LiveData<ApiResponse<ScrapDeviceDetail>> getScrapDeviceList(@NonNull String dsrId) {
       return new BasicRestfulResource<ScrapDeviceDetail, ScrapListResponse>(
               AppExecutors.getInstance()) {

           // Filled by saveCallResult and read back by loadFromDb. Before a fetch completes it is
           // null, so loadFromDb wraps null.
           ScrapDeviceDetail scrapDeviceDetail;

           @Override
           protected boolean shouldLoadFromCache() {
               // No cache step. The data is read only after saveCallResult has stored it in the
               // field above.
               return false;
           }

           @NonNull
           @Override
           protected LiveData<ScrapDeviceDetail> loadFromDb() {
               // The value is wrapped when this method runs. If it runs before saveCallResult,
               // observers see the null field.
               return new ConvenientLiveData<>(scrapDeviceDetail);
           }

           @Override
           protected boolean shouldFetch(@Nullable ScrapDeviceDetail data) {
               return true;
           }

           @Override
           protected Call<BasicApiResponse<ScrapListResponse>> createCall() {
               PageParam pageParam = new PageParam();
               // Single page of at most 1000 rows, starting at 0. Devices beyond the 1000th are
               // not requested.
               pageParam.offset = 0;
               pageParam.limit = 1000;
               PageParam.Query query = new PageParam.Query();
               pageParam.query = query;
               query.logic = RestfulEnum.Logic.AND;
               query.where = new HashMap<>();

               // Filters on dsr_id. getStopDeviceList uses the same query shape but filters on
               // record_id.
               pageParam.query.where.put("dsr_id", new PageParam.Equal<>(dsrId));

               return E3RetrofitFactory.getInstance()
                       .getHttpApi()
                       .getScrapDevices(pageParam);
           }

           @Override
           protected void saveCallResult(@NonNull ScrapListResponse response) {
               List<ScrapDevice> list = new ArrayList<>();
               // A null list from the server becomes an empty list, so ScrapDeviceDetail never
               // gets a null device list.
               if (response.list != null) {
                   list = EntityConverter.getConverter(ScrapDeviceConverter.class).convertList(response.list);
               }

               scrapDeviceDetail = new ScrapDeviceDetail(response.remark, list);
           }
       }.asLiveData();
   }

   /**
    * Same flow as getScrapDeviceList, but for stop records keyed by record id and sent to the
    * stop-device endpoint.
    */
   public LiveData<ApiResponse<ScrapDeviceDetail>> getStopDeviceList(@NonNull String recordId) {
       return new BasicRestfulResource<ScrapDeviceDetail, ScrapListResponse>(
               AppExecutors.getInstance()) {

           ScrapDeviceDetail scrapDeviceDetail;

           @Override
           protected boolean shouldLoadFromCache() {
               return false;
           }

           @NonNull
           @Override
           protected LiveData<ScrapDeviceDetail> loadFromDb() {
               return new ConvenientLiveData<>(scrapDeviceDetail);
           }

           @Override
           protected boolean shouldFetch(@Nullable ScrapDeviceDetail data) {
               return true;
           }

           @Override
           protected Call<BasicApiResponse<ScrapListResponse>> createCall() {
               PageParam pageParam = new PageParam();
               pageParam.offset = 0;
               pageParam.limit = 1000;
               PageParam.Query query = new PageParam.Query();
               pageParam.query = query;
               query.logic = RestfulEnum.Logic.AND;
               query.where = new HashMap<>();

               pageParam.query.where.put("record_id", new PageParam.Equal<>(recordId));

               return E3RetrofitFactory.getInstance()
                       .getHttpApi()
                       .getStopDevices(pageParam);
           }

           @Override
           protected void saveCallResult(@NonNull ScrapListResponse response) {
               List<ScrapDevice> list = new ArrayList<>();
               if (response.list != null) {
                   list = EntityConverter.getConverter(ScrapDeviceConverter.class).convertList(response.list);
               }
               // Reuses ScrapDeviceDetail and its remark for stop records, and the stop title rows
               // read it through getScrapReason.
               scrapDeviceDetail = new ScrapDeviceDetail(response.remark, list);
           }
       }.asLiveData();
   }

   /**
    * Status 6 selects the stop wording; every other status, including unknown ones, gets the scrap
    * wording. The third constructor argument is the row kind: 0 header, 2 clickable "查看" entry, 4
    * reason text. scrapDeviceDetail must not be null.
    */
   public List<TitleContentItem> scrapDeviceDetailConvertToTitleContentItems(
           ScrapDeviceDetail scrapDeviceDetail,
           int status) {
       List<TitleContentItem> result = new ArrayList<>();

       if (status == 6) {
           result.add(new TitleContentItem("报停信息", "", 0));
           result.add(new TitleContentItem("报停设备","查看", 2));
           result.add(new TitleContentItem("报停原因", scrapDeviceDetail.getScrapReason(), 4));
       } else {
           result.add(new TitleContentItem("报废信息", "", 0));
           result.add(new TitleContentItem("报废设备","查看", 2));
           result.add(new TitleContentItem("报废原因", scrapDeviceDetail.getScrapReason(), 4));
       }
       return result;
   }

    /**
     * Flattens one device into display rows. Entries whose flag is true are section headers with
     * empty ids and values. Rows follow a fixed order, then one row per custom attribute.
     */
    public List<DeviceInfo> convertToDeviceInfo(@NonNull ScrapDevice item) {
        List<DeviceInfo> result = new ArrayList<>();

        result.add(new DeviceInfo("", "基本信息", "", true));
        result.add(new DeviceInfo(item.getId(), "设备编号", item.getNo(), false));
        result.add(new DeviceInfo(item.getTypeId(), "设备分类", item.getTypeName(), false));
        result.add(new DeviceInfo(item.getSpaceId(), "空间位置", item.getSpaceName(), false));
        result.add(new DeviceInfo("", "所属网格", item.getGrid(), false));
        result.add(new DeviceInfo("", "位置补充描述", item.getSpaceDesc(), false));
        result.add(new DeviceInfo("", "设备名称", item.getName(), false));

        result.add(new DeviceInfo("", "分类信息", "", true));
        result.add(new DeviceInfo("", "品牌", item.getBrand(), false));
        result.add(new DeviceInfo("", "型号", item.getModel(), false));
        result.add(new DeviceInfo("", "数量（个）", String.valueOf(item.getNum()), false));
        DeviceInfo tmp = new DeviceInfo("", "编码类型", item.getNumberTypeName(), false);
        // Hint text shown for the code type row. It explains the one-code-per-device and
        // one-code-per-category schemes.
        tmp.tipsContent = "一位一码：一个设备编码对应一个设备\n一类一码：一个设备编码对应一类设备";
        result.add(tmp);
        result.add(new DeviceInfo("", "启用日期", item.getStartDate(), false));
        result.add(new DeviceInfo("", "质保到期日期", item.getQualityEndDate(), false));

        // Attributes are optional. A null or empty list adds no rows after the warranty date.
        if (item.getDeviceAttributes() != null && !item.getDeviceAttributes().isEmpty()) {
            for (ScrapDevice.DeviceAttribute deviceAttribute : item.getDeviceAttributes()) {
                result.add(new DeviceInfo(
                        deviceAttribute.getId(),
                        deviceAttribute.getName(),
                        deviceAttribute.getValue(),
                        false));
            }
        }

        return result;
    }

    /**
     * Fixed header plus six label/value rows of kind 1 describing an approval.
     */
    public List<TitleContentItem> approvalConvertToTitleContentItems(@NonNull Approval approval) {
        List<TitleContentItem> result = new ArrayList<>();
        result.add(new TitleContentItem("基本信息", "", 0));
        result.add(new TitleContentItem("审批标题", approval.getTitle(), 1));
        result.add(new TitleContentItem("审批类型", approval.getTypeName(), 1));
        result.add(new TitleContentItem("项目", approval.getProjectName(), 1));
        result.add(new TitleContentItem("发起人", approval.getCreateByName(), 1));
        result.add(new TitleContentItem("发起时间", approval.getCreateTime(), 1));
        result.add(new TitleContentItem("状态", approval.getStatusName(), 1));
        return result;
    }
}
