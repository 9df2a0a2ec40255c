/*
 * Holds a long-poll request until the client's queue yields filtered items or the configured
 * maximum delay ends, then writes those items, or an empty list, as a UTF-8 JSON response.
 */
package li.rudin.rt.transport.longpoll;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import li.rudin.rt.api.config.LongPollConfig;
import li.rudin.rt.core.client.RTClientImpl;
import li.rudin.rt.core.container.ObjectContainer;
import li.rudin.rt.core.server.RTServerImpl;
import li.rudin.rt.core.util.JSON;
import li.rudin.rt.transport.Transport;

public class LongPollTransport implements Transport {

	@Override
	public void handle(ServletRequest req, ServletResponse resp, RTServerImpl handler, RTClientImpl queue, int clientId) throws Exception {
		LongPollConfig longPollConfig = handler.getConfig().getLongPoll();
		// The deadline is fixed once per request; with a maxDelay of 30000 the request is held
		// about 30 seconds at most.
		final long END_TIME = System.currentTimeMillis() + longPollConfig.getMaxDelay();
		// If no update, wait until max delay has passed

		while (System.currentTimeMillis() < END_TIME) {

			if (!queue.available()) {
				// Waits only for the time left, then the loop re-checks both the clock and the
				// queue.
				queue.waitForChange(END_TIME - System.currentTimeMillis());
				continue;
			}
			// Pausing before draining lets further items pile up so they leave in one response.
			Thread.sleep(longPollConfig.getCollectTime());
			List<ObjectContainer> data = queue.copyAndClear(handler.getFilter());
			// If the filter dropped every item, the loop keeps waiting until the deadline.
			if (data.size() != 0) {
				sendResponse(req, resp, data, handler);
				return;
			}
		}
		// Reaching the deadline still answers, with an empty JSON array.
		sendResponse(req, resp, new ArrayList<>(), handler);
	}

	private void sendResponse(ServletRequest req, ServletResponse resp, List<ObjectContainer> data, RTServerImpl handler) throws Exception {
		resp.setContentType("application/json");
		resp.getOutputStream().write(JSON.toJson(data).getBytes("UTF-8"));
	}

	@Override
	public String getModeName() {
		return "longpoll";
	}
}
