/*
 * Callback that takes a product-recommendation response and fills the recommendation section of
 * the activity it was built with. On non-null data it stops and hides the loading shimmer, then
 * sets the section title and background colour and loads the banner image. It then refills the
 * activity's recommendationItems list and notifies adapterRecommendation. The section is hidden
 * when the product list is missing or empty and shown otherwise. A null response leaves every view
 * untouched, including the running shimmer, and exceptions or out-of-memory errors raised inside
 * the update are caught rather than propagated.
 */
package app.solrilin.callbacks;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.SwipeListPagerBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendationUpdater extends Lambda implements Function1 {
    /**
     * Activity whose fields (shimmer, binding, item list, adapter) this callback reads and
     * changes; set once in the constructor.
     */
    public final SolrilinActivity activity;

    @Override
    public final Object invoke(Object object) {
        // The cast is unchecked and sits outside the try block, so an argument that is neither
        // null nor a response Data fails with ClassCastException without being caught.
        SolrilinProductRecommendationResponse.Data responseRecommendation = (SolrilinProductRecommendationResponse.Data) object;
        SolrilinActivity activity = this.activity;
        if (responseRecommendation != null) {
            String colorHex;
            // The missing-property errors thrown below are RuntimeExceptions, so they land in the
            // Exception catch and only print a stack trace; views already changed before the throw
            // stay changed.
            try {
                ShimmerFrameLayout shimmerFrameLayout = activity.shimmerProductRecommendation;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.stopShimmer();
                    View view = activity.shimmerProductRecommendation;
                    if (view != null) {
                        boolean empty;
                        // 8 is View.GONE, so the shimmer also stops taking layout space.
                        view.setVisibility(8);
                        SwipeListPagerBinding swipeListPagerBinding = activity.binding;
                        if (swipeListPagerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        swipeListPagerBinding.topInclude.titleRecommendations.setText(responseRecommendation.getTitle());
                        SwipeListPagerBinding swipeListPagerBinding2 = activity.binding;
                        if (swipeListPagerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) swipeListPagerBinding2.topInclude.rootLayout;
                        // A null colour is treated the same way as an empty one.
                        colorHex = responseRecommendation.getBg_color();
                        if (colorHex == null || colorHex.length() == 0) {
                            empty = true;
                        } else {
                            empty = false;
                        }
                        // An empty or malformed colour falls back to dark grey, so the banner
                        // and list below are still updated.
                        if (empty) {
                            colorHex = "#4F4F4F";
                        }
                        int bgColor;
                        try {
                            bgColor = Color.parseColor(colorHex);
                        } catch (IllegalArgumentException badColor) {
                            bgColor = Color.parseColor("#4F4F4F");
                        }
                        linearLayout.setBackgroundColor(bgColor);
                        SwipeListPagerBinding swipeListPagerBinding3 = activity.binding;
                        if (swipeListPagerBinding3 != null) {
                            ImageView imageView = swipeListPagerBinding3.topInclude.bannerImage;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.includeProductRecommendation.banner");
                            // The banner URL is passed to the shared image helper along with a
                            // fixed tag string; what happens on a null URL depends on that helper.
                            AppUtilsKt.loadImageUrl(activity, imageView, responseRecommendation.getDetail_banner_url(), "sliderHomeTornetia");
                            ArrayList arrayList = activity.recommendationItems;
                            // Clearing before the empty check means a response with no products
                            // also drops any items left from an earlier response.
                            arrayList.clear();
                            Collection products = responseRecommendation.getProducts();
                            if (products == null || products.isEmpty()) {
                                empty = true;
                            } else {
                                empty = false;
                            }
                            // Hide the whole section when there are no products
                            if (empty) {
                                SwipeListPagerBinding swipeListPagerBinding4 = activity.binding;
                                if (swipeListPagerBinding4 != null) {
                                    swipeListPagerBinding4.sectionSeven.setVisibility(8);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                arrayList.addAll(responseRecommendation.getProducts());
                                SwipeListPagerBinding swipeListPagerBinding5 = activity.binding;
                                if (swipeListPagerBinding5 != null) {
                                    // 0 is View.VISIBLE, which restores the section if an earlier
                                    // empty response had hidden it.
                                    swipeListPagerBinding5.sectionSeven.setVisibility(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // Runs after both branches, so the adapter redraws even when the list
                            // was just emptied.
                            RecyclerView.Adapter adapter = activity.adapterRecommendation;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmerRecommend");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerRecommend");
                    throw null;
                }
            } catch (OutOfMemoryError oom) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the lambda's arity: invoke takes exactly one argument.
     */
    public RecommendationUpdater(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }
}
