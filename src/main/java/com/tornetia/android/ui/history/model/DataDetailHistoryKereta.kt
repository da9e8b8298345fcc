package com.tornetia.android.ui.history.model

/**
 * Keeps the parts of the loaded train detail that the screen's later clicks (share, receipt)
 * need. The fields stay null until the detail loads.
 */
class DataDetailHistoryKereta {
    var tanggal: String? = null
    var tanggalFormatted: String? = null
    var trainRoute: String? = null
    var trainInforoute: String? = null
    var trainRouteDetail: HistoryDetailKeretaResponse.TrainRouteDetail? = null
    var trainNumber: String? = null
    var trainName: String? = null
    var trainClass: String? = null
    var traintotalfare: String? = null
    var kodebooking: String? = null
    var trainContactdetailsJson: HistoryDetailKeretaResponse.TrainContactdetailsJson? = null
}
