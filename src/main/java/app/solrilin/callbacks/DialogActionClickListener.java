/*
 * Click listener whose mode selects one of two unrelated actions; target, activity and item are
 * cast to whatever that mode expects. Mode 0 closes the address confirm dialog, shows the address
 * screen's loading state and launches a coroutine in the view model scope that deletes the address
 * by its id. Every other mode reads a price from a bottom sheet's text input, stores it on the
 * history preview activity and posts a selling-price request through its view model, or shows an
 * error snackbar instead. It then dismisses the sheet. Callers must pass objects of the types
 * their mode casts to, or onClick throws ClassCastException.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.view.View;

import app.databinding.BottomSheetSetPriceBinding;
import app.solrilin.viewmodel.DeleteAddressSuspendLambda;
import app.solrilin.viewmodel.SolrilinViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the address delete; any other value falls through to the price branch.
     */
    public final int mode;
    public final Object target;
    public final BaseActivity activity;
    public final Object item;

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            // Mode 0: target is the confirm AlertDialog, activity a SolrilinAddressActivity and item
            // the address to delete.
            case 0: {
                final AlertDialog alertDialog = (AlertDialog) target;
                final SolrilinAddressActivity solrilinAddressActivity = (SolrilinAddressActivity) activity;
                final SolrilinAddressAllResponse.Data data = (SolrilinAddressAllResponse.Data) item;
                // Both calls are made; on an Android Dialog, cancel() also notifies any cancel
                // listener, which dismiss() alone does not.
                alertDialog.dismiss();
                alertDialog.cancel();
                final int id = data.getId();
                // Loading is shown before the launch, so the screen is marked busy while the
                // delete runs.
                solrilinAddressActivity.setLoadingVisible(true);
                final SolrilinViewModel viewModel = solrilinAddressActivity.viewModel;
                // Deletes the address inside the view model's coroutine scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAddressSuspendLambda(viewModel, id, null));
                return;
            }
            default: {
                final BottomSheetSetPriceBinding bottomSheetSetPriceBinding = (BottomSheetSetPriceBinding) target;
                final HistoryPreviewReceiptTravelPesawatActivity historyPreviewReceiptTravelPesawatActivity = (HistoryPreviewReceiptTravelPesawatActivity) activity;
                final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) item;
                // Keeps only the digits of the entered price
                final String digits = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)",
                        String.valueOf(bottomSheetSetPriceBinding.textInput.getText()), "",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // Example: input "Rp 15.000" becomes "15000" and is sent, while "abc" becomes
                // empty and "0" parses to zero, and both show the snackbar instead.
                if (digits.length() > 0 && Integer.parseInt(digits) > 0) {
                    // The parsed price is stored on the activity and also used in the request,
                    // together with the activity's productId and productCode.
                    final int price = historyPreviewReceiptTravelPesawatActivity.price = Integer.parseInt(digits);
                    final SetProductSellingPriceRequest request = new SetProductSellingPriceRequest(
                            historyPreviewReceiptTravelPesawatActivity.productId,
                            historyPreviewReceiptTravelPesawatActivity.productCode, price);
                    historyPreviewReceiptTravelPesawatActivity.viewModel.postSetProductSellingPrice2(request);
                } else {
                    historyPreviewReceiptTravelPesawatActivity.showErrorSnackbar("Masukkan Harga jual");
                }
                // The sheet is dismissed on both outcomes, including after the error snackbar.
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }

    public DialogActionClickListener(final Object target, final BaseActivity activity, final Object item, final int mode) {
        this.mode = mode;
        this.target = target;
        this.activity = activity;
        this.item = item;
    }
}
