// Stand-in for the ad network's AdListener: told when an ad has finished loading.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
