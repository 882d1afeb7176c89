/*
 * Marker interface that adds nothing to Diffable but a wallet-specific type.
 */
package app.wallet2;

import sectionlist.Diffable;

public interface WalletActions extends Diffable {
}
