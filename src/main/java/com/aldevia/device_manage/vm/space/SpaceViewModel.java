package com.aldevia.device_manage.vm.space;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.E3Query;
import com.aldevia.device_manage.network.model.E3Space;
import com.aldevia.device_manage.repo.SpaceRepository;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SpaceViewModel extends ViewModel {

	private SpaceRepository mRepository;

	private final MediatorLiveData<ApiResponse<E3Query.E3SpaceFilterEntityResponse>> e3SpaceFilterEntityResultList;
	private final MutableLiveData<E3Query.E3SpaceRequest> mE3SpaceTrigger;
	private Set<String> mProjectIdFinishSet;
	private LiveData<ApiResponse<E3Query.E3SpaceFilterEntityResponse>> mE3SpaceResult;
	private HashMap<Integer, List<E3Space>> filterEntiter = null;
	private List<E3Space> filterEntities = null;
	private E3Query.E3SpaceRequest mActiveToken = null;

	public SpaceViewModel() {
		mRepository = SpaceRepository.getInstance();
		mE3SpaceTrigger = new MutableLiveData<>();
		e3SpaceFilterEntityResultList = new MediatorLiveData<>();
		mProjectIdFinishSet = new HashSet<>();
		mE3SpaceResult = Transformations.switchMap(mE3SpaceTrigger, token -> {
			e3SpaceFilterEntityResultList.setValue(ApiResponse.loading(null));
			// Only the latest load may write to the shared accumulators and the result.
			mActiveToken = token;
			// A project whose five levels have all been loaded is served from the repository cache
			// instead of fetching page by page again.
			if (mProjectIdFinishSet.contains(token.projectId)) {
				// areas are looked up by project, every other level by its parent
				String id = token.currentType == 1 ? token.projectId : token.parentId;
				LiveData<E3Query.E3SpaceFilterEntityResponse> e3SpaceCacheEntityResult = mRepository.getSpaceData(id, token.currentType);
				e3SpaceFilterEntityResultList.addSource(e3SpaceCacheEntityResult, new Observer<E3Query.E3SpaceFilterEntityResponse>() {
					@Override
					public void onChanged(E3Query.E3SpaceFilterEntityResponse response) {
						e3SpaceFilterEntityResultList.setValue(ApiResponse.success(response));
					}
				});
			} else {
				// Accumulators are reset per fresh load; they are shared fields, so only the
				// latest load may write to them.
				filterEntiter = new HashMap<>();
				filterEntities = new ArrayList<>();
				getSpaceData(token);
			}
			// The same mediator is returned every time, so switchMap keeps one source and results
			// arrive through addSource.
			return e3SpaceFilterEntityResultList;
		});
	}

	// currentType: 1 area, 2 building, 3 unit, 4 floor, 5 house
	private LiveData<ApiResponse<E3Query.E3SpaceResponse>> createSpaceRepository(E3Query.E3SpaceRequest token, int offset) {
		// A type outside 1 to 5 leaves this null, and addSource on null would throw.
		LiveData<ApiResponse<E3Query.E3SpaceResponse>> e3SpaceResult = null;
		switch (token.currentType) {
			case 1: {
				e3SpaceResult = mRepository.getAreas(token.projectId, offset, token.limit);
				break;
			}
			case 2: {
				e3SpaceResult = mRepository.getBuildings(token.projectId, offset, token.limit);
				break;
			}
			case 3: {
				e3SpaceResult = mRepository.getUnits(token.projectId, offset, token.limit);
				break;
			}
			case 4: {
				e3SpaceResult = mRepository.getFloors(token.projectId, offset, token.limit);
				break;
			}
			case 5: {
				e3SpaceResult = mRepository.getHouses(token.projectId, offset, token.limit);
				break;
			}
		}

		return e3SpaceResult;
	}

	private LiveData<ApiResponse<E3Query.E3SpaceFilterEntityResponse>> getSpaceData(E3Query.E3SpaceRequest token) {

		LiveData<ApiResponse<E3Query.E3SpaceResponse>> e3SpaceResult = createSpaceRepository(token, token.offset);

		e3SpaceFilterEntityResultList.addSource(e3SpaceResult, new Observer<ApiResponse<E3Query.E3SpaceResponse>>() {

			// Running total of entities received for the current level, used as the next page
			// offset.
			int currentCount = 0;

			@Override
			public void onChanged(ApiResponse<E3Query.E3SpaceResponse> e3SpaceResponse) {
				if (e3SpaceResponse == null) {
					return;
				}

				if (token != mActiveToken) {
					e3SpaceFilterEntityResultList.removeSource(e3SpaceResult);
					return;
				}

				if (e3SpaceResponse.state == ApiResponse.NetworkState.LOADING) {

					return;
				}

				if (e3SpaceResponse.state == ApiResponse.NetworkState.FAILED) {
					// A failure stops the chain; levels not yet fetched are never requested.
					e3SpaceFilterEntityResultList.removeSource(e3SpaceResult);
					e3SpaceFilterEntityResultList.postValue(ApiResponse.error(e3SpaceResponse.code, e3SpaceResponse.message, null));
					return;
				}

				int count = 0;
				int totalCount = 0;

				// A page without data counts as zero of a total of zero, which ends the level.
				if (e3SpaceResponse.data != null && e3SpaceResponse.data.entities != null) {
					count = e3SpaceResponse.data.entities.size();
					totalCount = e3SpaceResponse.data.totalCount;
					filterEntities.addAll(e3SpaceResponse.data.entities);
				}

				currentCount += count;
				// Example: totalCount 2500, limit 1000 gives offsets 0, 1000, 2000; after the
				// third page currentCount is 2500 and the level is done.
				if (currentCount >= totalCount) {
					currentCount = 0;
				} else {
					// fetch the next page of the same level
					e3SpaceFilterEntityResultList.addSource(createSpaceRepository(token, currentCount), this);
					return;
				}

				token.offset = 0;

				// The map is keyed by level type, and a fresh list is started for the next level.
				filterEntiter.put(token.currentType, filterEntities);
				filterEntities = new ArrayList<>();

				e3SpaceFilterEntityResultList.removeSource(e3SpaceResult);

				// move on to the next level until all levels are loaded
				if (token.currentType == 1) {
					token.currentType = 2;
					getSpaceData(token);
				}  else if (token.currentType == 2) {
					token.currentType = 3;
					getSpaceData(token);
				} else if (token.currentType == 3) {
					token.currentType = 4;
					getSpaceData(token);
				} else if (token.currentType == 4) {
					token.currentType = 5;
					getSpaceData(token);
				} else if (token.currentType == 5) {
					// Marked finished only after level 5, so the cache path is used only once
					// every level has loaded.
					if (filterEntiter.containsKey(1)) {
						mProjectIdFinishSet.add(token.projectId);
					}
					e3SpaceFilterEntityResultList.addSource(mRepository.reorganizeE3Space(filterEntiter, 1), new Observer<E3Query.E3SpaceFilterEntityResponse>() {
						@Override
						public void onChanged(E3Query.E3SpaceFilterEntityResponse response) {
							e3SpaceFilterEntityResultList.setValue(ApiResponse.success(response));
						}
					});
				}
			}
		});

		return e3SpaceFilterEntityResultList;
	}

	public void getAreas(String projectId) {
		E3Query.E3SpaceRequest token = new E3Query.E3SpaceRequest(1);
		token.projectId = projectId;
		token.offset = 0;
		// A limit of 1000 per page; larger levels are fetched in further pages.
		token.limit = 1000;
		mE3SpaceTrigger.postValue(token);
	}

	public void getChild(String projectId, String parentId) {
		// The request starts at level 2, so this run never fetches areas.
		E3Query.E3SpaceRequest token = new E3Query.E3SpaceRequest(2);
		token.projectId = projectId;
		token.parentId = parentId;
		token.offset = 0;
		token.limit = 1000;
		mE3SpaceTrigger.postValue(token);
	}

	public LiveData<ApiResponse<E3Query.E3SpaceFilterEntityResponse>> getE3SpaceResult() {
		return mE3SpaceResult;
	}

	public FilterEntity generateRootEntity() {
		FilterEntity entity = new FilterEntity(null, null,
				null, "\u5168\u90e8\u7a7a\u95f4", 0 );
		entity.isFirst = true;
		return entity;
	}
}
