package com.quaravio.penguin;

/**
 * Shows the ad of the given AdActivity key.
 */
public interface IAdListener {
	void startAd(int key);
}
