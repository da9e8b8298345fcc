/*
 * Shows two images whose URLs come from the "bg" and "image" extras: the background and the
 * foreground picture. Nothing loads unless both extras are present. After handing them to Glide,
 * onCreate clears the intent extras and keeps the read bundle in a field. onSaveInstanceState
 * stores that bundle, and the next onCreate puts it back as the extras so the images load again
 * after recreation.
 */
package com.tornetia.android.ui.agent.view;

import android.os.Bundle;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.util2.AppUtilsKt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.click3.ActivityClickListener;
import app.databinding.ImageLinearBinding;

public final class QrisImageActivity extends BaseActivity {

    public ImageLinearBinding binding;

    /**
     * Null until onCreate reaches the point where the extras are cleared; onSaveInstanceState
     * saves only a non-null bundle.
     */
    private Bundle imageExtras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ImageLinearBinding.inflate(getLayoutInflater());

            setContentView(binding.getRoot());

            // Must run before the extras are read, because on recreation the live intent may
            // already have been emptied.
            if (savedInstanceState != null && savedInstanceState.getBundle("qris_extras") != null) {
                getIntent().replaceExtras(savedInstanceState.getBundle("qris_extras"));
            }

            // Both keys are required; an intent carrying only one of them loads no image at all.
            if (getIntent().hasExtra("bg") && getIntent().hasExtra("image")) {
                String s = getIntent().getStringExtra("bg");

                if (s != null) {
                    // RESOURCE caches only the decoded result on disk, not the original download.
                    Glide.with(binding.imageSecond)
                            .load(s)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(binding.imageSecond);
                }

                String t = getIntent().getStringExtra("image");
                if (t != null) {
                    // fitCenter scales the picture to fit inside the view without cropping.
                    Glide.with(binding.imageFirst)
                            .load(t)
                            .apply(AppUtilsKt.getDefaultRequestOptions())
                            .fitCenter()
                            .into(binding.imageFirst);
                }
            }

            // Extras are cleared once both values have been handed to Glide; a copy is kept for
            // recreation.
            imageExtras = getIntent().getExtras();
            getIntent().replaceExtras(new Bundle());

            binding.container.setOnClickListener(new ActivityClickListener(1, this));

        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; the user
            // gets a toast instead of a crash.
            Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageExtras != null) {
            outState.putBundle("qris_extras", imageExtras);
        }
    }

}
