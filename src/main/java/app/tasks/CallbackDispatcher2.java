/*
 * A single callback object that stands in for many unrelated listeners. Each instance pairs an
 * integer kind with an owner object, and the interface methods switch on kind to cast owner to the
 * screen or component they expect and run its handler. onActivityResult covers QR decoding from a
 * picked image, permission replies, contact-number picks, printer and form selections, and
 * payment-screen results. onRefresh serves two pull-to-refresh screens, while apply,
 * attachCompleter and onConfigureTab serve camera, event-store, completer and tab wiring. The only
 * state is the final pair set at construction, so a kind paired with the wrong owner type fails
 * with a ClassCastException when the callback fires.
 */
package app.tasks;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.BarcodeResultHandler;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType5Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.click2.ResultForwarder;
import app.click3.ResultDispatcher;
import app.databinding.EditFormBinding;
import app.databinding.FormBinding3;
import app.databinding.FormScreenBinding4;
import app.databinding.ListScreenBinding19;
import app.databinding.ProfileBinding;
import app.dispatch.ActionDispatcher;
import app.fin.qris.FinQrisScanFragment;
import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.loader.ContactCursorLoader;
import preferences.SessionManager;
import kotlin.text.StringsKt;
import s.w_2;
import app.util2.AppUtilsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import ui2.CompleterState;

/**
 * Implements seven callback interfaces so one small object can be registered with any of them;
 * which methods make sense for an instance depends on the kind and owner the caller chose.
 */
