/*
 * Converts any object to JSON, creating a fresh Gson for each call.
 */
package li.rudin.rt.core.util;

import com.google.gson.Gson;

public class JSON {

	public static String toJson(Object object) {
		return new Gson().toJson(object);
	}
}
