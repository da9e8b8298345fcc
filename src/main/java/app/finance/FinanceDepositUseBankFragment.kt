/*
 * Lists the banks a deposit can go through and opens the deposit form for the bank that is tapped.
 * onViewCreated logs a screen view, reads menu, guideline and title extras from the host
 * activity's intent, and binds the adapter to the shared items list. It then shows the loading
 * state and asks BankViewModel for banks. Two LiveData observers fill or empty items, and
 * updateListState and setLoadingVisible decide which blocks are shown.
 */
package app.finance

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.google.gson.Gson
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.finance.model.FinanceDataMenu
import com.tornetia.android.ui.finance.model.GuidelineData
import com.tornetia.android.ui.finance.model.StaticFinanceResponse
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity
import com.tornetia.android.ui.withdraw.model.ListBankWithdrawResponse

import app.util2.loadMenuImage
import app.util2.toKeyName

import app.click3.ClickListenerDispatcher
import app.databinding.FragmentUseBankBinding
import app.ui.adapter2.BankWithdrawAdapter
import app.withdraw.viewmodel.BankViewModel

class FinanceDepositUseBankFragment : BaseFragment() {
    companion object {
        const val defaultValue: Int = 0
    }

    /**
     * Lives from onCreateView to onDestroyView; the helpers use it with !!, so they may only run
     * while the view exists.
     */
    private var binding: FragmentUseBankBinding? = null
    private lateinit var adapterListBank: BankWithdrawAdapter
    /**
     * Shared with the adapter, so it is refilled in place and the adapter is notified.
     */
    private val items = ArrayList<ListBankWithdrawResponse.Data>()
    private lateinit var manager: LinearLayoutManager

    private val bankViewModel = BankViewModel()
    /**
     * Filled from menuParams; it stays at its defaults if that extra is absent, and it is
     * forwarded on a bank tap.
     */
    private val menuData = FinanceDataMenu.Data()
    /**
     * Replaced by the dataGuidelineDeposit extra when present; otherwise bindGuidelineCard shows a
     * default Data().
     */
    @JvmField
    var guideline = GuidelineData.Data()

