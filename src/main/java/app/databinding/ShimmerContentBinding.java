/*
 * Abstract binding holder for a searchable list screen with a shimmer placeholder, all inside a
 * CoordinatorLayout. It holds an input with its layout, a RecyclerView, an image, a title and a
 * container. The constructor stores the eight views in parameter order and registers no observed
 * fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ShimmerContentBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;

    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEditText;
    public final CoordinatorLayout coordinator;
    public final LinearLayout container;
    public final RecyclerView recycler;
    public final ImageView image;
    public final ShimmerFrameLayout shimmer;
    public final TextView titleView;

    /**
     * Fields follow parameter order: inputEdit fills inputEditText and title fills titleView.
     * Subclasses must pass views in exactly this sequence.
     */
    public ShimmerContentBinding(Object component, View root,
            TextInputLayout inputLayout,
            TextInputEditText inputEdit,
            CoordinatorLayout coordinator,
            LinearLayout container,
            RecyclerView recycler,
            ImageView image,
            ShimmerFrameLayout shimmer,
            TextView title) {
        super(component, root, bindingVersion);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEdit;
        this.coordinator = coordinator;
        this.container = container;
        this.recycler = recycler;
        this.image = image;
        this.shimmer = shimmer;
        this.titleView = title;
    }
}
