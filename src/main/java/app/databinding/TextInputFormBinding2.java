/*
 * Abstract binding holding a Material text input, a recycler, a progress bar, a header and images
 * for one layout; the constructor fixes every view once and a subclass provides the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding2 extends ViewDataBinding {

    /**
     * Local field count for the library; zero means no observable fields.
     */
    public static final int BINDING_INDEX = 0;

    @NonNull
    public final ImageView image;

    /**
     * The edit field and its TextInputLayout are kept as separate references; Material shows hint
     * and error on the layout while the text lives in the edit field.
     */
    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView text;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final TextView textSecond, textThird;

    /**
     * Assignment is by name, so callers must pass views in this order. image and imageSecond share
     * a type, as do text, textSecond and textThird, so a swap compiles but binds the wrong views.
     */
    public TextInputFormBinding2(Object component, @NonNull View root,
                                 ImageView image, TextInputEditText inputEditText, TextInputLayout inputLayout,
                                 CoordinatorLayout coordinator, RelativeLayout headerLayout,
                                 LinearLayout linearLayout, ProgressBar progress, TextView text,
                                 RecyclerView recycler, ImageView imageSecond, TextView textSecond,
                                 TextView textThird) {
        super(component, root, BINDING_INDEX);
        this.image = image;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.coordinator = coordinator;
        this.headerLayout = headerLayout;
        this.linearLayout = linearLayout;
        this.progress = progress;
        this.text = text;
        this.recycler = recycler;
        this.imageSecond = imageSecond;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
