/*
 * Abstract binding holder for a list screen. It combines a swipe-refresh RecyclerView, a second
 * RecyclerView, an action button, a progress bar, an empty-state text and icon, and many labels
 * and containers under a CoordinatorLayout. Two fields hold nested bindings typed
 * BalanceCardBinding and ModalDialogBinding rather than views. A subclass locates everything and
 * passes it to the constructor, which stores each value in a public final field. The class adds no
 * inflation, variables or update logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding19 extends ViewDataBinding {
    /**
     * The value 0 is assigned in the static block below, so this is a blank final rather than a
     * constant that other classes would inline.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * This screen has twenty-four TextView fields: titleText, labelOne to labelTwentyOne,
     * emptyText and footerText. It also has fifteen LinearLayout containers. Only the
     * constructor's argument order ties each of them to a view.
     */
    public final TextView titleText;
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final LinearLayout containerFour;
    public final LinearLayout containerFive;
    public final LinearLayout containerSix;
    public final LinearLayout containerSeven;
    public final LinearLayout containerEight;
    public final LinearLayout containerNine;
    public final AppCompatButton actionButton;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final LinearLayout containerTen;
    public final TextView labelThree;
    public final LinearLayout containerEleven;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    /**
     * These two fields are typed as binding classes, not views, so anything inside them is reached
     * through these objects rather than through fields of this class.
     */
    public final BalanceCardBinding balanceCard;
    public final ModalDialogBinding modalDialog;
    public final LinearLayout containerTwelve;
    public final CoordinatorLayout coordinatorRoot;
    public final ProgressBar progressBar;
    public final ImageView refreshIcon;
    public final TextView emptyText;
    /**
     * SwipeRefreshLayout is the androidx pull-to-refresh container. Nothing here sets its refresh
     * listener or its refreshing state, so screen code must do both.
     */
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Each of the two lists needs its own layout manager and adapter before it shows items.
     */
    public final RecyclerView itemList;
    public final RecyclerView secondaryList;
    public final ImageView listIcon;
    public final LinearLayout containerThirteen;
    public final TextView labelFour;
    public final TextView labelFive;
    public final LinearLayout containerFourteen;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    public final TextView labelThirteen;
    public final TextView labelFourteen;
    public final TextView labelFifteen;
    public final TextView labelSixteen;
    public final TextView labelSeventeen;
    public final TextView labelEighteen;
    public final TextView labelNineteen;
    public final TextView labelTwenty;
    public final TextView labelTwentyOne;
    public final LinearLayout containerFifteen;
    public final TextView footerText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The constructor takes fifty-three arguments after the root, and long same-typed runs such as
     * labelSix to labelTwentyOne mean a transposed argument compiles without error. Keep the call
     * site in exactly this order.
     */
    public ListScreenBinding19(Object _bindingComponent, View _root, TextView titleText,
                                  LinearLayout containerOne, LinearLayout containerTwo,
                                  LinearLayout containerThree, LinearLayout containerFour,
                                  LinearLayout containerFive, LinearLayout containerSix,
                                  LinearLayout containerSeven, LinearLayout containerEight,
                                  LinearLayout containerNine, AppCompatButton actionButton,
                                  TextView labelOne, TextView labelTwo, LinearLayout containerTen,
                                  TextView labelThree, LinearLayout containerEleven,
                                  ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                                  ImageView iconFour, BalanceCardBinding balanceCard,
                                  ModalDialogBinding modalDialog, LinearLayout containerTwelve,
                                  CoordinatorLayout coordinatorRoot, ProgressBar progressBar,
                                  ImageView refreshIcon, TextView emptyText,
                                  SwipeRefreshLayout swipeRefresh, RecyclerView itemList,
                                  RecyclerView secondaryList, ImageView listIcon,
                                  LinearLayout containerThirteen, TextView labelFour,
                                  TextView labelFive, LinearLayout containerFourteen,
                                  TextView labelSix, TextView labelSeven, TextView labelEight,
                                  TextView labelNine, TextView labelTen, TextView labelEleven,
                                  TextView labelTwelve, TextView labelThirteen,
                                  TextView labelFourteen, TextView labelFifteen,
                                  TextView labelSixteen, TextView labelSeventeen,
                                  TextView labelEighteen, TextView labelNineteen,
                                  TextView labelTwenty, TextView labelTwentyOne,
                                  LinearLayout containerFifteen, TextView footerText) {
        // Passing 0 local fields means the base class tracks no observable values for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.containerSix = containerSix;
        this.containerSeven = containerSeven;
        this.containerEight = containerEight;
        this.containerNine = containerNine;
        this.actionButton = actionButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.containerTen = containerTen;
        this.labelThree = labelThree;
        this.containerEleven = containerEleven;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        // The two nested bindings are stored as given. A null passed here stays null for the
        // binding's lifetime, because the fields are final.
        this.balanceCard = balanceCard;
        this.modalDialog = modalDialog;
        this.containerTwelve = containerTwelve;
        this.coordinatorRoot = coordinatorRoot;
        this.progressBar = progressBar;
        this.refreshIcon = refreshIcon;
        this.emptyText = emptyText;
        this.swipeRefresh = swipeRefresh;
        this.itemList = itemList;
        this.secondaryList = secondaryList;
        this.listIcon = listIcon;
        this.containerThirteen = containerThirteen;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.containerFourteen = containerFourteen;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        this.containerFifteen = containerFifteen;
        // Adding a view to this class means adding a field, a parameter and an assignment, all in
        // matching positions.
        this.footerText = footerText;
    }

}
