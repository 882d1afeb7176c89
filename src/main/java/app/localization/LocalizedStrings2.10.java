package app.localization;

import androidx.fragment.app.Y_2;

// One section of a larger class that returns localized labels and subscription fee text,
// chosen by a locale index. The other sections hold the remaining members.
public final class LocalizedStrings2 implements ImagePlane {

    /**
     * This field is read in every getter and is never written in this section. Valid values are 0
     * to 18, and any other value goes to the default branch.
     */
    public final int localeIndex;

    @Override
    public final String getAddPhotoLabel() {
        // Several indexes return identical text. They stay as separate cases so that each index
        // can get its own wording later without touching the others.
        switch (this.localeIndex) {

            case 0:
                return "Add a photo";

            case 1:
                return "Add a photo";

            case 2:
                return "Legg til et bilde";

            case 3:
                return "Add a photo";

            case 4:
                return "Dodaj zdj\u0119cie";

            case 5:
                return "Adicione uma foto";

            case 6:
                return "Adicione uma fotografia";

            case 7:
                return "Ad\u0103uga\u021bi o fotografie";

            case 8:
                return "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e";

            case 9:
                return "Dodaj fotografiju";

            case 10:
                return "Add a photo";

            case 11:
                return "Nahr\u00e1\u0165 fotku";

            case 12:
                return "Ku dar sawir";

            case 13:
                return "A\u00f1adir una foto";

            case 14:
                return "L\u00e4gg till ett foto";

            case 15:
                return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e23\u0e39\u0e1b\u0e16\u0e48\u0e32\u0e22";

            case 16:
                return "Foto\u011fraf ekle";

            case 17:
                return "\u0414\u043e\u0434\u0430\u0442\u0438 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0456\u044e";

            case 18:
                return "\u062a\u0635\u0648\u06cc\u0631 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba";

            // The default here matches the text of index 0. An unknown index therefore gets the
            // same label as the first locale.
            default:
                return "Add a photo";
        }
    }

