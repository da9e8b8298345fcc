package com.tornetia.android;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's barcode scanner under Robolectric: ML Kit finds codes in native code,
 * which does not load on the JVM. The scanner that BarcodeScanning hands out here reads a QR code
 * from the image's bitmap with ZXing and reports it as ML Kit's Barcode (format, type, raw text).
 * A test that scans a picture takes it with {@code @Config(shadows = {ShadowBarcodeScanning.class,
 * ShadowBarcodeScanning.ShadowMedia.class})}.
 */
@Implements(value = BarcodeScanning.class, isInAndroidSdk = false)
public class ShadowBarcodeScanning {

    @Implementation
    public static BarcodeScanner getClient() {
        return scanner();
    }

    @Implementation
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return scanner();
    }

    /**
     * MediaStore's picture as Android reads it, from the file's bytes: Robolectric's own shadow
     * hands out a blank bitmap, where the scanner needs the picture's pixels.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private static BarcodeScanner scanner() {
        return (BarcodeScanner) Proxy.newProxyInstance(BarcodeScanner.class.getClassLoader(), new Class<?>[]{BarcodeScanner.class},
                (proxy, method, args) -> method.getName().equals("process") && args.length == 1 && args[0] instanceof InputImage
                        ? Tasks.forResult(decode(((InputImage) args[0]).getBitmapInternal()))
                        : method.getReturnType() == int.class ? 0 : null);
    }

    private static List<Barcode> decode(Bitmap bitmap) {
        List<Barcode> barcodes = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
            barcodes.add(new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[]{BarcodeSource.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getFormat":
                                return Barcode.FORMAT_QR_CODE;
                            case "getValueType":
                                return Barcode.TYPE_TEXT;
                            case "getRawValue":
                            case "getDisplayValue":
                                return text;
                            default:
                                return null;
                        }
                    })));
        } catch (ReaderException e) {
            // No QR code in the image: an empty list, as ML Kit gives.
        }
        return barcodes;
    }
}
