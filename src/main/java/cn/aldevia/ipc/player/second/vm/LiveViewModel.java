package cn.aldevia.ipc.player.second.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.PlayerModel;
import cn.aldevia.ipc.player.second.utils.SharedPreferencesUtil;
import cn.aldevia.restful.XLinkDataRepo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.ipc.player.XlinkMediaPlayer;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds four independent live-view slots keyed by the view ids R.id.ipc_1 to R.id.ipc_4; every
 * per-slot lookup compares against these ids, so an index that is not one of them matches no slot.
 */
public class LiveViewModel extends ViewModel {

    public static final String SP_NAME_LIVE_STORE = "live_store";
    private HashMap<Integer, XlinkMediaPlayer> playerHashMap = new HashMap<>();
    private final MutableLiveData<ApiResponse<PlayerModel>> normalLiveData_1 = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<PlayerModel>> normalLiveData_2 = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<PlayerModel>> normalLiveData_3 = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<PlayerModel>> normalLiveData_4 = new MutableLiveData<>();
    public AtomicBoolean isRestore = new AtomicBoolean(false);

    private Gson mGson = new Gson();

    private PlayerModel playerModel1;
    private PlayerModel playerModel2;
    private PlayerModel playerModel3;
    private PlayerModel playerModel4;

    /**
     * -1 matches no slot id, so until setCurrentIndex is called getCurrentPlayerModel returns a
     * fresh detached model and getCurrentXlinkPlayer returns null.
     */
    private int currentIndex = -1;


