package com.tornetia.android.ui.finance.model

import java.io.Serializable

/**
 * The guideline card of one finance screen, copied from StaticFinanceResponse.Guideline so it can
 * go to the next screen as a Serializable extra.
 */
class GuidelineData : Serializable {

    data class Data(
        var title: String = "",
        var subTitle: String = "",
        var iconUrl: String = "",
        var backgroundColor: String = "",
        var guidelineUrl: String = ""
    ) : Serializable
}
