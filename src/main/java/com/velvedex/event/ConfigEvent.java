/*
 * Describes a config-loading step for listeners as an int code from the constants below, plus
 * either an error or one int detail. Image loading uses BEGIN to carry a total and UPDATE_PROGRESS
 * to carry progress.
 */
package com.velvedex.event;

public class ConfigEvent {
    private int mEvent;
    private Exception mException;
    private int mCurrentProgress;
    private int mAmountImageResource;
    /**
     * Starts empty and is set only through the setter, since neither constructor fills it.
     */
    private String download_url = "";

    /**
     * Codes run from 220 to 230 and are compared by value, so each must stay distinct.
     */
    public final static int ALREADY_UP_TO_DATE = 221;
    public final static int NEED_UPDATE_CONFIG = 220;
    public final static int PACKAGE_IS_EXPIRED = 222;
    public final static int STORE_NEED_UPDATE = 223;

    public final static int CHECK_FAILED = 224;
    public final static int CONFIG_LOAD_SUCCESS = 225;
    public final static int CONFIG_LOAD_FAILED = 226;

    public final static int IMAGE_CONFIG_BEGIN = 227;
    public final static int IMAGE_CONFIG_UPDATE_PROGRESS = 228;
    public final static int IMAGE_CONFIG_FINISHED = 229;
    public final static int IMAGE_LOAD_FAILED = 230;

    /**
     * extra is stored only for IMAGE_CONFIG_BEGIN, as the image count, or for
     * IMAGE_CONFIG_UPDATE_PROGRESS, as current progress; for any other code it is dropped. For
     * example, ConfigEvent(228, 5) yields progress 5 and amount 0.
     */
    public ConfigEvent(int anEvent, int extra) {
        mEvent = anEvent;
        if(anEvent == IMAGE_CONFIG_BEGIN) {
            mAmountImageResource = extra;
        }else if(anEvent == IMAGE_CONFIG_UPDATE_PROGRESS){
            mCurrentProgress = extra;
        }
    }

    /**
     * This constructor leaves progress and amount at 0.
     */
    public ConfigEvent(int anEvent, Exception error) {
        mEvent = anEvent;
        mException = error;
    }

    public int getCurrentProgress() {
        return mCurrentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        mCurrentProgress = currentProgress;
    }

    public int getEvent() {
        return mEvent;
    }

    public void setEvent(int mEvent) {
        this.mEvent = mEvent;
    }

    public Exception getException() {
        return mException;
    }

    public void setException(Exception mException) {
        this.mException = mException;
    }

    public int getAmountImageResource() {
        return mAmountImageResource;
    }

    public void setAmountImageResource(int amountImageResource) {
        mAmountImageResource = amountImageResource;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
}
