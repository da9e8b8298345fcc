/*
 * Collects one inventory item's details (name, type, price, quantity, weight, length, width,
 * height) and can pre-fill them from a serialized "dataInventory" extra. The inventory types are
 * fetched through ServicesViewModel into a list held in a dialog, and that list's adapter shares
 * inventoryItems with the activity. Each input has its own text watcher. updateSubmitState reads
 * the six inputs plus the shared typeCode and price fields to decide whether the submit button is
 * enabled and to set hasUnsavedChanges. Every back press goes to handleBackPressed, which reads
 * hasUnsavedChanges.
 */
package com.tornetia.android.ui.product.delivery.services.view

import androidx.lifecycle.MutableLiveData
import com.tornetia.android.ui.product.delivery.services.model.TypeInventoryResponse
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.delivery.services.model.InventoryDataForm

import app.util2.DialogHelper
import app.util2.disableSelectionActionMode
import app.util2.formatRupiahSplit

import app.click2.DispatchingClickListener
import app.click2.TagObserver

import app.clicks.CallbackObserver

import app.databinding.DetailFormBinding
import app.databinding.ModalSpinnerBinding

import app.delivery.services.GetTypeInventoryContinuation
import app.delivery.services.ServicesViewModel

import app.listener.ClickHandler

import app.listeners.InventoryDimensionWatcher
import app.listeners.InventoryErrorCallback
import app.listeners.InventoryHeightWatcher
import app.listeners.InventoryListCallback
import app.listeners.InventoryNameWatcher
import app.listeners.InventoryQuantityWatcher
import app.listeners.InventorySelectCallback
import app.listeners.InventoryWeightWatcher
import app.listeners.InventoryWidthWatcher
import app.listeners.PriceWatcher

import app.result.callbacks.ActionClickListener
import app.ui.adapter.TypeInventoryAdapter

import app.coroutines.CoroutineLauncher

class ServicesInventoryActivity : BaseActivity() {
    lateinit var binding : DetailFormBinding
    lateinit var firebaseAnalytics : FirebaseAnalytics
    lateinit var parBsForm : ModalSpinnerBinding
    lateinit var formDialog : AlertDialog
    lateinit var adapterList : TypeInventoryAdapter
    /**
     * Starts false and, in the code shown, is set only by updateSubmitState. handleBackPressed
     * then uses it to choose between finishing at once and asking for confirmation.
     */
    var hasUnsavedChanges : Boolean = false
    /**
     * Numeric price kept apart from the formatted text in fourthInput. updateSubmitState requires
     * it to be greater than 0, so the starting value of 0 blocks submission.
     */
    @JvmField var price : Int = initialValue
    /**
     * Built directly in the property initializer, so each activity instance gets its own view
     * model.
     */
    val viewModel = ServicesViewModel()
    /**
     * Backing list handed to TypeInventoryAdapter in onCreate.
     */
    @JvmField val inventoryItems = ArrayList<TypeInventoryResponse.Data>()
    /**
     * Holds an empty default until onCreate replaces it with the "dataInventory" extra.
     */
    var formData : InventoryDataForm.Data = InventoryDataForm.Data()
    /**
     * An empty typeCode means no type has been chosen, and updateSubmitState keeps submit disabled
     * in that case.
     */
    @JvmField var typeCode = ""
    @JvmField var typeName = ""
    val screenName = "bp_input_data_barang"

