/*
 * Groups a passenger row's LinearLayout root with its age, ID number and title text views. The
 * constructor stores each once and performs no lookup or inflation itself.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PassengerItemViews {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView titleText;

  public PassengerItemViews(
      @NonNull LinearLayout rootView,
      @NonNull TextView ageText,
      @NonNull TextView idNumberText,
      @NonNull TextView titleText
  ) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.idNumberText = idNumberText;
    this.titleText = titleText;
  }
}
