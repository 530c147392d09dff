/*
 * Single-method callback for reporting a click at an item position.
 */
package com.welnetix.features.highlight.callback;

public interface HighlightInterface {
    public void onClick(int position);
}
