package com.tornetia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ApiServer;

/**
 * The way in from the launcher on a phone of 360 by 740 dp, by touch: the login screens, then each
 * tab of the main screen. On each screen every shown control has a size, lies on the screen (or in
 * a list or scrolling pane) and is the view that a touch on its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkFromTheStartTest {
    private static final String PHONE = "081355557777";

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("30820122")};
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // A known agent, signed up through the server's API, with no session on the device.
        Jobs.post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        String token = Jobs.post("/auth/otp/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("type", "register")).getString("register_token");
        Jobs.post("/auth/register-v2", new JSONObject().put("register_token", token).put("phone", PHONE)
                .put("name", "Agen Jalan").put("pin", Session.PIN).put("confirm_pin", Session.PIN));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachScreenOnTheWayInShowsItsControlsWithinReach() throws Exception {
        MainActivity start = Jobs.openFromLauncher();
        shadowOf(start).getNextStartedActivity();
        LoginActivity login = next(start, LoginActivity.class);
        assertUsable(login);
        Jobs.tap(login.binding.iconOne);
        Jobs.tap(login.binding.cardTwo);
        Jobs.tap(login.binding.sectionOne);

        LoginFormActivity form = next(login, LoginFormActivity.class);
        Jobs.waitForErrorTexts();
        assertUsable(form);
        form.binding.inputField.setText(PHONE);
        Jobs.tap(form.binding.submitButton);
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        VerifyActivity verify = next(form, VerifyActivity.class);
        assertUsable(verify);
        verify.binding.pinView.setText(server.otpSentTo(PHONE));
        Jobs.waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);

        LoginPinActivity pin = next(verify, LoginPinActivity.class);
        assertUsable(pin);
        pin.binding.inputField.setText(Session.PIN);
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);

        MainActivity main = next(pin, MainActivity.class);
        // The shown bar: topNavigation holds the five tabs, bottomNavigation the lite mode's three.
        BottomNavigationView tabs = main.binding.topNavigation.isShown() ? main.binding.topNavigation : main.binding.bottomNavigation;
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            View tab = tabs.findViewById(tabs.getMenu().getItem(i).getItemId());
            assertTrue(tab instanceof BottomNavigationItemView);
            Jobs.tap(tab);
            Jobs.waitUntil(() -> true);
            // The cashier's first-visit guide lies over the screen till a touch on it closes it.
            View guide = main.binding.navModel.root;
            if (guide.isShown()) {
                Rect middle = box(guide);
                guide.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, middle.centerX(), middle.centerY(), 0));
                assertTrue("the guide stays after a touch", !guide.isShown());
            }
            assertUsable(main);
        }
    }

    /** Builds the activity that the given one started last, from the intent it started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Fails on the first shown control that has no size, lies off the screen or that a touch does not reach. */
    private static void assertUsable(Activity screen) {
        View root = screen.getWindow().getDecorView();
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        for (View control : controls) {
            String name = screen.getClass().getSimpleName() + "." + (control.getId() == View.NO_ID
                    ? control.getClass().getSimpleName() : control.getResources().getResourceEntryName(control.getId()));
            assertTrue(name + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
            Rect box = box(control);
            View pane = pane(control);
            if (pane == null) {
                assertTrue(name + " lies off the screen at " + box.toShortString(), window.contains(box));
            }
            // In a list or scrolling pane, a control out of the pane's sight is reached by scrolling first.
            if (box(pane == null ? root : pane).contains(box.centerX(), box.centerY())) {
                View reached = reached(root, box.centerX(), box.centerY());
                assertTrue(name + " is covered by " + reached, reached == null || within(reached, control) || within(control, reached));
            }
        }
    }

    /** The shown views that take a tap or typing. */
    private static void controls(View view, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if ((view.hasOnClickListeners() || view instanceof EditText) && view.isEnabled()) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            controls(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The innermost clickable view that a touch at this point of the window reaches, topmost first. */
    private static View reached(View view, int x, int y) {
        if (!view.isShown() || !box(view).contains(x, y)) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View inner = reached(((ViewGroup) view).getChildAt(i), x, y);
            if (inner != null) {
                return inner;
            }
        }
        return view.isClickable() || view instanceof EditText ? view : null;
    }

    private static boolean within(View inner, View outer) {
        for (Object v = inner; v instanceof View; v = ((View) v).getParent()) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    /** The innermost list or scrolling pane that holds the view, if any. */
    private static View pane(View view) {
        for (Object v = view.getParent(); v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof RecyclerView || v instanceof AdapterView || v instanceof ViewPager) {
                return (View) v;
            }
        }
        return null;
    }

    private static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
