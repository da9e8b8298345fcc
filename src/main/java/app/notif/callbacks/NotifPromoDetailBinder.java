/*
 * Fills NotifDetailActivity with a loaded promo. It stores the promo on the activity and shows the
 * formatted creation date and the title. It renders the HTML description in a WebView, set up
 * differently above and at or below SDK 26. It shows or hides the banner image, enables the action
 * button, and swaps the shimmer placeholder for the content containers. The whole body sits in one
 * try block, so an exception stops the remaining steps without crashing.
 */
package app.notif.callbacks;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.WebViewShimmerBinding;
import app.finance.callbacks.TouchInterceptListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.notif.model.NotifPromoDetailResponse;
import com.tornetia.android.ui.notif.view.NotifDetailActivity;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotifPromoDetailBinder extends Lambda<Unit> implements Function1<NotifPromoDetailResponse.Data, Unit> {
    public NotifPromoDetailBinder(NotifDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final NotifDetailActivity activity;

    @Override
    public Unit invoke(NotifPromoDetailResponse.Data it) {
        // If any step throws, the steps after it are skipped. Example: a failure before the
        // shimmer is stopped leaves the loading shimmer on screen and the content containers in
        // their earlier visibility.
        try {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The promo is stored on the activity before any view is touched, so it is kept even
            // if rendering fails later.
            activity.promoDetail = it;
            WebViewShimmerBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding.titleText;
            String createdAt = it.getCreatedAt();
            // A null or empty createdAt shows an empty string instead of calling formatDateTime.
            textView.setText(createdAt == null || createdAt.length() == 0 ? "" : BaseActivity.formatDateTime(String.valueOf(it.getCreatedAt())));
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.footerText.setText(it.getTitle());
            String description = it.getDescription();
            // SDK 27 and higher take this branch. SDK 26 and below take the else branch.
            if (Build.VERSION.SDK_INT > 26) {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = binding.webView;
                // The style block is prepended to the description so inline images scale down to
                // the WebView's width, keeping their aspect ratio.
                webView.loadDataWithBaseURL("", "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + description, "text/html", null, null);
                webView.getSettings().setDefaultFixedFontSize(12);
                webView.getSettings().setDefaultFontSize(12);
                webView.getSettings().setDisplayZoomControls(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.setScrollContainer(false);
                webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
                // The newer-SDK branch uses TouchInterceptListener with argument 1. The older
                // branch uses MoveConsumingTouchListener instead.
                webView.setOnTouchListener(new TouchInterceptListener(1));
            } else {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = binding.webView;
                webView.isHardwareAccelerated();
                webView.loadDataWithBaseURL("", "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + description, "text/html", null, null);
                webView.getSettings().setDefaultFixedFontSize(12);
                webView.getSettings().setDefaultFontSize(12);
                webView.getSettings().setDisplayZoomControls(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.setScrollContainer(false);
                // Older SDKs render the WebView in software and also turn off the WebView cache
                // with LOAD_NO_CACHE. The newer branch leaves the cache mode unchanged.
                webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                webView.setOnTouchListener(new MoveConsumingTouchListener());
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            // A null banner URL becomes "", so the length check below treats a missing banner the
            // same as an empty one.
            String bannerUrl = it.getBannerUrl() == null ? "" : it.getBannerUrl();
            Intrinsics.checkNotNull(bannerUrl);
            if (bannerUrl.length() > 0) {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.imageOne.setVisibility(View.VISIBLE);
                try {
                    // DiskCacheStrategy.RESOURCE makes Glide keep the decoded image on disk rather
                    // than the original download.
                    RequestBuilder<Drawable> error = Glide.with(activity).load(it.getBannerUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    error.into(binding.imageOne);
                } catch (OutOfMemoryError e) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Without a banner, the image view is removed from layout with GONE rather than
                // left as empty space.
                binding.imageOne.setVisibility(View.GONE);
            }
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton actionButton = binding.actionButton;
            // The action button is enabled and given its primary background only after a promo has
            // been bound.
            actionButton.setEnabled(true);
            actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.containerTwo.setVisibility(View.VISIBLE);
            ShimmerFrameLayout shimmer = activity.loadingView;
            if (shimmer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            // The shimmer is stopped before it is hidden, so its animation does not keep running
            // while GONE.
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.containerOne.setVisibility(View.VISIBLE);
        } catch (OutOfMemoryError e) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
