package cn.aldevia.ipc.player.second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.router.BARoute;
import cn.aldevia.router.BARouter;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * /ipc/mainPage: the live tab loads the projects, takes the first and lists its cameras.
 */
@RunWith(RobolectricTestRunner.class)
public class IPCControlActivityTest {
    private static IpcTestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IpcTestServer.shared();
    }

    @Test
    public void liveTabShowsFirstProjectAndItsCameras() throws Exception {
        IPCSinglePlayerActivityTest.loadContainer(server);
        server.answer("/v3/realty-master-data/projects",
                "{\"code\":200,\"data\":{\"count\":1,\"list\":[{\"id\":\"proj1\",\"name\":\"Project One\",\"space_root_id\":\"root1\"}]}}");
        server.answer("/v3/service/video-surveillance/projects/devices",
                "{\"code\":200,\"data\":{\"total_count\":1,\"list\":[{\"id\":7,\"device_id\":1001,\"name\":\"Gate camera\","
                        + "\"product_id\":\"prod1\",\"project_id\":\"proj1\"}]}}");
        BARoute route = BARouter.getInstance().build("/ipc/mainPage").withParam("allow_shared", false);
        Postcard postcard = new Postcard(route.getPath(), "ipc");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(route.getExtras());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(postcard.getDestination().asSubclass(Activity.class), intent).setup();
        Activity activity = controller.get();
        TextView project = activity.findViewById(R.id.tv_project);
        RecyclerView devices = activity.findViewById(R.id.rv_ipc_device);
        IPCSinglePlayerActivityTest.idleUntil(() -> devices.getAdapter() != null && devices.getAdapter().getItemCount() > 0
                && "Project One".contentEquals(project.getText()));

        assertEquals("Project One", project.getText().toString());
        String request = server.request("/v3/service/video-surveillance/projects/devices");
        assertNotNull(request);
        assertTrue(request, request.contains("proj1"));
        devices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        devices.layout(0, 0, 1080, devices.getMeasuredHeight());
        TextView name = devices.getChildAt(0).findViewById(R.id.tv_device_name);
        assertEquals("Gate camera", name.getText().toString());
        controller.pause().stop().destroy();
    }
}
