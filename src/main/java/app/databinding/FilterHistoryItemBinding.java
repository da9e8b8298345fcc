/*
 * Holds direct references to a filter-history list row. inflate builds the row from its layout
 * without attaching it, finds the radio image and the title by id, and either returns a binding or
 * throws naming the first id it could not find. The constructors only store the views they are
 * given.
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

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class FilterHistoryItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView tvTitle;

  public FilterHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView radioButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FilterHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller adds the row
    // itself.
    View view = inflater.inflate(R.layout.items_list_filter_history, parent, false);
    // id tracks the lookup in progress so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.radioButton;
      ImageView radioButton = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.radioButton,view);
      if (radioButton == null) {
        // Breaking skips the return and falls through to the error below.
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvTitle,view);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root raises
      // ClassCastException.
      return new FilterHistoryItemBinding((LinearLayout) view, radioButton, tvTitle);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/tvTitle when the
    // title lookup failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Same as the three-argument constructor; the int is not used.
  public FilterHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView radioButton, @NonNull TextView tvTitle, int ignored) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvTitle = tvTitle;
  }
}
