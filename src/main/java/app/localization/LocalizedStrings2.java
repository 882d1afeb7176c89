package app.localization;

// Holds localized UI strings; each lookup switches on the locale index given to the constructor.
final public class LocalizedStrings2 implements LocalizedText {

    // Index of the locale whose strings are returned.
    public final int localeIndex;

    /**
     * The index is stored as given and never range-checked. Any value outside 0 to 18, including
     * negatives, reaches the default branch of every lookup below, so an unsupported index still
     * yields text rather than failing.
     */
    public LocalizedStrings2(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    @Override
    public final String wrongDeviceTimeMessage() {
        // Cases run 0 to 18 in the same order in every method here. A new locale needs a case with
        // the same number added to each switch, or it silently gets that method's default text.
        switch (localeIndex) {
            case 0:
                // Each message is split across concatenated literals. Each continuation starts
                // with a space, so the joined sentence keeps the gap between the two halves.
                // Dropping that leading space runs the words together.
                return "Peranti anda mempunyai masa atau zon masa yang salah." +
                       " Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 1:
                return "\u0422\u0430\u043D\u044B \u0443\u0442\u0430\u0441\u043D\u044B \u0446\u0430\u0433 \u0431\u0443\u0440\u0443\u0443 \u0431\u0430\u0439\u043D\u0430." +
                       " \u0426\u0430\u0433\u0430\u0430 \u0442\u043E\u0445\u0438\u0440\u0443\u0443\u043B\u043D\u0430 \u0443\u0443";
            case 2:
                return "Enheten din har feil tid eller tidssone. Sl\u00e5 p\u00e5" +
                        " \u00abStill tid automatisk\u00bb i Innstillinger.";
            case 3:
                return "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b" +
                        " \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
            // Long messages may span three literals. All pieces are joined into one string at
            // compile time, so splitting a line changes nothing at runtime.
            case 4:
                return "Twoje urz\u0105dzenie ma niepoprawny czas albo" +
                        " stref\u0119 czasow\u0105. Prosz\u0119, w\u0142\u0105cz" +
                        " \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 5:
                return "Seu dispositivo est\u00E1 com a hora ou o fuso hor\u00E1rio incorreto." +
                                " Por favor, ative a op\u00E7\u00E3o \"Definir hora automaticamente \"" +
                                " em Configura\u00E7\u00F5es.";
            case 6:
                return "O seu dispositivo est\u00E1 com a hora ou o fuso hor\u00E1rio incorreto." +
                        " Por favor, ative a op\u00E7\u00E3o \"Definir hora automaticamente \"" +
                        " nas Defini\u00E7\u00F5es.";
            case 7:
                return "Dispozitivul dvs. are o or\u0103 sau un fus orar incorect." +
                                " V\u0103 rug\u0103m s\u0103 activa\u021Bi \u201ESeta\u021Bi automat ora\u201D" +
                                " din Set\u0103ri.";
            case 8:
                return "\u0412 \u0432\u0430\u0448\u0435\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u0437\u0430\u0434\u0430\u043d\u043e \u0432\u0440\u0435\u043c\u044f, \u043b\u0438\u0431\u043e \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441." +
                                        " \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0443\u044e \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.";
            case 9:
                return "Va\u0161 ure\u0111aj ima neispravno vreme ili vremensku zonu." +
                                                " Molimo u pode\u0161avanjima izaberite \"Postavi vreme automatski\".";
            case 10:
                return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad." +
                                                         " \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 11:
                return "Va\u0161e zariadenie m\u00e1 nastaven\u00fd zl\u00fd \u010das alebo \u010dasov\u00e9 p\u00e1smo." +
                                " Pros\u00edm zapnite \"Automatick\u00e9 nastavenie \u010dasu\" v Nastaveniach.";
            case 12:
                return "Aaladdaadu waxay leedahay waqti ama saacad qaldan." +
                                                " Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 13:
                return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14:
                return "Din apparat har felaktig tid eller tidszon. Var v\u00e4nlig s\u00e4tt ig\u00e5ng \"St\u00e4ll in tid automatiskt\" under inst\u00e4llningar.";
            case 15:
                return "\u0e40\u0e27\u0e25\u0e32\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 16:
                return "Cihaz\u0131n\u0131z yanl\u0131\u015F zamana ayarl\u0131 veya yanl\u0131\u015F" +
                                                " zaman dilimindedir.L\u00FCtfen ayarlardan dogru zaman\u0131 ya da otomatik butonunu se\u00E7iniz";
            case 17:
                return "\u041d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u0457 \u0445\u0438\u0431\u043d\u0438\u0439 \u0447\u0430\u0441 \u0430\u0431\u043e \u0447\u0430\u0441\u043e\u0432\u0430 \u0437\u043e\u043d\u0430. \u0423\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0443 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u0445 \"\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u0442\u0438 \u0447\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e\".";
            case 18:
                return "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06cc\u0627 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";

            // The default covers every index without its own case. It returns this text, not the
            // English wording some other methods use as their fallback, so the fallback language
            // differs between methods.
            default:
                return "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n hi\u1ec3n th\u1ecb gi\u1edd ho\u1eb7c m\u00fai gi\u1edd sai." +
                       " Vui l\u00f2ng b\u1eadt \"C\u00e0i \u0111\u1eb7t gi\u1edd t\u1ef1 \u0111\u1ed9ng\" (Set time automatically)" +
                       " trong \"C\u00e0i \u0111\u1eb7t\" (Settings).";
        }
    }

    /**
     * Cases 5 and 6 return the same word. Changing one does not change the other, because each
     * case keeps its own literal.
     */
    @Override
    public final String receiptLabel() {
        // The comments naming a language above some cases are the only labels in this switch. Only
        // the case number decides which string is returned.
        switch (localeIndex) {
            case 0: return "Resit";
            case 1: return "\u0411\u0430\u0440\u0438\u043C\u0442";
            // Norway
            case 2: return "Kvittering";
            // Farsi (Persian)
            case 3: return "\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a";
            // Polish
            case 4: return "Paragon";
            // Portuguese
            case 5: return "Fatura";
            // Portuguese
            case 6: return "Fatura";
            // Romanian
            case 7: return "Chitan\u021b\u0103";
            // Russian
            case 8: return "\u0427\u0435\u043a";
            // Serbian
            case 9:
                return "Ra\u010dun";
            // Sinhala
            case 10:
                return "\u0dbb\u0dd2\u0dc3\u0dd2\u0da7\u0dca\u0db4\u0dad";
            // Slovak
            case 11:
                return "Doklad";
            // Somali
            case 12: return "Rasiid";
            // Spanish
            case 13:
                return "Recibo";
            // Swedish
            case 14:
                return "Kvitto";
            // Thai
            case 15: return "\u0e43\u0e1a\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19";
            // Turkish
            case 16:
                return "Dekont";
            // Ukrainian
            case 17: return "\u0447\u0435\u043a";
            // Urdu
            case 18: return "\u0645\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1";

            // As in wrongDeviceTimeMessage, the fallback here is the same non-English text as that
            // method's default, not an English label.
            default: return "Ng\u01b0\u1eddi nh\u1eadn";
        }
    }

    /**
     * Several indexes (0, 1, 3 and 10) return the English phrase, the same text as the default.
     * Giving one of them a translation means editing only that case.
     */
    @Override
    public final String previousTerms() {
        // The cases are written one per line, so a missing index is easy to spot. Any index not
        // listed still falls to the English default below.
        switch (localeIndex) {
            case 0: return "Previous terms";
            case 1: return "Previous terms";
            case 2: return "Tidligere vilk\u00e5r"; // Norway
            case 3: return "Previous terms";
            case 4: return "Poprzednie warunki";
            case 5: return "Termos anteriores";
            case 6: return "Termos anteriores";
            case 7: return "Condi\u021bii anterioare";
            case 8: return "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f";
            case 9: return "Prethodni uslovi";
            case 10: return "Previous terms";
            case 11: return "Predch\u00e1dzaj\u00face podmienky";
            case 12: return "Shuruudihii hore";
            case 13: return "T\u00e9rminos anteriores";
            case 14: return "F\u00f6reg\u00e5ende villkor";
            case 15: return "\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32";
            case 16: return "\u00d6nceki \u015fartlar";
            case 17: return "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0456 \u0443\u043c\u043e\u0432\u0438";
            case 18: return "\u0633\u0627\u0628\u0642\u06c1 \u0634\u0631\u0627\u0626\u0637";

            // English
            default: return "Previous terms";
        }
    }

    /**
     * Unlike previousTerms, this method's default is not the English text. Case 3 returns English
     * explicitly, so an out-of-range index and index 3 get different strings.
     */
    @Override
    public final String transferFailedMessage() {
        // Cases 5 and 6 differ only slightly. Each case is its own literal, so editing one does
        // not affect the other.
        switch (localeIndex) {

            case 0: return "Penghantaran kredit gagal";
            case 1:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u043b\u0442 \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439";
            case 2: return "Kunne ikke overf\u00f8re penger";
            case 3: return "Failed to transfer money";
            case 4: return "Przelanie pieni\u0119dzy nie powiod\u0142o si\u0119";
            case 5: return "Falha na transfer\u00eancia de dinheiro";
            case 6: return "Falha de transfer\u00eancia de dinheiro";
            case 7: return "Transferul banilor a e\u0219uat";
            case 8:
                return "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0435 \u0434\u0435\u043d\u0435\u0433";
            case 9:
                return "Neuspe\u0161no slanje sredstava";
            case 10:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dd0\u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dc0\u0dd2\u0dba";
            case 11: return "Peniaze sa nepodarilo previes\u0165";
            case 12: return "Ku guuldareystay in la xawilo lacagta";
            case 13:
                return "Error al transferir dinero";
            case 14:
                return "Det gick inte att \u00f6verf\u00f6ra pengar";
            case 15:
                 return"\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";
            case 16: return "Para transferi ba\u015far\u0131s\u0131z oldu";
            case 17: return "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18: return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645\u06cc \u06c1\u0648\u0626\u06cc";

            default: return "G\u1eedi t\u00edn d\u1ee5ng kh\u00f4ng th\u00e0nh c\u00f4ng";
        }
    }

    /**
     * The service name appears inside every translation as the same Latin-script word, even in
     * non-Latin scripts. Renaming it means editing every case and the default.
     */
    @Override
    public final String alreadyHaveStripeAccount() {
        // Indexes 0, 1, 3 and 10 return the same English sentence as the default. Removing those
        // cases would not change the output.
        switch (localeIndex) {

            case 0:
                return "I already have a Stripe account";
            case 1:
                return "I already have a Stripe account";
            case 2: return "Jeg har allerede en Stripe-konto";
            case 3: return "I already have a Stripe account";
            case 4: return "Mam ju\u017c konto Stripe";
            case 5: return "J\u00e1 tenho uma conta do Stripe";
            case 6: return "J\u00e1 tenho uma conta Stripe";
            case 7: return "Am deja un cont Stripe";
            case 8:
                return "\u0423 \u043c\u0435\u043d\u044f \u0443\u0436\u0435 \u0435\u0441\u0442\u044c Stripe \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
            case 9:
                return "Vec\u0301 imam Stripe nalog";
            case 10:
                return "I already have a Stripe account";
            case 11: return "U\u017e m\u00e1m \u00fa\u010det Stripe";
            case 12: return "Waxaan horey u lahaa xisaab Stripe";
            case 13:
                return "Ya tengo una cuenta de Stripe";
            case 14:
                return "Jag har redan ett Stripe-konto";
            case 15:
                return "\u0e09\u0e31\u0e19\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e2d\u0e22\u0e39\u0e48\u0e41\u0e25\u0e49\u0e27";
            case 16: return "Zaten bir Stripe hesab\u0131m var";
            case 17: return "\u0423 \u043c\u0435\u043d\u0435 \u0432\u0436\u0435 \u0454 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 Stripe";
            case 18: return "\u0645\u06cc\u0631\u0627 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0645\u0648\u062c\u0648\u062f \u06c1\u06d2";

            // English
            default: return "I already have a Stripe account";
        }
    }

    /**
     * Case 3 returns English explicitly, while the default returns different text. Removing case 3
     * would change what index 3 shows.
     */
    @Override
    public final String swipeToNextPointHint() {
        switch (localeIndex) {
            case 0: return "Leret untuk gerak ke titik seterusnya";
            case 1: return "\u0413\u04af\u0439\u043b\u0433\u044d\u044d\u0434 \u0434\u0430\u0440\u0430\u0430\u0433\u0438\u0439\u043d \u0431\u0430\u0439\u0440\u0448\u0438\u043b\u0440\u0443\u0443";
            case 2: return "Sveip for \u00e5 g\u00e5 til neste punkt";
            case 3:
                return "Swipe to move to the next point";
            case 4: return "Przesu\u0144, aby przej\u015b\u0107 do nast\u0119pnego punktu";
            case 5: return "Deslize para acessar o pr\u00f3ximo ponto";
            case 6: return "Deslize para aceder ao pr\u00f3ximo ponto";
            case 7: return "Glisa\u021bi pentru a trece la punctul urm\u0103tor";
            case 8:
                return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0435\u0445\u0430\u0442\u044c \u0434\u0430\u043b\u044c\u0448\u0435";
            case 9:
                return "Prevucite da krenete na slede\u0107u ta\u010dku";
            case 10:
                return "\u0db8\u0dd3\u0dc5\u0d9f \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0da7 \u0dba\u0dd1\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Prejdite pre presun na \u010fal\u0161\u00ed bod";
            case 12: return "U wareeg si aad ugu dhaqaaqd qodobka xiga";
            case 13:
                return "Deslizar para mover al siguiente punto";
            case 14:
                // This is the only entry in this switch that ends with a period. Callers get the
                // string exactly as written.
                return "Svep f\u00f6r att forts\u00e4tta till n\u00e4sta punkt.";
            case 15:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e08\u0e38\u0e14\u0e16\u0e31\u0e14\u0e44\u0e1b";
            case 16: return "Bir sonraki noktaya ge\u00e7mek i\u00e7in kayd\u0131r\u0131n";
            case 17: return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0434\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0457 \u0442\u043e\u0447\u043a\u0438";
            case 18: return "\u0627\u06af\u0644\u06d2 \u067e\u0648\u0627\u0626\u0646\u0679 \u062a\u06a9 \u062c\u0627\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba\u06d4";

            // Reached for every index outside 0 to 18. The fallback is the same non-English text
            // used as the default in the other messages that lack an English default.
            default: return "Vu\u1ed1t \u0111\u1ec3 chuy\u1ec3n \u0111\u1ebfn \u0111i\u1ec3m ti\u1ebfp theo";
        }
    }
}
