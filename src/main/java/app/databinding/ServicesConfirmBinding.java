/*
 * Binds the services_confirm layout: a LinearLayout root with ten required children, five
 * containers and five TextViews. inflate creates the tree and passes it to bind. bind looks up
 * each child under the root in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it. Only when all are found does bind call the private constructor,
 * so every instance holds ten non-null views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ServicesConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind checks only that this id is present, not the widget class behind
   * it.
   */
  @NonNull
  public final View boxLoadingCardBalance;

  @NonNull
  public final LinearLayout layoutArrival;

  @NonNull
  public final LinearLayout layoutDetailOne;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutScroll;

  /**
   * The text fields are declared and looked up in name order (Five, One, Six, Three, Two), not
   * numeric order. The constructor takes them in that same order, so a new argument must go in the
   * matching slot.
   */
  @NonNull
  public final TextView textDetailFive;

  @NonNull
  public final TextView textDetailOne;

  @NonNull
  public final TextView textDetailSix;

  @NonNull
  public final TextView textDetailThree;

  @NonNull
  public final TextView textDetailTwo;

  private ServicesConfirmBinding(@NonNull LinearLayout rootView, @NonNull View boxLoadingCardBalance, @NonNull LinearLayout layoutArrival, @NonNull LinearLayout layoutDetailOne, @NonNull LinearLayout layoutList, @NonNull LinearLayout layoutScroll, @NonNull TextView textDetailFive, @NonNull TextView textDetailOne, @NonNull TextView textDetailSix, @NonNull TextView textDetailThree, @NonNull TextView textDetailTwo) {
    this.rootView = rootView;
    this.boxLoadingCardBalance = boxLoadingCardBalance;
    this.layoutArrival = layoutArrival;
    this.layoutDetailOne = layoutDetailOne;
    this.layoutList = layoutList;
    this.layoutScroll = layoutScroll;
    this.textDetailFive = textDetailFive;
    this.textDetailOne = textDetailOne;
    this.textDetailSix = textDetailSix;
    this.textDetailThree = textDetailThree;
    this.textDetailTwo = textDetailTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters without attaching. When attachToParent is true the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.services_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.boxLoadingCardBalance;
      View boxLoadingCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (boxLoadingCardBalance == null) {
        break missingId;
      }

      id = R.id.layoutArrival;
      LinearLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layoutDetailOne;
      LinearLayout layoutDetailOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailOne == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layoutScroll;
      LinearLayout layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.textDetailFive;
      TextView textDetailFive = ViewBindings.findChildViewById(rootView, id);
      if (textDetailFive == null) {
        break missingId;
      }

      id = R.id.textDetailOne;
      TextView textDetailOne = ViewBindings.findChildViewById(rootView, id);
      if (textDetailOne == null) {
        break missingId;
      }

      id = R.id.textDetailSix;
      TextView textDetailSix = ViewBindings.findChildViewById(rootView, id);
      if (textDetailSix == null) {
        break missingId;
      }

      id = R.id.textDetailThree;
      TextView textDetailThree = ViewBindings.findChildViewById(rootView, id);
      if (textDetailThree == null) {
        break missingId;
      }

      id = R.id.textDetailTwo;
      TextView textDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (textDetailTwo == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root must be a LinearLayout, or the cast throws a
      // ClassCastException.
      return new ServicesConfirmBinding((LinearLayout) rootView, boxLoadingCardBalance, layoutArrival, layoutDetailOne, layoutList, layoutScroll, textDetailFive, textDetailOne, textDetailSix, textDetailThree, textDetailTwo);
    }
    // Example: if layoutList and textDetailTwo are both absent, bind stops at layoutList, the
    // fourth lookup, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
