/*
 * One object serves as an activity-result callback and as a Task completion listener, with kind
 * choosing which branch of onActivityResult runs and target holding the screen that branch
 * updates. Every branch casts target and obj to its own types, checks the result code or value,
 * copies extras into target's fields and then refreshes views or starts follow-up work. Kinds 1
 * and 10 read a phone number from a picked contact, kind 2 opens the contact picker once
 * permission is granted, and kind 12 decodes an image Uri and scans it for barcodes. Any kind not
 * listed, including 0 and 5, falls into the default branch. onComplete ignores kind and closes
 * target as an ImageProxy.
 */
package app.tasks;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback2.CallbackDispatcher;
import app.databinding.AddressFieldsBinding;
import app.databinding.AddressFormBinding9;
import app.databinding.RecyclerProgressBinding;
import app.databinding.SearchBinding;
import app.databinding.WebLayoutBinding;
import app.history.callback.ActivityUiRunnable;
import app.home.HistoryWelvafenFragment;
import app.menu.callbacks.CallbackForwarder;
import app.loader.ContactCursorLoader;
import preferences.SessionManager;
import kotlin.text.StringsKt;
import widget.TextViewUtils;
import app.util2.AppUtilsKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.ChooseItemActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;
import com.tornetia.android.ui.product.vouchers.view.BarcodeResultLambda;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

// Activity-result, permission, capture-request and image-proxy callbacks, selected by kind.
public final class ResultCallbackDispatcher implements androidx.activity.result.ActivityResultCallback, OnCompleteListener {

 /**
  * Chooses the branch in onActivityResult; onComplete never reads it.
  */
 public final int kind;
 /**
  * Cast to a different type in each branch, so it must match kind or the cast throws
  * ClassCastException.
  */
 public final Object target;

 public ResultCallbackDispatcher(int kind, Object target) {
  this.kind = kind;
  this.target = target;
 }

 // CameraX 1.1's capture-request callback (YuvToJpegProcessor quality and rotation) is left
 // out: camera-core 1.5.3 has neither the interface nor the processor, and nothing here builds it.

