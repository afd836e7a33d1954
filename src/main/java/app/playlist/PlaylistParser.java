package app.playlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Parses M3U/M3U8 playlist text into a list of ParsedChannel objects.
 *
 * Algorithm:
 *  - Recognise #EXTINF lines and extract name + metadata attributes.
 *  - Peek the NEXT non-empty, non-# line as the stream URL.
 *  - Bare URL lines (no preceding #EXTINF) are also accepted as channels.
 */
public final class PlaylistParser {

    /**
     * Parse the contents of an M3U/M3U8 playlist.
     *
     * @param content raw text content of the playlist
     * @return ordered list of parsed channels (may be empty, never null)
     */
    public ArrayList<ParsedChannel> parse(String content) {
        ArrayList<ParsedChannel> channels = new ArrayList<>();

        // Normalise line endings, then split
        List<String> lines = StringsKt.lines(
                StringsKt.replace(StringsKt.replace(content, "\r\n", "\n", false), "\r", "\n", false)
        );

        int i = 0;
        while (i < lines.size()) {
            String line = StringsKt.trim(lines.get(i)).toString();

            if (StringsKt.startsWith(line, "#EXTINF:", false)) {
                // --- Extract display name (text after last comma) ---
                String rawName = "Unknown Channel";
                int lastComma = StringsKt.lastIndexOf(line, ',', StringsKt.getLastIndex(line), false);
                if (lastComma >= 0) {
                    String after = line.substring(lastComma + 1);
                    String trimmed = StringsKt.trim(after).toString();
                    // A blank name after the comma, or no comma at all, keeps the default "Unknown
                    // Channel".
                    if (trimmed.length() != 0) rawName = trimmed;
                }

                // --- Extract optional attributes ---
                String logoUrl = extractAttribute(line, "tvg-logo");
                String groupTitle = extractAttribute(line, "group-title");
                String tvgId = extractAttribute(line, "tvg-id");
                String tvgName = extractAttribute(line, "tvg-name");

                // --- Peek URL: next line that isn't a #-comment ---
                int j = i + 1;
                boolean found = false;
                // Blank lines and #-prefixed lines between #EXTINF and its URL are skipped. The
                // URL line is consumed here, so it is not added again as a bare URL.
                while (j < lines.size()) {
                    String next = StringsKt.trim(lines.get(j)).toString();
                    if (next.length() > 0 && !StringsKt.startsWith(next, "#", false)) {
                        channels.add(new ParsedChannel(rawName, next, logoUrl, groupTitle, tvgId, tvgName));
                        i = j; // will be incremented to j+1 below
                        found = true;
                        break;
                    }
                    j++;
                }
                // Reaching here means every remaining line is blank or starts with #, so no
                // further channel can follow.
                if (!found) break; // ran off end of list
                // i already set; continue outer loop which increments to j+1
            } else if (StringsKt.startsWith(line, "http://", false)
                    || StringsKt.startsWith(line, "https://", false)
                    || StringsKt.startsWith(line, "rtsp://", false)
                    || StringsKt.startsWith(line, "rtmp://", false)) {
                // Bare URL with no #EXTINF header
                String name = StringsKt.substringAfterLast(line, '/', line);
                name = StringsKt.substringBefore(name, '?', name);
                // The fallback name is numbered from the channels collected so far; with two
                // already parsed it uses 3.
                if (name.length() == 0) name = "Channel " + (channels.size() + 1);
                channels.add(new ParsedChannel(name, line, null, null, null, null));
            }

            // Lines that are neither #EXTINF nor a URL with one of the four schemes fall through
            // and are ignored.
            i++;
        }

        return channels;
    }

    /**
     * Extract a quoted attribute value from an #EXTINF line.
     * e.g. extractAttribute(line, "group-title") → "Sports"
     * Returns null when the attribute is missing or empty.
     */
    public static String extractAttribute(String line, String attr) {
        // attr is inserted into the pattern unescaped, so it must hold no regex metacharacters.
        // The names passed from parse contain only letters and '-'.
        Regex pattern = new Regex(attr.concat("=\"([^\"]*?)\""));
        MatchResult match = pattern.find(line, 0);
        if (match != null) {
            List<String> groups = match.getGroupValues();
            String value = groups.get(1);
            return value.length() != 0 ? value : null;
        }
        return null;
    }
}
