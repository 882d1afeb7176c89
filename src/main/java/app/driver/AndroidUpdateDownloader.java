package app.driver;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import io.reactivex.rxjava3.core.Completable;

/** Downloads the app's update package from its address through the system's DownloadManager. */
public final class AndroidUpdateDownloader {
    public final Context context;
    public final String url;

    public AndroidUpdateDownloader(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public Completable download(String version) {
        return Completable.fromAction(() -> ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE))
                .enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(version)));
    }
}
