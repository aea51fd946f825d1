// Stand-in for the Google AdSense for Mobile SDK's AdSenseSpec: keeps nothing, as nothing is fetched.
package com.google.ads;

public class AdSenseSpec {
	public enum AdType {
		TEXT_IMAGE
	}

	public AdSenseSpec(String publisherId) {
	}

	public void setCompanyName(String name) {
	}

	public void setAppName(String name) {
	}

	public void setAdTestEnabled(boolean enabled) {
	}

	public void setChannel(String channel) {
	}

	public void setAdType(AdType type) {
	}

	public void setKeywords(String keywords) {
	}
}
