/*
 * One entry of the config's resources: the resource id, also the file name under the bundled
 * assets, and the url to load it from when it is not bundled.
 */
package com.velvedex.model;

import com.google.gson.annotations.SerializedName;

public class ResourceObject {

    @SerializedName("resource_id")
    public String resource_id = "";
    @SerializedName("resource_url")
    public String resource_url = "";

    public String getResource_id() {
        return resource_id;
    }

    public String getResource_url() {
        return resource_url;
    }
}
