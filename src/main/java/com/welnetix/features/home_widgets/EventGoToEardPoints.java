/*
 * Event object with two open flags and a position. Both flags start false, position keeps int's
 * default of 0, and the class offers only getters.
 */
package com.welnetix.features.home_widgets;

public class EventGoToEardPoints {
    private boolean isOpenEardPoints;
    private boolean isOpenOfferList;
    private int position;


    public EventGoToEardPoints() {
        this.isOpenEardPoints = false;
        this.isOpenOfferList = false;

    }

    public boolean isOpenEardPoints() {
        return isOpenEardPoints;
    }

    public boolean isOpenOfferList() {
        return isOpenOfferList;
    }

    public int getPosition() {
        return position;
    }
}
