/*
 * Fixed long-poll timing values: a maximum delay of 20000 and a collect time of 100.
 */
package li.rudin.rt.api.config;

public class LongPollConfig {

	public long getMaxDelay() {
		return 20000;
	}

	public long getCollectTime() {
		return 100;
	}
}
