package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.HistoryOrderInfo;
import com.aldevia.device_manage.ui.ledger.model.HistoryOrder;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a historical work order for the ledger view.
 */
public class HistoryOrderConverter extends EntityConverter<HistoryOrderInfo, HistoryOrder> {

    @Nullable
    @Override
    public HistoryOrder convert(@NonNull HistoryOrderInfo entity) {
        HistoryOrder data = new HistoryOrder();
        data.setId(entity.id);
        data.setOrderNo(entity.orderNo);
        data.setDeviceNo(entity.deviceNo);
        data.setTitle(entity.title);
        data.setStatus(entity.status);
        // Unlike ApprovalConverter, neither time is null-checked here. What a null value produces
        // depends on DateUtil.getStringByFormat.
        data.setCommitTime(DateUtil.getStringByFormat(entity.commitTime,
                DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setFinishTime(DateUtil.getStringByFormat(entity.finishTime,
                DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setHandlerName(entity.dealPerson);
        data.setErrorParts(entity.faultPart);
        data.setErrorReason(entity.faultReason);
        data.setHandleMode(entity.dealType);
        data.setMaterialInfo(entity.material);
        List<TaskImage> images = new ArrayList<>();
        if (entity.files != null) {
            for (HistoryOrderInfo.FileAppendix appendix : entity.files) {
                // Attachments become TaskImage objects with an empty first argument. Only the url
                // and name are kept.
                images.add(new TaskImage("", appendix.url, appendix.name));
            }
        }
        data.setAppendix(images);

        return data;
    }
}
