package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdSize (no ad network is reached here): BANNER is the banner size that
 * Outersact asks for.
 */
public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
