package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.ViewFinder;

/**
 * Binding for activity_sales_input built by hand: every looked-up view is required, and inflation
 * stops at the first one missing.
 */
public final class SalesInputBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final LinearLayout containerEmpty;
    public final AppBarBinding layoutEmpty;
    public final LinearLayout layoutAddItems;
    public final LinearLayout layoutButton;
    public final InputFieldBinding layoutSearch;
    public final ProgressBar loading;
    public final RecyclerView rvList;
    public final TextView tvAddItems;
    public final TextView tvTotalItems;
    public final TextView tvTotalPrice;
    public final TextView tvTotalProfit;
    public final AppBarBinding header;

    /**
     * The header binding is the fourth parameter and the empty-state binding the seventh; both are
     * AppBarBinding, so swapping them compiles and binds the wrong views.
     */
    public SalesInputBinding(
            CoordinatorLayout root,
            androidx.appcompat.widget.AppCompatButton btnSubmit,
            LinearLayout containerEmpty,
            AppBarBinding AppBarBind,
            LinearLayout layoutAddItems,
            LinearLayout layoutButton,
            AppBarBinding layoutEmpty,
            InputFieldBinding layoutSearch,
            ProgressBar loading,
            RecyclerView rvList,
            TextView tvAddItems,
            TextView tvTotalItems,
            TextView tvTotalPrice,
            TextView tvTotalProfit) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.containerEmpty = containerEmpty;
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
        // The fourth parameter lands in header, not layoutEmpty, even though the field
        // declarations list layoutEmpty first.
        this.header = AppBarBind;
    }

    public static SalesInputBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // container.
        View rootView = inflater.inflate(R.layout.activity_sales_input, null, false);
        // i holds the id of the view being reported; each failing check sets it just before the
        // throw, so the message ends with that view's resource name in "package:id/name" form.
        int i = 0;
        androidx.appcompat.widget.AppCompatButton btnSubmit = (AppCompatButton) ViewFinder.findViewRecursive(R.id.btnSubmit, rootView);
        if (btnSubmit == null) {
            i = R.id.btnSubmit;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LinearLayout containerEmpty = (LinearLayout) ViewFinder.findViewRecursive(R.id.containerEmpty, rootView);
        if (containerEmpty == null) {
            i = R.id.containerEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The header is an included layout; its view must exist before it is passed to
        // AppBarBinding.bind.
        View rootView1 = ViewFinder.findViewRecursive(R.id.header, rootView);
        if (rootView1 == null) {
            i = R.id.header;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        AppBarBinding headerBind = AppBarBinding.bind(rootView1);
        LinearLayout layoutAddItems = (LinearLayout) ViewFinder.findViewRecursive(R.id.layoutAddItems, rootView);
        if (layoutAddItems == null) {
            i = R.id.layoutAddItems;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LinearLayout layoutButton = (LinearLayout) ViewFinder.findViewRecursive(R.id.layoutButton, rootView);
        if (layoutButton == null) {
            i = R.id.layoutButton;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // Throws ClassCastException unless the inflated root is a CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) rootView;
        // rootView2 is the empty-state include; the next five lookups search under it and name
        // missing views through its resources.
        View rootView2 = ViewFinder.findViewRecursive(R.id.layoutEmpty, rootView);
        if (rootView2 == null) {
            i = R.id.layoutEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        androidx.appcompat.widget.AppCompatButton btnAction = (AppCompatButton) ViewFinder.findViewRecursive(R.id.btnAction, rootView2);
        if (btnAction == null) {
            i = R.id.btnAction;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        android.widget.ImageView imgEmpty = (ImageView) ViewFinder.findViewRecursive(R.id.imgEmpty, rootView2);
        if (imgEmpty == null) {
            i = R.id.imgEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        // Looks up the same id as the include itself, this time under rootView2.
        LinearLayout layoutEmpty = (LinearLayout) ViewFinder.findViewRecursive(R.id.layoutEmpty, rootView2);
        if (layoutEmpty == null) {
            i = R.id.layoutEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        TextView tvDescEmpty = (TextView) ViewFinder.findViewRecursive(R.id.tvDescEmpty, rootView2);
        if (tvDescEmpty == null) {
            i = R.id.tvDescEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        TextView tvTitleEmpty = (TextView) ViewFinder.findViewRecursive(R.id.tvTitleEmpty, rootView2);
        if (tvTitleEmpty == null) {
            i = R.id.tvTitleEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        // Built only from views found under the empty-state include.
        AppBarBinding layoutEmptyBind = new AppBarBinding(
                btnAction,
                imgEmpty,
                layoutEmpty,
                tvDescEmpty,
                tvTitleEmpty);

        LinearLayout layoutHeader = (LinearLayout) ViewFinder.findViewRecursive(R.id.layoutHeader, rootView);
        if (layoutHeader == null) {
            i = R.id.layoutHeader;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // rootView2 is reused: from here it is the search include, so later lookups under it no
        // longer see the empty-state views.
        rootView2 = ViewFinder.findViewRecursive(R.id.layoutSearch, rootView);
        if (rootView2 == null) {
            i = R.id.layoutSearch;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextInputEditText inputSrc = (TextInputEditText) ViewFinder.findViewRecursive(R.id.inputSrc, rootView2);
        if (inputSrc == null) {
            i = R.id.inputSrc;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        TextInputLayout inputSrcLayout = (TextInputLayout) ViewFinder.findViewRecursive(R.id.inputSrcLayout, rootView2);
        if (inputSrcLayout == null) {
            i = R.id.inputSrcLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        // Built from the two views found under the search include.
        InputFieldBinding layoutSearch = new InputFieldBinding(
                inputSrc,
                inputSrcLayout
        );

        LinearLayout layoutTotal = (LinearLayout) ViewFinder.findViewRecursive(R.id.layoutTotal, rootView);
        if (layoutTotal == null) {
            i = R.id.layoutTotal;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // From here lookups return to the outer rootView.
        ProgressBar loading = (ProgressBar) ViewFinder.findViewRecursive(R.id.loading, rootView);
        if (loading == null) {
            i = R.id.loading;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        RecyclerView rvList = (RecyclerView) ViewFinder.findViewRecursive(R.id.rvList, rootView);
        if (rvList == null) {
            i = R.id.rvList;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView tvAddItems = (TextView) ViewFinder.findViewRecursive(R.id.tvAddItems, rootView);
        if (tvAddItems == null) {
            i = R.id.tvAddItems;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView tvTotalItems = (TextView) ViewFinder.findViewRecursive(R.id.tvTotalItems, rootView);
        if (tvTotalItems == null) {
            i = R.id.tvTotalItems;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView tvTotalPrice = (TextView) ViewFinder.findViewRecursive(R.id.tvTotalPrice, rootView);
        if (tvTotalPrice == null) {
            i = R.id.tvTotalPrice;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView tvTotalProfit = (TextView) ViewFinder.findViewRecursive(R.id.tvTotalProfit, rootView);
        if (tvTotalProfit == null) {
            i = R.id.tvTotalProfit;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // headerBind goes fourth and layoutEmptyBind seventh, matching the constructor's header
        // and layoutEmpty slots.
        return new SalesInputBinding(
                root,
                btnSubmit,
                containerEmpty,
                headerBind,
                layoutAddItems,
                layoutButton,
                layoutEmptyBind,
                layoutSearch,
                loading,
                rvList,
                tvAddItems,
                tvTotalItems,
                tvTotalPrice,
                tvTotalProfit
        );
    }

}
