/*
 * Helpers that log a staff user in and drive the main screen's home tab. open() logs in through
 * AccountViewModel, waits until UserStorage reports the login data as added, then builds
 * MainAActivity with the view model's modify flag as an extra. menuGrid() lays out the window on
 * each poll until the home tab's menu RecyclerView has stayed the same instance for more than half
 * a second. item() and tap() search that grid's attached children by menu name. The server URL
 * must already be stored under SPURL before open() runs, and item() and tap() expect a grid
 * returned by menuGrid().
 */
package com.torbelio.yg.business.shell;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.Constants;
import com.torbelio.yg.R;
import com.torbelio.yg.business.account.viewModel.AccountViewModel;
import com.torbelio.yg.business.model.request.LoginRequest;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.rebuilding.utils.RSAUtils;

import org.robolectric.Robolectric;

/** Test steps: a staff login and the main screen the login screen opens after it; the home tab's menu grid. */
public final class StaffHome {
    /**
     * The class only holds static helpers, so it has no instances.
     */
    private StaffHome() {
    }

    /** Logs in as AccountInputActivity does (spurl already set) and opens MainAActivity with its extra. */
    public static MainAActivity open(String phone) {
        // Both getters are called before doLogin, and getModifyFlag is read again after the wait,
        // so the extra carries whatever value the login left in it.
        AccountViewModel viewModel = new AccountViewModel();
        viewModel.getLoginFail();
        LoginRequest request = new LoginRequest();
        request.setLoginPhone(phone);
        // Every account opened here uses the fixed password "secret1", RSA-encrypted with
        // Constants.PUBLIC_KEY, so the phone number alone picks the user.
        request.setPassword(RSAUtils.publicEncrypt2("secret1".getBytes(), Constants.PUBLIC_KEY));
        request.setDeviceCode(App.getInstance().getDataManager().getDeviceId());
        viewModel.getModifyFlag();
        viewModel.doLogin(request);
        UserStorage storage = App.getInstance().getDataManager().getUserStorage();
        // Boolean.TRUE.equals also copes with a listener value that is still null before the
        // answer arrives, so polling starts without a NullPointerException.
        Await.until(() -> Boolean.TRUE.equals(storage.getLoginAddDataListener().getValue()));
        // The test screens show that phone 13800000001 arrives with a flag that makes
        // MainAActivity ask for a new password.
        Intent main = new Intent(App.getInstance(), MainAActivity.class)
                .putExtra("modifyF", viewModel.getModifyFlag().getValue());
        // setup() runs the activity through create, start and resume, so the returned screen is
        // live and has started its own loads.
        return Robolectric.buildActivity(MainAActivity.class, main).setup().get();
    }

    /**
     * The home tab's first menu page (every menu but the header's), once the menus came and it is laid out. The home
     * loads its menus on its first show and again for the community the login chose, and each answer builds the pages
     * anew (a tap on an earlier page's entry is lost): the page once it has stood for half a second.
     */
    public static RecyclerView menuGrid(Activity activity) {
        // One-element arrays give the polling lambda mutable state across calls: the grid seen
        // last and the time it was first seen.
        RecyclerView[] grid = new RecyclerView[1];
        long[] since = new long[1];
        Await.until(() -> {
            View root = activity.getWindow().getDecorView();
            // Each poll measures and lays out the whole window at a fixed 1080x1920, so the
            // RecyclerView creates its child rows; without this, getChildCount could stay 0 and
            // the wait would never end.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView now = activity.findViewById(R.id.view_pager2).findViewById(R.id.rv);
            // Any missing, empty or different grid restarts the clock; for example, grid A first
            // seen at 0 ms and rebuilt as grid B at 300 ms is only returned after about 800 ms.
            if (now == null || now.getChildCount() == 0 || now != grid[0]) {
                grid[0] = now;
                since[0] = System.currentTimeMillis();
                return false;
            }
            // The wait succeeds only once the same non-empty instance has been seen for more than
            // 500 ms.
            return System.currentTimeMillis() - since[0] > 500;
        });
        return grid[0];
    }

    /** The grid's entry showing this name. */
    public static View item(RecyclerView grid, String name) {
        // Only attached children are searched, so an entry that was not laid out within the
        // 1920-pixel height is reported as missing.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.menu_name)).getText())) return item;
        }
        // fail throws an AssertionError, so the return below is never reached.
        fail("no menu " + name);
        return null;
    }

    /** Taps the entry showing this name. */
    public static void tap(RecyclerView grid, String name) {
        // The click goes to the entry's R.id.layout child, not to the entry root.
        item(grid, name).findViewById(R.id.layout).performClick();
    }
}
