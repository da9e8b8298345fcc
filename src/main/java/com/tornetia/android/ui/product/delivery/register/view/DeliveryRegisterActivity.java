/*
 * Collects a delivery registration form (name, phone, email, postal code and address), validates
 * each field as it is typed, and keeps the submit button enabled only while every rule in
 * updateButtonState holds. onCreate inflates the binding first, then configures the screen from
 * intent extras and app preferences before attaching listeners, watchers and LiveData observers. A
 * registration response with a non-empty pay code starts a transaction check on the second view
 * model. The check result is merged into the shared orderData and passed to
 * DeliveryRegisterConfirmActivity through resultLauncher. The error handlers, an empty pay code
 * and a null check result all restore the submit button and show a snackbar.
 */
package com.tornetia.android.ui.product.delivery.register.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterOrderRequest;
import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterResponse;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import app.util2.AppUtilsKt;
import app.callback.CallbackDispatcher;
import app.click2.ClickDispatcher2;

import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.bridge.ClickDispatcher;
import app.click2.IndexedObserverB;
import app.click2.ObserverDispatcher;
import app.click3.ClickHandler2;
import app.kyc.KycUtils;
import app.click.ActivityClickListener;

import app.delivery.services.ServicesViewModel;
import app.transaction.viewmodel.TransactionViewModel;
import app.dispatch3.FormTouchListener;
import app.databinding.InputFormBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import listeners.PinActionListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

public final class DeliveryRegisterActivity extends BaseActivity implements PinActionListener {
    public static int STATIC_INIT_MARKER;
    /**
     * Used as the analytics event name and as both the screen-name and screen-class parameters
     * logged in onCreate.
     */
    public final String screenName = "rk_register_kurir";
    public static final int DEFAULT_INDEX = 0;
    public InputFormBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * One order object lives for the whole activity. ServicesResponseHandler writes the pay code
     * into it, TransactionCheckHandler adds the price fields, and the object is then put into the
     * confirmation intent; a later submission overwrites the same fields.
     */
    public final DeliveryRegisterOrderRequest.Data orderData = new DeliveryRegisterOrderRequest.Data();
    /**
     * Assigned in the constructor because AndroidX requires registerForActivityResult to be called
     * before the activity reaches the STARTED state; the final field is therefore always set when
     * the handlers launch with it.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Runs the transaction check; its result and error streams are observed in
     * observeTransactionCheck.
     */
    public final TransactionViewModel viewModel = new TransactionViewModel();
    /**
     * Runs the courier registration whose response starts the transaction check.
     */
    public final ServicesViewModel courierViewModel = new ServicesViewModel();
    public String brand = "MYSTORE";
    /**
     * City, subdistrict and province start empty, and updateButtonState treats an empty value in
     * any of them as a missing field, so the button stays disabled until they are assigned;
     * ownerName, locality and district are not checked there.
     */
    public String city = "";
    public String ownerName = "";
    public String subdistrict = "";
    public String locality = "";
    public String province = "";
    public String district = "";
    /**
     * Set only when preferences hold a non-empty code, in which case the code field is also
     * locked.
     */
    public String prefilledCode = "";
    public MenuParams.Data menuParams = new MenuParams.Data();
    /**
     * Keeps this placeholder unless readMenuParams reads the preference, which happens only when a
     * menuParams extra is present.
     */
    public String termConditionLink = "#";
    public String helpLink = "";
    public String serviceExpeditionLink = "";

