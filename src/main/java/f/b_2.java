package f;

/** androidx.activity's ActivityResultCallback under its shrunk name: j(result) takes an activity's result. */
public interface b_2 {
    void j(Object result);
}
