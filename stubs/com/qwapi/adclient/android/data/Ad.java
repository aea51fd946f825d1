// Stand-in for the Quattro Wireless SDK's Ad: no ad data, as nothing is fetched.
package com.qwapi.adclient.android.data;

public class Ad {
}
