package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad SDK's InitializationStatus (no ad network is reached here): it holds nothing.
 */
public class InitializationStatus {
}
