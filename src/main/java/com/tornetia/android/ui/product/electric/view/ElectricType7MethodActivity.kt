/*
 * Shows a vertical list of method choices taken from the "option" label passed in by the caller,
 * and opens ElectricType7FormActivity for the tapped choice. onCreate inflates the layout, builds
 * the adapter over the shared dataTypes list, reads the extras, and only then attaches listeners.
 * The order, product and message extras are kept in fields and forwarded to the next screen on
 * every tap.
 */
package com.tornetia.android.ui.product.electric.view

import app.electric.adapter.MenuAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.y1_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.main.model.MenuResponse
import com.tornetia.android.ui.product.electric.model.ProductResponse
import com.tornetia.android.ui.transaction.model.OrderRequest
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse
import databinding.ActivityElectricType7MethodBinding

class ElectricType7MethodActivity : BaseActivity() {

    companion object{
        const val defaultIndex = 0
    }

    private lateinit var binding: ActivityElectricType7MethodBinding
    /**
     * Stays null if the "dataDetail" extra is missing or its JSON fails to parse.
     */
    private var product: ProductResponse.Data? = null
    private lateinit var methodAdapter: MenuAdapter

    private var order: OrderRequest.Data = OrderRequest.Data()
    /**
     * Replaced by the incoming "dataMessage" list; the click handler copies it into a new
     * ArrayList before bundling it.
     */
    private var messages: ArrayList<TransactionCheckResponse.Message> = ArrayList()
    /**
     * This is the same list instance the adapter is built on, and it is cleared and refilled in
     * place, so notifyDataSetChanged shows the new items.
     */
    private val dataTypes: ArrayList<MenuResponse.DataType> = ArrayList()

    private fun setupListeners() {
        binding.iconImage.setOnClickListener {
            finish()
        }

        // Reads order, product and messages at tap time, so it sees whatever readIntentExtras
        // stored. The product goes as JSON text, matching how readIntentExtras parses
        // "dataDetail".
        methodAdapter.onItemClickListener = { data: MenuResponse.DataType ->
            val bundle = Bundle()
            val intent = Intent(this, ElectricType7FormActivity::class.java)

            bundle.putSerializable("dataOrder", order)
            bundle.putString("dataDetail", Gson().toJson(product))
            bundle.putParcelableArrayList(
                "dataMessage", ArrayList(messages)
            )

            bundle.putString("type", data.ref_value)
            bundle.putString("title", data.title)
            bundle.putString("note", data.additional_note)

            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun readIntentExtras() {
        // Without this extra, the default order from the field initialiser is kept.
        if (intent.hasExtra("dataOrder")) {
            order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("dataOrder", OrderRequest.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataOrder") as OrderRequest.Data
            }
        }

        if (intent.hasExtra("dataMessage")) {
            messages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(
                    "dataMessage", TransactionCheckResponse.Message::class.java
                )!!
            } else {
                intent.getParcelableArrayListExtra("dataMessage")!!
            }
        }

        if (intent.hasExtra("dataDetail")) {
            val json = intent.getStringExtra("dataDetail")
            if (json != null) {
                // A malformed JSON string is only logged, and product keeps its previous value.
                try {
                    product = Gson().fromJson(
                        json, ProductResponse.Data::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (intent.hasExtra("dataLabels")) {
            // data is another name for dataTypes, the adapter's backing list.
            val data = dataTypes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val labels =
                    intent.getParcelableArrayListExtra("dataLabels", MenuResponse.Labels::class.java)
                labels?.let {
                    // For example, labels of types "text" and "option" leave only the "option"
                    // one, and with several matches first() takes the earliest. If none match,
                    // first() throws NoSuchElementException, which the catch in onCreate logs
                    // before closing the screen.
                    val options = labels.filter { label -> label.type == "option" }

                    val labelType = options.first()
                    // The name becomes the screen title even when the label's data is null; in
                    // that case the list keeps its current items.
                    binding.titleText.text = labelType.name
                    labelType.data?.let {
                        data.clear()
                        data.addAll(labelType.data!!)
                        methodAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                val labels = intent.getParcelableArrayListExtra<MenuResponse.Labels>("dataLabels")

                labels?.let {
                    val options = labels.filter { label -> label.type == "option" }

                    val labelType = options.first()
                    binding.titleText.text = labelType.name
                    labelType.data?.let {
                        data.clear()
                        data.addAll(labelType.data!!)
                        methodAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        y1_2.c(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any failure here is logged, and the screen is then closed.
        try {
            binding = ActivityElectricType7MethodBinding.inflate(layoutInflater)
            setContentView(binding.root)

            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
            onBackPressedDispatcher.addCallback(onBackPressedCallback)

            // Must run before readIntentExtras, which calls notifyDataSetChanged on this adapter;
            // reading the lateinit field before it is assigned would throw.
            methodAdapter = MenuAdapter(dataTypes, this)

            // Acts on the default order; an incoming "dataOrder" extra then replaces the whole
            // object.
            order.clearData()

            // initiate adapters
            binding.listView.run {
                layoutManager =
                    LinearLayoutManager(this@ElectricType7MethodActivity, RecyclerView.VERTICAL, false)
                adapter = methodAdapter
            }

            readIntentExtras()
            // Skipped if any earlier step throws, because the catch below then closes the screen.
            setupListeners()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }
}
