package bee.bee.hoshaserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a multipart/form-data body: each text part becomes a field of the same name; each file
 * part becomes a field {filename, size, file} whose bytes are kept in the server's files (under
 * the id in "file"; no "file" when the part is empty).
 */
final class Multipart {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private Multipart() {
    }

    static JsonObject parse(HoshaServer s, String contentType, byte[] body) {
        JsonObject fields = new JsonObject();
        Matcher boundaryMatch = BOUNDARY.matcher(contentType);
        if (!boundaryMatch.find()) return fields;
        byte[] delimiter = ("--" + boundaryMatch.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            readPart(s, Arrays.copyOfRange(body, start, next), fields);
            at = next;
        }
        return fields;
    }

    /** A part: CRLF, headers, a blank line, the content, CRLF. */
    private static void readPart(HoshaServer s, byte[] part, JsonObject fields) {
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int split = indexOf(part, blank, 0);
        if (split < 0) return;
        String headers = new String(part, 0, split, StandardCharsets.UTF_8);
        int end = part.length;
        if (end >= 2 && part[end - 2] == '\r' && part[end - 1] == '\n') end -= 2;
        byte[] content = Arrays.copyOfRange(part, split + blank.length, Math.max(end, split + blank.length));
        Matcher name = NAME.matcher(headers);
        if (!name.find()) return;
        Matcher filename = FILENAME.matcher(headers);
        if (!filename.find()) {
            fields.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            return;
        }
        JsonObject file = new JsonObject();
        file.addProperty("filename", filename.group(1));
        file.addProperty("size", content.length);
        if (content.length > 0) {
            String id = s.newId();
            s.files.put(id, content);
            file.addProperty("file", id);
        }
        fields.add(name.group(1), file);
    }

    /** The content of a file part, or null when the part is missing or empty. */
    static byte[] bytes(HoshaServer s, JsonObject body, String name) {
        if (!body.has(name) || !body.get(name).isJsonObject() || !body.getAsJsonObject(name).has("file")) return null;
        return s.files.get(body.getAsJsonObject(name).get("file").getAsString());
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
