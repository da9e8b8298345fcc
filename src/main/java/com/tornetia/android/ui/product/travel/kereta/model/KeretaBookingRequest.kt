/*
 * Carries one train booking's route, date, passenger counts, train selection, passenger and
 * contact details, uuid, pin and payment method.
 */
package com.tornetia.android.ui.product.travel.kereta.model

/**
 * Fields are mutable and nullable, defaulting to empty strings, one adult and zero infants.
 */
data class KeretaBookingRequest(
    var from: String? = "",
    var to: String? = "",
    var date: String? = "",
    var adult: Int? = 1,
    var infant: Int? = 0,
    var train_code: String? = "",
    var train_class: String? = "",
    var train_subclass: String? = "",
    var session: String? = "",
    var passengername: String? = "",
    var idnumber: String? = "",
    var phone: String? = "",
    var name: String? = "",
    var email: String? = "",
    var uuid: String? = "",
    var pin: String? = "",
    var payment_method: String? = ""
)
