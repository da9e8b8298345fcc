/*
 * Declares the typed view fields for a city-list screen: a header icon and close icon, two text
 * inputs with their layouts, a loading bar, a list, an empty-state image and three text views. The
 * class is abstract, so a subclass must resolve these views from the inflated layout and pass them
 * to the constructor. The fields never change after construction, and no observable data fields
 * are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  /**
   * Number of observable fields this binding tracks; zero means no data-change callbacks are ever
   * routed through it.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ImageView imgIcon;

  public final ImageView imgClose;

  public final TextInputEditText inputFirst;

  public final TextInputLayout inputLayoutFirst;

  public final TextInputEditText inputSecond;

  public final TextInputLayout inputLayoutSecond;

  public final CoordinatorLayout coordinator;

  public final RelativeLayout container;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final RecyclerView recyclerList;

  public final ImageView imgEmpty;

  public final TextView subtitleText;

  public final TextView buttonText;

  public final TextView footerText;

  /**
   * Each argument is stored as given with no null check, so a view the subclass could not find
   * stays null in its field.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root,
      ImageView imgIcon, ImageView imgClose, TextInputEditText inputFirst,
      TextInputLayout inputLayoutFirst, TextInputEditText inputSecond,
      TextInputLayout inputLayoutSecond, CoordinatorLayout coordinator, RelativeLayout container,
      ProgressBar progressBar, TextView titleText, RecyclerView recyclerList, ImageView imgEmpty,
      TextView subtitleText, TextView buttonText, TextView footerText) {
    // The last argument is the local field count and matches LOCAL_FIELD_COUNT; a different value
    // would make the base class size its listener table wrongly.
    super(_bindingComponent, _root, 0);
    this.imgIcon = imgIcon;
    this.imgClose = imgClose;
    this.inputFirst = inputFirst;
    this.inputLayoutFirst = inputLayoutFirst;
    this.inputSecond = inputSecond;
    this.inputLayoutSecond = inputLayoutSecond;
    this.coordinator = coordinator;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.imgEmpty = imgEmpty;
    this.subtitleText = subtitleText;
    this.buttonText = buttonText;
    this.footerText = footerText;
  }
}
