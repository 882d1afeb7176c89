package app.localization;

import text.Messages;

/**
 * Each method maps the same localeIndex to the same language, so an index must keep its meaning
 * across all four switches. Indices 0 to 18 have their own text. Any other value, including
 * negative ones, falls to the default branch and never throws.
 */
public final class LocalizedStrings2 implements LocalizedText {
    // Selects the language of the returned texts.
    public final int localeIndex;

    /**
     * Returns the notice for the current localeIndex. Any index outside 0 to 18 gets the default
     * branch's text rather than an error.
     */
    @Override public String getPaymentNotice() {
        switch (localeIndex) {
            case 0:
                return "Pembayaran dalam akaun bank anda akan dilakukan secara automatik apabila baki anda mencapai jumlah tertentu. Sekiranya anda mempunyai sebarang pertanyaan sila hubungi meja bantuan.";
            case 1:
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u043d\u0430\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0430\u0430\u0440 \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0445 \u0431\u043e\u043b\u043d\u043e. \u0422\u043e\u0434\u0440\u0443\u0443\u043b\u0430\u0445 \u0437\u04af\u0439\u043b \u0431\u0430\u0439\u0432\u0430\u043b \u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
            case 2:
                return "Utbetalinger p\u00e5 bankkontoen din skjer automatisk n\u00e5r saldoen din n\u00e5r et visst bel\u00f8p. Ta kontakt med helpdesk hvis du har sp\u00f8rsm\u00e5l.";
            case 3:
                return "\u0632\u0645\u0627\u0646\u064a \u0643\u0647 \u0628\u0627\u0644\u0627\u0646\u0633 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0634\u062e\u0635\u064a \u0631\u0633\u064a\u062f \u0633\u064a\u0633\u062a\u0645 \u0628\u0647 \u0637\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u0622\u0646\u0631\u0627 \u0628\u0647 \u0643\u0627\u0631\u062a \u064a\u0627 \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u0643\u064a \u0634\u0645\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u064a \u0646\u0645\u0627\u064a\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u064a \u062f\u0627\u0631\u064a\u062f \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u064a\u0628\u0627\u0646\u064a \u062a\u0645\u0627\u0633 \u0628\u06af\u064a\u0631\u064a\u062f";
            case 4:
                return "Wyp\u0142aty na Twoje konto bankowe zostan\u0105 zrobione automatycznie, gdy saldo osi\u0105gnie okre\u015blon\u0105 kwot\u0119. W razie pyta\u0144, prosimy o kontakt z dzia\u0142em pomocy technicznej.";
            case 5:
                return "Os pagamentos efetuados para sua conta ser\u00e3o processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma d\u00favida, entre em contato com o servi\u00e7o de apoio.";
            // Index 6 differs from index 5 only in a few words. Both are kept so each index
            // returns its own wording, and merging them would change what index 6 shows.
            case 6:
                return "Os pagamentos efetuados para a sua conta ser\u00e3o processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma d\u00favida, entre em contacto com o servi\u00e7o de apoio.";
            case 7:
                return "Pl\u0103\u021bile \u00een contul dvs. bancar se vor face automat \u00een momentul \u00een care soldul dvs. va atinge o anumit\u0103 valoare. Dac\u0103 ave\u021bi \u00eentreb\u0103ri, contacta\u021bi serviciul de asisten\u021b\u0103.";
            case 8:
                return "\u0412\u044b\u043f\u043b\u0430\u0442\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0435\u0442 \u0431\u0443\u0434\u0435\u0442 \u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u043a\u043e\u0433\u0434\u0430 \u0432\u0430\u0448 \u0431\u0430\u043b\u0430\u043d\u0441 \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0435\u0442 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f. \u0421\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441 \u0442\u0435\u0445. \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438, \u0435\u0441\u043b\u0438 \u0443 \u0432\u0430\u0441 \u0432\u043e\u0437\u043d\u0438\u043a\u043b\u0438 \u0432\u043e\u043f\u0440\u043e\u0441\u044b.";
            case 9:
                return "Isplate na va\u0161 bankovni ra\u010dun \u0107e biti izvr\u0161ene automatski kad va\u0161a zarada dode do odre\u0111enog iznosa. Ako imate bilo kakvih pitanja, molimo kontaktirajte korisni\u010dki servis.";
            case 10:
                return "\u0d94\u0db6\u0d9c\u0dda \u0dc1\u0dda\u0dc2\u0dba \u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dba\u0d9a\u0da7 \u0dc5\u0d9f\u0dcf \u0dc0\u0db1 \u0dc0\u0dd2\u0da7 \u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d94\u0db6\u0d9c\u0dda \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc3\u0dd2\u0daf\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dca\u0db1\u0db8\u0dca, \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d8b\u0db4\u0d9a\u0dcf\u0dbb\u0d9a \u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 11:
                return "Platba na v\u00e1\u0161 \u00fa\u010det sa uskuto\u010dn\u00ed automaticky, ke\u010f v\u00e1\u0161 zostatok dosiahne ur\u010dit\u00fa \u00farove\u0148. Ak m\u00e1te ak\u00e9ko\u013evek ot\u00e1zky, kontaktujte helpdesk.";
            case 12:
                return "Lacag bixinta koontada bangigaaga ayaa si toos ah loo samayn doonaa marka dheelitirkaagu gaaro xaddi go'an. Haddii aad wax su'aalo ah qabtid, fadlan la xiriir xarunta gargaarka degdegga ah.";
            case 13:
                return "Los pagos a su cuenta se haran automaticamente cuando el balance llegue a cierta cantidad. Si tiene alguna duda contacte con nuestro soporte.";
            case 14:
                return "Utbetalningar till ditt bankkonto kommer g\u00f6ras automatiskt n\u00e4r din balans n\u00e5tt en viss m\u00e4ngd. Om du har n\u00e5gra fr\u00e5gor, var v\u00e4nlig kontakta hj\u00e4lpdisken.";
            case 15:
                return "\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e16\u0e36\u0e07\u0e22\u0e2d\u0e14\u0e08\u0e33\u0e19\u0e27\u0e19\u0e2b\u0e19\u0e36\u0e48\u0e07 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e21\u0e35\u0e04\u0e33\u0e16\u0e32\u0e21\u0e43\u0e14 \u0e46 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1d\u0e48\u0e32\u0e22\u0e23\u0e31\u0e1a\u0e41\u0e08\u0e49\u0e07\u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07";
            case 16:
                return "\u00d6demeler belli bir tutara ula\u015ft\u0131\u011f\u0131nda banka hesab\u0131n\u0131za otomatik olarak yap\u0131lacakt\u0131r.Daha fazla bilgi i\u00e7in l\u00fctfen m\u00fc\u015fteri hizmetleri ile ileti\u015fime ge\u00e7in.";
            case 17:
                return "\u0412\u0438\u043f\u043b\u0430\u0442\u0438 \u043d\u0430 \u0431\u0430\u043d\u043a\u0456\u0432\u0441\u044c\u043a\u0438\u0439 \u0440\u0430\u0445\u0443\u043d\u043e\u043a \u0432\u0456\u0434\u0431\u0443\u0432\u0430\u0442\u0438\u043c\u0443\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0440\u0438 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043d\u0456 \u0432\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e\u0433\u043e \u043b\u0456\u043c\u0456\u0442\u0443. \u0423 \u0440\u0430\u0437\u0456 \u0432\u0438\u043d\u0438\u043a\u043d\u0435\u043d\u043d\u044f \u043f\u0438\u0442\u0430\u043d\u044c, \u0437\u0432'\u044f\u0436\u0456\u0442\u044c\u0441\u044f \u0437\u0456 \u0441\u043b\u0443\u0436\u0431\u043e\u044e \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0438.";
            case 18:
                return "\u062c\u0628 \u0627\u0653\u067e \u06a9\u0627 \u0628\u06cc\u0644\u0646\u0633 \u0627\u06cc\u06a9 \u0645\u062e\u0635\u0648\u0635 \u0645\u0642\u062f\u0627\u0631 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062a\u0648 \u0627\u0653\u067e \u06a9\u06d2 \u0628\u06cc\u0646\u06a9 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u062e\u0648\u062f \u0628\u062e\u0648\u062f \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06c1\u0648 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644 \u067e\u0648\u0686\u06be\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u06c1\u06cc\u0644\u067e \u0688\u06cc\u0633\u06a9 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            // The default branch also serves every out-of-range index, so adding a language means
            // adding a case here and in each of the other three methods.
            default:
                return "Thanh to\u00e1n tr\u00ean t\u00e0i kho\u1ea3n ng\u00e2n h\u00e0ng c\u1ee7a b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c th\u1ef1c hi\u1ec7n t\u1ef1 \u0111\u1ed9ng khi s\u1ed1 d\u01b0 c\u1ee7a b\u1ea1n \u0111\u1ea1t \u0111\u1ebfn s\u1ed1 ti\u1ec1n nh\u1ea5t \u0111\u1ecbnh. N\u1ebfu b\u1ea1n c\u00f3 c\u00e2u h\u1ecfi, vui l\u00f2ng li\u00ean h\u1ec7 v\u1edbi trung t\u00e2m h\u1ed7 tr\u1ee3.";
        }
    }

