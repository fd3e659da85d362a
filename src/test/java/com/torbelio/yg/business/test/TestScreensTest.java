/*
 * Opens four developer test screens straight from explicit intents, since nothing in the app
 * starts them, and checks that each one sets up. Two are checked by their lists' adapters and two
 * by not finishing during setup. to() builds each intent against the application context.
 */
package com.torbelio.yg.business.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.test.adapter.TestAdapter;
import com.torbelio.yg.business.test.activity.Test5Activity;
import com.torbelio.yg.business.test.activity.Test6Activity;
import com.torbelio.yg.business.test.activity.TestJennActivity;
import com.torbelio.yg.business.test.activity.TestStuLineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The developer test screens, which nothing starts, opened as their intents would. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    private static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void theTestScreensOpenWithTheirRows() {
        RecyclerView slide = Robolectric.buildActivity(Test5Activity.class, to(Test5Activity.class)).setup().get()
                .findViewById(R.id.slideRecyclervIew);
        // The slide screen's list holds ten rows right after setup, with no wait.
        assertEquals(10, slide.getAdapter().getItemCount());
        RecyclerView inventory = Robolectric.buildActivity(Test6Activity.class, to(Test6Activity.class)).setup().get()
                .findViewById(R.id.rv);
        // The adapter's type is checked, not its rows.
        assertTrue(inventory.getAdapter() instanceof TestAdapter);
        assertFalse(Robolectric.buildActivity(TestStuLineActivity.class, to(TestStuLineActivity.class)).setup().get()
                .isFinishing());
        // TestJennActivity is the only screen given an extra, role 1, before setup.
        assertFalse(Robolectric.buildActivity(TestJennActivity.class, to(TestJennActivity.class).putExtra("role", 1))
                .setup().get().isFinishing());
    }
}
