package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdListener (no ad network is reached here). Each callback is empty, to
 * be overridden: onAdFailedToLoad when no ad came, onAdLoaded when an ad has loaded, onAdClosed
 * when it closed.
 */
public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
