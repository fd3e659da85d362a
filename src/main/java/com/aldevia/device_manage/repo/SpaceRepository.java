package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.http.model.AbsentLiveData;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.E3Query;
import com.aldevia.device_manage.http.model.E3Query.E3SpaceFilterEntityResponse;
import com.aldevia.device_manage.http.model.E3Query.E3SpaceResponse;
import com.aldevia.device_manage.http.model.E3Query.Response;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.network.model.E3Space;
import com.aldevia.device_manage.network.model.E3Space.Area;
import com.aldevia.device_manage.network.model.E3Space.Building;
import com.aldevia.device_manage.network.model.E3Space.Floor;
import com.aldevia.device_manage.network.model.E3Space.House;
import com.aldevia.device_manage.network.model.E3Space.Unit;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Singleton holding the shared app database; each getter builds a new resource object and keeps no
 * state between calls.
 */
public class SpaceRepository {
    private static volatile SpaceRepository instance;
    final AppDataBase mDataBase;

    private SpaceRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
    }

    /**
     * The null check is not synchronized, so two threads calling at once can each build an
     * instance; both read the same database, so either is usable.
     */
    public static SpaceRepository getInstance() {
        if (instance == null) {
            instance = new SpaceRepository();
        }
        return instance;
    }

    /**
     * Type 1 looks up spaces by the null-parent query, any other type by parent id; each emission
     * of that query is remapped to filter entities.
     */
    public LiveData<E3SpaceFilterEntityResponse> getSpaceData(String parentId, int spaceTypeToRequest) {
        return Transformations.switchMap(
                (spaceTypeToRequest == 1) ? mDataBase.spaceDao().getNullParentId(parentId) :
                        mDataBase.spaceDao().getSpacesByParentId(parentId),
                new Function<List<Space>, LiveData<E3SpaceFilterEntityResponse>>() {
                    @Override
                    public LiveData<E3SpaceFilterEntityResponse> apply(List<Space> spaces) {
                        final List<FilterEntity> results = new ArrayList<>();
                        E3SpaceFilterEntityResponse result = new E3SpaceFilterEntityResponse(spaceTypeToRequest, results);
                        // Space.getType() must hold a decimal integer string, or Integer.parseInt
                        // throws NumberFormatException and the mapping fails.
                        for (Space space: spaces) {
                            FilterEntity entity = new FilterEntity(space.getId(),
                                    space.getRootId(), space.getParentId(), space.getName(),
                                    Integer.parseInt(space.getType()));
                            results.add(entity);
                        }
                        return new ConvenientLiveData<E3SpaceFilterEntityResponse>(result);
                    }
                });
    }

    /**
     * Always fetches from the server; the result is kept in fields of this resource and never read
     * back from the space table.
     */
    public LiveData<ApiResponse<E3SpaceResponse>> getAreas(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3SpaceResponse, Response<E3Space.Area>>(AppExecutors.getInstance()) {
            int totalCount = 0;
            List<Area> entities = null;

            @Override
            protected boolean shouldFetch(@Nullable E3SpaceResponse data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull Response<Area> item) {
                if(item.list == null) {
                    return;
                }
                // A response with a null list leaves entities null, so loadFromDb emits
                // AbsentLiveData instead of an empty page.
                entities = item.list;
                totalCount = item.totalCount;
                // Only the first page (offset 0) clears the stored spaces for this project, so
                // later pages run without deleting what earlier pages brought.
                if(offset == 0)
                    mDataBase.spaceDao().deleteByRootId(projectId);
            }

            @Override
            @NonNull
            protected LiveData<E3SpaceResponse> loadFromDb() {
                if(entities == null) {
                    return AbsentLiveData.create();
                }
                List<FilterEntity> results = new ArrayList<>();
                // The results list passed in stays empty; callers get the raw entities with
                // firstIndex and totalCount for paging, e.g. offset 20, limit 20 and totalCount 45
                // means one more page remains.
                E3SpaceResponse result = new E3SpaceResponse(1, results);
                result.firstIndex = offset;
                result.totalCount = totalCount;
                result.entities = entities;
                return new ConvenientLiveData<E3SpaceResponse>(result);
            }

            @Override
            protected Call<BasicApiResponse<Response<Area>>> createCall() {
                E3Query.Request param = new E3Query.Request();
                param.offset = offset;
                param.limit = limit;
                param.query = new HashMap<>();
                param.query.put("project_id",  new PageParam.Equal<String>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getAreaList(param);
            }
        }.asLiveData();
    }

    /**
     * Same paging scheme as getAreas, but with no cache pass and no delete on the first page.
     */
    public LiveData<ApiResponse<E3SpaceResponse>> getHouses(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3SpaceResponse, Response<E3Space.House>>(AppExecutors.getInstance()) {
            int totalCount = 0;
            List<House> entities = null;

            @Override
            protected boolean shouldFetch(@Nullable E3SpaceResponse data) {
                return true;
            }
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            @NonNull
            protected LiveData<E3SpaceResponse> loadFromDb() {
                if(entities == null) {
                    return AbsentLiveData.create();
                }
                List<FilterEntity> results = new ArrayList<>();
                E3SpaceResponse result = new E3SpaceResponse(5, results);
                result.firstIndex = offset;
                result.totalCount = totalCount;
                result.entities = entities;
                return new ConvenientLiveData<E3SpaceResponse>(result);
            }

            @Override
            protected Call<BasicApiResponse<Response<House>>> createCall() {
                E3Query.Request param = new E3Query.Request();
                param.offset = offset;
                param.limit = limit;
                param.query = new HashMap<>();
                param.query.put("project_id",  new PageParam.Equal<String>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getHouses(param);
            }

            @Override
            protected void saveCallResult(@NonNull Response<House> item) {
                if(item.list == null) {
                    return;
                }
                entities = item.list;
                totalCount = item.totalCount;
            }
        }.asLiveData();
    }

    /**
     * Same paging scheme as getHouses, for units.
     */
    public LiveData<ApiResponse<E3SpaceResponse>> getUnits(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3SpaceResponse, Response<E3Space.Unit>>(AppExecutors.getInstance()) {
            int totalCount = 0;
            List<Unit> entities = null;

            @Override
            protected boolean shouldFetch(@Nullable E3SpaceResponse data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            protected void saveCallResult(@NonNull Response<Unit> item) {
                if(item.list == null) {
                    return;
                }
                entities = item.list;
                totalCount = item.totalCount;
            }

            @Override
            @NonNull
            protected LiveData<E3SpaceResponse> loadFromDb() {
                if(entities == null) {
                    return AbsentLiveData.create();
                }
                List<FilterEntity> results = new ArrayList<>();
                E3SpaceResponse result = new E3SpaceResponse(3, results);
                result.firstIndex = offset;
                result.totalCount = totalCount;
                result.entities = entities;
                return new ConvenientLiveData<E3SpaceResponse>(result);
            }

            @Override
            protected Call<BasicApiResponse<Response<Unit>>> createCall() {
                E3Query.Request param = new E3Query.Request();
                param.offset = offset;
                param.limit = limit;
                param.query = new HashMap<>();
                param.query.put("project_id",  new PageParam.Equal<String>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getUnitList(param);
            }
        }.asLiveData();
    }

    /**
     * Same paging scheme as getHouses; the response type is tagged 2.
     */
    public LiveData<ApiResponse<E3SpaceResponse>> getBuildings(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3SpaceResponse, Response<E3Space.Building>>(AppExecutors.getInstance()) {
            int totalCount = 0;
            List<Building> entities = null;

            @Override
            protected boolean shouldFetch(@Nullable E3SpaceResponse data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            protected void saveCallResult(@NonNull Response<Building> item) {
                if(item.list == null) {
                    return;
                }
                entities = item.list;
                totalCount = item.totalCount;
            }

            @Override
            @NonNull
            protected LiveData<E3SpaceResponse> loadFromDb() {
                if(entities == null) {
                    return AbsentLiveData.create();
                }
                List<FilterEntity> results = new ArrayList<>();
                E3SpaceResponse result = new E3SpaceResponse(2, results);
                result.firstIndex = offset;
                result.totalCount = totalCount;
                result.entities = entities;
                return new ConvenientLiveData<E3SpaceResponse>(result);
            }

            @Override
            protected Call<BasicApiResponse<Response<Building>>> createCall() {
                E3Query.Request param = new E3Query.Request();
                param.offset = offset;
                param.limit = limit;
                param.query = new HashMap<>();
                param.query.put("project_id",  new PageParam.Equal<String>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getBuildingList(param);
            }
        }.asLiveData();
    }

    /**
     * Same paging scheme as getHouses; the response type is tagged 4.
     */
    public LiveData<ApiResponse<E3SpaceResponse>> getFloors(final String projectId, final int offset, final int limit) {
        return new BasicRestfulResource<E3SpaceResponse, Response<E3Space.Floor>>(AppExecutors.getInstance()) {
            int totalCount = 0;
            List<Floor> entities = null;

            @Override
            protected boolean shouldFetch(@Nullable E3SpaceResponse data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            protected void saveCallResult(@NonNull Response<Floor> item) {
                if(item.list == null) {
                    return;
                }
                entities = item.list;
                totalCount = item.totalCount;
            }

            @Override
            @NonNull
            protected LiveData<E3SpaceResponse> loadFromDb() {
                if(entities == null) {
                    return AbsentLiveData.create();
                }
                List<FilterEntity> results = new ArrayList<>();
                E3SpaceResponse result = new E3SpaceResponse(4, results);
                result.firstIndex = offset;
                result.totalCount = totalCount;
                result.entities = entities;
                return new ConvenientLiveData<E3SpaceResponse>(result);
            }

            @Override
            protected Call<BasicApiResponse<Response<Floor>>> createCall() {
                E3Query.Request param = new E3Query.Request();
                param.offset = offset;
                param.limit = limit;
                param.query = new HashMap<>();
                param.query.put("project_id",  new PageParam.Equal<String>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getFloors(param);
            }
        }.asLiveData();
    }

    /**
     * The lists in map are changed in place on a disk thread once the LiveData becomes active, so
     * callers should not read them concurrently.
     */
    public LiveData<E3SpaceFilterEntityResponse> reorganizeE3Space(HashMap<Integer, List<E3Space>> map, int type) {
        return new ReorganizeSpaceLiveData(this, map, type);
    }

    // Adds every space that has a parent to spaces.
    final void reorganizeElse(List<E3Space> data, List<Space> spaces) {
        // A null or empty list adds nothing.
        if(data == null || data.size() <= 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            E3Space e3Space = data.get(i);
            String parentId = e3Space.getParentId();
            // A null or empty parent id is skipped here; reorganizeFirst handles only null
            // parents, so a space with an empty parent id is stored by neither.
            if(parentId == null || parentId.length() <= 0)
                continue;
            Space space = e3Space.toSpace();
            space.setParentId(parentId);
            spaces.add(space);
        }
    }

    // Moves the spaces without a parent out of data into spaces and returns them as filter entities.
    final List<FilterEntity> reorganizeFirst(List<E3Space> data, List<Space> spaces) {
        List<FilterEntity> result = new ArrayList<>();
        // Null or empty data gives an empty, mutable list.
        if(data == null || data.size() <= 0) {
            return result;
        }
        for (int i = 0; i < data.size(); i++) {
            E3Space e3Space = data.get(i);
            // Only a null parent id counts as top level; an empty string stays in data.
            if(e3Space.getParentId() == null) {
                Space space = e3Space.toSpace();
                FilterEntity filterEntity = new FilterEntity(e3Space.getId(),
                        e3Space.projectId, null, e3Space.getName(),
                        1);
                spaces.add(space);
                result.add(filterEntity);
                // Removing from data shifts later items down one place; i-- makes the loop check
                // the item that moved into this slot.
                data.remove(e3Space);
                i--;
            }
        }
        return result;
    }
}
