/*
 * Shows one product passed in JSON intent extras and builds its order form: a banner, an HTML
 * description in a WebView, preset and typed amounts, quantity, a list of names, an option spinner
 * and a delivery address for sent parts. onCreate inflates the layout, fills listNominal with
 * twenty presets, then runs getIntentData, setupView, setupAdapters, setupListeners,
 * updateQtyState and validateSubmit in that order. The text watchers in this package write qty and
 * listName and call back into updateQtyState and validateSubmit. validateSubmit decides whether
 * the action button is enabled and copies the current values into dataForm.
 */
package com.tornetia.android.ui.product.welvafen.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.welvafen.model.WelvafenDataForm;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;
import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;

import app.click.ClickDispatcher;
import app.kereta.ActivityClickListener;
import app.databinding.AddressFieldsBinding;
import databinding.InfoCardBinding;
import app.databinding.WebLayoutBinding;
import app.finance.callbacks.DialogActionClickListener;
import app.click2.ClickHandler2;
import app.click4.ClickHandler;
import app.list.NameListAdapter;

import app.adapter2.TopupNominalAdapter;

import app.result.callbacks.ActionClickListener;
import app.electric.callbacks.SwitchClickListener;
import app.tasks.ResultCallbackDispatcher;
import app.util2.AppUtilsKt;
import app.util2.BoldContextSpan;
import app.welvafen.confirm.NominalSelectCallback;
import app.welvafen.confirm.PaymentTypeChangeListener;
import app.welvafen.confirm.RemoveListNameCallback;
import app.welvafen.confirm.SpinnerSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.internal.ProgressionUtilKt;
import kotlin.text.StringsKt;
import app.databinding.IncludeCardBinding;

/**
 * Detail and order form for one welvafen product. Every optional section follows the product's form
 * spec. When the spec is null, all optional sections stay hidden and the amount field is disabled.
 */
public final class WelvafenProductDetailActivity extends BaseActivity {
    public static int unusedMarker;

    /**
     * When true and the spec has qurban_send_part_option, validateSubmit demands the full delivery
     * address and dataForm records a send-part flag of 1.
     */
    public boolean isSendPartChecked;

    /**
     * Price of one unit from form_spec, or 100 when the product has no spec; shown as the locked
     * amount and in the "Harga 1/7 bagian" label. Stays 0 if no productParams extra arrives.
     */
    public long pricePerQty;

    /**
     * Written by updateQtyState: true only when qty parses to more than 1.
     */
    public boolean isMinusEnabled;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * View binding for the whole screen; if inflating it fails, onCreate returns before anything
     * else is set up.
     */
    public WebLayoutBinding binding;

    public WebView webView;

    /**
     * Both adapters are built in onCreate over listNominal and listName; the lists are changed in
     * place and notifyDataSetChanged is called after each change.
     */
    public TopupNominalAdapter adapterListNominal;

    public NameListAdapter adapterListName;

    /**
     * Twenty presets from 50000 to 1000000 built in onCreate; NominalTextWatcher unchecks the
     * checked one when an amount is typed.
     */
    public final ArrayList<ListNominalTopupResponse.Data> listNominal = new ArrayList<>();

    /**
     * Names from the name field: NameTagTextWatcher appends, QtyTextWatcher clears on every
     * quantity change, and validateSubmit joins them with ", " into dataForm.
     */
    public final ArrayList<String> listName = new ArrayList<>();

    public WelvafenUtilityResponse.Menus menus = new WelvafenUtilityResponse.Menus();

    public WelvafenUtilityResponse.Products products = new WelvafenUtilityResponse.Products();

    /**
     * Cleared in onCreate and rewritten on each validateSubmit call, so it holds the state of the
     * last validation even while the button is disabled.
     */
    public final WelvafenDataForm.Data dataForm = new WelvafenDataForm.Data();

    public final String fromDeepLink;

    /**
     * Quantity as a decimal string, or "" when empty; QtyTextWatcher stores String.valueOf of a
     * parsed int, and updateQtyState and validateSubmit parse it with Integer.parseInt only after
     * checking it is non-empty.
     */
    public String qty;

    public String bannerUrl;

    public String campaignDescription;

    public String calculatorZakatUrl;

