/*
 * Gson adapter for numbers handled as floats. It reads every JSON number through nextDouble and
 * narrows it to float, and it maps JSON null to Java null in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter<Number> {

	final Gson gson;

	public FloatTypeAdapter(Gson gson) {
		this.gson = gson;
	}

	public Number read(JsonReader reader) throws IOException {
		return readFloat(reader);
	}

	public void write(JsonWriter writer, Number src) throws IOException {
		writeFloat(writer, src);
	}

	public Float readFloat(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}

		// Narrowing can lose precision or overflow: 0.1 becomes 0.1f, and 1e39 becomes Infinity.
		return (float) reader.nextDouble();
	}

	public void writeFloat(JsonWriter writer, Number value)
			throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		final float floatValue = value.floatValue();
		// The check runs on the float conversion, so a double such as 1e39, which overflows float,
		// is rejected even though the original Number is what gets written.
		if (Double.isNaN(floatValue) || Double.isInfinite(floatValue)) {
			throw new IllegalArgumentException(floatValue + " is not a valid double value as per JSON specification.");
		}
		writer.value(value);
	}
}
