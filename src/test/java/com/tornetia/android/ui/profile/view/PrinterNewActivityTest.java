/*
 * Tests the Bluetooth receipt printer on Robolectric's shadow adapter. It chooses a paired printer
 * on PrinterNewActivity, adds a newly found one through PrinterNewAddActivity, and prints receipts
 * from the history previews. It also checks the recovery offered when the link drops. pairPrinter
 * runs before every test and leaves one bonded, named printer; tests that need another state
 * change the shadows. The helpers find list rows by their text, take the next started intent of a
 * given class, and hand each child screen's result back to its caller. Printed output is read as
 * text from the shadow socket's sink.
 */
package com.tornetia.android.ui.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.tornetia.android.Jobs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The receipt printer: a paired Bluetooth printer chosen on the printer screen, the receipt header set, the receipt printed. */
@RunWith(RobolectricTestRunner.class)
public class PrinterNewActivityTest {
    /**
     * The printer's hardware address, used to set up the shadow device and to check what the
     * screens stored.
     */
    private static final String PRINTER = "66:22:B3:10:7A:01";

    @Before
    public void pairPrinter() {
        // Permissions are granted before the adapter is used, so the screens can scan and connect.
        shadowOf(BaseApplication.instance).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        BluetoothAdapter adapter = ((BluetoothManager) BaseApplication.instance.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(PRINTER);
        shadowOf(printer).setName("RPP02N");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        // Major class imaging, minor printer: what a thermal receipt printer announces.
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0x0680)));
        // The bonded set is replaced with this one device, so the printer screen lists exactly one
        // paired printer.
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
    }

    /**
     * Walks the tree depth first and returns the first direct child of a RecyclerView whose
     * subtree shows the text, so a tap lands on the row and not on its label. Children of other
     * groups are searched but never returned; null when no row matches.
     */
    private static View rowShowing(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (view instanceof RecyclerView && shows(child, text)) {
                    return child;
                }
                View found = rowShowing(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when this view or any view below it is a TextView whose text contains the given text as
     * a substring; other views count only through their children.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drains the activity's started intents, skipping those with no component or another class,
     * and returns the first that names screen. If none matches, the loop ends on null and the test
     * fails on the check after it.
     */
    private static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName()))) {
            next = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lists the paired printers, taps the one named, and goes back with it. */
    private static PrinterNewActivity choosePrinter(Intent open) throws Exception {
        PrinterNewActivity printers = Robolectric.buildActivity(PrinterNewActivity.class, open).setup().get();
        // The row appears only after main-thread work runs, so the looper is idled in 100 ms steps
        // inside each poll.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return rowShowing(printers.getWindow().getDecorView(), "RPP02N") != null;
        });
        Jobs.tap(rowShowing(printers.getWindow().getDecorView(), "RPP02N"));
        // Tapping the row connects to the device; printerAddress equal to PRINTER marks the choice
        // as made.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return PRINTER.equals(printers.printerAddress);
        });
        return printers;
    }

    @Test
    public void pairedPrinterChosenFromTheProfile() throws Exception {
        PrinterNewActivity printers = choosePrinter(new Intent(BaseApplication.instance, PrinterNewActivity.class));
        // The choice is stored as address and name in the app preferences, where the receipt
        // screens read it.
        assertEquals(PRINTER, BaseApplication.PreferencesAccessor.getAppPreferences().getPrinterAddress());
        assertEquals("RPP02N", BaseApplication.PreferencesAccessor.getAppPreferences().getPrinterName());

        // The test page: loading while it prints, the sample receipt on the printer.
        InputStream printed = shadowOf(printers.bluetoothSocket).getOutputStreamSink();
        Jobs.tap(printers.binding.layoutEleven);
        assertEquals(View.VISIBLE, printers.binding.progressBar.getVisibility());
        // Three seconds of idle time let the test page print before the output is searched;
        // "Total" is padded to 12 characters and followed by a colon.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Jobs.waitForPrinted(printed, "Total       : Rp105.500");
        printers.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(printers.isFinishing());
        // Back closes the screen with result code 12345, which connectPrinter later hands to the
        // receipt.
        assertEquals(12345, shadowOf(printers).getResultCode());
    }

    @Test
    public void newPrinterFoundPairedAndListed() throws Exception {
        BluetoothAdapter adapter = ((BluetoothManager) BaseApplication.instance.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // This test starts with nothing bonded and the printer unbonded, undoing pairPrinter.
        shadowOf(adapter).setBondedDevices(Collections.emptySet());
        BluetoothDevice printer = adapter.getRemoteDevice(PRINTER);
        shadowOf(printer).setBondState(BluetoothDevice.BOND_NONE);
        PrinterNewActivity printers = Robolectric.buildActivity(PrinterNewActivity.class,
                new Intent(BaseApplication.instance, PrinterNewActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // With nothing bonded the list is still empty after three seconds of idle time.
        assertTrue(printers.printerList.isEmpty());

        // No printer yet: the empty state's "Tambah printer"; the scan finds the printer nearby.
        Jobs.tap(printers.binding.layoutSix);
        Intent openAdd = started(printers, PrinterNewAddActivity.class);
        PrinterNewAddActivity add = Robolectric.buildActivity(PrinterNewAddActivity.class, openAdd).setup().get();
        // The ACTION_FOUND broadcast carries the printer as a found device, which the add screen
        // lists as a row.
        add.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return rowShowing(add.getWindow().getDecorView(), "RPP02N") != null;
        });
        Jobs.tap(rowShowing(add.getWindow().getDecorView(), "RPP02N"));
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return add.isFinishing();
        });
        // Tapping the found printer finishes the add screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Connecting paired it: the list of paired printers now holds it.
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // The result is handed back only after the bonded set is updated, so the list the printer
        // screen shows next includes the printer.
        shadowOf(printers).receiveResult(openAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return rowShowing(printers.getWindow().getDecorView(), "RPP02N") != null;
        });
    }

    /** A link to the printer that drops at the first byte. */
    private static final class DroppedLink extends PipedOutputStream {
        /**
         * Only the array form of write is overridden, and it throws on every call.
         */
        @Override
        public void write(byte[] bytes, int offset, int length) throws IOException {
            throw new IOException("Broken pipe");
        }
    }

    @Test
    public void aDroppedPrinterLinkOnTheDeliveryReceiptOffersToPrintAgain() throws Exception {
        // The printer chosen earlier on the printer screen, whose link drops at the first byte.
        BaseApplication.PreferencesAccessor.getAppPreferences().setPrinterAddress(PRINTER);
        BaseApplication.PreferencesAccessor.getAppPreferences().setPrinterName("RPP02N");
        // The printer is stored in preferences instead of being chosen on screen; the receipt
        // connects to it on opening.
        BluetoothAdapter adapter = ((BluetoothManager) BaseApplication.instance.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The stream is set on the device's RFCOMM socket before the receipt opens, so the
        // receipt's connection writes into DroppedLink.
        shadowOf(adapter.getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).setOutputStream(new DroppedLink());
        // The courier receipt as the shipment's detail opens it.
        HistoryPreviewReceiptDeliveryActivity receipt = Robolectric.buildActivity(HistoryPreviewReceiptDeliveryActivity.class,
                new Intent(BaseApplication.instance, HistoryPreviewReceiptDeliveryActivity.class).putExtra("id", "3")
                        .putExtra("invoice", "KRM0000003").putExtra("total", "Rp18.000")).setup().get();
        // The print is tapped only after the receipt reports itself connected.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return receipt.getConnected();
        });

        // The print breaks off: after the reconnect the receipt offers to print again, and "Cetak"
        // starts the print over.
        Jobs.tap(receipt.binding.btnPrint);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Koneksi ke printer gagal, silahkan cetak ulang");
        });
        // No progress dialog is left showing while the failure message is up; tapping btn_alert
        // starts the print over and its progress dialog shows again.
        assertTrue(receipt.getDialogProgress() == null);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(com.tornetia.android.R.id.btn_alert));
        ShadowLooper.idleMainLooper();
        assertTrue(receipt.getDialogProgress().isShowing());
    }

    @Test
    public void receiptPrintsOnThePairedPrinterUnderItsHeader() throws Exception {
        // Receipt 7 is a 13,000 product with no admin fee and no extra details.
        HistoryPreviewReceiptActivity preview = openReceipt("7", "081298761234", "Telkomsel 10.000", "P1-10", 13000, 0,
                new java.util.ArrayList<>());

        // The header: shop name, address and note.
        Jobs.tap(preview.binding.titleText);
        // Tapping the title opens the header screen, whose result is delivered back to the preview
        // below.
        Intent openHeader = started(preview, PrinterSetActivity.class);
        PrinterSetActivity header = Robolectric.buildActivity(PrinterSetActivity.class, openHeader).setup().get();
        // inputThree is the shop name, inputOne the address and inputTwo the note.
        header.binding.inputThree.setText("Toko Sari");
        header.binding.inputOne.setText("Jl. Melati 12, Bandung");
        header.binding.inputTwo.setText("Terima kasih atas kunjungan Anda");
        Jobs.tap(header.binding.submitButton);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(header.isFinishing());
        shadowOf(preview).receiveResult(openHeader, shadowOf(header).getResultCode(), shadowOf(header).getResultIntent());
        // valueNine shows the shop name once the header result has arrived.
        assertEquals("Toko Sari", preview.binding.valueNine.getText().toString());

        // The printer.
        connectPrinter(preview);

        Jobs.tap(preview.binding.actionButton);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The sink belongs to the socket connectPrinter had the receipt open afresh.
        InputStream printed = shadowOf(preview.getSocket()).getOutputStreamSink();
        // Labels are padded to 12 characters and followed by ": ", and both "Harga" and "Total"
        // read Rp13.000 since the fee is 0.
        String text = Jobs.waitForPrinted(printed, "Total       : Rp13.000");
        assertTrue(text.indexOf("Toko Sari\n") >= 0);
        assertTrue(text.indexOf("Jl. Melati 12, Bandung\n") >= 0);
        assertTrue(text.indexOf("Produk      : Telkomsel 10.000\n") >= 0);
        assertTrue(text.indexOf("Harga       : Rp13.000\n") >= 0);
    }

    @Test
    public void aLongDetailPrintsWholeUnderItsLabel() throws Exception {
        // A PLN bill's address: a label over 12 characters and a value over 36.
        String address = "Jl. Kebon Jeruk Raya No. 27, Jakarta Barat";
        java.util.ArrayList<HistoryDetailResponse.Value> details = new java.util.ArrayList<>();
        details.add(new HistoryDetailResponse.Value("Alamat Pelanggan", address));
        // Receipt 8 is 150,000 plus a 2,500 fee, so openReceipt gives it a total of 152,500.
        HistoryPreviewReceiptActivity preview = openReceipt("8", "532110987654", "PLN Pascabayar", "PLNPASCA", 150000, 2500,
                details);

        connectPrinter(preview);

        Jobs.tap(preview.binding.actionButton);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        InputStream printed = shadowOf(preview.getSocket()).getOutputStreamSink();
        String text = Jobs.waitForPrinted(printed, "Total       : ");
        // The 16-character label prints in 12-character slices, "Alamat Pelan" then "ggan" padded.
        // The 42-character value prints in 18-character slices beside them, 32 characters a line.
        // Its last slice, six characters with a leading space, prints alone without the label
        // column.
        assertTrue(text, text.contains("Alamat Pelan: Jl. Kebon Jeruk Ra\n"
                + "ggan        : ya No. 27, Jakarta\n"
                + " Barat\n"));
    }

    /**
     * Builds the extras a receipt preview opens with. total is price plus adminFee, and noRef and
     * serialNumber both read SN0000000 followed by id. details go in as the parcelable list under
     * data.
     */
    private static HistoryPreviewReceiptActivity openReceipt(String id, String target, String product, String productCode,
            int price, int adminFee, java.util.ArrayList<HistoryDetailResponse.Value> details) {
        Bundle receipt = new Bundle();
        receipt.putString("id", id);
        receipt.putString("date", "2026-12-15 10:20:30");
        receipt.putString("noRef", "SN0000000" + id);
        receipt.putString("target", target);
        receipt.putString("product", product);
        receipt.putString("productCode", productCode);
        receipt.putInt("price", price);
        receipt.putInt("adminFee", adminFee);
        receipt.putInt("total", price + adminFee);
        receipt.putString("allMessage", "");
        receipt.putString("isDefault", "true");
        receipt.putString("isToken", "false");
        receipt.putString("isWithdrawFunds", "false");
        receipt.putString("serialNumber", "SN0000000" + id);
        receipt.putParcelableArrayList("data", details);
        return Robolectric.buildActivity(HistoryPreviewReceiptActivity.class,
                new Intent(BaseApplication.instance, HistoryPreviewReceiptActivity.class).putExtras(receipt)).setup().get();
    }

    /**
     * Opens the printer screen from the receipt and chooses the printer. It then presses back so
     * the result is set, hands that result to the receipt, and waits until the receipt reports a
     * connection.
     */
    private static void connectPrinter(HistoryPreviewReceiptActivity preview) throws Exception {
        Jobs.tap(preview.binding.actionLayout);
        Intent openPrinters = started(preview, PrinterNewActivity.class);
        PrinterNewActivity printers = choosePrinter(openPrinters);
        printers.getOnBackPressedDispatcher().onBackPressed();
        // The printer screen closed its socket on the way back; Robolectric keeps one socket for
        // every device, so the receipt's own connection gets a fresh one, as a printer would give.
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
        // The result is taken only after back, since the printer screen sets its result as it
        // closes.
        shadowOf(preview).receiveResult(openPrinters, shadowOf(printers).getResultCode(), shadowOf(printers).getResultIntent());
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return preview.getConnected();
        });
    }
}
