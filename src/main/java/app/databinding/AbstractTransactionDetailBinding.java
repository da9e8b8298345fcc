/*
 * Holds the views of a transaction detail screen as public final fields, filled once from
 * constructor arguments by position. The constructor hands the binding component and root to
 * ViewDataBinding, then stores each view. Callers read the views straight from the fields, and
 * nothing here changes them after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTransactionDetailBinding extends ViewDataBinding {

    /**
     * Views are passed by position, in the order TransactionDetailBinding4 hands them on. The edit
     * button is read as actionButton and as btnCancel, the back arrow as btnClose.
     */
    public AbstractTransactionDetailBinding(final Object $localFieldCreator, final View $rootView, final AppCompatButton actionButton, final CoordinatorLayout coordinator, final LinearLayout layoutSpend, final RecyclerView rvDetails, final ImageView btnClose, final LinearLayout layoutSales, final TextView tvTitle, final TextView serialNumberText, final TextView qtyTotalText, final TextView titleText, final TextView profitTotalText, final TextView totalPriceText, final TextView totalText, final TextView datetimeText) {
        // The third argument is the local field count; 0 means this binding keeps no observed
        // local fields.
        super($localFieldCreator, $rootView, 0);
        this.actionButton = actionButton;
        // btnCancel is the same object as actionButton, so a listener, text or visibility set
        // through one name shows on the other.
        this.btnCancel = actionButton;
        this.coordinator = coordinator;
        this.layoutSpend = layoutSpend;
        this.rvDetails = rvDetails;
        this.btnClose = btnClose;
        this.layoutSales = layoutSales;
        this.tvTitle = tvTitle;
        this.serialNumberText = serialNumberText;
        this.qtyTotalText = qtyTotalText;
        this.titleText = titleText;
        this.profitTotalText = profitTotalText;
        this.totalPriceText = totalPriceText;
        this.totalText = totalText;
        this.datetimeText = datetimeText;
    }

    /**
     * Every field is set in the constructor and never reassigned; no argument is checked, so a
     * null view argument stays null in its field.
     */
    public final AppCompatButton actionButton;
    public final AppCompatButton btnCancel;
    public final CoordinatorLayout coordinator;
    public final LinearLayout layoutSpend;
    public final RecyclerView rvDetails;
    public final ImageView btnClose;
    public final LinearLayout layoutSales;
    public final TextView tvTitle;
    public final TextView serialNumberText;
    public final TextView qtyTotalText;
    public final TextView titleText;
    public final TextView profitTotalText;
    public final TextView totalPriceText;
    public final TextView totalText;
    public final TextView datetimeText;
}
