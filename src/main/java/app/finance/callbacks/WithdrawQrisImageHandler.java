/*
 * Shows the QRIS code image on the withdraw confirmation screen. For a non-null result, it stops
 * the refresh spinner, loads the image URL into imageEmpty through Glide with an animated progress
 * placeholder, and closes the dialog 1.5 s later. For a null result, it stops the spinner, closes
 * the dialog at once and shows data_tidak_ditemukan.
 */
package app.finance.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FinanceWithdrawQrisConfirmBinding;
import app.util2.AppUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.QrisImageResponse;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawQrisImageHandler extends Lambda implements Function1 {
    public final FinanceWithdrawQrisConfirmActivity activity;

    public WithdrawQrisImageHandler(FinanceWithdrawQrisConfirmActivity financeWithdrawQrisConfirmActivity) {
        super(1);
        this.activity = financeWithdrawQrisConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QrisImageResponse.Data data2 = (QrisImageResponse.Data) obj;
        final FinanceWithdrawQrisConfirmActivity financeWithdrawQrisConfirmActivity = this.activity;
        if (data2 != null) {
            SwipeRefreshLayout swipeRefreshLayout = financeWithdrawQrisConfirmActivity.swipeRefreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            // The spinner is stopped before the image request starts, so the placeholder drawable
            // is the only progress indicator while Glide fetches.
            swipeRefreshLayout.setRefreshing(false);
            // Failures while building the image request are caught here, so the delayed
            // dismissDialog below still runs.
            try {
                // A new spinner drawable is built on each call. A stroke width of 5 and a centre
                // radius of 30 size it, and start() animates it while it serves as the
                // placeholder.
                androidx.swiperefreshlayout.widget.CircularProgressDrawable progressDrawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(financeWithdrawQrisConfirmActivity);
                progressDrawable.setStrokeWidth(5.0f);
                progressDrawable.setCenterRadius(30.0f);
                progressDrawable.invalidateSelf();
                progressDrawable.start();
                FinanceWithdrawQrisConfirmBinding financeWithdrawQrisConfirmBinding = financeWithdrawQrisConfirmActivity.binding;
                if (financeWithdrawQrisConfirmBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Glide.with(view) ties the request to the image view's lifecycle. The default
                // coupon options are applied first, then fitCenter, then the placeholder.
                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(financeWithdrawQrisConfirmBinding.imageEmpty)
                        .load(data2.getQris_qr_image_url()).apply(AppUtilsKt.getDefaultCouponOptions()).fitCenter()).placeholder(progressDrawable);
                FinanceWithdrawQrisConfirmBinding financeWithdrawQrisConfirmBinding2 = financeWithdrawQrisConfirmActivity.binding;
                if (financeWithdrawQrisConfirmBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // into() starts the load and replaces any earlier request on imageEmpty.
                requestBuilder.into(financeWithdrawQrisConfirmBinding2.imageEmpty);
            } catch (OutOfMemoryError e) {
                Toast.makeText(financeWithdrawQrisConfirmActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception e2) {
                // Any other failure is only printed to the stack trace, and no image is set by
                // this call.
                e2.printStackTrace();
            }
            // Posted whatever happened in the try block, giving the image 1500 ms before the
            // dialog closes.
            new Handler(Looper.getMainLooper()).postDelayed(() -> financeWithdrawQrisConfirmActivity.dismissDialog(), 1500L);
            return Unit.INSTANCE;
        }
        SwipeRefreshLayout swipeRefreshLayout2 = financeWithdrawQrisConfirmActivity.swipeRefreshLayout;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout2.setRefreshing(false);
        // Without data the dialog closes immediately, not after the delay used on success.
        financeWithdrawQrisConfirmActivity.dismissDialog();
        financeWithdrawQrisConfirmActivity.showErrorSnackbar(financeWithdrawQrisConfirmActivity.getString(R.string.data_tidak_ditemukan));
        return Unit.INSTANCE;
    }
}