    companion object {
        const val initialValue = 0

        // Enables the submit button only when every field holds a usable value,
        // and tracks whether the form holds input worth confirming before leaving.
        @JvmStatic
        fun updateSubmitState(activity : ServicesInventoryActivity) {
            // The binding names do not follow the form order. thirdInput is the name, fifthInput
            // the quantity, sixthInput the weight, secondInput the length, seventhInput the width
            // and firstInput the height, and onCreate fills them using the same mapping.
            val itemName = activity.binding.thirdInput.text.toString()
            val quantity = activity.binding.fifthInput.text.toString()
            val weight = activity.binding.sixthInput.text.toString()
            val length = activity.binding.secondInput.text.toString()
            val width = activity.binding.seventhInput.text.toString()
            val height = activity.binding.firstInput.text.toString()

            // The && chain short-circuits, so quantity is only parsed once it is known to
            // be non-empty. Weight and dimensions are rejected only when the text is exactly "0";
            // "0.0" or "00" pass.
            val isValid = itemName.isNotEmpty() &&
                    activity.typeCode.isNotEmpty() &&
                    quantity.isNotEmpty() &&
                    weight.isNotEmpty() &&
                    itemName.length > 2 &&
                    (quantity.toIntOrNull() ?: 0) > 0 &&
                    weight != "0" &&
                    activity.price > 0 &&
                    length.isNotEmpty() &&
                    width.isNotEmpty() &&
                    height.isNotEmpty() &&
                    length != "0" &&
                    width != "0" &&
                    height != "0"

            // For example, name "Box", a chosen type, quantity "2", weight "1", price 5000 and
            // dimensions "10" enable the button, but shortening the name to "Bo" disables it.
            if (isValid) {
                activity.binding.submitButton.run {
                    setBackgroundResource(R.drawable.btn_primary_round_small)
                    isEnabled = true
                }
            } else {
                activity.disableSubmitButton()
            }

            // The first group is true once any field or typeCode is non-empty; its inner
            // parentheses repeat checks already made. The negated group rules out only the case
            // where the name has at most 2 characters, the quantity is empty or not positive, and
            // weight and all three dimensions are exactly "0". If only a type is chosen, weight is
            // empty rather than "0", so the result is true.
            activity.hasUnsavedChanges =
                (itemName.isNotEmpty() ||
                        activity.typeCode.isNotEmpty() ||
                        quantity.isNotEmpty() ||
                        weight.isNotEmpty() ||
                        length.isNotEmpty() ||
                        width.isNotEmpty() ||
                        height.isNotEmpty() ||
                        (length.isNotEmpty() ||
                                width.isNotEmpty() ||
                                height.isNotEmpty())) &&
                        !(itemName.length <= 2 &&
                                (quantity.isEmpty() || (quantity.toIntOrNull() ?: 0) <= 0) &&
                                weight == "0" &&
                                length == "0" &&
                                width == "0" &&
                                height == "0")
        }

    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because every later step reads it.
        binding = DetailFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        }
        firebaseAnalytics.logEvent(screenName, bundle)

        // Because the callback is enabled, it takes over every back press, and handleBackPressed
        // decides whether the activity finishes.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })

