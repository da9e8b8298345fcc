/*
 * Shows a confirmation screen whose title and message come from the launching intent. Pressing
 * back opens PointActivity with a "refresh" extra, and the action button's clicks go through
 * ClickDispatcher.
 */
package com.tornetia.android.ui.point.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.activityresult.ClickDispatcher;

import app.databinding.FooterButtonBinding;

public final class PointSuccessActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public FooterButtonBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (FooterButtonBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_point_success, null, false, null);
            setContentView(binding.getRoot());

            // Back returns to the point screen and asks it to refresh
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    BaseActivity activity = PointSuccessActivity.this;
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, PointActivity.class);
                    // The two launch flags are combined with bitwise OR.
                    intent.setFlags(67108864 | 268435456);
                    // Stored as the string "true", not as a boolean, so the receiver must read it
                    // as a string.
                    bundle.putString("refresh", "true");
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
            showMessage();

            binding.btnAction.setOnClickListener(new ClickDispatcher(25, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showMessage() {
        // Both extras must be present; if either is missing, neither text is set and the layout's
        // own text stays.
        if (getIntent().hasExtra("title") && getIntent().hasExtra("message")) {
            String title = getIntent().getStringExtra("title");
            if (title != null) {
                // The title goes to textSecond and the message to textFirst.
                binding.textSecond.setText(title);
            }

            String message = getIntent().getStringExtra("message");
            if (message != null) {
                binding.textFirst.setText(message);
            }
        }

        y1_2.c(getIntent());
    }


}
