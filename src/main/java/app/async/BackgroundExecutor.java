/*
 * Holds a shared thread pool for background work. A static initializer builds it once and
 * publishes it twice: as the fixed defaultExecutor and as the volatile executor, which can be
 * swapped at runtime.
 */
package app.async;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threading.PoolThreadFactory;

public abstract class BackgroundExecutor implements Runnable {
	public static final ThreadPoolExecutor defaultExecutor;
	public static volatile ThreadPoolExecutor executor;

	static {
		final TimeUnit timeUnit = TimeUnit.SECONDS;
		final long keepalive = 1;
		final PoolThreadFactory threadFactory = new PoolThreadFactory(1);
		final int queueSize = 10;
		final var queue = new LinkedBlockingQueue<Runnable>(queueSize);
		// Five threads start before tasks queue. The pool grows toward 128 only when the 10-slot
		// queue is full. Beyond that, submissions are rejected.
		defaultExecutor = new ThreadPoolExecutor(5, 128, keepalive, timeUnit, queue, threadFactory);
		executor = defaultExecutor;
	}


	public BackgroundExecutor() {
		super();
	}



}
