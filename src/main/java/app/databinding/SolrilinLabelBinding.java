/*
 * Inflates items_solrilin_label against an optional parent without attaching it, then looks up the
 * icon and title children. A missing child breaks out of the labeled block and is reported by
 * resource name in a NullPointerException. The inflated root is passed as both the rootView and
 * layout arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the items_solrilin_label layout. The root LinearLayout is stored both as rootView
 * and as layout.
 */
public final class SolrilinLabelBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  public SolrilinLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static SolrilinLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Because attach is false, parent only supplies layout parameters; null is allowed and leaves
    // the root without them.
    View root = inflater.inflate(R.layout.items_solrilin_label, parent, false);
    int id;
    missingId: {
      id = com.tornetia.android.R.id.icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconView == null) { break missingId; }

      // This cast runs between the two lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before the title is checked.
      LinearLayout layout = (LinearLayout) root;

      id = com.tornetia.android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) { break missingId; }

      return new SolrilinLabelBinding(layout, iconView, layout, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
