/*
 * Runs the shipping-cost check screen. The user supplies origin and destination cities plus
 * weight, length, width and height, and two buttons are enabled only when that input is usable.
 * onCreate inflates the layout, logs a screen-view event, reads the terms link from app
 * preferences, and parses optional menu JSON from the Intent. It then labels the four input
 * holders, calls updateSubmitButtons once and attaches listeners; the watchers and focus listeners
 * are given this activity. updateSubmitButtons copies the city fields and the current input text
 * into shippingCostForm on every call, so the form reflects the state at the latest call.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.delivery.services.model.ShippingCostDataForm;

import app.databinding.InputUnitBinding;
import app.databinding.ServicesCheckShippingCostBinding;


import app.click.ClickDispatcher2;

import app.click3.ClickHandler2;
import app.clicks.ActivityClickListener;
import app.clicks.ClickDispatcher;
import app.dispatch2.ActivityCallbackDispatcher;
import app.listeners.CheckShippingCostHeightWatcher;
import app.listeners.HeightFocusListener;
import app.listeners.LengthFocusListener;
import app.listeners.LengthWatcher;
import app.listeners.WeightFocusListener;
import app.listeners.WeightWatcher;
import app.listeners.WidthFocusListener;
import app.listeners.WidthWatcher;
import app.util2.AppUtilsKt;
import app.databinding.InputFieldBinding;

public final class ServicesCheckShippingCostActivity extends BaseActivity {
    public static int defaultValue;

    public ServicesCheckShippingCostBinding binding;
    public MenuResponse.SubMenu subMenu = new MenuResponse.SubMenu();
    /**
     * "#" stays only if onCreate is not run. onCreate replaces it with the stored preference value
     * or that lookup's fallback.
     */
    public String termConditionLink = "#";
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Used as the analytics event name and as both the screen_name and screen_class parameters.
     */
    public final String screenName = "co_home";

    /**
     * City names and codes start empty. updateSubmitButtons checks only the codes, so a city
     * counts as chosen once its code is non-empty, whatever its name holds.
     */
    public String originCityName = "";
    public String originCityCode = "";
    public String destinationCityName = "";
    public String destinationCityCode = "";

    /**
     * Stays a blank SubMenu unless the Intent carries a non-null menuParamsPackage extra.
     */
    public MenuResponse.SubMenu packageSubMenu = new MenuResponse.SubMenu();

    /**
     * Final single instance that is overwritten, not replaced, on each updateSubmitButtons call.
     * Any holder of a reference to it therefore sees later updates.
     */
    public final ShippingCostDataForm.Data shippingCostForm = new ShippingCostDataForm.Data();

    /**
     * Registered in a field initializer, which runs while the activity is constructed and before
     * it starts. This ordering is required by registerForActivityResult. Results are handed to an
     * ActivityCallbackDispatcher built with this activity.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ActivityCallbackDispatcher(9, this));

    /**
     * Requires binding to be set, so it can run only after onCreate has inflated the layout. The
     * four holders map to weight (holderThird), length (holderSecond), width (holderFourth) and
     * height (holderFirst), matching the labels set in onCreate.
     */
    public final void updateSubmitButtons() {
        String weight = String.valueOf(binding.holderThird.inputUnit.getText());
        String length = String.valueOf(binding.holderSecond.inputUnit.getText());
        String wide = String.valueOf(binding.holderFourth.inputUnit.getText());
        String height = String.valueOf(binding.holderFirst.inputUnit.getText());

        // Presence is judged only by string length, so a code of spaces counts as present, while
        // the dimension checks below use TextLengthUtils.trimmedLength.
        boolean hasOriginCode = originCityCode.length() > 0;
        boolean hasDestinationCode = destinationCityCode.length() > 0;
        boolean hasWeight = weight.length() > 0;
        // Both city codes and the weight must be non-empty, and the weight must not be "0". The
        // dimensions are all-or-none: either TextLengthUtils.trimmedLength is not positive for all three, or it is
        // positive for all three and none is the text "0". For example, weight "2" with length
        // "10", width "20" and height "5" enables the buttons. A mix where only one or two results
        // are positive disables them. The zero checks compare the exact text "0".
        boolean allFieldsFilled = hasOriginCode
                && hasDestinationCode
                && hasWeight
                && !weight.equals("0")
                && ((TextLengthUtils.trimmedLength(length) > 0) == false
                && (TextLengthUtils.trimmedLength(wide) > 0) == false
                && (TextLengthUtils.trimmedLength(height) > 0) == false
                || (TextLengthUtils.trimmedLength(length) > 0) != false
                && (TextLengthUtils.trimmedLength(wide) > 0) != false
                && (TextLengthUtils.trimmedLength(height) > 0) != false
                && !length.equals("0")
                && !wide.equals("0")
                && !height.equals("0"));

        final String cityCodeFrom = originCityCode;

        // The form is written whether or not the input is valid. While the buttons are disabled,
        // it can hold empty or partial values.
        ShippingCostDataForm.Data data = shippingCostForm;
        data.setCityCodeOrigin(cityCodeFrom);
        data.setCityNameOrigin(originCityName);
        data.setCityCodeDestination(destinationCityCode);
        data.setCityNameDestination(destinationCityName);
        data.setWeight(weight);
        data.setLong(length);
        data.setWide(wide);
        data.setHeight(height);

        ServicesCheckShippingCostBinding binding6 = binding;

        // Enabled state: the right button gets the primary-bordered white background with
        // main_green text, and the left button gets the filled primary background. Disabled state
        // swaps in grey and empty backgrounds and neutral_300 text.
        if (allFieldsFilled) {
            AppCompatButton btnRight = binding6.btnRight;
            btnRight.setBackgroundResource(R.drawable.btn_white_border_primary_round_small);
            btnRight.setEnabled(true);
            btnRight.setTextColor(ContextCompat.getColor(this, R.color.main_green));

            AppCompatButton btnLeft = binding6.btnLeft;

            btnLeft.setBackgroundResource(R.drawable.btn_primary_round_small);
            btnLeft.setEnabled(true);
        } else {
            AppCompatButton btnRight = binding6.btnRight;
            btnRight.setBackgroundResource(R.drawable.btn_white_border_grey_round_small);
            btnRight.setEnabled(false);
            btnRight.setTextColor(ContextCompat.getColor(this, R.color.neutral_300));

            AppCompatButton btnLeft = binding6.btnLeft;
            btnLeft.setBackgroundResource(R.drawable.btn_empty_round_small);
            btnLeft.setEnabled(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before any other step because updateSubmitButtons and every
        // listener setup below read this field.
        ServicesCheckShippingCostBinding inflatedBinding = ServicesCheckShippingCostBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        this.firebaseAnalytics = instance;
        BaseApplication baseApp = BaseApplication.instance;
        // Reads the terms link from the app's shared preferences under termConditionLinkVolume. A
        // built-in fallback is used when the key is absent.
        String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("termConditionLinkVolume", "https://store.example");
        this.termConditionLink = string;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", this.screenName);
        bundle.putString("screen_class", this.screenName);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.logEvent(this.screenName, bundle);
        // When menuParams holds JSON, it becomes the SubMenu that supplies the header text and
        // banner URL. An OutOfMemoryError while loading the banner shows a short toast, and any
        // other exception is printed. In both cases onCreate continues without the banner.
        if (getIntent().hasExtra("menuParams")) {
            String stringExtra = getIntent().getStringExtra("menuParams");
            if (stringExtra != null) {
                Object fromJson = new Gson().fromJson(stringExtra, MenuResponse.SubMenu.class);
                this.subMenu = (MenuResponse.SubMenu) fromJson;
                this.binding.txtHeader.setText(this.subMenu.getMenuName());
                try {
                    ImageView imgBanner = this.binding.imgIcon;
                    AppUtilsKt.loadImageUrl(this, imgBanner, this.subMenu.getBanner(), "bannerFull");
                } catch (OutOfMemoryError unused) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The package menu JSON is only parsed and stored; this method puts none of it on screen.
        if (getIntent().hasExtra("menuParamsPackage")) {
            String stringExtra2 = getIntent().getStringExtra("menuParamsPackage");
            if (stringExtra2 != null) {
                Object fromJson2 = new Gson().fromJson(stringExtra2, MenuResponse.SubMenu.class);
                this.packageSubMenu = (MenuResponse.SubMenu) fromJson2;
            }
        }
        y1_2.c(getIntent());
        // Each holder gets its title, hint and unit text: kilograms for weight and centimetres for
        // the three dimensions.
        ServicesCheckShippingCostBinding servicesCheckShippingCostBinding3 = this.binding;
        ((TextView) servicesCheckShippingCostBinding3.holderThird.titleInputUnit).setText(getString(R.string.berat_barang));
        servicesCheckShippingCostBinding3.holderThird.inputUnit.setHint(getString(R.string.masukkan_berat_barang));
        ((TextView) servicesCheckShippingCostBinding3.holderThird.tvUnit).setText(getString(R.string.kg));
        ((TextView) servicesCheckShippingCostBinding3.holderSecond.titleInputUnit).setText(getString(R.string.panjang));
        servicesCheckShippingCostBinding3.holderSecond.inputUnit.setHint(getString(R.string.masukkan_panjang));
        ((TextView) servicesCheckShippingCostBinding3.holderSecond.tvUnit).setText(getString(R.string.cm));
        ((TextView) servicesCheckShippingCostBinding3.holderFourth.titleInputUnit).setText(getString(R.string.lebar));
        servicesCheckShippingCostBinding3.holderFourth.inputUnit.setHint(getString(R.string.masukkan_lebar));
        ((TextView) servicesCheckShippingCostBinding3.holderFourth.tvUnit).setText(getString(R.string.cm));
        ((TextView) servicesCheckShippingCostBinding3.holderFirst.titleInputUnit).setText(getString(R.string.tinggi));
        servicesCheckShippingCostBinding3.holderFirst.inputUnit.setHint(getString(R.string.masukkan_tinggi));
        ((TextView) servicesCheckShippingCostBinding3.holderFirst.tvUnit).setText(getString(R.string.cm));


        // On a fresh start both city codes are empty, so this first call disables both buttons and
        // fills the form with empty values.
        updateSubmitButtons();


        ServicesCheckShippingCostBinding servicesCheckShippingCostBinding = this.binding;
        // Each clickable view gets its own listener object that is given this activity.
        servicesCheckShippingCostBinding.imgOperator.setOnClickListener(new ClickHandler2(26, this));
        servicesCheckShippingCostBinding.btnLeft.setOnClickListener(new ActivityClickListener(this, 1));
        servicesCheckShippingCostBinding.layoutFooter.setOnClickListener(new ClickDispatcher2(this, 2));
        servicesCheckShippingCostBinding.layoutButton.setOnClickListener(new ClickDispatcher(this, 1));
        servicesCheckShippingCostBinding.layoutBottom.setOnClickListener(new app.click.ActivityClickListener(3, this));
        servicesCheckShippingCostBinding.btnRight.setOnClickListener(new app.click2.ClickDispatcher2(29, this));


        // Only the weight holder shows the required marker and hides the not-required one. The
        // three dimension holders keep their layout defaults, which matches the all-or-none rule
        // for dimensions.
        InputUnitBinding inputBerat = servicesCheckShippingCostBinding.holderThird;
        inputBerat.textRequired.setVisibility(View.VISIBLE);
        inputBerat.textNotRequired.setVisibility(View.GONE);
        // Each input gets a focus listener and a text watcher. The watchers are also given their
        // holder, so they can act on that field's views.
        inputBerat.inputUnit.setOnFocusChangeListener(new WeightFocusListener(this));
        inputBerat.inputUnit.addTextChangedListener(new WeightWatcher(this, inputBerat));

        InputUnitBinding inputLength = servicesCheckShippingCostBinding.holderSecond;
        inputLength.inputUnit.setOnFocusChangeListener(new LengthFocusListener(this));
        inputLength.inputUnit.addTextChangedListener(new LengthWatcher(this, inputLength));

        InputUnitBinding inputWidth = servicesCheckShippingCostBinding.holderFourth;
        inputWidth.inputUnit.setOnFocusChangeListener(new WidthFocusListener(this));
        inputWidth.inputUnit.addTextChangedListener(new WidthWatcher(this, inputWidth));

        InputUnitBinding inputHeight = servicesCheckShippingCostBinding.holderFirst;
        inputHeight.inputUnit.setOnFocusChangeListener(new HeightFocusListener(this));
        // Height uses a separate watcher class, CheckShippingCostHeightWatcher, but is wired in
        // the same way as the other three fields.
        inputHeight.inputUnit.addTextChangedListener(new CheckShippingCostHeightWatcher(this, inputHeight));
    }

}
