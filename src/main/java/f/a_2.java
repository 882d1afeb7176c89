package f;

import android.content.Intent;

/** androidx.activity's ActivityResult under its shrunk name: a the result code, b the data. */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
