/*
 * Shows a searchable list of saved passengers fetched through TravelViewModel, and copies a chosen
 * entry into the passenger being edited by the host FensabexPassengerActivity. onViewCreated logs
 * a screen view, reads the slot being filled from the activity intent, starts the fetch and
 * attaches the observers. observeState fills the shared lists from the repository's LiveData, and
 * the search box runs filterPassengers over those lists. A click first checks the entry's age
 * category against the slot. If it fits, the entry's name, ID, birth date and gender go into the
 * activity's passenger and the activity returns to its first page.
 */
package app.passenger2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.fensabex.adapter.SavedPassengerAdapter
import app.product.viewmodel.TravelViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.databinding.FragmentFensabexPassengerHistoryBinding
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataPassenger
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexSavedPassengerResponse
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPassengerActivity
import java.text.SimpleDateFormat
import java.util.Locale

class FensabexPassengerHistoryFragment : BaseFragment() {
    companion object {
        const val INITIAL_STATE = 0
    }


    /**
     * Nullable view binding set in onCreateView; every access here uses !!, so the show helpers
     * must only run while the view exists.
     */
    @JvmField var binding: FragmentFensabexPassengerHistoryBinding? = null

    lateinit var adapterList: SavedPassengerAdapter

    /**
     * Holds every fetched entry; the adapter is built over this list and the search filters
     * against it.
     */
    @JvmField val passengers = arrayListOf<FensabexSavedPassengerResponse.Data>()
    /**
     * These working copies are refilled from passengers on each fetch result, and
     * filteredPassengers also holds the latest search matches handed to the adapter.
     */
    @JvmField val filteredPassengers = arrayListOf<FensabexSavedPassengerResponse.Data>()
    @JvmField val historyList = arrayListOf<FensabexSavedPassengerResponse.Data>()
    private val viewModel = TravelViewModel()
    /**
     * Holds the passenger slot being filled, replaced by the intent's dataPassenger extra when
     * present; a gender of "i" marks an infant slot.
     */
    private var passengerData: FensabexDataPassenger.Data = FensabexDataPassenger.Data()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFensabexPassengerHistoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "FragmentFensabexPassengerHistory")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentFensabexPassengerHistory")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        // The adapter is created before observeState so the list observer always has an adapter to
        // notify.
        adapterList = SavedPassengerAdapter(passengers, requireContext())
        val intent = requireActivity().intent
        if (intent.hasExtra("dataPassenger")) {
            passengerData =
                intent.getSerializableExtra("dataPassenger") as FensabexDataPassenger.Data
        }

        // Infant history entries are only accepted for an infant passenger slot
        var genderInfant = 1

        // showLoading hides the list until a result arrives; the loading observer and the list
        // result both change visibility afterward.
        showLoading(true)
        showEmptyState(false)
        viewModel.getFensabexSavedPassenger()
        observeState()

        binding!!.rvListPassenger.apply {
            adapter = adapterList
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        // Only a slot whose gender is not "i" switches to 2, so genderInfant stays 1 just for
        // infant slots.
        if (passengerData.gender != "i") genderInfant = 2

        // An infant entry (is_infant 1) is accepted only when genderInfant is 1, that is, the slot
        // is an infant slot; any other entry needs an exact gender match. Example: a slot with
        // gender "m" and an entry with is_infant 1 compare 2 against 1, so the mismatch dialog
        // shows.
        adapterList.onItemClick = {
            val age = it.birth

            if (if (it.is_infant == 1) genderInfant == it.is_infant else it.gender == passengerData.gender) {

                val fensabexActivity = activity as FensabexPassengerActivity
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))
                val outputFormat = fensabexActivity.createFullDateFormat()
                // birth must be in yyyy-MM-dd form, since SimpleDateFormat.parse throws
                // ParseException otherwise; the parsed date is reformatted with the activity's
                // full date format for display.
                val inputDate = inputFormat.parse(age)!!
                val outputDateStr = outputFormat.format(inputDate)

                // genderInfant receives the entry's raw gender, while gender becomes "i" for any
                // entry whose is_infant is not 0, so the activity keeps both the category and the
                // real gender.
                fensabexActivity.passenger.apply {
                    name = it.name
                    idCart = it.id_no
                    date = it.birth
                    this.genderInfant = it.gender
                    dateFormated = outputDateStr
                    gender =
                        if (it.is_infant == 0) it.gender else
                            "i"
                }

                // The activity returns to its first page, and the passenger is marked as coming
                // from history.
                fensabexActivity.binding.viewPager.currentItem = 0
                fensabexActivity.source = "history"

            } else {

                getBaseActivity().showInfoDialog(
                    requireContext(),
                    getString(R.string.riwayat_penumpang_terpilih_tidak_sesuai),
                    getString(R.string.harap_pilih_penumpang_sesuai_dengan_kategori_umur)
                )

            }
        }

        binding!!.inputSrc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit filters the whole list again, so clearing the box brings back every entry.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                filterPassengers(query)
            }
        })

    }

    private fun observeState() {

        // The repository's loading flag drives the progress view for as long as the view lifecycle
        // lasts.
        viewModel.getRepository().loading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        viewModel.getRepository().fensabexSavedPassengers.observe(viewLifecycleOwner) { response ->
            showLoading(false)
            val data = response.orEmpty()
            if (data.isNotEmpty()) {
                // A non-empty response replaces the earlier entries; a null or empty one keeps them.
                passengers.clear()
                passengers.addAll(data)
            }
            // Both working copies are rebuilt from passengers even when the response kept the old
            // entries, so any search in progress is reset to the full list.
            historyList.clear()
            historyList.addAll(passengers)
            filteredPassengers.clear()
            filteredPassengers.addAll(historyList)
            adapterList.notifyDataSetChanged()
            // The empty layout appears only when passengers itself is still empty after this
            // result.
            if (filteredPassengers.isEmpty()) {
                showEmptyState(true)
            } else {
                showEmptyState(false)
            }
        }

    }

    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding!!.loading.visibility = View.VISIBLE
            binding!!.rvListPassenger.visibility = View.GONE
        } else {
            binding!!.loading.visibility = View.GONE
            binding!!.rvListPassenger.visibility = View.VISIBLE
        }
    }

    /**
     * Hiding the empty state does not make the list visible again, so callers that need the list
     * shown set its visibility themselves.
     */
    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding!!.layoutEmpty.visibility = View.VISIBLE
            binding!!.rvListPassenger.visibility = View.GONE
        } else {
            binding!!.layoutEmpty.visibility = View.GONE
        }
    }

    private fun filterPassengers(query: String) {
        // Matching is a case-insensitive substring test on name or gender. An empty query matches
        // every entry, so with an empty query filteredList is empty only when passengers is empty.
        val filteredList = passengers.filter { passenger ->
            passenger.name.contains(query, ignoreCase = true) ||
                    passenger.gender.contains(query, ignoreCase = true)
        }

        filteredPassengers.clear()
        filteredPassengers.addAll(filteredList)

        adapterList.filterList(filteredPassengers)

        if (query.isNotEmpty()) {
            if (filteredList.isEmpty()) {
                showEmptyState(true)
            } else {
                showEmptyState(false)
                binding!!.rvListPassenger.visibility = View.VISIBLE
            }
        } else {
            // Here no entries exist at all, so the adapter is pointed back at passengers and the
            // empty layout stays hidden.
            if (filteredList.isEmpty()) {
                adapterList.filterList(passengers)
                showEmptyState(false)
            } else {
                showEmptyState(false)
                binding!!.rvListPassenger.visibility = View.VISIBLE
            }
        }
    }

}
