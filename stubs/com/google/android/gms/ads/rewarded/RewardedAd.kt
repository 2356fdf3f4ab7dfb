// Stand-in for the ad service's rewarded ads (play-services-ads is not served here): only what
// william_row calls. An ad always loads, unless a test sets loadError, and showing it earns the reward.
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
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        listener.onUserEarnedReward()
    }

    companion object {
        /** Set only by a test, to make every load fail with this error. */
        var loadError: LoadAdError? = null

        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                loadError?.let { callback.onAdFailedToLoad(it) } ?: callback.onAdLoaded(RewardedAd())
            }
        }
    }
}
