package app.playlist.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one Free Public TV source: name, description, url and icon. Equality and hash
 * use all four (a data class). The one-argument constructor gives the single source the app
 * offers, the iptv-org index.
 */
public final class FreePublicTvSource {

    public final String name;

    public final String description;

    public final String url;

    public final ImageVector icon;

    public FreePublicTvSource(String name, String description, String url, ImageVector icon) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.icon = icon;
    }

    public FreePublicTvSource(ImageVector icon) {
        this("Free Public TV - Worldwide", "All public channels available in the iptv-org index.", "https://iptv-org.github.io/iptv/index.m3u", icon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreePublicTvSource)) {
            return false;
        }
        FreePublicTvSource source = (FreePublicTvSource) other;
        if (Intrinsics.areEqual(this.name, source.name) && Intrinsics.areEqual(this.description, source.description) && Intrinsics.areEqual(this.url, source.url) && this.icon.equals(source.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines every field, as a data class does, so the hash stays consistent with equals.
        // A null icon makes both throw.
        return ((((this.name.hashCode() * 31) + this.description.hashCode()) * 31) + this.url.hashCode()) * 31 + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "FreePublicTvSource(name=" + this.name + ", description=" + this.description + ", url=" + this.url + ", icon=" + this.icon + ")";
    }
}
