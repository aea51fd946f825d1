// Stand-in for the Quattro Wireless SDK's DisplayMode option.
package com.qwapi.adclient.android.requestparams;

public enum DisplayMode {
	normal
}
