/*
 * An Attachment backed by a content Uri. getData reads the content through the context's
 * ContentResolver and returns it as a base64 data URI labelled PNG. release asks FileUtils to
 * delete the Uri against two path arguments when cleanup is on, then drops the context, after
 * which getData throws. Equality and hash use the Uri.
 */
package app.driver;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.common.FileUtils;
import app.common.LogHolder;
import attachments.Attachment;
import logging.Logger2;

public final class PhotoDataSource implements Attachment {
	public final Uri uri;
	public final boolean cleanupOnRelease;
	public Context context;

	public PhotoDataSource(final Context context, final Uri uri) {
		this.uri = uri;
		// Always true with this constructor, so release always tries the deletions while a context
		// is held.
		this.cleanupOnRelease = true;
		// The logger returned here is not kept.
		Logger2.forClass(PhotoDataSource.class);
		this.context = context;
	}

	@Override
	public final void release() {
		if (cleanupOnRelease) {
			Context context = this.context;
			if (context != null) {
				Logger2 logger = LogHolder.log;
				Uri path = uri;
				// deleteByUri is called twice with different path arguments: a fixed photo prefix
				// and the context's cache directory.
				FileUtils.deleteByUri(context, path, "fileprovider/photos/TMP_PHOTO_");
				FileUtils.deleteByUri(context, path, context.getCacheDir().getPath());
			}
		}
		// The context is cleared whether or not cleanup ran, so any release ends getData's use of
		// this object.
		context = null;
	}

	@Override
	public final String getData() throws IOException {
		String value;
		Context context1 = context;
		if (context1 != null) {
			// The stream is copied in chunks of up to 1024 bytes until read returns -1.
			InputStream stream = context1.getContentResolver().openInputStream(uri);
			try {
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int len = stream.read(buffer);
				while (len != -1) {
					output.write(buffer, 0, len);
					len = stream.read(buffer);
				}
				// Base64.NO_WRAP keeps the output on a single line.
				value = "data:image/png;base64," + Base64.encodeToString(output.toByteArray(),
						Base64.NO_WRAP);
				if (stream != null)
					stream.close();
			}
			catch (Throwable ex) {
				if (stream != null)
					try {
						stream.close();
					}
					catch (Throwable closeError) {
						ex.addSuppressed(closeError);
					}
				throw ex;
			}
		}
		else
			throw new RuntimeException("getData is context-dependent method, but context is null");
		return value;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj instanceof PhotoDataSource)
			return uri.equals(((PhotoDataSource)obj).uri);
		// Any other type falls back to Object identity equality.
		return super.equals(obj);
	}

	@Override
	public final int hashCode() {
		return uri.hashCode();
	}
}
