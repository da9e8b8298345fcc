/*
 * Binds the fensabex_payment layout: a LinearLayout root with an info button, an image, an info
 * view, an inner LinearLayout, a RecyclerView and a value text. inflate delegates to bind, which
 * finds the six children by id in a fixed order and only then calls the private constructor. A
 * missing child stops the search, and bind throws with that child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FensabexPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInfoTransit;

  @NonNull
  public final ImageView imageOne;

  /**
   * infoContent is kept as a plain View, so any view type with that id passes.
   */
  @NonNull
  public final View infoContent;

  /**
   * rootLayout is a child found by id, separate from the private rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvTransit;

  @NonNull
  public final TextView valueThree;

  private FensabexPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnInfoTransit, @NonNull ImageView imageOne, @NonNull View infoContent, @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvTransit, @NonNull TextView valueThree) {
    this.rootView = rootView;
    this.btnInfoTransit = btnInfoTransit;
    this.imageOne = imageOne;
    this.infoContent = infoContent;
    this.rootLayout = rootLayout;
    this.rvTransit = rvTransit;
    this.valueThree = valueThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FensabexPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FensabexPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. The view is added to parent afterwards only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fensabex_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FensabexPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Traced example: if rvTransit is absent, the first four lookups succeed, id is set to
    // R.id.rvTransit, its lookup returns null, and control leaves the block for the throw below.
    missingId: {
      id = R.id.btnInfoTransit;
      Button btnInfoTransit = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoTransit == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.infoContent;
      View infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvTransit;
      RecyclerView rvTransit = ViewBindings.findChildViewById(rootView, id);
      if (rvTransit == null) {
        break missingId;
      }

      id = R.id.valueThree;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded; the root is cast to LinearLayout.
      return new FensabexPaymentBinding((LinearLayout) rootView, btnInfoTransit, imageOne, infoContent, rootLayout, rvTransit, valueThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
