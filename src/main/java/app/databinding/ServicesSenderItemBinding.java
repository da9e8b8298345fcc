/*
 * Inflates one services-sender list row and binds its description and title text views. The row is
 * returned detached from parent, ready for a list adapter to attach. A missing ID ends in a
 * NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class ServicesSenderItemBinding {
  public final LinearLayout root;

  public final TextView description;

  public final TextView title;

  public static ServicesSenderItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent only supplies layout parameters; attachToRoot false leaves attaching the row to the
    // caller.
    View root = inflater.inflate(R.layout.items_list_services_sender, parent, false);
    int id = R.id.description;
    TextView description = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
    if (description != null) {
      id = com.tornetia.android.R.id.title;
      TextView title = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
      if (title != null) {
        // The root is cast to LinearLayout only after both lookups succeed; another root class
        // throws ClassCastException here.
        return new ServicesSenderItemBinding((LinearLayout) root, description, title);
      }
    }
    // id holds the first lookup that failed: R.id.description if neither view is found, or
    // R.id.title if only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public ServicesSenderItemBinding(LinearLayout root, TextView description, TextView title) {
    this.root = root;
    this.description = description;
    this.title = title;
  }
}
