/*
 * Inflates a single-text row and returns a binding with its root LinearLayout and the textName
 * view, throwing a NullPointerException if textName is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class ItemsTextOnlyBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textName;

  public ItemsTextOnlyBinding(@NonNull LinearLayout root, @NonNull TextView textName) {
    this.root = root;
    this.textName = textName;
  }

  @NonNull
  public static ItemsTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.items_text_only, parent, false);
    // With only one required view, a direct null check stands in for the labeled block the larger
    // bindings use.
    TextView textName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textName);
    if (textName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes last, so a missing textName is reported before a wrong root type.
    return new ItemsTextOnlyBinding((LinearLayout) rootView, textName);
  }
}
