/*
 * Routes a click from many screens to one handler: the integer chosen at construction selects
 * which screen's action to run, and the stored object is cast to that screen's class inside the
 * branch. Each branch reads state from that screen, such as bindings, dates, cart items or status,
 * and then starts an activity, shows a dialog or bottom sheet, logs an analytics event, or calls a
 * view model. No state is kept between clicks beyond the two final fields, so each call works from
 * the screen's values at the moment of the click. An action and a target that do not match throw a
 * ClassCastException only when the click happens, not when the listener is built.
 */
package app.click2;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinQrisStatusRegisteredActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.notif.view.NotifActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;

import app.click3.ActionClickListener3;
import app.click3.ConfirmDialogClickListener;
import app.adapter.ActionClickListener2;
import app.balloon.ui.ActionClickListener;
import app.balloon.ui.DispatchClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.fin.callbacks.DialogDismissClickListener2;
import app.fin.callbacks.PermissionDialogClickListener;
import app.fin.qris.QrisQrCodeFragment;
import app.finance.callbacks.ClickRouter;
import app.solrilin.callbacks.DialogDismissClickListener;
import app.history.callback.ReceiptProgressRunnable;
import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.PostHistoryPdfWelvafen;
import app.home.DatePickerListener2;
import app.home.DateRangePickerListener;
import app.home.HistoryWelvafenFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.ProfileFragment;
import app.databinding.ActivityMainBinding;
import app.databinding.DialogSheetBinding;
import app.databinding.FilterHistoryBottomSheetBinding;
import app.databinding.FormInputBinding3;
import app.databinding.FormBinding2;
import app.databinding.ProfileBinding2;
import app.databinding.SubmitInfoModalBinding;
import app.tasks.CaptureUtils;
import app.util2.DialogHelper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single listener class that serves many click sites; it stays correct only while every creator
 * passes an action number together with an object of the class that branch expects.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and any other value
     * falls to the default branch, which expects a CameraSelfieActivity.
     */
    public final int action;
    /**
     * Typed as View.OnCreateContextMenuListener because the framework Activity, Fragment and
     * Dialog classes all implement it, so one field can hold any of the screens and the
     * AlertDialog used below.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * The target comes before the action here, while calls such as new DispatchClickListener(2,
     * fragment, ...) in this class put the number first, so callers must mind the order.
     */
    public SwitchClickListener(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Nearly every branch first checks the target against null with Kotlin's Intrinsics, so a
        // null target throws at click time rather than failing later.
        switch (this.action) {
            // Recap reload: the loading flag is set and the empty state is hidden before the
            // request, so the old empty view does not show during the fetch.
            case 0: {
                QrisHistoryFragment fragment = (QrisHistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setLoading(true);
                fragment.setEmptyState(false);
                // Page and date range are read from the fragment at click time, so a retry uses
                // whatever filter the user last applied.
                String startDate = fragment.startDate;
                String endDate = fragment.endDate;
                int page = fragment.page;
                fragment.viewModel.getPaymentRecap(page, startDate, endDate);
                return;
            }
            // The filter sheet's date labels and warning are filled again on each open, so they
            // show the fragment's current display dates.
            case 1: {
                CommissionRecapFragment fragment = (CommissionRecapFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    fragment.getSheetBinding().tvDate.setText(fragment.displayStartDate);
                    fragment.getSheetBinding().tvDateEnd.setText(fragment.displayEndDate);
                    String filterWarning = BaseApplication.PreferencesAccessor.getAppPreferences().getFilterWarning();
                    fragment.getSheetBinding().tvWarning.setText(filterWarning);
                    // The three buttons get fresh listeners on each open, and these replace the
                    // ones set on the previous open. The start and end calendars use different
                    // listener classes, and the apply button goes through ClickDispatcher with
                    // action 0.
                    DateSetListener2 dateSetListener2 = new DateSetListener2(fragment);
                    fragment.getSheetBinding().btnCalendar.setOnClickListener(new DialogClickListener2(fragment, dateSetListener2, 0));
                    DatePickerListener datePickerListener = new DatePickerListener(fragment, 1);
                    fragment.getSheetBinding().btnCalendarEnd.setOnClickListener(new DispatchClickListener(2, fragment, datePickerListener));
                    fragment.getSheetBinding().btnAction.setOnClickListener(new ClickDispatcher(0, fragment));
                    ((BottomSheetDialog) fragment.filterDialog$delegate.getValue()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // The province picker is opened through the activity's provinceLauncher, so the picked
            // value comes back as an activity result and not by a direct return.
            case 2: {
                RegisterDownlineActivity activity = (RegisterDownlineActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, ProvinceActivity.class);
                activity.launchForResult(activity.provinceLauncher, intent);
                return;
            }
            // Opens the incomplete QRIS image screen with no extras, unlike case 5, which adds a
            // "screen" extra.
            case 3: {
                QrisQrCodeFragment fragment = (QrisQrCodeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), FinQrisIncompleteImageActivity.class));
                return;
            }
            // A null preference URL throws here. An empty URL or a lone "#" is treated as "no
            // link" and the click does nothing, for example "#" skips and any other non-empty
            // string opens a VIEW intent.
            case 4: {
                FinQrisIncompleteBusinessActivity activity = (FinQrisIncompleteBusinessActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String qrisInfoUrl = BaseApplication.PreferencesAccessor.getAppPreferences().getQrisInfoUrl();
                Intrinsics.checkNotNull(qrisInfoUrl);
                if (qrisInfoUrl.length() > 0 && !Intrinsics.areEqual(qrisInfoUrl, "#")) {
                    // The second argument is a null options bundle, so the activity starts with
                    // default transition settings.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(qrisInfoUrl)), null);
                }
                return;
            }
            // Nothing happens while isFirstLoad is true, so clicks before the first status load
            // are ignored.
            case 5: {
                FinQrisStatusRegisteredActivity activity = (FinQrisStatusRegisteredActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isFirstLoad) {
                    // Any status other than "3" and "0" counts as done: the check-status event is
                    // logged and the user goes to the main screen. For example, "1" or "2" take
                    // this path.
                    if (!Intrinsics.areEqual(activity.lastStatus, "3") && !Intrinsics.areEqual(activity.lastStatus, "0")) {
                        FirebaseAnalytics firebaseAnalytics = activity.analytics;
                        if (firebaseAnalytics == null) {
                            // The analytics field is a late-set property. This call always throws,
                            // so the throw after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        ParametersBuilder parametersBuilder = new ParametersBuilder();
                        parametersBuilder.param("page", "FinQrisStatusRegisteredActivity");
                        firebaseAnalytics.logEvent("urq_reg_checkstat", parametersBuilder.getBundle());
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    } else {
                        if (Intrinsics.areEqual(activity.lastStatus, "0")) {
                            FirebaseAnalytics firebaseAnalytics = activity.analytics;
                            if (firebaseAnalytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                            ParametersBuilder parametersBuilder = new ParametersBuilder();
                            parametersBuilder.param("page", "FinQrisStatusRegisteredActivity");
                            firebaseAnalytics.logEvent("urq_register", parametersBuilder.getBundle());
                        }
                        if (Intrinsics.areEqual(activity.lastStatus, "3")) {
                            FirebaseAnalytics firebaseAnalytics = activity.analytics;
                            if (firebaseAnalytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                            ParametersBuilder parametersBuilder = new ParametersBuilder();
                            parametersBuilder.param("page", "FinQrisStatusRegisteredActivity");
                            firebaseAnalytics.logEvent("urq_register_rejected", parametersBuilder.getBundle());
                        }
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(activity, FinQrisIncompleteImageActivity.class);
                        bundle.putString("screen", "qrisStatusRegistered");
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            // Closes the withdraw screen with no confirmation.
            case 6: {
                BaseActivity activity = (FinWithdrawActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Asks the user to confirm a PIN reset in a bottom sheet with yes and no buttons; the
            // sheet's own callbacks act on the choice. The last argument is true here and in case
            // 21, but false in case 19.
            case 7: {
                FinanceDepositPinActivity activity = (FinanceDepositPinActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper dialogHelper = new DialogHelper(activity);
                String title = activity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reset_pin)");
                String message = activity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                String positiveText = activity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ya)");
                String negativeText = activity.getString(R.string.tidak);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.tidak)");
                dialogHelper.showInfoBottomSheet(activity, title, message, R.drawable.img_asset_reset, positiveText, negativeText, true);
                return;
            }
            // Leaving goes through logQuitAndFinish and not a plain finish, so the exit is logged
            // first.
            case 8: {
                FinanceWithdrawActivity activity = (FinanceWithdrawActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.logQuitAndFinish();
                return;
            }
            // Here the target is the dialog itself and there is no null check. The cast fails if
            // another object is passed with action 9.
            case 9: {
                AlertDialog alertDialog = (AlertDialog) this.target;
                alertDialog.dismiss();
                alertDialog.cancel();
                return;
            }
            // Collects the slugs of active cart items only. For example, three items with two
            // active give a list of two slugs, and if none are active the click does nothing.
            case 10: {
                SolrilinCartActivity activity = (SolrilinCartActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList slugs = new ArrayList();
                ArrayList<SolrilinCartResponse.Carts> carts = activity.cartItems;
                int size = carts.size();
                for (int i = 0; i < size; i++) {
                    if (carts.get(i).getActive()) {
                        slugs.add(carts.get(i).getSlug());
                    }
                }
                if (slugs.size() > 0) {
                    try {
                        // The delete confirmation uses the delete-info layout of
                        // DialogSheetBinding. The dialog is shown before styling because getWindow
                        // is used after show.
                        DialogSheetBinding dialogBinding = DialogSheetBinding.inflateDeleteInfo(LayoutInflater.from(activity));
                        View root = dialogBinding.rootView;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(dialogBinding.containerLayout);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent window background lets the layout's own shape show
                            // instead of the default dialog frame.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        // Outside touches cannot close it, so the user must pick confirm or
                        // cancel.
                        dialog.setCanceledOnTouchOutside(false);
                        ((TextView) dialogBinding.listView).setText(activity.getString(R.string.title_delete));
                        dialogBinding.title.setText(activity.getString(R.string.des_delete));
                        // The confirm button gets the dialog, the activity and the collected slugs
                        // with mode 1, so the delete acts only on the items that were active at
                        // this click.
                        dialogBinding.button.setOnClickListener(new ConfirmDialogClickListener(dialog, activity, slugs, 1));
                        ((AppCompatButton) root).setText(activity.getString(R.string.batal));
                        ((AppCompatButton) root).setOnClickListener(new DialogDismissClickListener(dialog, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Opens the province picker through ktpCameraLauncher, so its result comes back to
            // that launcher's callback. Both extras are Strings, "true" and "1", so the receiver
            // must read them as string extras.
            case 11: {
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, ProvinceActivity.class);
                intent.putExtra("is_solrilin", "true");
                intent.putExtra("is_solrilin_area", "1");
                activity.launchForResult(activity.ktpCameraLauncher, intent);
                return;
            }
            // Toggles the info section. Only VISIBLE (0) counts as expanded, so a GONE or
            // INVISIBLE section is shown on click.
            case 12: {
                HistoryDetailKeretaActivity activity = (HistoryDetailKeretaActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View infoContent = binding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(infoContent, "binding.infoContent");
                // The binding is checked for null again before each use, so a binding cleared at
                // any step still throws UninitializedPropertyAccessException.
                boolean isExpanded = infoContent.getVisibility() == 0;
                ActivityMainBinding currentBinding = activity.binding;
                ImageView chevron;
                int chevronRes;
                // Expanded goes to GONE (8) with a down chevron, and collapsed goes to VISIBLE
                // with an up chevron. The icon always matches the new state.
                if (isExpanded) {
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.contentLayout.setVisibility(8);
                    ActivityMainBinding latestBinding = activity.binding;
                    if (latestBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chevron = latestBinding.firstImage;
                    chevronRes = R.drawable.ic_chevron_bottom_black;
                } else {
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.contentLayout.setVisibility(0);
                    ActivityMainBinding latestBinding = activity.binding;
                    if (latestBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chevron = latestBinding.firstImage;
                    chevronRes = R.drawable.ic_chevron_top_black;
                }
                chevron.setImageResource(chevronRes);
                return;
            }
            // The action button is disabled before the PDF request so repeated taps do not start
            // more requests while one is running.
            case 13: {
                HistoryDetailWelvafenActivity activity = (HistoryDetailWelvafenActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setActionButtonState(false);
                String detailId = activity.detailId;
                HistoryViewModel historyViewModel = activity.viewModel;
                // requireNonNull throws a NullPointerException if the view model is not set, and
                // the next check throws if detailId is null, so neither reaches the coroutine.
                Objects.requireNonNull(historyViewModel);
                Intrinsics.checkNotNullParameter(detailId, "id");
                // Starts the PDF post in the view model's scope with the default start, so onClick
                // returns at once and the work is cancelled if that scope ends.
                BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostHistoryPdfWelvafen(historyViewModel, detailId, null));
                return;
            }
            // An empty deviceAddress means no printer is paired, and an error snackbar is shown
            // instead of printing. Exceptions from either path are printed and dropped.
            case 14: {
                HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    if (activity.deviceAddress.length() > 0) {
                        // Progress shows at once. The receipt prints 3000 ms later on the main
                        // thread, as the reprint of the printer dialog does.
                        activity.runOnUiThread(new ReceiptProgressRunnable(activity, true, 0));
                        new Handler(Looper.getMainLooper()).postDelayed(new app.tasks.ActivityActionRunnable(3, activity), 3000L);
                    } else {
                        activity.showErrorSnackbar("Oppss, tidak ada printer terhubung :(");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Below API 29 (Android 10) the receipt image needs WRITE_EXTERNAL_STORAGE first. From
            // API 29 up the image is captured with no permission check.
            case 15: {
                HistoryPreviewReceiptWelvafenActivity activity = (HistoryPreviewReceiptWelvafenActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Build.VERSION.SDK_INT < 29) {
                    // 0 is PERMISSION_GRANTED. When it is missing, either an explanation dialog is
                    // shown (Allow goes to PermissionDialogClickListener mode 1) or the system
                    // prompt appears, and in both cases this click ends without capturing.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            new AlertDialog.Builder(activity).setTitle("Izin Memori")
                                    .setMessage("Izin memori diperlukan untuk fitur ini")
                                    .setPositiveButton("Allow", new PermissionDialogClickListener(1, activity))
                                    .setNegativeButton("Deny", new DialogDismissClickListener2(1)).show();
                        } else {
                            // 128 is the request code the answer comes back with in
                            // onRequestPermissionsResult, so the activity's handler must check the
                            // same number.
                            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                        }
                    } else {
                        ProfileBinding2 binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The name text is turned white before the layout is captured, so the
                        // bitmap shows it in that color.
                        int color = ContextCompat.getColor(activity, R.color.white);
                        binding.nameText.setTextColor(color);
                        ProfileBinding2 currentBinding = activity.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layoutReceipt = currentBinding.layoutReceipt;
                        Intrinsics.checkNotNullExpressionValue(layoutReceipt, "binding.layoutReceipt");
                        // captureLayout may give null, and then nothing is saved or shared.
                        Bitmap bitmap = activity.captureLayout(layoutReceipt);
                        if (bitmap != null) {
                            activity.saveAndShareBitmap(bitmap);
                        }
                    }
                } else {
                    // Same capture steps as the granted branch above, kept for API 29 and later.
                    ProfileBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.nameText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    ProfileBinding2 currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layoutReceipt = currentBinding.layoutReceipt;
                    Intrinsics.checkNotNullExpressionValue(layoutReceipt, "binding.layoutReceipt");
                    Bitmap bitmap = activity.captureLayout(layoutReceipt);
                    if (bitmap != null) {
                        activity.saveAndShareBitmap(bitmap);
                    }
                }
                return;
            }
            case 16: {
                DataKycAddressActivity activity = (DataKycAddressActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FormBinding2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Old errors on the address and postal code fields are cleared before leaving the
                // form.
                binding.emailLayout.setError("");
                FormBinding2 currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.passwordLayout.setError("");
                // Personal and address data are passed as Serializable extras under "dataPersonal"
                // and "dataAddress", so the image step receives copies made when the bundle is
                // written.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, DataKycImageActivity.class);
                bundle.putSerializable("dataPersonal", activity.dataPersonal);
                bundle.putSerializable("dataAddress", activity.addressData);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            // Clears all four field errors and then opens the address step with requestData as
            // "dataPersonal". Every binding read is checked, and a null binding throws before any
            // navigation.
            case 17: {
                DataKycPersonalV2Activity activity = (DataKycPersonalV2Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FormInputBinding3 formInputBinding = activity.binding;
                if (formInputBinding != null) {
                    formInputBinding.inputAddressLayout.setError("");
                    FormInputBinding3 phoneBinding = activity.binding;
                    if (phoneBinding != null) {
                        phoneBinding.inputPhoneLayout.setError("");
                        FormInputBinding3 nameBinding = activity.binding;
                        if (nameBinding != null) {
                            nameBinding.inputNameLayout.setError("");
                            FormInputBinding3 noteBinding = activity.binding;
                            if (noteBinding != null) {
                                noteBinding.inputNoteLayout.setError("");
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent(activity, DataKycAddressV2Activity.class);
                                bundle.putSerializable("dataPersonal", activity.requestData);
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The business-step preference picks the path: with a business step the user moves on
            // to the business screen with all three data sets, and without one a submit
            // confirmation appears instead.
            case 18: {
                IncompleteImageActivity activity = (IncompleteImageActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (BaseApplication.PreferencesAccessor.getAppPreferences().hasBusinessStep()) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, IncompleteBusinessActivity.class);
                    boolean ktpUnchanged = Intrinsics.areEqual(activity.ktpImageEdit, "");
                    KycImageRequest.Data imageData = activity.imageData;
                    if (!ktpUnchanged) {
                        imageData.getIdentityCardImage();
                    }
                    if (!Intrinsics.areEqual(activity.selfieImageEdit, "")) {
                        imageData.getSelfieWithIdentityCardImage();
                    }
                    // The image data goes under "dataImage" next to the personal and address data,
                    // so the business screen gets all the steps gathered so far.
                    bundle.putSerializable("dataPersonal", activity.personalData);
                    bundle.putSerializable("dataAddress", activity.addressData);
                    bundle.putSerializable("dataImage", imageData);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    // saveEditPaths runs after startActivity has been called, so the current
                    // activity still saves its edit paths as the next screen opens.
                    activity.saveEditPaths();
                } else {
                    try {
                        // skipValue is set to "next" before the modal is built, so it is already
                        // set even if building the dialog then throws.
                        activity.skipValue = "next";
                        SubmitInfoModalBinding modalBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(activity));
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(modalBinding.root);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        modalBinding.titleAlert.setText(activity.getString(R.string.kirim_data_diri));
                        modalBinding.descriptionAlert.setText(activity.getString(R.string.kirim_data_diri_des));
                        // Close only dismisses the dialog. The confirm button gets the dialog and
                        // the activity with mode 1, and it carries out the submit.
                        modalBinding.btnCloseAlert.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                        modalBinding.btnAlert.setOnClickListener(new ActionClickListener2(1, dialog, activity));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // The skip event is logged and the draft is saved before the confirmation appears, so
            // the draft is stored even if the user then chooses to check the form again.
            case 19: {
                IncompletePersonalV2Activity activity = (IncompletePersonalV2Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                parametersBuilder.param("page", "IncompletePersonalV2Activity");
                firebaseAnalytics.logEvent("kyc_reg_skip_1", parametersBuilder.getBundle());
                activity.saveDraft();
                DialogHelper dialogHelper = new DialogHelper(activity);
                String title = activity.getString(R.string.registrasi_kyc_skip_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.registrasi_kyc_skip_title)");
                String message = activity.getString(R.string.registrasi_kyc_skip);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.registrasi_kyc_skip)");
                String positiveText = activity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ya)");
                String negativeText = activity.getString(R.string.periksa);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.periksa)");
                // The last argument is false here, where the reset-PIN prompts pass true.
                dialogHelper.showInfoBottomSheet(activity, title, message, R.drawable.img_asset_kyc_info, positiveText, negativeText, false);
                return;
            }
            // From the blocked-login screen the only action here is opening help.
            case 20: {
                BaseActivity activity = (LoginBlockActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, HelpActivity.class));
                return;
            }
            case 21: {
                PinAppActivity activity = (PinAppActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogHelper dialogHelper = new DialogHelper(activity);
                String title = activity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reset_pin)");
                String message = activity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                String positiveText = activity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ya)");
                String negativeText = activity.getString(R.string.tidak);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.tidak)");
                dialogHelper.showInfoBottomSheet(activity, title, message, R.drawable.img_asset_reset, positiveText, negativeText, true);
                return;
            }
            // The filter sheet opens only after the first load is done, so early taps are ignored.
            case 22: {
                HistoryWelvafenFragment fragment = (HistoryWelvafenFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isInitialLoadDone) {
                    try {
                        FilterHistoryBottomSheetBinding bottomSheetBinding = fragment.getBottomSheetBinding();
                        // The date inputs are disabled so dates can only be picked through the end
                        // icons, and each icon opens its own picker listener.
                        bottomSheetBinding.inputStartDate.setEnabled(false);
                        bottomSheetBinding.inputEndDate.setEnabled(false);
                        bottomSheetBinding.titleForm.setText(fragment.getString(R.string.pilih_tanggal_sendiri));
                        TextView textView = bottomSheetBinding.tvWarning;
                        String filterWarning = BaseApplication.PreferencesAccessor.getAppPreferences().getFilterWarning();
                        // A null warning preference throws here; the general Exception catch
                        // prints it and the sheet does not open.
                        Intrinsics.checkNotNull(filterWarning);
                        textView.setText(filterWarning);
                        bottomSheetBinding.boxSearchForm.setVisibility(8);
                        bottomSheetBinding.boxSearchDate.setVisibility(0);
                        DateRangePickerListener dateRangePickerListener = new DateRangePickerListener(fragment);
                        fragment.getBottomSheetBinding().inputStartDateLayout.setEndIconOnClickListener(new ClickRouter(2, fragment, dateRangePickerListener));
                        DatePickerListener2 datePickerListener2 = new DatePickerListener2(fragment);
                        fragment.getBottomSheetBinding().inputEndDateLayout.setEndIconOnClickListener(new ActionClickListener(5, fragment, datePickerListener2));
                        // The apply button reuses ActionClickListener3 with action 23 on this
                        // fragment.
                        fragment.getBottomSheetBinding().btnAction.setOnClickListener(new ActionClickListener3(23, fragment));
                        ((BottomSheetDialog) fragment.bottomSheetDialog$delegate.getValue()).show();
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // The profile change screen is opened through profileSummaryLauncher, so the home
            // fragment can refresh its profile summary from the result.
            case 23: {
                HomeFragment fragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), ProfileChangeActivity.class);
                fragment.launchForResult(fragment.profileSummaryLauncher, intent);
                return;
            }
            case 24: {
                HomeFragment2 fragment = (HomeFragment2) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), NotifActivity.class));
                return;
            }
            case 25: {
                ProfileFragment fragment = (ProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), SettingPinActivity.class));
                return;
            }
            // Leaving the menu check goes through navigateToMain, not a direct intent, so that
            // method decides how main is opened.
            case 26: {
                CheckMenuActivity activity = (CheckMenuActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateToMain();
                return;
            }
            // The loading state is set before the fetch, and the balance result is expected to
            // clear it.
            case 27: {
                MutationFinpayActivity activity = (MutationFinpayActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setLoading(true);
                activity.balanceViewModel.fetchBalance();
                return;
            }
            case 28: {
                NotifActivity activity = (NotifActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateBack();
                return;
            }
            // Every action number without its own case lands here, so a new number added without a
            // case will cast its target to CameraSelfieActivity and fail for any other class.
            default: {
                BaseActivity activity = (CameraSelfieActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
