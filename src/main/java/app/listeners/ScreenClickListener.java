/*
 * Routes one click to a screen action chosen by the kind number fixed at construction, with target
 * cast to the screen type that kind expects. Depending on the kind, a branch launches another
 * screen through the target's launchForResult, shows a dialog or bottom sheet, updates passenger
 * counts, or builds a booking request from order data and posts it to a view model. The listener
 * keeps no state of its own, and each click reads the target's fields afresh. Kind and target must
 * be paired to match, because the cast happens only when the click arrives.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;
import app.cabin.DetailOrderAdapter;
import app.click.ContactsPermissionListener;
import app.click.DismissDialogListener;
import app.click3.PermissionRequestClickListener;
import app.databinding.ListActionBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.ScreenBinding;
import app.databinding.TrainDetailBottomSheetBinding;
import app.electric.callbacks.SwitchClickListener;
import app.kereta.DismissOnSlideCallbackB;
import app.listener.ClickHandler;
import app.pesawat.callback.ListButtonClickListener;
import app.pesawat.callback.PaymentDialogRunnable;
import app.pesawat.callback.SheetDragCloseCallback;
import app.result.callbacks.ActionClickListener;
import app.util2.AppUtilsKt;
import app.voucher.VoucherInjectFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7Activity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingRequest;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataOrder;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataOrder;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatBaggageActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;
import com.tornetia.android.ui.withdraw.view.AccountBankActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs on {@code target}.
 */
