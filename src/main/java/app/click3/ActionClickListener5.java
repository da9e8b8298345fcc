/*
 * Handles taps for several unrelated screens through one View.OnClickListener, where the action
 * number chosen at construction picks the branch that runs. Each branch casts the two stored
 * objects to the types it expects, checks them for null, then dismisses a dialog or sheet, starts
 * a screen, finishes an activity or updates a screen's state. Branches 0 to 9 each serve one
 * screen, and any other number closes a sheet after telling a SheetDismissListener. The caller
 * must pair each action number with objects of the matching types, because a mismatch fails with a
 * ClassCastException only when the view is tapped.
 */
package app.click3;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.main.view.AppTypeActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataForm;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

import java.util.Calendar;

import app.analytics.StringHelper;
import app.databinding.ContentScreenBinding;
import app.databinding.CameraPreviewBinding5;
import app.databinding.FragmentProfileBinding;
import app.databinding.HistoryBinding;
import app.databinding.HomeBinding4;
import listeners.SheetDismissListener;
import app.home.DateFilterFragment;
import app.home.HistoryWelvafenFragment;
import app.home.ProfileFragment;
import androidx.camera.core.CameraControl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both constructors fill the same three fields, but they place their Object arguments in opposite
 * fields. The caller therefore has to pick the constructor whose argument order matches the casts
 * in the chosen case.
 */
public final class ActionClickListener5 implements View.OnClickListener {
    /**
     * Numbers 0 to 9 have their own branches in onClick, and every other value falls through to
     * the default branch.
     */
    public final int action;
    /**
     * Depending on the action, this holds an activity, fragment, dialog, binding or listener, and
     * it is cast in onClick.
     */
    public final Object extra;
    /**
     * This is the second object for the action, cast in onClick to a dialog, sheet, activity,
     * fragment, listener or binding.
     */
    public final Object source;

