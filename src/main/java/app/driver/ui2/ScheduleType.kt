package app.driver.ui2

/** The rows of the scheduled jobs list: a day's header, then its jobs. */
enum class ScheduleType {
    HEADER,
    ITEM,
}
