// Stand-in for the Quattro Wireless SDK's MediaType option.
package com.qwapi.adclient.android.requestparams;

public enum MediaType {
	banner
}
