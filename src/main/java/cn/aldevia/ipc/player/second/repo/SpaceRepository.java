package cn.aldevia.ipc.player.second.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import cn.aldevia.ipc.player.second.AppExecutors;
import cn.aldevia.ipc.player.second.db.AppDataBase;
import cn.aldevia.ipc.player.second.db.AppDataBaseHelper;
import cn.aldevia.ipc.player.second.model.AbsentLiveData;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.BasicApiResponse;
import cn.aldevia.ipc.player.second.model.BasicRestfulResource;
import cn.aldevia.ipc.player.second.model.ConvenientLiveData;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.E3Space;
import cn.aldevia.ipc.player.second.model.FilterEntity;
import cn.aldevia.ipc.player.second.model.PageParam;
import cn.aldevia.ipc.player.second.model.Space;
import cn.aldevia.ipc.player.second.network.netutils.E3RetrofitFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 空间资源加载工具类
 */
public class SpaceRepository {
    /**
     * The single shared instance; every method below goes through the same database handle.
     */
    private static volatile SpaceRepository instance = null;

    private SpaceRepository(){}

    public static SpaceRepository getInstance() {
        if (instance == null)
            instance = new SpaceRepository();
        return instance;
    }

    /**
     * The database handle is resolved once, when the instance is created. AppDataBaseHelper must
     * already be able to supply the database at that point.
     */
    final AppDataBase mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();

    /**
     * Turns every entry that has a non-empty parent id into a Space that keeps that parent and
     * appends it to mSpaceList. Entries whose parent id is null are skipped here, so roots are
     * never added twice. An entry whose parent id is the empty string is added neither here nor by
     * reorganizeFirst, which only takes null. A null or empty list leaves mSpaceList unchanged.
     */
    final void reorganizeElse(List<E3Space> data, @NonNull List<Space> mSpaceList) {
        if (data==null || data.size()<=0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            E3Space e3Space = data.get(i);
            String parentId = e3Space.getParentId();
            if (parentId!=null && parentId.length()>0) {
                Space database = e3Space.toSpace();
                database.setParentId(parentId);
                mSpaceList.add(database);
            }
        }
    }

    /**
     * 组织第一层数据
     */
    final List<FilterEntity> reorganizeFirst(List<E3Space> data, @NonNull List<Space> mSpaceList) {
        List<FilterEntity> values = new ArrayList<>();
        if (data==null || data.size()<=0) {
            return values;
        }
        for (int i = 0; i < data.size(); i++) {
            E3Space e3Space = data.get(i);
            String parentId = e3Space.getParentId();
            if (parentId == null) {
                Space database = e3Space.toSpace();
                FilterEntity filterEntity = new FilterEntity(e3Space.getId(), e3Space.projectId, null,
                        e3Space.getName(), 1);
                mSpaceList.add(database);
                values.add(filterEntity);
                // Removing at index i shifts the next element down into i. Decrementing i makes
                // the loop look at that element instead of skipping it. For example, with [root,
                // root, child], both roots are taken and only [child] is left.
                data.remove(e3Space);
                --i;
            }
        }
        return values;
    }

