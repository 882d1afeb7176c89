/*
 * Marks pay-gate callbacks as Diffable and adds no members of their own.
 */
package app.paygate.api;

import sectionlist.Diffable;

public interface PayGateCallback extends Diffable {}
