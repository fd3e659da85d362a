/*
 * Checks two player rules. VideoUrlInfo must pick one stream address from whichever keys a
 * platform answer carries. PlayerModel must pair every PTZ move it posts with a stop for the same
 * device, both on the domain-model endpoint and, with the flag switched off, on the older
 * things-service endpoint. The PTZ test counts the bodies already posted to a path before each
 * call, so it reads exactly the body that call produced.
 */
package cn.aldevia.ipc.player.second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.ipc.player.second.config.IPCRestfulEnum;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.PlayerModel;
import cn.aldevia.ipc.player.second.restful.api.IPCApi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/** Rules the players rest on: which stream address plays, and PTZ start/stop going in pairs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class PlayerRulesTest {
    // Path the domain-model layer posts both PTZ bodies to; it is matched against the backend's
    // per-path record of posted bodies.
    private static final String PTZ = "v3/business/middle/device/ptz";
    // Path the older layer posts ptz_start and ptz_stop to when the domain-model flag is off.
    private static final String SERVICE = "v3/service/video-surveillance/things/service_invoke";

    @Test
    public void playerUrlPrefersFlvThenUrlHlsRtspRtmpWs() {
        // The platform's keys, from the least preferred on; each added one takes over.
        String[][] keys = {{"video_ws_url", "ws://w"}, {"vidoe_rtmp_url", "rtmp://m"}, {"vidoe_rtsp_url", "rtsp://s"},
                {"video_hls_url", "http://h.m3u8"}, {"video_url", "http://u"}, {"video_flv_url", "http://f.flv"}};
        // With no keys set, getPlayerUrl must return null.
        JsonObject answer = new JsonObject();
        assertNull(new Gson().fromJson(answer, IPCApi.VideoUrlInfo.class).getPlayerUrl());
        for (String[] key : keys) {
            answer.addProperty(key[0], key[1]);
            assertEquals(key[1], new Gson().fromJson(answer, IPCApi.VideoUrlInfo.class).getPlayerUrl());
        }
    }

    @Test
    public void ptzStartIsPairedWithAStopForTheSameDevice() throws Exception {
        IpcTests.signedIn();
        PlayerModel model = new PlayerModel(R.id.ipc_1);
        CollectDevice device = new CollectDevice();
        device.setDeviceId("1001");
        device.setProductId("prod1");
        device.setProjectId("proj1");
        device.setCropId("corp1");
        model.setDevice(device);

        // This count tells nextPost to wait for the body yunControl sends, and ptz + 1 for the one
        // cancelYunControl sends.
        int ptz = IpcTests.posts(PTZ);
        model.yunControl(IPCRestfulEnum.PTZCommand.LEFT);
        JsonObject start = IpcTests.nextPost(PTZ, ptz);
        model.cancelYunControl();
        JsonObject stop = IpcTests.nextPost(PTZ, ptz + 1);
        // order 0 marks the start and 1 marks the stop; only the start carries a ptz_command.
        assertEquals(0, start.getAsJsonObject("opt").get("order").getAsInt());
        assertEquals(IPCRestfulEnum.PTZCommand.LEFT.getValue(), start.getAsJsonObject("opt").getAsJsonObject("input").get("ptz_command").getAsInt());
        assertEquals(1, stop.getAsJsonObject("opt").get("order").getAsInt());
        assertFalse(stop.getAsJsonObject("opt").getAsJsonObject("input").has("ptz_command"));
        // Both bodies must name the same device.
        assertEquals(start.get("deviceId"), stop.get("deviceId"));

        // The older layer pairs ptz_start with ptz_stop through the things service.
        IPCPlayConfig.setVideoLiknVersionDomainModel(false);
        // The finally block restores the flag so later tests in this sandbox use the domain-model
        // path again.
        try {
            int service = IpcTests.posts(SERVICE);
            model.yunControl(IPCRestfulEnum.PTZCommand.LEFT);
            assertEquals("ptz_start", IpcTests.nextPost(SERVICE, service).get("service").getAsString());
            model.cancelYunControl();
            JsonObject oldStop = IpcTests.nextPost(SERVICE, service + 1);
            assertEquals("ptz_stop", oldStop.get("service").getAsString());
            // The device id was set as the string "1001", yet the older inputs must carry it as
            // the number 1001.
            assertEquals(1001, oldStop.getAsJsonObject("inputs").get("device_id").getAsInt());
        } finally {
            IPCPlayConfig.setVideoLiknVersionDomainModel(true);
        }
    }
}
