/*
 * Declares a data-binding class with primary and secondary buttons, title and description texts
 * and a CoordinatorLayout. The class is abstract, so a concrete subclass supplies the binding
 * logic, while this constructor stores the five views and passes the root to ViewDataBinding with
 * no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding2 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final AppCompatButton btnPrimary;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Both buttons share the AppCompatButton type, so swapping btnPrimary and btnSecondary at a call
   * site compiles but swaps their roles. The same holds for the two TextViews.
   */
  public TwoButtonBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatButton btnPrimary,
      @NonNull AppCompatButton btnSecondary, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    super(_bindingComponent, _root, 0);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.coordinatorLayout = coordinatorLayout;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }
}
