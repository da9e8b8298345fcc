package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import app.databinding.ViewFinder;

public final class BottomSheetTravelPesawatSortBinding {
  public final LinearLayout root;

  public final AppCompatButton btnNo;

  public final AppCompatButton btnOk;

  public final RecyclerView rvListFilter;

  public BottomSheetTravelPesawatSortBinding(@NonNull LinearLayout root,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnOk,
      @NonNull RecyclerView rvListFilter) {
    this.root = root;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.rvListFilter = rvListFilter;
  }

  @NonNull
  public static BottomSheetTravelPesawatSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied against any parent.
    View rootView = inflater.inflate(R.layout.bottom_sheet_travel_pesawat_sort, null, false);
    int id;
    // id tracks the current lookup, so a missing view is reported by its resource name.
    missingId: {
      id = R.id.btn_no;
      AppCompatButton btnNo = (AppCompatButton) ViewFinder.findViewRecursive(R.id.btn_no, rootView);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewFinder.findViewRecursive(R.id.btn_ok, rootView);
      if (btnOk == null) {
        break missingId;
      }

      // content, layout_btn_update, lineOut and titleStasiun are required but not stored.
      id = R.id.content;
      if ((LinearLayout) ViewFinder.findViewRecursive(R.id.content, rootView) == null) {
        break missingId;
      }

      id = R.id.layout_btn_update;
      if ((LinearLayout) ViewFinder.findViewRecursive(R.id.layout_btn_update, rootView) == null) {
        break missingId;
      }

      id = R.id.lineOut;
      // lineOut is only checked for presence, with no cast, so any View type passes.
      if (ViewFinder.findViewRecursive(R.id.lineOut, rootView) == null) {
        break missingId;
      }

      id = R.id.rvListFilter;
      RecyclerView rvListFilter = (RecyclerView) ViewFinder.findViewRecursive(R.id.rvListFilter, rootView);
      if (rvListFilter == null) {
        break missingId;
      }

      id = R.id.titleStasiun;
      if ((TextView) ViewFinder.findViewRecursive(R.id.titleStasiun, rootView) == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-LinearLayout root therefore throws
      // ClassCastException, not the missing-view NullPointerException.
      return new BottomSheetTravelPesawatSortBinding((LinearLayout) rootView, btnNo, btnOk,
          rvListFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
