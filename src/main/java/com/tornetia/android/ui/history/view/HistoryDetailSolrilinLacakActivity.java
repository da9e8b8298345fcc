/*
 * Lists the tracking entries for one shipment, which arrive as a parcelable list in the launching
 * intent. onCreate inflates the layout, loads the list and the optional title from the extras,
 * then shows the entries in a vertical RecyclerView. A click listener on the header image is also
 * attached.
 */
package com.tornetia.android.ui.history.view;

import android.os.Bundle;

import androidx.appcompat.widget.y1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click3.ClickDispatcher3;
import app.history.adapter.SolrilinTrackAdapter;
import app.databinding.CardListBinding;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.SolrilinLacakRequest;

import java.util.ArrayList;
import java.util.Objects;

public final class HistoryDetailSolrilinLacakActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public CardListBinding binding;
    /**
     * Starts empty and is replaced by the list from the intent; the adapter is built from whatever
     * reference this field holds at that moment.
     */
    public ArrayList<SolrilinLacakRequest> lacakList = new ArrayList();

    public final void loadLacakExtras() {
        if (getIntent().hasExtra("dataLacak")) {
            // If the "dataLacak" key is present but its value is null, requireNonNull throws.
            // onCreate then catches the exception, so no adapter is attached.
            ArrayList parcelableList = getIntent().getParcelableArrayListExtra("dataLacak");
            Objects.requireNonNull(parcelableList);
            lacakList = parcelableList;
            // The title text is changed only when a "resi" string is supplied; otherwise the
            // layout's own text stays.
            String stringExtra = getIntent().getStringExtra("resi");
            if (stringExtra != null) {
                binding.titleText.setText(stringExtra);
            }
        }

        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            CardListBinding binding = this.binding = CardListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // Must follow inflation, because it writes to binding.titleText. It must also precede
            // adapter creation, because it replaces lacakList.
            loadLacakExtras();

            binding.headerImage.setOnClickListener(new ClickDispatcher3(9, this));
            // Built after loadLacakExtras, so it receives the intent's list, or the empty initial
            // list when the extra is absent.
            SolrilinTrackAdapter adapter = new SolrilinTrackAdapter(this.lacakList, this);

            RecyclerView recyclerView = binding.cardRecycler;
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
