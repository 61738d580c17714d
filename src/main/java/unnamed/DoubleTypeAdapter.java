/*
 * Gson adapter that reads and writes numbers as doubles. JSON null maps to Java null in both
 * directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Number> {

	final Gson gson;

	public DoubleTypeAdapter(Gson gson) {
		this.gson = gson;
	}

	public Number read(JsonReader reader) throws IOException {
		return readDouble(reader);
	}

	public void write(JsonWriter writer, Number src) throws IOException {
		writeDouble(writer, src);
	}

	public Double readDouble(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}

		// JsonReader.nextDouble also accepts a quoted numeric string, so "1.5" reads as 1.5.
		return reader.nextDouble();
	}

	public void writeDouble(JsonWriter writer, Number value)
			throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		final double doubleValue = value.doubleValue();
		// NaN and both infinities are rejected because JSON has no literal for them. After the
		// check, the original Number is written, not its double conversion.
		if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
			throw new IllegalArgumentException(doubleValue + " is not a valid double value as per JSON specification.");
		}
		writer.value(value);
	}
}
