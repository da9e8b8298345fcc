/*
 * Holder for a row's root LinearLayout and its title and subtitle TextViews. The constructor
 * stores the three references as given, with no lookup or checks.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class InfoRowBinding  {

  public final LinearLayout root;

  public final TextView titleText;

  public final TextView subtitleText;

  public InfoRowBinding(LinearLayout root,
      TextView titleText, TextView subtitleText) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
