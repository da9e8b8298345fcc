package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

/**
 * Binding for an order detail screen. Its many view fields live in ProfileScreenBinding2.
 */
public final class OrderDetailBinding4 extends ProfileScreenBinding2 {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdToIndex;
    /**
     * Nonzero while a binding pass is pending. Reads and writes happen under this object's lock.
     */
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.ViewIds.constraint, 1);
        viewIdToIndex.put(R.ViewIds.layoutHeader, 2);
        viewIdToIndex.put(R.ViewIds.toolbar, 3);
        viewIdToIndex.put(R.ViewIds.screenBack, 4);
        viewIdToIndex.put(R.ViewIds.loading, 5);
        viewIdToIndex.put(R.ViewIds.content, 6);
        viewIdToIndex.put(R.ViewIds.linearLayout11, 7);
        viewIdToIndex.put(R.ViewIds.iconProduct, 8);
        viewIdToIndex.put(R.ViewIds.tvProductName, 9);
        viewIdToIndex.put(R.ViewIds.tvDateOrder, 10);
        viewIdToIndex.put(R.ViewIds.tvStatusProduct, 11);
        viewIdToIndex.put(R.ViewIds.linearLayout17, 12);
        viewIdToIndex.put(R.ViewIds.iconKai, 13);
        viewIdToIndex.put(R.ViewIds.tvTrainName, 14);
        viewIdToIndex.put(R.ViewIds.tvClass, 15);
        viewIdToIndex.put(R.ViewIds.btnDetail, 16);
        viewIdToIndex.put(R.ViewIds.tvTrainNumber, 17);
        viewIdToIndex.put(R.ViewIds.tvBookingCode, 18);
        viewIdToIndex.put(R.ViewIds.tvDataDeparture, 19);
        viewIdToIndex.put(R.ViewIds.tvRoute, 20);
        viewIdToIndex.put(R.ViewIds.transitLayout, 21);
        viewIdToIndex.put(R.ViewIds.rvFensabexTransit, 22);
        viewIdToIndex.put(R.ViewIds.layoutDetail, 23);
        viewIdToIndex.put(R.ViewIds.rvDetail, 24);
        viewIdToIndex.put(R.ViewIds.detailPemesan, 25);
        viewIdToIndex.put(R.ViewIds.tvNameOrder, 26);
        viewIdToIndex.put(R.ViewIds.tvPhoneOrder, 27);
        viewIdToIndex.put(R.ViewIds.tvEmailOrder, 28);
        viewIdToIndex.put(R.ViewIds.detailPassenger, 29);
        viewIdToIndex.put(R.ViewIds.rvListPassenger, 30);
        viewIdToIndex.put(R.ViewIds.layoutFamily, 31);
        viewIdToIndex.put(R.ViewIds.tvFamily, 32);
        viewIdToIndex.put(R.ViewIds.detailPayment, 33);
        viewIdToIndex.put(R.ViewIds.tvMethod, 34);
        viewIdToIndex.put(R.ViewIds.tvPrice, 35);
        viewIdToIndex.put(R.ViewIds.boxAdminFee, 36);
        viewIdToIndex.put(R.ViewIds.tvAdminFee, 37);
        viewIdToIndex.put(R.ViewIds.boxCashback, 38);
        viewIdToIndex.put(R.ViewIds.tvCashback, 39);
        viewIdToIndex.put(R.ViewIds.tvTotal, 40);
        viewIdToIndex.put(R.ViewIds.layoutInfo, 41);
        viewIdToIndex.put(R.ViewIds.btnInfo, 42);
        viewIdToIndex.put(R.ViewIds.icArrowInfo, 43);
        viewIdToIndex.put(R.ViewIds.infoContent, 44);
        viewIdToIndex.put(R.ViewIds.rvTaxCompany, 45);
        viewIdToIndex.put(R.ViewIds.contentWarning, 46);
        viewIdToIndex.put(R.ViewIds.titleNotes, 47);
        viewIdToIndex.put(R.ViewIds.tvWarningMin, 48);
        viewIdToIndex.put(R.ViewIds.linearLayout5, 49);
        viewIdToIndex.put(R.ViewIds.btnSavePdf, 50);
        viewIdToIndex.put(R.ViewIds.btnSubmit, 51);
    }

    /**
     * The 52 passed below must stay one above the highest index in viewIdToIndex (51). Adding a
     * view means raising both.
     */
    public OrderDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // Map the view tree once and hand the views to the private constructor
        this(bindingComponent, root, ViewDataBinding.l(root, 52, viewIdToIndex));
    }

    private OrderDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the ProfileScreenBinding2 constructor, not index order: 36
        // (boxAdminFee) comes first and 51 (btnSubmit) is the only AppCompatButton. Many arguments
        // are TextViews, so swapping two of them still compiles but hands the parent the wrong
        // view. Index 16 (btnDetail) is cast to LinearLayout, so the layout must declare it as
        // one. Index 0 is outside the map and is the root CoordinatorLayout.
        super(bindingComponent, root, (LinearLayout) bindings[36], (LinearLayout) bindings[38],
                (LinearLayout) bindings[16], (LinearLayout) bindings[50], (AppCompatButton) bindings[51],
                (LinearLayout) bindings[6], (LinearLayout) bindings[46], (LinearLayout) bindings[29],
                (ImageView) bindings[43], (ImageView) bindings[13], (ImageView) bindings[8],
                (LinearLayout) bindings[44], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[31],
                (LinearLayout) bindings[41], (ProgressBar) bindings[5], (RecyclerView) bindings[24],
                (RecyclerView) bindings[30], (RecyclerView) bindings[22], (RecyclerView) bindings[45],
                (ImageView) bindings[4], (LinearLayout) bindings[21],
                (TextView) bindings[37], (TextView) bindings[18], (TextView) bindings[39],
                (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[10],
                (TextView) bindings[28], (TextView) bindings[32], (TextView) bindings[34],
                (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[35],
                (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[11],
                (TextView) bindings[40], (TextView) bindings[14], (TextView) bindings[17],
                (TextView) bindings[48]);
        this.pendingFlags = -1L;
        this.rootCoordinator.setTag((Object) null);
        // Keyed tag, separate from the plain tag cleared above.
        root.setTag(R.ViewIds.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // The flag is already 1 here, so hasPendingBindings reports true until executeBindings
        // clears it.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass here only resets the flag to 0.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
}
