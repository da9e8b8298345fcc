package com.tornetia.android.ui.register.model

import java.io.Serializable

/**
 * What the register form has gathered before the PIN screens; the PIN screens add the PIN and
 * send it all as a RegisterRequest.
 */
class RegisterFormRequest : Serializable {

    /**
     * Every field is var with an empty or zero default, so the form fills it step by step.
     */
    data class Data(
        var registerToken: String = "",
        var priraDorSdkToken: String = "",
        var name: String = "",
        var phone: String = "",
        var birthdayDate: String = "",
        var provinceId: Long = 0L,
        var cityId: Long = 0L,
        var districtId: Long = 0L,
        var referalCode: String = ""
    ) : Serializable
}
