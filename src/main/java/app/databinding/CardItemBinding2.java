/*
 * Holds direct references to the views of one card row, a CardView root with an image and two text
 * views, so callers can reach them without repeated view lookups.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardItemBinding2 {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Stores the views exactly as passed and does no lookup of its own.
   */
  public CardItemBinding2(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }
}
