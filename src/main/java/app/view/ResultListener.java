/*
 * One-method callback that receives a CallbackDispatcher result.
 */
package app.view;

import app.camera.CallbackDispatcher;

public interface ResultListener
{
	void onResult(CallbackDispatcher result);
}
