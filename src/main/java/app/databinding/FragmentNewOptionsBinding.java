/*
 * Wraps the inflated fragment_new_options layout, a LinearLayout root holding two TextViews with
 * the ids fourth and third, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads end in bind, and a caller holding an already inflated view can call bind
 * directly. The constructor is private, so bind is the only path that creates an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentNewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final TextView third;

  private FragmentNewOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView fourth, @NonNull TextView third) {
    this.rootView = rootView;
    this.fourth = fourth;
    this.third = third;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. When attachToParent is true the parent must not be null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_new_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fourth;
      TextView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      return new FragmentNewOptionsBinding((LinearLayout) rootView, fourth, third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
