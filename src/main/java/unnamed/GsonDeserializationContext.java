/*
 * Deserialization context that passes every nested call straight to the wrapped Gson, so custom
 * deserializers decode child elements with the same configuration.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class GsonDeserializationContext implements
		JsonDeserializationContext {

	final Gson gson;

	public GsonDeserializationContext(Gson gson) {
		this.gson = gson;
	}

	public <T> T deserialize(JsonElement json, Type typeOfT) {
		return this.gson.fromJson(json, typeOfT);
	}
}