    /**
     * Builds a two-line message: the localized label ends in "\n", and appName follows on the next
     * line. The result for a null or empty appName is whatever Messages.concat produces. This
     * method adds no check of its own.
     */
    @Override public String getTimeZoneMessage(String appName) {
        switch (localeIndex) {
            case 0:
                // The trailing "\n" in every label is what puts appName on its own line. A label
                // added without it would run straight into the name.
                return Messages.concat("Zon masa anda yang tepat\n", appName);
            case 1:
                return Messages.concat("\u0422\u0430\u043d\u044b \u0437\u04e9\u0432 \u0446\u0430\u0433\u0438\u0439\u043d \u0431\u04af\u0441\n", appName);
            case 2:
                return Messages.concat("Din riktige tidssone\n", appName);
            case 3:
                return Messages.concat("\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u0634\u0645\u0627\n", appName);
            case 4:
                return Messages.concat("Twoja prawid\u0142owa strefa czasowa\n", appName);
            case 5:
                return Messages.concat("Seu fuso hor\u00e1rio correto\n", appName);
            case 6:
                return Messages.concat("O seu fuso hor\u00e1rio correto\n", appName);
            case 7:
                return Messages.concat("Fusul orar corect al zonei dvs.\n", appName);
            case 8:
                return Messages.concat("\u0412\u0430\u0448 \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441\n", appName);
            case 9:
                return Messages.concat("Va\u0161a vremenska zona\n", appName);
            case 10:
                return Messages.concat("\u0d94\u0db6\u0d9c\u0dda \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0d9a\u0dcf\u0dbd \u0d9a\u0dbd\u0dcf\u0db4\u0dba\n", appName);
            case 11:
                return Messages.concat("Va\u0161e spr\u00e1vne \u010dasov\u00e9 p\u00e1smo\n", appName);
            case 12:
                return Messages.concat("Waqtigaaga saxda ah\n", appName);
            case 13:
                return Messages.concat("Su zona horaria correcta\n", appName);
            case 14:
                return Messages.concat("Din korrekta tids zon\n", appName);
            case 15:
                return Messages.concat("\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n", appName);
            case 16:
                return Messages.concat("Saat diliminiz\n", appName);
            case 17:
                return Messages.concat("\u0412\u0430\u0448 \u0447\u0430\u0441\u043e\u0432\u0438\u0439 \u043f\u043e\u044f\u0441\n", appName);
            case 18:
                return Messages.concat("\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n", appName);
            // Out-of-range indices get this label with appName appended, the same as the numbered
            // cases.
            default:
                return Messages.concat("M\u00fai gi\u1edd ch\u00ednh x\u00e1c c\u1ee7a b\u1ea1n\n", appName);
        }
    }

