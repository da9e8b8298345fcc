/*
 * Abstract binding holder for a detail screen with three ShimmerFrameLayout placeholders alongside
 * a RecyclerView, a progress bar, an action button, two images and seven text views. These sit in
 * header, body, footer and content containers. The constructor keeps twenty views as public final
 * fields in parameter order. The static inflate builds a concrete instance from a layout resource
 * with the default binding component and no parent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public abstract class ShimmerListBinding4 extends ViewDataBinding {

    /**
     * Passed as ViewDataBinding's observed local field count; zero registers none.
     */
    public static final int bindingVersion = 0;

    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final AppCompatButton actionButton;
    public final LinearLayout contentLayout;
    public final ImageView logoImage;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progress;
    public final RecyclerView recycler;
    public final ImageView iconImage;
    /**
     * Three distinct ShimmerFrameLayout views; nothing in this class groups or drives them
     * together.
     */
    public final ShimmerFrameLayout shimmerOne;
    public final ShimmerFrameLayout shimmerTwo;
    public final ShimmerFrameLayout shimmerThree;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView detailText;
    public final TextView noteText;
    public final TextView labelText;
    public final TextView valueText;

    /**
     * Parameter names equal field names and assignment keeps the same order. A null for any
     * argument leaves that final field null, because nothing checks it.
     */
    public ShimmerListBinding4(Object bindingComponent,
        View root,
        LinearLayout headerLayout,
        LinearLayout bodyLayout,
        LinearLayout footerLayout,
        AppCompatButton actionButton,
        LinearLayout contentLayout,
        ImageView logoImage,
        CoordinatorLayout coordinator,
        ProgressBar progress,
        RecyclerView recycler,
        ImageView iconImage,
        ShimmerFrameLayout shimmerOne,
        ShimmerFrameLayout shimmerTwo,
        ShimmerFrameLayout shimmerThree,
        TextView titleText,
        TextView subtitleText,
        TextView priceText,
        TextView detailText,
        TextView noteText,
        TextView labelText,
        TextView valueText) {
        super(bindingComponent, root, bindingVersion);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.coordinator = coordinator;
        this.progress = progress;
        this.recycler = recycler;
        this.iconImage = iconImage;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.shimmerThree = shimmerThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * Same inflation path as the other holders: a null parent, attachToParent false and
     * DataBindingUtil's default component, so the caller must attach the returned root.
     */
    public static ShimmerListBinding4 inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ShimmerListBinding4>inflateInternal(inflater, R.layout.activity_history_detail_welvafen, null, false, DataBindingUtil.getDefaultComponent());
    }
}
