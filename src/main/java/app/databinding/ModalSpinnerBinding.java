/*
 * Inflates layout_modal_spinner without a parent and checks, in order, that the close icon, the
 * list and the title exist. If one is missing, it throws a NullPointerException naming the first
 * missing ID. getRoot returns the same view that the rootView field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout_modal_spinner: a ConstraintLayout root holding the title, the close icon and the RecyclerView.
 */
public final class ModalSpinnerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  public ModalSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModalSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the caller must add getRoot() to a container
    // itself.
    View rootView = inflater.inflate(R.layout.layout_modal_spinner, null, false);
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) { break missingId; }
      // id is reassigned before each lookup so the failing ID is known after the break; a missing
      // rvList, for example, leaves id at R.id.rvList.
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) { break missingId; }
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) { break missingId; }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ModalSpinnerBinding((ConstraintLayout) rootView, imgClose, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
