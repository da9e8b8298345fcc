/*
 * Wraps the fragment_agency layout, whose LinearLayout root holds one child LinearLayout with id
 * summaryScroll. inflate builds the view without attaching it during inflation and passes the root
 * to bind, which finds the child or throws with a message naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentAgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout summaryScroll;

  private FragmentAgencyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout summaryScroll) {
    this.rootView = rootView;
    this.summaryScroll = summaryScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, reaches bind; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here always means summaryScroll is absent, and the
    // message names that id.
    missingId: {
      id = R.id.summaryScroll;
      LinearLayout summaryScroll = ViewBindings.findChildViewById(rootView, id);
      if (summaryScroll == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentAgencyBinding((LinearLayout) rootView, summaryScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
