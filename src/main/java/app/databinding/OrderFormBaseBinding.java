package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the views of an order form layout (the second base of this shape, beside DetailScreenBinding). A subclass passes them in, and each field is
 * set once.
 */
public abstract class OrderFormBaseBinding extends ViewDataBinding {
    /**
     * Mirrors the 0 given to the superclass constructor: this binding observes no fields.
     */
    public static final int noFlags = 0;

    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textValue;
    public final ImageView imgIcon;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutMiddle;
    public final LinearLayout layoutBottom;
    public final AppCompatButton btnPrimary;
    public final LinearLayout layoutActions;
    public final AppCompatButton btnSecondary;
    /**
     * toolbar holds a binding of its own rather than a view.
     */
    public final IconAddressBinding toolbar;
    public final LinearLayout layoutContainer;
    public final CoordinatorLayout rootLayout;
    public final TextView textLabel1;
    public final TextView textLabel2;
    public final TextView textLabel3;
    public final ImageView imgBadge;
    public final TextView textLabel4;
    public final TextView textLabel5;
    public final TextView textLabel6;
    public final TextView textLabel7;
    public final TextView textLabel8;
    public final TextView textLabel9;
    public final TextView textLabel10;
    public final TextView textLabel11;
    public final TextView textLabel12;
    public final TextView textLabel13;

    /**
     * Many neighbouring parameters share a type. A swapped argument still compiles but binds the
     * wrong view, so subclass calls must keep this exact order.
     */
    public OrderFormBaseBinding(Object bindingComponent, View rootView, TextView textTitle, TextView textSubtitle, TextView textValue, ImageView imgIcon, LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom, AppCompatButton btnPrimary, LinearLayout layoutActions, AppCompatButton btnSecondary, IconAddressBinding toolbar, LinearLayout layoutContainer, CoordinatorLayout rootLayout, TextView textLabel1, TextView textLabel2, TextView textLabel3, ImageView imgBadge, TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7, TextView textLabel8, TextView textLabel9, TextView textLabel10, TextView textLabel11, TextView textLabel12, TextView textLabel13) {
        // The third argument is the count of observed fields, 0 here.
        super(bindingComponent, rootView, 0);
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
        this.imgIcon = imgIcon;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.btnPrimary = btnPrimary;
        this.layoutActions = layoutActions;
        this.btnSecondary = btnSecondary;
        this.toolbar = toolbar;
        this.layoutContainer = layoutContainer;
        this.rootLayout = rootLayout;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.imgBadge = imgBadge;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13;
    }
}
