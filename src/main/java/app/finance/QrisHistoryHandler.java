/*
 * Applies one page of QRIS history to QrisMutationFragment. It advances the fragment's page
 * counter, appends to or clears mutationList, refreshes the adapter, and switches between the list
 * and the empty state. For a non-null response it also clears isLoadingMore, so the scroll
 * listener may request again. A null response and an empty page both end in the empty state with
 * the download button hidden.
 */
package app.finance;

import android.view.View;

import com.tornetia.android.ui.agent.model.QrisHistoryResponse;

import app.adapter.QrisHistoryAdapter;
import app.databinding.FragmentDateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class QrisHistoryHandler extends Lambda implements Function1 {
        public QrisHistoryHandler(QrisMutationFragment qrisMutationFragment) {
            super(1);
            this.fragment=qrisMutationFragment;
        }
        public final QrisMutationFragment fragment;
        @Override
        public final java.lang.Object invoke(java.lang.Object value) {
            QrisMutationFragment qrisMutationFragment=this.fragment;
                QrisHistoryResponse.Data data = (QrisHistoryResponse.Data)value;
                if (data != null) {
                    int i = QrisMutationFragment.REQUEST_CODE;
                    qrisMutationFragment.setLoading(false);
                    qrisMutationFragment.setDownloadEnabled(false);
                    // With several pages, currentPage becomes the next page to fetch. After the
                    // last page it becomes 1, which the scroll listener reads as nothing left to
                    // load; for example, page 2 of 5 gives 3 and page 5 of 5 gives 1. Earlier
                    // pages stay in the list, so new ones append.
                    if (data.getPagination().getTotal_page() > 1) {

                        qrisMutationFragment.currentPage = data.getPagination().getCurrent_page() == data.getPagination().getTotal_page() ? 1 : data.getPagination().getCurrent_page() + 1;
                    }
                    else {
                        // A single-page result replaces the list, so only the items added below
                        // are shown.
                        qrisMutationFragment.mutationList.clear();
                    }
                    // This is cleared for every non-null response, an empty page included, so the
                    // next scroll to the bottom can trigger another request.
                    qrisMutationFragment.isLoadingMore = false;
                    if (!data.getQris_mutations().isEmpty()) {
                        qrisMutationFragment.mutationList.addAll(data.getQris_mutations());
                        QrisHistoryAdapter adapterList = qrisMutationFragment.adapter;
                        // The adapter is created in onViewCreated before any request. If it is
                        // still null, the handler throws UninitializedPropertyAccessException
                        // instead of updating.
                        if (adapterList != null) {
                            adapterList.notifyDataSetChanged();
                            qrisMutationFragment.setLoading(false);
                            qrisMutationFragment.setDownloadEnabled(false);
                            FragmentDateBinding binding = qrisMutationFragment.binding;
                            // checkNotNull throws once the view is destroyed, because
                            // onDestroyView sets binding to null.
                            Intrinsics.checkNotNull(binding);
                            binding.btnDownload.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                            throw null;
                        }
                    } else {
                        // An empty page drops everything already loaded, including pages appended
                        // earlier.
                        qrisMutationFragment.mutationList.clear();
                        QrisHistoryAdapter adapterList2 = qrisMutationFragment.adapter;
                        if (adapterList2 != null) {
                            adapterList2.notifyDataSetChanged();
                            qrisMutationFragment.setLoading(false);
                            qrisMutationFragment.setDownloadEnabled(true);
                            FragmentDateBinding binding = qrisMutationFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            // 8 is View.GONE, so with nothing listed the download button is
                            // hidden.
                            binding.btnDownload.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                            throw null;
                        }
                    }
                } else {
                    // A null response gets the same screen state as an empty page, but here
                    // isLoadingMore is left unchanged.
                    qrisMutationFragment.mutationList.clear();
                    QrisHistoryAdapter adapterList3 = qrisMutationFragment.adapter;
                    if (adapterList3 != null) {
                        adapterList3.notifyDataSetChanged();
                        qrisMutationFragment.setLoading(false);
                        qrisMutationFragment.setDownloadEnabled(true);
                        FragmentDateBinding binding = qrisMutationFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.btnDownload.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }


    }
