/*
 * Contract for serving one client request, given the request, the response, the server, the
 * client's queue and its id, plus a mode name.
 */
package li.rudin.rt.transport;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import li.rudin.rt.core.client.RTClientImpl;
import li.rudin.rt.core.server.RTServerImpl;

public interface Transport {

	void handle(ServletRequest req, ServletResponse resp, RTServerImpl handler, RTClientImpl queue, int clientId) throws Exception;

	String getModeName();
}
