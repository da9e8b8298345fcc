/*
 * Abstract binding holder for a screen that combines pull-to-refresh, a RecyclerView, two WebViews
 * and an included binding for a state layout. It also holds buttons, icons, section containers and
 * text views. All twenty-five reference fields and their constructor slots are annotated nullable,
 * so callers must null-check before use. The constructor assigns each argument to its field once
 * and registers zero observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebViewSwipeBinding extends ViewDataBinding {

    // - View utama -
    public static final int bindingVersion = 0;

    @Nullable
    public final LinearLayout headerLayout;

    @Nullable
    public final LinearLayout bodyLayout;

    @Nullable
    public final LinearLayout footerLayout;

    @Nullable
    public final AppCompatButton primaryButton;

    @Nullable
    public final LinearLayout sectionOne;

    @Nullable
    public final LinearLayout sectionTwo;

    @Nullable
    public final LinearLayout sectionThree;

    @Nullable
    public final LinearLayout sectionFour;

    @Nullable
    public final AppCompatButton secondaryButton;

    @Nullable
    public final ImageView leadingIcon;

    @Nullable
    public final ImageView trailingIcon;

    /**
     * Holds a nested binding object rather than a view, so it exposes the included layout's own
     * fields. Like the rest, it is marked nullable.
     */
    @Nullable
    public final ModalDialogBinding layoutState;

    @Nullable
    public final CoordinatorLayout coordinator;

    @Nullable
    public final ProgressBar progress;

    /**
     * The pull-to-refresh container; the constructor receives it as _refresh.
     */
    @Nullable
    public final SwipeRefreshLayout swipeRefresh;

    @Nullable
    public final RecyclerView recycler;

    @Nullable
    public final ImageView emptyIcon;

    @Nullable
    public final TextView titleText;

    @Nullable
    public final TextView subtitleText;

    @Nullable
    public final TextView priceText;

    @Nullable
    public final TextView detailText;

    /**
     * First of two WebView fields; secondWebView is filled from a separate, later constructor
     * slot.
     */
    @Nullable
    public final WebView webView;

    @Nullable
    public final TextView footerText;

    @Nullable
    public final WebView secondWebView;

    @Nullable
    public final TextView extraText;

    // - Constructor -
    public WebViewSwipeBinding(@NonNull Object _bindingComponent, @NonNull View _root,

            @Nullable LinearLayout _headerLayout,
            @Nullable LinearLayout _bodyLayout,
            @Nullable LinearLayout _footerLayout,
            @Nullable AppCompatButton _primaryButton,

            @Nullable LinearLayout _sectionOne,
            @Nullable LinearLayout _sectionTwo,
            @Nullable LinearLayout _sectionThree,
            @Nullable LinearLayout _sectionFour,
            @Nullable AppCompatButton _secondaryButton,

            @Nullable ImageView _leadingIcon,
            @Nullable ImageView _trailingIcon,

            @Nullable ModalDialogBinding _layoutState,
            @Nullable CoordinatorLayout _coordinator,
            @Nullable ProgressBar _progress,
            @Nullable SwipeRefreshLayout _refresh,
            @Nullable RecyclerView _recycler,

            @Nullable ImageView _emptyIcon,
            @Nullable TextView _titleText,
            @Nullable TextView _subtitleText,
            @Nullable TextView _priceText,
            @Nullable TextView _detailText,

            @Nullable WebView _webView,
            @Nullable TextView _footerText,
            @Nullable WebView _secondWebView,
            @Nullable TextView _extraText) {

        // Only _bindingComponent and _root are marked non-null, and both go straight to
        // ViewDataBinding. All other arguments are assigned below in declaration order, with no
        // checks.
        super(_bindingComponent, _root, bindingVersion);

        this.headerLayout = _headerLayout;
        this.bodyLayout = _bodyLayout;
        this.footerLayout = _footerLayout;
        this.primaryButton = _primaryButton;

        this.sectionOne = _sectionOne;
        this.sectionTwo = _sectionTwo;
        this.sectionThree = _sectionThree;
        this.sectionFour = _sectionFour;
        this.secondaryButton = _secondaryButton;

        this.leadingIcon = _leadingIcon;
        this.trailingIcon = _trailingIcon;

        // Only this slot takes a binding instead of a view, so a subclass passes the included
        // layout's binding object here.
        this.layoutState = _layoutState;
        this.coordinator = _coordinator;
        this.progress = _progress;
        this.swipeRefresh = _refresh;
        this.recycler = _recycler;

        this.emptyIcon = _emptyIcon;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
        this.priceText = _priceText;
        this.detailText = _detailText;

        this.webView = _webView;
        this.footerText = _footerText;
        this.secondWebView = _secondWebView;
        this.extraText = _extraText;
    }
}
