/*
 * Routes one shared View.OnClickListener to many screens: the constructor stores an action index
 * and an owner object, and onClick switches on the index, casts the owner to the screen type that
 * index expects, and runs that screen's click behavior. The branches finish or navigate back,
 * return form values as an activity result, launch other screens for a result with extras in a
 * Bundle, show a contacts-permission dialog or open the phone-number picker, apply sort choices to
 * list screens, and open date pickers. The index and the owner's type must match, because every
 * branch casts the owner directly. Both fields are final, so one instance always runs the same
 * branch on the same owner.
 */
package app.result.callbacks;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.IncomeActivity;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.other.view.SuccessActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.point.view.PointActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataStaticContent;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPassengerActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectListActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.register.view.RegisterPinActivity;
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import app.click3.PermissionSettingsListener;
import app.passenger.DatePickerConfirmListener;
import app.passenger.PassengerFormFragment;
import app.pesawat.callback.DepartureDateListener;
import clicklisteners.AgentActionClickListener;
import clicklisteners.EmptyDateSetListener;
import clicklisteners.KycPermissionClickListener;
import clicklisteners.SettingsPermissionClickListener;
import app.fin.callbacks.DialogDismissClickListener2;

import app.kyc.DialogDismissListener;
import app.kyc.PermissionDialogClickListener;
import app.electric.callbacks.DialogCancelListener;
import app.analytics.StringHelper;

