/*
 * Shows a success screen whose title and message come from the launching intent. The close
 * button's listener and the back key both lead toward MainActivity. The extras are read once in
 * onCreate and then cleared from the intent.
 */
package com.tornetia.android.ui.fin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import app.click3.ClickHandler2;

import app.databinding.BaseDialogBinding;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinQrisSuccessActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned right after inflation. Any read while it is still null throws an
     * uninitialized-property exception.
     */
    public BaseDialogBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            BaseDialogBinding inflate = (BaseDialogBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_fin_qris_success, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());
            // Because this callback is created enabled, it replaces the default back handling:
            // back starts MainActivity instead of finishing this screen.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    Context context = FinQrisSuccessActivity.this;
                    int code = FinQrisSuccessActivity.DEFAULT_CODE;
                    context.startActivity(new Intent(context, MainActivity.class));
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);
            // Both extras must be present, otherwise the layout's own texts stay. If a key exists
            // but holds null, checkNotNull throws, the catch prints it, and the close button is
            // never set up.
            if (getIntent().hasExtra("title") && getIntent().hasExtra("description")) {
                String stringExtra = getIntent().getStringExtra("title");
                Intrinsics.checkNotNull(stringExtra);
                BaseDialogBinding baseDialogBinding = this.binding;
                if (baseDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseDialogBinding.textTitle.setText(stringExtra);
                String stringExtra2 = getIntent().getStringExtra("description");
                Intrinsics.checkNotNull(stringExtra2);
                BaseDialogBinding baseDialogBinding2 = this.binding;
                if (baseDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseDialogBinding2.textMessage.setText(stringExtra2);
            }
            // After reading, the extras are replaced with an empty bundle, so later reads of this
            // intent find neither key.
            getIntent().replaceExtras(new Bundle());
            BaseDialogBinding baseDialogBinding3 = this.binding;
            if (baseDialogBinding3 != null) {
                // The close button label is set here whether or not the extras were present.
                baseDialogBinding3.btnClose.setText(getString(R.string.menu_utama));
                BaseDialogBinding baseDialogBinding4 = this.binding;
                if (baseDialogBinding4 != null) {
                    // The ClickHandler2 class and the values it is given decide what the click
                    // does.
                    baseDialogBinding4.btnClose.setOnClickListener(new ClickHandler2(7, this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
