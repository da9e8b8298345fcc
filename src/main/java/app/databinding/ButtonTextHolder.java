/*
 * Plain holder that gives direct access to a button and two text views. The coordinator layout
 * passed first to the constructor is accepted but not stored.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ButtonTextHolder {

   public final AppCompatButton button;

   public final TextView titleText;

   public final TextView descriptionText;

   public ButtonTextHolder(CoordinatorLayout coordinatorLayout, AppCompatButton appCompatButton, TextView textView, TextView textView2) {
      this.button = appCompatButton;
      this.titleText = textView;
      this.descriptionText = textView2;
   }
}
