/*
 * Stores the twenty views of a detail screen: row containers, a recycler list, a title, an action
 * button, four icons and six value texts. It also offers inflate to build the binding from its
 * layout. inflate goes through ViewDataBinding.inflateInternal, which inflates the layout and
 * returns the binding generated for it. The constructor only records the views that subclass
 * found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

/**
 * Abstract, so concrete instances come from inflate or from a subclass constructor.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
    public final LinearLayout topLayout;

    public final LinearLayout row1Layout;

    public final LinearLayout row2Layout;

    public final LinearLayout row3Layout;

    public final LinearLayout row4Layout;

    public final LinearLayout row5Layout;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final AppCompatButton actionButton;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    public final TextView valueSix;

    /**
     * Parameters follow neither field order nor type grouping: titleText sits between row1Layout
     * and row2Layout, and iconFour follows recyclerView. A subclass must match this order exactly,
     * and same-typed arguments swapped by mistake compile without error.
     */
    public ProfileDetailBinding(Object _bindingComponent, View _root,
                                LinearLayout topLayout,
                                LinearLayout row1Layout,
                                TextView titleText,
                                LinearLayout row2Layout,
                                LinearLayout row3Layout,
                                LinearLayout row4Layout,
                                LinearLayout row5Layout,
                                AppCompatButton actionButton,
                                ImageView iconOne,
                                ImageView iconTwo,
                                ImageView iconThree,
                                CoordinatorLayout coordinatorLayout,
                                RecyclerView recyclerView,
                                ImageView iconFour,
                                TextView valueOne,
                                TextView valueTwo,
                                TextView valueThree,
                                TextView valueFour,
                                TextView valueFive,
                                TextView valueSix) {
        // Zero observed local fields are registered with ViewDataBinding because this class
        // declares no bound variables.
        super(_bindingComponent, _root, 0);
        this.topLayout = topLayout;
        this.row1Layout = row1Layout;
        this.titleText = titleText;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        this.row4Layout = row4Layout;
        this.row5Layout = row5Layout;
        this.actionButton = actionButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.iconFour = iconFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }

  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back unattached, so the caller
    // must add it to a container itself. The default DataBindingComponent is whatever the app set,
    // possibly null. The result is cast to ProfileDetailBinding, so the layout's generated binding
    // must extend it or the return throws ClassCastException.
    return ViewDataBinding.<ProfileDetailBinding>inflateInternal(inflater, R.layout.activity_fensabex_order, null, false, DataBindingUtil.getDefaultComponent());
  }
}
