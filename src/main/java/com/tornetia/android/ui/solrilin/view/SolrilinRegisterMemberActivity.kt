/*
 * Drives a member registration form with four text fields, two photo slots (ID card and shop) and
 * a map with one location marker. onCreate inflates the binding, seeds latitude and longitude from
 * defaultLocation and requests the map. It then runs the setup methods in order, ending with
 * validateForm. Photo capture goes through checkCameraPermission, then openCamera, which either
 * previews an existing image or starts a camera activity; showImagePreview later moves the
 * temporary path into the committed one and refreshes that slot. Every text change re-runs
 * validateForm, which recomputes the submit button's state from all four text fields.
 */
package com.tornetia.android.ui.solrilin.view

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.support.v4.media.InputErrorHelper
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.impl.m0
import androidx.camera.core.impl.y0_2
import androidx.camera.core.impl.TextLengthUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.other.view.CameraKtpActivity
import com.tornetia.android.ui.other.view.CameraShopActivity

import listeners.ImagePreviewListener
import app.click2.ClickDispatcher4
import app.click2.ClickHandler
import app.click2.DispatchingClickListener
import app.click2.IndexedObserverA
import app.click2.IndexedObserverC
import app.click2.SwitchClickListener
import app.click2.ViewClickHandler
import app.click3.ActionClickListener
import app.click3.ActionClickListener4
import app.click3.ClickDispatcher
import app.click3.ClickDispatcher3
import app.click3.ClickHandler3
import app.click3.ClickListenerDispatcher
import app.databinding.FormInputBinding8
import app.dispatch2.ActivityCallbackDispatcher
import app.dispatch2.PermissionResultCallback

import app.fin.qris.DialogActionClickListener
import app.solrilin.callbacks.DialogButtonListener
import app.solrilin.callbacks.MultiClickListener
import app.solrilin.callbacks.PermissionDialogClickListener
import app.solrilin.callbacks.ScrollTouchListener
import app.kyc.viewmodel.RegisterKycViewModel
import app.preview.listener.ActivityResultHandler
import app.tasks.CallbackDispatcher
import app.ui.listeners.ActionClickListener2
import app.ui.listeners.ClickDispatcher as IndexedClickListener
import app.util2.DialogHelper
import app.util2.buildHighlightedText
import app.util2.loadImageFile
import app.util2.startsWithSingleZero

import java.io.File
import java.util.Calendar

/**
 * Implements OnMapReadyCallback so getMapAsync in onCreate can hand the map to onMapReady, and
 * ImagePreviewListener because openCamera passes this activity as the listener to
 * DialogHelper.showKycImagePreview.
 */
class SolrilinRegisterMemberActivity : BaseActivity(), OnMapReadyCallback, ImagePreviewListener {
    companion object {
        const val defaultId = 0
    }


    /**
     * The launchers are field initializers, so registration happens before the activity is
     * started, as the Activity Result API requires. openCamera launches both camera activities
     * through this launcher, so its callback receives results from the ID card camera and the shop
     * camera alike.
     */
    @JvmField val ktpCameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(4,this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    @JvmField val shopCameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(4,this))

