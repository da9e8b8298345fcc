/*
 * Abstract binding holder for a screen with a RecyclerView, a loading ProgressBar, an empty-state
 * icon and text, an action button, leading and trailing icons, and many containers and labels
 * under a CoordinatorLayout. The constructor stores the views a subclass supplies in public final
 * fields. Callers get an instance from the static inflate method. It inflates the layout resource
 * detached from any parent and returns the binding data binding creates for it.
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
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class RecyclerProgressBinding extends ViewDataBinding {
    /**
     * This field is set in the static block, so it is read at class initialization rather than
     * inlined as a constant.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * There are ten LinearLayout containers and eleven TextView labels, and they are named only by
     * ordinal. Their link to the layout rests entirely on the constructor's parameter order.
     */
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final TextView titleText;
    public final ImageView leadingIcon;
    public final LinearLayout containerThree;
    public final ImageView trailingIcon;
    public final AppCompatButton actionButton;
    public final LinearLayout containerFour;
    public final LinearLayout containerFive;
    public final CoordinatorLayout coordinatorRoot;
    public final LinearLayout containerSix;
    public final LinearLayout containerSeven;
    public final LinearLayout containerEight;
    public final LinearLayout containerNine;
    public final LinearLayout containerTen;
    /**
     * loadingProgress, emptyText, emptyIcon and itemList are independent views. Nothing in this
     * class changes their visibility, so screen code must set each one when switching between
     * loading, empty and filled states.
     */
    public final ProgressBar loadingProgress;
    public final TextView emptyText;
    public final ImageView emptyIcon;
    public final RecyclerView itemList;
    public final ImageView refreshIcon;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Thirty-one views follow the root. titleText, emptyText and the eleven labels are all
     * TextView, so a misordered call still compiles; the call site must follow this list exactly.
     */
    public RecyclerProgressBinding(Object _bindingComponent, View _root, LinearLayout containerOne,
                                      LinearLayout containerTwo, TextView titleText, ImageView leadingIcon,
                                      LinearLayout containerThree, ImageView trailingIcon,
                                      AppCompatButton actionButton, LinearLayout containerFour,
                                      LinearLayout containerFive, CoordinatorLayout coordinatorRoot,
                                      LinearLayout containerSix, LinearLayout containerSeven,
                                      LinearLayout containerEight, LinearLayout containerNine,
                                      LinearLayout containerTen, ProgressBar loadingProgress,
                                      TextView emptyText, ImageView emptyIcon, RecyclerView itemList,
                                      ImageView refreshIcon, TextView labelOne, TextView labelTwo,
                                      TextView labelThree, TextView labelFour, TextView labelFive,
                                      TextView labelSix, TextView labelSeven, TextView labelEight,
                                      TextView labelNine, TextView labelTen, TextView labelEleven) {
        // Passing 0 local fields means no observable values are tracked for this binding.
        super(_bindingComponent, _root, 0);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.containerThree = containerThree;
        this.trailingIcon = trailingIcon;
        this.actionButton = actionButton;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.coordinatorRoot = coordinatorRoot;
        this.containerSix = containerSix;
        this.containerSeven = containerSeven;
        this.containerEight = containerEight;
        this.containerNine = containerNine;
        this.containerTen = containerTen;
        this.loadingProgress = loadingProgress;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        this.itemList = itemList;
        this.refreshIcon = refreshIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
    }

  /**
   * inflate passes a null parent and a false attach flag, so the root's layout attributes are not
   * resolved against any parent. The caller must attach getRoot() itself. getDefaultComponent() is
   * null unless one has been set.
   */
  @NonNull
  public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The generic cast holds only if this layout resource maps to a subclass of this class;
    // otherwise the caller gets a ClassCastException.
    return ViewDataBinding.<RecyclerProgressBinding>inflateInternal(inflater, R.layout.activity_history_preview_receipt_inject_voucher, null, false, DataBindingUtil.getDefaultComponent());
  }
}
