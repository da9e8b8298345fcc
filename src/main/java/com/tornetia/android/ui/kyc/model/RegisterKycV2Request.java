/*
 * Mutable, serializable holder for a second form of KYC registration request that adds family card
 * and mother_name fields, a village level below district and a dipay_secret_key string, and has no
 * business fields. The seventeen-argument constructor stores values as given. The no-argument
 * constructor routes through the masked constructor with every bit set, so each field starts null
 * except dipay_secret_key, which starts as the empty string. Getters and setters then read and
 * write the fields directly.
 */
package com.tornetia.android.ui.kyc.model;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Serializable, so the whole object can be stored in an Intent extra or a Bundle; the File fields
 * carry their paths, not the image contents.
 */
public final class RegisterKycV2Request implements Serializable {
    private String address;
    private Integer city_id;
    /**
     * Unlike every other field, its masked-constructor default is the empty string, so a request
     * built with no arguments returns "" here rather than null until the setter changes it.
     */
    private String dipay_secret_key;
    private Integer district_id;
    private String email;
    private String family_card_number;
    private String gender;
    private File identity_card_image;
    private String identity_id;
    private String identity_name;
    private String mother_name;
    private String npwp;
    private String postal_code;
    private Integer province_id;
    private File selfie_with_identity_card_image;
    /**
     * village_id adds a fourth region level below province, city and district; like them it is a
     * boxed Integer and may be null.
     */
    private Integer village_id;
    private String whatsapp_number;


    public RegisterKycV2Request() {
        // 131071 is 2^17 - 1, seventeen low bits set, one per parameter, so every argument is
        // replaced by its default; the marker argument is passed as null and never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }


    /**
     * family_card_number and mother_name sit before email, and dipay_secret_key sits just before
     * the two images. Positional callers must follow this order, because several neighbouring
     * parameters share the String type and a swap still compiles.
     */
    public RegisterKycV2Request(String identity_name, String identity_id, String gender, String family_card_number, String mother_name, String email, String whatsapp_number, String npwp, Integer province_id, Integer city_id, Integer district_id, Integer village_id, String address, String postal_code, String dipay_secret_key, File identity_card_image, File selfie_with_identity_card_image) {
        this.identity_name = identity_name;
        this.identity_id = identity_id;
        this.gender = gender;
        this.family_card_number = family_card_number;
        this.mother_name = mother_name;
        this.email = email;
        this.whatsapp_number = whatsapp_number;
        this.npwp = npwp;
        this.province_id = province_id;
        this.city_id = city_id;
        this.district_id = district_id;
        this.village_id = village_id;
        this.address = address;
        this.postal_code = postal_code;
        this.dipay_secret_key = dipay_secret_key;
        this.identity_card_image = identity_card_image;
        this.selfie_with_identity_card_image = selfie_with_identity_card_image;
    }


    // Each bit set in mask replaces the matching argument with its default value.
    public RegisterKycV2Request(String identity_name, String identity_id, String gender, String family_card_number, String mother_name, String email, String whatsapp_number, String npwp, Integer province_id, Integer city_id, Integer district_id, Integer village_id, String address, String postal_code, String dipay_secret_key, File identity_card_image, File selfie_with_identity_card_image, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, from 1 for identity_name to 65536 for
        // selfie_with_identity_card_image, and bit 16384 is the only one whose default is ""
        // instead of null. Example: mask 2048 drops only village_id, while mask 16384 keeps every
        // supplied value except dipay_secret_key, which becomes "".
        this((mask & 1) != 0 ? null : identity_name, (mask & 2) != 0 ? null : identity_id, (mask & 4) != 0 ? null : gender, (mask & 8) != 0 ? null : family_card_number, (mask & 16) != 0 ? null : mother_name, (mask & 32) != 0 ? null : email, (mask & 64) != 0 ? null : whatsapp_number, (mask & 128) != 0 ? null : npwp, (mask & 256) != 0 ? null : province_id, (mask & 512) != 0 ? null : city_id, (mask & 1024) != 0 ? null : district_id, (mask & 2048) != 0 ? null : village_id, (mask & 4096) != 0 ? null : address, (mask & 8192) != 0 ? null : postal_code, (mask & 16384) != 0 ? "" : dipay_secret_key, (mask & 32768) != 0 ? null : identity_card_image, (mask & 65536) != 0 ? null : selfie_with_identity_card_image);
    }


    /**
     * The getters return the stored reference as is. Any field left unset gives null, and
     * dipay_secret_key on a default-built request gives "".
     */
    public final String getAddress() {
        return this.address;
    }


    public final Integer getCity_id() {
        return this.city_id;
    }


    public final String getDipay_secret_key() {
        return this.dipay_secret_key;
    }


    public final Integer getDistrict_id() {
        return this.district_id;
    }


    public final String getEmail() {
        return this.email;
    }


    public final String getFamily_card_number() {
        return this.family_card_number;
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


    public final String getMother_name() {
        return this.mother_name;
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


    public final Integer getVillage_id() {
        return this.village_id;
    }


    public final String getWhatsapp_number() {
        return this.whatsapp_number;
    }


    /**
     * The setters assign without checks. Null is accepted for every field, including
     * dipay_secret_key, which then loses its empty-string default.
     */
    public final void setAddress(String address) {
        this.address = address;
    }


    public final void setCity_id(Integer city_id) {
        this.city_id = city_id;
    }


    public final void setDipay_secret_key(String dipay_secret_key) {
        this.dipay_secret_key = dipay_secret_key;
    }


    public final void setDistrict_id(Integer district_id) {
        this.district_id = district_id;
    }


    public final void setEmail(String email) {
        this.email = email;
    }


    public final void setFamily_card_number(String family_card_number) {
        this.family_card_number = family_card_number;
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


    public final void setMother_name(String mother_name) {
        this.mother_name = mother_name;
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


    public final void setVillage_id(Integer village_id) {
        this.village_id = village_id;
    }


    public final void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }
}