    /**
     * 获取项目/社区
     */
    public LiveData<ApiResponse<E3Query.E3SpaceResponse>> getAreas(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3Query.E3SpaceResponse, E3Query.Response<E3Space.Area>>(AppExecutors.getInstance()){
            int totalCount = 0;
            List<E3Space.Area> entities = null;

            // If the request fails, cached data may be shown instead.
            @Override
            protected boolean isCacheFallbackAllowed() {
                return true;
            }

            @Override
            protected boolean shouldFetch(@Nullable E3Query.E3SpaceResponse data) {
                // Every call goes to the server. loadFromDb only returns what this request itself
                // saved.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<E3Query.E3SpaceResponse> loadFromDb() {
                // entities stays null until a response with a non-null list is saved. Until then
                // there is no value to emit.
                if (entities == null) {
                    return AbsentLiveData.create();
                } else {
                    // The response is rebuilt from the fields kept in memory, not read from the
                    // database. values stays empty, and the fetched rows are carried in entities.
                    // firstIndex echoes the requested offset, so the caller can place this page.
                    List<E3Space> values = new ArrayList<>();
                    E3Query.E3SpaceResponse response = new E3Query.E3SpaceResponse(1, values);
                    response.firstIndex = offset;
                    response.totalCount = totalCount;
                    response.entities = entities;
                    return new ConvenientLiveData<>(response);
                }
            }

            @Override
            protected Call<BasicApiResponse<E3Query.Response<E3Space.Area>>> createCall2() {
                E3Query.Request request = new E3Query.Request();
                request.offset = offset;
                request.limit = limit;
                (request.query = new HashMap<>()).put("project_id", new PageParam.Equal<>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getAreaList(request);
            }

            @Override
            protected void saveCallResult(@NonNull E3Query.Response<E3Space.Area> request) {
                List<E3Space.Area> list = request.list;
                // A response without a list leaves entities null, so loadFromDb emits nothing.
                if (list == null)
                    return;
                entities = list;
                totalCount = request.totalCount;
                // Only the first page clears the stored spaces rooted at this project. A fresh
                // load then replaces the old tree, and later pages do not wipe earlier ones.
                if (offset==0) {
                    mDataBase.spaceDao().deleteByRootId(projectId);
                }
            }
        }.asLiveData();
    }

    /**
     * 获取楼栋
     */
    public LiveData<ApiResponse<E3Query.E3SpaceResponse>> getBuildings(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3Query.E3SpaceResponse, E3Query.Response<E3Space.Building>>(AppExecutors.getInstance()){
            int totalCount = 0;
            List<E3Space.Building> entities = null;

            @Override
            protected boolean isCacheFallbackAllowed() {
                // With cache fallback turned off, a failed request is reported as it is rather
                // than replaced by cached data.
                return false;
            }

            @Override
            protected boolean shouldFetch(@Nullable E3Query.E3SpaceResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<E3Query.E3SpaceResponse> loadFromDb() {
                if (entities == null) {
                    return AbsentLiveData.create();
                } else {
                    List<E3Space> values = new ArrayList<>();
                    // 2 is passed here as the response type, and getAreas passes 1. Callers can
                    // tell the levels apart by this value.
                    E3Query.E3SpaceResponse response = new E3Query.E3SpaceResponse(2, values);
                    response.firstIndex = offset;
                    response.totalCount = totalCount;
                    response.entities = entities;
                    return new ConvenientLiveData<>(response);
                }
            }

            @Override
            protected Call<BasicApiResponse<E3Query.Response<E3Space.Building>>> createCall2() {
                E3Query.Request request = new E3Query.Request();
                request.offset = offset;
                request.limit = limit;
                (request.query = new HashMap<>()).put("project_id", new PageParam.Equal<>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getBuildingList(request);
            }

            @Override
            protected void saveCallResult(@NonNull E3Query.Response<E3Space.Building> request) {
                List<E3Space.Building> list = request.list;
                if (list == null)
                    return;
                entities = list;
                totalCount = request.totalCount;
            }
        }.asLiveData();
    }

    /**
     * 获取楼层
     */
    public LiveData<ApiResponse<E3Query.E3SpaceResponse>> getFloors(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3Query.E3SpaceResponse, E3Query.Response<E3Space.Floor>>(AppExecutors.getInstance()){
            int totalCount = 0;
            List<E3Space.Floor> entities = null;

            @Override
            protected boolean isCacheFallbackAllowed() {
                return false;
            }

            @Override
            protected boolean shouldFetch(@Nullable E3Query.E3SpaceResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<E3Query.E3SpaceResponse> loadFromDb() {
                if (entities == null) {
                    return AbsentLiveData.create();
                } else {
                    List<E3Space> values = new ArrayList<>();
                    // Floors are tagged with type 4.
                    E3Query.E3SpaceResponse response = new E3Query.E3SpaceResponse(4, values);
                    response.firstIndex = offset;
                    response.totalCount = totalCount;
                    response.entities = entities;
                    return new ConvenientLiveData<>(response);
                }
            }

            @Override
            protected Call<BasicApiResponse<E3Query.Response<E3Space.Floor>>> createCall2() {
                E3Query.Request request = new E3Query.Request();
                request.offset = offset;
                request.limit = limit;
                (request.query = new HashMap<>()).put("project_id", new PageParam.Equal<>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getFloors(request);
            }

            @Override
            protected void saveCallResult(@NonNull E3Query.Response<E3Space.Floor> request) {
                List<E3Space.Floor> list = request.list;
                if (list == null)
                    return;
                entities = list;
                totalCount = request.totalCount;
            }
        }.asLiveData();
    }

    /**
     * 获取房屋
     */
    public LiveData<ApiResponse<E3Query.E3SpaceResponse>> getHouses(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3Query.E3SpaceResponse, E3Query.Response<E3Space.House>>(AppExecutors.getInstance()){
            int totalCount = 0;
            List<E3Space.House> entities = null;

            @Override
            protected boolean isCacheFallbackAllowed() {
                return false;
            }

            @Override
            protected boolean shouldFetch(@Nullable E3Query.E3SpaceResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<E3Query.E3SpaceResponse> loadFromDb() {
                if (entities == null) {
                    return AbsentLiveData.create();
                } else {
                    List<E3Space> values = new ArrayList<>();
                    E3Query.E3SpaceResponse response = new E3Query.E3SpaceResponse(5, values);
                    response.firstIndex = offset;
                    response.totalCount = totalCount;
                    response.entities = entities;
                    return new ConvenientLiveData<>(response);
                }
            }

            @Override
            protected Call<BasicApiResponse<E3Query.Response<E3Space.House>>> createCall2() {
                E3Query.Request request = new E3Query.Request();
                request.offset = offset;
                request.limit = limit;
                (request.query = new HashMap<>()).put("project_id", new PageParam.Equal<>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getHouses(request);
            }

            @Override
            protected void saveCallResult(@NonNull E3Query.Response<E3Space.House> request) {
                List<E3Space.House> list = request.list;
                if (list == null)
                    return;
                entities = list;
                totalCount = request.totalCount;
            }
        }.asLiveData();
    }

    /**
     * 获取单元
     */
    public LiveData<ApiResponse<E3Query.E3SpaceResponse>> getUnits(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3Query.E3SpaceResponse, E3Query.Response<E3Space.Unit>>(AppExecutors.getInstance()){
            int totalCount = 0;
            List<E3Space.Unit> entities = null;

            @Override
            protected boolean isCacheFallbackAllowed() {
                return false;
            }

            @Override
            protected boolean shouldFetch(@Nullable E3Query.E3SpaceResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<E3Query.E3SpaceResponse> loadFromDb() {
                if (entities == null) {
                    return AbsentLiveData.create();
                } else {
                    List<E3Space> values = new ArrayList<>();
                    E3Query.E3SpaceResponse response = new E3Query.E3SpaceResponse(3, values);
                    response.firstIndex = offset;
                    response.totalCount = totalCount;
                    response.entities = entities;
                    return new ConvenientLiveData<>(response);
                }
            }

            @Override
            protected Call<BasicApiResponse<E3Query.Response<E3Space.Unit>>> createCall2() {
                E3Query.Request request = new E3Query.Request();
                request.offset = offset;
                request.limit = limit;
                (request.query = new HashMap<>()).put("project_id", new PageParam.Equal<>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getUnitList(request);
            }

            @Override
            protected void saveCallResult(@NonNull E3Query.Response<E3Space.Unit> request) {
                List<E3Space.Unit> list = request.list;
                if (list == null)
                    return;
                entities = list;
                totalCount = request.totalCount;
            }
        }.asLiveData();
    }

    /**
     * 获取 层级 并保存到数据库
     */
    public LiveData<E3Query.E3SpaceFilterEntityResponse> reorganizeE3Space(final HashMap<Integer, List<E3Space>> entityHashMap, final int type) {
        return new LiveData<E3Query.E3SpaceFilterEntityResponse>(){
            private boolean started = false;

            @Override
            protected void onActive() {
                super.onActive();
                if (started) {
                    return;
                }
                started = true;
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        List<Space> spaces = new ArrayList<>();
                        // Roots are taken from levels 1, 2 and 5 before reorganizeElse runs.
                        // reorganizeFirst removes them from those lists, so only the child entries
                        // are left for the second pass.
                        List<FilterEntity> values = reorganizeFirst(entityHashMap.get(1), spaces);
                        values.addAll(reorganizeFirst(entityHashMap.get(2), spaces));
                        values.addAll(reorganizeFirst(entityHashMap.get(5), spaces));
                        reorganizeElse(entityHashMap.get(1), spaces);
                        reorganizeElse(entityHashMap.get(2), spaces);
                        reorganizeElse(entityHashMap.get(3), spaces);
                        reorganizeElse(entityHashMap.get(4), spaces);
                        reorganizeElse(entityHashMap.get(5), spaces);
                        // The database write runs on the disk IO executor. postValue then hands
                        // the result to the main thread.
                        mDataBase.spaceDao().insertAll(spaces);
                        postValue(new E3Query.E3SpaceFilterEntityResponse(type, values));
                    }
                });

            }
        };
    }

    /**
     * 读取数据库数据
     */
    public LiveData<E3Query.E3SpaceFilterEntityResponse> getSpaceData(String parentId, final int type) {
        LiveData<List<Space>> liveData = type==1? mDataBase.spaceDao().getNullParentId(parentId):mDataBase.spaceDao().getSpacesByParentId(parentId);
        return Transformations.switchMap(liveData, new Function<List<Space>, LiveData<E3Query.E3SpaceFilterEntityResponse>>() {
            @Override
            public LiveData<E3Query.E3SpaceFilterEntityResponse> apply(List<Space> input) {
                List<FilterEntity> values = new ArrayList<>();
                E3Query.E3SpaceFilterEntityResponse response = new E3Query.E3SpaceFilterEntityResponse(type, values);
                for (Space space : input) {
                    // Space.getType() must hold a decimal integer; otherwise parseInt throws
                    // NumberFormatException.
                    FilterEntity filterEntity = new FilterEntity(space.getId(), space.getRootId(), space.getParentId(), space.getName(), Integer.parseInt(space.getType()));
                    values.add(filterEntity);
                }
                return new ConvenientLiveData<>(response);
            }
        });
    }

}
