/*
 * Inflates a bottom sheet layout holding two buttons and two lists, then resolves its child views
 * by id. Nine ids are checked in order inside a labelled block. Each check stores the id before
 * the lookup, so a break leaves id naming the first missing view, and the exception reports that
 * view's resource name. Only the two buttons and the two RecyclerViews are kept on the result; the
 * other five lookups serve only as presence checks. The inflated root must be a LinearLayout,
 * because it is cast when the result is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetTravelFilterBinding {
  /**
   * The inflated root, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final RecyclerView rvListTransit;

  @NonNull
  public final RecyclerView rvMaskapai;

  public BottomSheetTravelFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnOk,
      @NonNull RecyclerView rvListTransit, @NonNull RecyclerView rvMaskapai) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.rvListTransit = rvListTransit;
    this.rvMaskapai = rvMaskapai;
  }

  @NonNull
  public static BottomSheetTravelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false leaves the view outside any hierarchy, so the caller
    // must add it, and no parent layout params are applied.
    View rootView = inflater.inflate(R.layout.bottom_sheet_travel_pesawat_filter, null, false);
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // holding the view that was null.
    missingId: {
      id = com.tornetia.android.R.id.btn_no;
      AppCompatButton btnNo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The views content, layoutBtnUpdate, lineOut2, titleStasiun and titleTransit are never
      // stored, but a null for any of them still aborts inflation.
      id = com.tornetia.android.R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.layout_btn_update;
      LinearLayout layoutBtnUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnUpdate == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.lineOut2;
      View lineOut2 = ViewBindings.findChildViewById(rootView, id);
      if (lineOut2 == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.rvListTransit;
      RecyclerView rvListTransit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListTransit == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.rvMaskapai;
      RecyclerView rvMaskapai = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMaskapai == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.titleStasiun;
      TextView titleStasiun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleStasiun == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.titleTransit;
      TextView titleTransit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTransit == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null.
      return new BottomSheetTravelFilterBinding((LinearLayout) rootView, btnNo, btnOk,
          rvListTransit, rvMaskapai);
    }
    // Example: if btn_ok is missing, id still holds its value, and getResourceName returns the
    // full "package:id/btn_ok" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
