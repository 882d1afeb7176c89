package g3;

import android.media.MediaMetadataRetriever;

/** Points a media retriever at the data of a video frame's source. */
public interface MediaSourceInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
