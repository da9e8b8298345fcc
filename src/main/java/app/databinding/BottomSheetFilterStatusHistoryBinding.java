/*
 * Holds the views of a bottom sheet with a title, an action button, a container and a status list.
 * inflate builds the layout with no parent and looks up each required child by id in a fixed
 * order. It either returns a binding built by the second constructor or throws, naming the first
 * id that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetFilterStatusHistoryBinding {
  public final LinearLayout root;

  public final TextView btnAction;

  /**
   * This field is typed as View, as is rvListStatus, so both constructors can fill it. Callers
   * need a cast to reach ConstraintLayout or RecyclerView methods.
   */
  public final View containerLayout;

  public final View rvListStatus;

  public final TextView titleForm;

  /**
   * Takes its views in a different order from the other constructor, and only as TextViews.
   * inflate never calls it.
   */
  public BottomSheetFilterStatusHistoryBinding(@NonNull LinearLayout root,
      @NonNull TextView titleForm, @NonNull TextView btnAction, @NonNull TextView containerLayout,
      @NonNull TextView rvListStatus) {
    this.root = root;
    this.titleForm = titleForm;
    this.btnAction = btnAction;
    this.containerLayout = containerLayout;
    this.rvListStatus = rvListStatus;
  }

  public BottomSheetFilterStatusHistoryBinding(@NonNull LinearLayout root,
      @NonNull AppCompatButton btnAction, @NonNull ConstraintLayout containerLayout,
      @NonNull RecyclerView rvListStatus, @NonNull TextView titleForm) {
    this.root = root;
    this.btnAction = btnAction;
    this.containerLayout = containerLayout;
    this.rvListStatus = rvListStatus;
    this.titleForm = titleForm;
  }

  @NonNull
  public static BottomSheetFilterStatusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached tree whose root has no parent layout
    // params.
    View rootView = inflater.inflate(R.layout.bottom_sheet_filter_status_history, null, false);
    LinearLayout root = (LinearLayout) rootView;
    int id;
    missingId: {
      // The id is recorded before each lookup, so when a lookup breaks out of the block it still
      // names the view that failed. When several views are missing, the first one in this order is
      // reported.
      id = R.id.btnAction;
      AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAction);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_layout);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.rvListStatus;
      RecyclerView rvListStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvListStatus);
      if (rvListStatus == null) {
        break missingId;
      }

      id = R.id.titleForm;
      TextView titleForm = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleForm);
      if (titleForm == null) {
        break missingId;
      }

      return new BottomSheetFilterStatusHistoryBinding(root, btnAction,
          containerLayout, rvListStatus, titleForm);
    }
    // getResourceName returns the full package:type/entry name of the id. For example, when only
    // the list is absent, the name ends in id/rvListStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
