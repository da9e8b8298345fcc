/*
 * Models the menu response as nested data classes: a top-level code, status and error wrap a Data
 * payload with four lists of menu groups, and each group holds Menus entries that carry labels,
 * sections, optional sub-menus and input validation. Properties with a k_2 annotation take their
 * value from the snake_case key it names, while properties without one match their key as written.
 * Every nested type is Serializable, so the whole tree can be Java-serialized. Labels,
 * LabelsSection and DataType are also Parcelable, and each writes and reads its fields in one
 * fixed order.
 */
package com.tornetia.android.ui.main.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as k_2
import java.io.Serializable

/**
 * When the constructor is called without them, code and status default to 0 and the empty string;
 * data has no default and must always be given.
 */
data class MenuResponse(
        val code: Int = 0,
        val status: String = "",
        val data: Data,
        val error: Any?
) : Serializable {
    /**
     * None of the four lists is nullable or has a default, so a Data can only be built with all of
     * them supplied.
     */
    data class Data(
            val home: List<Menus>,
            val all: List<All>,
            val keagenan: List<Keagenan>,
            val cashier: List<Cashier>
    ) : Serializable

    /**
     * Unlike Keagenan and Cashier, menus and active are mutable and nullable here, defaulting to
     * null and false, so a holder of an All can replace its menus or toggle active in place.
     */
    data class All(
            @field:k_2(name = "group_title")
            val groupTitle: String = "",
            @field:k_2(name = "group_description")
            val groupDescription: String = "",
            var menus: List<Menus>? = null,
            var active: Boolean? = false
    ) : Serializable

    /**
     * Keagenan and Cashier have the same shape; as separate types they let each list in Data keep
     * its own element type.
     */
    data class Keagenan(
            @field:k_2(name = "group_title")
            val groupTitle: String = "",
            @field:k_2(name = "group_description")
            val groupDescription: String = "",
            val menus: List<Menus>
    ) : Serializable

    data class Cashier(
            @field:k_2(name = "group_title")
            val groupTitle: String = "",
            @field:k_2(name = "group_description")
            val groupDescription: String = "",
            val menus: List<Menus>
    ) : Serializable

    /**
     * By default an entry is shown but marked under maintenance, since isMaintenance and isShow
     * start true and every other flag starts false; linkUrl defaults to "#" and payType to 0.
     * labels, section and validation have no default, and sub_menu may be null. additional_note_v2
     * and product_list_price_note have no k_2 annotation, so they bind by their own names.
     */
    data class Menus(
            @field:k_2(name = "menu_id")
            var menuId: String = "",
            @field:k_2(name = "menu_name")
            var menuName: String = "",
            val icon: String = "",
            var banner: String = "",
            @field:k_2(name = "banner_register")
            var bannerRegister: String = "",
            @field:k_2(name = "is_maintenance")
            var isMaintenance: Boolean = true,
            @field:k_2(name = "is_show")
            var isShow: Boolean = true,
            @field:k_2(name = "is_soon")
            var isSoon: Boolean = false,
            @field:k_2(name = "is_new")
            var isNew: Boolean = false,
            @field:k_2(name = "is_need_kyc")
            var isNeedKyc: Boolean = false,
            @field:k_2(name = "is_cannot_drag")
            var isCannotDrag: Boolean = false,
            @field:k_2(name = "is_addible")
            var isAddible: Boolean = false,
            @field:k_2(name = "is_promo")
            var isPromo: Boolean = false,
            var type: String = "",
            @field:k_2(name = "pay_type")
            var payType: Int = 0,
            @field:k_2(name = "is_use_scanner")
            var isUseScanner: Boolean = false,
            @field:k_2(name = "is_use_prefix")
            var isUsePrefix: Boolean = false,
            @field:k_2(name = "is_show_last_transaction")
            var isShowLastTransaction: Boolean = false,
            @field:k_2(name = "is_grocery_available")
            var isGroceryAvailable: Boolean = false,
            @field:k_2(name = "link_url")
            var linkUrl: String = "#",
            @field:k_2(name = "list_type")
            var listType: String = "",
            var params: String = "",
            @field:k_2(name = "bill_check_code")
            var billCheckCode: String = "",
            var labels: List<Labels>,
            var section: List<Section>,
            var sub_menu: List<SubMenu>? = null,
            var validation : Validation,
            @field:k_2(name = "additional_note")
            var additionalNote : String = "",
            var additional_note_v2 : String = "",
            @field:k_2(name = "title_additional_note")
            var titleAdditionalNote : String = "",
            var product_list_price_note : String = "",
            var isEmpty : Boolean = false
    ) : Serializable

    /**
     * Every field is nullable, so any of them can be absent and still pass through both the parcel
     * and Java serialization.
     */
    data class Labels(
            val type: String?,
            val name: String?,
            val description: String?,
            val placeholder: String?,
            val data: List<DataType>?
    ) : Parcelable, Serializable {
        /**
         * Reads the fields in the order writeToParcel writes them; createTypedArrayList rebuilds
         * the list through DataType's CREATOR companion.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(DataType)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(name)
            parcel.writeString(description)
            parcel.writeString(placeholder)
            // For a null list writeTypedList writes a length of -1, which createTypedArrayList
            // turns back into null.
            parcel.writeTypedList(data)
        }

        /**
         * Returns 0 because no file descriptors are written to the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild a Labels from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Labels> {
            override fun createFromParcel(parcel: Parcel): Labels {
                return Labels(parcel)
            }

            /**
             * Returns an array of size nulls for the caller to fill.
             */
            override fun newArray(size: Int): Array<Labels?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A Section keeps its labels as LabelsSection entries, which hold the same four strings as
     * Labels but no data list.
     */
    data class Section(
            val title: String = "",
            val tab_title: String = "",
            val description: String = "",
            val params: String = "",
            val labels: List<LabelsSection>
    ) : Serializable

    data class LabelsSection(
            val type: String?,
            val name: String?,
            val description: String?,
            val placeholder: String?
    ) : Parcelable, Serializable {
        /**
         * The read order must match writeToParcel (type, name, description, placeholder), because
         * changing either side alone would put values into the wrong fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(name)
            parcel.writeString(description)
            parcel.writeString(placeholder)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LabelsSection> {
            override fun createFromParcel(parcel: Parcel): LabelsSection {
                return LabelsSection(parcel)
            }

            override fun newArray(size: Int): Array<LabelsSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds six nullable strings, which are parcelled one after another in their declared order.
     */
    data class DataType(
            val title: String?,
            val icon_url: String?,
            val description: String?,
            val ref_column: String?,
            val ref_value: String?,
            val additional_note: String?
    ) : Parcelable, Serializable {
        /**
         * Reads the six strings in exactly the order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(icon_url)
            parcel.writeString(description)
            parcel.writeString(ref_column)
            parcel.writeString(ref_value)
            parcel.writeString(additional_note)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Labels passes this companion as DataType to createTypedArrayList, because the companion
         * object itself is the Parcelable.Creator.
         */
        companion object CREATOR : Parcelable.Creator<DataType> {
            override fun createFromParcel(parcel: Parcel): DataType {
                return DataType(parcel)
            }

            override fun newArray(size: Int): Array<DataType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a subset of the Menus fields with the same keys and defaults, including isMaintenance
     * and isShow starting true, but no labels, sections or validation.
     */
    data class SubMenu(
            @field:k_2(name = "menu_id")
            var menuId: String = "",
            @field:k_2(name = "menu_name")
            var menuName: String = "",
            var icon: String = "",
            var banner: String = "",
            @field:k_2(name = "list_type")
            var listType: String = "",
            @field:k_2(name = "is_maintenance")
            var isMaintenance: Boolean = true,
            @field:k_2(name = "is_show")
            var isShow: Boolean = true,
            @field:k_2(name = "is_soon")
            var isSoon: Boolean = false,
            @field:k_2(name = "is_need_kyc")
            var isNeedKyc: Boolean = false,
            @field:k_2(name = "pay_type")
            var payType: Int = 0
    ) : Serializable

    /**
     * When built without arguments it allows values from 1 to 100 with input_type "number"; the
     * class only stores the bounds and does not enforce them.
     */
    data class Validation(
            val min: Int = 1,
            val max: Int = 100,
            val input_type: String = "number"
    ) : Serializable
}
