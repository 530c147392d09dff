package com.bratavio.network.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A reply stored in the SQLite cache under its URL is returned for that URL, the newest one winning. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SQLiteCacheTest {
    @Test
    public void storesReplyAndReturnsIt() throws Exception {
        SQLiteCache cache = new SQLiteCache(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1/config/";
        assertEquals(null, cache.GetCache(url).getValue());

        store(cache, url, "{\"version\":\"1\"}");
        store(cache, url, "{\"version\":\"2\"}");
        assertEquals("{\"version\":\"2\"}", cache.GetCache(url).getValue());
        assertEquals(null, cache.GetCache("http://127.0.0.1/other/").getValue());
    }

    /** UpdateCache writes on a background task; wait until the row reads back. */
    private static void store(SQLiteCache cache, String url, String reply) throws Exception {
        CacheSQLiteObj obj = new CacheSQLiteObj();
        obj.setKey(url);
        obj.setValue(reply);
        cache.UpdateCache(obj);
        for (int i = 0; i < 250 && !reply.equals(cache.GetCache(url).getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(reply, cache.GetCache(url).getValue());
    }
}
