package app.localization;

import androidx.fragment.app.Y_2;

/**
 * Localized UI strings; every getter picks its text by the locale index.
 */
public final class LocalizedStrings2 implements ImagePlane {

    /**
     * Selects the text for every getter in this class. Only the values 0 through 18 have their own
     * case; any other value, including a negative one, falls through to each getter's default
     * branch.
     */
    public final int localeIndex;

    /**
     * Every getter switches on the same localeIndex. A given index must therefore stand for the
     * same language in all of them, and a new language has to be added as the same case number in
     * every method.
     */
    @Override
    public final String getLevelGoalsHint() { switch (localeIndex) {
        case 0: return "To stay on this level you need to achieve the following goals:";
        case 1: return "To stay on this level you need to achieve the following goals:";
        case 2: return "For \u00e5 holde deg p\u00e5 dette niv\u00e5et m\u00e5 du oppn\u00e5 f\u00f8lgende m\u00e5l:";
        case 3: return "To stay on this level you need to achieve the following goals:";
        case 4: return "Aby utrzyma\u0107 si\u0119 na tym poziomie, musisz osi\u0105gn\u0105\u0107 nast\u0119puj\u0105ce cele:";
        case 5: return "Para permanecer neste n\u00edvel, voc\u00ea precisa atingir as seguintes metas:";
        case 6: return "Para se manter neste n\u00edvel, \u00e9 necess\u00e1rio atingir os seguintes objetivos:";
        case 7: return "Pentru a r\u0103m\u00e2ne la acest nivel, trebuie s\u0103 realiza\u021bi urm\u0103toarele obiective:";
        case 8: return "\u0427\u0442\u043e\u0431\u044b \u043e\u0441\u0442\u0430\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u043d\u0443\u0436\u043d\u043e \u0434\u043e\u0441\u0442\u0438\u0447\u044c \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0445 \u0446\u0435\u043b\u0435\u0439:";
        case 9: return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
        case 10: return "To stay on this level you need to achieve the following goals:";
        case 11: return "Ak chcete zosta\u0165 na tejto \u00farovni, mus\u00edte dosiahnu\u0165 nasleduj\u00face ciele:";
        case 12: return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
        case 13: return "Para mantenerte en este nivel tienes que alcanzar los siguientes objetivos:";
        case 14: return "Du m\u00e5ste uppfylla f\u00f6ljande m\u00e5l f\u00f6r att stanna kvar p\u00e5 den h\u00e4r niv\u00e5n:";
        case 15: return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e22\u0e39\u0e48\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49 \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49:";
        case 16: return "Bu seviyede kalmak i\u00e7in a\u015fa\u011f\u0131daki hedeflere ula\u015fman\u0131z gerekir:";
        case 17: return "\u0429\u043e\u0431 \u0437\u0430\u043b\u0438\u0448\u0430\u0442\u0438\u0441\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u043e \u0434\u043e\u0441\u044f\u0433\u0442\u0438 \u0442\u0430\u043a\u0438\u0445 \u0446\u0456\u043b\u0435\u0439:";
        case 18: return "\u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062d\u0627\u0635\u0644 \u06a9\u0631\u0646\u0627 \u06c1\u0648\u06ba \u06af\u06d2:";
        // For this getter the default matches the English text used in cases 0, 1, 3 and 10. An
        // unmapped index therefore shows the same wording as those locales.
        default: return "To stay on this level you need to achieve the following goals:";
    }}

