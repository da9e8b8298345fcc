/*
 * Declares typed handles for a data-binding form screen: a header with back and help buttons and a
 * title, a code input field with its Material layout, a RecyclerView, a footer text and a loading
 * bar, all under a coordinator root. Because the class is abstract, it is only built through a
 * subclass, which passes each view to the constructor. The constructor stores the views unchanged
 * and adds no behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding5 extends ViewDataBinding {
  public static final int STATIC_INIT = 0;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextInputEditText inputCode;

  @NonNull
  public final TextInputLayout inputCodeLayout;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView textFooter;

  public InputFormBinding5(Object _bindingComponent, View _root, ImageView btnBack,
      TextInputEditText inputCode, TextInputLayout inputCodeLayout,
      CoordinatorLayout rootCoordinator, RelativeLayout containerLayout,
      LinearLayout layoutHeader, ProgressBar loading, TextView textTitle, RecyclerView rvList,
      ImageView btnHelp, TextView textFooter) {
    // The zero local-field count tells ViewDataBinding that no observable fields are tracked for
    // this layout, so no field change on its own schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.inputCode = inputCode;
    this.inputCodeLayout = inputCodeLayout;
    this.rootCoordinator = rootCoordinator;
    this.containerLayout = containerLayout;
    this.layoutHeader = layoutHeader;
    this.loading = loading;
    this.textTitle = textTitle;
    this.rvList = rvList;
    this.btnHelp = btnHelp;
    this.textFooter = textFooter;
  }
}
