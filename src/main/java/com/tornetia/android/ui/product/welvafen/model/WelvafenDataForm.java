/*
 * Keeps every value of one multi-step payment form in a single mutable Data object: the chosen
 * menu, the product, amount and quantity choices, the qurban_send_part address fields, and the
 * donor and notification details. Three clear methods reset overlapping groups. clearMenuData
 * resets only the three menu fields, and clearConfirmData resets only the six donor and
 * notification fields. clearFormData resets everything except the menu fields, so it already
 * covers what clearConfirmData resets. Strings start as "" and numbers as 0, and the clear methods
 * restore exactly those values, so a fully cleared object reads the same as a new one.
 */
package com.tornetia.android.ui.product.welvafen.model;

import java.io.Serializable;

import vd.h_2;

/**
 * Serializable holder for one WELVAFEN payment form. The nested Data class keeps the menu, product,
 * delivery and donor fields in one object.
 */
public final class WelvafenDataForm implements Serializable {
    /**
     * A plain bean marked Serializable with only a default constructor. Its 23 fields keep their
     * snake_case names inside the getter and setter names, for example getDonor_name and
     * setDonor_name.
     */
    public static final class Data implements Serializable {
                /**
                 * Menu group, reset only by clearMenuData. Neither of the other two clear methods
                 * touches menu_id, menu_name or menu_icon, so the chosen menu survives a form or
                 * confirm reset.
                 */
                private String menu_id = "";

                private String menu_name  ="";

                private String menu_icon = "";

                private String product_name = "";

                private String product_icon = "";

                private String product_code = "";

                private String option_key = "";

                /**
                 * amount is a long and qty below is an int. Both start at 0, and their setters
                 * store any value, including zero or negatives, without a check.
                 */
                private long amount;

                private int qty;

                /**
                 * Reset by clearFormData together with the product fields. clearConfirmData leaves
                 * it unchanged.
                 */
                private String list_name = "";

                /**
                 * An option code held as a plain int. setQurban_send_part_option accepts any int,
                 * and clearFormData sets it back to 0, the same value a new instance has.
                 */
                private int qurban_send_part_option;

                /**
                 * The six qurban_send_part text fields from here down to the postal code are
                 * independent Strings. Data does not keep them consistent with each other or with
                 * the option code above.
                 */
                private String qurban_send_part_province_name = "";

                private String qurban_send_part_city_name = "";

                private String qurban_send_part_district_name = "";

                private String qurban_send_part_village_name = "";

                private String qurban_send_part_address = "";

                private String qurban_send_part_postal_code = "";

                /**
                 * Confirm group: the six fields from donor_name through doa are exactly the set
                 * cleared by clearConfirmData, and clearFormData clears them as well.
                 */
                private String donor_name = "";

                /**
                 * hide_my_name and send_wa_notification are int flags rather than booleans. Every
                 * clear method that touches them writes 0, and their setters accept any int.
                 */
                private int hide_my_name;

                private String wa_number = "";

                private String email = "";

                private int send_wa_notification;

                private String doa = "";

                /**
                 * Resets only the donor and notification fields, so the product, amount and menu
                 * choices stay. For example, after setQty(2) and setDonor_name("A"), this call
                 * leaves qty at 2 and sets donor_name to "".
                 */
                public final void clearConfirmData() {
                    this.donor_name = "";
                    this.hide_my_name = 0;
                    this.wa_number = "";
                    this.email = "";
                    this.send_wa_notification = 0;
                    this.doa = "";
                }

                /**
                 * Resets the product, option, amount, quantity, list and qurban_send_part fields,
                 * then the same six fields that clearConfirmData resets. Only menu_id, menu_name
                 * and menu_icon keep their values, so calling clearConfirmData afterwards changes
                 * nothing.
                 */
                public final void clearFormData() {
                    this.product_name = "";
                    this.product_icon = "";
                    this.product_code = "";
                    this.option_key = "";
                    this.amount = 0L;
                    this.qty = 0;
                    this.list_name = "";
                    this.qurban_send_part_option = 0;
                    this.qurban_send_part_province_name = "";
                    this.qurban_send_part_city_name = "";
                    this.qurban_send_part_district_name = "";
                    this.qurban_send_part_village_name = "";
                    this.qurban_send_part_address = "";
                    this.qurban_send_part_postal_code = "";
                    this.donor_name = "";
                    this.hide_my_name = 0;
                    this.wa_number = "";
                    this.email = "";
                    this.send_wa_notification = 0;
                    this.doa = "";
                }

                /**
                 * The counterpart to clearFormData for the menu group. Calling both methods, in
                 * either order, returns all 23 fields to their starting values.
                 */
                public final void clearMenuData() {
                    this.menu_id = "";
                    this.menu_name = "";
                    this.menu_icon = "";
                }

                public final long getAmount() {
                    return amount;
                }

                public final String getDoa() {
                    return doa;
                }

                public final String getDonor_name() {
                    return donor_name;
                }

                public final String getEmail() {
                    return email;
                }

                public final int getHide_my_name() {
                    return hide_my_name;
                }

                public final String getList_name() {
                    return list_name;
                }

                public final String getMenu_icon() {
                    return menu_icon;
                }

                /**
                 * Returns "" until setMenu_id has stored a value, and again after clearMenuData.
                 */
                public final String getMenu_id() {
                    return menu_id;
                }

