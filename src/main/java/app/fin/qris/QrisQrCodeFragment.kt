/*
 * Shows a QRIS QR code screen inside FinQrisActivity. onCreateView looks up every required child
 * view, builds the binding only when all are present, and otherwise throws with the name of the
 * first missing view. onViewCreated then copies the host's notification flag, loads a background
 * image from a stored URL, wires the click handlers and registers observers on the view model's
 * repository. observer() puts the screen into loading with the enlarge button disabled before it
 * asks for the status. hideQrisContent and styleEnabledButton later undo that state, and the
 * rejected-action button resets stateCode to "0" and re-enables the button.
 */
package app.fin.qris

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.bumptech.glide.Glide
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.fin.view.FinQrisActivity

import app.click2.ModuleObserver
import app.click2.SwitchObserver
import app.click3.ClickListenerDispatcher
import app.databinding.FinQrisQrcodeBinding
import androidx.viewbinding.ViewBindings
import viewmodel.QrisViewModel

/**
 * Every member below reads views through binding, so none of them may run before onCreateView has
 * assigned _binding.
 */
class QrisQrCodeFragment : BaseFragment() {

    /**
     * Stays null until onCreateView finds every required view; it is assigned just before the root
     * view is returned.
     */
    @JvmField
    var _binding: FinQrisQrcodeBinding? = null
    /**
     * The non-null assertion throws if this is read while _binding is still null, for example from
     * a handler that runs before onCreateView has completed.
     */
    val binding: FinQrisQrcodeBinding get() = _binding!!
    /**
     * Constructed directly in the property initializer, so each fragment instance gets its own
     * view model and a recreated fragment starts a new one.
     */
    @JvmField
    val viewModel = QrisViewModel()
    /**
     * Starts as "0"; the rejected-action click handler sets it back to "0" when the user dismisses
     * the rejection.
     */
    @JvmField
    var stateCode: String? = "0"

    /**
     * qrisImageUrl:
     * Menyimpan URL gambar QRIS dari SharedPreferences.
     */
    @JvmField
    var qrisImageUrl = ""

    /**
     * pendingNote:
     * Catatan yang dipakai saat memanggil createQris.
     */
    @JvmField
    var pendingNote = ""

    /**
     * fromActivityFlag:
     * Nilai flag yang disalin dari FinQrisActivity saat view dibuat.
     */
    @JvmField
    var fromActivityFlag: String = "false"

