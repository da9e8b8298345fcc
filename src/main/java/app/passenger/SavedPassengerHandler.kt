/*
 * Handles a tap on a saved passenger record for the passenger form hosted by
 * PesawatPassengerActivity. It maps the record's age category code to the form's age label and
 * compares it with the age of the slot being filled. On a match it copies the record into the
 * activity's passengerData, reformats the birth date for display, moves the pager to its first
 * page and sets formType to "history". On a mismatch it shows an alert and changes nothing. Every
 * access casts fragment.activity to PesawatPassengerActivity, so that must be the host.
 */
package app.passenger

import com.tornetia.android.R
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatSavedPassengerResponse
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPassengerActivity
import java.text.SimpleDateFormat
import java.util.Locale

class SavedPassengerHandler(val fragment: PassengerHistoryFragment) : Function1<PesawatSavedPassengerResponse.Data, Unit> {
    override fun invoke(data: PesawatSavedPassengerResponse.Data) {
        var originalDate = ""
        // Any code other than "ADT" or "CHD", null included, falls through to "Bayi"; for example
        // "INF" gives "Bayi".
        val age = if (data.age_category == "ADT") {
            "Dewasa"
        } else if (data.age_category == "CHD") {
            "Anak"
        } else {
            "Bayi"
        }

        // Refuses records whose age label differs from the slot's, so an adult record cannot fill
        // a child slot.
        if (fragment.passengerData.age == age) {
            val simpleDateFormatOrigin = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))
            val simpleDateFormatDestination =
                (fragment.activity as PesawatPassengerActivity).createFullDateFormat()

            // date_of_birth must be non-null and in yyyy-MM-dd form; null fails the !! and other
            // formats throw ParseException, and neither is caught here.
            val date = simpleDateFormatOrigin.parse(data.date_of_birth!!)
            // dob keeps the raw yyyy-MM-dd string below, while dobFormatter gets this display form
            // from the activity's formatter.
            originalDate = simpleDateFormatDestination.format(date!!)

            (fragment.activity as PesawatPassengerActivity).passengerData.apply {
                titleName = data.title_label
                titleValue = data.title_value
                firstName = data.first_name
                lastName = data.last_name
                cardNum = data.id_card_number
                phoneCode = data.number
                phone = data.phone_number
                email = data.email
                dob = data.date_of_birth
                dobFormatter = originalDate
                nationality = data.nationality
                nationalityName = data.nationality_name
                // Same mapping as above, so on this branch age always equals the slot's label.
                this.age = if (data.age_category == "ADT") {
                    "Dewasa"
                } else if (data.age_category == "CHD") {
                    "Anak"
                } else {
                    "Bayi"
                }
            }
            (fragment.activity as PesawatPassengerActivity).binding.pager.currentItem = 0
            (fragment.activity as PesawatPassengerActivity).formType = "history"
        } else {
            // Mismatch path: only an alert is shown, and the activity's passenger data stays as it
            // was.
            fragment.showAlert(
                fragment.requireContext(),
                fragment.getString(R.string.riwayat_penumpang_terpilih_tidak_sesuai),
                fragment.getString(R.string.harap_pilih_penumpang_sesuai_dengan_kategori_umur)
            )
        }
    }
}
