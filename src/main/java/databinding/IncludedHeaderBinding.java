/*
 * Binds the included_header layout, resolving a status text, an expiry text and a ProgressBar by
 * id. inflate inflates without attaching, optionally adds the root to parent, and calls bind. bind
 * checks the three ids in the order statusText, expiryText, progressBar and throws a
 * NullPointerException naming the first that is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class IncludedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ProgressBar progressBar;

  private IncludedHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView statusText, @NonNull TextView expiryText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.expiryText = expiryText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build LayoutParams from
    // parent. The later addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.included_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path can report it. For example, if statusText and
    // expiryText exist but progressBar does not, the message names progressBar.
    missingId: {
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.expiryText;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws otherwise.
      return new IncludedHeaderBinding((LinearLayout) rootView, statusText, expiryText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
