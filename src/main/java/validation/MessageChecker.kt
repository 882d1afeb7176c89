package validation

class MessageChecker {

  /**
   * The body is empty, so every message passes, including an empty one.
   */
  fun checkMessage(msg: String) {
    // Accepts every message without further checks.
  }
}
