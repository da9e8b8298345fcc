/*
 * Abstract binding holder for a screen with a title, a subtitle, several labelled containers, an
 * action button, a progress bar, icons and a RecyclerView inside a CoordinatorLayout. A subclass
 * receives the located views and passes them to the constructor, which stores each one in a public
 * final field. Callers get an instance through the static inflate method. It inflates the layout
 * resource and returns the binding that data binding creates for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class DetailScreenBinding5 extends ViewDataBinding {
    /**
     * This field is set in the static block, so it is a blank final and is read at run time rather
     * than inlined.
     */
    public static final int DEFAULT_FLAGS;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout containerOne;
    public final TextView labelOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final AppCompatButton actionButton;
    public final LinearLayout containerFour;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final CoordinatorLayout coordinatorRoot;
    public final RelativeLayout contentContainer;
    public final ProgressBar progressBar;
    public final TextView labelFive;
    public final LinearLayout containerFive;
    public final ImageView iconOne;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final RecyclerView itemList;
    public final ImageView iconTwo;
    public final TextView labelEight;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Ten parameters are TextView, from titleText through labelEight, and five are LinearLayout. A
     * swapped pair of the same type still compiles, so the call site must keep exactly this order.
     */
    public DetailScreenBinding5(Object _bindingComponent, View _root, TextView titleText,
                                   TextView subtitleText, LinearLayout containerOne,
                                   TextView labelOne, LinearLayout containerTwo,
                                   LinearLayout containerThree, AppCompatButton actionButton,
                                   LinearLayout containerFour, TextView labelTwo,
                                   TextView labelThree, TextView labelFour,
                                   CoordinatorLayout coordinatorRoot,
                                   RelativeLayout contentContainer, ProgressBar progressBar,
                                   TextView labelFive, LinearLayout containerFive,
                                   ImageView iconOne, TextView labelSix, TextView labelSeven,
                                   RecyclerView itemList, ImageView iconTwo, TextView labelEight) {
        // Passing 0 local fields means this binding observes no values and allocates no change
        // listeners.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerOne = containerOne;
        this.labelOne = labelOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.actionButton = actionButton;
        this.containerFour = containerFour;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.coordinatorRoot = coordinatorRoot;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.labelFive = labelFive;
        this.containerFive = containerFive;
        this.iconOne = iconOne;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.itemList = itemList;
        this.iconTwo = iconTwo;
        this.labelEight = labelEight;
    }

  /**
   * The null parent and the false attach flag inflate the root detached, so the root's layout
   * attributes are not resolved against any parent. The caller must add getRoot() to a view
   * hierarchy, for example with setContentView. getDefaultComponent() is null unless one has been
   * set.
   */
  @NonNull
  public static DetailScreenBinding5 inflate(@NonNull LayoutInflater inflater) {
    // The generic cast holds only if the layout resource maps to a subclass of this class;
    // otherwise the call site throws ClassCastException.
    return ViewDataBinding.<DetailScreenBinding5>inflateInternal(inflater, R.layout.activity_pesawat_order, null, false, DataBindingUtil.getDefaultComponent());
  }
}
