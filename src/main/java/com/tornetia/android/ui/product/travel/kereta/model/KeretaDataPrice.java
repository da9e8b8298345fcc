/*
 * Holds a priced train choice: a result string, a float duration, session, train identity, route,
 * date and date-time, base fare, service charge and total fare, class, subclass, availability, and
 * passenger counts. Data is a plain bean whose getters and setters move single values without
 * checks, and clearData brings every field back to its declared value. The passenger counts here
 * are primitive ints starting at 0, unlike the boxed Integer counts starting at one adult in
 * KeretaDataForm.Data and KeretaDataOrder.Data. Copying counts from those classes into this one
 * therefore needs unboxing and a null check.
 */
package com.tornetia.android.ui.product.travel.kereta.model;

import java.io.Serializable;

public final class KeretaDataPrice implements Serializable {
    public static final class Data implements Serializable {
        /**
         * result is kept as a String and is not interpreted here.
         */
        private String result = "";
        /**
         * duration is a float defaulting to 0, and no unit is attached to it in this class.
         */
        private float duration = 0;
        private String session = "";
        private String trainName = "";
        private String trainCode = "";
        private String trainId = "";
        private String trainFrom = "";
        private String trainTo = "";
        private String trainRoute = "";
        private String trainDate = "";
        private String trainDatetime = "";
        /**
         * trainBasicfare, trainServicecharge and trainTotalfare are set independently, and the
         * total is never computed from the other two. With a base fare of 100000 and a charge of
         * 5000, the total stays whatever was last set rather than 105000, unless a caller sets it.
         */
        private int trainBasicfare = 0;
        private int trainServicecharge = 0;
        private int trainTotalfare = 0;
        private String trainClass = "";
        private String trainSubclass = "";
        private String trainAvailable = "";
        /**
         * adult and infant default to 0 here, and clearData also resets adult to 0, not 1.
         */
        private int adult = 0;
        private int infant = 0;

        public Data() {

        }

        /**
         * Resets every field to its declared default, so adding a field means adding a line here
         * too. Otherwise a cleared instance keeps the old value of that field.
         */
        public void clearData() {
            result = "";
            duration = 0;
            session = "";
            trainName = "";
            trainCode = "";
            trainId = "";
            trainFrom = "";
            trainTo = "";
            trainRoute = "";
            trainDate = "";
            trainDatetime = "";
            trainBasicfare = 0;
            trainServicecharge = 0;
            trainTotalfare = 0;
            trainClass = "";
            trainSubclass = "";
            trainAvailable = "";
            adult = 0;
            infant = 0;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public float getDuration() {
            return duration;
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }

        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public String getTrainName() {
            return trainName;
        }

        public void setTrainName(String trainName) {
            this.trainName = trainName;
        }

        public String getTrainCode() {
            return trainCode;
        }

        public void setTrainCode(String trainCode) {
            this.trainCode = trainCode;
        }

        public String getTrainId() {
            return trainId;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }

        public String getTrainFrom() {
            return trainFrom;
        }

        public void setTrainFrom(String trainFrom) {
            this.trainFrom = trainFrom;
        }

        public String getTrainTo() {
            return trainTo;
        }

        public void setTrainTo(String trainTo) {
            this.trainTo = trainTo;
        }

        public String getTrainRoute() {
            return trainRoute;
        }

        public void setTrainRoute(String trainRoute) {
            this.trainRoute = trainRoute;
        }

        public String getTrainDate() {
            return trainDate;
        }

        public void setTrainDate(String trainDate) {
            this.trainDate = trainDate;
        }

        public String getTrainDatetime() {
            return trainDatetime;
        }

        public void setTrainDatetime(String trainDatetime) {
            this.trainDatetime = trainDatetime;
        }

        public int getTrainBasicfare() {
            return trainBasicfare;
        }

        public void setTrainBasicfare(int trainBasicfare) {
            this.trainBasicfare = trainBasicfare;
        }

        public int getTrainServicecharge() {
            return trainServicecharge;
        }

        public void setTrainServicecharge(int trainServicecharge) {
            this.trainServicecharge = trainServicecharge;
        }

        public int getTrainTotalfare() {
            return trainTotalfare;
        }

        public void setTrainTotalfare(int trainTotalfare) {
            this.trainTotalfare = trainTotalfare;
        }

        public String getTrainClass() {
            return trainClass;
        }

        public void setTrainClass(String trainClass) {
            this.trainClass = trainClass;
        }

        public String getTrainSubclass() {
            return trainSubclass;
        }

        public void setTrainSubclass(String trainSubclass) {
            this.trainSubclass = trainSubclass;
        }

        public String getTrainAvailable() {
            return trainAvailable;
        }

        public void setTrainAvailable(String trainAvailable) {
            this.trainAvailable = trainAvailable;
        }

        public int getAdult() {
            return adult;
        }

        public void setAdult(int adult) {
            this.adult = adult;
        }

        public int getInfant() {
            return infant;
        }

        public void setInfant(int infant) {
            this.infant = infant;
        }
    }
}
