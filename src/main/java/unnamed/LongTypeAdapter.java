/*
 * Gson adapter for long values. It reads with nextLong and writes the number's toString as a JSON
 * string, so 42L is written as "42"; null maps to JSON null both ways.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LongTypeAdapter extends TypeAdapter<Number> {

	final Gson gson;

	public LongTypeAdapter(Gson gson) {
		this.gson = gson;
	}

	public Number read(JsonReader reader) throws IOException {
		return readLong(reader);
	}

	public void write(JsonWriter writer, Number src) throws IOException {
		writeLong(writer, src);
	}

	public Number readLong(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		// nextLong rejects a fractional value such as 1.5. It accepts a quoted integer string, so
		// the "42" written below reads back as 42.
		long longValue = reader.nextLong();

		return longValue;
	}

	public void writeLong(JsonWriter writer, Number value)
			throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		writer.value(value.toString());
	}
}
