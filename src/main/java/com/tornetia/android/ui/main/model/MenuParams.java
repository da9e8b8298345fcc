/*
 * Carries one menu entry as the mutable, Serializable nested Data type: ids, names, images, type
 * strings, feature flags, a pay type, a Validation and lists of labels, sections and submenus, all
 * typed from MenuResponse. The constructor gives every string an empty value, empty label and
 * section lists and a null submenu, and leaves validation unset. clearData brings an existing
 * instance back to that blank state, and it also sets a default Validation.
 */
package com.tornetia.android.ui.main.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.tornetia.android.ui.main.model.MenuResponse.Labels;
import com.tornetia.android.ui.main.model.MenuResponse.Section;
import com.tornetia.android.ui.main.model.MenuResponse.SubMenu;
import com.tornetia.android.ui.main.model.MenuResponse.Validation;

public final class MenuParams implements Serializable {

    /**
     * Java serialization of a Data also writes its Validation, Labels, Section and SubMenu values,
     * so those MenuResponse types must be Serializable too, or writing fails with
     * NotSerializableException.
     */
    public static final class Data implements Serializable {
        private String additionalNote;
        private String banner;
        private String bannerRegister;
        private String billCheckCode;
        private String icon;
        private String listType;
        private String menuId;
        private String menuName;
        private String params;
        private String titleAdditionalNote;
        private String type;
        private boolean isGroceryAvailable;
        private boolean isMaintenance;
        private boolean isNeedKyc;
        private boolean isShow;
        private boolean isShowLastTransaction;
        private boolean isSoon;
        private boolean isUsePrefix;
        private boolean isUseScanner;
        private int payType;
        /**
         * Public, unlike the other fields, so it can be set directly or through setValidation; it
         * stays null after the constructor until one of those or clearData runs.
         */
        public Validation validation;
        private List<Labels> labels;
        private List<Section> section;
        private List<SubMenu> subMenu;

        /**
         * Empty strings mean the string getters return "" rather than null on a new instance. The
         * boolean flags and payType keep Java's defaults of false and 0.
         */
        public Data() {
            menuId = "";
            menuName = "";
            icon = "";
            banner = "";
            bannerRegister = "";
            listType = "";
            type = "";
            params = "";
            billCheckCode = "";
            additionalNote = "";
            titleAdditionalNote = "";
            // subMenu starts null, not empty like labels and section, so code reading getSubMenu
            // must check for null.
            subMenu = null;
            labels = new ArrayList<>();
            section = new ArrayList<>();
        }

        /**
         * Differs from the constructor in also giving validation a new Validation built with 1,
         * 100 and "number" instead of leaving it null.
         */
        public void clearData() {
            menuId = "";
            menuName = "";
            icon = "";
            banner = "";
            bannerRegister = "";
            listType = "";
            isMaintenance = false;
            isShow = false;
            isSoon = false;
            isNeedKyc = false;
            isGroceryAvailable = false;
            type = "";
            payType = 0;
            isUseScanner = false;
            isUsePrefix = false;
            isShowLastTransaction = false;
            params = "";
            billCheckCode = "";
            // New lists are assigned rather than the old ones cleared, so a list obtained earlier
            // from getLabels or getSection, or handed to setLabels or setSection, keeps its
            // contents.
            labels = new ArrayList<>();
            section = new ArrayList<>();
            setValidation(new Validation(1, 100, "number"));
            additionalNote = "";
            titleAdditionalNote = "";
            subMenu = null;
        }

        public String getAdditionalNote() {
            return additionalNote;
        }

        public String getBanner() {
            return banner;
        }

        public String getBannerRegister() {
            return bannerRegister;
        }

        public String getBillCheckCode() {
            return billCheckCode;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Returns the stored list itself, so elements added or removed by the caller change this
         * object.
         */
        public List<Labels> getLabels() {
            return labels;
        }

        public String getListType() {
            return listType;
        }

        public String getMenuId() {
            return menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getParams() {
            return params;
        }

        /**
         * 0 until set, both for a new instance and after clearData.
         */
        public int getPayType() {
            return payType;
        }

        public List<Section> getSection() {
            return section;
        }

        public List<SubMenu> getSubMenu() {
            return subMenu;
        }

        public String getTitleAdditionalNote() {
            return titleAdditionalNote;
        }

        public String getType() {
            return type;
        }

        public Validation getValidation() {
            return validation;
        }

        public boolean isGroceryAvailable() {
            return isGroceryAvailable;
        }

        public boolean isMaintenance() {
            return isMaintenance;
        }

        public boolean isNeedKyc() {
            return isNeedKyc;
        }

        public boolean isShow() {
            return isShow;
        }

        public boolean isShowLastTransaction() {
            return isShowLastTransaction;
        }

        public boolean isSoon() {
            return isSoon;
        }

        public boolean isUsePrefix() {
            return isUsePrefix;
        }

        public boolean isUseScanner() {
            return isUseScanner;
        }

        public void setAdditionalNote(String additionalNote) {
            this.additionalNote = additionalNote;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRegister(String bannerRegister) {
            this.bannerRegister = bannerRegister;
        }

        public void setBillCheckCode(String billCheckCode) {
            this.billCheckCode = billCheckCode;
        }

        public void setGroceryAvailable(boolean isGroceryAvailable) {
            this.isGroceryAvailable = isGroceryAvailable;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Stores the caller's list reference as given, null included, so a later getLabels may
         * return null even though the constructor starts with an empty list.
         */
        public void setLabels(List<Labels> labels) {
            this.labels = labels;
        }

        public void setListType(String listType) {
            this.listType = listType;
        }

        public void setMaintenance(boolean isMaintenance) {
            this.isMaintenance = isMaintenance;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setNeedKyc(boolean isNeedKyc) {
            this.isNeedKyc = isNeedKyc;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setSection(List<Section> section) {
            this.section = section;
        }

        public void setShow(boolean isShow) {
            this.isShow = isShow;
        }

        public void setShowLastTransaction(boolean isShowLastTransaction) {
            this.isShowLastTransaction = isShowLastTransaction;
        }

        public void setSoon(boolean isSoon) {
            this.isSoon = isSoon;
        }

        /**
         * Accepts null, which is also the value after construction and after clearData.
         */
        public void setSubMenu(List<SubMenu> subMenu) {
            this.subMenu = subMenu;
        }

        public void setTitleAdditionalNote(String titleAdditionalNote) {
            this.titleAdditionalNote = titleAdditionalNote;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUsePrefix(boolean isUsePrefix) {
            this.isUsePrefix = isUsePrefix;
        }

        public void setUseScanner(boolean isUseScanner) {
            this.isUseScanner = isUseScanner;
        }

        /**
         * Same effect as assigning the public validation field directly; null is accepted.
         */
        public void setValidation(Validation validation) {
            this.validation = validation;
        }
    }

}
