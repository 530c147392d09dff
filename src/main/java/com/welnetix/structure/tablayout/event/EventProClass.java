/*
 * Holds one pro-show flag that starts false and has only a setter.
 */
package com.welnetix.structure.tablayout.event;

public class EventProClass {
    private boolean is_pro_show = false;

    public void setIs_pro_show(boolean is_pro_show) {
        this.is_pro_show = is_pro_show;
    }
}
