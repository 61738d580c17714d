/*
 * Lets Gson treat a JSON object property name as the next value. A JsonTreeReader does this
 * itself; any other reader is handed to the shared JsonReaderInternalAccess.INSTANCE.
 */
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
            JsonReaderInternalAccess.INSTANCE.promoteNameToValue(jsonReader);
        }
    }
}
