/*
 * Holds one popup's data read from JSON: height, image URL, link, link type and menu id, with
 * snake_case keys mapped by Moshi's @Json names. Only getters are offered, and height is an
 * Integer, so it is null when the key is absent.
 */
package com.tornetia.android.ui.main.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public final class PopupData implements Serializable {

    private Integer height;
    @Json(name = "image_url")
    private String imageUrl;
    private String link;
    @Json(name = "link_type")
    private String linkType;
    @Json(name = "menu_id")
    private String menuId;

    public Integer getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getMenuId() {
        return menuId;
    }
}
