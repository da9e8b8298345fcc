/*
 * Provides fixed references to the views of a detail screen. It holds many LinearLayout panels, a
 * NestedScrollView, a RecyclerView, a progress bar, two images, twelve numbered labels and a group
 * of card text fields. The constructor forwards the binding component and root view to
 * ViewDataBinding, then stores every remaining argument in its own final field, one assignment per
 * parameter. inflate is the entry point: it inflates the layout it names without a parent through
 * inflateInternal and returns the binding tied to that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract with public final fields, so only a subclass can build an instance, and callers can
 * read the views but never replace them.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding{
    @NonNull
    public final LinearLayout headerPanel;

    @NonNull
    public final LinearLayout bodyPanel;

    @NonNull
    public final LinearLayout footerPanel;

    @NonNull
    public final LinearLayout actionPanel;

    @NonNull
    public final LinearLayout detailPanel;

    @NonNull
    public final LinearLayout summaryPanel;

    @NonNull
    public final LinearLayout infoPanel;

    @NonNull
    public final LinearLayout badgePanel;

    @NonNull
    public final LinearLayout tagPanel;

    @NonNull
    public final LinearLayout statusPanel;

    @NonNull
    public final LinearLayout metaPanel;

    @NonNull
    public final LinearLayout extraPanel;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final LinearLayout subtitlePanel;

    @NonNull
    public final TextView subtitleLabel;

    /**
     * The scroll container is stored as is; scroll position and any scroll listeners are left to
     * callers.
     */
    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Gets no adapter or layout manager here, so it displays nothing until a caller sets both.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageView thumbnailImage;

    /**
     * firstLabel through twelfthLabel are ordinal names with nothing in the code tying them to
     * particular content. Which view each one points at is fixed only by its position in the
     * constructor's argument list.
     */
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final TextView ninthLabel;

    @NonNull
    public final TextView tenthLabel;

    @NonNull
    public final TextView eleventhLabel;

    @NonNull
    public final TextView twelfthLabel;

    /**
     * The card fields follow the numbered labels and are also all TextViews, so the same
     * positional rule applies. Moving one card argument in a call shifts every later one without a
     * compile error.
     */
    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final TextView cardBody;

    @NonNull
    public final TextView cardCaption;

    @NonNull
    public final TextView cardFooter;

    @NonNull
    public final TextView cardValue;

    @NonNull
    public final TextView cardNote;

    @NonNull
    public final TextView cardHint;

    @NonNull
    public final TextView cardAction;

    /**
     * Passed to ViewDataBinding as the local field count; zero means it allocates no observer
     * slots.
     */
    public static final int BINDING_FLAGS = 0;

    public ListScreenBinding2(@NonNull Object bindingComponent,
            @NonNull View rootView,
            @NonNull LinearLayout headerPanel,
            @NonNull LinearLayout bodyPanel,
            @NonNull LinearLayout footerPanel,
            @NonNull LinearLayout actionPanel,
            @NonNull LinearLayout detailPanel,
            @NonNull LinearLayout summaryPanel,
            @NonNull LinearLayout infoPanel,
            @NonNull LinearLayout badgePanel,
            @NonNull LinearLayout tagPanel,
            @NonNull LinearLayout statusPanel,
            @NonNull LinearLayout metaPanel,
            @NonNull LinearLayout extraPanel,
            @NonNull TextView titleLabel,
            @NonNull LinearLayout subtitlePanel,
            @NonNull TextView subtitleLabel,
            @NonNull NestedScrollView contentScroll,
            @NonNull ImageView heroImage,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull ProgressBar loadingBar,
            @NonNull RecyclerView itemList,
            @NonNull ImageView thumbnailImage,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel,
            @NonNull TextView fourthLabel,
            @NonNull TextView fifthLabel,
            @NonNull TextView sixthLabel,
            @NonNull TextView seventhLabel,
            @NonNull TextView eighthLabel,
            @NonNull TextView ninthLabel,
            @NonNull TextView tenthLabel,
            @NonNull TextView eleventhLabel,
            @NonNull TextView twelfthLabel,
            @NonNull TextView cardTitle,
            @NonNull TextView cardBody,
            @NonNull TextView cardCaption,
            @NonNull TextView cardFooter,
            @NonNull TextView cardValue,
            @NonNull TextView cardNote,
            @NonNull TextView cardHint,
            @NonNull TextView cardAction
            ) {
        // Must precede the assignments. It registers the root with ViewDataBinding so that getRoot
        // returns it.
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.headerPanel = headerPanel;
        this.bodyPanel = bodyPanel;
        this.footerPanel = footerPanel;
        this.actionPanel = actionPanel;
        this.detailPanel = detailPanel;
        this.summaryPanel = summaryPanel;
        this.infoPanel = infoPanel;
        this.badgePanel = badgePanel;
        this.tagPanel = tagPanel;
        this.statusPanel = statusPanel;
        this.metaPanel = metaPanel;
        this.extraPanel = extraPanel;
        this.titleLabel = titleLabel;
        this.subtitlePanel = subtitlePanel;
        this.subtitleLabel = subtitleLabel;
        this.contentScroll = contentScroll;
        this.heroImage = heroImage;
        this.rootCoordinator = rootCoordinator;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.thumbnailImage = thumbnailImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.cardTitle = cardTitle;
        this.cardBody = cardBody;
        this.cardCaption = cardCaption;
        this.cardFooter = cardFooter;
        this.cardValue = cardValue;
        this.cardNote = cardNote;
        this.cardHint = cardHint;
        this.cardAction = cardAction;
    }

    /**
     * inflateInternal takes the binding component explicitly; here it is
     * DataBindingUtil.getDefaultComponent, which may be null. No parent is given and
     * attachToParent is false, so the returned root is detached and must be added to a hierarchy
     * by the caller. The returned binding must be of this type or the cast inserted for the
     * generic return fails.
     */
    public static ListScreenBinding2 inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ListScreenBinding2>inflateInternal(inflater, com.tornetia.android.R.layout.activity_history_detail_solrilin, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