 @Override
 public final void onActivityResult(Object obj) {
  switch (kind) {
   case 1:
    CetakStrukActivity cetakStrukActivity = (CetakStrukActivity) target;
    androidx.activity.result.ActivityResult activityResult1 = (androidx.activity.result.ActivityResult) obj;
    int cetakInit = CetakStrukActivity.FLAG_NONE;
    vd.h_2.f(cetakStrukActivity, "this$0");
    vd.h_2.f(activityResult1, "result");
    // -1 is Activity.RESULT_OK, so a cancelled pick leaves the input untouched.
    if (activityResult1.getResultCode() == -1) {
     try {
      Intent intent = activityResult1.getData();
      Uri data = intent != null ? intent.getData() : null;
      if (data != null) {
       Cursor c = new ContactCursorLoader(cetakStrukActivity, data).loadInBackground();
       vd.h_2.c(c);
       // The finally block closes the cursor on every path, including when a missing binding
       // throws from inside.
       try {
       if (c.moveToFirst()) {
        // "data1" is the phone-number column of a contact data row.
        int columnIndex = c.getColumnIndex("data1");
        String string = c.getString(columnIndex);
        vd.h_2.e(string, "c.getString(c.getColumnI\u2026nDataKinds.Phone.NUMBER))");
        // All "+62" prefixes become "0", then every non-digit is stripped; "+62 812-3456-7890"
        // becomes "0 812-3456-7890" and then "081234567890".
        String normalized = StringsKt.replace(string, "+62", "0", false);
        Pattern compile = Pattern.compile("[^0-9]");
        vd.h_2.e(compile, "compile(pattern)");
        String replaceAll = compile.matcher(normalized).replaceAll("");
        vd.h_2.e(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        SearchBinding searchBinding10 = cetakStrukActivity.binding;
        if (searchBinding10 == null) {
         vd.h_2.l("binding");
         throw null;
        }
        searchBinding10.inputTwo.setText(replaceAll);
        SearchBinding searchBinding11 = cetakStrukActivity.binding;
        if (searchBinding11 == null) {
         vd.h_2.l("binding");
         throw null;
        }
        TextInputLayout inputTwoLayout = searchBinding11.inputTwoLayout;
        // The error is cleared before updateSubmitState runs so the submit check sees a field
        // without an error.
        inputTwoLayout.setError(null);
        inputTwoLayout.setErrorEnabled(false);
        cetakStrukActivity.updateSubmitState();
       }
       } finally {
        c.close();
       }
      }
     } catch (Exception e) {
      e.printStackTrace();
     }
    }
    return;
   case 2:
    TransferSaldoActivity transferSaldoActivity = (TransferSaldoActivity) target;
    Boolean bool = (Boolean) obj;
    int transferInit = TransferSaldoActivity.DEFAULT_STATE;
    vd.h_2.f(transferSaldoActivity, "this$0");
    vd.h_2.e(bool, "it");
    // The Boolean is the permission grant; on denial nothing happens.
    if (bool.booleanValue()) {
     try {
      // The phone_v2 type makes the picker list phone-number rows, the kind of Uri whose "data1"
      // column kinds 1 and 10 read.
      Intent intent2 = new Intent("android.intent.action.PICK");
      intent2.setType("vnd.android.cursor.dir/phone_v2");
      transferSaldoActivity.contactLauncher.launch(intent2);
     } catch (Exception e2) {
      e2.printStackTrace();
     }
    }
    return;
   case 3:
    ChooseItemActivity chooseItemActivity = (ChooseItemActivity) target;
    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
    int chooseInit = ChooseItemActivity.requestCode;
    vd.h_2.f(chooseItemActivity, "this$0");
    vd.h_2.f(activityResult, "result");
    // Only the custom result code 214 triggers the snackbar, the loading indicator and a fresh
    // fetch from page 1.
    if (activityResult.getResultCode() == 214) {
     chooseItemActivity.showSuccessSnackbar("Data Barang Berhasil Ditambah");
     chooseItemActivity.setLoadingVisible(true);
     chooseItemActivity.viewModel.fetchDataProduct(1, "");
    }
    return;
   case 4:
    SalesInputActivity salesInputActivity = (SalesInputActivity) target;
    androidx.activity.result.ActivityResult activityResult2 = (androidx.activity.result.ActivityResult) obj;
    int salesInit = SalesInputActivity.DEFAULT_CODE;
    vd.h_2.f(salesInputActivity, "this$0");
    vd.h_2.f(activityResult2, "result");
    if (activityResult2.getResultCode() == 207) {
     salesInputActivity.showSuccessSnackbar("Data barang berhasil ditambah");
     // The list is cleared and the adapter notified before page is reset and page 1 reloaded, so
     // the stale rows vanish before the new ones arrive.
     salesInputActivity.products.clear();
     RecyclerView.Adapter adapter = salesInputActivity.productAdapter;
     if (adapter != null) {
      adapter.notifyDataSetChanged();
      salesInputActivity.page = 1;
      salesInputActivity.loadProducts(1, "");
      return;
     }
     // With no adapter the products are already cleared, and this path throws out of the callback
     // because no try surrounds it.
     vd.h_2.l("adaptersProduct");
     throw null;
    }
    return;
   case 6:
    HistoryDetailFinanceActivity historyDetailFinanceActivity = (HistoryDetailFinanceActivity) target;
    androidx.activity.result.ActivityResult activityResult3 = (androidx.activity.result.ActivityResult) obj;
    int financeInit = HistoryDetailFinanceActivity.DEFAULT_VALUE;
    vd.h_2.f(historyDetailFinanceActivity, "this$0");
    vd.h_2.f(activityResult3, "result");
    // Result code 1021 calls requestAdminFee only when vd.h_2.a returns false for the product type
    // and "CASH_WITHDRAW".
    if (activityResult3.getResultCode() == 1021 && !vd.h_2.a(historyDetailFinanceActivity.detailData.getProductType(), "CASH_WITHDRAW")) {
     historyDetailFinanceActivity.requestAdminFee();
    }
    return;
   case 7:
    HistoryPreviewReceiptInjectVoucherActivity historyPreviewReceiptInjectVoucherActivity = (HistoryPreviewReceiptInjectVoucherActivity) target;
    androidx.activity.result.ActivityResult activityResult4 = (androidx.activity.result.ActivityResult) obj;
    int receiptInit = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
    vd.h_2.f(historyPreviewReceiptInjectVoucherActivity, "this$0");
    vd.h_2.f(activityResult4, "result");
    int receiptResultCode = activityResult4.getResultCode();
    Intent intent3 = activityResult4.getData();
    // Result code 12345 carries printer details; any other code takes the title/address branch
    // below.
    if (receiptResultCode == 12345) {
     // getIntExtra defaults to 0, so whenever an intent is present printerId is overwritten, with
     // 0 if the extra is absent.
     Integer printerIdExtra = intent3 != null ? Integer.valueOf(intent3.getIntExtra("printerId", 0)) : null;
     if (printerIdExtra != null) {
      historyPreviewReceiptInjectVoucherActivity.printerId = printerIdExtra;
     }
     // Each string extra replaces its field only when present, so absent ones keep their earlier
     // values. printerState goes into userId and printerClass into storeName.
     String stringExtra = intent3 != null ? intent3.getStringExtra("printerName") : null;
     if (stringExtra != null) {
      historyPreviewReceiptInjectVoucherActivity.deviceName = stringExtra;
     }
     String stringExtra2 = intent3 != null ? intent3.getStringExtra("printerAddress") : null;
     if (stringExtra2 != null) {
      historyPreviewReceiptInjectVoucherActivity.deviceAddress = stringExtra2;
     }
     String stringExtra3 = intent3 != null ? intent3.getStringExtra("printerState") : null;
     if (stringExtra3 != null) {
      historyPreviewReceiptInjectVoucherActivity.userId = stringExtra3;
     }
     String stringExtra4 = intent3 != null ? intent3.getStringExtra("printerClass") : null;
     if (stringExtra4 != null) {
      historyPreviewReceiptInjectVoucherActivity.storeName = stringExtra4;
     }
     // A non-empty deviceAddress saves all five values to preferences, runs ActivityUiRunnable on
     // the UI thread and starts initBluetooth; an empty one calls clearPrinterInfo instead.
     if (historyPreviewReceiptInjectVoucherActivity.deviceAddress.length() > 0) {
      BaseApplication baseApplication = BaseApplication.instance;
      SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
      appPreferences.setPrinterId(historyPreviewReceiptInjectVoucherActivity.printerId);
      appPreferences.setPrinterName(historyPreviewReceiptInjectVoucherActivity.deviceName);
      appPreferences.setPrinterAddress(historyPreviewReceiptInjectVoucherActivity.deviceAddress);
      appPreferences.setPrinterState(historyPreviewReceiptInjectVoucherActivity.userId);
      appPreferences.setPrinterClass(historyPreviewReceiptInjectVoucherActivity.storeName);
      historyPreviewReceiptInjectVoucherActivity.runOnUiThread(new ActivityUiRunnable(historyPreviewReceiptInjectVoucherActivity, false));
      historyPreviewReceiptInjectVoucherActivity.initBluetooth();
     } else {
      historyPreviewReceiptInjectVoucherActivity.clearPrinterInfo();
     }
    } else {
     // This branch runs only when the intent carries a "title" extra; otherwise the views stay as
     // they were.
     if ((intent3 != null ? intent3.getStringExtra("title") : null) != null) {
      String stringExtra5 = intent3 != null ? intent3.getStringExtra("title") : null;
      String stringExtra6 = intent3 != null ? intent3.getStringExtra("address") : null;
      String stringExtra7 = intent3 != null ? intent3.getStringExtra("desc") : null;
      String stringExtra8 = intent3 != null ? intent3.getStringExtra("checkQr") : null;
      RecyclerProgressBinding recyclerProgressBinding = historyPreviewReceiptInjectVoucherActivity.binding;
      if (recyclerProgressBinding == null) {
       vd.h_2.l("binding");
       throw null;
      }
      recyclerProgressBinding.labelNine.setText(stringExtra5);
      RecyclerProgressBinding recyclerProgressBinding2 = historyPreviewReceiptInjectVoucherActivity.binding;
      if (recyclerProgressBinding2 == null) {
       vd.h_2.l("binding");
       throw null;
      }
      recyclerProgressBinding2.labelTwo.setText(stringExtra6);
      RecyclerProgressBinding recyclerProgressBinding3 = historyPreviewReceiptInjectVoucherActivity.binding;
      if (recyclerProgressBinding3 == null) {
       vd.h_2.l("binding");
       throw null;
      }
      recyclerProgressBinding3.labelFive.setText(stringExtra7);
      // String.valueOf turns a missing checkQr into the text "null", so the length test below
      // passes and visibility rests only on vd.h_2.a(logoFlag, "true").
      String valueOf2 = String.valueOf(stringExtra8);
      historyPreviewReceiptInjectVoucherActivity.logoFlag = valueOf2;
      RecyclerProgressBinding recyclerProgressBinding4 = historyPreviewReceiptInjectVoucherActivity.binding;
      if (recyclerProgressBinding4 == null) {
       vd.h_2.l("binding");
       throw null;
      }
      ImageView imageView = recyclerProgressBinding4.emptyIcon;
      // 0 is View.VISIBLE and 8 is View.GONE.
      imageView.setVisibility((valueOf2.length() > 0) && vd.h_2.a(historyPreviewReceiptInjectVoucherActivity.logoFlag, "true") ? 0 : 8);
      BaseApplication baseApplication2 = BaseApplication.instance;
      String qrContent = BaseApplication.PreferencesAccessor.getAppPreferences().getQrContent();
      vd.h_2.c(qrContent);
      // The QR bitmap is built from the stored qrContent and set even when the icon is hidden.
      imageView.setImageBitmap(AppUtilsKt.generateQrCode(qrContent));
     }
    }
    return;
   case 8:
    IncompleteImageV2Activity incompleteImageV2Activity = (IncompleteImageV2Activity) target;
    androidx.activity.result.ActivityResult activityResult5 = (androidx.activity.result.ActivityResult) obj;
    int kycInit = IncompleteImageV2Activity.DEFAULT_INDEX;
    vd.h_2.f(incompleteImageV2Activity, "this$0");
    // The result itself is ignored; the camera opens only if permission is held after returning.
    if (AppUtilsKt.hasCameraPermission(incompleteImageV2Activity)) {
     incompleteImageV2Activity.launchCamera();
    }
    return;
   case 9:
    HistoryWelvafenFragment historyWelvafenFragment = (HistoryWelvafenFragment) target;
    androidx.activity.result.ActivityResult activityResult6 = (androidx.activity.result.ActivityResult) obj;
    int historyInit = HistoryWelvafenFragment.DEFAULT_ZERO;
    vd.h_2.f(historyWelvafenFragment, "this$0");
    // Any result, whatever its code, resets paging to 1, clears the items and tells the adapter
    // before reloading, so the list is rebuilt from the first page.
    historyWelvafenFragment.pageNumber = 1;
    historyWelvafenFragment.historyItems.clear(); historyWelvafenFragment.adapterHistory.notifyDataSetChanged();
    historyWelvafenFragment.loadHistory();
    return;
   case 10:
    PointAddressActivity pointAddressActivity = (PointAddressActivity) target;
    androidx.activity.result.ActivityResult activityResult7 = (androidx.activity.result.ActivityResult) obj;
    int pointInit = PointAddressActivity.DEFAULT_VALUE;
    vd.h_2.f(pointAddressActivity, "this$0");
    vd.h_2.f(activityResult7, "result");
    // Same contact-number steps as kind 1, but the digits go into zipInput and updateSubmitButton
    // refreshes the form.
    if (activityResult7.getResultCode() == -1) {
     try {
      Intent intent4 = activityResult7.getData();
      Uri data2 = intent4 != null ? intent4.getData() : null;
      if (data2 != null) {
       Cursor c2 = new ContactCursorLoader(pointAddressActivity, data2).loadInBackground();
       vd.h_2.c(c2);
       try {
       if (c2.moveToFirst()) {
        String string2 = c2.getString(c2.getColumnIndex("data1"));
        vd.h_2.e(string2, "c.getString(c.getColumnI\u2026nDataKinds.Phone.NUMBER))");
        String normalized2 = StringsKt.replace(string2, "+62", "0", false);
        Pattern compile2 = Pattern.compile("[^0-9]");
        vd.h_2.e(compile2, "compile(pattern)");
        String replaceAll2 = compile2.matcher(normalized2).replaceAll("");
        vd.h_2.e(replaceAll2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        AddressFormBinding9 addressFormBinding92 = pointAddressActivity.binding;
        if (addressFormBinding92 == null) {
         vd.h_2.l("binding");
         throw null;
        }
        addressFormBinding92.zipInput.setText(replaceAll2);
        AddressFormBinding9 addressFormBinding93 = pointAddressActivity.binding;
        if (addressFormBinding93 == null) {
         vd.h_2.l("binding");
         throw null;
        }
        TextInputLayout zipLayout = addressFormBinding93.zipLayout;
        zipLayout.setError(null);
        zipLayout.setErrorEnabled(false);
        pointAddressActivity.updateSubmitButton();
       }
       } finally {
        c2.close();
       }
      }
     } catch (Exception e3) {
      // As in kind 1, any failure is printed and swallowed after the cursor is closed.
      e3.printStackTrace();
     }
    }
    return;
   case 11:
    DeliveryRegisterConfirmActivity deliveryRegisterConfirmActivity = (DeliveryRegisterConfirmActivity) target;
    androidx.activity.result.ActivityResult activityResult8 = (androidx.activity.result.ActivityResult) obj;
    int deliveryInit = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
    vd.h_2.f(deliveryRegisterConfirmActivity, "this$0");
    vd.h_2.f(activityResult8, "result");
    int deliveryResultCode = activityResult8.getResultCode();
    Intent intent5 = activityResult8.getData();
    // The two result-code checks are independent ifs, but they test different values, so at most
    // one runs.
    if (deliveryResultCode == 1004) {
     // message_error may be absent, so showErrorSnackbar can receive null.
     deliveryRegisterConfirmActivity.showErrorSnackbar(intent5 != null ? intent5.getStringExtra("message_error") : null);
    }
    if (deliveryResultCode == 1030) {
     String stringExtra9 = intent5 != null ? intent5.getStringExtra("walletId") : null;
     String stringExtra10 = intent5 != null ? intent5.getStringExtra("walletName") : null;
     String stringExtra11 = intent5 != null ? intent5.getStringExtra("walletIconUrl") : null;
     // getIntExtra defaults to 0 when the balance extra is missing.
     Integer walletBalance = intent5 != null ? Integer.valueOf(intent5.getIntExtra("walletBalance", 0)) : null;
     vd.h_2.c(stringExtra9);
     deliveryRegisterConfirmActivity.setStoreCode(stringExtra9);
     vd.h_2.c(stringExtra10);
     deliveryRegisterConfirmActivity.setAppName(stringExtra10);
     vd.h_2.c(stringExtra11);
     deliveryRegisterConfirmActivity.setMemo(stringExtra11);
     vd.h_2.c(walletBalance);
     deliveryRegisterConfirmActivity.unusedCounter = walletBalance.intValue();
     // The balance is stored in both unusedCounter and paidAmount, and setStoreCode runs twice
     // with the same wallet id.
     deliveryRegisterConfirmActivity.paidAmount = walletBalance.intValue();
     deliveryRegisterConfirmActivity.setStoreCode(stringExtra9);
     deliveryRegisterConfirmActivity.showPaymentMethod(deliveryRegisterConfirmActivity.unusedCounter, deliveryRegisterConfirmActivity.getAppName(), deliveryRegisterConfirmActivity.getMemo());
     deliveryRegisterConfirmActivity.updateConfirmButtonState();
     // The progress indicator is shown before getEwalletAdmin is requested with the chosen store
     // code and billPayment.
     deliveryRegisterConfirmActivity.setProgressVisible(true);
     deliveryRegisterConfirmActivity.transactionViewModel.getEwalletAdmin(new EwalletAdminRequest(deliveryRegisterConfirmActivity.getStoreCode(), deliveryRegisterConfirmActivity.billPayment));
    }
    return;
   case 12:
    VoucherScanActivity voucherScanActivity = (VoucherScanActivity) target;
    // obj is the picked content Uri here; a null Uri does nothing.
    Uri uri = (Uri) obj;
    int voucherInit = VoucherScanActivity.UNSET;
    vd.h_2.f(voucherScanActivity, "this$0");
    if (uri != null) {
     InputStream openInputStream;
     try {
      openInputStream = voucherScanActivity.getContentResolver().openInputStream(uri);
     } catch (FileNotFoundException e4) {
      // The checked FileNotFoundException is rethrown through sneakyThrow, so it escapes the
      // callback undeclared instead of being caught.
      throw sneakyThrow(e4);
     }
     // openInputStream can return null, in which case nothing is scanned.
     if (openInputStream != null) {
      Bitmap imageBitmap;
      try {
       imageBitmap = BitmapFactory.decodeStream(openInputStream);
      } finally {
       try {
        // The stream is closed whether or not decoding throws, and errors from close are ignored.
        openInputStream.close();
       } catch (IOException ignored) {
       }
      }
      // A rotation of 0 passes the bitmap to ML Kit as decoded, without turning it.
      InputImage fromBitmap = InputImage.fromBitmap(imageBitmap, 0);
      vd.h_2.e(fromBitmap, "fromBitmap(imageBitmap, 0)");
      BarcodeScanner client = BarcodeScanning.getClient();
      vd.h_2.e(client, "getClient()");
      // Success goes to CallbackForwarder wrapping BarcodeResultLambda with tag 16, and failure to
      // a CallbackDispatcher of kind 8 on the same activity.
      client.process(fromBitmap).addOnSuccessListener(new CallbackForwarder(new BarcodeResultLambda(voucherScanActivity), 16)).addOnFailureListener(new CallbackDispatcher(8, voucherScanActivity));
     }
    }
    return;
   default:
    WelvafenProductDetailActivity welvafenProductDetailActivity = (WelvafenProductDetailActivity) target;
    androidx.activity.result.ActivityResult activityResult9 = (androidx.activity.result.ActivityResult) obj;
    int welvafenInit = WelvafenProductDetailActivity.unusedMarker;
    vd.h_2.f(welvafenProductDetailActivity, "this$0");
    vd.h_2.f(activityResult9, "result");
    int welvafenResultCode = activityResult9.getResultCode();
    Intent intent6 = activityResult9.getData();
    // Codes 999, 998, 997 and 9971 pick province, city, district and village. Each level clears
    // every level below it, so a new province empties city, district and village.
    if (welvafenResultCode == 999) {
     String stringExtra12 = intent6 != null ? intent6.getStringExtra("province_id") : null;
     String stringExtra13 = intent6 != null ? intent6.getStringExtra("province_name") : null;
     // String.valueOf stores the text "null" when an extra is missing, so the id and name fields
     // are never null.
     welvafenProductDetailActivity.provinceId = String.valueOf(stringExtra12);
     welvafenProductDetailActivity.provinceName = String.valueOf(stringExtra13);
     welvafenProductDetailActivity.cityId = "";
     welvafenProductDetailActivity.cityName = "";
     welvafenProductDetailActivity.districtId = "";
     welvafenProductDetailActivity.districtName = "";
     welvafenProductDetailActivity.villageId = "";
     welvafenProductDetailActivity.villageName = "";
     WebLayoutBinding webLayoutBinding = welvafenProductDetailActivity.binding;
     if (webLayoutBinding == null) {
      vd.h_2.l("binding");
      throw null;
     }
     AddressFieldsBinding addressFieldsBinding = webLayoutBinding.includedHeader;
     // The chosen province is shown in black, the lower levels revert to neutral_400 placeholder
     // prompts, and only the city field gets its border, full alpha and clickability.
     addressFieldsBinding.provinceText.setText(stringExtra13);
     addressFieldsBinding.provinceText.setTextColor(androidx.core.content.ContextCompat.getColor(addressFieldsBinding.provinceText.getContext(), R.color.black));
     addressFieldsBinding.cityText.setText(welvafenProductDetailActivity.getString(R.string.pilih_kota));
     addressFieldsBinding.cityText.setTextColor(androidx.core.content.ContextCompat.getColor(addressFieldsBinding.cityText.getContext(), R.color.neutral_400));
     addressFieldsBinding.districtText.setText(welvafenProductDetailActivity.getString(R.string.pilih_kecamatan));
     addressFieldsBinding.districtText.setTextColor(androidx.core.content.ContextCompat.getColor(addressFieldsBinding.districtText.getContext(), R.color.neutral_400));
     TextViewUtils.setTextColorAccent(addressFieldsBinding.villageText, welvafenProductDetailActivity.getString(R.string.pilih_kelurahan), R.color.neutral_400);
     addressFieldsBinding.cityField.setBackgroundResource(R.drawable.input_border_round_small);
     addressFieldsBinding.cityField.setAlpha(1.0f);
     addressFieldsBinding.cityField.setClickable(true);
     // validateSubmit runs after the fields and views change so the submit state sees the new
     // selection.
     welvafenProductDetailActivity.validateSubmit();
    }
    if (welvafenResultCode == 998) {
     String stringExtra14 = intent6 != null ? intent6.getStringExtra("city_id") : null;
     String stringExtra15 = intent6 != null ? intent6.getStringExtra("city_name") : null;
     welvafenProductDetailActivity.cityId = String.valueOf(stringExtra14);
     welvafenProductDetailActivity.cityName = String.valueOf(stringExtra15);
     welvafenProductDetailActivity.districtId = "";
     welvafenProductDetailActivity.districtName = "";
     welvafenProductDetailActivity.villageId = "";
     welvafenProductDetailActivity.villageName = "";
     WebLayoutBinding webLayoutBinding2 = welvafenProductDetailActivity.binding;
     if (webLayoutBinding2 == null) {
      vd.h_2.l("binding");
      throw null;
     }
     AddressFieldsBinding addressFieldsBinding2 = webLayoutBinding2.includedHeader;
     // Setting a city keeps the province, resets district and village to prompts, and enables the
     // district field.
     addressFieldsBinding2.cityText.setText(stringExtra15);
     addressFieldsBinding2.cityText.setTextColor(androidx.core.content.ContextCompat.getColor(addressFieldsBinding2.cityText.getContext(), R.color.black));
     addressFieldsBinding2.districtText.setText(welvafenProductDetailActivity.getString(R.string.pilih_kecamatan));
     addressFieldsBinding2.districtText.setTextColor(androidx.core.content.ContextCompat.getColor(addressFieldsBinding2.districtText.getContext(), R.color.neutral_400));
     TextViewUtils.setTextColorAccent(addressFieldsBinding2.villageText, welvafenProductDetailActivity.getString(R.string.pilih_kelurahan), R.color.neutral_400);
     addressFieldsBinding2.districtField.setBackgroundResource(R.drawable.input_border_round_small);
     addressFieldsBinding2.districtField.setAlpha(1.0f);
     addressFieldsBinding2.districtField.setClickable(true);
     welvafenProductDetailActivity.validateSubmit();
    }
    if (welvafenResultCode == 997) {
     String stringExtra16 = intent6 != null ? intent6.getStringExtra("district_id") : null;
     String stringExtra17 = intent6 != null ? intent6.getStringExtra("district_name") : null;
     welvafenProductDetailActivity.districtId = String.valueOf(stringExtra16);
     welvafenProductDetailActivity.districtName = String.valueOf(stringExtra17);
     welvafenProductDetailActivity.villageId = "";
     welvafenProductDetailActivity.villageName = "";
     WebLayoutBinding webLayoutBinding3 = welvafenProductDetailActivity.binding;
     if (webLayoutBinding3 == null) {
      vd.h_2.l("binding");
      throw null;
     }
     AddressFieldsBinding addressFieldsBinding3 = webLayoutBinding3.includedHeader;
     // Setting a district resets only the village and enables the village field.
     addressFieldsBinding3.districtText.setText(stringExtra17);
     addressFieldsBinding3.districtText.setTextColor(androidx.core.content.ContextCompat.getColor(addressFieldsBinding3.districtText.getContext(), R.color.black));
     TextViewUtils.setTextColorAccent(addressFieldsBinding3.villageText, welvafenProductDetailActivity.getString(R.string.pilih_kelurahan), R.color.neutral_400);
     addressFieldsBinding3.villageField.setBackgroundResource(R.drawable.input_border_round_small);
     addressFieldsBinding3.villageField.setAlpha(1.0f);
     addressFieldsBinding3.villageField.setClickable(true);
     welvafenProductDetailActivity.validateSubmit();
    }
    if (welvafenResultCode == 9971) {
     String stringExtra18 = intent6 != null ? intent6.getStringExtra("village_id") : null;
     String stringExtra19 = intent6 != null ? intent6.getStringExtra("village_name") : null;
     welvafenProductDetailActivity.villageId = String.valueOf(stringExtra18);
     welvafenProductDetailActivity.villageName = String.valueOf(stringExtra19);
     WebLayoutBinding webLayoutBinding4 = welvafenProductDetailActivity.binding;
     if (webLayoutBinding4 == null) {
      vd.h_2.l("binding");
      throw null;
     }
     AddressFieldsBinding addressFieldsBinding4 = webLayoutBinding4.includedHeader;
     // Setting the village changes no other level and enables the detail-address field.
     TextViewUtils.setTextColorAccent(addressFieldsBinding4.villageText, stringExtra19, R.color.black);
     addressFieldsBinding4.detailAddressField.setBackgroundResource(R.drawable.input_border_round_small);
     addressFieldsBinding4.detailAddressField.setAlpha(1.0f);
     addressFieldsBinding4.detailAddressField.setClickable(true);
     welvafenProductDetailActivity.validateSubmit();
    }
    return;
  }
 }

 @Override
 public final void onComplete(Task task) {
  // kind is ignored here, so any instance used as an OnCompleteListener must hold an ImageProxy as
  // target.
  androidx.camera.core.ImageProxy imageProxy = (androidx.camera.core.ImageProxy) target;
  vd.h_2.f(imageProxy, "$imageProxy");
  vd.h_2.f(task, "it");
  // The proxy is closed whether the task succeeded or failed, so the frame is released on every
  // outcome.
  imageProxy.close();
 }

 // Rethrows a checked exception without declaring it.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The cast to T is unchecked and erased, so the original exception is thrown unchanged. The
  // RuntimeException return type only lets callers write throw sneakyThrow(e).
  throw (T) thrown;
 }
}
