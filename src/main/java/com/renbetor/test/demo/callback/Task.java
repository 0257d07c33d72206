/*
 * A parameterless action, run by SharePopup after each share click.
 */
package com.renbetor.test.demo.callback;

public interface Task {

	public void execute();	
	
}
