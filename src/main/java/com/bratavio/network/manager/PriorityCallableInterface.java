/*
 * A Callable that also reports an integer priority.
 */
package com.bratavio.network.manager;

import java.util.concurrent.Callable;

public interface PriorityCallableInterface<T> extends Callable<T> {
	public int getPriority();
}
