package bee.bee.hoshaserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a multipart/form-data body: a text part becomes a string property of its name, a file part
 * an object {filename, contentType, base64} ({@link #bytes} gives its content back).
 */
final class Multipart {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private Multipart() {
    }

    static JsonObject parse(byte[] body, String contentType) {
        JsonObject parts = new JsonObject();
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!boundary.find()) return parts;
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            Matcher name = NAME.matcher(headers), filename = FILENAME.matcher(headers);
            if (name.find()) {
                if (filename.find()) {
                    JsonObject file = new JsonObject();
                    file.addProperty("filename", filename.group(1));
                    Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                    file.addProperty("contentType", type.find() ? type.group(1) : "application/octet-stream");
                    file.addProperty("base64", Base64.getEncoder().encodeToString(content));
                    parts.add(name.group(1), file);
                } else {
                    parts.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
        return parts;
    }

    /** The content of a file part, or null when the part is missing or not a file. */
    static byte[] bytes(JsonObject body, String name) {
        if (!body.has(name) || !body.get(name).isJsonObject()) return null;
        return Base64.getDecoder().decode(body.getAsJsonObject(name).get("base64").getAsString());
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
