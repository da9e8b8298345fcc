/*
 * Holds the items_list_register_promo layout: its LinearLayout root, a register button, two nested
 * LinearLayouts, a plain View, a RecyclerView and five text views. inflate inflates without
 * attaching, adds the root to the parent on request and then calls bind. bind resolves all ten
 * child views in alphabetical order of their IDs and returns a holder only if none is missing.
 * rootView is public and also returned by getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ItemsListRegisterPromoBinding implements ViewBinding {
  /**
   * The outer root; layoutRoot is a separate LinearLayout found beneath it by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRegisterNow;

  @NonNull
  public final LinearLayout infoDisable;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Typed only as View, so any widget carrying the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvListPromo;

  @NonNull
  public final TextView textInfoDisable;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceCross;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameter order differs from the fields: root, then layoutRoot, then btnRegisterNow and
   * the rest. bind follows this order, and swapping the two LinearLayout arguments would still
   * compile but bind the wrong views.
   */
  public ItemsListRegisterPromoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot, @NonNull AppCompatButton btnRegisterNow, @NonNull LinearLayout infoDisable, @NonNull View line, @NonNull RecyclerView rvListPromo, @NonNull TextView textInfoDisable, @NonNull TextView textLabel, @NonNull TextView textPrice, @NonNull TextView textPriceCross, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnRegisterNow = btnRegisterNow;
    this.infoDisable = infoDisable;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.rvListPromo = rvListPromo;
    this.textInfoDisable = textInfoDisable;
    this.textLabel = textLabel;
    this.textPrice = textPrice;
    this.textPriceCross = textPriceCross;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsListRegisterPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsListRegisterPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_list_register_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsListRegisterPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRegisterNow;
      AppCompatButton btnRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterNow == null) {
        break missingId;
      }

      id = R.id.infoDisable;
      LinearLayout infoDisable = ViewBindings.findChildViewById(rootView, id);
      if (infoDisable == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.line;
      // Because line is declared as View, this lookup fails only when no view with the ID exists;
      // the other lookups also need a view of their declared type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvListPromo;
      RecyclerView rvListPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvListPromo == null) {
        break missingId;
      }

      id = R.id.textInfoDisable;
      TextView textInfoDisable = ViewBindings.findChildViewById(rootView, id);
      if (textInfoDisable == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceCross;
      TextView textPriceCross = ViewBindings.findChildViewById(rootView, id);
      if (textPriceCross == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // layoutRoot is passed second here to match the constructor, even though it was found third.
      return new ItemsListRegisterPromoBinding((LinearLayout) rootView, layoutRoot, btnRegisterNow, infoDisable, line, rvListPromo, textInfoDisable, textLabel, textPrice, textPriceCross, textTitle);
    }
    // When several views are absent, only the first in lookup order is named; for example, with
    // both textPrice and textTitle absent the message names textPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
