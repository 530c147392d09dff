/*
 * Stand-in for com.github.aakira:expandable-layout (not served by any registry): a layout that
 * opens and closes its content.
 */
package com.github.aakira.expandablelayout;

public interface ExpandableLayout {

    void toggle();
}
