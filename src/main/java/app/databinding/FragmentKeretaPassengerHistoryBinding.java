/*
 * Typed access to the views of the fragment_kereta_passenger_history layout: a search input, two
 * lists, a pager, a progress bar and an empty-state container. inflate builds the layout and gives
 * its root to bind. bind finds all seven children in order and throws on the first absent one;
 * otherwise it calls the private constructor, so every instance holds the views it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tornetia.android.R;

public final class FragmentKeretaPassengerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputSrc;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvListPassenger;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final ViewPager2 tabViewPager2;

  /**
   * Parameter order matches the lookup order in bind. Two parameters are RecyclerView, so swapping
   * them would compile but bind the lists the wrong way round.
   */
  private FragmentKeretaPassengerHistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText inputSrc, @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutSearch, @NonNull ProgressBar loading, @NonNull RecyclerView rvListPassenger, @NonNull RecyclerView rvPassenger, @NonNull ViewPager2 tabViewPager2) {
    this.rootView = rootView;
    this.inputSrc = inputSrc;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.loading = loading;
    this.rvListPassenger = rvListPassenger;
    this.rvPassenger = rvPassenger;
    this.tabViewPager2 = tabViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeretaPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeretaPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root bind needs. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_kereta_passenger_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeretaPassengerHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means a lookup returned null. id then holds that view's id, which
    // the code below converts with getResourceName.
    missingId: {
      id = R.id.inputSrc;
      EditText inputSrc = ViewBindings.findChildViewById(rootView, id);
      if (inputSrc == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvListPassenger;
      RecyclerView rvListPassenger = ViewBindings.findChildViewById(rootView, id);
      if (rvListPassenger == null) {
        break missingId;
      }

      id = R.id.rvPassenger;
      RecyclerView rvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (rvPassenger == null) {
        break missingId;
      }

      id = R.id.tabViewPager2;
      ViewPager2 tabViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPager2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentKeretaPassengerHistoryBinding((LinearLayout) rootView, inputSrc, layoutEmpty, layoutSearch, loading, rvListPassenger, rvPassenger, tabViewPager2);
    }
    // For example, if inputSrc, layoutEmpty and layoutSearch exist but loading does not, the
    // message ends in "<package>:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
