/*
 * Abstract binding holder for a list screen inside a CoordinatorLayout. It has a RecyclerView with
 * a progress bar, a header RelativeLayout, an empty-state image with title and description, four
 * section containers and two icons. The constructor stores fifteen views into public final fields
 * in parameter order and registers zero observed fields with ViewDataBinding.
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

public abstract class ListBinding3 extends ViewDataBinding {

    public static final int bindingVersion = 0;

    public final LinearLayout sectionA;
    public final LinearLayout sectionB;
    public final LinearLayout sectionC;
    public final LinearLayout sectionD;
    public final ImageView iconA;
    public final ImageView iconB;
    public final CoordinatorLayout coordinator;
    public final RelativeLayout headerLayout;
    public final ProgressBar progress;
    /**
     * The list itself. emptyImage, emptyTitle and emptyDescription are separate views for the
     * state with no items.
     */
    public final RecyclerView recycler;
    public final ImageView emptyImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyTitle;
    public final TextView emptyDescription;

    /**
     * Arguments map to fields by name and position alike. The concrete subclass picks which mapped
     * view fills each slot, so its casts must match these parameter types.
     */
    public ListBinding3(Object bindingComponent, View root, LinearLayout sectionA, LinearLayout sectionB, LinearLayout sectionC, LinearLayout sectionD, ImageView iconA, ImageView iconB, CoordinatorLayout coordinator, RelativeLayout headerLayout, ProgressBar progress, RecyclerView recycler, ImageView emptyImage, TextView titleText, TextView subtitleText, TextView emptyTitle, TextView emptyDescription) {
        super(bindingComponent, root, bindingVersion);
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.sectionC = sectionC;
        this.sectionD = sectionD;
        this.iconA = iconA;
        this.iconB = iconB;
        this.coordinator = coordinator;
        this.headerLayout = headerLayout;
        this.progress = progress;
        this.recycler = recycler;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyTitle = emptyTitle;
        this.emptyDescription = emptyDescription;
    }

}