    @Override
    public final String getWebsiteHint() {
        // The text quotes labels that appear elsewhere in the app. For some indexes the quoted
        // label is left untranslated, so it must stay in step with the exact label it refers to.
        switch (this.localeIndex) {

            case 0:
                return "When you\u2019re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 1:
                return "When you\u2019re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 2:
                return "N\u00e5 du blir bedt om \u00e5 legge til nettsiden din, klikk \u00abLegg til en proiduktbeskrivelse\u00bb i stedet for og skriv \u00abtaxisj\u00e5f\u00f8r\u00bb.";

            case 3:
                return "When you\u2019re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 4:
                return "Gdy wy\u015bwietlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcj\u0119 \u201eDodaj opis produktu\u201d i wpisz \u201etaks\u00f3wkarz\u201d.";

            case 5:
                return "Quando voc\u00ea for solicitado a adicionar seu site, basta clicar em \"Adicionar uma descri\u00e7\u00e3o do produto\" e digitar \"motorista de t\u00e1xi\".";

            case 6:
                return "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descri\u00e7\u00e3o de produto\" e escrever \"taxista\".";

            case 7:
                return "C\u00e2nd vi se cere s\u0103 ad\u0103uga\u021bi site-ul web, face\u021bi clic pe \u201eAd\u0103uga\u021bi o descriere a produsului\u201d \u0219i introduce\u021bi \u201e\u0219ofer de taxi\u201d.";

            case 8:
                return "\u041a\u043e\u0433\u0434\u0430 \u0432 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0435 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 \u0443 \u0432\u0430\u0441 \u0437\u0430\u043f\u0440\u043e\u0441\u044f\u0442 \u0432\u0435\u0431\u0441\u0430\u0439\u0442, \u043a\u043b\u0438\u043a\u043d\u0438\u0442\u0435 \"Add a product description\" \u0438 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \"\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0442\u0430\u043a\u0441\u0438\".";

            case 9:
                return "Kada od vas bude zatra\u017eeno da dodate svoju veb stranicu, umesto toga samo kliknite na \u201eDodaj opis proizvoda\u201c i upi\u0161ite \u201etaksista\u201c.";

            case 10:
                return "When you\u2019re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 11:
                return "Ke\u010f sa zobraz\u00ed v\u00fdzva na pridanie va\u0161ej webovej str\u00e1nky, sta\u010d\u00ed namiesto toho klikn\u00fa\u0165 na \u201ePrida\u0165 popis produktu\u201c a zada\u0165 \u201etaxik\u00e1r\u201c.";

            case 12:
                return "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\".";

            case 13:
                return "Cuando se te pida que introduzcas tu sitio web, haz clic en \"A\u00f1adir una descripci\u00f3n del producto\" y escribe \"taxista\".";

            case 14:
                return "N\u00e4r du ombes att l\u00e4gga till din webbplats klickar du p\u00e5 \"L\u00e4gg till en produktbeskrivning\" ist\u00e4llet och anger \"taxif\u00f6rare\".";

            case 15:
                return "\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e02\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e27\u0e47\u0e1a\u0e44\u0e0b\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e35\u0e22\u0e07\u0e04\u0e25\u0e34\u0e01 \"\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e04\u0e33\u0e2d\u0e18\u0e34\u0e1a\u0e32\u0e22\u0e1c\u0e25\u0e34\u0e15\u0e20\u0e31\u0e13\u0e11\u0e4c\" \u0e41\u0e17\u0e19 \u0e41\u0e25\u0e49\u0e27\u0e1e\u0e34\u0e21\u0e1e\u0e4c \"\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48\" \u0e25\u0e07\u0e44\u0e1b";

            case 16:
                return "Web sitenizi eklemeniz istendi\u011finde bunun yerine \"\u00dcr\u00fcn a\u00e7\u0131klamas\u0131 ekle\" k\u0131sm\u0131na t\u0131klay\u0131n ve \"taksi s\u00fcr\u00fcc\u00fcs\u00fc\" yaz\u0131n.";

            case 17:
                return "\u041a\u043e\u043b\u0438 \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u0437\u0430\u043f\u0438\u0442 \u043d\u0430 \u0434\u043e\u0434\u0430\u0432\u0430\u043d\u043d\u044f \u0432\u0435\u0431\u0441\u0430\u0439\u0442\u0443, \u043f\u0440\u043e\u0441\u0442\u043e \u043d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u00ab\u0414\u043e\u0434\u0430\u0442\u0438 \u043e\u043f\u0438\u0441 \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0443\u00bb \u0442\u0430 \u0432\u0432\u0435\u0434\u0456\u0442\u044c \u00ab\u0432\u043e\u0434\u0456\u0439 \u0442\u0430\u043a\u0441\u0456\u00bb.";

            case 18:
                return "\u062c\u0628 \u0622\u067e \u06a9\u0648 \u0627\u067e\u0646\u06cc \u0648\u06cc\u0628 \u0633\u0627\u0626\u0679 \u0634\u0627\u0645\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u0627 \u06a9\u06c1\u0627 \u062c\u0627\u0626\u06d2\u060c \u062a\u0648 \u0627\u0633 \u06a9\u06cc \u0628\u062c\u0627\u0626\u06d2 \"\u067e\u0631\u0627\u0688\u06a9\u0679 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba\" \u067e\u0631 \u06a9\u0644\u06a9 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \"\u0679\u06cc\u06a9\u0633\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\" \u0645\u06cc\u06ba \u0679\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba\u06d4";

            // The default text is the same as the text for index 0.
            default:
                return "When you\u2019re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
        }
    }

    @Override
    public final String getCallNowLabel() {
        // The default text here differs from the text returned for every index from 0 to 18. An
        // unknown index does not fall back to the text of index 0.
        switch (this.localeIndex) {

            case 0:
                return "Panggil sekarang";

            case 1:
                return "\u0417\u0430\u043b\u0433\u0430\u0445";

            case 2:
                return "Ring n\u00e5";

            case 3:
                return "Call now";

            case 4:
                return "Zadzwo\u0144 teraz";

            case 5:
                return "Telefonar agora";

            case 6:
                return "Telefonar agora";

            case 7:
                return "Suna\u021bi acum";

            case 8:
                return "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441";

            case 9:
                return "Nazovi sada";

            case 10:
                return "\u0daf\u0dd0\u0db1\u0dca \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";

            case 11:
                return "Vol\u00e1";

            case 12:
                return "Hadda wac";

            case 13:
                return "Llamar ahora";

            case 14:
                return "Ring nu";

            case 15:
                return "\u0e42\u0e17\u0e23\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";

            case 16:
                return "\u015eimdi ara";

            case 17:
                return "\u0417\u0430\u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0432\u0430\u0442\u0438";

            case 18:
                return "\u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";

            // The default is chosen separately from the numbered cases. It is not a copy of any of
            // them.
            default:
                return "G\u1ecdi ngay b\u00e2y gi\u1edd";
        }
    }

