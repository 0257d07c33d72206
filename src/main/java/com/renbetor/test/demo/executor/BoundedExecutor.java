/*
 * Wraps a ThreadPoolExecutor that is built lazily on the first execute call from the constructor's
 * sizes, with keep-alive in milliseconds.
 */
package com.renbetor.test.demo.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BoundedExecutor {

	ThreadPoolExecutor executor;
	final ExecutorHolder owner;
	
	int corePoolSize;
	int maxPoolSize;
	int keepAliveTime;
	
	public BoundedExecutor(ExecutorHolder owner, int corePoolSize, int maxPoolSize, int keepAliveTime) {
		super();
		this.owner = owner;
		this.corePoolSize = corePoolSize;
		this.keepAliveTime = keepAliveTime;
		this.maxPoolSize = maxPoolSize;
	}

	public void execute(Runnable task) {
		if (executor == null) {
			// The queue holds at most 10 tasks, so with 3 core and 3 max threads a 14th task
			// arriving while 13 are pending or running is rejected by the default policy.
			executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(10));
		}
		executor.execute(task);
	}
}
