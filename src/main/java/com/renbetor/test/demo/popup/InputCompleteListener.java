/*
 * Receives the keyboard popup's entered text when its complete key is pressed.
 */
package com.renbetor.test.demo.popup;

public interface InputCompleteListener {

	public void onComplete(String inputText);

}
