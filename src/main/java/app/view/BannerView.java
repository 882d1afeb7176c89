/*
 * Raw-typed ValueHolderView that can also show an Attachment banner.
 */
package app.view;

import attachments.Attachment;

public interface BannerView extends ValueHolderView
{
	void showBanner(Attachment banner);
}
