// Stand-in for the ad service's request and error types (play-services-ads is not served here):
// only what william_row calls.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/**
 * Takes no arguments in this stub, unlike the ads SDK's LoadAdError, which is built from a code,
 * message and domain.
 */
class LoadAdError
