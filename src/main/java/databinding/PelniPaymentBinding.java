/*
 * Keeps typed references to the eight views of the pelni_payment layout under a LinearLayout root.
 * They are arrival and departure views, discount and promo title texts, an info chevron, a promo
 * arrow icon, a promo message and a promo remove control. Several are typed as plain View, so only
 * View methods are available on them without a cast. inflate builds the tree and calls bind, which
 * resolves every id before constructing and throws an exception naming the first absent one. The
 * constructor is private, so instances come only from bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class PelniPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrivalText;

  @NonNull
  public final View departureText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final View infoChevron;

  @NonNull
  public final ImageView promoArrowIcon;

  @NonNull
  public final View promoMessageText;

  /**
   * Held as View, so a click listener can be set without a cast, but text or image calls need one.
   */
  @NonNull
  public final View promoRemoveButton;

  @NonNull
  public final TextView promoTitleText;

  private PelniPaymentBinding(@NonNull LinearLayout rootView, @NonNull View arrivalText, @NonNull View departureText, @NonNull TextView discountText, @NonNull View infoChevron, @NonNull ImageView promoArrowIcon, @NonNull View promoMessageText, @NonNull View promoRemoveButton, @NonNull TextView promoTitleText) {
    this.rootView = rootView;
    this.arrivalText = arrivalText;
    this.departureText = departureText;
    this.discountText = discountText;
    this.infoChevron = infoChevron;
    this.promoArrowIcon = promoArrowIcon;
    this.promoMessageText = promoMessageText;
    this.promoRemoveButton = promoRemoveButton;
    this.promoTitleText = promoTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelniPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelniPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only. attachToParent decides whether the addView below runs,
    // and addView throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.pelni_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelniPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, from arrivalText to promoTitleText. If departureText and
    // infoChevron are both absent, the error names departureText, since the first failure ends the
    // block.
    missingId: {
      id = R.id.arrivalText;
      View arrivalText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalText == null) {
        break missingId;
      }

      id = R.id.departureText;
      View departureText = ViewBindings.findChildViewById(rootView, id);
      if (departureText == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.infoChevron;
      View infoChevron = ViewBindings.findChildViewById(rootView, id);
      if (infoChevron == null) {
        break missingId;
      }

      id = R.id.promoArrowIcon;
      ImageView promoArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoArrowIcon == null) {
        break missingId;
      }

      id = R.id.promoMessageText;
      View promoMessageText = ViewBindings.findChildViewById(rootView, id);
      if (promoMessageText == null) {
        break missingId;
      }

      id = R.id.promoRemoveButton;
      View promoRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (promoRemoveButton == null) {
        break missingId;
      }

      id = R.id.promoTitleText;
      TextView promoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleText == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. The cast requires the root to be a LinearLayout
      // and otherwise throws ClassCastException.
      return new PelniPaymentBinding((LinearLayout) rootView, arrivalText, departureText, discountText, infoChevron, promoArrowIcon, promoMessageText, promoRemoveButton, promoTitleText);
    }
    // getResourceName converts the stored id into its package:id/name form for the message. An id
    // unknown to the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