    /**
     * Several indices share one text here, unlike the other methods, where every index has its own
     * case.
     */
    @Override public String getChangeAmountHint() {
        switch (localeIndex) {
            // Indices 0, 1, 3 and 10 fall through to the same text as the default branch. Giving
            // one of them its own translation means moving it out of this group, not just adding a
            // case.
            case 0:
            case 1:
            case 3:
            case 10:
                return "Enter the amount of change";
            case 2:
                return "Angi vekslingsbel\u00f8pet";
            case 4:
                return "Wprowad\u017a kwot\u0119 reszty";
            case 5:
                return "Digite o valor do troco";
            case 6:
                return "Introduzir o valor do troco";
            case 7:
                return "Introduce\u021bi suma restului";
            case 8:
                return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u0441\u0434\u0430\u0447\u0438";
            case 9:
                return "Unesite iznos kusura";
            case 11:
                return "Zadajte sumu v\u00fddavku";
            case 12:
                return "Geli qadarka isbeddelka";
            case 13:
                return "Introduce la cantidad de cambio";
            case 14:
                return "Ange v\u00e4xelbelopp";
            case 15:
                return "\u0e43\u0e2a\u0e48\u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e2d\u0e19";
            case 16:
                return "Para \u00fcst\u00fc miktar\u0131n\u0131 girin";
            case 17:
                return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u0441\u0443\u043c\u0443 \u0440\u0435\u0448\u0442\u0438";
            case 18:
                return "\u0686\u06cc\u0646\u062c \u06a9\u06cc \u0631\u0642\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            // Repeats the text of the grouped cases, so out-of-range indices and indices 0, 1, 3
            // and 10 all get identical output.
            default:
                return "Enter the amount of change";
        }
    }

