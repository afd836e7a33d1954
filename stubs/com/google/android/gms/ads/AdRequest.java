// A stand-in for the ads SDK (com.google.android.gms:play-services-ads), not served here: only the members the app
// calls (an empty request from its Builder).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
