/*
 * Collects a PIN and sends either a flight transaction payment or a flight booking request, both
 * built from an order passed as JSON in the intent. onCreate decodes the order and may show a
 * transaction-PIN notice dialog. It then hands this activity to LiveData observers and click
 * listeners, and those call back into the enable/disable, submit and dismiss methods. The two
 * submit methods pick the PIN by one rule: if the transaction PIN is inactive and PinHolder holds
 * a non-empty PIN, that stored PIN is sent instead of the typed one. pinDialog is shared by the
 * notice dialog, dismissDialog and onDestroy.
 */
package com.tornetia.android.ui.product.travel.pesawat.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PinHolder;
import androidx.appcompat.widget.y1_2;
import androidx.emoji2.text.m_2;

import app.pesawat.callback.PaymentBookingResultHandler;
import app.pesawat.callback.PinCheckResultHandler;
import app.pesawat.callback.PinInputChangedHandler;
import app.pesawat.callback.PinAttemptsDialogHandler;
import app.pesawat.callback.TransactionCheckHandler;
import app.pesawat.callback.PaymentPinCallback;
import app.pesawat.callback.PinCounterHandler;
import app.pesawat.callback.PinResultHandler;
import app.pesawat.callback.PinInputHandler;
import app.pesawat.callback.PinAttemptHandler;
import app.pesawat.callback.PinInputWatcher;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataOrder;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import app.product.viewmodel.TravelViewModel;


import app.click.ClickDispatcher3;
import app.click.IndexedCallbackDispatcher;

import listeners.PinActionListener;
import listeners.ActionListener;

import app.kyc.KycUtils;

import java.util.ArrayList;
import java.util.List;

import app.click2.LiveDataObserver;
import app.home.ObserverForwarder;

import app.clicks.LiveDataObserverWrapper;

import app.mutation.callbacks.ClickHandler;

import app.bridge2.FunctionObserver;
import app.electric.callbacks.IndexedObserver;

import app.listeners2.SelectorObserver;

import app.tasks.CaptureUtils;

import databinding.ActivityPesawatPaymentPinBinding;
import databinding.DialogQrisBinding;

import app.ui.kereta.ForwardObserver;

import app.menu.callbacks.ViewClickDispatcher;

import app.electric.callbacks.ActivityTagObserver;

import app.transaction.viewmodel.TransactionViewModel;


/**
 * Both listener interfaces route their primary action (onAction, onPrimaryAction) to
 * ResetPinV2MethodActivity. onCancel ends the activity only after more than two failed attempts,
 * and onCancelled does nothing.
 */
public final class PesawatPaymentPinActivity extends BaseActivity implements PinActionListener, ActionListener {
    public static int DEFAULT_CODE;
    public final TravelViewModel viewModel;
    public final TransactionViewModel transactionViewModel;
    /**
     * Holds the notice dialog while it is up; dismissDialog acts only when this is non-null and
     * showing.
     */
    public AlertDialog pinDialog;

    /**
     * Reset to NONE in onCreate; onCancel finishes the activity once it exceeds 2, so from the
     * third counted failure onward.
     */
    public int failedAttempts = 0;
    public static final int NONE = 0;
    public ActivityPesawatPaymentPinBinding binding;
    public int status;
    public int transactionCounter;
    /**
     * Receives the voucherCode extra and is sent as the sixth argument of every
     * TransactionPayRequest.
     */
    public String onPinFailed = "";
    public String titleCounter = "";
    public String messageCounter = "";
    public final String deviceId = "";
    public String productCode = "";
    public String paymentRef = "";
    /**
     * The defaults 4 and 6 apply only until onCreate overwrites both from the app preferences.
     */
    public int minPinLength = 4;
    public int maxPinLength = 6;
    /**
     * Stays 6 unless a dataOrder extra supplies the order's own payType.
     */
    public int payType = 6;
    public int payMode = 1;
    public String orderId = "";
    public String orderLabel = "";
    /**
     * Starts as an empty Data so dataOrder is non-null even when the intent has no dataOrder
     * extra.
     */
    public PesawatDataOrder.Data dataOrder = new PesawatDataOrder.Data();

