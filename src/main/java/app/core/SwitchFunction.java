/*
 * Maps and tests payment account values, with kind choosing the branch in both apply_2 and test.
 * The mapping branches pull fields or null-safe Optionals out of account wrappers, split key/value
 * pairs, reduce a list of delete results to one code, and build two reactive pipelines. The
 * pipeline for kind 13 is itself assembled from new instances of kinds 7, 8, 9 and 10. The
 * predicate checks the gateway for kind 1, expiry for kind 14, and visibility for every other
 * kind.
 */
package app.core;

import api.model.ApiAccountGroup;
import api.model.ApiAccountInfo;
import api.model.ApiAddPaymentAccountInfo;
import api.model.CardResultCode;
import api.model.CardValidationStatus;
import api.model.PaymentGateway;
import api.model.PaymentProvider;

import app.dns.PaymentGates;
import app.payment.AccountRecord;
import app.payment.CardItem;
import app.extension.IndexedValue;
import app.cardutils.KeyValue;
import queue.QueuedItems;

import app.corporate.CorporateAccount;
import app.external.ExternalAccount;
import app.wallet.WalletAccount;
import grouping.GroupedAccounts;
import grouping.AccountItem;

import functions.SelectorPair;

import xg.M_2;
import xg.O_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;

// Mapper and predicate whose behaviour is chosen by kind.
public class SwitchFunction implements ng.h_2, ng.i_2 {
    /**
     * Chooses the branch in both apply_2 and test, and the two switches read it independently, so
     * one kind can mean different things in each.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 0: return new PaymentGates((List) value);
            // Only a cast: the same object is returned, and an argument of another type fails with
            // a ClassCastException.
            case 2: return (ApiAccountInfo) ( ApiAddPaymentAccountInfo ) value;
            // The primary and secondary branches wrap a possibly null field of the target
            // AccountRecord, so a missing value yields an empty Optional instead of null.
            case 4:return Optional.ofNullable(((AccountRecord) ((QueuedItems)value).target).secondaryInfo);
            case 3:return Optional.ofNullable(((AccountRecord) ((QueuedItems)value).target).primaryInfo);
            case 5: return (PaymentProvider) ( ( KeyValue ) value ).key;
            case 6: return (Map) ( ( KeyValue ) value ).value;
            case 7: return ( ( GroupedAccounts ) value ).items;
            case 12: return ( ( GroupedAccounts ) value ).extras;
            case 18: {
                List<CardResultCode> results = (List<CardResultCode>) value;
                for ( CardResultCode result :  results) {
                    // Results are checked in list order and the first decisive one wins: ordinal 0
                    // gives ERROR, ordinal 2 gives CARD_HAS_ACTIVE_PAYMENTS, ordinal 1 is skipped,
                    // and any other ordinal throws. For ordinals [1, 2, 0] the answer is
                    // CARD_HAS_ACTIVE_PAYMENTS, and an empty list or one holding only ordinal 1
                    // gives OK.
                    switch (result.ordinal()) {
                        case 0: return CardResultCode.ERROR;
                        case 1: break;
                        case 2: return CardResultCode.CARD_HAS_ACTIVE_PAYMENTS;
                        default: throw new IllegalArgumentException("Unknown type of DeleteCardResult");
                    }
                }
                return CardResultCode.OK;
            }
            case 9: return (ApiAccountGroup) ( ( KeyValue ) value ).key;
            case 10: return (List) ( ( KeyValue ) value ).value;
            case 14:
            case 1:
            case 24:
            // These kinds, like any kind without its own branch, map every value to true.
            case 21: return true;
            case 8: {
                M_2 source = (M_2) value;
                // The result of the source's B() is mapped through ResultWrapper variant 1.
                kg.s_2 single = source.B();
                ResultWrapper mapper = new ResultWrapper(source, 1);
                return z3.m_2.U(new yg.g_2(single, mapper, 1));
            }
            case 13: {
                M_2 source = (M_2) value;
                // Flattens the group items chosen by kind 7 using the shared buffer size and maps
                // each one with kind 8. It then collects them with kind 9 for keys and kind 10 for
                // values, and maps the result with ResultWrapper variant 0.
                SwitchFunction itemsSelector = new SwitchFunction(7);
                int bufferSize = kg.e_2.a;
                pg.e_2.a(bufferSize, "bufferSize");
                kg.k flattened = z3.m_2.T(new O_2(source, itemsSelector, bufferSize, 0));
                SwitchFunction groupMapper = new SwitchFunction(8);
                kg.k mapped = z3.m_2.T(new xg.F_2(flattened, groupMapper, 2));
                SwitchFunction keySelector = new SwitchFunction(9);
                SwitchFunction valueSelector = new SwitchFunction(10);
                SelectorPair selectors = new SelectorPair(14, valueSelector, keySelector);
                kg.s_2 collected = z3.m_2.U(new xg.e_2(mapped, selectors));
                ResultWrapper mapper = new ResultWrapper(source, 0);
                return z3.m_2.U(new yg.g_2(collected, mapper, 1));
            }
            case 27: return Optional.ofNullable(((AccountRecord) ((IndexedValue) value).target).primaryInfo);
            case 28: return Optional.ofNullable(((AccountRecord) ((IndexedValue) value).target).secondaryInfo);
            case 19:return Optional.ofNullable(((AccountRecord) ((CorporateAccount)value).target).primaryInfo);
            case 20:return Optional.ofNullable(((AccountRecord) ((CorporateAccount)value).target).secondaryInfo);
            case 11: {
                Collection accountItems = ( Collection ) value;
                // Returns the first element in the collection's iteration order, or an empty
                // Optional for an empty collection.
                return accountItems.isEmpty() ? Optional.empty() : Optional.of((AccountItem) accountItems.iterator().next());
            }
            case 25:return Optional.ofNullable(((AccountRecord) ((WalletAccount)value).target).primaryInfo);
            case 22:return Optional.ofNullable(((AccountRecord) ((ExternalAccount)value).target).secondaryInfo);
            case 26:return Optional.ofNullable(((AccountRecord) ((WalletAccount)value).target).secondaryInfo);
            case 23:return Optional.ofNullable(((AccountRecord) ((ExternalAccount)value).target).primaryInfo);
            case 16:
                return ((AccountRecord) ((CardItem) value).target).data;
            case 17:
                // Duplicates in the list collapse into one element, and the order is not kept.
                return new HashSet<>((List) value);
            default: return true;
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            // Accepts only infos whose gateway is exactly PAY_GATE.
            case 1: return ((ApiAddPaymentAccountInfo) value).paymentGateway == PaymentGateway.PAY_GATE;
            case 14:
                // Any status other than EXPIRED passes.
                return ((AccountRecord)((CardItem)value).target).validationStatus != CardValidationStatus.EXPIRED;
            default:
                // Every other kind keeps cards that are not hidden, and the values must be
                // CardItems that wrap an AccountRecord.
                return !((AccountRecord)((CardItem)value).target).hidden;
        }

    }
}
