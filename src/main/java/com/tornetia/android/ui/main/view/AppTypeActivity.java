/*
 * Shows a full-screen image chosen by the "appType" launch extra, stores that value in the app
 * preferences, and then posts an ActionRunnable to run two seconds later on the current looper.
 * onCreate does all the work in one try block: it builds the binding by hand, installs a
 * BackPressCallback so back presses do nothing, picks the lite or pro image, clears the extras and
 * schedules the delayed task; any exception is printed and the remaining steps are skipped.
 */
package com.tornetia.android.ui.main.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.ActionRunnable;

import app.databinding.ImageHolder;

import androidx.viewbinding.ViewBindings;

public final class AppTypeActivity extends BaseActivity {
    public String appType;
    public ImageHolder binding;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Stays "pro" when no appType extra is given, and in that case the preference is not written
     * and the layout's own image is kept.
     */
    public AppTypeActivity() {
        this.appType = "pro";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            View inflated = this.getLayoutInflater().inflate(R.layout.activity_app_type, null, false);
            int imageId = R.id.imageAppType;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflated, imageId);
            // A layout without imageAppType throws here, which the catch below prints, leaving no
            // content view set.
            if (imageView == null) {
                String resourceName = inflated.getResources().getResourceName(imageId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            ConstraintLayout layout = (ConstraintLayout) inflated;
            this.binding = new ImageHolder(layout, imageView);
            this.setContentView(layout);
            BackPressCallback callback = new BackPressCallback();
            this.getOnBackPressedDispatcher().addCallback(callback);

            if (this.getIntent().hasExtra("appType")) {
                String extra = this.getIntent().getStringExtra("appType");
                // String.valueOf turns a null extra into the text "null", which is then saved and
                // shows the pro image.
                this.appType = String.valueOf(extra);
                BaseApplication instance = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().setAppType(this.appType);
                // Only the exact value "lite" picks the lite image; "Lite", "pro" or "null" all
                // show the pro one.
                if (Intrinsics.areEqual(this.appType, "lite")) {
                    ImageHolder binding = this.binding;
                    if (binding != null) {
                        binding.image.setImageResource(R.drawable.img_splash_lite);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ImageHolder binding = this.binding;
                    if (binding != null) {
                        binding.image.setImageResource(R.drawable.img_splash_pro);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }

            // Later reads of this intent no longer see appType.
            this.getIntent().replaceExtras(new Bundle());
            Looper looper = Looper.myLooper();
            Intrinsics.checkNotNull(looper);
            new Handler(looper).postDelayed(new ActionRunnable(12, this), 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
