package app.view;

import bubble.BubbleRunnable;

/**
 * Value view that can show a banner.
 */
public interface BannerView extends ValueHolderView
{
	void showBanner(BubbleRunnable banner);
}
