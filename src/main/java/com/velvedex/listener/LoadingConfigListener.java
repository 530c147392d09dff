/*
 * Receives the unparsed reply text of a config load whose error_code was "0".
 */
package com.velvedex.listener;

public interface LoadingConfigListener{
    void onGetDataSuccess(String configData);
}
