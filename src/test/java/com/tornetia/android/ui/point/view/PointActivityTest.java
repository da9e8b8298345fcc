/*
 * Tests the rewards screen and the flows that start from it, against a local ApiServer. In
 * @Before, the agent signs in with a known PIN and is given 1000 points. Each test opens
 * PointActivity on a named tab, finds that tab's fragment in the support fragment manager, then
 * builds each next screen from the intent its parent started, as Screens.next returns it.
 * Balances, wrong-PIN counts and recorded exchanges are read from the server's own objects, the
 * agent fields and server.points, not from the screens. The history tests first seed an exchange
 * in server.points and advance it with ship or draw, so the screens have a state to show.
 */
package com.tornetia.android.ui.point.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.other.view.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.listener.DirectGiftFragment;
import app.listener.LotteryFragment;
import server.ApiServer;
import server.Points;

/** Rewards: the points and coupon tabs, a reward exchanged with the PIN (after a wrong one), a coupon bought. */
@RunWith(RobolectricTestRunner.class)
public class PointActivityTest {
    /**
     * Typing this value confirms an exchange; 000000 is used as the wrong PIN.
     */
    private static final String PIN = "314159";
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = Jobs.signedIn(server, "081244556677", PIN);
        // Sets the balance on the server's agent object, so every expected balance is 1000 minus
        // the item's cost. For example, the 300-point reward leaves 1000 - 300 = 700.
        agent.point = 1000;
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the first fragment of the given class that the activity's fragment manager holds. It
     * returns null while that tab's page is not attached yet, which is why callers wait for a
     * non-null result before using it.
     */
    private static <T extends Fragment> T page(PointActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Scrolls to the position and idles the looper for 100 ms per attempt until a holder is bound
     * there, then taps that holder's item view.
     */
    private static void tapRow(RecyclerView list, int position) throws InterruptedException {
        Jobs.waitUntil(() -> {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        Jobs.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The home tab's point card (HomeFragment.openPointPage) opens the screen on the tab it names. */
    private static PointActivity open(String tab) {
        // "value" names the tab to open, "point" or "coupon" in these tests. "refresh" is passed
        // as the string "false", not a boolean.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointActivity.class)
                .putExtra("refresh", "false").putExtra("value", tab);
        return Robolectric.buildActivity(PointActivity.class, intent).setup().get();
    }

    @Test
    public void tabsListRewardsAndCouponsWithTheAgentsPoints() throws Exception {
        PointActivity point = open("point");
        // The footer shows the balance. Waiting for "1000" confirms that the server's figure
        // reached the screen.
        Jobs.waitUntil(() -> "1000".equals(point.binding.footerText.getText().toString()));
        assertEquals(View.VISIBLE, point.binding.viewPager.getVisibility());
        Jobs.waitUntil(() -> page(point, DirectGiftFragment.class) != null
                && page(point, DirectGiftFragment.class).getPointItems().size() == 3);
        // The rewards' "Syarat & Ketentuan" opens the page of the rewards' terms.
        Jobs.tap(page(point, DirectGiftFragment.class).getBinding().btnTerm);
        Intent rewardTerms = Screens.next(point);
        // Only the link's ending, ApiServer.PREFIX and the file path, is checked, since the host
        // in front of it is not fixed here.
        assertTrue(WebViewActivity.class.getName().equals(rewardTerms.getComponent().getClassName()) && rewardTerms.getStringExtra("link").endsWith(ApiServer.PREFIX + "/files/syarat-tukar-poin.html"));

        // Tab index 1 is the coupon page, which is expected to list two coupons.
        point.binding.tabLayout.getTabAt(1).select();
        Jobs.waitUntil(() -> page(point, LotteryFragment.class) != null
                && page(point, LotteryFragment.class).coupons.size() == 2);
        Jobs.tap(page(point, LotteryFragment.class).getBinding().btnTerm);
        Intent terms = Screens.next(point);
        assertEquals("Syarat & Ketentuan", terms.getStringExtra("title"));
        String link = terms.getStringExtra("link");
        assertTrue(link.endsWith(ApiServer.PREFIX + "/files/syarat-kupon-undian.html"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, terms).setup().get();
        // Building the web view from the same intent shows that it loads the link exactly as the
        // terms button passed it.
        assertEquals(link, shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void rewardIsExchangedWithThePinAndThePointsGoDown() throws Exception {
        PointActivity point = open("point");
        Jobs.waitUntil(() -> page(point, DirectGiftFragment.class) != null
                && page(point, DirectGiftFragment.class).getPointItems().size() == 3);
        DirectGiftFragment gifts = page(point, DirectGiftFragment.class);
        // "Saldo Rp10.000": 300 points, not physical.
        tapRow(gifts.getBinding().rvPoint, 1);
        PointDetailActivity detail = Robolectric.buildActivity(PointDetailActivity.class, Screens.next(point)).setup().get();
        Jobs.tap(detail.binding.button);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // btn_alert is the confirm button inside the custom layout of the latest AlertDialog.
        Jobs.tap(ask.findViewById(R.id.btn_alert));
        PointPinActivity pin = Robolectric.buildActivity(PointPinActivity.class, Screens.next(detail)).setup().get();

        // One wrong PIN: counted by the server, said under the field, no lock sheet.
        pin.binding.inputField.setText("000000");
        Jobs.waitUntil(() -> pin.binding.footerText.getVisibility() == View.VISIBLE);
        assertEquals("Anda salah memasukkan PIN sebanyak 1x", pin.binding.footerText.getText().toString());
        // The latest dialog is still the detail's confirm dialog, so the wrong PIN opened no new
        // one.
        assertEquals(ask, ShadowDialog.getLatestDialog());
        assertEquals(1, agent.wrongPin);
        assertEquals(1000, agent.point);

        // The right PIN is typed into the same field. The exchange then succeeds, wrongPin goes
        // back to 0, and the balance drops by 300 to 700.
        pin.binding.inputField.setText(PIN);
        Intent success = Screens.next(pin);
        assertEquals(PointSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(0, agent.wrongPin);
        assertEquals(700, agent.point);
        // The server records exactly one reward exchange for this test.
        assertEquals(1, server.points.rewards.size());
    }

    @Test
    public void couponIsBoughtWithThePinAndWaitsForTheDraw() throws Exception {
        PointActivity point = open("coupon");
        Jobs.waitUntil(() -> page(point, LotteryFragment.class) != null
                && page(point, LotteryFragment.class).coupons.size() == 2);
        // "Undian Motor": 200 points.
        tapRow(page(point, LotteryFragment.class).getBinding().rvCoupon, 0);
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, Screens.next(point)).setup().get();
        Jobs.tap(detail.binding.buttonSubmit);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        CouponPinActivity pin = Robolectric.buildActivity(CouponPinActivity.class, Screens.next(detail)).setup().get();
        pin.binding.inputField.setText(PIN);
        Intent success = Screens.next(pin);
        assertEquals(PointSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The coupon costs 200, so 1000 - 200 = 800. The purchase is recorded under the coupon's
        // itemId, CP1.
        assertEquals(800, agent.point);
        assertEquals(1, server.points.coupons.size());
        assertEquals("CP1", server.points.coupons.get(0).itemId);
    }

    @Test
    public void couponPinKeepsTheCouponAfterARotation() throws Exception {
        PointActivity point = open("coupon");
        Jobs.waitUntil(() -> page(point, LotteryFragment.class) != null
                && page(point, LotteryFragment.class).coupons.size() == 2);
        tapRow(page(point, LotteryFragment.class).getBinding().rvCoupon, 0);
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, Screens.next(point)).setup().get();
        Jobs.tap(detail.binding.buttonSubmit);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        ActivityController<CouponPinActivity> controller =
                Robolectric.buildActivity(CouponPinActivity.class, Screens.next(detail)).setup();
        // The phone is turned before the PIN is typed.
        CouponPinActivity pin = controller.recreate().get();
        pin.binding.inputField.setText(PIN);
        assertEquals(PointSuccessActivity.class.getName(), Screens.next(pin).getComponent().getClassName());
        assertEquals("CP1", server.points.coupons.get(0).itemId);
    }

    @Test
    public void physicalRewardGoesToTheAddressGivenAfterTheAreaIsPicked() throws Exception {
        PointActivity point = open("point");
        Jobs.waitUntil(() -> page(point, DirectGiftFragment.class) != null
                && page(point, DirectGiftFragment.class).getPointItems().size() == 3);
        // "Payung Agen": 500 points, physical.
        tapRow(page(point, DirectGiftFragment.class).getBinding().rvPoint, 0);
        PointDetailActivity detail = Robolectric.buildActivity(PointDetailActivity.class, Screens.next(point)).setup().get();
        Jobs.tap(detail.binding.button);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        PointAddressActivity address = Robolectric.buildActivity(PointAddressActivity.class, Screens.next(detail)).setup().get();

        // The fields are filled in form order whatever their binding names; the text put into
        // cityInput reaches the server as fullname.
        address.binding.cityInput.setText("Budi Santoso");
        address.binding.zipInput.setText("081244556677");
        address.binding.streetInput.setText("Jl. Tebet Raya No. 12");
        address.binding.countryInput.setText("12810");
        // The city before a province: the form refuses it.
        Jobs.tap(address.binding.firstRow);
        assertEquals(null, shadowOf(address).getNextStartedActivity());
        assertTrue(!address.binding.saveButton.isEnabled());

        // buttonRow chooses the province, firstRow the city and secondRow the district, each
        // picked by its visible label through Screens.pick. The test picks them in that order, and
        // only then is saving enabled.
        Jobs.tap(address.binding.buttonRow);
        Screens.pick(address, "DKI Jakarta");
        Jobs.tap(address.binding.firstRow);
        Screens.pick(address, "Jakarta Selatan");
        Jobs.tap(address.binding.secondRow);
        Screens.pick(address, "Tebet");
        assertEquals("Tebet", address.binding.labelTwo.getText().toString());
        assertTrue(address.binding.saveButton.isEnabled());

        Jobs.tap(address.binding.saveButton);
        // The PIN comes after the address here. The 500-point item leaves 1000 - 500 = 500.
        PointPinActivity pin = Robolectric.buildActivity(PointPinActivity.class, Screens.next(address)).setup().get();
        pin.binding.inputField.setText(PIN);
        assertEquals(PointSuccessActivity.class.getName(), Screens.next(pin).getComponent().getClassName());
        assertEquals(500, agent.point);
        // The address the form sent is kept as a JSONObject on the recorded exchange, and its keys
        // are checked below.
        org.json.JSONObject sent = server.points.rewards.get(0).address;
        assertEquals("Jakarta Selatan", sent.getString("city_name"));
        assertEquals("Tebet", sent.getString("district_name"));
        assertEquals("Budi Santoso", sent.getString("fullname"));
    }

    @Test
    public void historyShowsTheExchangeAndTracksItsShipment() throws Exception {
        // The exchange is added to the server's records directly, with no screen involved. It
        // needs an id, the agent's id, the reward's itemId, points and a date.
        Points.Exchange sent = new Points.Exchange();
        sent.id = "WD1";
        sent.agentId = agent.agentId;
        sent.itemId = "RW1";
        sent.points = 500;
        sent.date = new java.util.Date();
        server.points.rewards.add(sent);
        // After ship, the test reads sent.resi and sent.track as the values the detail and
        // tracking screens should show.
        server.points.ship(sent);

        PointActivity point = open("point");
        Jobs.waitUntil(() -> page(point, DirectGiftFragment.class) != null
                && page(point, DirectGiftFragment.class).getBinding() != null);
        Jobs.tap(page(point, DirectGiftFragment.class).getBinding().btnHistory);
        PointHistoryActivity history = Robolectric.buildActivity(PointHistoryActivity.class, Screens.next(point)).setup().get();
        Jobs.waitUntil(() -> history.items.size() == 1);
        tapRow(history.binding.recycler, 0);
        PointHistoryDetailActivity detail = Robolectric.buildActivity(PointHistoryDetailActivity.class, Screens.next(history)).setup().get();
        assertEquals("Dikirim", detail.binding.valueFive.getText().toString());
        // Once shipped, the detail shows the sent status and offers the tracking row.
        assertEquals(View.VISIBLE, detail.binding.row3.getVisibility());

        Jobs.tap(detail.binding.row3);
        Intent track = Screens.next(detail);
        // The tracking screen is given the exchange's resi through this extra.
        assertEquals(sent.resi, track.getStringExtra("resiNumber"));
        PointLacakActivity lacak = Robolectric.buildActivity(PointLacakActivity.class, track).setup().get();
        // lacakAdapter stays null until the tracking loads, so it is checked for null first. The
        // first track entry's element 0 then becomes the first item's title.
        Jobs.waitUntil(() -> lacak.lacakAdapter != null && lacak.lacakAdapter.getItemCount() == sent.track.size());
        assertEquals(sent.track.get(0)[0], lacak.trackItems.get(0).getTitle());
    }

    @Test
    public void wonCouponsPrizeIsClaimedWithAnAddress() throws Exception {
        Points.Exchange coupon = new Points.Exchange();
        coupon.id = "KP1";
        coupon.agentId = agent.agentId;
        coupon.itemId = "CP1";
        coupon.serial = "CP1-000001";
        coupon.points = 200;
        coupon.date = new java.util.Date();
        server.points.coupons.add(coupon);
        // Drawing with true makes the detail show the won label and offer the claim button,
        // btnSecondary.
        server.points.draw(coupon, true);

        PointActivity point = open("coupon");
        Jobs.waitUntil(() -> page(point, LotteryFragment.class) != null
                && page(point, LotteryFragment.class).coupons.size() == 2);
        Jobs.tap(page(point, LotteryFragment.class).getBinding().btnHistory);
        CouponHistoryActivity history = Robolectric.buildActivity(CouponHistoryActivity.class, Screens.next(point)).setup().get();
        Jobs.waitUntil(() -> history.filteredCouponList.size() == 1);
        tapRow(history.binding.listPrimary, 0);
        CouponHistoryDetailActivity detail = Robolectric.buildActivity(CouponHistoryDetailActivity.class, Screens.next(history)).setup().get();
        assertEquals("Menang", detail.binding.labelFour.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.btnSecondary.getVisibility());

        Jobs.tap(detail.binding.btnSecondary);
        CouponAddressActivity claim = Robolectric.buildActivity(CouponAddressActivity.class, Screens.next(detail)).setup().get();
        claim.binding.secondInput.setText("Budi Santoso");
        claim.binding.thirdInput.setText("081244556677");
        claim.binding.firstInput.setText("Jl. Dago Asri No. 3");
        claim.binding.fourthInput.setText("40135");
        // In this form, footerLayout opens the province list, firstSection the city list and
        // secondSection the district list. They are picked in that order before submitting.
        Jobs.tap(claim.binding.footerLayout);
        Screens.pick(claim, "Jawa Barat");
        Jobs.tap(claim.binding.firstSection);
        Screens.pick(claim, "Kota Bandung");
        Jobs.tap(claim.binding.secondSection);
        Screens.pick(claim, "Coblong");
        assertTrue(claim.binding.submitButton.isEnabled());
        Jobs.tap(claim.binding.submitButton);
        assertEquals(PointSuccessActivity.class.getName(), Screens.next(claim).getComponent().getClassName());
        // The claim is written into the same Exchange object the test seeded, so the address is
        // read straight from coupon.
        assertEquals("Coblong", coupon.address.getString("district_name"));
        assertEquals("Kota Bandung", coupon.address.getString("city_name"));

        // Sent: the detail offers the tracking, which the reward tracking screen shows.
        server.points.ship(coupon);
        Jobs.tap(page(point, LotteryFragment.class).getBinding().btnHistory);
        CouponHistoryActivity again = Robolectric.buildActivity(CouponHistoryActivity.class, Screens.next(point)).setup().get();
        Jobs.waitUntil(() -> again.filteredCouponList.size() == 1);
        tapRow(again.binding.listPrimary, 0);
        CouponHistoryDetailActivity sent = Robolectric.buildActivity(CouponHistoryDetailActivity.class, Screens.next(again)).setup().get();
        assertEquals(View.VISIBLE, sent.binding.btnPrimary.getVisibility());
        Jobs.tap(sent.binding.btnPrimary);
        PointLacakActivity lacak = Robolectric.buildActivity(PointLacakActivity.class, Screens.next(sent)).setup().get();
        // The tracking screen lists one item for each entry in the coupon's track.
        Jobs.waitUntil(() -> lacak.trackItems.size() == coupon.track.size());
    }

    @Test
    public void aCouponHistoryThatFailsKeepsTheCouponFilters() throws Exception {
        PointActivity point = open("coupon");
        Jobs.waitUntil(() -> page(point, LotteryFragment.class) != null
                && page(point, LotteryFragment.class).coupons.size() == 2);
        Jobs.tap(page(point, LotteryFragment.class).getBinding().btnHistory);
        CouponHistoryActivity history = Robolectric.buildActivity(CouponHistoryActivity.class, Screens.next(point)).setup().get();
        // Both coupons as filters, the first one's (empty) history shown.
        Jobs.waitUntil(() -> history.couponList.size() == 2 && history.binding.container.getVisibility() == View.VISIBLE);

        // The other coupon's history fails: its list is empty, the filters stay to pick again.
        server.failing.add("GET /point-event/coupons/withdrawn-history");
        // Row 1 of listSecondary is the second coupon's filter.
        tapRow(history.binding.listSecondary, 1);
        Jobs.waitUntil(() -> history.binding.container.getVisibility() == View.VISIBLE);
        // A failed load clears neither the two filters nor the header above them.
        assertEquals(2, history.couponList.size());
        assertEquals(View.VISIBLE, history.binding.header.getVisibility());
    }
}
