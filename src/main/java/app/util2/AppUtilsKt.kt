/*
 * Collects top-level helpers used across the app's screens: number and date formatting in the
 * Indonesian locale, Glide image loading tuned per feature key, bottom sheets and guide balloons,
 * turning HTTP error bodies into LiveData messages, clearing session state, and routing to history
 * and KYC screens. Many helpers read or write the shared app preferences reached through
 * BaseApplication.PreferencesAccessor, so keys cleared or saved here are the ones other screens
 * read back. An image request runs from loadImageUrl or loadImageFile through
 * getGlideOptionsForFeature, then through transformBitmapForFeature once the drawable is ready, so
 * a feature key needs an entry in both maps to be sized consistently. The JvmName annotation fixes
 * the Java-facing class name, so Java callers reach these functions as static methods of
 * AppUtilsKt.
 */
@file:JvmName("AppUtilsKt")

package app.util2

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.svg.glide.SvgImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.skydoves.balloon.Balloon
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.history.model.HistoryDeliveryResponse
import com.tornetia.android.ui.history.model.HistoryResponse
import com.tornetia.android.ui.history.view.HistoryDetailActivity
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity
import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity
import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity
import com.tornetia.android.ui.login.view.LoginActivity
import com.tornetia.android.ui.main.model.MenuParams
import com.tornetia.android.ui.main.model.MenuResponse
import com.tornetia.android.ui.main.view.CheckMenuActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.point.model.PointHighlightData
import com.tornetia.android.ui.point.model.PointHighlightResponse
import com.tornetia.android.ui.profile.model.InformationData
import app.databinding.ScanBinding
import databinding.BottomSheetFullBinding
import databinding.BottomSheetInfoBinding
import databinding.BottomSheetInfoPpobBinding
import app.databinding.HomeFragmentBinding as FragmentHomeBinding
import databinding.FragmentQrisBinding
import databinding.IncludeKycBottomLayoutBinding
import app.diagnostics.ApiErrorHelper.getErrorMessage as buildErrorMessage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import app.util.ErrorMessageUtils.getErrorMessage as toErrorMessage
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Removes every character outside ASCII 0-9, so "+62 812-34" becomes "6281234"; text with no
 * digits gives an empty string.
 */
fun digitsOnly(text: String): String = text.replace("[^0-9]".toRegex(), "")

/**
 * Replaces each space with an underscore and lowercases, e.g. "My Wallet" becomes "my_wallet";
 * hyphens and slashes are kept, unlike toKeyName below.
 */
fun normalizeWalletName(walletName: String): String {
    // Lowercasing uses the device's default locale, so letters such as 'I' can map differently on
    // devices set to a Turkish locale.
    return walletName.replace(" ", "_").lowercase(Locale.getDefault())
}

/**
 * Chooses a loader by the URI's extension: a URI ending in ".svg" goes through the shared
 * SvgImageLoader, and anything else goes through loadImageUrl with the "menuProduct" feature
 * options.
 */
