/*
 * Holds the same three text views as the card binding (title, value and detail) under a
 * LinearLayout root. The three TextView parameters share a type, so swapping two would compile and
 * bind the wrong views.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SummaryRowBinding {
  public final LinearLayout root;

  public final TextView titleView;

  public final TextView valueView;

  public final TextView detailView;

  public SummaryRowBinding(@NonNull LinearLayout root, @NonNull TextView titleView,
      @NonNull TextView valueView, @NonNull TextView detailView) {
    this.root = root;
    this.titleView = titleView;
    this.valueView = valueView;
    this.detailView = detailView;
  }
}