    /**
     * The Boolean result says whether the camera permission was granted; the m0 object passed here
     * receives it.
     */
    @JvmField val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), m0(5,this) as androidx.activity.result.ActivityResultCallback<Boolean>
    )

    /**
     * Also receives the phone picker result started by contactPermissionLauncher, so its callback
     * handles more than one kind of StartActivityForResult result.
     */
    @SuppressLint("Range")
    @JvmField val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        app.dispatch2.CallbackDispatcher(7,this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        com.google.firebase.crashlytics.a_2(6,this) as androidx.activity.result.ActivityResultCallback<Boolean>
    )

    /**
     * Asked from the contacts dialog. Once granted, the phone picker opens and its result arrives
     * through galleryLauncher, as when the permission was already held.
     */
    @JvmField val contactPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            try {
                val pickIntent = Intent(Intent.ACTION_PICK)
                // The MIME type limits the picker to phone number rows. If no activity can handle
                // ACTION_PICK, launch throws, the catch only logs it, and nothing opens.
                pickIntent.type = "vnd.android.cursor.dir/phone_v2"
                galleryLauncher.launch(pickIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Empty body, so calling it has no effect.
     */
    fun onDataLoaded() {
    }


    //CHECK CAMERA PERMISSION
    @TargetApi(Build.VERSION_CODES.M)
    fun checkCameraPermission() {
        try {
            // When the permission is already held, the dialog is skipped and openCamera runs at
            // once.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
                val dialogCamera = AlertDialog.Builder(this)
                dialogCamera.setTitle(R.string.izin_camera)
                // Not cancelable, so the dialog closes only through one of its buttons.
                dialogCamera.setCancelable(false)
                dialogCamera.setMessage(R.string.izin_camera_diperlukan)
                dialogCamera.setNegativeButton("Tidak",DialogButtonListener(0))
                // shouldShowRequestPermissionRationale is true when the user denied the permission
                // before but can still be asked. First requests and permanent denials both take
                // the else branch, with a different positive listener.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)){
                    dialogCamera.setPositiveButton("Atur Izin Kamera",PermissionDialogClickListener(this,0))
                }else{
                    dialogCamera.setPositiveButton("Izinkan",
                        DialogActionClickListener(1,this))
                }
                val alert = dialogCamera.create()
                alert.show()
            }else{
                openCamera()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //OPEN CAMERA METHOD
    fun openCamera() {
        // Replaced on every path that reaches launchForResult; the preview paths return early
        // instead.
        var cameraIntent = Intent()
        // Only the exact value "ktp" selects the ID card branch, so the default empty string leads
        // to the shop branch.
        if (pendingImageType == "ktp") {
            // Compared as a string, so any value other than "false", including the default empty
            // string, skips the preview. Example: pendingImageType "ktp" and cameraPending "" open
            // CameraKtpActivity even when ktpImagePath is already set.
            if(cameraPending == "false") {
                if (ktpImagePath != "") {
                    imageType = "ktp"
                    // Marks that an existing image is being previewed, which makes
                    // showImagePreview ignore calls until the flag is set back to "false".
                    uploadInProgress = "true"
                    DialogHelper(this).showKycImagePreview(ktpImagePath, "ktp", this)
                    return
                } else {
                    // Set to "false" before launching, so the next showImagePreview call copies
                    // the new temp path into place.
                    uploadInProgress="false"
                    cameraIntent = Intent(this,CameraKtpActivity::class.java)
                }
            }else{
                uploadInProgress="false"
                cameraIntent = Intent(this,CameraKtpActivity::class.java)
            }
        } else {
            if(cameraPending == "false") {
                if (shopImagePath != "") {
                    imageType = "shop"
                    uploadInProgress = "true"
                    DialogHelper(this).showKycImagePreview(shopImagePath, "shop", this)
                    return
                }else{
                    uploadInProgress="false"
                    cameraIntent = Intent(this,CameraShopActivity::class.java)
                }
            }else{
                uploadInProgress="false"
                cameraIntent = Intent(this,CameraShopActivity::class.java)
            }
        }
        launchForResult(ktpCameraLauncher, cameraIntent)
    }

    //IMAGE PREVIEW
    override fun showImagePreview() {
        // Acts only when uploadInProgress is "false", as it is by default and after openCamera
        // starts a camera activity. It is "true" after openCamera shows an existing image.
        if (uploadInProgress == "false") {
            if (imageType == "ktp") {
                // The temp path must already name the captured file. It becomes the committed path
                // that openCamera checks later to choose between preview and recapture.
                ktpImagePath = ktpImageTemp
                try {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                    // show the toast instead of crashing on a large photo.
                    loadImageFile(this,binding.iconA,File(ktpImagePath),"kycImageKtp")
                } catch (oom: OutOfMemoryError) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // After loading, the image and its section are shown, the empty-state views are
                // hidden, the dashed border is applied to sectionF, and this slot's inline error
                // is hidden.
                binding.iconA.visibility = View.VISIBLE
                binding.sectionD.visibility = View.VISIBLE
                binding.iconB.visibility = View.GONE
                binding.sectionA.visibility = View.GONE
                y0_2.i(binding.sectionF, R.drawable.bg_white_border_grey_dashed, 1f, true)
                binding.errorText.visibility = View.GONE
            } else {
                shopImagePath = shopImageTemp
                try {
                    loadImageFile(this,binding.iconC,File(shopImagePath),"kycImageShop")
                } catch (oom: OutOfMemoryError) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.iconC.visibility = View.VISIBLE
                binding.sectionE.visibility = View.VISIBLE
                binding.iconD.visibility = View.GONE
                binding.sectionB.visibility = View.GONE
                y0_2.i(binding.sectionG, R.drawable.bg_white_border_grey_dashed, 1f, true)
                binding.errorText3.visibility = View.GONE
            }
            // Refreshes the button, although validateForm reads only the four text fields, so the
            // photos do not change its outcome.
            validateForm()
        }
    }

    //LOCATION MAPS
    var googleMap: GoogleMap? = null
    /**
     * Start at 0.0 and are overwritten in onCreate from defaultLocation before the map is
     * requested, so the first marker uses those coordinates.
     */
    @JvmField var latitude:Double = 0.0
    @JvmField var longitude:Double = 0.0
    /**
     * Holds the marker that updateMarker added; updateMarker removes it before adding the next, so
     * that method leaves at most one marker on the map.
     */
    @JvmField var locationMarker: Marker? = null
    /**
     * Parsed in onCreate as "latitude,longitude"; an empty string skips parsing and leaves both at
     * 0.0.
     */
    @JvmField var defaultLocation:String = "-6.9347768,107.7718606"

    override fun onMapReady(gM: GoogleMap) {
        // Clears the previously held map, if any, before the new instance replaces it; on the
        // first call the field is null and nothing happens.
        googleMap?.clear()
        googleMap = gM
        // Runs before the listeners are attached, so the marker is placed at the current
        // coordinates as soon as the map is ready.
        updateMarker()
        googleMap?.setOnMapClickListener(ActivityCallbackDispatcher(3,this))
        googleMap?.setOnMarkerClickListener(ActivityResultHandler(3,this))
    }

    fun updateMarker() {
        locationMarker?.remove()
        val location = LatLng(latitude, longitude)

        val markerOptions = MarkerOptions()
            .position(location)
            .draggable(false)
            .title("Lokasi Saat Ini")

        val vectorDrawable = ContextCompat.getDrawable(this, R.drawable.ic_marker_orange)
        // The !! throws if the drawable cannot be loaded. The bitmap is padded beyond the
        // intrinsic size: a 48 by 48 drawable gives a bitmap 76 wide and 88 high, and setBounds
        // stretches the drawable to fill it.
        val height = vectorDrawable?.intrinsicHeight!! + 40
        val width = vectorDrawable.intrinsicWidth + 28
        vectorDrawable.setBounds(0, 0, width, height)

        // ARGB_8888 keeps an alpha channel, so pixels the drawable leaves untouched stay
        // transparent.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))

        // Without a map, the bitmap is still built but nothing is added, and locationMarker keeps
        // its previous value.
        if (googleMap != null) {
            locationMarker = googleMap!!.addMarker(markerOptions)
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(location))

            // Zoom in the Google Map
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 20f))
        }
    }


    //BINDING
    lateinit var binding: FormInputBinding8

    /**
     * Everything after super.onCreate sits in one try block, so an exception such as a missing
     * user name or an unparseable defaultLocation is logged and the rest of setup is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Inflating the layout
            binding = FormInputBinding8.inflate(layoutInflater)
            setContentView(binding.root)
            // The !! throws when no user name is stored, which aborts the remaining setup through
            // the catch below.
            BaseApplication.PreferencesAccessor.getAppPreferences().getUserName()!!.also { savedUserName = it }

            if (defaultLocation!="") {
                val coordinates = defaultLocation.split(",").toTypedArray()
                val latitude = coordinates[0].toDouble()
                val longitude = coordinates[1].toDouble()
                this.latitude = latitude
                this.longitude = longitude
            }

            // Initializing the map
            val mapFragment = supportFragmentManager.findFragmentById(R.id.contentMaps) as SupportMapFragment
            // onMapReady runs later, asynchronously, and reads the latitude and longitude already
            // set above.
            mapFragment.getMapAsync(this)

            // applyInitialState reads savedUserName, so it must follow the preferences read.
            // validateForm runs last, after the watchers are added, so the button's state matches
            // whatever the fields hold once setup ends.
            applyInitialState()
            setUploadHintTexts()
            observeViewModel()
            bindClickListeners()
            addTextWatchers()
            validateForm()

        }catch (e: Exception) {
            e.printStackTrace()
        }

    }


    //REJECTION DETAILS VM
    val viewModel: RegisterKycViewModel = RegisterKycViewModel()

    /**
     * Both observers use the activity as lifecycle owner, so they stop delivering after it is
     * destroyed. Each hides the progress indicator that applyInitialState shows when it requests
     * rejection details.
     */
    fun observeViewModel() {

        viewModel.getRepository().rejectionData.observe(this, IndexedObserverA({
                _ ->
            showLoading(false)
        },12))

        viewModel.getRepository().getReferenceData().observe(this, IndexedObserverC({ error: String? ->
            showLoading(false)
            // Only the reference-data observer reports a message; its nullable error string goes
            // to showErrorSnackbar.
            showErrorSnackbar(error)
        },10))

    }


    //TOOLS
    @JvmField val calendar: Calendar = Calendar.getInstance()
    /**
     * Filled from preferences in onCreate and written into incomeInput by applyInitialState.
     */
    var savedUserName : String = ""
    /**
     * Read only by applyInitialState: "1" disables four inputs and "3" requests rejection details.
     * Any other value, such as the initial "0", leaves the form editable.
     */
    val formMode : String = "0"
    @JvmField var statusFlag : String = "1"
    @JvmField var outletNameDraft :String = ""
    @JvmField var ownerNameDraft :String = ""
    /**
     * Committed image paths. An empty string means no image yet, which makes openCamera start a
     * camera activity instead of a preview.
     */
    var ktpImagePath : String = ""
    var shopImagePath : String = ""
    /**
     * Staging paths that showImagePreview copies into the committed paths.
     */
    @JvmField var ktpImageTemp : String = ""
    @JvmField var shopImageTemp : String = ""
    /**
     * Set by openCamera to the slot being previewed and read by showImagePreview to pick which
     * slot to update.
     */
    @JvmField var imageType : String = "ktp"
    /**
     * Flags are kept as the strings "true" and "false" and compared by value, so any other text
     * counts as neither.
     */
    var uploadInProgress : String = "false"
    @JvmField var pendingImageType : String = ""
    @JvmField var cameraPending : String = ""
    /**
     * Both hint strings go through buildHighlightedText with the same two index arguments, so the
     * two resources are formatted alike.
     */
    fun setUploadHintTexts() {
        val ktpText = getString(R.string.unggah_foto_ktp_sim_anda_disini)
        val spannableKtpMessage = buildHighlightedText(this, 11, 19, ktpText)
        binding.errorText4.text = spannableKtpMessage

        val shopText = getString(R.string.unggah_foto_outlet_anda_disini)
        val spannableShopMessage = buildHighlightedText(this, 11, 19, shopText)
        binding.errorText5.text = spannableShopMessage
    }

    /**
     * The business address layout is always greyed and disabled here, whatever formMode holds.
     */
    fun applyInitialState() {

        binding.incomeInput.setText(savedUserName)
        binding.businessInputLayout.apply {
            setBoxBackgroundColorResource(R.color.grey_200)
            isEnabled = false
        }

        if (formMode=="1"){ // readOnly Mode
            binding.nameInputLayout.apply {
                setBackgroundResource(R.drawable.input_disable)
                isEnabled = false
            }
            binding.cityInput.apply {
                setBackgroundResource(R.drawable.input_disable)
                isEnabled = false
            }
            binding.postalInputLayout.apply {
                setBackgroundResource(R.drawable.input_disable)
                isEnabled = false
            }
            binding.businessInputLayout.apply {
                setBackgroundResource(R.drawable.input_disable)
                isEnabled = false
            }
        }
        else if (formMode=="3"){
            try {
                viewModel.getRejectionDetail()
                showLoading(true)
            } catch (oom: OutOfMemoryError) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Each view gets its own listener object built from this activity and an integer argument; the
     * action for a tap lives in those classes, not here. sectionC's listener also receives the
     * binding.
     */
    fun bindClickListeners() {
        binding.sectionJ.setOnClickListener(
            DispatchingClickListener(this,10)

        )
        binding.sectionK.setOnClickListener(
            ClickDispatcher3(8, this)
        )
        binding.sectionL.setOnClickListener(
            ActionClickListener(8, this)
        )
        binding.sectionH.setOnClickListener(
            ClickListenerDispatcher(12, this)
        )
        binding.sectionG.setOnClickListener(
            ClickDispatcher(12, this)
        )
        binding.sectionF.setOnClickListener(
            ActionClickListener4(this, 18)
        )
        binding.sectionE.setOnClickListener(
            ViewClickHandler(this, 13)
        )
        binding.sectionD.setOnClickListener(ClickDispatcher4(this, 16))
        binding.sectionC.setOnClickListener(
            MultiClickListener(this,binding,0)
        )
        binding.sectionM.setOnClickListener(
            SwitchClickListener(this, 11)

        )
        // The postal field's end icon gets its own listener, separate from taps on the field
        // itself.
        binding.postalInputLayout.setEndIconOnClickListener(
            ActionClickListener2(10, this)
        )

        binding.sectionI.setOnClickListener(
            IndexedClickListener(
                this,
                11
            )
        )
        binding.nextButton.setOnClickListener(
            ClickHandler(15, this)
        )
        binding.logo.setOnClickListener(
            ClickHandler3(19, this)
        )

    }

    /**
     * The suppression covers the raw touch listener set on businessInput below.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun addTextWatchers() {
        with(binding) {

            // Each watcher re-runs validateForm first, then shows at most one error, with the
            // empty check taking priority over the length check. A valid value clears both the
            // message and the error slot.
            cityInput.doOnTextChanged { text, _, _, _ ->
                text?.let {
                    validateForm()
                    when {
                        it.isEmpty() -> InputErrorHelper.showError(cityInputLayout.context,
                            R.string.name_outlet_required, cityInputLayout, true)
                        // length < 3 mirrors name.length > 2 in validateForm, so this error
                        // disappears exactly when this field stops blocking submit.
                        it.length < 3 -> InputErrorHelper.showError(cityInputLayout.context,
                            R.string.min_3_karakter, cityInputLayout, true)
                        else -> {
                            cityInputLayout.error = null
                            cityInputLayout.isErrorEnabled = false
                        }
                    }
                }
            }

            nameInput.doOnTextChanged { text, _, _, _ ->
                text?.let {
                    validateForm()
                    when {
                        it.isEmpty() -> InputErrorHelper.showError(nameInputLayout.context,
                            R.string.pemilik_outlet_required, nameInputLayout, true)
                        // length < 3 mirrors email.length > 2 in validateForm.
                        it.length < 3 -> InputErrorHelper.showError(nameInputLayout.context,
                            R.string.min_3_karakter, nameInputLayout, true)
                        else -> {
                            nameInputLayout.error = null
                            nameInputLayout.isErrorEnabled = false
                        }
                    }
                }
            }

            postalInput.doOnTextChanged { text, _, _, _ ->
                text?.let {
                    validateForm()
                    when {
                        it.isEmpty() -> InputErrorHelper.showError(postalInputLayout.context,
                            R.string.phone_required, postalInputLayout, true)
                        // The prefix check comes before the length check, so a number that fails
                        // startsWithSingleZero shows that message even when it is also too short.
                        // length < 6 mirrors address.length > 5 in validateForm.
                        !it.toString().startsWithSingleZero() -> InputErrorHelper.showError(postalInputLayout.context,
                            R.string.nomor_telepon_valid, postalInputLayout, true)
                        it.length < 6 -> InputErrorHelper.showError(postalInputLayout.context,
                            R.string.min_6, postalInputLayout, true)
                        else -> {
                            postalInputLayout.error = null
                            postalInputLayout.isErrorEnabled = false
                        }
                    }
                }
            }

            businessInput.setOnTouchListener(ScrollTouchListener())
            businessInput.doOnTextChanged { text, _, _, _ ->
                text?.let {
                    validateForm()
                    when {
                        it.isEmpty() -> InputErrorHelper.showError(businessInputLayout.context,
                            R.string.alamat_lengkap_required, businessInputLayout, true)
                        // length < 10 mirrors kelurahan.length > 9 in validateForm.
                        it.length < 10 -> InputErrorHelper.showError(businessInputLayout.context,
                            R.string.min_10_karakter, businessInputLayout, true)
                        else -> {
                            businessInputLayout.error = null
                            businessInputLayout.isErrorEnabled = false
                        }
                    }
                }
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the indicator takes no layout space while hidden.
     */
    fun showLoading(show: Boolean) {
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun validateForm() {
        // The local names differ from the views: name is cityInput, email is nameInput, address is
        // postalInput and kelurahan is businessInput.
        val name = binding.cityInput.text.toString()
        val email = binding.nameInput.text.toString()
        val address = binding.postalInput.text.toString()
        val kelurahan = binding.businessInput.text.toString()

        var isFormValid: Boolean

        // All nine conditions must hold. The length checks count raw characters, while the
        // TextLengthUtils checks are separate. Example: address "0812345" passes length > 5. If it
        // also satisfies startsWithSingleZero, the form is valid once the other fields reach at
        // least 3, 3 and 10 characters.
        if (TextLengthUtils.trimmedLength(name) > 0 && TextLengthUtils.trimmedLength(email) > 0 && TextLengthUtils.trimmedLength(address) > 0 && TextLengthUtils.trimmedLength(kelurahan) > 0 && address.length>5 && name.length>2 && email.length>2 && kelurahan.length>9 && address.startsWithSingleZero()) {
            isFormValid = true
        }
        else {
            isFormValid = false
        }

        // Applied on every call, so the button switches back to disabled when a field is cleared.
        setSubmitButtonEnabled(isFormValid)

    }

    /**
     * Background and enabled state change together, so the button never looks active while
     * disabled.
     */
    fun setSubmitButtonEnabled(isEnabled: Boolean) {
        binding.nextButton.apply {
            if (isEnabled) {
                setBackgroundResource(R.drawable.btn_orange_round_small)
            } else {
                setBackgroundResource(R.drawable.btn_empty_round_small)
            }
            setEnabled(isEnabled)
        }
    }



}
