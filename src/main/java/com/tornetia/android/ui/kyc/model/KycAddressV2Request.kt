package com.tornetia.android.ui.kyc.model

import java.io.Serializable

/**
 * Holds the address step of the second KYC form while the user moves between its screens; Data goes from one screen to the next
 * as a Serializable extra.
 */
class KycAddressV2Request : Serializable {

    /**
     * Every value is kept as text, ids included, and starts empty. The *Local flags are "true"
     * while the photo is still only on the device; *Edit holds the path of an edited photo.
     */
    data class Data(
        var provinceId: String = "",
        var cityId: String = "",
        var districtId: String = "",
        var villageId: String = "",
        var address: String = "",
        var postalCode: String = "",
        var identityCardImage: String = "",
        var identityCardImageEdit: String = "",
        var identityCardImageLocal: String = "",
        var selfieWithIdentityCardImage: String = "",
        var selfieWithIdentityCardImageEdit: String = "",
        var selfieWithIdentityCardImageLocal: String = ""
    ) : Serializable
}
