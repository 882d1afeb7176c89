/*
 * Two constants, LEFT at ordinal 0 and RIGHT at ordinal 1.
 */
package app.view;

public enum Side
{
	LEFT, RIGHT
}
