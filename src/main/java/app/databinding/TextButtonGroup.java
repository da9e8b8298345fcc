/*
 * Binds the text_button_group layout and exposes two text views plus a view referred to as
 * submitButton. inflate creates the tree detached and passes it to bind. bind looks up
 * primaryText, secondaryText and submitButton in that order and throws a NullPointerException
 * naming the first one missing. The root is stored as a plain View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class TextButtonGroup implements ViewBinding {
  /**
   * Declared as View, so getRoot returns the root without narrowing it to any layout type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Typed only as View, so callers get click and visibility handling but no button-specific
   * methods.
   */
  @NonNull
  public final View submitButton;

  /**
   * A public entry point that takes the root as a CoordinatorLayout and passes it, widened to
   * View, to the private constructor that stores the fields.
   */
  public TextButtonGroup(@NonNull CoordinatorLayout rootView, @NonNull View submitButton, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this((View) rootView, primaryText, secondaryText, submitButton);
  }

  private TextButtonGroup(@NonNull View rootView, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull View submitButton) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextButtonGroup inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextButtonGroup inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so that bind sees the group's own root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.text_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextButtonGroup bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup leaves id set to that view's id and jumps past the
    // construction to the throw below.
    missingId: {
      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new TextButtonGroup((LinearLayout) rootView, primaryText, secondaryText, submitButton);
    }
    // Resolves the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
