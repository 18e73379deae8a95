/*
 * Stand-in for the ads SDK's AdRequest (stubs/, not the real SDK): an empty request that AdView's
 * stand-in never sends.
 */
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
