/*
 * Renders a tracking timeline. Each SolrilinLacakRequest in data becomes one LacakItemBinding row
 * showing its message and date. The first row gets the main green connector, the active dot and
 * the bold black style, while each later row gets a neutral connector, a grey dot and the grey
 * style. The row count and the bound entries come from the list given to the constructor. The
 * connector visibility depends on the row's position relative to the current item count.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LacakItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.SolrilinLacakRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SolrilinTrackAdapter extends ListAdapter {
    /**
     * A static callback shared by all instances and passed to the ListAdapter super constructor.
     */
    public static final SolrilinTrackDiffCallback diffCallback = new SolrilinTrackDiffCallback();
    /**
     * The caller's list, held by reference. getItemCount and onBindViewHolder read it directly.
     */
    public final ArrayList<SolrilinLacakRequest> data;
    public final Context context;
    public final LayoutInflater inflater;

    public static final class SolrilinTrackDiffCallback extends DiffUtil.ItemCallback<SolrilinLacakRequest> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(SolrilinLacakRequest solrilinLacakRequest, SolrilinLacakRequest solrilinLacakRequest2) {
            SolrilinLacakRequest solrilinLacakRequest3 = solrilinLacakRequest;
            SolrilinLacakRequest solrilinLacakRequest4 = solrilinLacakRequest2;
            return Intrinsics.areEqual(solrilinLacakRequest3.getDate(), solrilinLacakRequest4.getDate());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(SolrilinLacakRequest solrilinLacakRequest, SolrilinLacakRequest solrilinLacakRequest2) {
            SolrilinLacakRequest solrilinLacakRequest3 = solrilinLacakRequest;
            SolrilinLacakRequest solrilinLacakRequest4 = solrilinLacakRequest2;
            return Intrinsics.areEqual(solrilinLacakRequest3, solrilinLacakRequest4);
        }
    }

    @Override
    public final int getItemCount() {
        return this.data.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // onBindViewHolder casts to LinearRowViewHolder, so this must stay the only holder type
        // created.
        return new LinearRowViewHolder(LacakItemBinding.inflateLacak(this.inflater, viewGroup));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        LinearRowViewHolder linearRowViewHolder = (LinearRowViewHolder) viewHolder;
        ArrayList<SolrilinLacakRequest> arrayList = this.data;
        SolrilinLacakRequest solrilinLacakRequest = arrayList.get(i10);
        SolrilinLacakRequest solrilinLacakRequest2 = solrilinLacakRequest;
        // The count is read at bind time to find the last row. If data later grows from two rows
        // to three, row 1 keeps its connector hidden until it is rebound.
        int itemCount = getItemCount();
        Context context = this.context;
        LacakItemBinding lacakItemBinding = linearRowViewHolder.binding;
        lacakItemBinding.nameText.setText(solrilinLacakRequest2.getMessage());
        lacakItemBinding.dateText.setText(solrilinLacakRequest2.getDate());
        // The text style starts as bold black and is replaced by the grey style for every row
        // after the first.
        int i11 = R.style.textBoldBlack33;
        View view = lacakItemBinding.lineView;
        // The icon view is cast to ImageView in both branches, so the layout's icon must be an
        // ImageView.
        View view2 = lacakItemBinding.icon;
        // the first entry is the latest step and is highlighted
        if (i10 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.main_green));
            ((ImageView) view2).setImageResource(R.drawable.ic_asset_dot_active);
        } else {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_200));
            ((ImageView) view2).setImageResource(R.drawable.ic_asset_dot_grey);
            i11 = R.style.textGrey82;
        }
        // TextView.setTextAppearance(int) needs API level 23 or higher.
        lacakItemBinding.nameText.setTextAppearance(i11);
        // The connecting line is hidden (8 is GONE) when there is only one row, or for the last
        // row. For example, three rows show the line on the first two only.
        view.setVisibility((itemCount <= 1 || i10 == itemCount - 1) ? 8 : 0);
    }

    /**
     * Keeps the caller's list and context and creates one LayoutInflater that every row's
     * inflation reuses.
     */
    public SolrilinTrackAdapter(ArrayList<SolrilinLacakRequest> arrayList, Context context) {
        super(diffCallback);
        this.data = arrayList;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }
}
