/*
 * Abstract binding for a screen with a WebView, banner and icon images, a message, an action
 * button and an included AddressFieldsBinding header. Its constructor forwards component, root and
 * revision 0 to ViewDataBinding and keeps the views in final fields. The static inflate creates
 * activity_welvafen_product_detail through DataBindingUtil with no parent, so the caller attaches
 * the returned root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebLayoutBinding extends ViewDataBinding {

    public final ImageView imgBanner;

    public final AppCompatButton btnAction;

    public final LinearLayout layoutContent;

    /**
     * A nested binding for an included layout; its views are reached through its own fields.
     */
    public final AddressFieldsBinding includedHeader;

    public final CoordinatorLayout layoutRoot;

    public final ImageView imgIcon;

    public final TextView textMessage;

    public final WebView webView;

    public WebLayoutBinding(Object component, View view, ImageView imgBanner, AppCompatButton btnAction, LinearLayout layoutContent, AddressFieldsBinding includedHeader, CoordinatorLayout layoutRoot, ImageView imgIcon, TextView textMessage, WebView webView) {
        super(component, view, revision);
        this.imgBanner = imgBanner;
        this.btnAction = btnAction;
        this.layoutContent = layoutContent;
        this.includedHeader = includedHeader;
        this.layoutRoot = layoutRoot;
        this.imgIcon = imgIcon;
        this.textMessage = textMessage;
        this.webView = webView;
    }

    public static final int revision = 0;

  /**
   * The generic return lets DataBindingUtil's result come back as this type without a cast; which
   * concrete subclass it is depends on the layout resource.
   */
  public static WebLayoutBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_welvafen_product_detail, null, false);
  }
}
