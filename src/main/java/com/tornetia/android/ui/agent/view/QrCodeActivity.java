package com.tornetia.android.ui.agent.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import java.util.HashMap;

import app.click3.ClickHandler3;
import app.databinding.ActionButtonsBinding;
import app.dispatch2.ResultDispatcher;
import app.util2.QrCodeGenerator;
import preferences.SessionManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

/**
 * The agent's own QR code, for another agent to scan before a balance transfer. The screen is
 * shown at full brightness while open (when the app may write system settings); only this window's
 * brightness is set, so the user's own brightness setting is back once the screen is left.
 */
public final class QrCodeActivity extends BaseActivity {
    public static final int requestCode = 0;
    public ActionButtonsBinding binding;
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ResultDispatcher(3, this));

    public static void setScreenBrightness(int brightness, QrCodeActivity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = brightness / 255f;
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            binding = (ActionButtonsBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_qrcode, null, false, null);
            setContentView(binding.getRoot());

            SessionManager preferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            String userId = String.valueOf(preferences.getUserId());
            binding.titleText.setText(preferences.getName());
            binding.messageText.setText(userId);
            binding.iconOne.setImageBitmap(createQrCode(userId));

            // Back and the scan button both restore the brightness and close the screen.
            binding.iconTwo.setOnClickListener(new ClickHandler3(1, this));
            binding.primaryButton.setOnClickListener(new ClickHandler3(1, this));

            if (Settings.System.canWrite(this)) {
                setScreenBrightness(255, this);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                settingsLauncher.launch(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same drawing as the referral QR: black modules, level Q error correction and the logo in the
     * middle. Null when the content can't be encoded.
     */
    private Bitmap createQrCode(String content) {
        if (QrCodeGenerator.instance == null) {
            QrCodeGenerator.instance = new QrCodeGenerator(this);
        }
        QrCodeGenerator generator = QrCodeGenerator.instance;
        generator.content = content;
        generator.errorCorrectionLevel = ErrorCorrectionLevel.Q;
        generator.qrVersion = 2;
        int width = generator.width;
        int height = generator.height;
        HashMap<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, generator.errorCorrectionLevel);
        hints.put(EncodeHintType.MARGIN, generator.qrVersion);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(generator.content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    pixels[row * width + column] = matrix.get(column, row) ? 0xFF000000 : 0x00FFFFFF;
                }
            }
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.img_logo_qr);
            return QrCodeGenerator.overlayBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888), logo);
        } catch (WriterException e) {
            return null;
        }
    }
}
