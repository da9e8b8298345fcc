/*
 * Lists referral information entries, each row showing an entry's title and its description parsed
 * from HTML into styled text. Holders are built by looking up four required child views and
 * wrapping them, with the root, in a ProductItemBinding2. Binding reads entries from the list
 * given to the constructor, and each bound row gets a fresh click listener built from the holder
 * and this adapter.
 */
package app.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ProductItemBinding2;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.ReferralStaticResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends ListAdapter<ReferralStaticResponse.AdditionalInformation, QuestionViewHolder> {
    public final Context context;

    /**
     * Same ArrayList passed to the constructor; it drives both the row count and binding.
     */
    public final List<ReferralStaticResponse.AdditionalInformation> items;

    public final LayoutInflater inflater;

    /**
     * Single shared callback instance given to the ListAdapter constructor.
     */
    public static final QuestionAdapter.QuestionDiffCallback diffCallback = new QuestionAdapter.QuestionDiffCallback();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public app.adapter.QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_list_question, parent, false);
        // missingId tracks the view being looked up; if, for example, textAnswer is not found, the
        // nested checks fall through with missingId equal to R.id.textAnswer, and the exception
        // names it.
        int missingId = R.id.btnQuestion;
        LinearLayout varBtnQuestion = (LinearLayout) ErrorMessageUtils.findViewRecursive(missingId, view);
        if (varBtnQuestion != null) {
            missingId = R.id.imgArrowRight;
            ImageView varArrowImage = (ImageView) ErrorMessageUtils.findViewRecursive(missingId, view);
            if (varArrowImage != null) {
                missingId = R.id.textAnswer;
                TextView varAnswer = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                if (varAnswer != null) {
                    missingId = R.id.textQuestion;
                    TextView varQuestion = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                    if (varQuestion != null) {
                        // The inflated root itself must be a LinearLayout; any other root type
                        // fails with ClassCastException.
                        LinearLayout rootLayout = (LinearLayout) view;
                        ProductItemBinding2 binding = new ProductItemBinding2(rootLayout, varArrowImage, varAnswer, varQuestion, 0);
                        return new QuestionViewHolder(binding);
                    }
                }
            }
        }

        // Only reached when one required view is missing; the ID is turned into its resource name
        // for the message.
        String varResName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(varResName));
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Unlike DownlineAdapter there is no empty check; RecyclerView only binds positions below
        // getItemCount, which is items.size().
        ReferralStaticResponse.AdditionalInformation item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        ProductItemBinding2 binding = holder.binding;
        binding.subtitle.setText(item.getTitle());

        // fromHtmlCompat parses the description as HTML, and the resulting Spanned goes to the
        // title view, which QuestionViewHolder exposes as answerText.
        Spanned descriptionText = AppUtilsKt.fromHtmlCompat(item.getDescription());

        binding.title.setText(descriptionText);

        holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a_2(1, holder, this));
    }

    public QuestionAdapter(@NonNull ArrayList<ReferralStaticResponse.AdditionalInformation> data, @NonNull Context context) {
        // super must be the first statement, so the diff callback is registered before the
        // parameter checks run.
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        this.context = context;
    }

    public static final class QuestionDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            ReferralStaticResponse.AdditionalInformation oldInfo = (ReferralStaticResponse.AdditionalInformation) oldItem;
            ReferralStaticResponse.AdditionalInformation newInfo = (ReferralStaticResponse.AdditionalInformation) newItem;
            Intrinsics.checkNotNullParameter(oldInfo, "oldItem");
            Intrinsics.checkNotNullParameter(newInfo, "newItem");
            return Intrinsics.areEqual(oldInfo, newInfo);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            ReferralStaticResponse.AdditionalInformation oldInfo = (ReferralStaticResponse.AdditionalInformation) oldItem;
            ReferralStaticResponse.AdditionalInformation newInfo = (ReferralStaticResponse.AdditionalInformation) newItem;
            Intrinsics.checkNotNullParameter(oldInfo, "oldItem");
            Intrinsics.checkNotNullParameter(newInfo, "newItem");
            return Intrinsics.areEqual(oldInfo.getTitle(), newInfo.getTitle());
        }
    }

}
