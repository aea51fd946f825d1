// Stand-in for the Quattro Wireless SDK's Placement option.
package com.qwapi.adclient.android.requestparams;

public enum Placement {
	middle
}
