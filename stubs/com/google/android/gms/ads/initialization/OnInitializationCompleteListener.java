package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad SDK's OnInitializationCompleteListener (no ad network is reached here).
 */
public interface OnInitializationCompleteListener {
	void onInitializationComplete(InitializationStatus initializationStatus);
}
