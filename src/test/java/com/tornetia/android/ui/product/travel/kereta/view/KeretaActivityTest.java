package com.tornetia.android.ui.product.travel.kereta.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

/** Train tickets: stations and date, schedules, order form with passengers, payment, PIN, paid. */
@RunWith(RobolectricTestRunner.class)
public class KeretaActivityTest {
    private ApiServer server;
    private ApiServer.Agent agent;
    /** The payment screen that orderUpToPayment() opened, to turn it. */
    private org.robolectric.android.controller.ActivityController<KeretaPaymentActivity> paymentController;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        Constructor<ApiServer.Agent> make = ApiServer.Agent.class.getDeclaredConstructor(String.class, String.class);
        make.setAccessible(true);
        agent = make.newInstance("AG00001", "081234567890");
        agent.name = "Budi Agen";
        agent.pin = "123456";
        agent.balance = 1_000_000;
        server.agents.put(agent.phone, agent);
        // The session the PIN login stores: the tokens of the login reply.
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

    /** The menu item "kereta-api" as the home menu starts it. */
    private static Intent menuIntent() {
        MenuParams.Data menu = new MenuParams.Data();
        menu.setMenuId("kereta-api");
        menu.setMenuName("Kereta Api");
        menu.setIcon("");
        menu.setBanner("");
        menu.setType("travel");
        menu.setPayType(1);
        menu.setParams("KERETA");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeretaActivity.class);
        intent.putExtra("menuParams", new Gson().toJson(menu));
        return intent;
    }

    /** Picks a station on the station screen the form opened and hands its result back. */
    private static void pickStation(KeretaActivity form, String query) throws Exception {
        Intent open = shadowOf(form).getNextStartedActivity();
        KeretaStationActivity stations = Robolectric.buildActivity(KeretaStationActivity.class, open).setup().get();
        stations.binding.inputText.setText(query);
        // The search runs once typing has paused, by the wall clock and the looper's.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        RecyclerView list = stations.binding.recyclerView;
        Jobs.waitUntil(() -> stations.stationList.size() == 1);
        frames();
        assertEquals(1, list.getChildCount());
        Jobs.tap(list.getChildAt(0));
        assertTrue(stations.isFinishing());
        shadowOf(form).receiveResult(open, shadowOf(stations).getResultCode(), shadowOf(stations).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Gambir to Bandung today, one adult: search, schedule, booker, passenger, confirmation. */
    private KeretaPaymentActivity orderUpToPayment() throws Exception {
        KeretaActivity form = Robolectric.buildActivity(KeretaActivity.class, menuIntent()).setup().get();
        Jobs.tap(form.binding.rowFour);
        pickStation(form, "Gambir");
        Jobs.tap(form.binding.rowTwo);
        pickStation(form, "Bandung");
        assertEquals("GMR", form.formData.getStationDepartureCode());
        assertEquals("BD", form.formData.getStationArrivalCode());
        Jobs.tap(form.binding.actionButton);

        KeretaListActivity schedules = Robolectric.buildActivity(KeretaListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView trains = schedules.binding.recycler;
        Jobs.waitUntil(() -> schedules.trainItems.size() == 1);
        frames();
        assertEquals(1, trains.getChildCount());
        Jobs.tap(trains.getChildAt(0));

        KeretaOrderActivity order = Robolectric.buildActivity(KeretaOrderActivity.class,
                shadowOf(schedules).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> order.priceData.getTrainTotalfare() == 117500);

        // The booker, on the order form.
        Jobs.tap(order.binding.bodyLayout);
        Intent openBooker = shadowOf(order).getNextStartedActivity();
        KeretaOrderFormActivity booker = Robolectric.buildActivity(KeretaOrderFormActivity.class, openBooker).setup().get();
        booker.binding.inputName.setText("Budi Santoso");
        booker.binding.inputPhone.setText("081298765432");
        booker.binding.inputEmail.setText("budi@example.com");
        Jobs.tap(booker.binding.submitButton);
        assertTrue(booker.isFinishing());
        shadowOf(order).receiveResult(openBooker, shadowOf(booker).getResultCode(), shadowOf(booker).getResultIntent());

        // The one adult passenger, on the passenger screen.
        RecyclerView passengers = order.binding.listView;
        frames();
        assertEquals(1, passengers.getChildCount());
        Jobs.tap(passengers.getChildAt(0));
        Intent openPassenger = shadowOf(order).getNextStartedActivity();
        KeretaPassengerActivity passenger = Robolectric.buildActivity(KeretaPassengerActivity.class, openPassenger).setup().get();
        frames();
        Jobs.waitUntil(() -> passenger.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.ui.kereta.PassengerFormFragment && f.getView() != null));
        app.ui.kereta.PassengerFormFragment passengerForm = (app.ui.kereta.PassengerFormFragment) passenger
                .getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui.kereta.PassengerFormFragment).findFirst().get();
        // The title, from the server's list: submit stays off until one is picked.
        Jobs.waitUntil(() -> !passengerForm.titleList.isEmpty());
        Jobs.tap(passengerForm.binding.btnTitle);
        frames();
        Jobs.tap(((RecyclerView) passengerForm.getDialog().findViewById(com.tornetia.android.R.id.rvList)).getChildAt(0));
        passengerForm.binding.inputName.setText("Siti Aminah");
        passengerForm.binding.inputIdNumber.setText("3171234567890001");
        Jobs.tap(passengerForm.binding.btnSubmit);
        assertTrue(passenger.isFinishing());
        shadowOf(order).receiveResult(openPassenger, shadowOf(passenger).getResultCode(), shadowOf(passenger).getResultIntent());

        // Continue, and confirm.
        assertTrue(order.binding.actionButton.isEnabled());
        Jobs.tap(order.binding.actionButton);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(com.tornetia.android.R.id.btn_alert));

        paymentController = Robolectric.buildActivity(KeretaPaymentActivity.class,
                shadowOf(order).getNextStartedActivity()).setup();
        KeretaPaymentActivity payment = paymentController.get();
        // The balance arrives with the profile summary, and the screen settles its pay button
        // 1.5 s (of the looper's clock) after that reply.
        Jobs.waitUntil(() -> payment.balance > 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return payment;
    }

    @Test
    public void trainTicketIsBookedAndPaidFromTheBalance() throws Exception {
        KeretaPaymentActivity payment = orderUpToPayment();
        // "Pakai promo, makin hemat!" lists the order's vouchers; the train's is picked and used: its cashback and name show.
        assertTrue(Screens.shows(payment.binding.containerFifteen, "Pakai promo, makin hemat!"));
        Jobs.tap(payment.binding.containerFifteen);
        Intent toVouchers = shadowOf(payment).getNextStartedActivity();
        VouchersUseActivity vouchers = Robolectric.buildActivity(VouchersUseActivity.class, toVouchers).setup().get();
        Jobs.waitUntil(() -> { frames(); return vouchers.items.size() == 1 && Screens.shows(vouchers.binding.rvListFilterPrice, "Cashback Tiket Kereta Rp10.000"); });
        Screens.clickRow(vouchers.binding.rvListFilterPrice, 0);
        Jobs.tap(vouchers.binding.filterLayout);
        Jobs.waitUntil(vouchers::isFinishing);
        shadowOf(payment).receiveResult(toVouchers, shadowOf(vouchers).getResultCode(), shadowOf(vouchers).getResultIntent());
        frames();
        assertTrue(payment.binding.containerFourteen.isShown() && Screens.shows(payment.binding.containerFourteen, "Voucher") && "Rp10.000".equals(payment.binding.labelEighteen.getText().toString()));
        assertTrue(Screens.shows(payment.binding.containerFifteen, "KERETA10RB") && Screens.shows(payment.binding.containerFifteen, "Cashback Tiket Kereta Rp10.000"));
        Jobs.tap(payment.binding.actionButton);

        KeretaPaymentPinActivity pin = Robolectric.buildActivity(KeretaPaymentPinActivity.class,
                shadowOf(payment).getNextStartedActivity()).setup().get();
        // The sixth digit submits the PIN.
        pin.binding.inputText.setText("123456");
        // The success screen follows the pay reply after a pause.
        Jobs.waitUntil(() -> {
            frames();
            return shadowOf(pin).peekNextStartedActivity() != null;
        });

        // The booking holds the passenger and is paid, from the balance, the voucher's cashback back on it; the success screen follows.
        assertEquals(1_000_000 - 117500 + 10_000, agent.balance);
        java.lang.reflect.Field field = ApiServer.class.getDeclaredField("trainBookings");
        field.setAccessible(true);
        Object booking = ((java.util.Map<?, ?>) field.get(server)).get("KAI00001");
        assertEquals(true, field(booking, "paid"));
        assertEquals("Siti Aminah", field(booking, "passengers"));
        assertEquals("3171234567890001", field(booking, "idNumbers"));
        assertEquals("Budi Santoso", field(booking, "contactName"));
        Intent done = shadowOf(pin).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.other.view.SuccessType2Activity.class.getName(), done.getComponent().getClassName());
        com.tornetia.android.ui.other.view.SuccessType2Activity success = Robolectric.buildActivity(
                com.tornetia.android.ui.other.view.SuccessType2Activity.class, done).setup().get();
        assertEquals("Pembayaran Berhasil", success.binding.titleText.getText().toString());
        assertEquals(success.getString(com.tornetia.android.R.string.lihat_halaman_riwayat), success.binding.historyButton.getText().toString());

        // A next passenger's "Riwayat Penumpang" finds her by name; with the connection gone, its spinner stops.
        app.ui.kereta.KeretaPassengerHistoryFragment saved = savedPassengers();
        Jobs.waitUntil(() -> !saved.passengers.isEmpty());
        saved.binding.inputSrc.setText("siti");
        Jobs.waitUntil(() -> { frames(); return saved.binding.rvListPassenger.isShown() && Screens.shows(saved.binding.rvListPassenger, "Siti Aminah"); });
        // Picked, she fills the passenger form, back on its tab.
        Screens.clickRow(saved.binding.rvListPassenger, 0);
        KeretaPassengerActivity next = (KeretaPassengerActivity) saved.requireActivity();
        app.ui.kereta.PassengerFormFragment form = (app.ui.kereta.PassengerFormFragment) next.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui.kereta.PassengerFormFragment).findFirst().get();
        Jobs.waitUntil(() -> {
            frames();
            return form.binding.inputName.isShown() && "Siti Aminah".equals(form.binding.inputName.getText().toString())
                    && "3171234567890001".equals(form.binding.inputIdNumber.getText().toString());
        });
        server.stop();
        app.ui.kereta.KeretaPassengerHistoryFragment offline = savedPassengers();
        Jobs.waitUntil(() -> offline.binding.layoutEmpty.isShown() && !offline.binding.loading.isShown());
    }

    /** A passenger screen's "Riwayat Penumpang" tab, tapped. */
    private static app.ui.kereta.KeretaPassengerHistoryFragment savedPassengers() throws Exception {
        // As the order form opens it for its one adult.
        com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger.Data adult =
                new com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger.Data();
        adult.setId(1);
        adult.setName("Penumpang Dewasa");
        adult.setAge("Dewasa");
        adult.setAgeDescription("Penumpang Dewasa");
        adult.setResultCode(1009);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KeretaPassengerActivity.class);
        open.putExtra("pageCheck", "formOrder");
        open.putExtra("dataPassenger", adult);
        KeretaPassengerActivity screen = Robolectric.buildActivity(KeretaPassengerActivity.class, open).setup().get();
        frames();
        Jobs.tap(screen.binding.tabLayout.getTabAt(1).view);
        Jobs.waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.ui.kereta.KeretaPassengerHistoryFragment && f.getView() != null));
        return (app.ui.kereta.KeretaPassengerHistoryFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui.kereta.KeretaPassengerHistoryFragment).findFirst().get();
    }

    @Test
    public void paidTrainTicketIsListedInTheHistoryWithItsDetailAndReceipt() throws Exception {
        KeretaPaymentActivity payment = orderUpToPayment();
        Jobs.tap(payment.binding.actionButton);
        KeretaPaymentPinActivity pin = Robolectric.buildActivity(KeretaPaymentPinActivity.class,
                shadowOf(payment).getNextStartedActivity()).setup().get();
        pin.binding.inputText.setText("123456");
        Jobs.waitUntil(() -> agent.balance == 1_000_000 - 117500);
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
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
        assertEquals(com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity.class.getName(),
                detail.getComponent().getClassName());
        com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity screen = Robolectric.buildActivity(
                com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity.class, detail).setup().get();
        Jobs.waitUntil(() -> {
            frames();
            return shows(screen.getWindow().getDecorView(), "Siti Aminah");
        });
        assertTrue(shows(screen.getWindow().getDecorView(), "KAI00001"));
        // The passenger's row: an adult.
        assertTrue(shows(screen.getWindow().getDecorView(), "Dewasa"));

        // The e-ticket receipt.
        Jobs.tap(screen.binding.fourthLayout);
        Intent receipt = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity.class.getName(),
                receipt.getComponent().getClassName());
        assertEquals("KAI00001", receipt.getStringExtra("bookingCode"));
        com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity preview = Robolectric.buildActivity(
                com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity.class, receipt).setup().get();
        frames();
        assertTrue(shows(preview.getWindow().getDecorView(), "KAI00001"));
        // "Atur Harga" opens the price sheet; the printer row the printer list.
        Jobs.tap(preview.binding.subtitleText);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        Jobs.tap(preview.binding.listLayout);
        Intent openPrinters = shadowOf(preview).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.profile.view.PrinterNewActivity.class.getName(), openPrinters.getComponent().getClassName());
        // The PDF icon opens the booking's PDF.
        Jobs.tap(preview.binding.iconOne);
        assertTrue(Screens.next(preview).getDataString().endsWith(".pdf"));

        // A paired printer picked from the list: the box closes, its name shows, "Cetak Struk" prints the booking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice printer = adapter.getRemoteDevice("66:22:B3:10:7A:01");
        shadowOf(printer).setName("RPP02N");
        shadowOf(printer).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED);
        shadowOf(printer).setBluetoothClass(org.robolectric.util.ReflectionHelpers.callConstructor(android.bluetooth.BluetoothClass.class, org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 0x0680)));
        shadowOf(adapter).setBondedDevices(java.util.Collections.singleton(printer));
        com.tornetia.android.ui.profile.view.PrinterNewActivity printers = Robolectric.buildActivity(com.tornetia.android.ui.profile.view.PrinterNewActivity.class, openPrinters).setup().get();
        Screens.clickRow(printers.binding.recyclerView, 0);
        Jobs.waitUntil(() -> {
            frames();
            return "RPP02N".equals(printers.printerName);
        });
        printers.getOnBackPressedDispatcher().onBackPressed();
        // The receipt's own connection gets a fresh link, as a printer would give.
        Link link = nextLink(printer);
        shadowOf(preview).receiveResult(openPrinters, shadowOf(printers).getResultCode(), shadowOf(printers).getResultIntent());
        android.app.Dialog box = preview.alertDialog;
        assertTrue(box.isShowing());
        Jobs.waitUntil(() -> {
            frames();
            return !box.isShowing() && "RPP02N".equals(preview.binding.labelThree.getText().toString());
        });
        Jobs.tap(preview.binding.actionButton);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Printed, its wait box closes and "Print struk berhasil" shows.
        Jobs.waitUntil(() -> {
            frames();
            return link.paper.toString().contains("Kode Booking: KAI00001\nKereta      : Argo Parahyangan\nRute        : Gambir (06:00) - Bandung (08:50)\n")
                    && preview.alertDialog == null && shows(preview.getWindow().getDecorView(), "Print struk berhasil");
        });
        // The link drops: "Cetak Struk" connects again and offers to print again; its "Cetak" prints on the new link.
        link.dropped = true;
        Link again = nextLink(printer);
        Jobs.tap(preview.binding.actionButton);
        Jobs.waitUntil(() -> {
            frames();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() && shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Koneksi ke printer gagal, silahkan cetak ulang");
        });
        Jobs.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tornetia.android.R.id.btn_alert));
        Jobs.waitUntil(() -> {
            frames();
            return again.paper.toString().contains("Kode Booking: KAI00001") && preview.alertDialog == null
                    && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "Gagal Konek"));
        });
        // Share asks for storage; whatever the answer (Android 13 on always refuses), the receipt picture goes to the chooser.
        Jobs.tap(preview.binding.iconTwo);
        preview.onRequestPermissionsResult(shadowOf(preview).getLastRequestedPermission().requestCode, new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {-1});
        assertEquals(Intent.ACTION_SEND, Screens.next(preview).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    /** A printer's link: what it prints lands on its paper; once dropped, a write breaks the pipe. */
    private static final class Link extends java.io.PipedOutputStream {
        final java.io.ByteArrayOutputStream paper = new java.io.ByteArrayOutputStream();
        volatile boolean dropped;

        @Override
        public void write(byte[] bytes, int offset, int length) throws java.io.IOException {
            if (dropped) {
                throw new java.io.IOException("Broken pipe");
            }
            paper.write(bytes, offset, length);
        }
    }

    /** The printer's next connection on a link of its own (Robolectric keeps one socket for every device). */
    private static Link nextLink(android.bluetooth.BluetoothDevice printer) throws Exception {
        org.robolectric.util.ReflectionHelpers.setStaticField(org.robolectric.shadows.ShadowBluetoothDevice.class, "bluetoothSocket", null);
        Link link = new Link();
        shadowOf(printer.createRfcommSocketToServiceRecord(java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).setOutputStream(link);
        return link;
    }

    /** Gambir to Bandung today, one adult: the schedules, on a screen that can be turned. */
    private org.robolectric.android.controller.ActivityController<KeretaListActivity> schedules() throws Exception {
        KeretaActivity form = Robolectric.buildActivity(KeretaActivity.class, menuIntent()).setup().get();
        Jobs.tap(form.binding.rowFour);
        pickStation(form, "Gambir");
        Jobs.tap(form.binding.rowTwo);
        pickStation(form, "Bandung");
        Jobs.tap(form.binding.actionButton);
        org.robolectric.android.controller.ActivityController<KeretaListActivity> schedules = Robolectric.buildActivity(
                KeretaListActivity.class, shadowOf(form).getNextStartedActivity()).setup();
        Jobs.waitUntil(() -> schedules.get().trainItems.size() == 1);
        frames();
        return schedules;
    }

    @Test
    public void schedulesStayWhenTheScreenTurns() throws Exception {
        org.robolectric.android.controller.ActivityController<KeretaListActivity> schedules = schedules();
        schedules.recreate();
        KeretaListActivity turned = schedules.get();
        Jobs.waitUntil(() -> turned.trainItems.size() == 1);
        frames();
        assertEquals(1, turned.binding.recycler.getChildCount());
    }

    @Test
    public void paymentKeepsTheOrderWhenTheScreenTurns() throws Exception {
        orderUpToPayment();
        paymentController.recreate();
        KeretaPaymentActivity turned = paymentController.get();
        Jobs.waitUntil(() -> turned.balance > 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // The booker, the train and the fare come back with the screen.
        assertEquals("Budi Santoso", turned.binding.labelTwo.getText().toString());
        assertEquals("Argo Parahyangan", turned.binding.labelFifteen.getText().toString());
        assertEquals("Rp117.500", turned.binding.labelNineteen.getText().toString());
        assertTrue(turned.binding.actionButton.isEnabled());
    }

    @Test
    public void bookerFormOpenedAgainCanBeSubmittedAsItStands() throws Exception {
        KeretaListActivity list = schedules().get();
        Jobs.tap(list.binding.recycler.getChildAt(0));
        KeretaOrderActivity order = Robolectric.buildActivity(KeretaOrderActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> order.priceData.getTrainTotalfare() == 117500);
        Jobs.tap(order.binding.bodyLayout);
        Intent openBooker = shadowOf(order).getNextStartedActivity();
        KeretaOrderFormActivity booker = Robolectric.buildActivity(KeretaOrderFormActivity.class, openBooker).setup().get();
        booker.binding.inputName.setText("Budi Santoso");
        booker.binding.inputPhone.setText("081298765432");
        booker.binding.inputEmail.setText("budi@example.com");
        Jobs.tap(booker.binding.submitButton);
        shadowOf(order).receiveResult(openBooker, shadowOf(booker).getResultCode(), shadowOf(booker).getResultIntent());
        frames();
        // Opened again to check it, the form shows the booker and takes it as it stands.
        Jobs.tap(order.binding.bodyLayout);
        KeretaOrderFormActivity again = Robolectric.buildActivity(KeretaOrderFormActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        assertEquals("Budi Santoso", again.binding.inputName.getText().toString());
        assertTrue(again.binding.submitButton.isEnabled());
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
        agent.balance = 100_000;
        KeretaPaymentActivity payment = orderUpToPayment();
        assertEquals(117500, payment.totalFare);
        assertEquals(false, payment.binding.actionButton.isEnabled());
        // The fare, the service charge and the total stand beside their words.
        assertTrue(Screens.shows((View) payment.binding.labelEleven.getParent(), "Harga Tiket") && Screens.shows((View) payment.binding.labelFourteen.getParent(), "Biaya Layanan")
                && Screens.shows((View) payment.binding.labelNineteen.getParent(), "Total Harga") && "Rp117.500".equals(payment.binding.labelNineteen.getText().toString()));
        // The booker's name, phone and email, and the train, each beside its word.
        assertTrue(Screens.shows((View) payment.binding.labelTwo.getParent(), "Nama Pemesan") && Screens.shows((View) payment.binding.labelSeven.getParent(), "Nomor HP") && Screens.shows((View) payment.binding.labelEight.getParent(), "Email") && Screens.shows((View) payment.binding.labelFifteen.getParent(), "Kereta")
                && "Budi Santoso|+62 081298765432|budi@example.com|Argo Parahyangan".equals(payment.binding.labelTwo.getText() + "|" + payment.binding.labelSeven.getText() + "|" + payment.binding.labelEight.getText() + "|" + payment.binding.labelFifteen.getText()));
        java.lang.reflect.Field field = ApiServer.class.getDeclaredField("trainBookings");
        field.setAccessible(true);
        assertTrue(((java.util.Map<?, ?>) field.get(server)).isEmpty());
        assertEquals(100_000, agent.balance);
        // "1 Penumpang" unfolds the passenger.
        Jobs.tap(payment.binding.labelNine);
        frames();
        assertTrue(payment.binding.itemList.isShown() && Screens.shows(payment.binding.itemList, "Siti Aminah"));
        // Short of the fare, "Ganti Metode Pembayaran" opens the payment-method picker.
        assertTrue(Screens.shows(payment.binding.containerSeven, "Ganti Metode Pembayaran"));
        Jobs.tap(payment.binding.containerSeven);
        Intent methods = shadowOf(payment).getNextStartedActivity();
        assertEquals(PayWalletMethodActivity.class.getName(), methods.getComponent().getClassName());
        // DANA, connected as its provider's page connects it, with money on it, picked there.
        Jobs.connectWallet(server, agent.phone, "DANA", 500_000);
        Jobs.pickWallet(payment, methods, "DANA");
        // DANA in the method row; its fee (1% of Rp117.500) by "Biaya Layanan", the total with it by "Total Harga"; "Lanjut" on.
        Jobs.waitUntil(() -> {
            frames();
            return "Rp118.675".equals(payment.binding.labelNineteen.getText().toString());
        });
        assertEquals("DANA", payment.binding.labelOne.getText().toString());
        assertTrue(payment.binding.labelFourteen.isShown() && "Rp1.175".equals(payment.binding.labelFourteen.getText().toString()));
        assertTrue(payment.binding.labelNineteen.isShown());
        Jobs.waitUntil(() -> payment.binding.actionButton.isEnabled());
        // "Lanjut" books the ticket for DANA and pays with it: its page opens to confirm the fare and fee.
        Jobs.tap(payment.binding.actionButton);
        Jobs.waitUntil(() -> {
            frames();
            return shadowOf(payment).peekNextStartedActivity() != null;
        });
        Intent page = shadowOf(payment).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://wallet.example/pay?wallet=DANA&amount=118675", page.getStringExtra("activateWidgetLink"));
        assertEquals("DANA", field(((java.util.Map<?, ?>) field.get(server)).get("KAI00001"), "paymentMethod"));
        assertEquals(100_000, agent.balance);
        // The agent leaves by the back arrow.
        Jobs.tap(payment.binding.listIcon);
        assertTrue(payment.isFinishing());
    }

    /** Lets the looper's clock run on, so that views lay out (the frames are on the clock). */
    private static void frames() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
