package listeners;

import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

/**
 * Told what the user chose on a filter sheet: a product type, the sheet's button, or a filter.
 */
public interface FilterSelectionListener {
    void onProductTypeSelected(StaticFinanceResponse.ProductType productType);

    void onPrimaryAction();

    void onFilterSelected();
}