    /**
     * Returns the hint for the recipient's phone number. Every index from 0 to 18 has its own
     * case, and anything else gets the default branch.
     */
    @Override public String getRecipientPhoneHint() {
        switch (localeIndex) {
            case 0:
                return "Nombor telefon penerima";
            case 1:
                return "\u0425\u04af\u043b\u044d\u044d\u043d \u0430\u0432\u0430\u0433\u0447\u0438\u0439\u043d \u0443\u0442\u0430\u0441\u043d\u044b \u0434\u0443\u0433\u0430\u0430\u0440";
            case 2:
                return "Mottakerens telefonnummer";
            case 3:
                return "Recipient\u2019s phone number";
            case 4:
                return "Numer telefonu odbiorcy";
            case 5:
                return "N\u00famero de telefone do destinat\u00e1rio";
            // Returns the same text as index 5, but as a separate case so the two indices can
            // diverge without touching each other.
            case 6:
                return "N\u00famero de telefone do destinat\u00e1rio";
            case 7:
                return "Num\u0103rul de telefon al destinatarului";
            case 8:
                return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044f";
            case 9:
                return "Broj telefona primaoca";
            case 10:
                return "\u0dbd\u0db6\u0db1\u0dca\u0db1\u0dcf\u0d9c\u0dda \u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a\u0dba";
            case 11:
                return "Telef\u00f3nne \u010d\u00edslo pr\u00edjemcu";
            case 12:
                return "Qaataha lambarkiisa telefanka";
            case 13:
                return "N\u00famero de tel\u00e9fono del beneficiario";
            case 14:
                return "Mottagarens telefonnummer";
            case 15:
                return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a";
            case 16:
                return "S\u00fcr\u00fcc\u00fc telefon numaras\u0131";
            case 17:
                return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u043e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0447\u0430";
            case 18:
                return "\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u0627 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631";
            // Out-of-range indices get this text, which is also what the default branch of the
            // payment notice and time-zone methods falls back to for the same indices.
            default:
                return "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i c\u1ee7a ng\u01b0\u1eddi nh\u1eadn";
        }
    }
}
