/*
 * Starts a local HTTP server that records each request path and echoes the method, path and body.
 * The test fills the manager's single worker with a request that the server holds open, then
 * queues three requests with different priorities. After it releases the held request, it checks
 * the order in which the server saw the requests and the replies that reached the callback on the
 * main thread. The static pool size and the server are reset in a finally block.
 */
package com.bratavio.network.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.bratavio.network.request.POSTRequest;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * NetworkManager runs requests on its prioritised executor (waiting requests go lowest
 * priority number first) and hands each reply to the request's callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkManagerTest {
    @Test
    public void runsRequestsByPriorityAndReportsReplies() throws Exception {
        final List<String> arrived = Collections.synchronizedList(new ArrayList<String>());
        final CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back to build base.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            arrived.add(path);
            if (path.equals("/busy")) {
                // Holding /busy open keeps the only worker thread busy, so the next three requests
                // must wait in the queue and get sorted there.
                try { release.await(); } catch (InterruptedException ignored) { }
            }
            // trim drops the trailing space when the body is empty, so a GET replies with "GET
            // /low".
            byte[] reply = (exchange.getRequestMethod() + " " + path + " " + IOUtils.toString(exchange.getRequestBody(), "UTF-8")).trim().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        final Map<String, String> replies = new LinkedHashMap<>();
        HttpRequestInterface callback = new HttpRequestInterface() {
            public void onHttpRequestSuccess(int id, HttpBaseRequest request, String result) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                // The key is the path alone, with base stripped from the request URL.
                replies.put(request.getURL().substring(base.length()), id + " " + result);
            }
            public void onHttpRequestFail(int id, HttpBaseRequest request, Exception e) {
                replies.put(request.getURL().substring(base.length()), "fail " + e);
            }
            public void onHttpRequestRetry(HttpBaseRequest request, int remaining, Exception e) { }
        };
        // The static header map is cleared so that headers set earlier in the same JVM do not
        // reach these requests.
        HttpBaseRequest.header.clear();
        // This is set before the manager is built, so one worker runs all the requests.
        NetworkManager.corePoolSize = 1;
        NetworkManager manager = new NetworkManager(RuntimeEnvironment.getApplication());
        try {
            manager.submitHttp(getClass(), new GETRequest(base + "/busy", callback));
            while (arrived.isEmpty()) Thread.sleep(10);

            GETRequest low = new GETRequest(base + "/low", callback);
            low.setPriority(50);
            GETRequest high = new GETRequest(base + "/high", callback);
            high.setPriority(0);
            POSTRequest post = new POSTRequest(base + "/post", callback);
            post.setPriority(10);
            Map<String, String> values = new LinkedHashMap<>();
            values.put("key", "a b");
            post.setPostValues(values);
            // The submission order (low, post, high) differs from the priority order (0, 10, 50),
            // so the arrival order shows that the queue sorts by priority number.
            manager.submitHttp(getClass(), low);
            manager.submitHttp(getClass(), post);
            manager.submitHttp(getClass(), high);
            release.countDown();

            // Polls for up to 500 rounds of 10 ms, idling the main looper each time so that the
            // callbacks posted there run.
            for (int i = 0; i < 500 && replies.size() < 4; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(List.of("/busy", "/high", "/post", "/low"), arrived);
            // The space in "a b" is form-encoded as '+' in the POST body.
            assertEquals("1002 POST /post key=a+b", replies.get("/post"));
            assertEquals("1002 GET /low", replies.get("/low"));
        } finally {
            // Restored even when an assertion fails, so that later tests build their managers with
            // 3 core threads.
            NetworkManager.corePoolSize = 3;
            manager.executor.shutdown();
            server.stop(0);
        }
    }
}
