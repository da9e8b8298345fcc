/*
 * Binds a commission card layout to typed fields by looking up each required child view by ID.
 * bind checks seven views in a fixed order, and the first one missing stops the search and raises
 * a NullPointerException naming that view's resource. Two container views are required but not
 * kept; the other five go to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class CommissionCardBinding  {
  public final LinearLayout btnRight;

  public final LinearLayout btnWithdrawCommission;

  public final ImageView iconCard;

  public final TextView textTitle;

  public final TextView textValue;

  /**
   * Only stores the views; all existence checks happen in bind before this is called.
   */
  public CommissionCardBinding(LinearLayout btnRight,
      LinearLayout btnWithdrawCommission, ImageView iconCard,
      TextView textTitle, TextView textValue) {
    this.btnRight = btnRight;
    this.btnWithdrawCommission = btnWithdrawCommission;
    this.iconCard = iconCard;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  public static CommissionCardBinding bind(View rootView) {
    int id;
    LinearLayout btnRight;
    LinearLayout btnWithdrawCommission;
    ImageView iconCard;
    TextView textTitle;
    TextView textValue;
    // The labeled block is left by break only when every lookup succeeded; falling out of the
    // nested ifs reaches the throw below.
    missingId: {
        // id is set before each lookup, so on failure it names the view that was missing rather
        // than the last one that succeeded.
        id = R.id.boxBottom;
        LinearLayout boxBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boxBottom);
        // boxBottom and boxTop are only checked for presence and are not passed to the
        // constructor.
        if (boxBottom != null) {
            id = R.id.boxTop;
            LinearLayout boxTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boxTop);
            if (boxTop != null) {
                id = R.id.btnRight;
                btnRight = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnRight);
                if (btnRight != null) {
                    id = R.id.btnWithdrawCommission;
                    btnWithdrawCommission = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnWithdrawCommission);
                    if (btnWithdrawCommission != null) {
                        id = R.id.iconCard;
                        iconCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconCard);
                        if (iconCard != null) {
                            id = R.id.textTitle;
                            textTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitle);
                            if (textTitle != null) {
                                id = R.id.textValue;
                                textValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.textValue);
                                if (textValue != null) {
                                    break missingId;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if textTitle is absent, id equals R.id.textTitle, and the message reads
        // "Missing required view with ID: " followed by its full resource name in
        // package:type/name form.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
    // Reached only through break missingId, so all five locals are assigned and non-null here.
    return new CommissionCardBinding(btnRight, btnWithdrawCommission, iconCard, textTitle, textValue);
  }
}