                public final String getMenu_name() {
                    return menu_name;
                }

                public final String getOption_key() {
                    return option_key;
                }

                public final String getProduct_code() {
                    return product_code;
                }

                public final String getProduct_icon() {
                    return product_icon;
                }

                public final String getProduct_name() {
                    return product_name;
                }

                public final int getQty() {
                    return qty;
                }

                public final String getQurban_send_part_address() {
                    return qurban_send_part_address;
                }

                public final String getQurban_send_part_city_name() {
                    return qurban_send_part_city_name;
                }

                public final String getQurban_send_part_district_name() {
                    return qurban_send_part_district_name;
                }

                public final int getQurban_send_part_option() {
                    return qurban_send_part_option;
                }

                public final String getQurban_send_part_postal_code() {
                    return qurban_send_part_postal_code;
                }

                public final String getQurban_send_part_province_name() {
                    return qurban_send_part_province_name;
                }

                public final String getQurban_send_part_village_name() {
                    return qurban_send_part_village_name;
                }

                public final int getSend_wa_notification() {
                    return send_wa_notification;
                }

                public final String getWa_number() {
                    return wa_number;
                }

                /**
                 * Stored without any h_2.f call. The same holds for the int setters; only the
                 * String setters make that call.
                 */
                public final void setAmount(long amount) {
                    this.amount = amount;
                }

                public final void setDoa(String doa) {
                    // Like every String setter in Data, this passes its argument to h_2.f with the
                    // label "<set-?>" before writing the field. If that call throws, the
                    // assignment is never reached and the old value stays.
                    h_2.f(doa, "<set-?>");
                    this.doa = doa;
                }

                public final void setDonor_name(String donor_name) {
                    h_2.f(donor_name, "<set-?>");
                    this.donor_name = donor_name;
                }

                public final void setEmail(String email) {
                    h_2.f(email, "<set-?>");
                    this.email = email;
                }

                public final void setHide_my_name(int hide_my_name) {
                    this.hide_my_name = hide_my_name;
                }

                public final void setList_name(String list_name) {
                    h_2.f(list_name, "<set-?>");
                    this.list_name = list_name;
                }

                public final void setMenu_icon(String menu_icon) {
                    h_2.f(menu_icon, "<set-?>");
                    this.menu_icon = menu_icon;
                }

                public final void setMenu_id(String menu_id) {
                    h_2.f(menu_id, "<set-?>");
                    this.menu_id = menu_id;
                }

                public final void setMenu_name(String menu_name) {
                    h_2.f(menu_name, "<set-?>");
                    this.menu_name = menu_name;
                }

                public final void setOption_key(String option_key) {
                    h_2.f(option_key, "<set-?>");
                    this.option_key = option_key;
                }

                public final void setProduct_code(String product_code) {
                    h_2.f(product_code, "<set-?>");
                    this.product_code = product_code;
                }

                public final void setProduct_icon(String product_icon) {
                    h_2.f(product_icon, "<set-?>");
                    this.product_icon = product_icon;
                }

                public final void setProduct_name(String product_name) {
                    h_2.f(product_name, "<set-?>");
                    this.product_name = product_name;
                }

                /**
                 * qty and amount are stored separately, and Data never multiplies or otherwise
                 * relates them. Any total or consistency between the two has to come from the
                 * caller.
                 */
                public final void setQty(int qty) {
                    this.qty = qty;
                }

                public final void setQurban_send_part_address(String qurban_send_part_address) {
                    h_2.f(qurban_send_part_address, "<set-?>");
                    this.qurban_send_part_address = qurban_send_part_address;
                }

                public final void setQurban_send_part_city_name(String qurban_send_part_city_name) {
                    h_2.f(qurban_send_part_city_name, "<set-?>");
                    this.qurban_send_part_city_name = qurban_send_part_city_name;
                }

                public final void setQurban_send_part_district_name(String qurban_send_part_district_name) {
                    h_2.f(qurban_send_part_district_name, "<set-?>");
                    this.qurban_send_part_district_name = qurban_send_part_district_name;
                }

                /**
                 * Any int is stored, with no mapping to the address fields. Those fields keep
                 * their own values whatever option is set here.
                 */
                public final void setQurban_send_part_option(int qurban_send_part_option) {
                    this.qurban_send_part_option = qurban_send_part_option;
                }

                public final void setQurban_send_part_postal_code(String qurban_send_part_postal_code) {
                    h_2.f(qurban_send_part_postal_code, "<set-?>");
                    this.qurban_send_part_postal_code = qurban_send_part_postal_code;
                }

                public final void setQurban_send_part_province_name(String qurban_send_part_province_name) {
                    h_2.f(qurban_send_part_province_name, "<set-?>");
                    this.qurban_send_part_province_name = qurban_send_part_province_name;
                }

                public final void setQurban_send_part_village_name(String qurban_send_part_village_name) {
                    h_2.f(qurban_send_part_village_name, "<set-?>");
                    this.qurban_send_part_village_name = qurban_send_part_village_name;
                }

                public final void setSend_wa_notification(int send_wa_notification) {
                    this.send_wa_notification = send_wa_notification;
                }

                public final void setWa_number(String wa_number) {
                    h_2.f(wa_number, "<set-?>");
                    this.wa_number = wa_number;
                }

    }
}