    @Override
    public final String getSubscriptionFee(String days, String plural) {
        // A null plural category is treated as "other", so every branch below can call equals on
        // it without a null check. Any category string that no branch names, such as "two" or
        // "zero", also ends up in the non-"one" or default text.
        String category = plural == null ? "other" : plural;
        // Each case returns directly, so no branch falls through. An index outside 0 to 18,
        // including a negative one, takes the default branch.
        switch (this.localeIndex) {

            case 0:
                return category.equals("one") ? Y_2.o("Subscription fee\n(", days, " day)") : Y_2.o("Subscription fee\n(", days, " days)");

            case 1:
                return category.equals("one") ? Y_2.o("Subscription fee\n(", days, " day)") : Y_2.o("Subscription fee\n(", days, " days)");

            case 2:
                return category.equals("one") ? Y_2.o("Abonnementsavgift\n(", days, " dag)") : Y_2.o("Abonnementsavgift\n(", days, " dager)");

            case 3:
                return category.equals("one") ? Y_2.o("Subscription fee\n(", days, " day)") : Y_2.o("Subscription fee\n(", days, " days)");

            case 4:
                // This locale tells apart "few", "one" and "many". Every other category, including
                // "other" and the null case mapped to "other", takes the default text, which
                // differs from the "few" and "many" text.
                switch (category) {
                    case "few":
                        return Y_2.o("Op\u0142ata za subskrypcj\u0119\n(", days, " dni)");
                    case "one":
                        return Y_2.o("Op\u0142ata za subskrypcj\u0119\n(", days, " dzie\u0144)");
                    case "many":
                        return Y_2.o("Op\u0142ata za subskrypcj\u0119\n(", days, " dni)");
                    default:
                        return Y_2.o("Op\u0142ata za subskrypcj\u0119\n(", days, " dnia)");
                }

            case 5:
                return category.equals("one") ? Y_2.o("(", days, " dia)") : Y_2.o("(", days, " dias)");

            case 6:
                return category.equals("one") ? Y_2.o("Tarifa de subscri\u00e7\u00e3o\n(", days, " dia)") : Y_2.o("Tarifa de subscri\u00e7\u00e3o\n(", days, " dias)");

            case 7:
                // This locale checks "few" before "one". Every remaining category gets the third
                // form, so "many" and "other" share it.
                if (category.equals("few")) {
                    return Y_2.o("Tax\u0103 abonament (", days, " zile)");
                }
                if (category.equals("one")) {
                    return Y_2.o("Tax\u0103 abonament (", days, " zi)");
                }
                return Y_2.o("Tax\u0103 abonament (", days, " de zile)");

            case 8:
                // This locale keeps a separate "many" case, but its text is the same as the
                // default. Removing either case would not change the output for "many".
                switch (category) {
                    case "few":
                        return Y_2.o("\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u043a\u0430\u044f \u043f\u043b\u0430\u0442\u0430\n(\u0437\u0430 ",
                                days, " \u0434\u043d\u044f)");
                    case "one":
                        return Y_2.o("\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u043a\u0430\u044f \u043f\u043b\u0430\u0442\u0430\n(\u0437\u0430 ",
                                days, " \u0434\u0435\u043d\u044c)");
                    case "many":
                        return Y_2.o("\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u043a\u0430\u044f \u043f\u043b\u0430\u0442\u0430\n(\u0437\u0430 ",
                                days, " \u0434\u043d\u0435\u0439)");
                    default:
                        return Y_2.o("\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u043a\u0430\u044f \u043f\u043b\u0430\u0442\u0430\n(\u0437\u0430 ",
                                days, " \u0434\u043d\u0435\u0439)");
                }

            case 9:
                // "few" and the final fallback return the same text here. Only "one" gets a
                // distinct form.
                if (category.equals("few")) {
                    return Y_2.o("Naknada za pretplatu\n(", days, " dana)");
                }
                if (category.equals("one")) {
                    return Y_2.o("Naknada za pretplatu\n(", days, " dan)");
                }
                return Y_2.o("Naknada za pretplatu\n(", days, " dana)");

            case 10:
                return category.equals("one") ? Y_2.o("Subscription fee\n(", days, " day)") : Y_2.o("Subscription fee\n(", days, " days)");

            case 11:
                // The "many" case and the default return the same text. Only "few" and "one" have
                // their own forms.
                switch (category) {
                    case "few":
                        return Y_2.o("Predplatn\u00e9\n(", days, " dni)");
                    case "one":
                        return Y_2.o("Predplatn\u00e9\n(", days, " de\u0148)");
                    case "many":
                        return Y_2.o("Predplatn\u00e9\n(", days, " dn\u00ed)");
                    default:
                        return Y_2.o("Predplatn\u00e9\n(", days, " dn\u00ed)");
                }

            case 12:
                return category.equals("one") ? Y_2.o("HAL Khidmad isdiiwaangelin\n(", days, " day)") : Y_2.o("Khidmadaha kale ee isdiiwaangelinta\n(", days, " days)");

            case 13:
                return category.equals("one") ? Y_2.o("Precio de la suscripci\u00f3n\n(", days, " d\u00eda)") : Y_2.o("Precio de la suscripci\u00f3n\n(", days, " d\u00edas)");

            case 14:
                return category.equals("one") ? Y_2.o("Prenumerationsavgift\n(", days, " dag)") : Y_2.o("Prenumerationsavgift\n(", days, " dagar)");

            // This locale ignores the plural category, so every category gets one form.
            case 15:
                return Y_2.o("\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23\n(", days, " \u0e27\u0e31\u0e19)");

            case 16:
                // Both sides of this condition return the same text, so the category has no effect
                // for this locale.
                return category.equals("one") ? Y_2.o("Abonelik \u00fccreti\n(", days, " g\u00fcn)") : Y_2.o("Abonelik \u00fccreti\n(", days, " g\u00fcn)");

            case 17:
                // Four forms are kept apart here. The default covers "other" and any category not
                // listed, and its text differs from the "few" and "many" forms.
                switch (category) {
                    case "few":
                        return Y_2.o("\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u043f\u0456\u0434\u043f\u0438\u0441\u043a\u0443\n(",
                                days, " \u0434\u043d\u0456)");
                    case "one":
                        return Y_2.o("\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u043f\u0456\u0434\u043f\u0438\u0441\u043a\u0443\n(",
                                days, " \u0434\u0435\u043d\u044c)");
                    case "many":
                        return Y_2.o("\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u043f\u0456\u0434\u043f\u0438\u0441\u043a\u0443\n(",
                                days, " \u0434\u043d\u0456\u0432)");
                    default:
                        return Y_2.o("\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u043f\u0456\u0434\u043f\u0438\u0441\u043a\u0443\n(",
                                days, " \u0434.)");
                }

            case 18:
                // Both sides of this condition return the same text, so the category has no effect
                // for this locale.
                return category.equals("one") ? Y_2.o("\u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0641\u06cc\u0633\n(", days, " \u062f\u0646)") : Y_2.o("\u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0641\u06cc\u0633\n(", days, " \u062f\u0646)");

            // Any index outside 0 to 18 returns the same text as index 0.
            default:
                return category.equals("one") ? Y_2.o("Subscription fee\n(", days, " day)") : Y_2.o("Subscription fee\n(", days, " days)");
        }
    }

