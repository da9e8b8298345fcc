/*
 * Describes one schedule entry as a serializable nested Data bean covering route, vendor and plane
 * details, times, journey key, connecting type, segments, price and points. The outer class has no
 * members and only namespaces Data. Values are set one at a time through setters and read back
 * through getters, and no method derives one field from another. Paired values such as point and
 * pointFormatted therefore agree only if callers set both. clearData returns an instance to the
 * constructor's state.
 */
package com.tornetia.android.ui.product.travel.pesawat.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PesawatDataSchedule implements Serializable {

    /**
     * Java serialization of this class also writes the segments list, so
     * PesawatScheduleResponse.Segments elements must be serializable for writing to succeed.
     */
    public static final class Data  implements Serializable {
        /**
         * Left at 0 by the constructor and reset to 0 by clearData; nothing here limits its range.
         */
        private int RPH;
        private String originCode;
        private String destinationCode;
        private String vendorCode;
        private String planeName;
        private String planeCode;
        private String planeNumber;
        /**
         * departure and departureTime are separate Strings with no format enforced here, and the
         * same holds for arrival and arrivalTime.
         */
        private String departure;
        private String departureTime;
        private String arrival;
        private String arrivalTime;
        private String flightDuration;
        private String planeImage;
        private String journeyKey;
        private String connectingType;
        /**
         * getSegments returns this list itself, not a copy, so changes made through the returned
         * list alter this entry.
         */
        private List<PesawatScheduleResponse.Segments> segments;
        /**
         * Plain ints with no range checks, so negative values or values at the int limit are
         * stored as given.
         */
        private int priceTotal;
        private int point;
        private String pointFormatted;

        /**
         * RPH, priceTotal and point are not assigned here and keep the int default 0, so a new
         * instance and a cleared one hold the same values.
         */
        public Data() {
            originCode = "";
            destinationCode = "";
            vendorCode = "";
            planeName = "";
            planeCode = "";
            planeNumber = "";
            departure = "";
            departureTime = "";
            arrival = "";
            arrivalTime = "";
            flightDuration = "";
            planeImage = "";
            journeyKey = "";
            connectingType = "";
            segments = new ArrayList<PesawatScheduleResponse.Segments>();
            pointFormatted = "";
        }

        /**
         * Replaces segments with a new list instead of emptying the old one, so a list obtained
         * earlier through getSegments keeps its entries after a clear.
         */
        public void clearData() {
            RPH = 0;
            originCode = "";
            destinationCode = "";
            vendorCode = "";
            planeName = "";
            planeCode = "";
            planeNumber = "";
            departure = "";
            departureTime = "";
            arrival = "";
            arrivalTime = "";
            flightDuration = "";
            planeImage = "";
            journeyKey = "";
            connectingType = "";
            segments = new ArrayList<PesawatScheduleResponse.Segments>();
            priceTotal = 0;
            point = 0;
            pointFormatted = "";
        }

        public int getRPH() {
            return RPH;
        }

        public void setRPH(int pRPH) {
            this.RPH = pRPH;
        }

        public String getOriginCode() {
            return originCode;
        }

        public void setOriginCode(String pOriginCode) {
            this.originCode = pOriginCode;
        }

        public String getDestinationCode() {
            return destinationCode;
        }

        public void setDestinationCode(String pDestinationCode) {
            this.destinationCode = pDestinationCode;
        }

        public String getVendorCode() {
            return vendorCode;
        }

        public void setVendorCode(String pVendorCode) {
            this.vendorCode = pVendorCode;
        }

        public String getPlaneName() {
            return planeName;
        }

        public void setPlaneName(String pPlaneName) {
            this.planeName = pPlaneName;
        }

        public String getPlaneCode() {
            return planeCode;
        }

        public void setPlaneCode(String pPlaneCode) {
            this.planeCode = pPlaneCode;
        }

        public String getPlaneNumber() {
            return planeNumber;
        }

        public void setPlaneNumber(String pPlaneNumber) {
            this.planeNumber = pPlaneNumber;
        }

        public String getDeparture() {
            return departure;
        }

        public void setDeparture(String pDeparture) {
            this.departure = pDeparture;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public void setDepartureTime(String pDepartureTime) {
            this.departureTime = pDepartureTime;
        }

        public String getArrival() {
            return arrival;
        }

        public void setArrival(String pArrival) {
            this.arrival = pArrival;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(String pArrivalTime) {
            this.arrivalTime = pArrivalTime;
        }

        public String getFlightDuration() {
            return flightDuration;
        }

        public void setFlightDuration(String pFlightDuration) {
            this.flightDuration = pFlightDuration;
        }

        public String getPlaneImage() {
            return planeImage;
        }

        public void setPlaneImage(String pPlaneImage) {
            this.planeImage = pPlaneImage;
        }

        public String getJourneyKey() {
            return journeyKey;
        }

        public void setJourneyKey(String pJourneyKey) {
            this.journeyKey = pJourneyKey;
        }

        public String getConnectingType() {
            return connectingType;
        }

        public void setConnectingType(String pConnectingType) {
            this.connectingType = pConnectingType;
        }

        public List<PesawatScheduleResponse.Segments> getSegments() {
            return segments;
        }

        /**
         * Keeps the caller's list reference; null is accepted and would then be returned by
         * getSegments.
         */
        public void setSegments(List<PesawatScheduleResponse.Segments> segments) {
            this.segments = segments;
        }

        public int getPriceTotal() {
            return priceTotal;
        }

        public void setPriceTotal(int pPriceTotal) {
            this.priceTotal = pPriceTotal;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int pPoint) {
            this.point = pPoint;
        }

        public String getPointFormatted() {
            return pointFormatted;
        }

        /**
         * Only stores the text; it is not computed from point, so setting point alone leaves this
         * value unchanged.
         */
        public void setPointFormatted(String pPointFormatted) {
            this.pointFormatted = pPointFormatted;
        }
    }
}
