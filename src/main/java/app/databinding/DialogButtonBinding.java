/*
 * Abstract data binding that exposes a submit button, a coordinator layout and two text views from
 * one layout. A subclass looks up the views and passes them to the constructor, which stores them
 * in final fields once the base class is set up. The static inflate helper builds an instance from
 * a layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonBinding extends ViewDataBinding {

  public static final int NONE;

  public final AppCompatButton submitButton;

  public final CoordinatorLayout coordinator;

  public final TextView firstText;

  public final TextView secondText;

  static {
    NONE = 0;
  }

  public DialogButtonBinding(Object bindingComponent, View view,
                                AppCompatButton submitButton,
                                CoordinatorLayout coordinator, TextView firstText,
                                TextView secondText) {
    // The 0 tells ViewDataBinding that the binding has no observable local fields, so no field
    // slots are reserved for change tracking.
    super(bindingComponent, view, 0);
    this.submitButton = submitButton;
    this.coordinator = coordinator;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static DialogButtonBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with attachToParent false returns a binding whose root is detached, so the
    // caller must add binding.getRoot() to a view hierarchy itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_qris_withdraw_success, null, false);
  }
}
