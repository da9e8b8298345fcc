/*
 * Wraps one private SharedPreferences file that holds the app's session tokens, profile and KYC
 * fields, printer and receipt settings, history filters and assorted flags. Most getters read one
 * key with a fixed default, mostly an empty string, false or 0. Nearly every setter writes one key
 * through the one shared Editor and applies it at once, so the next read on the same preferences
 * sees the new value. Many differently named getters and setters use the same key, so writing
 * through one name changes what all of its aliases return. The clear and reset methods drop fixed
 * key groups declared at the top. The constructor seeds the signed-out state the first time the
 * file is opened.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's session and settings, kept in one SharedPreferences file. Every property is stored
 * under a key named like the property; where the code reads one value under several names, the
 * names share one key, the one its writer uses:
 * <ul>
 * <li>qrisType and userType: the profile summary's qris_type (the bank code, "NOBU" or "FINPAY")
 * and user_type;</li>
 * <li>kycStatus: the KYC status ("2" verified), also read as the account and store level;</li>
 * <li>name, address, description and switch: the receipt header and its QR switch, as the printer
 * settings store them (name is also the profile's agent name);</li>
 * <li>printerAddress, printerName, printerState, printerClass: the connected printer;</li>
 * <li>transactionPinEnabled and transactionPin: the PIN settings, and the PIN kept for payments
 * without one ("0000");</li>
 * <li>the app information's direct writes (saveAppInformation): linkTermCondition, notePayment
 * (the confirmation screens' note), notePrint (the transaction details' note), noteFilter (the
 * date filters' note), historyFilterCode/Text/StartDate/EndDate (the histories' default period),
 * withdrawFundsText, minNameProfile, validationPinMin; and the agency menu's
 * menuNameDownline.</li>
 * </ul>
 */
public class SessionManager {
    /**
     * Public so other code can open the same file directly. Changing the name makes the app start
     * from a new, empty file, and the values stored under the old name are no longer read.
     */
    public static final String PREF_NAME = "app_preferences";

    // Keys that belong to the signed-in user and go on logout.
    private static final String[] USER_KEYS = {"phoneNumber", "kycName", "name", "email", "address",
            "userName", "userType", "agentId", "agentName", "agentPhone", "agentEmail", "agentPhoto", "storeName",
            "storeAddress", "storePhone", "kycBusinessName", "kycStatus", "outletId"};
    /**
     * Both the agent's and the customer's tokens and expiry keys, which clearSessionCache removes
     * together. The loggedIn flag and setRefreshTokenUnauthorized are not in this list, so they
     * must be set on their own.
     */
    private static final String[] SESSION_KEYS = {"accessToken", "refreshToken", "expiredTokenDate", "expiredAt",
            "customerUserToken", "customerRefreshToken", "customerTokenExpiry"};
    /**
     * The string caches and badge counters that clearCache drops. setCountBadgeTransaction and
     * setCountBadgeTransaksi both write countBadgeTransaksi, so one entry here covers both
     * setters.
     */
    private static final String[] CACHE_KEYS = {"cachedBalance", "cachedPoint", "countBadgePromo", "countBadgeTransaksi"};
    /**
     * Removed by clearTransactionCache. cartCount is also removed on its own by clearCart, which
     * leaves the other entries in place.
     */
    private static final String[] TRANSACTION_KEYS = {"nominal", "lastAmount", "paymentType", "payType", "cartCount"};
    /**
     * Holds the PIN setting, the PIN value and the receipt QR switch, so clearSettings resets
     * those along with the two open-app options.
     */
    private static final String[] SETTING_KEYS = {"OpenAppWithFinger", "OpenAppWithPin", "transactionPinEnabled",
            "transactionPin", "switch"};
    /**
     * Once these are removed, the printer getters return "" and getPrinterId and printerPosition
     * return 0. The separate printer key written by savePrinter is not in this list.
     */
    private static final String[] PRINTER_KEYS = {"printerAddress", "printerName", "printerId", "printerClass", "printerState"};
    /**
     * Removed by resetMenuSettings. saveMenuId and setSelectedMenuId both write dataMenuId, and
     * setShowHomeMenu writes showHomeMenu.
     */
    private static final String[] MENU_KEYS = {"dataMenuId", "showHomeMenu", "counterDragMenu"};

    /**
     * Public, so callers can read keys that have no getter here. That includes the app information
     * keys written directly through the editor.
     */
    public final SharedPreferences preferences;
    /**
     * One Editor shared by every write in this instance. Each setter applies right away, so
     * nothing normally waits in it. A change put through this public field without apply is
     * committed by the next setter that calls apply.
     */
    public final SharedPreferences.Editor editor;

