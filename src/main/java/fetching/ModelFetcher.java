package fetching;

import android.content.Context;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads a model's file into memory for an interpreter.
 */
public final class ModelFetcher {
    public final Context context;

    public ModelFetcher(Context context) {
        this.context = context;
    }

    /** The model's bytes, mapped from its file; null when the model has no file on the device. */
    public ByteBuffer fetch(FetchedModel model) throws IOException {
        if (model.file == null || !model.file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(model.file)) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        }
    }
}