public final class CallbackDispatcher2 implements Function, CallbackToFutureAdapter.Resolver, EventStoreFunction, Deferred.DeferredHandler, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Picks the branch in onActivityResult, apply and onRefresh; attachCompleter, onConfigureTab
     * and handle ignore it.
     */
    public final int kind;
    /**
     * The object whose handler runs; its required runtime type depends on both the method and the
     * kind, e.g. kind 4 in onActivityResult needs a ScanQrActivity and kind 7 in onRefresh a
     * FinanceHomeActivity.
     */
    public final Object owner;

    /**
     * value's type depends on the contract that delivered it: a Uri for kind 4, a Boolean
     * permission answer for kinds 11 and 12, and an ActivityResult for kinds 8, 9, 10, 14 and the
     * default branch; kinds 5 and 6 never read it.
     */
    @Override
    public final void onActivityResult(Object value) {
        // Checked exceptions, such as the FileNotFoundException openInputStream can raise, are
        // caught below and rethrown unchanged through sneakyThrow, so the caller sees the original
        // exception type even though this method declares none.
        try {
            int kind = this.kind;
            Object owner = this.owner;
            switch (kind) {
                case 4:
                    ScanQrActivity scanQrActivity = (ScanQrActivity) owner;
                    Uri uri = (Uri) value;
                    int scanQrCode = ScanQrActivity.DEFAULT_RESULT_CODE;
                    Intrinsics.checkNotNullParameter(scanQrActivity, "this$0");
                    // A null Uri means the picker returned nothing, so no scan is started and the
                    // method just returns.
                    if (uri != null) {
                        InputStream openInputStream = scanQrActivity.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            Bitmap bitmapDecodeStream;
                            try {
                                bitmapDecodeStream = BitmapFactory.decodeStream(openInputStream);
                            } finally {
                                // The stream is closed whether decoding succeeds or throws; a
                                // failure while closing is ignored so it cannot replace the decode
                                // result or the decode exception.
                                try {
                                    openInputStream.close();
                                } catch (IOException ignored) {
                                }
                            }
                            // Rotation 0 tells ML Kit the bitmap is already upright, so no
                            // rotation is applied before scanning.
                            InputImage inputImage = InputImage.fromBitmap(bitmapDecodeStream, 0);
                            Intrinsics.checkNotNullExpressionValue(inputImage, "fromBitmap(imageBitmap, 0)");
                            // getClient() without options uses the default barcode options, which
                            // scan every supported format.
                            BarcodeScanner options = BarcodeScanning.getClient();
                            Intrinsics.checkNotNullExpressionValue(options, "getClient()");
                            // Scanning is asynchronous: this method returns right after attaching
                            // listeners, and the outcome arrives later on the success listener,
                            // which hands it to a BarcodeResultHandler for this activity, or on
                            // the failure listener bound to the same activity.
                            Task taskProcess = options.process(inputImage);
                            BarcodeResultHandler barcodeResultHandler = new BarcodeResultHandler(scanQrActivity);
                            taskProcess.addOnSuccessListener(new ResultForwarder(barcodeResultHandler, 3)).addOnFailureListener(new ResultDispatcher(1, scanQrActivity));
                            return;
                        }
                        return;
                    }
                    return;
                case 5:
                    TopupPointActivity topupPointActivity = (TopupPointActivity) owner;
                    int topupPointCode = TopupPointActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(topupPointActivity, "this$0");
                    // The permission answer in value is not used; permission is re-read from the
                    // system, so tracking starts only when location access is actually held and a
                    // denial simply does nothing.
                    if (AppUtilsKt.hasLocationPermission(topupPointActivity)) {
                        topupPointActivity.startLocationTracking();
                        return;
                    }
                    return;
                case 6:
                    FinQrisScanFragment finQrisScanFragment = (FinQrisScanFragment) owner;
                    int finQrisFlag = FinQrisScanFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(finQrisScanFragment, "this$0");
                    // The camera starts whatever the permission answer was, since value is never
                    // read in this branch.
                    finQrisScanFragment.startCamera();
                    return;
                case 8:
                    SolrilinAddressFrontActivity solrilinAddressFrontActivity = (SolrilinAddressFrontActivity) owner;
                    ActivityResult activityResult8 = (ActivityResult) value;
                    int solrilinCode = SolrilinAddressFrontActivity.ZERO;
                    Intrinsics.checkNotNullParameter(solrilinAddressFrontActivity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult8, "result");
                    // -1 is Activity.RESULT_OK; a cancelled or failed pick leaves the form
                    // untouched.
                    if (activityResult8.getResultCode() == -1) {
                        try {
                            Intent intent = activityResult8.getData();
                            Uri data = intent != null ? intent.getData() : null;
                            if (data != null) {
                                // The picked contact Uri is queried through ContactCursorLoader; a
                                // null cursor fails checkNotNull with a NullPointerException,
                                // which the catch below prints and swallows.
                                Cursor cursor = new ContactCursorLoader(solrilinAddressFrontActivity, data).loadInBackground();
                                Intrinsics.checkNotNull(cursor);
                                try {
                                // An empty cursor skips the update, and the finally block still
                                // closes the cursor on every path out of this block.
                                if (cursor.moveToFirst()) {
                                    // Column data1 is the phone number of the picked row.
                                    String string = cursor.getString(cursor.getColumnIndex("data1"));
                                    Intrinsics.checkNotNullExpressionValue(string, "c.getString(c.getColumnI…nDataKinds.Phone.NUMBER))");
                                    // Normalises to a local number: every "+62" becomes "0", then
                                    // all non-digits are removed, e.g. "+62 812-3456-789" becomes
                                    // "0 812-3456-789" and then "08123456789".
                                    String strReplace = StringsKt.replace(string, "+62", "0", false);
                                    Pattern patternCompile = Pattern.compile("[^0-9]");
                                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
                                    String strReplaceAll = patternCompile.matcher(strReplace).replaceAll("");
                                    Intrinsics.checkNotNullExpressionValue(strReplaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
                                    FormBinding3 formBinding3 = solrilinAddressFrontActivity.binding;
                                    // binding is a lateinit view binding; if it is still unset,
                                    // the thrown UninitializedPropertyAccessException is a
                                    // RuntimeException, so the surrounding catch prints it instead
                                    // of letting it escape.
                                    if (formBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding3.passwordInput.setText(strReplaceAll);
                                    FormBinding3 formBinding32 = solrilinAddressFrontActivity.binding;
                                    if (formBinding32 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextInputLayout passwordLayout = formBinding32.passwordLayout;
                                    // Clearing and disabling the layout error removes any earlier
                                    // validation message before validateForm re-checks the form
                                    // with the newly filled number.
                                    passwordLayout.setError(null);
                                    passwordLayout.setErrorEnabled(false);
                                    solrilinAddressFrontActivity.validateForm();
                                    return;
                                }
                                } finally {
                                    cursor.close();
                                }
                                return;
                            }
                            return;
                        } catch (Exception e2) {
                            // Every failure in this pick path is printed and swallowed, leaving
                            // the form as it was; nothing reaches the outer sneakyThrow catch from
                            // here.
                            e2.printStackTrace();
                            return;
                        }
                    }
                    return;
                case 9:
                    HistoryPreviewReceiptTravelActivity historyPreviewReceiptTravelActivity = (HistoryPreviewReceiptTravelActivity) owner;
                    ActivityResult activityResult9 = (ActivityResult) value;
                    int historyCode = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(historyPreviewReceiptTravelActivity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult9, "result");
                    int historyResultCode = activityResult9.getResultCode();
                    Intent intent2 = activityResult9.getData();
                    // 12345 marks a reply carrying printer details; any other code acts only when
                    // its intent carries a "title" extra, and a null intent or missing title does
                    // nothing.
                    if (historyResultCode != 12345) {
                        String titleExtra = intent2 != null ? intent2.getStringExtra("title") : null;
                        if (titleExtra != null) {
                            String stringExtra = intent2 != null ? intent2.getStringExtra("title") : null;
                            String stringExtra2 = intent2 != null ? intent2.getStringExtra("address") : null;
                            String stringExtra3 = intent2 != null ? intent2.getStringExtra("desc") : null;
                            String checkQrExtra = intent2 != null ? intent2.getStringExtra("checkQr") : null;
                            ProfileBinding profileBinding = historyPreviewReceiptTravelActivity.binding;
                            if (profileBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            profileBinding.metaOne.setText(stringExtra);
                            ProfileBinding profileBinding2 = historyPreviewReceiptTravelActivity.binding;
                            if (profileBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            profileBinding2.hintText.setText(stringExtra2);
                            ProfileBinding profileBinding3 = historyPreviewReceiptTravelActivity.binding;
                            if (profileBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            profileBinding3.valueTwo.setText(stringExtra3);
                            // String.valueOf turns a missing checkQr extra into the text "null",
                            // so the icon below stays hidden unless the extra is exactly "true".
                            historyPreviewReceiptTravelActivity.setPrintEnabled(String.valueOf(checkQrExtra));
                            ProfileBinding profileBinding4 = historyPreviewReceiptTravelActivity.binding;
                            if (profileBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageView imageView = profileBinding4.iconThree;
                            // 0 is View.VISIBLE and 8 is View.GONE; e.g. checkQr "true" shows
                            // iconThree, while "false", "" or a missing extra hides it. The length
                            // check adds nothing beyond the equality test.
                            imageView.setVisibility(historyPreviewReceiptTravelActivity.getPrintEnabled().length() > 0 && Intrinsics.areEqual(historyPreviewReceiptTravelActivity.getPrintEnabled(), "true") ? 0 : 8);
                            BaseApplication baseApplication = BaseApplication.instance;
                            // The QR content comes from app preferences, not from the reply; a
                            // null stored value fails checkNotNull, and that NullPointerException
                            // propagates out of onActivityResult.
                            String qrValue = BaseApplication.PreferencesAccessor.getAppPreferences().getQrValue();
                            Intrinsics.checkNotNull(qrValue);
                            imageView.setImageBitmap(AppUtilsKt.generateQrCode(qrValue));
                            return;
                        }
                        return;
                    }
                    // printerId falls back to 0 when the intent exists but lacks the extra; each
                    // string extra below overwrites its field only when present, so values from an
                    // earlier selection survive a partial reply.
                    Integer numValueOf = intent2 != null ? Integer.valueOf(intent2.getIntExtra("printerId", 0)) : null;
                    if (numValueOf != null) {
                        historyPreviewReceiptTravelActivity.printerId = numValueOf.intValue();
                    }
                    String stringExtra4 = intent2 != null ? intent2.getStringExtra("printerName") : null;
                    if (stringExtra4 != null) {
                        historyPreviewReceiptTravelActivity.setDeviceName(stringExtra4);
                    }
                    String stringExtra5 = intent2 != null ? intent2.getStringExtra("printerAddress") : null;
                    if (stringExtra5 != null) {
                        historyPreviewReceiptTravelActivity.setDeviceAddress(stringExtra5);
                    }
                    String stringExtra6 = intent2 != null ? intent2.getStringExtra("printerState") : null;
                    if (stringExtra6 != null) {
                        historyPreviewReceiptTravelActivity.printerStatus = stringExtra6;
                    }
                    String stringExtra7 = intent2 != null ? intent2.getStringExtra("printerClass") : null;
                    if (stringExtra7 != null) {
                        historyPreviewReceiptTravelActivity.setDeviceCode(stringExtra7);
                    }
                    // The check uses the merged state, so an address kept from an earlier
                    // selection still counts. A non-empty address saves all five printer fields to
                    // preferences before initBluetooth runs; an empty one goes to resetDevice.
                    boolean hasPrinterAddress = historyPreviewReceiptTravelActivity.getDeviceAddress().length() > 0;
                    if (hasPrinterAddress) {
                        BaseApplication baseApplication2 = BaseApplication.instance;
                        SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                        appPreferences.setPrinterId(historyPreviewReceiptTravelActivity.printerId);
                        appPreferences.setPrinterName(historyPreviewReceiptTravelActivity.getDeviceName());
                        appPreferences.setPrinterAddress(historyPreviewReceiptTravelActivity.getDeviceAddress());
                        appPreferences.setPrinterState(historyPreviewReceiptTravelActivity.printerStatus);
                        appPreferences.setPrinterClass(historyPreviewReceiptTravelActivity.getDeviceCode());
                        historyPreviewReceiptTravelActivity.runOnUiThread(new w_2(1, historyPreviewReceiptTravelActivity, false));
                        historyPreviewReceiptTravelActivity.initBluetooth();
                        return;
                    }
                    historyPreviewReceiptTravelActivity.resetDevice();
                    return;
                case 10:
                    DataKycBusinessActivity dataKycBusinessActivity = (DataKycBusinessActivity) owner;
                    ActivityResult activityResult10 = (ActivityResult) value;
                    int kycCode = DataKycBusinessActivity.REQUEST_CODE_NONE;
                    Intrinsics.checkNotNullParameter(dataKycBusinessActivity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult10, "result");
                    int kycResultCode = activityResult10.getResultCode();
                    Intent intent3 = activityResult10.getData();
                    // 996 carries a business-type pick and 995 an income pick; the two ifs are
                    // independent, but a reply has only one code, so at most one block runs, and
                    // any other code does nothing.
                    if (kycResultCode == 996) {
                        String stringExtra8 = intent3 != null ? intent3.getStringExtra("type_business_id") : null;
                        String stringExtra9 = intent3 != null ? intent3.getStringExtra("type_business_name") : null;
                        // A missing id extra is stored as the text "null" because of
                        // String.valueOf, and the label then shows an empty or null name.
                        dataKycBusinessActivity.businessTypeId = String.valueOf(stringExtra8);
                        FormScreenBinding4 formScreenBinding4 = dataKycBusinessActivity.binding;
                        if (formScreenBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView subtitleText = formScreenBinding4.titleReg1;
                        subtitleText.setText(stringExtra9);
                        // Once a value is chosen the label text is switched to black, then
                        // updateButtonState re-evaluates the button with the new selection.
                        subtitleText.setTextColor(ContextCompat.getColor(subtitleText.getContext(), R.color.black));
                        dataKycBusinessActivity.updateButtonState();
                    }
                    if (kycResultCode == 995) {
                        String stringExtra10 = intent3 != null ? intent3.getStringExtra("income_id") : null;
                        String stringExtra11 = intent3 != null ? intent3.getStringExtra("income_name") : null;
                        dataKycBusinessActivity.incomePerYearId = String.valueOf(stringExtra10);
                        FormScreenBinding4 formScreenBinding43 = dataKycBusinessActivity.binding;
                        if (formScreenBinding43 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView titleText = formScreenBinding43.titleReg;
                        titleText.setText(stringExtra11);
                        titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.black));
                        dataKycBusinessActivity.updateButtonState();
                        return;
                    }
                    return;
                case 11:
                    ElectricType1Activity electricType1Activity = (ElectricType1Activity) owner;
                    Boolean granted11 = (Boolean) value;
                    int electric1Code = ElectricType1Activity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(electricType1Activity, "this$0");
                    // value is the Boolean from a permission request; a null answer fails this
                    // check with a NullPointerException that propagates out of the method.
                    Intrinsics.checkNotNullExpressionValue(granted11, "it");
                    if (granted11.booleanValue()) {
                        try {
                            // ACTION_PICK with the phone_v2 directory type opens a picker limited
                            // to phone-number rows; the chosen row comes back through
                            // intentLauncher, not through this callback.
                            Intent intent4 = new Intent("android.intent.action.PICK");
                            intent4.setType("vnd.android.cursor.dir/phone_v2");
                            electricType1Activity.intentLauncher.launch(intent4);
                            return;
                        } catch (Exception e5) {
                            // If launching fails, for example because no app handles the pick, the
                            // error is printed and nothing else happens; a denied permission
                            // likewise does nothing.
                            e5.printStackTrace();
                            return;
                        }
                    }
                    return;
                case 12:
                    ElectricType3DetailActivity electricType3DetailActivity = (ElectricType3DetailActivity) owner;
                    Boolean granted12 = (Boolean) value;
                    int electric3Index = ElectricType3DetailActivity.ZERO_INDEX;
                    Intrinsics.checkNotNullParameter(electricType3DetailActivity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(granted12, "it");
                    // Same flow as kind 11, except the picker is launched through
                    // activityLauncher.
                    if (granted12.booleanValue()) {
                        try {
                            Intent intent5 = new Intent("android.intent.action.PICK");
                            intent5.setType("vnd.android.cursor.dir/phone_v2");
                            electricType3DetailActivity.activityLauncher.launch(intent5);
                            return;
                        } catch (Exception e6) {
                            e6.printStackTrace();
                            return;
                        }
                    }
                    return;
                case 14:
                    PpobType2Activity ppobType2Activity = (PpobType2Activity) owner;
                    ActivityResult activityResult14 = (ActivityResult) value;
                    int ppobCode = PpobType2Activity.NO_CODE;
                    Intrinsics.checkNotNullParameter(ppobType2Activity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult14, "result");
                    // Same contact-number flow as kind 8, except the normalised number is also
                    // kept in inputText and written to edtName before validate runs; e.g. "0812
                    // 3456 789" has no "+62" and only loses its spaces, giving "08123456789".
                    if (activityResult14.getResultCode() == -1) {
                        try {
                            Intent intent7 = activityResult14.getData();
                            Uri data3 = intent7 != null ? intent7.getData() : null;
                            if (data3 != null) {
                                Cursor cursor3 = new ContactCursorLoader(ppobType2Activity, data3).loadInBackground();
                                Intrinsics.checkNotNull(cursor3);
                                try {
                                if (cursor3.moveToFirst()) {
                                    String string3 = cursor3.getString(cursor3.getColumnIndex("data1"));
                                    Intrinsics.checkNotNullExpressionValue(string3, "c.getString(c.getColumnI…nDataKinds.Phone.NUMBER))");
                                    String strReplace3 = StringsKt.replace(string3, "+62", "0", false);
                                    Pattern patternCompile3 = Pattern.compile("[^0-9]");
                                    Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(pattern)");
                                    String strReplaceAll3 = patternCompile3.matcher(strReplace3).replaceAll("");
                                    Intrinsics.checkNotNullExpressionValue(strReplaceAll3, "nativePattern.matcher(in…).replaceAll(replacement)");
                                    ppobType2Activity.inputText = strReplaceAll3;
                                    EditFormBinding editFormBinding = ppobType2Activity.binding;
                                    if (editFormBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    editFormBinding.edtName.setText(strReplaceAll3);
                                    EditFormBinding editFormBinding2 = ppobType2Activity.binding;
                                    if (editFormBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextInputLayout nameInputLayout = editFormBinding2.edtNameLayout;
                                    nameInputLayout.setError(null);
                                    nameInputLayout.setErrorEnabled(false);
                                    ppobType2Activity.validate();
                                    return;
                                }
                                } finally {
                                    cursor3.close();
                                }
                                return;
                            }
                            return;
                        } catch (Exception e8) {
                            e8.printStackTrace();
                            return;
                        }
                    }
                    return;
                // Every kind without its own case lands here, including 0 to 3, 7 and 13, so owner
                // must be a KeretaPaymentActivity and value an ActivityResult.
                default:
                    KeretaPaymentActivity keretaPaymentActivity = (KeretaPaymentActivity) owner;
                    ActivityResult keretaResult = (ActivityResult) value;
                    int keretaIndex = KeretaPaymentActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(keretaPaymentActivity, "this$0");
                    Intrinsics.checkNotNullParameter(keretaResult, "result");
                    int keretaResultCode = keretaResult.getResultCode();
                    Intent intent9 = keretaResult.getData();
                    // 1004, 1020 and 1030 are separate ifs, but a reply carries one code, so at
                    // most one acts; 1004 passes the message_error extra, which may be null, to
                    // showErrorSnackbar.
                    if (keretaResultCode == 1004) {
                        keretaPaymentActivity.showErrorSnackbar(intent9 != null ? intent9.getStringExtra("message_error") : null);
                    }
                    if (keretaResultCode == 1020) {
                        String stringExtra12 = intent9 != null ? intent9.getStringExtra("code") : null;
                        String stringExtra13 = intent9 != null ? intent9.getStringExtra("name") : null;
                        // Unlike the string extras, cashback_total defaults to 0, so numValueOf2
                        // is null only when the intent is null. A missing code or name fails
                        // checkNotNull, and the NullPointerException leaves onActivityResult
                        // through sneakyThrow.
                        Integer numValueOf2 = intent9 != null ? Integer.valueOf(intent9.getIntExtra("cashback_total", 0)) : null;
                        Intrinsics.checkNotNull(stringExtra12);
                        keretaPaymentActivity.referenceCode = stringExtra12;
                        Intrinsics.checkNotNull(stringExtra13);
                        keretaPaymentActivity.promoCode = stringExtra13;
                        Intrinsics.checkNotNull(numValueOf2);
                        // The cashback amount is kept in retryCount and shown below through
                        // formatRupiahInt.
                        keretaPaymentActivity.retryCount = numValueOf2.intValue();
                        ListScreenBinding19 listScreenBinding19 = keretaPaymentActivity.binding;
                        if (listScreenBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Makes containerFourteen visible (0 is View.VISIBLE) and fills it with
                        // the amount, the code and the name, then sets iconFour to the close
                        // drawable.
                        listScreenBinding19.containerFourteen.setVisibility(0);
                        ListScreenBinding19 listScreenBinding192 = keretaPaymentActivity.binding;
                        if (listScreenBinding192 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        listScreenBinding192.labelEighteen.setText(AppUtilsKt.formatRupiahInt(keretaPaymentActivity.retryCount));
                        ListScreenBinding19 listScreenBinding193 = keretaPaymentActivity.binding;
                        if (listScreenBinding193 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        listScreenBinding193.footerText.setText(keretaPaymentActivity.referenceCode);
                        ListScreenBinding19 listScreenBinding194 = keretaPaymentActivity.binding;
                        if (listScreenBinding194 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView labelTwentyOne = listScreenBinding194.labelTwentyOne;
                        labelTwentyOne.setVisibility(0);
                        labelTwentyOne.setText(keretaPaymentActivity.promoCode);
                        ListScreenBinding19 listScreenBinding196 = keretaPaymentActivity.binding;
                        if (listScreenBinding196 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        listScreenBinding196.iconFour.setImageResource(R.drawable.ic_asset_close_black_round);
                    }
                    if (keretaResultCode == 1030) {
                        String stringExtra14 = intent9 != null ? intent9.getStringExtra("walletId") : null;
                        String stringExtra15 = intent9 != null ? intent9.getStringExtra("walletName") : null;
                        String stringExtra16 = intent9 != null ? intent9.getStringExtra("walletIconUrl") : null;
                        // walletBalance defaults to 0 when missing, but the three string extras
                        // must be present or checkNotNull throws a NullPointerException that
                        // propagates.
                        Integer numValueOf3 = intent9 != null ? Integer.valueOf(intent9.getIntExtra("walletBalance", 0)) : null;
                        Intrinsics.checkNotNull(stringExtra14);
                        keretaPaymentActivity.selectedMethod = stringExtra14;
                        Intrinsics.checkNotNull(stringExtra15);
                        keretaPaymentActivity.selectedMethodName = stringExtra15;
                        Intrinsics.checkNotNull(stringExtra16);
                        keretaPaymentActivity.selectedMethodIcon = stringExtra16;
                        Intrinsics.checkNotNull(numValueOf3);
                        // The same balance, id and name are written to two fields each:
                        // balanceAmount and balance, selectedMethod and paymentType,
                        // selectedMethodName and balanceLabel.
                        keretaPaymentActivity.balanceAmount = numValueOf3.intValue();
                        keretaPaymentActivity.balance = numValueOf3.intValue();
                        keretaPaymentActivity.paymentType = stringExtra14;
                        keretaPaymentActivity.balanceLabel = stringExtra15;
                        keretaPaymentActivity.updateBalanceView(keretaPaymentActivity.balanceAmount, keretaPaymentActivity.selectedMethodName, keretaPaymentActivity.selectedMethodIcon);
                        keretaPaymentActivity.updateSubmitButton();
                        // The loading state is shown before the e-wallet admin request, built from
                        // paymentType and the activity's current grandTotal, goes to the view
                        // model.
                        keretaPaymentActivity.showLoading(true);
                        keretaPaymentActivity.viewModel.getEwalletAdmin(new EwalletAdminRequest(keretaPaymentActivity.paymentType, keretaPaymentActivity.grandTotal));
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws; writing throw here only satisfies the compiler's flow
            // analysis for the unreachable end of the catch.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind 0 ignores value and returns owner's surfaceFuture field. Every other kind treats owner
     * as a SQLiteEventStore and value as a Cursor, passes both to
     * EventStoreLambdas.recordMaxRetries and returns its result.
     */
    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((CameraSessionController)owner).surfaceFuture;

            default:
                return EventStoreLambdas.recordMaxRetries((SQLiteEventStore)owner, (Cursor)value);
        }
    }

    /**
     * Kind 7 refreshes a FinanceHomeActivity; every other kind treats owner as a
     * ConfirmPaymentActivity.
     */
    @Override
    public final void onRefresh() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 7: {
                FinanceHomeActivity financeHomeActivity = (FinanceHomeActivity) owner;
                int financeIndex = FinanceHomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(financeHomeActivity, "this$0");
                // loadStaticFinance is guarded on its own: an OutOfMemoryError shows a long toast
                // (duration 1 is LENGTH_LONG) saying memory is insufficient, and other exceptions
                // are printed; either way the refresh continues.
                financeHomeActivity.setLoadingVisible(true);
                financeHomeActivity.detailViewModel.loadProfileSummary();
                try {
                    financeHomeActivity.homeViewModel.loadStaticFinance();
                } catch (OutOfMemoryError unused) {
                    Toast.makeText(financeHomeActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SwipeRefreshLayout swipeRefreshLayout = financeHomeActivity.swipeRefreshLayout;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                // Keeps the pull-to-refresh spinner showing while the loads just started are
                // running.
                swipeRefreshLayout.setRefreshing(true);
                Handler mainHandler = financeHomeActivity.retryHandler;
                ActionDispatcher actionDispatcher = financeHomeActivity.clickListener;
                // Removing before posting leaves at most one pending clickListener run on
                // retryHandler, so repeated pulls do not stack duplicates; the 1 ms delay defers
                // it to a later message-loop turn.
                mainHandler.removeCallbacks(actionDispatcher);
                mainHandler.postDelayed(actionDispatcher, 1L);
                return;
            }
            default: {
                ConfirmPaymentActivity confirmPaymentActivity = (ConfirmPaymentActivity) owner;
                int confirmFlag = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(confirmPaymentActivity, "this$0");
                // Puts the screen into its empty state before showing the spinner and requesting
                // the profile summary.
                confirmPaymentActivity.setEmptyState(true);
                SwipeRefreshLayout swipeRefreshLayout2 = confirmPaymentActivity.swipeRefreshLayout;
                if (swipeRefreshLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                swipeRefreshLayout2.setRefreshing(true);
                confirmPaymentActivity.paymentViewModel.loadProfileSummary();
                return;
            }
        }
    }

    /**
     * Ignores kind: owner must be a CompleterState, which keeps the completer so the future can be
     * completed later. The returned string is only a debug label that CallbackToFutureAdapter
     * includes in the future's toString.
     */
    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((CompleterState) this.owner).pendingCompleter = completer;
        return "CaptureCompleteFuture";
    }

    /**
     * Ignores kind: owner must be an ElectricType5Activity. Position 0 takes firstTabTitle and
     * position 1 secondTabTitle; any other position returns early and the tab keeps its current
     * text.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ElectricType5Activity electricType5Activity = (ElectricType5Activity) this.owner;
        int tabIndex = ElectricType5Activity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(electricType5Activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (position != 0 && position != 1) {
            return;
        }
        String str = position != 0 ? electricType5Activity.secondTabTitle : electricType5Activity.firstTabTitle;
        tab.setText(str);
    }

    /**
     * Neither argument is checked; a mismatched kind and owner shows up only as a
     * ClassCastException when a callback fires.
     */
    public CallbackDispatcher2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handle(Provider provider) {
        // Handling is delegated whatever kind is; owner must be an AnalyticsDeferredProxy.
        // The proxy wires the analytics connector into private fields from its own deferred
        // callback (crashlytics 19), so nothing is handed on here.
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown as is, and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
