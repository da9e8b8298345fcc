/*
 * Serves as one view click listener for several screens, and kind picks the branch that runs. Each
 * branch casts the two stored objects to the types its screen expects. The pairing chosen at
 * construction must match, or the cast fails on click. The branches cover several actions:
 * toggling the camera torch on the QR scanner, stepping a shared counter back to move a date range
 * on a mutation list, and closing dialogs. After closing, some branches then submit a PIN, reset
 * receipt text, finish an activity or notify a listener.
 */
package app.fin.qris;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.analytics.StringHelper;
import app.databinding.AddressNotAreaBinding;
import app.databinding.LoadingBinding;
import listeners.ActionListener;
import listeners.NpsCallback;
import app.finance.MutationTopFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;

import vd.h_2;
import kotlin.jvm.internal.Ref.IntRef;

import androidx.camera.core.CameraControl;

import androidx.core.content.ContextCompat;
import app.databinding.IncludedLayoutBinding;

/**
 * Shared click listener; {@code kind} selects which call site's action runs.
 */
public final class MultiViewClickListener implements View.OnClickListener {
    /**
     * Branch selector from 0 to 6, and any other value runs the NPS close branch.
     */
    public final int kind;
    /**
     * First captured object. Depending on kind, it is a fragment, counter, dialog or listener.
     */
    public final Object first;
    /**
     * Second captured object. It is the view binding, host screen or dialog that pairs with first.
     */
    public final Object second;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                FinQrisScanFragment fragment = (FinQrisScanFragment) this.first;
                AddressNotAreaBinding binding = (AddressNotAreaBinding) this.second;
                int flagNone = FinQrisScanFragment.FLAG_NONE;
                h_2.f(fragment, "this$0");
                h_2.f(binding, "$this_apply");
                // A result of 0 is PERMISSION_GRANTED. Without the permission, the torch is left
                // alone and the fragment runs its permission check instead.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                    // The flag flips first, so the torch call and the icon choice below both use
                    // the new state.
                    fragment.flashEnabled = !fragment.flashEnabled;
                    CameraControl cameraControl = fragment.asyncWorker;
                    if (cameraControl != null) {
                        cameraControl.enableTorch(fragment.flashEnabled);
                        ImageButton imageButton = (ImageButton) binding.btnAddAddress;
                        boolean flashOn = fragment.flashEnabled;
                        // The icon shows the new state: img_flash_on when the torch was just
                        // enabled and img_flash_off otherwise.
                        int iconRes = R.drawable.img_flash_off;
                        if (flashOn) {
                            iconRes = R.drawable.img_flash_on;
                        }
                        imageButton.setImageResource(iconRes);
                        return;
                    }
                    h_2.l("cameraControl");
                    throw null;
                }
                fragment.checkCameraPermission();
                return;
            }
            case 1: {
                // The IntRef is shared with the code that built this listener, so changes here are
                // seen there too.
                IntRef counter = (IntRef) this.first;
                MutationTopFragment fragment = (MutationTopFragment) this.second;
                int defaultTab = MutationTopFragment.DEFAULT_TAB;
                h_2.f(counter, "$counter");
                h_2.f(fragment, "this$0");
                int count = counter.element;
                // A counter already at 0 makes the click do nothing, so the counter never goes
                // below 0.
                if (count > 0) {
                    int newCount = count - 1;
                    counter.element = newCount;
                    // The date range is refreshed with the decremented value. For example, a count
                    // of 2 becomes 1 and updateDateRange(1) runs.
                    fragment.updateDateRange(newCount);
                    // While the count stays above 0, the previous button gets its primary
                    // left-arrow image. Reaching 0, as from 1 to 0, sets the next button's image
                    // instead.
                    if (counter.element != 0) {
                        IncludedLayoutBinding loadingBinding = fragment.binding;
                        h_2.c(loadingBinding);
                        ((ImageView) loadingBinding.btnPrev).setImageResource(R.drawable.ic_arr_left_bg_primary);
                        return;
                    }
                    IncludedLayoutBinding loadingBinding2 = fragment.binding;
                    h_2.c(loadingBinding2);
                    ((ImageView) loadingBinding2.btnNext).setImageResource(R.drawable.ic_disable_next_muatation);
                    return;
                }
                return;
            }
            case 2: {
                AlertDialog dialog = (AlertDialog) this.first;
                SolrilinPaymentPinActivity activity = (SolrilinPaymentPinActivity) this.second;
                int classInit = SolrilinPaymentPinActivity.CLASS_INIT;
                h_2.f(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                // The PIN is submitted only after the confirmation dialog has closed.
                activity.submitPinWithCart();
                return;
            }
            case 3: {
                AlertDialog dialog = (AlertDialog) this.first;
                HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) this.second;
                int classInit = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                // Both the stored message and the value passed to updateReceiptVisibility are the
                // empty string, together with the activity's current isDefault flag.
                activity.allMessage = "";
                activity.updateReceiptVisibility("", activity.isDefault);
                return;
            }
            case 4: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.first;
                ConfirmPaymentActivity activity = (ConfirmPaymentActivity) this.second;
                int classInit = ConfirmPaymentActivity.DEFAULT_FLAG;
                h_2.f(dialog, "$bsd");
                h_2.f(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                BaseApplication baseApplication = BaseApplication.instance;
                // The activity finishes only when the preference is not enabled and the string
                // length StringHelper reports is above 0. In any other case, closing the sheet
                // leaves the screen open.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isEnabled() && StringHelper.currentStringLength() > 0) {
                    activity.finish();
                }
                return;
            }
            case 5: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.first;
                WithdrawPinActivity activity = (WithdrawPinActivity) this.second;
                int classInit = WithdrawPinActivity.defaultIndex;
                h_2.f(dialog, "$bsd");
                h_2.f(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                BaseApplication baseApplication2 = BaseApplication.instance;
                // Same rule as kind 4, applied to the withdraw PIN screen.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isEnabled() && StringHelper.currentStringLength() > 0) {
                    activity.finish();
                }
                return;
            }
            case 6: {
                ActionListener listener = (ActionListener) this.first;
                BottomSheetDialog dialog = (BottomSheetDialog) this.second;
                h_2.f(listener, "$listener");
                h_2.f(dialog, "$dialog");
                // The listener runs before the sheet is closed, so its action sees the dialog
                // still showing.
                listener.onAction();
                dialog.dismiss();
                dialog.cancel();
                return;
            }
            default: {
                NpsCallback listener = (NpsCallback) this.first;
                BottomSheetDialog npsDialog = (BottomSheetDialog) this.second;
                h_2.f(listener, "$listener");
                h_2.f(npsDialog, "$mNpsDialog");
                // This branch dismisses the NPS sheet after onClose but does not cancel it, unlike
                // the other dialog branches.
                listener.onClose();
                npsDialog.dismiss();
                return;
            }
        }
    }

    /**
     * The constructor only stores kind and the two objects. Their types are checked by the casts
     * in onClick.
     */
    public MultiViewClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
