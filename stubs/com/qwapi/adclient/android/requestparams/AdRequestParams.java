// Stand-in for the Quattro Wireless SDK's request parameters: nothing is requested.
package com.qwapi.adclient.android.requestparams;

public class AdRequestParams {
}
