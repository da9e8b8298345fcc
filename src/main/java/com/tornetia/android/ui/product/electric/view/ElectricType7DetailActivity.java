/*
 * Shows a searchable product list, or a two-column product grid, for one or more operators whose
 * ids and display settings arrive as intent extras. onCreate inflates the binding, makes back
 * presses finish the activity, and builds both adapters over the shared visibleProducts list. It
 * then reads the extras, requests products from the view model and wires the search box.
 * readIntentExtras must run before loadProducts, because the operator ids and typeList it sets
 * decide the request and the layout. Search filters allProducts into visibleProducts, and small
 * helpers toggle the loading, empty and content views.
 */
package com.tornetia.android.ui.product.electric.view;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;

import app.util2.AppUtilsKt;

import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;

import app.click.ClickDispatcher3;

import app.databinding.BaseListBinding;

import app.product.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import app.electric.adapter.ElectricGridAdapter;
import app.electric.adapter.ElectricProductAdapter;

import app.electric.callbacks.ElectricType7ProductHandler;
import app.electric.callbacks.ElectricType7ItemDialog;
import app.electric.callbacks.ElectricType7OrderStarter;
import app.electric.callbacks.ElectricType7ItemDialogRetry;
import app.electric.callbacks.ElectricType7ListUpdater;
import app.electric.callbacks.ProductGridReset;

public final class ElectricType7DetailActivity extends BaseActivity {
  public static int STATIC_INIT_MARKER;

  public static final int INDEX_NONE = 0b0;

  /**
   * Backs both adapters, so it is always changed in place (clear and addAll) followed by
   * notifyDataSetChanged on the adapter for the current typeList.
   */
  public final ArrayList visibleProducts = new ArrayList<>();

  /**
   * Search always filters from this list, so visibleProducts can be narrowed and widened again
   * without losing items.
   */
  public final ArrayList allProducts = new ArrayList<>();

  /**
   * Copied back into visibleProducts when the search finds nothing and the query is empty.
   */
  public final ArrayList originalProducts = new ArrayList<>();

  public ElectricProductAdapter adapterList;

  public ElectricGridAdapter adapterGrid;

  public BaseListBinding binding;

  public final ProductViewModel viewModel = new ProductViewModel();

  public String operatorId = "";
  public String operatorName = "";
  public String menuName = "";
  public String menuIcon = "";
  public String phoneTitle = "";
  public String phone = "";
  /**
   * The value "list" selects a vertical linear layout with a visible search input; any other value
   * selects the two-column grid.
   */
  public String typeList = "list";
  public int type;

  public final OrderRequest.Data orderData = new OrderRequest.Data();
  public final ArrayList pendingItems = new ArrayList<>();
  public final ArrayList<MenuResponse.Labels> dataLabels = new ArrayList<>();

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      // Inflated with a null parent; the root becomes the whole content view.
      binding = BaseListBinding.inflate(getLayoutInflater(), null);
      setContentView(binding.getRoot());

