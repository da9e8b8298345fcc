/*
 * Holds final references to the views of a screen built around a swipe-to-refresh container and a
 * WebView, with banner, empty-state and warning images, two action buttons and the binding of an
 * included layout. Each field is assigned once in the constructor from views a subclass has
 * already located. This class neither inflates a layout nor observes data, as the 0 passed to the
 * base constructor declares no tracked fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeWebBinding extends ViewDataBinding {


    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final AppCompatButton buttonBack;
    public final LinearLayout layoutBody;
    public final LinearLayout layoutFooter;
    public final AppCompatButton buttonAction;
    public final ImageView imageBanner;
    public final ImageView imageEmpty;
    /**
     * A binding for an included layout, not a View, so its views are reached through this object.
     */
    public final ModalDialogBinding includedItem;
    public final CoordinatorLayout coordinator;
    public final LinearLayout layoutContent;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView imageWarning;
    public final TextView textTitle;
    public final TextView textDescription;
    public final WebView webView;
    public final TextView textFirst;
    public final TextView textSecond;
    

    public static final int flagDefault = 0;


    /**
     * Eighteen view arguments follow the two framework ones, and several share a type (five
     * LinearLayouts, three ImageViews, four TextViews). A caller that swaps two arguments of the
     * same type still compiles but wires the wrong widget.
     */
    public SwipeWebBinding(Object bindingComponent, View view, LinearLayout layoutTop, LinearLayout layoutBottom, AppCompatButton buttonBack, LinearLayout layoutBody, LinearLayout layoutFooter, AppCompatButton buttonAction, ImageView imageBanner, ImageView imageEmpty, ModalDialogBinding includedItem, CoordinatorLayout coordinator, LinearLayout layoutContent, SwipeRefreshLayout swipeRefresh, ImageView imageWarning, TextView textTitle, TextView textDescription, WebView webView, TextView textFirst, TextView textSecond) {
        super(bindingComponent, view, 0);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.buttonBack = buttonBack;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.buttonAction = buttonAction;
        this.imageBanner = imageBanner;
        this.imageEmpty = imageEmpty;
        this.includedItem = includedItem;
        this.coordinator = coordinator;
        this.layoutContent = layoutContent;
        this.swipeRefresh = swipeRefresh;
        this.imageWarning = imageWarning;
        this.textTitle = textTitle;
        this.textDescription = textDescription;
        this.webView = webView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

}
