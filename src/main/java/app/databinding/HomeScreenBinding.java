/*
 * Gathers final references to the views of a large screen. These include many panels, three
 * RecyclerViews, a SwipeRefreshLayout, a progress bar, images, a long run of labels, and two
 * nested binding objects. A concrete subclass locates those views and passes them all, in the
 * constructor's order, to this class, which forwards the component and root to ViewDataBinding and
 * keeps each one in a final field. Callers get an instance through inflate, which inflates the
 * named layout unattached with the default binding component, and from then on they read the
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

/**
 * Abstract, so only a subclass can be constructed. All fields are public and final, so callers may
 * configure the views but never replace them with others.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerPanel;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final LinearLayout navPanel;

    @NonNull
    public final LinearLayout searchPanel;

    @NonNull
    public final LinearLayout feedPanel;

    @NonNull
    public final LinearLayout promoPanel;

    @NonNull
    public final LinearLayout tabPanel;

    @NonNull
    public final LinearLayout chipPanel;

    @NonNull
    public final LinearLayout bannerPanel;

    @NonNull
    public final LinearLayout cardPanel;

    @NonNull
    public final LinearLayout listPanel;

    @NonNull
    public final LinearLayout footerPanel;

    /**
     * The button is stored without a click listener; any action on it is attached by the code
     * holding the binding.
     */
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView captionLabel;

    @NonNull
    public final LinearLayout sectionPanel;

    @NonNull
    public final TextView sectionLabel;

    @NonNull
    public final LinearLayout rowPanel;

    @NonNull
    public final LinearLayout columnPanel;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final ImageView badgeImage;

    /**
     * This field and modalDialog hold binding objects rather than views. Their views are therefore
     * reached one level deeper, through the nested binding's own fields.
     */
    @NonNull
    public final EmptyStateBinding emptyState;

    @NonNull
    public final ModalDialogBinding modalDialog;

    @NonNull
    public final LinearLayout stickyPanel;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    /**
     * Nothing here changes the progress bar's visibility; callers show and hide it around their
     * own loading work.
     */
    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final TextView refreshLabel;

    /**
     * The pull-to-refresh container is stored as is. Its refresh listener and its refreshing state
     * are set by callers, and the gesture does nothing useful until a listener is attached.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * None of the three RecyclerViews receives an adapter or a layout manager here, and a
     * RecyclerView without a layout manager shows no rows, so callers must set both.
     */
    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final RecyclerView carouselList;

    @NonNull
    public final ImageView fabImage;

    @NonNull
    public final LinearLayout actionPanel;

    /**
     * firstLabel, secondLabel and thirdLabel are told apart only by their position in the
     * constructor, so that order alone decides which view each name reaches.
     */
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final LinearLayout miniPanel;

    @NonNull
    public final TextView miniLabel;

    @NonNull
    public final TextView detailLabel;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView discountLabel;

    @NonNull
    public final TextView ratingLabel;

    @NonNull
    public final TextView reviewLabel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView locationLabel;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView websiteLabel;

    @NonNull
    public final TextView hoursLabel;

    @NonNull
    public final TextView distanceLabel;

    @NonNull
    public final TextView weatherLabel;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final TextView footerLabel;

    /**
     * The local field count handed to ViewDataBinding; zero allocates no observer slots for
     * observable variables.
     */
    public static final int BINDING_FLAGS = 0;

    /**
     * All arguments are positional, and long runs share a type, for example the TextViews from
     * detailLabel through weatherLabel. A caller that drops or shifts one argument may still
     * compile but binds every later label to the wrong view. The assignments below mirror the
     * parameter order one for one, which makes such a shift easier to spot.
     */
    public HomeScreenBinding(@NonNull Object bindingComponent,
            @NonNull View rootView,
            @NonNull LinearLayout headerPanel,
            @NonNull TextView titleLabel,
            @NonNull LinearLayout navPanel,
            @NonNull LinearLayout searchPanel,
            @NonNull LinearLayout feedPanel,
            @NonNull LinearLayout promoPanel,
            @NonNull LinearLayout tabPanel,
            @NonNull LinearLayout chipPanel,
            @NonNull LinearLayout bannerPanel,
            @NonNull LinearLayout cardPanel,
            @NonNull LinearLayout listPanel,
            @NonNull LinearLayout footerPanel,
            @NonNull AppCompatButton primaryButton,
            @NonNull TextView subtitleLabel,
            @NonNull TextView captionLabel,
            @NonNull LinearLayout sectionPanel,
            @NonNull TextView sectionLabel,
            @NonNull LinearLayout rowPanel,
            @NonNull LinearLayout columnPanel,
            @NonNull ImageView avatarImage,
            @NonNull ImageView logoImage,
            @NonNull ImageView heroImage,
            @NonNull ImageView badgeImage,
            @NonNull EmptyStateBinding emptyState,
            @NonNull ModalDialogBinding modalDialog,
            @NonNull LinearLayout stickyPanel,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull ProgressBar loadingBar,
            @NonNull ImageView refreshIcon,
            @NonNull TextView refreshLabel,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView topList,
            @NonNull RecyclerView bottomList,
            @NonNull RecyclerView carouselList,
            @NonNull ImageView fabImage,
            @NonNull LinearLayout actionPanel,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel,
            @NonNull LinearLayout miniPanel,
            @NonNull TextView miniLabel,
            @NonNull TextView detailLabel,
            @NonNull TextView priceLabel,
            @NonNull TextView discountLabel,
            @NonNull TextView ratingLabel,
            @NonNull TextView reviewLabel,
            @NonNull TextView dateLabel,
            @NonNull TextView timeLabel,
            @NonNull TextView locationLabel,
            @NonNull TextView addressLabel,
            @NonNull TextView phoneLabel,
            @NonNull TextView emailLabel,
            @NonNull TextView websiteLabel,
            @NonNull TextView hoursLabel,
            @NonNull TextView distanceLabel,
            @NonNull TextView weatherLabel,
            @NonNull LinearLayout bottomPanel,
            @NonNull TextView footerLabel
            ) {
        // The component and root go to ViewDataBinding before any field is touched. That root is
        // what getRoot later returns to callers.
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.headerPanel = headerPanel;
        this.titleLabel = titleLabel;
        this.navPanel = navPanel;
        this.searchPanel = searchPanel;
        this.feedPanel = feedPanel;
        this.promoPanel = promoPanel;
        this.tabPanel = tabPanel;
        this.chipPanel = chipPanel;
        this.bannerPanel = bannerPanel;
        this.cardPanel = cardPanel;
        this.listPanel = listPanel;
        this.footerPanel = footerPanel;
        this.primaryButton = primaryButton;
        this.subtitleLabel = subtitleLabel;
        this.captionLabel = captionLabel;
        this.sectionPanel = sectionPanel;
        this.sectionLabel = sectionLabel;
        this.rowPanel = rowPanel;
        this.columnPanel = columnPanel;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.heroImage = heroImage;
        this.badgeImage = badgeImage;
        this.emptyState = emptyState;
        this.modalDialog = modalDialog;
        this.stickyPanel = stickyPanel;
        this.rootCoordinator = rootCoordinator;
        this.loadingBar = loadingBar;
        this.refreshIcon = refreshIcon;
        this.refreshLabel = refreshLabel;
        this.refreshLayout = refreshLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.carouselList = carouselList;
        this.fabImage = fabImage;
        this.actionPanel = actionPanel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.miniPanel = miniPanel;
        this.miniLabel = miniLabel;
        this.detailLabel = detailLabel;
        this.priceLabel = priceLabel;
        this.discountLabel = discountLabel;
        this.ratingLabel = ratingLabel;
        this.reviewLabel = reviewLabel;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.locationLabel = locationLabel;
        this.addressLabel = addressLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.websiteLabel = websiteLabel;
        this.hoursLabel = hoursLabel;
        this.distanceLabel = distanceLabel;
        this.weatherLabel = weatherLabel;
        this.bottomPanel = bottomPanel;
        this.footerLabel = footerLabel;
    }

  /**
   * Passes a null parent with attachToParent false, so the caller must attach getRoot itself. The
   * component comes from DataBindingUtil.getDefaultComponent, which is whatever
   * setDefaultComponent last installed, or null. The explicit type argument fixes the return type.
   * The returned object is the binding registered for the layout, so it must be a
   * HomeScreenBinding subclass, or the implicit cast throws ClassCastException.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.activity_pesawat_payment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
