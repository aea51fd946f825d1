package com.quaravio.penguin;

/**
 * What the game views ask of their activity: sounds, the pause menu and the end of the game.
 */
public interface ISoundListener {
	void countDown();

	void eat();

	void spit();

	void win();

	void lose();

	void exit();

	void pause();

	void resume();

	void showDialog();

	void closeDialog();
}