    @JvmField
    val screenName = "FragmentFinanceDepositUseBank"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUseBankBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception here is printed and the remaining steps are skipped.
        try {
            // Screen view analytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

            // Setup list
            manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapterListBank = BankWithdrawAdapter(items, requireContext())


            // Runs before bindGuidelineCard, which reads the guideline set here.
            readIntentExtras()
            setupRecyclerView()

            // Observing after loadBanks still gets the latest value, because LiveData passes its
            // current value to a newly active observer.
            setLoadingVisible(true)
            bankViewModel.loadBanks()
            observeViewModel()

            // Guideline click
            binding!!.includeGuide.lineView.setOnClickListener(ClickListenerDispatcher(4, this))

            bindGuidelineCard()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics

    private fun readIntentExtras() {
        val intent = requireActivity().intent

        if (intent.hasExtra("menuParams")) {
            val menuJson = intent.getStringExtra("menuParams")
            if (menuJson != null) {
                // Gson maps the JSON onto Menus by field name; malformed JSON throws into the
                // catch in onViewCreated.
                val menu = Gson().fromJson(menuJson, StaticFinanceResponse.Menus::class.java)
                menuData.apply {
                    menuId = menu.menu_id
                    menuText = menu.menu_text
                    iconHomeUrl = menu.icon_home_url
                    iconDetailUrl = menu.icon_detail_url
                    type = menu.transaction_type
                }
            }
        }

        if (intent.hasExtra("dataGuidelineDeposit")) {
            // Throws ClassCastException if the extra holds another type.
            guideline = intent.getSerializableExtra("dataGuidelineDeposit") as GuidelineData.Data
        }

        // Text is only replaced when the extra exists; otherwise the layout's own text stays.
        intent.getStringExtra("titleUseBankDeposit")?.let { binding!!.txtTitleUseBank.text = it }
        intent.getStringExtra("desUseBankDeposit")?.let { binding!!.txtDesUseBank.text = it }
    }

    private fun bindGuidelineCard() {
        val card = binding!!.includeGuide
        card.nameText.text = guideline.title
        card.dateText.text = guideline.subTitle

        val backgroundColor = guideline.backgroundColor!!
        // An empty string falls back to #4F4F4F. Other values go to Color.parseColor, which takes
        // forms like #RRGGBB or #AARRGGBB and throws IllegalArgumentException otherwise.
        val bgColor = if (backgroundColor.isEmpty()) {
            "#4F4F4F"
        } else {
            backgroundColor
        }

        (card.lineView as CardView).setCardBackgroundColor(Color.parseColor(bgColor))

        try {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to be
            // printed instead of propagating.
            loadMenuImage(requireContext(), guideline.iconUrl!!, card.icon as ImageView)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            // fallback: biarkan default image / biarkan gagal, jangan crash
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Pilih bank yang dipakai
    private fun setupRecyclerView() {
        binding!!.rvBank.apply {
            adapter = adapterListBank
            layoutManager = manager
        }

        // menuData is read at tap time. The event key is stt_pilih_ plus toKeyName of the bank's
        // product_code, logged with the screen name as page.
        adapterListBank.onItemClick = { bank ->
            val key = "stt_pilih_${bank.product_code.toKeyName()}"

            firebaseAnalytics.logEvent(key) {
                param("page", screenName)
            }

            startActivity(Intent(requireContext(), FinanceDepositFormActivity::class.java).apply {
                // The form activity gets the chosen bank's product code plus the menu's detail
                // icon, text and transaction type.
                putExtras(Bundle().apply {
                    putString("productCode", bank.product_code)
                    putString("menuIcon", menuData.iconDetailUrl)
                    putString("menuName", menuData.menuText)
                    putInt("type", menuData.type)
                })
            })
        }
    }

    /**
     * Each update replaces the whole list, hence notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // Observe list bank
        bankViewModel.repository.bankListLiveData.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                // Only a non-empty result reaches here; a null or empty result goes to the empty
                // state.
                items.clear()
                items.addAll(list)
                adapterListBank.notifyDataSetChanged()

                setLoadingVisible(false)
                updateListState(false)
            } else {
                setLoadingVisible(false)
                updateListState(true)
            }
        }

        // Observe error
        bankViewModel.repository.stringLiveData.observe(viewLifecycleOwner) { error ->
            setLoadingVisible(false)
            // The error text is unused; any error shows the empty state.
            updateListState(true)
        }
    }

    // Fungsi update UI list
    private fun updateListState(isEmpty: Boolean) {
        // Both branches set all five views, so the outcome does not depend on earlier calls. The
        // empty branch also drops old items from the adapter.
        if (isEmpty) {
            items.clear()
            adapterListBank.notifyDataSetChanged()

            binding!!.layoutEmpty.visibility = View.VISIBLE
            binding!!.loadingListBank.visibility = View.GONE
            binding!!.rvBank.visibility = View.GONE
            binding!!.boxTitleUseBank.visibility = View.GONE
            binding!!.boxGuide.visibility = View.GONE
        } else {
            binding!!.layoutEmpty.visibility = View.GONE
            binding!!.loadingListBank.visibility = View.GONE
            binding!!.rvBank.visibility = View.VISIBLE
            binding!!.boxTitleUseBank.visibility = View.VISIBLE
            binding!!.boxGuide.visibility = View.VISIBLE
        }
    }

    /**
     * False only hides the spinner; showing the list is left to updateListState.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding!!.loadingListBank.visibility = View.VISIBLE
            binding!!.rvBank.visibility = View.GONE
            binding!!.boxTitleUseBank.visibility = View.GONE
            binding!!.boxGuide.visibility = View.GONE
        } else {
            binding!!.loadingListBank.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is released here.
        binding = null
    }
}
