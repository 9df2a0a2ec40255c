/*
 * Per-client message queue shared between sender and poller threads, with all access synchronized
 * on this object.
 */
package li.rudin.rt.core.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import li.rudin.rt.core.container.ObjectContainer;

public class RTClientImpl {

	private final List<ObjectContainer> queue = new ArrayList<>();

	public synchronized void send(Object object) {
		queue.add(new ObjectContainer(object));
		notifyAll();
	}

	public synchronized boolean available() {
		return !queue.isEmpty();
	}

	/**
	 * Waits only while the queue is empty, because wait(0) would block with no time limit.
	 */
	public synchronized void waitForChange(long timeout) throws InterruptedException {
		if (queue.isEmpty() && timeout > 0)
			wait(timeout);
	}

	public synchronized List<ObjectContainer> copyAndClear(Predicate<Object> filter) {
		List<ObjectContainer> list = new ArrayList<>(queue);
		queue.clear();
		// Entries the filter rejects are dropped here and are not put back in the queue.
		list.removeIf(filter.negate());
		return list;
	}
}
