/*
 * Binds the fragment_qris layout: a LinearLayout root with two plain View children and three
 * TextViews. inflate produces the detached root and passes it to bind, which resolves the five ids
 * in field order. bind throws a NullPointerException naming the first id not found; otherwise it
 * returns a binding whose public final fields stay fixed.
 */
package databinding;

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

public final class FragmentQrisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * viewLineQris and viewGuideSimulation are typed as View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewLineQris;

  @NonNull
  public final View viewGuideSimulation;

  @NonNull
  public final TextView tvActiveQuit;

  @NonNull
  public final TextView tvQrisGuide;

  @NonNull
  public final TextView tvSimulationPayment;

  private FragmentQrisBinding(@NonNull LinearLayout rootView, @NonNull View viewLineQris, @NonNull View viewGuideSimulation, @NonNull TextView tvActiveQuit, @NonNull TextView tvQrisGuide, @NonNull TextView tvSimulationPayment) {
    this.rootView = rootView;
    this.viewLineQris = viewLineQris;
    this.viewGuideSimulation = viewGuideSimulation;
    this.tvActiveQuit = tvActiveQuit;
    this.tvQrisGuide = tvQrisGuide;
    this.tvSimulationPayment = tvSimulationPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the LinearLayout root, not the parent, is handed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_qris, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent works when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. If viewGuideSimulation is missing, the break leaves id at
    // R.id.viewGuideSimulation, and the three later lookups are not run.
    missingId: {
      id = R.id.viewLineQris;
      View viewLineQris = ViewBindings.findChildViewById(rootView, id);
      if (viewLineQris == null) {
        break missingId;
      }

      id = R.id.viewGuideSimulation;
      View viewGuideSimulation = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideSimulation == null) {
        break missingId;
      }

      id = R.id.tvActiveQuit;
      TextView tvActiveQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveQuit == null) {
        break missingId;
      }

      id = R.id.tvQrisGuide;
      TextView tvQrisGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvQrisGuide == null) {
        break missingId;
      }

      id = R.id.tvSimulationPayment;
      TextView tvSimulationPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationPayment == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast throws ClassCastException for
      // any other root type.
      return new FragmentQrisBinding((LinearLayout) rootView, viewLineQris, viewGuideSimulation, tvActiveQuit, tvQrisGuide, tvSimulationPayment);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
