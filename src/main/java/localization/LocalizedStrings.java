/*
 * Turns one integer locale index, fixed when the object is built, into the user-facing texts of an
 * order and payment flow. These cover a vehicle production-year prompt and its error, cancellation
 * notices and fees, payment states, a pickup-distance warning, settings and navigation labels, and
 * a transfer action. Every getter is a switch over the same immutable field, so results depend
 * only on the instance asked and never on the order of calls. Indices 0 through 18 each have their
 * own branch, and any other int reaches the default branch. Only withDaysUnit and
 * cancelledChargeMessage take input, splicing a caller-supplied string into the chosen text.
 */
package localization;

import androidx.fragment.app.Y_2;

/**
 * User-facing strings; each method picks the text for the locale selected by {@link #localeIndex}.
 */
public final class LocalizedStrings implements Translations {

    /**
     * Every switch below reads this field. It is final, so it cannot change after the constructor
     * runs: one instance always answers for one locale, and changing locale needs a new instance.
     * It is public, so callers may read it, but nothing checks its range. Values 0 to 18 select
     * dedicated branches, and any other value, such as -1 or 19, quietly yields the default texts
     * instead of an error.
     */
    public final int localeIndex;

    /**
     * Stores the index exactly as given, with no validation or clamping, so construction cannot
     * fail. For example, new LocalizedStrings(42) builds normally, and every getter on it returns
     * its default branch.
     */
    public LocalizedStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    /**
     * Returns the prompt asking for the car's production year. Its error counterpart,
     * getInvalidYearMessage, switches over the same indices, so a screen that shows both gets
     * matching languages only when it reads them from the same instance.
     */
    @Override
    public final String getYearPrompt() {
        switch (localeIndex) {
            // A switch on an int matches each case constant exactly and has no range labels, so
            // each index from 0 to 18 must be listed one by one, and an index that is not listed
            // falls to default.
            case 0:
                return "Sila masukkan tahun pengeluaran kereta anda";
            case 1:
                return "\u04ae\u0439\u043b\u0434\u0432\u044d\u0440\u043b\u044d\u0441\u044d\u043d \u043e\u043d";
            case 2:
                return "Angi bilens produksjons\u00e5r";
            case 3:
                return "\u0644\u0637\u0641\u0627\u064b \u0633\u0627\u0644 \u062a\u0648\u0644\u06cc\u062f \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4:
                return "Prosz\u0119, podaj rok produkcji Twojego samochodu";
            case 5:
                return "Por favor, introduza o ano do modelo do seu ve\u00edculo";
            // Cases 5 and 6 return identical text here, but getSettingsTitle and
            // getCancellationFeeLabel give those two indices different wording. Merging them into
            // one branch across the class would therefore change outputs elsewhere.
            case 6:
                return "Por favor, introduza o ano do modelo do seu ve\u00edculo";
            case 7:
                return "V\u0103 rug\u0103m s\u0103 introduce\u021bi anul de fabrica\u021bie al vehiculului dvs.";
            case 8:
                return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0433\u043e\u0434 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0430";
            case 9:
                return "Unesite godinu proizvodnje va\u0161eg automobila";
            case 10:
                return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0d9c\u0dda \u0dc0\u0dcf\u0dc4\u0db1\u0dba\u0dda \u0db1\u0dd2\u0dc2\u0dca\u0db4\u0dcf\u0daf\u0db1 \u0dc0\u0dbb\u0dca\u0dc2\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Zadajte rok v\u00fdroby v\u00e1\u0161ho auta";
            case 12:
                return "Fadlan gali sanadka wax soo saarka ee gaarigaaga";
            case 13:
                return "Por favor ingrese el a\u00f1o de producci\u00f3n de su auto";
            case 14:
                return "Var v\u00e4nlig ange produktions\u00e5ret f\u00f6r din bil";
            case 15:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e1b\u0e35\u0e01\u0e32\u0e23\u0e1c\u0e25\u0e34\u0e15\u0e02\u0e2d\u0e07\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16:
                return "L\u00fctfen arac\u0131n\u0131z\u0131n \u00fcretim y\u0131l\u0131n\u0131 giriniz";
            case 17:
                return "\u0412\u043a\u0430\u0436\u0456\u0442\u044c \u0440\u0456\u043a \u0432\u0438\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0456\u043b\u044f";
            case 18:
                return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06d2 \u06af\u0627\u0691\u06cc \u06a9\u06d2 \u0628\u0646\u0646\u06d2 \u06a9\u0627 \u0633\u0627\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            // Reached for 19 and for every value outside 0 to 18, negatives included. The default
            // returns a real sentence rather than an error marker, so a caller cannot tell an
            // out-of-range index from a deliberate choice of the default locale.
            default:
                return "Vui l\u00f2ng \u0111i\u1ec1n n\u0103m s\u1ea3n xu\u1ea5t c\u1ee7a xe";
        }
    }

