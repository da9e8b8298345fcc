/*
 * Builds one of two view holders from different layouts. inflate reads a transaction PIN screen
 * with an app bar, a loading bar and a web view. inflateBottomSheet reads a travel detail sheet
 * with two lists and a title. Both track the id being looked up, so the first missing view is
 * reported by resource name in a NullPointerException. The three fields are typed loosely so that
 * both constructors can fill them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class ScreenBinding {
  @NonNull
  public final ViewGroup rootView;

  /**
   * Object rather than View, because inflate stores an AppBarBinding here while the bottom-sheet
   * path stores a RecyclerView.
   */
  @NonNull
  public final Object appBar;

  @NonNull
  public final View loading;

  @NonNull
  public final View webView;

  /**
   * Used by inflateBottomSheet, which passes rvList, rvListPulang and titleStasiun. These land in
   * appBar, loading and webView, so readers must cast according to the path that built the object.
   */
  public ScreenBinding(@NonNull ViewGroup rootView, @NonNull View list, @NonNull View returnList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = list;
    this.loading = returnList;
    this.webView = title;
  }

  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller adds the view itself and the root
    // gets no parent layout parameters.
    final var rootView = inflater.inflate(R.layout.activity_fin_transaction_pin, null, false);
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      final var appBar = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (appBar == null) {
        break missingId;
      }
      // Wraps the found app bar view in its own binding before the root cast and the remaining
      // lookups.
      final var binding_appBar = AppBarBinding.bind(appBar);
      final var root = (CoordinatorLayout) rootView;

      id = R.id.loading;
      final var loading = (ProgressBar) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webView;
      final var webView = (WebView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (webView == null) {
        break missingId;
      }

      return new ScreenBinding(root, binding_appBar, loading, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScreenBinding inflateBottomSheet(@NonNull LayoutInflater inflater) {
    final var rootView = inflater.inflate(R.layout.bottom_sheet_travel_pesawat_detail, null, false);
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // content must exist for inflation to succeed, but it is not passed to the constructor.
      final var content = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.rvList;
      final var rvList = (RecyclerView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvListPulang;
      final var rvListPulang = (RecyclerView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (rvListPulang == null) {
        break missingId;
      }

      id = R.id.titleStasiun;
      final var titleStasiun = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (titleStasiun == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups pass; if the root is of another
      // type, this throws ClassCastException.
      return new ScreenBinding((LinearLayout) rootView, rvList, rvListPulang, titleStasiun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull ProgressBar loading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loading = loading;
    this.webView = webView;
  }
}
