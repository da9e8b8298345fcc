/*
 * Inflates the passenger list item layout and wraps its root and three text views. inflate looks
 * up each required child in turn. The first child not found ends the lookup and becomes a
 * NullPointerException naming that view's resource. When all are found, the root is cast to
 * LinearLayout and wrapped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class ItemPassengerBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView title;

  public ItemPassengerBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull TextView idNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.age = age;
    this.idNumber = idNumber;
    this.title = title;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing the parent with attachToParent false lets the root's layout_* attributes resolve
    // against it, while the caller decides where to add the view.
    View root = inflater.inflate(R.layout.items_list_passenger, parent, false);
    int id;
    // A missing child view leaves this block with its id and is reported below
    missingId: {
      TextView ageText = (TextView) ErrorMessageUtils.findViewRecursive(R.id.age, root);
      if (ageText == null) {
        id = R.id.age;
        break missingId;
      }
      // contentList must be present for inflate to succeed, but it is only checked and not kept in
      // the binding.
      LinearLayout contentList = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.contentList, root);
      if (contentList == null) {
        id = R.id.contentList;
        break missingId;
      }
      TextView idNumberText = (TextView) ErrorMessageUtils.findViewRecursive(R.id.idNumber, root);
      if (idNumberText == null) {
        id = R.id.idNumber;
        break missingId;
      }
      TextView titleText = (TextView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.title, root);
      if (titleText == null) {
        id = com.tornetia.android.R.id.title;
        break missingId;
      }
      return new ItemPassengerBinding((LinearLayout) root, ageText, idNumberText, titleText);
    }
    // For example, if age and contentList are found but idNumber is not, id holds R.id.idNumber
    // here and the message ends with that id's full resource name.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
