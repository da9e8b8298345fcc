/*
 * Gives typed access to the contact-us layout: a RelativeLayout root plus an empty-state image and
 * container, a loading view, the help-contact RecyclerView and a title TextView. inflate builds
 * the view tree, attaches it to a parent only when asked, and passes the root to bind. bind looks
 * up every child by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one it could not find.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rvHelpContact;

  @NonNull
  public final TextView titlePin;

  public FragmentContactUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEmpty, @NonNull RelativeLayout layoutEmpty, @NonNull View loading, @NonNull RecyclerView rvHelpContact, @NonNull TextView titlePin) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvHelpContact = rvHelpContact;
    this.titlePin = titlePin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached so the returned root is the layout's own root, not
    // the parent; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvHelpContact;
      RecyclerView rvHelpContact = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpContact == null) {
        break missingId;
      }

      id = R.id.titlePin;
      TextView titlePin = ViewBindings.findChildViewById(rootView, id);
      if (titlePin == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast expects the layout's root to be a
      // RelativeLayout.
      return new FragmentContactUsBinding((RelativeLayout) rootView, imgEmpty, layoutEmpty, loading, rvHelpContact, titlePin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
