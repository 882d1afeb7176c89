package T4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The request sent to the TensorFlow Lite loader: the app's package, version and model id.
 */
public final class e_2 implements Parcelable {
    public final String packageName;
    public final String versionName;
    public final Integer modelId;

    public e_2(String packageName, String versionName, Integer modelId) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.modelId = modelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(versionName);
        dest.writeInt(modelId == null ? -1 : modelId);
    }

    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            String packageName = in.readString();
            String versionName = in.readString();
            int id = in.readInt();
            return new e_2(packageName, versionName, id < 0 ? null : id);
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };
}
