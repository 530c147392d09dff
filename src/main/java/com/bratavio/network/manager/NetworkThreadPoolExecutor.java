/*
 * Thread pool whose submitted requests become PriorityFutures, so its PriorityBlockingQueue hands
 * the waiting request with the lowest priority number to the next free thread.
 */
package com.bratavio.network.manager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NetworkThreadPoolExecutor extends ThreadPoolExecutor {

    public NetworkThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new PriorityFuture<T>(new FutureTask<T>(callable), ((PriorityCallableInterface<T>) callable).getPriority());
    }
}
