package app.playlist;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single channel parsed from an M3U/M3U8 playlist entry.
 *
 * Holds the display name, stream URL, and optional metadata from the
 * #EXTINF line (tvg-logo, group-title, tvg-id, tvg-name).
 */
public final class ParsedChannel {

    /** Display name of the channel. */
    public final String name;

    /** Stream URL. */
    public final String url;

    /** Logo URL from tvg-logo attribute; may be null. */
    public final String logoUrl;

    /** Category / group from group-title attribute; may be null. */
    public final String groupTitle;

    /** tvg-id attribute; may be null. */
    public final String tvgId;

    /** tvg-name attribute; may be null. */
    public final String tvgName;

    /**
     * No argument is checked here. hashCode dereferences name and url without checks, so both must
     * not be null; the four metadata fields may be null.
     */
    public ParsedChannel(
            String name,
            String url,
            String logoUrl,
            String groupTitle,
            String tvgId,
            String tvgName
    ) {
        this.name = name;
        this.url = url;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
    }

    /**
     * Value equality over all six fields, with null-tolerant comparison, so entries that differ
     * only in, say, tvg-id are distinct. Any field added here must also be folded into hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedChannel)) {
            return false;
        }
        ParsedChannel other = (ParsedChannel) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupTitle, other.groupTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvgId, other.tvgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvgName, other.tvgName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (name.hashCode() * 31 + url.hashCode()) * 31;
        // Each metadata field is folded in as result = (result + fieldHash) * 31, with a null
        // field counting as 0. The last field is added without the final multiply.
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        result = (result + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        result = (result + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        return result + (tvgName != null ? tvgName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ParsedChannel(name=").append(name).append(", url=").append(url).append(", logoUrl=")
                .append(logoUrl).append(", groupTitle=").append(groupTitle).append(", tvgId=").append(tvgId)
                .append(", tvgName=").append(tvgName).append(")").toString();
    }
}