    /**
     * MODE_PRIVATE keeps the file to this app. Within a process the framework hands every caller
     * the same SharedPreferences object for one name, so several SessionManager instances read the
     * same in-memory values even though each one has its own Editor.
     */
    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // A fresh install has no one signed in, so clearSessionAndLogin opens the login.
        if (!preferences.contains("loggedIn")) {
            // Runs only while loggedIn is absent. After the first construction the key exists, so
            // later instances keep whatever sign-in state was stored.
            setLoggedIn(false);
        }
    }

    /**
     * Returns the same object as the public preferences field. It is not a copy.
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Queues every removal in the shared editor and then applies once, so the whole group
     * disappears in a single in-memory update. Removing a key that is absent changes nothing, and
     * afterwards each getter for these keys falls back to its default.
     */
    private void remove(String[] keys) {
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Writes any key as a String. Passing null removes the key, as putString does. A key written
     * here must not later be read with getInt or getBoolean, which throw ClassCastException when
     * the stored type differs.
     */
    public void saveString(String key, String value) {
        editor.putString(key, value).apply();
    }

    /**
     * The status code of the last failed request; BaseFragment.checkStatusCode shows a message
     * for it and puts it back to 200.
     */
    public int getStatusCode() {
        // Returns 200 when no code has been stored. None of the clear groups holds setStatusCode,
        // so a stored failure code survives logout and the resets until something writes 200 back.
        return preferences.getInt("setStatusCode", 200);
    }

    public void setStatusCode(int code) {
        // Stored as an int. handleServerStatus and setLastResponseCode both route through here, so
        // all three methods share the one setStatusCode key.
        editor.putInt("setStatusCode", code).apply();
    }

    public void handleServerStatus(int code) {
        setStatusCode(code);
    }

    public boolean hasTransactionPin() {
        // False until setTransactionPinEnabled has written the flag. The same
        // transactionPinEnabled boolean backs the many is and should methods further down.
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public void markMenuHomeGuideShown() {
        // Stores the string "false", not a boolean, so any reader must use getString: getBoolean
        // on this key would throw ClassCastException. No clear group contains
        // showTooltipGuideMenu, so the guide stays marked as shown across logouts.
        editor.putString("showTooltipGuideMenu", "false").apply();
    }

    public void clearUserData() {
        // Because name and address are also the receipt header's keys, this empties those two
        // header lines as well. description and switch are untouched. outletId goes back to its
        // default of 0.
        remove(USER_KEYS);
    }

    public void clearUserProfile() {
        // Removes exactly the same USER_KEYS group as clearUserData, so the two methods are
        // interchangeable.
        remove(USER_KEYS);
    }

    public void clearSessionCache() {
        // Afterwards getAccessToken, getRefreshToken and their aliases return "". loggedIn is not
        // touched, so a caller that needs the signed-out state must also call setLoggedIn(false).
        remove(SESSION_KEYS);
    }

    public void clearCache() {
        remove(CACHE_KEYS);
    }

    public void clearTransactionCache() {
        remove(TRANSACTION_KEYS);
    }

    public void clearSettings() {
        // Afterwards every transactionPinEnabled reader returns false, getValue returns "", and
        // isLogoEnabled returns false because switch falls back to "".
        remove(SETTING_KEYS);
    }

    public void clearPrinter() {
        remove(PRINTER_KEYS);
    }

    public void clearCart() {
        // Drops only cartCount, so nominal, lastAmount, paymentType and payType keep their values.
        // getInt-based readers of cartCount would then see their own default.
        editor.remove("cartCount").apply();
    }

    public void clearSearchHistory() {
        // Drops the value written by setSearchGroup. No other method here touches searchGroup.
        editor.remove("searchGroup").apply();
    }

    public void resetMenuSettings() {
        remove(MENU_KEYS);
    }

    public String getAccessToken() {
        // Returns "" when no token is stored or after clearSessionCache. getAuthToken,
        // getSessionToken, getToken and getUserToken read the same accessToken key, which
        // saveAccessToken, setAccessToken and setAccessTokenData all write.
        return preferences.getString("accessToken", "");
    }

    public String getAccountId() {
        // Reads notePrint, the same key behind getNoticeText, getRemark, getSessionInfo and
        // getUserBanner, so all five return the same text.
        return preferences.getString("notePrint", "");
    }

    public String getAccountInfo() {
        // Reads notePayment, shared with getAfterOrderInfo, getBannerText, getInfoMessage,
        // getInfoText, getPaymentInfo, getSavedPhone and noticeText. None of the clear groups
        // removes it.
        return preferences.getString("notePayment", "");
    }

    public String getAccountLevel() {
        // Reads kycStatus, the same string that getCurrentStep, getKycStatus, getKycStatusCode,
        // getKycType, getLevelToko, getMerchantStatus, getStatus and getUserStatus return.
        // saveKycStatus and setKycStatus both write it, and clearUserData removes it.
        return preferences.getString("kycStatus", "");
    }

    public String getAccountType() {
        // Reads userType, shared with getBrand, getBrandName, getProviderName and getUserType.
        // setUserType writes it, and clearUserData removes it.
        return preferences.getString("userType", "");
    }

    public String getActiveUserUid() {
        return preferences.getString("activeUserUid", "");
    }

    public String getAddress() {
        // Reads address. getBranchName, getBusinessAddress, getMerchantAddress, getMerchantPhone,
        // getScope, getSellerAddress, getStoreAddress, getSubtitle, getUserAddress and
        // headerAddress all return this same value.
        return preferences.getString("address", "");
    }

    public String getAfterOrderInfo() {
        return preferences.getString("notePayment", "");
    }

    public String getAgentId() {
        return preferences.getString("agentId", "");
    }

    public String getAgentName() {
        // Reads name, which setName and saveName write. setAgentName writes a different key,
        // agentName.
        return preferences.getString("name", "");
    }

    public String getAgentPhone() {
        // Reads phoneNumber, the same key as getPhone, getPhoneNum, getPhoneNumber and
        // getUserPhone. setPhone and setPhoneNumber both write it.
        return preferences.getString("phoneNumber", "");
    }

    public String getAppName() {
        return preferences.getString("appName", "");
    }

    public String getAuthToken() {
        return preferences.getString("accessToken", "");
    }

    public String getBankCode() {
        // Reads qrisType, which only setQrisType writes here. qrisType is not in USER_KEYS, so
        // this value survives clearUserData.
        return preferences.getString("qrisType", "");
    }

    public String getBannerText() {
        return preferences.getString("notePayment", "");
    }

    public String getBranchId() {
        return preferences.getString("branchId", "");
    }

    public String getBranchName() {
        return preferences.getString("address", "");
    }

    public String getBrand() {
        // The agent's brand is the profile summary's user_type, kept by setUserType.
        return preferences.getString("userType", "");
    }

    public String getBrandName() {
        return preferences.getString("userType", "");
    }

    public String getBusiness() {
        // Stays "" unless something writes business through saveString or the public editor, since
        // no setter here writes that key.
        return preferences.getString("business", "");
    }

    public String getBusinessAddress() {
        // The receipt header, as the printer settings store it (setAddress).
        return preferences.getString("address", "");
    }

    public String getBusinessName() {
        // The receipt header, as the printer settings store it (setName).
        return preferences.getString("name", "");
    }

    public String getBusinessTypeId() {
        return preferences.getString("businessTypeId", "");
    }

    public String getBusinessTypeName() {
        return preferences.getString("businessTypeName", "");
    }

    public String getCityCode() {
        return preferences.getString("cityCode", "");
    }

    public String getCityId() {
        return preferences.getString("cityId", "");
    }

    public String getCityName() {
        return preferences.getString("cityName", "");
    }

    public String getClientId() {
        return preferences.getString("clientId", "");
    }

    public String getCompanyName() {
        return preferences.getString("companyName", "");
    }

    public String getCurrencyLabel() {
        // Reads withdrawFundsText, which getWithdrawTitle also returns.
        return preferences.getString("withdrawFundsText", "");
    }

    public String getCurrentStep() {
        return preferences.getString("kycStatus", "");
    }

    public String getDateFilterInfo() {
        return preferences.getString("noteFilter", "");
    }

    public String getDescription() {
        return preferences.getString("description", "");
    }

    public String getDeviceAddress() {
        // Reads printerAddress, like getPrinterAddress and printerAddress(). getDeviceCode,
        // getDeviceType and getPrinterCode share printerClass. getDeviceId, getDeviceModel,
        // getPrinterStatus and getPrinterToken share printerState.
        return preferences.getString("printerAddress", "");
    }

    public String getDeviceCode() {
        return preferences.getString("printerClass", "");
    }

    public String getDeviceId() {
        return preferences.getString("printerState", "");
    }

    public String getDeviceIndex() {
        // A key of its own, separate from printerId. It is not in PRINTER_KEYS, so clearPrinter
        // leaves it.
        return preferences.getString("deviceIndex", "");
    }

    public String getDeviceModel() {
        return preferences.getString("printerState", "");
    }

    public String getDeviceName() {
        return preferences.getString("printerName", "");
    }

    public String getDeviceType() {
        return preferences.getString("printerClass", "");
    }

    public String getDisplayName() {
        return preferences.getString("name", "");
    }

    public String getDistrictCode() {
        return preferences.getString("districtCode", "");
    }

    public String getDistrictId() {
        return preferences.getString("districtId", "");
    }

    public String getDistrictName() {
        return preferences.getString("districtName", "");
    }

    public String getDownlineMenuName() {
        // Null until the agency menu has stored it, so the caller's "List Mitra" stands in.
        return preferences.getString("menuNameDownline", null);
    }

    public String getEmail() {
        return preferences.getString("email", "");
    }

    public String getFilterEndDate() {
        // Each of the four history keys is read under three names. historyFilterCode is read by
        // getFilterPeriod, getFilterType, getHistoryPeriodKey and getSavedDateRangeKey.
        // historyFilterText is read by getFilterLabel, getFilterPeriodLabel, getHistoryPeriodLabel
        // and getSavedDateRangeLabel. The start and end dates likewise go through the Filter,
        // History and Saved getters.
        return preferences.getString("historyFilterEndDate", "");
    }

    public String getFilterLabel() {
        return preferences.getString("historyFilterText", "");
    }

    public String getFilterPeriod() {
        return preferences.getString("historyFilterCode", "");
    }

    public String getFilterPeriodLabel() {
        return preferences.getString("historyFilterText", "");
    }

    public String getFilterStartDate() {
        return preferences.getString("historyFilterStartDate", "");
    }

    public String getFilterType() {
        return preferences.getString("historyFilterCode", "");
    }

    public String getFilterWarning() {
        // Reads noteFilter, shared with getDateFilterInfo, getStoredValue, getWarningText and
        // getXtraId.
        return preferences.getString("noteFilter", "");
    }

    public String getFinpayMerchantId() {
        return preferences.getString("finpayMerchantId", "");
    }

    public String getFlagValue() {
        // Returns the raw string stored by setSwitch, "" when unset. Only isLogoEnabled turns it
        // into a boolean. getLogoEnabled, getLogoFlag, getPrintEnabled, getPrintQrSetting,
        // getShowLogo, getSwitch and qrCodeEnabled all return the same text.
        return preferences.getString("switch", "");
    }

    public String getFooterText() {
        // The receipt header, as the printer settings store it (setDescription).
        return preferences.getString("description", "");
    }

    public String getFullName() {
        // Reads kycName, which saveKycName and setFullName both write. getKycName and
        // getPersonalName return the same value, and clearUserData removes it.
        return preferences.getString("kycName", "");
    }

    public String getHeaderTitle() {
        return preferences.getString("name", "");
    }

    public String getHelpLink() {
        return preferences.getString("helpLink", "");
    }

    public String getHistoryEndDate() {
        return preferences.getString("historyFilterEndDate", "");
    }

    public String getHistoryPeriodKey() {
        return preferences.getString("historyFilterCode", "");
    }

    public String getHistoryPeriodLabel() {
        return preferences.getString("historyFilterText", "");
    }

    public String getHistoryStartDate() {
        return preferences.getString("historyFilterStartDate", "");
    }

    // The user id is the agent id that the profile summary stores (the history compares it with a
    // row's agent_id): one key.
    public String getIdUser() {
        return preferences.getString("agentId", "");
    }

    public String getIdentityCardImagePath() {
        // Reads ktpImage, the same key as getKtpImage and getKycPartThree. ktpImagePath and
        // ktpPath are separate keys with their own setters, so writing one does not change the
        // others.
        return preferences.getString("ktpImage", "");
    }

    public String getIdentityName() {
        return preferences.getString("identityName", "");
    }

    public String getIncomePerYearId() {
        return preferences.getString("incomePerYearId", "");
    }

    public String getIncomePerYearName() {
        return preferences.getString("incomePerYearName", "");
    }

    public String getInfoAppPrimaryValue() {
        return preferences.getString("agentId", "");
    }

    public String getInfoAppSecondaryValue() {
        return preferences.getString("name", "");
    }

    public String getInfoMessage() {
        return preferences.getString("notePayment", "");
    }

    public String getInfoText() {
        return preferences.getString("notePayment", "");
    }

    public String getInfoUrl() {
        return preferences.getString("infoUrl", "");
    }

    public String getKtpImage() {
        return preferences.getString("ktpImage", "");
    }

    public String getKtpImagePath() {
        return preferences.getString("ktpImagePath", "");
    }

    public String getKtpPath() {
        return preferences.getString("ktpPath", "");
    }

    public String getKycCityId() {
        return preferences.getString("kycCityId", "");
    }

    public String getKycCityName() {
        return preferences.getString("kycCityName", "");
    }

    public String getKycDistrictId() {
        return preferences.getString("kycDistrictId", "");
    }

    public String getKycDistrictName() {
        return preferences.getString("kycDistrictName", "");
    }

    public String getKycName() {
        return preferences.getString("kycName", "");
    }

    public String getKycPartOne() {
        return preferences.getString("kycPartOne", "");
    }

    public String getKycPartThree() {
        return preferences.getString("ktpImage", "");
    }

    public String getKycPartTwo() {
        return preferences.getString("kycPartTwo", "");
    }

    public String getKycPersonalData() {
        return preferences.getString("kycPersonalData", "");
    }

    public String getKycProvinceId() {
        return preferences.getString("kycProvinceId", "");
    }

    public String getKycProvinceName() {
        return preferences.getString("kycProvinceName", "");
    }

    public String getKycStatus() {
        return preferences.getString("kycStatus", "");
    }

    public String getKycStatusCode() {
        return preferences.getString("kycStatus", "");
    }

    public String getKycType() {
        return preferences.getString("kycStatus", "");
    }

    public String getKycUrl() {
        return preferences.getString("kycUrl", "");
    }

    public String getLastPhone() {
        return preferences.getString("lastPhone", "");
    }

    public String getLatitude() {
        return preferences.getString("latitude", "");
    }

    public String getLevelToko() {
        return preferences.getString("kycStatus", "");
    }

    public String getListName() {
        // Like getDownlineMenuName, this returns null rather than "" when menuNameDownline is
        // absent, so a caller must check for null before using the result.
        return preferences.getString("menuNameDownline", null);
    }

    public int getLoginOutletId() {
        // Stored as an int and defaulting to 0 when unset or after clearUserData, so 0 also means
        // no outlet. getOutletId and getSavedOutletId read the same key, and it must keep being
        // written with putInt (saveOutletId, setOutletId) or getInt throws.
        return preferences.getInt("outletId", 0);
    }

    public String getLogo() {
        return preferences.getString("logo", "");
    }

    public String getLogoEnabled() {
        return preferences.getString("switch", "");
    }

    public String getLogoFlag() {
        return preferences.getString("switch", "");
    }

    public String getLogoUrl() {
        return preferences.getString("logoUrl", "");
    }

    public String getLongitude() {
        return preferences.getString("longitude", "");
    }

    /** The PIN's length bounds (TransferSaldoActivity), under the keys the app information saves. */
    public int getMaxLength() {
        // Both bounds default to 6. With nothing stored, the minimum and maximum are both 6, which
        // allows a PIN of exactly six digits. getMaxPinLength and getPinMaxLength read the same
        // validationPinMax key.
        return preferences.getInt("validationPinMax", 6);
    }

    public int getMaxPassengers() {
        // Defaults to 0 when unset. No setter here writes maxPassengers.
        return preferences.getInt("maxPassengers", 0);
    }

    public int getMaxPinLength() {
        return preferences.getInt("validationPinMax", 6);
    }

    public String getMemberCode() {
        // The QRIS type (the profile summary's qris_type, kept by setQrisType): its callers hand
        // it to openKycPersonal / openIncompletePersonal.
        return preferences.getString("qrisType", "");
    }

    public String getMerchantAddress() {
        return preferences.getString("address", "");
    }

    public String getMerchantDescription() {
        return preferences.getString("description", "");
    }

    public String getMerchantImage() {
        return preferences.getString("merchantImage", "");
    }

    public String getMerchantImagePath() {
        return preferences.getString("merchantImage", "");
    }

    public String getMerchantName() {
        return preferences.getString("name", "");
    }

    public String getMerchantPhone() {
        return preferences.getString("address", "");
    }

    public String getMerchantStatus() {
        return preferences.getString("kycStatus", "");
    }

    public int getMinLength() {
        // getMinLength, getMinNominalLength, getMinPinLength and getPinMinLength all read
        // validationPinMin with a default of 6, so they always agree.
        return preferences.getInt("validationPinMin", 6);
    }

    public String getMinNameLength() {
        // Returned as a String, unlike the int PIN bounds, and "" when unset. Integer.parseInt("")
        // throws NumberFormatException, so a caller that parses this must handle the empty case.
        return preferences.getString("minNameProfile", "");
    }

    public String getMinNameProfile() {
        return preferences.getString("minNameProfile", "");
    }

    public int getMinNominalLength() {
        return preferences.getInt("validationPinMin", 6);
    }

    public int getMinPinLength() {
        return preferences.getInt("validationPinMin", 6);
    }

    public String getModel() {
        return preferences.getString("model", "");
    }

    public String getName() {
        return preferences.getString("name", "");
    }

    public String getNoticeText() {
        return preferences.getString("notePrint", "");
    }

    public String getOtherAccount() {
        return preferences.getString("name", "");
    }

    public int getOutletId() {
        return preferences.getInt("outletId", 0);
    }

    public String getPaymentInfo() {
        return preferences.getString("notePayment", "");
    }

    public String getPaymentProvider() {
        return preferences.getString("qrisType", "");
    }

    public String getPaymentType() {
        return preferences.getString("qrisType", "");
    }

    public String getPersonalName() {
        return preferences.getString("kycName", "");
    }

    public String getPhone() {
        return preferences.getString("phoneNumber", "");
    }

    public String getPhoneNum() {
        return preferences.getString("phoneNumber", "");
    }

    public String getPhoneNumber() {
        return preferences.getString("phoneNumber", "");
    }

    public int getPinLength() {
        // A separate pinLength key with a default of 0. It is not tied to the validationPinMin and
        // validationPinMax bounds.
        return preferences.getInt("pinLength", 0);
    }

    public int getPinMaxLength() {
        return preferences.getInt("validationPinMax", 6);
    }

    public int getPinMinLength() {
        return preferences.getInt("validationPinMin", 6);
    }

    public String getPostalCode() {
        return preferences.getString("postalCode", "");
    }

    public boolean getPrefNotification() {
        // The only boolean getter here that defaults to true, so notifications count as on until
        // something stores false. Writing this key through saveString would store a String and
        // make this call throw ClassCastException.
        return preferences.getBoolean("prefNotification", true);
    }

    public String getPrefilledCode() {
        return preferences.getString("prefilledCode", "");
    }

    public String getPrintEnabled() {
        return preferences.getString("switch", "");
    }

    public String getPrintQrSetting() {
        return preferences.getString("switch", "");
    }

    public String getPrinterAddress() {
        return preferences.getString("printerAddress", "");
    }

    public String getPrinterCode() {
        return preferences.getString("printerClass", "");
    }

    public int getPrinterId() {
        // An int that defaults to 0, the same value a stored position 0 gives. printerPosition
        // reads the same key.
        return preferences.getInt("printerId", 0);
    }

    public String getPrinterMode() {
        return preferences.getString("printerMode", "");
    }

    public String getPrinterName() {
        return preferences.getString("printerName", "");
    }

    public String getPrinterStatus() {
        return preferences.getString("printerState", "");
    }

    public String getPrinterToken() {
        return preferences.getString("printerState", "");
    }

    public String getProviderCode() {
        return preferences.getString("qrisType", "");
    }

    public String getProviderName() {
        return preferences.getString("userType", "");
    }

    public String getProvinceId() {
        return preferences.getString("provinceId", "");
    }

    public String getProvinceName() {
        return preferences.getString("provinceName", "");
    }

    public String getQrCode() {
        return preferences.getString("qrCode", "");
    }

    public String getQrCodeText() {
        return preferences.getString("qrCodeText", "");
    }

    public String getQrContent() {
        return preferences.getString("qrContent", "");
    }

    public String getQrSource() {
        return preferences.getString("qrSource", "");
    }

    public String getQrValue() {
        return preferences.getString("qrValue", "");
    }

    public String getQris() {
        return preferences.getString("qrisType", "");
    }

    public String getQrisEnvironmentType() {
        return preferences.getString("QrisEnvironmentType", "");
    }

    public String getQrisInfoUrl() {
        return preferences.getString("qrisInfoUrl", "");
    }

    public String getQrisStatus() {
        // Reads the name key, so it returns the same text as getName and the receipt header name.
        return preferences.getString("name", "");
    }

    public String getQrisUrl() {
        return preferences.getString("qrisUrl", "");
    }

    public String getReceiptQr() {
        return preferences.getString("receiptQr", "");
    }

    public String getRefreshToken() {
        return preferences.getString("refreshToken", "");
    }

    public String getRegisterUrl() {
        return preferences.getString("registerUrl", "");
    }

    public String getRegistrationStatus() {
        return preferences.getString("registrationStatus", "");
    }

    public String getRemark() {
        return preferences.getString("notePrint", "");
    }

    public String getSESSION_ID() {
        // SESSION_ID, sessionId and session are three distinct keys read by getSESSION_ID,
        // getSessionId and getSession. They are not aliases of one another.
        return preferences.getString("SESSION_ID", "");
    }

    public String getSavedDateRangeKey() {
        return preferences.getString("historyFilterCode", "");
    }

    public String getSavedDateRangeLabel() {
        return preferences.getString("historyFilterText", "");
    }

    public String getSavedEndDate() {
        return preferences.getString("historyFilterEndDate", "");
    }

    public int getSavedOutletId() {
        return preferences.getInt("outletId", 0);
    }

    public String getSavedPhone() {
        return preferences.getString("notePayment", "");
    }

    public String getSavedStartDate() {
        return preferences.getString("historyFilterStartDate", "");
    }

    public String getScope() {
        return preferences.getString("address", "");
    }

    public String getSelfieImage() {
        return preferences.getString("selfieImage", "");
    }

    public String getSelfieImagePath() {
        return preferences.getString("selfieImagePath", "");
    }

    public String getSelfiePath() {
        return preferences.getString("selfiePath", "");
    }

    public String getSellerAddress() {
        return preferences.getString("address", "");
    }

    public String getSellerContact() {
        return preferences.getString("description", "");
    }

    public String getSellerName() {
        return preferences.getString("name", "");
    }

    public String getSession() {
        return preferences.getString("session", "");
    }

    public String getSessionId() {
        return preferences.getString("sessionId", "");
    }

    public String getSessionInfo() {
        return preferences.getString("notePrint", "");
    }

    public String getSessionToken() {
        return preferences.getString("accessToken", "");
    }

    public String getShowLogo() {
        return preferences.getString("switch", "");
    }

    public String getStatus() {
        return preferences.getString("kycStatus", "");
    }

    public String getStoreAddress() {
        return preferences.getString("address", "");
    }

    public String getStoreDescription() {
        return preferences.getString("description", "");
    }

    public String getStoreFooter() {
        return preferences.getString("description", "");
    }

    public String getStoreName() {
        return preferences.getString("name", "");
    }

    public String getStorePhone() {
        return preferences.getString("description", "");
    }

    public String getStoreTagline() {
        return preferences.getString("description", "");
    }

    public String getStoredValue() {
        return preferences.getString("noteFilter", "");
    }

    public String getSubtitle() {
        return preferences.getString("address", "");
    }

    public String getSwitch() {
        return preferences.getString("switch", "");
    }

    public String getTermConditionLink() {
        return preferences.getString("linkTermCondition", "");
    }

    public String getTermsUrl() {
        return preferences.getString("termsUrl", "");
    }

    public String getToken() {
        return preferences.getString("accessToken", "");
    }

    public String getUserAddress() {
        return preferences.getString("address", "");
    }

    public String getUserBanner() {
        return preferences.getString("notePrint", "");
    }

    public String getUserData() {
        return preferences.getString("userData", "");
    }

    public String getUserEmail() {
        return preferences.getString("email", "");
    }

    public String getUserEnvironmentType() {
        return preferences.getString("userEnvironmentType", "");
    }

    public String getUserId() {
        return preferences.getString("agentId", "");
    }

    public String getUserName() {
        return preferences.getString("userName", "");
    }

    public String getUserPhone() {
        return preferences.getString("phoneNumber", "");
    }

    public String getUserSession() {
        // userSession() reads the same key and returns the same value.
        return preferences.getString("userSession", "");
    }

    /** The agent's KYC status, as KycStatusHandler saves it. */
    public String getUserStatus() {
        return preferences.getString("kycStatus", "");
    }

    public String getUserToken() {
        return preferences.getString("accessToken", "");
    }

    public String getUserType() {
        return preferences.getString("userType", "");
    }

    public String getUuid() {
        return preferences.getString("uuid", "");
    }

    public String getValue() {
        // Returns the stored transactionPin string, "" when unset or after clearSettings.
        // setTransactionPin is the only setter here that writes it.
        return preferences.getString("transactionPin", "");
    }

    public String getVerifiedPhone() {
        return preferences.getString("verifiedPhone", "");
    }

    public String getWalletType() {
        return preferences.getString("walletType", "");
    }

    public String getWarningText() {
        return preferences.getString("noteFilter", "");
    }

    public String getWebUrl() {
        return preferences.getString("webUrl", "");
    }

    public String getWithdrawTitle() {
        return preferences.getString("withdrawFundsText", "");
    }

    public String getXtraId() {
        return preferences.getString("noteFilter", "");
    }

    public String getYoutubeUrl() {
        return preferences.getString("youtubeUrl", "");
    }

    public boolean hasBusinessStep() {
        return preferences.getBoolean("hasBusinessStep", false);
    }

    public boolean isActive() {
        // This and every other is or should method that reads transactionPinEnabled return the one
        // stored flag, whatever their names say. setTransactionPinEnabled(true) turns all of them
        // true at once, and clearSettings turns all of them false.
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isDataSubmitted() {
        return preferences.getBoolean("dataSubmitted", false);
    }

    public boolean isEnabled() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isFlagEnabled() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isGuestMode() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isInServiceArea() {
        // isOutletSelected reads the same solrilinAvailable key. No setter here writes it, so both
        // return false unless the key is written elsewhere.
        return preferences.getBoolean("solrilinAvailable", false);
    }

    public boolean isKeepOpen() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isKycEditable() {
        return preferences.getBoolean("kycEditable", false);
    }

    public boolean isKycPersonalComplete() {
        return preferences.getBoolean("kycPersonalComplete", false);
    }

    public boolean isLocationSaved() {
        return preferences.getBoolean("locationSaved", false);
    }

    public boolean isLocked() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isLoggedIn() {
        // The constructor stores false on first use, so the false default here only matters if the
        // key is later removed.
        return preferences.getBoolean("loggedIn", false);
    }

    public boolean isLogoEnabled() {
        // True only when switch holds exactly "true". "TRUE", "1" or an unset key give false, and
        // comparing the literal against the stored value stays null-safe.
        return "true".equals(preferences.getString("switch", ""));
    }

    public boolean isMember() {
        return preferences.getBoolean("member", false);
    }

    public boolean isOptionalSectionVisible() {
        return preferences.getBoolean("optionalSectionVisible", false);
    }

    public boolean isOutletSelected() {
        return preferences.getBoolean("solrilinAvailable", false);
    }

    public boolean isPinActive() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinCreated() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinDisabled() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinEnabled() {
        // Reads the pinEnabled string written by setPinEnabled, which is separate from the
        // transactionPinEnabled boolean. Only an exact "true" counts.
        return "true".equals(preferences.getString("pinEnabled", ""));
    }

    public boolean isPinInfoSeen() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinMode() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinNoticeHidden() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinPromptDisabled() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinRegistered() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinRequired() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isPinSkipped() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isScanEnabled() {
        return preferences.getBoolean("scanEnabled", false);
    }

    public boolean isSessionActive() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isSpecialAccount() {
        return preferences.getBoolean("specialAccount", false);
    }

    public boolean isTrxPinInfoSeen() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean isVerified() {
        return preferences.getBoolean("verified", false);
    }

    public String noticeText() {
        return preferences.getString("notePayment", "");
    }

    public String postalCode() {
        return preferences.getString("postalCode", "");
    }

    public boolean shouldKeepOpen() {
        // Reads the transactionPinEnabled flag, the same one behind isKeepOpen.
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public boolean shouldShowDivider() {
        // shouldShowDivider and shouldShowFooter default to false, and no setter here writes
        // either key.
        return preferences.getBoolean("shouldShowDivider", false);
    }

    public boolean shouldShowFooter() {
        return preferences.getBoolean("shouldShowFooter", false);
    }

    public boolean shouldShowPinInfo() {
        return preferences.getBoolean("transactionPinEnabled", false);
    }

    public String userSession() {
        return preferences.getString("userSession", "");
    }

    public void saveAccessToken(String value) {
        // Writes accessToken, the same key as setAccessToken and setAccessTokenData. A null value
        // removes the key, after which the token getters return "".
        editor.putString("accessToken", value).apply();
    }

    public void saveAgentId(String value) {
        editor.putString("agentId", value).apply();
    }

    public void saveDigicertSha256(String value) {
        // Each certificate fingerprint has a save and a set method that write the same key, for
        // example saveDigicertSha256 and setDigicertSha256. Either method replaces the value the
        // other one stored.
        editor.putString("sslInfoDigicert", value).apply();
    }

    public void saveDomainSha256(String value) {
        editor.putString("sslInfoDomain", value).apply();
    }

    public void saveErrorJson(String value) {
        // saveErrorJson, saveLocalErrorMessage and setDataErrorSolrilin all write
        // dataErrorSolrilin, while setDataError writes the separate dataError key.
        editor.putString("dataErrorSolrilin", value).apply();
    }

    public void saveExpiredAt(String value) {
        // Writes expiredTokenDate, the same key as setExpiredToken and setExpiredTokenData. It is
        // in SESSION_KEYS, so clearSessionCache removes it.
        editor.putString("expiredTokenDate", value).apply();
    }

    public void saveGeoTrustSha256(String value) {
        editor.putString("sslInfoGeoTrust", value).apply();
    }

    public void saveJson(String value) {
        editor.putString("json", value).apply();
    }

    public void saveKycEmail(String value) {
        // kycEmail, kycGender, kycKtp, kycNpwp and kycWa are not in USER_KEYS, so these KYC fields
        // survive clearUserData. kycName and kycStatus do not survive it.
        editor.putString("kycEmail", value).apply();
    }

    public void saveKycGender(String value) {
        editor.putString("kycGender", value).apply();
    }

    public void saveKycKtp(String value) {
        editor.putString("kycKtp", value).apply();
    }

    public void saveKycName(String value) {
        editor.putString("kycName", value).apply();
    }

    public void saveKycNpwp(String value) {
        editor.putString("kycNpwp", value).apply();
    }

    public void saveKycStatus(String value) {
        editor.putString("kycStatus", value).apply();
    }

    public void saveKycWa(String value) {
        editor.putString("kycWa", value).apply();
    }

    public void saveLastPhone(String value) {
        // lastPhone belongs to no clear group, so the last phone stays stored after logout.
        editor.putString("lastPhone", value).apply();
    }

    public void saveLatitude(String value) {
        editor.putString("latitude", value).apply();
    }

    public void saveLocalErrorMessage(String value) {
        editor.putString("dataErrorSolrilin", value).apply();
    }

    public void saveLongitude(String value) {
        editor.putString("longitude", value).apply();
    }

    public void saveMenuId(String value) {
        // Writes dataMenuId, like setSelectedMenuId. resetMenuSettings removes it.
        editor.putString("dataMenuId", value).apply();
    }

    public void saveName(String value) {
        // setName writes the same key. Because name also heads the receipt, saving a profile name
        // changes the receipt header and every getter that reads name.
        editor.putString("name", value).apply();
    }

    public void saveNominal(String value) {
        editor.putString("nominal", value).apply();
    }

    public void saveOutletId(int value) {
        // Must stay an int, because getOutletId, getLoginOutletId and getSavedOutletId read it
        // with getInt.
        editor.putInt("outletId", value).apply();
    }

    public void savePrinter(String value) {
        // The printer key is not part of PRINTER_KEYS, so clearPrinter keeps this value.
        editor.putString("printer", value).apply();
    }

    public void saveReferrerUrl(String value) {
        editor.putString("referrerUrl", value).apply();
    }

    public void saveRefreshToken(String value) {
        editor.putString("refreshToken", value).apply();
    }

    public void saveShowTrfBank(boolean value) {
        // setShowTrfBank writes the same showTransferBank boolean.
        editor.putBoolean("showTransferBank", value).apply();
    }

    public void saveSolrilinLevel(int value) {
        editor.putInt("solrilinLevel", value).apply();
    }

    public void setAccessToken(String value) {
        editor.putString("accessToken", value).apply();
    }

    public void setAccessTokenData(String value) {
        editor.putString("accessToken", value).apply();
    }

    public void setAddress(String value) {
        editor.putString("address", value).apply();
    }

    public void setAddressCount(int value) {
        // setAddressAvailable writes the same addressAvailable int, so the last call of either
        // method wins.
        editor.putInt("addressAvailable", value).apply();
    }

    public void setAgentEmail(String value) {
        // agentEmail, agentName, agentPhone and agentPhoto are all in USER_KEYS and are removed by
        // clearUserData.
        editor.putString("agentEmail", value).apply();
    }

    public void setAgentId(String value) {
        editor.putString("agentId", value).apply();
    }

    public void setAgentName(String value) {
        editor.putString("agentName", value).apply();
    }

    public void setAgentPhone(String value) {
        editor.putString("agentPhone", value).apply();
    }

    public void setAgentPhoto(String value) {
        editor.putString("agentPhoto", value).apply();
    }

    public void setAppCode(String value) {
        editor.putString("appCode", value).apply();
    }

    public void setAppMode(String value) {
        // setAppMode and setAppType both write the key named setAppType.
        editor.putString("setAppType", value).apply();
    }

    public void setAppName(String value) {
        editor.putString("appName", value).apply();
    }

    public void setAppType(String value) {
        editor.putString("setAppType", value).apply();
    }

    public void setAvatarUrl(String value) {
        editor.putString("avatarUrl", value).apply();
    }

    public void setBusinessName(String value) {
        // Writes kycBusinessName, which is in USER_KEYS. getBusinessName reads name instead.
        editor.putString("kycBusinessName", value).apply();
    }

    public void setBusinessTypeId(String value) {
        editor.putString("businessTypeId", value).apply();
    }

    public void setBusinessTypeName(String value) {
        editor.putString("businessTypeName", value).apply();
    }

    public void setCachedBalance(String value) {
        // cachedBalance and cachedPoint are stored as strings and removed by clearCache.
        editor.putString("cachedBalance", value).apply();
    }

    public void setCachedPoint(String value) {
        editor.putString("cachedPoint", value).apply();
    }

    public void setCartCount(int value) {
        // Stored as an int. Both clearCart and clearTransactionCache remove it.
        editor.putInt("cartCount", value).apply();
    }

    public void setCityId(String value) {
        editor.putString("cityId", value).apply();
    }

    public void setCityName(String value) {
        editor.putString("cityName", value).apply();
    }

    public void setCompanyAddress(String value) {
        editor.putString("companyAddress", value).apply();
    }

    public void setCompanyDescription(String value) {
        editor.putString("companyDescription", value).apply();
    }

    public void setCompanyName(String value) {
        editor.putString("companyName", value).apply();
    }

    public void setCountBadgePromo(String value) {
        editor.putString("countBadgePromo", value).apply();
    }

    public void setCountBadgeTransaction(String value) {
        // setCountBadgeTransaksi writes the same countBadgeTransaksi key.
        editor.putString("countBadgeTransaksi", value).apply();
    }

    public void setCountBadgeTransaksi(String value) {
        editor.putString("countBadgeTransaksi", value).apply();
    }

    public void setCustomerRefreshToken() {
        // Despite the set prefix, these three methods take no value and remove their key. All
        // three keys are also in SESSION_KEYS.
        editor.remove("customerRefreshToken").apply();
    }

    public void setCustomerTokenExpiry() {
        editor.remove("customerTokenExpiry").apply();
    }

    public void setCustomerUserToken() {
        editor.remove("customerUserToken").apply();
    }

    public void setDataError(String value) {
        editor.putString("dataError", value).apply();
    }

    public void setDataErrorSolrilin(String value) {
        editor.putString("dataErrorSolrilin", value).apply();
    }

    public void setDatePopupShown(String value) {
        // datePopupShown, showDatePopup and showPopupSolrilin are separate keys.
        // setDatePopupSolrilinShown, setPopupSolrilinStatus and setSolrilinPopupFlag all write
        // showPopupSolrilin.
        editor.putString("datePopupShown", value).apply();
    }

    public void setDatePopupSolrilinShown(String value) {
        editor.putString("showPopupSolrilin", value).apply();
    }

    public void setDescription(String value) {
        editor.putString("description", value).apply();
    }

    public void setDigicertSha256(String value) {
        editor.putString("sslInfoDigicert", value).apply();
    }

    public void setDistrictId(String value) {
        editor.putString("districtId", value).apply();
    }

    public void setDistrictName(String value) {
        editor.putString("districtName", value).apply();
    }

    public void setDomainSha256(String value) {
        editor.putString("sslInfoDomain", value).apply();
    }

    public void setEmail(String value) {
        editor.putString("email", value).apply();
    }

    public void setExpiredToken(String value) {
        editor.putString("expiredTokenDate", value).apply();
    }

    public void setExpiredTokenData(String value) {
        editor.putString("expiredTokenDate", value).apply();
    }

    public void setFeatureShow(boolean value) {
        // setFeatureShow and setShowFinance both write the showFinance boolean.
        editor.putBoolean("showFinance", value).apply();
    }

    public void setFingerprintEnabled(boolean value) {
        // OpenAppWithFinger and OpenAppWithPin are in SETTING_KEYS, so clearSettings removes both
        // open-app options.
        editor.putBoolean("OpenAppWithFinger", value).apply();
    }

    public void setFinpayActive(boolean value) {
        editor.putBoolean("finpayActive", value).apply();
    }

    public void setFinpayFlag(boolean value) {
        editor.putBoolean("finpayFlag", value).apply();
    }

    public void setFirstLaunch(String value) {
        editor.putString("firstLaunch", value).apply();
    }

    public void setFullName(String value) {
        // Writes kycName, the same key as saveKycName.
        editor.putString("kycName", value).apply();
    }

    public void setGender(String value) {
        editor.putString("gender", value).apply();
    }

    public void setGeoTrustSha256(String value) {
        editor.putString("sslInfoGeoTrust", value).apply();
    }

    public void setIdentityId(String value) {
        editor.putString("identityId", value).apply();
    }

    public void setIdentityName(String value) {
        editor.putString("identityName", value).apply();
    }

    public void setIncentiveCached(boolean value) {
        editor.putBoolean("incentiveCached", value).apply();
    }

    public void setIncomePerYearId(String value) {
        editor.putString("incomePerYearId", value).apply();
    }

    public void setIncomePerYearName(String value) {
        editor.putString("incomePerYearName", value).apply();
    }

    public void setIsLoggedIn(String value) {
        // The refused refresh's "true" (AccessTokenRefresher), read by clearSessionAndLogin.
        editor.putString("setRefreshTokenUnauthorized", value).apply();
    }

    public void setIsNewUser(boolean value) {
        editor.putBoolean("isNewUser", value).apply();
    }

    public void setKeyIsShowCashier(String value) {
        editor.putString("showHideDownloadCashier", value).apply();
    }

    public void setKtpImage(String value) {
        // Read back by getKtpImage, getIdentityCardImagePath and getKycPartThree.
        editor.putString("ktpImage", value).apply();
    }

    public void setKtpImagePath(String value) {
        editor.putString("ktpImagePath", value).apply();
    }

    public void setKtpPath(String value) {
        editor.putString("ktpPath", value).apply();
    }

    public void setKycAddress(String value) {
        editor.putString("kycAddress", value).apply();
    }

    public void setKycCityId(String value) {
        editor.putString("kycCityId", value).apply();
    }

    public void setKycCityName(String value) {
        editor.putString("kycCityName", value).apply();
    }

    public void setKycDistrictId(String value) {
        editor.putString("kycDistrictId", value).apply();
    }

    public void setKycDistrictName(String value) {
        editor.putString("kycDistrictName", value).apply();
    }

    public void setKycPostalCode(String value) {
        editor.putString("kycPostalCode", value).apply();
    }

    public void setKycProvinceId(String value) {
        editor.putString("kycProvinceId", value).apply();
    }

    public void setKycProvinceName(String value) {
        editor.putString("kycProvinceName", value).apply();
    }

    public void setKycStatus(String value) {
        editor.putString("kycStatus", value).apply();
    }

    public void setKycWithPersonalName(boolean value) {
        // setUseOwnName writes the same kycWithPersonalName key.
        editor.putBoolean("kycWithPersonalName", value).apply();
    }

    public void setLastAmount(String value) {
        editor.putString("lastAmount", value).apply();
    }

    public void setLastResponseCode(int value) {
        setStatusCode(value);
    }

    public void setAddressAvailable(int value) {
        editor.putInt("addressAvailable", value).apply();
    }

    public void setLatitude(String value) {
        editor.putString("latitude", value).apply();
    }

    public void setLaunchAppCount(int value) {
        editor.putInt("launchAppCount", value).apply();
    }

    /**
     * Both keys change in a single apply. setLoggedIn(true) stores loggedIn true and "false".
     * setLoggedIn(false) stores loggedIn false and "true".
     */
    public void setLoggedIn(boolean value) {
        // Signed out, the refresh token counts as refused ("true"): with no access token,
        // clearSessionAndLogin opens the login.
        editor.putBoolean("loggedIn", value).putString("setRefreshTokenUnauthorized", String.valueOf(!value)).apply();
    }

    public void setLoginData(boolean value) {
        // Writes only loggedIn and leaves setRefreshTokenUnauthorized as it was, unlike
        // setLoggedIn, which sets both keys.
        editor.putBoolean("loggedIn", value).apply();
    }

    public void setLongitude(String value) {
        editor.putString("longitude", value).apply();
    }

    public void setMerchantImage(String value) {
        // getMerchantImage and getMerchantImagePath both return this value.
        editor.putString("merchantImage", value).apply();
    }

    public void setMessageCounterThrough3DSVerify(String value) {
        // The title and message are strings, while setTransactionCounterThrough3DSVerify stores an
        // int. None of these keys is in a clear group.
        editor.putString("messageCounterThrough3DSVerify", value).apply();
    }

    public void setName(String value) {
        editor.putString("name", value).apply();
    }

    public void setNominal(String value) {
        editor.putString("nominal", value).apply();
    }

    public void setNpwp(String value) {
        editor.putString("npwp", value).apply();
    }

    public void setOpenAppPinEnabled(boolean value) {
        editor.putBoolean("OpenAppWithPin", value).apply();
    }

    public void setOutletId(int value) {
        editor.putInt("outletId", value).apply();
    }

    public void setPayType(String value) {
        // payType and paymentType are both in TRANSACTION_KEYS. getPaymentType reads the separate
        // qrisType key, not the value written here.
        editor.putString("payType", value).apply();
    }

    public void setPaymentType(String value) {
        editor.putString("paymentType", value).apply();
    }

    public void setPhone(String value) {
        // setPhoneNumber writes the same phoneNumber key.
        editor.putString("phoneNumber", value).apply();
    }

    public void setPhoneNumber(String value) {
        editor.putString("phoneNumber", value).apply();
    }

    public void setPinChangeRequired(boolean value) {
        editor.putBoolean("pinChangeRequired", value).apply();
    }

    public void setPinEnabled(String value) {
        // Stored as a string. isPinEnabled is true only when the stored value is exactly "true".
        editor.putString("pinEnabled", value).apply();
    }

    public void setPopupSolrilinStatus(String value) {
        editor.putString("showPopupSolrilin", value).apply();
    }

    public void setPostalCode(String value) {
        // postalCode() and getPostalCode both read this key. kycPostalCode and qrisPostalCode are
        // separate keys.
        editor.putString("postalCode", value).apply();
    }

    public void setPrinterAddress(String value) {
        // printerAddress, printerName, printerClass, printerState and the int printerId are all in
        // PRINTER_KEYS, so clearPrinter removes them together.
        editor.putString("printerAddress", value).apply();
    }

    public void setPrinterClass(String value) {
        editor.putString("printerClass", value).apply();
    }

    public void setPrinterId(int value) {
        editor.putInt("printerId", value).apply();
    }

    public void setPrinterName(String value) {
        editor.putString("printerName", value).apply();
    }

    public void setPrinterState(String value) {
        editor.putString("printerState", value).apply();
    }

    public void setProvinceId(String value) {
        editor.putString("provinceId", value).apply();
    }

    public void setProvinceName(String value) {
        editor.putString("provinceName", value).apply();
    }

    public void setQrisAcqId(String value) {
        // Each QRIS field has a key of its own, and none is in a clear group, so these values
        // survive logout and every reset here.
        editor.putString("qrisAcqId", value).apply();
    }

    public void setQrisAmount(String value) {
        editor.putString("qrisAmount", value).apply();
    }

    public void setQrisCurHdr(String value) {
        editor.putString("qrisCurHdr", value).apply();
    }

    public void setQrisCusHdr(String value) {
        editor.putString("qrisCusHdr", value).apply();
    }

    public void setQrisMrcCity(String value) {
        editor.putString("qrisMrcCity", value).apply();
    }

    public void setQrisMrcCtg(String value) {
        editor.putString("qrisMrcCtg", value).apply();
    }

    public void setQrisMrcCtr(String value) {
        editor.putString("qrisMrcCtr", value).apply();
    }

    public void setQrisMrcDlc(String value) {
        editor.putString("qrisMrcDlc", value).apply();
    }

    public void setQrisMrcHeader(String value) {
        editor.putString("qrisMrcHeader", value).apply();
    }

    public void setQrisMrcName(String value) {
        editor.putString("qrisMrcName", value).apply();
    }

    public void setQrisNmId(String value) {
        editor.putString("qrisNmId", value).apply();
    }

    public void setQrisPostalCode(String value) {
        editor.putString("qrisPostalCode", value).apply();
    }

    public void setQrisPrxMpn(String value) {
        editor.putString("qrisPrxMpn", value).apply();
    }

    public void setQrisTermHdr(String value) {
        editor.putString("qrisTermHdr", value).apply();
    }

    public void setQrisTermId(String value) {
        editor.putString("qrisTermId", value).apply();
    }

    public void setQrisTiphdr(String value) {
        editor.putString("qrisTiphdr", value).apply();
    }

    public void setQrisTipval(String value) {
        editor.putString("qrisTipval", value).apply();
    }

    public void setQrisTtrIdt(String value) {
        editor.putString("qrisTtrIdt", value).apply();
    }

    public void setQrisType(String value) {
        // Read back under getBankCode, getMemberCode, getPaymentProvider, getPaymentType,
        // getProviderCode and getQris. The key is not in USER_KEYS.
        editor.putString("qrisType", value).apply();
    }

    public void setReferralCode(String value) {
        editor.putString("referralCode", value).apply();
    }

    public void setReferralEnabled(String value) {
        editor.putString("referralEnabled", value).apply();
    }

    public void setRefreshToken(String value) {
        // setRefreshTokenData writes the same refreshToken key, which clearSessionCache removes.
        editor.putString("refreshToken", value).apply();
    }

    public void setRefreshTokenData(String value) {
        editor.putString("refreshToken", value).apply();
    }

    public void setRefreshTokenUnauthorized(String value) {
        // The same string key that setIsLoggedIn writes and that setLoggedIn sets to the opposite
        // of its argument.
        editor.putString("setRefreshTokenUnauthorized", value).apply();
    }

    public void setResetFlag(boolean value) {
        editor.putBoolean("resetFlag", value).apply();
    }

    public void setRetryDelay(int value) {
        editor.putInt("retryDelay", value).apply();
    }

    public void setSearchGroup(String value) {
        // Removed by clearSearchHistory.
        editor.putString("searchGroup", value).apply();
    }

    public void setSelectedMenuId(String value) {
        editor.putString("dataMenuId", value).apply();
    }

    public void setSelfieImage(String value) {
        editor.putString("selfieImage", value).apply();
    }

    public void setSelfieImagePath(String value) {
        editor.putString("selfieImagePath", value).apply();
    }

    public void setSelfiePath(String value) {
        editor.putString("selfiePath", value).apply();
    }

    public void setShowBanner(String value) {
        editor.putString("showBanner", value).apply();
    }

    public void setShowDatePopup(String value) {
        editor.putString("showDatePopup", value).apply();
    }

    public void setShowFinance(boolean value) {
        editor.putBoolean("showFinance", value).apply();
    }

    public void setShowHomeMenu(boolean value) {
        // In MENU_KEYS, so resetMenuSettings removes it.
        editor.putBoolean("showHomeMenu", value).apply();
    }

    public void setShowTrfBank(boolean value) {
        editor.putBoolean("showTransferBank", value).apply();
    }

    public void setSolrilinPopupFlag(String value) {
        editor.putString("showPopupSolrilin", value).apply();
    }

    public void setSwitch(String value) {
        // Stored as a string. The raw getters return it as written, and isLogoEnabled treats only
        // an exact "true" as on. clearSettings removes it.
        editor.putString("switch", value).apply();
    }

    public void setTitleCounterThrough3DSVerify(String value) {
        editor.putString("titleCounterThrough3DSVerify", value).apply();
    }

    public void setTransactionCounterThrough3DSVerify(int value) {
        editor.putInt("transactionCounterThrough3DSVerify", value).apply();
    }

    public void setTransactionPin(String value) {
        // Read back by getValue. clearSettings removes it.
        editor.putString("transactionPin", value).apply();
    }

    public void setTransactionPinEnabled(boolean value) {
        // This one boolean backs hasTransactionPin and all the is and should methods that read
        // transactionPinEnabled.
        editor.putBoolean("transactionPinEnabled", value).apply();
    }

    public void setUpdateReminder(String value) {
        editor.putString("updateReminder", value).apply();
    }

    public void setUseOwnName(boolean value) {
        // The business step's "own name" box, which IncompleteBusinessActivity reads back.
        editor.putBoolean("kycWithPersonalName", value).apply();
    }

    public void setUserId(String value) {
        // Writes agentId, the same key as setAgentId and saveAgentId, which getUserId, getIdUser
        // and getInfoAppPrimaryValue read.
        editor.putString("agentId", value).apply();
    }

    public void setUserType(String value) {
        editor.putString("userType", value).apply();
    }

    public void setWhatsappNumber(String value) {
        // whatsappNumber is its own key, separate from kycWa and phoneNumber.
        editor.putString("whatsappNumber", value).apply();
    }

    // The receipt screens read the printer and the store header under these shorter names.
    public String printerAddress() {
        // Delegates to getPrinterAddress, so both return printerAddress, or "" when unset.
        return getPrinterAddress();
    }

    public String printerName() {
        return getPrinterName();
    }

    public int printerPosition() {
        // Reads printerId directly and returns 0 both when nothing is stored and for a stored
        // position 0.
        return preferences.getInt("printerId", 0);
    }

    public String headerName() {
        // Delegates to getStoreName, which reads name. headerAddress goes through getStoreAddress
        // to address, and headerPhone goes through getStorePhone to description.
        return getStoreName();
    }

    public String headerAddress() {
        return getStoreAddress();
    }

    public String headerPhone() {
        return getStorePhone();
    }

    public String qrCodeEnabled() {
        // Returns the raw switch string, not a boolean, so a caller gets "" when it is unset.
        return preferences.getString("switch", "");
    }

    public String qrCodeContent() {
        // Delegates to getQrContent, so both read qrContent and return "" when it is absent.
        return getQrContent();
    }
}
