/*
 * Declares typed references for the activity_services_order_confirm layout. They cover text views,
 * linear sections, images, a button, a RecyclerView with its SwipeRefreshLayout and loading bar,
 * and two bindings of included sub-layouts for the header and footer. A subclass gathers the views
 * and passes them, in one long positional list, to the constructor, which stores each in the field
 * of the same name. inflate is the static entry point that builds the concrete binding from that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ResultsBindingBase extends ViewDataBinding {
    /**
     * A binding of an included layout rather than a single view, so the views inside it are
     * reached through this object.
     */
    public final BalanceCardBinding headerInclude;

    public final AppCompatButton btnSubmit;

    public final CoordinatorLayout coordinator;

    public final ProgressBar progressLoading;

    /**
     * Kept separate from recyclerList, so refresh state and list content are changed through
     * different fields.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerList;

    public final ImageView imgBanner;

    public final ImageView imgFirst;

    public final ImageView imgSecond;

    public final ImageView imgThird;

    public final ImageView imgFourth;

    public final ImageView imgSwitch;

    public final LinearLayout layoutArrival;

    public final LinearLayout layoutContent;

    public final LinearLayout layoutDeparture;

    public final LinearLayout layoutExtra;

    /**
     * layoutFirst through layoutEighth, like the other LinearLayout fields, are tied to layout
     * views only by constructor position.
     */
    public final LinearLayout layoutFirst;

    public final LinearLayout layoutFooter;

    public final LinearLayout layoutHeader;

    public final LinearLayout layoutSecond;

    public final LinearLayout layoutThird;

    public final LinearLayout layoutFourth;

    public final LinearLayout layoutFifth;

    public final LinearLayout layoutSixth;

    public final LinearLayout layoutSeventh;

    public final LinearLayout layoutEighth;

    /**
     * Also a nested binding; the constructor stores whatever instance the subclass passes,
     * including null.
     */
    public final ModalDialogBinding footerInclude;

    public final TextView caption;

    public final TextView label;

    public final TextView subtitle;

    public final TextView textArrival;

    public final TextView textDeparture;

    /**
     * textExtraOne through textExtraFifteen share one type, so only constructor position decides
     * which layout view each holds.
     */
    public final TextView textExtraOne;

    public final TextView textExtraTwo;

    public final TextView textExtraThree;

    public final TextView textExtraFour;

    public final TextView textExtraFive;

    public final TextView textExtraSix;

    public final TextView textExtraSeven;

    public final TextView textExtraEight;

    public final TextView textExtraNine;

    public final TextView textExtraTen;

    public final TextView textExtraEleven;

    public final TextView textExtraTwelve;

    public final TextView textExtraThirteen;

    public final TextView textExtraFourteen;

    public final TextView textExtraFifteen;

    public final TextView textValue;

    public final TextView title;

    /**
     * There is one parameter per field, 49 after root, but their order differs from the field
     * order. For example, headerInclude is the 20th parameter after root while its field is
     * declared first. A subclass must follow this parameter order, because swapping two arguments
     * of the same type compiles but stores the wrong views.
     */
    public ResultsBindingBase(Object bindingComponent, View root, TextView title,
                              TextView subtitle, TextView label, TextView caption, LinearLayout layoutFirst, LinearLayout layoutSecond,
                              LinearLayout layoutThird, LinearLayout layoutHeader, ImageView imgBanner, LinearLayout layoutContent,
                              LinearLayout layoutFooter, AppCompatButton btnSubmit,
                              TextView textDeparture, TextView textArrival, LinearLayout layoutDeparture, LinearLayout layoutArrival,
                              ImageView imgSwitch, ImageView imgFirst, ImageView imgSecond,
                              BalanceCardBinding headerInclude, ModalDialogBinding footerInclude,
                              LinearLayout layoutExtra, CoordinatorLayout coordinator, ProgressBar progressLoading,
                              ImageView imgThird, TextView textExtraOne, LinearLayout layoutFourth,
                              SwipeRefreshLayout swipeRefresh, RecyclerView recyclerList, ImageView imgFourth,
                              TextView textExtraTwo, TextView textExtraThree, TextView textExtraFour,
                              LinearLayout layoutFifth, TextView textExtraFive, TextView textExtraSix,
                              LinearLayout layoutSixth, LinearLayout layoutSeventh, TextView textExtraSeven,
                              TextView textExtraEight, TextView textExtraNine, TextView textExtraTen,
                              TextView textExtraEleven, TextView textExtraTwelve, TextView textExtraThirteen,
                              TextView textExtraFourteen, TextView textExtraFifteen, LinearLayout layoutEighth,
                              TextView textValue) {
        // The 0 means no observed local fields, so no observable tracking is set up.
        super(bindingComponent, root, 0);

        // Each assignment is a plain store with no null check, so a view the subclass passes as
        // null leaves its field null.
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutHeader = layoutHeader;
        this.imgBanner = imgBanner;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.btnSubmit = btnSubmit;
        this.textDeparture = textDeparture;
        this.textArrival = textArrival;
        this.layoutDeparture = layoutDeparture;
        this.layoutArrival = layoutArrival;
        this.imgSwitch = imgSwitch;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.layoutExtra = layoutExtra;
        this.coordinator = coordinator;
        this.progressLoading = progressLoading;
        this.imgThird = imgThird;
        this.textExtraOne = textExtraOne;
        this.layoutFourth = layoutFourth;
        this.swipeRefresh = swipeRefresh;
        this.recyclerList = recyclerList;
        this.imgFourth = imgFourth;
        this.textExtraTwo = textExtraTwo;
        this.textExtraThree = textExtraThree;
        this.textExtraFour = textExtraFour;
        this.layoutFifth = layoutFifth;
        this.textExtraFive = textExtraFive;
        this.textExtraSix = textExtraSix;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.textExtraSeven = textExtraSeven;
        this.textExtraEight = textExtraEight;
        this.textExtraNine = textExtraNine;
        this.textExtraTen = textExtraTen;
        this.textExtraEleven = textExtraEleven;
        this.textExtraTwelve = textExtraTwelve;
        this.textExtraThirteen = textExtraThirteen;
        this.textExtraFourteen = textExtraFourteen;
        this.textExtraFifteen = textExtraFifteen;
        this.layoutEighth = layoutEighth;
        this.textValue = textValue;
    }


    public static final int layoutVersion = 0;

    /**
     * DataBindingUtil.inflate takes its return type from this method, so a layout whose binding
     * class is not a ResultsBindingBase throws ClassCastException here. No parent is given and
     * attachToRoot is false, so the returned root is not yet in any view hierarchy.
     */
    public static ResultsBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_services_order_confirm, null, false);
    }
}
