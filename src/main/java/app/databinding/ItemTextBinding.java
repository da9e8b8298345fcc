/*
 * Holds a LinearLayout root and three TextView references given to its constructor; it has no
 * inflate or lookup code of its own.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemTextBinding {
  public final LinearLayout root;

  public final TextView txtFirst;

  public final TextView txtSecond;

  public final TextView txtThird;

  public ItemTextBinding(LinearLayout rootView, TextView txtFirst,
      TextView txtSecond, TextView txtThird) {
    this.root = rootView;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
    this.txtThird = txtThird;
  }

}
