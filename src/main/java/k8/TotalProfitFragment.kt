/*
 * Shows a searchable list of sales report entries hosted by SalesReportActivity. onCreateView
 * builds the binding by hand. onViewCreated then creates the adapter over displayedItems, attaches
 * the scroll listener and search watcher, and wires item clicks. The watcher filters allItems into
 * displayedItems by title and switches between the list and an empty-state panel. All view access
 * goes through binding, which exists only between onCreateView and onDestroyView.
 */
package k8

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.cashier.model.GetSalesReportResponse
import com.tornetia.android.ui.cashier.view.SalesReportActivity
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity

import java.util.Locale

import app.adapters.ReportAdapter
import app.databinding.FragmentTotalLabaBinding
import androidx.viewbinding.ViewBindings
class TotalProfitFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! assumes the view currently
     * exists.
     */
    @JvmField var binding: FragmentTotalLabaBinding? = null
    lateinit var salesAdapter: ReportAdapter
    /**
     * The list given to the adapter; the search watcher clears and refills it in place before each
     * notifyDataSetChanged.
     */
    @JvmField val displayedItems: ArrayList<GetSalesReportResponse.Sales> = ArrayList()
    @JvmField val cachedItems: ArrayList<GetSalesReportResponse.Sales> = ArrayList()
    /**
     * The full set the search filters against; this class only reads it.
     */
    @JvmField val allItems: ArrayList<GetSalesReportResponse.Sales> = ArrayList()

    companion object {
        const val DEFAULT_PAGE = 0
    }

    fun setupRecyclerView() {
        binding!!.rvListDebit.apply {
            adapter = salesAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        salesAdapter.notifyDataSetChanged()
        // Clicking an entry opens SalesReportDetailActivity through the host's result launcher,
        // passing the entry's type and id as extras, then hides the host's FAB menu.
        salesAdapter.itemClickListener = { sales ->
            val salesReportActivity = activity as SalesReportActivity
            val bundle = Bundle()
            val intent = Intent(requireContext(), SalesReportDetailActivity::class.java)
            bundle.putString("type", sales.type)
            bundle.putString("id", sales.id)
            intent.putExtras(bundle)
            salesReportActivity.launchForResult(salesReportActivity.activityResultLauncher, intent)
            salesReportActivity.hideFabMenu()
        }
    }

    private fun setupListeners() {
        val salesReportActivity = activity as SalesReportActivity
        // Reaching the bottom of this list asks the host activity to reload the report, via
        // ProfitScrollListener.
        binding!!.rvListDebit.addOnScrollListener(ProfitScrollListener(salesReportActivity))
        val slsTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including the programmatic clear in onPause. Matching is a
            // case-insensitive substring test of the trimmed query against each trimmed title,
            // using the default locale.
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                val filteredList: java.util.ArrayList<GetSalesReportResponse.Sales> = java.util.ArrayList()
                for (item in allItems) {
                    // Example: query " CO " becomes "co", so a title "Coffee" matches and "Tea"
                    // does not. A blank query becomes "", which every title contains.
                    if (item.title.trim().lowercase(Locale.getDefault())
                            .contains(text.trim().lowercase(Locale.getDefault()))) {
                        filteredList.add(item)
                    }
                }
                if (filteredList.isNotEmpty()) {
                    displayedItems.clear()
                    displayedItems.addAll(filteredList)
                } else {
                    if (text.isNotEmpty()) {
                        // No match for the query: hide the list and show the empty state
                        displayedItems.clear()
                        // displayedItems is refilled with allItems while the list stays hidden;
                        // the list becomes visible again only when a later search run finds a
                        // match.
                        displayedItems.addAll(allItems)
                        salesAdapter.notifyDataSetChanged()
                        binding!!.rvListDebit.visibility = View.GONE
                        updateEmptyState(true)
                        return
                    } else {
                        // No row matched a blank query, which can only happen when allItems is
                        // empty, since every title contains "".
                        displayedItems.clear()
                        salesAdapter.notifyDataSetChanged()
                        binding!!.rvListDebit.visibility = View.GONE
                        updateEmptyState(true)
                        return
                    }
                }
                salesAdapter.notifyDataSetChanged()
                binding!!.rvListDebit.visibility = View.VISIBLE
                updateEmptyState(false)
            }
        }
        binding!!.inputSearch.addTextChangedListener(slsTextWatcher)
    }

    /**
     * The panel's texts depend on the search field, not on the caller: a typed query gets the
     * fixed not-found texts, and an empty field gets the two string resources.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            if (binding!!.inputSearch.text.toString().isNotEmpty()) {
                binding!!.layoutEmpty.visibility = View.VISIBLE
                binding!!.tvTitleEmpty.text = "Data Tidak Ditemukan"
                binding!!.tvDescEmpty.text = "Hmmm, kami tidak menemukan data yang kamu cari nih!"
            } else {
                binding!!.layoutEmpty.visibility = View.VISIBLE
                binding!!.tvTitleEmpty.text = getString(R.string.kamu_belum_bertransaksi_nih)
                binding!!.tvDescEmpty.text =
                    getString(R.string.transaksi_dulu_yuk_nanti_catatan_transaksi_kamu_akan_muncul_disini_long)
            }
        } else {
            binding!!.layoutEmpty.visibility = View.GONE
        }
    }

    /**
     * missingId is advanced before each lookup, so a null result throws naming that view. For
     * example, a layout lacking inputSearchlayout passes the first two checks and the error names
     * inputSearchlayout. imgEmpty and loading must exist but are not kept in the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_total_laba, container, false)
        // Each required view is looked up in turn; the first missing one is reported
        var missingId = R.id.imgEmpty
        if (ViewBindings.findChildViewById<View>(view, R.id.imgEmpty) as ImageView? != null) {
            missingId = R.id.inputSearch
            val inputSearch = ViewBindings.findChildViewById<View>(view, R.id.inputSearch) as TextInputEditText?
            if (inputSearch != null) {
                missingId = R.id.inputSearchlayout
                val inputSearchlayout = ViewBindings.findChildViewById<View>(view, R.id.inputSearchlayout) as TextInputLayout?
                if (inputSearchlayout != null) {
                    missingId = R.id.layoutEmpty
                    val layoutEmpty = ViewBindings.findChildViewById<View>(view, R.id.layoutEmpty) as LinearLayout?
                    if (layoutEmpty != null) {
                        missingId = R.id.loading
                        if (ViewBindings.findChildViewById<View>(view, R.id.loading) as ProgressBar? != null) {
                            missingId = R.id.rvListDebit
                            val rvListDebit = ViewBindings.findChildViewById<View>(view, R.id.rvListDebit) as RecyclerView?
                            if (rvListDebit != null) {
                                missingId = R.id.tvDescEmpty
                                val tvDescEmpty = ViewBindings.findChildViewById<View>(view, R.id.tvDescEmpty) as TextView?
                                if (tvDescEmpty != null) {
                                    missingId = R.id.tvTitleEmpty
                                    val tvTitleEmpty = ViewBindings.findChildViewById<View>(view, R.id.tvTitleEmpty) as TextView?
                                    if (tvTitleEmpty != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // fails.
                                        val root = view as ConstraintLayout
                                        binding = FragmentTotalLabaBinding(
                                            root, inputSearch, inputSearchlayout, layoutEmpty,
                                            rvListDebit, tvDescEmpty, tvTitleEmpty
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Clearing the query runs the search watcher with an empty query, so on return the list shows
     * all items, or the empty state if allItems has none.
     */
    override fun onPause() {
        binding!!.inputSearch.setText("")
        super.onPause()
    }

    /**
     * From here binding is null, so nothing using binding!! may run until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The adapter must exist first, because both setup calls read the lateinit
            // salesAdapter. Any exception, such as the host not being a SalesReportActivity, is
            // only printed, and the steps after the failing one are skipped.
            salesAdapter = ReportAdapter(displayedItems, requireContext())
            setupListeners()
            setupRecyclerView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
