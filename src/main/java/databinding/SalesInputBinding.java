/*
 * Exposes the views of the sales_input layout: a list, a loading bar, total and add-item texts, a
 * submit button, and three included layouts wrapped as HeaderBinding, SalesInputLayoutEmptyBinding
 * and LayoutSearchBinding. inflate builds the tree and calls bind. bind resolves fifteen children
 * in a fixed order, wrapping each include right after finding it. It stops at the first absent
 * child, reporting its resource name in a NullPointerException, so a returned binding has every
 * field non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class SalesInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View ViewFinder;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout containerEmpty;

  /**
   * A nested binding over an included layout, not the raw view; use header.getRoot() to reach the
   * view itself.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final View i;

  @NonNull
  public final LinearLayout layoutAddItems;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * A nested binding for the included empty-state layout, which has its own required children.
   */
  @NonNull
  public final SalesInputLayoutEmptyBinding layoutEmpty;

  /**
   * A nested binding for the included search layout.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddItems;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalProfit;

  private SalesInputBinding(@NonNull LinearLayout rootView, @NonNull View ViewFinder, @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout containerEmpty, @NonNull HeaderBinding header, @NonNull View i, @NonNull LinearLayout layoutAddItems, @NonNull LinearLayout layoutButton, @NonNull SalesInputLayoutEmptyBinding layoutEmpty, @NonNull LayoutSearchBinding layoutSearch, @NonNull ProgressBar loading, @NonNull RecyclerView rvList, @NonNull TextView tvAddItems, @NonNull TextView tvTotalItems, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.ViewFinder = ViewFinder;
    this.btnSubmit = btnSubmit;
    this.containerEmpty = containerEmpty;
    this.header = header;
    this.i = i;
    this.layoutAddItems = layoutAddItems;
    this.layoutButton = layoutButton;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.loading = loading;
    this.rvList = rvList;
    this.tvAddItems = tvAddItems;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sales_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesInputBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so a break leaves id pointing at the first missing
    // view in this order.
    missingId: {
      id = R.id.ViewFinder;
      View ViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (ViewFinder == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerEmpty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped before the later lookups run; a failure inside HeaderBinding.bind
      // propagates from that call rather than through this method's missing-id message.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.i;
      View i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.layoutAddItems;
      LinearLayout layoutAddItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddItems == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // SalesInputLayoutEmptyBinding.bind requires loadingView, subtitleText and toolbar inside
      // this include, and throws its own NullPointerException if one is absent.
      SalesInputLayoutEmptyBinding binding_layoutEmpty = SalesInputLayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Wrapped the same way as the other includes, with lookups run by LayoutSearchBinding.
      LayoutSearchBinding binding_layoutSearch = LayoutSearchBinding.bind(layoutSearch);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAddItems;
      TextView tvAddItems = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItems == null) {
        break missingId;
      }

      id = R.id.tvTotalItems;
      TextView tvTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast requires the layout root
      // to be a LinearLayout.
      return new SalesInputBinding((LinearLayout) rootView, ViewFinder, btnSubmit, containerEmpty, binding_header, i, layoutAddItems, layoutButton, binding_layoutEmpty, binding_layoutSearch, loading, rvList, tvAddItems, tvTotalItems, tvTotalPrice, tvTotalProfit);
    }
    // Reached only by a break, so id always names a view this method looked up and did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
