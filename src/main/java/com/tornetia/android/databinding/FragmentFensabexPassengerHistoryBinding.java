/*
 * View binding for the passenger history fragment's layout. inflate inflates the layout and hands
 * the root to bind. bind looks up five required children by ID and wraps them, with the root, in
 * final fields. The root must be a LinearLayout. A missing child makes bind throw
 * NullPointerException naming that child's resource.
 */
package com.tornetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class FragmentFensabexPassengerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputSrc;

  @NonNull
  public final TextInputLayout inputSrcLayout;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvListPassenger;

  private FragmentFensabexPassengerHistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText inputSrc, @NonNull TextInputLayout inputSrcLayout, @NonNull LinearLayout layoutEmpty, @NonNull ProgressBar loading, @NonNull RecyclerView rvListPassenger) {
    this.rootView = rootView;
    this.inputSrc = inputSrc;
    this.inputSrcLayout = inputSrcLayout;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvListPassenger = rvListPassenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFensabexPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFensabexPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added here by hand, so when attachToParent is true parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_fensabex_passenger_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFensabexPassengerHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so a break out of this block reports the first child
    // not found, in field order.
    missingId: {
      id = R.id.inputSrc;
      EditText inputSrc = ViewBindings.findChildViewById(rootView, id);
      if (inputSrc == null) {
        break missingId;
      }

      id = R.id.inputSrcLayout;
      TextInputLayout inputSrcLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSrcLayout == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvListPassenger;
      RecyclerView rvListPassenger = ViewBindings.findChildViewById(rootView, id);
      if (rvListPassenger == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentFensabexPassengerHistoryBinding((LinearLayout) rootView, inputSrc, inputSrcLayout, layoutEmpty, loading, rvListPassenger);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
