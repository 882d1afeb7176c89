package app.text

import app.session.AppSession

/** An order's passengers, children and baggage in one line, such as "2 passengers, 1 bags". */
object PassengerFormatter {
    @JvmStatic
    fun format(passengers: Int, children: Int, baggage: Int, texts: AppSession): String? {
        val parts = ArrayList<String>(3)
        if (passengers > 0) parts.add(texts.passengersLabel(passengers.toString()))
        if (children > 0) parts.add(texts.childrenLabel(children.toString()))
        if (baggage > 0) parts.add(texts.baggageLabel(baggage.toString()))
        return if (parts.isEmpty()) null else parts.joinToString(", ")
    }
}