    /**
     * Both view models are created directly here, so each activity instance has its own pair and
     * its own repositories to observe.
     */
    public PesawatPaymentPinActivity() {
        viewModel = new TravelViewModel();
        transactionViewModel = new TransactionViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPesawatPaymentPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
        maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();

        if (getIntent().hasExtra("dataOrder")) {
            if (getIntent().hasExtra("dataOrder")) {
                String par = getIntent().getStringExtra("dataOrder");
                // The order arrives as a JSON string. productCode and payType are copied out of it
                // because payWithPin reads those fields rather than the order.
                dataOrder = (PesawatDataOrder.Data) KycUtils.fromJson(par, PesawatDataOrder.Data.class, "Gson().fromJson(par, Pes\u2026taOrder.Data::class.java)");
                productCode = dataOrder.getProductCode();
                payType = dataOrder.getPayType();
            }
            // voucherCode is read only inside the dataOrder branch, so without a dataOrder extra
            // onPinFailed stays empty even if voucherCode is present.
            if (getIntent().hasExtra("voucherCode")) {

                String voucherCode = getIntent().getStringExtra("voucherCode");
                onPinFailed = voucherCode;
            }
        }
        y1_2.c(getIntent());

        failedAttempts = NONE;


        // The notice appears only while the transaction PIN is inactive and a stored PIN
        // exists.
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinActive()) {
            if (PinHolder.getPin().length() > 0){
                // If building the dialog fails, a toast is shown for OutOfMemoryError and other
                // exceptions are only printed; either way onCreate goes on without the notice.
                try {
                    DialogQrisBinding binding1;
                    binding1 = DialogQrisBinding.inflate(LayoutInflater.from(this));

                    AppCompatButton btnAlert;
                    AppCompatButton btnCloseAlert;

                    btnAlert = binding1.btnAlert;
                    btnCloseAlert = binding1.btnCloseAlert;

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(binding1.getRoot());

                    final AlertDialog dialog = builder.create();
                    // Stored so that dismissDialog, called from onDestroy, can find and close a
                    // notice that is still showing.
                    pinDialog = dialog;
                    dialog.show();
                    Window window;
                    window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // Neither outside touches nor back can close the notice, so only the two
                    // buttons below can.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                    binding1.imgWarning.setImageResource(R.drawable.img_empty_refillable);

                    binding1.titleAlert.setText(getString(R.string.trx_pin_title));
                    binding1.descriptionAlert.setText(getString(R.string.trx_pin_des));

                    binding1.layoutTwoButton.setVisibility(View.VISIBLE);
                    binding1.layoutOneButton.setVisibility(View.GONE);


                    btnCloseAlert.setText(getString(R.string.batal));
                    btnAlert.setText(getString(R.string.lanjutkan));

                    // Cancelling the notice also ends the activity, so no payment can be started
                    // from this screen.
                    btnCloseAlert.setOnClickListener(view -> {
                        dialog.dismiss();
                        PesawatPaymentPinActivity.this.finish();
                    });

                    btnAlert.setOnClickListener(view -> {
                        dialog.dismiss();
                        // pinDialog is freed for the loading dialog, which is built only while it is null.
                        pinDialog = null;
                    });
                } catch (OutOfMemoryError error) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Initialize UI elements
        disableContinueButton();
        binding.textViewMsg.setVisibility(View.GONE);
        binding.edtEmail.setText("");

        // Set up ViewModel observers
        setupObservers();

        // Set up click listeners
        setupClickListeners();
}
    @Override
    public final void onAction() {
        Intent intent= new Intent(this, ResetPinV2MethodActivity.class);
        this.startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }
    @Override
    public final void onCancelled() {

    }
    @Override
    public final void onPrimaryAction() {
        Intent intent= new Intent(this, ResetPinV2MethodActivity.class);
        this.startActivity(intent);
    }

    /**
     * Each observer is bound to this activity as lifecycle owner, so delivery stops when it is
     * destroyed. Each wraps a handler built with this activity plus an int code. It must run only
     * once per instance, since a second call would register duplicate observers on the same
     * LiveData.
     */
    private void setupObservers() {
        transactionViewModel.getRepository().checkResult.observe(this, new SelectorObserver(new TransactionCheckHandler(this), 8));

        viewModel.getRepository().pesawatBooking.observe(this, new FunctionObserver(new PaymentBookingResultHandler(this), 8));

        viewModel.getRepository().getWarning().observe(this, new ForwardObserver(new PinResultHandler(this), 17));

        viewModel.getRepository().getSuccess().observe(this, new LiveDataObserver(new PinAttemptsDialogHandler(this), 22));

        transactionViewModel.getRepository().getAmountLiveData().observe(this, new IndexedCallbackDispatcher(new PaymentPinCallback(this), 13));

        transactionViewModel.getRepository().getReferenceLiveData().observe(this, new LiveDataObserverWrapper(new PinCheckResultHandler(this), 15));

        transactionViewModel.getRepository().getStatusLiveData().observe(this, new ObserverForwarder(new PinAttemptHandler(this), 12));

        viewModel.getRepository().getNotice().observe(this, new IndexedCallbackDispatcher(new PinInputChangedHandler(this), 11));

        transactionViewModel.getRepository().getPinLiveData().observe(this, new IndexedObserver(new PinInputHandler(this), 7));

        transactionViewModel.getRepository().payResult.observe(this, new ActivityTagObserver(new PinCounterHandler(this), 5));

    }

    /**
     * Background and enabled state change together; keep this paired with disableContinueButton so
     * the look always matches whether the button reacts.
     */
    public final void enableContinueButton() {
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);

        binding.btnSubmit.setEnabled(true);
    }
    public final void clearPinInput() {
        binding.edtEmail.setText("");
    }
    public final void disableContinueButton() {
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);

