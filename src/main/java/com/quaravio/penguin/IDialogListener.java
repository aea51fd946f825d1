package com.quaravio.penguin;

/**
 * Starts the level chosen on the level map, 1 to 10.
 */
public interface IDialogListener {
	void start(int level);
}
