package services

/** Whether Google Play services can be used: yes, after the user fixes something, or not at all. */
enum class ServiceAvailability { AVAILABLE, ERROR_USER_RESOLVABLE, ERROR }
