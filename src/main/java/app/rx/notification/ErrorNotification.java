/*
 * Wraps a Throwable so an error can be carried as a value. Equality compares the wrapped
 * throwables with Objects.equals, and toString embeds the throwable's own string.
 */
package app.rx.notification;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ErrorNotification) && Objects.equals(this.throwable, ((ErrorNotification) obj).throwable)) {
            return true;
        }
        return false;
    }

    /**
     * Needs a non-null throwable: with null this throws NullPointerException, although equals
     * accepts null.
     */
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
