/*
 * Wraps a sent object, which Gson writes out as a data field.
 */
package li.rudin.rt.core.container;

public class ObjectContainer {

	private final Object data;

	public ObjectContainer(Object data) {
		this.data = data;
	}
}