    // onCreateView inflates layout dan binding seluruh view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_fin_qris_qrcode, container, false)
        // Setiap view wajib ada; id terakhir yang dicari dipakai untuk pesan error
        var id = R.id.boxFilter
        // The block returns from onCreateView only when every lookup succeeds; any missing view
        // exits the block early through return@run and falls through to the throw below.
        run {
            val boxFilter = ViewBindings.findChildViewById<View>(root, R.id.boxFilter) as LinearLayout? ?: return@run
            id = R.id.boxRejected
            val boxRejected = ViewBindings.findChildViewById<View>(root, R.id.boxRejected) as LinearLayout? ?: return@run
            id = R.id.boxStatus
            val boxStatus = ViewBindings.findChildViewById<View>(root, R.id.boxStatus) as LinearLayout? ?: return@run
            id = R.id.btnActionRejected
            val btnActionRejected =
                ViewBindings.findChildViewById<View>(root, R.id.btnActionRejected) as AppCompatButton? ?: return@run
            id = R.id.btnHelp
            val btnHelp = ViewBindings.findChildViewById<View>(root, R.id.btnHelp) as LinearLayout? ?: return@run
            id = R.id.btnHelpRejected
            val btnHelpRejected =
                ViewBindings.findChildViewById<View>(root, R.id.btnHelpRejected) as LinearLayout? ?: return@run
            id = R.id.btnPerbesar
            val btnPerbesar = ViewBindings.findChildViewById<View>(root, R.id.btnPerbesar) as LinearLayout? ?: return@run
            id = R.id.btnSuccess
            val btnSuccess = ViewBindings.findChildViewById<View>(root, R.id.btnSuccess) as AppCompatButton? ?: return@run
            id = R.id.contentWarning
            val contentWarning =
                ViewBindings.findChildViewById<View>(root, R.id.contentWarning) as LinearLayout? ?: return@run
            id = R.id.descriptionRejected
            // Views such as this one are checked for presence only; their references are not
            // passed to the binding.
            ViewBindings.findChildViewById<View>(root, R.id.descriptionRejected) as TextView? ?: return@run
            id = R.id.descriptionSuccess
            val descriptionSuccess =
                ViewBindings.findChildViewById<View>(root, R.id.descriptionSuccess) as TextView? ?: return@run
            id = R.id.iconContactSupport
            ViewBindings.findChildViewById<View>(root, R.id.iconContactSupport) as ImageView? ?: return@run
            id = R.id.imgQris
            val imgQris = ViewBindings.findChildViewById<View>(root, R.id.imgQris) as ImageView? ?: return@run
            id = R.id.imgSuccess
            val imgSuccess = ViewBindings.findChildViewById<View>(root, R.id.imgSuccess) as ImageView? ?: return@run
            id = R.id.layoutImage
            val layoutImage = ViewBindings.findChildViewById<View>(root, R.id.layoutImage) as ImageView? ?: return@run
            id = R.id.layoutScroll
            ViewBindings.findChildViewById<View>(root, R.id.layoutScroll) as NestedScrollView? ?: return@run
            id = R.id.loading
            val loading = ViewBindings.findChildViewById<View>(root, R.id.loading) as ProgressBar? ?: return@run
            id = R.id.notes
            val notes = ViewBindings.findChildViewById<View>(root, R.id.notes) as LinearLayout? ?: return@run
            id = R.id.progressStatus
            val progressStatus =
                ViewBindings.findChildViewById<View>(root, R.id.progressStatus) as LinearLayout? ?: return@run
            id = R.id.textButtonPerbesar
            val textButtonPerbesar =
                ViewBindings.findChildViewById<View>(root, R.id.textButtonPerbesar) as TextView? ?: return@run
            id = R.id.textContactSupport
            ViewBindings.findChildViewById<View>(root, R.id.textContactSupport) as TextView? ?: return@run
            id = R.id.textRejection
            val textRejection = ViewBindings.findChildViewById<View>(root, R.id.textRejection) as TextView? ?: return@run
            id = R.id.titleNotes
            ViewBindings.findChildViewById<View>(root, R.id.titleNotes) as TextView? ?: return@run
            id = R.id.titleSuccess
            val titleSuccess = ViewBindings.findChildViewById<View>(root, R.id.titleSuccess) as TextView? ?: return@run
            id = R.id.tvNoteWebView
            val tvNoteWebView = ViewBindings.findChildViewById<View>(root, R.id.tvNoteWebView) as WebView? ?: return@run

            // The cast of root throws ClassCastException if the layout's top-level view is not a
            // ConstraintLayout.
            _binding = FinQrisQrcodeBinding(
                root as ConstraintLayout,
                boxFilter, boxRejected, boxStatus, btnActionRejected,
                btnHelp, btnHelpRejected, btnPerbesar, btnSuccess,
                contentWarning, descriptionSuccess, imgQris, imgSuccess, layoutImage,
                loading, notes, progressStatus, textButtonPerbesar, textRejection,
                titleSuccess, tvNoteWebView
            )
            return root
        }
        // id still holds the lookup that failed; for example, if btnHelp is absent, id was last
        // set to R.id.btnHelp and the message names that resource.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // onViewCreated mengambil flag dari activity, memuat gambar QRIS, lalu menyiapkan listener dan observer
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A ClassCastException when the host is not FinQrisActivity, or any later exception, is
        // only printed, and every remaining setup step after the failing one is skipped.
        try {
            val activity = activity as FinQrisActivity
            // Copied before anything else so the value is set even if a later step fails.
            fromActivityFlag = activity.isFromNotif

            loadQrisImage()
            setupListeners()
            observer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // loadQrisImage mengambil URL QRIS dari SharedPreferences dan memuat gambar dengan Glide
    private fun loadQrisImage() {
        // String?.toString() turns a null result into the text "null" rather than null. A missing
        // key gives an empty string, which Glide then tries to load.
        qrisImageUrl = (BaseApplication.PreferencesAccessor.getAppPreferences().preferences as SharedPreferences)
            .getString("qrisBg", "").toString()

        try {
            // On API 26 and above Glide sizes the image to the view. Below that, override fixes
            // decoding at 500 by 500 pixels, keeping a large background image smaller in memory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Glide.with(binding.layoutImage)
                    .load(qrisImageUrl)
                    .fitCenter()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(binding.layoutImage)
            } else {
                // Di bawah Android O ukuran gambar dibatasi 500x500
                Glide.with(binding.layoutImage)
                    .load(qrisImageUrl)
                    .fitCenter()
                    .override(500, 500)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(binding.layoutImage)
            }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; the user
            // sees a toast and the image view stays unloaded.
            Toast.makeText(
                requireContext(),
                "Terjadi kesalahan: memori tidak cukup",
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // setupListeners mendaftarkan klik untuk tombol perbesar, sukses, bantuan, dan aksi penolakan
    private fun setupListeners() {
        // Opens the QR image screen with the background and the QR image URL.
        binding.btnPerbesar.setOnClickListener(ClickListenerDispatcher(2, this))

        // Reports RESULT_OK to whoever started the activity and closes it, which ends the whole
        // QRIS flow, not just this fragment.
        binding.btnSuccess.setOnClickListener {
            val activity = requireActivity() as FinQrisActivity
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        // Both help buttons, the normal one and the one in the rejected box, call the same
        // activity method.
        binding.btnHelp.setOnClickListener {
            val activity = requireActivity() as FinQrisActivity
            activity.openHelpLink()
        }

        // Dismisses a rejection: resets stateCode, restores the enabled look of the enlarge
        // button, hides the progress box, and leaves the status views to the activity to hide.
        binding.btnActionRejected.setOnClickListener {
            stateCode = "0"
            styleEnabledButton()
            binding.progressStatus.setVisibility(View.GONE)
            val activity = requireActivity() as FinQrisActivity
            activity.hideStatusviews()
        }

        binding.btnHelpRejected.setOnClickListener {
            val activity = requireActivity() as FinQrisActivity
            activity.openHelpLink()
        }
    }

    // styleEnabledButton mengembalikan tampilan aktif tombol perbesar: background, status enabled, dan warna teks
    fun styleEnabledButton() {
        // Reverses the disabled styling applied in observer(); the background, the enabled flag
        // and the text colour must change together so that the look matches whether the button can
        // be clicked.
        binding.btnPerbesar.setBackgroundResource(R.drawable.btn_white_border_primary_round_small)
        binding.btnPerbesar.setEnabled(true)
        binding.textButtonPerbesar.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.main_green)
        )
    }

    // observer menonaktifkan tombol perbesar lalu mendaftarkan semua observer ke LiveData dari ViewModel
    private fun observer() {
        // The enlarge button stays disabled until the status (and then the QR data) arrives; the
        // status callback loads the QR data or the rejection detail as the status requires.
        setLoading(true)
        // These three lines mirror styleEnabledButton, so a change to one style should be made in
        // both places.
        binding.btnPerbesar.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.btnPerbesar.setEnabled(false)
        binding.textButtonPerbesar.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.neutral_400)
        )
        // The request is started before the observers are registered; LiveData still gives an
        // observer that becomes active the latest value already set, so a fast response is not
        // lost.
        viewModel.loadQrisStatus()

        // viewLifecycleOwner ties every observation to the fragment's view lifecycle rather than
        // the fragment's, so the callbacks stop when the view is destroyed and do not touch a
        // stale binding. Each callback receives this fragment, and each wrapper is passed 3.
        viewModel.repository.qrisStatus.observe(viewLifecycleOwner, SwitchObserver(QrisStatusCallback(this), 3))
        viewModel.repository.getMessage().observe(viewLifecycleOwner, ModuleObserver(QrisCheckCallback(this), 3))
        viewModel.repository.qrisData.observe(viewLifecycleOwner, SwitchObserver(QrisDataCallback(this), 3))
        viewModel.repository.getTitle().observe(viewLifecycleOwner, ModuleObserver(QrisRetryCallback(this), 3))
        viewModel.repository.qrisRejectionDetail.observe(viewLifecycleOwner, SwitchObserver(RejectionDetailCallback(this), 3))
        viewModel.repository.getErrorMessage().observe(viewLifecycleOwner, ModuleObserver(StringResultCallback(this), 3))
    }

    // hideQrisContent menghentikan loading, mengaktifkan kembali tombol, dan menyembunyikan konten QRIS
    fun hideQrisContent() {
        // Ends the loading state opened in observer() and re-enables the enlarge button, but keeps
        // the four QR content views hidden, unlike a normal load that would show them.
        setLoading(false)
        styleEnabledButton()
        binding.boxFilter.visibility = View.GONE
        binding.layoutImage.visibility = View.GONE
        binding.imgQris.visibility = View.GONE
        binding.notes.visibility = View.GONE
    }

    // setLoading menampilkan loading sambil menyembunyikan konten QRIS, atau menyembunyikan loading saat selesai
    fun setLoading(isLoading: Boolean) {
        // true hides the spinner's siblings: the image, the QR code, the notes and the filter box.
        // false hides only the spinner, so the caller has to make the content views visible again
        // itself.
        if (isLoading) {
            binding.loading.visibility = View.VISIBLE
            binding.layoutImage.visibility = View.GONE
            binding.imgQris.visibility = View.GONE
            binding.notes.visibility = View.GONE
            binding.boxFilter.visibility = View.GONE
        } else {
            binding.loading.visibility = View.GONE
        }
    }

    companion object {
        const val STATE_IDLE = 0
    }
}
