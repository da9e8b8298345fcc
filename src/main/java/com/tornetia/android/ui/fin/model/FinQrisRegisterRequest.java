/*
 * Serializable form of a QRIS merchant registration that holds three image files, three optional
 * integer ids, a business name and a postal code, all of them nullable. The eight-argument
 * constructor assigns the fields directly. The masked constructor nulls out selected arguments and
 * then delegates to it, and the no-argument constructor passes mask 255 so that every field starts
 * null. After construction, getters and setters give plain mutable access.
 */
package com.tornetia.android.ui.fin.model;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FinQrisRegisterRequest implements Serializable {
    private String business_name;

    /**
     * The ids are boxed Integers, so an unset id stays null instead of becoming 0.
     */
    private Integer business_type_id;

    private Integer city_id;

    /**
     * The images are held as File objects, and Java serialization of a File records its path, not
     * the image bytes.
     */
    private File identity_card_image;

    private Integer income_per_year_id;

    private File merchant_image;

    private String postal_code;

    private File selfie_with_identity_card_image;

    public FinQrisRegisterRequest() {
        // 255 is 1+2+4+...+128, so all eight mask bits are set and every argument becomes null;
        // the marker is passed as null and never read.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * The parameter order differs from the field order: the three images come first, then the type
     * and income ids, the name, the city id and the postal code.
     */
    public FinQrisRegisterRequest(File identity_card_image, File selfie_with_identity_card_image, File merchant_image, Integer business_type_id, Integer income_per_year_id, String business_name, Integer city_id, String postal_code) {
        this.identity_card_image = identity_card_image;
        this.selfie_with_identity_card_image = selfie_with_identity_card_image;
        this.merchant_image = merchant_image;
        this.business_type_id = business_type_id;
        this.income_per_year_id = income_per_year_id;
        this.business_name = business_name;
        this.city_id = city_id;
        this.postal_code = postal_code;
    }

    // Each bit set in mask replaces the matching argument (in declaration order) with null.
    public FinQrisRegisterRequest(File identity_card_image, File selfie_with_identity_card_image, File merchant_image, Integer business_type_id, Integer income_per_year_id, String business_name, Integer city_id, String postal_code, int mask, DefaultConstructorMarker marker) {
        // Example: mask 40 (8+32) nulls business_type_id and business_name and passes the other
        // six arguments through. The postal_code test is written the other way round but still
        // nulls it when bit 128 is set.
        this((mask & 1) != 0 ? null : identity_card_image, (mask & 2) != 0 ? null : selfie_with_identity_card_image, (mask & 4) != 0 ? null : merchant_image, (mask & 8) != 0 ? null : business_type_id, (mask & 16) != 0 ? null : income_per_year_id, (mask & 32) != 0 ? null : business_name, (mask & 64) != 0 ? null : city_id, (mask & 128) == 0 ? postal_code : null);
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

    public final File getIdentity_card_image() {
        return this.identity_card_image;
    }

    public final Integer getIncome_per_year_id() {
        return this.income_per_year_id;
    }

    public final File getMerchant_image() {
        return this.merchant_image;
    }

    public final String getPostal_code() {
        return this.postal_code;
    }

    public final File getSelfie_with_identity_card_image() {
        return this.selfie_with_identity_card_image;
    }

    public final void setBusiness_name(String str) {
        this.business_name = str;
    }

    public final void setBusiness_type_id(Integer num) {
        this.business_type_id = num;
    }

    public final void setCity_id(Integer num) {
        this.city_id = num;
    }

    public final void setIdentity_card_image(File file) {
        this.identity_card_image = file;
    }

    public final void setIncome_per_year_id(Integer num) {
        this.income_per_year_id = num;
    }

    public final void setMerchant_image(File file) {
        this.merchant_image = file;
    }

    public final void setPostal_code(String str) {
        this.postal_code = str;
    }

    public final void setSelfie_with_identity_card_image(File file) {
        this.selfie_with_identity_card_image = file;
    }
}
