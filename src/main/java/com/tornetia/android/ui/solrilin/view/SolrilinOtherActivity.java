package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.databinding.CoordinatorBinding2;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

/**
 * Static screen: it only inflates activity_solrilin_other and sets up the toolbar. Failures are
 * printed and the activity stays open.
 */
public final class SolrilinOtherActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            CoordinatorBinding2 binding = (CoordinatorBinding2) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_solrilin_other, null, false, null);
            setContentView(binding.getRoot());
            applyLightStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
