/*
 * Fills ReferralActivity from a profile summary. It stores the referral code, markup and link on
 * the activity, shows the code and the markup in rupiah, and draws the link as a QR code with a
 * logo overlaid. An empty code instead disables iconOne and calls setVisibilityByState(true). Null
 * data hides progress, calls setVisibilityByState(true) and re-enables submit. The QR generator is
 * created lazily and kept static; its content, error level and margin are overwritten on every
 * call.
 */
package app.click3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import java.util.HashMap;

import app.databinding.DetailScreenBinding4;
import app.util2.AppUtilsKt;
import app.util2.ReferralQrCodeGenerator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralProfileHandler extends Lambda implements Function1 {
    public final ReferralActivity activity;

    public ReferralProfileHandler(ReferralActivity referralActivity) {
        super(1);
        this.activity = referralActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileSummaryData profileSummaryData = (ProfileSummaryData) obj;
        ReferralActivity referralActivity = this.activity;
        if (profileSummaryData != null) {
            // All three fields are stored before the code check, so they hold the latest values
            // even on the empty-code path.
            referralActivity.pendingText = profileSummaryData.getReferralCode();
            referralActivity.selectedIndex = profileSummaryData.getReferralMarkup();
            referralActivity.pendingCode = profileSummaryData.getReferralLink();
            if (referralActivity.pendingText.length() > 0) {
                DetailScreenBinding4 detailScreenBinding4 = referralActivity.binding;
                if (detailScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // selectedIndex holds the markup amount here, shown through formatRupiahInt.
                detailScreenBinding4.footerBinding.valueText.setText(AppUtilsKt.formatRupiahInt(referralActivity.selectedIndex));
                DetailScreenBinding4 detailScreenBinding = referralActivity.binding;
                if (detailScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailScreenBinding.subtitleText.setText(referralActivity.pendingText);
                String referralLink = referralActivity.pendingCode;
                // With an empty link no QR code is built, and iconTwo keeps whatever image it had.
                if (referralLink.length() > 0) {
                    // The generator is created on first use and kept in a static field, so later
                    // calls reuse that same instance.
                    if (ReferralQrCodeGenerator.instance == null) {
                        ReferralQrCodeGenerator.instance = new ReferralQrCodeGenerator(referralActivity);
                    }
                    ReferralQrCodeGenerator referralQrCodeGenerator = ReferralQrCodeGenerator.instance;
                    referralQrCodeGenerator.content = referralLink;
                    // Level Q lets roughly a quarter of the codewords be recovered, which leaves
                    // room for the logo drawn over the code.
                    referralQrCodeGenerator.errorCorrectionLevel = ErrorCorrectionLevel.Q;
                    // This value is passed as the MARGIN hint below, so it sets the quiet-zone
                    // width in modules.
                    referralQrCodeGenerator.qrVersion = 2;
                    int height = referralQrCodeGenerator.height;
                    int width = referralQrCodeGenerator.width;
                    HashMap map = new HashMap();
                    // The UTF-8 hint makes non-ASCII characters in the link encode consistently.
                    map.put(EncodeHintType.CHARACTER_SET, "utf-8");
                    map.put(EncodeHintType.ERROR_CORRECTION, referralQrCodeGenerator.errorCorrectionLevel);
                    map.put(EncodeHintType.MARGIN, Integer.valueOf(referralQrCodeGenerator.qrVersion));
                    Bitmap logoBitmap = BitmapFactory.decodeResource(referralActivity.getResources(), R.drawable.img_logo_qr);
                    Bitmap bitmap = null;
                    try {
                        QRCodeWriter qRCodeWriter = new QRCodeWriter();
                        // The matrix is requested at the generator's width and height, and the
                        // loops below read it by (column, row) within that size.
                        BitMatrix bitMatrixEncode = qRCodeWriter.encode(referralQrCodeGenerator.content, BarcodeFormat.QR_CODE, referralQrCodeGenerator.width, referralQrCodeGenerator.height, map);
                        // Pixels are stored row by row: with width 300, row 2 and column 5 go to
                        // index 2*300+5 = 605.
                        int[] pixels = new int[width * height];
                        for (int row = 0; row < height; row++) {
                            for (int column = 0; column < width; column++) {
                                // set modules are black, the rest stays transparent
                                pixels[row * width + column] = bitMatrixEncode.get(column, row) ? ViewCompat.MEASURED_STATE_MASK : 2632006;
                            }
                        }
                        // The plain QR bitmap and the decoded logo are combined by overlayBitmap
                        // into the image that is shown.
                        bitmap = ReferralQrCodeGenerator.overlayBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888), logoBitmap);
                    } catch (WriterException unused) {
                    }
                    DetailScreenBinding4 detailScreenBinding2 = referralActivity.binding;
                    // On API 26 and above the bitmap keeps its generated size. Below 26 it is
                    // scaled to 100x100 pixels with filtering off, which keeps the module edges
                    // hard.
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (detailScreenBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        if (detailScreenBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, false);
                    }
                    // On a WriterException, bitmap is still null when it reaches this line on API
                    // 26 and above.
                    detailScreenBinding2.iconTwo.setImageBitmap(bitmap);
                }
                // The filled state ends with submit enabled and setVisibilityByState(false).
                ReferralActivity.enableSubmitButton(referralActivity);
                ReferralActivity.setVisibilityByState(referralActivity, false);
            } else {
                DetailScreenBinding4 detailScreenBinding5 = referralActivity.binding;
                if (detailScreenBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View iconOne = detailScreenBinding5.iconOne;
                // Without a code, iconOne gets the empty round background and is disabled so it
                // cannot be used.
                iconOne.setBackgroundResource(R.drawable.btn_empty_round_small);
                iconOne.setEnabled(false);
                ReferralActivity.setVisibilityByState(referralActivity, true);
            }
            // Progress is hidden on both the filled and the empty-code paths.
            referralActivity.setProgressVisibility(false);
        } else {
            int defaultCode = ReferralActivity.defaultCode;
            referralActivity.setProgressVisibility(false);
            ReferralActivity.setVisibilityByState(referralActivity, true);
            ReferralActivity.enableSubmitButton(referralActivity);
        }
        return Unit.INSTANCE;
    }
}