    /**
     * Delivery area ids and names; for a sent part validateSubmit needs all four ids non-empty,
     * while only the names are copied into dataForm.
     */
    public String provinceId;

    public String provinceName;

    public String cityId;

    public String cityName;

    public String districtId;

    public String districtName;

    public String villageId;

    public String villageName;

    /**
     * Selected option key; optionValid in validateSubmit needs it non-empty.
     */
    public String optionKey;

    /**
     * Amount bounds checked by NominalTextWatcher and validateSubmit; the constructor defaults
     * stay unless productParams carries a form_spec.
     */
    public long minAmount;

    public long maxAmount;

    /**
     * Quantity bounds used by QtyTextWatcher, updateQtyState and validateSubmit, with the same
     * fallback rule as the amount bounds.
     */
    public int minQty;

    public int maxQty;

    /**
     * Written by updateQtyState: false once qty reaches maxQty.
     */
    public boolean isPlusEnabled;

    /**
     * Registered in the constructor, which works because registerForActivityResult must be called
     * before the activity is started; results go to a ResultCallbackDispatcher holding this
     * activity.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public WelvafenProductDetailActivity() {
        fromDeepLink = "false";
        qty = "";
        bannerUrl = "";
        campaignDescription = "";
        calculatorZakatUrl = "https://store.example/";
        provinceId = "";
        provinceName = "";
        cityId = "";
        cityName = "";
        districtId = "";
        districtName = "";
        villageId = "";
        villageName = "";
        optionKey = "";
        minAmount = 10000L;
        maxAmount = 100000000L;
        minQty = 1;
        maxQty = 100;
        isPlusEnabled = true;
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResultCallbackDispatcher(13, this));
    }

    /**
     * Attaches the two adapters created in onCreate: presets scroll horizontally, and names flow
     * in rows that wrap under a FlexboxLayoutManager. Tapping a preset goes to
     * NominalSelectCallback and tapping a name to RemoveListNameCallback, both given this
     * activity.
     */
    public final void setupAdapters() {
        RecyclerView rvNominal = binding.includedHeader.rvNominal;
        rvNominal.setAdapter(adapterListNominal);
        rvNominal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapterListNominal.onItemClick = new NominalSelectCallback(this);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // Arah horizontal
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // Nama pindah ke baris berikutnya

        RecyclerView rvListName = binding.includedHeader.rvListName;
        rvListName.setAdapter(adapterListName);
        rvListName.setLayoutManager(flexboxLayoutManager);
        adapterListName.onItemClickListener = new RemoveListNameCallback(this);
    }

    /**
     * Reads three optional extras. menuParams and productParams are JSON decoded with Gson into
     * menus and products; each limit from productParams falls back when form_spec is null, so a
     * spec-less product gets minAmount 10000, maxAmount 100000000, minQty 1, maxQty 100 and
     * pricePerQty 100. A positive amount extra is formatted into the nominal field.
     */
    public final void getIntentData() {
        if (getIntent().hasExtra("menuParams")) {
            String stringExtra = getIntent().getStringExtra("menuParams");
            if (stringExtra != null) {
                menus = new Gson().fromJson(stringExtra, WelvafenUtilityResponse.Menus.class);
                menus.getId();
                // products is decoded after menus, so this sets the title from whatever products
                // holds at this point; it is set again once productParams is read.
                binding.textMessage.setText(products.getName());
                dataForm.setMenu_id(menus.getId());
                dataForm.setMenu_icon(menus.getIcon_url());
                dataForm.setMenu_name(menus.getName());
            }
        }

        if (getIntent().hasExtra("productParams")) {
            String stringExtra = getIntent().getStringExtra("productParams");
            if (stringExtra != null) {
                products = new Gson().fromJson(stringExtra, WelvafenUtilityResponse.Products.class);
                campaignDescription = products.getCampaign_description();
                WelvafenUtilityResponse.FormSpec form_spec = products.getForm_spec();
                // Each limit reads form_spec separately, with its own fallback when the spec is
                // null.
                minAmount = form_spec != null ? form_spec.getMin_amount() : 10000L;
                WelvafenUtilityResponse.FormSpec form_spec2 = products.getForm_spec();
                maxAmount = form_spec2 != null ? form_spec2.getMax_amount() : 100000000L;
                WelvafenUtilityResponse.FormSpec form_spec3 = products.getForm_spec();
                minQty = form_spec3 != null ? form_spec3.getMin_qty() : 1;
                WelvafenUtilityResponse.FormSpec form_spec4 = products.getForm_spec();
                maxQty = form_spec4 != null ? form_spec4.getMax_qty() : 100;
                WelvafenUtilityResponse.FormSpec form_spec5 = products.getForm_spec();
                pricePerQty = form_spec5 != null ? form_spec5.getPrice_per_qty() : 100L;
                bannerUrl = products.getBanner_campaign_image_url();
                binding.textMessage.setText(products.getName());
            }
        }

        // Runs before setupListeners, so NominalTextWatcher is not attached yet and does not react
        // to this text; an amount of 0 or less leaves the field untouched.
        if (getIntent().hasExtra("amount")) {
            long longExtra = getIntent().getLongExtra("amount", 0L);
            if (longExtra > 0L) {
                String str = AppUtilsKt.formatRupiahLong(longExtra);
                binding.includedHeader.inputNominal.setText(str);
            }
        }
        y1_2.c(getIntent());
    }

