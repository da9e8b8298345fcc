/*
 * Holds final references to nine views that a subclass passes in, among them a RecyclerView, a
 * ProgressBar, a RelativeLayout, a LinearLayout and two TextViews alongside a CoordinatorLayout.
 * It only stores them and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListProgressBinding extends ViewDataBinding {

    public static final int BINDING_FLAGS = 0;

    /**
     * Arguments are stored by name, and their order differs from the field order below, so a
     * subclass must match this signature exactly. Handing a view to a same-typed neighbour, such
     * as titleText in place of subtitleText, still compiles but swaps the two.
     */
    public ListProgressBinding(final Object $localFieldCreator, final View $rootView, final ImageView backIcon, final LinearLayout headerLayout, final CoordinatorLayout coordinator, final RelativeLayout footerLayout, final ProgressBar progressBar, final RecyclerView recyclerView, final ImageView imageView, final TextView titleText, final TextView subtitleText) {
        super($localFieldCreator, $rootView, 0);
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.coordinator = coordinator;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final ImageView backIcon;
    public final TextView subtitleText;
    public final LinearLayout headerLayout;
    public final CoordinatorLayout coordinator;
    public final RelativeLayout footerLayout;
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final TextView titleText;
    public final RecyclerView recyclerView;
}
