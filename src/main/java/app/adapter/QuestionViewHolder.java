/*
 * Holds a ProductItemBinding2 for one question row and exposes two of its views directly: the
 * binding's title view as answerText and its icon view as arrowImage. Both are checked for null
 * once in the constructor, so the fields can be read without further checks.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ProductItemBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ProductItemBinding2 binding;

    @NonNull
    public final TextView answerText;

    @NonNull
    public final ImageView arrowImage;

    public QuestionViewHolder(ProductItemBinding2 binding) {
        super(binding.rootView);
        this.binding = binding;
        TextView answer = binding.title;
        Intrinsics.checkNotNullExpressionValue(answer, "binding.textAnswer");
        this.answerText = answer;
        ImageView arrow = binding.icon;
        Intrinsics.checkNotNullExpressionValue(arrow, "binding.imgArrowRight");
        this.arrowImage = arrow;
    }
}
