/*
 * Gives typed access to a form layout's views: a text field, start, end and clear icons, a
 * floating action button, a list, and label, error and hint texts. A subclass passes the views to
 * the constructor, which stores each one in a final field. The class reads no input and wires no
 * listeners, so text watchers and click handlers are the caller's job.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputBinding7 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout inputLayout;

  public final FloatingActionButton fabAction;

  public final ImageView iconStart;

  public final ImageView clearIcon;

  /**
   * getText() returns a live Editable that keeps changing as the user types. Callers should copy
   * it with toString() before keeping the value.
   */
  public final TextInputEditText inputField;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout formLayout;

  public final LinearLayout buttonLayout;

  public final ProgressBar progressBar;

  public final RecyclerView listView;

  public final ImageView iconEnd;

  public final TextView labelText;

  /**
   * errorText is a plain TextView, separate from the input field. Showing an error means setting
   * this view's text and visibility directly.
   */
  public final TextView errorText;

  public final TextView hintText;

  public FormInputBinding7(Object _bindingComponent, View _root,
      LinearLayout inputLayout, FloatingActionButton fabAction, ImageView iconStart,
      ImageView clearIcon, TextInputEditText inputField, CoordinatorLayout coordinatorLayout,
      LinearLayout formLayout, LinearLayout buttonLayout, ProgressBar progressBar,
      RecyclerView listView, ImageView iconEnd, TextView labelText, TextView errorText,
      TextView hintText) {
    // Passes zero local observable fields, so this call registers no observers that could trigger
    // an automatic rebind of the form.
    super(_bindingComponent, _root, 0);
    this.inputLayout = inputLayout;
    this.fabAction = fabAction;
    this.iconStart = iconStart;
    this.clearIcon = clearIcon;
    this.inputField = inputField;
    this.coordinatorLayout = coordinatorLayout;
    this.formLayout = formLayout;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.listView = listView;
    this.iconEnd = iconEnd;
    this.labelText = labelText;
    this.errorText = errorText;
    this.hintText = hintText;
  }
}
