/*
 * Gson adapter that turns Date values into strings and back. Writing always uses the US-locale
 * format. Reading tries the default-locale format first, then the US format, then a fixed
 * ISO-style UTC pattern, and throws JsonSyntaxException only when all three fail. The parsed Date
 * is then converted to the requested java.util.Date, java.sql.Timestamp or java.sql.Date. Both
 * directions lock on localizedFormat, because DateFormat instances keep internal state while
 * formatting or parsing.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateJsonAdapter implements JsonDeserializer, JsonSerializer {

    private final DateFormat defaultFormat;
    private final DateFormat localizedFormat;
    /**
     * Its pattern ends in a literal Z, so input must carry that letter. The constructor sets the
     * zone to UTC, so such strings read as UTC whatever the device zone is.
     */
    private final DateFormat isoFormat;

    public Object deserialize(JsonElement json, Type type,
            JsonDeserializationContext context) throws JsonParseException {
        return deserializeDate(json, type, context);
    }

    public JsonElement serialize(Object src, Type type,
            JsonSerializationContext context) {
        return serializeDate((Date) src, type, context);
    }

    /**
     * The default pair uses MEDIUM date and time styles, once in US and once in the default
     * locale.
     */
    DateJsonAdapter() {
        this(DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                DateFormat.MEDIUM, Locale.US), DateFormat
                .getDateTimeInstance(DateFormat.MEDIUM,
                        DateFormat.MEDIUM));
    }

    /**
     * Both formatters share the same pattern and differ only in locale, which affects things like
     * month and day names.
     */
    public DateJsonAdapter(String localizationPattern) {
        this(new SimpleDateFormat(localizationPattern, Locale.US),
                new SimpleDateFormat(localizationPattern));
    }

    public DateJsonAdapter(int dateStyle, int timeStyle) {
        this(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US),
                DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }

    DateJsonAdapter(DateFormat defaultFormat, DateFormat localizedFormat) {
        this.defaultFormat = defaultFormat;
        this.localizedFormat = localizedFormat;
        this.isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.US);
        this.isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public JsonElement serializeDate(Date src, Type type,
            JsonSerializationContext context) {
        // Formatting uses defaultFormat but locks localizedFormat, the same monitor parseDate
        // takes, so all formatter use through this adapter runs one call at a time.
        synchronized (localizedFormat) {
            String dateFormatAsString = defaultFormat.format(src);
            return new JsonPrimitive(dateFormatAsString);
        }
    }

    public Date deserializeDate(JsonElement json, Type type,
            JsonDeserializationContext context) {
        // Objects, arrays and JSON null are not JsonPrimitive and are rejected. A JSON number
        // passes and is parsed through its string form.
        if (!(json instanceof JsonPrimitive)) {
            throw new JsonParseException(
                    "The date should be a string value");
        }

        Date date = parseDate(json);
        // The Type is compared by identity, so any other type, including a parameterized one, ends
        // in the IllegalArgumentException branch.
        if (type == Date.class) {
            return date;
        } else if (type == Timestamp.class) {
            return new Timestamp(date.getTime());
        } else if (type == java.sql.Date.class) {
            return new java.sql.Date(date.getTime());
        } else {
            throw new IllegalArgumentException(getClass()
                    + " cannot deserialize to " + type);
        }
    }

    /**
     * Each ParseException falls through to the next formatter. Only the ISO attempt's failure
     * escapes, wrapped together with the raw input text.
     */
    private Date parseDate(JsonElement json) {

        synchronized (localizedFormat) {
            Date date;
            try {
                date = localizedFormat.parse(json.getAsString());
            } catch (final ParseException notLocalized) {
                try {
                    date = defaultFormat.parse(json.getAsString());
                } catch (final ParseException notDefault) {
                    try {
                        date = isoFormat.parse(json.getAsString());
                    } catch (final ParseException e) {
                        throw new JsonSyntaxException(json.getAsString(), e);
                    }
                }
            }
            return date;
        }
    }

    @Override
    public String toString() {
        // Names the concrete class of the localized formatter, for example
        // DateJsonAdapter(SimpleDateFormat).
        StringBuilder sb = new StringBuilder();
        sb.append(DateJsonAdapter.class.getSimpleName());
        sb.append('(').append(localizedFormat.getClass().getSimpleName())
                .append(')');
        return sb.toString();
    }
}
