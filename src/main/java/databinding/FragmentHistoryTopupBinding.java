/*
 * Binds the fragment_history_topup layout, a LinearLayout root holding a content view, a
 * RecyclerView list and a progress view. inflate creates the layout detached, optionally adds it
 * to the parent, and passes the root to bind. bind looks the three children up in the order
 * content, list, progress and throws on the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentHistoryTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * content and progress are typed as plain View, so callers get only View methods such as
   * visibility without casting.
   */
  @NonNull
  public final View content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View progress;

  private FragmentHistoryTopupBinding(@NonNull LinearLayout rootView, @NonNull View content, @NonNull RecyclerView list, @NonNull View progress) {
    this.rootView = rootView;
    this.content = content;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the layout root itself; the parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.fragment_history_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryTopupBinding bind(@NonNull View rootView) {
    int id;
    // If content is found but list is missing, id still holds R.id.list when the block is left, so
    // the message names list.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentHistoryTopupBinding((LinearLayout) rootView, content, list, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
