/*
 * Offers two factories that inflate different single-row list layouts, each a LinearLayout root
 * with one required TextView, into the same holder type. Each factory finds its TextView by ID and
 * throws a NullPointerException naming that ID if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemBinding2 {
  public final LinearLayout rootLayout;

  public final LinearLayout containerLayout;

  public final TextView labelText;

  /**
   * The root is cast before the lookup, so a layout whose root is not a LinearLayout fails with
   * ClassCastException before any ID check.
   */
  public static ListItemBinding2 inflateTopupVa(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_list_topup_va, parent, false);
    LinearLayout baseRoot = (LinearLayout) root;
    int id;
    missingId: {
      id = R.id.tvVa;
      TextView tvVa = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvVa == null) {
        break missingId;
      }

      // The root fills both rootLayout and containerLayout, so the two fields name the same view.
      return new ListItemBinding2(baseRoot, baseRoot, tvVa, 0);
    }
    String name = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static ListItemBinding2 inflateFilterPrice(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.items_list_filter_price, parent, false);
    LinearLayout baseRoot = (LinearLayout) root;
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Same shape as inflateTopupVa; here labelText holds the tvTitle view.
      return new ListItemBinding2(baseRoot, baseRoot, tvTitle, 1);
    }
    String name = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  /**
   * Stores the three views as given; type is accepted but not stored in any field.
   */
  public ListItemBinding2(LinearLayout rootLayout,
      LinearLayout containerLayout, TextView labelText, int type) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
  }
}
