/*
 * Strategy that measures a node's children under packed constraints, returning layout.
 */
package layout;

import inappmessaging.bridge.ApplePayTokenData;

import node.MeasuringNode;

import java.util.List;

public interface MeasurePolicy {
    ApplePayTokenData measure(MeasuringNode scope, List measurables, long constraints);
}
