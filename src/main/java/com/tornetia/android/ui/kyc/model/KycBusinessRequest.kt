package com.tornetia.android.ui.kyc.model

import java.io.Serializable

/**
 * Holds the business step of the first KYC form while the user moves between its screens; Data goes from one screen to the next
 * as a Serializable extra.
 */
class KycBusinessRequest : Serializable {

    /**
     * Every value is kept as text, ids included, and starts empty. The *Local flags are "true"
     * while the photo is still only on the device; *Edit holds the path of an edited photo.
     */
    data class Data(
        var identityName: String = "",
        var identityId: String = "",
        var gender: String = "",
        var email: String = "",
        var whatsappNumber: String = "",
        var npwp: String = "",
        var provinceId: String = "",
        var cityId: String = "",
        var districtId: String = "",
        var address: String = "",
        var postalCode: String = "",
        var businessName: String = "",
        var businessTypeId: String = "",
        var incomePerYearId: String = "",
        var identityCardImage: String = "",
        var identityCardImageEdit: String = "",
        var identityCardImageLocal: String = "",
        var selfieWithIdentityCardImage: String = "",
        var selfieWithIdentityCardImageEdit: String = "",
        var selfieWithIdentityCardImageLocal: String = ""
    ) : Serializable
}
