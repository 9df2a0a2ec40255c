/*
 * Server-side settings holder whose filter accepts every object, so copyAndClear keeps all queued
 * items.
 */
package li.rudin.rt.core.server;

import java.util.function.Predicate;

import li.rudin.rt.api.config.RTConfig;

public class RTServerImpl {

	private final RTConfig config = new RTConfig();

	public RTConfig getConfig() {
		return config;
	}

	public Predicate<Object> getFilter() {
		return object -> true;
	}
}
