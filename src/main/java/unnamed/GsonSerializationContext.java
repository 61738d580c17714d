/*
 * Serialization context backed by the wrapped Gson. The one-argument form uses the object's
 * runtime type; the two-argument form uses the given type, which matters for generic collections.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public class GsonSerializationContext implements
		JsonSerializationContext {

	final Gson gson;

	public GsonSerializationContext(Gson gson) {
		this.gson = gson;
	}

	public JsonElement serialize(Object src) {
		return this.gson.toJsonTree(src);
	}

	public JsonElement serialize(Object src, Type typeOfSrc) {
		return this.gson.toJsonTree(src, typeOfSrc);
	}
}
