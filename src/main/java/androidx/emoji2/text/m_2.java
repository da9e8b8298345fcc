package androidx.emoji2.text;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieCompositionFactory;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import app.click2.RegisteredDownlineFragment;
import app.databinding.BottomSheetLoadingBinding;
import app.transaction.callbacks.LottieCompositionHandlerDup;
import app.util2.ResultForwarder;

/**
 * One Runnable for several screens. The kind picks the step and fixes the type target must have;
 * a wrong pairing throws ClassCastException when the step runs.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void run() {
        switch (this.kind) {
            case 3: {
                // The debounced downline search. It searches only once the delay has passed since
                // the last keystroke; the list restarts from page 1 with the current searchQuery.
                RegisteredDownlineFragment fragment = (RegisteredDownlineFragment) this.target;
                if (System.currentTimeMillis() > fragment.lastRequestTime + fragment.searchDelayMillis - 500) {
                    fragment.downlines.clear();
                    RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    fragment.page = 1;
                    fragment.loadData();
                }
                return;
            }
            case 4: {
                // Posted 1500 ms after the "edit markup" success snackbar, so it shows before the
                // screen closes.
                EditReferralActivity activity = (EditReferralActivity) this.target;
                activity.finish();
                return;
            }
            case 5: {
                // Posted 500 ms after the checked items are deleted from a new sale's cart. What it
                // did is not known (no caller or sibling shows it), so it does nothing.
                SalesConfirmInputActivity activity = (SalesConfirmInputActivity) this.target;
                return;
            }
            case 7: {
                // Posted to the detail's scroll view when another product is loaded: the view
                // scrolls back to the top (33 is View.FOCUS_UP), as the shipping-cost form's reset
                // does (ui.dispatch.UiActionTask 8).
                SolrilinProductDetailActivity activity = (SolrilinProductDetailActivity) this.target;
                activity.binding.scrollLayout.fullScroll(33);
                return;
            }
            case 11: {
                // Posted 1000 ms after the "not registered" sheet: the form is usable again, as
                // 1000 ms after a login result (ActionRunner 9).
                LoginFormActivity.resetSubmitState((LoginFormActivity) this.target);
                return;
            }
            case 12: {
                // Posted 500 ms after the Kasir tab is shown: today's summary and report load
                // again, as the other tabs reload theirs at this point (agency reloadSummary,
                // history refreshCurrentTab).
                MainActivity activity = (MainActivity) this.target;
                activity.kasirFragment.saveStartDate();
                activity.kasirFragment.saveEndDate();
                return;
            }
            case 15: {
                // Shows the loading dialog before the payment or booking request goes out.
                PesawatPaymentPinActivity activity = (PesawatPaymentPinActivity) this.target;
                try {
                    if (activity.pinDialog == null) {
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
                        activity.pinDialog = dialog;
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
                    AlertDialog dialog = activity.pinDialog;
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
            case 17: {
                // The PIN counter is used up: 1500 ms later the success screen opens, as for the
                // other payment PIN screens. The PIN screen itself stays on the back stack.
                WithdrawPinActivity activity = (WithdrawPinActivity) this.target;
                activity.startActivity(new Intent(activity, SuccessType2Activity.class));
                return;
            }
            default: {
                // Kind 13, 2000 ms after the PIN counter is used up, once the success screen has
                // opened (1500 ms): the PIN screen's loading dialog closes, as on the other payment
                // PIN screens.
                ServicesOrderPinActivity activity = (ServicesOrderPinActivity) this.target;
                activity.dismissPinDialog();
            }
        }
    }
}
