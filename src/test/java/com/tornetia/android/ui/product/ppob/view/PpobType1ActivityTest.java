package com.tornetia.android.ui.product.ppob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.method.PasswordTransformationMethod;
import android.os.Bundle;
import android.view.View;

import app.auth.ApiClient;
import app.util2.AppUtilsKt;

import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.ShadowBarcodeScanning;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import preferences.SessionManager;
import server.ApiServer;

/**
 * Paying a postpaid bill (and buying an electricity token): inquiry, confirmation, PIN, the balance
 * charged and the success screen; the customer number from the last paid, a contact or a scan.
 */
@RunWith(RobolectricTestRunner.class)
public class PpobType1ActivityTest {
    private static final String PHONE = "081299887766";
    private static final String PIN = "246810";
    private static final String CUSTOMER = "512345678901";
    private static final String METER = "14234567890";
    private static final String PDAM_CUSTOMER = "7301004455";

    private ApiServer server;
    private String baseUrl;
    private String accessToken;
    private ConfirmPaymentActivity confirm;

    /** An agent signed up through the server's API, signed in the way the PIN login stores it. */
    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        baseUrl = ((android.content.SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        call("POST", "/auth/otp/request", new JSONObject().put("phone", PHONE));
        String registerToken = call("POST", "/auth/otp/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("type", "register")).getString("register_token");
        JSONObject session = call("POST", "/auth/register-v2", new JSONObject().put("register_token", registerToken)
                .put("phone", PHONE).put("name", "Agen Tagihan").put("pin", PIN).put("confirm_pin", PIN));
        accessToken = session.getString("access_token");
        server.agents.get(PHONE).balance = 500_000;

        SessionManager prefs = BaseApplication.PreferencesAccessor.getAppPreferences();
        prefs.setLoggedIn(true);
        prefs.setAccessTokenData(accessToken);
        prefs.setRefreshTokenData(session.getString("refresh_token"));
        prefs.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 + 3600));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void paysPostpaidBillFromBalance() throws Exception {
        PinTransactionActivity pin = confirmBill();
        long total = confirm.totalBillAmount;

        // The PIN, shown as dots: the server charges the balance and the success screen opens.
        pin.binding.pinInput.setText(PIN);
        assertTrue(pin.binding.pinInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        Intent successIntent = nextStarted(pin);
        assertEquals(SuccessType2Activity.class.getName(), successIntent.getComponent().getClassName());
        SuccessType2Activity success = Robolectric.buildActivity(SuccessType2Activity.class, successIntent).setup().get();
        assertTrue(success.binding.titleText.isShown());
        assertEquals("Pembayaran Berhasil", success.binding.titleText.getText().toString());
        assertEquals("Transaksi sedang diproses", success.binding.descriptionText.getText().toString());

        assertEquals(500_000 - total, server.agents.get(PHONE).balance);
        JSONArray rows = call("GET", "/history/transaction", null).getJSONArray("data");
        assertEquals(1, rows.length());
        assertEquals(CUSTOMER, rows.getJSONObject(0).getString("target"));
        assertEquals("pln-pascabayar", rows.getJSONObject(0).getString("product_code"));
        assertEquals(total, rows.getJSONObject(0).getLong("price_total"));
    }

    @Test
    public void wrongPinChargesNothing() throws Exception {
        PinTransactionActivity pin = confirmBill();

        // The server refuses the PIN: the PIN screen goes back to the confirmation with the error.
        pin.binding.pinInput.setText("135790");
        later(pin::isFinishing);
        assertEquals(1004, shadowOf(pin).getResultCode());
        assertEquals(500_000, server.agents.get(PHONE).balance);
        assertEquals(0, call("GET", "/history/transaction", null).getJSONArray("data").length());
    }

    @Test
    public void buysPlnTokenFromBalance() throws Exception {
        ElectricType2Activity electric = Robolectric.buildActivity(ElectricType2Activity.class,
                menuIntent("token-listrik", ElectricType2Activity.class)).setup().get();
        electric.binding.inputEmail.setText(METER);
        later(() -> electric.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        Jobs.tap(electric.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        PinTransactionActivity pin = confirm(electric, METER);
        long total = confirm.totalBillAmount;

        pin.binding.pinInput.setText(PIN);
        Intent successIntent = nextStarted(pin);
        assertEquals(SuccessType2Activity.class.getName(), successIntent.getComponent().getClassName());
        SuccessType2Activity success = Robolectric.buildActivity(SuccessType2Activity.class, successIntent).setup().get();
        assertEquals("Pembayaran Berhasil", success.binding.titleText.getText().toString());
        assertEquals(500_000 - total, server.agents.get(PHONE).balance);
        JSONObject row = call("GET", "/history/transaction", null).getJSONArray("data").getJSONObject(0);
        assertEquals(METER, row.getString("target"));
        assertEquals("TOKEN-20", row.getString("product_code"));
        assertTrue(row.getString("serial_number").matches("\\d{4}(-\\d{4}){4}"));
    }

    /**
     * The numbers the menu offers: the last one paid, tapped from the list, and one picked from the
     * phone's contacts (the phone book is a stand-in provider with that one contact).
     */
    @Test
    public void fillsTheNumberFromTheLastPaidAndFromAContact() throws Exception {
        PinTransactionActivity pin = confirmBill();
        pin.binding.pinInput.setText(PIN);
        nextStarted(pin);

        PpobType1Activity again = Robolectric.buildActivity(PpobType1Activity.class,
                menuIntent("pln-pascabayar", PpobType1Activity.class)).setup().get();
        later(() -> again.items.size() == 1);
        later(() -> {
            again.binding.resultList.scrollToPosition(0);
            return again.binding.resultList.findViewHolderForAdapterPosition(0) != null;
        });
        Jobs.tap(again.binding.resultList.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(CUSTOMER, again.binding.queryInput.getText().toString());

        again.binding.queryInput.setText("");
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Jobs.tap(again.binding.queryLayout.findViewById(com.google.android.material.R.id.text_input_end_icon));
        Intent pick = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(again).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        assertEquals("512345678902", again.binding.queryInput.getText().toString());
    }

    /**
     * PDAM's menu uses the scanner: its panel opens the scan screen, the bill's code is read from a
     * picture in the gallery (ML Kit stood in for by ZXing), and the number it holds is checked.
     */
    @Test
    @Config(shadows = {ShadowBarcodeScanning.class})
    public void scansTheCustomerNumberFromTheBillsCode() throws Exception {
        PpobType1Activity ppob = Robolectric.buildActivity(PpobType1Activity.class,
                menuIntent("pdam", PpobType1Activity.class)).setup().get();
        assertEquals(View.VISIBLE, ppob.binding.filterPanel.getVisibility());
        Jobs.tap(ppob.binding.filterPanel);
        Intent scanIntent = shadowOf(ppob).getNextStartedActivityForResult().intent;
        assertEquals(ScanProductActivity.class.getName(), scanIntent.getComponent().getClassName());
        assertEquals("ppobType1", scanIntent.getStringExtra("screen"));

        // What ML Kit's start-up provider does as Android starts the app.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanProductActivity scan = Robolectric.buildActivity(ScanProductActivity.class, scanIntent).setup().get();
        // Its buttons show once the camera is up, after a second's loading bar.
        later(scan.binding.btnGallery::isShown);
        Jobs.tap(scan.binding.btnGallery);
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(scan).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(billCode(PDAM_CUSTOMER)));
        later(scan::isFinishing);
        assertEquals(1000, shadowOf(scan).getResultCode());

        shadowOf(ppob).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals(PDAM_CUSTOMER, ppob.binding.queryInput.getText().toString());
        // Screens started before (the scanner, its gallery pick) are not this tap's.
        while (shadowOf(ppob).getNextStartedActivity() != null) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        Jobs.tap(ppob.binding.applyButton);
        confirm(ppob, PDAM_CUSTOMER);
    }

    /** A picture of a bill's QR code holding the customer number. */
    private static Uri billCode(String number) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(number, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = File.createTempFile("pdam", ".png");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The phone's contacts, as the picker hands one back: a single number. */
    public static final class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"5123-4567-8902"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * The home menu's postpaid electricity item, opened as MenuItemClickListener opens it; the
     * inquiry brings the bill into the confirmation, whose button opens the PIN screen.
     */
    private PinTransactionActivity confirmBill() throws Exception {
        PpobType1Activity ppob = Robolectric.buildActivity(PpobType1Activity.class,
                menuIntent("pln-pascabayar", PpobType1Activity.class)).setup().get();
        ppob.binding.queryInput.setText(CUSTOMER);
        assertTrue(ppob.binding.applyButton.isEnabled());
        Jobs.tap(ppob.binding.applyButton);
        return confirm(ppob, CUSTOMER);
    }

    /** The home menu's item, with the extras MenuItemClickListener gives the product screen. */
    private static Intent menuIntent(String menuId, Class<?> screen) {
        MenuResponse.Menus menu = null;
        for (MenuResponse.Menus item : ApiClient.getApiService().getMenu(null, null, null, null, null).blockingFirst().getData().getHome()) {
            if (menuId.equals(item.getMenuId())) {
                menu = item;
            }
        }
        assertNotNull(menu);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuData(menu)));
        intent.putExtras(bundle);
        return intent;
    }

    /** The confirmation the product screen opened, once the balance covers it; its button opens the PIN screen. */
    private PinTransactionActivity confirm(android.app.Activity product, String target) throws Exception {
        Intent confirmIntent = nextStarted(product);
        assertEquals(ConfirmPaymentActivity.class.getName(), confirmIntent.getComponent().getClassName());
        confirm = Robolectric.buildActivity(ConfirmPaymentActivity.class, confirmIntent).setup().get();
        later(() -> confirm.binding.btnApply.isEnabled());
        assertEquals(target, confirm.binding.textFour.getText().toString());

        Jobs.tap(confirm.binding.btnApply);
        Intent pinIntent = nextStarted(confirm);
        assertEquals(PinTransactionActivity.class.getName(), pinIntent.getComponent().getClassName());
        return Robolectric.buildActivity(PinTransactionActivity.class, pinIntent).setup().get();
    }

    /** Runs the main looper, its clock moving on, until the screen has started the next one. */
    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        later(() -> {
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The system's permission dialog, which the screen may ask for on its own, is not one
            // of the app's screens.
            if (started != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                return false;
            }
            return (next[0] = started) != null;
        });
        return next[0];
    }

    /** As Jobs.waitUntil, with the main looper's clock moving on, for the screens' delayed steps. */
    private static void later(BooleanSupplier condition) throws InterruptedException {
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** One call to the server stand-in, signed in once there is a token; returns the reply's data. */
    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod(method);
        if (accessToken != null) {
            connection.setRequestProperty("topindotoken", accessToken);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(text);
        }
        return new JSONObject(text.toString(StandardCharsets.UTF_8.name())).getJSONObject("data");
    }
}
