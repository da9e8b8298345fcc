package androidx.appcompat.widget;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieCompositionFactory;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.view.MenuActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.databinding.BottomSheetLoadingBinding;
import app.transaction.callbacks.LottieCompositionHandlerDup;
import app.util2.ResultForwarder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Runnable for several screens. The kind picks the step and fixes the type target must have;
 * a wrong pairing throws ClassCastException when the step runs.
 */
public final class e2_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                // The debounced menu search: fetchMenu sends the query stored in pendingQuery.
                MenuActivity activity = (MenuActivity) this.target;
                activity.fetchMenu();
                return;
            }
            case 11: {
                // Posted 1000 ms after the "Alamat berhasil diubah" snackbar, so the snackbar shows
                // before the screen closes.
                ServicesPickupAddressActivity activity = (ServicesPickupAddressActivity) this.target;
                activity.finish();
                return;
            }
            case 12: {
                // The debounced number lookup of PromoElectricDetailActivity: once the number has
                // rested, the server says whether it belongs to the operator (PromoPrefixHandler).
                PromoElectricDetailActivity activity = (PromoElectricDetailActivity) this.target;
                androidx.lifecycle.MutableLiveData<com.tornetia.android.ui.product.model.CheckPrefixRequest> request = new androidx.lifecycle.MutableLiveData<>();
                request.setValue(new com.tornetia.android.ui.product.model.CheckPrefixRequest(activity.operatorId, activity.inputNumber));
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(activity.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.product.viewmodel.ProductPostCheckPrefixJob(activity.viewModel, request, null));
                return;
            }
            case 13: {
                // After the balance is refreshed the confirm button is checked again against the
                // bill and the balance.
                PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) this.target;
                activity.updateConfirmButton();
                return;
            }
            default: {
                // Shows the payment loading dialog, building it on first use.
                ConfirmPaymentActivity activity = (ConfirmPaymentActivity) this.target;
                try {
                    if (activity.progressDialog == null) {
                        BottomSheetLoadingBinding binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity));
                        View root = binding.rootView;
                        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                                .setView(root)
                                .create();
                        dialog.setContentView(root);
                        // Touching outside or pressing back cannot close it, so the screen has to
                        // dismiss it.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        activity.progressDialog = dialog;
                        // SDK 27 and up shows the Lottie animation. Older versions show the static
                        // image instead.
                        if (Build.VERSION.SDK_INT > 26) {
                            try {
                                LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                                        .addListener(new ResultForwarder(new LottieCompositionHandlerDup(binding)));
                            } catch (OutOfMemoryError e) {
                                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            binding.animation.setVisibility(View.VISIBLE);
                            binding.imageSuccess.setVisibility(View.GONE);
                        } else {
                            binding.imageSuccess.setVisibility(View.VISIBLE);
                            binding.animation.setVisibility(View.GONE);
                        }
                    }
                    android.app.AlertDialog dialog = activity.progressDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                } catch (OutOfMemoryError e) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
