package com.torbelio.yg.business.taskCheck.customView;

import com.torbelio.yg.business.taskCheck.data.bean.FormDataEntity;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointCompareBean;

import java.util.List;

/**
 * Callbacks from the submit form to its host.
 */
public interface SubmitFormNavi {
    void switchCompareBean(List<TaskPointCompareBean> compares);
    void showCompare();
    void checkCallStart();
    void checkCallError();
    /**
     * paramIds lists the ids the collected form data belongs to.
     */
    void collectionFormData(FormDataEntity formData, List<String> paramIds);
}
