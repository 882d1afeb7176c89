/*
 * Send failure carrying one of four numeric codes, each with a fixed message name; errorCodeOf
 * reads the code back from any Throwable.
 */
package messaging;

public final class SendException extends Exception {
  public final int code;

  public SendException(int code) {
    super(messageOf(code));
    this.code = code;
  }

  private static String messageOf(int index) {
    switch (index) {
      case 1:
        return "MESSAGE_CANCELLED";
      case 2:
        return "NO_CONNECTION";
      case 3:
        return "DISCONNECTED";
      case 4:
        return "QUEUE_IS_RESET";
    }
    // Any other code makes the constructor throw NullPointerException.
    throw null;
  }

  public static int errorCodeOf(Throwable th) {
    if (th instanceof SendException) {
      return ((SendException) th).code;
    }
    // Zero means the Throwable is not a SendException.
    return 0;
  }

  public static boolean isQueueReset(Throwable throwable) {
    return errorCodeOf(throwable) == 4;
  }
}
