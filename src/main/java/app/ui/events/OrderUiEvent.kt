package app.ui.events

/** An event of the order details screen: its action (app.events.OrderCancelAction) and value. */
typealias OrderUiEvent = data.wrapper.EnumTextValue<*>
