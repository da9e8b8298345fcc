/*
 * Success callback for KycBenefitActivity that fills the benefit screen from InformationData. A
 * null response changes nothing, not even the loading state. When the benefit points list has
 * items, it sets the title, description and section texts, and styles the rounded action button
 * from server colors. It then loads the banner image with Glide and replaces the list items before
 * refreshing the adapter. A null or empty points list instead clears the list and shows the
 * content view. Both non-null paths end by clearing the loading state.
 */
package app.kyc;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RelativeListBinding;
import app.util2.AppUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.profile.model.InformationData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BenefitInfoHandler extends Lambda implements Function1 {
    public final KycBenefitActivity activity;


    @Override
    public final Object invoke(Object responseObj) {
        InformationData response = (InformationData) responseObj;

        if (response != null) {
            KycBenefitActivity actObj = activity;

            InformationData.KycBenefits kycBenefits = response.getKyc_benefits();
            // kycBenefits is used without a null check; its benefit points decide which branch
            // runs.
            Collection<InformationData.BenefitPoints> points = kycBenefits.getBenefit_points();

            // Null and empty lists take the same else branch.
            if (points != null && !points.isEmpty()) {
                // Binding is read again and checked before every use; a null binding throws
                // Kotlin's UninitializedPropertyAccessException and stops the rest of the update.
                RelativeListBinding binding = actObj.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyHint.setText(kycBenefits.getTitle());

                binding = actObj.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyTitle.setText(kycBenefits.getDescription());

                binding = actObj.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyAction.setText(kycBenefits.getBenefit_title());

                GradientDrawable drawable = new GradientDrawable();
                // A corner radius of 100 px rounds the ends of most button heights into a pill
                // shape.
                drawable.setCornerRadius(100F);
                String color = kycBenefits.getBenefit_button_color();
                // An empty color string falls back to "#4F4F4F"; otherwise the server value is
                // passed to Color.parseColor as is.
                drawable.setColor(Color.parseColor(color.length() == 0 ? "#4F4F4F" : color));

                binding = actObj.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyBody.setText(kycBenefits.getBenefit_button_text());
                binding.emptyBody.setBackground(drawable);

                String textColor = kycBenefits.getBenefit_text_color();
                // The text color uses the same fallback rule as the background color.
                color = textColor.length() == 0 ? "#4F4F4F" : textColor;
                binding.emptyBody.setTextColor(Color.parseColor(color));

                try {
                    RequestBuilder<Bitmap> requestBuilder;
                    // From Android 8.0 (API 26) the default product options are used. Older
                    // versions also request RGB_565 decoding, which takes 2 bytes per pixel
                    // instead of 4.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        binding = actObj.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // RESOURCE disk caching stores the decoded, transformed image, not the
                        // original download.
                        requestBuilder = Glide.with(binding.iconImage).asBitmap()
                                .load(kycBenefits.getBanner_url())
                                .apply(AppUtilsKt.getDefaultProductOptions())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    } else {
                        binding = actObj.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        requestBuilder = Glide.with(binding.iconImage).asBitmap()
                                .load(kycBenefits.getBanner_url())
                                .apply(AppUtilsKt.getDefaultProductOptions().format(DecodeFormat.PREFER_RGB_565))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    }
                    binding = actObj.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into(binding.iconImage);

                } catch (OutOfMemoryError e) {
                    Toast.makeText(actObj, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList<InformationData.BenefitPoints> items = actObj.items;

                // The list contents are replaced rather than appended, so calling this twice does
                // not duplicate items.
                items.clear();
                List<InformationData.BenefitPoints> benefitPoints = kycBenefits.getBenefit_points();
                items.addAll(benefitPoints);

                RecyclerView.Adapter adapters = actObj.adapters;
                if (adapters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapters");
                    throw null;
                }
                adapters.notifyDataSetChanged();
            } else {
                // Unlike the non-empty branch, this path calls showContent.
                actObj.items.clear();
                RecyclerView.Adapter adapters = actObj.adapters;
                if (adapters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapters");
                    throw null;
                }
                adapters.notifyDataSetChanged();
                KycBenefitActivity.showContent(actObj);
            }
            // Runs on both non-null paths, after the list has been refreshed.
            actObj.setLoading(false);
        }
        return Unit.INSTANCE;
    }

    public BenefitInfoHandler(KycBenefitActivity kycBenefitActivity) {
        super(1);
        this.activity = kycBenefitActivity;
    }
}