fun loadMenuImage(context: Context, uri: String, imageView: ImageView) {
    if (uri.isNotEmpty()) {
        // A non-empty URI must contain a dot: with none, lastIndexOf gives -1 and substring
        // throws, and this line sits outside the try blocks. The extension keeps its dot and is
        // compared case-sensitively, so ".SVG" takes the Glide branch.
        val type = uri.substring(uri.lastIndexOf("."))

        if (type == ".svg") {
            try {
                // Creates the shared SVG loader lazily on the first SVG request; later requests
                // reuse the same instance.
                if (SvgImageLoader.instance == null) {
                    SvgImageLoader.instance = SvgImageLoader()
                }
                val loader = SvgImageLoader.instance.init(context)
                // The default menu icon is set as both fallback and error image before load
                // starts.
                loader.fallbackResourceId = R.drawable.ic_default_menu
                loader.errorResourceId = R.drawable.ic_default_menu
                SvgImageLoader.instance.load(imageView, Uri.parse(uri))
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            try {
                loadImageUrl(context, imageView, uri, "menuProduct")
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    } else {
        // An empty URI skips the extension check and is passed to Glide unchanged, with the same
        // "menuProduct" options.
        try {
            loadImageUrl(context, imageView, uri, "menuProduct")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

@SuppressLint("SimpleDateFormat")
fun formatDateLong(date: String): String {
    return try {
        // A new SimpleDateFormat is built on each call, so no instance of this non-thread-safe
        // class is shared between callers.
        val output = SimpleDateFormat("EEEE, dd MMM yyyy", Locale("id", "ID"))
        // DateFormat.parse reads a leading prefix, so text after the date, such as a time part, is
        // ignored. Input it cannot parse throws ParseException, and the function then returns an
        // empty string.
        val d = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID")).parse(date)!!
        output.format(d)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Builds a key-safe name by lowercasing and mapping each hyphen, space and slash to an underscore.
 * Runs are not collapsed: "Ab / Cd-Ef" becomes "ab___cd_ef", because " / " yields three
 * underscores.
 */
fun String.toKeyName(): String {
    var name = lowercase(Locale.getDefault())
    name = name.replace("-", "_")
    name = name.replace(" ", "_")
    name = name.replace("/", "_")
    return name
}

/**
 * Reads the longest allowed phone number length, which saveAppInformation stores under
 * "maxPhoneNumber". It falls back to 14 when the key has never been written.
 */
fun getMaxPhoneNumber() =
    (BaseApplication.PreferencesAccessor.getAppPreferences().preferences as SharedPreferences).getInt("maxPhoneNumber", 14)

/**
 * matches() requires the whole string to consist of ASCII letters, digits, spaces, '<' or
 * newlines. An empty string fails because of the + quantifier, and accented letters, hyphens or
 * apostrophes make the name invalid.
 */
fun isValidName(nm: String): Boolean {
    val regex = "[A-Za-z0-9 <\n]+"
    val pattern = Pattern.compile(regex)

    return pattern.matcher(nm).matches()
}

/**
 * Counterpart of getMaxPhoneNumber for the shortest length, defaulting to 9 when "minPhoneNumber"
 * is missing.
 */
fun getMinPhoneNumber() =
    (BaseApplication.PreferencesAccessor.getAppPreferences().preferences as SharedPreferences).getInt("minPhoneNumber", 9)

/**
 * True only when a space remains after trimming, which means an inner space between words. "a b"
 * is true, "  ab " is false, and empty or blank text is false. Tabs and other whitespace do not
 * count.
 */
fun String.isSpacedText(): Boolean {
    return this.isNotEmpty() && !isNullOrBlank() && this.toString().trim().contains(" ")
}

/**
 * Maps a failed PIN request onto up to three LiveData: a general message, a PIN-specific message
 * and a third value driven by the server's invalid_num counter or general error code. HTTP 401
 * posts nothing. A non-HTTP failure posts only the connectivity text to onErrorMessage. postValue
 * lets this run on a background thread.
 */
fun postPinErrorMessages(
    t: Throwable,
    onErrorMessage: MutableLiveData<String>,
    onErrorMessagePin: MutableLiveData<String>,
    onErrorMessageNumber: MutableLiveData<String>
) {
    // The if-expression produces a value only for the timeout and non-HTTP cases. Every other path
    // posts its messages itself and returns before the final postValue.
    val message = if (t is HttpException) {
        if (t.code() != 401) {
            if (t.message.toString() != "timeout") {
                val errorCode = t.code()
                // At status 500 and above, the body is parsed inside try, so a body that is not
                // JSON, or cannot be read, falls through to the generic server text below.
                if (errorCode >= 500) {
                    try {
                        // errorBody().string() consumes the response body, so it can be read only
                        // once per response.
                        val jsonObjectError = t.response()?.errorBody()?.string()
                        val jObjError = JSONObject(jsonObjectError!!)
                        // On this path, an errors object is the only source of text. A 5xx body
                        // without one gets the generic server text even if it has a top-level
                        // message.
                        if (jObjError.has("errors")) {
                            val errors = jObjError.getJSONObject("errors")
                            val msg = buildErrorMessage(errors)

                            // When errors carries errno, it is appended in brackets: a built
                            // message "X" with errno "12" is posted as "X [12]" to both the
                            // general and the PIN LiveData.
                            if (errors.has("errno")) {
                                val errno = errors.getString("errno")
                                onErrorMessage.postValue("$msg [$errno]")
                                onErrorMessagePin.postValue("$msg [$errno]")
                            } else {
                                onErrorMessage.postValue(msg)
                                onErrorMessagePin.postValue(msg)
                            }
                            return
                        } else {
                            onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                            onErrorMessagePin.postValue("Terjadi Kesalahan Pada Server")
                            return
                        }
                    } catch (e: JSONException) {
                    } catch (e: IOException) {
                    }
                    // Unreadable error body: fall back to the generic server message
                    onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                    onErrorMessagePin.postValue("Terjadi Kesalahan Pada Server")
                    return
                } else {
                    // Below 500, the body is parsed outside any try, so a missing or malformed
                    // body makes the exception leave this function and reach the caller.
                    val jsonObjectError = t.response()?.errorBody()?.string()
                    val jObjError = JSONObject(jsonObjectError!!)

                    val hasErrors = jObjError.has("errors")
                    if (hasErrors) {
                        val errors = jObjError.getJSONObject("errors")
                        val msg = buildErrorMessage(errors)

                        // msgPin shows the attempt count only when invalid_num is a positive
                        // integer. "3" gives the wrong-PIN text ending in "3x", and "0" gives an
                        // empty string. A non-numeric value makes parseInt throw
                        // NumberFormatException.
                        val msgPin =
                            if (errors.has("invalid_num")) {
                                val invalidNum = errors.getString("invalid_num")
                                if (Integer.parseInt(invalidNum) > 0) {
                                    "Anda salah memasukkan PIN sebanyak ${invalidNum}x"
                                } else {
                                    ""
                                }
                            } else {
                                ""
                            }

                        if (errors.has("errno")) {
                            val errno = errors.getString("errno")
                            onErrorMessage.postValue("$msg [$errno]")
                            // With errno present, the PIN text still gets the bracket suffix, so
                            // an empty msgPin is posted as " [12]" with a leading space.
                            onErrorMessagePin.postValue("$msgPin [$errno]")
                        } else {
                            onErrorMessage.postValue(msg)
                            onErrorMessagePin.postValue(msgPin)
                        }

                        // The third LiveData gets a tiered value by attempt count: 2 or fewer
                        // posts the raw count string, 3 or 4 posts the general message, and 5 or
                        // more posts an empty string.
                        if (errors.has("invalid_num")) {
                            val errno = errors.getString("invalid_num")
                            if (errno.isNotEmpty()) {
                                val sequence = Integer.parseInt(errno)

                                if (sequence <= 2) {
                                    onErrorMessageNumber.postValue(errno)
                                } else if (sequence in 3..4) {
                                    onErrorMessageNumber.postValue(msg)
                                } else {
                                    onErrorMessageNumber.postValue("")
                                }
                            } else {
                                onErrorMessageNumber.postValue(errno)
                            }
                        } else if (errors.has("general")) {
                            val generalError = errors.getString("general")
                            if (generalError.contains("INVALID_PIN")) {
                                onErrorMessageNumber.postValue(msg)
                            } else {
                                onErrorMessageNumber.postValue("")
                            }
                        } else {
                            // With neither field, the general message also goes to the third
                            // LiveData, while the PIN LiveData gets the empty msgPin, or msgPin
                            // plus the errno suffix.
                            onErrorMessageNumber.postValue(msg)
                        }
                        return
                    } else if (jObjError.has("message")) {

                        val msgUnknown = jObjError.getString("message")
                        onErrorMessage.postValue(
                            if (msgUnknown.isEmpty()) "Terjadi Kesalahan Pada Server" else msgUnknown
                        )

                        onErrorMessagePin.postValue(
                            if (jObjError.getString("message").isEmpty()) {
                                "Terjadi Kesalahan Pada Server"
                            } else {
                                jObjError.getString("message")
                            }
                        )
                        return
                    } else {
                        onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                        onErrorMessagePin.postValue("Terjadi Kesalahan Pada Server")
                        return
                    }
                }
            } else {
                "Timeout"
            }
        } else {
            return
        }
    } else {
        "Terjadi Kesalahan, periksa kembali koneksi internet Anda"
    }
    // Reached only in the timeout and non-HTTP cases, and only onErrorMessage is updated on these
    // paths.
    onErrorMessage.postValue(message)
}

/**
 * Ends with real line breaks whatever form the input uses. Real newlines are first escaped, then
 * every escaped pair is turned back, so both "a" + newline + "b" and "a\nb" typed as backslash and
 * n become two lines, "a" and "b".
 */
fun String.decodeNewlines(): String {
    return try {
        val clean = if (!this.contains("\n") && this.contains("\\n")) {
            this.replace("\\n", "\\n")
        } else {
            this.replace("\n", "\\n")
        }
        clean.replace("\\n", "\n")
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Reads the stored access token and unauthorized flag. Only when the condition below holds does it
 * clear session data and restart at LoginActivity; otherwise the call changes nothing.
 */
fun clearSessionAndLogin(context: Context) {
    val accessToken = (BaseApplication.PreferencesAccessor.getAppPreferences().preferences as SharedPreferences)
        .getString("accessToken", "")
    val isRefreshTokenUnauthorized = (BaseApplication.PreferencesAccessor.getAppPreferences().preferences as SharedPreferences)
        .getString("setRefreshTokenUnauthorized", "false")

    // Logout runs in two cases: the stored access token is empty and the unauthorized flag is
    // "true" (as SessionManager keeps it while no one is signed in, from a fresh install on), or
    // the flag is empty (as this leaves it until the next sign-in).
    if (((accessToken == null || accessToken.isEmpty()) && (isRefreshTokenUnauthorized.equals(
            "true"
        ))) || isRefreshTokenUnauthorized.isNullOrEmpty()
    ) {

        // clearSessionData resets the profile, search and QRIS keys. The block after it resets
        // login state and each stored token.
        clearSessionData()

        BaseApplication.PreferencesAccessor.getAppPreferences().apply {
            setLoginData(false)
            setAccessToken("")
            setRefreshTokenUnauthorized("")
            setRefreshToken("")
            setCustomerUserToken()
            setCustomerRefreshToken()
            setCustomerTokenExpiry()
        }

        // CLEAR_TASK with NEW_TASK finishes every activity in the task and makes LoginActivity the
        // new root, so Back cannot return to a signed-in screen. NEW_TASK also allows starting it
        // from a non-activity context.
        val intent = Intent(context, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}

/**
 * Resets the launch counter and agent profile fields, then the search, payment and QRIS fields.
 * Pay type goes back to "M" instead of empty. The search and QRIS part is the same list
 * clearSearchSession resets, so a new QRIS key belongs in both.
 */
fun clearSessionData() {
    BaseApplication.PreferencesAccessor.getAppPreferences().apply {
        setLaunchAppCount(0)
        setAgentName("")
        setAgentEmail("")
        setAgentPhone("")
        setAgentPhoto("")
        setSearchGroup("")
        setPaymentType("")
        setPayType("M")
        setQrisNmId("")
        setQrisMrcHeader("")
        setQrisTiphdr("")
        setQrisTermHdr("")
        setQrisTipval("")
        setQrisTtrIdt("")
        setQrisAmount("")
        setQrisCusHdr("")
        setQrisCurHdr("")
        setQrisMrcCtg("")
        setQrisMrcCtr("")
        setQrisTermId("")
        setQrisPrxMpn("")
        setQrisMrcDlc("")
        setQrisAcqId("")
        setQrisMrcCity("")
        setQrisMrcName("")
        setQrisPostalCode("")
    }
}

/**
 * Loads a remote image with the options for its feature key. In onResourceReady it resizes the
 * decoded bitmap with transformBitmapForFeature and sets it on the view directly. Returning true
 * tells Glide the resource was handled, so Glide's own target does not set it. onLoadFailed
 * returns false, so Glide still shows the error drawable from the options.
 */
fun loadImageUrl(context: Context, imageView: ImageView, imageUrl: String, feature: String) {
    try {
        // Each call builds a new LruBitmapPool sized at a tenth of the maximum heap, about 25.6 MB
        // for a 256 MB heap. The transformation takes its bitmaps from this pool.
        val poolSize = (Runtime.getRuntime().maxMemory() / 10).toInt()
        val bitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool(poolSize.toLong())
        Glide.with(context).load(imageUrl).apply(getGlideOptionsForFeature(feature))
            .listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        // The cast requires Glide to have decoded a BitmapDrawable. Any other
                        // drawable type throws ClassCastException, which is printed while the
                        // method still returns true, so the view is not given the image.
                        val bitmap = (resource as BitmapDrawable).bitmap
                        val drawableWidth = resource.intrinsicWidth
                        val drawableHeight = resource.intrinsicHeight
                        // The width passed on is the drawable's intrinsic width; the feature key
                        // decides the height.
                        val ready = transformBitmapForFeature(bitmapPool, bitmap, drawableWidth, drawableHeight, feature)
                        imageView.setImageBitmap(ready)
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }

                override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }
            }).into(imageView)
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * Mirrors loadImageUrl for a local File, with the same per-call pool, options, listener and
 * transformation, so a change to either listener belongs in both.
 */
fun loadImageFile(context: Context, imageView: ImageView, file: File, feature: String) {
    try {
        val poolSize = (Runtime.getRuntime().maxMemory() / 10).toInt()
        val bitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool(poolSize.toLong())
        Glide.with(context).load(file).apply(getGlideOptionsForFeature(feature))
            .listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        val bitmap = (resource as BitmapDrawable).bitmap
                        val drawableWidth = resource.intrinsicWidth
                        val drawableHeight = resource.intrinsicHeight
                        val ready = transformBitmapForFeature(bitmapPool, bitmap, drawableWidth, drawableHeight, feature)
                        imageView.setImageBitmap(ready)
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }

                override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }
            }).into(imageView)
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * Blanks the last search directly through the raw editor, then resets the search group, payment
 * type, pay type (back to "M") and QRIS fields. Unlike clearSessionData, it keeps the agent
 * profile and launch count.
 */
fun clearSearchSession() {
    BaseApplication.PreferencesAccessor.getAppPreferences().apply {
        (editor as SharedPreferences.Editor).putString("dataSearchLast", "").apply()
        setSearchGroup("")
        setPaymentType("")
        setPayType("M")
        setQrisNmId("")
        setQrisMrcHeader("")
        setQrisTiphdr("")
        setQrisTermHdr("")
        setQrisTipval("")
        setQrisTtrIdt("")
        setQrisAmount("")
        setQrisCusHdr("")
        setQrisCurHdr("")
        setQrisMrcCtg("")
        setQrisMrcCtr("")
        setQrisTermId("")
        setQrisPrxMpn("")
        setQrisMrcDlc("")
        setQrisAcqId("")
        setQrisMrcCity("")
        setQrisMrcName("")
        setQrisPostalCode("")
    }
}

/**
 * Copies the server's app-information payload into preferences under fixed keys that other screens
 * read, including the phone-length bounds the getters above use. Each put is followed by its own
 * apply(), which updates the in-memory values at once and queues the disk write.
 */
fun saveAppInformation(it: InformationData) {
    val prefs = BaseApplication.PreferencesAccessor.getAppPreferences()
    // The three stored wallet values are read before any write, so the company check below sees
    // the state from before this call. Each must be non-null, or the !! in that check throws.
    val oldWalletType = prefs.getWalletType()
    val oldBranchId = prefs.getBranchId()
    val oldFinpayMerchantId = prefs.getFinpayMerchantId()
    val splashScreenUrl = it.splash_screen_image_url
    val editor = prefs.editor as SharedPreferences.Editor

    editor.putString("splashScreenImage", splashScreenUrl ?: "").apply()

    editor.putInt("validationPinMin", it.validation_min_pin).apply()

    editor.putInt("validationPinMax", it.validation_max_pin).apply()

    editor.putBoolean("registerQrisShow", it.register_qris_show).apply()

    editor.putString("maxMarkup", it.max_markup.toString()).apply()

    // The cashier description is required: a null value throws here, after the earlier keys have
    // been applied and before the later ones.
    editor.putString("downloadCashier", it.cashier_download_previous_data_description!!).apply()

    // The cashier flag is stored through its own setter as the string "true" or "false", not as a
    // boolean.
    prefs.setKeyIsShowCashier(if (it.cashier_download_previous_data_show) "true" else "false")

    editor.putString("noteQrisScan", it.qris_scan_additional_notes ?: "").apply()

    editor.putString("linkTermCondition", it.term_condition_link).apply()

    editor.putString("linkInfoGuide", it.information_guide_link).apply()

    editor.putString("linkPolice", it.policy_link).apply()

    editor.putString("maxNameProfile", it.edit_profile_name_validation_max.toString()).apply()

    editor.putString("minNameProfile", it.edit_profile_name_validation_min.toString()).apply()

    // Company data is only taken from the server when no wallet data is stored yet
    if (oldWalletType!!.trim().isEmpty() && oldBranchId!!.trim().isEmpty() && oldFinpayMerchantId!!.trim().isEmpty()) {
        prefs.setCompanyName(it.company_name)
        prefs.setCompanyAddress(it.company_address)
        prefs.setCompanyDescription(it.company_spesialize_description)
    }

    editor.putString("notePayment", it.payment_confirmation_notes_v2).apply()

    editor.putString("noteFilter", it.history_filter_additional_notes).apply()

    editor.putString("noteCashier", it.cashier_filter_additional_notes).apply()

    editor.putString("notePrint", it.print_additional_notes_v2).apply()

    editor.putString("noteBalance", it.balance_transfer_note_v2).apply()

    editor.putString("noteBalanceFinpay", it.finpay_balance_transfer_note).apply()

    editor.putString("noteWdFinpay", it.finpay_withdraw_funds_note).apply()

    editor.putString("noteWithdraw", it.withdraw_funds_note_v2).apply()

    editor.putString("noteWithdrawv3", it.withdraw_funds_note_v3).apply()

    editor.putString("qrisBg", it.qris_bg_url).apply()

    editor.putInt("maxInjectVoucher", it.max_inject_voucher).apply()

    editor.putString("termConditionLinkCourier", it.term_condition_link_courier ?: "").apply()

    editor.putString("termConditionLinkInsurance", it.insurance_link_courier ?: "").apply()

    editor.putString("termConditionLinkVolume", it.term_volume_link_courier ?: "").apply()

    editor.putString("printerRecommendation", it.printer_recommendation_url ?: "").apply()

    // The withdraw label falls back to a fixed text when absent. Other fields here fall back to an
    // empty string or are written as received.
    editor.putString("withdrawFundsText", it.withdraw_funds_text ?: "Transfer Bank").apply()
    editor.putString("withdrawFundsSyarat", it.withdraw_funds_term_and_condition_url ?: "").apply()

    editor.putString("courierHistoryDetailNotes", it.courier_history_detail_additional_notes ?: "").apply()

    editor.putString("termTransferBank", it.transfer_bank_term_and_condition_url ?: "").apply()

    editor.putString("guideLinkCourier", it.guide_link_courier ?: "").apply()

    // default_transaction_filter itself is read without a null check, so it must be present; only
    // its four fields may be null.
    editor.putString("historyFilterCode", it.default_transaction_filter.code ?: "").apply()
    editor.putString("historyFilterText", it.default_transaction_filter.text ?: "").apply()
    editor.putString("historyFilterStartDate", it.default_transaction_filter.start_date ?: "").apply()
    editor.putString("historyFilterEndDate", it.default_transaction_filter.end_date ?: "").apply()

    // Both courier links fall back to fixed URLs when the server sends none.
    editor.putString(
        "serviceExpeditionLink",
        it.list_link_courier ?: "https://content.courier.example/courier/service"
    ).apply()
    editor.putString(
        "serviceAreaLink",
        it.service_area_link_courier ?: "https://content.courier.example/courier/area"
    ).apply()

    // The phone-length bounds default to 9 and 14, the same defaults getMinPhoneNumber and
    // getMaxPhoneNumber use when a key is missing.
    editor.putInt("minPhoneNumber", it.min_phone_number ?: 9).apply()
    editor.putInt("maxPhoneNumber", it.max_phone_number ?: 14).apply()

    // The analytics flag defaults to enabled when the server omits it.
    editor.putBoolean("showFacebookAnalytics", it.is_facebook_analytics_enable ?: true).apply()
}

/**
 * Toggles one shared guide balloon. If it is showing, the call only dismisses it. Otherwise it
 * fills the title and description, chooses whether the OK or the close button shows, and anchors
 * the balloon below a view chosen by idMenu. An idMenu not listed sets the title and shows
 * nothing.
 */
fun Context.showGuideBalloon(
    customGuideBalloon: Balloon,
    title: String,
    description: String,
    idMenu: String,
    bindingHome: FragmentHomeBinding?,
    bindingSetMenu: ScanBinding?
) {
    try {
        if (customGuideBalloon.isShowing) {
            customGuideBalloon.dismiss()
            return
        }
        // The balloon's content layout must contain these four ids. A missing one throws when the
        // null is assigned to a non-null type, and the catch below only prints it.
        val btnOkBalloon: AppCompatButton = customGuideBalloon.getContentView().findViewById(R.id.btnOkBalloon)
        val btnCloseBalloon: ImageView = customGuideBalloon.getContentView().findViewById(R.id.btnCloseBalloon)
        val tvTitleBalloon: TextView = customGuideBalloon.getContentView().findViewById(R.id.titleBalloon)
        val tvDescriptionBalloon: TextView = customGuideBalloon.getContentView().findViewById(R.id.desBalloon)
        tvTitleBalloon.text = title
        when (idMenu) {
            "rvMenuSet" -> {
                tvDescriptionBalloon.text = description
                btnCloseBalloon.visibility = View.GONE
                btnOkBalloon.visibility = View.VISIBLE
                btnOkBalloon.text = getString(R.string.ok_mengerti)
                // Each branch dereferences one binding: the four rvMenuSet cases use
                // bindingSetMenu, and rvMenuHome and btnSetMenu use bindingHome. A null binding
                // throws at !! and no balloon appears.
                customGuideBalloon.showAlignBottom(bindingSetMenu!!.thirdList)
            }
            "rvMenuHome" -> {
                tvDescriptionBalloon.text = description
                btnCloseBalloon.visibility = View.VISIBLE
                btnOkBalloon.visibility = View.GONE
                customGuideBalloon.showAlignBottom(bindingHome!!.rvMenuHome)
                // Only the home-menu step records that its guide was shown; the other steps mark
                // nothing here.
                BaseApplication.PreferencesAccessor.getAppPreferences().markMenuHomeGuideShown()
            }
            "rvMenuSetSave" -> {
                // The styled range 23..30 is fixed, so description must be at least 30 characters
                // long, or setSpan throws IndexOutOfBoundsException.
                tvDescriptionBalloon.text = buildColoredClickableText(23, 30, this, description, "#161616")
                btnCloseBalloon.visibility = View.GONE
                btnOkBalloon.visibility = View.VISIBLE
                btnOkBalloon.text = getString(R.string.ok_mengerti)
                // findViewByPosition returns null when item 9 is not laid out, for example when it
                // is scrolled off or the list has fewer than ten items. The !! then throws, and
                // the exception is printed.
                customGuideBalloon.showAlignBottom(bindingSetMenu!!.thirdList.layoutManager?.findViewByPosition(9)!!)
            }
            "rvMenuSetLock" -> {
                tvDescriptionBalloon.text = description
                btnCloseBalloon.visibility = View.GONE
                btnOkBalloon.visibility = View.VISIBLE
                btnOkBalloon.text = getString(R.string.ok_mengerti)
                // Anchors to item 0, under the same null rule as the item-9 case.
                customGuideBalloon.showAlignBottom(bindingSetMenu!!.thirdList.layoutManager?.findViewByPosition(0)!!)
            }
            "rvMenuSetSwitch" -> {
                // Range 42..65 requires a description of at least 65 characters.
                tvDescriptionBalloon.text = buildColoredClickableText(42, 65, this, description, "#161616")
                btnCloseBalloon.visibility = View.GONE
                btnOkBalloon.visibility = View.VISIBLE
                btnOkBalloon.text = getString(R.string.ok_mengerti)
                customGuideBalloon.showAlignBottom(bindingSetMenu!!.leftImage)
            }
            "btnSetMenu" -> {
                tvDescriptionBalloon.text = description
                btnCloseBalloon.visibility = View.GONE
                btnOkBalloon.visibility = View.VISIBLE
                btnOkBalloon.text = getString(R.string.lanjutkan)
                customGuideBalloon.showAlignBottom(bindingHome!!.btnSetMenu)
            }
        }
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

@JvmOverloads fun showInfoBottomSheet(
    context: BaseActivity,
    name: String,
    description: String,
    price: Int,
    note: String? = ""
) {
    try {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetInfoBinding.inflate(LayoutInflater.from(context))
        binding.tvName.text = name
        binding.tvDescription.text = description
        // formatRupiahInt turns 15000 into "Rp15.000".
        binding.tvPrice.text = price.formatRupiahInt()
        // A null note passed explicitly, for example from Java, throws at !! and is caught below,
        // so no sheet appears.
        binding.tvNote.visibility = if (note!!.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvNote.text = note
        val window = bottomSheetDialog.window
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        bottomSheetDialog.currentFocus?.apply {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        bottomSheetDialog.behavior.addBottomSheetCallback(DismissOnSlideCallback(bottomSheetDialog))
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Shows a title-and-description sheet that outside taps and Back cannot close. btnClose closes it,
 * and a BottomSheetCancelCallback is registered on its behavior.
 */
fun showPpobInfoSheet(activity: BaseActivity, title: String?, description: String) {
    try {
        val bottomSheetDialog =
            BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val inflater = LayoutInflater.from(activity)
        val binder = BottomSheetInfoPpobBinding.inflate(inflater, null, false)
        bottomSheetDialog.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        binder.tvTitle.text = title
        binder.tvDescription.text = description
        bottomSheetDialog.behavior.addBottomSheetCallback(
            BottomSheetCancelCallback(bottomSheetDialog)
        )
        val window = bottomSheetDialog.window
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        bottomSheetDialog.currentFocus?.apply {
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        bottomSheetDialog.setContentView(binder.root)
        bottomSheetDialog.show()
        // The close listener is attached after show(), so it is in place before the user can tap.
        // cancel() fires any cancel listener on the dialog.
        binder.btnClose.setOnClickListener {
            bottomSheetDialog.cancel()
            bottomSheetDialog.dismiss()
        }
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Shows a full-height sheet that outside taps and Back cannot close. Continue acts only when the
 * context is LoginActivity, where it calls toggleBottomSheetFull and closes the sheet. Cancel
 * closes it from any context.
 */
fun showFullBottomSheet(context: Context) {
    try {
        val bottomSheetDialog =
            BottomSheetDialog(context, R.style.BottomSheetDialogThemeFull)
        val binder = BottomSheetFullBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, offset: Float) {
                    // Close the sheet once less than 200px of it is still visible
                    val bottomSheetHeight = (offset * bottomSheet.height.toFloat()).roundToInt() +
                            bottomSheet.height.toFloat().roundToInt()
                    // Tracing the value, an 800px sheet at offset -0.8 gives -640 + 800 = 160,
                    // which is under 200, so the sheet closes; at offset 0 the value is 800.
                    if (bottomSheetHeight < 200) {
                        bottomSheetDialog.cancel()
                        bottomSheetDialog.dismiss()
                    }
                }
            })

        // The keyboard-hiding step runs only on API 26 and below; newer versions skip it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            val window = bottomSheetDialog.window
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
            bottomSheetDialog.currentFocus?.apply {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }
        bottomSheetDialog.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        bottomSheetDialog.setContentView(binder.root)
        binder.btnContinue.setOnClickListener {
            // From any context other than LoginActivity, Continue does nothing and the sheet stays
            // open.
            if (context is LoginActivity) {
                context.toggleBottomSheetFull()
                bottomSheetDialog.cancel()
                bottomSheetDialog.dismiss()
            }
        }
        binder.btnCancel.setOnClickListener {
            bottomSheetDialog.cancel()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun WebView.loadHtmlContent(descriptionHtml: String?) {
    try {
        Pattern.compile("<(.*)?>(.*)</\\1>")
            .matcher(descriptionHtml!!)
            .replaceAll("$2")

        // A hardware layer is used above API 26, and a software layer on API 26 and below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // Loads descriptionHtml with no base URL, the text/html MIME type and no encoding or
        // history URL. A null argument throws at the !! above and is only printed.
        loadDataWithBaseURL(
            null, descriptionHtml,
            "text/html", null, null
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Hides the layout and stops its animation; showShimmer at the end of this file reverses both
 * steps.
 */
fun ShimmerFrameLayout.hideShimmer() {
    visibility = View.GONE
    stopShimmer()
}

/**
 * Parses "yyyy-MM-dd" and returns day, abbreviated month and year without the weekday. It returns
 * null when parse yields null and "" on ParseException, so callers must handle both.
 */
fun formatCreatedDate(createdDate: String): String? {
    return try {
        val output = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))
        val date: Date? = oldFormat.parse(createdDate)
        if (date != null) output.format(date) else null
    } catch (ex: ParseException) {
        ex.printStackTrace()
        ""
    }
}

/**
 * Encodes the receiver as a QR code of the requested 290x290 size, painting each set module black
 * and every other pixel white.
 */
fun String.generateQrCode(): Bitmap {
    val width = 290
    val height = 290
    // An empty preference (no store QR set up yet) gives a blank square: ZXing encodes no empty text.
    if (isEmpty()) return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val writer = QRCodeWriter()
    val bitMatrix = writer.encode(this, BarcodeFormat.QR_CODE, width, height)
    // encode returns a matrix at least as large as requested, so the bitmap is 290x290 unless the
    // code needs more room.
    val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
    // Drawing pixel by pixel takes 84,100 setPixel calls at 290x290. BitMatrix get takes x first,
    // then y.
    for (x in 0 until bitMatrix.width) {
        for (y in 0 until bitMatrix.height) {
            bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
        }
    }
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    return bitmap
}

@Suppress("Deprecation")
fun fromHtmlCompat(html: String): Spanned {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    }

    return Html.fromHtml(html)
}

/**
 * Converts the EXIF orientation to clockwise degrees: 90, 180 or 270, and 0 for normal, mirrored
 * or missing tags. A null receiver becomes the path "null", which fails to open. That exception,
 * like any other, is printed and 0 is returned.
 */
fun File?.readExifRotation(): Int {
    var rotation = 0
    try {
        val exif = ExifInterface(this?.absolutePath.toString())
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )
        rotation = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return rotation
}

/**
 * Adds the "Rp" prefix and groups thousands. Indonesian symbols already use '.' for grouping, and
 * the replace turns any ',' into '.'. 1500000 gives "Rp1.500.000", and a negative number gets '-'
 * before the prefix, as in "-Rp5.000".
 */
fun Int.formatRupiahInt(): String {
    val format = DecimalFormat(
        "Rp###,###,###", DecimalFormatSymbols(
            Locale("id", "ID")
        )
    )
    return format.format(this).replace(",", ".")
}

/**
 * The same texts as the extensions above, for callers that pass the number as an argument.
 */
@JvmName("formatRupiahIntOf")
fun formatRupiahInt(value: Int): String = value.formatRupiahInt()

@JvmName("formatDotsIntOf")
fun formatDotsInt(value: Int): String = value.formatDotsInt()

@JvmName("formatRupiahSplitOf")
fun formatRupiahSplit(value: Int): String = value.formatRupiahSplit()

/**
 * DecimalFormat repeats the last grouping size, so this longer pattern groups the same way as
 * formatRupiahLong; Long.MAX_VALUE prints as "Rp9.223.372.036.854.775.807".
 */
fun Long.formatRupiahLarge(): String {
    val format = DecimalFormat(
        "Rp###,###,###,###,###,###,###,###,###", DecimalFormatSymbols(
            Locale("id", "ID")
        )
    )
    return format.format(this).replace(",", ".")
}

@SuppressLint("SimpleDateFormat")
fun formatCurrentDateInPattern(dateFormat: String): String {
    val s = formatNow(dateFormat)
    val output = SimpleDateFormat(dateFormat, Locale("id", "ID"))
    val d = output.parse(s)!!
    val cal = Calendar.getInstance()
    cal.time = d
    cal.add(Calendar.MONTH, 0)
    return output.format(cal.time)
}

/**
 * Groups digits with dots and no prefix: 1234567 gives "1.234.567".
 */
fun Long.formatThousands(): String {
    val format = DecimalFormat(
        "###,###,###", DecimalFormatSymbols(
            Locale("id", "ID")
        )
    )
    return format.format(this).replace(",", ".")
}

@SuppressLint("SimpleDateFormat")
fun formatNow(dateFormat: String): String {
    return try {
        val dateFormatter = SimpleDateFormat(dateFormat, Locale("id", "ID"))
        dateFormatter.format(Date())
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Int counterpart of formatThousands, with the same output for the same value.
 */
fun Int.formatThousandsInt(): String {
    val format = DecimalFormat(
        "###,###,###", DecimalFormatSymbols(
            Locale("id", "ID")
        )
    )
    return format.format(this).replace(",", ".")
}

/**
 * Long counterpart of formatRupiahInt, with the same prefix and dot grouping.
 */
fun Long.formatRupiahLong(): String {
    val format = DecimalFormat(
        "Rp###,###,###", DecimalFormatSymbols(
            Locale("id", "ID")
        )
    )
    return format.format(this).replace(",", ".")
}

fun getHorizontalLayoutManager(context: Context): LinearLayoutManager {
    return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/**
 * Gives the same output as formatThousandsInt for any Int.
 */
fun Int.formatDotsInt(): String {
    val format = DecimalFormat(
        "###,###,###", DecimalFormatSymbols(
            Locale("id", "ID")
        )
    )
    return format.format(this).replace(",", ".")
}

fun getVerticalLayoutManager(context: Context): LinearLayoutManager {
    return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

/**
 * False for null or empty text. Otherwise the whole text must match Android's
 * Patterns.EMAIL_ADDRESS, so leading or trailing spaces make it invalid.
 */
fun CharSequence?.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(
        this!!
    ).matches()
}

@SuppressLint("SimpleDateFormat")
fun formatMonthEnd(months: Int, dateFormat: String): String {
    val s = formatNow(dateFormat)
    val output = SimpleDateFormat(dateFormat, Locale("id", "ID"))
    val date = output.parse(s)!!
    val cal = Calendar.getInstance()
    cal.time = date
    // Calendar.add clamps the day first, so moving from the 31st into a 30-day month lands on the
    // 30th before the day is set to the month's maximum.
    cal.add(Calendar.MONTH, months)
    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
    return output.format(cal.time)
}

@SuppressLint("SimpleDateFormat")
fun formatMonthStart(months: Int, dateFormat: String): String {
    val s = formatNow(dateFormat)
    val output = SimpleDateFormat(dateFormat, Locale("id", "ID"))
    val date = output.parse(s)!!
    val cal = Calendar.getInstance()
    cal.time = date
    cal.add(Calendar.MONTH, months)
    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
    return output.format(cal.time)
}

/**
 * True only for null or an empty string. Whitespace-only text such as "  " returns false, because
 * the first half requires isEmpty().
 */
fun String?.isBlankOrNull(): Boolean {
    return (this == null || isEmpty()) && isNullOrBlank()
}

/**
 * Resizes a decoded bitmap with Glide's TransformationUtils. Two keys center-crop to a fixed
 * 100x100 and return early. The others fit the bitmap within the given width and a height chosen
 * per feature.
 */
fun transformBitmapForFeature(
    bitmapPool: com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool,
    bitmap: Bitmap,
    width: Int,
    height: Int,
    feature: String
): Bitmap {
    // Only the target height depends on the feature; the width stays the drawable's own
    val targetHeight = when (feature) {
        "pointBannerHighlightHome" -> 467
        "iconSmall" -> 50
        "productRecommendationSolrilinHighlight" -> 230
        "bannerFull" -> 250
        "productOperator" -> 50
        "sliderHomeTornetia" -> 230
        "splashScreenImage" -> 1280
        "pointBannerHome" -> 250
        "couponHighlightHomeTornetia" -> 475
        "newsHomeTornetia" -> 250
        "pointAndCouponList" -> 130
        "productSolrilin" -> 250
        "solrilinCategoryHome" -> return com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop(bitmapPool, bitmap, 100, 100)
        "newsListTornetia" -> 300
        "menuProduct" -> 96
        "productPaymentSolrilin" -> return com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop(bitmapPool, bitmap, 100, 100)
        "productSpecialSolrilinHighlight" -> 230
        else -> height
    }
    // fitCenter keeps the aspect ratio at the largest size that fits. A 400x300 bitmap with width
    // 400 and menuProduct's height of 96 becomes 128x96. An unlisted key uses the drawable's own
    // height.
    return com.bumptech.glide.load.resource.bitmap.TransformationUtils.fitCenter(bitmapPool, bitmap, width, targetHeight)
}

/**
 * True only when the first character is '0' and a second one follows that is not '0': "08123" is
 * true, and "0", "0012", "812", null and empty are false.
 */
fun String?.startsWithSingleZero(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        (if (this[0].toString() == "0") (this.length > 1 && this[1].toString() != "0") else {
            false
        })
    }
}

/**
 * Builds Glide request options per feature key: a scale mode, an override size, placeholder and
 * error drawables, and disk caching of all variants. Several keys share one option set, and these
 * keys match the ones transformBitmapForFeature sizes. Unlisted keys get center-crop with the
 * default menu icon.
 */
fun getGlideOptionsForFeature(feature: String): RequestOptions {
    // A trailing override(Integer.MIN_VALUE) sets both sides to Glide's Target.SIZE_ORIGINAL and
    // replaces any size set earlier in the same chain, so those keys load at original size.
    return when (feature) {
        "pointBannerHighlightHome" -> RequestOptions().fitCenter().override(200, 467)
            .placeholder(R.drawable.img_default_banner_point_highlight)
            .error(R.drawable.img_default_banner_point_highlight)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "iconSmall", "productOperator" -> RequestOptions().fitCenter().override(50, 50)
            .placeholder(R.drawable.ic_default_menu)
            .error(R.drawable.ic_default_menu)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "productRecommendationSolrilinHighlight", "productSpecialSolrilinHighlight" -> RequestOptions().fitCenter()
            .override(230, 230)
            .placeholder(R.drawable.img_solrilin_product_default)
            .error(R.drawable.img_solrilin_product_default)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "bannerFull" -> RequestOptions().fitCenter().override(700, 330)
            .placeholder(R.drawable.img_default_product)
            .error(R.drawable.img_default_product)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "kycImageKtp" -> RequestOptions().fitCenter().override(500, 400)
            .placeholder(R.drawable.ic_default_menu)
            .error(R.drawable.ic_default_menu)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .override(Integer.MIN_VALUE)
        "popupHome" -> RequestOptions().override(-1, -1)
            .placeholder(R.drawable.img_default_coupon_highlight)
            .error(R.drawable.img_default_coupon_highlight)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .override(Integer.MIN_VALUE)
        "detailPointAndCoupon" -> RequestOptions().fitCenter()
            .placeholder(R.drawable.img_default_detail_point)
            .error(R.drawable.img_default_detail_point)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .override(Integer.MIN_VALUE)
        "kycImageSelfie" -> RequestOptions().fitCenter().override(300, 500)
            .placeholder(R.drawable.ic_default_menu)
            .error(R.drawable.ic_default_menu)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .override(Integer.MIN_VALUE)
        "sliderHomeTornetia" -> RequestOptions().fitCenter().override(550, 259)
            .placeholder(R.drawable.img_default_product)
            .error(R.drawable.img_default_product)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "splashScreenImage" -> RequestOptions().fitCenter().override(720, 1280)
            .placeholder(R.drawable.img_asset_splash)
            .error(R.drawable.img_asset_splash)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "pointBannerHome", "pointAndCouponList" -> RequestOptions().fitCenter().override(250, 250)
            .placeholder(R.drawable.img_default_point)
            .error(R.drawable.img_default_point)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "couponHighlightHomeTornetia" -> RequestOptions().centerCrop().override(300, 475)
            .placeholder(R.drawable.img_default_coupon_highlight)
            .error(R.drawable.img_default_coupon_highlight)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "newsHomeTornetia", "newsListTornetia" -> RequestOptions().fitCenter().override(444, 250)
            .placeholder(R.drawable.img_default_news)
            .error(R.drawable.img_default_news)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "productSolrilin" -> RequestOptions().fitCenter().override(250, 250)
            .placeholder(R.drawable.img_solrilin_product_default)
            .error(R.drawable.img_solrilin_product_default)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "solrilinCategoryHome", "productPaymentSolrilin" -> RequestOptions().centerCrop().override(100, 100)
            .placeholder(R.drawable.ic_default_menu)
            .error(R.drawable.ic_default_menu)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "menuProduct" -> RequestOptions().fitCenter().override(96, 96)
            .placeholder(R.drawable.ic_default_menu)
            .error(R.drawable.ic_default_menu)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        "kycImageShop" -> RequestOptions().fitCenter().override(500, 500)
            .placeholder(R.drawable.ic_default_menu)
            .error(R.drawable.ic_default_menu)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .override(Integer.MIN_VALUE)
        "detailProductSolrilin" -> RequestOptions().fitCenter()
            .placeholder(R.drawable.img_default_point)
            .error(R.drawable.img_default_point)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .override(Integer.MIN_VALUE)
        else -> {
            // The fallback also loads at original size, so a key added to
            // transformBitmapForFeature but not here gets center-crop at full resolution.
            RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_default_menu)
                .error(R.drawable.ic_default_menu)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .override(Integer.MIN_VALUE)
        }
    }
}

@Suppress("DEPRECATION")
fun Intent.getHistoryDataExtra(): Serializable? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra("dataHistory", HistoryDeliveryResponse.HistoryData::class.java)!!
    } else {
         getSerializableExtra("dataHistory")
    }
}

/**
 * Applies three spans over start..end: a fixed dark foreground color, a normal StyleSpan and a
 * StyleTypefaceSpan. The range must lie within fullText, or setSpan throws
 * IndexOutOfBoundsException.
 */
fun buildHighlightedText(context: Context, start: Int, end: Int, fullText: String): SpannableString {

    val spannable = SpannableString(fullText)

    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#161616")),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        StyleSpan(Typeface.NORMAL),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The inclusive flag makes no difference here, because a SpannableString's text cannot change
    // after creation.
    spannable.setSpan(
        StyleTypefaceSpan(start, context),
        start, end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Colors and styles the fixed range 50..69, end exclusive, so fullText needs at least 69
 * characters. The range depends on the exact wording the caller passes.
 */
fun buildTermsLink(context: Context, fullText: String): SpannableString {

    val spannable = SpannableString(fullText)

    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#00A79C")),
        50, 69,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        StyleSpan(Typeface.NORMAL),
        50, 69,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        BoldTypefaceSpanCopy(context),
        50, 69,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Works like buildHighlightedText with a caller-chosen color. colorHex must be a form
 * Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException. Only styling
 * spans are attached.
 */
fun buildColoredClickableText(
    start: Int,
    end: Int,
    context: Context,
    fullText: String,
    colorHex: String
): SpannableString {

    val spannable = SpannableString(fullText)

    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor(colorHex)),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        StyleSpan(Typeface.NORMAL),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        ToggledTypefaceSpan(start, context),
        start, end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Styles the fixed range 55..73, so fullText needs at least 73 characters; this uses
 * BoldTypefaceSpanAlt where buildTermsLink uses BoldTypefaceSpanCopy.
 */
fun buildPrivacyLink(context: Context, fullText: String): SpannableString {

    val spannable = SpannableString(fullText)

    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#00A79C")),
        55, 73,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        StyleSpan(Typeface.NORMAL),
        55, 73,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        BoldTypefaceSpanAlt(context),
        55, 73,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Saturation 1 gives the identity matrix, so this filter restores normal colors after
 * makeImageGrayscale.
 */
fun makeImageColored(img: ImageView) {
    val matrix = ColorMatrix().apply {
        setSaturation(1.0f)
    }
    img.colorFilter = ColorMatrixColorFilter(matrix)
}

/**
 * Saturation 0 maps each pixel to its luminance, rendering the image gray; this filter replaces
 * any filter already on the view.
 */
fun makeImageGrayscale(img: ImageView) {
    val matrix = ColorMatrix().apply {
        setSaturation(0f)
    }
    img.colorFilter = ColorMatrixColorFilter(matrix)
}

/**
 * Single-LiveData version of the PIN error mapping. 401 posts nothing, non-HTTP failures post the
 * connectivity text, and an errors object gives the built message plus an optional " [errno]". The
 * JSON parsing for every status sits inside the try, so malformed JSON or an unreadable body ends
 * in the generic server text.
 */
fun postErrorMessage(t: Throwable, onErrorMessage: MutableLiveData<String>) {
    val message = if (t is HttpException) {
        if (t.code() != 401) {
            if (t.message.toString() != "timeout") {
                val errorCode = t.code()
                try {
                    if (errorCode >= 500) {
                        val jsonObjectError = t.response()?.errorBody()?.string()
                        val jObjError = JSONObject(jsonObjectError!!)
                        if (jObjError.has("errors")) {
                            val errors = jObjError.getJSONObject("errors")
                            val msg = buildErrorMessage(errors)
                            if (errors.has("errno")) {
                                val errno = errors.getString("errno")
                                onErrorMessage.postValue("$msg [$errno]")
                            } else {
                                onErrorMessage.postValue(msg)
                            }
                            return
                        }
                    } else {
                        val jsonObjectError = t.response()?.errorBody()?.string()
                        val jObjError = JSONObject(jsonObjectError!!)
                        if (jObjError.has("errors")) {
                            val errors = jObjError.getJSONObject("errors")
                            val msg = buildErrorMessage(errors)
                            if (errors.has("errno")) {
                                val errno = errors.getString("errno")
                                onErrorMessage.postValue("$msg [$errno]")
                            } else {
                                onErrorMessage.postValue(msg)
                            }
                            return
                        } else if (jObjError.has("message")) {
                            val msgUnknown = jObjError.getString("message")
                            onErrorMessage.postValue(
                                if (msgUnknown.isEmpty()) "Terjadi Kesalahan Pada Server" else msgUnknown
                            )
                            return
                        }
                    }
                    // Reached for a 5xx body without errors, and for a 4xx body that has neither
                    // errors nor message.
                    onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                    return
                } catch (e: JSONException) {
                    onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                    return
                } catch (e: IOException) {
                    onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                    return
                }
            } else {
                "Timeout"
            }
        } else {
            return
        }
    } else {
        "Terjadi Kesalahan, periksa kembali koneksi internet Anda"
    }
    onErrorMessage.postValue(message)
}

/**
 * Same flow as postErrorMessage, but the text comes from ErrorMessageUtils.getErrorMessage instead
 * of ApiErrorHelper.getErrorMessage, so a change to one builder leaves the other function's
 * wording unchanged.
 */
fun postErrorMessageFromErrors(t: Throwable, onErrorMessage: MutableLiveData<String>) {
    val message = if (t is HttpException) {
        if (t.code() != 401) {
            if (t.message.toString() != "timeout") {
                val errorCode = t.code()
                try {
                    if (errorCode >= 500) {
                        val jsonObjectError = t.response()?.errorBody()?.string()
                        val jObjError = JSONObject(jsonObjectError!!)
                        if (jObjError.has("errors")) {
                            val errors = jObjError.getJSONObject("errors")
                            val msg = toErrorMessage(errors)
                            if (errors.has("errno")) {
                                val errno = errors.getString("errno")
                                onErrorMessage.postValue("$msg [$errno]")
                            } else {
                                onErrorMessage.postValue(msg)
                            }
                            return
                        }
                    } else {
                        val jsonObjectError = t.response()?.errorBody()?.string()
                        val jObjError = JSONObject(jsonObjectError!!)
                        if (jObjError.has("errors")) {
                            val errors = jObjError.getJSONObject("errors")
                            val msg = toErrorMessage(errors)
                            if (errors.has("errno")) {
                                val errno = errors.getString("errno")
                                onErrorMessage.postValue("$msg [$errno]")
                            } else {
                                onErrorMessage.postValue(msg)
                            }
                            return
                        } else if (jObjError.has("message")) {
                            val msgUnknown = jObjError.getString("message")
                            onErrorMessage.postValue(
                                if (msgUnknown.isEmpty()) "Terjadi Kesalahan Pada Server" else msgUnknown
                            )
                            return
                        }
                    }
                    onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                    return
                } catch (e: JSONException) {
                    onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                    return
                } catch (e: IOException) {
                    onErrorMessage.postValue("Terjadi Kesalahan Pada Server")
                    return
                }
            } else {
                "Timeout"
            }
        } else {
            return
        }
    } else {
        "Terjadi Kesalahan, periksa kembali koneksi internet Anda"
    }
    onErrorMessage.postValue(message)
}

/**
 * Copies each field of a menu response item into a new MenuParams.Data, mapping the is-prefixed
 * flags onto the plain setters.
 */
fun toMenuParams(items: MenuResponse.Menus): MenuParams.Data {
    val menuData = MenuParams.Data()

    menuData.setMenuId(items.menuId)
    menuData.setMenuName(items.menuName)
    menuData.setIcon(items.icon)
    menuData.setBanner(items.banner)
    menuData.setBannerRegister(items.bannerRegister)
    menuData.setListType(items.listType)
    menuData.setMaintenance(items.isMaintenance)
    menuData.setShow(items.isShow)
    menuData.setSoon(items.isSoon)
    menuData.setNeedKyc(items.isNeedKyc)
    menuData.setGroceryAvailable(items.isGroceryAvailable)
    menuData.setType(items.type)
    menuData.setPayType(items.payType)
    menuData.setUseScanner(items.isUseScanner)
    menuData.setUsePrefix(items.isUsePrefix)
    menuData.setShowLastTransaction(items.isShowLastTransaction)
    menuData.setParams(items.params)
    menuData.setBillCheckCode(items.billCheckCode)
    menuData.setLabels(items.labels)
    menuData.setSection(items.section)
    menuData.setValidation(items.validation)
    menuData.setAdditionalNote(items.additional_note_v2)
    menuData.setTitleAdditionalNote(items.titleAdditionalNote)
    menuData.setSubMenu(items.sub_menu)

    return menuData
}

/**
 * Center-crop with the menu icon as placeholder and error image; caching and priority stay at
 * Glide's defaults, unlike the presets below.
 */
fun getDefaultRequestOptions(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.ic_default_menu)
        .error(R.drawable.ic_default_menu)
}

/**
 * Same mapping, field for field, as toMenuParams; a new menu field needs to be added to both.
 */
fun toMenuData(items: MenuResponse.Menus): MenuParams.Data {
    val menuData = MenuParams.Data()

    menuData.setMenuId(items.menuId)
    menuData.setMenuName(items.menuName)
    menuData.setIcon(items.icon)
    menuData.setBanner(items.banner)
    menuData.setBannerRegister(items.bannerRegister)
    menuData.setListType(items.listType)
    menuData.setMaintenance(items.isMaintenance)
    menuData.setShow(items.isShow)
    menuData.setSoon(items.isSoon)
    menuData.setNeedKyc(items.isNeedKyc)
    menuData.setGroceryAvailable(items.isGroceryAvailable)
    menuData.setType(items.type)
    menuData.setPayType(items.payType)
    menuData.setUseScanner(items.isUseScanner)
    menuData.setUsePrefix(items.isUsePrefix)
    menuData.setShowLastTransaction(items.isShowLastTransaction)
    menuData.setParams(items.params)
    menuData.setBillCheckCode(items.billCheckCode)
    menuData.setLabels(items.labels)
    menuData.setSection(items.section)
    menuData.setValidation(items.validation)
    menuData.setAdditionalNote(items.additional_note_v2)
    menuData.setTitleAdditionalNote(items.titleAdditionalNote)
    menuData.setSubMenu(items.sub_menu)

    return menuData
}

/**
 * Skips the memory cache and keeps only the transformed resource on disk, so each bind reloads
 * from the disk cache. HIGH priority queues these requests ahead of normal ones.
 */
fun getHighPriorityRequestOptions(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.ic_default_menu)
        .error(R.drawable.ic_default_menu)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(true)
        .priority(Priority.HIGH)
}

/**
 * Same settings as getHighPriorityRequestOptions and getDefaultMenuOptions.
 */
fun getMenuIconRequestOptions(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.ic_default_menu)
        .error(R.drawable.ic_default_menu)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(true)
        .priority(Priority.HIGH)
}

/**
 * Swaps which of two launcher components is enabled. The name "Lebaran" enables the Lebaran
 * component and disables SplashActivity, and any other name does the reverse. Both are named by
 * fully qualified class-name strings, so renaming either class means updating these strings.
 * DONT_KILL_APP keeps the running process alive.
 */
fun toggleLebaranLauncher(pm: PackageManager, context: Context, name: String) {
    if (name == "Lebaran") {
        pm.setComponentEnabledSetting(
            ComponentName(
                context,
                "com.tornetia.android.ui.splash.view.SplashActivity"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            ComponentName(
                context,
                "com.tornetia.android.ui.main.view.Lebaran"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    } else {
        pm.setComponentEnabledSetting(
            ComponentName(
                context,
                "com.tornetia.android.ui.splash.view.SplashActivity"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            ComponentName(
                context,
                "com.tornetia.android.ui.main.view.Lebaran"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}

/**
 * Formats with the Indonesian currency instance, drops everything from the first comma, and
 * inserts a '.' after the first two characters. If the locale renders 15000 as "Rp15.000,00", the
 * split gives "Rp15.000", which becomes "Rp" + "." + "15.000" = "Rp.15.000".
 */
fun Int.formatRupiahSplit(): String {
    val format = NumberFormat.getCurrencyInstance(Locale("id", "ID"))
    val pref = Regex(",").split(format.format(this)).toTypedArray()
    return "${pref[0].substring(0, 2)}.${pref[0].substring(2, pref[0].length)}"
}

/**
 * Case-insensitive substring test against the listed spellings, so "X E-Toll Card" and "TapCash"
 * both match, while "Etol" does not.
 */
fun isEtollOperator(parOperatorName: String): Boolean {
    val etollCodes = setOf("E-TOLL", "ETOLL", "e-toll", "e toll", "TAPCASH", "TAP CASH", "tapcash", "tap cash")
    return etollCodes.any { parOperatorName.contains(it, ignoreCase = true) }
}

/**
 * Three exact, case-sensitive pairs of user type and QRIS type open the V2 personal-data screen;
 * any other combination opens DataKycPersonalActivity.
 */
fun Context.openKycPersonal(parUserType: String, parQrisType: String) {
    if (parUserType == "FINPAY" && parQrisType == "FINPAY") {
        openKycPersonalV2()
    } else if (parUserType == "FINPAY" && parQrisType == "NOBU") {
        openKycPersonalV2()
    } else if (parUserType == "TOPINDOKU" && parQrisType == "FINPAY") {
        openKycPersonalV2()
    } else {
        startActivity(Intent(this, DataKycPersonalActivity::class.java))
    }
}

/**
 * Strict check of a "yyyy-MM-dd HH:mm:ss" value. Turning lenient parsing off rejects out-of-range
 * fields such as month 13 or hour 25 instead of rolling them over.
 */
fun isValidDateTime(inDate: String): Boolean {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id", "ID"))
    dateFormat.isLenient = false

    var dateString = inDate

    // Remove leading whitespace
    var startIndex = 0
    // Trims characters with code 32 or less from both ends, the same rule String.trim() uses.
    // Whitespace-only or empty input ends as an empty string, which then fails to parse.
    while (startIndex <= dateString.length - 1 && (dateString[startIndex].code <= 32)) {
        startIndex++
    }

    // Remove trailing whitespace
    var endIndex = dateString.length - 1
    while (endIndex > startIndex && (dateString[endIndex].code <= 32)) {
        endIndex--
    }

    dateString = dateString.subSequence(startIndex, endIndex + 1).toString()

    return try {
        // parse reads a leading prefix, so text after a complete date-time, such as ".123", is
        // still accepted.
        dateFormat.parse(dateString) != null
    } catch (e: ParseException) {
        false
    }
}

/**
 * Uses the same three pairs as openKycPersonal to choose between the V2 and original
 * incomplete-profile screens; both lists need the same changes.
 */
fun BaseActivity.openIncompletePersonal(parUserType: String, parQrisType: String) {
    if (parUserType == "FINPAY" && parQrisType == "FINPAY") {
        openIncompletePersonalV2()
    }
    else if (parUserType == "FINPAY" && parQrisType == "NOBU") {
        openIncompletePersonalV2()
    } else if (parUserType == "TOPINDOKU" && parQrisType == "FINPAY") {
        openIncompletePersonalV2()
    } else {
        startActivity(Intent(this, IncompletePersonalActivity::class.java))
    }
}

/**
 * Routes a history row to the detail screen for its product_identifier, passing string extras in a
 * Bundle. Every extra marks the launch as not coming from a notification.
 */
fun openHistoryDetail(items: HistoryResponse.Value, context: Context) {
    try {
        val childAgentID = BaseApplication.PreferencesAccessor.getAppPreferences().getAgentId()
        // Only an exactly empty travel_identifier falls back: with "" and target "INV1", the
        // booking code is "INV1".
        val target = if (items.travel_identifier == "") items.target else items.travel_identifier

        when (items.product_identifier) {
            "solrilin" -> {
                // The four travel and solrilin types open only for the agent's own transactions;
                // other agents see a toast. The default branch below has no such check.
                if (childAgentID == items.agent_id) {
                    val bundle = Bundle()
                    val intent = Intent(context, HistoryDetailSolrilinActivity::class.java)
                    // The solrilin detail takes items.target directly, not the travel-identifier
                    // fallback computed above.
                    bundle.putString("invoice", items.target)
                    bundle.putString("is_from_notif", "false")
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.jenis_transaksi_tidak_dapat_upline_lihat),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            "kereta" -> {
                if (childAgentID == items.agent_id) {
                    val bundle = Bundle()
                    // The train, flight and fensabex screens read the same id, kodeBooking, date,
                    // agentId, productCode, menuName and menuIcon keys; the flight screen also
                    // receives orderDate.
                    val intent = Intent(context, HistoryDetailKeretaActivity::class.java)
                    bundle.apply {
                        putString("id", items.id.toString())
                        putString("kodeBooking", target)
                        putString("date", items.transaction_date)
                        putString("agentId", items.agent_id)
                        putString("productCode", items.product_code)
                        putString("menuName", items.product_type)
                        putString("menuIcon", items.image_url)
                        putString("is_from_notif", "false")
                    }
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.jenis_transaksi_tidak_dapat_upline_lihat),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            "pesawat" -> {
                if (childAgentID == items.agent_id) {
                    val bundle = Bundle()
                    val intent = Intent(context, HistoryDetailPesawatActivity::class.java)
                    bundle.apply {
                        putString("id", items.id.toString())
                        putString("kodeBooking", target)
                        putString("date", items.transaction_date)
                        putString("agentId", items.agent_id)
                        putString("productCode", items.product_code)
                        putString("menuName", items.product_type)
                        putString("menuIcon", items.image_url)
                        putString("orderDate", items.transaction_date_formatted)
                        putString("is_from_notif", "false")
                    }
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.jenis_transaksi_tidak_dapat_upline_lihat),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            "fensabex" -> {
                if (childAgentID == items.agent_id) {
                    val bundle = Bundle()
                    val intent = Intent(context, HistoryDetailFensabexActivity::class.java)
                    bundle.apply {
                        putString("id", items.id.toString())
                        putString("kodeBooking", target)
                        putString("date", items.transaction_date)
                        putString("agentId", items.agent_id)
                        putString("productCode", items.product_code)
                        putString("menuName", items.product_type)
                        putString("menuIcon", items.image_url)
                        putString("is_from_notif", "false")
                    }
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.jenis_transaksi_tidak_dapat_upline_lihat),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                val bundle = Bundle()
                val intent: Intent
                // Inject-voucher rows get an extra invoice key from invoice_inject_voucher.
                // Neither default screen receives menuName or menuIcon.
                if (items.is_inject_voucher) {
                    intent = Intent(context, HistoryDetailInjectVoucherActivity::class.java)
                    bundle.apply {
                        putString("id", items.id.toString())
                        putString("kodeBooking", target)
                        putString("date", items.transaction_date)
                        putString("agentId", items.agent_id)
                        putString("productCode", items.product_code)
                        putString("is_from_notif", "false")
                        putString("invoice", items.invoice_inject_voucher)
                    }
                } else {
                    intent = Intent(context, HistoryDetailActivity::class.java)
                    bundle.apply {
                        putString("id", items.id.toString())
                        putString("kodeBooking", target)
                        putString("date", items.transaction_date)
                        putString("agentId", items.agent_id)
                        putString("productCode", items.product_code)
                        putString("is_from_notif", "false")
                    }
                }
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    } catch (ex: IOException) {
        ex.printStackTrace()
    }
}

/**
 * Checks the runtime CAMERA grant only; it does not request it.
 */
fun hasCameraPermission(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
}

fun createWrapper(lambda: (ActivityResult) -> Unit): ResultForwarder {
    return ResultForwarder(lambda)
}

fun Context.hasLocationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}

/**
 * Focus is cleared before the text is emptied, so focus-change listeners run while the old text is
 * still present.
 */
fun TextInputEditText.clearTextInput() {
    clearFocus()
    setText("")
}

/**
 * Appends the bitmap to the shared ThermalRasterEncoder instance, builds the raster bytes and
 * writes them to stream. Any failure, including a write error, is printed and not rethrown, so the
 * caller gets no signal.
 */
fun Bitmap.writeBitmapToStream(stream: OutputStream) {
    try {
        // BUAT BITMAP MENJADI DATABYTE
        ThermalRasterEncoder.INSTANCE.appendBitmap(this)
        val bytes = ThermalRasterEncoder.INSTANCE.buildRasterBytes()
        stream.write(bytes)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Applies to an existing dialog the same slide-to-close threshold, keyboard hiding on API 26 and
 * below, and non-cancelable settings that showFullBottomSheet sets up inline.
 */
fun BottomSheetDialog.setupDialogBehavior(context: Context) {
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}
        override fun onSlide(bottomSheet: View, offset: Float) {
            val bottomSheetHeight = (offset * bottomSheet.height.toFloat()).roundToInt() +
                    bottomSheet.height.toFloat().roundToInt()
            if (bottomSheetHeight < 200) {
                cancel()
                dismiss()
            }
        }
    })
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
        val window = this.window
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        this.currentFocus?.apply {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
    setCanceledOnTouchOutside(false)
    setCancelable(false)
}

/**
 * Splits milliseconds into zero-padded hours, minutes and seconds without wrapping hours at 24:
 * 90,061,000 ms gives "25:01:01".
 */
fun Long.formatDurationHms(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this - TimeUnit.HOURS.toMillis(hours))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(
        this - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(
            minutes
        )
    )

    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * isHide true hides the three text views and shows the guide-simulation view and the line; false
 * reverses each of the five views.
 */
fun FragmentQrisBinding.toggleViewsVisibility(isHide: Boolean) {
    val viewLineQris = this.viewLineQris
    val viewGuideSimulation = this.viewGuideSimulation
    val tvActiveQuit = this.tvActiveQuit
    val tvQrisGuide = this.tvQrisGuide
    val tvSimulationPayment = this.tvSimulationPayment

    if (isHide) {
        tvSimulationPayment.visibility = View.GONE
        tvQrisGuide.visibility = View.GONE
        tvActiveQuit.visibility = View.GONE
        viewGuideSimulation.visibility = View.VISIBLE
        viewLineQris.visibility = View.VISIBLE
    } else {
        tvSimulationPayment.visibility = View.VISIBLE
        tvQrisGuide.visibility = View.VISIBLE
        tvActiveQuit.visibility = View.VISIBLE
        viewGuideSimulation.visibility = View.GONE
        viewLineQris.visibility = View.GONE
    }
}

/**
 * Splits milliseconds into days, hours and minutes and drops the seconds. Each unit is printed
 * with its word (Hari, Jam, Menit), leaving out the parts that are zero.
 */
fun Long.formatDurationDhm(): String {
    val day = TimeUnit.MILLISECONDS.toDays(this)
    val hours = TimeUnit.MILLISECONDS.toHours(this - TimeUnit.DAYS.toMillis(day))
    val minutes = TimeUnit.MILLISECONDS.toMinutes(
        this - TimeUnit.DAYS.toMillis(day) - TimeUnit.HOURS.toMillis(hours)
    )

    // Each zero pattern has a branch except all-non-zero, which falls to the last branch together
    // with all-zero: 30 seconds gives "0Hari : 0Jam : 0Menit", and 90,000,000 ms gives "1Hari :
    // 1Jam".
    val timestamp: String =
        if (day.toInt() < 1 && hours.toInt() > 0 && minutes.toInt() > 0) {
            String.format(Locale.getDefault(), "%01dJam : %01dMenit", hours, minutes)
        } else if (day.toInt() > 0 && hours.toInt() < 1 && minutes.toInt() > 0) {
            String.format(Locale.getDefault(), "%01dHari : %01dMenit", day, minutes)
        } else if (day.toInt() > 0 && hours.toInt() > 0 && minutes.toInt() < 1) {
            String.format(Locale.getDefault(), "%01dHari : %01dJam", day, hours)
        } else if (day.toInt() > 0 && hours.toInt() < 1 && minutes.toInt() < 1) {
            String.format(Locale.getDefault(), "%01dHari", day)
        } else if (day.toInt() < 1 && hours.toInt() > 0 && minutes.toInt() < 1) {
            String.format(Locale.getDefault(), "%01dJam", hours)
        } else if (day.toInt() < 1 && hours.toInt() < 1 && minutes.toInt() > 0) {
            String.format(Locale.getDefault(), "%01dMenit", minutes)
        } else {
            String.format(Locale.getDefault(), "%01dHari : %01dJam : %01dMenit", day, hours, minutes)
        }

    return timestamp
}

/**
 * Rewrites date from oldPattern to newPattern. A parse failure returns "", while an invalid
 * pattern throws IllegalArgumentException to the caller.
 */
fun convertDateFormat(oldPattern: String, newPattern: String, date: String): String {
    return try {
        val oldFormatter = SimpleDateFormat(oldPattern, Locale("id", "ID"))
        val newFormatter = SimpleDateFormat(newPattern, Locale("id", "ID"))
        val parsed = oldFormatter.parse(date)
        newFormatter.format(parsed!!)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Places text on the primary clip under the label "simple text" and shows a fixed success toast.
 */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java) as ClipboardManager
    val clip = ClipData.newPlainText("simple text", text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, "Berhasil di salin", Toast.LENGTH_SHORT).show()
}

@SuppressLint("SetTextI18n")
fun updateKycProgress(
    parStatusKyc: String,
    parBinding: FragmentHomeBinding,
    includeKycBottomLayoutBinding: IncludeKycBottomLayoutBinding
) {
    val isVerified = parStatusKyc == "2"

    val includeAKB = includeKycBottomLayoutBinding.layoutKycReupload
    val includeTKL = includeKycBottomLayoutBinding.layoutKycIncomplete
    val tvStatusKyc = parBinding.boxLengkapiKyc

    if (isVerified) {
        includeTKL.visibility = View.GONE
        includeAKB.visibility = View.GONE
        tvStatusKyc.visibility = View.GONE
    } else {
        if (parStatusKyc == "0") {
            tvStatusKyc.visibility = View.VISIBLE
            val instance = BaseApplication.PreferencesAccessor.getAppPreferences()
            val topProgressBar = parBinding.includeLengkapiKyc
            (topProgressBar.progressBar as ProgressBar).progress = 20
            topProgressBar.tvProgress.text = "20%"
            val verifiedPhone = instance.getVerifiedPhone() != ""
            if (verifiedPhone) {
                (topProgressBar.progressBar as ProgressBar).progress = 40
                topProgressBar.tvProgress.text = "40%"
            }
            val keyKycPersonalData = instance.getKycPersonalData() != ""
            if (keyKycPersonalData) {
                (topProgressBar.progressBar as ProgressBar).progress = 60
                topProgressBar.tvProgress.text = "60%"
            }
            val keyKtpImage = instance.getKtpImage() != ""
            if (keyKtpImage) {
                (topProgressBar.progressBar as ProgressBar).progress = 80
                topProgressBar.tvProgress.text = "80%"
            }
        } else {
            tvStatusKyc.visibility = View.GONE
        }

        if (parStatusKyc == "0") {
            includeTKL.visibility = View.VISIBLE
        } else {
            includeTKL.visibility = View.GONE
        }

        if (parStatusKyc == "1") {
            includeAKB.visibility = View.VISIBLE
        } else {
            includeAKB.visibility = View.GONE
        }
    }
}

/**
 * Draws the layout at its current size. Before layout, width or height is 0 and createBitmap
 * throws IllegalArgumentException.
 */
fun LinearLayout.captureLayoutBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    return bitmap
}

/**
 * Fills three fixed home slots from the first three entries of points. A list with fewer than
 * three throws IndexOutOfBoundsException before any slot is set, and any entries after the third
 * are ignored.
 */
fun bindPointHighlights(
    points: List<PointHighlightResponse.DataList>,
    binding: FragmentHomeBinding,
    mDataHighlight1: PointHighlightData.Data,
    mDataHighlight2: PointHighlightData.Data,
    mDataHighlight3: PointHighlightData.Data,
    context: Context
) {
    val p1 = points[0]
    val p2 = points[1]
    val p3 = points[2]

    binding.titlePoint1.text = p1.name
    mDataHighlight1.setId(p1.id)
    mDataHighlight1.setName(p1.name)
    mDataHighlight1.setImageUrl(p1.image_url)
    mDataHighlight1.setImageDetailUrl(p1.image_detail_url)
    mDataHighlight1.setPointTotal(p1.point_total)
    mDataHighlight1.setDescription(p1.description)
    mDataHighlight1.setPhysical(p1.is_physical)
    mDataHighlight1.setAvailable(p1.is_available)
    mDataHighlight1.setStock(p1.stock)
    try {
        // loadImageUrl catches its own Exception and OutOfMemoryError, so this try only guards the
        // call itself.
        loadImageUrl(context, binding.bannerPoint1, p1.image_url, "pointBannerHome")
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    binding.titlePoint2.text = p2.name
    mDataHighlight2.setId(p2.id)
    mDataHighlight2.setName(p2.name)
    mDataHighlight2.setImageUrl(p2.image_url)
    mDataHighlight2.setImageDetailUrl(p2.image_detail_url)
    mDataHighlight2.setPointTotal(p2.point_total)
    mDataHighlight2.setDescription(p2.description)
    mDataHighlight2.setPhysical(p2.is_physical)
    mDataHighlight2.setAvailable(p2.is_available)
    mDataHighlight2.setStock(p2.stock)
    try {
        loadImageUrl(context, binding.bannerPoint2, p2.image_url, "pointBannerHome")
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    binding.titlePoint3.text = p3.name
    mDataHighlight3.setId(p3.id)
    mDataHighlight3.setName(p3.name)
    mDataHighlight3.setImageUrl(p3.image_url)
    mDataHighlight3.setImageDetailUrl(p3.image_detail_url)
    mDataHighlight3.setPointTotal(p3.point_total)
    mDataHighlight3.setDescription(p3.description)
    mDataHighlight3.setPhysical(p3.is_physical)
    mDataHighlight3.setAvailable(p3.is_available)
    mDataHighlight3.setStock(p3.stock)
    try {
        loadImageUrl(context, binding.bannerPoint3, p3.image_url, "pointBannerHome")
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun getDefaultProductOptions(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.img_default_product)
        .error(R.drawable.img_default_product)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(true)
        .priority(Priority.HIGH)
}

/**
 * Setting a non-null error turns error display on by itself, so passing isError false afterwards
 * is what hides the message again.
 */
fun TextInputLayout.setInputError(errorMessage: String?, isError: Boolean) {
    error = errorMessage
    isErrorEnabled = isError
}

fun getDefaultCouponOptions(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.img_default_coupon_highlight)
        .error(R.drawable.img_default_coupon_highlight)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(true)
        .priority(Priority.HIGH)
}

fun getDefaultNewsOptions(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.img_default_news_list)
        .error(R.drawable.img_default_news_list)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(true)
        .priority(Priority.HIGH)
}

fun setProgressVisible(isLoading: Boolean, progressBar: ProgressBar) {
    progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
}

fun getDefaultMenuOptions(): RequestOptions {
    return RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.ic_default_menu)
        .error(R.drawable.ic_default_menu)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(true)
        .priority(Priority.HIGH)
}

/**
 * fitCenter keeps the whole product image visible inside the view instead of cropping it like the
 * presets above.
 */
fun getSolrilinProductOptions(): RequestOptions {
    return RequestOptions()
        .fitCenter()
        .placeholder(R.drawable.img_solrilin_product_default)
        .error(R.drawable.img_solrilin_product_default)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(true)
        .priority(Priority.HIGH)
}

fun getDetailPointOptions(): RequestOptions {
    return RequestOptions()
        .fitCenter()
        .placeholder(R.drawable.img_default_detail_point)
        .error(R.drawable.img_default_detail_point)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(true)
        .priority(Priority.HIGH)
}

fun Context.openKycPersonalV2() {
    startActivity(Intent(this, DataKycPersonalV2Activity::class.java))
}

fun BaseActivity.openIncompletePersonalV2() {
    startActivity(Intent(this, IncompletePersonalV2Activity::class.java))
}

/**
 * CLEAR_TOP with NEW_TASK finishes activities above an existing MainActivity, and because
 * SINGLE_TOP is not set, MainActivity itself is recreated.
 */
fun openMainActivity(context: CheckMenuActivity) {
    val intent = Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(intent)
}

fun TextInputEditText.disableSelectionActionMode() {
    customSelectionActionModeCallback = EmptyActionModeCallback()
}

/**
 * Reverses hideShimmer: makes the layout visible and starts its animation.
 */
fun ShimmerFrameLayout.showShimmer() {
    visibility = View.VISIBLE
    startShimmer()
}
