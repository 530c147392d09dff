/*
 * Receives the target version string when a config check answers with error_code "31001".
 */
package com.velvedex.listener;

public interface CheckingConfigListener{
    void configNeedUpdate(String configVersion);
}
