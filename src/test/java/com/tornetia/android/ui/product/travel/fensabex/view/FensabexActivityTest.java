package com.tornetia.android.ui.product.travel.fensabex.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.view.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** Ship tickets: harbours, date and passengers, sailings, booker and passengers, payment, PIN, paid. */
@RunWith(RobolectricTestRunner.class)
public class FensabexActivityTest {
    private ApiServer server;
    private ApiServer.Agent agent;
    /** The payment screen that paymentScreen() opened, to turn it. */
    private org.robolectric.android.controller.ActivityController<FensabexPaymentActivity> paymentController;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        Constructor<ApiServer.Agent> make = ApiServer.Agent.class.getDeclaredConstructor(String.class, String.class);
        make.setAccessible(true);
        agent = make.newInstance("AG00001", "081234567890");
        agent.name = "Budi Agen";
        agent.pin = "123456";
        agent.balance = 2_000_000;
        // The agent keeps the ship menu in the home row.
        agent.homeMenuIds = "pulsa,kereta-api,pesawat,fensabex";
        server.agents.put(agent.phone, agent);
        // Location is granted, as on an installed device (the PIN screens ask for it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Method session = ApiServer.class.getDeclaredMethod("session", ApiServer.Agent.class);
        session.setAccessible(true);
        JSONObject tokens = (JSONObject) session.invoke(server, agent);
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).edit()
                .putBoolean("loggedIn", true)
                // The receipt's QR text, as the receipt settings keep it (the receipt encodes it).
                .putString("logo", "https://agen.example/budi")
                .putString("accessToken", tokens.getString("access_token"))
                .putString("refreshToken", tokens.getString("refresh_token"))
                .putString("expiredTokenDate", String.valueOf(System.currentTimeMillis() / 1000 + tokens.getLong("expired_at")))
                .commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The home's "Kapal Laut" tile, as the agent taps it. */
    private Intent fromHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Jobs.waitUntil(() -> !main.homeFragment.menuHomeList.isEmpty());
        RecyclerView menu = main.homeFragment.binding.rvMenuHome;
        // The home lays itself out first; the home asks its menus again (after the KYC status),
        // and each answer rebinds the tiles, so the tile is tapped in the step that found it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        for (int i = 0; i < menu.getChildCount(); i++) {
            View tile = menu.getChildAt(i);
            if ("Kapal Laut".contentEquals(((TextView) tile.findViewById(R.id.textTitle)).getText())) {
                Jobs.tapAsShown(tile);
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no Kapal Laut tile");
    }

    /** Picks the harbour of that name on the harbour screen the form opened, and hands it back. */
    private static void pickHarbor(FensabexActivity form, String name) throws Exception {
        Intent open = shadowOf(form).getNextStartedActivity();
        FensabexHarborActivity harbors = Robolectric.buildActivity(FensabexHarborActivity.class, open).setup().get();
        Jobs.waitUntil(() -> harbors.binding.itemList.getAdapter().getItemCount() > 0);
        frames();
        RecyclerView list = harbors.binding.itemList;
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.titleLocation)).getText())) {
                row = list.getChildAt(i);
            }
        }
        Jobs.tap(row);
        assertTrue(harbors.isFinishing());
        shadowOf(form).receiveResult(open, shadowOf(harbors).getResultCode(), shadowOf(harbors).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Tanjung Priok to Tanjung Perak on the next sailing day, a man and a woman: the sailings. */
    private FensabexListActivity sailings() throws Exception {
        Intent open = fromHome();
        assertEquals(FensabexActivity.class.getName(), open.getComponent().getClassName());
        FensabexActivity form = Robolectric.buildActivity(FensabexActivity.class, open).setup().get();
        Jobs.tap(form.binding.bottomContainer);
        pickHarbor(form, "Tanjung Priok (Jakarta)");
        Jobs.tap(form.binding.centerContainer);
        pickHarbor(form, "Tanjung Perak (Surabaya)");
        assertEquals("431", form.formData.getHarborDepartureCode());
        assertEquals("521", form.formData.getHarborArrivalCode());
        // The ships leave Tanjung Priok on even days.
        LocalDate day = LocalDate.now().plusDays(1);
        if (day.toEpochDay() % 2 != 0) {
            day = day.plusDays(1);
        }
        Jobs.tap(form.binding.rightContainer);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Jobs.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(day.toString(), form.formData.getDate());
        // A man and a woman, on the passenger sheet.
        Jobs.tap(form.binding.topContainer);
        Jobs.tap(form.getBottomSheetBinding().btnPlusFemale);
        Jobs.tap(form.getBottomSheetBinding().btnAction);
        assertEquals(Integer.valueOf(1), form.formData.getPassengerMale());
        assertEquals(Integer.valueOf(1), form.formData.getPassengerFemale());
        assertTrue(form.binding.submitButton.isEnabled());
        Jobs.tap(form.binding.submitButton);

        FensabexListActivity list = Robolectric.buildActivity(FensabexListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // Two ships, three classes each.
        Jobs.waitUntil(() -> list.schedules.size() == 6);
        frames();
        return list;
    }

    /** The panel a person taps where the order screen shows these words. */
    private static View panel(FensabexOrderActivity order, String words) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        order.binding.getRoot().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        View view = found.stream().filter(v -> words.contentEquals(((TextView) v).getText())).findFirst().get();
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Whether the family answer's panel shows its tick. */
    private static boolean ticked(View panel) {
        return shadowOf(((android.widget.ImageView) ((android.view.ViewGroup) panel).getChildAt(0)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_asset_checklist_active;
    }

    /** Fills one passenger on the passenger screen that the tapped panel or row opened; the form shows the name it opened with. */
    private static void fillPassenger(FensabexOrderActivity order, View tapped, String shown, String name, String id, int year)
            throws Exception {
        Jobs.tap(tapped);
        Intent open = shadowOf(order).getNextStartedActivity();
        FensabexPassengerActivity screen = Robolectric.buildActivity(FensabexPassengerActivity.class, open).setup().get();
        frames();
        Jobs.waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.passenger2.FensabexPassengerFragment && f.getView() != null));
        app.passenger2.FensabexPassengerFragment form = (app.passenger2.FensabexPassengerFragment) screen
                .getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.passenger2.FensabexPassengerFragment).findFirst().get();
        assertEquals(shown, form.binding.inputName.getText().toString());
        form.binding.inputName.setText(name);
        form.binding.inputIdCart.setText(id);
        Jobs.tap(form.binding.btnCalendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, 4, 12);
        Jobs.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(form.binding.btnSubmit.isEnabled());
        Jobs.tap(form.binding.btnSubmit);
        assertTrue(screen.isFinishing());
        shadowOf(order).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        frames();
    }

    /** The first sailing's economy class, its booker and both passengers: the payment screen. */
    private FensabexPaymentActivity paymentScreen() throws Exception {
        FensabexListActivity list = sailings();
        assertEquals(6, list.binding.recyclerView.getChildCount());
        Jobs.tap(list.binding.recyclerView.getChildAt(0));
        FensabexOrderActivity order = Robolectric.buildActivity(FensabexOrderActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        frames();
        // "Lihat Detail" shows the sailing's detail sheet.
        Jobs.tap(panel(order, "Lihat Detail"));
        assertTrue(Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), order.schedule.getNameShip()));
        ShadowDialog.getLatestDialog().dismiss();
        // The price row shows the price sheet: the harbours, each passenger's fare and the total.
        String price = order.binding.valueOne.getText().toString();
        Jobs.tap(panel(order, price));
        frames();
        View prices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.shows(prices, "Tanjung Perak") && Screens.shows(prices, "Wanita (x1)") && Screens.shows(prices, "Total") && Screens.shows(prices, price));
        ShadowDialog.getLatestDialog().dismiss();
        // The booker, on the order form.
        Jobs.tap(panel(order, "Data Pemesan"));
        Intent openBooker = shadowOf(order).getNextStartedActivity();
        FensabexOrderFormActivity booker = Robolectric.buildActivity(FensabexOrderFormActivity.class, openBooker).setup().get();
        booker.binding.passwordInput.setText("Budi Santoso");
        booker.binding.confirmInput.setText("81298765432");
        booker.binding.emailInput.setText("budi@example.com");
        Jobs.tap(booker.binding.submitButton);
        assertTrue(booker.isFinishing());
        shadowOf(order).receiveResult(openBooker, shadowOf(booker).getResultCode(), shadowOf(booker).getResultIntent());
        frames();
        assertTrue(Screens.shows(order.binding.getRoot(), "Budi Santoso"));

        assertEquals(2, order.binding.recyclerView.getChildCount());
        // The first passenger from "Tambah Penumpang" (the form opens with the booker's name), the second from its row.
        fillPassenger(order, panel(order, "Tambah Penumpang"), "Budi Santoso", "Agus Salim", "3171234567890002", 1985);
        fillPassenger(order, order.binding.recyclerView.getChildAt(1), "", "Siti Aminah", "3171234567890001", 1990);
        assertTrue(Screens.shows(order.binding.recyclerView, "Agus Salim"));
        // "Tidak", then "Ya": both travel as one family; the tick follows the answer.
        assertFalse(order.binding.actionButton.isEnabled());
        Jobs.tap(panel(order, "Tidak"));
        assertTrue(ticked(panel(order, "Tidak")) && !ticked(panel(order, "Ya")));
        Jobs.tap(panel(order, "Ya"));
        assertTrue(ticked(panel(order, "Ya")) && !ticked(panel(order, "Tidak")));
        assertTrue(order.binding.actionButton.isEnabled());
        Jobs.tap(order.binding.actionButton);

        paymentController = Robolectric.buildActivity(FensabexPaymentActivity.class,
                shadowOf(order).getNextStartedActivity()).setup();
        FensabexPaymentActivity payment = paymentController.get();
        Jobs.waitUntil(() -> payment.getBalanceInt() == agent.balance);
        // The pay button is checked against the fresh balance 1.5 s later.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return payment;
    }

    /** Pays the order on the PIN screen, until the success screen is started. */
    private FensabexPaymentPinActivity payWithPin() throws Exception {
        FensabexPaymentActivity payment = paymentScreen();
        assertTrue(payment.binding.actionButton.isEnabled());
        Jobs.tap(payment.binding.actionButton);
        FensabexPaymentPinActivity pin = Robolectric.buildActivity(FensabexPaymentPinActivity.class,
                shadowOf(payment).getNextStartedActivity()).setup().get();
        // The sixth digit books the berths, then checks and pays the booking.
        pin.binding.pinInput.setText("123456");
        Jobs.waitUntil(() -> agent.balance < 2_000_000);
        Jobs.waitUntil(() -> {
            frames();
            return shadowOf(pin).peekNextStartedActivity() != null;
        });
        return pin;
    }

    @Test
    public void shipTicketIsBookedAndPaidFromTheBalance() throws Exception {
        FensabexPaymentPinActivity pin = payWithPin();
        Object booking = ((java.util.Map<?, ?>) field(server, "shipBookings")).get("KPL00001");
        assertEquals(true, field(booking, "paid"));
        java.util.List<?> passengers = (java.util.List<?>) field(booking, "passengers");
        assertEquals(2, passengers.size());
        assertEquals("Agus Salim", ((String[]) passengers.get(0))[0]);
        assertEquals("F", ((String[]) passengers.get(1))[2]);
        assertEquals(2_000_000 - (long) field(booking, "total"), agent.balance);
        Intent done = shadowOf(pin).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.other.view.SuccessType2Activity.class.getName(), done.getComponent().getClassName());
    }

    @Test
    public void paidShipTicketIsListedInTheHistoryWithItsDetailAndReceipt() throws Exception {
        payWithPin();
        // As the success screen opens the history: menu "Riwayat", tab "Produk".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.tornetia.android.ui.main.view.MainActivity.class);
        open.putExtra("menu", "Riwayat");
        open.putExtra("tab", "Produk");
        open.putExtra("loadSummary", "true");
        com.tornetia.android.ui.main.view.MainActivity main = Robolectric.buildActivity(
                com.tornetia.android.ui.main.view.MainActivity.class, open).setup().get();
        RecyclerView rows = Screens.historyProducts(main, 1).binding.rvHistory;
        Jobs.waitUntil(() -> {
            frames();
            return rows.getChildCount() == 1;
        });
        // The rows open for the agent's own bookings: the id the home stores from the profile summary.
        Jobs.waitUntil(() -> agent.agentId.equals(BaseApplication.PreferencesAccessor.getAppPreferences().getUserId()));
        // Screens started before (the success screen, permission requests) are not this tap's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            frames();
        }
        // The tab loads again as it opens (the home's refresh, 500 ms on), hiding the list meanwhile:
        // the row is tapped once the list shows again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Jobs.waitUntil(() -> {
            frames();
            return rows.isShown() && rows.getChildCount() == 1;
        });
        Jobs.tap(rows.getChildAt(0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity.class.getName(),
                detail.getComponent().getClassName());
        com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity screen = Robolectric.buildActivity(
                com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity.class, detail).setup().get();
        Jobs.waitUntil(() -> {
            frames();
            return shows(screen.getWindow().getDecorView(), "Siti Aminah");
        });
        assertTrue(shows(screen.getWindow().getDecorView(), "Agus Salim"));
        assertTrue(shows(screen.getWindow().getDecorView(), "KPL00001"));
        // Booked as one family.
        assertEquals(screen.getString(R.string.ya), screen.binding.labelEight.getText().toString());

        // The receipt.
        Jobs.tap(screen.binding.actionButton);
        Intent receipt = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity.class.getName(),
                receipt.getComponent().getClassName());
        assertEquals("KPL00001", receipt.getStringExtra("bookingCode"));
        assertTrue(receipt.getStringExtra("passenger").contains("Siti Aminah"));
        com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity preview = Robolectric.buildActivity(
                com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity.class, receipt).setup().get();
        frames();
        assertTrue(shows(preview.getWindow().getDecorView(), "KPL00001"));
        assertEquals("Fensabex", preview.binding.captionText.getText().toString());
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void balanceBelowTheFareCannotPay() throws Exception {
        agent.balance = 200_000;
        FensabexPaymentActivity payment = paymentScreen();
        // Two adults in economy for two calls cost more than that.
        assertTrue(payment.total > 200_000);
        assertEquals(false, payment.binding.actionButton.isEnabled());
        // The fare, the totals, the booker and the ship each stand beside their words.
        assertTrue(Screens.shows((View) payment.binding.valueEight.getParent(), "Harga Tiket") && Screens.shows((View) payment.binding.valueFourteen.getParent(), "Total Harga")
                && Screens.shows((View) payment.binding.valueThirteen.getParent(), "Total Pembayaran"));
        assertTrue(Screens.shows((View) payment.binding.valueFive.getParent(), "Nama Pemesan") && Screens.shows((View) payment.binding.valueSeven.getParent(), "Nomor HP")
                && Screens.shows((View) payment.binding.valueSixteen.getParent(), "Kapal"));
        assertTrue(((java.util.Map<?, ?>) field(server, "shipBookings")).isEmpty());
    }

    @Test
    public void orderScreenKeepsTheSailingWhenTheScreenTurns() throws Exception {
        FensabexListActivity list = sailings();
        Jobs.tap(list.binding.recyclerView.getChildAt(0));
        org.robolectric.android.controller.ActivityController<FensabexOrderActivity> order = Robolectric.buildActivity(
                FensabexOrderActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        frames();
        String price = order.get().binding.valueOne.getText().toString();
        order.recreate();
        frames();
        assertEquals(price, order.get().binding.valueOne.getText().toString());
        assertEquals(2, order.get().binding.recyclerView.getChildCount());
    }

    @Test
    public void paymentKeepsTheBookingWhenTheScreenTurns() throws Exception {
        FensabexPaymentActivity payment = paymentScreen();
        String total = payment.binding.valueThirteen.getText().toString();
        paymentController.recreate();
        FensabexPaymentActivity turned = paymentController.get();
        Jobs.waitUntil(() -> turned.getBalanceInt() == agent.balance);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals("Budi Santoso", turned.binding.valueFive.getText().toString());
        assertEquals(total, turned.binding.valueThirteen.getText().toString());
        assertTrue(turned.binding.actionButton.isEnabled());
    }

    private static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** Lets the looper's clock run on, so that views lay out (the frames are on the clock). */
    private static void frames() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
