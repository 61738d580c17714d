/*
 * Placeholder TypeAdapter whose real adapter is supplied later through setDelegate, so a reference
 * to it can exist before the delegate is built. Reading or writing before setDelegate throws
 * IllegalStateException, and a second setDelegate throws AssertionError, so the delegate can be
 * set once only.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DelegatingTypeAdapter<T> extends TypeAdapter<T> {

    private TypeAdapter<T> delegate;

    public void setDelegate(TypeAdapter<T> typeAdapter) {
        if (null != delegate) {
            throw new AssertionError();
        }
        delegate = typeAdapter;
    }

    @Override
    public T read(final JsonReader reader) throws IOException {

        if (null == delegate) {
            throw new IllegalStateException();
        }

        return delegate.read(reader);
    }

    @Override
    public void write(final JsonWriter writer, final T value) throws IOException {

        if (null == delegate) {
            throw new IllegalStateException();
        }

        delegate.write(writer, value);
    }
}
