package app.dispatch2;

import app.home.HomeFragment;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.click2.ClickHandler2;
import app.databinding.BottomSheetInfoCounterBinding;
import app.databinding.BottomSheetLoadingBinding;
import app.finance.callbacks.DialogActionClickListener;
import app.transaction.callbacks.LottieCompositionHandlerDup;
import app.util2.ResultForwarder;

/**
 * Runs one follow-up step posted to the main thread. The kind picks the step and fixes the type
 * target must have; a wrong pairing throws ClassCastException when the step runs.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                // Sent back to the sales report detail, which shows "Edit Penjualan Berhasil" for
                // result code 213 and reads the edited sale's id.
                SalesConfirmInputActivity activity = (SalesConfirmInputActivity) this.target;
                Intent data = new Intent();
                data.putExtra("id", activity.salesId);
                activity.setResult(213, data);
                activity.finish();
                return;
            }
            case 7: {
                // A print failure other than a broken pipe: the streams stay open and only the
                // message is shown.
                HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) this.target;
                activity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali");
                return;
            }
            case 10: {
                // Posted 3000 ms after "Cetak Struk" put the loading dialog up: prints the receipt
                // (ActivityActionRunnable 9), whose print thread closes the dialog when done.
                new ActivityActionRunnable(9, this.target).run();
                return;
            }
            case 16: {
                // Posted 500 ms after the history tab is shown; refreshes it as the lite history
                // tab's post does.
                MainActivity activity = (MainActivity) this.target;
                activity.historyFragment.refreshCurrentTab();
                return;
            }
            case 14: {
                // Posted 1000 ms after a login block message: the form is usable again, as after a
                // login result (ActionRunner 9).
                LoginFormActivity.resetSubmitState((LoginFormActivity) this.target);
                return;
            }
            case 17: {
                // PromoElectricActivity.delayedRunnable, posted 3 s after the slider reaches its
                // last page (PromoPageChangeListener): the slider starts again from the first.
                PromoElectricActivity activity = (PromoElectricActivity) this.target;
                activity.viewPager.setCurrentItem(0, true);
                return;
            }
            case 18: {
                // The PIN counter is used up: 1500 ms later the success screen opens, as for the
                // other payment PIN screens. The PIN screen itself stays on the back stack.
                PpobType5PinActivity activity = (PpobType5PinActivity) this.target;
                activity.startActivity(new Intent(activity, SuccessType2Activity.class));
                return;
            }
            case 19: {
                // Shows the loading dialog before the booking or transaction request goes out.
                // dismissPinDialog closes it again.
                KeretaPaymentPinActivity activity = (KeretaPaymentPinActivity) this.target;
                try {
                    if (activity.dialog == null) {
                        BottomSheetLoadingBinding binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity));
                        View root = binding.rootView;
                        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                                .setView(root)
                                .create();
                        dialog.setContentView(root);
                        // Touching outside or pressing back cannot close it, so the screen has to
                        // dismiss it.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        activity.dialog = dialog;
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
                    AlertDialog dialog = activity.dialog;
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                } catch (OutOfMemoryError e) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 20: {
                // A pay counter above 1, 2000 ms later: the loading dialog gives way to the counter
                // sheet with the title and message kept in traceId and remark, as on the other
                // payment PIN screens; its first button leaves, its second pays again.
                FensabexPaymentPinActivity activity = (FensabexPaymentPinActivity) this.target;
                activity.dismissPinDialog();
                try {
                    BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
                    BottomSheetInfoCounterBinding binding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity));
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    binding.countText.setText(activity.traceId);
                    binding.titleText.setText(activity.remark);
                    dialog.setContentView(binding.getRoot());
                    dialog.show();
                    binding.primaryButton.setOnClickListener(new DialogActionClickListener(dialog, activity, 3));
                    binding.secondaryButton.setOnClickListener(new ClickHandler2(dialog, activity, 4));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 21: {
                // 2000 ms after the paid injection, once the success screen has opened (1500 ms):
                // the PIN screen's loading dialog closes, as on the other payment PIN screens.
                VoucherInjectInputPinActivity activity = (VoucherInjectInputPinActivity) this.target;
                activity.dismissPinDialog();
                return;
            }
            case 30: {
                // Home screen, old header: the wallet slider went past its last page and starts
                // over at the first.
                HomeFragment fragment = (HomeFragment) this.target;
                fragment.viewPagerWalletOld.setCurrentItem(0, true);
                return;
            }
            default: {
                // Kind 22, 1500 ms after the wallet balance is taken over: the payment method is
                // drawn again with it, as the plane's payment screen does at the same point.
                ConfirmPaymentActivity activity = (ConfirmPaymentActivity) this.target;
                activity.showPaymentMethod(activity.itemCount, activity.brandName, activity.errorMessage);
            }
        }
    }
}
