/*
 * Holds a card's root CardView and its title, value and detail text views, all set once by the
 * constructor. Keep the parameter order of title, value, then detail, because all three share a
 * type.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class SummaryCardBinding {
  public final CardView root;

  public final TextView titleView;

  public final TextView valueView;

  public final TextView detailView;

  public SummaryCardBinding(@NonNull CardView root, @NonNull TextView titleView,
      @NonNull TextView valueView, @NonNull TextView detailView) {
    this.root = root;
    this.titleView = titleView;
    this.valueView = valueView;
    this.detailView = detailView;
  }
}