    /**
     * Returns a short status notice that carries no amount and says nothing about charges. When
     * the charged sum must appear in the text, cancelledChargeMessage builds that sentence
     * instead.
     */
    @Override
    public final String getOrderCancelledMessage() {
        // Has the same index layout as the other getters. Each branch returns a literal directly,
        // so the method has no side effects and gives an equal string on every call for a given
        // instance.
        switch (localeIndex) {
            case 0:
                return "Pesanan baru sahaja dibatalkan.";
            case 1:
                return "\u0426\u0443\u0446\u043b\u0430\u0433\u0434\u0441\u0430\u043d";
            case 2:
                return "Ordren er lige blevet avvist.";
            case 3:
                return "\u0633\u0641\u0627\u0631\u0634 \u0644\u063a\u0648 \u0634\u062f";
            case 4:
                return "Zam\u00f3wienie zosta\u0142o w\u0142a\u015bnie anulowane";
            case 5:
                return "O pedido foi cancelado.";
            case 6:
                return "O pedido foi cancelado.";
            case 7:
                return "Comanda tocmai a fost anulat\u0103.";
            case 8:
                return "\u0417\u0430\u043a\u0430\u0437 \u043e\u0442\u043c\u0435\u043d\u0435\u043d.";
            case 9:
                return "Narud\u017ebina je upravo otkazana.";
            case 10:
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad.";
            case 11:
                return "Objedn\u00e1vka bola pr\u00e1ve zru\u0161en\u00e1.";
            case 12:
                return "Dalabka ayaa hadda la joojiyay.";
            case 13:
                return "Orden cancelada";
            case 14:
                return "Best\u00e4llningen blev nyss annullerad.";
            case 15:
                return "\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 16:
                return "Talep iptal edildi";
            case 17:
                return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u043b\u043e \u0441\u043a\u0430\u0441\u043e\u0432\u0430\u043d\u043e.";
            case 18:
                return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            // Out-of-range indices get this notice. Because it returns a non-empty literal like
            // every other branch, callers never receive null or an empty string from this method.
            default:
                return "\u0110\u01a1n h\u00e0ng \u0111\u00e3 b\u1ecb h\u1ee7y.";
        }
    }

