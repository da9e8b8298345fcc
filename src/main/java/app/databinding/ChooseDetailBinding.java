/*
 * Binds the choose_detail layout, whose children are a LinearLayout used as btnChoose and six
 * TextViews for btnDetail, name, description, point, price and price label. inflate creates the
 * tree, and bind collects each child by id into a public final field. The root itself stays
 * private and is reached through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ChooseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnChoose is typed LinearLayout and btnDetail TextView; changing either element's class in the
   * layout makes the cast at lookup fail.
   */
  @NonNull
  public final LinearLayout btnChoose;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Public, so a binding can be assembled directly from existing views without bind's checks.
   */
  public ChooseDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChoose, @NonNull TextView btnDetail, @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnDetail = btnDetail;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps parent's layout params; attaching is a separate addView that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.choose_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDetailBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null lookup and leaves id on that view, so only one missing id
    // is reported even if several are absent.
    missingId: {
      id = R.id.btnChoose;
      LinearLayout btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast requires a LinearLayout at the
      // top of choose_detail.
      return new ChooseDetailBinding((LinearLayout) rootView, btnChoose, btnDetail, tvDescription, tvName, tvPoint, tvPrice, tvPriceLabel);
    }
    // The message text comes from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