    /**
     * Applies the product read by getIntentData to the views. Each optional section is shown or
     * hidden from its form_spec flag, and labels change for qurban, zakat and fidyah products.
     */
    public final void setupView() {
        // An empty bannerUrl skips loading; an OutOfMemoryError from the image load shows a toast,
        // other exceptions are only printed.
        if (bannerUrl.length() > 0) {
            try {
                AppUtilsKt.loadImageUrl(this, binding.imgBanner, bannerUrl, "bannerFull");
            } catch (OutOfMemoryError unused) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (campaignDescription.length() > 0) {
            // The WebView is set up only when there is a description; file and content access are
            // turned off and pages are read from cache before the network.
            WebSettings settings = webView.getSettings();

            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);

            webView.setWebViewClient(new WebViewClient());
            String content = campaignDescription;

            // Link tanpa "www." dan link tanpa skema dipaksa memakai https
            content = content.replace("https://www.", "https://").replace("http://www.", "https://").replace("//www.", "https://");
            webView.loadDataWithBaseURL("file:///android_asset/",
                    content.concat("<style>img { width: 100%; max-width: 100%; height: auto; } iframe { width: 100%; }</style>"),
                    "text/html", "UTF-8", null);
        }

        AddressFieldsBinding addressFieldsBinding = binding.includedHeader;

        TextView tvHintName = addressFieldsBinding.tvHintName;
        String string = getString(R.string.wajib_diisi_dapat_diisi_maksimal_1_nama_pisahkan_nama_dengan_koma);

        // The three spans cover characters 12 to 41 of the hint string, so rewording that string
        // resource changes which part gets styled.
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 12, 41, 33);
        spannableString.setSpan(new StyleSpan(0), 12, 41, 33);
        spannableString.setSpan(new BoldContextSpan(this), 12, 41, 17);
        tvHintName.setText(spannableString);

        // Refills the quantity field from qty only when qty is not empty.
        if (qty.length() > 0) {
            addressFieldsBinding.inputQty.setText(qty);
        }

        WelvafenUtilityResponse.FormSpec form_spec = products.getForm_spec();
        // Option section shown only when the spec exists and its option flag is set; 0 and 8 are
        // View.VISIBLE and View.GONE, as in the other visibility calls below.
        addressFieldsBinding.layoutOption.setVisibility(form_spec != null && form_spec.getOption() ? 0 : 8);

