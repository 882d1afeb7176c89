package androidx.lifecycle;

/** MutableLiveData under its shrunk name: k(value) sets the value. */
public class G_2 extends MutableLiveData<Object> {
    public void k(Object value) {
        setValue(value);
    }
}
