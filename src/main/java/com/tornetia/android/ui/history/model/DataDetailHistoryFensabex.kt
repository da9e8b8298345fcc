package com.tornetia.android.ui.history.model

/**
 * Keeps the loaded Fensabex detail for the screen's later clicks; data stays null until it loads.
 */
class DataDetailHistoryFensabex {
    var data: HistoryDetailFensabexResponse.Data? = null
}
