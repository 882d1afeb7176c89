package localization;

import androidx.fragment.app.Y_2;

/**
 * Every method switches on the same localeIndex, so a given index must mean the same language in
 * each method; adding a language means adding a case with the same number to every method.
 */
public final class LocalizedStrings implements AppStrings {

    // Selects the language of every returned string; the default branch covers the last locale.
    public final int localeIndex;

    /**
     * Builds the message shown after an order is cancelled with a charge, placing the given amount
     * inside the sentence for the selected language.
     */
    @Override
    public String cancelledChargeMessage(String amount) {
        // Any localeIndex outside 0 to 18, including negative values, falls through to the default
        // branch, so an unknown index never throws and always yields the last locale's text.
        switch (this.localeIndex) {
            // Each case hands Y_2.o the text before the amount, the amount, and the text after it,
            // in that order; the amount's position differs by language, so the split points differ
            // too.
            case 0:  return Y_2.o("Anda telah membatalkan pesanan. Penumpang dikenakan bayaran ", amount, ". Wang ini akan masuk ke akaun anda.");
            case 1:  return Y_2.o("\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430. \u0425\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447\u044d\u044d\u0441 ", amount, " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0436 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u0430\u043d\u0434 \u043e\u0440\u043e\u0445 \u0431\u043e\u043b\u043d\u043e.");
            case 2:  return Y_2.o("Du har kansellert bestillingen. Kunden belastes ", amount, ". Disse pengene g\u00e5r til kontoen din.");
            // The amount is passed as a separate argument between the two text pieces rather than
            // joined in, and the trailing text here is still built with a compile-time
            // concatenation.
            case 3:  return Y_2.o("You've cancelled the order. Customer will be charged ", amount, ". " + "This amount will be transferred to your account.");
            case 4:  return Y_2.o("Zlecenie zosta\u0142o przez Ciebie anulowane. Klient zosta\u0142 obci\u0105\u017cony kwot\u0105 ", amount, ". Te pieni\u0105dze trafi\u0105 na Twoje konto.");
            case 5:  return Y_2.o("Voc\u00ea cancelou o pedido. O cliente foi cobrado em ", amount, ". O dinheiro ser\u00e1 transferido para a sua conta.");
            case 6:  return Y_2.o("Cancelou o pedido. O cliente foi cobrado ", amount, ". O dinheiro ser\u00e1 transferido para a sua conta.");
            case 7:  return Y_2.o("A\u021bi anulat comanda. Clientul este taxat ", amount, ". Ace\u0219ti bani merg \u00een contul dvs.");
            case 8:  return Y_2.o("\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437. \u0417\u0430\u043a\u0430\u0437\u0447\u0438\u043a \u043e\u043f\u043b\u0430\u0442\u0438\u0442 ", amount, ". \u042d\u0442\u0430 \u0441\u0443\u043c\u043c\u0430 \u0431\u0443\u0434\u0435\u0442 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0451\u0442.");
            case 9:  return Y_2.o("Otkazali ste porud\u017ebinu. Korisniku je napla\u0107en iznos od ", amount, ". Ovaj novac ide na va\u0161 ra\u010dun.");
            // The second piece here ends without a final period, unlike most neighbouring cases.
            case 10: return Y_2.o("\u0d94\u0db6\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbd\u0dda\u0dba. \u0db8\u0d9c\u0dd3\u0db1\u0dca\u0d9c\u0dd9\u0db1\u0dca \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad ", amount, ". \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d94\u0db6\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0dbd\u0dd0\u0db6\u0dd9\u0db1\u0dd4 \u0d87\u0dad");
            case 11: return Y_2.o("Zru\u0161ili ste objedn\u00e1vku. Z\u00e1kazn\u00edkovi bolo na\u00fa\u010dtovan\u00e9 ", amount, ". \u010ciastka bude preveden\u00e1 na v\u00e1\u0161 \u00fa\u010det.");
            // The text after the amount starts with a space before the period, unlike most other
            // cases; changing the pieces changes the spacing around the amount.
            case 12: return Y_2.o("Waad joojisay dalabka Macmiilka waxaa laga qaadi doonaa ", amount, " . Lacagtan waxa lagu wareejin doonaa akoonkaaga");
            case 13: return Y_2.o("Has cancelado la orden. Al cliente se le cobrar\u00e1 ", amount, ". El dinero se transfiere a tu cuenta.");
            case 14: return Y_2.o("Du har annullerat best\u00e4llningen. Passageraren \u00e4r \u00e5lagd att betala ", amount, ". Dessa pengar kommer till till konto.");
            case 15: return Y_2.o("\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19 ", amount, " \u0e40\u0e07\u0e34\u0e19\u0e08\u0e30\u0e42\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
            case 16: return Y_2.o("Sipari\u015fi iptal ettiniz. M\u00fc\u015fteriden ", amount, " tahsil edildi. Bu para hesab\u0131n\u0131za gidecektir.");
            case 17: return Y_2.o("\u0412\u0438 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043b\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f. \u0417 \u043a\u043b\u0456\u0454\u043d\u0442\u0430 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u0442\u0430\u043a\u0443 \u0441\u0443\u043c\u0443: ", amount, ". \u0426\u0456 \u043a\u043e\u0448\u0442\u0438 \u043d\u0430\u0434\u0456\u0439\u0434\u0443\u0442\u044c \u043d\u0430 \u0432\u0430\u0448 \u0440\u0430\u0445\u0443\u043d\u043e\u043a.");
            case 18: return Y_2.o("\u0622\u067e \u0646\u06d2 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u06a9\u0633\u0679\u0645\u0631 \u0633\u06d2 ", amount, " \u0631\u0642\u0645 \u0648\u0635\u0648\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u06cc\u06ba \u0645\u0646\u062a\u0642\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4");
            // This branch serves the last locale and any index not listed above, so its wording is
            // what users with an unrecognized index will see.
            default: return Y_2.o("B\u1ea1n \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng. H\u00e0nh kh\u00e1ch b\u1ecb t\u00ednh ph\u00ed ", amount, ". S\u1ed1 ti\u1ec1n n\u00e0y \u0111\u01b0\u1ee3c t\u00ednh v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n.");
        }
    }

    /**
     * Returns the label for the current day in the selected language; it takes no input and has no
     * formatting.
     */
    @Override
    public String todayLabel() {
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
            // The default branch also answers any out-of-range index with this label.
            default: return "H\u00f4m nay";
        }
    }