    public DeliveryRegisterActivity() {
        resultLauncher = registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher(9, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String mScreenName = screenName;
        super.onCreate(savedInstanceState);
        // Any exception from a step below is caught and printed, so the remaining setup calls are
        // skipped and the screen stays partly configured instead of crashing.
        try {
            // Inisialisasi Binding
            LayoutInflater layoutInflater = getLayoutInflater();
            InputFormBinding inflate = (InputFormBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_delivery_register, null, false, null);
            // binding must be assigned before readMenuParams and the setup methods run, since each
            // of them throws an uninitialized-property exception when it is null.
            binding = inflate;
            setContentView(inflate.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle autoLog = new Bundle();
            autoLog.putString(FirebaseAnalytics.Param.SCREEN_NAME, mScreenName);
            autoLog.putString(FirebaseAnalytics.Param.SCREEN_CLASS, mScreenName);
            FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
            if (firebaseAnalytics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics2.logEvent(mScreenName, autoLog);
            // checkNotNull throws a NullPointerException if a preference getter returns null,
            // which lands in the catch below and stops the rest of the setup.
            String brandValue = BaseApplication.PreferencesAccessor.getAppPreferences().getBrandName();
            Intrinsics.checkNotNull(brandValue);
            brand = brandValue;
            String helpLinkValue = BaseApplication.PreferencesAccessor.getAppPreferences().getHelpLink();
            Intrinsics.checkNotNull(helpLinkValue);
            helpLink = helpLinkValue;
            // Read directly from the underlying SharedPreferences with a built-in default, so a
            // missing key yields the default instead of null.
            String serviceExpeditionLinkValue = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("serviceExpeditionLink", "https://mystore.example");
            Intrinsics.checkNotNull(serviceExpeditionLinkValue);
            serviceExpeditionLink = serviceExpeditionLinkValue;
            // The views are populated first; click listeners, text watchers and the two sets of
            // LiveData observers are attached afterwards.
            readMenuParams();
            setupRegisterViews();
            setupClickListeners();
            setupTextWatchers();
            observeTransactionCheck();
            observeServicesRegister();
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }



    /**
     * Configures the header, footer and banner from intent extras. Everything, including the title
     * and description extras, is handled only when a menuParams extra exists; without it, those
     * labels keep their layout state. The final y1_2.c call runs in every case.
     */
    public final void readMenuParams(){
        // Baca Intent
        if(this.getIntent().hasExtra("menuParams")){
            String par = this.getIntent().getStringExtra("menuParams");
            if(par!=null){
                // Parses the JSON extra into MenuParams.Data, replacing the default instance
                // created at field initialization.
                this.menuParams = (MenuParams.Data) KycUtils.fromJson(par, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                // The courier terms link is read only here, so termConditionLink keeps its
                // placeholder when no menuParams extra was passed.
                String val = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                        .getString("termConditionLinkCourier", "https://mystore.example");
                Intrinsics.checkNotNull(val);
                this.termConditionLink = val;
                String additionalNote = menuParams.getAdditionalNote();
                // A null or zero-length note hides the footer. Any other note is rendered from
                // HTML below its title.
                boolean isNoteEmpty = additionalNote == null || additionalNote.length() == 0;
                if (!isNoteEmpty) {
                    InputFormBinding inputFormBinding = this.binding;
                    if (inputFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inputFormBinding.textValue.setText(menuParams.getTitleAdditionalNote());
                    inputFormBinding.layoutFooter.setVisibility(View.VISIBLE);
                    Spanned spanned = AppUtilsKt.fromHtmlCompat(additionalNote);
                    inputFormBinding.textFooter.setText(spanned);
                } else {
                    // kalau additionalNote kosong, sembunyikan layout
                    InputFormBinding inputFormBinding = this.binding;
                    if (inputFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inputFormBinding.layoutFooter.setVisibility(View.GONE);
                }


                // Banner loading has its own try block. An OutOfMemoryError shows a toast and
                // other exceptions are printed, and neither aborts the title and description
                // handling below.
                try {
                    InputFormBinding binding = this.binding;
                    if(binding == null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = binding.imageIcon;
                    AppUtilsKt.loadImageUrl(this, imageView, menuParams.getBannerRegister(), "bannerFull");

                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Each optional text extra either fills its label or, when absent, hides the label
            // entirely.
            String param = this.getIntent().getStringExtra("registerTitle");
            if(param!=null){
                InputFormBinding binding = this.binding;
                if(binding == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.textLabelOne.setText(param);
            }else{
                InputFormBinding binding = this.binding;
                if(binding == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.textLabelOne.setVisibility(View.GONE);
            }
            param = this.getIntent().getStringExtra("registerDes");
            if(param!=null){
                InputFormBinding binding = this.binding;
                if(binding == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.textSubtitle.setText(param);
            }else{
                InputFormBinding binding = this.binding;
                if(binding == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.textSubtitle.setVisibility(View.GONE);
            }
        }
        y1_2.c(this.getIntent());

    }

    /**
     * Wires each clickable area of the form, including the submit button, to a dispatcher
     * constructed with this activity.
     */
    public final void setupClickListeners() {
        binding.layoutSubsection.setOnClickListener(new ClickDispatcher2(28, this));

        binding.layoutBottom.setOnClickListener(new ClickHandler2(24, this));
        binding.layoutTop.setOnClickListener(new app.clicks.ActivityClickListener(this, 0));
        binding.layoutMiddle.setOnClickListener(new app.click.ClickDispatcher2(this, 1));
        binding.layoutContainer.setOnClickListener(new app.clicks.ClickDispatcher(this, 0));
        binding.layoutSection.setOnClickListener(new ActivityClickListener(2, this));
        binding.imageLogo.setOnClickListener(new ClickDispatcher(28, this));
        binding.buttonSubmit.setOnClickListener(new app.activityresult.ClickDispatcher(26, this));
    }

    /**
     * Every watcher calls updateButtonState before validating its own field. The button therefore
     * reflects all fields on each keystroke, while the error shown concerns only the edited field.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupTextWatchers() {

        binding.inputFourth.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
            // Name rule: empty shows the required error, one or two characters show the
            // three-character minimum, and three or more clear the error. For example, "ab" errors
            // and "abc" passes. Length is untrimmed, so three spaces also clear the error even
            // though updateButtonState still treats the field as empty.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    DeliveryRegisterActivity.this.updateButtonState();
                    if (s.length() == 0) {
                        InputErrorHelper.showError(binding.inputFourthLayout.getContext(), R.string.name_toko_required, binding.inputFourthLayout, true);
                    } else if (s.length() > 2) {
                        binding.inputFourthLayout.setError(null);
                        binding.inputFourthLayout.setErrorEnabled(false);
                    } else {
                        InputErrorHelper.showError(binding.inputFourthLayout.getContext(), R.string.min_3_karakter, binding.inputFourthLayout, true);
                    }
                }
            }
        });


        binding.inputFifth.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
            // Phone rule: empty is required. Text accepted by startsWithSingleZero must still
            // reach getMinPhoneNumber characters to clear the error, otherwise the minimum-length
            // message appears. Anything else gets the invalid-number message.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    DeliveryRegisterActivity.this.updateButtonState();
                    if (s.length() == 0) {
                        binding.inputFifthLayout.setError(binding.inputFifthLayout.getContext().getString(R.string.nomor_telepon_required));
                        binding.inputFifthLayout.setErrorEnabled(true);
                    } else if (AppUtilsKt.startsWithSingleZero(s.toString())) {
                        if (s.length() >= AppUtilsKt.getMinPhoneNumber()) {
                            binding.inputFifthLayout.setError(null);
                            binding.inputFifthLayout.setErrorEnabled(false);
                        } else {
                            // This message is assembled by appendAndBuild from the two fragments
                            // rather than taken from a string resource.
                            binding.inputFifthLayout.setError(InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter"));
                            binding.inputFifthLayout.setErrorEnabled(true);
                        }
                    } else {
                        binding.inputFifthLayout.setError(binding.inputFifthLayout.getContext().getString(R.string.nomor_telepon_valid));
                        binding.inputFifthLayout.setErrorEnabled(true);
                    }
                }
            }
        });


        binding.inputSecond.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
            public void afterTextChanged(Editable editable) {
            }
            // Email rule: empty shows the empty-field message, text that isValidEmail accepts
            // clears the error, and anything else shows the format message.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    DeliveryRegisterActivity.this.updateButtonState();
                    if (s.length() == 0) {
                        InputErrorHelper.showError(binding.inputSecondLayout.getContext(), R.string.email_required_empty, binding.inputSecondLayout, true);
                    } else if (AppUtilsKt.isValidEmail(s.toString())) {
                        binding.inputSecondLayout.setError(null);
                        binding.inputSecondLayout.setErrorEnabled(false);
                    } else {
                        InputErrorHelper.showError(binding.inputSecondLayout.getContext(), R.string.email_required, binding.inputSecondLayout, true);
                    }
                }
            }
        });

        binding.inputSixth.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
            // The postal code uses the same three-character rule as the name field: "12" errors
            // and "123" passes.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    DeliveryRegisterActivity.this.updateButtonState();
                    if (s.length() == 0) {
                        InputErrorHelper.showError(binding.inputSixthLayout.getContext(), R.string.kode_pos_required, binding.inputSixthLayout, true);
                    } else if (s.length() > 2) {
                        binding.inputSixthLayout.setError(null);
                        binding.inputSixthLayout.setErrorEnabled(false);
                    } else {
                        InputErrorHelper.showError(binding.inputSixthLayout.getContext(), R.string.min_3_karakter, binding.inputSixthLayout, true);
                    }
                }
            }
        });


        binding.inputFirst.setOnTouchListener(new FormTouchListener(1));
        binding.inputFirst.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
            // The address needs at least ten characters: nine characters show the ten-character
            // minimum error and ten clear it, matching the address > 9 check in updateButtonState.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    DeliveryRegisterActivity.this.updateButtonState();
                    if (s.length() == 0) {
                        InputErrorHelper.showError(binding.inputFirstLayout.getContext(), R.string.alamat_warung_required, binding.inputFirstLayout, true);
                    } else if (s.length() > 9) {
                        binding.inputFirstLayout.setError(null);
                        binding.inputFirstLayout.setErrorEnabled(false);
                    } else {
                        InputErrorHelper.showError(binding.inputFirstLayout.getContext(), R.string.min_10_karakter, binding.inputFirstLayout, true);
                    }
                }
            }
        });

    }

    /**
     * Sets up the terms text, the optional locked code field and the phone length limit.
     */
    public final void setupRegisterViews() {
        String styledString = getString(R.string.term_des);
        // buildPrivacyLink turns the terms text into a SpannableString before it is shown in the
        // title view.
        SpannableString spannableString = AppUtilsKt.buildPrivacyLink(this, styledString);
        InputFormBinding inputFormBinding = this.binding;
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding.textTitle.setText(spannableString);

        String found = BaseApplication.PreferencesAccessor.getAppPreferences().getPrefilledCode();
        Intrinsics.checkNotNull(found);

        // A non-empty stored code is shown in grey inside a disabled layout so it cannot be
        // edited. An empty one leaves the field blank and editable.
        if (found.length() > 0) {
            prefilledCode = found;
            InputFormBinding b = this.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b.inputThird.setText(found);
            b.inputThird.setTextColor(ContextCompat.getColor(b.inputThird.getContext(), R.color.neutral_400));
            b.inputThirdLayout.setBackgroundResource(R.drawable.input_disable);
            b.inputThirdLayout.setEnabled(false);
        } else {
            InputFormBinding b = this.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b.inputThird.setText("");
        }

        // format jumlah digit
        InputFormBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InputFilter[] filters = new InputFilter[1];
        // setFilters replaces the field's filter array, so this length filter from
        // getMaxPhoneNumber becomes its only input filter. The minimum is enforced separately by
        // the watcher and by updateButtonState.
        filters[0] = new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber());
        b.inputFifth.setFilters(filters);

    }

    /**
     * Routes the registration response to ServicesResponseHandler and its error messages to
     * ServicesErrorHandler, both tied to this activity's lifecycle.
     */
    public final void observeServicesRegister() {
        this.courierViewModel.getRepository().registerData.observe(this, new ActivityIndexObserver(new ServicesResponseHandler(), 25));
        // The error stream is taken from the current value of registerError and cast to
        // MutableLiveData before being observed.
        androidx.lifecycle.MutableLiveData errorLiveData = (androidx.lifecycle.MutableLiveData) this.courierViewModel.getRepository().registerError.getValue();
        errorLiveData.observe(this, new ActivityPinIndexObserver(new ServicesErrorHandler(), 24));
    }

    /**
     * Routes the transaction-check result to TransactionCheckHandler and the stream from
     * getPinLiveData to TransactionErrorHandler.
     */
    public final void observeTransactionCheck() {
        this.viewModel.getRepository().checkResult.observe(this, new IndexedObserverB(new TransactionCheckHandler(), 25));
        this.viewModel.getRepository().getPinLiveData().observe(this, new ObserverDispatcher(new TransactionErrorHandler(), 27));
    }

    /**
     * Opens MainActivity with extras selecting the Profile menu and asking for a summary load.
     * loadSummary is stored as the string "true", not as a boolean extra.
     */
    @Override
    public final void onPrimaryAction() {
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("menu", "Profile");
        bundle.putString("loadSummary", "true");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The PinActionListener cancel callback needs no action on this screen.
     */
    @Override
    public final void onCancel() {}

    /**
     * Drops focus from the five validated input layouts and throws if called before binding is
     * set.
     */
    public final void clearInputFocus() {
        InputFormBinding inputFormBinding = this.binding;
        if (inputFormBinding != null) {
            inputFormBinding.inputFourthLayout.clearFocus();
            inputFormBinding.inputFifthLayout.clearFocus();
            inputFormBinding.inputSecondLayout.clearFocus();
            inputFormBinding.inputSixthLayout.clearFocus();
            inputFormBinding.inputFirstLayout.clearFocus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

    }

    /**
     * Static so the inner handlers can pass the outer activity. Besides enabling the button with
     * the primary background, it hides the progress bar, which disableSubmitButton leaves
     * untouched.
     */
    public static final void enableSubmitButton(DeliveryRegisterActivity activity) {
        InputFormBinding inputFormBinding = activity.binding;
        if (inputFormBinding != null) {
            inputFormBinding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
            inputFormBinding.buttonSubmit.setEnabled(true);
            activity.binding.progressBar.setVisibility(View.GONE);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Greys out and disables the submit button without changing the progress bar.
     */
    public final void disableSubmitButton() {
        InputFormBinding inputFormBinding = this.binding;
        if (inputFormBinding != null) {
            inputFormBinding.buttonSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
            inputFormBinding.buttonSubmit.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Recomputes the submit button state from the current text of all five fields and from the
     * location fields.
     */
    public final void updateButtonState() {
        String name = String.valueOf(this.binding.inputFourth.getText());
        String phone = String.valueOf(this.binding.inputFifth.getText());
        String email = String.valueOf(this.binding.inputSecond.getText());
        String postalCode = String.valueOf(this.binding.inputSixth.getText());
        String address = String.valueOf(this.binding.inputFirst.getText());
        // Each text field must contain at least one non-whitespace character, and city,
        // subdistrict and province must be non-empty.
        boolean isAnyEmpty = TextLengthUtils.trimmedLength(name) <= 0 || TextLengthUtils.trimmedLength(phone) <= 0 || TextLengthUtils.trimmedLength(email) <= 0 || TextLengthUtils.trimmedLength(postalCode) <= 0 || TextLengthUtils.trimmedLength(address) <= 0 || this.city.length() <= 0 || this.subdistrict.length() <= 0 || this.province.length() <= 0;
        // Minimum lengths are checked on untrimmed text, as in the watchers. A phone shorter than
        // getMinPhoneNumber, a two-character name or postal code, a nine-character address, or a
        // phone rejected by startsWithSingleZero all disable the button.
        if (!isAnyEmpty && phone.length() >= AppUtilsKt.getMinPhoneNumber() && name.length() > 2 && address.length() > 9 && postalCode.length() > 2 && AppUtilsKt.startsWithSingleZero(phone)) {
            enableSubmitButton(this);
        } else {
            disableSubmitButton();
        }
    }

    // inner class TransactionCheckHandler, TransactionErrorHandler, ServicesResponseHandler, ServicesErrorHandler
    private final class ServicesErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
        ServicesErrorHandler() {
            super(1);
        }

        /**
         * On a registration failure, restores the submit button and hides the progress bar, then
         * shows the error text in a snackbar.
         */
        @Override
        public Unit invoke(String it) {
            enableSubmitButton(DeliveryRegisterActivity.this);
            showErrorSnackbar(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the courier registration result. A null value is ignored and leaves the button state
     * as it was.
     */
    private final class ServicesResponseHandler extends Lambda<Unit> implements Function1<ServicesRegisterResponse.Data, Unit> {
        ServicesResponseHandler() {
            super(1);
        }

        @Override
        public Unit invoke(ServicesRegisterResponse.Data it) {
            if (it != null) {
                // A non-empty pay code becomes the order destination. Together with the product
                // code already in orderData, it forms the TransactionCheckRequest. checkNotNull
                // throws if no product code was set, and the button is not touched until the check
                // result or an error arrives.
                if (it.getPay_code().length() > 0) {
                    orderData.setTujuan(it.getPay_code());
                    String productCode = orderData.getProductCode();
                    Intrinsics.checkNotNull(productCode);
                    TransactionCheckRequest request = new TransactionCheckRequest(
                            productCode, it.getPay_code(), "", ""
                    );
                    viewModel.postTransactionCheck(request);
                } else {
                    enableSubmitButton(DeliveryRegisterActivity.this);
                    String msg = getString(R.string.terjadi_kesalahan);
                    showErrorSnackbar(msg);
                }
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * Final step of the flow: copies the price, fees, subtotal and bill payment of the check
     * result into orderData, then opens DeliveryRegisterConfirmActivity through resultLauncher.
     * Its result goes to the callback registered in the constructor.
     */
    private final class TransactionCheckHandler extends Lambda<Unit> implements Function1<TransactionCheckResponse.Data, Unit> {
        TransactionCheckHandler() {
            super(1);
        }

        @Override
        public Unit invoke(TransactionCheckResponse.Data it) {
            if (it != null) {
                orderData.setPrice(it.getPrice());
                orderData.setAdminFee(it.getAdmin_fee());
                orderData.setFee(it.getFee());
                orderData.setSubTotal(it.getSub_total());
                orderData.setBillPayment(it.getBill_payment());

                Bundle orderBundle = new Bundle();
                Intent intent = new Intent(DeliveryRegisterActivity.this, DeliveryRegisterConfirmActivity.class);
                // orderData travels as a Serializable under the key "dataOrder".
                orderBundle.putSerializable("dataOrder", orderData);
                intent.putExtras(orderBundle);
                launchForResult(resultLauncher, intent);
                // Re-enabled right after launching, so the button is usable again when the user
                // comes back from the confirmation screen.
                enableSubmitButton(DeliveryRegisterActivity.this);
            } else {
                enableSubmitButton(DeliveryRegisterActivity.this);
                String msg = getString(R.string.terjadi_kesalahan);
                showErrorSnackbar(msg);
            }
            return Unit.INSTANCE;
        }
    }

    private final class TransactionErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
        TransactionErrorHandler() {
            super(1);
        }

        /**
         * On a transaction-check failure, recovers the same way as on a registration failure:
         * restores the button, hides the progress bar and shows the message.
         */
        @Override
        public Unit invoke(String it) {
            enableSubmitButton(DeliveryRegisterActivity.this);
            showErrorSnackbar(it);
            return Unit.INSTANCE;
        }
    }
}