        // The type list is inflated in its own binding and placed inside formDialog, which is
        // created here but not shown.
        parBsForm = ModalSpinnerBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this)
        builder.setView(parBsForm.root)
        formDialog = builder.create()

        if (intent.hasExtra("dataInventory")) {
            // The extra must be an InventoryDataForm.Data, because the plain "as" cast throws on
            // any other type.
            formData = intent.getSerializableExtra("dataInventory") as InventoryDataForm.Data
            if (formData.name.isNotEmpty()) {
                binding.thirdInput.setText(formData.name)
            }
            // typeName and the title are copied only together with a non-empty typeCode.
            if (formData.typeCode.isNotEmpty()) {
                typeCode = formData.typeCode
                typeName = formData.typeName
                binding.titleText.text = formData.typeName
            }
            // The raw amount goes into price, and the field shows the formatRupiahSplit text with
            // "Rp." replaced by "Rp".
            if (formData.price > 0) {
                price = formData.price
                binding.fourthInput.setText(
                    formatRupiahSplit(formData.price)
                        .replace("Rp.", "Rp")
                )
            }
            if (formData.quantity > 0) {
                binding.fifthInput.setText(formData.quantity.toString())
            }
            // Only a weight of exactly "0" is skipped, so an empty weight string is still written
            // to the field.
            if (formData.weight != "0") {
                binding.sixthInput.setText(formData.weight)
            }
            if (formData.long.isNotEmpty()) {
                binding.secondInput.setText(formData.long)
            }
            if (formData.wide.isNotEmpty()) {
                binding.seventhInput.setText(formData.wide)
            }
            if (formData.height.isNotEmpty()) {
                binding.firstInput.setText(formData.height)
            }
        }

        binding.backIcon.setOnClickListener(
            ClickHandler(this, 2)
        )

        binding.submitButton.setOnClickListener(
            ActionClickListener(4, this)
        )

        binding.buttonLayout.setOnClickListener(
            DispatchingClickListener(this, 26)
        )

        // Hides the header and scroll layout behind the loading bar until setLoadingVisible(false)
        // is called.
        setLoadingVisible(true)
        adapterList = TypeInventoryAdapter(inventoryItems, this)
        parBsForm.rvList.apply {
            adapter = adapterList
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        adapterList.onItemClick =
            InventorySelectCallback(this)

        // Both observers use this activity as lifecycle owner and are registered before the fetch
        // below is launched.
        viewModel.getRepository().typeInventoryData.observe(
            this, TagObserver(
                InventoryListCallback(this), 28
            ))

        (viewModel.getRepository().typeInventoryError.value as MutableLiveData<String>)
            .observe(this, CallbackObserver(
                InventoryErrorCallback(this), 1
            ))

        setLoadingVisible(true)
        // Starts the inventory-type request in the view model's scope, and its outcome reaches the
        // observers registered above.
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            GetTypeInventoryContinuation(
                viewModel,
                null
            )
        )
        // Long-press and text selection are turned off on the price field, whose text is handled
        // by PriceWatcher.
        val priceInput = binding.fourthInput
        priceInput.isLongClickable = false
        priceInput.setTextIsSelectable(false)
        priceInput.disableSelectionActionMode()
        priceInput.addTextChangedListener(
            PriceWatcher(priceInput, this)
        )

        // The watchers are attached only after the pre-fill above, so those setText calls do not
        // trigger them.
        binding.thirdInput.addTextChangedListener(
            InventoryNameWatcher(this)
        )
        binding.fifthInput.addTextChangedListener(
            InventoryQuantityWatcher(this)
        )
        binding.sixthInput.addTextChangedListener(
            InventoryWeightWatcher(this)
        )
        binding.secondInput.addTextChangedListener(
            InventoryDimensionWatcher(this)
        )
        binding.seventhInput.addTextChangedListener(
            InventoryWidthWatcher(this)
        )
        binding.firstInput.addTextChangedListener(
            InventoryHeightWatcher(this)
        )

        // Submit starts disabled even when the form was pre-filled, and stays that way until
        // updateSubmitState runs.
        hideKeyboardIfNeeded()
        disableSubmitButton()
    }

    /**
     * Shared by onCreate and the invalid branch of updateSubmitState; it swaps in the empty
     * background and blocks clicks.
     */
    fun disableSubmitButton() {
        binding.submitButton.run {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    /**
     * Exactly one side is visible at a time: either the loading bar, or the header and scroll
     * layout.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            binding.loadingBar.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
            binding.scrollLayout.visibility = View.GONE
        } else {
            binding.loadingBar.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE
            binding.scrollLayout.visibility = View.VISIBLE
        }

    }

    /**
     * With unsaved input, a confirmation dialog with "Ya" and "Tidak" is shown instead of leaving;
     * otherwise the activity finishes at once.
     */
    fun handleBackPressed() {
        if (hasUnsavedChanges) {
            try {
                val dialogHelper = DialogHelper(this)
                DialogHelper.showCustomDialog(
                    dialogHelper,
                    "Ya",
                    "Tidak",
                    "Konfirmasi Data barang",
                    "Form Data barang akan dikosongkan jika kembali",
                    R.drawable.img_asset_next_pay,
                    0
                )

                // Only this action closes the activity.
                dialogHelper.onSecondAction = {
                    finish()
                }

                // This handler is empty, so choosing this action leaves the user on the form with
                // the input kept.
                dialogHelper.onThirdAction = {}

            } catch (e : Exception) {
                // If showing the dialog fails, the error is only printed, and that back press
                // neither finishes nor confirms.
                e.printStackTrace()
            }
        } else {
            finish()
        }
    }

}
