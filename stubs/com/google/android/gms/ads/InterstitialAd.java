package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's InterstitialAd (no ad network is reached here). It serves no ad: each
 * load is answered later on the main thread, as the real service answers, with a no-fill failure.
 */
public class InterstitialAd {
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// 3 is the ad SDK's code for a request that was served no ad.
				adListener.onAdFailedToLoad(3);
			}
		});
	}

	/** Shows the loaded ad; none is ever loaded here, so there is nothing to show. */
	public void show() {
	}
}
