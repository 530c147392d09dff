/*
 * Contract for a retry policy: remaining count, a check that uses up one attempt, and the wait
 * before retrying in milliseconds.
 */
package com.bratavio.network.policy;

public interface RetryPolicyInterface {
	public int getRetryCount();
	public boolean retry();
	public long  getDelayBeforeRetry();
}
