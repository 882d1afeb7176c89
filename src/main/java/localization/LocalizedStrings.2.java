package localization;

// Supplies localized interface strings. Each lookup picks its text by locale index and falls
// back to a default text for any other index.
public final class LocalizedStrings implements UiStrings
{
    /**
     * Selects the text in every lookup below. Each method handles indexes 0 through 18 and sends
     * anything else, including negative values, to its default branch, so no index ever throws or
     * yields null. A new locale needs a matching case in all four methods, or it silently falls
     * back per method.
     */
    public final int localeIndex;

    /**
     * Cases 0, 1, 3 and 10 return the same text as the default branch. Changing the fallback text
     * therefore means editing those cases too, or they will drift apart from it.
     */
    @Override
    public final String getStripeHint()
    {
        // Any index outside 0 to 18 gets the same text that cases 0, 1, 3 and 10 return here.
        switch(localeIndex) {
            case 0:
                // Cases 0, 1, 3, 10 and default must stay identical. Editing one of them alone
                // makes those indexes show different texts.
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
                // The button label in this text is not the same label the other cases quote. Keep
                // it matching the actual button when either one changes.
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

            default:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
        }
    }

    /**
     * Every result starts with "+ " and a space, so callers can put it straight after an amount
     * without adding their own separator. Keep that prefix in any new case.
     */
    @Override
    public final String getBonusPrefix()
    {
        // Many indexes share one value. Most cases and the default return the same text, and
        // indexes 8 and 17 return one identical Cyrillic text.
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
                return "+ bonus";
        }
    }

    /**
     * Unlike the two methods above, the default branch here returns a text that no numbered case
     * returns. An index outside 0 to 18 therefore gets a text that none of the known locales uses.
     */
    @Override
    public final String getExtraCostHint()
    {
        // Cases 5 and 6 return the same text. Only case 3 matches the fallback text used in the
        // first two methods, so the fallback behaviour differs from method to method.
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
                // This is an abbreviated form, kept short so the hint fits the input field. Case
                // 17 uses the same short pattern.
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
                return "Nh\u1eadp chi ph\u00ed ph\u1ee5 tr\u1ed9i";
        }
    }

    /**
     * Like getExtraCostHint, the default returns a text that appears in no numbered case. Keep
     * these two defaults consistent with each other if the fallback locale changes.
     */
    @Override
    public final String getTransferLabel()
    {
        // Cases 5, 6 and 13 share one label. Edit them together unless the locales are meant to
        // diverge.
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
                // This matches the fallback text in getExtraCostHint, not the fallback used by
                // getStripeHint and getBonusPrefix.
                return "G\u1eedi";
        }
    }

}
