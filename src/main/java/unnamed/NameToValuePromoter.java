package unnamed;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class NameToValuePromoter extends JsonReaderInternalAccess {
    @Override
    public void promoteNameToValue(JsonReader jsonReader) throws IOException {
        if (jsonReader instanceof JsonTreeReader) {
            ((JsonTreeReader) jsonReader).promoteNameToValue();
        } else {
            int p = JsonReader.a(jsonReader);
            if (p == 0) {
                p = JsonReader.b(jsonReader);
            }
            // Re-tag the pending name token as the matching value token
            if (p == 13) {
                JsonReader.a(jsonReader, 9);
            } else if (p == 12) {
                JsonReader.a(jsonReader, 8);
            } else if (p == 14) {
                JsonReader.a(jsonReader, 10);
            } else {
                throw new IllegalStateException("Expected a name but was "
                        + jsonReader.peek()
                        + "  at line "
                        + JsonReader.c(jsonReader)
                        + " column "
                        + JsonReader.d(jsonReader));
            }
        }
    }
}
