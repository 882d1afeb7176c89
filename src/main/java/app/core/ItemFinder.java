/*
 * Finds the first Money amount in a given currency and returns it as an Optional, or
 * Optional.empty when nothing matches. Kind 0 reads a Wallet and maps its entries to Money first,
 * and every other kind scans the amounts list of a WalletBalances directly.
 */
package app.core;

import payment.model.Currency;
import payment.model.Money;

import app.binding.Mapper;
import app.cardutils.CollectionUtil;
import app.wallet.Wallet;
import app.wallet.WalletBalances;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public final class ItemFinder implements Function {
   public final int kind;
   public final Currency currency;

   public ItemFinder(Currency currency, int kind) {
      this.kind = kind;
      this.currency = currency;
   }

   @Override
   public final Object apply(Object param1) {
      switch (this.kind) {
         case 0:
            for (Money money : (ArrayList<Money>)CollectionUtil.map(((Wallet)param1).entries, new Mapper(1))) {
               // Currencies are compared by reference, and the loop returns on the first match, so
               // later entries in the same currency are ignored.
               if (money.currency == this.currency) {
                  return Optional.of(money);
               }
            }

            // An empty entries list also ends here.
            return Optional.empty();
         default:
            for (Money money : (List<Money>)((WalletBalances)param1).amounts) {
               if (money.currency == this.currency) {
                  return Optional.of(money);
               }
            }

            return Optional.empty();
      }
   }
}