    @Override
    public final String getCallUrgentOnlyNote() { switch (localeIndex) {
        case 0: return "Ingat, anda hanya perlu memanggil pelanggan hanya dalam situasi segera dan penting!";
        case 1: return "\u0417\u0430\u0439\u043b\u0448\u0433\u04af\u0439 \u0448\u0430\u0430\u0440\u0434\u043b\u0430\u0433\u0430\u0442\u0430\u0439 \u04af\u0435\u0434 \u0437\u043e\u0440\u0447\u0438\u0433\u0447\u0440\u0443\u0443 \u0437\u0430\u043b\u0433\u0430\u0430\u0440\u0430\u0439";
        case 2: return "Husk at du bare m\u00e5 ringe i presserende og viktige situasjoner!";
        case 3: return "Please only call in urgent and important situations!";
        case 4: return "Dzwo\u0144 tylko w pilnych i wa\u017cnych sytuacjach!";
        case 5: return "Ligue apenas em situa\u00e7\u00f5es urgentes e importantes!";
        case 6: return "Telefone apenas em casos de emerg\u00eancia e urgentes!";
        case 7: return "V\u0103 rug\u0103m s\u0103 suna\u021bi doar \u00een situa\u021bii urgente \u0219i importante!";
        case 8: return "\u041f\u043e\u043c\u043d\u0438\u0442\u0435, \u0447\u0442\u043e \u0432\u044b \u0434\u043e\u043b\u0436\u043d\u044b \u0437\u0432\u043e\u043d\u0438\u0442\u044c \u043a\u043b\u0438\u0435\u043d\u0442\u0443 \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u044b\u0445 \u0438 \u0432\u0430\u0436\u043d\u044b\u0445 \u0441\u043b\u0443\u0447\u0430\u044f\u0445!";
        case 9: return "Zovite samo u hitnim i va\u017enim situacijama!";
        case 10: return "\u0dc4\u0daf\u0dd2\u0dc3\u0dd2 \u0dc3\u0dc4 \u0dc0\u0dd0\u0daf\u0d9c\u0dad\u0dca \u0d85\u0dc0\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0db1\u0dca\u0dc4\u0dd2 \u0daf\u0dd3 \u0db4\u0db8\u0dab\u0d9a\u0dca \u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf \u0d87\u0db8\u0dad\u0db1\u0dca\u0db1 !";
        case 11: return "Volajte len v s\u00farnych a d\u00f4le\u017eit\u00fdch situ\u00e1ci\u00e1ch!";
        case 12: return "Fadlan wac oo keliya xaaladaha degdegga ah iyo xaaladaha muhiimka ah!";
        case 13: return "\u00a1Llama solo en situaciones urgentes e importantes!";
        case 14: return "Ring bara i br\u00e5dskande och viktiga situationer!";
        case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e42\u0e17\u0e23\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e01\u0e23\u0e13\u0e35\u0e40\u0e23\u0e48\u0e07\u0e14\u0e48\u0e27\u0e19\u0e41\u0e25\u0e30\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19!";
        case 16: return "L\u00fctfen sadece acil ve \u00f6nemli konularda aray\u0131n!";
        case 17: return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0439\u0442\u0435 \u043b\u0438\u0448\u0435 \u0432 \u0442\u0435\u0440\u043c\u0456\u043d\u043e\u0432\u0438\u0445 \u0447\u0438 \u0432\u0430\u0436\u043b\u0438\u0432\u0438\u0445 \u0432\u0438\u043f\u0430\u0434\u043a\u0430\u0445!";
        case 18: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0635\u0631\u0641 \u0641\u0648\u0631\u06cc \u0627\u0648\u0631 \u0627\u06c1\u0645 \u0645\u0648\u0642\u0639\u0648\u06ba \u067e\u0631 \u06c1\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba!";
        // Here the default returns a different language from the English cases. An index outside 0
        // through 18 does not get the English text from this getter, even though it does from
        // getLevelGoalsHint and getNavigationAppLabel.
        default: return "H\u00e3y nh\u1edb r\u1eb1ng b\u1ea1n c\u1ea7n g\u1ecdi cho kh\u00e1ch h\u00e0ng ch\u1ec9 trong nh\u1eefng t\u00ecnh hu\u1ed1ng kh\u1ea9n c\u1ea5p v\u00e0 quan tr\u1ecdng!";
    }}

