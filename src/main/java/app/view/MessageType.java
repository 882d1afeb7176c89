/*
 * Three message kinds, NORMAL, SUCCESS and ERROR, at ordinals 0 to 2; StatusView.setStatus takes
 * one.
 */
package app.view;

public enum MessageType
{
	NORMAL, SUCCESS, ERROR
}
