package localization;

/**
 * User-facing strings; each method picks the text for the locale selected by {@link #localeIndex}.
 */
public final class LocalizedStrings implements Translations {

    /**
     * Index 0..18 selects a fixed translation in every method; any other value, including
     * negatives, falls through to each switch's default branch. Adding a locale means adding the
     * same case number to every method here, or that locale silently gets the default text.
     */
    public final int localeIndex;

    @Override
    public final String getYearPrompt() {
        // Cases 5 and 6 return identical text here, while other methods give them different
        // wording, so the two indices stay separate and must not be merged into one case label.
        switch (localeIndex) {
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
            // The default branch is not an English fallback: it returns a real translation, so
            // every index outside 0..18 shows this language rather than failing.
            default:
                return "Vui l\u00f2ng \u0111i\u1ec1n n\u0103m s\u1ea3n xu\u1ea5t c\u1ee7a xe";
        }
    }

    @Override
    public final String getOrderCancelledMessage() {
        // Same index mapping as the year prompt; a missing case would yield the default-branch
        // text instead of an error, so gaps are easy to miss.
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
            // Reached for any index not listed above, including values that were never assigned a
            // locale.
            default:
                return "\u0110\u01a1n h\u00e0ng \u0111\u00e3 b\u1ecb h\u1ee7y.";
        }
    }

    @Override
    public final String getCancellationFeeLabel() {
        // Several indices, among them 0, 1, 3 and 10, return the English label because no
        // translation exists for them; replacing one only needs that single case changed.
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
            // English here matches the untranslated cases above, unlike the default branch of the
            // other methods, which returns translated text.
            default:
                return "Cancellation fee (paid by customer)";
        }
    }

    @Override
    public final String withDaysUnit(final String daysStr) {
        // Word order varies by locale: most append the unit after the number with a single space,
        // but case 10 puts the unit first, so callers must not assume the number starts the
        // string.
        switch (localeIndex) {
            case 0:
                return daysStr + " hari";
            case 1:
                return daysStr + " \u04e9\u0434\u04e9\u0440";
            case 2:
                return daysStr + " dager";
            // Index 3 uses the English unit, so its day counts read in English even where other
            // messages for that index are translated.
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
            // The unit comes before the number here, e.g. "5" becomes the unit, a space, then "5".
            case 10:
                return "\u0daf\u0dd2\u0db1 " + daysStr;
            case 11:
                return daysStr + " dni";
            // Index 12 also falls back to the English unit word.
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
            // The default unit follows the same number-then-unit pattern as most cases, so
            // out-of-range indices still produce a well-formed string.
            default:
                return daysStr + " ng\u00e0y";
        }
    }

    @Override
    public final String getSettingsTitle() {
        // Indices 0, 1, 3 and 10 share the English title with the default branch; the other cases
        // are translated.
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
                // Indices 5 and 6 differ in this method, which is why the two are kept as separate
                // cases throughout the class.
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
            default:
                return "Settings";
        }
    }

    @Override
    public final String getNavigationAppName() {
        // Same fallback pattern as the settings title: English for 0, 1, 3, 10 and the default
        // branch, translated text elsewhere.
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
                return "Navigation app";
        }
    }

    @Override
    public final String getInvalidYearMessage() {
        switch (localeIndex) {
            case 0:
                return "Sila masukkan tahun pengeluaran kereta yang sah";
            // This case returns exactly the same text as the year prompt for index 1, so the
            // prompt and the error look the same to that locale's users.
            case 1:
                return "\u04ae\u0439\u043b\u0434\u0432\u044d\u0440\u043b\u044d\u0441\u044d\u043d \u043e\u043d";
            case 2:
                return "Angi et gyldig produksjons\u00e5r for bilen din";
            // Index 3 returns English here, although its year prompt is translated, so one flow
            // can mix languages for that locale.
            case 3:
                return "Please enter a valid production year of your vehicle";
            case 4:
                return "Wprowad\u017a prawid\u0142owy rok produkcji swojego samochodu";
            case 5:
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
                return "Vui l\u00f2ng nh\u1eadp n\u0103m s\u1ea3n xu\u1ea5t h\u1ee3p l\u1ec7 xe \u00f4 t\u00f4 c\u1ee7a b\u1ea1n";
        }
    }

}
