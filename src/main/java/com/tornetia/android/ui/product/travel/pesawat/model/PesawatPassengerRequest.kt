/*
 * Holds one passenger's flight-booking details as a Serializable data class; all fields are var
 * except id, age and ageDescription, which are fixed at construction.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import java.io.Serializable

/**
 * Java serialization also writes the ssrs list and its PesawatDataSsrs elements, so it fails at
 * runtime with NotSerializableException if any of them is not Serializable.
 */
data class PesawatPassengerRequest(
    val id: Int,
    var titleName: String,
    var titleValue: String,
    var nameNum: String,
    var firstName: String,
    var lastName: String,
    var dob: String,
    var dobFormatter: String,
    var phone: String,
    var phoneCode: String,
    var email: String,
    var nationality: String,
    var nationalityName: String,
    var paxType: String,
    var cardType: String,
    var cardNum: String,
    var cardIssuePlace: String,
    var cardIssuePlaceName: String,
    var cardExpiredYear: String,
    var cardExpiredMonth: String,
    var cardExpiredDay: String,
    var cardExpired: String,
    var cardExpiredFormatter: String,
    val age: String,
    val ageDescription: String,
    var ssrs: List<PesawatDataSsrs>,
): Serializable
