/*
 * Inflates the sort bottom sheet layout and checks that seven child views exist, keeping only the
 * root, two buttons and the list. Lookups run in a fixed nested order and stop at the first
 * missing view, whose id then names the failure.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetTravelSortBinding {
  public final LinearLayout root;

  public final AppCompatButton btnNo;

  public final AppCompatButton btnOk;

  public final RecyclerView rvListFilter;

  public BottomSheetTravelSortBinding(LinearLayout rootView, AppCompatButton btnNo,
      AppCompatButton btnOk, RecyclerView rvListFilter) {
    this.root = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.rvListFilter = rvListFilter;
  }

  public static BottomSheetTravelSortBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach set to false, the root is returned on its own and the caller
    // decides where to add it.
    View root = inflater.inflate(R.layout.bottom_sheet_travel_kereta_sort, null, false);

    // id always holds the view being searched for, so if btn_ok is missing the exception reports
    // btn_ok rather than btn_no.
    int id = R.id.btn_no;
    AppCompatButton btnNo = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_no);
    if (btnNo != null) {
      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_ok);
      if (btnOk != null) {
        id = R.id.content;
        // content, layout_btn_update, lineOut and titleStasiun are only checked for presence;
        // their references are dropped.
        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.content) != null) {
          id = R.id.layout_btn_update;
          if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_btn_update) != null) {
            id = R.id.lineOut;
            if (ViewBindings.findChildViewById(root, R.id.lineOut) != null) {
              id = R.id.rvListFilter;
              RecyclerView rvListFilter = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvListFilter);
              if (rvListFilter != null) {
                id = R.id.titleStasiun;
                if ((TextView) ViewBindings.findChildViewById(root, R.id.titleStasiun) != null) {
                  // The cast requires the layout's root element to be a LinearLayout.
                  return new BottomSheetTravelSortBinding((LinearLayout) root, btnNo, btnOk, rvListFilter);
                }
              }
            }
          }
        }
      }
    }

    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
        .concat(resourceName));
  }
}
