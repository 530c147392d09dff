/*
 * Lets a fragment take over the back button from its host activity.
 */
package com.welnetix.structure.base.structure_interface;

public interface HandlerBackPressedInterface {

    void doHandlerBackPressed();

    /**
     * The host asks this first and calls doHandlerBackPressed only when it returns true.
     */
    boolean needHandleBackPressed();
}