    /**
     * The sheet is stored as source and the activity as extra, which is the layout that cases 0,
     * 2, 3, 5 and 7 read.
     */
    public ActionClickListener5(int action, BottomSheetDialog bsd, Object activity) {
        this.action = action;
        this.source = bsd;
        this.extra = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object extra = this.extra;
        Object source = this.source;
        switch (action) {
            // The PIN reset screen is started before the sheet is dismissed, so the sheet does not
            // stay open behind the new screen.
            case 0: {
                TransferSaldoActivity activity = (TransferSaldoActivity) extra;
                BottomSheetDialog bsd = (BottomSheetDialog) source;
                int REQUEST_NONE = TransferSaldoActivity.REQUEST_NONE;
                // These Kotlin null checks throw at once when either captured object is null,
                // before any navigation happens.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intent intent = new Intent(activity, ResetPinV2MethodActivity.class);
                activity.startActivity(intent);
                bsd.dismiss();
                break;
            }
            // The dialog is closed first. Then the code either resubmits the registration, when
            // nextAction is "next", or returns to the main screen on its Home menu.
            case 1: {
                AlertDialog dialog = (AlertDialog) extra;
                FinQrisIncompleteBusinessActivity activity = (FinQrisIncompleteBusinessActivity) source;
                int DEFAULT_CODE = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                if (Intrinsics.areEqual(activity.nextAction, "next")) {
                    ContentScreenBinding binding = activity.binding;
                    if (binding != null) {
                        binding.inputLayout.setError("");
                        activity.submitRegistration();
                        break;
                    }
                    // A binding that was never set throws an uninitialized-property exception, so
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any nextAction other than "next" ends here. It starts MainActivity with a "menu"
                // extra of "Home" and the given intent flags.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(268468224);
                bundle.putString("menu", "Home");
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            // The sheet is dismissed and cancelled before the payment activity finishes.
            case 2: {
                BottomSheetDialog bsd = (BottomSheetDialog) source;
                SolrilinPaymentActivity activity = (SolrilinPaymentActivity) extra;
                int initialCount = SolrilinPaymentActivity.initialCount;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                bsd.dismiss();
                bsd.cancel();
                activity.finish();
                break;
            }
            case 3: {
                BottomSheetDialog bsd = (BottomSheetDialog) source;
                SolrilinPaymentPinActivity activity = (SolrilinPaymentPinActivity) extra;
                int defaultCount = SolrilinPaymentPinActivity.defaultCount;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                bsd.dismiss();
                bsd.cancel();
                BaseApplication application = BaseApplication.instance;
                // The activity finishes only when the user is not logged in and StringHelper
                // reports a length above zero. In every other case only the sheet closes.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn()
                        && StringHelper.currentStringLength() > 0) {
                    activity.finish();
                }
                break;
            }
            // A date picker opens for the start of a date filter. The picked date goes to the
            // listener that was passed in, not to this class.
            case 4: {
                DateFilterFragment fragment = (DateFilterFragment) extra;
                DatePickerDialog.OnDateSetListener startDateSetListener = (DatePickerDialog.OnDateSetListener) source;
                int DEFAULT_FLAG = DateFilterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Calendar c = fragment.startCalendar;
                Intrinsics.checkNotNullParameter(startDateSetListener, "$startDateSetListener");
                try {
                    // The dialog opens on the year, month and day held in startCalendar.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(
                            fragment.requireContext(),
                            startDateSetListener,
                            c.get(1),
                            c.get(2),
                            c.get(5)
                    );
                    // Dates after maxCalendar cannot be picked.
                    datePickerDialog.getDatePicker().setMaxDate(fragment.maxCalendar.getTimeInMillis());
                    datePickerDialog.show();
                } catch (OutOfMemoryError e) {
                    Toast.makeText(
                            fragment.requireContext(),
                            "Terjadi kesalahan: memori tidak cukup",
                            Toast.LENGTH_LONG
                    ).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // A chosen status filter is applied, and the history list is reloaded from scratch.
            case 5: {
                BottomSheetDialog bsd = (BottomSheetDialog) source;
                HistoryWelvafenFragment fragment = (HistoryWelvafenFragment) extra;
                int ZERO = HistoryWelvafenFragment.ZERO;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                bsd.dismiss();
                fragment.showLoading(true);
                fragment.isStatusFilterActive = true;
                // The list is emptied and the adapter notified before reloading, so old rows never
                // show beside rows for the new filter.
                fragment.historyItems.clear();
                RecyclerView.Adapter adapterHistory = fragment.adapterHistory;
                if (adapterHistory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                    throw null;
                }
                adapterHistory.notifyDataSetChanged();
                HistoryBinding binding = fragment.binding;
                // This throws if the fragment's binding is null, for example after its view is
                // gone.
                Intrinsics.checkNotNull(binding);
                binding.tvFilterStatus.setText(fragment.selectedStatusLabel);
                fragment.updateFilterIndicators();
                // pageNumber goes back to 1 before loadHistory, because the list was just emptied.
                fragment.pageNumber = 1;
                fragment.loadHistory();
                break;
            }
            // The lite/pro switch picks the app type. The value is saved to preferences and then
            // passed as the "appType" extra to AppTypeActivity.
            case 6: {
                FragmentProfileBinding binding = (FragmentProfileBinding) extra;
                ProfileFragment fragment = (ProfileFragment) source;
                int zero = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String appType;
                if (binding.withLiteMode.isChecked()) {
                    appType = "lite";
                } else {
                    appType = "pro";
                }
                BaseApplication application = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().setAppType(appType);
                Intent intent = new Intent(fragment.requireContext(), AppTypeActivity.class);
                Bundle extras = new Bundle();
                extras.putString("appType", appType);
                intent.putExtras(extras);
                fragment.startActivity(intent);
                break;
            }
            // The sheet closes, and the infant count is clamped so it never exceeds the adult
            // count. The passenger label is then rebuilt.
            case 7: {
                BottomSheetDialog bsd = (BottomSheetDialog) source;
                KeretaActivity activity = (KeretaActivity) extra;
                int DEFAULT_CODE = KeretaActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                bsd.dismiss();
                int infantCount = activity.counter;
                int adultCount = activity.defaultCount;
                // Example: counter 3 and defaultCount 2 give counter 2 and a toast. The label then
                // reads "2 Dewasa, 2 Bayi".
                if (infantCount > adultCount) {
                    infantCount = adultCount;
                    activity.showToast(activity, "Jumlah bayi tidak lebih dari jumlah dewasa");
                }
                activity.counter = infantCount;
                KeretaDataForm.Data formData = activity.formData;
                formData.setPassengerAdult(activity.defaultCount);
                formData.setPassengerInfant(activity.counter);
                if (activity.counter > 0) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(activity.defaultCount);
                    builder.append(" Dewasa, ");
                    builder.append(activity.counter);
                    builder.append(" Bayi");
                    formData.setPassengerFormater(builder.toString());
                } else {
                    // With no infants the label is only the adult count, for example "2 Dewasa".
                    formData.setPassengerFormater(activity.defaultCount + " Dewasa");
                }

                // The form data is already updated when a missing binding throws here, so only the
                // on-screen text is skipped.
                app.databinding.HomeBinding4 binding = activity.binding;
                if (binding != null) {
                    binding.counterText.setText(formData.getPassengerFormater());
                    binding.counterText.setTextAppearance(R.style.textGrey4f);
                    break;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The dialog is dismissed and cancelled, and then the PIN activity finishes.
            case 8: {
                AlertDialog dialog = (AlertDialog) extra;
                FensabexPaymentPinActivity activity = (FensabexPaymentPinActivity) source;
                int defaultState = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                activity.finish();
                break;
            }
            // The camera torch is toggled when camera permission is granted. Otherwise the
            // permission is requested.
            case 9: {
                VoucherScanActivity activity = (VoucherScanActivity) extra;
                CameraPreviewBinding5 binding = (CameraPreviewBinding5) source;
                int UNSET = VoucherScanActivity.UNSET;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // A result of 0 means the permission is granted.
                if (activity.checkSelfPermission("android.permission.CAMERA") == 0) {
                    // isAnimating is flipped before the camera is checked, so a null camera throws
                    // with the flag already changed.
                    activity.isAnimating = !activity.isAnimating;
                    CameraControl cameraControl = activity.camera;
                    if (cameraControl != null) {
                        cameraControl.enableTorch(activity.isAnimating);
                        int flashIcon;
                        if (activity.isAnimating) {
                            flashIcon = R.drawable.img_flash_on;
                        } else {
                            flashIcon = R.drawable.img_flash_off;
                        }
                        // The icon follows the new torch state: flash-on when the torch is
                        // enabled, flash-off when it is not.
                        binding.backButton.setImageResource(flashIcon);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraControl");
                        throw null;
                    }
                } else {
                    // Without permission nothing is toggled. The user has to tap again after
                    // granting it.
                    activity.requestCameraPermission();
                }
                break;
            }
            // Every action outside 0 to 9 lands here. The listener is told of the cancel before
            // the sheet is dismissed and cancelled.
            default: {
                SheetDismissListener listener = (SheetDismissListener) extra;
                BottomSheetDialog dialog = (BottomSheetDialog) source;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                listener.onCancel();
                dialog.dismiss();
                dialog.cancel();
            }
        }
    }

    /**
     * This constructor stores the first object as extra and the second as source. Cases 1, 4, 6,
     * 8, 9 and the default branch use this layout.
     */
    public ActionClickListener5(int action, Object obj, Object display) {
        this.action = action;
        this.extra = obj;
        this.source = display;
    }
}
