/*
 * Holds one long-poll configuration, which is created once and returned on every call.
 */
package li.rudin.rt.api.config;

public class RTConfig {

	private final LongPollConfig longPoll = new LongPollConfig();

	public LongPollConfig getLongPoll() {
		return longPoll;
	}
}