    /**
     * Cases 5 and 6 return the same text. The two indexes still stay separate cases here, because
     * other getters give them different wording.
     */
    @Override
    public final String getOrderStartedLabel() { switch (localeIndex) {
        case 0: return "Pesanan Bermula";
        case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u044d\u0445\u044d\u043b\u043b\u044d\u044d";
        case 2: return "Ordren startet";
        case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0622\u063a\u0627\u0632 \u0634\u062f";
        case 4: return "Rozpocz\u0119to zam\u00f3wienie";
        case 5: return "Pedido Iniciado";
        case 6: return "Pedido Iniciado";
        case 7: return "Comand\u0103 ini\u021biat\u0103";
        case 8: return "\u0417\u0430\u043a\u0430\u0437 \u043d\u0430\u0447\u0430\u043b\u0441\u044f";
        case 9: return "Vo\u017enja je po\u010dela";
        case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0dc0\u0dd2\u0dba";
        case 11: return "Za\u010diatok objedn\u00e1vky";
        case 12: return "Dalabka wuu bilaabmay";
        case 13: return "Orden iniciada";
        case 14: return "Best\u00e4llningen startade";
        case 15: return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e25\u0e49\u0e27";
        case 16: return "Talep ba\u015flat\u0131ld\u0131";
        case 17: return "\u041f\u043e\u0457\u0437\u0434\u043a\u0443 \u0440\u043e\u0437\u043f\u043e\u0447\u0430\u0442\u043e";
        case 18: return "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
        // This default is in the same language as the defaults of getCallUrgentOnlyNote,
        // getOrderStatusRejected and getPaymentDetailsLabel. It is not the English fallback used
        // by the goals, navigation and date getters.
        default: return "\u0110\u00e3 b\u1eaft \u0111\u1ea7u \u0111\u01a1n h\u00e0ng";
    }}

    @Override
    public final String getNavigationAppLabel() { switch (localeIndex) {
        case 0: return "Navigation app";
        case 1: return "Navigation app";
        case 2: return "Navigasjonsapp";
        case 3: return "Navigation app";
        // Index 4 returns a full sentence instead of a short label, unlike every other case in
        // this getter. Any layout that shows this label has to allow for the longer text.
        case 4: return "Ustaw domy\u015bln\u0105 aplikacj\u0119 do nawigacji. Mo\u017cesz j\u0105 zmieni\u0107 w dowolnym momencie.";
        case 5: return "Aplicativo de navega\u00e7\u00e3o";
        case 6: return "Aplica\u00e7\u00e3o de navega\u00e7\u00e3o";
        case 7: return "Aplica\u021bie de naviga\u021bie";
        case 8: return "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u0438";
        case 9: return "Aplikacija za navigaciju";
        case 10: return "Navigation app";
        case 11: return "Naviga\u010dn\u00e1 aplik\u00e1cia";
        case 12: return "Hagidda app-ka";
        case 13: return "Aplicaci\u00f3n de navegaci\u00f3n";
        case 14: return "Navigeringsapp";
        case 15: return "\u0e41\u0e2d\u0e1b\u0e19\u0e33\u0e17\u0e32\u0e07";
        case 16: return "Navigasyon uygulamas\u0131";
        case 17: return "\u0414\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u043d\u0430\u0432\u0456\u0433\u0430\u0446\u0456\u0457";
        case 18: return "\u0646\u06cc\u0648\u06cc\u06af\u06cc\u0634\u0646 \u0627\u06cc\u067e";
        default: return "Navigation app";
    }}

    /**
     * Splices the caller's date text into a fixed frame through Y_2.o, which is given three string
     * pieces in order. The date is passed in as it is and never formatted or checked here, so the
     * caller has to supply it already written for the current locale.
     */
    @Override
    public final String getCurrentUntil(String date) { switch (localeIndex) {
        case 0: return Y_2.o("Current (until ", date, ")");
        case 1: return Y_2.o("Current (until ", date, ")");
        case 2: return Y_2.o("Gjeldende (til ", date, ")");
        case 3: return Y_2.o("Current (until ", date, ")");
        case 4: return Y_2.o("Bie\u017c\u0105cy (do ", date, ")");
        case 5: return Y_2.o("Atual (at\u00e9 ", date, ")");
        case 6: return Y_2.o("Actual (at\u00e9 ", date, ")");
        case 7: return Y_2.o("Curent (p\u00e2n\u0103 la ", date, ")");
        case 8: return Y_2.o("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 (\u0434\u043e ", date, ")");
        case 9: return Y_2.o("Trenutni (do ", date, ")");
        case 10: return Y_2.o("Current (until ", date, ")");
        case 11: return Y_2.o("Aktu\u00e1lne (do ", date, ")");
        // The closing piece here begins with a space, so the result ends in a space before the
        // final bracket. This is unlike the other cases, which close directly after the date.
        case 12: return Y_2.o("Hadda (laga bilaabo ", date, " )");
        case 13: return Y_2.o("Actual (hasta ", date, ")");
        case 14: return Y_2.o("Nuvarande (till ", date, ")");
        case 15: return Y_2.o("\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19 (\u0e08\u0e19\u0e16\u0e36\u0e07 ", date, ")");
        // The Turkish frame puts the date first and the phrase after it, which is why the middle
        // argument is not at the end. For example, a date of "01.02" gives "Mevcut (01.02 tarihine
        // kadar)".
        case 16: return Y_2.o("Mevcut (", date, " tarihine kadar)");
        case 17: return Y_2.o("\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 (\u0434\u043e ", date, ")");
        // The Urdu frame also puts the date before the closing word, like case 16, rather than
        // after an opening word.
        case 18: return Y_2.o("\u0645\u0648\u062c\u0648\u062f\u06c1 (", date, " \u062a\u06a9)");
        default: return Y_2.o("Current (until ", date, ")");
    }}

