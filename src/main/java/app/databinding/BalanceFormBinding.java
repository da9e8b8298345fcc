/*
 * Holds direct references to the views of one inflated layout so callers reach them as fields
 * instead of looking them up. Concrete subclasses supply the view-to-field mapping and the
 * rebinding logic. The constructor only stores the views it is given, and the static inflate
 * method builds an instance from the layout resource through the data-binding runtime.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class BalanceFormBinding extends ViewDataBinding {
    public static final int zeroIndex = 0;
    public final LinearLayout contentTop;
    public final LinearLayout contentBottom;
    public final AppCompatButton submitButton;
    public final BalanceCardBinding balanceView;
    public final TextInputEditText inputNominal;
    public final CoordinatorLayout rootCoordinator;
    public final TextInputLayout inputNominalLayout;
    public final ProgressBar loadingBar;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView noteText;

    /**
     * Passing 0 as the last argument tells the binding runtime that this binding tracks no
     * observable local fields, so it registers no field-change listeners.
     */
    public BalanceFormBinding(Object _bindingComponent, View _root, LinearLayout contentTop, LinearLayout contentBottom, AppCompatButton submitButton, BalanceCardBinding balanceView, TextInputEditText inputNominal, CoordinatorLayout rootCoordinator, TextInputLayout inputNominalLayout, ProgressBar loadingBar, ImageView iconImage, TextView titleText, TextView noteText) {
        super(_bindingComponent, _root, 0);
        this.contentTop = contentTop;
        this.contentBottom = contentBottom;
        this.submitButton = submitButton;
        this.balanceView = balanceView;
        this.inputNominal = inputNominal;
        this.rootCoordinator = rootCoordinator;
        this.inputNominalLayout = inputNominalLayout;
        this.loadingBar = loadingBar;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.noteText = noteText;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the returned root view has no
     * parent and gets no layout params from one; the caller must attach it, for example with
     * setContentView(binding.getRoot()). The component comes from DataBindingUtil's global
     * default.
     */
    public static BalanceFormBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<BalanceFormBinding>inflateInternal(inflater, R.layout.activity_fin_qris_pay, null, false, DataBindingUtil.getDefaultComponent());
    }
}
