package com.tornetia.android.ui.solrilin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ShadowImageCapture;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.other.view.CameraKtpActivity;
import com.tornetia.android.ui.other.view.CameraShopActivity;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import app.dispatch2.ActivityCallbackDispatcher;
import server.ApiServer;

/**
 * The shop's member registration: the benefit screen's button opens the form; the outlet,
 * its owner and phone, its place on the map and the KTP and outlet photos from the cameras; the
 * form hands on to the KYC address step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowImageCapture.class, SolrilinRegisterMemberActivityTest.ShadowBitmapDescriptorFactory.class})
public class SolrilinRegisterMemberActivityTest {
    /**
     * Stand-in for Play services' marker icons: the maps module that makes them does not load
     * here, so the icon is kept as the bitmap the form drew.
     */
    @Implements(value = BitmapDescriptorFactory.class, isInAndroidSdk = false)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap image) {
            return new BitmapDescriptor(ObjectWrapper.wrap(image));
        }
    }

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        Jobs.signedIn(server, "081366554433", "975310");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ShadowImageCapture.frame = jpeg.toByteArray();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The camera that the form started, its shutter pressed, its photo kept in the preview. */
    private void takePhoto(SolrilinRegisterMemberActivity form, View tile, Class<? extends Activity> camera) throws Exception {
        Jobs.tap(tile);
        Intent launched = Screens.next(form);
        assertEquals(camera.getName(), launched.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(camera, launched).setup().get();
        if (screen instanceof CameraKtpActivity) {
            Jobs.waitUntil(() -> ((CameraKtpActivity) screen).preview != null);
            Jobs.tap(((CameraKtpActivity) screen).binding.imageViewLeft);
        } else {
            Jobs.waitUntil(() -> ((CameraShopActivity) screen).preview != null);
            Jobs.tap(((CameraShopActivity) screen).binding.imageOne);
        }
        Jobs.waitUntil(screen::isFinishing);
        shadowOf(form).receiveResult(launched, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSave));
    }

    @Test
    public void formWithPhotosAndPlaceHandsOnToTheKycAddress() throws Exception {
        // SolrilinActivity's join button for an agent not yet registered (ViewClickHandler 6).
        SolrilinBenefitActivity benefit = Robolectric.buildActivity(SolrilinBenefitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SolrilinBenefitActivity.class).putExtra("typeScreen", "benefit")).setup().get();
        Jobs.tap(benefit.binding.buttonSecondary);
        Intent open = shadowOf(benefit).getNextStartedActivity();
        assertEquals(SolrilinRegisterMemberActivity.class.getName(), open.getComponent().getClassName());
        SolrilinRegisterMemberActivity form = Robolectric.buildActivity(SolrilinRegisterMemberActivity.class, open).setup().get();

        form.binding.cityInput.setText("Warung Sari Rasa");
        form.binding.nameInput.setText("Dewi Lestari");
        // A phone number without its leading zero keeps the form closed.
        form.binding.postalInput.setText("81366554433");
        assertFalse(form.binding.nextButton.isEnabled());
        form.binding.postalInput.setText("081366554433");

        // A tap on the map (Play services' map is not drawn here: its click listener is handed
        // the tap) opens the map picker; its place comes back as the outlet's address.
        new ActivityCallbackDispatcher(3, form).onMapClick(new LatLng(-6.9147, 107.6098));
        Intent map = Screens.next(form);
        assertEquals(SolrilinAddressMapsAddActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(form).receiveResult(map, 302, new Intent().putExtra("coordinate", "-6.9147,107.6098")
                .putExtra("address", "Jl. Braga No. 21, Sumur Bandung, Kota Bandung"));
        assertEquals("Jl. Braga No. 21, Sumur Bandung, Kota Bandung", form.binding.businessInput.getText().toString());
        assertEquals(-6.9147, form.latitude, 1e-6);
        assertTrue(form.binding.nextButton.isEnabled());

        takePhoto(form, form.binding.sectionF, CameraKtpActivity.class);
        assertTrue(form.getKtpImagePath().endsWith(".jpg"));
        assertEquals(View.VISIBLE, form.binding.iconA.getVisibility());
        takePhoto(form, form.binding.sectionG, CameraShopActivity.class);
        assertTrue(form.getShopImagePath().endsWith(".jpg"));
        assertEquals(View.VISIBLE, form.binding.iconC.getVisibility());

        Jobs.tap(form.binding.nextButton);
        assertEquals(IncompleteAddressV2Activity.class.getName(), Screens.next(form).getComponent().getClassName());
    }
}
