package app.localization;

// Supplies localized strings for the navigation-app hint, overlay label, order price, arrival
// estimate, unassigned message, note label and call-wait hint, each chosen by the locale index.
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Index chosen by the caller and read by every getter. Values 0 to 18 each have their own
     * case, and any other value, including a negative one, falls through to each method's default
     * branch.
     */
    public final int localeIndex;

    /**
     * Returns a fixed hint that names a settings path; the path wording differs per locale, so a
     * renamed menu entry needs every case edited, not just the English ones.
     */
    @Override
    public final String getNavigationAppHint() {
        // Cases 0, 1, 3 and 10 return the same English sentence as the default, so an out-of-range
        // index and those four indices look identical to the user.
        switch (localeIndex) {
            case 0:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 1:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 2:
                return "Hvis du m\u00e5 endre appen senere, g\u00e5 til Innstillinger > Navigasjonsapp.";
            case 3:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 4:
                return "Je\u015bli zechcesz zmieni\u0107 aplikacj\u0119 p\u00f3\u017aniej, przejd\u017a do Ustawienia > Aplikacja do nawigacji.";
            case 5:
                return "Se precisar alterar o aplicativo mais tarde, acesse Configura\u00e7\u00f5es > Aplicativo de navega\u00e7\u00e3o.";
            case 6:
                return "Se precisar de alterar a aplica\u00e7\u00e3o mais tarde, v\u00e1 a Defini\u00e7\u00f5es > Aplica\u00e7\u00e3o de navega\u00e7\u00e3o.";
            case 7:
                return "Dac\u0103 trebuie s\u0103 schimba\u021bi aplica\u021bia mai t\u00e2rziu, accesa\u021bi Set\u0103ri > Aplica\u021bie naviga\u021bie.";
            case 8:
                return "\u041f\u043e\u0437\u0436\u0435 \u0432\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 > \u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u0438.";
            case 9:
                return "Ako kasnije treba da promenite aplikaciju, idite na Pode\u0161avanja > Aplikacija za navigaciju.";
            case 10:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 11:
                return "Ak budete nesk\u00f4r potrebova\u0165 zmeni\u0165 aplik\u00e1ciu, prejdite do \u010dasti Nastavenia > Naviga\u010dn\u00e1 aplik\u00e1cia.";
            case 12:
                return "Haddii aad u rabto inaad app-ka beddesho kadib, tag Dejinta > App-ka Hagida.";
            case 13:
                return "Si m\u00e1s adelante necesitas cambiar la aplicaci\u00f3n, ve a Configuraci\u00f3n > Aplicaci\u00f3n de navegaci\u00f3n.";
            case 14:
                return "Om du vill \u00e4ndra appen senare, g\u00e5r du till Inst\u00e4llningar > Navigeringsapp.";
            case 15:
                return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e2d\u0e1b\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07 \u0e43\u0e2b\u0e49\u0e44\u0e1b\u0e17\u0e35\u0e48 \u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 > \u0e41\u0e2d\u0e1b\u0e19\u0e33\u0e17\u0e32\u0e07";
            case 16:
                return "Daha sonra uygulamay\u0131 de\u011fi\u015ftirmeniz gerekirse Ayarlar > Navigasyon uygulamas\u0131na gidin.";
            case 17:
                return "\u0429\u043e\u0431 \u0432\u0438\u0431\u0440\u0430\u0442\u0438 \u0456\u043d\u0448\u0438\u0439 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u043f\u0456\u0437\u043d\u0456\u0448\u0435, \u043f\u0435\u0440\u0435\u0439\u0434\u0456\u0442\u044c \u0443 \u0440\u043e\u0437\u0434\u0456\u043b \u00ab\u041d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u00bb > \u00ab\u0414\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u043d\u0430\u0432\u0456\u0433\u0430\u0446\u0456\u0457\u00bb.";
            case 18:
                return "\u0627\u06af\u0631 \u0622\u067e \u06a9\u0648 \u0628\u0639\u062f \u0645\u06cc\u06ba \u0627\u06cc\u067e \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u0646\u06cc \u067e\u0691\u06d2\u060c \u062a\u0648 \u062a\u0631\u062a\u06cc\u0628\u0627\u062a > \u0646\u06cc\u0648\u06cc\u06af\u06cc\u0634\u0646 \u0627\u06cc\u067e \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba\u06d4";
            // Falls back to the English text, matching cases 0, 1, 3 and 10, so callers always get
            // a non-null string.
            default:
                return "If you need to change the app later, go to Settings > Navigation app.";
        }
    }

    /**
     * Label text only; the strings at indices 5, 6 and 12 do not all translate the same phrase, so
     * swapping one locale's text changes that locale alone.
     */
    @Override
    public final String getScreenOverlayLabel2() {
        switch (localeIndex) {
            case 0:
                return "Enable screen overlay";
            case 1:
                return "Enable screen overlay";
            case 2:
                return "Aktiver skjermoverlegg";
            case 3:
                return "Enable screen overlay";
            case 4:
                return "W\u0142\u0105cz nak\u0142adk\u0119 ekranow\u0105";
            case 5:
                return "Ativar bot\u00e3o flutuante";
            case 6:
                return "Ativar ecr\u00e3 flutuante";
            case 7:
                return "Activa\u021bi suprapunerea ecranului";
            case 8:
                return "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043d\u0430\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u044d\u043a\u0440\u0430\u043d\u0430";
            case 9:
                return "Omogu\u0107i prekrivanje ekrana";
            case 10:
                return "Enable screen overlay";
            case 11:
                return "Povoli\u0165 prekrytie obrazovky";
            case 12:
                return "Daar badhanka sabaynaya";
            case 13:
                return "Habilitar la superposici\u00f3n de pantalla";
            case 14:
                return "Aktivera sk\u00e4rm\u00f6verl\u00e4gg";
            case 15:
                return "\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e42\u0e2d\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e40\u0e25\u0e22\u0e4c\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d";
            case 16:
                return "Ekran kaplamas\u0131n\u0131 etkinle\u015ftir";
            case 17:
                return "\u0423\u0432\u0456\u043c\u043a\u043d\u0443\u0442\u0438 \u043d\u0430\u043a\u043b\u0430\u0434\u0435\u043d\u043d\u044f \u0435\u043a\u0440\u0430\u043d\u0430";
            case 18:
                return "\u0627\u0633\u06a9\u0631\u06cc\u0646 \u0627\u0648\u0648\u0631\u0644\u06d2 \u06a9\u0648 \u0641\u0639\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            // Same English fallback as the other navigation-related getters.
            default:
                return "Enable screen overlay";
        }
    }

    /**
     * Returns only the label; no price value or currency is formatted here, so callers append the
     * amount themselves.
     */
    @Override
    public final String getOrderPriceLabel() {
        switch (localeIndex) {
            case 0:
                return "Order price";
            case 1:
                return "Order price";
            case 2:
                return "Bestillingspris";
            case 3:
                return "Order price";
            case 4:
                return "Cena zlecenia";
            case 5:
                return "Pre\u00e7o do pedido";
            case 6:
                return "Pre\u00e7o do pedido";
            case 7:
                return "Pre\u021bul comenzii";
            case 8:
                return "\u0421\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u0430";
            case 9:
                return "Cena narud\u017ebine";
            case 10:
                return "Order price";
            case 11:
                return "Cena objedn\u00e1vky";
            case 12:
                return "Qiimaha dalbka";
            case 13:
                return "Precio de la solicitud";
            case 14:
                return "Orderpris";
            case 15:
                return "\u0e23\u0e32\u0e04\u0e32\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
            case 16:
                return "Sipari\u015f \u00fccreti";
            case 17:
                return "\u0412\u0430\u0440\u0442\u0456\u0441\u0442\u044c \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18:
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0642\u06cc\u0645\u062a";
            default:
                return "Order price";
        }
    }

    /**
     * The unit is part of the label text ("min" and its translations), so whatever value is shown
     * beside it has to be in minutes for every locale.
     */
    @Override
    public final String getEtaLabel() {
        switch (localeIndex) {
            case 0:
                return "Estimated time of arrival, min";
            case 1:
                return "Estimated time of arrival, min";
            case 2:
                return "Beregnet ankomsttid, min.";
            case 3:
                return "Estimated time of arrival, min";
            case 4:
                return "Przewidywany czas przyjazdu, w minutach";
            case 5:
                return "Hora prevista de chegada, min";
            case 6:
                return "Hora de chegada prevista, min";
            case 7:
                return "Ora estimat\u0103 de sosire, min";
            case 8:
                return "\u041f\u0440\u0435\u0434\u043f\u043e\u043b\u0430\u0433\u0430\u0435\u043c\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0431\u044b\u0442\u0438\u044f, \u043c\u0438\u043d";
            case 9:
                return "Procenjeno vreme dolaska, min";
            case 10:
                return "Estimated time of arrival, min";
            case 11:
                return "Predpokladan\u00fd \u010das pr\u00edchodu, min.";
            case 12:
                return "Waqtiga imaatinka ee la qiyaasay, min";
            case 13:
                return "Hora estimada de llegada, min";
            case 14:
                return "Ber\u00e4knad ankomst, min";
            case 15:
                return "\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e08\u0e30\u0e21\u0e32\u0e16\u0e36\u0e07\u0e42\u0e14\u0e22\u0e1b\u0e23\u0e30\u0e21\u0e32\u0e13, \u0e19\u0e32\u0e17\u0e35";
            case 16:
                return "Tahmin\u00ee var\u0131\u015f s\u00fcresi, dk.";
            case 17:
                return "\u041f\u0440\u0438\u0431\u043b\u0438\u0437\u043d\u0438\u0439 \u0447\u0430\u0441 \u043f\u0440\u0438\u0431\u0443\u0442\u0442\u044f, \u0445\u0432";
            case 18:
                return "\u0622\u0645\u062f \u06a9\u0627 \u062a\u062e\u0645\u06cc\u0646\u06c1 \u0634\u062f\u06c1 \u0648\u0642\u062a\u060c \u0645\u0646\u0679";
            default:
                return "Estimated time of arrival, min";
        }
    }

    /**
     * Unlike the four getters above, index 0 here returns a non-English sentence and the English
     * text sits at index 3, so the same index maps to different languages across getters in this
     * class.
     */
    @Override
    public final String getUnassignedMessage2() {
        // Cases 5 and 6 share one string, so editing one Portuguese variant without the other
        // makes them diverge.
        switch (localeIndex) {
            case 0:
                return "Anda telah dinyahtugas dari kerja oleh pengendali.";
            case 1:
                return "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 2:
                return "Du er ikke lenger tildelt jobben av operat\u00f8ren.";
            case 3:
                return "You have been unassigned from the job by operator.";
            case 4:
                return "Operator nie przydzieli\u0142 Ci\u0119 do zam\u00f3wienia";
            case 5:
                return "Voc\u00ea foi retirado do trabalho pela central.";
            case 6:
                return "Voc\u00ea foi retirado do trabalho pela central.";
            case 7:
                return "Oferta a fost retras\u0103 de c\u0103tre operator.";
            case 8:
                return "\u0412\u044b \u0431\u044b\u043b\u0438 \u0441\u043d\u044f\u0442\u044b \u0441 \u0437\u0430\u043a\u0430\u0437\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c.";
            case 9:
                return "Uklonjeni ste s ove narud\u017ebine od strane operatera.";
            case 10:
                return "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d94\u0db6\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad";
            case 11:
                return "Oper\u00e1tor v\u00e1s z objedn\u00e1vky odstr\u00e1nil.";
            case 12:
                return "Waxaa shaqada kaa badalay hawl wadeenka.";
            case 13:
                return "Usted ha sido desasignado de este viaje por el operador.";
            case 14:
                return "Du har tagits bort fr\u00e5n jobbet av operat\u00f6ren.";
            case 15:
                return "\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e07\u0e32\u0e19\u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23";
            case 16:
                return "Operat\u00f6r taraf\u0131ndan i\u015ften al\u0131nd\u0131n\u0131z";
            case 17:
                return "\u0412\u0438 \u0431\u0443\u043b\u0438 \u0437\u043d\u044f\u0442\u0456 \u0437 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c.";
            case 18:
                return "\u0627\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u067e \u0633\u06d2 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc \u06c1\u06d2\u06d4";
            // The default is neither English nor any of the 19 indexed strings, so an out-of-range
            // index yields a language not otherwise reachable through this getter.
            default:
                return "\u0110i\u1ec1u ph\u1ed1i cho c\u00f4ng vi\u1ec7c n\u00e0y c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb h\u1ee7y b\u1edfi \u0111i\u1ec1u ph\u1ed1i vi\u00ean.";
        }
    }

    /**
     * Follows the same index mapping as the unassigned message: index 3 is English, index 0 is
     * not, and the default is a separate language.
     */
    @Override
    public final String getNoteLabel() {
        switch (localeIndex) {
            case 0:
                return "Nota";
            case 1:
                return "\u0422\u044d\u043c\u0434\u044d\u0433\u043b\u044d\u043b";
            case 2:
                return "Merk";
            case 3:
                return "Note";
            case 4:
                return "Uwaga";
            case 5:
                return "Nota";
            case 6:
                return "Nota";
            case 7:
                return "Not\u0103";
            case 8:
                return "\u0417\u0430\u043c\u0435\u0442\u043a\u0430";
            case 9:
                return "Bele\u0161ka";
            case 10:
                return "\u0dc3\u0da7\u0dc4\u0db1";
            case 11:
                return "Pozn\u00e1mka";
            case 12:
                return "Ogeysiis";
            case 13:
                return "Nota";
            case 14:
                return "Anteckning";
            case 15:
                return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38";
            case 16:
                return "Not";
            case 17:
                return "\u0417\u0430\u043c\u0456\u0442\u043a\u0430";
            case 18:
                return "\u0646\u0648\u0679";
            // Returns the same language as the default of the unassigned message and the call-wait
            // hint, so the three stay consistent for out-of-range indices.
            default:
                return "Ghi ch\u00fa";
        }
    }

    /**
     * The wait length is written into each string, as the digit 5 in most cases and as a word at
     * index 2, so changing the actual wait period means editing all twenty strings by hand;
     * nothing here reads a shared constant.
     */
    @Override
    public final String getCallWaitHint() {
        // Index mapping matches the unassigned message and note label rather than the first four
        // getters.
        switch (localeIndex) {
            case 0:
                return "Tunggu 5 min sebelum memanggil";
            case 1:
                return "5 \u043c\u0438\u043d\u0443\u0442 \u0445\u04af\u043b\u044d\u044d\u043d\u044d \u04af\u04af";
            case 2:
                return "Vent fem minutter f\u00f8r du ringer";
            case 3:
                return "Wait 5 min before making a call";
            case 4:
                return "Zaczekaj 5 minut przedtem jak zadzwoni\u0107";
            case 5:
                return "Aguarde 5 minutos antes de telefonar";
            case 6:
                return "Aguarde 5 minutos antes de telefonar";
            case 7:
                return "A\u0219tepta\u021bi 5 minute \u00eenainte de a efectua un apel";
            case 8:
                return "\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 5 \u043c\u0438\u043d\u0443\u0442 \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u043f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c";
            case 9:
                return "\u010cekaj 5 minuta pre pozivanja";
            case 10:
                return "\u0d87\u0db8\u0dad\u0dd4\u0db8\u0d9a\u0dca \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0db4\u0dd9\u0dbb \u0dc0\u0dd2\u0db1\u0dcf\u0da9\u0dd2 5 \u0d9a\u0dca \u0d89\u0db1\u0dca\u0db1";
            case 11:
                return "Po\u010dka\u0165 5 min\u00fat pred zavolan\u00edm";
            case 12:
                return "Sug 5 daqiiqo kahor wicitaanka";
            case 13:
                return "Aguardar 5 minutos antes de llamar";
            case 14:
                return "V\u00e4nta 5 min innan du ringer";
            case 15:
                return "\u0e23\u0e2d 5 \u0e19\u0e32\u0e17\u0e35\u0e01\u0e48\u0e2d\u0e19\u0e08\u0e30\u0e42\u0e17\u0e23";
            case 16:
                return "Aramadan \u00f6nce 5 dk. bekleyin.";
            case 17:
                return "\u0417\u0430\u0447\u0435\u043a\u0430\u0439\u0442\u0435 \u0449\u043e\u043d\u0430\u0439\u043c\u0435\u043d\u0448\u0435 5 \u0445\u0432\u0438\u043b\u0438\u043d \u043f\u0435\u0440\u0435\u0434 \u0442\u0438\u043c, \u044f\u043a \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0432\u0430\u0442\u0438.";
            case 18:
                return "\u06a9\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 5 \u0645\u0646\u0679 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba";
            // Out-of-range indices get the same non-English fallback as the two preceding getters.
            default:
                return "\u0110\u1ee3i 5 ph\u00fat tr\u01b0\u1edbc khi g\u1ecdi";
        }
    }
}
