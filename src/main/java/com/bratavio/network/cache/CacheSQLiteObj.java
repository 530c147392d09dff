/*
 * One row of the network cache: the request URL as key and the response body as value. The
 * annotations make DBNetworkLibraryHelper create Cache_Table with key as primary key, so
 * SQLiteCache's INSERT OR REPLACE overwrites the entry of a URL.
 */
package com.bratavio.network.cache;

import com.bratavio.database.annotation.Column;
import com.bratavio.database.annotation.Table;

@Table(name = "Cache_Table")
public class CacheSQLiteObj {

    @Column(name = "key", isPrimaryKey = true)
    private String key;

    @Column(name = "value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
