/*
 * Mutable holder for one AttachListener in a public field with no accessors; the field starts
 * null.
 */
package app.view;

import app.attach.AttachListener;

public final class PhoneCodeHolder
{
	public AttachListener phoneCode;
}
