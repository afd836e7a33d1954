package app.playlist.ui;

import graphics.ImageSource;

/**
 * Value holder whose equality and hash depend only on icon. The name, description and url exist
 * only as fixed text in toString.
 */
public final class FreePublicTvSource {

    public final ImageSource icon;

    public FreePublicTvSource(ImageSource imageSource) {
        this.icon = imageSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreePublicTvSource)) {
            return false;
        }
        if (this.icon.equals(((FreePublicTvSource) other).icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant offset keeps the hash consistent with equals, which compares icon alone. A
        // null icon makes both throw.
        return this.icon.hashCode() + 2112673568;
    }

    @Override
    public final String toString() {
        return "FreePublicTvSource(name=Free Public TV - Worldwide, description=All public channels available in the iptv-org index., url=https://iptv-org.github.io/iptv/index.m3u, icon=" + this.icon + ")";
    }
}