        binding.btnSubmit.setEnabled(false);
    }
    /**
     * edtEmail is the PIN field: its text is what submitPayment and submitBooking send as the PIN,
     * and PinInputWatcher is attached to that same field.
     */
    private void setupClickListeners() {
        binding.reelsIC.setOnClickListener(new ClickDispatcher3(10, this));
        binding.title.setOnClickListener(new ClickHandler(24, this));
        binding.btnSubmit.setOnClickListener(new ViewClickDispatcher(18, this));
        binding.edtEmail.addTextChangedListener(new PinInputWatcher(this));
    }
    /**
     * The request takes its values in a fixed order: payment method code from the order, then
     * productCode, paymentRef, payType, deviceId, onPinFailed, payMode and the PIN, with the last
     * two fields left empty. The result comes back through the view model, not from this call.
     */
    public final void payWithPin(String pin) {
        TransactionPayRequest transactionPayRequest = new TransactionPayRequest(
                dataOrder.getPaymentMethodCode(),
                productCode,
                paymentRef,
                payType,
                deviceId,
                onPinFailed,
                payMode,
                pin,
                "",
                "");
        transactionViewModel.postTransactionPay(transactionPayRequest);
    }
    public final void submitPayment() {
        // The typed PIN is captured before the button is disabled and focus is cleared, so a later
        // edit cannot change what is sent.
        String pin = String.valueOf(binding.edtEmail.getText());
        runOnUiThread(new m_2(15, this));
        // Disabling right away keeps a second tap from posting the same payment twice while the
        // first request is in flight.
        disableContinueButton();
        binding.edtEmailLayout.clearFocus();
        // While the PIN is inactive, a non-empty value from PinHolder.getPin() is sent in place of the typed
        // input. Otherwise the typed text is used.
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinActive()) {
            String fallbackPin = PinHolder.getPin();
            // With PIN inactive and stored PIN "1234", "1234" is sent whatever was typed. With PIN
            // inactive and nothing stored, the typed text is sent. With PIN active, the typed text
            // is always sent.
            if (fallbackPin.length() > 0){
                payWithPin(fallbackPin);

            }else{
                payWithPin(pin);
            }
        }else {
            payWithPin(pin);
        }
    }
    /**
     * Builds the full booking from dataOrder plus the preference email, then posts it through the
     * travel view model. It disables the button and clears focus the same way submitPayment does.
     */
    public final void submitBooking() {
        String email = BaseApplication.PreferencesAccessor.getAppPreferences().getEmail();
        String pin = String.valueOf(binding.edtEmail.getText());
        runOnUiThread(new m_2(15, this));
        disableContinueButton();
        binding.edtEmailLayout.clearFocus();

        List<PesawatPassengerRequest> items = dataOrder.getCustInfoArr();
        ArrayList<PesawatBookingRequest.PaxNames> paxNames = new ArrayList<>();
        ArrayList<PesawatBookingRequest.ContactNumbers> contactNumbers = new ArrayList<>();
        ArrayList<PesawatBookingRequest.ContactEmails> contactEmails = new ArrayList<>();
        // Each passenger adds exactly one PaxNames, one ContactNumbers and one ContactEmails, all
        // keyed by the same nameNum. The three lists therefore stay the same length and in
        // passenger order; an empty passenger list gives three empty lists.
        int itemsSize = items.size();
        for (int i = 0; i < itemsSize; i++) {
            String cardExpiredYear = items.get(i).getCardExpiredYear();
            String cardExpiredMonth = items.get(i).getCardExpiredMonth();
            String cardExpiredDay = items.get(i).getCardExpiredDay();
            PesawatBookingRequest.CardExpired cardExpired = new PesawatBookingRequest.CardExpired(cardExpiredYear, cardExpiredMonth, cardExpiredDay);
            String cardType = items.get(i).getCardType();
            String cardNum = items.get(i).getCardNum();
            String cardIssuePlace = items.get(i).getCardIssuePlace();
            String cardIssuePlaceName = items.get(i).getCardIssuePlaceName();
            PesawatBookingRequest.Docs docs = new PesawatBookingRequest.Docs(cardType, cardNum, cardIssuePlace, cardIssuePlaceName, cardExpired);
            String nameNum = items.get(i).getNameNum();
            String paxType = items.get(i).getPaxType();
            String firstName = items.get(i).getFirstName();
            String lastName = items.get(i).getLastName();
            String titleValue = items.get(i).getTitleValue();
            String nationality = items.get(i).getNationality();
            String dob = items.get(i).getDob();
            List<PesawatDataSsrs> ssrs = items.get(i).getSsrs();
            PesawatBookingRequest.PaxNames paxName = new PesawatBookingRequest.PaxNames(nameNum, paxType, firstName, lastName, titleValue, nationality, dob, docs, ssrs);
            paxNames.add(paxName);
            String nameNum1 = items.get(i).getNameNum();
            String nationality1 = items.get(i).getNationality();
            String phoneCode = items.get(i).getPhoneCode();
            String phoneNumber = items.get(i).getPhone();
            // Code and number are joined with no separator, for example "62" and "8123" become
            // "628123". Every passenger number is tagged with type "M".
            String phoneCodeNumber = phoneCode + phoneNumber;
            String phoneType = "M";
            PesawatBookingRequest.ContactNumbers contactNumber = new PesawatBookingRequest.ContactNumbers(nameNum1, nationality1, phoneCodeNumber, phoneType);
            contactNumbers.add(contactNumber);
            String nameNum2 = items.get(i).getNameNum();
            String emailAddress = items.get(i).getEmail();
            PesawatBookingRequest.ContactEmails contactEmail = new PesawatBookingRequest.ContactEmails(nameNum2, emailAddress);
            contactEmails.add(contactEmail);
        }
        PesawatBookingRequest.CustInfo custInfo = new PesawatBookingRequest.CustInfo(paxNames, contactNumbers, contactEmails);
        List<PesawatBookingRequest.Journeys> journeys = dataOrder.getJourneys();
        ArrayList<PesawatBookingRequest.Journeys> journeys2 = new ArrayList<>();
        int journeysSize = journeys.size();
        // Journeys are rebuilt segment by segment into new lists with the same order and field
        // values. Only vendorCode and connectingType are kept at the journey level.
        for (int j = 0; j < journeysSize; j++) {
            List<PesawatBookingRequest.Segments> segments = journeys.get(j).getSegments();
            ArrayList<PesawatBookingRequest.Segments> segments2 = new ArrayList<>();
            int segmentsSize = segments.size();
            for (int k = 0; k < segmentsSize; k++) {
                String fareGroupCode = segments.get(k).getFareGroupCode();
                PesawatScheduleResponse.FlightDesignator flightDesignator = segments.get(k).getFlightDesignator();
                String fareCode = segments.get(k).getFareCode();
                String arrivalDateTime = segments.get(k).getArrivalDateTime();
                String departureDateTime = segments.get(k).getDepartureDateTime();
                PesawatScheduleResponse.SegmentOrigin origin = segments.get(k).getOrigin();
                int rph = segments.get(k).getRPH();
                PesawatScheduleResponse.SegmentDestination destination = segments.get(k).getDestination();
                String currencyCode = segments.get(k).getCurrencyCode();
                List<PesawatScheduleResponse.Through> through = segments.get(k).getThrough();
                PesawatBookingRequest.Segments segment = new PesawatBookingRequest.Segments(fareGroupCode, flightDesignator, fareCode, arrivalDateTime, departureDateTime, origin, rph, destination, currencyCode, through);
                segments2.add(segment);
            }
            String vendorCode = journeys.get(j).getVendorCode();
            String connectingType = journeys.get(j).getConnectingType();
            PesawatBookingRequest.Journeys journey = new PesawatBookingRequest.Journeys(vendorCode, connectingType, segments2);
            journeys2.add(journey);
        }
        String personFirstNames = dataOrder.getPersonFirstNames();
        String personLastNames = dataOrder.getPersonLastNames();
        // Unlike the passenger numbers, the contact person's name and phone are joined with a
        // single space, for example "62 8123".
        String personName = personFirstNames + ' ' + personLastNames;
        String personPhoneCode = dataOrder.getPersonPhoneCode();
        String personPhone = dataOrder.getPersonPhone();
        String phoneNumber = personPhoneCode + ' ' + personPhone;
        PesawatBookingRequest.ContactPerson contactPerson = new PesawatBookingRequest.ContactPerson(personName, phoneNumber);
        PesawatBookingRequest pesawatBookingRequest;

        // This follows the same PIN rule as submitPayment. The three constructor calls differ only
        // in the PIN argument, so any new booking field must be added to all three.
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinActive()) {
            String fallbackPin = PinHolder.getPin();
            if (fallbackPin.length() > 0){
                pesawatBookingRequest = new PesawatBookingRequest(
                        custInfo,
                        journeys2,
                        contactPerson,
                        email,
                        fallbackPin,
                        dataOrder.getPaymentMethodCode(),
                        dataOrder.isWithReturn(),
                        dataOrder.getOrigin(),
                        dataOrder.getDestination()
                );
            }else{
                pesawatBookingRequest = new PesawatBookingRequest(
                        custInfo,
                        journeys2,
                        contactPerson,
                        email,
                        pin,
                        dataOrder.getPaymentMethodCode(),
                        dataOrder.isWithReturn(),
                        dataOrder.getOrigin(),
                        dataOrder.getDestination()
                );
            }
        }else {
            pesawatBookingRequest = new PesawatBookingRequest(
                    custInfo,
                    journeys2,
                    contactPerson,
                    email,
                    pin,
                    dataOrder.getPaymentMethodCode(),
                    dataOrder.isWithReturn(),
                    dataOrder.getOrigin(),
                    dataOrder.getDestination()
            );
        }

        viewModel.postPesawatBooking(pesawatBookingRequest);
    }
    /**
     * Nothing happens when pinDialog is null or already hidden, for example after the continue
     * button cleared it; otherwise a CaptureUtils task with code 18 is run on the UI thread.
     */
    public final void dismissDialog() {
        AlertDialog dialog = pinDialog;
        if (dialog != null && dialog.isShowing()) {

            runOnUiThread(new CaptureUtils(18, this));
        }
    }

    /**
     * Backing out ends the activity only once failedAttempts is 3 or more; below that the screen
     * stays open for another try.
     */
    @Override
    public final void onCancel() {
        if (failedAttempts > 2) {
            finish();
        }
    }
}
