/*
 * Typed access to the three views of the fragment_mutation_credit layout under a LinearLayout
 * root, created by inflate or by bind on an existing view. bind throws on the first absent child,
 * so the private constructor always gets all three.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentMutationCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * mutationList and progressBar are typed as plain View, so list or progress methods need a cast
   * where they are used.
   */
  @NonNull
  public final View mutationList;

  @NonNull
  public final View progressBar;

  private FragmentMutationCreditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout, @NonNull View mutationList, @NonNull View progressBar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.mutationList = mutationList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMutationCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutationCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the inflated root is returned for bind. Attaching uses
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mutation_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutationCreditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. For example, if emptyLayout is found but mutationList is not, the
    // break leaves id as R.id.mutationList and the message ends in "<package>:id/mutationList".
    missingId: {
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.mutationList;
      View mutationList = ViewBindings.findChildViewById(rootView, id);
      if (mutationList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentMutationCreditBinding((LinearLayout) rootView, emptyLayout, mutationList, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
