package operations

/** An operation that is run for a subscription. */
interface Operation
