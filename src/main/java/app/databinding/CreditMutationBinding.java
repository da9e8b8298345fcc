/*
 * Holds references to the views of a credit tab inflated from tab_mutation_credit. inflate looks
 * up six child IDs in a fixed order inside a labeled block. The first one missing breaks out, and
 * its resource name goes into a NullPointerException. When all six are found, the root is cast to
 * ConstraintLayout and passed to the second constructor; the first constructor, with a CardView
 * root and FrameLayout arguments, only assigns fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class CreditMutationBinding {
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final CardView cardCredit;

  @NonNull
  public final ImageView imgCredit;

  @NonNull
  public final TextView titleCredit;

  /**
   * Typed as a plain View, so inflate accepts a widget of any type with this ID.
   */
  @NonNull
  public final View loadingDebit;

  /**
   * Declared as FrameLayout, but inflate stores a ShimmerFrameLayout here, so shimmer-specific
   * calls need a cast.
   */
  @NonNull
  public final FrameLayout shimerCredit;

  @NonNull
  public final TextView tvCredit;

  /**
   * The argument order here differs from both the field order and the other constructor:
   * cardCredit comes first and rootView fourth.
   */
  public CreditMutationBinding(@NonNull CardView cardCredit, @NonNull ImageView imgCredit,
      @NonNull TextView titleCredit, @NonNull CardView rootView, @NonNull FrameLayout loadingDebit,
      @NonNull FrameLayout shimerCredit, @NonNull TextView tvCredit) {
    this.cardCredit = cardCredit;
    this.imgCredit = imgCredit;
    this.titleCredit = titleCredit;
    this.rootView = rootView;
    this.loadingDebit = loadingDebit;
    this.shimerCredit = shimerCredit;
    this.tvCredit = tvCredit;
  }

  /**
   * Used by inflate. After rootView, the parameter order matches the lookup order.
   */
  public CreditMutationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCredit,
      @NonNull ImageView imgCredit, @NonNull View loadingDebit,
      @NonNull ShimmerFrameLayout shimerCredit, @NonNull TextView titleCredit,
      @NonNull TextView tvCredit) {
    this.rootView = rootView;
    this.cardCredit = cardCredit;
    this.imgCredit = imgCredit;
    this.loadingDebit = loadingDebit;
    this.shimerCredit = shimerCredit;
    this.titleCredit = titleCredit;
    this.tvCredit = tvCredit;
  }

  @NonNull
  public static CreditMutationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the root itself.
    View rootView = inflater.inflate(R.layout.tab_mutation_credit, null, false);
    int id;
    missingId: {
      id = R.id.cardCredit;
      CardView cardCredit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCredit == null) { break missingId; }

      id = R.id.imgCredit;
      ImageView imgCredit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCredit == null) { break missingId; }

      id = R.id.loadingDebit;
      // Missing IDs are reported in lookup order. For example, if both loadingDebit and tvCredit
      // are absent, only loadingDebit is named.
      View loadingDebit = ViewBindings.findChildViewById(rootView, id);
      if (loadingDebit == null) { break missingId; }

      id = R.id.shimerCredit;
      ShimmerFrameLayout shimerCredit = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimerCredit == null) { break missingId; }

      id = R.id.titleCredit;
      TextView titleCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCredit == null) { break missingId; }

      id = R.id.tvCredit;
      TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) { break missingId; }

      return new CreditMutationBinding((ConstraintLayout) rootView, cardCredit, imgCredit,
          loadingDebit, shimerCredit, titleCredit, tvCredit);
    }
    // id still holds the ID that failed, because each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