import app.databinding.DetailFormBinding;
import app.databinding.TabbedScreenBinding;
import app.databinding.ListBinding3;
import app.databinding.OrderDetailBinding5;
import app.databinding.ListScreenBinding15;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/* Shared click listener; the action index selects which screen's handler runs on the owner object. */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector read on every click. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch, which expects a WithdrawActivity
     * owner.
     */
    public final int actionIndex;

    /**
     * The object each branch casts to its screen type. If it is not an instance of the type its
     * index expects, the click throws ClassCastException. This happens when the view is tapped,
     * not when the listener is built.
     */
    public final Object owner;

    /**
     * Stores both values without checking them, so a wrong index and owner pairing shows up only
     * on the first click.
     */
    public ActionClickListener(int i, Object obj) {
        this.actionIndex = i;
        this.owner = obj;
    }

    /**
     * The clicked view is never read. Each branch gets everything it needs from the owner, and
     * every case ends in a return or a throw, so control never falls through to the next case.
     */
    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                IncomeActivity incomeActivity = (IncomeActivity) this.owner;
                int i = IncomeActivity.initialIndex;
                // Throws at once if the owner is null, before finish is called. Most branches
                // below begin with the same guard.
                Intrinsics.checkNotNullParameter(incomeActivity, "this$0");
                incomeActivity.finish();
                return;
            case 1:
                RegisterQrisRejectedActivity registerQrisRejectedActivity = (RegisterQrisRejectedActivity) this.owner;
                int i2 = RegisterQrisRejectedActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerQrisRejectedActivity, "this$0");
                registerQrisRejectedActivity.navigateBack();
                return;
            case 2:
                SuccessActivity successActivity = (SuccessActivity) this.owner;
                int i3 = SuccessActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(successActivity, "this$0");
                successActivity.navigateNext();
                return;
            case 3:
                PointActivity pointActivity = (PointActivity) this.owner;
                int i4 = PointActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(pointActivity, "this$0");
                // The binding is read from the activity on each click. If it was never assigned,
                // the branch throws the uninitialized-property exception, and the throw null after
                // it is never reached.
                TabbedScreenBinding tabbedScreenBinding = pointActivity.binding;
                if (tabbedScreenBinding != null) {
                    // Visibility 8 is View.GONE, so the root layout is hidden and also gives up
                    // its space in the parent.
                    tabbedScreenBinding.rootLayout.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                ServicesInventoryActivity servicesInventoryActivity = (ServicesInventoryActivity) this.owner;
                int i5 = ServicesInventoryActivity.initialValue;
                Intrinsics.checkNotNullParameter(servicesInventoryActivity, "this$0");
                // Everything below is inside the try, including the uninitialized-binding throw at
                // the end. That exception is a RuntimeException, so the catch prints its stack
                // trace and the click does nothing.
                try {
                    DetailFormBinding detailFormBinding = servicesInventoryActivity.binding;
                    if (detailFormBinding != null) {
                        TextInputLayout textInputLayout = detailFormBinding.thirdInputLayout;
                        // Errors are cleared on six layouts in the order third, fifth, sixth,
                        // second, seventh, first. Error display is also switched off on each, so
                        // the layout drops any space it kept for an error message.
                        textInputLayout.setError((CharSequence) null);
                        textInputLayout.setErrorEnabled(false);
                        DetailFormBinding detailFormBinding2 = servicesInventoryActivity.binding;
                        if (detailFormBinding2 != null) {
                            TextInputLayout textInputLayout2 = detailFormBinding2.fifthInputLayout;
                            textInputLayout2.setError((CharSequence) null);
                            textInputLayout2.setErrorEnabled(false);
                            DetailFormBinding detailFormBinding3 = servicesInventoryActivity.binding;
                            if (detailFormBinding3 != null) {
                                TextInputLayout textInputLayout3 = detailFormBinding3.sixthInputLayout;
                                textInputLayout3.setError((CharSequence) null);
                                textInputLayout3.setErrorEnabled(false);
                                DetailFormBinding detailFormBinding4 = servicesInventoryActivity.binding;
                                if (detailFormBinding4 != null) {
                                    TextInputLayout textInputLayout4 = detailFormBinding4.secondInputLayout;
                                    textInputLayout4.setError((CharSequence) null);
                                    textInputLayout4.setErrorEnabled(false);
                                    DetailFormBinding detailFormBinding5 = servicesInventoryActivity.binding;
                                    if (detailFormBinding5 != null) {
                                        TextInputLayout textInputLayout5 = detailFormBinding5.seventhInputLayout;
                                        textInputLayout5.setError((CharSequence) null);
                                        textInputLayout5.setErrorEnabled(false);
                                        DetailFormBinding detailFormBinding6 = servicesInventoryActivity.binding;
                                        if (detailFormBinding6 != null) {
                                            TextInputLayout textInputLayout6 = detailFormBinding6.firstInputLayout;
                                            textInputLayout6.setError((CharSequence) null);
                                            textInputLayout6.setErrorEnabled(false);
                                            DetailFormBinding detailFormBinding7 = servicesInventoryActivity.binding;
                                            if (detailFormBinding7 != null) {
                                                // Focus is cleared from all six layouts before their
                                                // text is read. The binding field is re-read and
                                                // null-checked before each access, and a null at any
                                                // step reaches the throw after the nested blocks.
                                                detailFormBinding7.thirdInputLayout.clearFocus();
                                                DetailFormBinding detailFormBinding8 = servicesInventoryActivity.binding;
                                                if (detailFormBinding8 != null) {
                                                    detailFormBinding8.fifthInputLayout.clearFocus();
                                                    DetailFormBinding detailFormBinding9 = servicesInventoryActivity.binding;
                                                    if (detailFormBinding9 != null) {
                                                        detailFormBinding9.sixthInputLayout.clearFocus();
                                                        DetailFormBinding detailFormBinding10 = servicesInventoryActivity.binding;
                                                        if (detailFormBinding10 != null) {
                                                            detailFormBinding10.secondInputLayout.clearFocus();
                                                            DetailFormBinding detailFormBinding11 = servicesInventoryActivity.binding;
                                                            if (detailFormBinding11 != null) {
                                                                detailFormBinding11.seventhInputLayout.clearFocus();
                                                                DetailFormBinding detailFormBinding12 = servicesInventoryActivity.binding;
                                                                if (detailFormBinding12 != null) {
                                                                    detailFormBinding12.firstInputLayout.clearFocus();
                                                                    DetailFormBinding detailFormBinding13 = servicesInventoryActivity.binding;
                                                                    if (detailFormBinding13 != null) {
                                                                        // String.valueOf on the Editable returns the input
                                                                        // text. If getText returns null, the result is the
                                                                        // four-character string "null", not an empty string.
                                                                        String obj = String.valueOf(detailFormBinding13.thirdInput.getText());
                                                                        DetailFormBinding detailFormBinding14 = servicesInventoryActivity.binding;
                                                                        if (detailFormBinding14 != null) {
                                                                            String obj2 = String.valueOf(detailFormBinding14.fifthInput.getText());
                                                                            DetailFormBinding detailFormBinding15 = servicesInventoryActivity.binding;
                                                                            if (detailFormBinding15 != null) {
                                                                                String obj3 = String.valueOf(detailFormBinding15.sixthInput.getText());
                                                                                DetailFormBinding detailFormBinding16 = servicesInventoryActivity.binding;
                                                                                if (detailFormBinding16 != null) {
                                                                                    String obj4 = String.valueOf(detailFormBinding16.secondInput.getText());
                                                                                    DetailFormBinding detailFormBinding17 = servicesInventoryActivity.binding;
                                                                                    if (detailFormBinding17 != null) {
                                                                                        String obj5 = String.valueOf(detailFormBinding17.seventhInput.getText());
                                                                                        DetailFormBinding detailFormBinding18 = servicesInventoryActivity.binding;
                                                                                        if (detailFormBinding18 != null) {
                                                                                            String obj6 = String.valueOf(detailFormBinding18.firstInput.getText());
                                                                                            // This Intent has no target component because it
                                                                                            // only carries the result back to the caller. Extras
                                                                                            // map thirdInput to name, fifthInput to qty,
                                                                                            // sixthInput to weight, secondInput to long,
                                                                                            // seventhInput to wide and firstInput to height, all
                                                                                            // as strings. typeCode, typeName and price come
                                                                                            // straight from the activity's fields.
                                                                                            Intent intent2 = new Intent();
                                                                                            intent2.putExtra("name", obj);
                                                                                            intent2.putExtra("typeCode", servicesInventoryActivity.typeCode);
                                                                                            intent2.putExtra("typeName", servicesInventoryActivity.typeName);
                                                                                            intent2.putExtra("qty", obj2);
                                                                                            intent2.putExtra("weight", obj3);
                                                                                            intent2.putExtra("long", obj4);
                                                                                            intent2.putExtra("wide", obj5);
                                                                                            intent2.putExtra("height", obj6);
                                                                                            intent2.putExtra("price", servicesInventoryActivity.price);
                                                                                            // setResult must run before finish so the result
                                                                                            // reaches the launching screen. That screen has to
                                                                                            // match result code 1024 to read these extras.
                                                                                            servicesInventoryActivity.setResult(1024, intent2);
                                                                                            servicesInventoryActivity.finish();
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                ServicesOrderConfirmActivity servicesOrderConfirmActivity = (ServicesOrderConfirmActivity) this.owner;
                int i6 = ServicesOrderConfirmActivity.initialStatus;
                Intrinsics.checkNotNullParameter(servicesOrderConfirmActivity, "this$0");
                try {
                    // Builds the request for the voucher screen: shipmentId goes under voucherUse,
                    // productCode under productCode, orderNumber under target, and serviceType as
                    // the int type.
                    Bundle bundle2 = new Bundle();
                    Intent intent3 = new Intent(servicesOrderConfirmActivity, VouchersUseActivity.class);
                    bundle2.putString("voucherUse", servicesOrderConfirmActivity.shipmentId);
                    bundle2.putString("productCode", servicesOrderConfirmActivity.productCode);
                    bundle2.putString("target", servicesOrderConfirmActivity.orderNumber);
                    bundle2.putInt("type", servicesOrderConfirmActivity.serviceType);
                    // totalBill travels as an int, so the cast narrows balance before it is
                    // stored.
                    bundle2.putInt("totalBill", (int) servicesOrderConfirmActivity.balance);
                    intent3.putExtras(bundle2);
                    // Launches through the activity's own launcher, so the voucher screen's result
                    // comes back in that launcher's callback, not here.
                    servicesOrderConfirmActivity.launchForResult(servicesOrderConfirmActivity.activityLauncher, intent3);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 6:
                ((ServicesOrderPinActivity) this.owner).finish();
                return;
            case 7:
                ((ServicesPickupAddressActivity) this.owner).finish();
                return;
            case 8:
                ElectricType4Activity electricType4Activity = (ElectricType4Activity) this.owner;
                int i7 = ElectricType4Activity.NONE;
                Intrinsics.checkNotNullParameter(electricType4Activity, "this$0");
                try {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when contacts access
                    // is already granted. Any other value shows the explanation dialog and does
                    // not open the picker.
                    if (ContextCompat.checkSelfPermission(electricType4Activity, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(electricType4Activity);
                        builder.setTitle(R.string.izin_contact);
                        // Not cancelable, so back presses and taps outside do not close the
                        // dialog; it closes only through one of its buttons.
                        builder.setCancelable(false);
                        builder.setMessage(R.string.izin_contact_diperlukan);
                        builder.setNegativeButton("Tidak", new DialogDismissClickListener2(3));
                        String str2;
                        BaseActivity baseActivity = electricType4Activity;
                        DialogInterface.OnClickListener kycPermissionClickListener;
                        // The positive button's label and listener depend on this platform check,
                        // which typically returns true after the user has already denied the
                        // permission once. The true and false paths each use a different listener
                        // class built with this activity.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(baseActivity, "android.permission.READ_CONTACTS")) {
                            str2 = "Atur Izin Kontak";
                            kycPermissionClickListener = new PermissionSettingsListener(electricType4Activity, 4);
                        } else {
                            str2 = "Izinkan";
                            kycPermissionClickListener = new KycPermissionClickListener(4, electricType4Activity);
                        }
                        builder.setPositiveButton(str2, kycPermissionClickListener);
                        builder.create().show();
                        return;
                    } else {
                        // ACTION_PICK with the phone_v2 directory type asks the contacts app for a
                        // single phone entry. The chosen row comes back through contactLauncher's
                        // result callback.
                        Intent intent4 = new Intent("android.intent.action.PICK");
                        intent4.setType("vnd.android.cursor.dir/phone_v2");
                        electricType4Activity.contactLauncher.launch(intent4);
                        return;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case 9:
                ElectricType6Activity electricType6Activity = (ElectricType6Activity) this.owner;
                int i8 = ElectricType6Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(electricType6Activity, "this$0");
                try {
                    // Same permission-dialog and picker flow as case 8, but with a different
                    // cancel listener and positive listeners, and the pick result goes to
                    // intentLauncher.
                    if (ContextCompat.checkSelfPermission(electricType6Activity, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(electricType6Activity);
                        builder2.setTitle(R.string.izin_contact);
                        builder2.setCancelable(false);
                        builder2.setMessage(R.string.izin_contact_diperlukan);
                        builder2.setNegativeButton("Tidak", new DialogCancelListener(1));
                        String str3;
                        BaseActivity baseActivity2 = electricType6Activity;
                        DialogInterface.OnClickListener permissionDialogClickListenerHolder;
                        if (ActivityCompat.shouldShowRequestPermissionRationale(baseActivity2, "android.permission.READ_CONTACTS")) {
                            str3 = "Atur Izin Kontak";
                            permissionDialogClickListenerHolder = new SettingsPermissionClickListener(2, electricType6Activity);
                        } else {
                            str3 = "Izinkan";
                            permissionDialogClickListenerHolder = new app.fin.callbacks.PermissionDialogClickListener(4, electricType6Activity);
                        }
                        builder2.setPositiveButton(str3, permissionDialogClickListenerHolder);
                        builder2.create().show();
                        return;
                    } else {
                        Intent intent5 = new Intent("android.intent.action.PICK");
                        intent5.setType("vnd.android.cursor.dir/phone_v2");
                        // Reached only when contacts permission is granted, so the picker never
                        // opens while the dialog path is taken.
                        electricType6Activity.intentLauncher.launch(intent5);
                        return;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            case 10:
                PpobType1Activity ppobType1Activity = (PpobType1Activity) this.owner;
                int i9 = PpobType1Activity.NO_RESULT;
                Intrinsics.checkNotNullParameter(ppobType1Activity, "this$0");
                // Opens the scan screen with screen set to ppobType1, and the scan result is
                // delivered to pickerLauncher.
                Intent intent6 = new Intent(ppobType1Activity, ScanProductActivity.class);
                intent6.putExtra("screen", "ppobType1");
                ppobType1Activity.launchForResult(ppobType1Activity.pickerLauncher, intent6);
                return;
            case 11:
                PpobType3DetailActivity ppobType3DetailActivity = (PpobType3DetailActivity) this.owner;
                int i10 = PpobType3DetailActivity.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(ppobType3DetailActivity, "this$0");
                try {
                    // Third copy of the contacts flow. Here the rationale path uses
                    // KycPermissionClickListener, the first-request path uses
                    // PermissionDialogClickListener, and the picked contact goes to
                    // intentResultLauncher.
                    if (ContextCompat.checkSelfPermission(ppobType3DetailActivity, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder builder3 = new AlertDialog.Builder(ppobType3DetailActivity);
                        builder3.setTitle(R.string.izin_contact);
                        builder3.setCancelable(false);
                        builder3.setMessage(R.string.izin_contact_diperlukan);
                        builder3.setNegativeButton("Tidak", new DialogDismissListener(1));
                        String str4;
                        BaseActivity baseActivity3 = ppobType3DetailActivity;
                        DialogInterface.OnClickListener permissionDialogClickListener;
                        if (ActivityCompat.shouldShowRequestPermissionRationale(baseActivity3, "android.permission.READ_CONTACTS")) {
                            str4 = "Atur Izin Kontak";
                            permissionDialogClickListener = new KycPermissionClickListener(5, ppobType3DetailActivity);
                        } else {
                            str4 = "Izinkan";
                            permissionDialogClickListener = new PermissionDialogClickListener(ppobType3DetailActivity, 1);
                        }
                        builder3.setPositiveButton(str4, permissionDialogClickListener);
                        builder3.create().show();
                        return;
                    } else {
                        Intent intent7 = new Intent("android.intent.action.PICK");
                        intent7.setType("vnd.android.cursor.dir/phone_v2");
                        ppobType3DetailActivity.intentResultLauncher.launch(intent7);
                        return;
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            case 12:
                PpobType5ConfirmActivity ppobType5ConfirmActivity = (PpobType5ConfirmActivity) this.owner;
                int i11 = PpobType5ConfirmActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(ppobType5ConfirmActivity, "this$0");
                OrderDetailBinding5 orderDetailBinding5 = ppobType5ConfirmActivity.binding;
                // A binding that was never assigned throws before any visibility check.
                if (orderDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (orderDetailBinding5.continueButton.getVisibility() == 0) {
                    // The analytics instance is checked before logging, so an unassigned one
                    // throws before dataList is touched or any payment step starts.
                    FirebaseAnalytics firebaseAnalytics = ppobType5ConfirmActivity.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // Logs the event ptb_bayar_tf with the screen name as its page parameter. This
                    // is done before the payment step is chosen, so it is recorded on both routes.
                    StringHelper.logParam(new ParametersBuilder(), "page", ppobType5ConfirmActivity.screenName, firebaseAnalytics, "ptb_bayar_tf");
                    Iterable arrayList = ppobType5ConfirmActivity.dataList;
                    // Collects every dataList entry whose title equals the transfer-method string
                    // resource. The comparison uses Intrinsics.areEqual, so null titles are
                    // compared without throwing.
                    Collection arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        if (Intrinsics.areEqual(((TransactionCheckResponse.Message) next).getTitle(), ppobType5ConfirmActivity.getString(R.string.metode_transfer))) {
                            arrayList2.add(next);
                        }
                    }
                    // Adds the transfer-method row only if no entry has that title yet. The first
                    // click appends one row with methodName, and a second click finds it and adds
                    // nothing, so repeated taps never duplicate it.
                    if (((List) arrayList2).isEmpty()) {
                        ppobType5ConfirmActivity.dataList.add(new TransactionCheckResponse.Message(ppobType5ConfirmActivity.getString(R.string.metode_transfer), ppobType5ConfirmActivity.methodName));
                    }
                    // Only merchantId TOPINDOKU or FINPAY goes to the PIN screen. Every other
                    // value, including null, calls submitPayment directly from this screen.
                    if (!Intrinsics.areEqual(ppobType5ConfirmActivity.merchantId, "TOPINDOKU") && !Intrinsics.areEqual(ppobType5ConfirmActivity.merchantId, "FINPAY")) {
                        ppobType5ConfirmActivity.submitPayment();
                    } else {
                        Bundle bundle3 = new Bundle();
                        Intent intent8 = new Intent(ppobType5ConfirmActivity, PpobType5PinActivity.class);
                        // Keys differ from field names: emptyText goes as voucherCode, merchantId
                        // as paymentMethod, bankCode as productCode, defaultText as note and
                        // billPayment as total.
                        bundle3.putString("voucherCode", ppobType5ConfirmActivity.emptyText);
                        bundle3.putString("methodId", ppobType5ConfirmActivity.methodId);
                        bundle3.putString("methodName", ppobType5ConfirmActivity.methodName);
                        bundle3.putString("paymentMethod", ppobType5ConfirmActivity.merchantId);
                        bundle3.putString("productCode", ppobType5ConfirmActivity.bankCode);
                        bundle3.putString("target", ppobType5ConfirmActivity.target);
                        bundle3.putString("note", ppobType5ConfirmActivity.defaultText);
                        bundle3.putString("total", ppobType5ConfirmActivity.billPayment);
                        // Wraps dataList in a new ArrayList so the extra is a Serializable list,
                        // and the row added above is included in it.
                        bundle3.putSerializable("data", new ArrayList(ppobType5ConfirmActivity.dataList));
                        intent8.putExtras(bundle3);
                        ppobType5ConfirmActivity.launchForResult(ppobType5ConfirmActivity.activityResultLauncher, intent8);
                    }
                }
                return;
			case 13:
					KeretaActivity keretaActivity = (KeretaActivity)this.owner;
					int i13 = KeretaActivity.DEFAULT_CODE;
					Intrinsics.checkNotNullParameter(keretaActivity, "this$0");
					KeretaDataStaticContent.Data data = keretaActivity.staticContent;
					// Searching is allowed only when departure and arrival station codes differ.
					// When they are equal, the screen shows the harbor popup text from
					// staticContent.
					if (!Intrinsics.areEqual(keretaActivity.formData.getStationDepartureCode(), keretaActivity.formData.getStationArrivalCode())) {
						// Copies product code, pay type, title and menu icon into formData before
						// it is serialized, so the list screen gets them inside dataForm and not
						// as separate extras.
						keretaActivity.formData.setProductCode(keretaActivity.productCode);
						keretaActivity.formData.setPayType(keretaActivity.payType);
						keretaActivity.formData.setMenuName(keretaActivity.title);
						keretaActivity.formData.setMenuIcon(keretaActivity.menuIcon);
						Intent intent9 = new Intent(keretaActivity, KeretaListActivity.class);
						Bundle bundle4 = new Bundle();
						// formData and the static content go as separate Serializable extras under
						// dataForm and dataStatic.
						bundle4.putSerializable("dataForm", keretaActivity.formData);
						bundle4.putSerializable("dataStatic", data);
						intent9.putExtras(bundle4);
						keretaActivity.startActivity(intent9);
						return;
					}
					keretaActivity.showInfoDialog(keretaActivity, data.getTitleHarborPopup(), data.getDescHarborPopup());
					return;
			case 14:
					KeretaListActivity keretaListActivity = (KeretaListActivity)this.owner;
					int i12 = KeretaListActivity.DEFAULT_INDEX;
					Intrinsics.checkNotNullParameter(keretaListActivity, "this$0");
					// The sort dialog is dismissed and then cancelled, so any cancel listener on
					// it also runs.
					keretaListActivity.getSortDialog().dismiss();
					keretaListActivity.getSortDialog().cancel();
					// An empty sortLabel only closes the dialog. A non-empty label turns the sort
					// chip to its active background and icon, shows the label in green semibold
					// text, and then calls applySort.
					if (keretaListActivity.sortLabel.length() > 0) {
						ListBinding3 listBinding3 = keretaListActivity.binding;
						if (listBinding3 != null) {
							listBinding3.sectionC.setBackgroundResource(R.drawable.btn_filter_active_round_small);
							ListBinding3 listBinding32 = keretaListActivity.binding;
							if (listBinding32 != null) {
								listBinding32.iconB.setImageResource(R.drawable.ic_asset_sort_active);
								ListBinding3 listBinding33 = keretaListActivity.binding;
								if (listBinding33 != null) {
									listBinding33.emptyTitle.setText(keretaListActivity.sortLabel);
									listBinding33.emptyTitle.setTextAppearance(R.style.textSemiBoldGreenLight);
									// applySort runs only after the chip shows the chosen label.
									keretaListActivity.applySort();
									return;
								}
							}
						}
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					return;
			case 15:
					((KeretaPassengerActivity) this.owner).finish();
					return;
			case 16:
					((FensabexActivity) this.owner).navigateBack();
					return;
			case 17:
					((FensabexHarborActivity) this.owner).finish();
					return;
			case 18:
					FensabexListActivity fensabexListActivity = (FensabexListActivity)this.owner;
					int i14 = FensabexListActivity.DEFAULT_INDEX;
					Intrinsics.checkNotNullParameter(fensabexListActivity, "this$0");
					// Unlike case 14, this branch calls applySort on every click, whatever sort
					// label is set.
					fensabexListActivity.sortDialogInstance().dismiss();
					fensabexListActivity.sortDialogInstance().cancel();
					fensabexListActivity.applySort();
					return;
			case 19:
					FensabexPaymentActivity fensabexPaymentActivity = (FensabexPaymentActivity)this.owner;
					int i15 = FensabexPaymentActivity.DEFAULT_ZERO;
					Intrinsics.checkNotNullParameter(fensabexPaymentActivity, "this$0");
					Bundle bundle5 = new Bundle();
					Intent intent10 = new Intent(fensabexPaymentActivity, PayWalletMethodActivity.class);
					// The wallet screen gets the merchant code as walletId and the total as the
					// int totalBill, and its result goes to adminResultLauncher.
					bundle5.putString("walletId", fensabexPaymentActivity.getMerchantCode());
					bundle5.putInt("totalBill", fensabexPaymentActivity.total);
					intent10.putExtras(bundle5);
					// The screen is launched before the analytics check. If analytics was never
					// assigned, the throw comes after the wallet screen has already started.
					fensabexPaymentActivity.launchForResult(fensabexPaymentActivity.adminResultLauncher, intent10);
					FirebaseAnalytics firebaseAnalytics2 = fensabexPaymentActivity.analytics;
					if (firebaseAnalytics2 != null) {
						// Logs payment_method with page set to FensabexPaymentActivity.
						AnalyticsLogger.logEvent("page", "FensabexPaymentActivity", firebaseAnalytics2, "payment_method");
						return;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
						throw null;
					}

			case 20:
					PassengerFormFragment passengerFormFragment = (PassengerFormFragment)this.owner;
					int i16 = PassengerFormFragment.defaultIndex;
					Intrinsics.checkNotNullParameter(passengerFormFragment, "this$0");
					{
						// Holds the number of months added to today to get the earliest selectable
						// date.
						Integer readableTime5 = 6;
						String date2 = passengerFormFragment.formData.getDate();
						BaseActivity activity3 = passengerFormFragment.getBaseActivity();
						Intrinsics.checkNotNull(readableTime5);

						Calendar c = Calendar.getInstance();
						Calendar c2 = Calendar.getInstance();
						// The form date must be present and must parse. Either null throws before
						// the dialog is built.
						Intrinsics.checkNotNull(date2);
						Date readableDate = activity3.parseDate(date2);
						Intrinsics.checkNotNull(readableDate);
						c2.setTime(readableDate);
						// Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
						// DatePickerDialog also takes a zero-based month, so the stored date opens
						// as selected with no adjustment.
						int y = c2.get(1);
						int m = c2.get(2);
						int d = c2.get(5);
						// The dialog is built with EmptyDateSetListener. The selected date is
						// handled by the positive-button listener set further down.
						final DatePickerDialog dp = new DatePickerDialog(activity3, new EmptyDateSetListener(), y, m, d);
						// Field 2 is MONTH, so the minimum selectable date is this moment plus six
						// months, on the same day of the month six months later. A form date
						// earlier than that opens below the allowed minimum.
						c.add(2, readableTime5);
						dp.getDatePicker().setMinDate(c.getTimeInMillis());

						// Batal closes through AgentActionClickListener, which is given the dialog
						// itself.
						dp.setButton(DialogInterface.BUTTON_NEGATIVE, "Batal", new AgentActionClickListener(0, dp));
						dp.show();

						String okText = "Ok";
						// The positive button is replaced after show. DatePickerConfirmListener
						// gets the dialog and the fragment, so it can read the picked date and
						// apply it to the passenger form.
						dp.setButton(DialogInterface.BUTTON_POSITIVE, okText, new DatePickerConfirmListener(dp, passengerFormFragment, 0));
						return;
					}
			case 21:
					PesawatListActivity pesawatListActivity = (PesawatListActivity)this.owner;
					// showMonthsDatePicker receives 12 and the current form date. Button id -1 is
					// DialogInterface.BUTTON_POSITIVE, so Ok passes the picker and the activity to
					// DepartureDateListener. This branch has no null check on the owner.
					DatePickerDialog datePickerDialog = pesawatListActivity.showMonthsDatePicker(12, pesawatListActivity.formData.getDate());
					datePickerDialog.setButton(-1, "Ok", new DepartureDateListener(datePickerDialog, pesawatListActivity));
					return;
			case 22:
					PesawatListPulangActivity pesawatListPulangActivity = (PesawatListPulangActivity)this.owner;
					int i18 = PesawatListPulangActivity.INITIAL_INDEX;
					Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
					// The sort bottom sheet is dismissed and cancelled. Unlike case 14, the chip
					// is always marked active, tempCheck is shown as its text, and schedules are
					// requested again with no check for an empty label.
					pesawatListPulangActivity.getBottomSheet().dismiss();
					pesawatListPulangActivity.getBottomSheet().cancel();
					ListScreenBinding15 listScreenBinding1512 = pesawatListPulangActivity.binding;
					if (listScreenBinding1512 != null) {
						listScreenBinding1512.sortLayout.setBackgroundResource(R.drawable.btn_filter_active_round_small);
						ListScreenBinding15 listScreenBinding1513 = pesawatListPulangActivity.binding;
						if (listScreenBinding1513 != null) {
							listScreenBinding1513.secondIcon.setImageResource(R.drawable.ic_asset_sort_active);
							ListScreenBinding15 listScreenBinding1514 = pesawatListPulangActivity.binding;
							if (listScreenBinding1514 != null) {
								listScreenBinding1514.priceText.setText(pesawatListPulangActivity.tempCheck);
								listScreenBinding1514.priceText.setTextAppearance(R.style.textSemiBoldGreenLight);
								pesawatListPulangActivity.requestSchedules();
								return;
							}
						}
					}
					// Reached only when one of the three binding reads is null.
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
			case 23:
					VoucherConfirmPayActivity voucherConfirmPayActivity = (VoucherConfirmPayActivity)this.owner;
					int i19 = VoucherConfirmPayActivity.DEFAULT_CODE;
					Intrinsics.checkNotNullParameter(voucherConfirmPayActivity, "this$0");
					Intent intent11 = new Intent(voucherConfirmPayActivity, VoucherInjectListActivity.class);
					Bundle bundle6 = new Bundle();
					// putParcelableArrayList needs an ArrayList, so selectedItems is copied into
					// one under dataVoucher before the inject-list screen starts.
					bundle6.putParcelableArrayList("dataVoucher", new ArrayList(voucherConfirmPayActivity.selectedItems));
					intent11.putExtras(bundle6);
					voucherConfirmPayActivity.startActivity(intent11);
					return;
			case 24:
					((VouchersUseActivity) this.owner).submitUse();
					return;
			case 25:
					WelvafenProductDetailActivity welvafenProductDetailActivity = (WelvafenProductDetailActivity)this.owner;
					int i20 = WelvafenProductDetailActivity.unusedMarker;
					Intrinsics.checkNotNullParameter(welvafenProductDetailActivity, "this$0");
					// An empty cityId means no city has been chosen, so a toast asks for one
					// first. Otherwise the district picker opens with city_id, and its result goes
					// to resultLauncher.
					if (!Intrinsics.areEqual(welvafenProductDetailActivity.cityId, "")) {
						Intent intent12 = new Intent(welvafenProductDetailActivity, DistrictActivity.class);
						intent12.putExtra("city_id", welvafenProductDetailActivity.cityId);
						welvafenProductDetailActivity.launchForResult(welvafenProductDetailActivity.resultLauncher, intent12);
						return;
					}

					welvafenProductDetailActivity.showToast(welvafenProductDetailActivity, "Pilih Kota terlebih dahulu");
					return;
			case 26:
					((ProfileChangeActivity)this.owner).finish();
					return;
			case 27:
					((RegisterPinActivity)this.owner).goToConfirmPin();
					return;
			case 28:
					InvoiceIndoActivity activity31 = (InvoiceIndoActivity) this.owner;
					int value5 = InvoiceIndoActivity.DEFAULT_CODE;
					Intrinsics.checkNotNullParameter(activity31, "this$0");
					activity31.navigateBack();
					return;
						
			// Handles every index outside 0 to 28, so such an index with an owner that is not a
			// WithdrawActivity throws ClassCastException.
			default:
				WithdrawActivity withdrawActivity = (WithdrawActivity) this.owner;
				int i21 = WithdrawActivity.ZERO;
				Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
				Intent intent13 = new Intent(withdrawActivity, MethodTransferActivity.class);
					// The transfer-method screen opens with no extras, and its choice returns
					// through the activity's resultLauncher.
					withdrawActivity.launchForResult(withdrawActivity.resultLauncher, intent13);
				return;
		}
    }
}
