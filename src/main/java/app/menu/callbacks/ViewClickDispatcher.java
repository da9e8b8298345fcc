/*
 * A single click listener that runs one of twenty-three screen actions, chosen by the integer kind
 * fixed at construction, against the object passed as target. Each branch casts target to the
 * screen type it expects. Branches then read and write that screen's fields and binding, open
 * dialogs, date pickers, browsers or other screens, start activity-result launches and log
 * analytics events. Kind and target must agree: a target of another type fails the cast with
 * ClassCastException at click time, and any kind outside 0 to 22 falls through to the
 * withdraw-detail branch. Nothing is kept between clicks except what the branches store on the
 * target.
 */
package app.menu.callbacks;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.skydoves.balloon.Balloon;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.onboarding.view.OnBoardingActivity;
import com.tornetia.android.ui.other.view.CameraKtpActivity;
import com.tornetia.android.ui.other.view.CountryNumberActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.point.view.PointDetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;
import com.tornetia.android.ui.product.other.view.OtherActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.register.view.RegisterActivity;
import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;
import com.tornetia.android.ui.transaction.model.OrderPayRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;

import app.util2.AppUtilsKt;

import java.util.Calendar;
import java.util.Date;

import app.home.ClickHandler;

import app.ui.listeners.OrderDialogCloseListener;

import app.databinding.LoginFormBinding;
import app.databinding.ScanBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.PinInputBinding2;
import app.databinding.RecyclerScreenBinding3;
import app.databinding.SubmitInfoModalBinding;

import app.solrilin.callbacks.DialogButtonListener;
import app.solrilin.callbacks.PermissionDialogClickListener;
import app.solrilin.callbacks.SolrilinDialogClickListener;

