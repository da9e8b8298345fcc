/*
 * Binds the toolbar_panel layout: address title and subtitle texts, a card view, and two
 * LinearLayout groups with their own title and subtitle texts, all under a LinearLayout root.
 * inflate builds the tree and calls bind. bind finds the nine children in declaration order rather
 * than by group, and stops at the first one missing, reporting its resource name in a
 * NullPointerException. A returned binding therefore has every field set.
 */
package databinding;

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

public final class ToolbarPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field order here sets the constructor's parameter order and the order of lookups in bind.
   */
  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final LinearLayout layoutAddAddress;

  @NonNull
  public final TextView tvNotAreaTitle;

  @NonNull
  public final TextView tvNotAreaSubtitle;

  @NonNull
  public final TextView tvAddressSubtitle;

  /**
   * The only child kept as a plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View cardAddress;

  @NonNull
  public final TextView tvAddAddressTitle;

  /**
   * A LinearLayout group paired with tvNotAreaTitle and tvNotAreaSubtitle by name; the code itself
   * does not link them.
   */
  @NonNull
  public final LinearLayout layoutNotArea;

  @NonNull
  public final TextView tvAddAddressSubtitle;

  private ToolbarPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddressTitle, @NonNull LinearLayout layoutAddAddress, @NonNull TextView tvNotAreaTitle, @NonNull TextView tvNotAreaSubtitle, @NonNull TextView tvAddressSubtitle, @NonNull View cardAddress, @NonNull TextView tvAddAddressTitle, @NonNull LinearLayout layoutNotArea, @NonNull TextView tvAddAddressSubtitle) {
    this.rootView = rootView;
    this.tvAddressTitle = tvAddressTitle;
    this.layoutAddAddress = layoutAddAddress;
    this.tvNotAreaTitle = tvNotAreaTitle;
    this.tvNotAreaSubtitle = tvNotAreaSubtitle;
    this.tvAddressSubtitle = tvAddressSubtitle;
    this.cardAddress = cardAddress;
    this.tvAddAddressTitle = tvAddAddressTitle;
    this.layoutNotArea = layoutNotArea;
    this.tvAddAddressSubtitle = tvAddAddressSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so if several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // Looked up between the two address texts, following field order rather than visual
      // grouping.
      id = R.id.layoutAddAddress;
      LinearLayout layoutAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAddress == null) {
        break missingId;
      }

      id = R.id.tvNotAreaTitle;
      TextView tvNotAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvNotAreaSubtitle;
      TextView tvNotAreaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAreaSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAddressSubtitle;
      TextView tvAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSubtitle == null) {
        break missingId;
      }

      // Typed as View, unlike the neighbouring TextView and LinearLayout lookups.
      id = R.id.cardAddress;
      View cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.tvAddAddressTitle;
      TextView tvAddAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressTitle == null) {
        break missingId;
      }

      id = R.id.layoutNotArea;
      LinearLayout layoutNotArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotArea == null) {
        break missingId;
      }

      id = R.id.tvAddAddressSubtitle;
      TextView tvAddAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressSubtitle == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order, since several adjacent
      // parameters share the TextView type and a swap would still compile.
      return new ToolbarPanelBinding((LinearLayout) rootView, tvAddressTitle, layoutAddAddress, tvNotAreaTitle, tvNotAreaSubtitle, tvAddressSubtitle, cardAddress, tvAddAddressTitle, layoutNotArea, tvAddAddressSubtitle);
    }
    // Converts the failing numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
