/*
 * BannerView that also accepts Runnable tasks through runOnUi.
 */
package app.view;

public interface RunnableScreen extends BannerView
{
	void runOnUi(Runnable task);
}
