package y3;

import java.io.Serializable;

/** Gets the events of a running job: its messages, values, changes and end. */
public interface EventSink {
    void onMessage(long time, String message);

    void onValue(int key, Serializable value);

    void onChanged();

    void onComplete();
}
