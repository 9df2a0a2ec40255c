/*
 * Checks long-poll handling: a background thread queues 1 and "a", and handle must write both
 * items as one JSON array.
 */
package li.rudin.rt.transport.longpoll;

import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import javax.servlet.ServletResponse;

import li.rudin.rt.core.client.RTClientImpl;
import li.rudin.rt.core.server.RTServerImpl;

public class LongPollTransportTest {

	public void testHandle() throws Exception {
		RTClientImpl client = new RTClientImpl();
		ServletResponse resp = mock(ServletResponse.class, RETURNS_DEEP_STUBS);
		new Thread(() -> {
			client.send(1);
			client.send("a");
		}).start();
		new LongPollTransport().handle(null, resp, new RTServerImpl(), client, 0);
		// Each ObjectContainer serializes to a data field, so the expected bytes list both items
		// in the order they were sent.
		verify(resp.getOutputStream()).write("[{\"data\":1},{\"data\":\"a\"}]".getBytes());
	}
}
