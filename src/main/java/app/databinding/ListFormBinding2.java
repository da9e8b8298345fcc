/*
 * Abstract data binding that keeps final references to a list form's views: layouts, two buttons,
 * a text input with its layout, a recycler list and text labels. A subclass supplies the views
 * through the constructor, which stores them and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListFormBinding2 extends ViewDataBinding {

    /**
     * Given to the base constructor as the number of observable local fields; zero means no field
     * changes are tracked.
     */
    public static final int DEFAULT_FLAGS = 0;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextInputEditText inputEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * Arguments come as the four layouts, then the two buttons, the input pair, the list and the
     * two labels. This is not the field order, so a subclass must follow this order. Each value is
     * stored unchecked.
     */
    public ListFormBinding2(final Object _bindingComponent, final View _root,
                               final LinearLayout firstLayout, final LinearLayout secondLayout,
                               final LinearLayout thirdLayout, final LinearLayout fourthLayout,
                               final AppCompatButton firstButton, final AppCompatButton secondButton,
                               final TextInputLayout inputLayout, final TextInputEditText inputEdit,
                               final RecyclerView recyclerView, final TextView firstText,
                               final TextView secondText) {
        super(_bindingComponent, _root, DEFAULT_FLAGS);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputLayout = inputLayout;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
