/*
 * Mutable, serializable holder for one KYC registration, carrying identity, contact, region,
 * address, image and business fields. Values come in through the sixteen-argument constructor or
 * the setters and go out through the matching getters, and nothing is checked or converted on the
 * way. The no-argument constructor and the masked constructor both end in the sixteen-argument
 * one, so every field starts null unless a caller passes it or sets it later.
 */
package com.tornetia.android.ui.kyc.model;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Implements Serializable so a whole request can go into an Intent extra or a Bundle; java.io.File
 * is itself Serializable, so the two image fields carry their paths but not the image bytes.
 */
public final class RegisterKycRequest implements Serializable {
    private String address;
    private String business_name;
    /**
     * The id fields are boxed Integer so that null can stand for a value not yet chosen; unboxing
     * one into an int while it is null throws NullPointerException.
     */
    private Integer business_type_id;
    private Integer city_id;
    private Integer district_id;
    private String email;
    private String gender;
    private File identity_card_image;
    private String identity_id;
    private String identity_name;
    private Integer income_per_year_id;
    private String npwp;
    private String postal_code;
    private Integer province_id;
    private File selfie_with_identity_card_image;
    private String whatsapp_number;


    public RegisterKycRequest() {
        // 65535 is 0xFFFF, sixteen low bits set, one per parameter, so the masked constructor
        // replaces every argument with null; the marker argument is passed as null and never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }


    /**
     * Stores each argument as given, with no null or format checks. Parameter order differs from
     * field declaration order, so positional callers must follow this parameter list, and many
     * neighbouring parameters share the String or Integer type, so a swap still compiles.
     */
    public RegisterKycRequest(String identity_name, String identity_id, String gender, String email, String whatsapp_number, String npwp, Integer province_id, Integer city_id, Integer district_id, String address, String postal_code, File identity_card_image, File selfie_with_identity_card_image, Integer business_type_id, Integer income_per_year_id, String business_name) {
        this.identity_name = identity_name;
        this.identity_id = identity_id;
        this.gender = gender;
        this.email = email;
        this.whatsapp_number = whatsapp_number;
        this.npwp = npwp;
        this.province_id = province_id;
        this.city_id = city_id;
        this.district_id = district_id;
        this.address = address;
        this.postal_code = postal_code;
        this.identity_card_image = identity_card_image;
        this.selfie_with_identity_card_image = selfie_with_identity_card_image;
        this.business_type_id = business_type_id;
        this.income_per_year_id = income_per_year_id;
        this.business_name = business_name;
    }


    // Each bit set in mask replaces the matching argument with its default value.
    public RegisterKycRequest(String identity_name, String identity_id, String gender, String email, String whatsapp_number, String npwp, Integer province_id, Integer city_id, Integer district_id, String address, String postal_code, File identity_card_image, File selfie_with_identity_card_image, Integer business_type_id, Integer income_per_year_id, String business_name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow parameter order: 1 is identity_name, 2 is identity_id, and so on up to
        // 32768 for business_name, and every default here is null. Example: mask 6144 (2048 +
        // 4096) drops both image files and keeps the other fourteen arguments.
        this((mask & 1) != 0 ? null : identity_name, (mask & 2) != 0 ? null : identity_id, (mask & 4) != 0 ? null : gender, (mask & 8) != 0 ? null : email, (mask & 16) != 0 ? null : whatsapp_number, (mask & 32) != 0 ? null : npwp, (mask & 64) != 0 ? null : province_id, (mask & 128) != 0 ? null : city_id, (mask & 256) != 0 ? null : district_id, (mask & 512) != 0 ? null : address, (mask & 1024) != 0 ? null : postal_code, (mask & 2048) != 0 ? null : identity_card_image, (mask & 4096) != 0 ? null : selfie_with_identity_card_image, (mask & 8192) != 0 ? null : business_type_id, (mask & 16384) != 0 ? null : income_per_year_id, (mask & 32768) != 0 ? null : business_name);
    }


    /**
     * The getters below and the setters after them return and assign the field itself; none copies
     * or validates, so a File handed out is the same object the request holds.
     */
    public final String getAddress() {
        return this.address;
    }


    public final String getBusiness_name() {
        return this.business_name;
    }


    public final Integer getBusiness_type_id() {
        return this.business_type_id;
    }


    public final Integer getCity_id() {
        return this.city_id;
    }


    public final Integer getDistrict_id() {
        return this.district_id;
    }


    public final String getEmail() {
        return this.email;
    }


    public final String getGender() {
        return this.gender;
    }


    public final File getIdentity_card_image() {
        return this.identity_card_image;
    }


    public final String getIdentity_id() {
        return this.identity_id;
    }


    public final String getIdentity_name() {
        return this.identity_name;
    }


    public final Integer getIncome_per_year_id() {
        return this.income_per_year_id;
    }


    public final String getNpwp() {
        return this.npwp;
    }


    public final String getPostal_code() {
        return this.postal_code;
    }


    public final Integer getProvince_id() {
        return this.province_id;
    }


    public final File getSelfie_with_identity_card_image() {
        return this.selfie_with_identity_card_image;
    }


    public final String getWhatsapp_number() {
        return this.whatsapp_number;
    }


    /**
     * Every setter accepts null, which puts that field back in the state the no-argument
     * constructor leaves it in.
     */
    public final void setAddress(String address) {
        this.address = address;
    }


    public final void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }


    public final void setBusiness_type_id(Integer business_type_id) {
        this.business_type_id = business_type_id;
    }


    public final void setCity_id(Integer city_id) {
        this.city_id = city_id;
    }


    public final void setDistrict_id(Integer district_id) {
        this.district_id = district_id;
    }


    public final void setEmail(String email) {
        this.email = email;
    }


    public final void setGender(String gender) {
        this.gender = gender;
    }


    public final void setIdentity_card_image(File identity_card_image) {
        this.identity_card_image = identity_card_image;
    }


    public final void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }


    public final void setIdentity_name(String identity_name) {
        this.identity_name = identity_name;
    }


    public final void setIncome_per_year_id(Integer income_per_year_id) {
        this.income_per_year_id = income_per_year_id;
    }


    public final void setNpwp(String npwp) {
        this.npwp = npwp;
    }


    public final void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }


    public final void setProvince_id(Integer province_id) {
        this.province_id = province_id;
    }


    public final void setSelfie_with_identity_card_image(File selfie_with_identity_card_image) {
        this.selfie_with_identity_card_image = selfie_with_identity_card_image;
    }


    public final void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }
}
