/*
 * Binds the fragment_services_receiver_history layout, a LinearLayout root holding content, search
 * and empty-state containers, an empty image and message, a ViewPager2, an EditText, a
 * RecyclerView and a progress bar. bind checks nine child ids in a fixed order and throws at the
 * first one missing. The constructor is private, so bind, reached directly or through either
 * inflate overload, is the only way to obtain an instance. Every field is final and set once, so
 * the binding mirrors the view tree it was bound to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tornetia.android.R;

public final class FragmentServicesReceiverHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ViewPager2 tabViewPager2;

  /**
   * Typed as a plain EditText, so bind accepts any EditText subclass under the inputSrc id.
   */
  @NonNull
  public final EditText inputSrc;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvListServices;

  @NonNull
  public final ProgressBar loading;

  /**
   * Private, so only bind creates instances. Fields are assigned in a different order than
   * declared, which has no effect, because each is set from its own parameter exactly once.
   */
  private FragmentServicesReceiverHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull ImageView emptyImage, @NonNull TextView emptyMessage, @NonNull LinearLayout searchLayout, @NonNull ViewPager2 tabViewPager2, @NonNull EditText inputSrc, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvListServices, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvListServices = rvListServices;
    this.layoutEmpty = layoutEmpty;
    this.inputSrc = inputSrc;
    this.contentLayout = contentLayout;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.searchLayout = searchLayout;
    this.tabViewPager2 = tabViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesReceiverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesReceiverHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation; the attach happens by hand, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_services_receiver_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesReceiverHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which missing view is reported. The first five ids are checked before
    // inputSrc, layoutEmpty, rvListServices and loading, so if both searchLayout and loading are
    // absent, only searchLayout is named.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tabViewPager2;
      // ViewPager2 resolves like any other child here; no adapter or page setup happens in the
      // binding.
      ViewPager2 tabViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPager2 == null) {
        break missingId;
      }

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

      id = R.id.rvListServices;
      RecyclerView rvListServices = ViewBindings.findChildViewById(rootView, id);
      if (rvListServices == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root type throws
      // ClassCastException even when all nine lookups succeeded.
      return new FragmentServicesReceiverHistoryBinding((LinearLayout) rootView, contentLayout, emptyImage, emptyMessage, searchLayout, tabViewPager2, inputSrc, layoutEmpty, rvListServices, loading);
    }
    // Only a break reaches this line, so id is always the first lookup that returned null, and
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
