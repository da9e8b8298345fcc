/*
 * Holds app version info read from JSON: a version, a bottom sheet title and description, and a
 * force-update flag, with snake_case keys mapped by Moshi's @Json names. Only version has a
 * setter.
 */
package com.tornetia.android.ui.main.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public final class AppInfoData implements Serializable {

    private String version;
    @Json(name = "bottom_sheet_title")
    private String bottomSheetTitle;
    @Json(name = "bottom_sheet_description")
    private String bottomSheetDescription;
    @Json(name = "is_force_update")
    private Boolean isForceUpdate;

    public String getVersion() {
        return version;
    }

    public String getBottomSheetTitle() {
        return bottomSheetTitle;
    }

    public String getBottomSheetDescription() {
        return bottomSheetDescription;
    }

    public Boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
