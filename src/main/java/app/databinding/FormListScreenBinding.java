/*
 * Holds the views of a list screen: a text input and its layout, a coordinator root, a
 * RelativeLayout content area, a progress bar, a RecyclerView, an icon and a title. The class is
 * abstract and only stores what it is given. A concrete subclass has to map these views from its
 * root and implement executeBindings and the other ViewDataBinding methods. Passing 0 to the super
 * constructor declares that there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract  class FormListScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the field order, and each view is stored as given without checks, so a
   * subclass must pass the views in exactly this sequence.
   */
  public FormListScreenBinding(Object _bindingComponent, @NonNull View _root,
      @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull RelativeLayout layoutContent,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rvList,
      @NonNull ImageView imgIcon, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.layoutContent = layoutContent;
    this.progressLoading = progressLoading;
    this.rvList = rvList;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }
}
