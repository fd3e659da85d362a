package cn.aldevia.ipc.player.second.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.E3Query.E3SpaceFilterEntityResponse;
import cn.aldevia.ipc.player.second.model.E3Query.E3SpaceRequest;
import cn.aldevia.ipc.player.second.model.E3Query.E3SpaceResponse;
import cn.aldevia.ipc.player.second.model.E3Space;
import cn.aldevia.ipc.player.second.model.FilterEntity;
import cn.aldevia.ipc.player.second.repo.SpaceRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads a project's space tree level by level (area, building, unit, floor, house) with paging,
 * then exposes the reorganized result through one MediatorLiveData.
 */
public class SpaceViewModel extends ViewModel {

    private SpaceRepository mRepository = SpaceRepository.getInstance();

    private final MutableLiveData<E3SpaceRequest> mE3SpaceTrigger = new MutableLiveData<>();
    private final MediatorLiveData<ApiResponse<E3SpaceFilterEntityResponse>> e3SpaceFilterEntityResultList = new MediatorLiveData<>();
    private Set<String> mProjectIdFinishSet = new HashSet<String>();

    private HashMap<Integer, List<E3Space>> filterEntiter = null;

    private List<E3Space> filterEntities = null;

    private E3SpaceRequest mCurrentSpaceRequest = null;

    /**
     * Each new request from mE3SpaceTrigger replaces the previous source; every request first
     * emits LOADING on the shared mediator.
     */
    private LiveData<ApiResponse<E3SpaceFilterEntityResponse>> mE3SpaceResult = Transformations.switchMap(mE3SpaceTrigger
            , new Function<E3SpaceRequest, LiveData<ApiResponse<E3SpaceFilterEntityResponse>>>() {
                @Override
                public LiveData<ApiResponse<E3SpaceFilterEntityResponse>> apply(final E3SpaceRequest input) {

                    e3SpaceFilterEntityResultList.setValue(ApiResponse.<E3SpaceFilterEntityResponse>loading(null));

                    // 如果有存过直接返回，如果没有存过执行查询操作
                    if (mProjectIdFinishSet.contains(input.projectId)){
                        LiveData<E3SpaceFilterEntityResponse> exisitEntity;
                        // Type 1 is keyed by projectId, deeper types by parentId, matching how
                        // getAreas and getChild build their requests.
                        if (input.currentType == 1){
                            exisitEntity = mRepository.getSpaceData(input.projectId,input.currentType);
                        }else {
                            exisitEntity = mRepository.getSpaceData(input.parentId,input.currentType);
                        }

                        e3SpaceFilterEntityResultList.addSource(exisitEntity, new Observer<E3SpaceFilterEntityResponse>() {
                            @Override
                            public void onChanged(E3SpaceFilterEntityResponse e3SpaceFilterEntityResponse) {
                                e3SpaceFilterEntityResultList.setValue(ApiResponse.success(e3SpaceFilterEntityResponse));
                            }
                        });
                    }else {
                        // Fresh maps per uncached project so pages from an earlier project never
                        // mix into this one.
                        filterEntiter = new HashMap<>();
                        filterEntities = new ArrayList<>();
                        mCurrentSpaceRequest = input;
                        getSpaceData(input);
                    }

                    return e3SpaceFilterEntityResultList;
                }
            });

    private LiveData<ApiResponse<E3SpaceResponse>> createSpaceRepository(E3SpaceRequest e3SpaceRequest,int offset){
        LiveData<ApiResponse<E3SpaceResponse>> beanLiveData ;
        switch (e3SpaceRequest.currentType){
            case 1:
                beanLiveData = mRepository.getAreas(e3SpaceRequest.projectId,offset,e3SpaceRequest.limit);
                break;
            case 2:
                beanLiveData = mRepository.getBuildings(e3SpaceRequest.projectId,offset,e3SpaceRequest.limit);
                break;
            case 3:
                beanLiveData = mRepository.getUnits(e3SpaceRequest.projectId,offset,e3SpaceRequest.limit);
                break;
            case 4:
                beanLiveData = mRepository.getFloors(e3SpaceRequest.projectId,offset,e3SpaceRequest.limit);
                break;
            case 5:
                beanLiveData = mRepository.getHouses(e3SpaceRequest.projectId,offset,e3SpaceRequest.limit);
                break;
            default:
                return null;

        }
        return beanLiveData;
    }


