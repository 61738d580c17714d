/*
 * Gson adapter that maps enum constants to and from JSON strings, using a @SerializedName value
 * instead of the constant name when one is present. The constructor fills two lookup maps once,
 * and read and write only look values up in them.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {
    
    private final Map<String, T> nameToValue = new HashMap<>();
    private final Map<T, String> valueToName = new HashMap<>();

    public EnumTypeAdapter(Class<T> classOfT) {
        try {
            // Example: for enum Color { @SerializedName("r") RED, BLUE } the maps end up holding
            // "r" with RED and "BLUE" with BLUE.
            for (T constant : classOfT.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = classOfT.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToValue.put(name, constant);
                valueToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a public static field named after the constant, so getField
            // with its own name is expected to find it.
            throw new AssertionError();
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A string that matches no known name yields null rather than an exception.
        return nameToValue.get(in.nextString());
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // A null value is written as JSON null; otherwise the mapped name is written as a string.
        out.value(value == null ? null : valueToName.get(value));
    }
}
