/*
 * Holds typed references to the views of one passenger row in a payment list, built either by
 * inflating its layout or by binding a view that is already inflated. Both inflate overloads end
 * in bind, which looks up each required child by id in a fixed order and wraps the root as a
 * LinearLayout. The first child that is not found stops the lookup, and its id goes into the
 * exception message.
 */
package viewpair;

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

public final class PassengerPaymentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contentGender;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoId;

  /**
   * Stores the root and the six children exactly as given; callers normally reach it through bind,
   * which has already checked that every child is present.
   */
  public PassengerPaymentItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentGender,
      @NonNull TextView title, @NonNull TextView tvDate, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvNoId) {
    this.root = rootView;
    this.contentGender = contentGender;
    this.title = title;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNoId = tvNoId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PassengerPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater take the parent's layout params for the
    // root, and the attach below is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.items_list_fensabex_passenger_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path. id always holds the last id
    // tried, so a missing tvDate, for example, is reported under tvDate's own id and not an
    // earlier one.
    missingId: {
      id = R.id.contentGender;
      LinearLayout contentGender = ViewBindings.findChildViewById(rootView, id);
      if (contentGender == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoId;
      TextView tvNoId = ViewBindings.findChildViewById(rootView, id);
      if (tvNoId == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view; the cast assumes the inflated layout's
      // root is a LinearLayout.
      return new PassengerPaymentItemBinding((LinearLayout) rootView, contentGender, title, tvDate, tvGender,
          tvName, tvNoId);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
