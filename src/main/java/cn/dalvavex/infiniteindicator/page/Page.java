/*
 * Plain holder for one page: a data string, a resource object, a click listener and a type tag.
 * The three-argument constructor leaves type as the empty string rather than null.
 */
package cn.dalvavex.infiniteindicator.page;

public class Page {

    public String data;
    public Object res;
    public String type = "";

    public OnPageClickListener onPageClickListener;

    public Page(String data, Object res, OnPageClickListener onPageClickListener) {
        this.data = data;
        this.res = res;
        this.onPageClickListener = onPageClickListener;
    }

    public Page(String data, Object res, OnPageClickListener onPageClickListener, String type) {
        this.data = data;
        this.res = res;
        this.onPageClickListener = onPageClickListener;
        this.type = type;
    }
}
