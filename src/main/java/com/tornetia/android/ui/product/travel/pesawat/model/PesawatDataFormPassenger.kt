package com.tornetia.android.ui.product.travel.pesawat.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The passenger form of a flight order. dob and cardExpired are kept in formDobFormat for the
 * request, while dobFormatter and cardExpiredFormatter hold the text shown on screen.
 */
object PesawatDataFormPassenger {

    val formDobFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * A passenger can be sent once the title, first name and birth date are filled; a domestic
     * flight needs the card number, any other one the passport number with its expiry and issue
     * place; adults and children also need a phone and an email. An infant ("Bayi") gives neither.
     * A baggage or meal, when one was picked, must carry its ssr code.
     */
    fun validateData(
        form: FormDataPesawat.Data,
        data: Data,
        baggage: PesawatDataSsrs?,
        meal: PesawatDataSsrs?
    ): Boolean {
        if (data.titleValue.isEmpty() || data.firstName.isEmpty() || data.dob.isEmpty()) {
            return false
        }
        if (form.planeDomestic == true) {
            if (data.age != "Bayi" && data.cardNum.isEmpty()) {
                return false
            }
        } else if (data.cardNum.isEmpty() || data.cardExpired.isEmpty() || data.cardIssuePlace.isEmpty()) {
            return false
        }
        if (data.age != "Bayi" && (data.phone.isEmpty() || data.email.isEmpty())) {
            return false
        }
        // A baggage or meal that was picked must carry its code.
        if (baggage != null && baggage.ssrCode.isEmpty()) {
            return false
        }
        return meal == null || meal.ssrCode.isNotEmpty()
    }

    /**
     * Every field is var with an empty default, so a blank form can be built and filled step by
     * step. dobLastYear and dobLastMonth are the earliest and latest birth dates the picker allows
     * for this age group, as milliseconds before now (negative for a date before now).
     */
    data class Data(
        var id: Int = 0,
        var resultCode: Int = 0,
        var titleName: String = "",
        var titleValue: String = "",
        var firstName: String = "",
        var lastName: String = "",
        var lastNameEmpty: Int = 0,
        var dob: String = "",
        var dobFormatter: String = "",
        var dobLastYear: Long = 0,
        var dobLastMonth: Long = 0,
        var phone: String = "",
        var phoneCode: String = "",
        var email: String = "",
        var nationality: String = "",
        var nationalityName: String = "",
        var cardNum: String = "",
        var cardIssuePlace: String = "",
        var cardIssuePlaceName: String = "",
        var cardExpired: String = "",
        var cardExpiredFormatter: String = "",
        var age: String = "",
        var ageDescription: String = "",
        var ssrs: MutableList<PesawatDataSsrs> = ArrayList(),
        var paxType: String = "",
        var cardType: String = "",
        var cardExpiredYear: String = "",
        var cardExpiredMonth: String = "",
        var cardExpiredDay: String = ""
    ) : Serializable
}
