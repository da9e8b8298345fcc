/*
 * Keeps typed references to a card screen's views: header and footer cards, three images, a
 * coordinator layout and two progress bars. The constructor stores each view as given, with no
 * null check despite @NonNull, and passes zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardProgressBinding extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant that callers could inline.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardProgressBinding(Object bindingComponent, View root, CardView headerCard, CardView footerCard, ImageView avatarImage, ImageView bannerImage,
                                   CoordinatorLayout coordinator, ProgressBar progressBar, ProgressBar refreshBar, ImageView badgeImage) {
        // Zero observable fields, so ViewDataBinding allocates no field observers for this
        // binding.
        super(bindingComponent, root, 0);
        this.headerCard = headerCard;
        this.footerCard = footerCard;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.refreshBar = refreshBar;
        this.badgeImage = badgeImage;
    }

    @NonNull public final CardView headerCard;
    @NonNull public final CardView footerCard;
    @NonNull public final ImageView avatarImage;
    @NonNull public final ImageView bannerImage;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final ProgressBar refreshBar;
    @NonNull public final ImageView badgeImage;
}
