/*
 * Binds the voucher_preview layout: a LinearLayout root with code, description and name text views
 * and an icon image. inflate creates the tree detached and passes it to bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first one not found. The
 * constructor is public, so a binding can also be built directly from views the caller already
 * holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class VoucherPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView description;

  /**
   * Written with its fully qualified type because this file does not import ImageView.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final TextView name;

  public VoucherPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView code, @NonNull TextView description, @NonNull android.widget.ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.code = code;
    this.description = description;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so that bind receives the preview's own root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.voucher_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherPreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; if icon alone is missing, the exception reports
    // R.id.icon.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new VoucherPreviewBinding((LinearLayout) rootView, code, description, icon, name);
    }
    // Converts the id into its resource name so the message identifies which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
