/*
 * Lists the user's saved train passengers so that one can be copied into the passenger form of the
 * hosting KeretaPassengerActivity. On view creation it logs a screen view and reads the form's
 * passenger from the activity intent. It then shows the spinner, launches the load coroutine and
 * observes the repository's passenger and error LiveData. The three passenger lists are public
 * fields so that the helper classes can read and fill them. A tap copies the chosen passenger into
 * the activity's passengerData and moves its pager to the first tab, but only when the passenger's
 * age category matches the form's.
 */
package app.ui.kereta

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.CoroutineLauncher
import app.databinding.FragmentKeretaPassengerHistoryBinding
import app.kereta.adapter.KeretaSavedPassengerAdapter
import app.product.viewmodel.GetKeretaSavedPassengerCoroutine
import app.product.viewmodel.TravelViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger
import com.tornetia.android.ui.product.travel.kereta.model.KeretaSavedPassengerResponse
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPassengerActivity

class KeretaPassengerHistoryFragment: BaseFragment() {
    /**
     * Built in onViewCreated before any observer is registered, so the observers can always notify
     * it.
     */
    lateinit var adapterList: KeretaSavedPassengerAdapter
    /**
     * The adapter is built from this list, and the observer refills it in place before notifying.
     */
    @JvmField val passengers: ArrayList<KeretaSavedPassengerResponse.Data> = arrayListOf()
    @JvmField val selectedPassengers: ArrayList<KeretaSavedPassengerResponse.Data> = arrayListOf()
    @JvmField val filteredPassengers: ArrayList<KeretaSavedPassengerResponse.Data> = arrayListOf()
    /**
     * Set in onCreateView; every use here goes through !!, so the helpers throw if they are called
     * when no view exists.
     */
    @JvmField var binding: FragmentKeretaPassengerHistoryBinding?=null
    /**
     * Constructed directly for each fragment instance; the load coroutine runs in its
     * viewModelScope.
     */
    val viewModel: TravelViewModel = TravelViewModel()
    /**
     * Stays as a default Data unless the intent carries dataPassenger; its age is compared on
     * every tap.
     */
    var passengerData: KeretaDataFormPassenger.Data = KeretaDataFormPassenger.Data()
    lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentKeretaPassengerHistoryBinding.inflate(
        inflater,
        container,
        false
    ).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val screenBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "FragmentKeretaPassengerHistory")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentKeretaPassengerHistory")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenBundle)

        adapterList = KeretaSavedPassengerAdapter(passengers, requireContext())
        val intent = requireActivity().intent
        if (intent.hasExtra("dataPassenger")) {
            passengerData = intent.getSerializableExtra("dataPassenger") as KeretaDataFormPassenger.Data
        }
        // The screen starts with the spinner shown and the empty layout hidden; only the observers
        // end the loading state.
        setLoading(true)
        setEmptyState(false)

        CoroutineLauncher.launch(viewModel.viewModelScope, GetKeretaSavedPassengerCoroutine(viewModel, null))
        viewModel.getRepository().keretaSavedPassengers.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                val list: List<KeretaSavedPassengerResponse.Data>? = response
                if (list != null) {
                    // An empty response leaves passengers untouched and shows the empty layout,
                    // which also hides the list.
                    if (list.isEmpty()) {
                        setLoading(false)
                        setEmptyState(true)
                    }else{
                        passengers.clear()
                        passengers.addAll(list)
                        setLoading(false)
                        // NameFilterWatcher searches selectedPassengers and an empty query restores
                        // filteredPassengers; PassengerListUpdater fills those two as well.
                        PassengerListUpdater(this).invoke(list)
                    }
                    // Runs for both empty and non-empty responses.
                    adapterList.notifyDataSetChanged()
                }
            }


        }

        // A failed load ends the spinner on the empty state.
        viewModel.getRepository().errorMessage.observe(viewLifecycleOwner, app.click2.LiveDataObserver(SearchResetHandler(this), 0))

        binding!!.rvListPassenger.layoutManager = LinearLayoutManager(
            binding!!.rvListPassenger.context,
            RecyclerView.VERTICAL,
            false
        )
        binding!!.rvListPassenger.adapter = adapterList
        // Only a saved passenger of the form's age category may be picked.
        adapterList.onItemClickListener = { selectedPassenger: KeretaSavedPassengerResponse.Data ->
            val passengerType = if (selectedPassenger.is_infant == 0) {
                "Dewasa"
            } else {
                "Bayi"
            }
            if (passengerType == passengerData.age) {
                // The cast throws if the fragment is hosted by any other activity.
                val passengerActivity = activity as KeretaPassengerActivity
                passengerActivity.passengerData.name = selectedPassenger.name
                passengerActivity.passengerData.idNumber = selectedPassenger.id_card_number
                // idNumberFormatDate receives the same id_card_number as idNumber.
                passengerActivity.passengerData.idNumberFormatDate = selectedPassenger.id_card_number
                passengerActivity.passengerData.titleName = selectedPassenger.title_label
                passengerActivity.passengerData.titleValue = selectedPassenger.title_value
                passengerActivity.passengerData.infantDob = selectedPassenger.infant_dob

                // Uses the same mapping as passengerType, so age always equals it here.
                val isInfant =  selectedPassenger.is_infant != 0

                val age = if (isInfant) {
                    "Bayi"
                } else {
                    "Dewasa"
                }
                passengerActivity.passengerData.age = age
                // Moves the pager back to the first tab and tags the form as filled from history.
                passengerActivity.binding.tabViewPager2.currentItem = 0
                passengerActivity.formOrderTag = "history"
            } else{
                showAlert(
                    requireContext(),
                    title = getString(R.string.riwayat_penumpang_terpilih_tidak_sesuai),
                    message = getString(R.string.harap_pilih_penumpang_sesuai_dengan_kategori_umur)
                )
            }

        }

        // NameFilterWatcher filters the shown list on each edit of the search text.
        binding!!.inputSrc.addTextChangedListener(NameFilterWatcher(this))
    }

    /**
     * The spinner and the list are toggled in opposite directions. setLoading(false) makes the
     * list visible, so setEmptyState(true) must follow it, as in the observer, to hide the list
     * again.
     */
    fun setLoading(isLoading: Boolean) {
        with(binding!!){
            loading.visibility = if (isLoading) View.VISIBLE else View.GONE
            rvListPassenger.visibility = if (isLoading) View.GONE else View.VISIBLE
        }

    }

    /**
     * setEmptyState(false) only hides the empty layout and leaves the list's visibility as it was.
     */
    fun setEmptyState(isEmpty: Boolean) {
        with(binding!!){
            layoutEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
            if (isEmpty) rvListPassenger.visibility = View.GONE
        }
    }

    companion object{
        const val defaultValue = 0
    }
}