      // Enabled from the start, so every back press simply finishes the activity.
      OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          finish();
        }

      };
      getOnBackPressedDispatcher().addCallback(callback);

      adapterList = new ElectricProductAdapter(visibleProducts, this);
      adapterGrid = new ElectricGridAdapter(visibleProducts, this);

      // The order matters: extras set operatorId and typeList, which loadProducts needs for its
      // request and its choice of adapter.
      orderData.clearData();
      readIntentExtras();
      hideKeyboard();
      // Runs after readIntentExtras, so it shows the extra's operator name, or an empty string
      // when none was passed.
      binding.textEmpty.setText(operatorName);
      loadProducts();
      setupSearch();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void readIntentExtras() {
    // Every extra except dataLabels is read only when operatorId is present; otherwise all fields
    // keep their defaults, for example type 0 and typeList "list".
    if (getIntent().hasExtra("operatorId")) {
      String id = getIntent().getStringExtra("operatorId");
      if (id != null) operatorId = id;

      String name = getIntent().getStringExtra("operatorName");
      if (name != null) {
        operatorName = name;
        binding.textEmpty.setText(name);
      }

      type = getIntent().getIntExtra("type", 0);

      String namem = getIntent().getStringExtra("menuName");
      if (namem != null) menuName = namem;

      String iconm = getIntent().getStringExtra("menuIcon");
      if (iconm != null) menuIcon = iconm;

      String banner = getIntent().getStringExtra("banner");
      if (banner != null) {
        try {
          // An OutOfMemoryError while loading the banner is caught on its own and shown as a long
          // toast instead of crashing the screen.
          AppUtilsKt.loadImageUrl(this, binding.imgBack, banner, "bannerFull");
        } catch (OutOfMemoryError e) {
          Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG)
            .show();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      String _typeList = getIntent().getStringExtra("typeList");
      if (_typeList != null) typeList = _typeList;

      String _phoneTitle = getIntent().getStringExtra("phoneTitle");
      if (_phoneTitle != null) phoneTitle = _phoneTitle;

      String _phone = getIntent().getStringExtra("phone");
      if (_phone != null) phone = _phone;

      String titles = getIntent().getStringExtra("titleSearch");
      if (titles != null) binding.textTitle.setText(titles);

      String placeSearch = getIntent().getStringExtra("placeSearch");
      if (placeSearch != null) binding.inputSearch.setHint(placeSearch);

    }

    if (getIntent().hasExtra("dataLabels")) {
      // API 33 and later use the type-safe overload; older versions fall back to the untyped call.
      if (Build.VERSION.SDK_INT >= 33) {
        ArrayList<
          MenuResponse.Labels> data = getIntent().getParcelableArrayListExtra("dataLabels",
          MenuResponse.Labels.class);
        if (data != null) {
          // Clearing first replaces the labels rather than appending to them if this method runs
          // again.
          dataLabels.clear();
          dataLabels.addAll(data);
        }
      } else {
        ArrayList<MenuResponse.Labels> data = getIntent().getParcelableArrayListExtra("dataLabels");
        if (data != null) {
          dataLabels.clear();
          dataLabels.addAll(data);
        }
      }
    }
    y1_2.c(getIntent());
  }

  public final void loadProducts() {
    setLoadingVisible(true);
    setHeaderVisible(false);

    ArrayList operatorIds = new ArrayList<>();
    // Kotlin's split with no limit turns "12,15" into ["12", "15"]; an empty operatorId yields a
    // single empty string, not an empty list.
    operatorIds.addAll(
      (Collection) StringsKt.split(operatorId, new String[]{","}, false, 0));

    ProductByOperatorRequest request = new ProductByOperatorRequest(operatorIds);
    // The request is posted before the observers are attached; LiveData still delivers its latest
    // value once an observer becomes active.
    viewModel.postProductByOperator(request);

    LiveData data1 = viewModel.getRepository().productLiveData;
    ElectricType7ListUpdater
      function1 = new ElectricType7ListUpdater(
      this);
    // Both observers are tied to this activity's lifecycle, so they stop receiving updates when it
    // is destroyed.
    data1.observe(this, new ActivityIndexObserver(function1, 29));

    LiveData data2 = viewModel.getRepository().getCodeLiveData();
    ProductGridReset function11 = new ProductGridReset(this);

    data2.observe(this, new ActivityPinIndexObserver(
      function11, 27
    ));

    if ("list".equals(typeList)) {

      RecyclerView recyclerView = binding.rvList;

      recyclerView.setAdapter(adapterList);
      recyclerView.setLayoutManager(
        new LinearLayoutManager(recyclerView.getContext(), 1, false));
      // Item taps and action taps in list mode go to separate handlers, each holding this
      // activity.
      adapterList.onItemClick =
        new ElectricType7ProductHandler(ElectricType7DetailActivity.this);
      adapterList.onActionClick =
        new ElectricType7ItemDialog(ElectricType7DetailActivity.this);
    } else {

      RecyclerView recyclerView = binding.rvList;

      recyclerView.setAdapter(adapterGrid);
      // Two columns per row; grid mode hands item taps to a handler that receives this activity.
      recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
      adapterGrid.onItemClickListener =
        new ElectricType7OrderStarter(ElectricType7DetailActivity.this);
      adapterList.onActionClick =
        new ElectricType7ItemDialogRetry(ElectricType7DetailActivity.this);
    }
  }

  public final void setupSearch() {
    // Taps on the empty-state image are routed through ClickDispatcher3, together with this
    // activity.
    binding.imgEmpty.setOnClickListener(
      new ClickDispatcher3(1, ElectricType7DetailActivity.this));

    binding.inputSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The filter reruns on every text change. It is case-insensitive in the default locale, so
        // "tok" matches "Token 20k".
        String query = s.toString();

        ArrayList<Object> filtered = new ArrayList<>();

        // Keep products whose lowercased name contains the lowercased query
        for (Object product : allProducts) {
          String name = ((ProductResponse.Data) product).getName()
            .toLowerCase(Locale.getDefault());
          if (name.contains(query.toLowerCase(Locale.getDefault()))) {
            filtered.add(product);
          }
        }

        // At least one match: show the matches and hide the empty view.
        if (filtered.size() > 0) {
          visibleProducts.clear();
          visibleProducts.addAll(filtered);

          if ("list".equals(typeList)) {
            adapterList.notifyDataSetChanged();
          } else {
            adapterGrid.notifyDataSetChanged();
          }

          setLoadingVisible(false);
          showContent();
          setEmptyVisible(false);
        } else {
          // The empty string is contained in every name, so an empty query only lands here when
          // allProducts itself is empty. In that case originalProducts is shown again, but the
          // empty view still appears.
          boolean isEmpty = query.length() == 0;

          visibleProducts.clear();

          if (isEmpty) {
            visibleProducts.addAll(originalProducts);

            if ("list".equals(typeList)) {
              adapterList.notifyDataSetChanged();
            } else {
              adapterGrid.notifyDataSetChanged();
            }
          } else {
            // A non-empty query with no matches leaves the list cleared, and the adapter is
            // notified so the old rows disappear.
            if ("list".equals(typeList)) {
              adapterList.notifyDataSetChanged();
            } else {
              adapterGrid.notifyDataSetChanged();
            }
          }

          setLoadingVisible(false);
          showContent();
          setEmptyVisible(true);
        }
      }

    });
  }

  /**
   * GONE rather than INVISIBLE, so a hidden view takes up no layout space.
   */
  public final void setLoadingVisible(boolean visible) {
    if (visible) {
      binding.progressLoading.setVisibility(View.VISIBLE);
    } else {
      binding.progressLoading.setVisibility(View.GONE);
    }
  }

  public final void setEmptyVisible(boolean visible) {
    if (visible) {
      binding.layoutEmpty.setVisibility(View.VISIBLE);
    } else {
      binding.layoutEmpty.setVisibility(View.GONE);
    }
  }

  /**
   * When shown, the search input appears only in list mode; when hidden, the title, list and input
   * all collapse.
   */
  public final void setHeaderVisible(boolean visible) {
    if (visible) {
      binding.textTitle.setVisibility(View.VISIBLE);
      binding.rvList.setVisibility(View.VISIBLE);
      if ("list".equals(typeList)) {
        binding.inputLayout.setVisibility(View.VISIBLE);
      } else {
        binding.inputLayout.setVisibility(View.GONE);
      }
    } else {
      binding.textTitle.setVisibility(View.GONE);
      binding.rvList.setVisibility(View.GONE);
      binding.inputLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Unlike setHeaderVisible(true), this shows the search input whatever typeList is.
   */
  public final void showContent() {
    binding.textTitle.setVisibility(View.VISIBLE);
    binding.rvList.setVisibility(View.VISIBLE);
    binding.inputLayout.setVisibility(View.VISIBLE);
  }

}