    @Override
    public final String getTopUpLabel() {
        // As in getCallNowLabel, the default is a separate text and does not repeat the text of
        // index 0. Callers should not assume that an unknown index gives the same result as index
        // 0.
        switch (this.localeIndex) {

            case 0:
                return "Tambah kredit";

            case 1:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u043d\u044d\u043c\u044d\u0445";

            case 2:
                return "Fyll opp";

            case 3:
                return "\u0627\u0641\u0632\u0648\u062f \u0627\u0639\u062a\u0628\u0627\u0631";

            case 4:
                return "Zasil";

            case 5:
                return "Recarregar";

            case 6:
                return "Recarregar";

            case 7:
                return "Re\u00eenc\u0103rca\u021bi";

            case 8:
                return "\u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u041a\u043e\u0448\u0435\u043b\u0435\u043a";

            case 9:
                return "Dopuni";

            case 10:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";

            case 11:
                return "Dobitie";

            case 12:
                return "Kor-u-qaad";

            case 13:
                return "Recargar";

            case 14:
                return "Fyll p\u00e5";

            case 15:
                return "\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19";

            case 16:
                return "Y\u00fckleme yap\u0131n";

            case 17:
                return "\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441";

            case 18:
                return "\u0679\u0627\u067e \u0627\u067e";

            // This default string matches none of the cases from 0 to 18.
            default:
                return "Th\u00eam t\u00edn d\u1ee5ng";
        }
    }
}
