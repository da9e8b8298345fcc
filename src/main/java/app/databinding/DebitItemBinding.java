/*
 * Inflates a list-row layout and keeps references to its root LinearLayout and seven child views.
 * inflate looks up each child in turn with ErrorMessageUtils.findViewRecursive inside a labeled
 * block. The first lookup that returns null breaks out with viewId still holding that view's ID,
 * which becomes the resource name in a NullPointerException. The constructor runs only after all
 * seven are found, so a binding from inflate has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class DebitItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView nominalText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView balanceText;

  /**
   * Stores the references as given, with no lookup or null check.
   */
  public DebitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull ImageView iconImage,
      @NonNull ImageView copyImage, @NonNull TextView nominalText,
      @NonNull TextView referenceText, @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.copyImage = copyImage;
    this.nominalText = nominalText;
    this.referenceText = referenceText;
    this.balanceText = balanceText;
  }

  @NonNull
  public static DebitItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    int viewId;
    // With attachToRoot false the row comes back detached; parent only supplies layout params, and
    // attaching the row is left to the caller.
    View view = inflater.inflate(R.layout.item_list_debit, parent, false);
    // Any break skips the return and reaches the throw below; for example, a missing imgCopy ends
    // the search there and the message names the resource of R.id.imgCopy.
    missingView: {
      viewId = R.id.date;
      TextView dateText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (dateText == null) break missingView;
      viewId = R.id.description;
      TextView descriptionText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (descriptionText == null) break missingView;
      viewId = com.tornetia.android.R.id.icon;
      ImageView iconImage = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (iconImage == null) break missingView;
      viewId = R.id.imgCopy;
      ImageView copyImage = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (copyImage == null) break missingView;
      viewId = R.id.nominal;
      TextView nominalText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (nominalText == null) break missingView;
      viewId = R.id.reffId;
      TextView referenceText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (referenceText == null) break missingView;
      viewId = R.id.saldo;
      TextView balanceText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (balanceText == null) break missingView;
      // The cast requires the layout's root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new DebitItemBinding((LinearLayout) view, dateText, descriptionText, iconImage,
          copyImage, nominalText, referenceText, balanceText);
    }
    // viewId holds the last ID tried, which is the one whose lookup returned null.
    String resourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
