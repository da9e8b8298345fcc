/*
 * Abstract data-binding holder for a phone entry form: a TextInputEditText for the number inside a
 * box, a banner, a RecyclerView of recent transactions with its heading, and the scroll and
 * container layouts. One field, mToolbarBindingInclude, holds a nested LoadingBinding instead of a
 * view. The constructor forwards the root with zero observable local fields and stores each
 * reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class PhoneFormBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView banner;
    public final RelativeLayout boxPhone;
    public final CoordinatorLayout container;
    public final TextInputEditText inputPhone;
    public final RelativeLayout layoutScroll;
    public final RecyclerView rvLastTransaction;
    public final TextView tvTransaction;
    /**
     * Holds a nested binding object; its widgets are reached through it, not through this class's
     * own fields.
     */
    public final LoadingBinding mToolbarBindingInclude;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The toolbar binding comes first in the parameter list, ahead of all views, unlike its place
     * among the fields; subclasses must match this order, and the two RelativeLayout parameters
     * boxPhone and layoutScroll must not be swapped.
     */
    public PhoneFormBaseBinding(Object _bindingComponent, View _root,
            LoadingBinding toolbarBindingInclude, TextInputEditText inputPhone, CoordinatorLayout container,
            RelativeLayout boxPhone, RelativeLayout layoutScroll, RecyclerView rvLastTransaction,
            ImageView banner, TextView tvTransaction) {
        super(_bindingComponent, _root, 0);
        this.mToolbarBindingInclude = toolbarBindingInclude;
        this.banner = banner;
        this.boxPhone = boxPhone;
        this.container = container;
        this.inputPhone = inputPhone;
        this.layoutScroll = layoutScroll;
        this.rvLastTransaction = rvLastTransaction;
        this.tvTransaction = tvTransaction;
    }
}
