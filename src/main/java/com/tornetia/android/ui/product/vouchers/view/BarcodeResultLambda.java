/*
 * Receives the barcodes found in one camera frame and, on the first usable read, stops further
 * scanning and closes the scan screen through VoucherScanActivity.finishWithResult.
 */
package com.tornetia.android.ui.product.vouchers.view;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarcodeResultLambda extends Lambda<Unit> implements Function1<List<? extends Barcode>, Unit> {
  public final VoucherScanActivity activity;
  public BarcodeResultLambda(VoucherScanActivity activity) {
    super(1);
    this.activity = activity;

  }

  @Override
  public final Unit invoke(List<? extends Barcode> barcodes) {


    if (!barcodes.isEmpty()) {
      for (Barcode barcode : barcodes) {
        // Only the first barcode read while scanning is still allowed finishes the screen
        if (activity.canScan) {
          activity.canScan = false;
          // getRawValue may return null, which String.valueOf turns into the text null.
          VoucherScanActivity.finishWithResult(activity, String.valueOf(barcode.getRawValue()));
        }
      }
    } else {
      // A frame in which nothing was recognized gives an empty list, so this error can appear on
      // such frames.
      activity.showErrorSnackbar("QR Code tidak valid");
    }
    return Unit.INSTANCE;
  }
}
