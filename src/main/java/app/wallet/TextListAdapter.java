/*
 * Shows a list of text entries, each with a remote icon, in a RecyclerView. The constructor keeps
 * the given list, and both the item count and binding read from that list rather than from the
 * ListAdapter's own current list. Row creation inflates the layout and checks each view it needs.
 * Binding fills in the text and loads the icon. The nested callback treats whole-entry equality as
 * identity and compares only the text for content.
 */
package app.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.AppBarBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextListAdapter extends ListAdapter<WalletResponse.TextList, TextListViewHolder> {

    public static final TextListDiffCallback diffCallback = new TextListDiffCallback();
    public final List<WalletResponse.TextList> items;
    public final LayoutInflater inflater;
    public final Context context;

    public TextListAdapter(ArrayList<WalletResponse.TextList> data, Context context) {
        super(diffCallback);
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TextListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout XML file for the item view
        View view = this.inflater.inflate(R.layout.items_list_type2, parent, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // thrown message names that exact view.
        int id = com.tornetia.android.R.id.icon;
        ImageView icon = view.findViewById(com.tornetia.android.R.id.icon);

        if (icon != null) {
            id = R.id.iconRightType2;
            ImageView iconRight = view.findViewById(R.id.iconRightType2);
            if (iconRight != null) {
                id = R.id.tvDes;
                TextView tvDes = view.findViewById(R.id.tvDes);
                if (tvDes != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                    if (tvTitle != null) {
                        // The root view is cast to LinearLayout, so the layout's root must be one.
                        AppBarBinding binding = new AppBarBinding((LinearLayout) view, icon, iconRight, tvDes, tvTitle);
                        return new TextListViewHolder(binding);
                    }
                }
            }
        }
        // Reached only if one of the four lookups returned null; for example, a missing tvDes
        // leaves id at R.id.tvDes and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(TextListViewHolder holder, int position) {
        // Get the current item/object by position.
        WalletResponse.TextList item = this.items.get(position);
        AppBarBinding binding = holder.binding;
        binding.titleText.setVisibility(View.GONE);
        ((TextView) binding.toolbar).setText(item.getText());
        // Image failures, including OutOfMemoryError, are printed and swallowed, so a failed icon
        // load still leaves the row bound with its text.
        try {
            AppUtilsKt.loadMenuImage(this.context, item.getIcon_url(), binding.backIcon);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
    }

    public static final class TextListDiffCallback extends DiffUtil.ItemCallback<WalletResponse.TextList> {
        @Override
        public boolean areItemsTheSame(WalletResponse.TextList oldItem, WalletResponse.TextList newItem) {
            // Identity is full equality of the entry, while content below compares only the text,
            // so a changed icon alone does not count as a content change.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(WalletResponse.TextList oldItem, WalletResponse.TextList newItem) {
            return Intrinsics.areEqual(oldItem.getText(), newItem.getText());
        }
    }
}
