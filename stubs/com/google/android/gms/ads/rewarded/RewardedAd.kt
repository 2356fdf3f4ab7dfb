// Stand-in for the ad service's rewarded ads (play-services-ads is not served here): only what
// william_row calls. An ad always loads, unless a test sets loadError. Like the service's ads, each
// shows only once, and showing it earns the reward unless a test sets closedEarly.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward()
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

class RewardedAd private constructor() {
    private var shown = false

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        if (shown) return
        shown = true
        // Calls the listener at once, inside show and with no RewardItem; the SDK calls it later,
        // while the ad is on screen, and passes the reward.
        if (!closedEarly) listener.onUserEarnedReward()
    }

    companion object {
        /** Set only by a test, to make every load fail with this error. */
        var loadError: LoadAdError? = null

        /** Set only by a test, to have the user close each ad before earning the reward. */
        var closedEarly = false

        /**
         * Ignores context, adUnitId and adRequest and fetches nothing, unlike the SDK, which
         * requests an ad for that unit.
         */
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                loadError?.let { callback.onAdFailedToLoad(it) } ?: callback.onAdLoaded(RewardedAd())
            }
        }
    }
}
