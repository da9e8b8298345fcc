/*
 * Holds the confirm and dismiss buttons and the list of a sort bottom sheet. inflate creates the
 * layout without a parent and requires seven child ids in turn. It keeps three of them and throws
 * with the name of the first missing id.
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
    View rootView = inflater.inflate(R.layout.bottom_sheet_travel_pesawat_sort, null, false);
    int id;
    missingId: {
      id = R.id.btn_no;
      AppCompatButton btnNo = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      // Four of the seven checked ids (content, layout_btn_update, lineOut and titleStasiun) must
      // be present but are not stored in the binding.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content) == null) {
        break missingId;
      }

      id = R.id.layout_btn_update;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_btn_update) == null) {
        break missingId;
      }

      id = R.id.lineOut;
      // There is no cast here, so lineOut may be any kind of View.
      if (ViewBindings.findChildViewById(rootView, R.id.lineOut) == null) {
        break missingId;
      }

      id = R.id.rvListFilter;
      RecyclerView rvListFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvListFilter);
      if (rvListFilter == null) {
        break missingId;
      }

      id = R.id.titleStasiun;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.titleStasiun) == null) {
        break missingId;
      }

      // Unlike the other sheets, this one casts the root only here, after all lookups. A root that
      // is not a LinearLayout throws ClassCastException only once every child has been found.
      return new BottomSheetTravelPesawatSortBinding((LinearLayout) rootView, btnNo, btnOk,
          rvListFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
