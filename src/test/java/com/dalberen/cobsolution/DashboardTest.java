/*
 * Robolectric tests of the dashboard against the server that TestSupport.server sets up before
 * each test. They cover the greeting for guests and signed-in users, and the slider and three
 * category lists that the server's answer fills. They also cover a failed answer, progress dialog
 * timing, the image fallback, the drawer and the back key. Each screen is built from the intent
 * the screen before it started. Views are read only after waiting for the answer, a loaded image
 * or a drawn frame. The private helpers read a text by view id, a list's first image, and the
 * titles of a list's attached rows.
 */
package com.dalberen.cobsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coreandroidjava.SupportLib.autoimageSlider.SliderView;
import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Activity.Dashboard.HomeMaintenanceAdapter;
import com.dalberen.cobsolution.Activity.GoogleMap.MapActivity;
import com.dalberen.cobsolution.Activity.MainActivity;
import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.ServiceCategory.ServiceCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Before
    public void startServer() {
        // The server is set up again for each test; the failed-answer test stops it to force the
        // error path.
        TestSupport.server();
    }

    @Test
    public void launcherOpensDashboardThatGreetsGuestAndFillsSliderAndListsFromServer() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The splash is built from the launcher intent and the dashboard from the intent the
        // splash starts, so the test follows the app's own route.
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, TestSupport.awaitStarted(splash)).setup().get();
        // Every check below reads views that the server's answer fills, so the answer must have
        // arrived first.
        TestSupport.awaitAnswer();

        // With no user in the session, the greeting names Guest, the login button shows and logout
        // is hidden.
        assertEquals("Hi, Guest", text(dashboard, R.id.tvNameXML));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.btnLoginXML).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.tvLogoutXML).getVisibility());

        SliderView slider = dashboard.findViewById(R.id.imageSlider);
        assertEquals(View.VISIBLE, slider.getVisibility());
        String slide = text(slider, R.id.tv_auto_image_slider);
        // Three seconds of main-looper time must be enough for the slider to move on by itself,
        // which the changed caption shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals(slide, text(slider, R.id.tv_auto_image_slider));

        RecyclerView home = dashboard.findViewById(R.id.rvHomeMaintenanceXML);
        // Home maintenance lays its rows in a four-column grid, while the other two lists scroll
        // sideways.
        assertEquals(4, ((GridLayoutManager) home.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Plumbing", "Electrical", "Painting"), titles(home));
        RecyclerView construction = dashboard.findViewById(R.id.rvConstructionXML);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) construction.getLayoutManager()).getOrientation());
        assertEquals(Arrays.asList("House Construction", "Renovation"), titles(construction));
        RecyclerView raw = dashboard.findViewById(R.id.rvRawMaterialXML);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) raw.getLayoutManager()).getOrientation());
        assertEquals(Arrays.asList("Cement", "Bricks", "Sand"), titles(raw));
        for (RecyclerView list : Arrays.asList(home, construction, raw)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                ImageView image = list.getChildAt(i).findViewById(R.id.ivImageXML);
                // Images load asynchronously, so each row is polled until its drawable is a
                // bitmap. The noimage check then shows that the real file loaded and not the
                // fallback.
                TestSupport.await(() -> image.getDrawable() instanceof BitmapDrawable);
                assertTrue(image.getDrawable() instanceof BitmapDrawable);
                assertNotEquals(R.drawable.noimage, shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void greetsSignedInUserByNameElseByMobileNumber() {
        // The name is set on the user that signIn returned and saved through a new Session, which
        // the dashboard reads when it opens.
        UserSession user = TestSupport.signIn("9876543210");
        user.setName("Asha Verma");
        new Session(RuntimeEnvironment.getApplication()).setUser(user);
        DashboardActivity named = TestSupport.openDashboard();
        assertEquals("Asha Verma", text(named, R.id.tvNameXML));
        assertEquals(View.GONE, named.findViewById(R.id.btnLoginXML).getVisibility());
        assertEquals(View.VISIBLE, named.findViewById(R.id.tvLogoutXML).getVisibility());

        // With an empty name, the greeting falls back to the mobile number given to signIn.
        user.setName("");
        new Session(RuntimeEnvironment.getApplication()).setUser(user);
        assertEquals("9876543210", text(TestSupport.openDashboard(), R.id.tvNameXML));
    }

    @Test
    public void failedAnswerLeavesSliderAndListsEmptyAndClosesProgress() {
        TestSupport.stopServer();
        DashboardActivity dashboard = TestSupport.openDashboard();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Even on failure, the latest dialog must be a progress dialog that has been closed. The
        // slider is hidden and no list gets an adapter.
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
        assertEquals(View.GONE, dashboard.findViewById(R.id.imageSlider).getVisibility());
        for (int id : new int[]{R.id.rvHomeMaintenanceXML, R.id.rvConstructionXML, R.id.rvRawMaterialXML}) {
            assertNull(((RecyclerView) dashboard.findViewById(id)).getAdapter());
        }
    }

    @Test
    public void eachProgressDialogClosesAfterItsOwnMinute() {
        DashboardActivity dashboard = TestSupport.openDashboard();
        UIHelper.ShowProgressDialog(dashboard);
        Dialog first = ShadowDialog.getLatestDialog();
        // The first dialog opens at 0 s and the second at 30 s. At 61 s the first is closed, while
        // the second has run only 31 s and still shows. At 91 s the second closes as well. Opening
        // a new dialog therefore neither closes the earlier one nor resets its timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        UIHelper.ShowProgressDialog(dashboard);
        Dialog second = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(second.isShowing());
    }

    @Test
    public void rowImageThatCannotLoadShowsNoImage() {
        DashboardActivity dashboard = TestSupport.openDashboard();
        ServiceCategory missing = new ServiceCategory();
        missing.setName("Carpentry");
        // The URL is built on the app's api_protocol string, so it points at the same server but
        // names a file that is missing there.
        missing.setFile(RuntimeEnvironment.getApplication().getString(R.string.api_protocol) + "files/missing.png");
        RecyclerView home = dashboard.findViewById(R.id.rvHomeMaintenanceXML);
        // The new adapter replaces the server's rows with this single category.
        home.setAdapter(new HomeMaintenanceAdapter(dashboard, Collections.singletonList(missing)));
        // The fallback is also a bitmap, so the wait is only on the row count and drawable type.
        // Its resource id then tells noimage apart.
        TestSupport.await(() -> home.getChildCount() == 1 && image(home).getDrawable() instanceof BitmapDrawable);
        assertEquals(Collections.singletonList("Carpentry"), titles(home));
        assertEquals(R.drawable.noimage, shadowOf(image(home).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void navIconOpensAndClosesTheDrawer() {
        DashboardActivity dashboard = TestSupport.openDashboard();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawerXML);
        View navIcon = dashboard.findViewById(R.id.navIconXML);
        navIcon.performClick();
        // The drawer slides over several frames, so frames are drawn until it reports open. After
        // the second click, frames are drawn until no part of it is visible.
        TestSupport.drawFrames(dashboard, () -> drawer.isDrawerOpen(Gravity.LEFT));
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        navIcon.performClick();
        TestSupport.drawFrames(dashboard, () -> !drawer.isDrawerVisible(Gravity.LEFT));
        assertFalse(drawer.isDrawerVisible(Gravity.LEFT));
    }

    @Test
    public void backAsksToLogOutOnDashboardButClosesOtherScreens() {
        DashboardActivity dashboard = TestSupport.openDashboard();
        pressBack(dashboard);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // android.R.id.message is the platform's id for a dialog's message view.
        assertEquals("Are you sure you want to log out now?", text(ask.getWindow().getDecorView(), android.R.id.message));
        // On the dashboard, back only asks the question, and the activity keeps running.
        assertFalse(dashboard.isFinishing());

        dashboard.findViewById(R.id.lilSelectLocXML).performClick();
        // The location row starts MapActivity, which is built from that intent. There, back
        // finishes the screen without asking.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, TestSupport.awaitStarted(dashboard)).setup().get();
        pressBack(map);
        assertTrue(map.isFinishing());
    }

    private static void pressBack(Activity activity) {
        // Back is sent as a press and a release, the way a key produces it. idle then runs the
        // work the press posts, such as showing the dialog.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static ImageView image(RecyclerView list) {
        return list.getChildAt(0).findViewById(R.id.ivImageXML);
    }

    /**
     * Only rows attached as child views are read, so a list with more rows than fit on screen
     * gives fewer titles.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.tvTitleXML));
        }
        return titles;
    }
}
