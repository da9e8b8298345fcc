/*
 * Exercises the balance transfer flow against a fresh API server for each test. setUp signs in the
 * receiver and then the sender, whose PIN pays, and sets both balances; the tests read these back
 * from the server records to see what moved. Screens are built with Robolectric from the intents
 * each screen starts. Tests poll with Jobs.waitUntil, often idling the main looper inside the poll
 * so posted work and RecyclerView layout can run. The pay and call helpers post to the API with
 * the app's session, and RecapActivityTest also uses them to set up its transfers and purchase.
 */
package com.tornetia.android.ui.agent.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.home.AgencyFragment;
import app.home.AgencyFragmentTest;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;


import org.json.JSONObject;

import server.ApiServer;

/** Balance transfer to another agent: from the agency menu, checked, paid with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class TransferSaldoActivityTest {
    /**
     * Signed in after the receiver in setUp, so its session is the one the app uses.
     */
    private static final String SENDER = "081255550001";
    private static final String RECEIVER = "081255550002";

    private ApiServer server;
    /**
     * Handles on the server's agent records; their balance fields change as the server applies
     * transfers, so asserts read them after the screens act.
     */
    private ApiServer.Agent sender;
    private ApiServer.Agent receiver;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        receiver = Jobs.signedIn(server, RECEIVER, "246810");
        sender = Jobs.signedIn(server, SENDER, "135791");
        // 100_000 lets a 25_000 transfer through; the 5_000 on the receiver makes the credited sum
        // visible, since 5_000 + 25_000 = 30_000.
        sender.balance = 100_000;
        receiver.balance = 5_000;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void transferMovesTheAmountFromSenderToReceiver() throws Exception {
        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        Intent open = AgencyFragmentTest.tapMenu(agency, "Transfer Saldo");
        assertEquals(TransferSaldoActivity.class.getName(), open.getComponent().getClassName());
        TransferSaldoActivity transfer = Robolectric.buildActivity(TransferSaldoActivity.class, open).setup().get();
        // The subtitle shows the sender's 100_000 balance as rupiah, and maxNominal must be
        // positive before the amount is typed.
        Jobs.waitUntil(() -> "Rp100.000".contentEquals(transfer.binding.subtitle.getText()) && transfer.maxNominal > 0);
        // The balance stands beside its word.
        assertTrue(Screens.shows((View) transfer.binding.subtitle.getParent(), "Saldo Tornetia"));

        transfer.binding.inputPhone.setText(RECEIVER);
        // The amount goes in the field bound as inputName; with both a phone number and an amount
        // filled in, the button must be enabled.
        transfer.binding.inputName.setText("25000");
        assertEquals(true, transfer.binding.button.isEnabled());
        Jobs.tap(transfer.binding.button);
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Rp25.000", ((TextView) sheet.findViewById(R.id.textNominal)).getText().toString());
        // The sheet names the receiver by its agent id and its name on the server.
        assertEquals(receiver.agentId + " - Agen 0002", ((TextView) sheet.findViewById(R.id.textName)).getText().toString());
        // The sixth digit sends the transfer.
        ((TextView) sheet.findViewById(R.id.textInputCode)).setText("135791");

        // Entering the PIN sends the transfer and, on success, starts the success screen, whose
        // intent is then taken and built.
        Jobs.waitUntil(() -> shadowOf(transfer).peekNextStartedActivity() != null);
        Intent done = shadowOf(transfer).getNextStartedActivity();
        assertEquals(TransferSaldoSuccessActivity.class.getName(), done.getComponent().getClassName());
        TransferSaldoSuccessActivity success = Robolectric.buildActivity(TransferSaldoSuccessActivity.class, done).setup().get();
        assertEquals("Rp25.000", success.binding.titleText.getText().toString());
        assertEquals(receiver.agentId + " - Agen 0002", success.binding.messageText.getText().toString());
        // 100_000 − 25_000 and 5_000 + 25_000: the sums moved on the server.
        assertEquals(75_000, sender.balance);
        assertEquals(30_000, receiver.balance);
    }

    @Test
    public void aWrongPinReopensTheSheetWithTheCountAndMovesNothing() throws Exception {
        // Built from a plain intent rather than from the agency menu.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TransferSaldoActivity.class);
        TransferSaldoActivity transfer = Robolectric.buildActivity(TransferSaldoActivity.class, open).setup().get();
        // Waits until retryFlag reads 100_000 and maxNominal is positive before typing any input.
        Jobs.waitUntil(() -> transfer.retryFlag == 100_000 && transfer.maxNominal > 0);
        // A number with no agent: the server's word shows and the button can be tapped again.
        transfer.binding.inputPhone.setText("081299990000");
        transfer.binding.inputName.setText("20000");
        Jobs.tap(transfer.binding.button);
        // The retry below depends on both the snackbar having shown and the button being enabled
        // again.
        Jobs.waitUntil(() -> transfer.findViewById(R.id.snackbar_text) != null && transfer.binding.button.isEnabled());
        transfer.binding.inputPhone.setText(RECEIVER);
        transfer.binding.inputName.setText("20000");
        Jobs.tap(transfer.binding.button);
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.textInputCode)).setText("000000");
        // The wrong PIN closes the sheet and shows a new one, so the wait looks for a different
        // dialog that is showing.
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        TextView wrong = ShadowDialog.getLatestDialog().findViewById(R.id.textPinSalah);
        assertEquals(View.VISIBLE, wrong.getVisibility());
        // The count reads 1 after the first wrong entry.
        assertEquals("Anda salah memasukkan PIN sebanyak 1x", wrong.getText().toString());
        // A second wrong PIN: a sheet says one chance is left.
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textInputCode)).setText("000000");
        Jobs.waitUntil(() -> Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1 Kesempatan Lagi"));
        // Both balances still equal their setUp values: neither the unknown number nor the wrong
        // PINs moved anything.
        assertEquals(100_000, sender.balance);
        assertEquals(5_000, receiver.balance);
    }

    @Test
    public void theHistoryListsTheTransfersSentAndARowOpensItsReceipt() throws Exception {
        // The third agent starts with a balance of 0, as the 20_000 assertion below shows after a
        // single transfer to it.
        ApiServer.Agent third = Jobs.signedIn(server, "081255550003", "975310");
        // Back to the sender's session; two transfers sent as the app sends them.
        Jobs.signedIn(server, "081255550004", "864200");
        // The record of the agent just signed in becomes the sender; paying with its PIN 864200
        // takes 15_000 + 20_000 = 35_000, leaving 65_000.
        sender = server.agents.get("081255550004");
        sender.balance = 100_000;
        pay(RECEIVER, 15_000, "864200");
        pay("081255550003", 20_000, "864200");
        assertEquals(20_000, third.balance);
        assertEquals(65_000, sender.balance);

        TransferSaldoActivity transfer = Robolectric.buildActivity(TransferSaldoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferSaldoActivity.class)).setup().get();
        // The top layout opens the history list.
        Jobs.tap(transfer.binding.layoutTop);
        Intent open = shadowOf(transfer).getNextStartedActivity();
        assertEquals(HistoryTransferSaldoActivity.class.getName(), open.getComponent().getClassName());
        HistoryTransferSaldoActivity history = Robolectric.buildActivity(HistoryTransferSaldoActivity.class, open).setup().get();
        Jobs.waitUntil(() -> history.items.size() == 2);
        RecyclerView rows = history.binding.recyclerList;
        // Lets the list lay out its rows so that a view holder exists for position 0.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // Newest first: the transfer to the third agent.
        Jobs.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent receipt = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryPreviewReceiptTransferSaldoActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt gets the row's receiver id, name and amount as extras.
        assertEquals(third.agentId, receipt.getStringExtra("id"));
        assertEquals("Agen 0003", receipt.getStringExtra("name"));
        assertEquals(20_000, receipt.getIntExtra("total", 0));
        // Its printer row opens the printer list, "Ubah Struk" the receipt settings, "Metode Pembayaran" the methods; the PDF icon opens the transfer's proof.
        ActivityController<HistoryPreviewReceiptTransferSaldoActivity> shown = Robolectric.buildActivity(HistoryPreviewReceiptTransferSaldoActivity.class, receipt).setup();
        HistoryPreviewReceiptTransferSaldoActivity preview = shown.get();
        // The footer is the printer row.
        Jobs.tap(preview.binding.footerLayout);
        assertEquals(com.tornetia.android.ui.profile.view.PrinterNewActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        // Back from the printer list, "Ubah Struk" still reads so.
        shown.pause().stop().restart().start().resume();
        assertEquals("Ubah Struk", preview.binding.titleText.getText().toString());
        Jobs.tap(preview.binding.titleText);
        assertEquals(PrinterSetActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        Jobs.tap(preview.binding.headerLayout);
        assertEquals(com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        Jobs.tap(preview.binding.iconImage);
        assertTrue(Screens.next(preview).getDataString().endsWith(".pdf"));
        // Share hands the receipt picture to the chooser.
        Jobs.tap(preview.binding.closeImage);
        assertEquals(Intent.ACTION_SEND, Screens.next(preview).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // With a paired printer saved, the receipt connects to it and "Cetak Struk" prints the transfer.
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setPrinterAddress("66:22:B3:10:7A:01");
        BaseApplication.PreferencesAccessor.getAppPreferences().setPrinterName("RPP02N");
        // A new receipt screen is needed, since the earlier one was built with no printer saved.
        HistoryPreviewReceiptTransferSaldoActivity printing = Robolectric.buildActivity(HistoryPreviewReceiptTransferSaldoActivity.class, receipt).setup().get();
        // Each poll idles the main looper for 100 ms so the connection work posted there can
        // finish and enable the print button.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return printing.binding.actionButton.isEnabled();
        });
        Jobs.tap(printing.binding.actionButton);
        // Three seconds of main looper time let the print run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The socket the screen connected with, read from its bluetoothSocket field; its output
        // sink holds the bytes sent to the printer.
        java.io.InputStream printed = shadowOf((android.bluetooth.BluetoothSocket) org.robolectric.util.ReflectionHelpers.getField(printing, "bluetoothSocket")).getOutputStreamSink();
        Jobs.waitForPrinted(printed, "Nama        : Agen 0003\n");
        // The dialog shown while printing must close before the next step.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !ShadowDialog.getLatestDialog().isShowing();
        });
        // "Metode Pembayaran" after the print: back from the list, the box says it reconnects and closes once it has.
        Jobs.tap(printing.binding.headerLayout);
        Intent list = shadowOf(printing).getNextStartedActivity();
        com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity methods = Robolectric.buildActivity(
                com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity.class, list).setup().get();
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return methods.binding.recyclerList.findViewHolderForAdapterPosition(1) != null;
        });
        // Row 1 is the bank transfer method, as theReceiptsPaymentMethodListReturnsTheChosenMethod
        // checks.
        Jobs.tap(methods.binding.recyclerList.findViewHolderForAdapterPosition(1).itemView);
        // The receipt closed its socket as the list opened; Robolectric keeps one socket for every
        // device, so the reconnect gets a fresh one, as a printer would give.
        org.robolectric.util.ReflectionHelpers.setStaticField(org.robolectric.shadows.ShadowBluetoothDevice.class, "bluetoothSocket", null);
        // The list's result code and intent are delivered to the receipt as if the list had
        // finished.
        shadowOf(printing).receiveResult(list, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        Dialog box = ShadowDialog.getLatestDialog();
        // Checked right after the result, so the reconnect box must already be showing.
        assertTrue(box.isShowing() && Screens.shows(box.getWindow().getDecorView(), "Sedang menghubungkan ulang ke printer..."));
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !box.isShowing();
        });
        // After reconnecting, the printer row shows the saved printer's name.
        assertEquals("RPP02N", printing.binding.detailText3.getText().toString());
        assertTrue(Screens.shows(printing.binding.getRoot(), "Transfer Bank"));
        // On the receipt the method stands beside its word.
        assertTrue(Screens.shows(printing.binding.contentLayout, "Pembayaran") && Screens.shows(printing.binding.contentLayout, ": Transfer Bank"));
        // Printed again, the line names the method chosen.
        Jobs.tap(printing.binding.actionButton);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Read again because the reconnect put a new socket in the field; the old sink would not
        // hold this print.
        java.io.InputStream again = shadowOf((android.bluetooth.BluetoothSocket) org.robolectric.util.ReflectionHelpers.getField(printing, "bluetoothSocket")).getOutputStreamSink();
        Jobs.waitForPrinted(again, "Pembayaran  : Transfer Bank\n");
    }

    @Test
    public void theReceiptsPaymentMethodListReturnsTheChosenMethod() throws Exception {
        // As the receipt's ClickDispatcher2 case 20 opens it.
        com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity methods = Robolectric.buildActivity(
                com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity.class)).setup().get();
        // The server supplies three payment methods.
        Jobs.waitUntil(() -> methods.items.size() == 3);
        RecyclerView rows = methods.binding.recyclerList;
        // Each poll idles the looper for 20 ms so the rows are laid out and position 1 has a view
        // holder.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rows.findViewHolderForAdapterPosition(1) != null;
        });
        Jobs.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        // The chosen method comes back under result code 203, with its id and name as extras.
        assertEquals(203, shadowOf(methods).getResultCode());
        assertEquals("2", shadowOf(methods).getResultIntent().getStringExtra("payment_id"));
        assertEquals("Transfer Bank", shadowOf(methods).getResultIntent().getStringExtra("payment_name"));
    }

    @Test
    public void leavingTheOwnQrCodeWithBackKeepsTheUsersBrightness() throws Exception {
        // The app may write settings and the user's own brightness is 80.
        ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.CAMERA);
        // The system brightness that the QR screen must leave as it found it.
        Settings.System.putInt(settings, Settings.System.SCREEN_BRIGHTNESS, 80);
        assertTrue(Settings.System.canWrite(RuntimeEnvironment.getApplication()));
        // From the agency menu, the transfer's scan icon opens the scanner, whose "Kode QR" shows the agent's own code.
        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        TransferSaldoActivity transfer = Robolectric.buildActivity(TransferSaldoActivity.class, AgencyFragmentTest.tapMenu(agency, "Transfer Saldo")).setup().get();
        // imgIcon opens the scanner, and the scanner's action button then opens the QR code
        // screen.
        Jobs.tap(transfer.binding.imgIcon);
        ScanQrActivity scan = Robolectric.buildActivity(ScanQrActivity.class, shadowOf(transfer).getNextStartedActivity()).setup().get();
        Jobs.tap(scan.binding.actionButton);
        Intent open = shadowOf(scan).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<QrCodeActivity> shown = Robolectric.buildActivity(QrCodeActivity.class, open).setup();
        QrCodeActivity qr = shown.get();
        // The code is shown at full brightness.
        assertEquals(1f, qr.getWindow().getAttributes().screenBrightness, 0f);
        // The back key closes it; the user's brightness is as they left it.
        qr.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(qr.isFinishing());
        // Pause, stop and destroy follow the finish, so anything done while the screen goes away
        // runs before the check.
        shown.pause().stop().destroy();
        assertEquals(80, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
    }

    /** A transfer paid through the API with the app's session, as the transfer screen pays it. */
    static void pay(String to, int amount, String pin) throws Exception {
        // Package-private, so RecapActivityTest can use it to make the transfers its recaps sum.
        call("/transaction/transfer/pay", new JSONObject().put("transfer_to", to).put("amount", amount).put("pin", pin));
    }

    /** A POST to the server's API with the app's session, as the app makes it; fails unless answered 200. */
    static void call(String path, JSONObject body) throws Exception {
        // The check is on the "code" field of the JSON object that Jobs.send returns.
        assertEquals(200, Jobs.send("POST", path, body).getInt("code"));
    }
}
