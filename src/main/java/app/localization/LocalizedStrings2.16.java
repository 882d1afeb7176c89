package app.localization;

import app.text.StringFormatter;

import androidx.fragment.app.Y_2;

import util.Messages;

/**
 * Returns one fixed text per message, chosen by localeIndex. Each method switches over indexes 0
 * to 18, and any other value, including negatives, goes to the default branch. That default is not
 * always the English text: getWalletTopUpSuccess, getPickupTimeShiftMessage, getAcceptLabel and
 * getFreeOrdersRemainingMessage return the same language in their default branches, which differs
 * from the English fallback of the other methods. A new locale therefore needs a case added to
 * every method, or it silently gets whichever default each method has.
 */
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Set once and never changed, so every call on one instance answers in the same locale. The
     * same index must mean the same language in every method, because the cases are matched by
     * position, not by name.
     */
    public final int localeIndex;

    @Override
    public final String getWalletTransferNotice() {
        // Indexes 0, 1, 3 and 10 return the English text here while returning their own language
        // in other methods, so this message is not translated for those locales.
        switch (this.localeIndex) {
            case 0:
                return "This money will be sent to customer's Wallet right after your confirmation.";
            case 1:
                return "This money will be sent to customer's Wallet right after your confirmation.";
            case 2:
                return "Disse pengene blir sendt til kundens lommebok s\u00e5 fort du bekrefter.";
            case 3:
                return "This money will be sent to customer's Wallet right after your confirmation.";
            case 4:
                return "Pieni\u0105dze te zostan\u0105 przes\u0142ane do portfela klienta zaraz po potwierdzeniu przez Ciebie.";
            case 5:
                return "Esse dinheiro ser\u00e1 enviado para a Carteira do cliente logo ap\u00f3s a sua confirma\u00e7\u00e3o.";
            case 6:
                return "Este dinheiro ser\u00e1 enviado para a carteira do cliente logo ap\u00f3s a sua confirma\u00e7\u00e3o.";
            case 7:
                return "Ace\u0219ti bani vor fi trimi\u0219i \u00een portofelul clientului imediat dup\u0103 confirmarea dvs.";
            case 8:
                return "\u042d\u0442\u0438 \u0434\u0435\u043d\u044c\u0433\u0438 \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u043d\u0430 \u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043a\u043b\u0438\u0435\u043d\u0442\u0430 \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u0441\u043b\u0435 \u0432\u0430\u0448\u0435\u0433\u043e \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f.";
            case 9:
                return "Ovaj novac c\u0301e biti poslan u nov\u010danik klijenta odmah nakon va\u0161e potvrde.";
            case 10:
                return "This money will be sent to customer's Wallet right after your confirmation.";
            case 11:
                return "Tieto peniaze bud\u00fa odoslan\u00e9 do Pe\u0148a\u017eenky z\u00e1kazn\u00edka hne\u010f po va\u0161om potvrden\u00ed.";
            case 12:
                return "Lacagtan waxa loo diri doonaa jeebka macmiilka isla markaaba xaqiijintaada.";
            case 13:
                return "Este dinero se enviar\u00e1 a la Cartera del cliente justo despu\u00e9s de tu confirmaci\u00f3n.";
            case 14:
                return "Pengarna skickas till kundens pl\u00e5nbok direkt efter bekr\u00e4ftelsen.";
            case 15:
                return "\u0e40\u0e07\u0e34\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e19\u0e35\u0e49\u0e08\u0e30\u0e16\u0e39\u0e01\u0e2a\u0e48\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e17\u0e31\u0e19\u0e17\u0e35 \u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19";
            case 16:
                return "Bu para, siz onay verdikten hemen sonra m\u00fc\u015fterinin c\u00fczdan\u0131na g\u00f6nderilecek";
            case 17:
                return "\u0413\u0440\u043e\u0448\u0456 \u0431\u0443\u0434\u0435 \u043d\u0430\u0434\u0456\u0441\u043b\u0430\u043d\u043e \u0432 \u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043a\u043b\u0456\u0454\u043d\u0442\u0430 \u043e\u0434\u0440\u0430\u0437\u0443 \u043f\u0456\u0441\u043b\u044f \u0432\u0430\u0448\u043e\u0433\u043e \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f.";
            case 18:
                return "\u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0641\u0648\u0631\u0627\u064b \u0628\u0639\u062f \u06a9\u0633\u0679\u0645\u0631 \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            default:
                return "This money will be sent to customer's Wallet right after your confirmation.";
        }
    }

    @Override
    public final String getWalletTopUpSuccess() {
        // Unlike the wallet notice above, the default here is not English, so an index past 18
        // shows this text.
        switch (this.localeIndex) {
            case 0:
                return "Kredit ditambah!";
            case 1:
                return "\u041d\u044d\u043c\u044d\u0433\u0434\u043b\u044d\u044d";
            case 2:
                return "Lommeboken er fylt opp";
            case 3:
                return "\u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f";
            case 4:
                return "Portfel jest zasilony!";
            case 5:
                return "A carteira est\u00e1 recarregada!";
            case 6:
                return "A carteira foi recarregada!";
            case 7:
                return "Portofelul este re\u00eenc\u0103rcat!";
            case 8:
                return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d!";
            case 9:
                return "Nov\u010danik je dopunjen!";
            case 10:
                return "\u0db8\u0dd4\u0daf\u0dbd \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbd\u0dcf!";
            case 11:
                return "Pe\u0148a\u017eenka bola dobit\u00e1!";
            case 12:
                return "Shandad lacageed ayaa kor loo qaaday!";
            case 13:
                return "\u00a1La cartera est\u00e1 recargada!";
            case 14:
                return "Pl\u00e5nboken har fyllts p\u00e5!";
            case 15:
                return "\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e41\u0e25\u0e49\u0e27!";
            case 16:
                return "C\u00fczdana y\u00fckleme yap\u0131ld\u0131!";
            case 17:
                return "\u0411\u0430\u043b\u0430\u043d\u0441 \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043e!";
            case 18:
                return "\u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627!";
            default:
                return "\u0110\u00e3 th\u00eam t\u00edn d\u1ee5ng!";
        }
    }

    @Override
    public final String getPickupTimeShiftMessage(String timeTillPickup) {
        // The argument is placed into a template in one of three ways. Y_2.o takes a prefix, the
        // value and a suffix, so the value can sit mid-sentence. StringFormatter.concat puts the
        // value first. Messages.concat puts it last, with no closing period. The argument is used
        // as passed, with no formatting, so any time units must already be in it.
        switch (this.localeIndex) {
            case 0:
                return Y_2.o("Peralihan masa. Pengambilan dalam ", timeTillPickup, ".");
            case 1:
                // The value comes first here because the sentence order puts the time before the
                // verb.
                return StringFormatter.concat(timeTillPickup,
                        " \u0434\u0430\u0440\u0430\u0430 \u0436\u043e\u043b\u043e\u043e\u0447 \u043e\u0447\u043d\u043e.");
            case 2:
                return Y_2.o("Tidsskift. Henting om ", timeTillPickup, ".");
            case 3:
                return Y_2.o("Time shift. Pick-up in ", timeTillPickup, ".");
            case 4:
                // Cases using Messages.concat end with the value and add no trailing period,
                // unlike the Y_2.o cases.
                return Messages.concat("Zmiana czasu. Odbi\u00f3r za ", timeTillPickup);
            case 5:
                return Messages.concat("Mudan\u00e7a de hor\u00e1rio. Recolha em ", timeTillPickup);
            case 6:
                return Messages.concat("Mudan\u00e7a de hor\u00e1rio. Recolha em ", timeTillPickup);
            case 7:
                return Y_2.o("Schimbare or\u0103. Preluare \u00een ", timeTillPickup, ".");
            case 8:
                return Y_2.o("\u0421\u043c\u0435\u043d\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u0438. \u041f\u043e\u0434\u0430\u0447\u0430 \u0447\u0435\u0440\u0435\u0437 ",
                        timeTillPickup, ".");
            case 9:
                return Messages.concat("Vremenska promena. Polazak u ", timeTillPickup);
            case 10:
                return Messages.concat("\u0d9a\u0dcf\u0dbd \u0db8\u0dcf\u0dbb\u0dd4\u0dc0. \u0d9c\u0dad\u0dba\u0dd4\u0dad\u0dd4 \u0dc0\u0dda\u0dbd\u0dcf\u0dc0 ",
                        timeTillPickup);
            case 11:
                return Messages.concat("Posunutie \u010dasu. Vyzdvihnite v ", timeTillPickup);
            case 12:
                // The prefix has no trailing space, so the value is joined directly to the last
                // word.
                return Y_2.o("Waqtiga wareejinta. Soo qaadid gudaha", timeTillPickup, ".");
            case 13:
                return Messages.concat("Cambio de horario. Recoger en ", timeTillPickup);
            case 14:
                return Messages.concat("Tidsbyte. H\u00e4mta kl ", timeTillPickup);
            case 15:
                return Messages.concat("\u0e40\u0e27\u0e25\u0e32\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19 \u0e44\u0e1b\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e2d\u0e35\u0e01 ",
                        timeTillPickup);
            case 16:
                return Messages.concat("Al\u0131n\u0131\u015f saati de\u011fi\u015fti. Yeni al\u0131m saati ", timeTillPickup);
            case 17:
                return Messages.concat("\u0427\u0430\u0441 \u0437\u043c\u0456\u043d\u0435\u043d\u043e. \u0422\u0430\u043a\u0441\u0456 \u043f\u0440\u0438\u0431\u0443\u0434\u0435 \u0447\u0435\u0440\u0435\u0437: ",
                        timeTillPickup);
            case 18:
                // The suffix follows the value, so the time sits in the middle of the sentence.
                return Y_2.o("\u0648\u0642\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc\u06d4 ", timeTillPickup,
                        " \u0645\u06cc\u06ba \u0633\u0648\u0627\u0631\u06cc \u0627\u0679\u06be\u0627\u0626\u06cc\u06d2\u06d4");
            default:
                return Messages.concat("Thay \u0111\u1ed5i th\u1eddi gian. \u0110\u00f3n kh\u00e1ch v\u00e0o ", timeTillPickup);
        }
    }

    @Override
    public final String getAcceptLabel() {
        // Some locales (7, 8, 12 and 18) carry a swipe or tap instruction rather than a bare verb,
        // so the label length varies widely between locales and any layout using it must allow for
        // that.
        switch (this.localeIndex) {
            case 0:
                return "Terima";
            case 1:
                return "\u0417\u04e9\u0432\u0448\u04e9\u04e9\u0440\u04e9\u0445";
            case 2:
                return "Acceptere";
            case 3:
                return "\u062a\u0627\u0626\u06cc\u062f";
            case 4:
                return "Akceptuj";
            case 5:
                return "Aceitar";
            case 6:
                return "Aceitar";
            case 7:
                return "Glisa\u021bi pentru a accepta";
            case 8:
                return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043d\u044f\u0442\u044c";
            case 9:
                return "Prihvati";
            case 10:
                return "\u0db4\u0dd2\u0dc5\u0dd2\u0d9c\u0db1\u0dca\u0db1";
            case 11:
                return "Prija\u0165";
            case 12:
                return "Ku dhufo si aad u aqbasho";
            case 13:
                return "Aceptar";
            case 14:
                return "Acceptera";
            case 15:
                return "\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a";
            case 16:
                return "Kabul Et";
            case 17:
                return "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u0438";
            case 18:
                return "\u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default:
                return "Ch\u1ea5p nh\u1eadn";
        }
    }

    @Override
    public final String getOrderNotesLabel() {
        // Indexes 0, 1, 3 and 10 and the default return the English text.
        switch (this.localeIndex) {
            case 0:
                return "Order notes";
            case 1:
                return "Order notes";
            case 2:
                return "Bestillingsnotater";
            case 3:
                return "Order notes";
            case 4:
                return "Uwagi do zam\u00f3wienia";
            case 5:
                return "Observa\u00e7\u00f5es do pedido";
            case 6:
                return "Notas do pedido";
            case 7:
                return "Note comand\u0103";
            case 8:
                return "\u0417\u0430\u043c\u0435\u0442\u043a\u0438 \u043a \u0437\u0430\u043a\u0430\u0437\u0443";
            case 9:
                return "Napomene o narud\u017ebini";
            case 10:
                return "Order notes";
            case 11:
                return "Pozn\u00e1mky k objedn\u00e1vke";
            case 12:
                return "Qoraalada dalabka";
            case 13:
                return "Notas del pedido";
            case 14:
                return "Best\u00e4llningsanteckningar";
            case 15:
                return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
            case 16:
                return "Sipari\u015f notlar\u0131";
            case 17:
                return "\u041f\u0440\u0438\u043c\u0456\u0442\u043a\u0438 \u0434\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18:
                return "\u0622\u0631\u0688\u0631 \u0646\u0648\u0679\u0633";
            default:
                return "Order notes";
        }
    }

    @Override
    public final String getTryItLabel() {
        // Indexes 0, 1, 3 and 10 and the default share the English text.
        switch (this.localeIndex) {
            case 0:
                return "Try it";
            case 1:
                return "Try it";
            case 2:
                return "Pr\u00f8v det";
            case 3:
                return "Try it";
            case 4:
                return "Wypr\u00f3buj";
            case 5:
                return "Experimentar";
            case 6:
                return "Experimentar";
            case 7:
                return "\u00cencerca\u021bi";
            case 8:
                return "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435";
            case 9:
                return "Isprobajte";
            case 10:
                return "Try it";
            case 11:
                return "Vysk\u00fa\u0161ajte to";
            case 12:
                return "Isku day";
            case 13:
                return "Pru\u00e9balo";
            case 14:
                return "Testa";
            case 15:
                return "\u0e25\u0e2d\u0e07\u0e14\u0e39";
            case 16:
                return "Deneyin";
            case 17:
                return "\u0421\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438";
            case 18:
                return "\u0627\u0633\u06d2 \u0622\u0632\u0645\u0627\u0626\u06cc\u06ba";
            default:
                return "Try it";
        }
    }

    @Override
    public final String getStayOnLevelQuestion() {
        // Indexes 0, 1, 3 and 10 and the default share the English text.
        switch (this.localeIndex) {
            case 0:
                return "How to stay on this level?";
            case 1:
                return "How to stay on this level?";
            case 2:
                return "Hvordan holde seg p\u00e5 dette niv\u00e5et?";
            case 3:
                return "How to stay on this level?";
            case 4:
                return "Jak utrzyma\u0107 si\u0119 na tym poziomie?";
            case 5:
                return "Como se manter neste n\u00edvel?";
            case 6:
                return "Como manter este n\u00edvel?";
            case 7:
                return "Cum s\u0103 r\u0103m\u00e2ne\u021bi la acest nivel?";
            case 8:
                return "\u041a\u0430\u043a \u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435?";
            case 9:
                return "Kako ostati na ovom nivou?";
            case 10:
                return "How to stay on this level?";
            case 11:
                return "Ako zosta\u0165 na tejto \u00farovni?";
            case 12:
                return "Sidee loogu sii joogi karaa heerkan?";
            case 13:
                return "\u00bfC\u00f3mo permanecer en este nivel?";
            case 14:
                return "Hur stannar jag kvar p\u00e5 den h\u00e4r niv\u00e5n?";
            case 15:
                return "\u0e08\u0e30\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23?";
            case 16:
                return "Bu seviyede nas\u0131l kal\u0131r\u0131m?";
            case 17:
                return "\u042f\u043a \u0437\u0430\u043b\u0438\u0448\u0430\u0442\u0438\u0441\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456?";
            case 18:
                return "\u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06a9\u06cc\u0633\u06d2 \u0631\u06c1\u06cc\u06ba\u061f";
            default:
                return "How to stay on this level?";
        }
    }

    @Override
    public final String getFreeOrdersRemainingMessage(String count) {
        // count is passed in as a string, so the caller formats the number. The sentence does not
        // change with plural forms: for example, a count of "1" still gives the plural wording in
        // locales where the grammar would want a singular. Word order differs by locale, so the
        // value may come first, in the middle, or last.
        switch (this.localeIndex) {
            case 0:
                return StringFormatter.concat(count, " pesanan percuma yang tinggal");
            case 1:
                return StringFormatter.concat(count,
                        " \u04af\u043d\u044d\u0433\u04af\u0439 \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430 \u04af\u043b\u0434\u043b\u044d\u044d");
            case 2:
                return StringFormatter.concat(count, " gratis ordrer tilbage");
            case 3:
                return StringFormatter.concat(count,
                        " \u0633\u0641\u0627\u0631\u0634 \u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647");
            case 4:
                // Here the count goes in the middle, between a leading verb and the noun phrase.
                return Y_2.o("pozosta\u0142o ", count, " bezp\u0142atnych zam\u00f3wie\u0144");
            case 5:
                return StringFormatter.concat(count, " pedidos gratuitos restantes");
            case 6:
                return StringFormatter.concat(count, " pedidos gratuitos restantes");
            case 7:
                return StringFormatter.concat(count, " comenzi gratuite r\u0103mase");
            case 8:
                return Y_2.o("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", count,
                        " \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0445 \u0437\u0430\u043a\u0430\u0437\u043e\u0432");
            case 9:
                return StringFormatter.concat(count, " slobodne vo\u017enje");
            case 10:
                // The count comes last, with no trailing punctuation.
                return Messages.concat("\u0db8\u0dd2\u0dbd\u0db1\u0ddc\u0dc0\u0db1 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0d89\u0dad\u0dd2\u0dbb\u0dd2\u0dba ",
                        count);
            case 11:
                return Y_2.o("Zost\u00e1va ", count, " objedn\u00e1vok zadarmo");
            case 12:
                return StringFormatter.concat(count, " dalabyo bilaash ah ayaa haray");
            case 13:
                return StringFormatter.concat(count, " \u00f3rdenes gratis");
            case 14:
                return StringFormatter.concat(count, " fria best\u00e4llningar kvar");
            case 15:
                return Y_2.o("\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e2d\u0e35\u0e01 ",
                        count, " \u0e04\u0e23\u0e31\u0e49\u0e07");
            case 16:
                return StringFormatter.concat(count, " \u00fccretsiz talep kald\u0131");
            case 17:
                return Y_2.o("\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044c ", count,
                        " \u0431\u0435\u0437\u043a\u043e\u0448\u0442\u043e\u0432\u043d\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c");
            case 18:
                return StringFormatter.concat(count,
                        " \u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632 \u0628\u0627\u0642\u06cc \u06c1\u06cc\u06ba");
            default:
                // The default wraps the count mid-sentence, as in the Y_2.o cases above.
                return Y_2.o("C\u00f2n l\u1ea1i ", count, " l\u1ec7nh \u0111\u1eb7t xe mi\u1ec5n ph\u00ed");
        }
    }

}
