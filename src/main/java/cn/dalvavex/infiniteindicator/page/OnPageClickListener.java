/*
 * Called when a page of the InfiniteIndicator is tapped, with the page's index in the list.
 */
package cn.dalvavex.infiniteindicator.page;

public interface OnPageClickListener {

    void onPageClick(int position, Page page);
}
