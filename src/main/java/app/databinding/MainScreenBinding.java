/*
 * Declares the abstract data-binding holder for a large screen layout and exposes its views as
 * public final fields. The fields cover filter, sort, date, status and amount sections, plus
 * loading, empty, error and retry states. They also cover a pull-to-refresh container with two
 * lists, a tab strip, fifteen item texts and two nested bindings. The single constructor receives
 * every reference from a subclass and assigns each one to the field of the same name.
 * ViewDataBinding's abstract methods are left to that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract, so instances come only from a subclass that passes views in exactly the constructor's
 * parameter order. Swapping two arguments of the same type would still compile and would bind the
 * wrong views.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    /**
     * Zero, matching the literal passed to the superclass in the constructor.
     */
    public static final int noFlags = 0;

    public final TextView textTitle;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutFilter;
    public final LinearLayout layoutSort;
    public final LinearLayout layoutDate;
    public final LinearLayout layoutStatus;
    public final LinearLayout layoutAmount;
    public final LinearLayout layoutTotal;
    public final LinearLayout layoutFooter;
    public final AppCompatButton btnSubmit;
    public final LinearLayout layoutBody;
    public final LinearLayout layoutHeader;
    public final TextView textHeader;
    public final TextView textSubheader;
    public final LinearLayout layoutSummary;
    public final TextView textSummary;
    public final LinearLayout layoutItems;
    public final LinearLayout layoutEmpty;
    public final LinearLayout layoutError;
    public final LinearLayout layoutLoading;
    public final LinearLayout layoutRetry;
    public final ImageView imgIcon;
    public final ImageView imgPhoto;
    public final ImageView imgBadge;
    /**
     * balanceCard and modalDialog are typed as binding classes rather than View, so code reaches
     * their contents through those types' own members.
     */
    public final BalanceCardBinding balanceCard;
    public final ModalDialogBinding modalDialog;
    public final LinearLayout layoutPanel;
    /**
     * rootLayout is a separate field from the root passed to super, and the constructor does not
     * check that the two are the same view.
     */
    public final CoordinatorLayout rootLayout;
    public final ProgressBar progressMain;
    public final ImageView imgArrow;
    public final TextView textAction;
    public final LinearLayout layoutCard;
    public final LinearLayout layoutCardAlt;
    public final LinearLayout layoutExtra;
    public final LinearLayout layoutExtraAlt;
    /**
     * refreshLayout and the two RecyclerViews are independent fields; this class sets up no link
     * between the refresh gesture and either list.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView listPrimary;
    public final RecyclerView listSecondary;
    public final ImageView imgHeader;
    /**
     * scrollTabs is a HorizontalScrollView. The tab views that follow are stored separately, and
     * nothing here requires them to be its children.
     */
    public final HorizontalScrollView scrollTabs;
    public final LinearLayout layoutTabs;
    public final TextView textTab1;
    public final TextView textTab2;
    public final LinearLayout layoutTab3;
    /**
     * textItem1 to textItem15 are separate fields, not an array, so code that updates them in bulk
     * must name each one.
     */
    public final TextView textItem1;
    public final TextView textItem2;
    public final TextView textItem3;
    public final TextView textItem4;
    public final TextView textItem5;
    public final TextView textItem6;
    public final TextView textItem7;
    public final TextView textItem8;
    public final TextView textItem9;
    public final TextView textItem10;
    public final TextView textItem11;
    public final TextView textItem12;
    public final TextView textItem13;
    public final TextView textItem14;
    public final TextView textItem15;

    /**
     * Parameters follow field declaration order. Every argument is stored without a null check,
     * and because the fields are final each reference is fixed for the binding's lifetime.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, TextView textTitle, LinearLayout layoutTop, LinearLayout layoutFilter, LinearLayout layoutSort, LinearLayout layoutDate, LinearLayout layoutStatus, LinearLayout layoutAmount, LinearLayout layoutTotal, LinearLayout layoutFooter, AppCompatButton btnSubmit, LinearLayout layoutBody, LinearLayout layoutHeader, TextView textHeader, TextView textSubheader, LinearLayout layoutSummary, TextView textSummary, LinearLayout layoutItems, LinearLayout layoutEmpty, LinearLayout layoutError, LinearLayout layoutLoading, LinearLayout layoutRetry, ImageView imgIcon, ImageView imgPhoto, ImageView imgBadge, BalanceCardBinding balanceCard, ModalDialogBinding modalDialog, LinearLayout layoutPanel, CoordinatorLayout rootLayout, ProgressBar progressMain, ImageView imgArrow, TextView textAction, LinearLayout layoutCard, LinearLayout layoutCardAlt, LinearLayout layoutExtra, LinearLayout layoutExtraAlt, SwipeRefreshLayout refreshLayout, RecyclerView listPrimary, RecyclerView listSecondary, ImageView imgHeader, HorizontalScrollView scrollTabs, LinearLayout layoutTabs, TextView textTab1, TextView textTab2, LinearLayout layoutTab3, TextView textItem1, TextView textItem2, TextView textItem3, TextView textItem4, TextView textItem5, TextView textItem6, TextView textItem7, TextView textItem8, TextView textItem9, TextView textItem10, TextView textItem11, TextView textItem12, TextView textItem13, TextView textItem14, TextView textItem15) {
        // Zero observable local fields: the superclass tracks no field changes for this binding.
        super(_bindingComponent, _root, 0);
        this.textTitle = textTitle;
        this.layoutTop = layoutTop;
        this.layoutFilter = layoutFilter;
        this.layoutSort = layoutSort;
        this.layoutDate = layoutDate;
        this.layoutStatus = layoutStatus;
        this.layoutAmount = layoutAmount;
        this.layoutTotal = layoutTotal;
        this.layoutFooter = layoutFooter;
        this.btnSubmit = btnSubmit;
        this.layoutBody = layoutBody;
        this.layoutHeader = layoutHeader;
        this.textHeader = textHeader;
        this.textSubheader = textSubheader;
        this.layoutSummary = layoutSummary;
        this.textSummary = textSummary;
        this.layoutItems = layoutItems;
        this.layoutEmpty = layoutEmpty;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
        this.layoutRetry = layoutRetry;
        this.imgIcon = imgIcon;
        this.imgPhoto = imgPhoto;
        this.imgBadge = imgBadge;
        this.balanceCard = balanceCard;
        this.modalDialog = modalDialog;
        this.layoutPanel = layoutPanel;
        this.rootLayout = rootLayout;
        this.progressMain = progressMain;
        this.imgArrow = imgArrow;
        this.textAction = textAction;
        this.layoutCard = layoutCard;
        this.layoutCardAlt = layoutCardAlt;
        this.layoutExtra = layoutExtra;
        this.layoutExtraAlt = layoutExtraAlt;
        this.refreshLayout = refreshLayout;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.imgHeader = imgHeader;
        this.scrollTabs = scrollTabs;
        this.layoutTabs = layoutTabs;
        this.textTab1 = textTab1;
        this.textTab2 = textTab2;
        this.layoutTab3 = layoutTab3;
        this.textItem1 = textItem1;
        this.textItem2 = textItem2;
        this.textItem3 = textItem3;
        this.textItem4 = textItem4;
        this.textItem5 = textItem5;
        this.textItem6 = textItem6;
        this.textItem7 = textItem7;
        this.textItem8 = textItem8;
        this.textItem9 = textItem9;
        this.textItem10 = textItem10;
        this.textItem11 = textItem11;
        this.textItem12 = textItem12;
        this.textItem13 = textItem13;
        this.textItem14 = textItem14;
        this.textItem15 = textItem15;
    }
}