    /**
     * Cases 0, 1, 3, 10 and the default return the same English literal, while cases 5 and 6
     * differ by one word ending. One branch per index lets any of these texts change on its own
     * without affecting its neighbours.
     */
    @Override
    public final String getCancellationFeeLabel() {
        switch (localeIndex) {
            case 0:
                return "Cancellation fee (paid by customer)";
            case 1:
                return "Cancellation fee (paid by customer)";
            case 2:
                return "Avbestillingsgebyr (betalt av kunden)";
            case 3:
                return "Cancellation fee (paid by customer)";
            case 4:
                return "Op\u0142ata za anulowanie (p\u0142atna przez klienta)";
            case 5:
                return "Taxa de cancelamento (paga pelo cliente)";
            case 6:
                // The one-word difference from case 5 is the reason the two indices cannot share a
                // branch here, unlike in getYearPrompt.
                return "Taxa de cancelamento (pago pelo cliente)";
            case 7:
                return "Taxa de anulare (pl\u0103tit\u0103 de client)";
            case 8:
                return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u043e\u0442\u043c\u0435\u043d\u0443 (\u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u043c)";
            case 9:
                return "Naknada za otkazivanje (pla\u0107a korisnik)";
            case 10:
                return "Cancellation fee (paid by customer)";
            case 11:
                return "Poplatok za zru\u0161enie (platen\u00fd z\u00e1kazn\u00edkom)";
            case 12:
                return "Kharashka burinta (waxaa bixiyay macmiilka)";
            case 13:
                return "Tarifa por cancelaci\u00f3n (pagado por el cliente)";
            case 14:
                return "Avbokningsavgift (betalas av kund)";
            case 15:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 (\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e42\u0e14\u0e22\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
            case 16:
                return "\u0130ptal etme \u00fccreti (m\u00fc\u015fteri taraf\u0131ndan \u00f6denir)";
            case 17:
                return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u043d\u044f (\u043e\u043f\u043b\u0430\u0447\u0443\u0454 \u043a\u043b\u0456\u0454\u043d\u0442)";
            case 18:
                return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 (\u0635\u0627\u0631\u0641 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0627\u062f\u0627 \u06a9\u0631\u062f\u06c1)";
            default:
                // Repeats the literal of cases 0, 1, 3 and 10 character for character. No shared
                // constant ties them together, so changing that wording means editing all five
                // copies.
                return "Cancellation fee (paid by customer)";
        }
    }

    /**
     * Joins daysStr to a unit word with plain string concatenation, so daysStr is never parsed or
     * checked. "3" with index 2 gives "3 dager", and an empty string gives " dager" with a leading
     * space. A null argument gives "null dager", because Java turns null into the text "null" when
     * concatenating. The unit is fixed per branch, so "1" and "5" get the same word.
     */
    @Override
    public final String withDaysUnit(final String daysStr) {
        // The switch chooses only the unit word and which side of the number it goes on. The
        // number part is always daysStr unchanged and untrimmed, so " 3" stays " 3" in the result.
        switch (localeIndex) {
            case 0:
                return daysStr + " hari";
            case 1:
                return daysStr + " \u04e9\u0434\u04e9\u0440";
            case 2:
                return daysStr + " dager";
            // Cases 3 and 12 append the English unit " days", so for example "4" becomes "4 days",
            // the same output the two indices give each other.
            case 3:
                return daysStr + " days";
            case 4:
                return daysStr + " dni";
            case 5:
                return daysStr + " dias";
            case 6:
                return daysStr + " dias";
            case 7:
                return daysStr + " zile";
            case 8:
                return daysStr + " \u0434\u043d\u0435\u0439";
            case 9:
                return daysStr + " dana";
            // This is the only branch that puts the unit before the number, separated by one
            // space. Code that splits the result or assumes the number comes first gets the order
            // reversed for this index.
            case 10:
                return "\u0daf\u0dd2\u0db1 " + daysStr;
            case 11:
                return daysStr + " dni";
            case 12:
                return daysStr + " days";
            case 13:
                return daysStr + " d\u00edas";
            case 14:
                return daysStr + " dagar";
            case 15:
                return daysStr + " \u0e27\u0e31\u0e19";
            case 16:
                return daysStr + " g\u00fcn";
            case 17:
                return daysStr + " \u0434\u043d\u0456\u0432";
            case 18:
                return daysStr + " \u062f\u0646";
            default:
                // Any index outside 0 to 18 appends the default unit after daysStr. It keeps the
                // number-first order used by every branch except case 10.
                return daysStr + " ng\u00e0y";
        }
    }

    /**
     * Returns the settings screen title. Cases 5 and 6 give different words here, while cases 0,
     * 1, 3, 10 and the default all give "Settings". A test comparing titles across indices will
     * see these five as equal.
     */
    @Override
    public final String getSettingsTitle() {
        switch (localeIndex) {
            case 0:
                return "Settings";
            case 1:
                return "Settings";
            case 2:
                return "Innstillinger";
            case 3:
                return "Settings";
            case 4:
                return "Ustawienia";
            case 5:
                return "Configura\u00e7\u00f5es";
            case 6:
                // Differs from case 5 even though other methods give the two indices the same
                // text, which is why getSettingsTitle keeps a separate branch for each.
                return "Defini\u00e7\u00f5es";
            case 7:
                return "Set\u0103ri";
            case 8:
                return "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
            case 9:
                return "Pode\u0161avanja";
            case 10:
                return "Settings";
            case 11:
                return "Nastavenie";
            case 12:
                return "Dejinta";
            case 13:
                return "Configuraci\u00f3n";
            case 14:
                return "Inst\u00e4llningar";
            case 15:
                return "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 16:
                return "Ayarlar";
            case 17:
                return "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0438";
            case 18:
                return "\u062a\u0631\u062a\u06cc\u0628\u0627\u062a";
            // Out-of-range indices get the same English title as several dedicated cases, so
            // falling to default is not visible in this method's output for those locales.
            default:
                return "Settings";
        }
    }

    /**
     * Returns the label for a navigation application choice. As in getSettingsTitle, cases 0, 1,
     * 3, 10 and the default share one English literal, while cases 5 and 6 each have their own
     * wording.
     */
    @Override
    public final String getNavigationAppName() {
        switch (localeIndex) {
            case 0:
                return "Navigation app";
            case 1:
                return "Navigation app";
            case 2:
                return "Navigasjonsapp";
            case 3:
                return "Navigation app";
            case 4:
                return "Aplikacja do nawigacji";
            case 5:
                return "Aplicativo de navega\u00e7\u00e3o";
            case 6:
                // The one branch whose text differs from case 5 here. Editing one of the two does
                // not change the other.
                return "Aplica\u00e7\u00e3o de navega\u00e7\u00e3o";
            case 7:
                return "Aplica\u021bie de naviga\u021bie";
            case 8:
                return "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u0438";
            case 9:
                return "Aplikacija za navigaciju";
            case 10:
                return "Navigation app";
            case 11:
                return "Naviga\u010dn\u00e1 aplik\u00e1cia";
            case 12:
                return "Hagidda app-ka";
            case 13:
                return "Aplicaci\u00f3n de navegaci\u00f3n";
            case 14:
                return "Navigeringsapp";
            case 15:
                return "\u0e41\u0e2d\u0e1b\u0e19\u0e33\u0e17\u0e32\u0e07";
            case 16:
                return "Navigasyon uygulamas\u0131";
            case 17:
                return "\u0414\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u043d\u0430\u0432\u0456\u0433\u0430\u0446\u0456\u0457";
            case 18:
                return "\u0646\u06cc\u0648\u06cc\u06af\u06cc\u0634\u0646 \u0627\u06cc\u067e";
            default:
                // The default return keeps the method total over every int, so no index makes it
                // throw or return null.
                return "Navigation app";
        }
    }

    /**
     * Returns the error counterpart of getYearPrompt. Each index here is meant to match the same
     * index there, so adding a locale means adding a case to both methods with the same number.
     */
    @Override
    public final String getInvalidYearMessage() {
        switch (localeIndex) {
            case 0:
                return "Sila masukkan tahun pengeluaran kereta yang sah";
            case 1:
                return "\u04ae\u0439\u043b\u0434\u0432\u044d\u0440\u043b\u044d\u0441\u044d\u043d \u043e\u043d";
            case 2:
                return "Angi et gyldig produksjons\u00e5r for bilen din";
            case 3:
                return "Please enter a valid production year of your vehicle";
            case 4:
                return "Wprowad\u017a prawid\u0142owy rok produkcji swojego samochodu";
            case 5:
                // Cases 5 and 6 repeat one sentence as two separate literals. Changing the wording
                // for one index leaves the other untouched.
                return "Por favor, introduza um ano v\u00e1lido para o modelo do seu ve\u00edculo";
            case 6:
                return "Por favor, introduza um ano v\u00e1lido para o modelo do seu ve\u00edculo";
            case 7:
                return "V\u0103 rug\u0103m s\u0103 introduce\u021bi un an de fabrica\u021bie valid al vehiculului dvs.";
            case 8:
                return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0433\u043e\u0434 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430";
            case 9:
                return "Unesite valjanu godinu proizvodnje va\u0161eg automobila";
            case 10:
                return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0d9c\u0dda \u0dc0\u0dcf\u0dc4\u0db1\u0dba\u0dda \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0db1\u0dd2\u0dc2\u0dca\u0db4\u0dcf\u0daf\u0db1 \u0dc0\u0dbb\u0dca\u0dc2\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Pros\u00edm zadajte platn\u00fd rok v\u00fdroby v\u00e1\u0161ho auta";
            case 12:
                return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
            case 13:
                return "Por favor ingrese un a\u00f1o v\u00e1lido de producci\u00f3n de su auto";
            case 14:
                return "Var v\u00e4nlig ange ett korrekt produktions\u00e5r f\u00f6r din bil";
            case 15:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e1b\u0e35\u0e01\u0e32\u0e23\u0e1c\u0e25\u0e34\u0e15\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e07\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16:
                return "L\u00fctfen arac\u0131n\u0131z\u0131n \u00fcretim tarihini giriniz.";
            case 17:
                return "\u0412\u043a\u0430\u0436\u0456\u0442\u044c \u0441\u043f\u0440\u0430\u0432\u0436\u043d\u0456\u0439 \u0440\u0456\u043a \u0432\u0438\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0456\u043b\u044f";
            case 18:
                return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06d2 \u06af\u0627\u0691\u06cc \u06a9\u06d2 \u0628\u0646\u0646\u06d2 \u06a9\u0627 \u0635\u062d\u06cc\u062d \u0633\u0627\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default:
                // Any index outside 0 to 18 gets this default error text. It is a complete
                // sentence, so the caller does not need to append anything.
                return "Vui l\u00f2ng nh\u1eadp n\u0103m s\u1ea3n xu\u1ea5t h\u1ee3p l\u1ec7 xe \u00f4 t\u00f4 c\u1ee7a b\u1ea1n";
        }
    }

    // Supplies localized interface strings. Each lookup picks its text by locale index and falls
    // back to a default text for any other index.

    @Override
    public final String getStripeHint()
    {
        // Returns a long hint telling the user to wait until their Stripe login info is added, and
        // it names the dashboard button inside the text. The button name is part of each literal,
        // so renaming that button on screen does not update these nineteen cases and the default.
        switch(localeIndex) {
            case 0:
                // The blank lines between cases are only layout. Each case still ends in its own
                // return, so none falls through into the next.
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";

            case 1:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";

            case 2:
                return "Kontakt taxisjefen og vent til Stripe-p\u00e5loggingsinformasjonen din er lagt til i systemet. N\u00e5r den er lagt til, vil du se knappen \u00abG\u00e5 til Stripe-dashbordet\u00bb p\u00e5 denne skjermen.";

            case 3:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";

            case 4:
                return "Skontaktuj si\u0119 z mened\u017cerem taks\u00f3wki i zaczekaj, a\u017c dane logowania do Stripe zostan\u0105 dodane do systemu. Po dodaniu zobaczysz przycisk \u201ePrzejd\u017a do pulpitu nawigacyjnego Stripe\u201d na tym ekranie.";

            case 5:
                return "Entre em contato com o gestor de t\u00e1xi e aguarde at\u00e9 que suas informa\u00e7\u00f5es de login do Stripe sejam adicionadas ao sistema. Depois de adicionado, voc\u00ea ver\u00e1 o bot\u00e3o 'Acessar o painel do Stripe' nesta tela.";

            // The \" sequences put literal double-quote characters into the text. Editing this
            // string requires keeping the backslashes, or the literal ends early and the class no
            // longer compiles. Cases 8, 13 and 14 use the same escape.
            case 6:
                return "Contacte o seu gestor de t\u00e1xis e aguarde at\u00e9 que as suas informa\u00e7\u00f5es de in\u00edcio de sess\u00e3o do Stripe sejam adicionadas ao sistema. Depois de adicionadas, ver\u00e1 o bot\u00e3o \"Ir para o painel de controlo Stripe\" neste ecr\u00e3.";

            case 7:
                return "V\u0103 rug\u0103m s\u0103 contacta\u021bi managerul de taxi \u0219i a\u0219tepta\u021bi p\u00e2n\u0103 c\u00e2nd informa\u021biile de conectare la Stripe sunt ad\u0103ugate \u00een sistem. Dup\u0103 ce sunt ad\u0103ugate, ve\u021bi vedea butonul \u201eAccesa\u021bi tabloul de bord Stripe\u201d pe acest ecran.";

            case 8:
                return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0441\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441\u043e \u0441\u0432\u043e\u0438\u043c \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u0438 \u043e\u0436\u0438\u0434\u0430\u0439\u0442\u0435 \u043f\u043e\u043a\u0430 \u0432\u0430\u0448\u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043e\u0431\u0430\u0432\u044f\u0442 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443. \u041a\u043e\u0433\u0434\u0430 \u0438\u0445 \u0434\u043e\u0431\u0430\u0432\u044f\u0442, \u0432\u044b \u0443\u0432\u0438\u0434\u0438\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 Stripe \u043a\u0430\u0431\u0438\u043d\u0435\u0442\".";

            case 9:
                return "Kontaktirajte svog taksi menad\u017eera i sa\u010dekajte dok se va\u0161i podaci za prijavljivanje na Stripe ne dodaju u sistem. Kada budu dodati, videc\u0301ete dugme \u201eIdi na Stripe kontrolnu tablu\u201c na ovom ekranu.";

            case 10:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";

            case 11:
                return "Kontaktujte svojho taxi mana\u017e\u00e9ra a po\u010dkajte, k\u00fdm sa do syst\u00e9mu pridaj\u00fa va\u0161e prihlasovacie \u00fadaje Stripe. Po jeho pridan\u00ed sa na tejto obrazovke zobraz\u00ed tla\u010didlo \u201ePrejs\u0165 na informa\u010dn\u00fd panel Stripe\u201c.";

            case 12:
                return "Fadlan la xidhiidh maamulaha tagaasida oo sug ilaa inta macluumaadka gelitaanka Stripe lagugu darayo nidaamka. Marka lagu daro, waxaad arki doontaa badhanka 'Go to shaashaddan Stripe.";

            case 13:
                return "Ponte en contacto con tu administrador de taxis y espera a que la informaci\u00f3n de inicio de sesi\u00f3n de Stripe se agregue al sistema. Cuando se agreguen, ver\u00e1s el bot\u00f3n \"Ir al panel de control de Stripe\" en esta pantalla.";

            case 14:
                return "Kontakta din taxichef och v\u00e4nta tills din inloggningsinformation p\u00e5 Stripe har lagts till i systemet. N\u00e4r den lagts till ser du knappen \"G\u00e5 till Stripe Dashboard\" p\u00e5 sk\u00e4rmen.";

            case 15:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e25\u0e49\u0e27\u0e23\u0e2d\u0e08\u0e19\u0e01\u0e27\u0e48\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e25\u0e07\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e02\u0e49\u0e32\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e40\u0e2b\u0e47\u0e19\u0e1b\u0e38\u0e48\u0e21 \u2018\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e41\u0e14\u0e0a\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Stripe\u2019 \u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e19\u0e35\u0e49";

            case 16:
                return "L\u00fctfen taksi y\u00f6neticinizle ileti\u015fime ge\u00e7in ve Stripe giri\u015f bilgileriniz sisteme eklenene kadar bekleyin. Eklendikten sonra bu ekranda 'Stripe paneline git' d\u00fc\u011fmesini g\u00f6receksiniz.";

            case 17:
                return "\u0417\u0432\u2019\u044f\u0436\u0456\u0442\u044c\u0441\u044f \u0437\u0456 \u0441\u0432\u043e\u0457\u043c \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u0442\u0430\u043a\u0441\u0456 \u0442\u0430 \u0434\u043e\u0447\u0435\u043a\u0430\u0439\u0442\u0435\u0441\u044f \u043d\u0430 \u0434\u043e\u0434\u0430\u0432\u0430\u043d\u043d\u044f \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0445 \u0434\u0430\u043d\u0438\u0445 Stripe \u0443 \u0441\u0438\u0441\u0442\u0435\u043c\u0443. \u041f\u0456\u0441\u043b\u044f \u0434\u043e\u0434\u0430\u0432\u0430\u043d\u043d\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0435\u043a\u0440\u0430\u043d\u0456 \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u043a\u043d\u043e\u043f\u043a\u0430 \u00ab\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043d\u0430 \u043f\u0430\u043d\u0435\u043b\u044c Stripe\u00bb.";

            case 18:
                return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06d2 \u0679\u06cc\u06a9\u0633\u06cc \u06a9\u06d2 \u0645\u06cc\u0646\u06cc\u062c\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0627\u0633 \u0648\u0642\u062a \u062a\u06a9 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba \u062c\u0628 \u062a\u06a9 \u0622\u067e \u06a9\u06cc Stripe \u06a9\u06cc \u0644\u0627\u06af \u0627\u0646 \u06a9\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u062c\u0627\u062a\u06cc\u06d4 \u0627\u0633 \u06a9\u06d2 \u0634\u0627\u0645\u0644 \u06c1\u0648 \u062c\u0627\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u0648 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u067e\u0631 'Stripe \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba' \u06a9\u0627 \u0628\u0679\u0646 \u0646\u0638\u0631 \u0622\u0626\u06d2 \u06af\u0627\u06d4";

            // Repeats the text of cases 0, 1, 3 and 10 word for word. Updating that wording means
            // editing all five copies, since no constant is shared.
            default:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
        }
    }

    @Override
    public final String getBonusPrefix()
    {
        // Every branch, the default included, starts with "+ " followed by a word, so the result
        // reads as an addition; index 4, for example, returns "+ premia". A caller that places it
        // after an amount gets its plus sign from this text.
        switch(localeIndex) {
            case 0:
                return "+ bonus";

            case 1:
                return "+ bonus";

            case 2:
                return "+ bonus";

            case 3:
                return "+ bonus";

            case 4:
                return "+ premia";

            case 5:
                return "+ b\u00f4nus";

            case 6:
                return "+ b\u00f3nus";

            case 7:
                return "+ bonus";

            case 8:
                return "+ \u0431\u043e\u043d\u0443\u0441";

            case 9:
                return "+ bonus";

            case 10:
                return "+ bonus";

            case 11:
                return "+ bonus";

            case 12:
                return "+ gunno";

            case 13:
                return "+ incentivo";

            case 14:
                return "+ bonus";

            case 15:
                return "+ \u0e42\u0e1a\u0e19\u0e31\u0e2a";

            case 16:
                return "+ bonus";

            case 17:
                return "+ \u0431\u043e\u043d\u0443\u0441";

            case 18:
                return "+ \u0628\u0648\u0646\u0633";

            default:
                // The default returns "+ bonus", the same text as most cases, so an out-of-range
                // index seldom changes the visible result of this method.
                return "+ bonus";
        }
    }

    @Override
    public final String getExtraCostHint()
    {
        // Returns the hint text for an extra-cost input. Cases 5 and 6 are identical, and case 3
        // returns its own English wording instead of sharing a literal with any other index.
        switch(localeIndex) {
            case 0:
                return "Masukkan tambang ekstra";

            case 1:
                return "\u041d\u044d\u043c\u044d\u043b\u0442 \u0442\u04e9\u043b\u0431\u04e9\u0440";

            case 2:
                return "Angi ekstra kostnader";

            case 3:
                return "Enter extra costs";

            case 4:
                return "Wprowad\u017a dodatkowe koszty";

            case 5:
                return "Introduzir custos adicionais";

            case 6:
                return "Introduzir custos adicionais";

            case 7:
                return "Introduce\u021bi costurile suplimentare";

            case 8:
                return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u043e\u043f. \u0446\u0435\u043d\u0443";

            case 9:
                return "Unesi dodatni tro\u0161ak";

            case 10:
                return "\u0d85\u0db8\u0dad\u0dbb \u0dc0\u0dd2\u0dba\u0daf\u0db8\u0dca \u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";

            case 11:
                return "Zadajte extra cenu";

            case 12:
                return "Gali kharashka dheeriga ah";

            case 13:
                return "Ingresar costos extras";

            case 14:
                return "Skriv extra kostnader";

            case 15:
                return "\u0e01\u0e23\u0e2d\u0e01\u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";

            case 16:
                return "Ekstra \u00fccret girin";

            case 17:
                return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u0434\u043e\u0434. \u0446\u0456\u043d\u0443";

            case 18:
                return "\u0627\u0636\u0627\u0641\u06cc \u062e\u0631\u0686\u06d2 \u06a9\u0627 \u0627\u0646\u062f\u0631\u0627\u062c \u06a9\u0631\u06cc\u06ba";

            default:
                // The default hint for out-of-range indices. Like every branch here it is a fixed
                // literal with no placeholder, so no amount or currency can appear in it.
                return "Nh\u1eadp chi ph\u00ed ph\u1ee5 tr\u1ed9i";
        }
    }

    @Override
    public final String getTransferLabel()
    {
        // Returns the label for a transfer action. Every branch returns a short non-empty literal,
        // so the result can be shown as button text without a blank check; cases 5, 6 and 13
        // happen to share the same word.
        switch(localeIndex) {
            case 0:
                return "Hantar";

            case 1:
                return "\u0418\u043b\u0433\u044d\u044d\u0445";

            case 2:
                return "Overf\u00f8r";

            case 3:
                return "Transfer";

            case 4:
                return "Przelej";

            case 5:
                return "Transferir";

            case 6:
                return "Transferir";

            case 7:
                return "Transfera\u021bi";

            case 8:
                return "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438";

            case 9:
                return "Po\u0161alji";

            case 10:
                return "\u0dba\u0dc0\u0db1\u0dca\u0db1";

            case 11:
                return "Prenies\u0165";

            case 12:
                return "Wareejinta";

            case 13:
                return "Transferir";

            case 14:
                return "\u00d6verf\u00f6r";

            case 15:
                return "\u0e42\u0e2d\u0e19";

            case 16:
                return "Transfer yap";

            case 17:
                return "\u041f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438";

            case 18:
                return "\u0645\u0646\u062a\u0642\u0644 \u06a9\u0440\u06cc\u06ba";

            default:
                // Any index outside 0 to 18 gets this label, so a transfer button always has text
                // even when the locale index is unexpected.
                return "G\u1eedi";
        }
    }

    /*
     * Every method switches on the same localeIndex, so a given index must mean the same language in
     * each method; adding a language means adding a case with the same number to every method.
     */
    // Selects the language of every returned string; the default branch covers the last locale.

    @Override
    public String cancelledChargeMessage(String amount) {
        // Builds a sentence around a caller-supplied amount. Each branch passes three strings to
        // Y_2.o (the text before the amount, the amount, and the text after it) and returns that
        // call's result unchanged. No branch formats, trims or checks amount before passing it on.
        switch (this.localeIndex) {
            case 0:  return Y_2.o("Anda telah membatalkan pesanan. Penumpang dikenakan bayaran ", amount, ". Wang ini akan masuk ke akaun anda.");
            case 1:  return Y_2.o("\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430. \u0425\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447\u044d\u044d\u0441 ", amount, " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0436 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u0430\u043d\u0434 \u043e\u0440\u043e\u0445 \u0431\u043e\u043b\u043d\u043e.");
            case 2:  return Y_2.o("Du har kansellert bestillingen. Kunden belastes ", amount, ". Disse pengene g\u00e5r til kontoen din.");
            // The two literals joined by + are compile-time constants, so Java folds them into one
            // string. The third argument is exactly the same as if it were written as a single
            // literal.
            case 3:  return Y_2.o("You've cancelled the order. Customer will be charged ", amount, ". " + "This amount will be transferred to your account.");
            case 4:  return Y_2.o("Zlecenie zosta\u0142o przez Ciebie anulowane. Klient zosta\u0142 obci\u0105\u017cony kwot\u0105 ", amount, ". Te pieni\u0105dze trafi\u0105 na Twoje konto.");
            case 5:  return Y_2.o("Voc\u00ea cancelou o pedido. O cliente foi cobrado em ", amount, ". O dinheiro ser\u00e1 transferido para a sua conta.");
            case 6:  return Y_2.o("Cancelou o pedido. O cliente foi cobrado ", amount, ". O dinheiro ser\u00e1 transferido para a sua conta.");
            case 7:  return Y_2.o("A\u021bi anulat comanda. Clientul este taxat ", amount, ". Ace\u0219ti bani merg \u00een contul dvs.");
            case 8:  return Y_2.o("\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437. \u0417\u0430\u043a\u0430\u0437\u0447\u0438\u043a \u043e\u043f\u043b\u0430\u0442\u0438\u0442 ", amount, ". \u042d\u0442\u0430 \u0441\u0443\u043c\u043c\u0430 \u0431\u0443\u0434\u0435\u0442 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0451\u0442.");
            case 9:  return Y_2.o("Otkazali ste porud\u017ebinu. Korisniku je napla\u0107en iznos od ", amount, ". Ovaj novac ide na va\u0161 ra\u010dun.");
            case 10: return Y_2.o("\u0d94\u0db6\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbd\u0dda\u0dba. \u0db8\u0d9c\u0dd3\u0db1\u0dca\u0d9c\u0dd9\u0db1\u0dca \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad ", amount, ". \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d94\u0db6\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0dbd\u0dd0\u0db6\u0dd9\u0db1\u0dd4 \u0d87\u0dad");
            case 11: return Y_2.o("Zru\u0161ili ste objedn\u00e1vku. Z\u00e1kazn\u00edkovi bolo na\u00fa\u010dtovan\u00e9 ", amount, ". \u010ciastka bude preveden\u00e1 na v\u00e1\u0161 \u00fa\u010det.");
            // The text after amount begins with a space and then a period, so the amount is
            // followed by " ." in the argument passed on. In cases 15, 16 and 18 the trailing text
            // begins with a space and further words instead, so there the amount sits inside the
            // sentence rather than ending it.
            case 12: return Y_2.o("Waad joojisay dalabka Macmiilka waxaa laga qaadi doonaa ", amount, " . Lacagtan waxa lagu wareejin doonaa akoonkaaga");
            case 13: return Y_2.o("Has cancelado la orden. Al cliente se le cobrar\u00e1 ", amount, ". El dinero se transfiere a tu cuenta.");
            case 14: return Y_2.o("Du har annullerat best\u00e4llningen. Passageraren \u00e4r \u00e5lagd att betala ", amount, ". Dessa pengar kommer till till konto.");
            case 15: return Y_2.o("\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19 ", amount, " \u0e40\u0e07\u0e34\u0e19\u0e08\u0e30\u0e42\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
            case 16: return Y_2.o("Sipari\u015fi iptal ettiniz. M\u00fc\u015fteriden ", amount, " tahsil edildi. Bu para hesab\u0131n\u0131za gidecektir.");
            case 17: return Y_2.o("\u0412\u0438 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043b\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f. \u0417 \u043a\u043b\u0456\u0454\u043d\u0442\u0430 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u0442\u0430\u043a\u0443 \u0441\u0443\u043c\u0443: ", amount, ". \u0426\u0456 \u043a\u043e\u0448\u0442\u0438 \u043d\u0430\u0434\u0456\u0439\u0434\u0443\u0442\u044c \u043d\u0430 \u0432\u0430\u0448 \u0440\u0430\u0445\u0443\u043d\u043e\u043a.");
            case 18: return Y_2.o("\u0622\u067e \u0646\u06d2 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u06a9\u0633\u0679\u0645\u0631 \u0633\u06d2 ", amount, " \u0631\u0642\u0645 \u0648\u0635\u0648\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u06cc\u06ba \u0645\u0646\u062a\u0642\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4");
            // Out-of-range indices use this three-part split too. Every branch of this method
            // passes amount as the middle argument, so an index change never moves the amount to
            // another argument position.
            default: return Y_2.o("B\u1ea1n \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng. H\u00e0nh kh\u00e1ch b\u1ecb t\u00ednh ph\u00ed ", amount, ". S\u1ed1 ti\u1ec1n n\u00e0y \u0111\u01b0\u1ee3c t\u00ednh v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n.");
        }
    }

    @Override
    public String todayLabel() {
        // Returns a fixed label for the current day. It does no date computation, so its result
        // never depends on the clock or the time zone, only on localeIndex.
        switch (this.localeIndex) {
            case 0: return "Hari ini";
            case 1: return "\u04e8\u043d\u04e9\u04e9\u0434\u04e9\u0440";
            case 2: return "I dag";
            case 3: return "Today";
            case 4: return "Dzisiaj";
            case 5: return "Hoje";
            case 6: return "Hoje";
            case 7: return "Ast\u0103zi";
            case 8: return "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
            case 9: return "Danas";
            case 10: return "\u0d85\u0daf";
            case 11: return "Dnes";
            case 12: return "Maanta";
            case 13: return "Hoy";
            case 14: return "Idag";
            case 15: return "\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49";
            case 16: return "Bug\u00fcn";
            case 17: return "\u0421\u044c\u043e\u0433\u043e\u0434\u043d\u0456";
            case 18: return "\u0627\u0653\u062c";
            // The default label for out-of-range indices. It is a plain literal like the other
            // branches, so the result is the same on every call.
            default: return "H\u00f4m nay";
        }
    }

    @Override
    public String notPaidLabel() {
        // Reads localeIndex without the this. qualifier that neighbouring methods use. Both forms
        // refer to the same field, because no local variable or parameter shadows it here.
        switch (localeIndex) {
            case 0: return "Not paid";
            case 1: return "Not paid";
            case 2: return "Ikke betalt";
            case 3: return "Not paid";
            case 4: return "Nieop\u0142acone";
            case 5: return "N\u00e3o pago";
            case 6: return "N\u00e3o est\u00e1 pago";
            case 7: return "Nu este pl\u0103tit\u0103";
            case 8: return "\u041d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e";
            case 9: return "Jo\u0161 uvek nije pla\u0107eno";
            case 10: return "Not paid";
            case 11: return "Nezaplaten\u00e9";
            case 12: return "Wali lama bixin";
            case 13: return "No pagado";
            case 14: return "Inte betald";
            case 15: return "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 16: return "\u00d6denmedi";
            case 17: return "\u041d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e";
            case 18: return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0626\u06cc";
            // Repeats the English text of cases 0, 1, 3 and 10, so for those indices and every
            // out-of-range one this method returns equal strings.
            default: return "Not paid";
        }
    }

    @Override
    public String awaitingPaymentLabel() {
        // Returns the status text for a payment that is still pending. Cases 5 and 6 give
        // different wording here, so each keeps its own branch.
        switch (this.localeIndex) {
            case 0: return "Menunggu pembayaran";
            case 1: return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u04e9\u04e9 \u0445\u04af\u043b\u044d\u044d\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 2: return "Venter p\u00e5 betaling";
            case 3: return "\u0645\u0646\u062a\u0638\u0631 \u067e\u0631\u062f\u0627\u062e\u062a";
            case 4: return "Oczekiwanie na p\u0142atno\u015b\u0107";
            case 5: return "Aguardando pagamento";
            case 6: return "A aguardar pagamento";
            case 7: return "Se a\u0219teapt\u0103 plata";
            case 8: return "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u043e\u043f\u043b\u0430\u0442\u044b";
            case 9: return "\u010cekanje pla\u0107anja";
            case 10: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8 \u0db6\u0dbd\u0dcf \u0dc3\u0dd2\u0da7\u0dd3";
            case 11: return "\u010cak\u00e1 sa na zaplatenie";
            case 12: return "Sugitaanka lacag bixinta";
            case 13: return "Esperando el pago";
            case 14: return "V\u00e4ntar p\u00e5 betalning";
            case 15: return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e23\u0e2d\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 16: return "\u00d6deme bekleniyor";
            case 17: return "\u041e\u0447\u0456\u043a\u0443\u0432\u0430\u043d\u043d\u044f \u043e\u043f\u043b\u0430\u0442\u0438";
            case 18: return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0627\u0646\u062a\u0638\u0627\u0631 \u06c1\u06d2";
            // Out-of-range indices get this status text. It is a complete phrase, so callers can
            // show it as is.
            default: return "\u0110ang ch\u1edd thanh to\u00e1n";
        }
    }

    @Override
    public String tooFarFromPickupMessage() {
        // Returns the warning about moving too far from the pickup location. No distance or
        // threshold is computed here; the method only returns the text for the index.
        switch (this.localeIndex) {
            case 0: return "Anda terlalu jauh dari kawasan pengambilan.";
            case 1: return "\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u04e9\u0433\u0447 \u0431\u0430\u0439\u0433\u0430\u0430 \u0433\u0430\u0437\u0440\u0430\u0430\u0441\u0430\u0430 \u0445\u044d\u0442 \u0445\u043e\u043b \u0431\u0430\u0439\u043d\u0430.";
            case 2: return "Du kj\u00f8rer for langt fra hentestedet.";
            case 3: return "You are getting too far from pick-up location.";
            case 4: return "Jeste\u015b zbyt daleko od miejsca odbioru.";
            case 5: return "Est\u00e1 a distanciar-se demasiado do local de recolha.";
            case 6: return "Est\u00e1 a distanciar-se demasiado do local de recolha.";
            case 7: return "V\u0103 \u00eendep\u0103rta\u021bi prea mult de loca\u021bia de plecare.";
            case 8: return "\u0412\u044b \u0443\u0434\u0430\u043b\u0438\u043b\u0438\u0441\u044c \u043e\u0442 \u0430\u0434\u0440\u0435\u0441\u0430 \u043f\u043e\u0434\u0430\u0447\u0438.";
            case 9: return "Previ\u0161e se udaljavate od po\u010detne lokacije";
            case 10: return "\u0d94\u0db6 \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0dd9\u0db1\u0dca \u0daf\u0dd4\u0dbb\u0dc3\u0dca \u0dc0\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd2";
            case 11: return "Vz\u010fa\u013eujete sa od miesta vyzdvihnutia.";
            case 12: return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
            case 13: return "Usted se est\u00e1 alejando demasiado del lugar de recogida.";
            case 14: return "Du \u00e4r p\u00e5 v\u00e4g f\u00f6r l\u00e5ngt fr\u00e5n platsen f\u00f6r h\u00e4mtning.";
            case 15: return "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e01\u0e2b\u0e48\u0e32\u0e07\u0e08\u0e32\u0e01\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
            case 16: return "Al\u0131m noktas\u0131ndan uzakla\u015f\u0131yorsunuz.";
            case 17: return "\u0412\u0438 \u0432\u0456\u0434\u0434\u0430\u043b\u044f\u0454\u0442\u0435\u0441\u044c \u0432\u0456\u0434 \u043c\u0456\u0441\u0446\u044f \u043f\u043e\u0434\u0430\u0447\u0456.";
            case 18: return "\u0622\u067e \u0633\u0648\u0627\u0631\u06cc \u0627\u064f\u0679\u06be\u0627\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0633\u06d2 \u0628\u06c1\u062a \u062f\u0648\u0631 \u06c1\u0648 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba";
            // The default warning for out-of-range indices. It carries no distance value, so the
            // sentence stays the same however far away the user is.
            default: return "B\u1ea1n \u0111ang \u0111i qu\u00e1 xa \u0111i\u1ec3m \u0111\u00f3n kh\u00e1ch.";
        }
    }

    @Override
    public String scheduledAddedMessage() {
        // Returns the confirmation that a scheduled order was added. This is the only method whose
        // cases share a branch through a case with no return of its own.
        switch (this.localeIndex) {
            case 0: return "Pesanan dijadualkan berjaya diletakkan";
            case 1: return "\u0423\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430 \u0430\u043c\u0436\u0438\u043b\u0442\u0442\u0430\u0439 \u043d\u044d\u043c\u044d\u0433\u0434\u043b\u044d\u044d";
            case 2: return "Ordren blev succesfuldt tilf\u00f8jet til ordren";
            case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0627\u0632\u0642\u0628\u0644 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f.";
            case 4: return "Pomy\u015blnie dodano zaplanowane zam\u00f3wienie";
            // Case 5 has no statement of its own and falls through into case 6, so both indices
            // return one literal. Putting a return or another case label between these two lines
            // would separate their results.
            case 5:
            case 6: return "Pr\u00e9-reserva adicionada com sucesso";
            case 7: return "Precomanda a fost ad\u0103ugat\u0103 cu succes";
            case 8: return "\u041f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u043d";
            case 9: return "Prednarud\u017ebina je uspe\u0161no dodata";
            case 10: return "\u0db4\u0dd9\u0dbb \u0d85\u0dab\u0dd4\u0dc0\u0db8 \u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a\u0dc0 \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbd\u0dcf";
            case 11: return "Predobjedn\u00e1vka \u00faspe\u0161ne pridan\u00e1";
            case 12: return "Sii-dalbashada si guul leh ayaa lagu daray";
            case 13: return "Orden programada creada satisfactoriamente";
            case 14: return "F\u00f6rbest\u00e4llningen lyckades bli tillagd";
            case 15: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27";
            case 16: return "Planlanan talep ba\u015far\u0131yla tamamland\u0131";
            case 17: return "\u041f\u0435\u0440\u0435\u0434\u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0434\u043e\u0434\u0430\u043d\u043e \u0443\u0441\u043f\u0456\u0448\u043d\u043e";
            case 18: return "\u0648\u06c1 \u0627\u0653\u0631\u0688\u0631 \u062c\u0633 \u06a9\u06cc\u0644\u0626\u06d2 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0648\u0642\u062a \u0645\u062a\u0639\u06cc\u0646 \u06a9\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            // Out-of-range indices get this confirmation. As in every method, the default branch
            // guarantees a non-null return for any int the field may hold.
            default: return "\u0110\u01a1n h\u00e0ng theo l\u1ecbch \u0111\u00e3 \u0111\u01b0\u1ee3c th\u00eam th\u00e0nh c\u00f4ng";
        }
    }
}