    /**
     * Case 16 is the only entry here that ends with a full stop, so nearby labels will not all end
     * in the same punctuation.
     */
    @Override
    public final String getOrderStatusRejected() { switch (localeIndex) {
        case 0: return "Perubahan status pesanan ditolak";
        case 1: return "\u0425\u04af\u0441\u044d\u043b\u0442 \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439";
        case 2: return "\u00c6ndringen i status er afvist";
        case 3: return "\u062a\u063a\u06cc\u0631 \u062d\u0627\u0644\u062a \u0633\u0641\u0627\u0631\u0634 \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f";
        case 4: return "Odmowa zmiany statusu zam\u00f3wienia";
        case 5: return "A altera\u00e7\u00e3o do estado do pedido foi rejeitada";
        case 6: return "A altera\u00e7\u00e3o do estado do pedido foi rejeitada";
        case 7: return "Schimbarea st\u0103rii comenzii a fost respins\u0103";
        case 8: return "\u041e\u0442\u043a\u0430\u0437\u0430\u043d\u043e \u0432 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0438 \u0441\u0442\u0430\u0442\u0443\u0441\u0430 \u0437\u0430\u043a\u0430\u0437\u0430";
        case 9: return "Promena statusa vo\u017enje nije prihva\u0107ena";
        case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dad\u0dad\u0dca\u0dc0\u0dba \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1 \u0dbd\u0daf\u0dd2";
        case 11: return "Zmena stavu objedn\u00e1vky zamietnut\u00e1";
        case 12: return "Xaalada dalab bedelka waa la diiday";
        case 13: return "Cambio de estado, denegado";
        case 14: return "Best\u00e4llningens statusf\u00f6r\u00e4ndring avvisad";
        case 15: return "\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";
        case 16: return "Talep de\u011fi\u015fikli\u011fi onaylanmad\u0131.";
        case 17: return "\u0412\u0456\u0434\u043c\u043e\u0432\u043b\u0435\u043d\u043e \u0443 \u0437\u043c\u0456\u043d\u0456 \u0441\u0442\u0430\u0442\u0443\u0441\u0443 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
        case 18: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc";
        default: return "Thay \u0111\u1ed5i tr\u1ea1ng th\u00e1i \u0111\u01a1n h\u00e0ng b\u1ecb t\u1eeb ch\u1ed1i";
    }}

    /**
     * Cases 8 and 17 return a single word, while the other cases use a longer phrase. Text lengths
     * vary widely between locales for this label.
     */
    @Override
    public final String getPaymentDetailsLabel() { switch (localeIndex) {
        case 0: return "Butiran pembayaran";
        case 1: return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439";
        case 2: return "Utbetalingsdetaljer";
        case 3: return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
        case 4: return "Szczeg\u00f3\u0142y wyp\u0142aty";
        case 5: return "Detalhes de pagamento";
        case 6: return "Detalhes de pagamento";
        case 7: return "Detalii plat\u0103";
        case 8: return "\u0412\u044b\u043f\u043b\u0430\u0442\u044b";
        case 9: return "Detalji isplate";
        case 10: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4";
        case 11: return "Podrobnosti v\u00fdplaty";
        case 12: return "Faahfaahinta lacag bixinta";
        case 13: return "Detalles de pago";
        case 14: return "Utbetalnings detaljer";
        case 15: return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19";
        case 16: return "\u00d6deme detaylar\u0131";
        case 17: return "\u0412\u0438\u043f\u043b\u0430\u0442\u0438";
        case 18: return "\u0648\u0635\u0648\u043b\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
        default: return "Th\u00f4ng tin thanh to\u00e1n";
    }}

}
