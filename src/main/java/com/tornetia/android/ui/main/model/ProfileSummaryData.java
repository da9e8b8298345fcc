/*
 * Holds a read-only profile summary read from JSON. It covers agent and personal details,
 * province, city and district ids and names, balance and points both as numbers and as display
 * strings, referral details and flags for which features to show. Moshi's @Json names map the
 * snake_case keys. The no-arg constructor sets non-null defaults for every final string field, so
 * the getters only return null if a parsed value sets one.
 */
package com.tornetia.android.ui.main.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public final class ProfileSummaryData implements Serializable {

    @Json(name = "agent_id")
    private final String agentId;
    /**
     * Raw amount as an int, default 0; balanceFormatted carries the display string separately, and
     * nothing here keeps the two in step.
     */
    private int balance;
    @Json(name = "balance_formatted")
    private final String balanceFormatted;
    @Json(name = "birthday_date")
    private final String birthdayDate;
    @Json(name = "birthday_date_formatted")
    private final String birthdayDateFormatted;
    @Json(name = "city_id")
    private final String cityId;
    @Json(name = "city_name")
    private final String cityName;
    @Json(name = "coupon_total_formatted")
    private final String couponTotalFormatted;
    @Json(name = "district_id")
    private final String districtId;
    @Json(name = "district_name")
    private final String districtName;
    private final String name;
    private final String phone;
    private int point;
    @Json(name = "point_formatted")
    private final String pointFormatted;
    @Json(name = "province_id")
    private final String provinceId;
    @Json(name = "province_name")
    private final String provinceName;
    @Json(name = "qris_type")
    private final String qrisType;
    @Json(name = "referal_code")
    private final String referralCode;
    @Json(name = "referal_link")
    private final String referralLink;
    @Json(name = "referal_markup")
    private int referralMarkup;
    /**
     * The four show and exists flags are primitives, so each is false when not set.
     */
    @Json(name = "is_cashback_voucher_exist")
    private boolean isCashbackVoucherExist;
    @Json(name = "is_show_trfbank")
    private boolean isShowTrfBank;
    @Json(name = "is_show_trfbalance")
    private boolean isShowTrfBalance;
    @Json(name = "is_show_qris")
    private boolean isShowQris;
    @Json(name = "user_type")
    private final String userType;

    /**
     * userType and qrisType get fixed non-empty defaults; every other string field starts empty.
     */
    public ProfileSummaryData() {
        userType = "TOPINDOKU";
        qrisType = "NOBU";
        agentId = "";
        name = "";
        birthdayDate = "";
        birthdayDateFormatted = "";
        phone = "";
        provinceId = "";
        provinceName = "";
        cityId = "";
        cityName = "";
        districtId = "";
        districtName = "";
        balanceFormatted = "";
        pointFormatted = "";
        couponTotalFormatted = "";
        referralCode = "";
        referralLink = "";
    }

    public String getAgentId() {
        return agentId;
    }

    /**
     * Returns 0 when no balance was set.
     */
    public int getBalance() {
        return balance;
    }

    public String getBalanceFormatted() {
        return balanceFormatted;
    }

    public String getBirthdayDate() {
        return birthdayDate;
    }

    public String getBirthdayDateFormatted() {
        return birthdayDateFormatted;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCouponTotalFormatted() {
        return couponTotalFormatted;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoint() {
        return point;
    }

    public String getPointFormatted() {
        return pointFormatted;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getQrisType() {
        return qrisType;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralLink() {
        return referralLink;
    }

    /**
     * A primitive int, so 0 when not set.
     */
    public int getReferralMarkup() {
        return referralMarkup;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * The getter drops the field's is prefix only in name; it returns the raw flag, false by
     * default.
     */
    public boolean isCashbackVoucherExist() {
        return isCashbackVoucherExist;
    }

    public boolean isShowQris() {
        return isShowQris;
    }

    public boolean isShowTrfBalance() {
        return isShowTrfBalance;
    }

    public boolean isShowTrfBank() {
        return isShowTrfBank;
    }
}
