package com.tornetia.android.ui.solrilin.model

/**
 * The address form as the update screen fills it, before it becomes a SolrilinAddressRequest.
 * id picks the stored address to update; the names ride along for display.
 */
class SolrilinDataModelForm {
    var id: Int = 0
    var name: String = ""
    var addressLabel: String = ""
    var receiverName: String = ""
    var phoneNumber: String = ""
    var coordinate: String = ""
    var provinceId: Int = 0
    var provinceName: String = ""
    var cityId: Int = 0
    var cityName: String = ""
    var districtId: Int = 0
    var districtName: String = ""
    var addressDetail: String = ""
    var postalCode: String = ""
    var isDefault: Boolean = false
}