    /**
     * Returns the not-paid label; several indices share the same text, and the default branch
     * returns it as well.
     */
    @Override
    public String notPaidLabel() {
        // This switch reads the field without this., which is the same localeIndex used by the
        // other methods.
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
            // Out-of-range indices also land here.
            default: return "Not paid";
        }
    }

    /**
     * Returns the awaiting-payment label for the selected language.
     */
    @Override
    public String awaitingPaymentLabel() {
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
            // The default branch covers the last locale and any index not matched above.
            default: return "\u0110ang ch\u1edd thanh to\u00e1n";
        }
    }

    /**
     * Returns the warning shown when the distance from the pickup location grows too large, in the
     * selected language.
     */
    @Override
    public String tooFarFromPickupMessage() {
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
            // The default branch covers the last locale and any unmatched index.
            default: return "B\u1ea1n \u0111ang \u0111i qu\u00e1 xa \u0111i\u1ec3m \u0111\u00f3n kh\u00e1ch.";
        }
    }

    /**
     * Returns the confirmation shown once a scheduled order has been added, in the selected
     * language.
     */
    @Override
    public String scheduledAddedMessage() {
        switch (this.localeIndex) {
            case 0: return "Pesanan dijadualkan berjaya diletakkan";
            case 1: return "\u0423\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430 \u0430\u043c\u0436\u0438\u043b\u0442\u0442\u0430\u0439 \u043d\u044d\u043c\u044d\u0433\u0434\u043b\u044d\u044d";
            case 2: return "Ordren blev succesfuldt tilf\u00f8jet til ordren";
            case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0627\u0632\u0642\u0628\u0644 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f.";
            case 4: return "Pomy\u015blnie dodano zaplanowane zam\u00f3wienie";
            // Case 5 has no return of its own and falls through to case 6, so both indices share
            // one message here; putting a statement between them would break that sharing.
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
            // The last locale and every unmatched index share this text.
            default: return "\u0110\u01a1n h\u00e0ng theo l\u1ecbch \u0111\u00e3 \u0111\u01b0\u1ee3c th\u00eam th\u00e0nh c\u00f4ng";
        }
    }
}
