package com.torbelio.yg.rebuilding.data.local.dp;

import com.torbelio.yg.rebuilding.data.local.dp.model.ApiModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskImgModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskOfflineModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskSubmitModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Local storage operations for users, offices, page JSON and task data. Writes emit a single true
 * on success and report DAO failures through onError.
 */
public interface IDbHelper {

    //UserModel
    Observable<Boolean> clearAllUser();

    /**
     * Looks up the stored user by the given token.
     */
    Observable<UserModel> getUserForToken(String token);

    Observable<List<UserModel>> getAllUsers();

    Observable<List<UserModel>> getUsersForUserIds(List<Integer> userIds);

    Observable<Boolean> isUsersEmpty();

    //OfficeModel
    Observable<Boolean> saveOfficeList(List<OfficeModel> offices);

    Observable<Boolean> saveOffice(OfficeModel office);

    Observable<Boolean> deleteOffices(List<OfficeModel> offices);

    Observable<Boolean> deleteOffice(OfficeModel office);

    //UserModel
    Observable<Boolean> insertUser(UserModel userModel);

    Observable<Boolean> updateUser(UserModel userModel);

    Observable<Boolean> deleteUsers(List<UserModel> userModelList);

    Observable<Boolean> deleteUser(UserModel userModel);

    //OfficeModel
    Observable<OfficeModel> getOfficeForId(String officeId);

    Observable<List<OfficeModel>> getAllOffices();

    Observable<List<OfficeModel>> getOfficesForOfficeIds(List<Integer> officeIds);

    Observable<Boolean> isOfficesEmpty();

    Observable<Boolean> updateOffice(OfficeModel office);

    Observable<Boolean> clearAllOffice();
    //ApiModel

    Flowable<ApiModel> getPageJson(String path);

    /**
     * Returns every stored row matching the page path.
     */
    Flowable<List<ApiModel>> getPageJsonList(String path);

    Observable<Boolean> setPageJson(ApiModel pageJsonModel);

    /**
     * Removes exactly the rows passed in.
     */
    Observable<Boolean> deleteApiModels(List<ApiModel> pageJsonModels);

    //TaskSubmitModel
    Observable<List<TaskSubmitModel>> getAllTaskSubmit();

    Observable<Boolean> saveTaskSubmitModel(TaskSubmitModel taskSubmitModel);

    Observable<Boolean> updateTaskSubmitModel(TaskSubmitModel taskSubmitModel);

    Observable<Boolean> deleteTaskSubmitAll();

    //TaskImgModel
    Flowable<List<TaskImgModel>> getAllTaskImg();

    Observable<Boolean> saveTaskImgModel(TaskImgModel taskImgModel);

    Observable<Boolean> updateTaskImgModel(TaskImgModel taskImgModel);

    Observable<Boolean> deleteTaskImgAll();

    //TaskOfflineModel
    Observable<TaskOfflineModel> getTaskOfflineForId(int id);

    /**
     * Filters task rows by any of the given status codes.
     */
    Flowable<List<TaskOfflineModel>> getTaskOfflineForStatus(List<Integer> status);

    /**
     * Stores the whole list in one call.
     */
    Observable<Boolean> saveTaskOfflineModels(List<TaskOfflineModel> taskOfflineModels);

    Observable<Boolean> updateTaskOfflineModelSingle(TaskOfflineModel taskOfflineModel);

    Observable<Boolean> deleteTaskOfflineAll();
}
