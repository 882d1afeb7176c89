/*
 * Holds a strategy code and a list of cipher suite names, and at construction matches each name
 * against the Holder constants to build a second list of the recognised entries. The equals,
 * hashCode and toString methods use only cipherSuites and strategy, never the derived ciphers
 * list. Equality compares the suite lists through CollectionUtil.equalsWith with a list-equality
 * function rather than List.equals.
 */
package cipher;

import app.cardutils.CollectionUtil;
import app.cardutils.ListEqualityFunction;

import androidx.fragment.app.Y_2;

import app.signin.ActionPairFactory;

import strategies.StrategyNames;

import app.driver.ui2.ValueExtractor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import text.Messages;

/** Immutable data class captures the information about cipher suites and strategy. */
public final class CipherInfo {

  /**
   * The suites are scanned in order, and each one is checked against every Holder constant. A
   * suite that matches no constant is dropped, and a suite matching several constants adds each of
   * them. For example, ["A","B"] where only "B" equals a Holder key gives ciphers = [that holder].
   * The ciphers list is computed once, so it reflects the suites as they were when the constructor
   * ran.
   */
  public CipherInfo(int strategy, List<String> cipherSuites) {
    this.cipherSuites = Collections.unmodifiableList(cipherSuites);
    this.strategy = strategy;
    List<Holder> known = new ArrayList<>();
    for (String suite : cipherSuites) {
      for (Holder holder : Holder.values()) {
        if (holder.key.equals(suite)) {
          known.add(holder);
        }
      }
    }
    this.ciphers = Collections.unmodifiableList(known);
  }

  /** The suites of cipherSuites that Holder knows, with their ids, in the same order. */
  public final List<Holder> ciphers;

  /** List of cipher suites. */
  public final List<String> cipherSuites;

  /** Strategy of cipher suites. */
  public final int strategy;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check is used instead of instanceof; since the class is final, the two are
    // equivalent here.
    if (o == null || CipherInfo.class != o.getClass()) {
      return false;
    }
    CipherInfo that = (CipherInfo) o;
    return CollectionUtil.equalsWith(
            cipherSuites, that.cipherSuites, new ListEqualityFunction(new ActionPairFactory(19)))
        && strategy == that.strategy;
  }

  @Override
  public int hashCode() {
    // The hash is combined from the same two inputs that equals compares, so equal objects hash
    // alike as long as CollectionUtil.hashOf agrees with equalsWith.
    return Objects.hash(CollectionUtil.hashOf(cipherSuites), Messages.hashOf(strategy));
  }

  @Override
  public String toString() {
    return Messages.concat(
        "CipherInfo{ciphers=",
        Y_2.o("[", CollectionUtil.join(cipherSuites, ", ", new ValueExtractor(19)), "]"),
        ", strategy=",
        StrategyNames.nameOf(strategy),
        "}");
  }
}
