/*
 * Abstract base that stores references to the views of a form screen, including four included
 * layouts held as InputUnitBinding objects. A concrete subclass finds the views and passes them to
 * the constructor, which gives the root and a zero observable-field count to ViewDataBinding
 * before copying each argument into its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for seventeen views, four of them included layouts held as InputUnitBinding.
 * Every field is final and set once, in argument order.
 */
public abstract class AddressFormBindingBase extends ViewDataBinding {
    public final ImageView imgIcon;
    public final LinearLayout layoutTop;
    public final AppCompatButton btnLeft;
    public final AppCompatButton btnRight;
    public final LinearLayout layoutBottom;
    public final TextView txtTitle;
    public final TextView txtSubtitle;
    public final CoordinatorLayout coordinatorRoot;
    public final InputUnitBinding holderFirst;
    public final InputUnitBinding holderSecond;
    public final NestedScrollView scrollContent;
    public final InputUnitBinding holderThird;
    public final InputUnitBinding holderFourth;
    public final ImageView imgOperator;
    public final LinearLayout layoutButton;
    public final LinearLayout layoutFooter;
    public final TextView txtHeader;

    /**
     * Arguments are stored without null checks, so a subclass that passes null leaves that field
     * null for the life of the binding.
     */
    public AddressFormBindingBase(Object bindingComponent, View root,
          ImageView imgIcon, LinearLayout layoutTop, AppCompatButton btnLeft,
          AppCompatButton btnRight, LinearLayout layoutBottom, TextView txtTitle,
          TextView txtSubtitle, CoordinatorLayout coordinatorRoot, InputUnitBinding holderFirst,
          InputUnitBinding holderSecond, NestedScrollView scrollContent, InputUnitBinding holderThird,
          InputUnitBinding holderFourth, ImageView imgOperator, LinearLayout layoutButton,
          LinearLayout layoutFooter, TextView txtHeader) {
        // The third argument is the number of observable local fields the binding tracks; zero
        // means this base registers no field listeners.
        super(bindingComponent, root, 0x0);
        this.imgIcon = imgIcon;
        this.layoutTop = layoutTop;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.layoutBottom = layoutBottom;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.coordinatorRoot = coordinatorRoot;
        this.holderFirst = holderFirst;
        this.holderSecond = holderSecond;
        this.scrollContent = scrollContent;
        this.holderThird = holderThird;
        this.holderFourth = holderFourth;
        this.imgOperator = imgOperator;
        this.layoutButton = layoutButton;
        this.layoutFooter = layoutFooter;
        this.txtHeader = txtHeader;
    }

    /**
     * Set once to 0 in the static block below; being final, it cannot change afterwards.
     */
    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }

}