    public LiveViewModel() {
        super();
        int[] idList = new int[]{R.id.ipc_1, R.id.ipc_2, R.id.ipc_3, R.id.ipc_4};
        playerHashMap.put(idList[0], new XlinkMediaPlayer());
        playerHashMap.put(idList[1], new XlinkMediaPlayer());
        playerHashMap.put(idList[2], new XlinkMediaPlayer());
        playerHashMap.put(idList[3], new XlinkMediaPlayer());

        // One listener is shared by all four models; it routes each event by the model's index, so
        // a model whose index is not one of the four ids posts nothing.
        PlayerModel.PlayModelStatusListen playModelStatusListen = new PlayerModel.PlayModelStatusListen() {
            @Override
            public void loadError(PlayerModel playerModel, int code, String message) {
                if (playerModel.getIndex() == R.id.ipc_1) {
                    normalLiveData_1.postValue(ApiResponse.error(code, message, playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_2) {
                    normalLiveData_2.postValue(ApiResponse.error(code, message, playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_3) {
                    normalLiveData_3.postValue(ApiResponse.error(code, message, playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_4) {
                    normalLiveData_4.postValue(ApiResponse.error(code, message, playerModel));
                }
            }

            @Override
            public void loadSuccess(PlayerModel playerModel) {
                if (playerModel.getIndex() == R.id.ipc_1) {
                    normalLiveData_1.postValue(ApiResponse.success(playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_2) {
                    normalLiveData_2.postValue(ApiResponse.success(playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_3) {
                    normalLiveData_3.postValue(ApiResponse.success(playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_4) {
                    normalLiveData_4.postValue(ApiResponse.success(playerModel));
                }
            }

            @Override
            public void loading(PlayerModel playerModel) {
                if (playerModel.getIndex() == R.id.ipc_1) {
                    normalLiveData_1.postValue(ApiResponse.loading(playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_2) {
                    normalLiveData_2.postValue(ApiResponse.loading(playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_3) {
                    normalLiveData_3.postValue(ApiResponse.loading(playerModel));
                } else if (playerModel.getIndex() == R.id.ipc_4) {
                    normalLiveData_4.postValue(ApiResponse.loading(playerModel));
                }
            }
        };

        playerModel1 = new PlayerModel(idList[0]);
        playerModel2 = new PlayerModel(idList[1]);
        playerModel3 = new PlayerModel(idList[2]);
        playerModel4 = new PlayerModel(idList[3]);

        playerModel1.setStatusListen(playModelStatusListen);
        playerModel2.setStatusListen(playModelStatusListen);
        playerModel3.setStatusListen(playModelStatusListen);
        playerModel4.setStatusListen(playModelStatusListen);


    }

    /**
     * Marks the device as a favorite when any entry in the list has the same device id; a null
     * device is ignored and an empty list leaves the flag untouched.
     */
    private void setPlayerDevice(CollectDevice collectDevice, List<CollectDevice> collectDevices) {
        if (collectDevice != null) {
            for (CollectDevice favorite : collectDevices) {
                if (TextUtils.equals(favorite.getDeviceId(), collectDevice.getDeviceId())) {
                    collectDevice.setFavorite(true);
                    break;
                }
            }
        }
    }


    @Override
    protected void onCleared() {
        for (XlinkMediaPlayer player : playerHashMap.values()) {
            player.destroyPlayer();
        }
        playerModel1.stopAlive();
        playerModel2.stopAlive();
        playerModel3.stopAlive();
        playerModel4.stopAlive();
        super.onCleared();
    }

    public void clearXlinkPlayer() {
        for (XlinkMediaPlayer player : playerHashMap.values()) {
            player.unbindingSurface();
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public PlayerModel getCurrentPlayerModel() {
        return getPlayerModel(currentIndex);
    }

    public XlinkMediaPlayer getCurrentXlinkPlayer() {
        return playerHashMap.get(currentIndex);
    }

    public MutableLiveData<ApiResponse<PlayerModel>> getPlayFour() {
        return normalLiveData_4;
    }

    public MutableLiveData<ApiResponse<PlayerModel>> getPlayOne() {
        return normalLiveData_1;
    }

    public MutableLiveData<ApiResponse<PlayerModel>> getPlaySecond() {
        return normalLiveData_2;
    }

    public MutableLiveData<ApiResponse<PlayerModel>> getPlayThree() {
        return normalLiveData_3;
    }

    public PlayerModel getPlayerModel(int index) {
        if (index == R.id.ipc_1) {
            return playerModel1;
        } else if (index == R.id.ipc_2) {
            return playerModel2;
        } else if (index == R.id.ipc_3) {
            return playerModel3;
        } else if (index == R.id.ipc_4) {
            return playerModel4;
        }
        // Unknown indexes get a new throwaway model rather than null, so callers can call methods
        // on it but changes to it reach no slot or LiveData.
        return new PlayerModel(-1);
    }

    public XlinkMediaPlayer getXlinkPlayer(int index) {
        return playerHashMap.get(index);
    }

    public Collection<XlinkMediaPlayer> getXlinkPlayerList() {
        return playerHashMap.values();
    }

    /**
     * Starts the stream first, then records the device id under the current slot so
     * restoreLastLivePlay can reopen it later.
     */
    public void playLive(CollectDevice device) {
        restorePlayLive(currentIndex, device);
        storeLastLivePlay(currentIndex, device);
    }

    /**
     * compareAndSet makes the restore run at most once per ViewModel, even if called again after a
     * configuration change.
     */
    public void restoreLastLivePlay(List<CollectDevice> deviceList) {
        if (isRestore.compareAndSet(false, true)) {
            // The store is keyed per corp and member, so each account restores only its own
            // layout.
            String key = XLinkDataRepo.getInstance().getCorpId() + XLinkDataRepo.getInstance().getMemberId();
            String json = SharedPreferencesUtil.getInstance(SP_NAME_LIVE_STORE).getString(key, "");
            Type type = new TypeToken<HashMap<Integer, String>>() {
            }.getType();
            // An empty saved string parses to null with Gson, which is why the null check follows.
            HashMap<Integer, String> map = mGson.fromJson(json, type);
            if (map != null) {
                for (Map.Entry<Integer, String> entry : map.entrySet()) {
                    for (CollectDevice collectDevice : deviceList) {
                        // Only devices still present in deviceList are restored; saved ids with no
                        // match are skipped silently.
                        if (TextUtils.equals(collectDevice.getDeviceId(), entry.getValue())) {
                            restorePlayLive(entry.getKey(), collectDevice);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads, updates and rewrites the whole slot map; a later call for the same slot overwrites
     * its earlier device id.
     */
    private void storeLastLivePlay(int index, CollectDevice playItem) {
        String key = XLinkDataRepo.getInstance().getCorpId() + XLinkDataRepo.getInstance().getMemberId();
        String json = SharedPreferencesUtil.getInstance(SP_NAME_LIVE_STORE).getString(key, "");
        Type type = new TypeToken<HashMap<Integer, String>>() {
        }.getType();
        HashMap<Integer, String> map = mGson.fromJson(json, type);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(index, playItem.getDeviceId());
        SharedPreferencesUtil.getInstance(SP_NAME_LIVE_STORE).put(key, mGson.toJson(map));
    }

    /**
     * Indexes outside the four slot ids are ignored and nothing starts.
     */
    public void restorePlayLive(int index, CollectDevice device) {
        if (index == R.id.ipc_1) {
            playerModel1.setModel(device);
            playerModel1.startLiveStream();
        } else if (index == R.id.ipc_2) {
            playerModel2.setModel(device);
            playerModel2.startLiveStream();
        } else if (index == R.id.ipc_3) {
            playerModel3.setModel(device);
            playerModel3.startLiveStream();
        } else if (index == R.id.ipc_4) {
            playerModel4.setModel(device);
            playerModel4.startLiveStream();
        }
    }

    public void setAllDevice(List<CollectDevice> deviceList) {
        setPlayerDevice(this.playerModel1.getDevice(), deviceList);
        setPlayerDevice(this.playerModel2.getDevice(), deviceList);
        setPlayerDevice(this.playerModel3.getDevice(), deviceList);
        setPlayerDevice(this.playerModel4.getDevice(), deviceList);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}