    /**
     * Fetches one level page by page; when a level is complete it stores it and recurses into the
     * next type, mutating spaceRequest in place.
     */
    private LiveData<ApiResponse<E3SpaceFilterEntityResponse>> getSpaceData(final E3SpaceRequest spaceRequest){

            final LiveData<ApiResponse<E3SpaceResponse>> beanLiveData = createSpaceRepository(spaceRequest,spaceRequest.offset);

            e3SpaceFilterEntityResultList.addSource(beanLiveData, new Observer<ApiResponse<E3SpaceResponse>>() {
                // Per-observer running total of loaded entities, compared with totalCount to
                // decide whether another page is needed.
                int currentEntityCount = 0;
                @Override
                public void onChanged(ApiResponse<E3SpaceResponse> e3SpaceResponseApiResponse) {
                    if (spaceRequest != mCurrentSpaceRequest){
                        e3SpaceFilterEntityResultList.removeSource(beanLiveData);
                        return;
                    }
                    if (e3SpaceResponseApiResponse == null){
                        return;
                    }

                    if(e3SpaceResponseApiResponse.state == ApiResponse.NetworkState.LOADING){
                        return;
                    }

                    // A failure stops the whole chain; no later level is requested and the project
                    // is not marked finished.
                    if (e3SpaceResponseApiResponse.state == ApiResponse.NetworkState.FAILED){
                        e3SpaceFilterEntityResultList.removeSource(beanLiveData);
                        e3SpaceFilterEntityResultList.postValue(ApiResponse.<E3SpaceFilterEntityResponse>error(e3SpaceResponseApiResponse.code,e3SpaceResponseApiResponse.message, null));
                        return;
                    }

                    // A null data or entity list counts as zero loaded with totalCount 0, which
                    // ends paging for this level.
                    int loadCount = 0;
                    int startPage = 0;
                    if (e3SpaceResponseApiResponse.data != null && e3SpaceResponseApiResponse.data.entities != null){
                        loadCount = e3SpaceResponseApiResponse.data.entities.size();
                        startPage = e3SpaceResponseApiResponse.data.totalCount;
                        filterEntities.addAll(e3SpaceResponseApiResponse.data.entities);
                    }
                    currentEntityCount = currentEntityCount + loadCount;

                    // Example: limit 1000, totalCount 2500 gives offsets 1000 and 2000 before the
                    // level closes at 2500.
                    if((currentEntityCount) < startPage){
                        //有更多数据查询更多数据
                        e3SpaceFilterEntityResultList.addSource(createSpaceRepository(spaceRequest,currentEntityCount), this);
                        return ;
                    }

                    // Reset before the next level, since spaceRequest and its offset are reused
                    // for it.
                    currentEntityCount = 0;
                    spaceRequest.offset = 0;
                    filterEntiter.put(spaceRequest.currentType,filterEntities);
                    filterEntities = new ArrayList<>();

                    e3SpaceFilterEntityResultList.removeSource(beanLiveData);

                    // 区域查所有建筑
                    if(spaceRequest.currentType == 1){
                        spaceRequest.currentType = 2;
                        getSpaceData(spaceRequest);
                        return;
                    }

                    // 建筑查所有单元
                    if(spaceRequest.currentType == 2){
                        spaceRequest.currentType = 3;
                        getSpaceData(spaceRequest);
                        return;
                    }

                    // 单元查所有楼层
                    if(spaceRequest.currentType == 3){
                        spaceRequest.currentType = 4;
                        getSpaceData(spaceRequest);
                        return;
                    }

                    // 楼层查所有房屋
                    if(spaceRequest.currentType == 4){
                        spaceRequest.currentType = 5;
                        getSpaceData(spaceRequest);
                        return;
                    }

                    // 房屋已经到最底层，开始重组E3数据
                    if(spaceRequest.currentType == 5){
                        // Marked before reorganizing, so a request arriving now is served from the
                        // cache path; a chain that began below the areas leaves it unmarked.
                        if (filterEntiter.containsKey(1)) {
                            mProjectIdFinishSet.add(spaceRequest.projectId);
                        }

                        // Reorganization starts from type 1, the top of the stored hierarchy.
                        e3SpaceFilterEntityResultList.addSource(mRepository.reorganizeE3Space(filterEntiter, 1), new Observer<E3SpaceFilterEntityResponse>() {
                            @Override
                            public void onChanged(E3SpaceFilterEntityResponse e3SpaceFilterEntityResponse) {
                                e3SpaceFilterEntityResultList.setValue(ApiResponse.success(e3SpaceFilterEntityResponse));
                            }
                        });

                    }
                }
            });

            return e3SpaceFilterEntityResultList;
    }



    public void getAreas(String projectId){
        E3SpaceRequest e3SpaceRequest = new E3SpaceRequest(1);
        e3SpaceRequest.projectId = projectId;
        e3SpaceRequest.offset = 0;
        // Limit is the page size; larger levels are fetched in several pages of 1000.
        e3SpaceRequest.limit = 1000;
        // postValue lets callers use this from any thread; only the latest pending request is
        // kept.
        mE3SpaceTrigger.postValue(e3SpaceRequest);
    }

    public void getChild(String projectId,String parentId){
        E3SpaceRequest e3SpaceRequest = new E3SpaceRequest(2);
        e3SpaceRequest.projectId = projectId;
        e3SpaceRequest.parentId = parentId;
        e3SpaceRequest.offset = 0;
        e3SpaceRequest.limit = 1000;
        mE3SpaceTrigger.postValue(e3SpaceRequest);
    }

    public LiveData<ApiResponse<E3SpaceFilterEntityResponse>> getE3SpaceResult() {
        return mE3SpaceResult;
    }

    /**
     * Synthetic root with no ids, flagged isFirst so the UI can treat it as the "all spaces"
     * entry.
     */
    public FilterEntity generateRootEntity(){
        FilterEntity filterEntity = new FilterEntity(null,null,null,"全部空间" ,0);
        filterEntity.isFirst = true;
        return filterEntity;
    }
}
