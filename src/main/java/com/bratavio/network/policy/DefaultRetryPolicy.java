/*
 * Counts down retry attempts and holds the delay to wait between them; the count changes as
 * retries are used, so each request needs its own instance.
 */
package com.bratavio.network.policy;

public class DefaultRetryPolicy implements RetryPolicyInterface{
	
	private int retryCount = 3;
	private long delayBeforeRetry = 3000;
	
	public DefaultRetryPolicy(int Count , long DelayBeforeRetry ) {
		retryCount = Count;
		delayBeforeRetry = DelayBeforeRetry;
	}
	
	public DefaultRetryPolicy() {
		this( 3 , 3000 ); // retry 3 times, delay 3 seconds
	}

	@Override
	public int getRetryCount() {
		return retryCount;
	}
	
	@Override
	public boolean retry() {
		
		// With a count of 3, calls return true, true, false, so only two retries are granted.
		if (retryCount  > 1) {
			retryCount--;
			return true;
		}
		
		return false;
	}

	@Override
	public  long  getDelayBeforeRetry() {
		return delayBeforeRetry;
	}

 }
