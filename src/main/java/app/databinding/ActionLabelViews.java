/*
 * Holds a button and two text views handed in by the caller, as final public fields so the
 * references stay fixed after construction.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

 public final class ActionLabelViews {
     public final AppCompatButton button;

     public final TextView titleView;

     public final TextView messageView;

    public ActionLabelViews(CoordinatorLayout decor, AppCompatButton button, TextView titleView, TextView messageView) {
        this.button = button;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
