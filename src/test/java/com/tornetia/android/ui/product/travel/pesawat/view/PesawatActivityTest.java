/*
 * Drives the plane-ticket flow end to end under Robolectric against an in-process ApiServer. setUp
 * logs an agent in by writing the server's own session tokens into the app preferences, and each
 * later screen is built from the intent its parent recorded as started. The helpers chain:
 * fromHome opens the search form, returnFlights fills it and picks a filtered departure flight,
 * orderScreen picks the return flight, paymentScreen fills the booker and passengers, and
 * payWithPin pays. Each screen runs on its own controller, so a child's result reaches its parent
 * only when the test hands it over through receiveResult. Tests then read the server's booking by
 * reflection or look for text in the views.
 */
package com.tornetia.android.ui.product.travel.pesawat.view;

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
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.util2.AppUtilsKt;
import server.ApiServer;

/** Plane tickets: airports, date and passengers, flights, booker and passengers, payment, PIN, paid. */
@RunWith(RobolectricTestRunner.class)
public class PesawatActivityTest {
    /**
     * The backend every screen talks to during a test; its agents and planeBookings maps are read
     * directly, and tearDown stops it.
     */
    private ApiServer server;
    /**
     * The logged-in agent; the server debits its balance field when paying, so tests compare the
     * screens against it and some set it directly before a screen loads.
     */
    private ApiServer.Agent agent;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // The two-String constructor is not accessible from here, so it is opened through
        // reflection.
        Constructor<ApiServer.Agent> make = ApiServer.Agent.class.getDeclaredConstructor(String.class, String.class);
        make.setAccessible(true);
        agent = make.newInstance("AG00001", "081234567890");
        agent.name = "Budi Agen";
        // The same six digits payWithPin types on the PIN screen.
        agent.pin = "123456";
        // Starting balance: payWithPin waits for it to drop below 5,000,000, and the first test
        // checks it ends at 5,000,000 minus the booking's total.
        agent.balance = 5_000_000;
        // The map is keyed by phone, the same key later passed to authorizeWallet and fundWallet.
        server.agents.put(agent.phone, agent);
        // Location is granted, as on an installed device (the PIN screens ask for it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // session is private; invoking it issues tokens for the agent without going through the
        // login screens.
        Method session = ApiServer.class.getDeclaredMethod("session", ApiServer.Agent.class);
        session.setAccessible(true);
        // The preferences are committed synchronously so the app reads the agent as logged in
        // before any activity is built; the expiry is now in seconds plus expired_at, e.g.
        // 1,700,000,000 + 3600 gives 1,700,003,600.
        JSONObject tokens = (JSONObject) session.invoke(server, agent);
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).edit()
                .putBoolean("loggedIn", true)
                .putString("accessToken", tokens.getString("access_token"))
                .putString("refreshToken", tokens.getString("refresh_token"))
                .putString("expiredTokenDate", String.valueOf(System.currentTimeMillis() / 1000 + tokens.getLong("expired_at")))
                .commit();
    }

    @After
    public void tearDown() {
        // Stops the backend after every test, including one that stops it itself partway through.
        server.stop();
    }

    /** The home's "Pesawat" tile, as the agent taps it. */
    private Intent fromHome() throws Exception {
        // setup takes the home through create, start and resume; the menu list is then loaded from
        // the server.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Jobs.waitUntil(() -> !main.homeFragment.menuHomeList.isEmpty());
        // Only laid-out children of the menu list can be found below, so the tile must be among
        // the rows the list has drawn.
        RecyclerView menu = main.homeFragment.binding.rvMenuHome;
        // The home lays itself out first; the home asks its menus again (after the KYC status),
        // and each answer rebinds the tiles, so the tile is tapped in the step that found it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Scans the drawn tiles for the one titled Pesawat; if none matches, the AssertionError
        // ends the test.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View tile = menu.getChildAt(i);
            // getText returns a CharSequence, hence contentEquals rather than equals.
            if ("Pesawat".contentEquals(((TextView) tile.findViewById(R.id.textTitle)).getText())) {
                Jobs.tapAsShown(tile);
                // Hands back the intent the home started rather than an activity, so each caller
                // builds the form itself.
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no Pesawat tile");
    }

    /** Picks an airport on the airport screen the form opened and hands its result back. */
    private static void pickAirport(PesawatActivity form, String query) throws Exception {
        // The intent the form started for the tapped row; it is kept because receiveResult must be
        // given the same request intent.
        Intent open = shadowOf(form).getNextStartedActivity();
        PesawatAirportActivity airports = Robolectric.buildActivity(PesawatAirportActivity.class, open).setup().get();
        // Typing the query starts the search; it is given 800 ms both in real time and on the
        // looper's clock before the list is awaited.
        airports.binding.nameInput.setText(query);
        Thread.sleep(800);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        RecyclerView list = airports.binding.recyclerView;
        // The query must narrow the list to exactly one airport, otherwise the wait never
        // succeeds.
        Jobs.waitUntil(() -> airports.airports.size() == 1);
        // The adapter holding one airport is not enough; frames lets the row be laid out before it
        // is counted and tapped.
        frames();
        assertEquals(1, list.getChildCount());
        Jobs.tap(list.getChildAt(0));
        // Tapping the row finishes the airport screen with its choice as the result.
        assertTrue(airports.isFinishing());
        // Delivers that result to the form; the idle afterwards runs whatever the form posts when
        // it applies the airport.
        shadowOf(form).receiveResult(open, shadowOf(airports).getResultCode(), shadowOf(airports).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Jakarta to Denpasar and back two days later, two adults: search, departure and return
     * flights, and the order screen with its price.
     */
    private PesawatOrderActivity orderScreen() throws Exception {
        // Two days after leaving, so the return date differs from the departure date and the
        // return list has its own day.
        PesawatListPulangActivity returns = returnFlights(2);
        // The return list's filter, applied with nothing ticked, closes and keeps the flights.
        Jobs.tap(returns.binding.filterLayout);
        frames();
        // getBindingMask is the filter sheet opened by the tap above; OK with nothing ticked must
        // dismiss it.
        Jobs.tap(returns.getBindingMask().btnOk);
        assertFalse(returns.getDialogMask().isShowing());
        // The list is refilled after the filter, so each poll lays it out again before counting
        // its rows and checking the row is on screen.
        Jobs.waitUntil(() -> {
            frames();
            return returns.binding.itemList.getChildCount() == 1 && returns.binding.itemList.getChildAt(0).isShown();
        });
        // The single return flight; tapping it starts the order screen.
        Jobs.tap(returns.binding.itemList.getChildAt(0));

        PesawatOrderActivity order = Robolectric.buildActivity(PesawatOrderActivity.class,
                shadowOf(returns).getNextStartedActivity()).setup().get();
        // The order screen is ready only once its action button shows and its cached items have
        // arrived.
        Jobs.waitUntil(() -> order.binding.actionButton.getVisibility() == View.VISIBLE
                && !order.cachedItems.isEmpty());
        return order;
    }

    /** The search form up to the return flights, coming back daysBack days after leaving. */
    private PesawatListPulangActivity returnFlights(int daysBack) throws Exception {
        // The form must be the one the home tile starts, checked before it is built.
        Intent open = fromHome();
        assertEquals(PesawatActivity.class.getName(), open.getComponent().getClassName());
        PesawatActivity form = Robolectric.buildActivity(PesawatActivity.class, open).setup().get();
        // The two rows open the airport screen for each end; the codes asserted after show
        // tabRowSix sets the departure and tabRowTwo the arrival.
        Jobs.tap(form.binding.tabRowSix);
        pickAirport(form, "Jakarta");
        Jobs.tap(form.binding.tabRowTwo);
        pickAirport(form, "Denpasar");
        assertEquals("CGK", form.formData.getPesawatDepartureCode());
        assertEquals("DPS", form.formData.getPesawatArrivalCode());
        // Two adults, on the passenger sheet.
        Jobs.tap(form.binding.tabRowSeven);
        // The sheet starts at one adult, so one tap on plus gives 1 + 1 = 2, as asserted after OK.
        Jobs.tap(form.getBottomSheetFormBinding().btnPlusAdult);
        Jobs.tap(form.getBottomSheetFormBinding().btnAction);
        assertEquals(Integer.valueOf(2), form.formData.getPassengerAdult());
        // A return flight: the switch proposes the departure date, the picker sets another.
        Jobs.tap(form.binding.toggle);
        // The expected return date: today plus daysBack, e.g. 2 gives the day after tomorrow.
        Calendar back = Calendar.getInstance();
        back.add(Calendar.DAY_OF_MONTH, daysBack);
        // With daysBack 0 the picker is not opened, so the assertion below checks the date the
        // switch proposed is today's.
        if (daysBack > 0) {
            Jobs.tap(form.binding.tabRowFive);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Calendar.MONTH is zero-based, as DatePicker.updateDate expects, so the fields pass
            // through unchanged.
            picker.updateDate(back.get(Calendar.YEAR), back.get(Calendar.MONTH), back.get(Calendar.DAY_OF_MONTH));
            Jobs.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            // Runs the date-set callback the positive button posts, before the form's data is
            // read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Locale.US keeps the digits and pattern independent of the device locale, matching the
        // yyyy-MM-dd the form stores.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(back.getTime()), form.formData.getDatePulang());
        assertTrue(form.binding.actionButton.isEnabled());
        // Starts the departure flight list with the form's data.
        Jobs.tap(form.binding.actionButton);

        PesawatListActivity flights = Robolectric.buildActivity(PesawatListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // This route returns two departure flights; both must be laid out before filtering.
        Jobs.waitUntil(() -> flights.dataList.size() == 2);
        frames();
        RecyclerView list = flights.binding.recyclerList;
        assertEquals(2, list.getChildCount());
        // The airline filter: Merak Jaya ticked, applied with the sheet's OK, leaves its flight at 13:15.
        Jobs.tap(flights.binding.midRow);
        frames();
        RecyclerView airlines = flights.getFilterAirlineBinding().rvMaskapai;
        int merak = 0;
        // Looks for the airline's row by its text through shows, since the position of each
        // airline in the sheet is not fixed here.
        while (!shows(airlines.getChildAt(merak), "Merak Jaya")) {
            merak++;
        }
        Jobs.tap(airlines.getChildAt(merak));
        Jobs.tap(flights.getFilterAirlineBinding().btnOk);
        // The filter leaves the one flight of the ticked airline, both in the data and as the
        // single drawn row.
        Jobs.waitUntil(() -> flights.dataList.size() == 1);
        frames();
        assertEquals(1, list.getChildCount());
        // Tapping the departure flight starts the return flight list.
        Jobs.tap(list.getChildAt(0));

        PesawatListPulangActivity returns = Robolectric.buildActivity(PesawatListPulangActivity.class,
                shadowOf(flights).getNextStartedActivity()).setup().get();
        // One return flight is expected for this date before the list is handed on.
        Jobs.waitUntil(() -> returns.filteredFlights.size() == 1);
        frames();
        assertEquals(1, returns.binding.itemList.getChildCount());
        return returns;
    }

    /** Fills one passenger on the passenger screen that the order's row opened. */
    private static void fillPassenger(PesawatOrderActivity order, int row, String first, String last, String ktp,
            int baggageKg) throws Exception {
        // Row is the position in the order's passenger list; tapping it starts the passenger
        // screen for that traveller.
        Jobs.tap(order.binding.itemList.getChildAt(row));
        Intent open = shadowOf(order).getNextStartedActivity();
        PesawatPassengerActivity screen = Robolectric.buildActivity(PesawatPassengerActivity.class, open).setup().get();
        frames();
        // The form is a fragment whose view exists only after the screen attaches it, so the wait
        // checks both the type and a created view.
        Jobs.waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.passenger.PassengerFormFragment && f.getView() != null));
        app.passenger.PassengerFormFragment form = (app.passenger.PassengerFormFragment) screen
                .getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.passenger.PassengerFormFragment).findFirst().get();
        // The title, from the server's list.
        Jobs.waitUntil(() -> !form.titleList.isEmpty());
        // The title button waits for the server's titles; the first entry of the opened list is
        // chosen.
        Jobs.tap(form.binding.btnTitle);
        frames();
        Jobs.tap(form.getLazyBinding().rvList.getChildAt(0));
        // The date of birth the picker opens on.
        Jobs.tap(form.binding.btnDob);
        // Accepts the date the picker opens on; the idle then runs the callback that stores it.
        Jobs.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Zero kilograms skips the baggage screen entirely.
        if (baggageKg > 0) {
            // Extra baggage on the departure flight, on the baggage screen.
            frames();
            // The first baggage row belongs to the departure flight.
            Jobs.tap(form.binding.rvListBaggage.getChildAt(0));
            Intent openBaggage = shadowOf(screen).getNextStartedActivity();
            PesawatBaggageActivity baggage = Robolectric.buildActivity(PesawatBaggageActivity.class, openBaggage).setup().get();
            frames();
            RecyclerView options = baggage.binding.recyclerList;
            // The baggage screen offers three options for this flight.
            assertEquals(3, options.getChildCount());
            for (int i = 0; i < options.getChildCount(); i++) {
                // Matches the option whose label is the weight followed by kg, e.g. 10 gives 10kg;
                // if none matches nothing is tapped and the finishing assertion fails.
                if ((baggageKg + "kg").contentEquals(((TextView) options.getChildAt(i).findViewById(R.id.des)).getText())) {
                    Jobs.tap(options.getChildAt(i));
                }
            }
            assertTrue(baggage.isFinishing());
            // The baggage choice goes back to the passenger screen, which started it, not to the
            // order.
            shadowOf(screen).receiveResult(openBaggage, shadowOf(baggage).getResultCode(), shadowOf(baggage).getResultIntent());
            frames();
        }
        // The text fields are filled after title, date and baggage; the email is the lower-cased
        // first name at example.com, which the receipt test looks for.
        form.binding.inputFirstName.setText(first);
        form.binding.inputLastName.setText(last);
        form.binding.inputCardNum.setText(ktp);
        form.binding.inputPhone.setText("081298765432");
        form.binding.inputEmail.setText(first.toLowerCase(Locale.ROOT) + "@example.com");
        // Submit is enabled only once the form holds every field filled above.
        assertTrue(form.binding.btnSubmit.isEnabled());
        Jobs.tap(form.binding.btnSubmit);
        assertTrue(screen.isFinishing());
        // The passenger comes back to the order under the intent its row started.
        shadowOf(order).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        frames();
    }

    /** The order screen's booker and both passengers, and its confirmation: the payment screen. */
    private PesawatPaymentActivity paymentScreen() throws Exception {
        // Everything up to the order screen with both flights chosen.
        PesawatOrderActivity order = orderScreen();
        // The booker, on the order form.
        Jobs.tap(order.binding.iconTwo);
        // iconTwo starts the booker form; its result is handed back to the order like the
        // passengers'.
        Intent openBooker = shadowOf(order).getNextStartedActivity();
        PesawatOrderFormActivity booker = Robolectric.buildActivity(PesawatOrderFormActivity.class, openBooker).setup().get();
        booker.binding.inputFirst.setText("Budi");
        booker.binding.inputSecond.setText("Santoso");
        booker.binding.inputThird.setText("81298765432");
        Jobs.tap(booker.binding.btnSubmit);
        assertTrue(booker.isFinishing());
        shadowOf(order).receiveResult(openBooker, shadowOf(booker).getResultCode(), shadowOf(booker).getResultIntent());
        frames();

        // One passenger row per adult searched for.
        assertEquals(2, order.binding.itemList.getChildCount());
        // The first passenger takes 10 kg of baggage, the second none; the booking and balance
        // tests depend on this split.
        fillPassenger(order, 0, "Siti", "Aminah", "3171234567890001", 10);
        fillPassenger(order, 1, "Agus", "Salim", "3171234567890002", 0);

        assertTrue(order.binding.actionButton.isEnabled());
        // Confirming shows an alert; its btn_alert goes on to start the payment screen.
        Jobs.tap(order.binding.actionButton);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        PesawatPaymentActivity payment = Robolectric.buildActivity(PesawatPaymentActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        // The payment screen fetches the agent's balance; the wait ends when it equals the
        // server's.
        Jobs.waitUntil(() -> payment.balance == agent.balance);
        // The pay button is checked against the fresh balance 1.5 s later.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // With the balance above the total, paying is allowed.
        assertTrue(payment.binding.primaryButton.isEnabled());
        return payment;
    }

    /** Pays the order on the PIN screen, until the success screen is started. */
    private PesawatPaymentPinActivity payWithPin(PesawatPaymentActivity payment) throws Exception {
        // The pay button starts the PIN screen.
        Jobs.tap(payment.binding.primaryButton);
        PesawatPaymentPinActivity pin = Robolectric.buildActivity(PesawatPaymentPinActivity.class,
                shadowOf(payment).getNextStartedActivity()).setup().get();
        // The sixth digit books the flights, then checks and pays the booking.
        pin.binding.edtEmail.setText("123456");
        // The debit on the server is the sign the booking was paid.
        Jobs.waitUntil(() -> agent.balance < 5_000_000);
        // peekNextStartedActivity leaves the success screen's intent in place, so the caller can
        // still take it with getNextStartedActivity.
        Jobs.waitUntil(() -> {
            frames();
            return shadowOf(pin).peekNextStartedActivity() != null;
        });
        return pin;
    }

    /**
     * Pays the whole flow and checks the booking on the server against what the passenger screens
     * filled and what the payment screen showed.
     */
    @Test
    public void flightIsBookedAndPaidFromTheBalance() throws Exception {
        PesawatPaymentActivity payment = paymentScreen();
        // Read before paying, since the payment screen is left behind once the PIN is entered.
        String shown = payment.binding.emailLabel.getText().toString();
        PesawatPaymentPinActivity pin = payWithPin(payment);
        // The booking holds both flights and both passengers, and is paid from the balance.
        Object booking = ((java.util.Map<?, ?>) field(server, "planeBookings")).get("PSW00001");
        assertEquals(true, field(booking, "paid"));
        // Two legs: the departure and the return flight.
        assertEquals(2, ((java.util.List<?>) field(booking, "legs")).size());
        java.util.List<?> passengers = (java.util.List<?>) field(booking, "passengers");
        assertEquals("Siti", field(passengers.get(0), "givenName"));
        assertEquals("3171234567890002", field(passengers.get(1), "idNumber"));
        assertEquals(10, field(passengers.get(0), "baggageKg"));
        assertEquals(0, field(passengers.get(1), "baggageKg"));
        // The shown total is reduced to its digits before comparing, e.g. Rp 2.450.000 gives
        // 2450000; the balance must have dropped by exactly that total.
        assertEquals(5_000_000 - (long) field(booking, "total"), agent.balance);
        // The charge is the total the payment screen showed (both passengers' fares both ways, the baggage).
        assertEquals((long) field(booking, "total"), Long.parseLong(shown.replaceAll("[^0-9]", "")));
        Intent done = shadowOf(pin).getNextStartedActivity();
        // After paying, the PIN screen starts the success screen.
        assertEquals(com.tornetia.android.ui.other.view.SuccessType2Activity.class.getName(), done.getComponent().getClassName());
    }

    @Test
    public void aWalletPickedForTheFlightIsShownWithItsFeeOnTheTotal() throws Exception {
        // DANA, connected as its provider's page connects it, with money on it.
        Jobs.send("POST", "/user/profile/digital-wallet/activate", new JSONObject().put("wallet_id", "DANA"));
        // The two calls connect the wallet: the first starts activation, the second completes it
        // with the code the server grants; the funding lets it cover the order.
        Jobs.send("POST", "/user/profile/digital-wallet/activation", new JSONObject().put("wallet_id", "DANA")
                .put("auth_code", server.authorizeWallet(agent.phone, "DANA")));
        server.fundWallet(agent.phone, "DANA", 10_000_000);
        PesawatPaymentActivity payment = paymentScreen();

        // footerPanel starts the payment method picker.
        Jobs.tap(payment.binding.footerPanel);
        Intent methods = shadowOf(payment).getNextStartedActivity();
        PayWalletMethodActivity picker = Robolectric.buildActivity(PayWalletMethodActivity.class, methods).setup().get();
        // The picker's list must have loaded more than one method before the wallet is looked up.
        Jobs.waitUntil(() -> picker.items.size() > 1);
        int dana = 0;
        // The wallet's position in the list is found by its id rather than assumed.
        while (!"DANA".equals(picker.items.get(dana).getWallet_id())) {
            dana++;
        }
        Screens.clickRow(picker.binding.recyclerView, dana);
        // The picker finishes after the row click is handled, so frames runs on each poll until it
        // does.
        Jobs.waitUntil(() -> {
            frames();
            return picker.isFinishing();
        });
        shadowOf(payment).receiveResult(methods, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // secondLabel names the chosen method once the picker's result is delivered.
        assertEquals("DANA", payment.binding.secondLabel.getText().toString());
        // Its admin fee answered, on the bill.
        Jobs.waitUntil(() -> payment.totalBill > payment.initialTotalBill);
        // The fee arrives from the server; totalBill then exceeds initialTotalBill and the panel
        // holding the fee shows.
        assertEquals(View.VISIBLE, payment.binding.actionPanel.getVisibility());
        assertEquals(AppUtilsKt.formatRupiahInt(payment.totalBill), payment.binding.phoneLabel.getText().toString());
        // The fee, the fares' total and the total to pay stand beside their words; so do the booker's name and phone.
        assertTrue(Screens.shows((View) payment.binding.addressLabel.getParent(), "Biaya Layanan") && Screens.shows((View) payment.binding.emailLabel.getParent(), "Total Harga")
                && Screens.shows((View) payment.binding.phoneLabel.getParent(), "Total Pembayaran"));
        // Each label is identified by the caption in its parent view: the bound names do not tell
        // what each label holds, so the caption text is checked alongside.
        assertTrue(Screens.shows((View) payment.binding.reviewLabel.getParent(), "Nama Pemesan") && "Budi".equals(payment.binding.reviewLabel.getText().toString())
                && Screens.shows((View) payment.binding.discountLabel.getParent(), "Nomor HP"));
        // The chosen wallet's id is what the payment will be charged to.
        assertEquals("DANA", payment.paymentMethodCode);
    }

    /**
     * Opens the history the way the success screen does and follows the paid booking to its detail
     * and receipt.
     */
    @Test
    public void paidFlightIsListedInTheHistoryWithItsDetailAndReceipt() throws Exception {
        payWithPin(paymentScreen());
        // As the success screen opens the history: menu "Riwayat", tab "Produk".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The extras select the history menu and its product tab and ask for the summary to load.
        open.putExtra("menu", "Riwayat");
        open.putExtra("tab", "Produk");
        open.putExtra("loadSummary", "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // The product history list; exactly one row is expected for the one booking.
        RecyclerView rows = Screens.historyProducts(main, 1).binding.rvHistory;
        Jobs.waitUntil(() -> {
            frames();
            return rows.getChildCount() == 1;
        });
        // The rows open for the agent's own bookings: the id the home stores from the profile summary.
        Jobs.waitUntil(() -> agent.agentId.equals(BaseApplication.PreferencesAccessor.getAppPreferences().getUserId()));
        // Screens started before (the success screen, permission requests) are not this tap's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Each drained start is followed by a frame, so any screens started by work still
            // queued are drained too.
            frames();
        }
        // The tab loads again as it opens (the home's refresh, 500 ms on), hiding the list meanwhile:
        // the row is tapped once the list shows again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The list must be on screen again, not just hold one child, before the row is tapped.
        Jobs.waitUntil(() -> {
            frames();
            return rows.isShown() && rows.getChildCount() == 1;
        });
        Jobs.tap(rows.getChildAt(0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        // The plane booking's row opens the plane detail screen.
        assertEquals(com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity.class.getName(),
                detail.getComponent().getClassName());
        com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity screen = Robolectric.buildActivity(
                com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity.class, detail).setup().get();
        // The detail loads from the server; the first passenger's name appearing anywhere in the
        // window marks it loaded.
        Jobs.waitUntil(() -> {
            frames();
            return shows(screen.getWindow().getDecorView(), "Siti");
        });
        assertTrue(shows(screen.getWindow().getDecorView(), "Agus"));
        assertTrue(shows(screen.getWindow().getDecorView(), "PSW00001"));

        // The receipt.
        Jobs.tap(screen.binding.actionButton);
        // The detail's action button starts the receipt preview.
        Intent receipt = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity.class.getName(),
                receipt.getComponent().getClassName());
        // The receipt is passed the booking id as invoice and the passengers as text.
        assertEquals("PSW00001", receipt.getStringExtra("invoice"));
        assertTrue(receipt.getStringExtra("passenger").contains("Siti"));
        com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity preview = Robolectric.buildActivity(
                com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity.class, receipt).setup().get();
        frames();
        assertTrue(shows(preview.getWindow().getDecorView(), "PSW00001"));
        // Each passenger's own email.
        assertTrue(shows(preview.getWindow().getDecorView(), "siti@example.com / agus@example.com"));
        // Share hands the receipt picture to the chooser.
        Jobs.tap(preview.binding.trailingIcon);
        // Screens.next gives the started chooser intent; the intent wrapped in its EXTRA_INTENT is
        // the share itself.
        assertEquals(Intent.ACTION_SEND, Screens.next(preview).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    /**
     * Depth-first search of a view tree: true if any TextView, including subclasses such as
     * buttons and inputs, contains text as a substring; a null view fails both instanceof checks
     * and gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /**
     * A same-day return whose flight back leaves before the outbound arrival plus three hours is
     * refused, and the filter still ends cleanly when the server is gone.
     */
    @Test
    public void sameDayReturnLeavingBeforeThreeHoursAfterTheArrivalIsRefused() throws Exception {
        // Merak Jaya lands in Denpasar at 16:10; the only flight back leaves at 09:30.
        PesawatListPulangActivity returns = returnFlights(0);
        // The refused flight starts nothing; a bottom sheet notice shows instead.
        Jobs.tap(returns.binding.itemList.getChildAt(0));
        assertEquals(null, shadowOf(returns).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With the connection gone, the filter applied again ends on the empty list, its spinner stopped.
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnAction));
        // The notice is closed with its btnAction first; the server is then stopped so the
        // filter's reload fails.
        server.stop();
        Jobs.tap(returns.binding.filterLayout);
        frames();
        Jobs.tap(returns.getBindingMask().btnOk);
        // On failure the list shows its empty state and the spinner is hidden.
        Jobs.waitUntil(() -> returns.binding.emptyLayout.isShown() && !returns.binding.loadingBar.isShown());
    }

    /**
     * Picking one airport for both ends blocks the search: nothing is started and a dialog shows.
     */
    @Test
    public void sameAirportBothWaysShowsTheNoticeAndSearchesNothing() throws Exception {
        PesawatActivity form = Robolectric.buildActivity(PesawatActivity.class, fromHome()).setup().get();
        Jobs.tap(form.binding.tabRowSix);
        pickAirport(form, "Jakarta");
        Jobs.tap(form.binding.tabRowTwo);
        pickAirport(form, "Jakarta");
        Jobs.tap(form.binding.actionButton);
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The booker and both passengers on the order screen, confirmed: what opens the payment screen. */
    private Intent confirmedOrder() throws Exception {
        // The same steps as paymentScreen, without its checks, returning the intent instead of
        // building the payment screen, so tests can change the balance first or keep the
        // controller to recreate it.
        PesawatOrderActivity order = orderScreen();
        Jobs.tap(order.binding.iconTwo);
        Intent openBooker = shadowOf(order).getNextStartedActivity();
        PesawatOrderFormActivity booker = Robolectric.buildActivity(PesawatOrderFormActivity.class, openBooker).setup().get();
        booker.binding.inputFirst.setText("Budi");
        booker.binding.inputSecond.setText("Santoso");
        booker.binding.inputThird.setText("81298765432");
        Jobs.tap(booker.binding.btnSubmit);
        // Unlike paymentScreen, the booker's finishing is not asserted here.
        shadowOf(order).receiveResult(openBooker, shadowOf(booker).getResultCode(), shadowOf(booker).getResultIntent());
        frames();
        fillPassenger(order, 0, "Siti", "Aminah", "3171234567890001", 10);
        fillPassenger(order, 1, "Agus", "Salim", "3171234567890002", 0);
        Jobs.tap(order.binding.actionButton);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        // The intent carries the order, including the totalBill extra used by the balance test.
        return shadowOf(order).getNextStartedActivity();
    }

    /**
     * Recreating the payment screen must keep the order's total and booker and leave paying
     * allowed.
     */
    @Test
    public void paymentCountsEachTravellerOnceAndKeepsTheOrderWhenTheScreenTurns() throws Exception {
        // The controller is kept rather than the activity so the screen can be recreated.
        org.robolectric.android.controller.ActivityController<PesawatPaymentActivity> screen = Robolectric.buildActivity(
                PesawatPaymentActivity.class, confirmedOrder()).setup();
        Jobs.waitUntil(() -> screen.get().balance == agent.balance);
        frames();
        // Two adults, both ways: one fare each way for each of them.
        assertTrue(Screens.shows(screen.get().binding.bottomList, "Dewasa (x2)"));
        String total = screen.get().binding.emailLabel.getText().toString();
        // recreate destroys the activity and builds a new one from the same intent, so the new
        // instance must rebuild the order from it.
        screen.recreate();
        PesawatPaymentActivity turned = screen.get();
        Jobs.waitUntil(() -> turned.balance == agent.balance);
        // The pay button's check against the balance runs 1.5 s after loading, so the clock moves
        // 1.6 s before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(total, turned.binding.emailLabel.getText().toString());
        assertEquals("Budi", turned.binding.reviewLabel.getText().toString());
        assertTrue(turned.binding.primaryButton.isEnabled());
    }

    /**
     * A balance that pays the fares but not the baggage keeps the pay button disabled and shows a
     * notice.
     */
    @Test
    public void balanceCoveringTheFaresButNotTheBaggageCannotPay() throws Exception {
        Intent open = confirmedOrder();
        // Siti's 10 kg cost 200000 on top of the fares.
        agent.balance = open.getIntExtra("totalBill", 0) + 100_000;
        // The balance is set before the screen loads so it reads the reduced value: fares plus
        // 100,000, while the bill adds 200,000 of baggage, leaving it short by 100,000.
        PesawatPaymentActivity payment = Robolectric.buildActivity(PesawatPaymentActivity.class, open).setup().get();
        Jobs.waitUntil(() -> payment.balance == agent.balance);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(payment.binding.primaryButton.isEnabled());
        // firstLabel is the notice shown when the balance is short.
        assertEquals(View.VISIBLE, payment.binding.firstLabel.getVisibility());
    }

    /**
     * Recreating the departure flight list must show the same two flights.
     */
    @Test
    public void flightsStayWhenTheScreenTurns() throws Exception {
        PesawatActivity form = Robolectric.buildActivity(PesawatActivity.class, fromHome()).setup().get();
        Jobs.tap(form.binding.tabRowSix);
        pickAirport(form, "Jakarta");
        Jobs.tap(form.binding.tabRowTwo);
        pickAirport(form, "Denpasar");
        Jobs.tap(form.binding.actionButton);
        org.robolectric.android.controller.ActivityController<PesawatListActivity> flights = Robolectric.buildActivity(
                PesawatListActivity.class, shadowOf(form).getNextStartedActivity()).setup();
        Jobs.waitUntil(() -> flights.get().dataList.size() == 2);
        // The new instance loads again from its intent; the wait and the row count check the data
        // and the drawn rows separately.
        flights.recreate();
        PesawatListActivity turned = flights.get();
        Jobs.waitUntil(() -> turned.dataList.size() == 2);
        frames();
        assertEquals(2, turned.binding.recyclerList.getChildCount());
    }

    /**
     * The search hands the list screen each airport's country and marks the route domestic.
     */
    @Test
    public void searchHandsTheListBothAirportsCountries() throws Exception {
        PesawatActivity form = Robolectric.buildActivity(PesawatActivity.class, fromHome()).setup().get();
        Jobs.tap(form.binding.tabRowSix);
        pickAirport(form, "Jakarta");
        Jobs.tap(form.binding.tabRowTwo);
        pickAirport(form, "Denpasar");
        Jobs.tap(form.binding.actionButton);
        PesawatListActivity flights = Robolectric.buildActivity(PesawatListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // Jakarta and Denpasar are both in Indonesia: a domestic flight, each airport with its country.
        assertEquals("ID", flights.formData.getPesawatDepartureCountryCode());
        assertEquals("ID", flights.formData.getPesawatArrivalCountryCode());
        // Both countries being ID is what marks the flight domestic.
        assertEquals(Boolean.TRUE, flights.formData.getPlaneDomestic());
    }

    /**
     * From the return list's own form, two adults can add one child and one infant.
     */
    @Test
    public void twoAdultsCanAddAChildAndAnInfantOnTheReturnList() throws Exception {
        PesawatListPulangActivity returns = returnFlights(2);
        // footerLayout opens the search form sheet; its passenger button opens the passenger sheet
        // on top.
        Jobs.tap(returns.binding.footerLayout);
        frames();
        Jobs.tap(returns.getBindingForm().btnPassenger);
        frames();
        Jobs.tap(returns.getSheetPassenger().btnPlusChild);
        Jobs.tap(returns.getSheetPassenger().btnPlusInfant);
        // Each plus raises its counter from 0 to 1.
        assertEquals("1", returns.getSheetPassenger().passChildText.getText().toString());
        assertEquals("1", returns.getSheetPassenger().passInfantText.getText().toString());
    }

    /**
     * Reads a private field by name; getDeclaredField looks only at the object's own runtime
     * class, not its superclasses, and throws NoSuchFieldException on a wrong name.
     */
    private static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** Lets the looper's clock run on, so that views lay out (the frames are on the clock). */
    private static void frames() {
        // Each call moves the clock 100 ms, so waits that call frames on every poll also let
        // delayed work run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