import app.click.DismissAlertClickListener;
import app.fin.qris.DialogActionClickListener;
import app.analytics.StringHelper;
import androidx.core.app.ActivityCompat;
import app.electric.callbacks.ElectricType3DialogCloser;
import app.ui.kereta.PassengerFormFragment;
import app.ui.kereta.DatePickerConfirmListener;
import clicklisteners.EmptyDateSetListener;
import clicklisteners.PermissionDialogListener;
import clicklisteners.SettingsPermissionClickListener;
import wallet.viewmodel.WalletViewModel;
import wallet.viewmodel.WalletTopupCall;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements View.OnClickListener so one class can serve many different buttons; each instance is
 * immutable and pairs one action code with the object it acts on.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Action code tested by the switch in onClick; values 0 to 22 have their own branch and every
     * other value, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Declared as Object, so its real type is only checked by the cast in the chosen branch when
     * the view is clicked.
     */
    public final Object target;

    /**
     * Stores the pair without validation; a mismatch between kind and target surfaces only on the
     * first click.
     */
    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which screen's click action runs on target
        switch (kind) {
            // Steps a guided tour: tooltipFlag 1 moves to 2 and shows the locked-area balloon, 2
            // moves to 3 and shows the menu-position balloon, and any other value returns without
            // showing anything.
            case 0: {
                MenuSetActivity activity = (MenuSetActivity) target;
                int menuState = MenuSetActivity.STATIC_INIT_MARKER;
                // Throws if target is null, before any field of the screen is touched; every
                // branch below starts with the same guard.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A balloon still on screen is closed first so the next tour step does not appear
                // on top of it.
                if (activity.getBalloon().isShowing()) {
                    activity.getBalloon().dismiss();
                }
                int currentState = activity.tooltipFlag;
                Balloon balloon;
                String title;
                String description;
                String tag;
                ScanBinding binding;
                // Example: with tooltipFlag at 2 the first test passes and the second fails, so
                // the flag becomes 3 and the layout is switched; at 1 the else branch runs and the
                // flag becomes 2.
                if (currentState != 1) {
                    if (currentState != 2) {
                        return;
                    }
                    activity.tooltipFlag = 3;
                    binding = activity.binding;

                    // binding is a late-initialised property, so reading it before the screen has
                    // set it throws UninitializedPropertyAccessException; the throw null after
                    // that call is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Only the third tour step changes the layout: the left image is shown while
                    // the divider, left container and third list are hidden, all before the
                    // balloon is requested.
                    binding.leftImage.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.GONE);
                    binding.leftContainer.setVisibility(View.GONE);
                    binding.thirdList.setVisibility(View.GONE);
                    // This step uses the no-padding balloon variant, while the locked-area step
                    // uses the regular balloon.
                    balloon = activity.getBalloonNoPadding();
                    title = activity.getString(R.string.atur_posisi_menu);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.atur_posisi_menu)");
                    description = activity.getString(R.string.atur_posisi_menu_des);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.atur_posisi_menu_des)");
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tag differs per step while the null argument and the binding are passed
                    // the same way in both steps.
                    tag = "rvMenuSetSwitch";
                } else {
                    activity.tooltipFlag = 2;
                    balloon = activity.getBalloon();
                    title = activity.getString(R.string.area_layanan_terkunci);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.area_layanan_terkunci)");
                    description = activity.getString(R.string.area_layanan_terkunci_des);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.area_layanan_terkunci_des)");
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tag = "rvMenuSetLock";
                }


                // Both tour steps reach this one call, so changing its arguments affects steps 2
                // and 3 alike.
                AppUtilsKt.showGuideBalloon(
                        activity,
                        balloon,
                        title,
                        description,
                        tag,
                        null,
                        binding

                );


                return;
            }

            // Opens the balance-transfer screen on top of the mutation screen, which stays in the
            // back stack.
            case 1: {
                MutationTornetiaActivity activity = (MutationTornetiaActivity) target;
                int defaultUsedMode = MutationTornetiaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = new Intent(activity, TransferSaldoActivity.class);
                activity.startActivity(intent2);


                return;
            }

            // Opens the terms link with ACTION_VIEW in whichever app handles it. When the link is
            // "#" or empty, the click does nothing.
            case 2: {
                OnBoardingActivity activity = (OnBoardingActivity) target;
                int initialSlideIndex = OnBoardingActivity.initialSlideIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!Intrinsics.areEqual(activity.termConditionLink, "#")) {
                    if (activity.termConditionLink.length() > 0) {
                        Uri myUri = Uri.parse(activity.termConditionLink);
                        Intent intent2 = new Intent("android.intent.action.VIEW", myUri);
                        activity.startActivity(intent2, null);
                    }
                }


                return;
            }

            // Finishing the camera screen is the whole action, so the user returns to the previous
            // screen in the stack.
            case 3: {
                CameraKtpActivity activity = (CameraKtpActivity) target;
                int initialCode = CameraKtpActivity.initialCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();

                return;
            }

            // As in the camera branch, finishing the country-number screen is the whole action and
            // no result is set here.
            case 4: {
                CountryNumberActivity activity = (CountryNumberActivity) target;
                int defaultIndex = CountryNumberActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();


                return;
            }

            // The exit event is logged only when the page title equals the courier-guide string
            // resource; any other title skips analytics, and the screen finishes either way.
            case 5: {
                WebViewActivity activity = (WebViewActivity) target;
                int defaultCode = WebViewActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Intrinsics.areEqual(activity.title, activity.getString(R.string.panduan_topindoku_kurir))) {
                    // firebaseAnalytics is late-initialised, so a click before it is set throws
                    // instead of quietly skipping the log.
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }

                    ParametersBuilder params = new ParametersBuilder();
                    String tab = activity.screenName;
                    // StringHelper.logParam receives the screen name under the "page" key together
                    // with a fixed event label.
                    StringHelper.logParam(params, "page", tab, firebaseAnalytics, "rk_exit_panduan_kurir");
                }

                activity.finish();


                return;
            }

            // Starts the wallet top-up request and logs it in the same click; the loading state is
            // switched on first so the screen reflects the request while it runs.
            case 6: {
                PayWalletHomeActivity activity = (PayWalletHomeActivity) target;
                int defaultCode = PayWalletHomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateLoadingState(true);
                WalletResponse.Data walletData = activity.walletData;
                // walletData must already be loaded: checkNotNull throws NullPointerException when
                // it is null, before any request starts.
                Intrinsics.checkNotNull(walletData);
                String walletId = walletData.getWallet_id();
                WalletViewModel walletViewModel = activity.viewModel;
                walletViewModel.getClass();
                Intrinsics.checkNotNullParameter(walletId, "walletId");
                // The WalletTopupCall coroutine is launched in the view model's scope with default
                // start. It therefore runs asynchronously and is cancelled together with the view
                // model. The analytics code below does not wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletTopupCall(
                        walletViewModel, walletId,
                        null

                ));


                walletData = activity.walletData;
                Intrinsics.checkNotNull(walletData);
                // Logging is skipped for an empty wallet id, while the request above has already
                // been launched with whatever id was present.
                if (walletData.getWallet_id().length() > 0) {
                    walletData = activity.walletData;
                    Intrinsics.checkNotNull(walletData);
                    String walletName = AppUtilsKt.normalizeWalletName(walletData.getWallet_id());
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }

                    ParametersBuilder params = new ParametersBuilder();
                    String tab = activity.screenName;
                    // Example: if normalizeWalletName returns "abc" for the id, the event label
                    // becomes "abc_topup".
                    String itemName = walletName + "_topup";
                    StringHelper.logParam(params, "page", tab, firebaseAnalytics, itemName);
                }

                return;

            }

            // Redeeming needs stock above zero, availability above zero and enough user points.
            // Only the points shortfall shows a message; zero stock or unavailability make the
            // click do nothing.
            case 7: {
                PointDetailActivity activity = (PointDetailActivity) target;
                int defaultValue = PointDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Integer value = activity.data.getStock();
                Intrinsics.checkNotNull(value);
                if (value.intValue() > 0) {
                    value = activity.data.isAvailable();
                    Intrinsics.checkNotNull(value);
                    if (value.intValue() > 0) {
                        int userPoints = activity.totalPointUser;
                        value = activity.data.getPointTotal();
                        Intrinsics.checkNotNull(value);
                        // Example: with 600 points and a cost of 600 the comparison passes and the
                        // dialog opens; with 500 points the snackbar reports insufficient points
                        // instead.
                        if (userPoints >= value.intValue()) {
                            SubmitInfoModalBinding binding = null;
                            // Inflation and dialog setup are each wrapped so that any failure is
                            // printed and swallowed, leaving the screen unchanged.
                            try {
                                LayoutInflater inflater = LayoutInflater.from(activity);

                                binding = SubmitInfoModalBinding.inflate(inflater);


                                AppCompatButton closeButton = binding.btnCloseAlert;
                                AppCompatButton actionButton = binding.btnAlert;

                                try {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    builder.setView(binding.root);
                                    final AlertDialog alertDialog = builder.create();
                                    // The dialog is shown before its window background is made
                                    // transparent, and it ignores outside taps, so the user must
                                    // leave through one of its two buttons.
                                    alertDialog.show();
                                    Window window = alertDialog.getWindow();

                                    if (window != null) {
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }

                                    alertDialog.setCanceledOnTouchOutside(false);
                                    binding.titleAlert.setText(activity.getString(R.string.tukar_poin));
                                    binding.imgWarning.setVisibility(View.GONE);
                                    binding.descriptionAlert.setText(activity.getString(R.string.yuk_tukarkan_poin_kamu_dapatkan_hadiahnya_sekarang));
                                    actionButton.setText(activity.getString(R.string.ya));
                                    closeButton.setText(activity.getString(R.string.tidak));
                                    // The confirm button hands both the dialog and the screen to
                                    // ClickHandler with code 2, while the other button only
                                    // dismisses the dialog.
                                    actionButton.setOnClickListener(new ClickHandler(2, alertDialog, activity));
                                    closeButton.setOnClickListener(new DismissAlertClickListener(alertDialog, 0));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }

                        activity.showErrorWarningSnackbar("Poin Anda tidak mencukupi");
                    }
                }


                return;
            }

            // Picks a phone number from contacts when READ_CONTACTS is granted. Otherwise it first
            // shows a dialog with setCancelable(false), so back presses and outside taps cannot
            // close it.
            case 8: {
                ElectricType1Activity activity = (ElectricType1Activity) target;
                int defaultCode = ElectricType1Activity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Intent intent;
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(R.string.izin_contact);
                        builder.setCancelable(false);
                        builder.setMessage(R.string.izin_contact_diperlukan);
                        builder.setNegativeButton("Tidak", new DialogButtonListener(4));
                        // shouldShowRequestPermissionRationale is true after an earlier denial
                        // that did not block further requests, and false on the first ask or after
                        // a permanent denial. That history picks the positive button's label and
                        // listener.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
                            String label = "Atur Izin Kontak";
                            builder.setPositiveButton(label, new PermissionDialogClickListener(activity, 4));
                        } else {
                            String label = activity.getString(R.string.izinkan);
                            builder.setPositiveButton(label, new DialogActionClickListener(4, activity));
                        }

                        builder.create().show();
                    } else {
                        // ACTION_PICK with the phone content type limits the picker to phone
                        // entries; the chosen entry is delivered to whatever callback
                        // intentLauncher was registered with.
                        intent = new Intent(Intent.ACTION_PICK);
                        String type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE;
                        intent.setType(type);
                        activity.intentLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            // Same contact flow as the previous branch. It differs in its own dialog listeners, a
            // literal positive label instead of a string resource, and activityLauncher for the
            // pick.
            case 9: {
                ElectricType3DetailActivity activity = (ElectricType3DetailActivity) target;
                int fixeZeroIndex = ElectricType3DetailActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Intent intent;
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(R.string.izin_contact);
                        builder.setCancelable(false);
                        builder.setMessage(R.string.izin_contact_diperlukan);
                        builder.setNegativeButton("Tidak", new ElectricType3DialogCloser());
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
                            String label = "Atur Izin Kontak";
                            builder.setPositiveButton(label, new SolrilinDialogClickListener(activity, 4));
                        } else {
                            String label = "Izinkan";
                            builder.setPositiveButton(label, new PermissionDialogListener(2, activity));
                        }

                        builder.create().show();
                    } else {
                        intent = new Intent(Intent.ACTION_PICK);
                        String type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE;
                        intent.setType(type);
                        activity.activityLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            // Finishing this detail screen is the whole action.
            case 10: {
                ElectricType5DetailActivity activity = (ElectricType5DetailActivity) target;
                int defaultPosition = ElectricType5DetailActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }

            // Restarts the main screen in a fresh task. FLAG_ACTIVITY_CLEAR_TASK takes effect only
            // together with FLAG_ACTIVITY_NEW_TASK, and together they remove every activity of the
            // current task, this one included.
            case 11: {
                OtherActivity activity = (OtherActivity) target;
                int noResult = OtherActivity.NO_RESULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        |Intent.FLAG_ACTIVITY_NEW_TASK);
                // The "menu" value travels in a Bundle that is copied into the intent extras
                // before the launch.
                bundle.putString("menu", "Keagenan");

                intent.putExtras(bundle);
                activity.startActivity(intent);

                return;
            }

            // Opens a date picker preset to the passenger's stored date and limited to a range
            // running from three years back up to the present moment.
            case 12: {
                PassengerFormFragment activity = (PassengerFormFragment) target;
                int defaultZero = PassengerFormFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String passborndate = activity.passengerData.getIdNumberDate();
                BaseActivity baseActivity = activity.getBaseActivity();
                Calendar calendar = Calendar.getInstance();
                Calendar calendar1 = Calendar.getInstance();
                Calendar pasCalendar = Calendar.getInstance();


                // Both the stored date string and its parsed result must be non-null; a missing or
                // unparsable date makes checkNotNull throw before any picker appears.
                Intrinsics.checkNotNull(passborndate);
                Date dateTime = baseActivity.parseDate(passborndate);
                Intrinsics.checkNotNull(dateTime);
                pasCalendar.setTime(dateTime);

                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH is
                // zero-based, which is the form DatePickerDialog expects.
                int year = pasCalendar.get(1);
                int month = pasCalendar.get(2);
                int day = pasCalendar.get(5);

                // The date-set listener given here is an empty one, so the buttons set below are
                // what act on the choice.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        baseActivity, new EmptyDateSetListener(), year, month, day

                );

                // Field 1 is YEAR and field 7 is DAY_OF_WEEK, and adding to DAY_OF_WEEK moves the
                // date by days. The earliest selectable date is therefore today minus three years
                // plus one day. The latest comes from the untouched calendar, which holds the
                // current moment.
                calendar1.add(1, -3);
                calendar1.add(7, 1);
                datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

                // The cancel button is replaced before show() with a listener that receives the
                // dialog itself.
                datePickerDialog.setButton(
                        DialogInterface.BUTTON_NEGATIVE, "Batal",
                        new SettingsPermissionClickListener(0, datePickerDialog)
                );

                datePickerDialog.show();

                // The positive button is assigned after show(), passing the dialog and this
                // fragment to DatePickerConfirmListener.
                datePickerDialog.setButton(
                        DialogInterface.BUTTON_POSITIVE, "Ok",
                        new DatePickerConfirmListener(datePickerDialog, activity)
                );

                return;
            }

            case 13: {
                KeretaListActivity activity = (KeretaListActivity) target;
                int defaultIndex = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String date = activity.formData.getDate();
                // showMonthsDatePicker builds the picker from the form's current date. Its
                // positive button (-1 is DialogInterface.BUTTON_POSITIVE) is then replaced by a
                // listener that receives the dialog and this screen.
                DatePickerDialog dialog = activity.showMonthsDatePicker(3, date);

                dialog.setButton(-1, "Ok", new app.kereta.DatePickerConfirmListener(dialog, activity, 0));
                return;
            }

            case 14: {
                FensabexActivity activity = (FensabexActivity) target;
                int defaultCode = FensabexActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // checkNotNullExpressionValue throws if the bottom-sheet binding is null, before
                // the count is read.
                PassengerBottomSheetBinding sheetBinding = activity.getBottomSheetBinding();
                Intrinsics.checkNotNullExpressionValue(sheetBinding, "parBsForm");
                int infantCount = activity.passengerInfantCount;
                // Passes the current infant count with the "min" and "infant" labels to
                // BaseActivity.adjustGenderCount and keeps the count it returns.
                infantCount = BaseActivity.adjustGenderCount(sheetBinding, "min", "infant", infantCount);
                // The new count is written back before updateInfantState runs, so that method sees
                // the updated value.
                activity.passengerInfantCount = infantCount;
                activity.updateInfantState();
                return;
            }

            // Submits the booking only when the PIN field holds text, and an empty field shows an
            // error snackbar instead; the keyboard is hidden in both cases.
            case 15: {
                FensabexPaymentPinActivity activity = (FensabexPaymentPinActivity) target;
                int defaultState = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PinInputBinding2 bindingg = activity.binding;
                if (bindingg == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CharSequence pinText = bindingg.pinInput.getText();
                // String.valueOf turns the field's CharSequence into a String for the length test
                // below.
                String pin = String.valueOf(pinText);
                activity.hideKeyboard();
                if (pin.length() > 0) {
                    activity.submitBooking();
                } else {
                    activity.showErrorSnackbar("Masukkan Pin Anda");
                }


                return;
            }

            case 16: {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) target;
                int initialIndex = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the airport picker for the destination; the title and the 1006 resultCode
                // travel as intent extras, and the choice returns through the screen's launcher.
                Intent intent = new Intent(activity, PesawatAirportActivity.class);
                intent.putExtra("title", "Pilih Tujuan Bandara");
                intent.putExtra("resultCode", 1006);
                activity.launchForResult(activity.launcher, intent);


                return;
            }

            // Shows a confirmation dialog, filled from staticContent, before the flight order
            // proceeds. With a transparent window and outside taps ignored, it can only be left
            // through its two buttons.
            case 17: {
                PesawatOrderActivity activity = (PesawatOrderActivity) target;
                int resultNone = PesawatOrderActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SubmitInfoModalBinding binding = null;
                try {
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    binding = SubmitInfoModalBinding.inflate(inflater);
                    AppCompatButton actionButton = binding.btnAlert;
                    AppCompatButton closeButton = binding.btnCloseAlert;

                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(binding.root);
                        final AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        Window window = alertDialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }

                        alertDialog.setCanceledOnTouchOutside(false);

                        binding.titleAlert.setText(activity.staticContent.getTitleConfirmPopup());
                        binding.imgWarning.setImageResource(R.drawable.img_asset_next_pay);
                        binding.descriptionAlert.setText(activity.staticContent.getDescConfirmPopup());
                        closeButton.setText(activity.getString(R.string.periksa));
                        actionButton.setText(activity.getString(R.string.lanjutkan));
                        // The continue button gets a listener built with code 8, the dialog and
                        // this screen, while the check button's listener gets the dialog and code
                        // 4.
                        actionButton.setOnClickListener(new com.google.android.material.snackbar.a_2(8, alertDialog, activity));
                        closeButton.setOnClickListener(new OrderDialogCloseListener(alertDialog, 4));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            // Same PIN gate as the earlier payment PIN branch, except that this screen's PIN is
            // read from the binding's edtEmail view.
            case 18: {
                PesawatPaymentPinActivity activity = (PesawatPaymentPinActivity) target;
                int defaultAttempt = PesawatPaymentPinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LoginFormBinding binduu = activity.binding;
                if (binduu == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CharSequence pinText = binduu.edtEmail.getText();
                String pin = String.valueOf(pinText);
                activity.hideKeyboard();
                if (pin.length() > 0) {
                    activity.submitBooking();
                } else {
                    activity.showErrorSnackbar("Masukkan Pin Anda");
                }


                return;

            }

            case 19: {
                PrinterNewActivity activity = (PrinterNewActivity) target;
                int requestNone = PrinterNewActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The printer screen's returnPrinterResult does all the work for this click.
                activity.returnPrinterResult();
                return;
            }

            // Reads the policy link from app preferences under "linkPolice", falling back to a
            // built-in default when the key is missing, and opens it with ACTION_VIEW.
            case 20: {
                RegisterActivity activity = (RegisterActivity) target;
                int defaultValue = RegisterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String link = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                        .getString("linkPolice", "https://app.example/privacy-policy");

                // The default keeps the value non-null unless a null was stored under the key, in
                // which case checkNotNull throws.
                Intrinsics.checkNotNull(link);

                // An empty value or "#" means there is no link to open, so the click does nothing.
                if (link.length() > 0) {
                    if (!Intrinsics.areEqual(link, "#")) {
                        Uri myUri = Uri.parse(link);
                        Intent intent = new Intent("android.intent.action.VIEW", myUri);
                        activity.startActivity(intent, null);
                    }
                }
                return;
            }

            case 21: {
                TopupVirtualAccountActivity activity = (TopupVirtualAccountActivity) target;
                int defaultState = TopupVirtualAccountActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Finishing the screen is the whole action.
                activity.finish();


                return;
            }

            // Payment goes ahead only when there is a bill: totalBillAmount must be positive and
            // paymentAmount must cover it, and a zero bill makes the click do nothing.
            case 22: {
                ConfirmPaymentActivity activity = (ConfirmPaymentActivity) target;
                int defaultFlag = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.totalBillAmount > 0) {
                    // Example: a bill of 50000 with 30000 available shows the insufficient-balance
                    // snackbar, while 50000 or more proceeds.
                    if (activity.paymentAmount >= activity.totalBillAmount) {
                        OrderPayRequest.Data orderPayData = activity.orderPayData;
                        // The shared request object is cleared and refilled on every click, so no
                        // field from an earlier attempt carries over. The counter restarts at 0
                        // and the PIN is left empty.
                        orderPayData.clearData();
                        orderPayData.setPaymentMethod(activity.merchantCode);
                        orderPayData.setProductCode(activity.paymentTarget);
                        orderPayData.setTarget(activity.destination);
                        orderPayData.setType(activity.orderType);
                        orderPayData.setAdditionalNote("");
                        orderPayData.setVoucherCode(activity.promoCode);
                        orderPayData.setCounter(0);
                        orderPayData.setPin("");
                        // Two merchant codes go through the PIN screen, and every other code calls
                        // submitPayment at once and returns.
                        if (!Intrinsics.areEqual(activity.merchantCode, "TOPINDOKU")) {
                            if (!Intrinsics.areEqual(activity.merchantCode, "FINPAY")) {
                                activity.submitPayment();
                                return;
                            }
                        }


                        Intent intent = new Intent(activity, PinTransactionActivity.class);
                        Bundle bundle = new Bundle();
                        // The request travels to the PIN screen as a Serializable bundle extra,
                        // and the result comes back through activityResultLauncher.
                        bundle.putSerializable("dataOrderPay", orderPayData);

                        intent.putExtras(bundle);

                        activity.launchForResult(activity.activityResultLauncher, intent);
                    } else {
                        activity.showWarningSnackbar("Saldo Anda tidak mencukupi");
                    }
                }
                return;
            }

            // Runs for every kind not matched above, so its target must be a
            // DetailWithdrawActivity. When extraText is non-empty it clears the applied extra,
            // resets counter to 0 and restores the default view; an empty extraText makes the
            // click do nothing.
            default: {
                DetailWithdrawActivity activity = (DetailWithdrawActivity) target;
                int defaultCode = DetailWithdrawActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.extraText.length() > 0) {
                    activity.extraText = "";
                    activity.extraLabel = "";
                    activity.counter = 0;

                    // Each step re-reads the late-initialised binding and throws if it was never
                    // set.
                    RecyclerScreenBinding3 bindingg = activity.binding;

                    if (bindingg == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingg.emptyLayout.setVisibility(View.GONE);
                    bindingg = activity.binding;

                    if (bindingg == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // counter was just set to 0, so the balance text shows formatRupiahInt(0).
                    String value = AppUtilsKt.formatRupiahInt(activity.counter);
                    bindingg.balanceText.setText(value);
                    bindingg = activity.binding;

                    if (bindingg == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String value2 = activity.getString(R.string.pakai_promo_makin_hemat);

                    bindingg.footerText.setText(value2);

                    bindingg = activity.binding;

                    if (bindingg == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    TextView valueText = bindingg.valueText;
                    // The value text is hidden and given extraLabel, which was emptied a few steps
                    // earlier.
                    valueText.setVisibility(View.GONE);
                    valueText.setText(activity.extraLabel);


                    bindingg = activity.binding;

                    if (bindingg == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingg.backImage.setImageResource(R.drawable.ic_arrow_right_4f);
                }
                return;
            }
        }
    }
}