        WelvafenUtilityResponse.FormSpec form_spec1 = products.getForm_spec();
        if (form_spec1 != null && form_spec1.getOption()) {
            Spinner spinner = binding.includedHeader.spinnerList;

            WelvafenUtilityResponse.FormSpec form_spec2 = products.getForm_spec();
            List<WelvafenUtilityResponse.OptionValue> optionValues;
            List<String> values;
            // Spinner entries are the option values in spec order; a null option_value list gives
            // an empty spinner. SpinnerSelectListener gets the same list.
            if (form_spec2 != null && (optionValues = form_spec2.getOption_value()) != null) {
                ArrayList<String> valueList = new ArrayList<>(optionValues.size());
                values = valueList;
                for (WelvafenUtilityResponse.OptionValue optionValue : optionValues) {
                    valueList.add(optionValue.getValue());
                }
            } else {
                values = Collections.emptyList();
            }

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.items_simple_text, values);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(arrayAdapter);
            spinner.setOnItemSelectedListener(new SpinnerSelectListener(values, this));
        }
        addressFieldsBinding.tvChooseNominal.setText(getString(R.string.atur_pilih_nominal));

        WelvafenUtilityResponse.FormSpec form_spec2 = products.getForm_spec();
        TextView tvMinTransaction = addressFieldsBinding.tvMinTransaction;
        tvMinTransaction.setVisibility(form_spec2 != null && form_spec2.getMin_amount_show() ? 0 : 8);

        WelvafenUtilityResponse.FormSpec form_spec3 = products.getForm_spec();
        String rupiah;
        String label;
        // Qurban 1/7 products show the price of one part; all others show minAmount, e.g. "Minimal
        // Transaksi " followed by the formatted 10000 by default.
        if (form_spec3 != null && form_spec3.is_qurban_1_7()) {
            rupiah = AppUtilsKt.formatRupiahLong(pricePerQty);
            label = "Harga 1/7 bagian ";
        } else {
            rupiah = AppUtilsKt.formatRupiahLong(minAmount);
            label = "Minimal Transaksi ";
        }
        tvMinTransaction.setText(label.concat(rupiah));

        WelvafenUtilityResponse.FormSpec form_spec4 = products.getForm_spec();
        // A spec with open_amount false gets the disabled background, a disabled field and
        // pricePerQty as its text; with no spec the field is disabled but keeps its normal
        // background and text.
        boolean amountLocked = form_spec4 != null && !form_spec4.getOpen_amount();
        TextInputLayout textInputLayout = addressFieldsBinding.inputNominalLayout;
        if (amountLocked) {
            textInputLayout.setBackgroundResource(R.drawable.input_disable);
        }
        WelvafenUtilityResponse.FormSpec form_spec5 = products.getForm_spec();
        textInputLayout.setEnabled(form_spec5 != null && form_spec5.getOpen_amount());

        WelvafenUtilityResponse.FormSpec form_spec6 = products.getForm_spec();
        addressFieldsBinding.layoutAmountSuggestion.setVisibility(form_spec6 != null && form_spec6.getAmount_suggestion() ? 0 : 8);

        WelvafenUtilityResponse.FormSpec form_spec7 = products.getForm_spec();
        boolean nominalLocked = form_spec7 != null && !form_spec7.getOpen_amount();
        TextView inputNominal = addressFieldsBinding.inputNominal;
        if (nominalLocked) {
            inputNominal.setText(AppUtilsKt.formatRupiahLong(pricePerQty));
        }

        WelvafenUtilityResponse.FormSpec form_spec8 = products.getForm_spec();
        addressFieldsBinding.layoutQty.setVisibility(form_spec8 != null && form_spec8.getQty() ? 0 : 8);

        WelvafenUtilityResponse.FormSpec form_spec9 = products.getForm_spec();
        addressFieldsBinding.layoutListName.setVisibility(form_spec9 != null && form_spec9.getList_name() ? 0 : 8);

        WelvafenUtilityResponse.FormSpec form_spec10 = products.getForm_spec();
        addressFieldsBinding.layoutSendPart.setVisibility(form_spec10 != null && form_spec10.getQurban_send_part_option() ? 0 : 8);

        View bannerCalculator = addressFieldsBinding.bannerCalculator;
        // The calculator banner is filled and shown only when the product asks for it.
        if (products.getShow_zakat_calculator_link()) {
            IncludeCardBinding includeCalculator = addressFieldsBinding.includeCalculator;
            includeCalculator.tvTitle.setText(getString(R.string.kalkulator_zakat));
            includeCalculator.tvDescription.setText(getString(R.string.kamu_bisa_cek_simulasi_zakat_disini));
            ((CardView) includeCalculator.cardBanner).setCardBackgroundColor(Color.parseColor("#FF9F1E"));
            ((ImageView) includeCalculator.ivIcon).setImageResource(R.drawable.ic_calculator);
            bannerCalculator.setVisibility(0);
        } else {
            bannerCalculator.setVisibility(8);
        }

        // The period label switches when the product name contains "zakat" in any case, lowercased
        // with the default locale.
        String lowerCase = products.getName().toLowerCase(Locale.getDefault());
        String str5 = getString(lowerCase.contains("zakat")
                ? R.string.periode_zakat
                : R.string.periode);
        addressFieldsBinding.tvPeriodLabel.setText(str5);

        WelvafenUtilityResponse.FormSpec form_spec11 = products.getForm_spec();
        String str6 = getString(form_spec11 != null && form_spec11.is_qurban()
                ? R.string.qurban_atas_nama
                : R.string.atas_nama);
        addressFieldsBinding.tvNameLabel.setText(str6);

        WelvafenUtilityResponse.FormSpec form_spec12 = products.getForm_spec();
        int qtyLabel;
        // Qurban wins over the name test; otherwise a name containing "fidyah" picks the days
        // label.
        if (form_spec12 != null && form_spec12.is_qurban()) {
            qtyLabel = R.string.jumlah_pequrban;
        } else {
            String lowerName = products.getName().toLowerCase(Locale.getDefault());
            qtyLabel = lowerName.contains("fidyah")
                    ? R.string.jumlah_hari_hutang_puasa
                    : R.string.jumlah;
        }
        addressFieldsBinding.tvQtyLabel.setText(getString(qtyLabel));

        WelvafenUtilityResponse.FormSpec form_spec13 = products.getForm_spec();
        // This label view is the one NominalTextWatcher hands to f2_2.g when building its range
        // errors; tvQtyLabel plays that role for QtyTextWatcher.
        String str8 = form_spec13 != null && form_spec13.is_qurban()
                ? getString(R.string.harga_qurban)
                : "Nominal " + products.getName();
        addressFieldsBinding.tvNominalLabel.setText(str8);

        inputNominal.setHint("Masukkan Nominal " + products.getName());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String str = "https://store.example/";
        WelvafenDataForm.Data dataForm = this.dataForm;

        super.onCreate(savedInstanceState);

        // If inflating or setting the content view throws, onCreate returns after printing it,
        // with no adapters, data or listeners set up.
        try {
            WebLayoutBinding inflated = WebLayoutBinding.inflate(getLayoutInflater());
            this.binding = inflated;
            setContentView(inflated.getRoot());
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ArrayList<ListNominalTopupResponse.Data> listNominal = this.listNominal;
        try {
            this.adapterListNominal = new TopupNominalAdapter(listNominal, this);
            this.adapterListName = new NameListAdapter(this.listName, this);
            this.webView = binding.webView;
            // A stored null or empty value falls back to the same default address the constructor
            // uses.
            String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("setCalculatorZakat", "https://store.example/");
            this.calculatorZakatUrl = string != null && string.length() != 0 ? string : str;

            // Callback back handler
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    WelvafenProductDetailActivity.this.handleBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // Reset data
            dataForm.clearFormData();
            dataForm.clearMenuData();

            // Pilihan nominal 50.000 sampai 1.000.000 dengan kelipatan 50.000
            listNominal.clear();
            // For 50000 to 1000000 with step 50000 the last element is 1000000 itself, so the loop
            // adds 50000, 100000 and so on up to 1000000 with ids 1 to 20, all unchecked; stopping
            // on equality ends exactly at that element.
            int last = ProgressionUtilKt.getProgressionLastElement(50000, 1000000, 50000);
            if (50000 <= last) {
                int nominal = 50000;
                int id = 1;

                while (true) {
                    String formatRupiah = AppUtilsKt.formatRupiahInt(nominal);
                    listNominal.add(new ListNominalTopupResponse.Data(id, nominal, formatRupiah, false));

                    // Cek apakah perulangan harus dihentikan
                    if (nominal == last) {
                        break;
                    }

                    // Tambahkan ke nilai untuk iterasi berikutnya
                    nominal += 50000;
                    id++;
                }
            }
            this.adapterListNominal.notifyDataSetChanged();

            // The loading shimmer is hidden once presets exist.
            if (!listNominal.isEmpty()) {
                ShimmerFrameLayout shimmerFrameLayout = binding.includedHeader.shimmerNominal;
                shimmerFrameLayout.hideShimmer();
                shimmerFrameLayout.setVisibility(8);
            }

            // getIntentData must come before setupView, which reads the products, bannerUrl and
            // limits it sets; setupListeners comes after both so the text they write does not
            // trigger the watchers; updateQtyState then sets the first plus, minus and name field
            // state.
            getIntentData();
            setupView();
            setupAdapters();
            setupListeners();
            updateQtyState();
            validateSubmit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes whether the form can be submitted and copies the current values into dataForm;
     * called by every text watcher, by updateQtyState and at the end of onCreate. It reads the
     * address, postal code and amount from the views, and qty, listName, optionKey and the area
     * ids from fields.
     */
    public final void validateSubmit() {
        String address = String.valueOf(binding.includedHeader.inputAddress.getText());
        String postalCode = String.valueOf(binding.includedHeader.inputPostalCode.getText());
        String text = String.valueOf(binding.includedHeader.inputNominal.getText());

        // Only digits are kept, so "Rp1.500.000" gives 1500000; no digits or a value beyond long
        // range gives 0.
        String replaced = Pattern.compile("[^0-9]").matcher(text).replaceAll("");
        Long parsedAmount = StringsKt.toLongOrNull(replaced);

        long parsedLong;
        if (parsedAmount != null) {
            parsedLong = parsedAmount;
        } else {
            parsedLong = 0L;
        }

        int parsedQty;
        if (qty.length() > 0) {
            parsedQty = Integer.parseInt(qty);
        } else {
            parsedQty = 0;
        }

        WelvafenUtilityResponse.FormSpec openAmount = products.getForm_spec();
        // Each of the three checks needs the spec and its feature flag, so with no spec all three
        // are false.
        boolean amountValid = openAmount != null && openAmount.getOpen_amount()
                && parsedLong >= minAmount && parsedLong <= maxAmount;

        WelvafenUtilityResponse.FormSpec optionData = products.getForm_spec();
        boolean optionValid = optionData != null && optionData.getOption() && optionKey.length() > 0;

        WelvafenUtilityResponse.FormSpec qtyData = products.getForm_spec();
        boolean qtyValid = qtyData != null && qtyData.getQty() && parsedQty >= minQty && parsedQty <= maxQty;

        WelvafenUtilityResponse.FormSpec listNameData = products.getForm_spec();
        boolean hasListName = listNameData != null && listNameData.getList_name();
        ArrayList<String> names = listName;
        // option starts as the name-list condition: list enabled, at least one name and a quantity
        // above 0.
        boolean option = hasListName && !names.isEmpty() && parsedQty > 0;

        // Hasil kedua cabang opsi sama
        WelvafenUtilityResponse.FormSpec listNameOption;
        // Whatever optionValid is, option ends false when neither amount nor quantity is valid,
        // true when the amount is valid and quantity is not, and, when quantity is valid, true
        // without a name list or its starting value with one. E.g. an open amount of 50000 within
        // the default limits on a spec without qty gives true.
        if (optionValid) {
            if (amountValid) {
                if (qtyValid) {
                    listNameOption = products.getForm_spec();
                    if (!(listNameOption != null && listNameOption.getList_name())) {
                        option = true;
                    }
                } else {
                    option = true;
                }
            } else if (!qtyValid) {
                option = false;
            } else {
                listNameOption = products.getForm_spec();
                if (!(listNameOption != null && listNameOption.getList_name())) {
                    option = true;
                }
            }
        } else if (amountValid) {
            if (qtyValid) {
                listNameOption = products.getForm_spec();
                if (!(listNameOption != null && listNameOption.getList_name())) {
                    option = true;
                }
            } else {
                option = true;
            }
        } else if (!qtyValid) {
            option = false;
        } else {
            listNameOption = products.getForm_spec();
            if (!(listNameOption != null && listNameOption.getList_name())) {
                option = true;
            }
        }

        // Saat bagian qurban dikirim, alamat pengiriman wajib lengkap
        WelvafenUtilityResponse.FormSpec qurban = products.getForm_spec();
        // With send part offered and checked, validity is only the delivery check: four area ids,
        // an address of at least 10 characters and a postal code of at least 4, the same limits
        // the address and postal watchers use; otherwise option decides.
        boolean formValid = qurban != null && qurban.getQurban_send_part_option() && isSendPartChecked
                ? provinceId.length() > 0 && cityId.length() > 0 && districtId.length() > 0
                && villageId.length() > 0 && address.length() > 0 && address.length() >= 10
                && postalCode.length() > 0 && postalCode.length() >= 4
                : option;

        WelvafenUtilityResponse.FormSpec listNameSpec = products.getForm_spec();
        // A spec with a name list also needs a non-empty list on top of the other checks.
        boolean canSubmit = listNameSpec != null && listNameSpec.getList_name() ? !names.isEmpty() && formValid && option : formValid;

        AppCompatButton button;
        boolean enabled;
        // Background drawable and enabled state always change together.
        if (canSubmit) {
            button = binding.btnAction;
            button.setBackgroundResource(R.drawable.btn_primary_round_small);
            enabled = true;
        } else {
            button = binding.btnAction;
            button.setBackgroundResource(R.drawable.btn_empty_round_small);
            enabled = false;
        }
        button.setEnabled(enabled);

        // dataForm is filled whether or not the form is valid; donor, contact and prayer fields
        // are reset to empty or 0 on every call.
        WelvafenDataForm.Data dataForm = this.dataForm;
        dataForm.setProduct_code(products.getCode());
        dataForm.setProduct_name(products.getName());
        dataForm.setProduct_icon(products.getIcon_url());
        dataForm.setOption_key(optionKey);
        dataForm.setAmount(parsedLong);
        dataForm.setQty(parsedQty);
        dataForm.setList_name(android.text.TextUtils.join(", ", names));

        WelvafenUtilityResponse.FormSpec qurban2 = products.getForm_spec();
        // 1 only when the spec offers send part and the box is checked, otherwise 0.
        dataForm.setQurban_send_part_option(
                !(qurban2 != null && qurban2.getQurban_send_part_option()) || !isSendPartChecked ? 0 : 1);
        dataForm.setQurban_send_part_province_name(provinceName);
        dataForm.setQurban_send_part_city_name(cityName);
        dataForm.setQurban_send_part_district_name(districtName);
        dataForm.setQurban_send_part_village_name(villageName);
        dataForm.setQurban_send_part_address(address);
        dataForm.setQurban_send_part_postal_code(postalCode);
        dataForm.setDonor_name("");
        dataForm.setHide_my_name(0);
        dataForm.setWa_number("");
        dataForm.setEmail("");
        dataForm.setSend_wa_notification(0);
        dataForm.setDoa("");
    }

    /**
     * With fromDeepLink "true" it starts MainActivity on its Home menu in a new task that replaces
     * the current one; otherwise it just finishes.
     */
    public final void handleBack() {
        if ("true".equals(fromDeepLink)) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Attaches click listeners to the icon, action button, calculator card, plus and minus buttons
     * and the four area fields, and the five text watchers to the quantity, name, amount, address
     * and postal code fields.
     */
    public final void setupListeners() {
        WebLayoutBinding webLayoutBinding = this.binding;
        webLayoutBinding.imgIcon.setOnClickListener(new ActivityClickListener(this, 8));
        webLayoutBinding.btnAction.setOnClickListener(new ClickHandler(this, 14));

        AddressFieldsBinding addressFieldsBinding = webLayoutBinding.includedHeader;
        ((CardView) addressFieldsBinding.includeCalculator.cardBanner).setOnClickListener(new ClickDispatcher(16, this));
        TextView inputQty = addressFieldsBinding.inputQty;
        inputQty.addTextChangedListener(new QtyTextWatcher(addressFieldsBinding, this));
        addressFieldsBinding.btnMinus.setOnClickListener(new DialogActionClickListener(this, addressFieldsBinding, 4));
        addressFieldsBinding.btnPlus.setOnClickListener(new ClickHandler2(this, addressFieldsBinding, 7));
        TextView inputName = addressFieldsBinding.inputName;
        inputName.addTextChangedListener(new NameTagTextWatcher(addressFieldsBinding, this));
        addressFieldsBinding.radioOption.setOnCheckedChangeListener(new PaymentTypeChangeListener(this));

        TextInputEditText textInputEditText = addressFieldsBinding.inputNominal;
        // Long press and text selection are turned off on the amount field and
        // disableSelectionActionMode is applied to it; NominalTextWatcher also keeps the cursor at
        // the end after each reformat.
        textInputEditText.setLongClickable(false);
        textInputEditText.setTextIsSelectable(false);
        textInputEditText.addTextChangedListener(new NominalTextWatcher(textInputEditText, this, addressFieldsBinding));
        AppUtilsKt.disableSelectionActionMode(textInputEditText);

        addressFieldsBinding.inputProvince.setOnClickListener(new app.voucher.ActionClickListener(14, this));
        addressFieldsBinding.inputCity.setOnClickListener(new app.listener.ClickHandler(this, 18));
        addressFieldsBinding.inputDistrict.setOnClickListener(new ActionClickListener(25, this));
        addressFieldsBinding.inputVillage.setOnClickListener(new SwitchClickListener(12, this));
        TextView inputAddress = addressFieldsBinding.inputAddress;
        inputAddress.addTextChangedListener(new AddressTextWatcher(addressFieldsBinding, this));
        TextView inputPostalCode = addressFieldsBinding.inputPostalCode;
        inputPostalCode.addTextChangedListener(new PostalCodeTextWatcher(addressFieldsBinding, this));
    }

    /**
     * Derives the plus and minus icon states and the name field lock from qty, maxQty and
     * listName, then reruns validateSubmit.
     */
    public final void updateQtyState() {
        int parsedQty;
        if (qty.length() > 0) {
            parsedQty = Integer.parseInt(qty);
        } else {
            parsedQty = 0;
        }

        int max = maxQty;
        AddressFieldsBinding addressFieldsBinding = binding.includedHeader;

        boolean plusEnabled;
        // Plus is disabled at or above maxQty, e.g. qty "100" with the default maxQty 100.
        if (parsedQty > max || parsedQty == max) {
            addressFieldsBinding.icPlus.setImageResource(R.drawable.ic_asset_plus_disable);
            plusEnabled = false;
        } else {
            addressFieldsBinding.icPlus.setImageResource(R.drawable.ic_plus_green);
            plusEnabled = true;
        }
        isPlusEnabled = plusEnabled;

        boolean minusEnabled;
        // Minus is enabled only for quantities of 2 or more; "" and "1" disable it.
        if (qty.length() > 0 && Integer.parseInt(qty) > 0 && Integer.parseInt(qty) > 1) {
            addressFieldsBinding.icMinus.setImageResource(R.drawable.ic_minus_green);
            minusEnabled = true;
        } else {
            addressFieldsBinding.icMinus.setImageResource(R.drawable.ic_asset_minus_disable);
            minusEnabled = false;
        }
        isMinusEnabled = minusEnabled;

        // For a quantity from 1 to maxQty the name list shows when it has entries, and the name
        // field locks once there are as many names as the quantity, e.g. qty "2" with two names;
        // an empty, zero or too-large quantity hides the list and locks the field.
        if (qty.length() > 0 && Integer.parseInt(qty) > 0 && Integer.parseInt(qty) <= maxQty) {
            View rvListName = addressFieldsBinding.rvListName;
            ArrayList<String> names = listName;
            rvListName.setVisibility(!names.isEmpty() ? 0 : 8);

            TextInputLayout textInputLayout = addressFieldsBinding.inputNameLayout;
            // Input nama dikunci bila jumlah nama sudah memenuhi kuantitas
            if (!names.isEmpty() && names.size() >= parsedQty) {
                hideKeyboard();
                textInputLayout.setBackgroundResource(R.drawable.input_border_round_small_disable);
                textInputLayout.setEnabled(false);
            } else {
                textInputLayout.setBackgroundResource(R.drawable.input_border_round_small);
                textInputLayout.setEnabled(true);
            }
        } else {
            hideKeyboard();
            addressFieldsBinding.rvListName.setVisibility(8);
            TextInputLayout textInputLayout = addressFieldsBinding.inputNameLayout;
            textInputLayout.setBackgroundResource(R.drawable.input_border_round_small_disable);
            textInputLayout.setEnabled(false);
        }

        // Runs last so the button state reflects the new quantity and name list.
        validateSubmit();
    }
}
