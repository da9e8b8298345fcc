/*
 * Holds a list item's CardView root together with its age, ID number and title text views. All are
 * declared non-null and set once in the constructor.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardItemBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView titleText;

  public CardItemBinding(@NonNull CardView rootView, @NonNull TextView ageText,
      @NonNull TextView idNumberText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.idNumberText = idNumberText;
    this.titleText = titleText;
  }
}
