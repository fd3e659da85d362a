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
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is meant to be shared. Every method only wraps or forwards a DAO call, so the only
 * state is the database handle.
 */
@Singleton
public class AppIDbHelper implements IDbHelper {


    /**
     * This handle backs every DAO call below. Each method fetches its DAO here at the moment the
     * work runs.
     */
    private final AppDatabase mAppDatabase;

    @Inject
    public AppIDbHelper(AppDatabase appDatabase){
        mAppDatabase = appDatabase;
    }


    /**
     * Deletes every office row. Nothing runs until subscription: fromCallable defers the call.
     */
    @Override
    public Observable<Boolean> clearAllOffice() {
        // No scheduler is applied here, so the delete runs on the subscribing thread. Callers pick
        // the thread with subscribeOn.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.officeDao().deleteAll();
                // The emitted true only means the call returned without throwing. A DAO exception
                // reaches the subscriber as onError instead.
                return true;
            }
        });
    }

    /**
     * Deletes every user row when subscribed. Each subscription repeats the delete.
     */
    @Override
    public Observable<Boolean> clearAllUser() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.userDao().deleteAll();
                return true;
            }
        });
    }

    /**
     * Removes the given API rows in one DAO call. The list is captured as passed, so later changes
     * to it before subscription are seen.
     */
    @Override
    public Observable<Boolean> deleteApiModels(final List<ApiModel> apiModels) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.apiDao().delete(apiModels);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deleteOffice(final OfficeModel office) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.officeDao().delete(office);
                return true;
            }
        });
    }

    /**
     * Removes the given offices in one DAO call. The list is read at subscription time, not when
     * this method is called.
     */
    @Override
    public Observable<Boolean> deleteOffices(final List<OfficeModel> offices) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.officeDao().delete(offices);
                return true;
            }
        });
    }

    /**
     * Wipes all task image rows. Subscribing twice runs the delete twice.
     */
    @Override
    public Observable<Boolean> deleteTaskImgAll() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskImgDao().deleteAll();
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deleteTaskOfflineAll() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskOfflineDao().deleteAll();
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deleteTaskSubmitAll() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskSubmitDao().deleteAll();
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deleteUser(final UserModel user) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.userDao().delete(user);
                return true;
            }
        });
    }

    /**
     * Removes the given users in one DAO call when subscribed.
     */
    @Override
    public Observable<Boolean> deleteUsers(final List<UserModel> users) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.userDao().delete(users);
                return true;
            }
        });
    }

    /**
     * The list is read once per subscription. Later table changes are not pushed to the
     * subscriber.
     */
    @Override
    public Observable<List<OfficeModel>> getAllOffices() {
        return Observable.fromCallable(new Callable<List<OfficeModel>>() {
            @Override
            public List<OfficeModel> call() throws Exception {
                // fromCallable forbids a null result. If the DAO returned null, it would surface
                // as onError rather than an empty list.
                return mAppDatabase.officeDao().loadAll();
            }
        });
    }

    /**
     * The DAO stream is returned as is. Its threading and re-emission behaviour are the DAO's, not
     * this class's.
     */
    @Override
    public Flowable<List<TaskImgModel>> getAllTaskImg() {
        return mAppDatabase.taskImgDao().loadAll();
    }

    /**
     * The DAO already returns an Observable, so it is passed through without wrapping.
     */
    @Override
    public Observable<List<TaskSubmitModel>> getAllTaskSubmit() {
        return mAppDatabase.taskSubmitDao().loadAll();
    }

    @Override
    public Observable<List<UserModel>> getAllUsers() {
        return Observable.fromCallable(new Callable<List<UserModel>>() {
            @Override
            public List<UserModel> call() throws Exception {
                return mAppDatabase.userDao().loadAll();
            }
        });
    }

    /**
     * The DAO result is adapted to Observable with toObservable(). Whether no match emits nothing
     * or errors is decided by the DAO's return type.
     */
    @Override
    public Observable<OfficeModel> getOfficeForId(String officeId) {
        return mAppDatabase.officeDao().findById(officeId).toObservable();
    }

    /**
     * The office lookup runs once per subscription with the ids captured at call time.
     */
    @Override
    public Observable<List<OfficeModel>> getOfficesForOfficeIds(final List<Integer> officeIds) {
        return Observable.fromCallable(new Callable<List<OfficeModel>>() {
            @Override
            public List<OfficeModel> call() throws Exception {
                return mAppDatabase.officeDao().loadAllByIds(officeIds);
            }
        });
    }

    /**
     * The path is handed straight to the DAO. Emissions follow the DAO's Flowable.
     */
    @Override
    public Flowable<ApiModel> getPageJson(String path) {
        return mAppDatabase.apiDao().findOneByPath(path);
    }

    @Override
    public Flowable<List<ApiModel>> getPageJsonList(String path) {
        return mAppDatabase.apiDao().findAllByPath(path);
    }

    /**
     * Passed through from the DAO without deferral or conversion.
     */
    @Override
    public Observable<TaskOfflineModel> getTaskOfflineForId(int id) {
        return mAppDatabase.taskOfflineDao().loadById(id);
    }

    @Override
    public Flowable<List<TaskOfflineModel>> getTaskOfflineForStatus(List<Integer> taskStatus) {
        return mAppDatabase.taskOfflineDao().loadByStatus(taskStatus);
    }

    /**
     * The lookup is keyed on the token string. The result is adapted to Observable the same way as
     * getOfficeForId.
     */
    @Override
    public Observable<UserModel> getUserForToken(String token) {
        return mAppDatabase.userDao().findByToken(token).toObservable();
    }

    @Override
    public Observable<List<UserModel>> getUsersForUserIds(final List<Integer> userIds) {
        return Observable.fromCallable(new Callable<List<UserModel>>() {
            @Override
            public List<UserModel> call() throws Exception {
                return mAppDatabase.userDao().loadAllByUserIds(userIds);
            }
        });
    }

    /**
     * Each subscription repeats the insert, so resubscribing writes the same user again. Conflict
     * handling is the DAO's.
     */
    @Override
    public Observable<Boolean> insertUser(final UserModel user) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.userDao().insert(user);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> isOfficesEmpty() {
        return null;
    }

    @Override
    public Observable<Boolean> isUsersEmpty() {
        return null;
    }

    /**
     * Inserts one office when subscribed. Conflict handling is the DAO's.
     */
    @Override
    public Observable<Boolean> saveOffice(final OfficeModel office) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.officeDao().insert(office);
                return true;
            }
        });
    }

    /**
     * Inserts the whole list in a single DAO call.
     */
    @Override
    public Observable<Boolean> saveOfficeList(final List<OfficeModel> offices) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.officeDao().insertAll(offices);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> saveTaskImgModel(final TaskImgModel taskImg) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskImgDao().insert(taskImg);
                return true;
            }
        });
    }

    /**
     * Stores the list in one insertAll call.
     */
    @Override
    public Observable<Boolean> saveTaskOfflineModels(final List<TaskOfflineModel> taskOfflines) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskOfflineDao().insertAll(taskOfflines);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> saveTaskSubmitModel(final TaskSubmitModel taskSubmit) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskSubmitDao().insert(taskSubmit);
                return true;
            }
        });
    }

    /**
     * Stores a page JSON row. It can later be read back by path through getPageJson.
     */
    @Override
    public Observable<Boolean> setPageJson(final ApiModel api) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.apiDao().insert(api);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> updateOffice(final OfficeModel office) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.officeDao().update(office);
                return true;
            }
        });
    }

    /**
     * Updates through the DAO's updateByKey rather than a plain update.
     */
    @Override
    public Observable<Boolean> updateTaskImgModel(final TaskImgModel taskImg) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskImgDao().updateByKey(taskImg);
                return true;
            }
        });
    }

    /**
     * Delegates to the DAO's updateSingle1 for one task row.
     */
    @Override
    public Observable<Boolean> updateTaskOfflineModelSingle(final TaskOfflineModel taskOffline) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskOfflineDao().updateSingle1(taskOffline);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> updateTaskSubmitModel(final TaskSubmitModel taskSubmit) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.taskSubmitDao().updateSingle(taskSubmit);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> updateUser(final UserModel user) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.userDao().update(user);
                return true;
            }
        });
    }
}
