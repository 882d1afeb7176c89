package app.catalog

import app.domain.ServiceItem

/** The model of a service item's row. */
class ServiceItemModel(@JvmField val item: ServiceItem)
