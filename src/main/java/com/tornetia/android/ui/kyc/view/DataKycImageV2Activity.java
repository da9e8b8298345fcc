/*
 * Shows the image step of a KYC flow. onCreate inflates the layout and takes the personal and
 * address data passed in by the launching intent. It then shows the progress bar, disables the
 * Next button, starts a KYC load through RegisterKycViewModel and observes the repository results
 * before wiring the click listeners. The result handlers and click listeners are each built with
 * this activity, so they can reach its public fields and methods.
 */
package com.tornetia.android.ui.kyc.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import app.databinding.ButtonProgressBinding;

import app.click3.ActionClickListener3;
import app.click3.CallbackObserver;
import app.click3.ObserverDispatcher;
import clicklisteners.ViewClickListener;

import app.click3.ActivityClickListener;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressV2Request;
import com.tornetia.android.ui.kyc.model.KycImageV2Request;
import com.tornetia.android.ui.kyc.model.KycPersonalV2Request;

import java.io.Serializable;

import app.kyc.DataImageErrorHandler;
import app.kyc.DataImageLoadHandler;
import app.kyc.DataImageMessageHandler;
import app.kyc.DataImageSuccessHandler;

import app.click2.ClickDispatcher;
import app.click2.IndexedObserverA;
import app.click2.IndexedObserverC;

import vd.h_2;

import app.kyc.viewmodel.RegisterKycViewModel;

/**
 * Every binding access below first checks binding for null and ends in a throw if it is unset, so
 * the helper methods work only after onCreate has assigned binding.
 */
public final class DataKycImageV2Activity extends BaseActivity {
    public static int INSTANCE;
    public static final int DEFAULT_STEP = 0;

    /**
     * Set once in onCreate from the inflated layout; if inflation throws, it stays null, the catch
     * in onCreate prints the error, and any later helper call throws.
     */
    public ButtonProgressBinding binding;
    public boolean pending;

    /**
     * These two start as empty Data objects and are replaced only when the launching intent
     * carries both extras, so a screen opened without them keeps these defaults.
     */
    public KycPersonalV2Request.Data personalData = new KycPersonalV2Request.Data();
    public KycAddressV2Request.Data addressData = new KycAddressV2Request.Data();
    /**
     * Final, unlike the two fields above, so code holding this activity can change its contents
     * but cannot swap in another object.
     */
    public final KycImageV2Request.Data imageData = new KycImageV2Request.Data();

    /**
     * Constructed together with the activity, so each new activity instance gets its own view
     * model.
     */
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();

    public String skipMode = "skip";
    public String imagePath = "";
    public String imageFilePath = "";

    /**
     * Both extras must be present; if only one is, neither field changes. The casts assume the
     * extras hold the expected Data types, and a mismatch throws into the try block of onCreate.
     */
    public final void handleIntentExtras() {
        if (getIntent().hasExtra("dataPersonal") && getIntent().hasExtra("dataAddress")) {
            Serializable serializableExtra = getIntent().getSerializableExtra("dataPersonal");
            h_2.c(serializableExtra);
            personalData = (KycPersonalV2Request.Data) serializableExtra;

            Serializable serializableExtra2 = getIntent().getSerializableExtra("dataAddress");
            h_2.c(serializableExtra2);
            addressData = (KycAddressV2Request.Data) serializableExtra2;
        }
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Forces the binding and mapper classes to load before inflating
            int init = ButtonProgressBinding.BINDING_FLAGS;
            DataBinderMapperImpl mapper = c_2.a;
            // Inflated with no parent and without attaching, so the binding's root is then handed
            // to setContentView as the whole screen.
            ButtonProgressBinding inflate = (ButtonProgressBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_datakyc_image_v2, null, false, null);
            h_2.e(inflate, "inflate(layoutInflater)");
            binding = inflate;
            setContentView(inflate.getRoot());
            // Extras are read before any observer is registered, so personalData and addressData
            // are already set when the handlers created in observeViewModel are attached.
            handleIntentExtras();
            // The spinner is shown and Next is disabled before loading starts; neither is reversed
            // anywhere in this class.
            setProgressVisible(true);
            disableNextButton();
            observeViewModel();
            setClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the V2 KYC fetch, then registers four handlers with this activity as lifecycle owner.
     * Two of them listen to the same getTextData source, so one text update reaches both the
     * message handler and the error handler.
     */
    public final void observeViewModel() {
        viewModel.getKycDataV2();
        viewModel.getRepository().kycV2Data.observe(this, new ObserverDispatcher(new DataImageLoadHandler(this), 20));
        viewModel.getRepository().getTextData().observe(this, new CallbackObserver(new DataImageMessageHandler(this), 20));
        viewModel.getRepository().registerResult.observe(this, new IndexedObserverA(new DataImageSuccessHandler(this), 19));
        viewModel.getRepository().getTextData().observe(this, new IndexedObserverC(new DataImageErrorHandler(this), 16));
    }

    /**
     * Attaches listeners to the close icon, back icon, image view and action button; each listener
     * object is given this activity so it can call back into it.
     */
    public final void setClickListeners() {
        ButtonProgressBinding buttonProgressBinding = this.binding;
        if (buttonProgressBinding == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding.closeIcon.setOnClickListener(new ViewClickListener(16, this));

        ButtonProgressBinding buttonProgressBinding2 = this.binding;
        if (buttonProgressBinding2 == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding2.backIcon.setOnClickListener(new ActivityClickListener(16, this));

        ButtonProgressBinding buttonProgressBinding3 = this.binding;
        if (buttonProgressBinding3 == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding3.imageView.setOnClickListener(new ActionClickListener3(19, this));

        ButtonProgressBinding buttonProgressBinding4 = this.binding;
        if (buttonProgressBinding4 == null) {
            h_2.l("binding");
            throw null;
        }
        buttonProgressBinding4.actionButton.setOnClickListener(new ClickDispatcher(18, this));
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so hiding removes the progress bar from the
     * layout instead of leaving blank space.
     */
    public final void setProgressVisible(boolean show) {
        View progressView;
        int visibility;
        if (show) {
            ButtonProgressBinding buttonProgressBinding = this.binding;
            if (buttonProgressBinding == null) {
                h_2.l("binding");
                throw null;
            }
            progressView = buttonProgressBinding.progressBar;
            visibility = 0;
        } else {
            ButtonProgressBinding buttonProgressBinding2 = this.binding;
            if (buttonProgressBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            progressView = buttonProgressBinding2.progressBar;
            visibility = 8;
        }
        progressView.setVisibility(visibility);
    }

    /**
     * Sets the empty-style background as well as disabling the button, so it also looks inactive;
     * nothing in this class enables it again.
     */
    public final void disableNextButton() {
        ButtonProgressBinding buttonProgressBinding = this.binding;
        if (buttonProgressBinding == null) {
            h_2.l("binding");
            throw null;
        }
        AppCompatButton appCompatButton = buttonProgressBinding.actionButton;
        appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        appCompatButton.setEnabled(false);
    }

}
