/*
 * Holds references to a content page's views. These are an action button, cover, avatar and banner
 * images, several text labels, a WebView, and six ShimmerFrameLayout placeholders, all under a
 * coordinator root. The constructor forwards the component and root to ViewDataBinding and keeps
 * each view in a final field. inflate produces an instance from its layout with the default
 * binding component, detached from any parent.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerWebBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final ImageView bannerImage;

    /**
     * This class does nothing to start, stop or hide any of the six shimmer containers. That is
     * left to callers, for example through startShimmer and stopShimmer around their own loading.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerHeader;

    @NonNull
    public final ShimmerFrameLayout shimmerRow;

    @NonNull
    public final ShimmerFrameLayout shimmerCard;

    @NonNull
    public final ShimmerFrameLayout shimmerFooter;

    @NonNull
    public final ShimmerFrameLayout shimmerBadge;

    @NonNull
    public final ShimmerFrameLayout shimmerText;

    @NonNull
    public final TextView captionLabel;

    @NonNull
    public final TextView ratingLabel;

    @NonNull
    public final TextView priceLabel;

    /**
     * The WebView is stored with its default settings, so JavaScript stays off and no client is
     * installed until the code using the binding configures them and loads a page.
     */
    @NonNull
    public final WebView contentWeb;

    @NonNull
    public final TextView linkLabel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView authorLabel;

    @NonNull
    public final TextView viewsLabel;

    /**
     * The local field count for ViewDataBinding; zero means no observable variables are tracked.
     */
    public static final int BINDING_FLAGS = 0;

    public ShimmerWebBinding(@NonNull Object bindingComponent,
            @NonNull View rootView,
            @NonNull AppCompatButton actionButton,
            @NonNull ImageView coverImage,
            @NonNull ImageView avatarImage,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull TextView titleLabel,
            @NonNull TextView subtitleLabel,
            @NonNull ImageView bannerImage,
            @NonNull ShimmerFrameLayout shimmerHeader,
            @NonNull ShimmerFrameLayout shimmerRow,
            @NonNull ShimmerFrameLayout shimmerCard,
            @NonNull ShimmerFrameLayout shimmerFooter,
            @NonNull ShimmerFrameLayout shimmerBadge,
            @NonNull ShimmerFrameLayout shimmerText,
            @NonNull TextView captionLabel,
            @NonNull TextView ratingLabel,
            @NonNull TextView priceLabel,
            @NonNull WebView contentWeb,
            @NonNull TextView linkLabel,
            @NonNull TextView dateLabel,
            @NonNull TextView authorLabel,
            @NonNull TextView viewsLabel
            ) {
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.rootCoordinator = rootCoordinator;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.bannerImage = bannerImage;
        this.shimmerHeader = shimmerHeader;
        this.shimmerRow = shimmerRow;
        this.shimmerCard = shimmerCard;
        this.shimmerFooter = shimmerFooter;
        this.shimmerBadge = shimmerBadge;
        this.shimmerText = shimmerText;
        this.captionLabel = captionLabel;
        this.ratingLabel = ratingLabel;
        this.priceLabel = priceLabel;
        this.contentWeb = contentWeb;
        this.linkLabel = linkLabel;
        this.dateLabel = dateLabel;
        this.authorLabel = authorLabel;
        this.viewsLabel = viewsLabel;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the caller must attach the root.
     * The default binding component is used, and the layout's registered binding must be a
     * ShimmerWebBinding for the implicit cast to succeed.
     */
    public static ShimmerWebBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ShimmerWebBinding>inflateInternal(inflater, com.tornetia.android.R.layout.activity_invoice_alfa, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