public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 15 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Screen the chosen branch acts on. It is cast without a check to the type that kind expects,
     * so a mismatched pair throws ClassCastException on the first click rather than at
     * construction.
     */
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are copied to locals before the switch, and neither is ever reassigned.
        int kind = this.kind;
        Object target = this.target;
        // Arrow cases never fall through, and the early returns in the payment branches leave
        // onClick directly.
        switch (kind) {
            case 0 -> {
                ServicesOrderActivity activity = (ServicesOrderActivity) target;
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                // The Bundle this call returns also becomes the inventory intent's extras, with
                // the current inventory data added under dataInventory before launch.
                Bundle params = androidx.recyclerview.widget.w_2.b(new ParametersBuilder(), "page", activity.screenName, firebaseAnalytics, "bp_goto_data_barang");
                Intent inventoryIntent = new Intent(activity, ServicesInventoryActivity.class);
                params.putSerializable("dataInventory", activity.inventoryData);
                inventoryIntent.putExtras(params);
                activity.launchForResult(activity.resultLauncher, inventoryIntent);
            }
            case 1 -> {
                VoucherInjectFragment fragment = (VoucherInjectFragment) target;
                Bundle params = new Bundle();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // and this branch has no catch for it.
                Context context = fragment.requireContext();
                Intent scanIntent = new Intent(context, VoucherScanActivity.class);
                params.putInt("resultCode", 215);
                params.putInt("idForm", 1);
                scanIntent.putExtras(params);
                fragment.launchForResult(fragment.resultLauncher, scanIntent);
            }
            case 2 -> {
                ElectricType7Activity activity = (ElectricType7Activity) target;
                activity.handleBack();
            }
            case 3 -> {
                PromoElectricDetailActivity activity = (PromoElectricDetailActivity) target;
                try {
                    // A result other than 0 (PERMISSION_GRANTED) means contacts access is missing,
                    // so a dialog that cannot be cancelled asks for it instead of opening the
                    // picker.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                        alertDialogBuilder.setTitle(R.string.izin_contact);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setMessage(R.string.izin_contact_diperlukan);
                        alertDialogBuilder.setNegativeButton("Tidak", new DismissDialogListener(1));
                        String positiveText;
                        DialogInterface.OnClickListener positiveListener;
                        // When the system reports that a rationale should be shown, the positive
                        // button gets the settings label and its listener. Otherwise it gets the
                        // plain allow label and the contacts permission listener.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                            positiveText = "Atur Izin Kontak";
                            positiveListener = new PermissionRequestClickListener(activity, 2);
                        } else {
                            positiveText = "Izinkan";
                            positiveListener = new ContactsPermissionListener(activity, 1);
                        }
                        alertDialogBuilder.setPositiveButton(positiveText, positiveListener);
                        alertDialogBuilder.create().show();
                    } else {
                        // With permission granted, a pick intent limited to phone-number entries
                        // goes to the activity's picker launcher.
                        Intent pickIntent = new Intent("android.intent.action.PICK");
                        pickIntent.setType("vnd.android.cursor.dir/phone_v2");
                        activity.pickLauncher.launch(pickIntent);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            case 4 -> {
                PpobType5PinActivity activity = (PpobType5PinActivity) target;
                activity.finish();
            }
            case 5 -> {
                KeretaOrderActivity activity = (KeretaOrderActivity) target;
                try {
                    // A new sheet, binding and drag callback are built on every click, so repeated
                    // clicks never reuse a dialog.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    TrainDetailBottomSheetBinding orderIdBinding = TrainDetailBottomSheetBinding.inflate(LayoutInflater.from(activity));
                    // The drag callback is added to the sheet's behavior before any content is set
                    // or the sheet is shown.
                    BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
                    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new DismissOnSlideCallbackB(bottomSheetDialog);
                    behavior.addBottomSheetCallback(bottomSheetCallback);
                    // Route separators get spaces, e.g. "A-B" becomes "A - B". All fields come
                    // from listData and formData; a null there throws NullPointerException, which
                    // the catch below swallows.
                    orderIdBinding.route.setText(activity.listData.getTrainRoute().replace("-", " - "));
                    orderIdBinding.departureName.setText(activity.formData.getStationDepartureName());
                    orderIdBinding.departureTime.setText(activity.listData.getTrainDepartureTime());
                    // Departure and arrival dates pass through formatDateLong, while times and
                    // duration are shown as stored.
                    orderIdBinding.departureDate.setText(AppUtilsKt.formatDateLong(activity.listData.getTrainDeparture()));
                    orderIdBinding.duration.setText(activity.listData.getTripDuration());
                    orderIdBinding.arrivalName.setText(activity.formData.getStationArrivalName());
                    orderIdBinding.arrivalTime.setText(activity.listData.getTrainArrivalTime());
                    orderIdBinding.arrivalDate.setText(AppUtilsKt.formatDateLong(activity.listData.getTrainArrival()));
                    orderIdBinding.trainName.setText(activity.listData.getTrainName());
                    String trainCode = activity.listData.getTrainCode();
                    // Code and class share one line, e.g. code "X1" and class "EKO" give "X1 -
                    // EKO".
                    orderIdBinding.trainCodeClass.setText(trainCode + " - " + activity.listData.getTrainClass());
                    // The dimmed area outside the sheet does not close it when tapped.
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    View rootView = orderIdBinding.root;
                    // Content is set after every field is filled and before show, so the sheet
                    // opens already populated.
                    bottomSheetDialog.setContentView(rootView);
                    bottomSheetDialog.show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            case 6 -> {
                KeretaPaymentActivity activity = (KeretaPaymentActivity) target;
                // The comparison is strict, so a balance equal to the fare passes: 50000 against
                // 50000 proceeds, while 49999 stops with a snackbar. This branch has no try/catch,
                // so exceptions below propagate.
                if (activity.balance < activity.totalFare) {
                    activity.showWarningSnackbar("Saldo Anda tidak mencukupi");
                    return;
                }
                String paymentType = activity.paymentType;
                boolean isTopindoku = vd.h_2.a(paymentType, "TOPINDOKU");
                KeretaDataOrder.Data orderData = activity.orderData;
                // When either method-code check passes, the order gets the method code and balance
                // label. The PIN screen then receives the order object and referenceCode as
                // voucherCode, and no booking is posted from here.
                if (isTopindoku || vd.h_2.a(activity.paymentType, "FINPAY")) {
                    orderData.setPaymentMethodCode(activity.paymentType);
                    orderData.setPaymentMethodName(activity.balanceLabel);
                    Bundle params = new Bundle();
                    Intent pinIntent = new Intent(activity, KeretaPaymentPinActivity.class);
                    params.putString("voucherCode", activity.referenceCode);
                    params.putSerializable("dataOrder", orderData);
                    pinIntent.putExtras(params);
                    activity.launchForResult(activity.activityResultLauncher, pinIntent);
                    return;
                }
                // Otherwise the booking is posted directly. A UI-thread task is queued and the pay
                // button is disabled before the request is built.
                activity.runOnUiThread(new androidx.activity.b_2(activity, 12));
                activity.disablePayButton();
                String from = orderData.getFrom();
                String to = orderData.getTo();
                String date = orderData.getDate();
                Integer adult = orderData.getAdult();
                Integer infant = orderData.getInfant();
                String trainCode = orderData.getTrainCode();
                String trainClass = orderData.getTrainClass();
                String trainSubclass = orderData.getTrainSubclass();
                String session = orderData.getSession();
                String passengerName = orderData.getPassengerName();
                String idNumber = orderData.getIdNumber();
                String phone = orderData.getPhone();
                String name = orderData.getName();
                String email = orderData.getEmail();
                String uuid = orderData.getUuid();
                String paymentCode = activity.paymentType;
                // The request copies the order fields in constructor order, with an empty string
                // before the payment code. Adult and infant stay boxed Integers, so null counts
                // pass through without unboxing here.
                KeretaBookingRequest bookingRequest = new KeretaBookingRequest(from, to, date, adult, infant,
                        trainCode, trainClass, trainSubclass, session, passengerName, idNumber, phone, name,
                        email, uuid, "", paymentCode);
                activity.getOrderViewModel().postKeretaBooking(bookingRequest);
                return;
            }
            case 7 -> {
                FensabexActivity activity = (FensabexActivity) target;
                // The total is taken once, before any change, so both checks below compare the
                // pre-click total even after the male count is incremented.
                int inputCount = activity.passengerMaleCount + activity.passengerFemaleCount;
                String countText = String.valueOf(inputCount);
                // The count is turned into text and checked against "7". When that check does not
                // pass, adjustGenderCount adds one male passenger on the sheet, and its return
                // value becomes the new male count.
                boolean isFull = vd.h_2.a(countText, "7");
                if (!isFull) {
                    PassengerBottomSheetBinding formBinding = activity.getBottomSheetBinding();
                    activity.passengerMaleCount = BaseActivity.adjustGenderCount(formBinding, "plus", "male", activity.passengerMaleCount);
                }
                String countTextAgain = String.valueOf(inputCount);
                // A second check of the same pre-click total, against "6", calls
                // updateInfantPassButtons on the sheet with false.
                boolean reachesLimit = vd.h_2.a(countTextAgain, "6");
                if (reachesLimit) {
                    PassengerBottomSheetBinding formBinding = activity.getBottomSheetBinding();
                    BaseActivity.updateInfantPassButtons(formBinding, "pass", false);
                }
                // Both refresh calls run on every click, whether or not the count changed.
                activity.updateInfantState();
                activity.updatePassengerButton();
            }
            case 8 -> {
                FensabexListActivity activity = (FensabexListActivity) target;
                kotlin.Lazy dialogBindingLazy = activity.getFilterBinding();
                try {
                    // Earlier filter selections are cleared and both buttons are bound again
                    // before the dialog opens. getValue on the Kotlin Lazy creates the binding on
                    // first use and returns that same binding afterwards.
                    activity.filterItems.clear();
                    ((ListActionBinding) dialogBindingLazy.getValue()).btnCancel.setOnClickListener(new ClickHandler(activity, 11));
                    ((ListActionBinding) dialogBindingLazy.getValue()).btnConfirm.setOnClickListener(new ActionClickListener(18, activity));
                    activity.filterDialogInstance().show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            case 9 -> {
                FensabexOrderActivity activity = (FensabexOrderActivity) target;
                // The selection is stored first so that updateSubmitButton sees the new value.
                activity.selectFamily("N");
                activity.updateSubmitButton();
            }
            case 10 -> {
                PesawatActivity activity = (PesawatActivity) target;
                // The search button state is refreshed before the sheet opens, and the action
                // listener is replaced on each click. The dialog comes from a Kotlin Lazy
                // delegate, so it is created once and shown again on later clicks.
                activity.updateSearchButtonState();
                try {
                    activity.getBottomSheetFormBinding().btnAction.setOnClickListener(new ViewClickDispatcher(activity, 7));
                    ((BottomSheetDialog) activity.bottomSheetDialog$delegate.getValue()).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            case 11 -> {
                PesawatBaggageActivity activity = (PesawatBaggageActivity) target;
                activity.finish();
            }
            case 12 -> {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) target;
                try {
                    // Both mask dialog buttons are bound again before each show, and any exception
                    // here is printed and swallowed.
                    activity.getBindingMask().btnNo.setOnClickListener(new SwitchClickListener(8, activity));
                    activity.getBindingMask().btnOk.setOnClickListener(new ListButtonClickListener(activity, 1));
                    activity.getDialogMask().show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            case 13 -> {
                PesawatOrderActivity activity = (PesawatOrderActivity) target;
                try {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    ScreenBinding appBarBinding = ScreenBinding.inflateBottomSheet(LayoutInflater.from(activity));
                    BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
                    // Each click builds a fresh sheet and drag callback, and the callback is
                    // attached to the behavior before content is set.
                    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new SheetDragCloseCallback(bottomSheetDialog);
                    behavior.addBottomSheetCallback(bottomSheetCallback);
                    DetailOrderAdapter adapter = activity.departureAdapter;
                    // The shared departure adapter is refreshed and then attached to the sheet's
                    // list with a vertical (orientation 1), non-reversed LinearLayoutManager. The
                    // list is made visible and the loading view hidden.
                    adapter.notifyDataSetChanged();
                    // The binding's appBar and loading fields are cast to RecyclerView and
                    // rootView to LinearLayout; a different view type throws ClassCastException,
                    // which the catch below swallows.
                    RecyclerView recyclerView = (RecyclerView) appBarBinding.appBar;
                    DetailOrderAdapter listAdapter = activity.departureAdapter;
                    recyclerView.setAdapter(listAdapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    recyclerView.setVisibility(View.VISIBLE);
                    RecyclerView loadingView = (RecyclerView) appBarBinding.loading;
                    loadingView.setVisibility(View.GONE);
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    LinearLayout rootLayout = (LinearLayout) appBarBinding.rootView;
                    bottomSheetDialog.setContentView(rootLayout);
                    bottomSheetDialog.show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            case 14 -> {
                PesawatPaymentActivity activity = (PesawatPaymentActivity) target;
                // The same strict check as the train branch applies, so a balance equal to
                // totalBill proceeds.
                if (activity.balance < activity.totalBill) {
                    activity.showWarningSnackbar("Saldo Anda tidak mencukupi");
                    return;
                }
                String paymentCode = activity.paymentMethodCode;
                boolean isTopindoku = vd.h_2.a(paymentCode, "TOPINDOKU");
                PesawatDataOrder.Data orderData = activity.orderData;
                // The direct booking below runs only when neither method-code check passes. If
                // either passes, control skips to the PIN launch after this block.
                if (!isTopindoku) {
                    String paymentCodeAgain = activity.paymentMethodCode;
                    if (!vd.h_2.a(paymentCodeAgain, "FINPAY")) {
                        // The user id is read from app preferences before anything is built and
                        // goes into the request unchanged.
                        String userId = BaseApplication.PreferencesAccessor.getAppPreferences().getUserId();
                        activity.runOnUiThread(new PaymentDialogRunnable(activity, 0));
                        activity.disableSubmitButton();
                        // The raw list is read and each element is cast to
                        // PesawatPassengerRequest; an element of another type throws
                        // ClassCastException, which this branch does not catch.
                        List custInfoArr = orderData.getCustInfoArr();
                        ArrayList<PesawatBookingRequest.PaxNames> paxNamesList = new ArrayList<>();
                        ArrayList<PesawatBookingRequest.ContactNumbers> contactNumbersList = new ArrayList<>();
                        ArrayList<PesawatBookingRequest.ContactEmails> contactEmailsList = new ArrayList<>();
                        // Each passenger yields one PaxNames, one ContactNumbers and one
                        // ContactEmails in list order, so the three lists keep equal length and
                        // index i matches across them. An empty passenger list gives three empty
                        // lists.
                        int passengerCount = custInfoArr.size();
                        for (int i = 0; i < passengerCount; ++i) {
                            String cardExpiredYear = ((PesawatPassengerRequest) custInfoArr.get(i)).getCardExpiredYear();
                            String cardExpiredMonth = ((PesawatPassengerRequest) custInfoArr.get(i)).getCardExpiredMonth();
                            String cardExpiredDay = ((PesawatPassengerRequest) custInfoArr.get(i)).getCardExpiredDay();
                            // Card expiry is rebuilt as year, month and day and nested inside the
                            // document record, which is then nested inside PaxNames with the
                            // passenger's ssrs list.
                            PesawatBookingRequest.CardExpired cardExpired = new PesawatBookingRequest.CardExpired(cardExpiredYear, cardExpiredMonth, cardExpiredDay);
                            String cardType = ((PesawatPassengerRequest) custInfoArr.get(i)).getCardType();
                            String cardNum = ((PesawatPassengerRequest) custInfoArr.get(i)).getCardNum();
                            String cardIssuePlace = ((PesawatPassengerRequest) custInfoArr.get(i)).getCardIssuePlace();
                            String cardIssuePlaceName = ((PesawatPassengerRequest) custInfoArr.get(i)).getCardIssuePlaceName();
                            PesawatBookingRequest.Docs docs = new PesawatBookingRequest.Docs(cardType, cardNum, cardIssuePlace, cardIssuePlaceName, cardExpired);
                            String nameNum = ((PesawatPassengerRequest) custInfoArr.get(i)).getNameNum();
                            String paxType = ((PesawatPassengerRequest) custInfoArr.get(i)).getPaxType();
                            String firstName = ((PesawatPassengerRequest) custInfoArr.get(i)).getFirstName();
                            String lastName = ((PesawatPassengerRequest) custInfoArr.get(i)).getLastName();
                            String titleValue = ((PesawatPassengerRequest) custInfoArr.get(i)).getTitleValue();
                            String nationality = ((PesawatPassengerRequest) custInfoArr.get(i)).getNationality();
                            String dob = ((PesawatPassengerRequest) custInfoArr.get(i)).getDob();
                            List<PesawatDataSsrs> ssrs = ((PesawatPassengerRequest) custInfoArr.get(i)).getSsrs();
                            PesawatBookingRequest.PaxNames paxNames = new PesawatBookingRequest.PaxNames(nameNum, paxType, firstName, lastName, titleValue, nationality, dob, docs, ssrs);
                            paxNamesList.add(paxNames);
                            String contactNameNum = ((PesawatPassengerRequest) custInfoArr.get(i)).getNameNum();
                            String contactNationality = ((PesawatPassengerRequest) custInfoArr.get(i)).getNationality();
                            String phoneCode = ((PesawatPassengerRequest) custInfoArr.get(i)).getPhoneCode();
                            // Phone code and number are joined with no separator, e.g. "+62" and
                            // "8123" give "+628123", and every number is tagged "M".
                            String fullPhone = phoneCode + ((PesawatPassengerRequest) custInfoArr.get(i)).getPhone();
                            PesawatBookingRequest.ContactNumbers contactNumbers = new PesawatBookingRequest.ContactNumbers(contactNameNum, contactNationality, fullPhone, "M");
                            contactNumbersList.add(contactNumbers);
                            String emailNameNum = ((PesawatPassengerRequest) custInfoArr.get(i)).getNameNum();
                            String email = ((PesawatPassengerRequest) custInfoArr.get(i)).getEmail();
                            PesawatBookingRequest.ContactEmails contactEmails = new PesawatBookingRequest.ContactEmails(emailNameNum, email);
                            contactEmailsList.add(contactEmails);
                        }
                        PesawatBookingRequest.CustInfo custInfo = new PesawatBookingRequest.CustInfo(paxNamesList, contactNumbersList, contactEmailsList);
                        List<PesawatBookingRequest.Journeys> journeys = orderData.getJourneys();
                        ArrayList<PesawatBookingRequest.Journeys> journeyList = new ArrayList<>();
                        int journeyCount = journeys.size();
                        // Journeys are copied one to one, each with its segments copied in order
                        // into new Segments records. The designator, origin, destination and
                        // through values are passed in as they are, not rebuilt.
                        for (int i = 0; i < journeyCount; ++i) {
                            List<PesawatBookingRequest.Segments> segments = journeys.get(i).getSegments();
                            ArrayList<PesawatBookingRequest.Segments> segmentList = new ArrayList<>();
                            int segmentCount = segments.size();
                            for (int j = 0; j < segmentCount; ++j) {
                                String fareGroupCode = segments.get(j).getFareGroupCode();
                                PesawatScheduleResponse.FlightDesignator flightDesignator = segments.get(j).getFlightDesignator();
                                String fareCode = segments.get(j).getFareCode();
                                String arrivalDateTime = segments.get(j).getArrivalDateTime();
                                String departureDateTime = segments.get(j).getDepartureDateTime();
                                PesawatScheduleResponse.SegmentOrigin origin = segments.get(j).getOrigin();
                                int rph = segments.get(j).getRPH();
                                PesawatScheduleResponse.SegmentDestination destination = segments.get(j).getDestination();
                                String currencyCode = segments.get(j).getCurrencyCode();
                                List<PesawatScheduleResponse.Through> through = segments.get(j).getThrough();
                                PesawatBookingRequest.Segments passSegment = new PesawatBookingRequest.Segments(fareGroupCode, flightDesignator, fareCode, arrivalDateTime, departureDateTime, origin, rph, destination, currencyCode, through);
                                segmentList.add(passSegment);
                            }
                            String vendorCode = journeys.get(i).getVendorCode();
                            String connectingType = journeys.get(i).getConnectingType();
                            PesawatBookingRequest.Journeys journey = new PesawatBookingRequest.Journeys(vendorCode, connectingType, segmentList);
                            journeyList.add(journey);
                        }
                        // Contact person fields are joined with a space, e.g. first "A" and last
                        // "B" give "A B", and code "+62" with "8123" gives "+62 8123", unlike the
                        // passenger numbers above.
                        String personName = orderData.getPersonFirstNames() + " " + orderData.getPersonLastNames();
                        String personPhone = orderData.getPersonPhoneCode() + " " + orderData.getPersonPhone();
                        PesawatBookingRequest.ContactPerson contactPerson = new PesawatBookingRequest.ContactPerson(personName, personPhone);
                        vd.h_2.c(userId);
                        String methodCode = activity.paymentMethodCode;
                        String withReturn = orderData.isWithReturn();
                        String orderOrigin = orderData.getOrigin();
                        String orderDestination = orderData.getDestination();
                        // The request carries the customer info, journeys, contact person, user
                        // id, an empty string, method code, return flag text, origin and
                        // destination. It goes to the view model, and onClick returns.
                        PesawatBookingRequest pesawatBookingRequest = new PesawatBookingRequest(custInfo, journeyList, contactPerson, userId, "", methodCode, withReturn, orderOrigin, orderDestination);
                        activity.dataViewModel.postPesawatBooking(pesawatBookingRequest);
                        return;
                    }
                }
                // Reached when either method-code check passes. The order is handed to the PIN
                // screen as a Gson JSON string under dataOrder, unlike the train branch, which
                // passes the object, with pricingCode as voucherCode.
                orderData.setPaymentMethodCode(activity.paymentMethodCode);
                orderData.setPaymentMethodName(activity.balancePaymentLabel);
                Bundle params = new Bundle();
                Intent pinIntent = new Intent(activity, PesawatPaymentPinActivity.class);
                params.putSerializable("dataOrder", new Gson().toJson(orderData));
                params.putString("voucherCode", activity.pricingCode);
                pinIntent.putExtras(params);
                activity.launchForResult(activity.resultLauncher, pinIntent);
            }
            case 15 -> {
                PrinterNewAddActivity activity = (PrinterNewAddActivity) target;
                Intent bluetoothSettingsIntent = new Intent();
                // A plain action intent for the system Bluetooth settings screen goes through the
                // activity's result launcher.
                bluetoothSettingsIntent.setAction("android.settings.BLUETOOTH_SETTINGS");
                activity.launchForResult(activity.resultLauncher, bluetoothSettingsIntent);
            }
            default -> {
                // Every kind outside 0 to 15 lands here, so target must be an AccountBankActivity
                // for any such kind.
                AccountBankActivity activity = (AccountBankActivity) target;
                activity.finish();
            }
        }
    }
}
