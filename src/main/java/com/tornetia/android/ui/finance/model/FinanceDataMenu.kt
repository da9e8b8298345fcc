package com.tornetia.android.ui.finance.model

import java.io.Serializable

/**
 * The finance menu a screen was opened from, copied from StaticFinanceResponse.Menus. type is the
 * menu's transaction_type.
 */
class FinanceDataMenu : Serializable {

    data class Data(
        var menuId: String = "",
        var menuText: String = "",
        var iconHomeUrl: String = "",
        var iconDetailUrl: String = "",
        var type: Int = 0
    ) : Serializable
}
