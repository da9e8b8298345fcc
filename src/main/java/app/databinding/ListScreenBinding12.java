/*
 * Holds typed references to forty-nine members of a list screen, including a RecyclerView, a
 * SwipeRefreshLayout and two nested bindings for parts that have their own binding classes. A
 * concrete subclass locates the views and passes them to the constructor in one fixed order. The
 * constructor copies each into the public final field of the same name. The references are fixed
 * once the constructor returns, while the views they point to can still be changed through their
 * own methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding12 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView statusText;
    public final LinearLayout summaryLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout rightLayout;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final LinearLayout badgeLayout;
    public final TextView badgeText;
    public final LinearLayout tagLayout;
    public final TextView tagText;
    public final TextView tagLabel;
    public final LinearLayout infoLayout;
    public final TextView infoText;
    public final LinearLayout priceLayout;
    public final LinearLayout quantityLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    /**
     * Typed as another binding, so the views of that part are reached through balanceCard rather
     * than through fields here.
     */
    public final BalanceCardBinding balanceCard;
    /**
     * Also a nested binding; its own fields give access to the views of that part.
     */
    public final ModalDialogBinding modalDialog;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar progressBar;
    /**
     * A SwipeRefreshLayout calls its OnRefreshListener, if one is set, when the user pulls. Its
     * spinner then keeps showing until setRefreshing(false) is called, so every refresh path,
     * including a failed one, has to end with that call.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Shows no rows until an adapter is set on it.
     */
    public final RecyclerView listView;
    public final ImageView emptyImage;
    public final LinearLayout emptyLayout;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView discountText;
    public final TextView ratingText;
    public final TextView reviewText;
    public final LinearLayout reviewLayout;
    public final TextView reviewerText;
    public final TextView timeText;
    public final TextView locationText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView websiteText;
    public final TextView noteText;
    public final LinearLayout noteLayout;
    public final TextView extraText;

    /**
     * Forty-nine arguments are matched to fields by position and numbered 1 to 49 by suffix. Most
     * are TextView or LinearLayout, so a caller that swaps two neighbours still compiles but shows
     * each value in the other's view. For example, passing the view meant for oldPriceText (suffix
     * 36) as priceText (suffix 35) would do this.
     */
    public ListScreenBinding12(Object _bindingComponent, View _root,
            TextView titleText_1, TextView subtitleText_2, TextView dateText_3,
            TextView statusText_4, LinearLayout summaryLayout_5, LinearLayout detailLayout_6,
            LinearLayout actionLayout_7, LinearLayout leftLayout_8, LinearLayout centerLayout_9,
            LinearLayout rightLayout_10, androidx.appcompat.widget.AppCompatButton actionButton_11,
            LinearLayout footerLayout_12, TextView footerText_13, LinearLayout badgeLayout_14,
            TextView badgeText_15, LinearLayout tagLayout_16, TextView tagText_17,
            TextView tagLabel_18, LinearLayout infoLayout_19, TextView infoText_20,
            LinearLayout priceLayout_21, LinearLayout quantityLayout_22, ImageView leftImage_23,
            ImageView rightImage_24, BalanceCardBinding balanceCard_25, ModalDialogBinding modalDialog_26,
            CoordinatorLayout rootLayout_27, ProgressBar progressBar_28,
            SwipeRefreshLayout refreshLayout_29, RecyclerView listView_30, ImageView emptyImage_31,
            LinearLayout emptyLayout_32, TextView emptyTitle_33, TextView emptySubtitle_34,
            TextView priceText_35, TextView oldPriceText_36, TextView discountText_37,
            TextView ratingText_38, TextView reviewText_39, LinearLayout reviewLayout_40,
            TextView reviewerText_41, TextView timeText_42, TextView locationText_43,
            TextView phoneText_44, TextView emailText_45, TextView websiteText_46,
            TextView noteText_47, LinearLayout noteLayout_48, TextView extraText_49) {
        // Passing 0 as the observable-field count means no listeners are registered for field
        // changes.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText_1;
        this.subtitleText = subtitleText_2;
        this.dateText = dateText_3;
        this.statusText = statusText_4;
        this.summaryLayout = summaryLayout_5;
        this.detailLayout = detailLayout_6;
        this.actionLayout = actionLayout_7;
        this.leftLayout = leftLayout_8;
        this.centerLayout = centerLayout_9;
        this.rightLayout = rightLayout_10;
        this.actionButton = actionButton_11;
        this.footerLayout = footerLayout_12;
        this.footerText = footerText_13;
        this.badgeLayout = badgeLayout_14;
        this.badgeText = badgeText_15;
        this.tagLayout = tagLayout_16;
        this.tagText = tagText_17;
        this.tagLabel = tagLabel_18;
        this.infoLayout = infoLayout_19;
        this.infoText = infoText_20;
        this.priceLayout = priceLayout_21;
        this.quantityLayout = quantityLayout_22;
        this.leftImage = leftImage_23;
        this.rightImage = rightImage_24;
        this.balanceCard = balanceCard_25;
        this.modalDialog = modalDialog_26;
        this.rootLayout = rootLayout_27;
        this.progressBar = progressBar_28;
        this.refreshLayout = refreshLayout_29;
        this.listView = listView_30;
        this.emptyImage = emptyImage_31;
        this.emptyLayout = emptyLayout_32;
        this.emptyTitle = emptyTitle_33;
        this.emptySubtitle = emptySubtitle_34;
        this.priceText = priceText_35;
        this.oldPriceText = oldPriceText_36;
        this.discountText = discountText_37;
        this.ratingText = ratingText_38;
        this.reviewText = reviewText_39;
        this.reviewLayout = reviewLayout_40;
        this.reviewerText = reviewerText_41;
        this.timeText = timeText_42;
        this.locationText = locationText_43;
        this.phoneText = phoneText_44;
        this.emailText = emailText_45;
        this.websiteText = websiteText_46;
        this.noteText = noteText_47;
        this.noteLayout = noteLayout_48;
        this.extraText = extraText_49;
    }

    /**
     * Set in the static block, so it is not a compile-time constant and other classes read its
     * value at run time.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

}
