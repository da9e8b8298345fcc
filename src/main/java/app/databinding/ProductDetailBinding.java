package app.databinding;

/**
 * Holds 24 views. All fields are final and are set only in this constructor.
 */
public abstract class ProductDetailBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final android.widget.LinearLayout headerBox;

    public final android.widget.LinearLayout contentBox;

    public final android.widget.LinearLayout infoBox;

    public final android.widget.LinearLayout priceBox;

    public final android.widget.LinearLayout actionBox;

    public final android.widget.LinearLayout footerBox;

    public final androidx.appcompat.widget.AppCompatButton primaryButton;

    public final androidx.appcompat.widget.AppCompatButton secondaryButton;

    public final android.widget.LinearLayout detailBox;

    public final android.widget.ImageView imageView;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public final androidx.recyclerview.widget.RecyclerView itemList;

    public final android.widget.ImageView closeIcon;

    public final android.widget.TextView nameText;

    public final android.widget.TextView codeText;

    public final android.widget.TextView priceText;

    public final android.widget.TextView qtyText;

    public final android.widget.TextView statusText;

    public final android.widget.TextView dateText;

    public final android.widget.TextView addressText;

    public final android.widget.TextView phoneText;

    public final android.widget.TextView noteText;

    public final android.widget.TextView totalText;

    public final android.widget.TextView hintText;

    /**
     * Eleven TextView and seven LinearLayout parameters share types. Swapped arguments compile and
     * store the wrong view, because only position tells them apart.
     */
    public ProductDetailBinding(
        java.lang.Object bindingComponent, 
        android.view.View root,
        android.widget.LinearLayout headerBox,
        android.widget.LinearLayout contentBox,
        android.widget.LinearLayout infoBox,
        android.widget.LinearLayout priceBox,
        android.widget.LinearLayout actionBox,
        android.widget.LinearLayout footerBox,
        androidx.appcompat.widget.AppCompatButton primaryButton,
        androidx.appcompat.widget.AppCompatButton secondaryButton,
        android.widget.LinearLayout detailBox,
        android.widget.ImageView imageView,
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
        androidx.recyclerview.widget.RecyclerView itemList,
        android.widget.ImageView closeIcon,
        android.widget.TextView nameText,
        android.widget.TextView codeText,
        android.widget.TextView priceText,
        android.widget.TextView qtyText,
        android.widget.TextView statusText,
        android.widget.TextView dateText,
        android.widget.TextView addressText,
        android.widget.TextView phoneText,
        android.widget.TextView noteText,
        android.widget.TextView totalText,
        android.widget.TextView hintText     
    ) {
        // The fields are assigned after super(...) returns, so they are all null while the
        // superclass constructor runs.
        super(bindingComponent, root, NO_FLAGS);
        this.headerBox = headerBox;
        this.contentBox = contentBox;
        this.infoBox = infoBox;
        this.priceBox = priceBox;
        this.actionBox = actionBox;
        this.footerBox = footerBox;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.detailBox = detailBox;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.closeIcon = closeIcon;
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.qtyText = qtyText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.hintText = hintText;
    }
}
