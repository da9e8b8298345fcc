/*
 * Declares the abstract data-binding base for a list screen layout, plus a factory that inflates
 * that layout through the data binding library. A subclass passes every view and two nested
 * bindings, a BalanceCardBinding and a ModalDialogBinding, to the constructor. The constructor
 * stores them in public final fields and registers the root with ViewDataBinding. inflate returns
 * whichever concrete binding the library maps to the layout, typed as this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class ListScreenBinding6 extends androidx.databinding.ViewDataBinding {

    // =========================
    // Constants
    // =========================
    public static final int DEFAULT_FLAGS = 0;

    // =========================
    // Root
    // =========================
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * The header, filter, sort, search, summary, banner and footer containers are plain
     * LinearLayouts. This class does nothing with them beyond holding them.
     */
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    
    @NonNull
    public final android.widget.TextView titleText;
    
    @NonNull
    public final android.widget.LinearLayout filterLayout;
    
    @NonNull
    public final android.widget.LinearLayout sortLayout;
    
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    
    @NonNull
    public final android.widget.LinearLayout summaryLayout;
    
    @NonNull
    public final android.widget.LinearLayout bannerLayout;
    
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    
    @NonNull
    public final android.widget.ImageView imgEmpty;

    // =========================
    // Modal Dialog
    // =========================
    @NonNull
    public final ModalDialogBinding panelIncluded;

    // =========================
    // Balance Card
    // =========================
    @NonNull
    public final BalanceCardBinding balanceCard;

    // =========================
    // Loading / Arrow
    // =========================
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    
    @NonNull
    public final android.widget.ProgressBar loading;
    
    @NonNull
    public final android.widget.ImageView imgArrow;

    @NonNull
    public final android.widget.TextView titleEmpty;

    // =========================
    // RecyclerView
    // =========================
    @NonNull
    public final android.widget.LinearLayout listLayout;
    
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.ImageView imgFilter;
    
    @NonNull
    public final android.widget.LinearLayout chipLayout;
    
    @NonNull
    public final android.widget.TextView tvFilterDate;
    
    @NonNull
    public final android.widget.TextView tvFilterStatus;

    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    
    /**
     * The seven label fields are told apart only by their position in the constructor, so
     * tvLabelOne through tvLabelSeven must be passed in that order.
     */
    @NonNull
    public final android.widget.TextView tvLabelOne;
    
    @NonNull
    public final android.widget.TextView tvLabelTwo;
    
    @NonNull
    public final android.widget.TextView tvLabelThree;
    
    @NonNull
    public final android.widget.TextView tvLabelFour;
    
    @NonNull
    public final android.widget.TextView tvLabelFive;
    
    @NonNull
    public final android.widget.TextView tvLabelSix;
    
    @NonNull
    public final android.widget.TextView tvLabelSeven;
    /**
     * Constructor untuk subclass
     */
    public ListScreenBinding6(
            Object _bindingComponent,
            View root,
            android.widget.LinearLayout headerLayout,
            android.widget.TextView titleText,
            android.widget.LinearLayout filterLayout,
            android.widget.LinearLayout sortLayout,
            android.widget.LinearLayout searchLayout,
            android.widget.LinearLayout summaryLayout,
            android.widget.LinearLayout bannerLayout,
            android.widget.LinearLayout footerLayout,
            androidx.appcompat.widget.AppCompatButton btnAction,
            android.widget.LinearLayout emptyLayout,
            android.widget.ImageView imgEmpty,
            BalanceCardBinding balanceCard,
            ModalDialogBinding panelIncluded,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot,
            android.widget.LinearLayout loadingLayout,
            android.widget.ProgressBar loading,
            android.widget.ImageView imgArrow,
            android.widget.TextView titleEmpty,
            android.widget.LinearLayout listLayout,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            androidx.recyclerview.widget.RecyclerView rvList,
            android.widget.ImageView imgFilter,
            android.widget.LinearLayout chipLayout,
            android.widget.TextView tvFilterDate,
            android.widget.TextView tvFilterStatus,
            android.widget.LinearLayout bottomLayout,
            android.widget.TextView tvLabelOne,
            android.widget.TextView tvLabelTwo,
            android.widget.TextView tvLabelThree,
            android.widget.TextView tvLabelFour,
            android.widget.TextView tvLabelFive,
            android.widget.TextView tvLabelSix,
            android.widget.TextView tvLabelSeven) {
        // Passing 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, root, DEFAULT_FLAGS);
        // Parameter order differs from declaration order: coordinatorRoot is declared first but
        // arrives as the sixteenth parameter, after balanceCard and panelIncluded. Many parameters
        // share a type such as LinearLayout or TextView, so two swapped arguments still compile
        // and bind the wrong views.
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.searchLayout = searchLayout;
        this.summaryLayout = summaryLayout;
        this.bannerLayout = bannerLayout;
        this.footerLayout = footerLayout;
        this.btnAction = btnAction;
        this.emptyLayout = emptyLayout;
        this.imgEmpty = imgEmpty;
        // balanceCard and panelIncluded are nested binding objects rather than views. Their views
        // are reached one level down, for example balanceCard.textBalance.
        this.balanceCard = balanceCard;
        this.panelIncluded = panelIncluded;
        this.coordinatorRoot = coordinatorRoot;
        this.loadingLayout = loadingLayout;
        this.loading = loading;
        this.imgArrow = imgArrow;
        this.titleEmpty = titleEmpty;
        this.listLayout = listLayout;
        this.swipeRefresh = swipeRefresh;
        this.rvList = rvList;
        this.imgFilter = imgFilter;
        this.chipLayout = chipLayout;
        this.tvFilterDate = tvFilterDate;
        this.tvFilterStatus = tvFilterStatus;
        this.bottomLayout = bottomLayout;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
        this.tvLabelSeven = tvLabelSeven;
    }

  /**
   * Needs no parent; the returned root has no layout params from a container until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ListScreenBinding6 inflate(@NonNull LayoutInflater inflater) {
    // inflateInternal inflates the layout unattached with the default binding component and
    // returns the binding the library maps to that layout id. The type argument only casts that
    // result. If the mapped class is not a ListScreenBinding6, the return from this method fails
    // with ClassCastException.
    return androidx.databinding.ViewDataBinding.<ListScreenBinding6>inflateInternal(inflater, R.layout.activity_delivery_register_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }
}
