/*
 * The task the NetworkThreadPoolExecutor queues for a submitted request: it runs the wrapped
 * future and carries the request's priority, by which COMP orders the waiting tasks (lower
 * number first).
 */
package com.bratavio.network.manager;

import java.util.Comparator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PriorityFuture<T> implements RunnableFuture<T> {

    /**
     * Casts both Runnables to PriorityFuture, so the queue it orders may hold only tasks made by
     * the executor's newTaskFor. The lower number sorts first, so priority 1 runs before 5.
     */
    public static final Comparator<Runnable> COMP = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable o1, Runnable o2) {
            return Integer.compare(((PriorityFuture<?>) o1).getPriority(), ((PriorityFuture<?>) o2).getPriority());
        }
    };

    /**
     * The future that actually runs the callable and holds its result. Every Future method here
     * delegates to it, so cancel, get and isDone reflect its state.
     */
    private final RunnableFuture<T> src;
    private final int priority;

    public PriorityFuture(RunnableFuture<T> other, int priority) {
        this.src = other;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return src.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return src.isCancelled();
    }

    @Override
    public boolean isDone() {
        return src.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return src.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return src.get(timeout, unit);
    }

    @Override
    public void run() {
        // Runs the wrapped future, which stores the result or exception that get later returns.
        src.run();
    }
}
