package com.tornetia.android.ui.history.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** A paid purchase's detail: its selling price set for the receipt, the proof PDF, the receipt preview, its PDF and its shared image. */
@RunWith(RobolectricTestRunner.class)
public class HistoryReceiptTest {
    private static final String PHONE = "081244446666";
    private static final String PIN = "123456";

    private ApiServer server;
    private ApiServer.Agent agent;
    private String base;
    private String access;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        base = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "") + ApiServer.PREFIX;
        agent = new ApiServer.Agent("AG00013", PHONE);
        agent.name = "Rudi Hartono";
        agent.pin = PIN;
        agent.referralCode = "REF13";
        agent.balance = 80_000;
        server.agents.put(PHONE, agent);
        call("/auth/otp/request", new JSONObject().put("phone", PHONE).put("via", "sms"));
        JSONObject session = call("/auth/pin/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("pin", PIN).put("via", "sms"));
        access = session.getString("access_token");
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(access);
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(session.getString("refresh_token"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private JSONObject call(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        if (body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
        }
        if (access != null) {
            connection.setRequestProperty("topindotoken", access);
        }
        if (body != null) {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** Whether a shown text view under this view reads just this. */
    private static boolean labelled(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (labelled(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** How many text views shown under this view read the text. */
    private static int shown(android.view.View view, String text) {
        int count = view instanceof android.widget.TextView && view.isShown()
                && text.contentEquals(((android.widget.TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            count += shown(((android.view.ViewGroup) view).getChildAt(i), text);
        }
        return count;
    }

    private static String fetch(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.US_ASCII);
        }
    }

    private static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null && !Intent.ACTION_VIEW.equals(next.getAction())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        if (screen == null) {
            assertEquals(Intent.ACTION_VIEW, next.getAction());
        } else {
            assertEquals(screen.getName(), next.getComponent().getClassName());
        }
        return next;
    }

    private int asked(String call) {
        synchronized (server.calls) {
            return Collections.frequency(server.calls, call);
        }
    }

    /** Types into the open price sheet and taps its button. */
    private static void enterInSheet(String amount) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.textInput)).setText(amount);
        Jobs.tap(sheet.findViewById(R.id.btnAction));
    }

    /** A phone credit bought and its detail opened as the history row opens it, its price shown. */
    private HistoryDetailActivity paidPurchaseDetail() throws Exception {
        call("/transaction/pay-v2", new JSONObject().put("product_code", "P1-10")
                .put("target", "081298761234").put("pin", PIN));
        JSONObject paid = call("/history/transaction-v2/1", null);

        // The intent the history row builds for a product purchase (AppUtilsKt.openHistoryDetail).
        Bundle row = new Bundle();
        row.putString("id", "1");
        row.putString("kodeBooking", "081298761234");
        row.putString("date", paid.getString("transaction_date"));
        row.putString("agentId", agent.agentId);
        row.putString("productCode", "P1-10");
        row.putString("is_from_notif", "false");
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class,
                new Intent(BaseApplication.instance, HistoryDetailActivity.class).putExtras(row)).setup().get();
        Jobs.waitUntil(() -> "Rp11.500".equals(detail.binding.captionText15.getText().toString()));
        return detail;
    }

    @Test
    public void sellingPriceGoesOnTheProofAndTheReceipt() throws Exception {
        HistoryDetailActivity detail = paidPurchaseDetail();
        // The stored selling prices' answer (none yet) has come, so it can't overwrite a new one.
        Jobs.waitUntil(() -> detail.historyViewModel.getRepository().productSellingPrices.getValue() != null);

        // An admin fee above the price is refused, and nothing is stored.
        Jobs.tap(detail.binding.titleText);
        enterInSheet("50000");
        assertEquals(50000, detail.otherFee);
        assertEquals("Rp0", detail.binding.captionText14.getText().toString());

        // The selling price the agent charges its customer.
        Jobs.tap(detail.binding.subtitleText);
        enterInSheet("13000");
        Jobs.waitUntil(() -> "Rp13.000".equals(detail.binding.captionText15.getText().toString()));
        // And the admin fee charged on top.
        Jobs.tap(detail.binding.titleText);
        enterInSheet("2000");
        Jobs.waitUntil(() -> "Rp2.000".equals(detail.binding.captionText14.getText().toString()));

        // The proof of payment, as a PDF the browser opens.
        Jobs.tap(detail.binding.rightLayout);
        Jobs.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        String proof = fetch(started(detail, null).getDataString());
        assertTrue(proof.startsWith("%PDF-1.4"));
        assertTrue(proof.contains("Harga: Rp13.000"));
        assertTrue(proof.trim().endsWith("%%EOF"));

        // The receipt preview, and its printable PDF.
        Jobs.tap(detail.binding.actionButton);
        Intent open = started(detail, HistoryPreviewReceiptActivity.class);
        assertEquals(13000, open.getIntExtra("price", 0));
        HistoryPreviewReceiptActivity preview = Robolectric.buildActivity(HistoryPreviewReceiptActivity.class, open).setup().get();
        // The preview shows the fee row a phone credit's PDF and print carry.
        assertTrue(labelled(preview.binding.sectionLayout, "Biaya Admin") && labelled(preview.binding.sectionLayout, ": Rp2.000"));
        Jobs.tap(preview.binding.logoImage);
        Jobs.waitUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);
        String receipt = fetch(started(preview, null).getDataString());
        assertTrue(receipt.contains("Total: Rp15.000"));

        // Back from the preview, the detail is asked for again.
        int asked = asked("GET /history/transaction-v2/1");
        preview.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(detail).receiveResult(open, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        Jobs.waitUntil(() -> asked("GET /history/transaction-v2/1") == asked + 1);
    }

    @Test
    public void theReceiptPreviewSharesTheReceiptAsAnImage() throws Exception {
        HistoryDetailActivity detail = paidPurchaseDetail();
        // The receipt button turns on once the stored selling prices have come.
        Jobs.waitUntil(() -> detail.binding.actionButton.isEnabled());
        Jobs.tap(detail.binding.actionButton);
        HistoryPreviewReceiptActivity preview = Robolectric.buildActivity(HistoryPreviewReceiptActivity.class,
                started(detail, HistoryPreviewReceiptActivity.class)).setup().get();
        Jobs.waitUntil(() -> labelled(preview.binding.sectionLayout, ": 081298761234"));
        // The section shared names each of its values and amounts, the destination and product once.
        for (String label : new String[] {"Waktu", "No.seri", "Nomor Tujuan", "Produk", "Harga", "Total"}) {
            assertTrue(label, labelled(preview.binding.sectionLayout, label));
        }
        assertEquals(1, shown(preview.binding.sectionLayout, ": 081298761234"));
        assertEquals(1, shown(preview.binding.sectionLayout, ": Telkomsel 10.000"));
        // The destination's number on the word's line, as Waktu's and No.seri's.
        android.view.ViewGroup target = (android.view.ViewGroup) Screens.row(preview.binding.listView, 1);
        assertTrue(labelled(target, "Nomor Tujuan") && target.getChildAt(0).getTop() == target.getChildAt(1).getTop());

        // Share: the receipt section drawn as a JPEG in the shared pictures, handed to a chooser.
        // What the screen writes to the store's first picture (the stand-in numbers them from 1).
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Uri first = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        shadowOf(preview.getContentResolver()).registerOutputStream(first, written);
        Jobs.tap(preview.binding.photoImage);
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpg", send.getType());
        assertEquals(first, send.getParcelableExtra(Intent.EXTRA_STREAM));
        Bitmap shared = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertTrue(preview.binding.sectionLayout.getHeight() > 0);
        assertEquals(preview.binding.sectionLayout.getWidth(), shared.getWidth());
        assertEquals(preview.binding.sectionLayout.getHeight(), shared.getHeight());
    }

    @Test
    public void receiptCapturesAreSharedThroughTheAppsFileProvider() {
        // Where the receipt screens save a capture before sharing it (ScreenShooter/ of the shared storage).
        File capture = new File(Environment.getExternalStorageDirectory(), "ScreenShooter/1734250000000.jpg");
        Uri shared = FileProvider.getUriForFile(BaseApplication.instance,
                BaseApplication.instance.getPackageName() + ".provider", capture);
        assertEquals("content://com.tornetia.android.provider/receipts/1734250000000.jpg", shared.toString());
    }
}
