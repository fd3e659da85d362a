package com.torbelio.yg.business.taskCheck.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointSubmitForm;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskSubmitModel;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：DB 相关
 * <p>
 */
public class TaskDataBaseViewModel extends BaseViewModel {

    private MutableLiveData<List<TaskPointSubmitForm>> submitFormListMutableLiveData;
    private MutableLiveData<Integer> submitSizeLD;//离线任务大小


    /**
     * 推送离线巡查
     *
     * @param getForm 是否需要返回表单对象.
     */
    public void doPushOfflineTaskSubmits(boolean getForm) {
        // Loads all stored offline submissions on a background scheduler and posts results on the
        // main thread via setValue.
        dataManager.getmDbHelper()
                .getAllTaskSubmit()
                .compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Observer<List<TaskSubmitModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TaskSubmitModel> taskSubmitModels) {
                        // When rows exist, each stored JSON is parsed into a form; rows with null
                        // JSON are skipped, so the result can hold fewer forms than rows.
                        if (taskSubmitModels != null && taskSubmitModels.size() > 0) {
                            List<TaskPointSubmitForm> taskPointSubmitForms = new ArrayList<>();
                            for (TaskSubmitModel taskSubmit : taskSubmitModels) {
                                String submitJson = taskSubmit.submitJson;
                                if (submitJson != null) {
                                    TaskPointSubmitForm taskPointSubmitForm = new Gson().fromJson(submitJson, TaskPointSubmitForm.class);
                                    taskPointSubmitForms.add(taskPointSubmitForm);
                                }
                            }
                            // With getForm, the parsed forms are posted only if
                            // getSubmitFormListMutableLiveData was called first; otherwise they
                            // are dropped silently.
                            if (getForm) {
                                if (submitFormListMutableLiveData != null) {
                                    submitFormListMutableLiveData.setValue(taskPointSubmitForms);
                                    Log.e("TAG", "发送取到表单: " + taskPointSubmitForms.size());
                                }
                            } else {
                                // Without getForm, only the count is posted. getSubmitSizeLD must
                                // be called before this runs, or this line throws
                                // NullPointerException.
                                submitSizeLD.setValue(taskPointSubmitForms.size());
                            }
                        } else {
                            // With no stored rows, an empty list is posted for form requests, but
                            // no count is posted, so a size observer keeps its old value.
                            if (getForm) {
                                if (submitFormListMutableLiveData != null) {
                                    submitFormListMutableLiveData.setValue(new ArrayList<>());
                                }
                            }
                        }
                    }

                    // Database or JSON parse errors are swallowed here and nothing is posted to
                    // either LiveData.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Created lazily; observers must obtain it through this getter before a push, or form results
     * are not delivered.
     */
    public MutableLiveData<List<TaskPointSubmitForm>> getSubmitFormListMutableLiveData() {
        if (submitFormListMutableLiveData == null) {
            submitFormListMutableLiveData = new MutableLiveData<>();
        }
        return submitFormListMutableLiveData;
    }


    public MutableLiveData<Integer> getSubmitSizeLD() {
        if (submitSizeLD == null) {
            submitSizeLD = new MutableLiveData<>();
        }
        return submitSizeLD;
    }
}
