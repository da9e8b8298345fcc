/*
 * Routes callbacks from several screens into one class, each time changing fields and views on the
 * screen object it was built with. The constructor stores a number and a target, and neither
 * changes afterwards. Activity results and swipe-to-refresh pick their branch by that number and
 * cast the target to the screen that branch expects. Tab titles, the close completer and the task
 * continuation ignore the number and cast the target directly. A target of the wrong type for the
 * branch that runs fails with a ClassCastException on the first line of that branch.
 */
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ProcessingImageReader;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.loader.ContactCursorLoader;
import app.databinding.BaseFilterScreenBinding;
import app.dispatch2.HistoryResultObserver;
import app.history.callback.TransferSaldoShowDialogRunnable;
import app.menu.callbacks.CallbackForwarder;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import app.result.callbacks.BarcodeScanCallback;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback implementation; {@code kind} selects which screen's handler runs.
 */
public final class CallbackDispatcher
        implements ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy,
        CallbackToFutureAdapter.Resolver, Continuation {

    /**
     * Selects the branch in onActivityResult and onRefresh; for activity results the handled
     * values are 3, 4, 5, 6, 7 and 10, and any other value falls to the confirm-payment branch.
     */
    private final int kind;
    /**
     * The object each callback acts on, cast per branch; depending on the path it is a screen, an
     * image reader or a task completion source.
     */
    private final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Interprets value by branch: an ActivityResult for most kinds, a Boolean for kind 6 and a Uri
     * for kind 7. Each branch reads extras from the returned intent, writes them into the target
     * screen's fields and binding, and often ends with the screen's own validation call.
     */
    @Override
    public void onActivityResult(Object value) {
        switch (kind) {

            case 3: {
                FinanceSendFormActivity activity = (FinanceSendFormActivity) target;
                int RC_TYPE = FinanceSendFormActivity.ZERO;
                ActivityResult result = (ActivityResult) value;
                String id = null;
                String name = null;
                // Only result code 1031 is acted on; any other code, including a cancel, leaves
                // the screen unchanged.
                if (result.getResultCode() == 1031) {
                    Intent data = result.getData();
                    if (data != null) {
                        id = data.getStringExtra("method_id");
                    }
                    if (data != null) {
                        name = data.getStringExtra("method_name");
                    }

                    // String.valueOf turns a missing extra into the four-letter text "null", so
                    // methodId is never a Java null after this branch runs.
                    activity.methodId = String.valueOf(id);
                    activity.methodName = String.valueOf(name);

                    activity.binding.textThird.setText(name);
                    TextView tv = activity.binding.textThird;
                    tv.setTextColor(ContextCompat.getColor(tv.getContext(), com.tornetia.android.R.color.black));

                    // Runs last so the form check sees the new method id and name.
                    activity.validateForm();
                }

                break;
            }
            case 4: {
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) target;
                int RC_TYPE = SolrilinRegisterMemberActivity.defaultId;
                ActivityResult result = (ActivityResult) value;
                int code = result.getResultCode();
                Intent data = result.getData();
                // The result-code tests below are separate ifs, but a result has one code, so at
                // most one of them runs; any exception in them is printed and swallowed by the
                // catch at the end.
                try {
                    // A province pick: stores its id, clears the dependent city draft, and puts
                    // the city and district labels back to their placeholder text in the neutral
                    // color, so a new province never keeps an older city or district.
                    if (code == 999) {
                        String provinceId = null;
                        if (data != null) {
                            provinceId = data.getStringExtra("province_id");
                        }
                        String provinceName = null;
                        if (data != null) {
                            provinceName = data.getStringExtra("province_name");
                        }

                        activity.statusFlag = String.valueOf(provinceId);
                        activity.outletNameDraft = "";

                        activity.binding.errorText8.setText(provinceName);
                        TextView tv = activity.binding.errorText8;
                        tv.setTextColor(ContextCompat.getColor(tv.getContext(), com.tornetia.android.R.color.black));

                        activity.binding.errorText6.setText(activity.getString(com.tornetia.android.R.string.pilih_kota_kabupaten));
                        TextView tv6 = activity.binding.errorText6;
                        tv6.setTextColor(ContextCompat.getColor(tv6.getContext(), com.tornetia.android.R.color.neutral_400));

                        activity.binding.errorText7.setText(activity.getString(com.tornetia.android.R.string.pilih_kecamatan));
                        TextView tv7 = activity.binding.errorText7;
                        tv7.setTextColor(ContextCompat.getColor(tv7.getContext(), com.tornetia.android.R.color.neutral_400));

                        activity.binding.errorText2.setVisibility(View.GONE);

                        // Enables the next picker section by restoring its border, full opacity
                        // and clickability.
                        View section = activity.binding.sectionM;
                        section.setBackgroundResource(com.tornetia.android.R.drawable.input_border_round_small);
                        section.setAlpha(1.0f);
                        section.setClickable(true);

                        activity.validateForm();
                    }

                    // A city pick: stores the city id and resets only the district label to its
                    // placeholder, leaving the province untouched.
                    if (code == 998) {
                        String cityId = null;
                        if (data != null) {
                            cityId = data.getStringExtra("city_id");
                        }
                        String cityName = null;
                        if (data != null) {
                            cityName = data.getStringExtra("city_name");
                        }

                        activity.outletNameDraft = String.valueOf(cityId);

                        activity.binding.errorText6.setText(cityName);
                        TextView tv = activity.binding.errorText6;
                        tv.setTextColor(ContextCompat.getColor(tv.getContext(), com.tornetia.android.R.color.black));

                        activity.binding.errorText7.setText(activity.getString(com.tornetia.android.R.string.pilih_kecamatan));
                        TextView tv7 = activity.binding.errorText7;
                        tv7.setTextColor(ContextCompat.getColor(tv7.getContext(), com.tornetia.android.R.color.neutral_400));

                        activity.binding.titleText.setVisibility(View.GONE);

                        View section = activity.binding.sectionJ;
                        section.setBackgroundResource(com.tornetia.android.R.drawable.input_border_round_small);
                        section.setAlpha(1.0f);
                        section.setClickable(true);

                        activity.validateForm();
                    }

                    // A district pick updates only the district label; the district id extra is
                    // read but not kept.
                    if (code == 997) {
                        if (data != null) {
                            data.getStringExtra("district_id");
                        }
                        String districtName = null;
                        if (data != null) {
                            districtName = data.getStringExtra("district_name");
                        }

                        activity.binding.errorText7.setText(districtName);
                        TextView tv = activity.binding.errorText7;
                        tv.setTextColor(ContextCompat.getColor(tv.getContext(), com.tornetia.android.R.color.black));

                        activity.binding.subtitleText.setVisibility(View.GONE);

                        View section = activity.binding.sectionK;
                        section.setBackgroundResource(com.tornetia.android.R.drawable.input_border_round_small);
                        section.setAlpha(1.0f);
                        section.setClickable(true);

                        activity.validateForm();
                    }

                    // An identity-card photo path: remembered on the screen and shown in a preview
                    // dialog, with imageType recording which photo the dialog is for. A missing
                    // path only shows a toast.
                    if (code == 123) {
                        String ktpPath = (data != null) ? data.getStringExtra("imageKtp") : null;
                        if (ktpPath != null) {
                            activity.ktpImageTemp = ktpPath;
                            DialogHelper dialogHelper = new DialogHelper(activity);
                            dialogHelper.showKycImagePreview(ktpPath, "ktp", activity);
                            activity.imageType = "ktp";
                        } else {
                            Toast.makeText(activity, "Gambar tidak ditemukan", Toast.LENGTH_LONG).show();
                        }
                    }

                    // Same flow as code 123 but for the shop photo, under the "shop" image type.
                    if (code == 125) {
                        String shopPath = (data != null) ? data.getStringExtra("imageShop") : null;
                        if (shopPath != null) {
                            activity.shopImageTemp = shopPath;
                            DialogHelper dialogHelper = new DialogHelper(activity);
                            dialogHelper.showKycImagePreview(shopPath, "shop", activity);
                            activity.imageType = "shop";
                        } else {
                            Toast.makeText(activity, "Gambar tidak ditemukan", Toast.LENGTH_LONG).show();
                        }
                    }

                    // A map pick: a coordinate text and an address. Intrinsics.checkNotNull throws
                    // if the coordinate extra is missing, and the catch below swallows it.
                    if (code == 302) {
                        String coord = null;
                        if (data != null) {
                            coord = data.getStringExtra("coordinate");
                        }
                        String addr = null;
                        if (data != null) {
                            addr = data.getStringExtra("address");
                        }

                        Intrinsics.checkNotNull(coord);
                        if (coord.length() > 0) {
                            activity.defaultLocation = coord;
                            // Coordinate comes as "lat,lng"; trailing empty parts are kept
                            String[] parts = coord.split(",", -1);

                            double lat = Double.parseDouble(parts[0]);
                            double lng = Double.parseDouble(parts[1]);

                            activity.latitude = lat;
                            activity.longitude = lng;
                            // Called after both coordinates are stored, so the marker uses the new
                            // pair.
                            activity.updateMarker();
                        }

                        // The address is shown even when the coordinate was empty, and the field
                        // is turned white and enabled either way.
                        activity.binding.businessInput.setText(addr);
                        com.google.android.material.textfield.TextInputLayout til = activity.binding.businessInputLayout;
                        til.setBoxBackgroundColorResource(com.tornetia.android.R.color.white);
                        til.setEnabled(true);

                        activity.validateForm();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case 5: {
                HistoryPreviewReceiptTransferSaldoActivity activity = (HistoryPreviewReceiptTransferSaldoActivity) target;
                int REQUEST_CODE = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                ActivityResult result = (ActivityResult) value;

                // Result code 203 carries the chosen payment option; the extras are applied only
                // when the intent and both the id and name are present.
                if (result.getResultCode() == 203) {
                    Intent data = result.getData();
                    if (data != null) {
                        String id = data.getStringExtra("payment_id");
                        String name = data.getStringExtra("payment_name");

                        if (id != null && name != null) {
                            activity.extraText = id;
                            activity.extraLabel = name;

                            activity.binding.detailText7.setText(name);

                            activity.binding.contentLayout.setVisibility(View.VISIBLE);

                            activity.binding.detailText8.setText(": " + name);

                            activity.binding.closeImage.setBackgroundResource(R.drawable.bg_green_light_round_small);

                            activity.binding.iconImage.setBackgroundResource(R.drawable.btn_red_round_small);
                        }
                    }

                    // Runs for every 203 result, even when the extras were missing, so the dialog
                    // and the follow-up below always happen after this result.
                    activity.runOnUiThread(
                            new TransferSaldoShowDialogRunnable(activity, false)
                    );

                    // The link closed as the list opened is made again, as after a printer pick;
                    // with no printer the box closes straight away.
                    if (activity.deviceAddress.length() > 0) {
                        // The choice depends only on whether deviceAddress holds any text.
                        activity.initBluetoothAdapter();
                    } else {
                        new HistoryResultObserver(12, activity).run();
                    }
                }

                break;
            }
            case 6: {
                LoginFormActivity activity = (LoginFormActivity) target;
                int flag = LoginFormActivity.DEFAULT_FLAG;
                Boolean granted = (Boolean) value;

                // Unboxes the Boolean, so a null value would throw here; when it is true, a picker
                // limited to phone-number contacts is started through the screen's launcher, and a
                // launch failure is only printed.
                if (granted) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                        activity.settingsLauncher.launch(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }
            case 7: {
                ScanProductActivity activity = (ScanProductActivity) target;
                int RC_NO_REQUEST = ScanProductActivity.NO_REQUEST;
                Uri uri = (Uri) value;

                // A null Uri is ignored, so nothing is scanned.
                if (uri != null) {
                    InputStream stream;
                    try {
                        stream = activity.getContentResolver().openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        // Rethrows the checked exception unchanged through a method that does not
                        // declare it; writing throw lets the compiler treat the branch as ending
                        // here.
                        throw sneakyThrow(e);
                    }
                    if (stream != null) {
                        Bitmap bitmap;
                        try {
                            // The bitmap is fully decoded before the finally closes the stream,
                            // and a failure while closing is ignored so it cannot hide the decoded
                            // image.
                            bitmap = BitmapFactory.decodeStream(stream);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // Rotation 0 means the image is scanned as decoded, with no turn applied.
                        InputImage image = InputImage.fromBitmap(bitmap, 0);

                        BarcodeScanner scanner = BarcodeScanning.getClient();
                        // Scanning runs asynchronously; this method returns before any result
                        // arrives.
                        Task task = scanner.process(image);

                        BarcodeScanCallback callback = new BarcodeScanCallback(activity);

                        // Success goes to a forwarder wrapping the scan callback for this screen,
                        // and failure goes to a dispatcher of the same simple name from another
                        // package, built with kind 8.
                        task.addOnSuccessListener(new CallbackForwarder(callback, 2))
                                .addOnFailureListener(new app.callback.CallbackDispatcher(8, activity));
                    }
                }

                break;
            }
            case 10: {
                PromoElectricDetailActivity activity = (PromoElectricDetailActivity) target;
                int RC_DEFAULT_INDEX = PromoElectricDetailActivity.DEFAULT_INDEX;
                ActivityResult result = (ActivityResult) value;

                // Only RESULT_OK is acted on; the returned intent's data Uri points at the chosen
                // contact.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Uri contactUri = null;
                        Intent data = result.getData();
                        if (data != null) {
                            contactUri = data.getData();
                        }

                        if (contactUri != null) {
                            ContactCursorLoader loader = new ContactCursorLoader(activity, contactUri);
                            // Loads the cursor on the calling thread, and checkNotNull throws if
                            // the load returns null; that error and any other is printed by the
                            // outer catch.
                            Cursor cursor = loader.loadInBackground();
                            Intrinsics.checkNotNull(cursor);

                            try {
                            // Only the first row is read; an empty cursor leaves the field
                            // unchanged, and the finally closes the cursor on both paths.
                            if (cursor.moveToFirst()) {
                                String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                                // Swaps every "+62" for a leading "0", for example "+62 812-345"
                                // becomes "0 812-345".
                                phone = phone.replace("+62", "0");

                                // In "character" mode only spaces go, giving "0812-345"; otherwise
                                // every non-digit is removed, giving "0812345".
                                if (Intrinsics.areEqual(activity.inputType, "character")) {
                                    phone = phone.replace(" ", "");
                                } else {
                                    Pattern pattern = Pattern.compile("[^0-9]");
                                    phone = pattern.matcher(phone).replaceAll("");
                                }

                                activity.inputNumber = phone;

                                activity.binding.inputFirst.setText(phone);

                                TextInputLayout layout = activity.binding.inputLayoutFirst;
                                // Clears any earlier validation error so the filled number shows
                                // without a stale message.
                                layout.setError(null);
                                layout.setErrorEnabled(false);
                            }
                            } finally {
                                cursor.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }
            default: {
                ConfirmPaymentActivity activity = (ConfirmPaymentActivity) target;
                int RC_DEFAULT_FLAG = ConfirmPaymentActivity.DEFAULT_FLAG;
                ActivityResult result = (ActivityResult) value;

                int resultCode = result.getResultCode();
                Intent data = result.getData();

                // Result code 1004 shows the returned error text in a snackbar; the text may be
                // null when the intent is absent.
                if (resultCode == 1004) {
                    String message = null;
                    if (data != null) {
                        message = data.getStringExtra("message_error");
                    }
                    activity.showErrorSnackbar(message);
                }

                // Result code 1020 carries a promo. Neither this branch nor the 1030 branch has a
                // try, so a null intent makes checkNotNull throw out of this callback.
                if (resultCode == 1020) {
                    String code = null;
                    String name = null;
                    Integer cashback = null;

                    if (data != null) {
                        code = data.getStringExtra("code");
                        name = data.getStringExtra("name");
                        // getIntExtra falls back to 0, so a missing cashback total becomes 0
                        // rather than null.
                        cashback = data.getIntExtra("cashback_total", 0);
                    }

                    Intrinsics.checkNotNull(code);
                    activity.promoCode = code;

                    Intrinsics.checkNotNull(name);
                    activity.notes = name;

                    Intrinsics.checkNotNull(cashback);
                    activity.pendingCount = cashback;

                    BaseFilterScreenBinding binding = activity.binding;
                    binding.layoutTabTwo.setVisibility(View.VISIBLE);

                    // Formats the stored cashback after it is assigned, so the label matches
                    // pendingCount.
                    String formattedAmount = AppUtilsKt.formatRupiahInt(activity.pendingCount);
                    activity.binding.textTwelve.setText(formattedAmount);

                    activity.binding.textFooter.setText(activity.promoCode);

                    TextView notesView = activity.binding.textFourteen;
                    notesView.setVisibility(View.VISIBLE);
                    notesView.setText(activity.notes);

                    activity.binding.imgThree.setImageResource(com.tornetia.android.R.drawable.ic_asset_close_black_round);
                }

                // Result code 1030 carries a wallet choice: its id, name, icon URL and balance,
                // with a missing balance read as 0.
                if (resultCode == 1030) {
                    String merchantId = null;
                    String merchantName = null;
                    String logoUrl = null;
                    Integer total = null;

                    if (data != null) {
                        merchantId = data.getStringExtra("walletId");
                        merchantName = data.getStringExtra("walletName");
                        logoUrl = data.getStringExtra("walletIconUrl");
                        total = data.getIntExtra("walletBalance", 0);
                    }

                    Intrinsics.checkNotNull(merchantId);
                    activity.merchantName = merchantId;

                    Intrinsics.checkNotNull(merchantName);
                    activity.brandName = merchantName;

                    Intrinsics.checkNotNull(logoUrl);
                    activity.errorMessage = logoUrl;

                    Intrinsics.checkNotNull(total);
                    activity.itemCount = total;

                    // The balance also becomes the payment amount, and the wallet id becomes the
                    // merchant code used by the request below.
                    activity.paymentAmount = total;
                    activity.merchantCode = merchantId;

                    activity.showPaymentMethod(
                            activity.itemCount,
                            activity.brandName,
                            activity.errorMessage
                    );

                    // The button state and loading flag are set before the admin-fee request, so
                    // the screen shows loading while that request is in flight.
                    activity.updateConfirmButtonState();
                    activity.setLoadingState(true);

                    // Built from the wallet id just stored and the screen's numeric bill total.
                    EwalletAdminRequest request = new EwalletAdminRequest(
                            activity.merchantCode,
                            activity.totalBillNumeric
                    );

                    activity.viewModel.getEwalletAdmin(request);
                }

                break;
            }
        }
    }


    /**
     * Each branch asks for fresh data and then shows the refresh spinner.
     */
    @Override
    public void onRefresh() {
        // Any kind other than 2 and 8 is handled as a FensabexPaymentActivity refresh.
        switch (kind) {

            case 2: {
                FinanceSendConfirmActivity activity = (FinanceSendConfirmActivity) target;
                int RC_TYPE = FinanceSendConfirmActivity.DEFAULT_TYPE;

                // Requests the profile summary again.
                activity.repository.loadProfileSummary();

                activity.swipeRefreshLayout.setRefreshing(true);

                break;
            }
            case 8: {
                ServicesOrderConfirmActivity activity = (ServicesOrderConfirmActivity) target;
                int RC_INITIAL_STATUS = ServicesOrderConfirmActivity.initialStatus;

                // Requests the profile summary through the price view model and passes true to the
                // screen's summary toggle.
                activity.priceViewModel.loadProfileSummary();

                activity.toggleSummaryView(true);

                activity.swipeRefreshLayout.setRefreshing(true);

                break;
            }
            default: {
                FensabexPaymentActivity activity = (FensabexPaymentActivity) target;
                int RC_DEFAULT_ZERO = FensabexPaymentActivity.DEFAULT_ZERO;

                // Asks for the balance again and passes true to showContent before the spinner is
                // shown.
                activity.observeBalance();

                activity.showContent(true);

                activity.swipeRefreshLayout.setRefreshing(true);

                break;
            }
        }
    }

    /**
     * Titles the two tabs by position; the text depends on whether the screen's shipping type is
     * exactly "sender". Position 1 gets a history title, position 0 a new-entry title, and any
     * other position returns without setting text.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        ServicesShippingDataActivity activity = (ServicesShippingDataActivity) target;
        int DEFAULT_VALUE = ServicesShippingDataActivity.defaultValue;

        String title;

        if (position == 1) {
            title = Intrinsics.areEqual(activity.getShippingType(), "sender")
                    ? "Riwayat Pengirim"
                    : "Riwayat Penerima";
        } else {
            if (position != 0) return;

            title = Intrinsics.areEqual(activity.getShippingType(), "sender")
                    ? "Input Pengirim Baru"
                    : "Input Penerima Baru";
        }
        tab.setText(title);
    }

    /**
     * Stores the completer on the reader while holding the reader's lock, so it is set under the
     * same lock the reader uses for that field. The returned text only labels the future.
     */
    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ProcessingImageReader reader = (ProcessingImageReader) target;

        synchronized (reader.mLock) {
            reader.mCloseCompleter = completer;
            return "ProcessingImageReader-close";
        }
    }

    /**
     * Copies the finished task's outcome into the completion source. A successful task passes its
     * result; a failed one passes its exception. A task with no exception that did not succeed,
     * such as a cancelled one, leaves the source unsettled. The null return is the continuation's
     * own result.
     */
    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        // The first task to finish settles the source; later ones are ignored.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is not checked at run time, so the original exception is thrown as it
        // is; the RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
