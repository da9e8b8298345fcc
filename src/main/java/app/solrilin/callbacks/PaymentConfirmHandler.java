/*
 * Handles the reply to a payment confirmation check; a null reply does nothing. A non-null reply
 * first copies the chosen merchant code, outlet, address and shipping code into orderData. If the
 * reply is marked available, it shows a dialog built from DialogSheetBinding, with an optional
 * image, the description, a continue button and a cancel button. Otherwise it either opens the PIN
 * screen for two specific merchant codes or submits the payment directly. The pay button is
 * re-enabled after whichever branch ran.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinConfirmPopupResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinDataOrder;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;

import app.databinding.DialogSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentConfirmHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public PaymentConfirmHandler(SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        var data = (SolrilinConfirmPopupResponse.Data) obj;
        
        if (data != null) {
            var _this = this.activity;
            SolrilinDataOrder.Data data2 = _this.orderData;

            // orderData is filled before the branch below, so the PIN screen's "dataOrder" extra
            // carries the current selection.
            data2.setPaymentMethod(_this.merchantCode);
            Integer outletId = _this.outletId;
            data2.setOutletId(outletId);
            data2.setAddress(_this.addressId);
            data2.setShippingCode(_this.shippingCode);

            if (data.is_available()) {
                try {
                    // The binding's views are used by their casts below. rootView becomes the
                    // cancel button and rootLayout becomes the image view.
                    DialogSheetBinding sheetBinding = DialogSheetBinding.inflateDeleteInfo(LayoutInflater.from(_this));
                    View viewTag = sheetBinding.rootView;
                    AppCompatButton successBtn = sheetBinding.button;
                    View iconView = sheetBinding.rootLayout;
                    try {
                        AlertDialog.Builder alertDialog =  new AlertDialog.Builder(_this);
                        alertDialog.setView(sheetBinding.containerLayout);

                        final AlertDialog dialog = alertDialog.create();
                        dialog.show();

                        // Transparent window background behind the dialog layout.
                        final Window dialogWindow = dialog.getWindow();

                        if (dialogWindow != null) {
                            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                        }

                        // Touching outside the dialog does not close it.
                        dialog.setCanceledOnTouchOutside(false);

                        // An empty image URL skips loading, and the image view keeps its layout
                        // default. getImage_url() must not be null, because length() is called on
                        // it directly.
                        if (data.getImage_url().length() > 0) {
                            // Glide centre-crops the image into the view and caches the decoded
                            // resource on disk. Running out of memory shows a long toast, and any
                            // other load error is only printed, so the dialog still shows its
                            // text.
                            try {
                                ((RequestBuilder) ((RequestBuilder) Glide.with((ImageView) iconView).load(data.getImage_url()).centerCrop()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into((ImageView) iconView);
                            } catch (OutOfMemoryError outOfMemoryError) {
                                Toast.makeText(_this, (CharSequence) "Terjadi kesalahan: memori tidak cukup", 1).show();
                            } catch (Exception imageError) {
                                imageError.printStackTrace();
                            }
                        }

                        // The same TextView variable is used for two views: listView gets the
                        // fixed question string and title gets the description from the reply.
                        TextView  title = (TextView) sheetBinding.listView;
                        title.setText((CharSequence)_this.getString(R.string.lanjut_bayar_tanya));
                        title = sheetBinding.title;

                        title.setText((CharSequence)data.getDescription());
                        successBtn.setText((CharSequence)_this.getString(R.string.lanjutkan));
                        successBtn.setBackgroundResource(R.drawable.btn_orange_round_small);
                        ((AppCompatButton) viewTag).setText((CharSequence)_this.getString(R.string.batal));

                        // Both listeners receive the same dialog instance. The cancel button uses
                        // DialogClickListener2 in mode 0, which dismisses and cancels the dialog.
                        successBtn.setOnClickListener(new DialogClickListener(0, dialog, _this));
                        ((AppCompatButton) viewTag).setOnClickListener(new DialogClickListener2(dialog, 0));
                    } catch (Exception dialogError) {
                        dialogError.printStackTrace();
                    }
                } catch (Exception inflateError) {
                    inflateError.printStackTrace();
                }
            } else {
                    // Only these two merchant codes go through the PIN screen. The screen receives
                    // the order, the cart items and the voucher code.
                    if (Intrinsics.areEqual(_this.merchantCode, "TOPINDOKU") || Intrinsics.areEqual(_this.merchantCode, "FINPAY")){
                        var bundle = new Bundle();
                        var intent = new Intent(_this, SolrilinPaymentPinActivity.class);
                        bundle.putSerializable("dataOrder", data2);
                        bundle.putParcelableArrayList("dataProduct", _this.cartItems);
                        bundle.putString("voucherCode", _this.voucherCode);
                        intent.putExtras(bundle);
                        // The screen is started through ewalletLauncher, so its result comes back
                        // to this activity rather than being lost.
                        _this.launchForResult(_this.ewalletLauncher, intent);
                    } else {
                        // Every other merchant code submits the payment right away, with no PIN
                        // step.
                        SolrilinPaymentActivity.submitPayment(_this);
                    }
            }
            // This runs after both branches, including when building the dialog failed and the
            // error was caught and printed.
            _this.setPayButtonEnabled(true);
        }

        return Unit.INSTANCE;
    }
}
