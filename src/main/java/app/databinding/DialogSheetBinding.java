/*
 * Inflates one of two dialog layouts and collects its views into one holder with six public final
 * fields. Each static inflate method inflates with no parent and looks up each required child by
 * ID in a fixed order. At the first missing child it throws a NullPointerException that names it,
 * instead of returning a partial holder. The two constructors fill the same fields from different
 * sets of views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class DialogSheetBinding {
  /**
   * Typed as View, like rootLayout and listView, which lets both constructors assign views of
   * different classes here.
   */
  public final View rootView;

  public final View rootLayout;

  public final AppCompatButton button;

  public final ConstraintLayout containerLayout;

  public final View listView;

  public final TextView title;

  public DialogSheetBinding(
      LinearLayout rootView, LinearLayout root, AppCompatButton button,
      ConstraintLayout containerLayout, RecyclerView listView,
      TextView title) {
    this.rootView = rootView;
    this.rootLayout = root;
    this.button = button;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.title = title;
  }

  public static DialogSheetBinding inflateChooseProduct(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root unattached, and the root's
    // XML layout_ attributes are not turned into layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_choose_product, null, false);
    // Set before each lookup, so when the block is left through a break it still holds the ID of
    // the view that was missing.
    int id;
    // Leaves the block at the first required view that is missing.
    missingId: {
      LinearLayout rootLayout = (LinearLayout) root;
      id = R.id.btnAction;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.container_layout;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.rvListProduct;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.titleForm;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }
      // Reached only when all four views exist; the same LinearLayout is passed as both rootView
      // and root.
      return new DialogSheetBinding(rootLayout, rootLayout, button, containerLayout, listView,
          title);
    }
    // Example: if btnAction and container_layout are found but rvListProduct is not, id is
    // R.id.rvListProduct here, and getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogSheetBinding inflateDeleteInfo(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.layout_modal_info_delete, null, false);
    int id;
    // Leaves the block at the first required view that is missing.
    missingId: {
      id = R.id.btn_alert;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.btn_close_alert;
      AppCompatButton buttonX = (AppCompatButton) ViewBindings.findChildViewById(root, id);
      if (buttonX == null) {
        break missingId;
      }
      id = R.id.decription_alert;
      TextView listView = (TextView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.imgWarning;
      ImageView containerLayout = (ImageView) ViewBindings.findChildViewById(root, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.title_alert;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException after all five lookups have passed.
      return new DialogSheetBinding((ConstraintLayout) root, button, buttonX, listView,
          containerLayout, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public DialogSheetBinding(ConstraintLayout rootView,
      AppCompatButton button, AppCompatButton buttonX, TextView listView,
      ImageView containerLayout, TextView title) {
    this.containerLayout = rootView;
    this.button = button;
    this.rootView = buttonX;
    this.title = listView;
    this.rootLayout = containerLayout;
    this.listView = title;
  }
}
