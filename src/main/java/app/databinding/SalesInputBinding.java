/*
 * Plain view binding, not a ViewDataBinding, for a sales entry screen. inflate builds the layout
 * with no parent, then looks up each required view in a fixed order and throws a
 * NullPointerException naming the first missing ID. Views inside the header and empty-state
 * includes become AppBarBinding instances and the search include becomes an InputFieldBinding;
 * everything then goes to the constructor. The result only holds references, and nothing is bound
 * or refreshed afterwards.
 */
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

import androidx.viewbinding.ViewBindings;

public final class SalesInputBinding {

    /**
     * Layout root, the same object as the inflated view cast to CoordinatorLayout.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final LinearLayout containerEmpty;
    /**
     * Empty-state include, assembled in inflate from the views found inside it.
     */
    public final AppBarBinding layoutEmpty;
    public final LinearLayout layoutAddItems;
    public final LinearLayout layoutButton;
    /**
     * Search include, wrapping its input field and that field's layout.
     */
    public final InputFieldBinding layoutSearch;
    public final ProgressBar loading;
    public final RecyclerView rvList;
    public final TextView tvAddItems;
    public final TextView tvTotalItems;
    public final TextView tvTotalPrice;
    public final TextView tvTotalProfit;
    /**
     * Header include, produced by AppBarBinding.bind on the header view.
     */
    public final AppBarBinding header;

    /**
     * The fourth argument, AppBarBind, goes to header and the seventh, layoutEmpty, goes to
     * layoutEmpty; both are AppBarBinding, so passing them the other way round compiles but swaps
     * header and empty state.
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
        this.header = AppBarBind;
    }

    public static SalesInputBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns the root unattached, so no parent
        // applies its XML layout params.
        View rootView = inflater.inflate(R.layout.activity_sales_input, null, false);
        // Used only to build the error message; each check sets it to the ID that failed just
        // before throwing.
        int i = 0;
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
        // returns null when nothing matches.
        androidx.appcompat.widget.AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
        if (btnSubmit == null) {
            i = R.id.btnSubmit;
            // getResourceName turns the numeric ID into its full name, in the form
            // package:id/name, so the message says which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LinearLayout containerEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.containerEmpty);
        if (containerEmpty == null) {
            i = R.id.containerEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The header include is fetched as a bare View because it is handed whole to
        // AppBarBinding.bind.
        View rootView1 = ViewBindings.findChildViewById(rootView, R.id.header);
        if (rootView1 == null) {
            i = R.id.header;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        AppBarBinding headerBind = AppBarBinding.bind(rootView1);
        LinearLayout layoutAddItems = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutAddItems);
        if (layoutAddItems == null) {
            i = R.id.layoutAddItems;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutButton);
        if (layoutButton == null) {
            i = R.id.layoutButton;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // Throws ClassCastException if the layout root is not a CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) rootView;
        // Root of the empty-state include; the five lookups that follow search inside it and build
        // their error messages from its resources.
        View rootView2 = ViewBindings.findChildViewById(rootView, R.id.layoutEmpty);
        if (rootView2 == null) {
            i = R.id.layoutEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        androidx.appcompat.widget.AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.btnAction);
        if (btnAction == null) {
            i = R.id.btnAction;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        android.widget.ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgEmpty);
        if (imgEmpty == null) {
            i = R.id.imgEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        // Looks for a descendant of the include that reuses the ID R.id.layoutEmpty; the include
        // view itself cannot match because only its children are searched.
        LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.layoutEmpty);
        if (layoutEmpty == null) {
            i = R.id.layoutEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        TextView tvDescEmpty = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvDescEmpty);
        if (tvDescEmpty == null) {
            i = R.id.tvDescEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        TextView tvTitleEmpty = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvTitleEmpty);
        if (tvTitleEmpty == null) {
            i = R.id.tvTitleEmpty;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        // Argument order is btnAction, imgEmpty, layoutEmpty, tvDescEmpty, tvTitleEmpty; the two
        // TextViews share a type, so swapping them compiles but mixes up title and description.
        AppBarBinding layoutEmptyBind = new AppBarBinding(
                btnAction,
                imgEmpty,
                layoutEmpty,
                tvDescEmpty,
                tvTitleEmpty);

        // layoutHeader must exist, or inflation fails here.
        LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
        if (layoutHeader == null) {
            i = R.id.layoutHeader;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // rootView2 is reused for the search include; the empty-state views were already
        // collected, so overwriting it loses nothing.
        rootView2 = ViewBindings.findChildViewById(rootView, R.id.layoutSearch);
        if (rootView2 == null) {
            i = R.id.layoutSearch;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextInputEditText inputSrc = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.inputSrc);
        if (inputSrc == null) {
            i = R.id.inputSrc;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        TextInputLayout inputSrcLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView2, R.id.inputSrcLayout);
        if (inputSrcLayout == null) {
            i = R.id.inputSrcLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        }

        // Wraps the search field and its layout found inside the search include.
        InputFieldBinding layoutSearch = new InputFieldBinding(
                inputSrc,
                inputSrcLayout
        );

        LinearLayout layoutTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTotal);
        if (layoutTotal == null) {
            i = R.id.layoutTotal;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // A missing loading or rvList view aborts inflation only after all include views have been
        // resolved, so problems inside includes are reported first.
        ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
        if (loading == null) {
            i = R.id.loading;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
        if (rvList == null) {
            i = R.id.rvList;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView tvAddItems = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAddItems);
        if (tvAddItems == null) {
            i = R.id.tvAddItems;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView tvTotalItems = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalItems);
        if (tvTotalItems == null) {
            i = R.id.tvTotalItems;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalPrice);
        if (tvTotalPrice == null) {
            i = R.id.tvTotalPrice;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView tvTotalProfit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalProfit);
        if (tvTotalProfit == null) {
            i = R.id.tvTotalProfit;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // Positional order must match the constructor: headerBind fourth, layoutEmptyBind seventh.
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
