/*
 * Abstract data binding for a list screen that keeps final references to its views, among them a
 * list, an empty-state layout, a loading bar, a web view and a nested binding for an included
 * header. A subclass passes every view to the constructor, which stores each one and registers no
 * observable fields with the base class. Only rootLayout is marked nullable; firstImage and
 * includedHeader carry no annotation.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding9 extends ViewDataBinding {

    /**
     * Passed to the base constructor as the count of observable local fields; zero disables field
     * tracking.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView firstImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Nullable, so callers must check it before use.
     */
    @Nullable
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final WebView webView;
    /**
     * Binding of an included layout rather than a view; the views inside that layout are reached
     * through it.
     */
    public final VoucherProgressBinding includedHeader;

    /**
     * Parameters follow a different order from the fields and mix types, with includedHeader
     * fourth and webView between firstText and secondText, so a subclass must match this order
     * exactly. The parameter named fiveLayout is stored in fifthLayout.
     */
    public ListScreenBinding9(final Object _bindingComponent, final View _root,
                                 final LinearLayout firstLayout, final LinearLayout secondLayout,
                                 final LinearLayout thirdLayout, final VoucherProgressBinding includedHeader,
                                 final LinearLayout fourthLayout, final LinearLayout fiveLayout,
                                 final ImageView firstImage, final ImageView secondImage,
                                 final ImageView thirdImage, final CoordinatorLayout rootLayout,
                                 final RelativeLayout emptyLayout, final ProgressBar loadingBar,
                                 final RecyclerView listView, final ImageView fourthImage,
                                 final ImageView fifthImage, final LinearLayout contentLayout, final TextView firstText,
                                 final WebView webView,
                                 final TextView secondText, final TextView thirdText,
                                 final TextView fourthText, final TextView fifthText) {
        super(_bindingComponent, _root, DEFAULT_FLAGS);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.includedHeader = includedHeader;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fiveLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.loadingBar = loadingBar;
        this.listView = listView;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.webView = webView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

}
