package app.localization;

import androidx.fragment.app.Y_2;

import app.text.StringFormatter;

import localization.LocalizedStrings;

import text.Messages;

// Holds localized UI strings; each lookup switches on the locale index given to the constructor.
final public class LocalizedStrings2 implements LocalizedText {

    // Index of the locale whose strings are returned.
    public final int localeIndex;

    // The texts that localization.LocalizedStrings holds, for the same locale.
    private final LocalizedStrings more;

    /**
     * The index is stored as given and never range-checked. Any value outside 0 to 18, including
     * negatives, reaches the default branch of every lookup below, so an unsupported index still
     * yields text rather than failing.
     */
    public LocalizedStrings2(int localeIndex) {
        this.localeIndex = localeIndex;
        this.more = new LocalizedStrings(localeIndex);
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

    /*
     * One localized string set, picked by a fixed locale index; each method switches on the same
     * index, so every index means the same language in every method.
     */
    /*
     * Index into the language table. Values 0 to 18 have their own strings; any other value,
     * including negatives, falls to the default branch and gets English.
     */

    @Override
    public final String getCancellationWarning() {
        // Several indices (0, 1, 3, 10) share the English text with the default; editing the
        // English wording means changing each of those cases as well as the default.
        switch (localeIndex) {
            case 0: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 1: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 2: return "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil føre til at du midlertidig blir frakoblet fra tjenesten. For å unngå kanselleringer, prøv å se gjennom bestillingsinformasjonen før du godtar den.";
            case 3: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 4: return "Zauważyliśmy, że anulujesz wiele zamówień. Zbyt wiele anulowań spowoduje przełączenie użytkownika usługi w tryb offline. Aby uniknąć anulowania, przejrzyj szczegóły zamówienia przed jego zaakceptowaniem.";
            case 5: return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos em nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 6: return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos no nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 7: return "Am observat că ați anulat multe comenzi. Vă rugăm să rețineți că prea multe anulări vor duce la deconectarea dvs. temporară din cadrul serviciului. Pentru a evita să vă anulați comenzile, vă rugăm să verificați detaliile comenzii înainte de a o accepta.";
            case 8: return "Мы заметили, что вы отменяете много заказов. Если отмен станет слишком много, вы какое-то время не сможете пользоваться сервисом. Чтобы отменять меньше заказов, попробуйте внимательно читать детали заказа, прежде чем принять его.";
            case 9: return "Primetili smo da otkazujete puno narudžbina. Imajte na umu: previše otkazivanja će dovesti do vašeg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porudžbine pre nego što je prihvatite.";
            case 10: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 11: return "Všimli sme si, že často rušíte objednávky. Upozorňujeme, že príliš veľa zrušenie vás presunie do dočasného offline režimu. Aby ste nemuseli objednávky rušiť, prečítajte si pred jej schválením podrobnosti.";
            case 12: return "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            case 13: return "Hemos advertido que está cancelando muchas órdenes. Tenga en cuenta que demasiadas cancelaciones lo llevarán a una desconexión temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 14: return "Vi har märkt att du gör många avbokningar. Obs! För många avbokningar leder till att du tillfälligt tas offline från tjänsten. För att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
            // Written with Unicode escapes rather than literal characters, so the text does not
            // depend on how the source file's encoding is read.
            case 15: return "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 16: return "Çok sayıda sipariş iptal ettiğinizi fark ettik. Çok fazla iptalin sizi hizmette geçici çevrimdışı moduna alacağını unutmayın. İptalleri önlemek için kabul etmeden önce sipariş detaylarını gözden geçirin.";
            case 17: return "Ми помітили, що ви скасовуєте багато замовлень. Зверніть увагу: це може призвести до тимчасового переведення вас у режим «офлайн». Щоб уникнути цього, уважно переглядайте всі деталі замовлення, перш ніж прийняти його.";
            case 18: return "ہم نے نوٹس کیا ہے کہ آپ بہت زیادہ آرڈر منسوخ کر رہے ہیں۔ براہ کرم نوٹ کریں: اتنی زیادہ منسوخیوں کی وجہ سے آپ کو سروس سے عارضی طور پر آف لائن کیا جا سکتا ہے۔ بہت زیادہ منسوخیوں سے بچنے کیلئے آرڈر قبول کرنے سے پہلے اس کی تفصیلات کو اچھی طرح سے دیکھ لیں۔";
            default: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
        }
    }

    @Override
    public final String getUpgradeNotice(String date) {
        // The date is spliced into each sentence where that language's grammar needs it, so it can
        // land in the middle (11, 16, 17, 18) rather than at the end; keep the three-part split
        // when editing.
        switch (localeIndex) {
            // The three arguments are the text before the date, the date itself and the text after
            // it, in that order.
            case 0: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 1: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            // This case keeps a space before the closing period, unlike the other languages.
            case 2: return Y_2.o("Hvis du når følgende mål før gjennomgangsdatoen, blir du automatisk oppgradert til dette nivået fra og med ", date, " .");
            case 3: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 4: return Y_2.o("Jeśli osiągniesz następujące cele przed datą przeglądu, automatycznie przejdziesz na ten poziom począwszy od ", date, ".");
            case 5: return Y_2.o("Se você atingir as seguintes metas antes da data de revisão, será elevado automaticamente para este nível a partir de ", date, ".");
            case 6: return Y_2.o("Se atingir os seguintes objetivos antes da data de revisão, será automaticamente feito o upgrade para este nível a partir de ", date, ".");
            case 7: return Y_2.o("Dacă atingeți următoarele obiective înainte de data evaluării, veți avansa automat la acest nivel începând cu ", date, ".");
            case 8: return Y_2.o("Если все цели из списка ниже будут выполнены до даты пересмотра, вы будете автоматически повышены до этого уровня начиная с ", date, ".");
            // The combining accent escapes stay apart from the base letter, so this string may not
            // compare equal to the same word typed precomposed.
            case 9: return Y_2.o("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadograđeni na ovaj nivo počevši od ", date, ".");
            case 10: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 11: return Y_2.o("Ak pred dátumom kontroly dosiahnete nasledujúce ciele, odo dňa ", date, " vás automaticky povýšime na túto úroveň.");
            case 12: return Y_2.o("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", date, ".");
            case 13: return Y_2.o("Si alcanzas los siguientes objetivos antes de la fecha de revisión, ascenderás automáticamente a este nivel a partir de ", date, ".");
            case 14: return Y_2.o("Om du uppnår följande mål innan granskningsdatumet, uppgraderas du automatiskt till den här nivån från ", date, ".");
            // Only this case goes through Messages.concat with two parts and no closing text,
            // since the sentence ends at the date without a period.
            case 15: return Messages.concat("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date);
            case 16: return Y_2.o("Aşağıdaki hedeflere inceleme tarihinden önce ulaşırsanız ", date, " tarihinden itibaren otomatik olarak bu seviyeye yükseltilirsiniz.");
            case 17: return Y_2.o("Якщо наведені далі цілі досягнено до дати перевірки, ", date, " вас буде автоматично переведено на цей рівень.");
            case 18: return Y_2.o("اگر آپ جائزے کی تاریخ سے قبل درج ذیل اہداف تک پہنچ جاتے ہیں، تو آپ کو خود کار طور پر ", date, " سے شروع ہونے والے لیول پر اپ گریڈ کر دیا جائے گا۔");
            // Any index outside 0 to 18 gets the English notice, the same as
            // getCancellationWarning does.
            default: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
        }
    }

    /*
     * Each getter maps localeIndex to one fixed string; indexes not listed in a switch, including
     * negatives and values above 18, take that switch's default branch.
     */
	/*
	 * Read by every method and never reassigned, so one instance always answers in the same
	 * locale.
	 */

	@Override
	public final String getCompanyPaysMessage() {
		switch(localeIndex) {
			case 2: return "Selskapet betaler denne bestillingen";
			case 4: return "Zamówienie zostanie opłacone przez firmę";
			case 5:
			case 6: return "O pedido será pago pela empresa";
			case 7: return "Comanda va fi plătită de companie";
			case 8: return "Заказ будет оплачен компанией";
			case 9: return "Narudžbu će platiti kompanija";
			case 11: return "Objednávka bude uhradená spoločnosťou";
			case 12: return "Dalabka waxaa bixin doona shirkadda";
			case 13: return "El pedido lo pagará la empresa";
			case 14: return "Företaget kommer att betala för den här beställningen";
			case 15: return "คำสั่งจะได้รับชำระโดยบริษัท";
			case 16: return "Sipariş şirket tarafından ödenecek";
			case 17: return "Замовлення буде сплачено компанією";
			case 18: return "آرڈر کی کمپنی کی طرف سے ادائیگی کی جائے گی";
			// Cases 10, 3 and 1 fall through to case 0, so those indexes get the same English text
			// as the default.
			case 10:
			case 3:
			case 1:

			// Case 0 repeats the default text; removing it would not change the result.
			case 0: return "The company will pay for this order";
			default: return "The company will pay for this order";
		}
	}

	@Override
	public final String getScheduledLabel() {
		switch(localeIndex) {
			case 0: return "Kerja berjadual";
			case 1: return "Урьдчилсан захиалга";
			case 2: return "Forhåndsbestillinger";
			case 4: return "Zaplanowane zamówienie";
			case 5:
			// Indexes 5 and 6 share the text through fall-through here and in most getters below;
			// changing one of them means splitting the pair.
			case 6: return "Pré-reservas";
			case 7: return "Precomenzi";
			case 8: return "Предзаказы";
			case 9: return "Raspoređeni poslovi";
			case 10: return "නියමිත චාරිකා";
			case 11: return "Predobjednávky";
			case 12: return "Sii-dalabashooyin";
			case 13: return "Trabajos programados";
			case 14: return "Förbeställningar";
			case 15: return "คำสั่งจองล่วงหน้า";
			case 16: return "Planlanmış Talepler";
			case 17: return "Попередні замовлення";
			case 18: return "پیشگی آرڈرز";
			// Index 3 returns "Preorders" while the default returns different text, so here index
			// 3 does not match the default as it does in the company-pays and customer-pays
			// getters.
			case 3: return "Preorders";
			// The default differs from case 0 in this getter, so an unknown index does not read
			// like index 0.
			default: return "Công việc theo lịch";
		}
	}

	@Override
	public final String getWaitLabel() {
		switch(localeIndex) {
			case 0: return "Tunggu";
			case 1: return "Түр хүлээх";
			case 2: return "Vent";
			case 3: return "Wait";
			case 4: return "Zaczekaj";
			case 5:
			case 6: return "Aguardar";
			case 7: return "Așteptați";
			case 8: return "Подождать";
			case 9: return "Čekaj";
			case 10: return "ඉන්න";
			case 11: return "Čakať";
			case 12: return "Sug";
			case 13: return "Aguarde";
			case 14: return "Vänta";
			case 15: return "รอ";
			case 16: return "Bekle";
			case 17: return "Зачекати";
			case 18: return "انتظارکریں";
			default: return "Đợi";
		}
	}

	@Override
	public final String getGoalsChangedQuestion() {
		switch(localeIndex) {
			case 2: return "Hvorfor endret mine månedlige mål og/eller planvilkår seg?";
			case 4: return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
			case 5: return "Por que minhas metas mensais e/ou termos do plano mudaram?";
			case 6: return "Porque \u00e9 que os meus objetivos mensais e/ou termos do plano mudaram?";
			case 7: return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
			case 8: return "Почему изменились мои ежемесячные цели и/или условия плана?";
			case 9: return "Zašto su se moji mesečni ciljevi i/ili uslovi plana promenili?";
			case 11: return "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?";
			case 12: return "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
			case 13: return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
			case 14: return "Varför har mina månadsmål och/eller planvillkor ändrats?";
			case 15: return "เหตุใดเป้าหมายรายเดือนและ/หรือเงื่อนไขแผนของฉันจึงเปลี่ยนไป?";
			case 16: return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
			case 17: return "Чому змінилися мої щомісячні цілі та / або умови плану?";
			case 18: return "میرے ماہانہ اہداف اور/یا پلان کی شرائط تبدیل کیوں ہوئی ہیں؟";
			// Index 1 falls through to case 3; indexes 1, 3, 10 and 0 all return the same English
			// question as the default.
			case 1:

			case 3: return "Why did my monthly goals and/or plan terms change?";
			case 10: return "Why did my monthly goals and/or plan terms change?";
			case 0: return "Why did my monthly goals and/or plan terms change?";
			default: return "Why did my monthly goals and/or plan terms change?";
		}
	}

	@Override
	public final String getTripLabel() {
		switch(localeIndex) {
			case 0: return "Perjalanan";
			case 1: return "Дуудлага";
			case 2: return "Reise";
			case 3: return "Trip";
			case 4: return "Podróż";
			case 5:
			case 6: return "Viagem";
			case 7: return "Cursă";
			case 8: return "Поездка";
			case 9: return "Vožnja";
			case 10: return "ගමන";
			case 11: return "Podrobnosti";
			case 12: return "Safar";
			case 13: return "Viaje";
			case 14: return "Resa";
			case 15: return "การเดินทาง";
			case 16: return "Yolculuk";
			case 17: return "Поїздка";
			case 18: return "سفر";
			default: return "Chuyến đi";
		}
	}

	@Override
	public final String getCustomerPaysLabel() {
		switch(localeIndex) {
			case 2: return "Kunden må betale";
			case 4: return "Klient ma zapłacić";
			case 5:
			case 6: return "O cliente deve pagar";
			case 7: return "Clientul ar trebui să plătească";
			case 8: return "К оплате клиентом";
			case 9: return "Klijent treba da plati";
			case 11: return "Klient musí zaplatiť";
			case 12: return "Macmiilku waa inuu bixiyaa";
			case 13: return "El cliente debe pagar";
			case 14: return "Kunden ska betala";
			case 15: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e04\u0e27\u0e23\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
			case 16: return "Müşterinin ödemesi gereken";
			case 17: return "Клієнт має оплатити";
			case 18: return "کسٹمر کو ادائیگی کرنی چاہیئے";
			// Index 1 falls through to case 3, so indexes 1, 3, 0 and 10 share the English label
			// with the default.
			case 1:

			case 3: return "Customer should pay";
			case 0: return "Customer should pay";
			case 10: return "Customer should pay";
			default: return "Customer should pay";
		}
	}

	/**
	 * Most locales put the suffix after the fare; indexes 1, 10 and 16 use Messages.concat with
	 * the text before the fare. For example, with fare "5" index 8 gives "5 за заказ" and index 16
	 * gives "her talepte 5".
	 */
	@Override
	public final String formatPerOrder(String fare) {
		switch(localeIndex) {
			// Indexes 5, 6 and 13 get the same suffix, but as separate cases rather than
			// fall-through, so each can be edited alone.
			case 6: return StringFormatter.concat(fare, " por pedido");
			case 8: return StringFormatter.concat(fare, " за заказ");
			case 10: return Messages.concat("ඇණවුමක ගාස්තුව ", fare);
			case 14: return StringFormatter.concat(fare, " per beställning");
			// Unlike the other suffixes this one has no leading space, so the result is the fare
			// run straight into the escaped text.
			case 18: return StringFormatter.concat(fare, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631");
			case 11: return StringFormatter.concat(fare, " za objednávku");
			case 12: return StringFormatter.concat(fare, " dalabkiiba");
			case 1: return Messages.concat("Дуудлага бүрд ", fare);
			case 15: return StringFormatter.concat(fare, " ต่องาน");
			case 16: return Messages.concat("her talepte ", fare);
			case 9: return StringFormatter.concat(fare, " po narudžbini");
			case 5: return StringFormatter.concat(fare, " por pedido");
			case 13: return StringFormatter.concat(fare, " por pedido");
			case 17: return StringFormatter.concat(fare, " за замовлення");
			case 7: return StringFormatter.concat(fare, " pe comandă");
			case 4: return StringFormatter.concat(fare, " za zamówienie");
			case 0: return StringFormatter.concat(fare, " setiap pesanan");
			case 2: return StringFormatter.concat(fare, " pr. ordre");
			case 3: return StringFormatter.concat(fare, " بر اساس سفارش");
			default: return StringFormatter.concat(fare, " lần mỗi lệnh đặt xe");
		}
	}

	/**
	 * Indexes 0, 1, 3 and 10 return the English label explicitly, which is the same text as the
	 * default.
	 */
	@Override
	public final String getFindRecipientLabel() {
		switch(localeIndex) {
			case 0: return "Find recipient";
			case 1: return "Find recipient";
			case 2: return "Finn mottaker";
			case 3: return "Find recipient";
			case 4: return "Znajdź odbiorcę";
			case 5:
			case 6: return "Encontrar destinatário";
			case 7: return "Găsire destinatar";
			case 8: return "Найти получателя";
			case 9: return "Traži primaoca";
			case 10: return "Find recipient";
			case 11: return "Nájsť príjemcu";
			case 12: return "Soo hel qaataha";
			case 13: return "Buscar destinatario";
			case 14: return "Sök efter mottagare";
			case 15: return "ค้นหาผู้รับ";
			case 16: return "Alıcı bul";
			case 17: return "Знайти одержувача";
			case 18: return "وصول کنندہ تلاش کریں";
			default: return "Find recipient";
		}
	}

	@Override
	public final String getPeriodLabel() {
		switch(localeIndex) {
			case 1: return "Хугацаа";
			case 2: return "Periode";
			case 3: return "Period";
			case 4: return "Okres:";
			case 5:
			case 6: return "Período:";
			case 7: return "Perioadă";
			case 8: return "Период:";
			case 9: return "Period";
			case 10: return "කාල පරාසය";
			case 11: return "Obdobie:";
			case 12: return "Muddada";
			case 13: return "Período:";
			case 14: return "Period";
			case 15: return "ระยะเวลา:";
			case 16: return "Süre:";
			case 17: return "період:";
			case 18: return "پیریڈ:";
			// The default sits before case 0 here; order among case labels does not affect
			// matching in a switch, so index 0 still returns its own text.
			default: return "Kỳ:";
			case 0: return "Tempoh:";
		}
	}

    // Localized text lookups for the supported locales, each picking its string by the locale index.
    /*
     * Selects the string in every lookup. Indices without their own case (10, negatives, anything
     * above 18) fall through to the English default, so no lookup here ever returns null or
     * throws.
     */

    private static final String SWIPE_TO_START_EN = "Swipe to start";
    /**
     * Returned by the default branch of goalsAndTermsNotice. Cases 0, 1 and 3 repeat the same text
     * as literals, so a wording change must be made in all four places to stay consistent.
     */
    private static final String GOALS_AND_TERMS_NOTICE_EN = "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
    /**
     * Returned for index 0 and by the default branch. Cases 1 and 3 hold the same text as separate
     * literals and need the same edit.
     */
    private static final String STRIPE_DASHBOARD_EN = "Go to Stripe Dashboard";

    /**
     * Used only by index 8 in swipeToStartLabel; the other lookups inline their text for that
     * index.
     */
    private static final String SWIPE_TO_START_RU = "Сдвиньте, чтобы начать";
    /**
     * Held as constants so the switch cases for indices 13, 6 and 8 share one literal each.
     * Editing one of these changes that locale's label wherever the constant is used.
     */
    private static final String SWIPE_TO_START_ES = "Desliza para ir al punto de recogida";
    private static final String SWIPE_TO_START_PT = "Deslize para ir buscar";

    @Override
    public String swipeToStartLabel() {
        // Index 10 has no case in any of the three switches, so it always gets English. Indices 0,
        // 1 and 3 also fall to the default here, which matches the explicit English cases they
        // have in the other lookups.
        switch (localeIndex) {
            case 2:
                return "Sveip for å gå for å hente";
            case 4:
                return "Przeciągnij palcem, aby przejść do odbioru";
            case 5:
                return "Deslize para escolher";
            case 6:
                return SWIPE_TO_START_PT;
            case 7:
                return "Glisați pentru porni";
            case 8:
                return SWIPE_TO_START_RU;
            case 9:
                return "Prevucite da odete na preuzimanje";
            case 11:
                return "Potiahnutím nahor vezmete";
            case 12:
                return "Mari si aad u bilowdo";
            case 13:
                return SWIPE_TO_START_ES;
            case 14:
                return "Svep för att starta";
            case 15:
                return "ปัดนิ้วเพื่อไปรับ";
            case 16:
                return "Alım bölümüne gitmek için kaydırın";
            case 17:
                return "Проведіть, щоб дістатися місця посадки";
            case 18:
                return "شروع کرنے کیلئے سوائپ کریں";
            default:
                return SWIPE_TO_START_EN;
        }
    }

    @Override
    public String goalsAndTermsNotice() {
        switch (localeIndex) {
            // Indices 0, 1 and 3 return English text identical to the default, so removing these
            // cases would not change the result.
            case 0:
                return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 1:
                return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 2:
                return "Dine månedlige mål og planvilkår kan bare endres av bedriftslederne dine. Rett spørsmålene dine til dem.";
            case 3:
                return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 4:
                return "Twoje miesięczne cele i warunki planu mogą zmienić tylko menedżerowie z Twojej firmy. Pytania kieruj do nich.";
            case 5:
                return "Suas metas mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Direcione suas perguntas a eles.";
            case 6:
                return "Os seus objetivos mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Por favor, coloque-lhes as suas perguntas.";
            case 7:
                return "Obiectivele dvs. lunare și condițiile planului pot fi modificate doar de către managerii companiei. Adresați-vă întrebările către aceștia.";
            case 8:
                return "Ежемесячные цели и/или условия плана могут быть изменены только на уровне компании. Пожалуйста, уточните у менеджеров компании.";
            case 9:
                return "Vaše mesečne ciljeve i uslove plana mogu da menjaju samo menadžeri vaše kompanije. Molimo vas da sva svoja pitanja uputite njima.";
            case 11:
                return "Vaše mesačné ciele a podmienky plánu môžu zmeniť iba manažéri vašej spoločnosti. Svoje otázky smerujte na nich.";
            case 12:
                return "Hadafyadaada billaha ah iyo shuruudaha qorshaha waxaa bedeli kara kaliya maamulayaasha shirkaddaada. Fadlan su'aalahaaga u hagaaji.";
            case 13:
                return "Los objetivos mensuales y los términos del plan sólo pueden ser modificados por los administradores de tu empresa. Dirige tus preguntas a ellos.";
            case 14:
                return "Dina månadsmål och planvillkor kan bara ändras av företagschefer. Ställ dina frågor till dem.";
            case 15:
                return "เป้าหมายรายเดือนและเงื่อนไขแผนของคุณ ถูกเปลี่ยนแปลงได้โดยผู้จัดการบริษัทของคุณเท่านั้น กรุณาส่งคำถามของคุณไปยังพวกเขาโดยตรง";
            case 16:
                return "Aylık hedefleriniz ve plan şartlarınız sadece şirket yöneticileriniz tarafından değiştirilebilir. Bu sorularınızı onlara yöneltebilirsiniz.";
            case 17:
                return "Ваші щомісячні цілі та умови плану можуть змінювати лише керівники компанії. Зверніться із запитаннями до них.";
            case 18:
                return "آپ کے ماہانہ اہداف اور پلان کی شرائط صرف آپ کی کمپنی کے مینجرز ہی تبدیل کر سکتے ہیں۔ براہ کرم اپنے سوالات ان تک پہنچائیں۔";
            default:
                return GOALS_AND_TERMS_NOTICE_EN;
        }
    }

    @Override
    public String stripeDashboardLabel() {
        switch (localeIndex) {
            // Same result as the default; 0, 1 and 3 all yield the English label.
            case 0:
                return STRIPE_DASHBOARD_EN;
            case 1:
                return "Go to Stripe Dashboard";
            case 2:
                return "Gå til Stripe-dashbordet";
            case 3:
                return "Go to Stripe Dashboard";
            case 4:
                return "Przejdź do pulpitu nawigacyjnego Stripe";
            case 5:
                return "Acessar o painel do Stripe";
            case 6:
                return "Aceder ao painel de controlo do Stripe";
            case 7:
                return "Accesați tabloul de bord Stripe";
            case 8:
                return "Перейти в Stripe кабинет";
            case 9:
                return "Idi na Stripe kontrolnu tablu";
            case 11:
                return "Prejsť na ovládací panel Stripe";
            case 12:
                // The brand name stays untranslated in every locale, so any renaming of it must be
                // applied to each case.
                return "Tag Shaashada Stripe";
            case 13:
                return "Ir al panel de control de Stripe";
            case 14:
                return "Gå till Stripe Dashboard";
            case 15:
                return "ไปที่แดชบอร์ด Stripe";
            case 16:
                return "Stripe Paneline Git";
            case 17:
                return "Перейти на панель Stripe";
            case 18:
                return "Stripe ڈیش بورڈ پر جائیں";
            default:
                return STRIPE_DASHBOARD_EN;
        }
    }

    /*
     * Each method maps the same localeIndex to the same language, so an index must keep its meaning
     * across all four switches. Indices 0 to 18 have their own text. Any other value, including
     * negative ones, falls to the default branch and never throws.
     */
    // Selects the language of the returned texts.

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

    /*
     * Each method maps localeIndex to one string through its own switch, so the index order must stay
     * the same across every method. Adding or moving a locale means editing every switch in this
     * class.
     */
    /*
     * Selects the row in every switch below. Only 0 through 18 have their own case; a negative or
     * larger value silently takes the default branch, with no exception.
     */

    @Override
    public final String getSubscriptionUpdateMessage() {
        // The default branch here returns a Vietnamese sentence rather than the English one, so an
        // index outside 0..18 shows that text. This differs from the label methods, whose default
        // is English.
        return switch (localeIndex) {
            case 0 ->
                    "Langganan anda sedang diubah pada masa ini. Sila cuba lagi dalam satu minit.";
            // This entry is shorter than the others and does not mention the subscription; callers
            // should not assume every locale carries the same detail.
            case 1 -> "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
            case 2 ->
                    "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
            case 3 ->
                    "Your subscription is being changed at the moment. Please try again in a minute.";
            case 4 ->
                    "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
            case 5 ->
                    "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 6 ->
                    "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 7 ->
                    "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
            case 8 ->
                    "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
            case 9 ->
                    "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
            case 10 ->
                    "ඔබගේ සාමාජිකත්වය මේ මොහොතේ වෙනස් වේ. කරුණාකර විනාඩියකින් නැවත උත්සාහ කරන්න.";
            case 11 ->
                    "Vaše odbery sú teraz menené. Prosím, skúste to znova za pár minút.";
            case 12 ->
                    "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
            case 13 ->
                    "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
            case 14 ->
                    "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
            case 15 -> "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
            case 16 ->
                    "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
            case 17 ->
                    "На даний момент ваша підписка перемикається. Спробуйте знову через хвиину.";
            case 18 ->
                    "اس وقت ا\u0653پ کی سبسکرپشن میں تبدیلی کی جاریہ ہے۔ برائے مہربانی بعد میں کوشش کیجئے۔";
            default ->
                    "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
        };
    }


    @Override
    public final String getAssignedToMeLabel() {
        // Indices 1, 3 and 10 reuse the English label, the same as the default. Callers cannot
        // tell from the returned text whether a real translation exists.
        return switch (localeIndex) {
            case 0 -> "Assigned to me";
            case 1 -> "Assigned to me";
            case 2 -> "Tildelt til meg";
            case 3 -> "Assigned to me";
            case 4 -> "Przypisane do mnie";
            case 5 -> "Atribuído a mim";
            case 6 -> "Atribuído a mim";
            case 7 -> "Alocate mie";
            case 8 -> "Назначенные мне";
            case 9 -> "Dodeljeno meni";
            case 10 -> "Assigned to me";
            case 11 -> "Pridelené mne";
            case 12 -> "Loo qoondeeyay";
            case 13 -> "Me asignaron";
            case 14 -> "Tilldelad till mig";
            case 15 -> "มอบหมายให้ฉัน";
            case 16 -> "Bana atandı";
            case 17 -> "Призначені мені";
            case 18 -> "مجھے تفویض ہو گیا";
            default -> "Assigned to me";
        };
    }

    @Override
    public final String getScreenOverlayLabel() {
        // Cases 5 and 6 are separate Portuguese variants with different wording. Keep them
        // distinct rather than merging them into one branch.
        return switch (localeIndex) {
            case 0 -> "Screen overlay";
            case 1 -> "Screen overlay";
            case 2 -> "Skjermoverlegg";
            case 3 -> "Screen overlay";
            case 4 -> "Nakładka ekranowa";
            case 5 -> "Botão flutuante";
            case 6 -> "Ecrã flutuante";
            case 7 -> "Suprapunere ecran";
            case 8 -> "Наложение экрана";
            case 9 -> "Prekrivanje ekrana";
            case 10 -> "Screen overlay";
            case 11 -> "Prekrytie obrazovky";
            case 12 -> "badhanka sabeynaya";
            case 13 -> "Superposición de pantalla";
            case 14 -> "Skärmöverlägg";
            case 15 -> "โอเวอร์เลย์หน้าจอ";
            case 16 -> "Ekran kaplaması";
            case 17 -> "Накладення екрана";
            case 18 -> "اسکرین اوورلے";
            default -> "Screen overlay";
        };
    }

    @Override
    public final String getCompanyDisabledMessage() {
        // The default branch returns Vietnamese text, the same as in getSubscriptionUpdateMessage.
        // An unknown index therefore never falls back to English for these long messages.
        return switch (localeIndex) {
            case 0 ->
                    "Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
            case 1 -> "Лавлах төвтэй холбогдоно уу";
            case 2 ->
                    "Det ser ut til at selskapet har deaktivert alle tjenestene dine. Kontakt bedriftsadministratoren.";
            case 3 ->
                    "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            case 4 ->
                    "Wygląda na to, że firma dezaktywowała wszystkie Twoje usługi. Skontaktuj się z administratorem firmy.";
            case 5 ->
                    "Parece que a empresa desativou todos os seus serviços. Entre em contato com o administrador da empresa.";
            case 6 ->
                    "Parece que a empresa desativou todos os seus serviços. Contacte o administrador da empresa.";
            case 7 ->
                    "Din câte se pare, compania v-a dezactivat toate serviciile. Contactați administratorul companiei.";
            case 8 ->
                    "Похоже, компания деактивировала ваши сервисы. Свяжитесь с администратором компании.";
            case 9 ->
                    "Izgleda da je kompanija deaktivirala sve vaše usluge. Obratite se administratoru kompanije.";
            case 10 ->
                    "අපොයි. පෙනෙන විදිහට සමාගම ඔබේ සියලු සේවා නාලිකා අක්\u200dරිය කරලා වගේ. කරුණාකර සමාගමේ පරිපාලකයා අමතන්න.";
            case 11 ->
                    "Vyzerá to, že spoločnosť deaktivovala všetky vaše služby. Obráťte sa na správcu spoločnosti.";
            case 12 ->
                    "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan addeegyadada. Fadlan la xiriir maamulaha shirkadda.";
            case 13 ->
                    "Parece que la empresa desactivó todos tus servicios. Ponte en contacto con el administrador de la empresa.";
            case 14 ->
                    "Det verkar som om företaget har inaktiverat alla dina tjänster. Kontakta företagets administratör.";
            case 15 ->
                    "ดูเหมือนว่า บริษัทได้ปิดใช้งานบริการทั้งหมดของคุณแล้ว กรุณาติดต่อผู้ดูแลระบบของบริษัท";
            case 16 ->
                    "Görünüşe göre şirket tüm hizmetlerinizi devre dışı bırakmış. Lütfen şirket yöneticisiyle iletişime geçin.";
            case 17 ->
                    "Схоже, компанія вимкнула всі ваші послуги. Зв’яжіться з адміністратором компанії.";
            case 18 ->
                    "ایسا لگتا ہے کہ کمپنی نے آپ کی تمام سروسز کو غیر فعال کر دیا ہے۔ براہ کرم کمپنی کے منتظم سے رابطہ کریں۔";
            default ->
                    "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
        };
    }

    @Override
    public final String getNewbieLabel() {
        // Cases 6 and 13 return the same word for different indices. Edit each branch separately,
        // because sharing a value here does not mean the locales are linked.
        return switch (localeIndex) {
            case 0 -> "Newbie";
            case 1 -> "Newbie";
            case 2 -> "Nybegynner";
            case 3 -> "Newbie";
            case 4 -> "Nowicjusz";
            case 5 -> "Iniciante";
            case 6 -> "Novato";
            case 7 -> "Începător";
            case 8 -> "Новичок";
            case 9 -> "Novi korisnik";
            case 10 -> "Newbie";
            case 11 -> "Nováčik";
            case 12 -> "Qofka cusub";
            case 13 -> "Novato";
            case 14 -> "Nybörjare";
            case 15 -> "มือใหม่";
            case 16 -> "Yeni Kullanıcı";
            case 17 -> "Новачок";
            case 18 -> "نووارد";
            default -> "Newbie";
        };
    }

    /*
     * Supplies localized UI text, selected by the locale index.
     */
  /*
   * Fixed for the life of the instance, so every getter on one object answers in the same
   * language. Nothing here checks its range: any value outside 0 to 18, negative ones included,
   * falls through to each method's default branch.
   */

  /**
   * Returns the notice shown before a downgrade. Indexes 0, 1, 3 and 10 return the same English
   * text as the default, so changing the English wording means editing all five branches together.
   */
  @Override
  public final String getDowngradeMessage() {
    // Every method switches on the same index, so a given number must mean the same language in
    // all four methods. Adding a language means adding the same case number to each switch.
    switch (localeIndex) {
      case 0: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
      case 1: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
      // The translations are written as Unicode escapes, so the source stays ASCII and does not
      // depend on the file encoding the compiler assumes.
      case 2: return "Du vil bli nedgradert til et tidligere niv\u00e5. Hvis du er p\u00e5 det grunnleggende niv\u00e5et, blir du p\u00e5 det i en m\u00e5ned til.";
      case 3: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
      case 4: return "Przejdziesz do ni\u017cszego poziomu. Je\u015bli jeste\u015b na poziomie podstawowym, utrzymasz si\u0119 na nim jeszcze przez miesi\u0105c.";
      case 5: return "Voc\u00ea ser\u00e1 rebaixado para o n\u00edvel anterior. Se estiver no n\u00edvel b\u00e1sico, permanecer\u00e1 nele por mais um m\u00eas.";
      case 6: return "Ser\u00e1 feito o downgrade para um n\u00edvel anterior. Se estiver no n\u00edvel b\u00e1sico, permanecer\u00e1 nele por mais um m\u00eas.";
      case 7: return "Ve\u021bi fi retrogradat la un nivel anterior. Dac\u0103 sunte\u021bi la nivelul de baz\u0103, ve\u021bi r\u0103m\u00e2ne aici \u00eenc\u0103 o lun\u0103.";
      case 8: return "\u0412\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u044b \u043d\u0430 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c. \u0415\u0441\u043b\u0438 \u0432\u044b \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0435\u0441\u044c \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u0432\u044b \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0435\u0441\u044c \u043d\u0430 \u043d\u0451\u043c \u0435\u0449\u0435 \u043d\u0430 \u043e\u0434\u0438\u043d \u043c\u0435\u0441\u044f\u0446.";
      case 9: return "Bi\u0107ete vra\u0107eni prethodni nivo. Ako ste na osnovnom nivou, osta\u0107ete na njemu jo\u0161 mesec dana.";
      case 10: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
      case 11: return "Zn\u00ed\u017eime v\u00e1s na predch\u00e1dzaj\u00facu \u00farove\u0148. Ak ste na z\u00e1kladnej \u00farovni, zostanete na nej e\u0161te mesiac.";
      case 12: return "Waxaad hoos ugu dhigi doontaa heer hore. Haddii aad tahay heerka aasaasiga ah, waxaad joogi doontaa bil kale.";
      case 13: return "Bajar\u00e1s a un nivel anterior. Si est\u00e1s en el nivel b\u00e1sico, permanecer\u00e1s en \u00e9l un mes m\u00e1s.";
      case 14: return "Du degraderas till f\u00f6reg\u00e5ende niv\u00e5. Om du \u00e4r p\u00e5 grundniv\u00e5, stannar du kvar p\u00e5 den i en m\u00e5nad till.";
      case 15: return "\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e25\u0e14\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e31\u0e49\u0e19\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e2d\u0e35\u0e01\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19";
      case 16: return "\u00d6nceki seviyelerden birine d\u00fc\u015f\u00fcr\u00fcl\u00fcrs\u00fcn\u00fcz. Temel seviyedeyseniz bir ay daha bu seviyede kal\u0131rs\u0131n\u0131z.";
      case 17: return "\u0412\u0438 \u043f\u0435\u0440\u0435\u0439\u0434\u0435\u0442\u0435 \u043d\u0430 \u0440\u0456\u0432\u0435\u043d\u044c \u043d\u0438\u0436\u0447\u0435. \u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u0430\u0440\u0430\u0437 \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u0442\u043e \u0437\u0430\u043b\u0438\u0448\u0438\u0442\u0435\u0441\u044f \u043d\u0430 \u043d\u044c\u043e\u043c\u0443 \u0449\u0435 \u043d\u0430 \u043c\u0456\u0441\u044f\u0446\u044c.";
      case 18: return "\u0622\u067e \u06a9\u0648 \u0633\u0627\u0628\u0642\u06c1 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0645\u0627\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633 \u067e\u0631 \u0631\u06c1\u0646\u0627 \u06c1\u0648 \u06af\u0627\u06d4";
      // The fallback here is the English text. The two label getters below fall back to a
      // different, non-English string, so an out-of-range index can give one screen mixed
      // languages.
      default: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
    }
  }

  /**
   * Returns the notice shown when the location cannot be found and new orders cannot be sent. As
   * with the downgrade text, indexes 0, 1, 3 and 10 repeat the English default word for word.
   */
  @Override
  public final String getLocationMessage() {
    switch (localeIndex) {
      case 0: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 1: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 2: return "Telefonen kan ikke oppdage posisjonen din for \u00e5 sende nye bestillinger. Endre posisjonen din, helst til et \u00e5pent omr\u00e5de.";
      case 3: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 4: return "Telefon nie mo\u017ce wykry\u0107 Twojej lokalizacji w celu wys\u0142ania nowych zlece\u0144. Zmie\u0144 swoj\u0105 lokalizacj\u0119, najlepiej na otwart\u0105 przestrze\u0144.";
      case 5: return "O celular n\u00e3o consegue detectar sua localiza\u00e7\u00e3o para enviar novos pedidos. Mude sua localiza\u00e7\u00e3o, de prefer\u00eancia para uma \u00e1rea aberta.";
      case 6: return "O telefone n\u00e3o consegue detetar a sua localiza\u00e7\u00e3o para o envio de novos pedidos. Mude a sua localiza\u00e7\u00e3o, de prefer\u00eancia para uma \u00e1rea aberta.";
      case 7: return "Telefonul nu v\u0103 poate detecta loca\u021bia pentru a trimite noi comenzi. Schimba\u021bi-v\u0103 loca\u021bia, de preferin\u021b\u0103 \u00eentr-o zon\u0103 deschis\u0103.";
      case 8: return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0443\u0437\u043d\u0430\u0442\u044c \u0432\u0430\u0448\u0435 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435 \u0438 \u043f\u0440\u0438\u0441\u043b\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0432\u0430\u0448\u0435 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435, \u0436\u0435\u043b\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u043d\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u0443\u044e \u043c\u0435\u0441\u0442\u043d\u043e\u0441\u0442\u044c.";
      // The text spells this character as a plain letter followed by a combining accent (U+0301),
      // not as one precomposed character. Comparing it with text typed elsewhere may need Unicode
      // normalization first.
      case 9: return "Telefon ne mo\u017ee da otkrije va\u0161u lokaciju da bi poslao nove porud\u017ebine. Promenite svoju lokaciju, po moguc\u0301nosti na otvoreno podru\u010dje.";
      case 10: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 11: return "Telef\u00f3n nem\u00f4\u017ee zisti\u0165 va\u0161u polohu, aby mohol odosiela\u0165 nov\u00e9 objedn\u00e1vky. Zme\u0148te svoju polohu, najlep\u0161ie na otvoren\u00e9 priestranstvo.";
      case 12: return "Taleefanka ma ogaan karo goobtaada si loo soo diro dalabyo cusub. Beddel goobtaada, gaar ahaan meel bannaan.";
      case 13: return "El tel\u00e9fono no puede detectar tu ubicaci\u00f3n para enviar nuevos pedidos. Cambia tu ubicaci\u00f3n, preferiblemente a una zona abierta.";
      case 14: return "Telefonen kan inte hitta din plats och skicka nya best\u00e4llningar. \u00c4ndra din plats och helst i ett \u00f6ppet omr\u00e5de.";
      case 15: return "\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e15\u0e23\u0e27\u0e08\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e42\u0e14\u0e22\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e42\u0e25\u0e48\u0e07\u0e08\u0e30\u0e14\u0e35\u0e01\u0e27\u0e48\u0e32";
      case 16: return "Telefon, yeni sipari\u015fler g\u00f6ndermek i\u00e7in konumunuzu alg\u0131layamaz. Konumunuzu, tercihen a\u00e7\u0131k bir alana de\u011fi\u015ftirin.";
      case 17: return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u043d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u0432\u0438\u0437\u043d\u0430\u0447\u0438\u0442\u0438 \u0432\u0430\u0448\u0435 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f \u0434\u043b\u044f \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u043d\u043d\u044f \u043d\u043e\u0432\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c. \u041f\u0435\u0440\u0435\u0439\u0434\u0456\u0442\u044c \u0432 \u0456\u043d\u0448\u0435 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f, \u0431\u0430\u0436\u0430\u043d\u043e \u043d\u0430 \u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0443 \u043c\u0456\u0441\u0446\u0435\u0432\u0456\u0441\u0442\u044c.";
      case 18: return "\u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0648\u0646 \u0622\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u067e\u062a\u06c1 \u0646\u06c1\u06cc\u06ba \u0644\u06af\u0627 \u0633\u06a9\u062a\u0627\u06d4 \u0627\u067e\u0646\u0627 \u0645\u0642\u0627\u0645 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba\u060c \u062a\u0631\u062c\u06cc\u062d\u0627\u064b \u06a9\u0633\u06cc \u06a9\u06be\u0644\u06d2 \u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba\u06d4";
      // Falls back to English, matching getDowngradeMessage but not the two label getters.
      default: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
    }
  }

  /**
   * Returns the short label for adding an extra charge. Unlike the two message getters, every
   * index from 0 to 18 has its own text here, and none of them matches the default branch.
   */
  @Override
  public final String getExtraChargeLabel() {
    switch (localeIndex) {
      case 0: return "Tambah Tambahan";
      case 1: return "\u041d\u044d\u043c\u044d\u043b\u0442";
      case 2: return "Tilf\u00f8j Ekstra";
      case 3: return "\u0627\u0641\u0632\u0648\u062f \u06af\u0632\u06cc\u0646\u0647 \u0627\u0636\u0627\u0641\u06cc";
      case 4: return "Dodaj extra";
      case 5: return "Adicionar Extra";
      // Indexes 5 and 6 share this label, while their longer messages above differ. Keep the cases
      // separate so either one can be reworded without affecting the other.
      case 6: return "Adicionar Extra";
      case 7: return "Ad\u0103uga\u021bi taxa suplimentar\u0103";
      case 8: return "\u0414\u043e\u043f. \u0446\u0435\u043d\u0430";
      case 9: return "Dodaj dodatno";
      case 10: return "\u0d85\u0dad\u0dd2\u0dbb\u0dda\u0d9a \u0d91\u0d9a\u0dad\u0dd4";
      case 11: return "Prida\u0165 \u0161pec. cenu";
      case 12: return "Kudar dheeri";
      case 13: return "A\u00f1adir Extra";
      case 14: return "L\u00e4gg till extra";
      case 15: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e07\u0e34\u0e19\u0e1e\u0e34\u0e40\u0e28\u0e29";
      case 16: return "Ekstra ekle";
      case 17: return "\u0414\u043e\u0434\u0430\u0442\u0438 \u0441\u043f\u0435\u0446. \u0446\u0456\u043d\u0443";
      case 18: return "\u0627\u0636\u0627\u0641\u06cc \u062c\u0645\u0639 \u06a9\u06cc\u062c\u0626\u06d2";
      // This default is not the English wording used as the fallback in the message getters, so an
      // unknown index gets a label in a different language from its messages.
      default: return "Th\u00eam ph\u1ee5 ph\u00ed";
    }
  }

  /**
   * Returns the label for the driver licence field. Like getExtraChargeLabel, it gives each of
   * indexes 0 to 18 its own text and uses a separate non-English default.
   */
  @Override
  public final String getDriverLicenseLabel() {
    switch (localeIndex) {
      case 0: return "Lesen pemandu";
      case 1: return "\u0416\u043e\u043b\u043e\u043e\u043d\u044b \u04af\u043d\u044d\u043c\u043b\u044d\u0445\u0438\u0439\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
      case 2: return "F\u00f8rerkortnummer";
      case 3: return "\u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc";
      case 4: return "Numer prawa jazdy";
      case 5: return "N\u00famero da carteira de motorista";
      case 6: return "N\u00famero da carta de condu\u00e7\u00e3o";
      case 7: return "Num\u0103rul permisului de conducere";
      case 8: return "\u041d\u043e\u043c\u0435\u0440 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0433\u043e \u0443\u0434\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u0435\u043d\u0438\u044f";
      case 9: return "Broj voza\u010dke dozvole";
      // The string contains a zero-width joiner (U+200D), which controls how the neighbouring
      // characters are joined when drawn. Removing it while editing changes how the label renders,
      // even though the visible text may look the same.
      case 10: return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db6\u0dbd\u0db4\u0dad\u0dca\u200d\u0dbb\u0dba";
      case 11: return "\u010c\u00edslo licencie vodi\u010da";
      case 12: return "Lambarka shatiga darawalnimada";
      case 13: return "N\u00famero de licencia del conductor";
      case 14: return "F\u00f6rarens registreringsnummer";
      case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e43\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48";
      case 16: return "S\u00fcr\u00fcc\u00fc belgesi numaras\u0131";
      case 17: return "\u041d\u043e\u043c\u0435\u0440 \u0432\u043e\u0434\u0456\u0439\u0441\u044c\u043a\u043e\u0433\u043e \u043f\u043e\u0441\u0432\u0456\u0434\u0447\u0435\u043d\u043d\u044f";
      case 18: return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0627 \u0644\u0627\u0626\u0633\u0646\u0633 \u0646\u0645\u0628\u0631";
      // Matches the default of getExtraChargeLabel, so the two labels fall back to the same
      // language as each other but not to the messages' fallback.
      default: return "G\u1ea5y ph\u00e9p l\u00e1i xe";
    }
  }

    /*
     * Each getter switches on localeIndex; indexes 0 through 18 map to fixed strings, and any other
     * value, including negatives and anything from 19 up, falls through to the default branch. Adding
     * a locale means adding the same case number to every method, or that locale silently gets the
     * default text for the methods that lack it.
     */
    /*
     * Read by every getter and never changed inside this class, so one instance always answers in
     * a single locale. The value is not range-checked here; out-of-range indexes are absorbed by
     * each switch's default.
     */

    @Override
    public final String getPaymentApprovedText() {
        // Cases 5 and 6 return identical text here, while other methods give them different
        // wording, so the two indexes must stay distinct even where the strings currently match.
        switch (localeIndex) {
            case 0: return "Butiran pembayaran diluluskan";
            case 1: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилттай.";
            case 2: return "Utbetalingsdetaljer er godkjent";
            case 3: return "تایید جزئیات پرداخت";
            case 4: return "Szczegóły wypłaty zostały zatwierdzone.";
            case 5: return "Os detalhes de pagamento foram aprovados.";
            case 6: return "Os detalhes de pagamento foram aprovados.";
            case 7: return "Detaliile de plată au fost aprobate.";
            case 8: return "Данные для выплат приняты.";
            case 9: return "Detalji isplate su prihvaćeni.";
            case 10: return "ගෙවීම් විස්තර අනුමතයි";
            case 11: return "Podrobnosti platby sú schválené.";
            case 12: return "Faahfaahinta bixinta lacagta ayaa la oggolaaday";
            case 13: return "Detalles de pago han sido aprobados.";
            case 14: return "Utbetalnings detaljer är godkända.";
            case 15: return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
            case 16: return "Ödeme ayrıntıları onaylandı";
            case 17: return "Платіжні дані прийнято.";
            case 18: return "پیسے نکالنے کی تفصیلات منظور کر لی گئی ہیں";
            default: return "Đã chấp thuận thông tin thanh toán";
        }
    }

    @Override
    public final String getChangePriceLabel() {
        // Several indexes (0, 1, 3, 10) return the English label rather than a translation, the
        // same text as the default branch; removing those cases would not change the result.
        switch (localeIndex) {
            case 0: return "Change price";
            case 1: return "Change price";
            case 2: return "Endre pris";
            case 3: return "Change price";
            case 4: return "Zmień koszt";
            case 5: return "Alterar custo";
            case 6: return "Alterar custo";
            case 7: return "Modificare cost";
            case 8: return "Изменить цену";
            case 9: return "Promeni cenu";
            case 10: return "Change price";
            case 11: return "Zmena nákladov";
            case 12: return "Kordhin qiimaha";
            case 13: return "Cambiar coste";
            case 14: return "Ändra pris";
            case 15: return "เปลี่ยนราคา";
            case 16: return "Maliyeti değiştir";
            case 17: return "Змінити вартість";
            case 18: return "لاگت تبدیل کریں";
            default: return "Change price";
        }
    }

    @Override
    public final String getOrderFeeLabel() {
        // Most entries put a line break before the parenthesised part so the label spans two
        // lines; case 7 has no break and stays on one line, and cases 4, 5, 6 and 18 carry an
        // extra space next to the break, so layouts sized for two lines may see these differently.
        switch (localeIndex) {
            case 0: return "Order fee\n(operator app)";
            case 1: return "Order fee\n(operator app)";
            case 2: return "Bestillingsgebyr\n(operatørapp)";
            case 3: return "Order fee\n(operator app)";
            case 4: return "Opłata za zamówienie\n (aplikacja operatora)";
            case 5: return "Taxa do pedido\n (aplicativo do operador)";
            case 6: return "Taxa de pedido\n (app da operadora)";
            case 7: return "Taxă comandă (aplicație operator)";
            case 8: return "Комиссия\n(прил. оператора)";
            case 9: return "Naknada za narudžbinu\n(Aplikacija Operater)";
            case 10: return "Order fee\n(operator app)";
            case 11: return "Poplatok za objednávku\n(aplikácia operátora)";
            case 12: return "Lacagta dalbashada\n(operator app)";
            case 13: return "Precio de la orden\n(aplicación del operador)";
            case 14: return "Orderavgift\n(operatörsapp)";
            case 15: return "ค่าธรรมเนียมคำสั่ง\n(แอปผู้ดำเนินการ)";
            case 16: return "Sipariş ücreti\n(operatör uygulaması)";
            case 17: return "Комісія за замовлення\n(додаток для операторів)";
            case 18: return "آرڈر کی فیس \n(آپریٹر ایپ)";
            default: return "Order fee\n(operator app)";
        }
    }

    @Override
    public final String getUnassignedMessage() {
        // These are full sentences, much longer than the other labels, so whatever displays them
        // must allow wrapping. Case 18 is written entirely as Unicode escapes rather than literal
        // characters; the compiler turns them into the same kind of string as the other cases.
        switch (localeIndex) {
            case 0: return "Anda telah dinyahtugas dari kerja, kerana ia telah berubah dan tidak lagi padan dengan kenderaan atau lokasi anda.";
            case 1: return "Та энэ дуудлагаас цуцлагдлаа.";
            case 2: return "Du er ikke lenger tildelt jobben, da den er endret og ikke lenger samsvarer med kjøretøyet eller posisjonen din.";
            case 3: return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 4: return "Nie zostałeś przydzielony do zamówienia, gdyż zostało ono zmienione i już nie pasuje do parametrów pojazdu albo lokalizacji.";
            case 5: return "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 6: return "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 7: return "Oferta a fost retrasă fiindcă termenii comenzii s-au schimbat și nu se mai potrivește cu parametrii vehiculului sau locației dvs.";
            case 8: return "Вы были сняты с заказа, т.к. заказ был изменен и теперь не подходит параметрам вашего авто или вашему местоположению.";
            case 9: return "Uklonjeni ste s ove narudžbine jer je u međuvremenu narudžbina promenjena i više ne odgovara vašoj lokaciji ili vrsti vozila.";
            case 10: return "ඇණවුම් පැවරීම ඉවත් කර ඇත. ඔබගේ වාහනය හෝ ස්ථානය තවදුරටත් ගැලපෙන්නේ නැත.";
            case 11: return "Boli ste odvolaní z tejto objednávky, pretože bola zmenená a už nezodpovedá parametrom vášho vozidla ani vašej polohe.";
            case 12: return "Adiga lagaa badalay shaqada, maadaama la beddelay oo aan mar dambe la mid ahayn gaarigaaga ama goobtaada.";
            case 13: return "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su vehículo o locación.";
            case 14: return "Du har blivit borttagen från jobbet, pga att det har skett förändringar och jobbet inte längre matchar ditt fordon eller din plats.";
            case 15: return "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนแปลงและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
            case 16: return "İşten alındınız, talep artık arabanız veya bulunduğunuz yere uymuyor.";
            case 17: return "Ви були зняті з замовлення, через те, що замовлення було змінено і тепер не підходить параметрам вашего авто або вашому розташуванню.";
            case 18: return "\u062f\u06cc\u0627 \u06c1\u0648\u0627 \u06a9\u0627\u0645 \u0627\u0653\u067e \u0633\u06d2 \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u06cc\u0627 \u062a\u0648 \u0627\u0633 \u06a9\u0627\u0645 \u06a9\u06cc \u0646\u0648\u0639\u06cc\u062a \u062a\u0628\u062f\u06cc\u0644 \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06d2 \u06cc\u0627 \u0627\u0653\u067e \u06a9\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0645\u0642\u0627\u0645 \u0627\u0633 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0645\u0648\u0630\u0648\u06ba \u0646\u06c1\u06cc\u06ba\u06d4";
            default: return "Điều phối cho công việc này của bạn đã bị hủy do đã bị thay đổi và không còn phù hợp với xe hoặc địa điểm của bạn.";
        }
    }

    @Override
    public final String getJobDetailsTitle() {
        switch (localeIndex) {
            case 0: return "Butiran kerja";
            case 1: return "Дуудлагын дэлгэрэнгүй";
            case 2: return "Jobbdetaljer";
            case 3: return "Order details";
            case 4: return "Szczegóły pracy";
            case 5: return "Detalhes do trabalho";
            case 6: return "Detalhes do trabalho";
            case 7: return "Detalii ofertă";
            case 8: return "Детали заказа";
            case 9: return "Detalji posla";
            case 10: return "චාරිකා තොරතුරු";
            case 11: return "Podrobnosti objednávky";
            case 12: return "Faahfaahinta shaqada";
            case 13: return "Detalles del trabajo";
            case 14: return "Jobbinformation";
            case 15: return "รายละเอียดของงาน";
            case 16: return "İş ayrıntıları";
            case 17: return "Деталі замовлення";
            case 18: return "آرڈر کی تفصیلات";
            default: return "Chi tiết công việc";
        }
    }

    @Override
    public final String formatCurrentTime(String time) {
        // Every branch prepends a localized caption and a line break to the caller's time, so the
        // caption sits on its own line above the value; time is passed through unchanged to
        // Messages.concat, and this method does no formatting of it.
        switch (localeIndex) {
            // With time "14:05", this branch yields the caption, a newline, then "14:05". What a
            // null time produces depends on Messages.concat, which is not checked here.
            case 0: return Messages.concat("Masa semasa\n", time);
            case 1: return Messages.concat("Цаг яг одоо\n", time);
            case 2: return Messages.concat("Nåværende tid\n", time);
            case 3: return Messages.concat("زمان فعلی\n", time);
            case 4: return Messages.concat("Obecny czas\n", time);
            case 5: return Messages.concat("Hora atual\n", time);
            case 6: return Messages.concat("Hora atual\n", time);
            case 7: return Messages.concat("Ora curentă\n", time);
            case 8: return Messages.concat("Текущее время\n", time);
            case 9: return Messages.concat("Trenutno vreme\n", time);
            case 10: return Messages.concat("වත්මන් වේලාව\n", time);
            case 11: return Messages.concat("Aktuálny čas\n", time);
            case 12: return Messages.concat("Waqtiga xaadirka ah\n", time);
            case 13: return Messages.concat("Hora actual\n", time);
            case 14: return Messages.concat("Nuvarande tid\n", time);
            case 15: return Messages.concat("เวลาปัจจุบัน\n", time);
            case 16: return Messages.concat("Şuanki zaman\n", time);
            case 17: return Messages.concat("Поточний час\n", time);
            case 18: return Messages.concat("موجودہ وقت\n", time);
            default: return Messages.concat("Giờ hiện tại\n", time);
        }
    }

    @Override
    public final String getChannelsLabel() {
        // The default text differs in meaning from most cases ("Các kênh" versus words for
        // services), so the label a user sees depends on whether their index hits a case or the
        // fallback.
        switch (localeIndex) {
            case 0: return "Saluran";
            case 1: return "Сувгууд";
            case 2: return "Tjenester";
            case 3: return "Services";
            case 4: return "Usługi";
            case 5: return "Serviços";
            case 6: return "Serviços";
            case 7: return "Servicii";
            case 8: return "Сервисы";
            case 9: return "Usluge";
            case 10: return "සේවා නාලිකා";
            case 11: return "Služby";
            case 12: return "Adeegyada";
            case 13: return "Servicios";
            case 14: return "Tjänster";
            case 15: return "บริการ";
            case 16: return "Hizmetler";
            case 17: return "Послуги";
            case 18: return "سروسز";
            default: return "Các kênh";
        }
    }

    @Override
    public final String getOnLabel() {
        // Abbreviated forms such as "Wł.", "Вкл." and "Увімк." keep this label short, likely
        // because it sits beside a toggle; longer translations elsewhere, like case 9, may need
        // more room.
        switch (localeIndex) {
            case 0: return "On";
            case 1: return "On";
            case 2: return "På";
            case 3: return "On";
            case 4: return "Wł.";
            case 5: return "Ativado";
            case 6: return "Ligado";
            case 7: return "Pornit";
            case 8: return "Вкл.";
            case 9: return "Uključeno";
            case 10: return "On";
            case 11: return "Zapnuté";
            case 12: return "Daar";
            case 13: return "Encendido";
            case 14: return "På";
            case 15: return "เปิด";
            case 16: return "Açık";
            case 17: return "Увімк.";
            case 18: return "آن";
            default: return "On";
        }
    }

    // Localized string lookups, selected by locale index.
    /*
     * Selects the row of every lookup below. Indices 0 to 18 have their own case; any other value,
     * negative ones included, falls to the default branch. Since it is final, each instance
     * answers for one locale for its whole life.
     */

    @Override
    public final String getSkipLabel() {
        // Indices 0, 1, 3 and 10 return the same text as the default here. The cases are still
        // spelled out, so a translation for one of those locales can be dropped into its case
        // without touching the others.
        switch (localeIndex) {
            case 0:
                return "Skip and don't ask again";
            case 1:
                return "Skip and don't ask again";
            case 2:
                return "Hopp over og ikke spør igjen";
            case 3:
                return "Skip and don't ask again";
            case 4:
                return "Pomiń i nie pytaj ponownie";
            case 5:
                return "Ignorar e não perguntar de novo";
            case 6:
                return "Ignorar e não perguntar novamente";
            case 7:
                return "Ignoră și nu întreba din nou";
            case 8:
                return "Пропустить и не спрашивать больше";
            case 9:
                return "Preskoči i nemoj da pitaš ponovo";
            case 10:
                return "Skip and don't ask again";
            case 11:
                return "Preskočiť a už sa nepýtať";
            case 12:
                return "Ka bood oo dib ha u weydiinin";
            case 13:
                return "Saltar y no volver a preguntar";
            case 14:
                return "Hoppa över och fråga inte igen";
            case 15:
                return "ข้ามและไม่ต้องถามอีก";
            case 16:
                return "Atla ve bir daha sorma";
            case 17:
                return "Пропустити та більше не запитувати";
            case 18:
                return "چھوڑ دیں اور دوبارہ مت پوچھیں";
            default:
                return "Skip and don't ask again";
        }
    }

    @Override
    public final String appendOnlineStatus(final String status) {
        // The status is always placed first and the localized suffix second, each suffix starting
        // with its own space. For example, "3" with index 2 gives "3 pålogget". Word order is
        // fixed by this method, so a locale needing the word before the value cannot be served by
        // editing a suffix alone.
        switch (localeIndex) {
            case 0:
                // The status goes to StringFormatter.concat unchanged; how a null status is
                // handled is up to that call.
                return StringFormatter.concat(status, " online");
            case 1:
                return StringFormatter.concat(status, " online");
            case 2:
                return StringFormatter.concat(status, " pålogget");
            case 3:
                return StringFormatter.concat(status, " online");
            case 4:
                return StringFormatter.concat(status, " online");
            case 5:
                return StringFormatter.concat(status, " on-line");
            case 6:
                return StringFormatter.concat(status, " online");
            case 7:
                return StringFormatter.concat(status, " conectat");
            case 8:
                return StringFormatter.concat(status, " на смене");
            case 9:
                return StringFormatter.concat(status, " na mreži");
            case 10:
                return StringFormatter.concat(status, " online");
            case 11:
                return StringFormatter.concat(status, " online");
            case 12:
                return StringFormatter.concat(status, " toos ah");
            case 13:
                return StringFormatter.concat(status, " en línea");
            case 14:
                return StringFormatter.concat(status, " online");
            case 15:
                return StringFormatter.concat(status, " ออนไลน์");
            case 16:
                // This suffix carries more than one word, so the separating space before "saattir"
                // must stay part of the literal.
                return StringFormatter.concat(status, " saattir çevrimiçi");
            case 17:
                return StringFormatter.concat(status, " онлайн");
            case 18:
                return StringFormatter.concat(status, " آن لائن");
            default:
                return StringFormatter.concat(status, " online");
        }
    }

    @Override
    public final String getCustomerNotFoundReason() {
        switch (localeIndex) {
            case 0:
                // In this method the default branch does not repeat the text of index 0, unlike
                // getSkipLabel or getOffLabel. An out-of-range index therefore shows a different
                // language than index 0. Changing the default changes what every unmatched locale
                // sees.
                return "Kerana pelanggan tidak menjumpai anda";
            case 1:
                return "Хэрэглэгч таныг олоогүй учир";
            case 2:
                return "Da kunderen ikke kunne finde dig";
            case 3:
                return "زیرا مشتری نتوانست شما را بیابد.";
            case 4:
                return "Ponieważ klient nie mógł Cię znaleźć";
            case 5:
                return "Uma vez que o cliente não conseguiu encontrar você";
            case 6:
                return "Uma vez que o cliente não conseguiu encontrá-lo";
            case 7:
                return "Clientul nu v-a putut găsi";
            case 8:
                return "Клиент не смог вас найти";
            case 9:
                return "Zato što korisnik nije mogao da vas pronađe";
            case 10:
                return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා";
            case 11:
                return "Pretože vás zákazník nemohol nájsť";
            case 12:
                return "Macmiilku waa uu ku heli waayay";
            case 13:
                return "Ya que el cliente no pudo encontrarlo";
            case 14:
                return "Efterssom klienten inte kunde hitta dig";
            case 15:
                return "เนื่องจากลูกค้าหาคุณไม่พบ";
            case 16:
                return "Müşteri sizi bulamadığı için";
            case 17:
                return "Клієнт не зміг вас знайти";
            case 18:
                return "کلائنٹ آپ کو تلاش نہیں کر سکا";
            default:
                // Reached for every index outside 0 to 18, not only for one locale, so any index
                // added to the other methods must also get a case here.
                return "Vì khách hàng đã không thể tìm thấy bạn";
        }
    }

    @Override
    public final String getCustomerBonusLabel() {
        // Indices 0, 1, 3 and 10 and the default all return the English text. Index 13 uses
        // "Incentivo" rather than a word for bonus, so matching on the returned text across
        // locales will not work; compare by method instead.
        switch (localeIndex) {
            case 0:
                return "Bonus from customer";
            case 1:
                return "Bonus from customer";
            case 2:
                return "Bonus fra kunde";
            case 3:
                return "Bonus from customer";
            case 4:
                return "Premia od klienta";
            case 5:
                return "Bônus do cliente";
            case 6:
                return "Bónus do cliente";
            case 7:
                return "Bonus de la client";
            case 8:
                return "Бонус от клиента";
            case 9:
                return "Bonus od klijenta";
            case 10:
                return "Bonus from customer";
            case 11:
                return "Bonus od zákazníka";
            case 12:
                return "Gunnada macmiilka";
            case 13:
                return "Incentivo del cliente";
            case 14:
                return "Bonus från kund";
            case 15:
                return "โบนัสจากลูกค้า";
            case 16:
                return "Müşteriden gelen bonus";
            case 17:
                return "Бонус від клієнта";
            case 18:
                return "کسٹمر کی جانب سے بونس";
            default:
                return "Bonus from customer";
        }
    }

    @Override
    public final String getOffLabel() {
        // Some entries are abbreviations ending in a period, such as "Wył.", "Выкл." and "Вимк.".
        // Code that appends punctuation after this label would produce a doubled stop for those
        // locales.
        switch (localeIndex) {
            case 0:
                return "Off";
            case 1:
                return "Off";
            case 2:
                return "Av";
            case 3:
                return "Off";
            case 4:
                return "Wył.";
            case 5:
                return "Desativado";
            case 6:
                return "Desligado";
            case 7:
                return "Oprit";
            case 8:
                return "Выкл.";
            case 9:
                return "Isključeno";
            case 10:
                return "Off";
            case 11:
                return "Vypnuté";
            case 12:
                return "Demin";
            case 13:
                return "Apagado";
            case 14:
                return "Av";
            case 15:
                return "ปิด";
            case 16:
                return "Kapalı";
            case 17:
                return "Вимк.";
            case 18:
                return "آف";
            default:
                return "Off";
        }
    }

    @Override
    public final String getCustomerCancelledMessage() {
        // The wording differs by locale, some naming a passenger and some a customer. The two
        // trailing periods, in indices 4 and 16, are part of the text, so callers should not add
        // their own.
        switch (localeIndex) {
            case 0:
                return "Pelanggan telah membatalkan pesanan";
            case 1:
                return "Хэрэглэгч дуудлагаа цуцаллаа";
            case 2:
                return "Passager har annulleret bestillingen";
            case 3:
                return "مشتری سفارش را لغو کرد";
            case 4:
                return "Pasażer anulował to zamówienie.";
            case 5:
                return "O cliente cancelou o pedido";
            case 6:
                // The gap after "cliente" is a no-break space (U+00A0), not a plain one. Text
                // comparison or trimming that expects an ordinary space will not match this
                // string.
                return "O cliente\u00a0cancelou o pedido";
            case 7:
                return "Clientul a anulat comanda";
            case 8:
                return "Клиент отменил заказ";
            case 9:
                return "Korisnik je otkazao narudžbinu";
            case 10:
                return "සේවාලාභියා ඇණවුම අවලංගු කර ඇත";
            case 11:
                return "Zákazník zrušil objednávku";
            case 12:
                return "Macmiil ayaa joojiyay dalabka";
            case 13:
                return "El pasajero ha cancelado la órden";
            case 14:
                return "Klienten har annullerad beställningen";
            case 15:
                return "ลูกค้าได้ยกเลิกงานแล้ว";
            case 16:
                return "Yolcu talebi iptal etti.";
            case 17:
                return "Клієнт скасував замовлення";
            case 18:
                // Written as escapes rather than literal characters. It contains the combining
                // mark U+0653, so the escape sequence must stay in this exact order when the text
                // is edited.
                return "\u06a9\u0644\u0627\u0626\u0646\u0679 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            default:
                return "Khách hàng đã hủy đơn hàng";
        }
    }

    /**
     * Several locales return a generic "transfer" word rather than one naming credit. Callers
     * should not rely on the label containing the word for credit.
     */
    @Override
    public final String getSendCreditLabel() {
        switch (localeIndex) {
            case 0:
                return "Hantar kredit";
            case 1:
                return "Кредит илгээх";
            case 2:
                return "Overfør";
            case 3:
                return "Transfer";
            case 4:
                return "Wyślij środki";
            case 5:
                return "Transferir";
            case 6:
                return "Transferir";
            case 7:
                return "Transferați";
            case 8:
                return "Перевести";
            case 9:
                return "Pošalji uplatu";
            case 10:
                return "අරමුදල් යවන්න";
            case 11:
                return "Preniesť";
            case 12:
                return "Wareejin";
            case 13:
                return "Transferir";
            case 14:
                return "Överför";
            case 15:
                return "โอน";
            case 16:
                return "Transfer Yap";
            case 17:
                return "Переказати";
            case 18:
                return "منتقل کریں";
            default:
                return "Gửi tín dụng";
        }
    }

    @Override
    public final String getWalletLabel() {
        // Index 1 returns "Wallet" in English, while index 1 in getSendCreditLabel returns
        // localized text. A locale can therefore mix languages between related labels. The two
        // methods are kept in step only by matching their case numbers.
        switch (localeIndex) {
            case 0:
                return "Kredit";
            case 1:
                return "Wallet";
            case 2:
                return "Lommebok";
            case 3:
                return "اعتبار";
            case 4:
                return "Portfel";
            case 5:
                return "Carteira";
            case 6:
                return "Carteira";
            case 7:
                return "Portofel";
            case 8:
                return "Кошелек";
            case 9:
                return "Novčanik";
            case 10:
                return "Wallet";
            case 11:
                return "Peňaženka";
            case 12:
                return "Shandad lacageed";
            case 13:
                return "Cartera";
            case 14:
                return "Plånbok";
            case 15:
                return "กระเป๋าสตางค์";
            case 16:
                return "Cüzdan";
            case 17:
                return "Гаманець";
            case 18:
                return "والیٹ";
            default:
                return "Tín dụng";
        }
    }

    @Override
    public final String getOrderDetailsLabel() {
        // Each method repeats the same nineteen case numbers. Adding a locale means adding one
        // case to every method, or that locale silently gets the default text for any method that
        // was missed.
        switch (localeIndex) {
            case 0:
                return "Order details";
            case 1:
                return "Order details";
            case 2:
                return "Bestillingsdetaljer";
            case 3:
                return "Order details";
            case 4:
                return "Szczegóły zlecenia";
            case 5:
                return "Detalhes do pedido";
            case 6:
                return "Detalhes do pedido";
            case 7:
                return "Detalii comandă";
            case 8:
                return "Детали заказа";
            case 9:
                return "Detalji narudžbine";
            case 10:
                return "Order details";
            case 11:
                return "Detaily objednávky";
            case 12:
                return "Faahfaahin dalab";
            case 13:
                return "Detalles de la solicitud";
            case 14:
                return "Beställningsinformation";
            case 15:
                return "รายละเอียดคำสั่ง";
            case 16:
                return "Sipariş ayrıntıları";
            case 17:
                return "Деталі замовлення";
            case 18:
                return "آرڈر کی تفصیلات";
            default:
                return "Order details";
        }
    }

    @Override
    public final String getAmountCheckHint() {
        // This is the longest text in the class; index 11 is over eighty characters. Layouts
        // showing it need to allow wrapping.
        switch (localeIndex) {
            case 0:
                return "Make sure the amount is correct and you have sufficient funds available";
            case 1:
                return "Make sure the amount is correct and you have sufficient funds available";
            case 2:
                return "Sørg for at beløpet er riktig og at du har nok midler tilgjengelig";
            case 3:
                return "Make sure the amount is correct and you have sufficient funds available";
            case 4:
                return "Upewnij się, że kwota jest prawidłowa i masz wystarczające środki";
            case 5:
                return "Verifique se o valor está correto e se você tem saldo suficiente disponível";
            case 6:
                return "Certifique-se de que o montante está correto e de que tem fundos suficientes disponíveis";
            case 7:
                return "Asigurați-vă că suma este corectă și aveți suficiente fonduri disponibile";
            case 8:
                return "Убедитесь, что сумма верна и у вас достаточно средств";
            case 9:
                return "Uverite se da je iznos tačan i da imate dovoljno raspoloživih sredstava";
            case 10:
                return "Make sure the amount is correct and you have sufficient funds available";
            case 11:
                return "Uistite sa, že suma je správna a že máte k dispozícii dostatok finančných prostriedkov";
            case 12:
                return "Hubi in qadarku sax yahay oo aad haysato lacag kugu filan";
            case 13:
                return "Asegúrate de que el importe es correcto y de que dispones de fondos suficientes";
            case 14:
                return "Se till att beloppet är korrekt samt att du har tillräckliga medel";
            case 15:
                // Written as escapes, it contains two plain spaces (U+0020) that mark phrase
                // breaks. Keep them when converting this to literal characters.
                return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e21\u0e35\u0e40\u0e07\u0e34\u0e19\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d";
            case 16:
                return "Tutarın doğru olduğundan ve yeterli bakiyeniz olduğundan emin olun";
            case 17:
                return "Переконайтеся, що сума правильна й ви маєте достатньо коштів";
            case 18:
                return "یقینی بنائیں کہ رقم درست ہو اور آپ کے پاس کافی فنڈز دستیاب ہوں";
            default:
                return "Make sure the amount is correct and you have sufficient funds available";
        }
    }

    // One section of a larger class that returns localized labels and subscription fee text,
    // chosen by a locale index. The other sections hold the remaining members.
    /*
     * This field is read in every getter and is never written in this section. Valid values are 0
     * to 18, and any other value goes to the default branch.
     */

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

    // Supplies per-locale text; localeIndex selects the language, and any index without its own case
    // falls back to the last (default) branch.
    /*
     * The only selector for every method below. Values 0 through 18 have their own branches, and
     * any other int, negative or larger, uses the default branch.
     */

    @Override
    public final String getTotalCostHint() {
        // Cases 5 and 6 return identical text here, so the two indices can differ in other methods
        // without changing this hint.
        switch (this.localeIndex) {
            case 0:
                return "Masukkan jumlah tambang";
            case 1:
                return "\u041d\u0438\u0439\u0442 \u04af\u043d\u0438\u0439\u043d \u0434\u04af\u043d";
            case 2:
                return "Angi totalpris";
            case 3:
                return "Enter total cost";
            case 4:
                return "Wprowad\u017a ca\u0142kowity koszt";
            case 5:
                return "Introduzir o pre\u00e7o total";
            case 6:
                return "Introduzir o pre\u00e7o total";
            case 7:
                return "Introduce\u021bi costul total";
            case 8:
                return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0441\u044e \u0441\u0443\u043c\u043c\u0443";
            case 9:
                return "Unesi ukupni tro\u0161ak";
            case 10:
                return "\u0dc3\u0db8\u0dca\u0db4\u0dd6\u0dbb\u0dca\u0dab \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Zadajte celkov\u00fa cenu";
            case 12:
                return "Gali kharashka guud";
            case 13:
                return "Ingresar el costo total";
            case 14:
                return "Skriv total kostnad";
            case 15:
                return "\u0e01\u0e23\u0e2d\u0e01\u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14";
            case 16:
                return "Toplam \u00fccreti girin";
            case 17:
                return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u0432\u0441\u044e \u0441\u0443\u043c\u0443";
            case 18:
                return "\u0679\u0648\u0679\u0644 \u062e\u0631\u0686\u06c1 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            // Reached for every index without an explicit case, so this string is what any
            // out-of-range index shows.
            default:
                return "Nh\u1eadp chi ph\u00ed t\u1ed5ng c\u1ed9ng";
        }
    }

    @Override
    public final String getNoRecentOrdersMessage() {
        // Same index layout as getTotalCostHint. A new locale needs a case added in every method,
        // or it silently receives the default text.
        switch (this.localeIndex) {
            case 0:
                return "Tiada pesanan terbaru";
            case 1:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0431\u0430\u0439\u0445\u0433\u04af\u0439";
            case 2:
                return "Ingen ordre for denne tidsrum";
            case 3:
                return "\u0633\u0641\u0627\u0631\u0634 \u062c\u062f\u06cc\u062f\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a";
            case 4:
                return "Brak ostatnich zlece\u0144";
            case 5:
                return "N\u00e3o existem pedidos recentes";
            case 6:
                return "N\u00e3o existem pedidos recentes";
            case 7:
                return "Nicio comand\u0103 recent\u0103";
            case 8:
                return "\u041d\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u0445 \u0437\u0430\u043a\u0430\u0437\u043e\u0432";
            case 9:
                return "Nema nedavnih vo\u017enji";
            case 10:
                return "\u0db8\u0dd1\u0dad \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd0\u0dad";
            case 11:
                return "\u017diadne dokon\u010den\u00e9 objedn\u00e1vky";
            case 12:
                return "Ma jirin dalab ugu dambeeyay";
            case 13:
                return "No hay viajes recientes";
            case 14:
                return "Ingen nylig best\u00e4llning";
            case 15:
                return "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e07\u0e32\u0e19\u0e40\u0e23\u0e47\u0e27 \u0e46 \u0e19\u0e35\u0e49";
            case 16:
                return "Yak\u0131nda gelen talep yok";
            case 17:
                return "\u041d\u0435\u043c\u0430 \u0432\u0438\u043a\u043e\u043d\u0430\u043d\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c";
            case 18:
                return "\u06a9\u0648\u0626\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba";
            // Default branch for this message; like the other methods, any unlisted index ends up
            // here.
            default:
                return "Kh\u00f4ng c\u00f3 \u0111\u01a1n h\u00e0ng n\u00e0o g\u1ea7n \u0111\u00e2y";
        }
    }

    // statusColor is the plural category ("one", "few", "many", "other"); null counts as "other".
    @Override
    public final String formatTripCount(String statusText, String statusColor) {
        // i starts at 2 because the "many" branch of each inner plural switch leaves it untouched.
        // Resetting it here would send "many" to the wrong suffix.
        int i = 2;
        // A switch on a String calls hashCode on its subject and throws on null, and so does
        // equals below. Substituting "other" first keeps every path safe and gives null the plural
        // form of "other".
        if (statusColor == null) {
            statusColor = "other";
        }
        // Each locale case returns directly, so i is only read within the case that set it, and no
        // case falls through into the next.
        switch (this.localeIndex) {
            case 0:
                // Two-form languages test only for "one". Every other category, including the null
                // that was turned into "other", takes the plural suffix. For example, "1" with
                // "one" gives "1 trip", while "3" with "other" gives "3 trips".
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " trips") : StringFormatter.concat(statusText, " trip");
            case 1:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " trips") : StringFormatter.concat(statusText, " trip");
            case 2:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " reiser") : StringFormatter.concat(statusText, " reise");
            case 3:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " trips") : StringFormatter.concat(statusText, " trip");
            case 4:
                // Maps the category name to an index: "few" is 0, "one" is 1, "many" stays 2, and
                // anything else ("other", "zero", "two" or an unknown value) is -1. The second
                // switch then picks the suffix by that index.
                switch (statusColor) {
                    case "few":
                        i = 0;
                        break;
                    case "one":
                        i = 1;
                        break;
                    // Having no assignment here is deliberate: "many" relies on the initial value
                    // of 2.
                    case "many":
                        break;
                    // Any category not listed, including "other", lands here and is served by the
                    // default of the index switch.
                    default:
                        i = -1;
                        break;
                }
                // For this locale the default ("other") suffix is the same as the "many" one, so a
                // count tagged "other" reads like a "many" count.
                switch (i) {
                    case 0:
                        return StringFormatter.concat(statusText, " podr\u00f3\u017ce");
                    case 1:
                        return StringFormatter.concat(statusText, " podr\u00f3\u017c");
                    case 2:
                        return StringFormatter.concat(statusText, " podr\u00f3\u017cy");
                    default:
                        return StringFormatter.concat(statusText, " podr\u00f3\u017cy");
                }
            case 5:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " viagens") : StringFormatter.concat(statusText, " viagem");
            case 6:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " viagens") : StringFormatter.concat(statusText, " viagem");
            case 7:
                // Three forms are chosen with nested ternaries: "few" is tested first, then "one",
                // and every other category takes the last suffix. For example, statusText "20"
                // with "other" gives "20" followed by " de" and the plural noun.
                return !statusColor.equals("few") ? !statusColor.equals("one") ? StringFormatter.concat(statusText, " de c\u0103l\u0103torii") : StringFormatter.concat(statusText, " c\u0103l\u0103torie") : StringFormatter.concat(statusText, " c\u0103l\u0103torii");
            case 8:
                switch (statusColor) {
                    case "few":
                        i = 0;
                        break;
                    case "one":
                        i = 1;
                        break;
                    case "many":
                        break;
                    default:
                        i = -1;
                        break;
                }
                switch (i) {
                    case 0:
                        return StringFormatter.concat(statusText, " \u043f\u043e\u0435\u0437\u0434\u043a\u0438");
                    case 1:
                        return StringFormatter.concat(statusText, " \u043f\u043e\u0435\u0437\u0434\u043a\u0430");
                    case 2:
                        return StringFormatter.concat(statusText, " \u043f\u043e\u0435\u0437\u0434\u043e\u043a");
                    default:
                        return StringFormatter.concat(statusText, " \u043f\u043e\u0435\u0437\u0434\u043e\u043a");
                }
            case 9:
                // Same three-way test as the locale above: "few" first, then "one", with all
                // remaining categories falling through to the final suffix.
                return !statusColor.equals("few") ? !statusColor.equals("one") ? StringFormatter.concat(statusText, " Vo\u017enji") : StringFormatter.concat(statusText, " Vo\u017enja") : StringFormatter.concat(statusText, " Vo\u017enje");
            case 10:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " trips") : StringFormatter.concat(statusText, " trip");
            case 11:
                switch (statusColor) {
                    case "few":
                        i = 0;
                        break;
                    case "one":
                        i = 1;
                        break;
                    case "many":
                        break;
                    default:
                        i = -1;
                        break;
                }
                switch (i) {
                    case 0:
                        return StringFormatter.concat(statusText, " jazdy");
                    case 1:
                        return StringFormatter.concat(statusText, " jazda");
                    case 2:
                        return StringFormatter.concat(statusText, " j\u00e1zd");
                    default:
                        return StringFormatter.concat(statusText, " j\u00e1zd");
                }
            case 12:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " Safaro") : StringFormatter.concat(statusText, " Safar");
            case 13:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " viajes") : StringFormatter.concat(statusText, " viaje");
            case 14:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " resor") : StringFormatter.concat(statusText, " resa");
            case 15:
                // This locale builds the text through Y_2.o with a prefix and a suffix around
                // statusText rather than appending a suffix. The plural category is ignored, so
                // every count gets the same wording.
                return Y_2.o("\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07 ", statusText, " \u0e40\u0e17\u0e35\u0e48\u0e22\u0e27");
            case 16:
                // Both branches yield the same suffix, so the result here does not depend on the
                // plural category.
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " yolculuk") : StringFormatter.concat(statusText, " yolculuk");
            case 17:
                switch (statusColor) {
                    case "few":
                        i = 0;
                        break;
                    case "one":
                        i = 1;
                        break;
                    case "many":
                        break;
                    default:
                        i = -1;
                        break;
                }
                switch (i) {
                    case 0:
                        return StringFormatter.concat(statusText, " \u043f\u043e\u0457\u0437\u0434\u043a\u0438");
                    case 1:
                        return StringFormatter.concat(statusText, " \u043f\u043e\u0457\u0437\u0434\u043a\u0430");
                    case 2:
                        return StringFormatter.concat(statusText, " \u043f\u043e\u0457\u0437\u0434\u043e\u043a");
                    // For this locale the default suffix matches the "few" form, not the "many"
                    // one as in the other three-form locales. Changing case 2 does not affect
                    // "other".
                    default:
                        return StringFormatter.concat(statusText, " \u043f\u043e\u0457\u0437\u0434\u043a\u0438");
                }
            case 18:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " \u0679\u0631\u067e\u0633") : StringFormatter.concat(statusText, " \u0679\u0631\u067e");
            // Indexes outside 0..18, including negative ones, fall back to the two-form
            // "one"/other suffixes, matching the fallback used by the other methods.
            default:
                return !statusColor.equals("one") ? StringFormatter.concat(statusText, " trips") : StringFormatter.concat(statusText, " trip");
        }
    }

    @Override
    public final String getLevelDescription() {
        // Several indices (0, 1, 3, 10) return the same text as the default branch. Removing those
        // cases would not change their output, but adding a translation requires the explicit
        // case.
        switch (this.localeIndex) {
            case 0:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 1:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 2:
                return "Dette niv\u00e5et tilbyr de beste vilk\u00e5rene slik det ble laget for de mest motiverte og m\u00e5lrettede sj\u00e5f\u00f8rene. For \u00e5 holde deg p\u00e5 dette niv\u00e5et, oppn\u00e5 f\u00f8lgende m\u00e5l f\u00f8r gjennomgangsdatoen.";
            case 3:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 4:
                return "Ten poziom oferuje najlepsze warunki, poniewa\u017c zosta\u0142 stworzony dla najbardziej zmotywowanych i zdecydowanych kierowc\u00f3w. Aby pozosta\u0107 na tym poziomie, przed dat\u0105 przegl\u0105du osi\u0105gnij nast\u0119puj\u0105ce cele.";
            case 5:
                return "Este n\u00edvel oferece as melhores condi\u00e7\u00f5es, pois foi criado para os motoristas mais motivados e determinados. Para permanecer nesse n\u00edvel, atinja as seguintes metas antes da data de revis\u00e3o.";
            case 6:
                return "Este n\u00edvel oferece as melhores condi\u00e7\u00f5es, pois foi criado para os motoristas mais motivados e determinados. Para permanecer neste n\u00edvel, alcance os seguintes objetivos antes da data de revis\u00e3o.";
            case 7:
                return "Acest nivel ofer\u0103 cele mai bune condi\u021bii, deoarece a fost creat pentru cei mai motiva\u021bi \u0219i angaja\u021bi \u0219oferi. Pentru a r\u0103m\u00e2ne la acest nivel, realiza\u021bi urm\u0103toarele obiective \u00eenainte de data evalu\u0103rii.";
            case 8:
                return "\u042d\u0442\u043e\u0442 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u0442 \u043b\u0443\u0447\u0448\u0438\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f, \u0442\u0430\u043a \u043a\u0430\u043a \u043e\u043d \u0431\u044b\u043b \u0441\u043e\u0437\u0434\u0430\u043d \u0434\u043b\u044f \u0441\u0430\u043c\u044b\u0445 \u0446\u0435\u043b\u0435\u0443\u0441\u0442\u0440\u0435\u043c\u043b\u0435\u043d\u043d\u044b\u0445 \u0438 \u043c\u043e\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439. \u0427\u0442\u043e\u0431\u044b \u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0438\u0442\u0435 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0445 \u0446\u0435\u043b\u0435\u0439 \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430.";
            case 9:
                return "Ovaj nivo nudi najbolje uslove jer je kreiran za najmotivisanije i najsvrsishodnije voza\u010de. Da biste ostali na ovom nivou, ostvarite sledec\u0301e ciljeve pre datuma pregleda.";
            case 10:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 11:
                return "T\u00e1to \u00farove\u0148 pon\u00faka najlep\u0161ie podmienky, preto\u017ee bola vytvoren\u00e1 pre najmotivovanej\u0161\u00edch a naj\u00fa\u010delnej\u0161\u00edch vodi\u010dov. Ak chcete zosta\u0165 na tejto \u00farovni, dosiahnite nasleduj\u00face ciele pred d\u00e1tumom kontroly.";
            case 12:
                return "Heerkani wuxuu bixiyaa ereyada ugu fiican sida loo abuuray darawalada ugu dhiirigelinta iyo ujeedada leh. Si aad heerkan ugu sii jirto, gaadh yoolalka soo socda ka hor taariikhda dib u eegista.";
            case 13:
                return "Este nivel ofrece las mejores condiciones, ya que fue creado para los conductores m\u00e1s motivados y decididos. Para permanecer en este nivel, consigue los siguientes objetivos antes de la fecha de revisi\u00f3n.";
            case 14:
                return "Den h\u00e4r niv\u00e5n erbjuder de b\u00e4sta villkoren eftersom den skapades f\u00f6r de mest motiverade och ambiti\u00f6sa f\u00f6rarna. Om du vill stanna kvar p\u00e5 den h\u00e4r niv\u00e5n, m\u00e5ste du uppn\u00e5 f\u00f6ljande m\u00e5l f\u00f6re granskningsdatumet.";
            case 15:
                return "\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e19\u0e33\u0e40\u0e2a\u0e19\u0e2d\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e17\u0e35\u0e48\u0e14\u0e35\u0e17\u0e35\u0e48\u0e2a\u0e38\u0e14 \u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e02\u0e36\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e21\u0e35\u0e41\u0e23\u0e07\u0e08\u0e39\u0e07\u0e43\u0e08\u0e41\u0e25\u0e30\u0e21\u0e35\u0e08\u0e38\u0e14\u0e21\u0e38\u0e48\u0e07\u0e2b\u0e21\u0e32\u0e22\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49 \u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a";
            case 16:
                return "Motivasyonu en y\u00fcksek ve en istekli s\u00fcr\u00fcc\u00fcler i\u00e7in olu\u015fturulan bu seviye, en iyi \u015fartlar\u0131 sunar. Bu seviyede kalmak i\u00e7in inceleme tarihinden \u00f6nce a\u015fa\u011f\u0131daki hedeflere ula\u015f\u0131n.";
            case 17:
                return "\u041d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456 \u0443\u043c\u043e\u0432\u0438 \u043d\u0430\u0439\u043a\u0440\u0430\u0449\u0456, \u0430\u0434\u0436\u0435 \u0439\u043e\u0433\u043e \u0441\u0442\u0432\u043e\u0440\u0435\u043d\u043e \u0434\u043b\u044f \u043d\u0430\u0439\u043c\u043e\u0442\u0438\u0432\u043e\u0432\u0430\u043d\u0456\u0448\u0438\u0445 \u0456 \u043d\u0430\u0439\u0446\u0456\u043b\u0435\u0441\u043f\u0440\u044f\u043c\u043e\u0432\u0430\u043d\u0456\u0448\u0438\u0445 \u0432\u043e\u0434\u0456\u0457\u0432. \u0429\u043e\u0431 \u0437\u0430\u043b\u0438\u0448\u0430\u0442\u0438\u0441\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438 \u0432\u0438\u043a\u043e\u043d\u0430\u0439\u0442\u0435 \u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0456 \u0434\u0430\u043b\u0456 \u0446\u0456\u043b\u0456.";
            case 18:
                return "\u06cc\u06c1 \u0644\u06cc\u0648\u0644 \u0628\u06c1\u062a\u0631\u06cc\u0646 \u0634\u0631\u0627\u0626\u0637 \u067e\u06cc\u0634 \u06a9\u0631\u062a\u0627 \u06c1\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u0627\u0633\u06d2 \u0627\u0646\u062a\u06c1\u0627\u0626\u06cc \u062d\u0648\u0635\u0644\u06c1 \u0627\u0641\u0632\u0627 \u0627\u0648\u0631 \u0628\u0627\u0645\u0642\u0635\u062f \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u0646\u0627\u06cc\u0627 \u06af\u06cc\u0627 \u062a\u06be\u0627\u06d4 \u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2\u060c \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            // Shared fallback text for any index without its own case.
            default:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
        }
    }

    /*
     * Supplies localized UI strings for a set of locales.
     * Each accessor returns the text for the locale chosen by the localeIndex field.
     */
    /*
     * Chosen once per instance and never reassigned, so every accessor answers in the same locale.
     * The shown accessors handle indexes 0 to 18; any other value, including a negative one, takes
     * each method's default branch.
     */

    /**
     * Indexes 0, 1, 3 and 10 return the same text as the default here, so switching between them
     * does not change this label.
     */
    @Override
    public final String backgroundRestrictionsLabel() {
        // All accessors share one case numbering. Adding a locale means adding the same case
        // number to every method, or that method silently uses its default text for the new index.
        switch (this.localeIndex) {
            case 0:
                return "Background restrictions";
            case 1:
                return "Background restrictions";
            case 2:
                return "Bakgrunnsbegrensninger";
            case 3:
                return "Background restrictions";
            case 4:
                return "Ograniczenia w tle";
            case 5:
                return "Restrições de histórico";
            case 6:
                return "Restrições de segundo plano";
            case 7:
                return "Restricții de fundal";
            case 8:
                return "Фоновые ограничения";
            case 9:
                return "Ograničenja rada u pozadini";
            case 10:
                return "Background restrictions";
            case 11:
                return "Obmedzenia na pozadí";
            case 12:
                return "Xayiraadaha hore";
            case 13:
                return "Restricciones de segundo plano";
            case 14:
                return "Bakgrundsbegränsningar";
            case 15:
                return "ขีดจำกัดเบื้องหลัง";
            case 16:
                return "Arka plan kısıtlamaları";
            case 17:
                return "Обмеження для фонових програм";
            case 18:
                return "پس منظر کی پابندیاں";
            // This default matches the text of several numbered cases. In most other methods the
            // default text differs from every numbered case, so the fallback text for an unlisted
            // index depends on the method.
            default:
                return "Background restrictions";
        }
    }

    /**
     * The returned labels end with a colon, so callers should append the date after this text
     * rather than add their own separator.
     */
    @Override
    public final String nextBillingDateLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Tarikh pengebilan seterusnya:";
            case 1:
                return "Дараагийн төлбөрийн хугацаа";
            case 2:
                return "Neste faktureringsdato:";
            case 3:
                return "Next billing date:";
            case 4:
                return "Data następnego rozliczenia:";
            case 5:
                return "Próxima data de faturação:";
            case 6:
                return "Próxima data de faturação:";
            case 7:
                return "Următoarea dată de facturare:";
            case 8:
                return "Дата следующего платежа:";
            case 9:
                return "Sledeći datum naplate:";
            case 10:
                return "ඊළඟ බිල්පත් දිනය:";
            case 11:
                return "Dátum nasledujúcej platby:";
            case 12:
                return "Taariikhda xigta ee biilasha:";
            case 13:
                return "Fecha de facturación siguiente:";
            case 14:
                return "Nästa faktureringsdatum:";
            case 15:
                return "วันที่แจ้งค่าบริการครั้งถัดไป:";
            case 16:
                return "Sonraki faturalandırma tarihi:";
            case 17:
                return "Дата наступного платежу:";
            case 18:
                return "بل کی اگلی تاریخ:";
            // Unlike the default in the method above, this fallback matches none of the numbered
            // cases. An unlisted index still gets a string, never null or an exception.
            default:
                return "Ngày thanh toán tiếp theo:";
        }
    }

    @Override
    public final String nextLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Next";
            case 1:
                return "Next";
            case 2:
                return "Neste";
            case 3:
                return "Next";
            case 4:
                return "Następny";
            case 5:
                return "Próximo";
            case 6:
                return "Seguinte";
            case 7:
                return "Următor";
            case 8:
                return "Следующий";
            case 9:
                return "Sledeći";
            case 10:
                return "Next";
            case 11:
                return "Ďalšia";
            case 12:
                return "Xiga";
            case 13:
                return "Siguiente";
            case 14:
                return "Nästa";
            case 15:
                return "ถัดไป";
            case 16:
                return "Sonraki";
            case 17:
                return "Наступний";
            case 18:
                return "آگے";
            default:
                return "Next";
        }
    }

    /**
     * Places str inside a parenthesised phrase whose wording and word order depend on the locale.
     * Every branch passes str as the middle argument of Y_2.o, with text before and after it.
     */
    @Override
    public final String nextSinceLabel(String str) {
        switch (this.localeIndex) {
            case 0:
                return Y_2.o("Seterusnya (since ", str, ")");
            case 1:
                return Y_2.o("Дараа (since ", str, ")");
            case 2:
                return Y_2.o("Neste (siden ", str, ")");
            case 3:
                return Y_2.o("Next (since ", str, ")");
            case 4:
                return Y_2.o("Kolejny (od ", str, ")");
            case 5:
                return Y_2.o("Próximo (desde ", str, ")");
            case 6:
                return Y_2.o("Próximo (desde ", str, ")");
            case 7:
                return Y_2.o("Următor (since ", str, ")");
            case 8:
                return Y_2.o("Следующая (с ", str, ")");
            case 9:
                return Y_2.o("Sledeće (od ", str, ")");
            // The locale text is split around str rather than always put before it. Here the
            // closing word follows str, so the whole phrase reads in that locale's order.
            case 10:
                return Y_2.o("ඊළඟ (", str, "සිට)");
            case 11:
                return Y_2.o("Ďalší (od ", str, ")");
            case 12:
                return Y_2.o("Xiga (ilaa", str, ")");
            case 13:
                return Y_2.o("Siguiente (since ", str, ")");
            case 14:
                return Y_2.o("Nästa (sen ", str, ")");
            case 15:
                return Y_2.o("ถัดไป (ตั้งแต่ ", str, ")");
            // The suffix comes after str, and the opening "(" is the last character of the prefix.
            // Editing either piece must keep the parentheses balanced.
            case 16:
                return Y_2.o("Sıradaki (", str, " den beri)");
            case 17:
                return Y_2.o("Наступна (з ", str, ")");
            case 18:
                return Y_2.o("اگلا (سے ", str, ")");
            default:
                return Y_2.o("Tiếp theo (từ ", str, ")");
        }
    }

    /**
     * The numbered cases do not all say the same thing. Some say another bid won, others say
     * another driver accepted. Callers should not rely on one meaning across locales.
     */
    @Override
    public final String otherBidWonLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Tawaran lain dimenangi";
            case 1:
                return "Өөр санал ялсан";
            case 2:
                return "En anden bid vandt";
            case 3:
                return "پیشنهاد دیگر گرفته شد";
            case 4:
                return "Wygrała inna stawka";
            case 5:
                return "Ganhou outra proposta";
            case 6:
                return "Ganhou outra proposta";
            case 7:
                return "Altă ofertă a câștigat";
            case 8:
                // This case uses the "accepted by another driver" wording rather than the bid
                // wording.
                return "Принят другим водителем";
            case 9:
                return "Još jedna ponuda prihvaćena";
            case 10:
                return "තවත් ලංසුවක් (Bid) දිනා ගත්තා";
            case 11:
                return "Prijaté iným vodičom";
            case 12:
                return "Tartan kale ayaa guuleystay";
            case 13:
                return "Aceptado por otro conductor";
            case 14:
                return "Ett till vunnet bud";
            case 15:
                return "การให้ราคาของอีกฝ่ายชนะ";
            case 16:
                return "Başka bir teklif kazandı";
            case 17:
                return "Прийнято іншим водієм";
            case 18:
                return "دوسرا ڈرائیور جیت گیا";
            default:
                return "Đã thắng thầu một đơn hàng khác";
        }
    }

    /**
     * Several indexes and the default return the same untranslated question. Changing the default
     * text does not change those numbered cases.
     */
    @Override
    public final String reviewDateQuestion() {
        switch (this.localeIndex) {
            case 0:
                return "What happens if I don't meet the goals of the current level before the review date?";
            case 1:
                return "What happens if I don't meet the goals of the current level before the review date?";
            case 2:
                return "Hva skjer hvis jeg ikke når målene for det nåværende nivået før gjennomgangsdatoen?";
            case 3:
                return "What happens if I don't meet the goals of the current level before the review date?";
            case 4:
                return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu przed datą przeglądu?";
            case 5:
                return "O que acontece se eu não atingir as metas do nível atual antes da data de revisão?";
            case 6:
                return "O que acontece se eu não atingir os objetivos do nível atual antes da data de revisão?";
            case 7:
                return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului curent înainte de data evaluării?";
            case 8:
                return "Что произойдет, если я не выполню цели текущего уровня до даты пересмотра?";
            case 9:
                return "Šta se dešava ako ne ispunim ciljeve trenutnog nivoa pre datuma ocenjivanja?";
            case 10:
                return "What happens if I don't meet the goals of the current level before the review date?";
            case 11:
                return "Čo sa stane, ak nesplním ciele aktuálnej úrovne pred dátumom kontroly?";
            case 12:
                return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda ka hor taariikhda dib u eegista?";
            case 13:
                return "¿Qué sucederá si no cumplo con los objetivos del nivel actual antes de la fecha de revisión?";
            case 14:
                return "Vad händer om jag inte uppfyller målen på nuvarande nivå innan granskningsdatumet?";
            case 15:
                return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายของระดับปัจจุบันก่อนวันที่ตรวจสอบ?";
            case 16:
                return "İnceleme tarihinden önce mevcut seviyenin hedeflerine ulaşamazsam ne olur?";
            case 17:
                return "Що станеться, якщо я не досягну цілей поточного рівня до дати перевірки?";
            case 18:
                return "اگر میں جائزے کی تاریخ سے قبل موجودہ لیول کے اہداف پر پورا نہیں اترتا/اترتی تو کیا ہوتا ہے؟";
            default:
                return "What happens if I don't meet the goals of the current level before the review date?";
        }
    }

    /**
     * The wording differs between locales. Some branches speak of starting a trip and others of
     * starting an order, so a text search across locales for one term misses the rest.
     */
    @Override
    public final String startTripLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Ya, mulakan perjalanan";
            case 1:
                return "Дуудлага эхлэх";
            case 2:
                return "Ja, start reise";
            case 3:
                return "Yes, start the order";
            case 4:
                return "Tak, rozpocznij podróż";
            case 5:
                return "Sim, iniciar viagem";
            case 6:
                return "Sim, iniciar viagem";
            case 7:
                return "Da, începeți cursa";
            case 8:
                return "Да, начать поездку";
            case 9:
                return "Da, započni vožnju";
            case 10:
                return "ඔව්, ගමන ආරම්භ කරන්න";
            case 11:
                return "Áno, začať cestu";
            case 12:
                return "Haa, bilow dalabka";
            case 13:
                return "Si, comenzar el viaje";
            case 14:
                return "Ja, starta resa";
            case 15:
                return "ใช่ เริ่มการเดินทาง";
            case 16:
                return "Evet, yolculuğa başla";
            case 17:
                return "Так, почати поїздку";
            case 18:
                return "ہاں، آرڈر شروع کریں";
            default:
                return "Vâng, bắt đầu chuyến đi";
        }
    }

    /**
     * Shown when a transfer is refused. The text for index 1 is a generic short message rather
     * than a full sentence, so what this label says depends on the locale.
     */
    @Override
    public final String transferForbiddenMessage() {
        switch (this.localeIndex) {
            case 0:
                return "Pemindahan dilarang oleh syarikat";
            case 1:
                return "Амжилтгүй";
            case 2:
                return "Overføring forbudt av selskapet";
            case 3:
                return "Transfer forbidden by company";
            case 4:
                return "Przelew zabroniony przez spółkę";
            case 5:
                return "Transferência proibida pela empresa";
            case 6:
                return "Transferência proibida pela empresa";
            case 7:
                return "Transfer interzis de companie";
            case 8:
                return "Перевод запрещен компанией";
            case 9:
                return "Prenos zabranjen od strane kompanije";
            case 10:
                return "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            case 11:
                return "Prevod je zakázaný spoločnosťou";
            case 12:
                return "Wareejinta shirkada mamnuucday";
            case 13:
                return "Transferencia prohibida por la empresa";
            case 14:
                return "Överföring förbjuden av företaget";
            case 15:
                return "การโอนถูกห้ามโดยบริษัท";
            case 16:
                return "Transfere izin verilmedi";
            case 17:
                return "Переказ заборонено компанією";
            case 18:
                return "کمپنی نے ٹرانسفر سے منع کیا ہے";
            default:
                return "Không cho phép chuyển tiền bởi công ty";
        }
    }

    /**
     * Some branches say "send credit" and others "transfer money". Keep this in mind when matching
     * it against other labels on the same screen.
     */
    @Override
    public final String transferMoneyLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Hantar kredit";
            case 1:
                return "Кредит илгээх";
            case 2:
                return "Overfør penger";
            case 3:
                return "Transfer money";
            case 4:
                return "Przelej pieniądze";
            case 5:
                return "Transferir dinheiro";
            case 6:
                return "Transferir dinheiro";
            case 7:
                return "Transferați bani";
            case 8:
                return "Перевести деньги";
            case 9:
                return "Pošalji uplatu";
            case 10:
                return "අරමුදල් යවන්න";
            case 11:
                return "Prevod peňazí";
            case 12:
                return "Lacag wareejin";
            case 13:
                return "Transferir dinero";
            case 14:
                return "Överför pengar";
            case 15:
                return "โอนเงิน";
            case 16:
                return "Para transferi yapın";
            case 17:
                return "Переказати кошти";
            case 18:
                return "رقم منتقل کریں";
            default:
                return "Gửi tín dụng";
        }
    }

    // Per-locale lookups that return the localized success, colour, photo, location, next-job,
    // too-slow and rating texts; any index past the listed ones falls back to Vietnamese.
   /*
    * Selects the language for every getter: 0 to 18 map to their own case, and any other value,
    * including negatives, falls through to the default text, so adding a locale means adding the
    * same case number to all six switches.
    */

   /**
    * Every text here contains a newline, splitting a headline from an instruction, so the view
    * showing it must allow two lines.
    */
   @Override
   public final String getSuccessMessage() {
      switch(this.localeIndex) {
      case 0:
         return "Berjaya!\nAnda boleh mula bekerja sekarang.";
      case 1:
         return "Амжилттай боллоо.\nТа одоо дуудлага хүлээн авч болно";
      case 2:
         return "Det er en succes!\nDu kan starte på arbejde nu.";
      case 3:
         return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
      case 4:
         return "Sukces!\nMożesz zacząć pracować.";
      case 5:
         return "Parabéns!\nVocê pode começar a trabalhar agora.";
      case 6:
         return "Parabéns!\nPode começar a trabalhar agora.";
      case 7:
         return "Felicitări!\nAcum puteți începe să lucrați.";
      case 8:
         return "Поздравляем!\nВы можете приступать к работе.";
      case 9:
         return "Uspešno!\nMožete početi sa radom.";
      case 10:
         return "එය සාර්ථකයි!\nදැන් ඔබට වැඩ කරන්නට පුළුවන්";
      case 11:
         return "Úspech!\nTeraz môžete začať pracovať.";
      case 12:
         return "Waa guul!\nWaad shaqeyn kartaa hadda.";
      case 13:
         return "Felicitaciones!\nUsted puede comenzar ahora";
      case 14:
         return "Det blev succé!\nDu kan börja jobba nu.";
      case 15:
         return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
      case 16:
         return "Tebrikler\nşimdi işe çıkabilirsin";
      case 17:
         return "Вітаємо!\nТепер можете розпочинати працювати.";
      case 18:
         return "مبارک ہو!\nآپ کام کرنا شروع کر سکتے ہیں!";
      default:
         return "Đã thành công!\nBây giờ bạn có thể làm việc.";
      }
   }

   /**
    * Cases 3 and 18 return the same word, and cases 5 and 6 share one too; each case is still a
    * separate branch and must be edited on its own.
    */
   @Override
   public final String getColorLabel() {
      switch(this.localeIndex) {
      case 0:
         return "Warna";
      case 1:
         return "Өнгө";
      case 2:
         return "Farve";
      case 3:
         return "رنگ";
      case 4:
         return "Kolor";
      case 5:
         return "Cor";
      case 6:
         return "Cor";
      case 7:
         return "Culoare";
      case 8:
         return "Цвет";
      case 9:
         return "Boja";
      case 10:
         return "වර්ණය";
      case 11:
         return "Farba";
      case 12:
         return "Midab";
      case 13:
         return "Color";
      case 14:
         return "Färg";
      case 15:
         return "สี";
      case 16:
         return "Renk";
      case 17:
         return "Колір";
      case 18:
         return "رنگ";
      default:
         return "Màu xe";
      }
   }

   /**
    * Cases 5 and 6 differ here, which shows the two indexes are kept separate even where other
    * getters return the same text.
    */
   @Override
   public final String getAddPhotoPrompt() {
      switch(this.localeIndex) {
      case 0:
         return "Sila tambah gambar";
      case 1:
         return "Зураг нэмнэ үү";
      case 2:
         return "Legg til bilde";
      case 3:
         return "لطفاً عکس اضافه کنید";
      case 4:
         return "Proszę, dodaj zdjęcie";
      case 5:
         return "Por favor, adicione uma foto";
      case 6:
         return "Por favor, adicione uma fotografia";
      case 7:
         return "Vă rugăm să adăugați o fotografie";
      case 8:
         return "Добавьте фото";
      case 9:
         return "Molimo dodajte fotografiju";
      case 10:
         return "කරුණාකර ඡායාරූපයක් එකතු කරන්න";
      case 11:
         return "Pridajte fotku";
      case 12:
         return "Fadlan ku dar sawir";
      case 13:
         return "Por favor agregar foto";
      case 14:
         return "Var vänlig lägg till foto";
      case 15:
         return "กรุณาเพิ่มรูปภาพ";
      case 16:
         return "Lütfen fotoğraf ekleyiniz";
      case 17:
         return "Будь ласка, додайте ваше фото";
      case 18:
         return "برائے مہربانی تصویر شامل کیجئے";
      default:
         return "Vui lòng thêm ảnh";
      }
   }

   /**
    * Case 3 returns English text here while its other getters return Persian-script text, so not
    * every index is fully translated in every getter.
    */
   @Override
   public final String getLocationErrorMessage() {
      switch(this.localeIndex) {
      case 0:
         return "Maaf, terdapat masalah dengan pengesanan lokasi anda";
      case 1:
         return "Уучлаарай, Таны байршил олдохгүй байна";
      case 2:
         return "Beklager, det er noen problemer med å oppdage posisjonen din";
      case 3:
         return "Sorry, there are some problems with detecting your location";
      case 4:
         return "Niestety, są pewne problemy z wykryciem Twojej lokalizacji";
      case 5:
         return "Lamentamos, mas existem alguns problemas com a deteção da sua localização";
      case 6:
         return "Lamentamos, mas existem alguns problemas com a deteção da sua localização";
      case 7:
         return "Ne pare rău, există unele probleme cu detectarea locației dvs.";
      case 8:
         return "Извините, возникли проблемы с определением вашего местоположения";
      case 9:
         return "Dogodio se problem s određivanjem vaše lokacije";
      case 10:
         return "කණගාටුයි, ඔබේ ස්ථානය හඳුනා ගැනීමට ඇති ගැටළු කිහිපයක් තිබේ";
      case 11:
         return "Je nám ľúto, vyskytli sa problémy s detekciou vašej lokácie";
      case 12:
         return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
      case 13:
         return "Lo sentimos, hay algunos problemas con la detección de su ubicación";
      case 14:
         return "Ledsen, vi har lite problem att upptäcka din plats";
      case 15:
         return "ขออภัย พบปัญหาในการระบุตำแหน่งที่ตั้งของคุณ";
      case 16:
         return "Üzgünüz. Konumunuzu belirlemede bazı sorunlar yaşıyoruz.";
      case 17:
         return "Перепрошуємо, при визначенні вашого місця розташування виникла помилка";
      case 18:
         // Written as Unicode escapes rather than literal characters; the result is the same Java
         // string, and switching to a literal must keep the characters and their order unchanged.
         return "\u0645\u0639\u0630\u0631\u062a\u060c \u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u062f\u0634\u0648\u0627\u0631\u06cc \u06c1\u06d2";
      default:
         return "Rất tiếc, có một số sự cố với xác định vị trí của bạn";
      }
   }

   /**
    * Several cases, and the default, return the English text, so this label is not translated for
    * every index.
    */
   /** English for every language: no table of the first commit holds it. */
   @Override
   public final String paymentTitle() {
      return "Payment";
   }

   @Override
   public final String getNextJobLabel() {
      switch(this.localeIndex) {
      case 0:
         return "Next job";
      case 1:
         return "Next job";
      case 2:
         return "Neste jobb";
      case 3:
         return "Next job";
      case 4:
         return "Następne zadanie";
      case 5:
         return "Próximo trabalho";
      case 6:
         return "Próximo trabalho";
      case 7:
         return "Următoarea ofertă";
      case 8:
         return "Следующий заказ";
      case 9:
         return "Sledeći posao";
      case 10:
         return "Next job";
      case 11:
         return "Ďalšia práca";
      case 12:
         return "Shaqada xigta";
      case 13:
         return "Próximo trabajo";
      case 14:
         return "Nästa jobb";
      case 15:
         return "งานถัดไป";
      case 16:
         return "Sonraki iş";
      case 17:
         return "Наступне замовлення";
      case 18:
         return "اگلی جاب";
      default:
         return "Next job";
      }
   }

   /**
    * Shown after another driver took the order; cases 5 and 6 return identical text, so a change
    * to one is not reflected in the other.
    */
   @Override
   public final String getTooSlowMessage() {
      switch(this.localeIndex) {
      case 0:
         return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
      case 1:
         return "Өөр жолооч сонгогдсон. Хурдан хариу өгч байна уу";
      case 2:
         return "Du skal være hurtigere, en anden chauffør fik ordren";
      case 3:
         return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
      case 4:
         return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
      case 5:
         return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
      case 6:
         return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
      case 7:
         return "Ar trebui să fiți mai rapid, un alt șofer a primit comanda.";
      case 8:
         return "Реагируйте быстрее, другой водитель получил заказ.";
      case 9:
         return "Trebalo bi da ste brži, drugi vozač je dobio vožnju";
      case 10:
         return "ඔබ වේගවත් විය යුතුය, තවත් රියැදුරෙක් ඇණවුම ලබා ගත්තේය.";
      case 11:
         return "Mali by ste byť rýchlejší, objednávku dostal iný vodič.";
      case 12:
         return "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay.";
      case 13:
         return "Usted debe ser más rápido, otro conductor recibió la orden";
      case 14:
         return "Du borde vara snabbare, en annan förare fick beställningen.";
      case 15:
         return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
      case 16:
         return "Daha hızlı olmalısın, başka bir sürücü talebi aldı";
      case 17:
         return "Будьте більш уважні, інший водій прийняв замовлення.";
      case 18:
         // Also written as Unicode escapes, which compile to the same string as a literal would; a
         // literal must keep the characters and their order unchanged.
         return "\u0627\u0653\u067e \u06a9\u0648 \u062a\u06cc\u0632 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u0626\u06d2\u060c \u062f\u0648\u0633\u0631\u06d2 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u0653\u0631\u0688\u0631 \u0645\u0644 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
      default:
         return "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng.";
      }
   }

   /**
    * The label varies by index, so callers should not assume it is the same word in every
    * language.
    */
   @Override
   public final String getRatingLabel() {
      switch(this.localeIndex) {
      case 0:
         return "Kadar";
      case 1:
         return "Үнэлгээ";
      case 2:
         return "Sats";
      case 3:
         return "Rate";
      case 4:
         return "Stawka";
      case 5:
         return "Avaliar";
      case 6:
         return "Avaliar";
      case 7:
         return "Evaluați";
      case 8:
         return "Оценить";
      case 9:
         return "Oceni";
      case 10:
         return "ගාස්තු";
      case 11:
         return "Potvrdiť";
      case 12:
         return "Qiimee";
      case 13:
         return "Calificar";
      case 14:
         return "Betygsätt";
      case 15:
         return "อัตรา";
      case 16:
         return "Puan";
      case 17:
         return "Оцінити";
      case 18:
         return "قیمت";
      default:
         return "Đánh giá";
      }
   }

    /*
     * Localized UI strings; every getter picks its text by the locale index.
     */
    /*
     * Selects the text for every getter in this class. Only the values 0 through 18 have their own
     * case; any other value, including a negative one, falls through to each getter's default
     * branch.
     */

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

    /*
     * Each method maps localeIndex to one fixed string with no lookup table, so a value of localeIndex
     * always returns the same text for a given label. Adding a locale means adding a case to every
     * method, or that locale gets each method's default text.
     */
    /*
     * Read by every method and never changed here. No range is enforced, so any int is accepted
     * and unknown values take each method's default branch.
     */

    @Override // localization.ImagePlane
    public final String recentJobsLabel() {
        // Cases 0 to 18 are all listed, so only out-of-range indices return the default text.
        switch (this.localeIndex) {
            case 0:
                return "Kerja Terbaru";
            case 1:
                return "Сүүлийн захиалгууд";
            case 2:
                return "Seneste jobs";
            case 3:
                return "سرویس های اخیر";
            case 4:
                return "Ostatnie zlecenia";
            // Indices 5 and 6 share one string here by falling through. In plateSearchLabel,
            // pickupOutOfRadiusMessage, orderFeeLabel and contactUsLabel they return different
            // texts, so the two must not be merged everywhere.
            case 5:
            case 6:
                return "Trabalhos recentes";
            case 7:
                return "Oferte recente";
            case 8:
                return "Последние заказы";
            case 9:
                return "Nedavni poslovi";
            case 10:
                return "මෑත වැඩ";
            case 11:
                return "Posledné objednávky";
            case 12:
                return "Dalabyada ugu dambeeyay";
            case 13:
                return "Viajes Realizados";
            case 14:
                return "Nyliga jobb";
            case 15:
                return "งานเร็ว ๆ นี้";
            case 16:
                return "Yakın zamanlı işler";
            case 17:
                return "Останні замовлення";
            case 18:
                return "حالیہ آرڈرز";
            // Any index not listed here, including negatives and values above 18, returns this
            // Vietnamese text. In the methods that return English by default, the same index gets
            // English instead, so the fallback language depends on which label is asked for.
            default:
                return "Công việc gần đây";
        }
    }

    @Override // localization.ImagePlane
    public final String labelOrNumberLabel() {
        // Every index from 0 to 18 has a case, so only indices outside that range reach the
        // default.
        switch (this.localeIndex) {
            case 0:
                return "Label atau nombor";
            case 1:
                return "Дугаар";
            case 2:
                return "Label eller nummer";
            case 3:
                return "برچسب یا شماره";
            case 4:
                return "Etykieta lub numer";
            case 5:
            case 6:
                return "Identificação ou número";
            case 7:
                return "Etichetă sau număr";
            case 8:
                return "Бортовой номер или логотип";
            case 9:
                return "Oznaka ili broj";
            case 10:
                return "ලේබලය හෝ අංකය";
            case 11:
                return "Evidenčné číslo";
            case 12:
                return "Lambarka looxa";
            case 13:
                return "Número de auto";
            case 14:
                return "Märke eller nr";
            case 15:
                return "ป้ายหรือหมายเลข";
            case 16:
                return "Etiketi ya da numarası";
            case 17:
                return "Бортовий номер чи логотип";
            case 18:
                return "بورڈ نمبر";
            default:
                return "Nhãn hiệu hoặc số";
        }
    }

    @Override // localization.ImagePlane
    public final String cancellationRateLabel() {
        switch (this.localeIndex) {
            // Java tests every case label before using default, wherever default appears. Putting
            // it first still lets cases 2 to 18 match. Indices 0, 1, 3 and 10 have no case here,
            // so they get the English text.
            default:
                return "Cancellation rate";
            case 2:
                return "Avbestillingsgebyr";
            case 4:
                return "Wskaźnik anulowania";
            case 5:
            case 6:
                return "Taxa de cancelamento";
            case 7:
                return "Rată de anulări";
            case 8:
                return "Процент отмененных поездок";
            case 9:
                return "Stopa otkazivanja";
            case 11:
                return "Miera zrušenia";
            case 12:
                return "Heerka baajinta";
            case 13:
                return "Tasa de cancelación";
            case 14:
                return "Frekvens för avbokning";
            case 15:
                return "อัตราการยกเลิก";
            case 16:
                return "İptal etme oranı";
            case 17:
                return "Відсоток скасувань";
            case 18:
                return "منسوخی کا ریٹ";
        }
    }

    @Override // localization.ImagePlane
    public final String plateSearchLabel() {
        switch (this.localeIndex) {
            case 2:
                return "Etter skiltnummer";
            case 4:
                return "Według numeru rejestracyjnego pojazdu";
            // Here 5 and 6 differ even though several other labels give them shared text.
            case 5:
                return "Pelo número da placa do veículo";
            case 6:
                return "Por matrícula";
            case 7:
                return "După plăcuța de înmatriculare a vehiculului";
            case 8:
                return "По номеру транспортного средства";
            case 9:
                return "Po broju registarskih tablica";
            case 11:
                return "Podľa EČV";
            case 12:
                return "Taariko baabuurka";
            case 13:
                return "Por número de placa del vehículo";
            case 14:
                return "Efter fordonets registreringsnummer";
            case 15:
                return "ตามหมายเลขป้ายทะเบียนรถ";
            case 16:
                return "Araç plaka numarası ile";
            case 17:
                return "За номером автомобіля";
            // This default sits in the middle of the switch, but case 18 is still reached because
            // default only runs when no label matches. Indices 0, 1, 3 and 10 fall through to
            // English here.
            default:
                return "By vehicle plate number";
            case 18:
                return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
        }
    }

    @Override // localization.ImagePlane
    public final String pickupOutOfRadiusMessage() {
        // Only indices 2, 4 to 9 and 11 to 18 have their own text. The rest get the English
        // sentence. Only the case 4 text adds a trailing question, so the strings do not all carry
        // the same content.
        switch (this.localeIndex) {
            case 2:
                return "Hentestedet er utenfor den valgte radiusen, men det er ingen tilgjengelige sjåfører i nærheten.";
            case 4:
                return "Miejsce odbioru znajduje się poza wybranym przez Ciebie obszarem, ale w pobliżu nie ma dostępnych kierowców. Czy chcesz zaakceptować zlecenie?";
            case 5:
                return "O ponto de coleta está fora do raio selecionado, mas não há motoristas disponíveis perto do local de coleta.";
            case 6:
                return "O ponto de recolha está fora do raio selecionado, mas não há motoristas disponíveis perto do seu local de recolha.";
            case 7:
                return "Punctul de preluare se află în afara razei selectate de dvs., dar nu există șoferi disponibili în apropierea locației de preluare.";
            case 8:
                return "Пассажир находится за пределами выбранного вами радиуса, но поблизости нет доступных водителей.";
            case 9:
                return "Mesto preuzimanja je izvan vašeg izabranog radijusa, ali nema dostupnih vozača u blizini vaše lokacije za preuzimanje.";
            case 11:
                return "Miesto vyzdvihnutia je mimo vami zvoleného okruhu, ale v blízkosti miesta vyzdvihnutia nie sú k dispozícii žiadni vodiči.";
            case 12:
                return "Meesha laga qaadayo waxay ka baxsan tahay gacanka aad dooratay, laakiin ma jiraan darawallo diyaar ah oo u dhow goobta laga qaadayo.";
            case 13:
                return "El punto de entrega está fuera del radio que seleccionó, pero no hay conductores disponibles cerca de la ubicación de entrega.";
            case 14:
                return "Upphämtningsplatsen är utanför din valda radie, men det finns inga tillgängliga förare nära upphämtningsplatsen.";
            case 15:
                return "จุดรับอยู่นอกรัศมีที่คุณเลือก แต่ไม่มีคนขับที่อยู่ใกล้กับจุดรับของคุณ";
            case 16:
                return "Alım noktası, seçtiğiniz yarıçapın dışında ama alım konumunuza yakın sürücü yok.";
            case 17:
                return "Місце посадки не в межах вашого вибраного радіусу, але поряд із ним немає доступних водіїв.";
            case 18:
                return "پک اپ پوائنٹ آپ کے ریڈیس سے باہر ہے، لیکن پک اپ کے مقام کے قریب کوئی ڈرائیورز دستیاب نہیں ہیں۔";
            default:
                return "The pickup point is outside your selected radius, but there are no available drivers close to your pickup location.";
        }
    }

    @Override // localization.ImagePlane
    public final String cancelOrderLabel() {
        switch (this.localeIndex) {
            case 2:
                return "Kanseller bestilling";
            case 4:
                return "Anuluj zamówienie";
            // Indices 5 and 6 return identical text but use separate cases. Editing one does not
            // change the other.
            case 5:
                return "Cancelar pedido";
            case 6:
                return "Cancelar pedido";
            case 7:
                return "Anulați comanda";
            case 8:
                return "Отменить заказ";
            case 9:
                return "Otkaži narudžbinu";
            case 11:
                return "Zrušiť objednávku";
            case 12:
                return "Jooji dalabka";
            case 13:
                return "Cancelar orden";
            case 14:
                return "Annullera beställning";
            case 15:
                return "ยกเลิกคำสั่ง";
            case 16:
                return "Siparişi iptal et";
            case 17:
                return "Скасувати замовлення";
            // Case 18 below stays reachable despite this default, and unlisted indices such as 0
            // and 10 get the English text.
            default:
                return "Cancel order";
            case 18:
                return "آرڈر منسوخ کریں";
        }
    }

    @Override // localization.ImagePlane
    public final String vehicleModelLabel() {
        // All of 0 to 18 are covered, so default is reached only for indices outside that range.
        // It returns Vietnamese, not English.
        switch (this.localeIndex) {
            case 0:
                return "Model";
            case 1:
                return "Загвар";
            case 2:
                return "Merke og modell";
            case 3:
                return "مدل";
            case 4:
                return "Model i marka";
            case 5:
            case 6:
                return "Marca e modelo";
            case 7:
                return "Marcă și model";
            case 8:
                return "Бренд и модель";
            case 9:
                return "Marka i model";
            case 10:
                return "වර්ගය";
            case 11:
                return "Značka a model";
            case 12:
                return "Nooca iyo modeelka";
            case 13:
                return "Marca y modelo";
            case 14:
                return "Märke och modell";
            case 15:
                return "แบรนด์และรุ่น";
            case 16:
                return "Marka ve model";
            case 17:
                return "Марка й модель";
            case 18:
                return "برانڈ اور ماڈل";
            default:
                return "Dòng xe";
        }
    }

    @Override // localization.ImagePlane
    public final String orderFeeLabel() {
        // Most values contain an embedded "\n", so the label renders on two lines. Spacing around
        // the break differs per case, for example "Order fee \n(" versus "Bestillingsgebyr\n(",
        // and the text is returned exactly as written.
        switch (this.localeIndex) {
            case 2:
                return "Bestillingsgebyr\n(kundeapp)";
            case 4:
                return "Opłata za zamówienie\n (aplikacja klienta)";
            case 5:
                return "Taxa do pedido\n (aplicativo do cliente)";
            case 6:
                return "Taxa de pedido\n (app do cliente)";
            // This value has no line break, so it renders on one line unlike its neighbours.
            case 7:
                return "Taxă comandă (aplicație client)";
            case 8:
                return "Комиссия\n(пассажирское прил.)";
            case 9:
                return "Naknada za narudžbinu \n(Aplikacija Korisnik)";
            case 11:
                return "Poplatok za objednávku\n(zákaznícka aplikácia)";
            case 12:
                return "Lacagta dalbashada\n(customer app)";
            case 13:
                return "Precio de la orden\n(aplicación del cliente)";
            case 14:
                return "Orderavgift\n(kundapp)";
            case 15:
                return "ค่าธรรมเนียมคำสั่ง \n(แอปลูกค้า)";
            case 16:
                return "Sipariş ücreti\n(müşteri uygulaması)";
            case 17:
                return "Комісія за замовлення\n(додаток для клієнтів)";
            case 18:
                return "آرڈر کی فیس \n(کسٹمر ایپ)";
            // The English default keeps a space before the line break, so the first line ends with
            // a trailing blank.
            default:
                return "Order fee \n(customer app)";
        }
    }

    @Override // localization.ImagePlane
    public final String contactUsLabel() {
        switch (this.localeIndex) {
            case 2:
                return "Kontakt oss";
            case 4:
                return "Skontaktuj się z nami";
            case 5:
                return "Entre em contato conosco";
            case 6:
                return "Contacte-nos";
            case 7:
                return "Contactați-ne";
            case 8:
                return "Свяжитесь с нами";
            case 9:
                return "Kontaktirajte nas";
            case 11:
                return "Kontaktujte nás";
            case 12:
                return "Nala soo xiriir";
            case 13:
                return "Póngase en contacto con nosotros";
            case 14:
                return "Kontakta oss";
            case 15:
                return "ติดต่อเรา";
            case 16:
                return "Bize ulaşın";
            case 17:
                return "Зв’яжіться з нами";
            // Case 18 below still matches before default is considered. Indices 0, 1, 3 and 10
            // receive English here.
            default:
                return "Contact us";
            case 18:
                return "ہم سے رابطہ کریں";
        }
    }

    /*
     * Returns one fixed text per message, chosen by localeIndex. Each method switches over indexes 0
     * to 18, and any other value, including negatives, goes to the default branch. That default is not
     * always the English text: getWalletTopUpSuccess, getPickupTimeShiftMessage, getAcceptLabel and
     * getFreeOrdersRemainingMessage return the same language in their default branches, which differs
     * from the English fallback of the other methods. A new locale therefore needs a case added to
     * every method, or it silently gets whichever default each method has.
     */
    /*
     * Set once and never changed, so every call on one instance answers in the same locale. The
     * same index must mean the same language in every method, because the cases are matched by
     * position, not by name.
     */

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

    // Supplies localized interface text: each accessor picks its string by locale index.
    /*
     * Selects the translation in every accessor. Only 0 through 18 have their own case; any other
     * value, negative ones included, gets the default branch, so that branch acts as a twentieth
     * locale rather than a fallback to a neutral language.
     */

    @Override
    public final String vehicleColorPrompt() {
        // Indices 5 and 6 are both Portuguese variants and here share identical text; keep them as
        // separate cases because other accessors give them different wording.
        return switch (localeIndex) {
            case 0 -> "Sila masukkan warna kereta anda";
            case 1 -> "Өнгө";
            case 2 -> "Angi bilens farge";
            case 3 -> "لطفاً رنگ خودروی خود را وارد نمائید.";
            case 4 -> "Proszę, podaj kolor Twojego samochodu";
            case 5 -> "Por favor, introduza a cor do seu veículo";
            case 6 -> "Por favor, introduza a cor do seu veículo";
            case 7 -> "Vă rugăm să introduceți culoarea vehiculului";
            case 8 -> "Введите цвет транспорта";
            case 9 -> "Unesite boju vašeg automobila";
            case 10 -> "කරුණාකර ඔබේ වාහනයේ වර්ණය ඇතුළු කරන්න";
            case 11 -> "Zadajte farbu auta";
            case 12 -> "Fadlan gali midabkaaga gaariga";
            case 13 -> "Por favor, ingrese el color de su auto";
            case 14 -> "Var vänlig ange bilens färg";
            case 15 -> "กรุณากรอกสีรถยนต์ของคุณ";
            case 16 -> "Lütfen aracınızın rengini giriniz";
            case 17 -> "Вкажіть колір автомобіля";
            case 18 -> "براہِ مہربانی اپنی گاڑی کا رنگ درج کریں";
            // The default branch is a real translation, not an error path, so an out-of-range
            // index never throws and never returns null.
            default -> "Vui lòng điền màu xe";
        };
    }

    @Override
    public final String productionYearLabel() {
        return switch (localeIndex) {
            case 0 -> "Tahun pengeluaran kereta";
            case 1 -> "Үйлдвэрлэсэн он";
            case 2 -> "Bilens produktionsår";
            case 3 -> "سال تولید خودرو";
            case 4 -> "Rok produkcji pojazdu";
            case 5 -> "Ano do modelo";
            case 6 -> "Ano do modelo";
            case 7 -> "Anul de fabricație";
            case 8 -> "Год производства";
            case 9 -> "Godina proizvodnje";
            case 10 -> "නිෂ්පාදිත වර්ෂය";
            case 11 -> "Rok výroby";
            case 12 -> "Sanadka wax soo saarka";
            case 13 -> "Año de fabricación";
            case 14 -> "Produktions år";
            case 15 -> "ปีที่ผลิต";
            case 16 -> "Üretim Yılı";
            case 17 -> "Рік виробництва";
            case 18 -> "بننے کا سال";
            default -> "Năm sản xuất";
        };
    }

    /**
     * Index 3 returns an English word here while its neighbouring accessors return text in another
     * script; this switch stays the source of truth for that index.
     */
    @Override
    public final String currentStatusLabel() {
        return switch (localeIndex) {
            case 0 -> "Semasa";
            case 1 -> "Одоо";
            case 2 -> "Gjeldende";
            case 3 -> "Current";
            case 4 -> "Obecny";
            case 5 -> "Corrente";
            case 6 -> "Corrente";
            case 7 -> "Curent";
            case 8 -> "Текущая";
            case 9 -> "Trenutno";
            case 10 -> "වත්මන්";
            case 11 -> "Aktuálne";
            case 12 -> "Hada";
            case 13 -> "Actual";
            case 14 -> "Nuvarande";
            case 15 -> "ขณะนี้";
            case 16 -> "Mevcut";
            case 17 -> "Поточна";
            case 18 -> "موجودہ";
            default -> "Hiện tại";
        };
    }

    /**
     * Several indices, and the default, return the same English text; the service name stays
     * untranslated in every branch, so edits to one locale should leave that token as is.
     */
    @Override
    public final String payoutsViaStripeLabel() {
        return switch (localeIndex) {
            case 0 -> "Payouts via Stripe";
            case 1 -> "Payouts via Stripe";
            case 2 -> "Utbetalinger via Stripe";
            case 3 -> "Payouts via Stripe";
            case 4 -> "Wypłaty przez Stripe";
            case 5 -> "Pagamentos pelo Stripe";
            case 6 -> "Pagamentos via Stripe";
            case 7 -> "Plăți cu Stripe";
            case 8 -> "Выплаты Stripe";
            case 9 -> "Isplate putem Stripe-a";
            case 10 -> "Payouts via Stripe";
            case 11 -> "Výplaty cez Stripe";
            case 12 -> "Lacag bixinta iyada oo loo marayo Stripe";
            case 13 -> "Pagos mediante Stripe";
            case 14 -> "Utbetalningar via Stripe";
            case 15 -> "การจ่ายเงินผ่าน Stripe";
            case 16 -> "Stripe aracılığıyla ödemeler";
            case 17 -> "Виплати через Stripe";
            case 18 -> "Stripe کے ذریعے ادائیگیاں";
            default -> "Payouts via Stripe";
        };
    }

    /**
     * Each accessor repeats the same index-to-locale order, so adding or moving a locale means
     * changing every switch in this class at the same position; an entry left out in one accessor
     * falls through to the default language.
     */
    @Override
    public final String callClientConfirmation() {
        return switch (localeIndex) {
            case 0 -> "Adakah anda pasti mahu memanggil pelanggan?";
            case 1 -> "Зорчигчруу залгах уу";
            case 2 -> "Er du sikker på at du vil ringe kunden?";
            case 3 -> "Are you sure you want to call the client?";
            case 4 -> "Czy na pewno chcesz zadzwonić do klienta?";
            case 5 -> "Tem certeza que pretende telefonar ao cliente?";
            case 6 -> "Tem a certeza que pretende telefonar ao cliente?";
            case 7 -> "Sunteți sigur că doriți să sunați clientul?";
            case 8 -> "Вы уверены, что хотите позвонить клиенту?";
            case 9 -> "Jeste li sigurni da želite da pozovete klijenta?";
            case 10 -> "සේවාලාභියාට ඇමතීමට අවශ්‍ය බව ඔබට විශ්වාසද?";
            case 11 -> "Určite chcete zavolať klientovi?";
            case 12 -> "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            case 13 -> "¿Está seguro de que desea llamar al cliente?";
            case 14 -> "Är du säker på att du vill ringa klienten?";
            case 15 -> "คุณต้องการโทรหาลูกค้าใช่หรือไม่?";
            case 16 -> "Müşteriyi aramak istediğine eminmisin?";
            case 17 -> "Ви збираєтесь зателефонувати клієнту. Продовжити?";
            // The escape sequences are combining marks kept in escaped form inside the literal;
            // replacing them with precomposed characters would change the stored code points even
            // if the text looks the same.
            case 18 -> "کیا ا\u0653پ کو یقین ہے کہ ا\u0653پ گاہک کو کال کرنا چاہتے ہیں؟";
            default -> "Bạn có chắc là bạn muốn gọi cho khách hàng?";
        };
    }

    /**
     * Shown when the wallet balance is too low to start working; the wording differs between
     * indices 5 and 6 even though both are Portuguese.
     */
    @Override
    public final String insufficientBalanceMessage() {
        return switch (localeIndex) {
            case 0 -> "Kredit tidak mencukupi untuk mula bekerja.";
            case 1 -> "Таны кредит хүрэлцэхгүй байна.";
            case 2 -> "Saldoen er for lav til å begynne å arbeide.";
            case 3 -> "Wallet balance is too low to start working.";
            case 4 -> "Saldo portfela jest zbyt małe, aby rozpocząć pracę.";
            case 5 -> "O saldo da Carteira está muito baixo para começar a trabalhar.";
            case 6 -> "O saldo da carteira não é suficiente para iniciar o trabalho.";
            case 7 -> "Soldul portofelului este prea scăzut pentru a începe să lucrați.";
            case 8 -> "Баланс Кошелька слишком низкий для начала работы.";
            case 9 -> "Nedovoljno sredstava na vašem računu za početak rada.";
            case 10 -> "වැඩ ආරම්භ කිරීමට ප්‍රමාණවත් ක්‍රෙඩිට් නොමැත.";
            case 11 -> "Zostatok v Peňaženke je príliš nízky na to, aby mohla začať fungovať.";
            case 12 -> "Hadhaaga Shandad lacageed aad buu u hooseeyaa si uu u bilaabo shaqada.";
            case 13 -> "No tiene suficiente saldo para comenzar a trabajar.";
            case 14 -> "Det finns för lite saldo i plånboken för att börja jobba.";
            case 15 -> "ยอดเงินในกระเป๋าสตางค์ต่ำเกินกว่าที่จะเริ่มใช้งาน";
            case 16 -> "Cüzdan bakiyesi, işe başlamak için çok düşük.";
            case 17 -> "Бракує коштів у Гаманці, щоб почати роботу.";
            case 18 -> "کام شروع کرنے کے لیے والیٹ بیلنس ناکافی ہے۔";
            default -> "Không có đủ tín dụng để bắt đầu làm việc.";
        };
    }

    /**
     * Indices 5 and 6 use different terms here, which is one reason the two Portuguese cases
     * cannot be merged.
     */
    @Override
    public final String licensePlateLabel() {
        return switch (localeIndex) {
            case 0 -> "Nombor Plat";
            case 1 -> "Улсын дугаар";
            case 2 -> "Nummerplade";
            case 3 -> "شماره پلاک";
            case 4 -> "Tablica rejestracyjna";
            case 5 -> "Placa do veículo";
            case 6 -> "Matrícula";
            case 7 -> "Număr de înmatriculare";
            case 8 -> "Регистрационный номер";
            case 9 -> "Registracija";
            case 10 -> "වාහන අංකය";
            case 11 -> "SPZ auta";
            case 12 -> "Lambarka taargada";
            case 13 -> "Número de placa";
            case 14 -> "Rregistrerings nr";
            case 15 -> "หมายเลขทะเบียน";
            case 16 -> "Plaka No";
            case 17 -> "Номерний знак";
            case 18 -> "پلیٹ کا نمبر";
            default -> "Biển số xe";
        };
    }

    @Override
    public final String cashPaymentLabel() {
        return switch (localeIndex) {
            case 0 -> "Dibayar dengan Tunai";
            case 1 -> "Бэлнээр төлсөн";
            case 2 -> "Betal med kontant";
            case 3 -> "پرداخت نقد";
            case 4 -> "Zapłata gotówką";
            case 5 -> "Pago em dinheiro";
            case 6 -> "Pago em dinheiro";
            case 7 -> "Plătit cu numerar";
            case 8 -> "Оплачено наличными";
            case 9 -> "Plaćeno gotovinom";
            case 10 -> "මුදලින් ගෙවා ඇත";
            case 11 -> "Platené v hotovosti";
            case 12 -> "Lagu bixiyey lacag cadaan ah";
            case 13 -> "Pagado en efectivo";
            case 14 -> "Betalad kontant";
            case 15 -> "ชำระด้วยเงินสด";
            case 16 -> "Nakit ödendi";
            case 17 -> "Сплачено готівкою";
            case 18 -> "نقد رقم کے ذریعے ادائیگی";
            default -> "Thanh toán bằng tiền mặt";
        };
    }

    @Override
    public final String payoutDetailsLabel() {
        return switch (localeIndex) {
            case 0 -> "Butiran pembayaran";
            case 1 -> "Төлбөрийн дэлгэрэнгүй";
            case 2 -> "Utbetalingsdetaljer";
            case 3 -> "جزئیات پرداخت";
            case 4 -> "Szczegóły wypłaty";
            case 5 -> "Detalhes de pagamento";
            case 6 -> "Detalhes de pagamento";
            case 7 -> "Detalii plată";
            case 8 -> "Выплаты";
            case 9 -> "Detalji isplate";
            case 10 -> "ගෙවීම් තොරතුරු";
            case 11 -> "Podrobnosti výplaty";
            case 12 -> "Faahfaahinta bixinta lacagta";
            case 13 -> "Detalles de pago";
            case 14 -> "Utbetalnings detaljer";
            case 15 -> "รายละเอียดการจ่ายเงิน";
            case 16 -> "Ödeme detayları";
            case 17 -> "Виплати";
            case 18 -> "وصولی کی تفصیلات";
            default -> "Thông tin thanh toán";
        };
    }

    /*
     * Supplies the ImagePlane strings for one locale, chosen by localeIndex. Each getter maps indexes
     * 0 to 18 to fixed texts, and any other value, including negatives, falls through to the default
     * branch, so an out-of-range index never throws.
     */
    /*
     * Read on every call and never changed here, so an instance always answers in the same locale.
     * Indexes must match the order used by whatever constructs this class; shifting one entry
     * shifts every getter at once.
     */

    @Override
    public final String getArrivalNotice() {
        // Indexes 5 and 6 return the same sentence here, while other getters give them different
        // wording. Editing one of them does not update the other.
        switch (localeIndex) {
            case 0:
                return "Pelanggan telah diberitahu bahawa anda telah tiba";
            case 1:
                return "Зорчигчид таны ирснийг мэдэгдсэн";
            case 2:
                return "Kunden får beskjed om at du ankom";
            case 3:
                // Index 3 is English in this getter, yet getMaxPassengersLabel and getArrivedLabel
                // return Persian text for the same index. Any change to what index 3 means has to
                // be checked across all six getters.
                return "The customer has been notified about your arrival";
            case 4:
                return "Klient jest powiadomiony o Twoim przybyciu";
            case 5:
                return "O cliente será notificado acerca da sua chegada";
            case 6:
                return "O cliente será notificado acerca da sua chegada";
            case 7:
                return "Clientul a fost notificat că ați sosit";
            case 8:
                return "Клиент уведомлен о вашем приезде";
            case 9:
                return "Klijent je obavešten da ste stigli";
            case 10:
                return "ඔබ පැමිණි බව සේවාලාභියාට දැනුම් දී ඇත";
            case 11:
                return "Klient je informovaný, že ste dorazili";
            case 12:
                return "Macmiilka waa la ogeysiiyay imaatinkaada";
            case 13:
                return "El cliente ha sido notificado que usted ha llegado";
            case 14:
                return "Klienten är meddelad om att du anlände";
            case 15:
                return "ลูกค้าได้รับแจ้งว่าคุณได้มาถึงแล้ว";
            case 16:
                return "Ulaştığınız müşteriye bildirildi";
            case 17:
                return "Клієнт отримав сповіщення про те, що ви прибули.";
            case 18:
                return "کسٹمر کو آپ کی آمد کے بارے میں مطلع کر دیا گیا ہے";
            // The default branch is the text for every index outside 0 to 18, not just a single
            // extra locale. Replacing it changes the output for all unknown indexes.
            default:
                return "Khách hàng được thông báo bạn đã đến";
        }
    }

    @Override
    public final String getPriceMultiplierLabel() {
        // Several indexes, plus the default, return the English label. A new translation for one
        // of them must go into its own case without touching the default.
        switch (localeIndex) {
            case 0:
                return "Price multiplier";
            case 1:
                return "Price multiplier";
            case 2:
                return "Prismultiplikator";
            case 3:
                return "Price multiplier";
            case 4:
                return "Mnożnik ceny";
            case 5:
                return "Multiplicador de preço";
            case 6:
                return "Multiplicador de preços";
            case 7:
                return "Multiplicator de preț";
            case 8:
                return "Мультипликатор цены";
            case 9:
                return "Množilac cena";
            case 10:
                return "Price multiplier";
            case 11:
                return "Násobiteľ ceny";
            case 12:
                return "Qiimaha badan";
            case 13:
                return "Multiplicador de precios";
            case 14:
                return "Prismultiplikator";
            case 15:
                return "ตัวคูณราคา";
            case 16:
                return "Fiyat çarpanı";
            case 17:
                return "Множник ціни";
            case 18:
                return "قیمیت کا ضارب";
            default:
                return "Price multiplier";
        }
    }

    @Override
    public final String getMaxPassengersLabel() {
        // Unlike the default of most other getters, this default returns the same language as the
        // default of getArrivalNotice and getArrivedLabel. The default branches therefore do not
        // share one language across the class.
        switch (localeIndex) {
            case 0:
                return "Bilangan maksimum penumpang";
            case 1:
                return "Суудлын тоо";
            case 2:
                return "Maximal antal passager";
            case 3:
                return "تعداد صندلی برای مسافرین";
            case 4:
                return "Liczba miejsc pasażerskich";
            case 5:
                return "Número de passageiros";
            case 6:
                return "Número de passageiros";
            case 7:
                return "Numărul de locuri pentru pasageri";
            case 8:
                return "Макс. количество пассажиров";
            case 9:
                return "Broj sedišta";
            case 10:
                return "මගී ආසන ගණන";
            case 11:
                return "Maximálny počet zákazníkov";
            case 12:
                return "Tirada kuraasta rakaabka";
            case 13:
                return "Número máximo de pasajeros";
            case 14:
                return "Antal passagerarsäten";
            case 15:
                return "จำนวนที่นั่งผู้โดยสาร";
            case 16:
                return "Yolcu koltuğu sayısı";
            case 17:
                return "Кількість місць";
            case 18:
                return "مسافروں کیلئے سیٹوں کی تعداد";
            default:
                return "Số chỗ cho hành khách";
        }
    }

    /**
     * The result is a short status word. Index 1 keeps a trailing period that the other entries
     * lack, so callers that join this with other text see it as given.
     */
    @Override
    public final String getArrivedLabel() {
        switch (localeIndex) {
            case 0:
                return "Tiba";
            case 1:
                return "Ирсэн.";
            case 2:
                return "Ankommet";
            case 3:
                return "رسیدم";
            case 4:
                return "Przybył";
            case 5:
                return "Chegou";
            case 6:
                return "Chegou";
            case 7:
                return "Sosit";
            case 8:
                return "На месте";
            case 9:
                return "Stigao";
            case 10:
                return "පැමිණියා";
            case 11:
                return "Dorazil";
            case 12:
                return "Gaaray";
            case 13:
                return "Llegó";
            case 14:
                return "Anlände";
            case 15:
                return "มาถึงแล้ว";
            case 16:
                return "Ulaştı";
            case 17:
                return "На місці";
            case 18:
                return "پہنچ گئے ہیں";
            default:
                return "Đã đến";
        }
    }

    @Override
    public final String getTopLevelMessage() {
        // Indexes 5 and 6 differ in wording here even though both return Portuguese, so they are
        // kept as separate cases instead of being merged.
        switch (localeIndex) {
            case 0:
                return "Congrats, you've reached the top level!";
            case 1:
                return "Congrats, you've reached the top level!";
            case 2:
                return "Gratulerer, du har nådd toppnivået!";
            case 3:
                return "Congrats, you've reached the top level!";
            case 4:
                return "Gratulacje, osiągnięto najwyższy poziom!";
            case 5:
                return "Parabéns, você atingiu o nível máximo!";
            case 6:
                return "Parabéns, atingiu o nível de topo!";
            case 7:
                return "Felicitări, ați ajuns la cel mai înalt nivel!";
            case 8:
                return "Поздравляем, вы достигли высшего уровня!";
            case 9:
                return "Čestitamo, dostigli ste najviši nivo!";
            case 10:
                return "Congrats, you've reached the top level!";
            case 11:
                return "Blahoželáme, dosiahli ste najvyššiu úroveň!";
            case 12:
                return "Hambalyo, waxaad gaartay heerka ugu sarreeya!";
            case 13:
                return "¡Felicidades, alcanzaste el nivel más alto!";
            case 14:
                return "Grattis, du har nått toppnivån!";
            case 15:
                return "ยินดีด้วย คุณถึงระดับสูงสุดแล้ว!";
            case 16:
                return "Tebrikler, en üst seviyeye ulaştınız!";
            case 17:
                return "Вітаємо! Ви дісталися найвищого рівня!";
            case 18:
                return "مبارک ہو، آپ مقبول لیول تک پہنچ گئے ہیں!";
            default:
                return "Congrats, you've reached the top level!";
        }
    }

    @Override
    public final String getCompletedOrdersLabel() {
        switch (localeIndex) {
            case 0:
                return "Completed orders";
            case 1:
                return "Completed orders";
            case 2:
                return "Fullførte bestillinger";
            case 3:
                return "Completed orders";
            case 4:
                return "Zrealizowane zamówienia";
            case 5:
                return "Pedidos completos";
            case 6:
                return "Pedidos completos";
            case 7:
                return "Comenzi finalizate";
            case 8:
                return "Выполненные заказы";
            case 9:
                return "Završene narudžbine";
            case 10:
                return "Completed orders";
            case 11:
                return "Dokončené objednávky";
            case 12:
                return "Dalabka la dhamaystiray";
            case 13:
                return "Órdenes completadas";
            case 14:
                return "Slutförda order";
            case 15:
                return "คำสั่งที่เสร็จสมบูรณ์";
            case 16:
                return "Tamamlanan siparişler";
            case 17:
                return "Виконані замовлення";
            case 18:
                return "مکمل شدہ آرڈرز";
            default:
                return "Completed orders";
        }
    }

    /*
     * Every getter switches on localeIndex alone, and each index must mean the same language in every
     * method. Index 3 in the total, fee and report texts matches the language of the Urdu index 18,
     * while the redirect, set-total and work-profile texts fall back to English there. Changing one
     * method's numbering without the others would mix languages on one screen.
     */
    /*
     * Any int is accepted; values outside 0 to 18, including negatives, reach each method's
     * default branch rather than throwing.
     */

    /**
     * For indexes 0, 1, 3 and 10 this returns the same English text as the default. Adding a
     * translation for one of those indexes means editing only that case and leaving the default as
     * it is.
     */
    @Override
    public final String getRedirectNotice() {
        switch (localeIndex) {
            case 0: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 1: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 2: return "Etter at du har klikket på knappen nedenfor, blir du videresendt til Stripe hvor du kan få tilgang til Stripe-kontoen din og sjekke saldoen eller redigere utbetalingsdetaljer.";
            case 3: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 4: return "Po kliknięciu poniższego przycisku przejdziesz do Stripe, gdzie możesz uzyskać dostęp do swojego konta Stripe, aby sprawdzić saldo lub edytować szczegóły wypłaty.";
            case 5: return "Depois de clicar no botão abaixo, você será redirecionado para o Stripe, onde poderá acessar sua conta do Stripe para verificar seu saldo ou editar as informações de pagamento.";
            case 6: return "Depois de clicar no botão abaixo, será redirecionado para o Stripe, onde poderá aceder à sua conta Stripe para verificar o seu saldo ou editar os detalhes de pagamento.";
            case 7: return "Dup\u0103 ce face\u021bi clic pe butonul de mai jos, ve\u021bi fi redirec\u021bionat c\u0103tre Stripe, unde v\u0103 pute\u021bi accesa contul Stripe pentru a v\u0103 verifica soldul sau pentru a edita detaliile de plat\u0103.";
            case 8: return "После нажатия кнопки ниже, вы будете перенаправлены в Stripe, где вы сможете проверить свой баланс или изменить детали выплат в своем аккаунте Stripe.";
            case 9: return "Nakon \u0161to kliknete na dugme ispod, bic\u0301ete preusmereni na Stripe gde mo\u017eete da pristupite svom Stripe nalogu da biste proverili stanje ili uredili podatke o isplati.";
            case 10: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 11: return "Po kliknutí na tlačidlo nižšie vás presmerujeme na stránku Stripe, kde máte prístup do svojho účtu Stripe a môžete skontrolovať svoj zostatok alebo upraviť podrobnosti o platbe.";
            case 12: return "Kadib markaad gujiso badhanka hoose, waxaa laguu wareejin doonaa Stripe halkaas oo aad ka geli karto koontadaada Stripe si aad u hubiso dheelitirkaaga ama aad wax uga beddesho faahfaahinta lacag bixinta.";
            case 13: return "Después de hacer clic en el botón que aparece a continuación, serás redirigido a Stripe, donde podrás acceder a tu cuenta de Stripe para consultar tu saldo o editar los detalles del pago.";
            case 14: return "Efter att du klickat på knappen nedan omdirigeras du till Stripe där du kommer åt ditt Stripe-konto och du kan kontrollera saldot eller redigera betalningsinformation.";
            case 15: return "\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e04\u0e25\u0e34\u0e01\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 Stripe \u0e17\u0e35\u0e48\u0e0b\u0e36\u0e48\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49";
            case 16: return "Aşağıdaki düğmeye tıkladıktan sonra bakiyenizi kontrol etmek veya ödeme ayrıntılarını düzenlemek için Stripe hesabınıza erişebileceğiniz Stripe uygulamasına yönlendirileceksiniz.";
            case 17: return "Натисніть кнопку нижче, щоб перейти в систему Stripe. Там ви зможете перевіряти баланс і редагувати реквізити для виплат.";
            case 18: return "\u0622\u067e \u06a9\u06d2 \u0630\u06cc\u0644 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0628\u0679\u0646 \u067e\u0631 \u06a9\u0644\u06a9 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u0648 Stripe \u067e\u0631 \u0631\u06cc \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062c\u06c1\u0627\u06ba \u0622\u067e \u0627\u067e\u0646\u06d2 \u0628\u06cc\u0644\u0646\u0633 \u06a9\u06cc \u067e\u0691\u062a\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u06cc\u0627 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // The default is English here, but in getTotalLabel, formatCancellationFee and
            // getReportLabel it is a different language. An unknown index therefore gets mixed
            // languages across these getters.
            default: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
        }
    }

    @Override
    public final String getSetTotalLabel() {
        // The index-to-language mapping here follows getRedirectNotice rather than getTotalLabel:
        // index 8 is Russian in both, and index 18 is Urdu.
        switch (localeIndex) {
            case 0: return "Set total";
            case 1: return "Set total";
            case 2: return "Angi total";
            case 3: return "Set total";
            case 4: return "Ustaw sumę";
            case 5: return "Definir total";
            case 6: return "Definir total";
            case 7: return "Setare total";
            case 8: return "Установить цену";
            case 9: return "Postavi ukupni iznos";
            case 10: return "Set total";
            case 11: return "Nastaviť celkom";
            case 12: return "Isku dar guud ahaan";
            case 13: return "Establecer total";
            case 14: return "Ange totalsumma";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e22\u0e2d\u0e14\u0e23\u0e27\u0e21";
            case 16: return "Toplamı belirle";
            case 17: return "Вказати загальну суму";
            case 18: return "\u06a9\u0644 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            default: return "Set total";
        }
    }

    @Override
    public final String getWorkProfileLabel() {
        // This has the same shape as getSetTotalLabel. Indexes 0, 1, 3 and 10 return the English
        // default text.
        switch (localeIndex) {
            case 0: return "Work profile";
            case 1: return "Work profile";
            case 2: return "Arbeidsprofil";
            case 3: return "Work profile";
            case 4: return "Profil roboczy";
            case 5: return "Perfil de trabalho";
            case 6: return "Perfil de trabalho";
            case 7: return "Profil profesional";
            case 8: return "Рабочий профиль";
            case 9: return "Radni profil";
            case 10: return "Work profile";
            case 11: return "Pracovný profil";
            case 12: return "Muuqaalka shaqada";
            case 13: return "Perfil de trabajo";
            case 14: return "Arbetsprofil";
            case 15: return "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19";
            case 16: return "İş Profili";
            case 17: return "Робочий профіль";
            case 18: return "\u0648\u0631\u06a9 \u067e\u0631\u0648\u0641\u0627\u0626\u0644";
            default: return "Work profile";
        }
    }

    @Override
    public final String getTotalLabel() {
        // Unlike the previous three methods, each index here has its own language, with no English
        // fallback cases. The default case is not English either.
        switch (localeIndex) {
            case 0: return "Jumlah";
            case 1: return "Нийт";
            case 2: return "I alt";
            case 3: return "\u062c\u0645\u0639 \u0645\u0628\u0644\u063a";
            case 4: return "Łącznie";
            case 5: return "Total";
            case 6: return "Total";
            case 7: return "Total";
            case 8: return "Вся сумма";
            case 9: return "Ukupno";
            case 10: return "\u0db8\u0dd4\u0dc5\u0dd4 \u0db8\u0dd4\u0daf\u0dbd";
            case 11: return "Celkom";
            case 12: return "Wadarta";
            case 13: return "Total";
            case 14: return "Totalt";
            case 15: return "\u0e23\u0e27\u0e21";
            case 16: return "Toplam";
            case 17: return "Вся сума";
            case 18: return "\u062a\u0645\u0627\u0645";
            // Unknown indexes get this text, not the English returned by the earlier getters'
            // default case.
            default: return "Tổng cộng";
        }
    }

    /**
     * feeText is inserted as given, with no formatting of currency or digits, so the caller must
     * pass a string already formatted for display. Most cases wrap it between a prefix and a
     * closing suffix, and where the language's word order puts the amount mid-sentence, the suffix
     * carries the rest of the sentence.
     */
    @Override
    public final String formatCancellationFee(String feeText) {
        switch (localeIndex) {
            // Y_2.o receives three parts in order: the prefix, the fee, and the suffix.
            case 0: return Y_2.o("Pelanggan tidak dapat menjumpai anda. Anda telah dicas yuran pembatalan sebanyak ", feeText, ".");
            case 1: return Y_2.o("\u0417\u043e\u0440\u0447\u0438\u0433\u0447 \u0442\u0430\u043d\u044b\u0433 \u043e\u043b\u043e\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430. \u0422\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u043d\u0430\u0430\u0441 ", feeText, " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0445 \u0431\u043e\u043b\u043d\u043e.");
            case 2: return Y_2.o("Kunden kunne ikke finne deg. Du har blitt belastet et avbestillingsgebyr på ", feeText, ".");
            case 3: return Y_2.o("Client couldn't find you. You have been charged a cancellation fee of ", feeText, ".");
            case 4: return Y_2.o("Klient nie mógł Cię znaleźć. Zostałeś obciążony opłatą za anulowanie o wysokości ", feeText, ".");
            case 5: return Y_2.o("O cliente não consegue encontrar você. Foi cobrado por uma taxa de cancelamento de ", feeText, ".");
            case 6: return Y_2.o("O cliente não o conseguiu encontrar. Foi cobrado por uma taxa de cancelamento de ", feeText, ".");
            case 7: return Y_2.o("Clientul nu v-a putut găsi. Vi s-a perceput o taxă de anulare de ", feeText, ".");
            case 8: return Y_2.o("Клиент не смог вас найти. С вас снята комисся в размере ", feeText, ".");
            case 9: return Y_2.o("Klijent nije mogao da vas pronađe. Naplaćena vam je naknada za otkazivanje u iznosu ", feeText, ".");
            case 10: return Y_2.o("\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d94\u0db6\u0da7 \u0dc3\u0ddc\u0dba\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dd2 \u0dc0\u0dd2\u0dba. \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0dda \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0 ", feeText, " \u0d94\u0db6\u0dd9\u0db1\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad.");
            case 11: return Y_2.o("Klient vás nemohol nájsť. Bol vám naúčtovaný poplatok za zrušenie vo výške ", feeText, ".");
            case 12: return Y_2.o("Macmiilku waa uu ku heli waayay Waxaa lagugu soo dalacday ujrada burinta ", feeText, " .");
            case 13: return Y_2.o("El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelación de ", feeText, ".");
            // Cases 14 and 15 use Messages.concat with only two parts, so these sentences end
            // right after the fee with no trailing period. Moving them to Y_2.o would need a
            // suffix argument.
            case 14: return Messages.concat("Klienten kunde inte hitta dig. Du har blivit ålagd en annulleringsavgift på ", feeText);
            case 15: return Messages.concat("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e2b\u0e32\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1e\u0e1a \u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e04\u0e34\u0e14\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 ", feeText);
            // The suffix here ends with a "}" after the period, unlike the other cases, and that
            // character is returned to callers as part of the text.
            case 16: return Y_2.o("Müşteri sizi bulamadı. ", feeText, " tutarında bir iptal ücreti aldınız.}");
            case 17: return Y_2.o("Клієнт не зміг вас знайти. З вас буде стягнено плату розміром ", feeText, ".");
            // In right-to-left text the fee sits between the two Urdu fragments. Display direction
            // around the amount is left to the text renderer.
            case 18: return Y_2.o("\u0686\u0648\u0646\u06a9\u06c1 \u06a9\u0633\u0679\u0645\u0631 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631 \u0633\u06a9\u0627\u06d4 \u0627\u0633\u0644\u06cc\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ", feeText, " \u0627\u0653\u067e \u0633\u06d2 \u0686\u0627\u0631\u062c \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4");
            default: return Y_2.o("Khách hàng đã không thể tìm thấy bạn. Bạn phải trả phí hủy bỏ là ", feeText, ".");
        }
    }

    @Override
    public final String getReportLabel() {
        switch (localeIndex) {
            case 0: return "Laporan";
            case 1: return "Мэдээлэл";
            case 2: return "Rapporter";
            case 3: return "\u06af\u0632\u0627\u0631\u0634";
            case 4: return "Zgłoś";
            case 5: return "Relatório";
            case 6: return "Relatório";
            case 7: return "Raport";
            case 8: return "Жалоба";
            case 9: return "Izveštaj";
            case 10: return "\u0dc0\u0dcf\u0dbb\u0dca\u0dad\u0dcf\u0dc0";
            case 11: return "\u00a0Hlásenie";
            case 12: return "Warbixin";
            case 13: return "Reporte";
            case 14: return "Rapportera";
            case 15: return "\u0e41\u0e08\u0e49\u0e07\u0e1b\u0e31\u0e0d\u0e2b\u0e32";
            case 16: return "Rapor";
            case 17: return "Скарга";
            case 18: return "\u0631\u067e\u0648\u0631\u0679";
            // The report labels change grammatical form across languages, as in "Zgłoś",
            // "Rapportera" and "Скарга". This returns a label, not a value to compare against.
            default: return "Báo cáo";
        }
    }

    // Holds the localized label and message lookups for a set of locales, each method choosing
    // its text by the locale index.
	/*
	 * Each getter switches on this value with cases 0 through 18, so any other value, including a
	 * negative one, falls through to the default branch. Adding a locale means adding a case to
	 * every method here; a method left without the case silently returns its default text.
	 */

	/**
	 * Cases 0, 1, 3 and 10 return the same English text as the default, so an index outside 0..18
	 * reads the same as those locales here. Other methods do not keep that pattern, so it cannot
	 * be relied on.
	 */
	@Override
	public final String getStripeAccountLabel() {
		switch (localeIndex) {
			case 0:
				return "Create a Stripe account";
			case 1:
				return "Create a Stripe account";
			case 2:
				return "Opprett en Stripe-konto";
			case 3:
				return "Create a Stripe account";
			case 4:
				return "Utwórz konto Stripe";
			case 5:
				return "Criar uma conta do Stripe";
			case 6:
				return "Criar uma conta Stripe";
			case 7:
				return "Crea\u021bi un cont Stripe";
			case 8:
				return "Создать Stripe аккаунт";
			case 9:
				return "Napravi Stripe nalog";
			case 10:
				return "Create a Stripe account";
			case 11:
				return "Vytvoriť účet Stripe";
			case 12:
				return "Samee xisaab Stripe";
			case 13:
				return "Crea una cuenta de Stripe";
			case 14:
				return "Skapa ett Stripe-konto";
			case 15:
				return "สร้างบัญชี Stripe";
			case 16:
				return "Stripe hesabı oluşturun";
			case 17:
				return "Створити обліковий запис Stripe";
			case 18:
				// Several strings are written as Unicode escapes rather than literal characters.
				// Keep them escaped when editing, so the text does not depend on the source file
				// encoding. They compile to the same String as the literal characters would.
				return "Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u062e\u0644\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
			default:
				return "Create a Stripe account";
		}
	}

	/**
	 * The default branch is English, matching cases 0, 1, 3 and 10.
	 */
	@Override
	public final String getWalletPaymentNotice() {
		switch (localeIndex) {
			case 0:
				return "Order will be paid with wallet";
			case 1:
				return "Order will be paid with wallet";
			case 2:
				return "Bestilling vil bli betalt fra lommeboken";
			case 3:
				return "Order will be paid with wallet";
			case 4:
				return "Zamówienie zostanie opłacone z portfela";
			case 5:
				return "O pedido será pago na carteira";
			case 6:
				return "O pedido será pago com a carteira";
			case 7:
				return "Comanda va fi pl\u0103tit\u0103 din portofel";
			case 8:
				return "Заказ будет оплачен кошельком";
			case 9:
				return "Porudžbina će biti plaćena iz novčanika";
			case 10:
				return "Order will be paid with wallet";
			case 11:
				return "Objednávka bude zaplatená z peňaženky";
			case 12:
				return "Dalabka waxa lagu bixinayaa jeebka";
			case 13:
				return "El pedido se pagará desde el monedero";
			case 14:
				return "Beställningen betalas med plånboken";
			case 15:
				return "\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
			case 16:
				return "Sipariş ödemesi cüzdandan yapılacak";
			case 17:
				return "Замовлення буде оплачено з гаманця";
			case 18:
				return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
			default:
				return "Order will be paid with wallet";
		}
	}

	/**
	 * Same layout as the label above. Any index outside 0..18 gets the English default.
	 */
	@Override
	public final String getCurrentTermsLabel() {
		switch (localeIndex) {
			case 0:
				return "Current terms";
			case 1:
				return "Current terms";
			case 2:
				return "Gjeldende vilkår";
			case 3:
				return "Current terms";
			case 4:
				return "Bieżące warunki";
			case 5:
				return "Termos atuais";
			case 6:
				return "Termos atuais";
			case 7:
				return "Condi\u021bii actuale";
			case 8:
				return "Текущие условия";
			case 9:
				return "Trenutni uslovi";
			case 10:
				return "Current terms";
			case 11:
				return "Aktuálne podmienky";
			case 12:
				return "Erayada hadda jira";
			case 13:
				return "Términos actuales";
			case 14:
				return "Nuvarande villkor";
			case 15:
				return "เงื่อนไขปัจจุบัน";
			case 16:
				return "Mevcut şartlar";
			case 17:
				return "Поточні умови";
			case 18:
				return "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0634\u0631\u0627\u0626\u0637";
			default:
				return "Current terms";
		}
	}

	/**
	 * Unlike the English-default methods above, cases 0, 1 and 10 here carry their own non-English
	 * text, and the default branch is not English. An index outside 0..18 therefore shows the
	 * default's text, not the English wording in case 3.
	 */
	@Override
	public final String getCallNowConfirmation() {
		switch (localeIndex) {
			case 0:
				return "Ya, panggil sekarang";
			case 1:
				return "Тийм, Одоо залгах";
			case 2:
				return "Ja, ring nå";
			case 3:
				return "Yes, call now";
			case 4:
				return "Tak, zadzwoń teraz";
			case 5:
				return "Sim, telefonar agora";
			case 6:
				return "Sim, telefonar agora";
			case 7:
				return "Da, suna\u021bi acum";
			case 8:
				return "Да, позвонить сейчас";
			case 9:
				return "Da, nazovi sada";
			case 10:
				return "\u0d94\u0dc0\u0dca, \u0daf\u0dd0\u0db1\u0dca \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
			case 11:
				return "Áno, zavolať teraz";
			case 12:
				return "Haa, hadda wac";
			case 13:
				return "Si, llamar ahora";
			case 14:
				return "Ja, ring nu";
			case 15:
				return "ใช่ โทรตอนนี้";
			case 16:
				return "Evet, şimdi ara";
			case 17:
				return "Так, зателефонувати зараз";
			case 18:
				return "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
			// This default differs from the English in case 3. Indices outside 0..18 do not get
			// English from this method.
			default:
				return "Vâng, hãy gọi ngay";
		}
	}

	@Override
	public final String getConfirmExtraFeeLabel() {
		switch (localeIndex) {
			case 0:
				return "Confirm extra fee";
			case 1:
				return "Confirm extra fee";
			case 2:
				return "Bekreft ekstra avgift";
			case 3:
				return "Confirm extra fee";
			case 4:
				return "Potwierdź dodatkową opłatę";
			case 5:
				return "Confirmar taxa extra";
			case 6:
				return "Confirme a taxa extra";
			case 7:
				return "Confirmare comision suplimentar";
			case 8:
				return "Подтвердить доп. комиссию";
			case 9:
				return "Potvrdi dodatnu naknadu";
			case 10:
				return "Confirm extra fee";
			case 11:
				return "Potvrďte príplatok";
			case 12:
				return "Xaqiiji khidmad dheeraad ah";
			case 13:
				return "Confirmar tarifa adicional";
			case 14:
				return "Bekräfta extra avgift";
			case 15:
				return "ยืนยันค่าธรรมเนียมเพิ่มเติม";
			case 16:
				return "Ekstra ücreti onaylayın";
			case 17:
				return "Підтвердити додаткову комісію";
			case 18:
				return "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
			default:
				return "Confirm extra fee";
		}
	}

	/**
	 * Like the call confirmation, cases 0, 1, 3 and 10 each return distinct text, and the default
	 * is not English. Which locale falls back to what depends on the method, so callers should not
	 * assume a shared fallback language.
	 */
	@Override
	public final String getApprovalRequiredLabel() {
		switch (localeIndex) {
			case 0:
				return "Kelulusan diperlukan";
			case 1:
				return "Баталгаажуулна уу";
			case 2:
				return "Godkjenning kreves";
			case 3:
				return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
			case 4:
				return "Zatwierdzenie wymagane";
			case 5:
				return "Aprovação necessária";
			case 6:
				return "Aprovação necessária";
			case 7:
				return "Aprobarea este necesar\u0103";
			case 8:
				return "Подтверждение обязательно";
			case 9:
				return "Odobrenje je potrebno";
			case 10:
				// The escaped sequence contains U+200D, an invisible zero-width joiner. An edit
				// that retypes the string may drop it even though the visible text looks
				// unchanged.
				return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
			case 11:
				return "Vyžadované schválenie";
			case 12:
				return "Ansixinta ayaa loo baahan yahay";
			case 13:
				return "Aprobación requerida";
			case 14:
				return "Godkännande krävs";
			case 15:
				return "จำเป็นต้องได้รับการอนุมัติ";
			case 16:
				return "Onay gereklidir";
			case 17:
				return "Необхідне підтвердження";
			case 18:
				return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
			default:
				return "Phải có chấp thuận";
		}
	}

	/**
	 * Cases 0, 1, 3 and 10 differ from one another, and the default is non-English, the same
	 * fallback as the two methods above.
	 */
	@Override
	public final String getRecipientPlateNumberLabel() {
		switch (localeIndex) {
			case 0:
				return "Nombor plat penerima";
			case 1:
				return "Хүлээн авагчийн улсын дугаар";
			case 2:
				return "Mottakerens skiltnummer";
			case 3:
				// The apostrophe is the typographic U+2019, not ASCII. String comparisons or tests
				// against this label must use the same character.
				return "Recipient’s plate number";
			case 4:
				return "Numer rejestracyjny odbiorcy";
			case 5:
				return "Número de placa do destinatário";
			case 6:
				return "Matrícula do destinatário";
			case 7:
				return "Num\u0103rul de \u00eenmatriculare al destinatarului";
			case 8:
				return "Номер транспортного средства получателя";
			case 9:
				return "Broj registarske tablice primaoca";
			case 10:
				return "\u0dbd\u0db6\u0db1\u0dca\u0db1\u0dcf\u0d9c\u0dda \u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba";
			case 11:
				return "SPZ príjemca";
			case 12:
				return "Qaataha lambarkiisa taargada";
			case 13:
				return "Número de placa del beneficiario";
			case 14:
				return "Mottagarens registreringsnr";
			case 15:
				return "หมายเลขทะเบียนของผู้รับ";
			case 16:
				return "Sürücü araç plaka numarası";
			case 17:
				return "Номер транспортного засобу отримувача";
			case 18:
				return "\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u0627 \u067e\u0644\u06cc\u0679 \u0646\u0645\u0628\u0631";
			default:
				return "Biển số xe của người nhận";
		}
	}

	/**
	 * Most cases return the literal "Google Maps". Only a few indices replace the product wording,
	 * so a rename must touch every case, not just the default.
	 */
	@Override
	public final String getGoogleMapsLabel() {
		switch (localeIndex) {
			case 0:
				return "Google Maps";
			case 1:
				return "Google Maps";
			case 2:
				return "Google Maps";
			case 3:
				return "Google Maps";
			case 4:
				return "Google Maps";
			case 5:
				return "Google Maps";
			case 6:
				return "Google Maps";
			case 7:
				return "Google Maps";
			case 8:
				return "Google Карты";
			case 9:
				return "Google Maps";
			case 10:
				return "Google Maps";
			case 11:
				return "Google Maps";
			case 12:
				return "Google Maps";
			case 13:
				return "Google Maps";
			case 14:
				return "Google Maps";
			case 15:
				return "Google แผนที่";
			case 16:
				return "Google Haritalar";
			case 17:
				return "Google Maps";
			case 18:
				return "\u06af\u0648\u06af\u0644 \u0645\u06cc\u067e\u0633";
			default:
				return "Google Maps";
		}
	}

	/**
	 * Cases 0, 1, 3 and 10 again carry distinct text, and the default is non-English. The wording
	 * for the same message varies between cases, so keep any new case consistent with the one it
	 * replaces rather than copying a neighbour.
	 */
	@Override
	public final String getNoScheduledJobsMessage() {
		switch (localeIndex) {
			case 0:
				return "Anda tidak mempunyai pekerjaan berjadual";
			case 1:
				return "Танд урьдчилсан захиалга байхгүй байна.";
			case 2:
				return "Du har ingen forhåndsbestillinger";
			case 3:
				return "You don't have any preorders";
			case 4:
				return "Nie masz żadnych zaplanowanych podróży";
			case 5:
				return "Não tem nenhuma pré-reserva";
			case 6:
				return "Não tem nenhuma pré-reserva";
			case 7:
				return "Nu ave\u021bi nicio precomand\u0103";
			case 8:
				return "Запланированные поездки отсутствуют";
			case 9:
				return "Nemate prednarudžbina";
			case 10:
				return "\u0d94\u0db6\u0da7 \u0db4\u0dd9\u0dbb \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
			case 11:
				return "Nemáte žiadne predobjednávky";
			case 12:
				return "Ma lihid wax sii-dalbasho ah";
			case 13:
				return "No tiene ningún trabajo programado";
			case 14:
				return "Du har inga förbeställningar";
			case 15:
				return "คุณไม่มีคำสั่งจองล่วงหน้าใดๆ";
			case 16:
				return "Planlanmış bir işiniz bulunmuyor";
			case 17:
				return "У вас немає передзамовлень";
			case 18:
				// The escaped text includes U+0653, a combining mark that attaches to the
				// preceding character. Reordering or trimming characters here can change how the
				// string renders.
				return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0637\u06d2 \u0634\u062f\u06c1 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
			default:
				return "Bạn không có bất kỳ công việc theo lịch trình nào";
		}
	}

	/**
	 * English is the default here, matching cases 0, 1, 3 and 10, as in the first three methods.
	 */
	@Override
	public final String getDefaultByManagerLabel() {
		switch (localeIndex) {
			case 0:
				return "Set as default by company manager";
			case 1:
				return "Set as default by company manager";
			case 2:
				return "Angitt som standard av selskapssjef";
			case 3:
				return "Set as default by company manager";
			case 4:
				return "Ustawiony jako domyślny przez menedżera firmy";
			case 5:
				return "Definido como padrão pelo gerente da empresa";
			case 6:
				return "Definido como predefinição pelo gerente da empresa";
			case 7:
				return "Setat ca implicit de managerul companiei";
			case 8:
				return "Задано по умолчанию менеджером компании";
			case 9:
				return "Postavljeno kao podrazumevano od strane menadžera kompanije";
			case 10:
				return "Set as default by company manager";
			case 11:
				return "Nastaviť ako predvolené správcom spoločnosti";
			case 12:
				return "U deji maareeyaha shirkadu sidii hore";
			case 13:
				return "Establecido como predeterminado por el director de la empresa";
			case 14:
				return "Har angetts som standard av företagschefen";
			case 15:
				return "ตั้งเป็นค่าเริ่มต้น โดยผู้จัดการบริษัท";
			case 16:
				return "Şirket yöneticisi tarafından varsayılan olarak ayarlandı";
			case 17:
				return "Вибрано як варіант за замовчуванням менеджером компанії";
			case 18:
				return "\u06a9\u0645\u067e\u0646\u06cc \u0645\u06cc\u0646\u06cc\u062c\u0631 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0628\u0637\u0648\u0631 \u0688\u06cc\u0641\u0627\u0644\u0679 \u0633\u06cc\u0679 \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
			default:
				return "Set as default by company manager";
		}
	}

    /*
     * Localized texts for the photo, recipient, thanks, credit and screen overlay messages,
     * chosen by the locale index.
     */
    /*
     * Selects the text in every getter. The range 0 to 18 has a dedicated entry, and any other
     * value falls through to each method's default branch, so no getter throws or returns null for
     * an unexpected index. The field is final, so an instance always answers in one locale;
     * switching language means building a new instance.
     */

    /**
     * Cases 0, 1, 3 and 10 return the same text as the default. Editing the fallback wording
     * therefore means editing those cases too, or they will drift apart. Several entries use
     * Unicode escapes instead of literal characters; both forms compile to the same string, so
     * either may be used when editing.
     */
    @Override
    public final String getPhotoRejectionMessage() {
        // Every index in the same position across the getters is meant to refer to the same
        // locale. Adding a locale means adding a case with the same number to all five switches,
        // otherwise that locale silently gets the default text in the getters that were missed.
        return switch (localeIndex) {
            case 0 -> "Your application may be rejected if the photo fails to meet the requirements.";
            case 1 -> "Your application may be rejected if the photo fails to meet the requirements.";
            case 2 -> "Søknaden din kan bli avvist dersom bildet ikke oppfyller kravene.";
            case 3 -> "Your application may be rejected if the photo fails to meet the requirements.";
            case 4 -> "Twoja aplikacja może zostać odrzucona, jeśli zdjęcie nie spełni wymagań.";
            case 5 -> "Sua inscrição poderá ser rejeitada se a foto não atender aos requisitos.";
            case 6 -> "A sua candidatura pode ser rejeitada se a fotografia não cumprir os requisitos.";
            case 7 -> "Aplica\u021bia dvs. poate fi respins\u0103 dac\u0103 fotografia nu \u00eendepline\u0219te cerin\u021bele.";
            case 8 -> "Ваша заявка может быть отклонена, если фотография не соответствует требованиям.";
            case 9 -> "Vaša prijava može biti odbijena ako fotografija ne ispunjava uslove.";
            case 10 -> "Your application may be rejected if the photo fails to meet the requirements.";
            case 11 -> "Vaša žiadosť môže byť zamietnutá, ak fotografia nespĺňa požiadavky.";
            case 12 -> "Codsigaaga waa la diidi karaa haddii sawirku uusan buuxin shuruudaha la rabo.";
            case 13 -> "Tu solicitud puede ser rechazada si la foto no cumple con los requisitos.";
            case 14 -> "Din ansökan kan avvisas om fotot inte uppfyller kraven.";
            case 15 -> "\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2d\u0e32\u0e08\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18 \u0e2b\u0e32\u0e01\u0e23\u0e39\u0e1b\u0e16\u0e48\u0e32\u0e22\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e15\u0e32\u0e21\u0e02\u0e49\u0e2d\u0e01\u0e4d\u0e32\u0e2b\u0e19\u0e14";
            case 16 -> "Fotoğraf, gereksinimleri karşılamazsa başvurunuz reddedilebilir.";
            case 17 -> "Вашу заявку може бути відхилено, якщо фото не відповідатиме вимогам.";
            case 18 -> "\u062a\u0635\u0648\u06cc\u0631 \u06a9\u06d2 \u062a\u0642\u0627\u0636\u06d2 \u067e\u0648\u0631\u06d2 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u067e \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0633\u062a\u0631\u062f \u06a9\u06cc \u062c\u0627 \u0633\u06a9\u062a\u06cc \u06c1\u06d2\u06d4";
            default -> "Your application may be rejected if the photo fails to meet the requirements.";
        };
    }

    /**
     * The same index layout as the photo message applies. Cases 0, 1, 3 and 10 match the default,
     * so an index outside the table still yields a usable label rather than an empty string.
     */
    @Override
    public final String getRecipientLabel() {
        return switch (localeIndex) {
            case 0 -> "Recipient";
            case 1 -> "Recipient";
            case 2 -> "Mottaker";
            case 3 -> "Recipient";
            case 4 -> "Odbiorca";
            case 5 -> "Destinatário";
            case 6 -> "Destinatário";
            case 7 -> "Destinatar";
            case 8 -> "Получатель";
            case 9 -> "Primalac";
            case 10 -> "Recipient";
            case 11 -> "Pr\u00edjemca";
            case 12 -> "Qaataha";
            case 13 -> "Destinatario";
            case 14 -> "Mottagare";
            case 15 -> "ผู้รับ";
            case 16 -> "Alıcı";
            case 17 -> "Одержувач";
            case 18 -> "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1";
            default -> "Recipient";
        };
    }

    /**
     * Cases 0, 1, 3 and 10 return exactly the default string, so changing the fallback without
     * them leaves those indices with the old wording.
     */
    @Override
    public final String getThanksMessage() {
        return switch (localeIndex) {
            case 0 -> "Thanks for application!";
            case 1 -> "Thanks for application!";
            case 2 -> "Takk for søknaden!";
            case 3 -> "Thanks for application!";
            case 4 -> "Dziękujemy za wypełnienie!";
            case 5 -> "Agradecemos pela inscrição!";
            case 6 -> "Obrigado pela aplicação!";
            case 7 -> "V\u0103 mul\u021bumim pentru solicitare!";
            case 8 -> "Спасибо за заявку!";
            case 9 -> "Hvala na prijavi!";
            case 10 -> "Thanks for application!";
            case 11 -> "Ďakujeme za prihlášku!";
            case 12 -> "Waad ku mahadsan tahay codsiga!";
            case 13 -> "¡Gracias por la aplicación!";
            case 14 -> "Tack för ansökan!";
            case 15 -> "\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23!";
            case 16 -> "Başvurunuz için teşekkürler!";
            case 17 -> "Дякуємо за заявку!";
            case 18 -> "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u06cc\u0646\u06d2 \u06a9\u0627 \u0634\u06a9\u0631\u06cc\u06c1!";
            default -> "Thanks for application!";
        };
    }

    /**
     * Case labels here do not line up with the other getters: case 0 returns different text from
     * case 0 of the rest, and the fallback matches none of cases 0 to 18. Any code that maps a
     * locale to an index must be checked against this table separately before an index is reused
     * or renumbered.
     */
    @Override
    public final String getAddCreditLabel() {
        return switch (localeIndex) {
            case 0 -> "Tambah kredit";
            case 1 -> "Кредит нэмэх";
            case 2 -> "Tilf\u00f8j kredit";
            case 3 -> "\u0627\u0641\u0632\u0648\u062f \u0627\u0639\u062a\u0628\u0627\u0631";
            case 4 -> "Dodaj kredyt";
            case 5 -> "Adicionar crédito";
            case 6 -> "Adicionar crédito";
            case 7 -> "Ad\u0103uga\u021bi credit";
            case 8 -> "Пополнить Кошелек";
            case 9 -> "Dodajte uplatu";
            case 10 -> "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dca\u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11 -> "Pridať kredit";
            case 12 -> "Ku dar deyn";
            case 13 -> "Recargar cuenta";
            case 14 -> "Lägg till kredit";
            case 15 -> "เพิ่มเครดิต";
            case 16 -> "Kredi ekle";
            case 17 -> "Поповнити рахунок";
            case 18 -> "\u0679\u0627\u067e \u0627\u067e";
            // Every index outside 0 to 18, including negative ones, lands here. This fallback is
            // the only getter in the class whose default is not also returned by case 0.
            default -> "Th\u00eam t\u00edn d\u1ee5ng";
        };
    }

    /**
     * The returned paragraph can be long. Callers laying it out should allow for wrapping, since
     * lengths differ widely between indices; some entries are a single sentence and others two.
     */
    @Override
    public final String getScreenOverlayHint() {
        return switch (localeIndex) {
            // Cases 0, 1, 3 and 10 repeat the default text verbatim. Keep them identical to the
            // fallback when the English wording changes.
            case 0 -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 1 -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 2 -> "Skjermoverlegg lar deg se nye bestillinger på toppen av andre apper, selv når Driver-appen er skjult. Et flytende app-ikon som vil vises på startskjermen kan raskt ta deg til Driver-appen.";
            case 3 -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 4 -> "Nakładka ekranowa umożliwia wyświetlanie nowych zleceń nad innymi aplikacjami, nawet gdy aplikacja Driver jest zminimalizowana. Pływająca ikona aplikacji, która pojawi się na ekranie głównym, pozwala szybko przełączyć użytkownika do aplikacji Driver.";
            case 5 -> "O botão flutuante, acima de outros aplicativos, permite que você veja novos pedidos, mesmo quando seu aplicativo do Motorista estiver minimizado. Usando o ícone que aparece na borda da tela inicial, você pode mudar rapidamente para o aplicativo do Motorista.";
            case 6 -> "Um ecrã flutuante permite-lhe ver novos pedidos em cima de outras aplicações, mesmo quando a aplicação Driver está minimizada. Um ícone de aplicação flutuante que irá surgir no ecrã principal pode fazer com que mude rapidamente para a aplicação Driver.";
            case 7 -> "Suprapunerea ecranului v\u0103 permite s\u0103 vede\u021bi noile comenzi deasupra altor aplica\u021bii, chiar dac\u0103 aplica\u021bia Driver este minimizat\u0103. O pictogram\u0103 flotant\u0103 a aplica\u021biei care va ap\u0103rea pe ecranul principal v\u0103 poate comuta rapid la aplica\u021bia Driver.";
            case 8 -> "Наложение экрана позволяет видеть новые заказы поверх других приложений, даже если ваше Водительское приложение свернуто. Плавающая кнопка появится на главном экране и сможет быстро переключать вас в Водительское приложение.";
            // Some characters here are written as a base letter followed by a combining mark
            // escape rather than as one precomposed character. The string renders the same but is
            // not equal by String.equals to a precomposed version, so comparisons or searches on
            // this text may not match.
            case 9 -> "Prekrivanje ekrana vam omoguc\u0301ava da vidite nove narud\u017ebine iznad drugih aplikacija, \u010dak i kada je va\u0161a aplikacija za voza\u010de minimizirana. Plutajuc\u0301a ikona aplikacije koja c\u0301e se pojaviti na po\u010detnom ekranu mo\u017ee vas brzo prebaciti na aplikaciju za voza\u010de.";
            case 10 -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 11 -> "Prekrytie obrazovky vám umožňuje vidieť nové objednávky nad ostatnými aplikáciami, aj keď je vaša aplikácia Driver minimalizovaná. Plávajúca ikona aplikácie, ktorá sa zobrazí na domovskej obrazovke, vás môže rýchlo prepnúť do aplikácie Driver.";
            case 12 -> "Badhan sabayntu waa badhan ka soo muuqda cidhifka shaashadda ee korka app-yada kale oo si degdeg ah kuugu beddelaya app-ka Drawalka-ka.";
            case 13 -> "La superposición de pantalla te permite ver nuevos pedidos encima de otras aplicaciones, incluso cuando la aplicación del Conductor está minimizada. Un icono de aplicación flotante que aparecerá en la pantalla de inicio puede cambiarte rápidamente a la aplicación del Conductor.";
            case 14 -> "I skärmöverlägg kan du se nya beställningar ovanför andra appar, även när Förarappen är minimerad. En flytande appikon som visas på startsidan växlar dig snabbt till Förarappen.";
            case 15 -> "\u0e42\u0e2d\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e40\u0e25\u0e22\u0e4c\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e08\u0e30\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e40\u0e2b\u0e47\u0e19\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e41\u0e2d\u0e1b\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e41\u0e21\u0e49\u0e27\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07\u0e01\u0e47\u0e15\u0e32\u0e21 \u0e44\u0e2d\u0e04\u0e2d\u0e19\u0e41\u0e2d\u0e1b\u0e41\u0e1a\u0e1a\u0e25\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e08\u0e30\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e2b\u0e25\u0e31\u0e01 \u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e04\u0e38\u0e13\u0e2a\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e23\u0e27\u0e14\u0e40\u0e23\u0e47\u0e27";
            case 16 -> "Ekran kaplaması, ekranın kenarında diğer uygulamaların üzerinde görünen ve sizi hızla Sürücü uygulamasına geçiren bir düğmedir.";
            // The apostrophe inside this entry is a typographic one written as an escape, not the
            // ASCII quote, so it does not need escaping inside the Java literal.
            case 17 -> "За допомогою накладення екрана можна переглядати нові замовлення поверх інших додатків, навіть якщо додаток для водіїв згорнуто. Плаваюча кнопка, що з\u2019явиться на головному екрані, дає змогу швидко перейти в додаток для водіїв.";
            case 18 -> "\u0627\u0633\u06a9\u0631\u06cc\u0646 \u0627\u0648\u0648\u0631\u0644\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u06cc\u06af\u0631 \u0627\u06cc\u067e\u0633 \u067e\u0631 \u0628\u06be\u06cc \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u062a\u0627 \u06c1\u06d2\u060c \u0686\u0627\u06c1\u06d2 \u0622\u067e \u06a9\u06cc Driver \u0627\u06cc\u067e \u0645\u06cc\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u06cc \u06a9\u06cc\u0648\u06ba \u0646\u06c1 \u06c1\u0648\u06d4 \u06c1\u0648\u0645 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u067e\u0631 \u0638\u0627\u06c1\u0631 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0641\u0644\u0648\u0679\u0646\u06af \u0627\u06cc\u067e \u0622\u0626\u06cc\u06a9\u0646 \u0622\u067e \u06a9\u0648 \u0641\u0648\u0631\u0627\u064b Driver \u0627\u06cc\u067e \u067e\u0631 \u0633\u0648\u0626\u0686 \u06a9\u0631 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4";
            default -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
        };
    }

    // Localized labels and messages, each chosen by the locale index.
    /*
     * Selects the text for every method below. Values 0 to 18 each have their own entry, and any
     * other value, including negatives, falls to the default branch. This means an unknown index
     * always yields some text and never throws. Adding a locale means adding a case with the same
     * number to every method, or that locale silently gets the default text.
     */

    /**
     * Out-of-range indexes get the same English text as several listed indexes, so the default
     * here looks just like a matched case.
     */
    @Override
    public final String manualSetupLabel() {
        // Several cases return identical strings. Each is kept as its own case so that one locale
        // can change without affecting the others.
        return switch (localeIndex) {
            case 0 -> "Set manually";
            case 1 -> "Set manually";
            case 2 -> "Angi manuelt";
            case 3 -> "Set manually";
            case 4 -> "Ustaw ręcznie";
            case 5 -> "Definir manualmente";
            case 6 -> "Definir manualmente";
            case 7 -> "Setare manuală";
            case 8 -> "Установить вручную";
            case 9 -> "Podesi ručno";
            case 10 -> "Set manually";
            case 11 -> "Nastaviť manuálne";
            case 12 -> "Gacanta u deji";
            case 13 -> "Configurar manualmente";
            case 14 -> "Ange manuellt";
            case 15 -> "ตั้งค่าด้วยตนเอง";
            case 16 -> "Manuel olarak ayarlayın";
            case 17 -> "Задати вручну";
            case 18 -> "دستی طور پر سیٹ کریں";
            default -> "Set manually";
        };
    }

    /**
     * The default here is not the English text used by the default of the manual setup label, so
     * an out-of-range index can mix languages across one screen.
     */
    @Override
    public final String maxPassengersPrompt() {
        return switch (localeIndex) {
            // Prompts differ in length and script across locales. Layouts that show this text must
            // allow for the longest entries and for right-to-left scripts.
            case 0 -> "Sila masukkan bilangan maksimum penumpang yang anda boleh dapatkan";
            case 1 -> "Суудлын тоо";
            case 2 -> "Indtast den maximale antal passager, som du kan tage";
            case 3 -> "لطفاً بیشترین تعداد مسافرین را که خودروی شما می تواند سوار کند ، را وارد نمائید.";
            case 4 -> "Proszę, podaj maksymalną liczbę pasażerów";
            case 5 -> "Por favor, introduza o número máximo de passageiros que pode transportar";
            case 6 -> "Por favor, introduza o número máximo de passageiros que pode transportar";
            case 7 -> "Vă rugăm să introduceți numărul maxim de locuri pentru pasageri pe care îl aveți";
            case 8 -> "Введите максимальное количество пассажиров";
            case 9 -> "Molimo unesite maksimalan broj putnika koje možete primiti";
            case 10 -> "කරුණාකර ඔබ සතුව ඇති උපරිම මගී ආසන ගණන ඇතුළු කරන්න";
            case 11 -> "Zadajte max. počet zákazníkov, ktoré môžete prepraviť";
            case 12 -> "Fadlan geli ugu badnaan tirada kuraasta rakaabka aad leedahay";
            case 13 -> "Por favor, ingrese el máximo número de pasajeros";
            case 14 -> "Var vänlig ange maximalt antal passagersäten.";
            case 15 -> "กรุณากรอกจำนวนที่นั่งผู้โดยสารสูงสุดที่คุณมี";
            case 16 -> "Lütfen aracınızdaki koltuk sayısını giriniz";
            case 17 -> "Вкажіть кількість пасажирських місць";
            case 18 -> "براہ کرم اپنی گاڑی میں مسافروں کیلئے سیٹوں کی زیادہ سے زیادہ تعداد درج کریں";
            default -> "Vui lòng điền số chỗ tối đa cho hành khách";
        };
    }

    /**
     * The ellipsis is the single character U+2026, not three dots. Some entries end with it and
     * some do not, and each string is returned exactly as written.
     */
    @Override
    public final String paymentReviewMessage() {
        return switch (localeIndex) {
            case 0 -> "butiran pembayaran sedang disemak…";
            case 1 -> "Төлбөрийн дэлгэрэнгүйг шалгаж байна";
            case 2 -> "Utbetalingsdetaljer blir gjennomgått…";
            case 3 -> "جزئیات پرداخت در دست بررسی هستند …";
            case 4 -> "Szczegóły wypłaty są weryfikowane…";
            case 5 -> "Os detalhes de pagamento estão sendo analisados…";
            case 6 -> "Os detalhes de pagamento estão a ser analisados…";
            case 7 -> "Detaliile de plată sunt în curs de examinare…";
            case 8 -> "Проверка данных для выплат…";
            case 9 -> "Detalji isplate su na proveri…";
            case 10 -> "ගෙවීම් විස්තර සමාලෝචනයට භාජනය වේ";
            case 11 -> "Podrobnosti platby sa overujú";
            case 12 -> "Faahfaahinta bixinta lacagta ayaa dib loo eegayaa…";
            case 13 -> "Los detalles de pagos están en revisión…";
            case 14 -> "Utbetalnings detaljer är under granskning";
            case 15 -> "รายละเอียดการจ่ายเงินกำลังอยู่ระหว่างตรวจสอบ…";
            case 16 -> "Ödeme ayrıntıları inceleniyor…";
            case 17 -> "Платіжні дані опрацьовуються…";
            case 18 -> "پیسے نکالنے کی تفصیلات کا جائزہ لیا جا رہا ہے";
            default -> "Đang xem xét thông tin thanh toán…";
        };
    }

    /**
     * Like the manual setup label, the default is English and several indexes share it.
     */
    @Override
    public final String routeLabel() {
        return switch (localeIndex) {
            case 0 -> "Route";
            case 1 -> "Route";
            case 2 -> "Rute";
            case 3 -> "Route";
            case 4 -> "Trasa";
            case 5 -> "Percurso";
            case 6 -> "Percurso";
            case 7 -> "Traseu";
            case 8 -> "Маршрут";
            case 9 -> "Ruta";
            case 10 -> "Route";
            case 11 -> "Trasa";
            case 12 -> "Jidka";
            case 13 -> "Ruta";
            case 14 -> "Rutt";
            case 15 -> "เส้นทาง";
            case 16 -> "Rota";
            case 17 -> "Маршрут";
            case 18 -> "روٹ";
            default -> "Route";
        };
    }

    /**
     * Indexes 5 and 6 return different words here but the same text in some other methods. Each
     * method's mapping stands on its own and is not derived from another.
     */
    @Override
    public final String saveLabel() {
        return switch (localeIndex) {
            case 0 -> "Simpan";
            case 1 -> "Хадгалах";
            case 2 -> "Lagre";
            case 3 -> "ذخیره";
            case 4 -> "Zapisz";
            case 5 -> "Salvar";
            case 6 -> "Guardar";
            case 7 -> "Salvați";
            case 8 -> "Сохранить";
            case 9 -> "Sačuvaj";
            case 10 -> "සුරකින්න";
            case 11 -> "Uložiť";
            case 12 -> "Keydi";
            case 13 -> "Guardar";
            case 14 -> "Spara";
            case 15 -> "บันทึก";
            case 16 -> "Kaydet";
            case 17 -> "Зберегти";
            case 18 -> "سیو";
            default -> "Lưu";
        };
    }

    /**
     * The wording of each entry is independent of the review message for the same index. A change
     * to one does not carry over to the other.
     */
    @Override
    public final String paymentRejectedMessage() {
        return switch (localeIndex) {
            case 0 -> "Butiran pembayaran telah ditolak.";
            case 1 -> "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 2 -> "Utbetalingsdetaljer er avvist.";
            case 3 -> "جزئیات پرداخت رد شده است.";
            case 4 -> "Szczegóły wypłaty zostały odrzucone.";
            case 5 -> "Os dados de pagamento foram rejeitados.";
            case 6 -> "Os detalhes do pagamento foram rejeitados.";
            case 7 -> "Detaliile de plată au fost respinse.";
            case 8 -> "Данные для выплат были отклонены.";
            case 9 -> "Detalji isplate su odbijeni.";
            // The escaped U+200D zero-width joiner lets the adjacent Sinhala letters render as a
            // joined form. Removing it or letting an editor strip it changes how the word is
            // displayed, even though the string looks almost the same.
            case 10 -> "ගෙවීම් විස්තර ප්\u200dරතික්ෂේප කර ඇත";
            case 11 -> "Podrobnosti výplaty boli zamietnuté.";
            case 12 -> "Faahfaahinta bixinta lacagta ayaa la diiday.";
            case 13 -> "Los datos del pago fueron rechazados.";
            case 14 -> "Utbetalningsuppgifter har avvisats.";
            case 15 -> "รายละเอียดการจ่ายเงินได้ถูกปฏิเสธ";
            case 16 -> "Ödeme detayları reddedildi.";
            case 17 -> "Дані для виплат відхилено.";
            case 18 -> "ادائیگی کی تفصیلات مسترد ہو گئی ہیں۔";
            default -> "Thông tin thanh toán đã bị từ chối.";
        };
    }

    /**
     * Every branch returns a string literal, so callers never receive null from this method,
     * whatever the index.
     */
    @Override
    public final String moneyTransferredMessage() {
        return switch (localeIndex) {
            case 0 -> "Kredit dihantar";
            case 1 -> "Кредит илгээгдлээ";
            case 2 -> "Penger overført";
            case 3 -> "Money transferred";
            case 4 -> "Pieniądze przelane";
            case 5 -> "Dinheiro transferido";
            case 6 -> "Dinheiro transferido";
            case 7 -> "Bani transferați";
            case 8 -> "Деньги переведены";
            case 9 -> "Uplata poslata";
            case 10 -> "අරමුදල් යවා ඇත";
            case 11 -> "Peniaze prevedené";
            case 12 -> "Lacag lagu wareejiyay";
            case 13 -> "Dinero transferido";
            case 14 -> "Pengar har överförts";
            case 15 -> "โอนเงินแล้ว";
            case 16 -> "Para transferi yapıldı";
            case 17 -> "Кошти переказано";
            case 18 -> "رقم منتقل ہو گئی";
            default -> "Đã gửi tín dụng";
        };
    }

    /**
     * The default, like most defaults in this class, is the text shared by every index outside 0
     * to 18.
     */
    @Override
    public final String noServicesMessage() {
        return switch (localeIndex) {
            case 0 -> "Tiada saluran tersedia";
            case 1 -> "Боломжгүй байна";
            case 2 -> "Ingen tjenester tilgjengelige";
            case 3 -> "کانالی در دسترس نیست";
            case 4 -> "Brak dostępnych usług";
            case 5 -> "Não há serviços disponíveis";
            case 6 -> "Não há serviços disponíveis";
            case 7 -> "Niciun serviciu disponibil";
            case 8 -> "Нет доступных сервисов";
            case 9 -> "Nema dostupnih usluga";
            case 10 -> "සේවා නාලිකා නොමැත";
            case 11 -> "K dispozícii nie sú žiadne služby";
            case 12 -> "Wax adeegyo ah ma jiraan";
            case 13 -> "No hay servicios disponibles";
            case 14 -> "Inga tjänster är tillgängliga";
            case 15 -> "ไม่มีบริการ";
            case 16 -> "Uygun hizmet yok";
            case 17 -> "Послуг не знайдено";
            case 18 -> "کوئی سروسز دستیاب نہیں";
            default -> "Không có sẵn kênh";
        };
    }

    // Supplies localized UI text for driver license, plate number, review, swipe,
    // order, passenger, coupon and phone search wording, chosen by the locale index.
    /*
     * Fixed once the object exists, so every method here answers for the same index. Each index
     * must mean the same locale in every switch below, and in any other class with the same
     * interface. Any value outside 0 to 18, including a negative one, falls through to the default
     * branch.
     */

    /**
     * Returns a fixed string for the current index. To add a locale, give it a new case here and
     * the same case number in every other method. Otherwise this method silently returns the
     * default text for that locale.
     */
    @Override
    public final String driverLicenseHint() {
        // The default branch is not English. It returns the same locale's wording in every method,
        // so an unknown index shows that locale's text rather than failing.
        switch (localeIndex) {
            case 0:  return "Sila masukkan lesen pemandu teksi anda";
            case 1:  return "\u0416\u043e\u043b\u043e\u043e\u043d\u044b \u04af\u043d\u044d\u043c\u043b\u044d\u0445\u0438\u0439\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 2:  return "Indtast din taxa k\u00f8rekort";
            case 3:  return "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4:  return "Prosz\u0119, podaj licencj\u0119 kierowcy taks\u00f3wki/limuzyny";
            case 5:  return "Por favor, digite o n\u00famero da sua carteira de motorista";
            case 6:  return "Por favor, introduza o n\u00famero da sua carta de condu\u00e7\u00e3o";
            case 7:  return "V\u0103 rug\u0103m s\u0103 introduce\u021bi num\u0103rul permisului de conducere";
            case 8:  return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0433\u043e \u0443\u0434\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u0435\u043d\u0438\u044f";
            case 9:  return "Molimo unesite broj va\u0161e voza\u010dke dozvole";
            case 10: return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0d9c\u0dda \u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db6\u0dbd\u0db4\u0dad\u0dca\u200d\u0dbb \u0d85\u0d82\u0d9a\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Zadajte \u010d\u00edslo vodi\u010dsk\u00e9ho preukazu";
            case 12: return "Fadlan geli lambarkaaga shatiga darawalnimada";
            case 13: return "Por favor, introduzca su licencia de conductor";
            case 14: return "Var v\u00e4nlig ange ditt f\u00f6rar licens nr";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e43\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48/\u0e25\u0e35\u0e21\u0e39\u0e0b\u0e35\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "L\u00fctfen s\u00fcr\u00fcc\u00fc ehliyet numaran\u0131z\u0131 giriniz";
            case 17: return "\u0412\u043a\u0430\u0436\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u043d\u043e\u043c\u0435\u0440\u043d\u0438\u0439 \u0437\u043d\u0430\u043a \u0432\u0430\u0448\u043e\u0433\u043e \u0430\u0432\u0442\u043e";
            case 18: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u0627\u0626\u0633\u0646\u0633 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default: return "Vui l\u00f2ng \u0111i\u1ec1n s\u1ed1 gi\u1ea5y ph\u00e9p l\u00e1i xe taxi/limo c\u1ee7a b\u1ea1n";
        }
    }

    /**
     * Builds the review line around the caller's value s, which is inserted as given. The pieces
     * change place by locale, so always pass the bare value, not prefixed text.
     */
    @Override
    public final String formatReviewDate(String s) {
        // Cases 0, 1, 3, 10 and the default share the English prefix, so those locales show
        // English here even where other methods give them their own wording.
        switch (localeIndex) {
            case 0:  return Messages.c("Review on ", s);
            case 1:  return Messages.c("Review on ", s);
            case 2:  return Messages.c("Evaluering den ", s);
            case 3:  return Messages.c("Review on ", s);
            case 4:  return Messages.c("Przegl\u0105d w dniu ", s);
            case 5:  return Messages.c("Rever em ", s);
            case 6:  return Messages.c("Revis\u00e3o em ", s);
            case 7:  return Messages.c("Consulta\u021bi pe ", s);
            case 8:  return Messages.c("\u041f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440 ", s);
            case 9:  return Messages.c("Datum revizije ", s);
            case 10: return Messages.c("Review on ", s);
            case 11: return Messages.c("Kontrola ", s);
            case 12: return Messages.c("Dib u eegista ", s);
            case 13: return Messages.c("Revisar el ", s);
            case 14: return Messages.c("Granska ", s);
            case 15: return Messages.c("\u0e23\u0e35\u0e27\u0e34\u0e27\u0e40\u0e21\u0e37\u0e48\u0e2d ", s);
            // Here the value comes first and the fixed text follows. That is why this case calls
            // StringFormatter.f with s first, unlike the Messages.c cases that put the prefix
            // first. Keep the argument order when editing, or the words will land on the wrong
            // side of the date.
            case 16: return StringFormatter.f(s, " tarihinde incelenecek");
            case 17: return Messages.c("\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0430: ", s);
            // Same value-first order as case 16, for a suffix-style phrase.
            case 18: return StringFormatter.f(s, " \u06a9\u0648 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u06ba");
            default: return Messages.c("Review on ", s);
        }
    }

    /**
     * Plain constant per locale. Cases 5 and 6 return the same text, so changing one does not
     * change the other.
     */
    @Override
    public final String swipeToStartLabel2() {
        switch (localeIndex) {
            case 0:  return "Leret untuk memulakan perjalanan";
            case 1:  return "\u0425\u04e9\u0434\u04e9\u043b\u0446\u0433\u04e9\u04e9\u0435";
            case 2:  return "Sveip for \u00e5 starte reisen";
            // English here while case 3 has its own wording in the other hint methods. Translating
            // it means editing only this case.
            case 3:  return "Swipe to start";
            case 4:  return "Przesu\u0144 palcem, aby rozpocz\u0105\u0107 podr\u00f3\u017c";
            case 5:  return "Deslize para come\u00e7ar a viagem";
            case 6:  return "Deslize para come\u00e7ar a viagem";
            case 7:  return "Glisa\u021bi pentru a porni";
            case 8:  return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c";
            case 9:  return "Prevucite da zapo\u010dnete vo\u017enju";
            case 10: return "\u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Za\u010da\u0165 jazdu";
            case 12: return "U wareeg si aad u bilowdo safarka";
            case 13: return "Desliza para comenzar el viaje";
            case 14: return "Svep f\u00f6r att starta resan";
            case 15: return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 16: return "Yolculu\u011fu ba\u015flatmak i\u00e7in kayd\u0131r\u0131n";
            case 17: return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u043e\u0447\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18: return "\u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default: return "Vu\u1ed1t m\u00e0n h\u00ecnh \u0111\u1ec3 b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i";
        }
    }

    @Override
    public final String plateNumberHint() {
        switch (localeIndex) {
            case 0:  return "Sila masukkan plat nombor kereta anda";
            case 1:  return "\u0423\u043b\u0441\u044b\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 2:  return "Angi nummeret p\u00e5 bilskiltet";
            case 3:  return "\u0644\u0637\u0641\u0627\u064b \u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4:  return "Prosz\u0119, podaj numer tablicy rejestracyjnej Twojego samochodu";
            case 5:  return "Por favor, digite o n\u00famero da placa do seu ve\u00edculo";
            case 6:  return "Por favor, introduza a matr\u00edcula do seu ve\u00edculo";
            case 7:  return "V\u0103 rug\u0103m s\u0103 introduce\u021bi num\u0103rul de \u00eenmatriculare al vehiculului";
            case 8:  return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440";
            case 9:  return "Unesite broj registarskih tablica va\u0161eg vozila";
            case 10: return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Pros\u00edm zadajte \u0160PZ v\u00e1\u0161ho auta";
            case 12: return "Fadlan gali lambarka taargada gaarigaaga";
            case 13: return "Por favor, ingrese el n\u00famero de placa";
            case 14: return "Var v\u00e4nlig ange bilens registreringsnr";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e23\u0e16\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "L\u00fctfen ara\u00e7 plaka numaran\u0131z\u0131 giriniz";
            case 17: return "\u0412\u043a\u0430\u0436\u0456\u0442\u044c \u043d\u043e\u043c\u0435\u0440\u043d\u0438\u0439 \u0437\u043d\u0430\u043a";
            case 18: return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u067e\u0644\u06cc\u0679 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default: return "Vui l\u00f2ng \u0111i\u1ec1n bi\u1ec3n s\u1ed1 xe";
        }
    }

    /**
     * Cases 0, 1, 3, 10 and the default return the same English label. A change meant for all of
     * them must be made in every one of those cases.
     */
    @Override
    public final String finishOrderNoLabel() {
        switch (localeIndex) {
            case 0:  return "No, finish the order";
            case 1:  return "No, finish the order";
            case 2:  return "Nei, fullf\u00f8r bestillingen";
            case 3:  return "No, finish the order";
            case 4:  return "Nie, zako\u0144cz zlecenie";
            case 5:  return "N\u00e3o, termine o pedido";
            case 6:  return "N\u00e3o, concluir o pedido";
            case 7:  return "Nu, finaliza\u021bi comanda";
            case 8:  return "\u041d\u0435\u0442, \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437";
            case 9:  return "Ne, zavr\u0161i narud\u017ebinu";
            case 10: return "No, finish the order";
            case 11: return "Nie, dokon\u010di\u0165 objedn\u00e1vku";
            case 12: return "Maya, dhame dalabka";
            case 13: return "No, finalizar el pedido";
            case 14: return "Nej, slutf\u00f6r best\u00e4llningen";
            case 15: return "\u0e44\u0e21\u0e48 \u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19\u0e40\u0e25\u0e22";
            case 16: return "Hay\u0131r, sipari\u015fi tamamla";
            case 17: return "\u041d\u0456, \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18: return "\u0646\u06c1\u06cc\u06ba\u060c \u0622\u0631\u0688\u0631 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "No, finish the order";
        }
    }

    /**
     * Takes the two ends of a range, from and to, in that order, and places them between fixed
     * pieces. Most cases use Messages.d with four pieces: text, from, text, to.
     */
    @Override
    public final String passengerCountLabel(String from, String to) {
        switch (localeIndex) {
            case 0:  return Messages.d("Number of passengers from ", from, " to ", to);
            case 1:  return Messages.d("Number of passengers from ", from, " to ", to);
            case 2:  return Messages.d("Antall passasjerer fra ", from, " til ", to);
            case 3:  return Messages.d("Number of passengers from ", from, " to ", to);
            case 4:  return Messages.d("Liczba pasa\u017cer\u00f3w od ", from, " do ", to);
            case 5:  return Messages.d("N\u00famero de passageiros de ", from, " a ", to);
            case 6:  return Messages.d("N\u00famero de passageiros de ", from, " a ", to);
            case 7:  return Messages.d("Num\u0103r de pasageri de la ", from, " la ", to);
            case 8:  return Messages.d("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u043e\u0432 \u043e\u0442 ", from, " \u0434\u043e ", to);
            case 9:  return Messages.d("Broj putnika od ", from, " do ", to);
            case 10: return Messages.d("Number of passengers from ", from, " to ", to);
            case 11: return Messages.d("Po\u010det pasa\u017eierov od ", from, " do ", to);
            case 12: return Messages.d("Tirada rakaabka laga bilaabo ", from, " illaa ", to);
            case 13: return Messages.d("N\u00famero de pasajeros desde ", from, " a ", to);
            case 14: return Messages.d("Antal passagerare fr\u00e5n ", from, " till ", to);
            case 15: return Messages.d("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", from, " \u0e16\u0e36\u0e07 ", to);
            // Both values come before the fixed text. StringFormatter.h takes from, text, to,
            // text. Swapping from and to here would reverse the range shown to the user.
            case 16: return StringFormatter.h(from, " ile ", to, " aras\u0131nda yolcu say\u0131s\u0131");
            case 17: return Messages.d("\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043f\u0430\u0441\u0430\u0436\u0438\u0440\u0456\u0432 \u0432\u0456\u0434 ", from, " \u0434\u043e ", to);
            // Five pieces via Messages.e: text, from, text, to, then a closing text. The phrase
            // needs words after the second value, which the four-piece Messages.d cases have no
            // slot for.
            case 18: return Messages.e("\u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f ", from, " \u0633\u06d2 ", to, " \u062a\u06a9");
            default: return Messages.d("Number of passengers from ", from, " to ", to);
        }
    }

    /**
     * Places the caller's amount string next to the fixed text. Three patterns are used:
     * StringFormatter.f(amount, suffix) for value-first, Messages.c(prefix, amount) for
     * value-last, and Y_2.o(prefix, amount, suffix) where text sits on both sides. Choose the
     * helper by where the amount must fall in the sentence.
     */
    @Override
    public final String couponAppliedLabel(String amount) {
        switch (localeIndex) {
            case 0:  return StringFormatter.f(amount, " coupon applied");
            case 1:  return StringFormatter.f(amount, " coupon applied");
            case 2:  return StringFormatter.f(amount, " kampanjekode brukt");
            case 3:  return StringFormatter.f(amount, " coupon applied");
            // Value last, so the prefix form is used here instead of StringFormatter.f.
            case 4:  return Messages.c("Zastosowano kupon na ", amount);
            case 5:  return StringFormatter.f(amount, " cupons aplicados");
            case 6:  return StringFormatter.f(amount, " cup\u00e3o aplicado");
            // Text on both sides of the amount, so the three-part Y_2.o call is needed.
            case 7:  return Y_2.o("Cupon de ", amount, " aplicat");
            case 8:  return Y_2.o("\u041a\u0443\u043f\u043e\u043d \u043d\u0430 ", amount, " \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d");
            case 9:  return StringFormatter.f(amount, " kupon je primenjen");
            case 10: return StringFormatter.f(amount, " coupon applied");
            case 11: return Y_2.o("Kup\u00f3n ", amount, " pou\u017eit\u00fd");
            case 12: return StringFormatter.f(amount, " Rasiidh la dalbaday");
            case 13: return StringFormatter.f(amount, " cup\u00f3n aplicado");
            case 14: return StringFormatter.f(amount, " kupong har anv\u00e4nts");
            // Also wraps the amount on both sides. Its pieces differ from case 15 of
            // formatReviewDate, so do not copy between them.
            case 15: return Y_2.o("\u0e43\u0e0a\u0e49 ", amount, " \u0e04\u0e39\u0e1b\u0e2d\u0e07");
            case 16: return StringFormatter.f(amount, " kuponu uyguland\u0131");
            case 17: return Y_2.o("\u041a\u0443\u043f\u043e\u043d ", amount, " \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0430\u043d\u043e");
            case 18: return StringFormatter.f(amount, " \u06a9\u0648\u067e\u0646 \u0644\u0627\u06af\u0648 \u06a9\u06cc\u0627");
            default: return StringFormatter.f(amount, " coupon applied");
        }
    }

    /**
     * Plain constant per locale. Cases 0, 1, 3, 10 and the default share the English label, and
     * cases 5 and 6 share one text too.
     */
    @Override
    public final String searchByPhoneLabel() {
        switch (localeIndex) {
            case 0:  return "By phone number";
            case 1:  return "By phone number";
            case 2:  return "Etter telefonnummer";
            case 3:  return "By phone number";
            case 4:  return "Wed\u0142ug numeru telefonu";
            case 5:  return "Por n\u00famero de telefone";
            case 6:  return "Por n\u00famero de telefone";
            case 7:  return "Dup\u0103 num\u0103rul de telefon";
            case 8:  return "\u041f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
            case 9:  return "Po broju telefona";
            case 10: return "By phone number";
            case 11: return "Pod\u013ea telef\u00f3nneho \u010d\u00edsla";
            case 12: return "Lanbarka taleefoonka";
            case 13: return "Por n\u00famero de tel\u00e9fono";
            case 14: return "Efter telefonnummer";
            case 15: return "\u0e15\u0e32\u0e21\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 16: return "Telefon numaras\u0131 ile";
            case 17: return "\u0417\u0430 \u043d\u043e\u043c\u0435\u0440\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443";
            case 18: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06d2 \u0644\u062d\u0627\u0638 \u0633\u06d2";
            default: return "By phone number";
        }
    }

    /*
     * Each method maps the same localeIndex to one entry, so an index must stand for the same language
     * in every method. Adding a language means adding a case to all four switches, or the new index
     * silently gets the default text.
     */
    // Index of the selected display language; unknown values fall back to the default text.

    // ── basicLevelText ────────────────────────────────────────────────────
    @Override
    public final String basicLevelText() {
        // Any index outside 0 to 18, including negative values, reaches default rather than
        // throwing. Because localeIndex is final, an instance always returns the same text from
        // each method.
        switch (localeIndex) {
            case 0: return "This is your basic level.";
            case 1: return "This is your basic level.";
            case 2: return "Dette er ditt grunnleggende nivå.";
            case 3: return "This is your basic level.";
            case 4: return "To jest Twój poziom podstawowy.";
            case 5: return "Este é o seu nível básico.";
            case 6: return "Este é o seu nível básico.";
            case 7: return "Acesta este nivelul dvs. de bază.";
            case 8: return "Это ваш базовый уровень.";
            case 9: return "Ovo je vaš osnovni nivo.";
            case 10: return "This is your basic level.";
            case 11: return "Toto je vaša základná úroveň.";
            case 12: return "Tani waa heerkaaga aasaasiga ah.";
            case 13: return "Este es tu nivel básico.";
            case 14: return "Det här är din grundnivå.";
            case 15: return "นี่คือระดับพื้นฐานของคุณ";
            case 16: return "Bu sizin temel seviyenizdir.";
            case 17: return "Це ваш базовий рівень.";
            case 18: return "یہ آپ کا بنیادی لیول ہے۔";
            default: return "This is your basic level.";
        }
    }

    // ── detailsLabel ──────────────────────────────────────────────────────
    @Override
    public final String detailsLabel() {
        // Cases that repeat the default text are kept explicit. That way, a later change to the
        // default cannot alter what those indices show.
        switch (localeIndex) {
            case 0: return "Details";
            case 1: return "Details";
            case 2: return "Detaljer";
            case 3: return "Details";
            case 4: return "Szczegóły";
            case 5: return "Detalhes";
            case 6: return "Detalhes";
            case 7: return "Detalii";
            case 8: return "Детали";
            case 9: return "Detalji";
            case 10: return "Details";
            case 11: return "Podrobnosti";
            case 12: return "Faahfaahin";
            case 13: return "Detalles";
            case 14: return "Information";
            case 15: return "รายละเอียด";
            case 16: return "Ayrıntılar";
            case 17: return "Подробиці";
            case 18: return "تفصیلات";
            default: return "Details";
        }
    }

    // ── endTripLabel ──────────────────────────────────────────────────────
    @Override
    public final String endTripLabel() {
        // Entries here are not all the same kind of text. Some are swipe instructions and others
        // are plain "end the trip" phrases, so a change to one entry need not match its
        // neighbours. The default differs from the defaults in the other methods.
        switch (localeIndex) {
            case 0: return "Selesaikan perjalanan semasa";
            case 1: return "Дуусгах";
            case 2: return "Avslutt gjeldende reise";
            case 3: return "Swipe to finish";
            case 4: return "Zakończ bieżącą podróż";
            case 5: return "Terminar viagem atual";
            case 6: return "Terminar viagem atual";
            case 7: return "Glisați pentru a finaliza";
            case 8: return "Сдвиньте, чтобы завершить";
            case 9: return "Završi trenutnu vožnju";
            case 10: return "වත්මන් චාරිකාව අවසන් කරන්න";
            case 11: return "Dokončiť aktuálnu cestu";
            case 12: return "Dhamee safar hada socda";
            case 13: return "Finalizar viaje actual";
            case 14: return "Avsluta nuvarande resa";
            case 15: return "สิ้นสุดการเดินทางปัจจุบัน";
            case 16: return "Mevcut yolculuğu bitir";
            case 17: return "Завершити поточну поїздку";
            case 18: return "\u062e\u062a\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default: return "Kết thúc chuyến đi hiện tại";
        }
    }

    // ── servicesPrompt ────────────────────────────────────────────────────
    @Override
    public final String servicesPrompt() {
        // Several indices return the same English sentence that the default does. Changing the
        // default does not change those explicit cases.
        switch (localeIndex) {
            case 0: return "Please choose the types of services that you would like to provide.";
            case 1: return "Please choose the types of services that you would like to provide.";
            case 2: return "Velg hvilke typer tjenester du ønsker å tilby.";
            case 3: return "Please choose the types of services that you would like to provide.";
            case 4: return "Wybierz typy usług, które chcesz świadczyć.";
            case 5: return "Escolha os tipos de serviços que você gostaria de fornecer.";
            case 6: return "Escolha os tipos de serviços que gostaria de fornecer.";
            case 7: return "Alegeți tipurile de servicii pe care doriți să le furnizați.";
            case 8: return "Пожалуйста, выберите виды сервисов, которые вы хотели бы предоставлять.";
            case 9: return "Izaberite vrste usluga koje želite da pružite.";
            case 10: return "Please choose the types of services that you would like to provide.";
            case 11: return "Vyberte typy služieb, ktoré chcete poskytovať.";
            case 12: return "Fadlan door noocyada adeegyada aad jeceshahay inaad bixiso.";
            case 13: return "Elige los tipos de servicios que te gustaría prestar.";
            case 14: return "Välj vilka typer av tjänster du vill erbjuda.";
            case 15: return "กรุณาเลือกประเภทของบริการที่คุณต้องการให้บริการ";
            case 16: return "Lütfen sağlamak istediğiniz hizmet türlerini seçin";
            case 17: return "Please choose the types of services that you would like to provide.";
            case 18: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0622\u067e \u0633\u0631\u0648\u0633\u0632 \u06a9\u06cc \u062c\u0648 \u0627\u0642\u0633\u0627\u0645 \u0641\u0631\u0627\u06c1\u0645 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0646\u06c1\u06cc\u06ba \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Please choose the types of services that you would like to provide.";
        }
    }

    // Localized description text that explains how a driver's performance is reviewed, chosen by a locale index.
    /*
     * Selects which translation getDescription returns; no range check is made here, so any int is
     * accepted and values outside 0..18 fall through to the default text.
     */

    @Override
    public final String getDescription() {
        // Each case returns directly, so no case can fall through into the next; reordering cases
        // changes nothing, but renumbering them changes which language a given index yields.
        switch (localeIndex) {
            case 0:
                // Indices 0, 1, 3 and 10 carry the same English text as the default branch, so
                // editing the English wording means changing all five copies to keep them
                // identical.
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 1:
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 2:
                return "Prestasjonen din blir regelmessig evaluert i henhold til faktorer som dager online, fullførte turer, antall kanselleringer og sjåførvurdering. Hvis du har nådd målene for ditt nåværende nivå, forlenges nivået for tidsperioden. Hvis du har oppfylt kriteriene for et høyere nivå, oppgraderes du til det nye nivået når nåværende sjåførplan avsluttes.";
            case 3:
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 4:
                return "Twoje wyniki są regularnie oceniane na podstawie takich czynników, jak liczba dni online, zrealizowane przejazdy, liczba anulowań i ocena kierowcy. Gdy osiągniesz cele obecnego poziomu, poziom ten zostaje przedłużony na określony czas. Po spełnieniu kryteriów wyższego poziomu zostaniesz na niego awansowany(-a) po zakończeniu Twojego obecnego planu kierowcy.";
            case 5:
                return "Seu desempenho é avaliado regularmente de acordo com fatores como dias online, viagens concluídas, número de cancelamentos, e a avaliação do motorista. Se você atingiu as metas do seu nível atual, o nível é prolongado para o período. Se você atendeu aos critérios para um nível mais alto, a atualização será feita quando seu plano de motorista atual terminar.";
            case 6:
                return "O seu desempenho é avaliado regularmente segundo fatores como dias online, viagens concluídas, número de cancelamentos e classificação do motorista. Se cumpriu os objetivos do seu nível atual, o nível é prolongado durante o período. Se tiver cumprido os critérios de um nível mais elevado, será aprimorado para esse nível quando o seu plano de motorista atual terminar.";
            case 7:
                return "Performanța dvs. este evaluată în mod regulat  în conformitate cu criterii precum zilele online, cursele finalizate, numărul de anulări și evaluarea șoferilor. Dacă ați îndeplinit obiectivele nivelului dvs. curent, nivelul este prelungit pentru următoarea perioadă. Dacă ați îndeplinit criteriile pentru un nivel superior, veți fi avansat la acesta când se încheie Planul dvs. de șofer curent.";
            case 8:
                return "Ваша производительность регулярно оценивается по таким критериям как дни онлайн, законченные поездки, процент отмены поездок и рейтинг водителя. Если вы достигли целей своего текущего уровня, уровень продлевается на следующий временной период. Если вы достигли целей более высокого уровня, вы перейдете на него, когда закончится срок действия вашего текущего плана.";
            case 9:
                return "Vaš učinak se redovno procenjuje na osnovu faktora kao što su dani na mreži, završene vožnje, broj otkazivanja i ocena vozača. Ako ste ispunili ciljeve trenutnog nivoa, nivo se produžava za određeni vremenski period. Ako ste ispunili kriterijume za viši nivo, bic\u0301ete nadograđeni na njega kada se vaš trenutni plan vozača završi.";
            case 10:
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 11:
                return "Váš výkon sa pravidelne hodnotí podľa faktorov, ako sú dni online, absolvované jazdy, počet zrušení a hodnotenie vodiča. Ak ste splnili ciele vašej aktuálnej úrovne, úroveň sa predĺži na časové obdobie. Ak ste splnili kritériá pre vyššiu úroveň, budete na ňu povýšení, keď váš aktuálny program vodiča skončí.";
            case 12:
                return "Waxqabadkaaga si joogto ah ayaa loo qiimeeyaa iyadoo lagu saleynayo arrimo ay ka mid yihiin maalmaha aad onlaynka aheed, tirada safarrada aad dhammaysay, tirada safarrada aad baajise, iyo qiimeynta Darawalnimo ee laguu sameeyay. Haddii aad gaartay yoolalka heerka aad hadda ku jirto, heerkaas waa la kordhinayaa muddo kale. Haddii aad buuxisay shuruudaha heer ka sareeya, waxaa lagu dallacsiinayaa heerkaas marka qorshahaaga darawalnimo ee hadda uu dhammaado.";
            case 13:
                return "Tu rendimiento se evalúa periódicamente en función de factores como los días en línea, los viajes completados, el número de cancelaciones y la calificación del Conductor. Si cumpliste con los objetivos de tu nivel actual, el nivel se mantendrá durante el periodo de tiempo. Si cumpliste con los criterios para acceder a un nivel superior, serás ascendido a él cuando finalice tu plan para Conductores actual.";
            case 14:
                return "Ditt resultat utvärderas regelbundet i enlighet med faktorer som dagar online, slutförda resor, antal avbokningar och förarbetyg. Om du uppfyller målen på nuvarande nivå, förlängs nivån för tidsperioden. Om du uppfyller kriterierna för en högre nivå, uppgraderas du till den när nuvarande förarplan avslutas.";
            case 15:
                return "\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e30\u0e40\u0e21\u0e34\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e15\u0e32\u0e21\u0e1b\u0e31\u0e08\u0e08\u0e31\u0e22\u0e15\u0e48\u0e32\u0e07\u0e46 \u0e40\u0e0a\u0e48\u0e19 \u0e08\u0e33\u0e19\u0e27\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c \u0e08\u0e33\u0e19\u0e27\u0e19\u0e01\u0e32\u0e23\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c \u0e08\u0e33\u0e19\u0e27\u0e19\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 \u0e41\u0e25\u0e30\u0e04\u0e30\u0e41\u0e19\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19 \u0e23\u0e30\u0e14\u0e31\u0e1a\u0e08\u0e30\u0e02\u0e22\u0e32\u0e22\u0e2d\u0e2d\u0e01\u0e44\u0e1b\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e25\u0e32\u0e2b\u0e19\u0e36\u0e48\u0e07 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e2a\u0e39\u0e07\u0e02\u0e36\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e14\u0e31\u0e07\u0e01\u0e25\u0e48\u0e32\u0e27 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e1c\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e25\u0e07";
            case 16:
                return "Performansınız çevrimiçi olduğunuz günler, tamamlanan sürüşler, iptal sayısı ve Sürücü puanlaması gibi faktörlere göre düzenli olarak değerlendirilir. Mevcut seviyenizin hedeflerine ulaştıysanız bu seviye belirli süre boyunca devam eder. Daha yüksek bir seviye için gerekli kriterleri karşıladıysanız mevcut Sürücü planınız sona erdiğinde bu seviyeye yükselirsiniz.";
            case 17:
                return "Ваша робота регулярно оцінюється за такими показниками, як кількість днів онлайн, кількість завершених і скасованих поїздок та оцінка водія. Якщо ви виконали цілі поточного рівня, то залишаєтеся на ньому протягом ще одного періоду. Якщо ваші показники відповідають критеріям наступного рівня, після завершення поточного плану водія ви переходите на рівень вище.";
            case 18:
                // Escaped right-to-left text; the string stores logical order, and display
                // direction is left to the text renderer.
                return "\u0622\u067e \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u06a9\u06cc \u062c\u0627\u0646\u0686 \u0622\u0646 \u0644\u0627\u0626\u0646 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u062f\u0646\u060c \u0645\u06a9\u0645\u0644 \u06a9\u0631\u062f\u06c1 \u0631\u0627\u0626\u06cc\u0688\u0632\u060c \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f\u060c \u0627\u0648\u0631 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u06cc \u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc \u062c\u06cc\u0633\u06d2 \u0639\u0648\u0627\u0645\u0644 \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u0628\u0627\u0642\u0627\u0639\u062f\u06af\u06cc \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u062a\u06cc \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0646\u06d2 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u0648 \u067e\u0648\u0631\u0627 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u0648\u060c \u062a\u0648 \u06cc\u06c1 \u0644\u06cc\u0648\u0644 \u0648\u0642\u062a\u06cc \u0645\u062f\u062a \u062a\u06a9 \u0628\u0691\u06be \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0646\u06d2 \u0627\u0639\u0644\u06cc\u0670 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u0648 \u067e\u0648\u0631\u0627 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u0648\u060c \u062a\u0648 \u0622\u067e \u06a9\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u067e\u0644\u0627\u0646 \u06a9\u06d2 \u0627\u062e\u062a\u062a\u0627\u0645 \u06a9\u06d2 \u0628\u0639\u062f \u0622\u067e \u06a9\u0648 \u0627\u0633 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4";
            // Negative indices and any index above 18 land here, so an unknown or unset locale
            // still gets the English description instead of null or an exception.
            default:
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
        }
    }

    // Returns the UI strings for the locale selected by localeIndex.
    /*
     * Selects the language for every getter in this class, so each index must mean the same
     * language in all of them. Adding a language means adding the same case number to every
     * switch. Any value without a case, including negatives and values above 18, falls to that
     * method's default branch.
     */

    /**
     * Builds the notice from a lead-in, the caller's appLabel, and a sentence about location
     * collection. The label is placed between the two literals rather than being formatted into
     * them.
     */
    @Override
    public final String getLocationNotice(String appLabel) {
        // Indices 0, 1, 3 and 10 return the same English text here, as does the default. Changing
        // the English wording means editing all five places.
        switch (localeIndex) {
            case 0:
                return Y_2.o("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 1:
                return Y_2.o("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            // Most lead-ins end in a newline, so appLabel starts on its own line. Some also leave
            // a trailing space before that newline, which appears at the end of the first line.
            case 2:
                return Y_2.o("Applikasjon\n", appLabel, " samler inn posisjonsdata for å gjøre det mulig å motta bestillinger og spore reisen din selv når appen er lukket eller ikke er i bruk.");
            case 3:
                return Y_2.o("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 4:
                return Y_2.o("Aplikacja \n", appLabel, " zbiera dane lokalizacji, aby umożliwić odbieranie zleceń i śledzenie Twojej trasy nawet wtedy, gdy aplikacja jest zamknięta lub jest nieużywana.");
            case 5:
                return Y_2.o("O aplicativo\n", appLabel, " coleta dados de localização para permitir o recebimento de pedidos e o acompanhamento do seu caminho, mesmo quando o aplicativo está fechado ou não está em uso.");
            case 6:
                return Y_2.o("Application\n", appLabel, " recolhe dados de localização para permitir a receção de pedidos e o acompanhamento do seu percurso, mesmo quando a aplicação está fechada ou não está em uso.");
            case 7:
                return Y_2.o("Aplicația\n", appLabel, " colectează datele despre locație pentru a permite primirea comenzilor și urmărirea traseului dvs. chiar și atunci când aplicația este închisă sau nu este utilizată.");
            case 8:
                return Y_2.o("Приложение \n", appLabel, " собирает данные местоположения, чтобы вы могли получать заказы и выбирать лучший путь к месту назначения, даже если оно закрыто или не используется.");
            // This lead-in has no newline, so for this index the label stays on the same line as
            // the word before it.
            case 9:
                return Y_2.o("Aplikacija ", appLabel, " prikuplja podatke o lokaciji kako bi omogućila primanje porudžbina i pratila vašu putanju čak i kada je zatvorena ili je ne koristite.");
            case 10:
                return Y_2.o("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 11:
                return Y_2.o("Aplikácia\n", appLabel, " zhromažďuje údaje o polohe, aby bolo možné prijímanie objednávok a sledovanie vašej cesty, aj keď je aplikácia zatvorená alebo sa nepoužíva.");
            case 12:
                return Y_2.o("Barnaamijka\n", appLabel, " waxa uu ururiyaa xogta goobta si uu awood ugu yeesho helitaanka dalabyada iyo la socodka dariiqaaga xataa marka app-ka uu xidhan yahay ama aan la isticmaalin.");
            // Only this index omits a lead-in and passes two parts to StringFormatter.concat, so
            // the returned text begins directly with appLabel.
            case 13:
                return StringFormatter.concat(appLabel, " recopila datos de ubicación para permitir recibir pedidos y realizar el seguimiento de tu ruta aunque la aplicación esté cerrada o no esté en uso.");
            case 14:
                return Y_2.o("Applikationen \n", appLabel, " samlar in platsdata så att du kan ta emot beställningar och spåra din väg även när appen är avstängd eller inte används.");
            case 15:
                return Y_2.o("แอปพลิเคชัน \n", appLabel, " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อเปิดรับคำสั่งและติดตามเส้นทางของคุณ แม้ในยามที่แอปปิดอยู่หรือไม่ได้ใช้งาน");
            case 16:
                return Y_2.o("Ödeme\n", appLabel, " uygulama kapalıyken veya kullanılmıyorken sipariş almayı ve güzergahı takip etmeyi sağlamak için konum verisi toplar.");
            case 17:
                return Y_2.o("Застосунок\n", appLabel, " збирає дані про розташування, щоб приймати замовлення й відстежувати ваш шлях, навіть коли його закрито або коли він не використовується.");
            // The text is written as escape sequences, so only the code points show here. Edits
            // must keep the escapes valid and change them as whole characters.
            case 18:
                return Y_2.o("\u0627\u06cc\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\n", appLabel, " \u0627\u06cc\u067e \u0628\u0646\u062f \u06c1\u0648\u0646\u06d2 \u06cc\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0645\u06cc\u06ba \u0646\u06c1 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u0628\u06be\u06cc \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0622\u067e \u06a9\u06d2 \u0631\u0633\u062a\u06d2 \u06a9\u0648 \u0679\u0631\u06cc\u06a9 \u06a9\u0631\u0646\u0627 \u0641\u0639\u0627\u0644 \u0628\u0646\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u0688\u06cc\u0679\u0627 \u0627\u06a9\u0679\u06be\u0627 \u06a9\u0631\u062a\u06cc \u06c1\u06d2\u06d4");
            default:
                return Y_2.o("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
        }
    }

    /**
     * Returns a short heading. Most entries end in a colon, so the caller can place a value after
     * it.
     */
    @Override
    public final String getFreeOrdersLabel() {
        // The default text here differs from the text for index 3. An unmapped index therefore
        // shows this default rather than falling back to index 3.
        switch (localeIndex) {
            case 0:
                return "Pesanan percuma:";
            case 1:
                return "Үнэгүй дуудлагууд:";
            case 2:
                return "Gratis bestillinger:";
            case 3:
                return "Free orders:";
            case 4:
                return "Bezpłatne zamówienia:";
            case 5:
                return "Pedidos grátis:";
            case 6:
                return "Pedidos grátis:";
            case 7:
                return "Comenzi gratuite:";
            case 8:
                return "Бесплатные заказы:";
            case 9:
                return "Besplatne narudžbine:";
            case 10:
                return "මිල නොවන ඇණවුම්:";
            case 11:
                return "Bezplatné objednávky:";
            case 12:
                return "Dalabada bilaashka ah:";
            case 13:
                return "Ordenes gratis:";
            case 14:
                return "Fria beställningar:";
            case 15:
                return "งานฟรี:";
            case 16:
                return "Ücretsiz talepler";
            case 17:
                return "Безкоштовні замовлення:";
            case 18:
                return "\u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632:";
            default:
                return "Đơn hàng miễn phí:";
        }
    }

    /**
     * Indices 0, 1, 3 and 10 share this English text with the default, so unmapped indices show it
     * as well.
     */
    @Override
    public final String getCancellationFeeLabel2() {
        switch (localeIndex) {
            case 0:
                return "Cancellation fee";
            case 1:
                return "Cancellation fee";
            case 2:
                return "Avbestillingsgebyr";
            case 3:
                return "Cancellation fee";
            case 4:
                return "Opłata za anulowanie";
            case 5:
                return "Taxa de cancelamento";
            case 6:
                return "Taxa de cancelamento";
            case 7:
                return "Taxa de anulare";
            case 8:
                return "Комиссия за отмену";
            case 9:
                return "Naknada za otkazivanje";
            case 10:
                return "Cancellation fee";
            case 11:
                return "Poplatok za zrušenie";
            case 12:
                return "Lacagta burinta";
            case 13:
                return "Tarifa por cancelación";
            case 14:
                return "Avbokningsavgift";
            case 15:
                return "ค่าธรรมเนียมการยกเลิก";
            case 16:
                return "İptal etme ücreti";
            case 17:
                return "Комісія за скасування";
            case 18:
                return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633";
            default:
                return "Cancellation fee";
        }
    }

    /**
     * Like the other getters, this returns a literal, so every call for a given index returns the
     * same string instance.
     */
    @Override
    public final String getFreeOrdersAvailableText() {
        switch (localeIndex) {
            case 0:
                return "Free orders available";
            case 1:
                return "Free orders available";
            case 2:
                return "Gratis bestillinger tilgjengelig";
            case 3:
                return "Free orders available";
            case 4:
                return "Dostępne bezpłatne zamówienia";
            case 5:
                return "Pedidos gratuitos disponíveis";
            case 6:
                return "Pedidos gratuitos disponíveis";
            case 7:
                return "Comenzi libere disponibile";
            case 8:
                return "Заказов без комиссии";
            case 9:
                return "Dostupne besplatne narudžbine";
            case 10:
                return "Free orders available";
            case 11:
                return "K dispozícii sú bezplatné objednávky";
            case 12:
                return "Dalabka bilaashka ah waa la heli karaa";
            case 13:
                return "Pedidos gratuitos disponibles";
            case 14:
                return "Gratis order tillgängliga";
            case 15:
                return "คำสั่งฟรีที่มี";
            case 16:
                return "Ücretsiz siparişler mevcut";
            case 17:
                return "Доступні безкоштовні замовлення";
            case 18:
                return "\u0645\u0641\u062a \u0622\u0631\u0688\u0631\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06cc\u06ba";
            default:
                return "Free orders available";
        }
    }

    /**
     * As in getFreeOrdersLabel, the default branch returns its own text instead of the text for
     * index 3.
     */
    @Override
    public final String getServiceLabel() {
        switch (localeIndex) {
            case 0:
                return "Perkhidmatan";
            case 1:
                return "Үйлчилгээ";
            case 2:
                return "Tjeneste";
            case 3:
                return "Service";
            case 4:
                return "Usługa";
            case 5:
                return "Serviço";
            case 6:
                return "Serviço";
            case 7:
                return "Serviciu";
            case 8:
                return "Сервис";
            case 9:
                return "Usluga";
            case 10:
                return "සේවාව";
            case 11:
                return "Služba";
            case 12:
                return "Adeeg";
            case 13:
                return "Servicio";
            case 14:
                return "Tjänst";
            case 15:
                return "บริการ";
            case 16:
                return "Hizmet";
            case 17:
                return "сервіс";
            case 18:
                return "\u0633\u0631\u0648\u0633";
            default:
                return "Dịch vụ";
        }
    }

    /**
     * Indices 5, 6 and 9 return the identical string "Novo", so a change for one language must not
     * be copied to the others by mistake.
     */
    @Override
    public final String getNewLabel() {
        switch (localeIndex) {
            case 0:
                return "New";
            case 1:
                return "New";
            case 2:
                return "Nye";
            case 3:
                return "New";
            case 4:
                return "Nowe";
            case 5:
                return "Novo";
            case 6:
                return "Novo";
            case 7:
                return "Noi";
            case 8:
                return "Новые";
            case 9:
                return "Novo";
            case 10:
                return "New";
            case 11:
                return "Nové";
            case 12:
                return "Cusub";
            case 13:
                return "Nuevo";
            case 14:
                return "Nya";
            case 15:
                return "ใหม่";
            case 16:
                return "Yeni";
            case 17:
                return "Нові";
            case 18:
                return "\u0646\u06cc\u0627";
            default:
                return "New";
        }
    }

    /**
     * The sentence refers to a later step in the same flow, so the wording must stay consistent
     * with the screen that follows it.
     */
    @Override
    public final String getCollectPaymentText() {
        switch (localeIndex) {
            case 0:
                return "Collect payment on the next step";
            case 1:
                return "Collect payment on the next step";
            case 2:
                return "Ta imot betaling på neste trinn";
            case 3:
                return "Collect payment on the next step";
            case 4:
                return "W następnym kroku pobierz płatność";
            case 5:
                return "Receba o pagamento na próxima etapa";
            case 6:
                return "Receba o pagamento na próxima etapa";
            case 7:
                return "Colectați plata în pasul următor";
            case 8:
                return "Оплата будет осуществлена на следующем шаге";
            case 9:
                return "Izvršite naplatu u sledećem koraku";
            case 10:
                return "Collect payment on the next step";
            case 11:
                return "Vyzbierať platbu na ďalšom kroku";
            case 12:
                return "Ururi lacag bixinta tallaabada xigta";
            case 13:
                return "Cobre el pago en el siguiente paso";
            case 14:
                return "Hämta betalningen i nästa steg";
            case 15:
                return "เก็บเงินที่ชำระในขั้นถัดไป";
            case 16:
                return "Sonraki adımda ödemeyi tahsil edin";
            case 17:
                return "Зберіть платіж на наступному кроці";
            case 18:
                return "\u0627\u06af\u0644\u06d2 \u0645\u0631\u062d\u0644\u06d2 \u067e\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Collect payment on the next step";
        }
    }

    /**
     * Indices 5 and 6 differ here even though they share text in most other getters. Keep them as
     * separate entries rather than merging the two cases.
     */
    @Override
    public final String getOfflineLabel() {
        switch (localeIndex) {
            case 0:
                return "Receive while offline";
            case 1:
                return "Receive while offline";
            case 2:
                return "Motta mens du er frakoblet";
            case 3:
                return "Receive while offline";
            case 4:
                return "Odbieraj w trybie offline";
            case 5:
                return "Receber enquanto estiver desconectado";
            case 6:
                return "Receber enquanto offline";
            case 7:
                return "Primită offline";
            case 8:
                return "Получать, находясь оффлайн";
            case 9:
                return "Prijem u vanmrežnom režimu";
            case 10:
                return "Receive while offline";
            case 11:
                return "Prijímanie v režime offline";
            case 12:
                return "Qaado adiga tooska.";
            case 13:
                return "Recibir sin conexión";
            case 14:
                return "Ta emot när du är offline";
            case 15:
                return "รับขณะออฟไลน์";
            case 16:
                return "Çevrimdışıyken kabul et";
            case 17:
                return "Отримані офлайн";
            case 18:
                return "\u0622\u0641 \u0644\u0627\u0626\u0646 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Receive while offline";
        }
    }

    /*
     * Supplies localized label text.
     * Each method picks a string from a switch on the locale index.
     */
    /*
     * Chooses the branch in every getter: 0 through 18 each have their own string, and any other
     * value, including negatives and anything above 18, falls to the default branch. The index is
     * final, so a given instance always returns the same language.
     */

    @Override
    public final String getCancelledLabel() {
        // Every getter uses the same index-to-language order, so one slot must mean the same
        // locale in all six methods. Renumbering a case in one method and not the others mixes
        // languages on a single screen.
        switch (localeIndex) {
            case 0: return "Dibatalkan";
            case 1: return "Цуцлагдсан";
            case 2: return "Avvist";
            case 3: return "لغو شد";
            case 4: return "Anulowany";
            // Cases 5, 6 and 13 return the same word here. The other getters tell these slots
            // apart, so they must stay separate cases.
            case 5: return "Cancelado";
            case 6: return "Cancelado";
            case 7: return "Anulat";
            case 8: return "Отменен";
            case 9: return "Otkazano";
            case 10: return "අවලංගු කළා";
            case 11: return "Zrušený";
            case 12: return "Waa la joojiyay";
            case 13: return "Cancelado";
            case 14: return "Annullerad";
            case 15: return "ถูกยกเลิก";
            case 16: return "İptal edildi";
            case 17: return "Скасовано";
            case 18: return "منسوخ ہو گیا";
            // The default branch doubles as the text for one locale, so an out-of-range index
            // shows that text instead of failing. To add a locale, add a new case rather than
            // moving this one, or the current default locale loses its text.
            default: return "Đã hủy";
        }
    }

    @Override
    public final String getNameRuleMessage() {
        switch (localeIndex) {
            // Several slots (0, 1, 3, 10 and the default) return the same English sentence in
            // place of a translation. A text change meant for all of these has to be made in each
            // of those cases.
            case 0: return "Only letters, dots, dashes, and brackets are allowed";
            case 1: return "Only letters, dots, dashes, and brackets are allowed";
            case 2: return "Bare bokstaver, punktum, bindestreker og parenteser er tillatt";
            case 3: return "Only letters, dots, dashes, and brackets are allowed";
            // Only some translations end with a full stop, so callers that add punctuation get a
            // doubled stop for these slots.
            case 4: return "Dozwolone są tylko litery, kropki, myślniki i nawiasy.";
            case 5: return "Somente letras, pontos, traços e colchetes são permitidos";
            case 6: return "Só são permitidas letras, pontos, traços e parênteses";
            case 7: return "Sunt permise doar litere, puncte, linii și paranteze";
            case 8: return "Разрешены только буквы, точки, тире и скобки";
            case 9: return "Dozvoljena su samo slova, tačke, crtice i zagrade";
            case 10: return "Only letters, dots, dashes, and brackets are allowed";
            case 11: return "Povolené sú iba písmená, bodky, pomlčky a zátvorky";
            case 12: return "Kaliya waxaa la oggol yahay xarfaha, dhibcaha, xarriijimaha, iyo sakalo.";
            case 13: return "Solo se permiten letras, puntos, guiones y paréntesis";
            case 14: return "Endast bokstäver, punkter, tankstreck och parenteser tillåts";
            case 15: return "อนุญาตให้ใช้เฉพาะตัวอักษร จุด ขีดกลาง และวงเล็บสี่เหลี่ยมเท่านั้น";
            case 16: return "Sadece harflere, noktalara, kısa çizgilere ve parantezlere izin verilir";
            case 17: return "Вводьте лише літери, крапки, тире й дужки";
            case 18: return "صرف حروف، نقطوں، ڈیشز، اور بریکٹس کی اجازت ہے";
            default: return "Only letters, dots, dashes, and brackets are allowed";
        }
    }

    @Override
    public final String getFinishedLabel() {
        switch (localeIndex) {
            case 0: return "Tamat";
            case 1: return "Дууслаа";
            case 2: return "Afsluttet";
            case 3: return "اتمام سفر";
            case 4: return "Zakończony";
            case 5: return "Terminado";
            case 6: return "Terminado";
            case 7: return "Terminat";
            case 8: return "Поездка завершена";
            case 9: return "Završeno";
            case 10: return "අවසන්";
            case 11: return "Ukončené";
            case 12: return "Dhamaaday";
            case 13: return "Finalizado";
            case 14: return "Färdig";
            case 15: return "เสร็จสิ้น";
            case 16: return "Bitti";
            case 17: return "Поїздку закінчено";
            case 18: return "اختتام";
            default: return "Kết thúc";
        }
    }

    /**
     * Defined by LocalizedText. The shown code does not say how it differs from any other accept
     * label there.
     */
    @Override
    public final String getAcceptLabel2() {
        switch (localeIndex) {
            case 0: return "Terima";
            case 1: return "Зөвшөөрөх";
            case 2: return "Acceptere";
            case 3: return "تائید";
            case 4: return "Akceptuj";
            case 5: return "Aceitar";
            case 6: return "Aceitar";
            case 7: return "Acceptați";
            case 8: return "Принять";
            case 9: return "Prihvati";
            case 10: return "පිළිගන්න";
            case 11: return "Prijať";
            case 12: return "Aqbal";
            case 13: return "Aceptar";
            case 14: return "Acceptera";
            case 15: return "ยอมรับ";
            case 16: return "Kabul Et";
            case 17: return "Прийняти";
            case 18: return "قبول کریں";
            default: return "Chấp nhận";
        }
    }

    /**
     * Some slots give a different meaning, not a word-for-word swipe hint (slot 11 reads as a
     * confirmation and slot 15 as a tap). Check the gesture wording per slot before relying on it.
     */
    @Override
    public final String getSwipeToArriveHint() {
        switch (localeIndex) {
            case 0: return "Leret untuk tiba";
            case 1: return "Гүйлгээд ирснээ мэдэгдээрэй";
            case 2: return "Sveip for å ankomme";
            case 3: return "Swipe to arrive";
            case 4: return "Przesuń, by przyjechać";
            case 5: return "Deslize para notificar sua chegada";
            case 6: return "Deslize para notificar a sua chegada";
            case 7: return "Glisați pentru a ajunge";
            case 8: return "Сдвиньте, если прибыли";
            case 9: return "Prevucite za dolazak";
            case 10: return "පැමිණීමට ස්ලයිඩ් කරන්න";
            case 11: return "Potvrdiť príjazd";
            case 12: return "U leexso si aad u gaartid";
            case 13: return "Avisar que estoy aqui";
            case 14: return "Svep för att anlända";
            case 15: return "กดเพื่อมาถึง";
            case 16: return "Adrese varınca kaydır";
            case 17: return "Проведіть, щоб прибути";
            case 18: return "سوائپ کریں تاکہ پتہ چل سکے کہ آپ پہنچ گئے ہیں";
            default: return "Vuốt màn hành để đi đến";
        }
    }

    /**
     * This is the longest text in the class and the lengths vary a lot by slot (slot 1 is one
     * short sentence). Layouts showing it must allow for the longest translation.
     */
    @Override
    public final String getTopUpNoticeMessage() {
        switch (localeIndex) {
            case 0: return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
            case 1: return "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            case 2: return "For øyeblikket kan du bare fylle opp lommeboken på kontoret. Kontakt bedriftsadministratoren for mer informasjon.";
            case 3: return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
            case 4: return "Obecnie portfel możesz zasilić tylko w biurze. Aby uzyskać więcej informacji, skontaktuj się z administratorem firmy.";
            case 5: return "No momento, você só pode recarregar sua Carteira no escritório. Entre em contato com o administrador da empresa para obter mais informações.";
            case 6: return "De momento só pode recarregar a sua carteira no escritório. Contacte o administrador da empresa para obter mais informações.";
            case 7: return "Momentan vă puteți reîncărca portofelul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            case 8: return "Сейчас вы можете пополнить свой Кошелек только в нашем офисе. Свяжитесь с администратором компании, чтобы узнать больше.";
            case 9: return "Trenutno možete dopuniti račun samo u našoj kancelariji. Kontaktirajte administratora kompanije za više informacija.";
            case 10: return "මේ මොහොතේදී, ඔබට අරමුදල් තැන්පත් කල හැක්කේ අප කාර්යාලයට පැමිණීමෙන් පමණි. වැඩිදුර තොරතුරු සඳහා සමාගම් පරිපාලක අමතන්න.";
            case 11: return "Teraz môžete svoju Peňaženku dobiť iba v kancelárii. Ďalšie informácie vám poskytne správca spoločnosti.";
            case 12: return "Waqtigan xaadirka ah, kaliya waxaad ku shuban kartaa Shandad lacageed xafiiska. Fadlan la xidhiidh maamulaha shirkadda wixii macluumaad dheeraad ah";
            case 13: return "Por el momento, sólo puede recargar su Cartera en la oficina. Póngase en contacto con el administrador de la empresa para obtener más información.";
            case 14: return "För närvarande kan du bara fylla på plånboken på kontoret. Kontakta företagets administratör för mer information.";
            case 15: return "ในขณะนี้ คุณสามารถเติมเงินเข้ากระเป๋าสตางค์ของคุณได้ที่สำนักงานเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัท เพื่อขอข้อมูลเพิ่มเติม";
            case 16: return "Şu anda Cüzdanınıza sadece ofiste yükleme yapabilirsiniz. Daha fazla bilgi almak için lütfen şirket yönetimiyle iletişime geçin.";
            case 17: return "Зараз ви можете поповнити баланс Гаманця тільки в нашому офісі. Щоб дізнатися більше, зверніться до адміністратора компанії.";
            case 18: return "اس وقت، آپ صرف آفس سے ہی اپنا والیٹ ٹاپ اپ کر سکتے ہیں۔ براہ کرم مزید معلومات کے لیے کمپنی کے ایڈمنسٹریٹر سے رابطہ کریں۔";
            default: return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
        }
    }

    /**
     * Slot 2 uses a different language family for this label than for the other Norwegian strings
     * in this class. It returns whatever is written here, whatever the locale.
     */
    @Override
    public final String getRejectLabel() {
        switch (localeIndex) {
            case 0: return "Tolak";
            case 1: return "Татгалзах";
            case 2: return "Afvis";
            case 3: return "رد";
            case 4: return "Odmów";
            case 5: return "Rejeitar";
            case 6: return "Rejeitar";
            case 7: return "Respingeți";
            case 8: return "Отказаться";
            case 9: return "Odbij";
            case 10: return "ප්\u200dරතික්ෂෙප";
            case 11: return "Odmietnuť";
            case 12: return "Diid";
            case 13: return "Rechazar";
            case 14: return "Vägra";
            case 15: return "ปฏิเสธ";
            case 16: return "Reddet";
            case 17: return "Відхилити";
            case 18: return "نامنظور";
            default: return "Từ chối";
        }
    }

    /*
     * Every getter is a switch over localeIndex with cases 0 through 18 and a default. A new language
     * index needs a case added to every getter. Otherwise that index silently falls to each getter's
     * default text.
     */
  // Index of the selected app language; each getter switches on it to pick its translation.

  @Override
  public final String noRecipientsMessage() {
    // Any index outside 0 to 18, including negative values, reaches the default branch. No
    // exception is ever thrown for an unknown index.
    switch (localeIndex) {
      // Several indices share identical text here, such as 0, 1, 3 and 10. The cases are kept
      // separate so each index can get its own wording later without disturbing the others.
      case 0: return "No recipients found";
      case 1: return "No recipients found";
      case 2: return "Ingen mottakere funnet";
      case 3: return "No recipients found";
      // Non-ASCII characters are written as Unicode escapes so the source stays plain ASCII. The
      // strings then compile to the same text whatever encoding the file is read with.
      case 4: return "Nie znaleziono \u017cadnych odbiorc\u00f3w";
      case 5: return "Nenhum destinat\u00e1rio encontrado";
      case 6: return "Nenhum destinat\u00e1rio encontrado";
      case 7: return "Nu s-a g\u0103sit niciun destinatar";
      case 8: return "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u0438 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b";
      case 9: return "Nije prona\u0111en nijedan primalac";
      case 10: return "No recipients found";
      case 11: return "Nena\u0161li sa \u017eiadni pr\u00edjemcovia";
      case 12: return "Wax qaataha ah lama helin";
      case 13: return "No se encontraron destinatarios";
      case 14: return "Inga mottagare hittades";
      case 15: return "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a";
      case 16: return "Hi\u00e7 al\u0131c\u0131 bulunamad\u0131";
      case 17: return "\u041e\u0434\u0435\u0440\u0436\u0443\u0432\u0430\u0447\u0456\u0432 \u043d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e";
      case 18: return "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u06d2";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "No recipients found";
    }
  }

  @Override
  public final String terminalPaymentNotice() {
    switch (localeIndex) {
      case 0: return "Order will be paid with terminal";
      case 1: return "Order will be paid with terminal";
      case 2: return "Bestilling vil bli betalt med terminal";
      case 3: return "Order will be paid with terminal";
      case 4: return "Zam\u00f3wienie zostanie op\u0142acone za pomoc\u0105 terminala";
      case 5: return "O pedido ser\u00e1 pago com terminal";
      case 6: return "O pedido ser\u00e1 pago com terminal";
      case 7: return "Comanda va fi pl\u0103tit\u0103 prin terminal";
      case 8: return "\u0417\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0435\u043d \u0447\u0435\u0440\u0435\u0437 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b";
      case 9: return "Porud\u017ebina \u0107e biti pla\u0107ena preko terminala";
      case 10: return "Order will be paid with terminal";
      case 11: return "Objedn\u00e1vka bude zaplaten\u00e1 s termin\u00e1lom";
      case 12: return "Dalabka waxa lagu bixin doonaa xiriiriyaha";
      case 13: return "El pedido se pagar\u00e1 con terminal";
      case 14: return "Best\u00e4llningen betalas med terminal";
      case 15: return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
      case 16: return "Sipari\u015f \u00f6demesi terminal ile yap\u0131lacak";
      case 17: return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u0434\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0442\u0435\u0440\u043c\u0456\u043d\u0430\u043b\u043e\u043c";
      case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0679\u0631\u0645\u06cc\u0646\u0644 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "Order will be paid with terminal";
    }
  }

  @Override
  public final String confirmTotalLabel() {
    switch (localeIndex) {
      // In this getter, cases 0, 1, 3 and 10 hold different texts from one another, unlike most
      // other getters where those indices share one string.
      case 0: return "Sahkan Jumlah";
      case 1: return "\u041d\u0438\u0439\u0442 \u0434\u04af\u043d";
      case 2: return "Bekr\u00e6ft det samlede";
      case 3: return "\u062a\u0627\u0626\u06cc\u062f \u0642\u06cc\u0645\u062a \u0633\u0641\u0631";
      case 4: return "Potwierd\u017a sum\u0119";
      case 5: return "Confirmar Total";
      case 6: return "Confirmar Total";
      case 7: return "Confirma\u021bi totalul";
      case 8: return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c";
      case 9: return "Potvrdi ukupno";
      case 10: return "\u0db8\u0dd4\u0dc5\u0dd4 \u0db8\u0dd4\u0daf\u0dbd \u0dad\u0dc4\u0dc0\u0dd4\u0dbb\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
      case 11: return "Potvr\u010fte celkov\u00fa cenu";
      case 12: return "Xaqiiji isugeynta";
      case 13: return "Confirmar total";
      case 14: return "Bekr\u00e4fta total";
      case 15: return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e22\u0e2d\u0e14\u0e23\u0e27\u0e21";
      case 16: return "Toplam\u0131 onayla";
      case 17: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u0443 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c";
      case 18: return "\u0679\u0648\u0679\u0644 \u06a9\u0646\u0641\u0631\u0645 \u06a9\u0631\u06cc\u06ba";
      // This default text appears in none of the numbered cases. An out-of-range index therefore
      // shows text that no valid index produces.
      default: return "X\u00e1c nh\u1eadn t\u1ed5ng ti\u1ec1n";
    }
  }

  @Override
  public final String stripePayoutsHint() {
    switch (localeIndex) {
      // "Stripe" stays as-is in every translation because it is the payment service's name.
      case 0: return "Get payouts via your Stripe account";
      case 1: return "Get payouts via your Stripe account";
      case 2: return "F\u00e5 utbetalinger via Stripe-kontoen din";
      case 3: return "Get payouts via your Stripe account";
      case 4: return "Otrzymuj wyp\u0142aty na konto Stripe";
      case 5: return "Receba pagamentos pela sua conta do Stripe";
      case 6: return "Receba pagamentos atrav\u00e9s da sua conta Stripe";
      case 7: return "Ob\u021bine\u021bi pl\u0103\u021bi prin intermediul contului dvs. Stripe";
      case 8: return "\u041f\u043e\u043b\u0443\u0447\u0430\u0439\u0442\u0435 \u0432\u044b\u043f\u043b\u0430\u0442\u044b \u0447\u0435\u0440\u0435\u0437 \u0432\u0430\u0448 Stripe \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
      case 9: return "Dobijajte isplate preko svog Stripe naloga";
      case 10: return "Get payouts via your Stripe account";
      case 11: return "Z\u00edskajte v\u00fdplaty prostredn\u00edctvom svojho \u00fa\u010dtu Stripe";
      case 12: return "Lacagaha ku hel akoonkaaga Stripe";
      case 13: return "Obt\u00e9n pagos mediante tu cuenta de Stripe";
      case 14: return "F\u00e5 utbetalningar via ditt Stripe-konto";
      case 15: return "\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
      case 16: return "Stripe hesab\u0131n\u0131z \u00fczerinden \u00f6deme al\u0131n";
      case 17: return "\u041e\u0442\u0440\u0438\u043c\u0443\u0439\u0442\u0435 \u0432\u0438\u043f\u043b\u0430\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u0441\u0432\u0456\u0439 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 Stripe";
      case 18: return "\u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "Get payouts via your Stripe account";
    }
  }

  @Override
  public final String photoGuidanceText() {
    switch (localeIndex) {
      case 0: return "Visible face, clear background, no shadows.";
      case 1: return "Visible face, clear background, no shadows.";
      case 2: return "Synlig ansikt, klar bakgrunn, ingen skygger.";
      case 3: return "Visible face, clear background, no shadows.";
      case 4: return "Widoczna twarz, jasne t\u0142o, bez cieni.";
      case 5: return "Rosto vis\u00edvel, fundo claro, sem sombras.";
      case 6: return "Rosto vis\u00edvel, fundo claro, sem sombras.";
      case 7: return "Fa\u021b\u0103 vizibil\u0103, fundal degajat, f\u0103r\u0103 umbre.";
      case 8: return "\u041b\u0438\u0446\u043e \u0432\u0438\u0434\u043d\u043e, \u0447\u0438\u0441\u0442\u044b\u0439 \u0444\u043e\u043d, \u043d\u0435\u0442 \u0442\u0435\u043d\u0435\u0439.";
      case 9: return "Vidljivo lice, jasna pozadina, bez senki.";
      case 10: return "Visible face, clear background, no shadows.";
      case 11: return "Vidite\u013en\u00e1 tv\u00e1r, jasn\u00e9 pozadie, \u017eiadne tiene.";
      case 12: return "Waji muuqda, asalka oo si cad u muuqda, hoosna ma jiro.";
      case 13: return "Cara visible, fondo claro, sin sombras.";
      case 14: return "Synligt ansikte, tydlig bakgrund, inga skuggor.";
      case 15: return "\u0e21\u0e2d\u0e07\u0e40\u0e2b\u0e47\u0e19\u0e43\u0e1a\u0e2b\u0e19\u0e49\u0e32\u0e44\u0e14\u0e49 \u0e1e\u0e37\u0e49\u0e19\u0e2b\u0e25\u0e31\u0e07\u0e0a\u0e31\u0e14\u0e40\u0e08\u0e19 \u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e07\u0e32";
      case 16: return "G\u00f6zle g\u00f6r\u00fcl\u00fcr y\u00fcz, net arka plan, g\u00f6lge yok.";
      case 17: return "\u0412\u0438\u0434\u043d\u043e \u043e\u0431\u043b\u0438\u0447\u0447\u044f, \u043a\u043e\u043d\u0442\u0440\u0430\u0441\u0442\u043d\u0438\u0439 \u0444\u043e\u043d, \u0431\u0435\u0437 \u0442\u0456\u043d\u0435\u0439.";
      case 18: return "\u0686\u06c1\u0631\u06c1 \u0646\u0638\u0631 \u0622 \u0631\u06c1\u0627 \u06c1\u0648\u060c \u067e\u0633 \u0645\u0646\u0638\u0631 \u0635\u0627\u0641 \u06c1\u0648\u060c \u0639\u06a9\u0633 \u0645\u0648\u062c\u0648\u062f \u0646\u06c1 \u06c1\u0648\u06ba\u06d4";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "Visible face, clear background, no shadows.";
    }
  }

  @Override
  public final String noLocationMessage() {
    switch (localeIndex) {
      case 0: return "No location data :(";
      case 1: return "No location data :(";
      case 2: return "Ingen posisjonsdata :(";
      case 3: return "No location data :(";
      case 4: return "Brak danych lokalizacji :(";
      case 5: return "Sem dados de localiza\u00e7\u00e3o :(";
      // Unlike the other entries in this getter, this text has no trailing ":(". Code that relies
      // on a common suffix across languages cannot count on it here.
      case 6: return "Nenhum dado de localiza\u00e7\u00e3o";
      case 7: return "Nu exist\u0103 date despre loca\u021bie :(";
      case 8: return "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u043e \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0438 :(";
      case 9: return "Nema podataka o lokaciji :(";
      case 10: return "No location data :(";
      case 11: return "\u017diadne \u00fadaje o polohe :(";
      case 12: return "Xogta goobta ma jirto :(";
      case 13: return "No hay datos de ubicaci\u00f3n :(";
      case 14: return "Inga platsdata :(";
      case 15: return "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07 :(";
      case 16: return "Konum verisi yok :(";
      case 17: return "\u041d\u0435\u043c\u0430\u0454 \u0434\u0430\u043d\u0438\u0445 \u043f\u0440\u043e \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f :(";
      case 18: return "\u0645\u0642\u0627\u0645 \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0688\u06cc\u0679\u0627 \u0646\u06c1\u06cc\u06ba :(";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "No location data :(";
    }
  }

  /**
   * The getter name is used as it stands, since it is declared by LocalizedText and overridden
   * here.
   */
  @Override
  public final String cancelOrderLabel2() {
    switch (localeIndex) {
      case 0: return "Cancel order";
      case 1: return "Cancel order";
      case 2: return "Avbryt bestilling";
      case 3: return "Cancel order";
      case 4: return "Anuluj zlecenie";
      case 5: return "Cancelar pedido";
      case 6: return "Cancelar pedido";
      case 7: return "Anula\u021bi comanda";
      case 8: return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437";
      case 9: return "Otka\u017ei porud\u017ebinu";
      case 10: return "Cancel order";
      case 11: return "Zru\u0161i\u0165 objedn\u00e1vku";
      case 12: return "Jooji dalabka";
      case 13: return "Cancelar la orden";
      case 14: return "Avbryt best\u00e4llning";
      case 15: return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
      case 16: return "Sipari\u015fi iptal et";
      case 17: return "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
      case 18: return "\u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "Cancel order";
    }
  }

  @Override
  public final String walletTransferNotice() {
    switch (localeIndex) {
      // Here cases 0, 1 and 10 differ from case 3, and the default differs from all numbered
      // cases. Indices that share text in other getters do not share it in this one.
      case 0: return "Kredit akan dihantar dari akaun kredit anda.";
      case 1: return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0442\u0430\u043d\u044b \u043a\u0440\u0435\u0434\u0438\u0442 \u0434\u0430\u043d\u0441\u043d\u0430\u0430\u0441 \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0445 \u0431\u043e\u043b\u043d\u043e";
      case 2: return "Penger blir sendt fra din lommebok.";
      case 3: return "Money will be sent from your Wallet.";
      case 4: return "Pieni\u0105dze zostan\u0105 wys\u0142ane z Twojego Portfela.";
      case 5: return "O dinheiro ser\u00e1 enviado da sua Carteira.";
      case 6: return "O dinheiro ser\u00e1 enviado a partir da sua carteira.";
      case 7: return "Banii vor fi trimi\u0219i din portofelul dvs.";
      case 8: return "\u0414\u0435\u043d\u044c\u0433\u0438 \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u041a\u043e\u0448\u0435\u043b\u044c\u043a\u0430.";
      case 9: return "Novac c\u0301e biti poslat iz va\u0161eg nov\u010danika.";
      case 10: return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0dd9\u0db1\u0dca \u0dba\u0dc0\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda";
      case 11: return "Peniaze bud\u00fa odoslan\u00e9 z va\u0161ej Pe\u0148a\u017eenky.";
      case 12: return "Lacag ayaa laga soo diri doonaa Shandad lacageed.";
      case 13: return "El dinero se enviar\u00e1 desde tu Cartera.";
      case 14: return "Pengar kommer att skickas fr\u00e5n din pl\u00e5nbok.";
      case 15: return "\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
      case 16: return "Para, C\u00fczdan\u0131n\u0131zdan g\u00f6nderilecek.";
      case 17: return "\u041a\u043e\u0448\u0442\u0438 \u0431\u0443\u0434\u0435 \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u043d\u043e \u0437 \u0432\u0430\u0448\u043e\u0433\u043e \u0413\u0430\u043c\u0430\u043d\u0446\u044f.";
      case 18: return "\u0631\u0642\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
      // This default text appears in none of the numbered cases. An out-of-range index therefore
      // shows text that no valid index produces.
      default: return "T\u00edn d\u1ee5ng s\u1ebd \u0111\u01b0\u1ee3c g\u1eedi t\u1eeb t\u00e0i kho\u1ea3n t\u00edn d\u1ee5ng c\u1ee7a b\u1ea1n";
    }
  }

  @Override
  public final String billingPlanLabel() {
    switch (localeIndex) {
      // As in confirmTotalLabel and walletTransferNotice, cases 0, 1, 3 and 10 each return
      // distinct text, and the default is unique to this branch.
      case 0: return "Pelan pengebilan";
      case 1: return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0445\u0443\u0432\u0430\u0430\u0440\u044c";
      case 2: return "Faktureringsplan";
      case 3: return "Billing plan";
      case 4: return "Plan abonamentu";
      case 5: return "Sua Tarifa";
      case 6: return "Plano de fatura\u00e7\u00e3o";
      case 7: return "Plan de facturare";
      case 8: return "\u0422\u0430\u0440\u0438\u0444\u043d\u044b\u0439 \u043f\u043b\u0430\u043d";
      case 9: return "Plan naplate";
      case 10: return "\u0db6\u0dd2\u0dbd\u0dca\u0db4\u0dad\u0dca \u0dc3\u0dd0\u0dbd\u0dd0\u0dc3\u0dca\u0db8";
      case 11: return "Pl\u00e1n faktur\u00e1cie";
      case 12: return "Qorshaha biilka";
      case 13: return "Plan de facturaci\u00f3n";
      case 14: return "Fakturerings plan";
      case 15: return "\u0e41\u0e1c\u0e19\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e04\u0e48\u0e32\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
      // This entry starts with a lowercase letter, unlike the other labels in this getter. Callers
      // that display it as a title get it unchanged.
      case 16: return "fatura plan\u0131";
      case 17: return "\u0422\u0430\u0440\u0438\u0444\u043d\u0438\u0439 \u043f\u043b\u0430\u043d";
      case 18: return "\u0628\u0644\u0646\u06af \u067e\u0644\u0627\u0646";
      // This default text appears in none of the numbered cases. An out-of-range index therefore
      // shows text that no valid index produces.
      default: return "G\u00f3i thanh to\u00e1n";
    }
  }

    // Supplies localized UI strings, selected by locale index.
    /*
     * Every switch below keys on this one index, so a given value must select the same language in
     * every method. A new locale needs a case added to each method, or it silently falls through
     * to that method's default.
     */

    /**
     * Returns the heading for the explanation screen. Several indices share the English text, and
     * any index outside 0 to 18, including negatives, gets the default.
     */
    @Override
    public final String getHowItWorksTitle() {
        // Cases 15 and 18 elsewhere in this class hold escaped text. Keep escapes as written when
        // editing, since re-encoding them can change the bytes shown.
        switch (localeIndex) {
            case 0:
                return "How it works";
            case 1:
                return "How it works";
            case 2:
                return "Slik fungerer det";
            case 3:
                return "How it works";
            case 4:
                return "Jak to działa";
            case 5:
                return "Como funciona";
            case 6:
                return "Como funciona";
            case 7:
                return "Cum funcționează";
            case 8:
                return "Как это работает";
            case 9:
                return "Kako to funkcioniše";
            case 10:
                return "How it works";
            case 11:
                return "Ako to funguje";
            case 12:
                return "Sida ay u shaqeyso";
            case 13:
                return "Cómo funciona";
            case 14:
                return "Så här fungerar det";
            case 15:
                return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
            case 16:
                return "Nasıl çalışır";
            case 17:
                return "Як це працює";
            case 18:
                return "یہ کیسے کام کرتا ہے";
            // Unlisted indices fall back to the same English wording used by cases 0, 1, 3 and 10.
            default:
                return "How it works";
        }
    }

    /**
     * Builds the confirmation that the client was notified, with the client text placed inside the
     * sentence. In most cases the prefix carries its own trailing space and the suffix its own
     * leading space, so str should not add padding.
     */
    @Override
    public final String getClientNotifiedMessage(String str) {
        // Unlike the other methods, the default here does not match the English in case 3. Callers
        // relying on English for unknown indices get case 3's wording only by passing 3.
        switch (localeIndex) {
            case 0:
                return Y_2.o("Pelanggan ", str, " telah diberitahu. Semak lokasi penghantaran dan mulakan perjalanan.");
            // Here str is placed first and the receiver of concat. A null str therefore throws
            // NullPointerException in this branch rather than being handled by the helper used
            // elsewhere.
            case 1:
                return str.concat(" Зорчигчид мэдээлэл өгсөн. Буулгах газраа шалгаад дуудлагаа эхлээрэй");
            case 2:
                return Y_2.o("Kunden ", str, " er varslet. Sjekk leveringsstedet og start reisen.");
            case 3:
                return Y_2.o("The client ", str, " has been notified. Check the drop off location and start the trip.");
            case 4:
                return Y_2.o("Klient ", str, " został powiadomiony. Sprawdź miejsce docelowe i rozpocznij podróż.");
            case 5:
                return Y_2.o("O cliente ", str, " foi notificado. Verifique a localização do destino e comece a viagem.");
            case 6:
                return Y_2.o("O cliente ", str, " foi notificado. Verifique a localização do destino e inicie a viagem.");
            case 7:
                return Y_2.o("Clientul ", str, " a fost notificat. Verificați locația de destinație și începeți cursa.");
            case 8:
                return Y_2.o("Клиент ", str, " получил уведомление. Проверьте пункт назначения и начните поездку.");
            case 9:
                return Y_2.o("Klijent ", str, " je obavešten. Proveri lokaciju odredišta i započni vožnju.");
            case 10:
                return Y_2.o("සේවාලාභියා ", str, " වෙත දැනුම් දී ඇත. යායුතු ස්ථානය පරීක්ෂා කර ගමන ආරම්භ කරන්න.");
            case 11:
                return Y_2.o("Zákazník ", str, " bol informovaný. Skontrolujte cieľové miesto a zahájte cestu.");
            case 12:
                return Y_2.o("Macmiilka ", str, " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.");
            case 13:
                return Y_2.o("El cliente ", str, " ha sido notificado. Verifique el lugar de destino y comience el viaje.");
            case 14:
                return Y_2.o("Klienten ", str, " har blivit meddelad. Kolla platsen för lämning och starta resan.");
            case 15:
                return Y_2.o("ลูกค้า ", str, " ได้รับการแจ้งแล้ว ตรวจสอบจุดรับผู้โดยสารและเริ่มต้นการเดินทางได้");
            case 16:
                return Y_2.o("Müşteri ", str, " bilgilendirildi. Lütfen varış noktasını kontrol et ve yolculuğa başla.");
            case 17:
                return Y_2.o("Клієнт ", str, " отримав сповіщення. Перевірте місце призначення та починайте поїздку.");
            case 18:
                return Y_2.o("گاہک ", str, "کو مطلع کر دیا گیا ہے۔ اترنے کی جگہ چیک کر لیجئے اور سفر شروع کیجئے۔");
            default:
                return Y_2.o("Khách hàng ", str, " đã được thông báo. Kiểm tra vị trí trả khách và bắt đầu chuyến đi.");
        }
    }

    /**
     * Prepends a per-locale label to str, split by a newline, so the value in str always shows on
     * its own second line. Keep the trailing "\n" in every prefix, or the layout differs by
     * locale.
     */
    @Override
    public final String getTimeZoneMessage2(String str) {
        switch (localeIndex) {
            case 0:
                return Messages.concat("Zon masa peranti anda\n", str);
            case 1:
                return Messages.concat("Таны утасны цагийн бүс\n", str);
            case 2:
                return Messages.concat("Enhetens tidssone\n", str);
            case 3:
                return Messages.concat("زمان دقیق منطقه دستگاه شما\n", str);
            case 4:
                return Messages.concat("Strefa czasowa Twojego urządzenia\n", str);
            case 5:
                return Messages.concat("O fuso horário do seu dispositivo\n", str);
            case 6:
                return Messages.concat("O fuso horário do seu dispositivo\n", str);
            case 7:
                return Messages.concat("Fusul orar al dispozitivului dvs.\n", str);
            case 8:
                return Messages.concat("Часовой пояс на вашем устройстве\n", str);
            case 9:
                return Messages.concat("Vremenska zona vašeg uređaja\n", str);
            case 10:
                return Messages.concat("ඔබගේ උපාංග කාල කලාපය\n", str);
            case 11:
                return Messages.concat("Časové pásmo vášho zariadenia\n", str);
            case 12:
                return Messages.concat("Aaggaaga waqtiga aaladada\n", str);
            case 13:
                return Messages.concat("La zona horaria en su dispositivo\n", str);
            case 14:
                return Messages.concat("Din apparats tids zon\n", str);
            case 15:
                return Messages.concat("เขตเวลาบนอุปกรณ์ของคุณ\n", str);
            case 16:
                return Messages.concat("Cihazınızın saat dilimi\n", str);
            case 17:
                return Messages.concat("Часовий пояс на пристрої\n", str);
            // This label is kept as escapes. Edit it only as code points, not by retyping.
            case 18:
                return Messages.concat("\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n", str);
            default:
                return Messages.concat("Múi giờ trên thiết bị của bạn\n", str);
        }
    }

    /**
     * Label for the top-up action. The wording varies widely by locale, some phrased as "top up"
     * rather than "add credit", so match on the method, not on the text.
     */
    @Override
    public final String getAddCreditLabel2() {
        switch (localeIndex) {
            case 0:
                return "Tambah kredit";
            case 1:
                return "Кредит нэмэх";
            case 2:
                return "Fyll opp";
            case 3:
                return "افزودن اعتبار";
            case 4:
                return "Zasil";
            case 5:
                return "Recarregar";
            case 6:
                return "Recarregar";
            case 7:
                return "Reîncărcați";
            case 8:
                return "Пополнить Кошелек";
            case 9:
                return "Dopuni račun";
            case 10:
                return "අරමුදල් එකතු කරන්න";
            case 11:
                return "Dobitie";
            case 12:
                return "Kor-u-qaad";
            case 13:
                return "Recargar";
            case 14:
                return "Fyll på";
            case 15:
                return "เติมเงิน";
            case 16:
                return "Yükleme";
            case 17:
                return "Поповнити";
            case 18:
                return "ٹاپ اپ";
            default:
                return "Thêm tín dụng";
        }
    }

    /**
     * The period of 30 days is written into every translation. If the underlying window changes,
     * every case and the default must be updated together, since nothing here derives the number.
     */
    @Override
    public final String getMetricsDisclaimer() {
        switch (localeIndex) {
            case 0:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 1:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 2:
                return "Disse beregningene er basert på kjøreprestasjonene dine de siste 30 dagene.";
            case 3:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 4:
                return "Dane te są oparte na Twoich wynikach jazdy w ciągu ostatnich 30 dni.";
            case 5:
                return "Essas métricas são baseadas no seu desempenho ao dirigir nos últimos 30 dias.";
            case 6:
                return "Estas métricas são baseadas no seu desempenho de condução nos últimos 30 dias.";
            case 7:
                return "Acești indicatori se bazează pe performanța dvs. de conducere în ultimele 30 de zile.";
            case 8:
                return "Эти показатели основаны на ваших результатах вождения за последние 30 дней.";
            case 9:
                return "Ovi pokazatelji su zasnovani na vašem učinku vožnje tokom poslednjih 30 dana.";
            case 10:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 11:
                return "Tieto metriky sú založené na vašich jazdách za posledných 30 dní.";
            case 12:
                return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 13:
                return "Estas métricas se basan en tu rendimiento al volante en los últimos 30 días.";
            case 14:
                return "Dessa mätvärden baseras på dina förarresultat de senaste 30 dagarna.";
            case 15:
                return "เกณฑ์ชี้วัดเหล่านี้อิงตามผลการขับขี่ของคุณในช่วง 30 วันที่ผ่านมา";
            case 16:
                return "Bu ölçümler, son 30 gündeki sürüş performansınıza göre yapılır.";
            case 17:
                return "Ці показники базуються на вашому водінні протягом останніх 30 днів.";
            case 18:
                return "یہ میٹرکس پچھلے 30 دنوں میں آپ کی ڈرائیونگ کی کارکردگی پر مبنی ہیں۔";
            default:
                return "These metrics are based on your driving performance over the last 30 days.";
        }
    }

    /**
     * Heading shown above the photo rules. Cases 0, 1, 3 and 10 and the default are identical
     * English, so changing the English wording means editing all five.
     */
    @Override
    public final String getProfilePhotoRequirements() {
        switch (localeIndex) {
            case 0:
                return "Profile photo requirements";
            case 1:
                return "Profile photo requirements";
            case 2:
                return "Profilbildekrav";
            case 3:
                return "Profile photo requirements";
            case 4:
                return "Wymagania dotyczące zdjęcia profilowego";
            case 5:
                return "Requisitos para foto de perfil";
            case 6:
                return "Requisitos para a fotografia de perfil";
            case 7:
                return "Cerințe fotografie din profil";
            case 8:
                return "Требования к фотографии профиля";
            case 9:
                return "Zahtevi za profilnu fotografiju";
            case 10:
                return "Profile photo requirements";
            case 11:
                return "Požiadavky na profilovú fotografiu";
            case 12:
                return "Shuruudaha astaanta sawirka";
            case 13:
                return "Requisitos de la foto de perfil";
            case 14:
                return "Krav för profilfoto";
            // Escaped text, kept as code points. Preserve the sequence exactly.
            case 15:
                return "\u0e02\u0e49\u0e2d\u0e01\u0e4d\u0e32\u0e2b\u0e19\u0e14\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c";
            case 16:
                return "Profil fotoğrafı gereksinimleri";
            case 17:
                return "Вимоги до фото профілю";
            case 18:
                return "پروفائل کی تصویر کے تقاضے";
            default:
                return "Profile photo requirements";
        }
    }

    /**
     * Status label for a cancelled item. Cases 5, 6 and 13 share one string, which only holds
     * while those locales agree, so change them independently if one needs different wording.
     */
    @Override
    public final String getCancelledStatus() {
        switch (localeIndex) {
            case 0:
                return "Dibatalkan";
            case 1:
                return "Цуцлагдсан";
            case 2:
                return "Avvist";
            case 3:
                return "لغو شد";
            case 4:
                return "Anulowany";
            case 5:
                return "Cancelado";
            case 6:
                return "Cancelado";
            case 7:
                return "Anulat";
            case 8:
                return "Вызов отменён";
            case 9:
                return "Otkazano";
            case 10:
                return "අවලංගු කළා";
            case 11:
                return "Zrušené";
            case 12:
                return "La joojiyay";
            case 13:
                return "Cancelado";
            case 14:
                return "Annullerad";
            case 15:
                return "ถูกยกเลิก";
            case 16:
                return "İptal edildi";
            case 17:
                return "Скасовано";
            case 18:
                return "منسوخ ہو گیا";
            // For any index not listed above, the default text is returned, and it is not English.
            default:
                return "Đã hủy";
        }
    }

    /*
     * Localized UI strings, selected by a locale index: texts for orders, payouts,
     * payment methods, car details and stop arrival prompts.
     */
  /*
   * Chooses the branch in every method below. The cases name the values 0 through 18 (every getter
   * except getStopArrivalPrompt leaves out some of these), and any other value, negative ones
   * included, falls to each method's default branch instead of failing.
   */

  /**
   * Values 5 and 6 share one text here, so changing that line changes both locales.
   */
  @Override
  public String getAssignmentStatus() {
    // Value 3 is listed explicitly, so an unlisted index gets the default text rather than the
    // value-3 text.
    return switch (localeIndex) {
      case 8 -> "Сняты с заказа";
      case 2 -> "Ikke tildelt";
      case 13 -> "No asignado";
      case 17 -> "Знятий із замовлення";
      case 16 -> "Atanmamış";
      case 14 -> "otilldelad";
      case 5, 6 -> "Não atribuído";
      case 9 -> "Nedodeljen";
      case 4 -> "Nieprzydzielony";
      case 0 -> "Tiada tugas";
      case 11 -> "Odstránený";
      case 12 -> "Lama xilsaarin";
      case 7 -> "Nealocat";
      case 18 -> "ذمہ داری واپس لینا";
      case 15 -> "ถูกยกเลิกการมอบหมายงาน";
      case 1 -> "Жолооч олдоогүй";
      case 10 -> "පැවරීම ඉවතට";
      case 3 -> "Unassigned";
      default -> "Hủy điều phối";
    };
  }

  /**
   * Every value from 0 to 18 has its own case, so the default only serves indexes outside that
   * range. Several cases return the same text as the default.
   */
  @Override
  public String getStopArrivalPrompt() {
    return switch (localeIndex) {
      case 9 -> "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredište?";
      case 2 -> "Du har akkurat begynt å bevege deg! Er du sikker på at du har nådd stoppet?";
      case 16 -> "Hareket etmeye yeni başladınız! Durma noktasına geldiğinizden emin misiniz?";
      case 11 -> "Práve ste sa začali pohybovať! Určite ste dosiahli zastávku?";
      case 13 -> "¡Acaba de empezar a moverse! ¿Seguro que ha llegado a la parada?";
      case 14 -> "Du har precis börjat röra på dig! Har du verkligen nått stoppet?";
      case 5 -> "Você acabou de começar a se mover! Tem certeza de que você chegou à parada?";
      case 6 -> "Acabou de entrar em movimento! Tem a certeza que chegou à paragem?";
      case 17 -> "Ви щойно почали рух! Упевнені, що потрібно завершити поїздку?";
      case 7 -> "Tocmai ați început să vă deplasați! Sigur ați ajuns la oprire?";
      case 8 -> "Вы ведь только начали движение. Уверены, что нужно остановиться сейчас?";
      case 3 -> "You’ve just started moving! Sure you’ve reached the stop?";
      case 4 -> "Zaczęto się dopiero przemieszczać! Czy osiągnięto punkt zatrzymania?";
      case 15 -> "คุณเพิ่งเริ่มเคลื่อนที่! แน่ใจหรือไม่ ว่าคุณไปถึงจุดหยุดแวะแล้ว?";
      case 12 -> "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?";
      case 1 -> "You’ve just started moving! Sure you’ve reached the stop?";
      case 18 -> "آپ نے ابھی حرکت کرنا شروع کردی ہے! یقین ہے کہ آپ اسٹاپ پر پہنچ گئے ہیں؟";
      case 10 -> "You’ve just started moving! Sure you’ve reached the stop?";
      default -> "You’ve just started moving! Sure you’ve reached the stop?";
    };
  }

  /**
   * Values 0, 1 and 10 repeat the default text, so removing those cases would not change their
   * output.
   */
  @Override
  public String getPayoutMethod() {
    return switch (localeIndex) {
      case 8 -> "Выплаты Stripe";
      case 16 -> "Stripe aracılığıyla ödemeler";
      case 2 -> "Utbetalinger via Stripe";
      case 1 -> "Payouts via Stripe";
      case 13 -> "Pagos mediante Stripe";
      case 4 -> "Wypłaty przez Stripe";
      case 5 -> "Pagamentos pelo Stripe";
      case 6 -> "Pagamentos via Stripe";
      case 11 -> "Výplaty cez Stripe";
      case 14 -> "Utbetalningar via Stripe";
      case 9 -> "Isplate putem Stripe-a";
      case 7 -> "Plăți cu Stripe";
      case 18 -> "Stripe کے ذریعے ادائیگیاں";
      case 10 -> "Payouts via Stripe";
      case 15 -> "การจ่ายเงินผ่าน Stripe";
      case 12 -> "Lacagaha lagu bixiyo Stripe";
      case 17 -> "Виплати через Stripe";
      case 0 -> "Payouts via Stripe";
      default -> "Payouts via Stripe";
    };
  }

  /**
   * Values 0, 1 and 10 return the same word as the default, and 2 and 14 share a spelling, so
   * editing one of these leaves the matching ones unchanged.
   */
  @Override
  public String getTopOption() {
    return switch (localeIndex) {
      case 8 -> "Топовый";
      case 16 -> "En yüksek";
      case 2 -> "Topp";
      case 1 -> "Top";
      case 13 -> "Superior";
      case 4 -> "Najwyższy";
      case 5 -> "Máximo";
      case 6 -> "Topo";
      case 11 -> "Najvyššia";
      case 14 -> "Topp";
      case 9 -> "Najviši";
      case 7 -> "Cel mai înalt";
      case 18 -> "مقبول";
      case 10 -> "Top";
      case 15 -> "สูงสุด";
      case 12 -> "Sare";
      case 17 -> "Найвищий";
      case 0 -> "Top";
      default -> "Top";
    };
  }

  /**
   * Values 5 and 6 share one label, unlike getPaymentMethodLabel, where they differ.
   */
  @Override
  public String getRecentOrdersLabel() {
    return switch (localeIndex) {
      case 8 -> "Последние заказы";
      case 2 -> "Nylige jobber";
      case 1 -> "Сүүлийн дуудлагууд";
      case 16 -> "Yakın zamanlı işler";
      case 14 -> "Nyliga jobb";
      case 5, 6 -> "Trabalhos recentes";
      case 9 -> "Nedavni poslovi";
      case 4 -> "Najnowsze zamówienia";
      case 0 -> "Kerja baru-baru ini";
      case 11 -> "Posledné objednávky";
      case 12 -> "Dalabyada ugu dambeeyay";
      case 13 -> "Trabajos recientes";
      case 18 -> "حالیہ آرڈرز";
      case 7 -> "Oferte recente";
      case 10 -> "මෑත චාරිකා";
      case 15 -> "งานเมื่อเร็ว ๆ นี้";
      case 17 -> "останні замовлення";
      case 3 -> "Recent orders";
      default -> "Công việc gần đây";
    };
  }

  /**
   * Value 3 has no case, so it gets the default text, which values 0, 1 and 10 also return.
   */
  @Override
  public String getPaymentMethodLabel() {
    return switch (localeIndex) {
      case 9 -> "Plaćeno karticom putem aplikacije";
      case 8 -> "Оплачено картой через приложение";
      case 7 -> "Plătit cu cardul prin aplicație";
      case 13 -> "Pagado con la tarjeta a través de la aplicación";
      case 11 -> "Platené kartou prostredníctvom aplikácie";
      case 18 -> "ایپ کے ذریعے کارڈ کے ساتھ ادائیگی کی";
      case 16 -> "Uygulama üzerinden kartla ödendi";
      case 12 -> "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka";
      case 14 -> "Betalad med kort via appen";
      case 1 -> "Paid by card via the app";
      case 5 -> "Pago com cartão por meio do aplicativo";
      case 10 -> "Paid by card via the app";
      case 4 -> "Zapłacono kartą za pomocą aplikacji";
      case 17 -> "Сплачено карткою через додаток";
      case 6 -> "Pago com o cartão através da app";
      case 2 -> "Betales med kort via appen";
      case 0 -> "Paid by card via the app";
      case 15 -> "ชำระด้วยบัตรผ่านแอป";
      default -> "Paid by card via the app";
    };
  }

  /**
   * The count is inserted as given and never parsed or checked, so an empty or non-numeric string
   * comes out unchanged inside the sentence.
   */
  @Override
  public String formatOrdersIncluded(String count) {
    // Argument order sets where the count goes: most branches put it before the text, 4 and 16 put
    // it after, and the three-part calls for 10, 15 and the default wrap it between two pieces.
    // Adding a locale needs that language's word order, not just a translated suffix.
    return switch (localeIndex) {
      case 6 -> StringFormatter.concat(count, " pedidos incluídos");
      case 17 -> StringFormatter.concat(count, " замовлень включено");
      case 4 -> Messages.concat("w tym zamówień: ", count);
      case 2 -> StringFormatter.concat(count, " ordrer inkluderet");
      // These are Unicode escapes rather than literal right-to-left text, so the characters stay
      // the same whatever encoding the source file is read in.
      case 18 -> StringFormatter.concat(count, " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba");
      case 5 -> StringFormatter.concat(count, " pedidos incluídos");
      case 9 -> StringFormatter.concat(count, " vožnje uključene");
      case 3 -> StringFormatter.concat(count, " سفارش شامل است");
      case 0 -> StringFormatter.concat(count, " pesanan termasuk");
      // Three pieces here instead of two, because this language needs text on both sides of the
      // count.
      case 10 -> Y_2.o("ඇණවුම් ", count, " ඇතුළත් විය");
      case 15 -> Y_2.o("รวมงาน ", count, " งานแล้ว");
      case 13 -> StringFormatter.concat(count, " ordenes incluidas");
      case 12 -> StringFormatter.concat(count, " dalabaadka lagu soo daray");
      case 7 -> StringFormatter.concat(count, " comenzi incluse");
      case 11 -> StringFormatter.concat(count, " zahrnuté objednávky");
      case 14 -> StringFormatter.concat(count, " beställningar inkluderade");
      case 8 -> StringFormatter.concat(count, " заказов включено");
      case 1 -> StringFormatter.concat(count, " дуудлага багтсан");
      case 16 -> Messages.concat("talepler dahil ", count);
      default -> Y_2.o("Bao gồm ", count, " lệnh đặt xe");
    };
  }

  /**
   * Value 3 has its own case, so the default text differs from it, and 5 and 6 share one label.
   */
  @Override
  public String getSetTimeLabel() {
    return switch (localeIndex) {
      case 5, 6 -> "Definir hora";
      case 4 -> "Ustaw czas";
      case 0 -> "Tetapkan masa";
      case 9 -> "Podesite vreme";
      case 13 -> "Establecer hora";
      case 14 -> "Ange tid";
      case 16 -> "Zaman ayarlayınız";
      case 11 -> "Nastavte čas";
      case 18 -> "وقت سیٹ کریں";
      case 12 -> "Waqti u deji";
      case 3 -> "Set time";
      case 7 -> "Setați ora";
      case 15 -> "ตั้งค่าเวลา";
      case 2 -> "Still inn tid";
      case 8 -> "Задать время";
      case 10 -> "කාලය නියම කරන්න";
      case 1 -> "Цаг тохируулах";
      case 17 -> "Установити час";
      default -> "Cài đặt thời gian";
    };
  }

  /**
   * Values 0, 1, 10 and the default ask only for the model and give no example. The other branches
   * ask for brand and model and give the same sample vehicle, which appears in Latin script even
   * inside right-to-left and Cyrillic sentences.
   */
  @Override
  public String getCarModelHint() {
    return switch (localeIndex) {
      case 14 -> "Ange bilmärke och bilmodell, t.ex. Toyota Prius";
      case 16 -> "Aracınızın markasını ve modelini girin, ör. Toyota Prius";
      case 6 -> "Insira a marca e o modelo do seu veículo, por exemplo, Toyota Prius";
      case 8 -> "Введите бренд и модель вашего автомобиля, например, Toyota Prius";
      case 1 -> "Машины загвараа оруулна уу";
      case 2 -> "Skriv inn bilens merke og modell, f.eks. Toyota Prius";
      case 5 -> "Digite a marca e o modelo do seu veículo, por exemplo, Toyota Prius";
      case 11 -> "Zadajte značku a model vozidla, napr. Toyota Prius";
      case 13 -> "Introduce la marca y el modelo de tu vehículo, por ejemplo, Toyota Prius";
      case 18 -> "اپنی گاڑی کا برانڈ اور ماڈل درج کریں، مثلاً Toyota Prius";
      case 7 -> "Introduceți marca și modelul vehiculului, de ex. Toyota Prius";
      case 4 -> "Podaj model i markę swojego samochodu, np. Toyota Prius";
      case 9 -> "Unesite marku i model vašeg vozila, npr. Toyota Prius";
      case 12 -> "Fadlan gali nooca gaarigaaga iyo modeelka, tusaale Toyota Prius";
      case 17 -> "Укажіть марку й модель свого автомобіля, наприклад Toyota Prius";
      case 10 -> "කරුණාකර ඔබේ වාහන වර්ගය ඇතුල් කරන්න";
      case 3 -> "لطفاً مدل خودروی خود را وارد نمائید.";
      case 15 -> "ใส่ยี่ห้อและรุ่นรถของคุณ เช่น Toyota Prius";
      case 0 -> "Sila masukkan model kereta anda";
      default -> "Vui lòng điền dòng xe của bạn";
    };
  }

    // Localized texts of the app, selected by locale index.
    /*
     * This picks the text in every method. It is final, so one instance always answers in a single
     * locale. The same index must mean the same language in all four switches.
     */

    /**
     * Returns the message shown when an order is cancelled. Cases 0 to 18 each hold one
     * translation in the shared index order.
     */
    @Override
    public final String cancelledMessage() {
        // Any index outside 0 to 18, including negatives, falls to the default branch, so the
        // index is never range-checked and no case throws. Here the default returns a different
        // text than the defaults of the other methods in this class. A new locale needs its own
        // case in every method, or it silently gets the default.
        switch (localeIndex) {
            case 0:
                return "Pesanan dibatalkan";
            case 1:
                return "Дуудлага цуцлагдсан";
            case 2:
                return "Bestillingen er avvist";
            case 3:
                return "سفارش لغو شد";
            case 4:
                return "Zamówienie jest anulowane";
            case 5:
                return "Pedido foi cancelado";
            case 6:
                return "O pedido foi cancelado";
            case 7:
                return "Comanda a fost anulată";
            case 8:
                return "Заказ отменен";
            case 9:
                return "Narudžbina je otkazana";
            case 10:
                return "ඇණවුම අවලංගු වේ";
            case 11:
                return "Objednávka je zrušena";
            case 12:
                return "Dalabkaaga waa la joojiyay";
            case 13:
                return "Solicitud cancelada";
            case 14:
                return "Beställningen är annullerad";
            case 15:
                return "งานถูกยกเลิก";
            case 16:
                return "Sipariş iptal edildi";
            case 17:
                return "Замовлення скасовано";
            case 18:
                return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
            default:
                return "Đơn hàng bị từ chối";
        }
    }

    /**
     * Several cases return the same English text as the default. Those locales have no translation
     * for this label yet. Changing the default does not change them, because each has its own
     * case.
     */
    @Override
    public final String shortTripLabel() {
        switch (localeIndex) {
            case 0:
                return "Short trip";
            case 1:
                return "Short trip";
            case 2:
                return "Kort reise";
            case 3:
                return "Short trip";
            case 4:
                return "Krótka podróż";
            case 5:
                return "Viagem curta";
            case 6:
                return "Viagem curta";
            case 7:
                return "Cursă scurtă";
            case 8:
                return "Короткая поездка";
            case 9:
                return "Kratka vožnja";
            case 10:
                return "Short trip";
            case 11:
                return "Krátka cesta";
            case 12:
                return "Safar gaaban";
            case 13:
                return "Viaje corto";
            case 14:
                return "Kort resa";
            case 15:
                return "การเดินทางระยะสั้น";
            case 16:
                return "Kısa yolculuk";
            case 17:
                return "Коротка поїздка";
            case 18:
                return "مختصر سفر";
            default:
                return "Short trip";
        }
    }

    /**
     * The "&" is part of the visible text in the English entries and some translated ones. It is
     * not an escape, so it is shown as is.
     */
    @Override
    public final String changeAndFinishLabel() {
        switch (localeIndex) {
            case 0:
                return "Give change & finish";
            case 1:
                return "Give change & finish";
            case 2:
                return "Gjør endring og fullfør";
            case 3:
                return "Give change & finish";
            case 4:
                return "Wydaj resztę i zakończ";
            case 5:
                return "Dê o troco e termine";
            case 6:
                return "Dar troco e terminar";
            case 7:
                return "Dați rest și finalizați";
            case 8:
                return "Отправить сдачу и завершить";
            case 9:
                return "Vrati kusur i završi";
            case 10:
                return "Give change & finish";
            case 11:
                return "Vydať a dokončiť";
            case 12:
                return "Bixi isbeddel & dhammayn";
            case 13:
                return "Dar cambio y finalizar";
            case 14:
                return "Ge tillbaka växel och slutför";
            case 15:
                return "ทอนเงิน และเสร็จสิ้น";
            case 16:
                return "Para üstünü ver ve bitir";
            case 17:
                return "Віддати решту й завершити";
            case 18:
                return "چینج دیں اور ختم کریں";
            default:
                return "Give change & finish";
        }
    }

    /**
     * Returns the prompt shown while a card payment is pending. As in the other methods, the
     * English entries for some indexes are separate copies of the default and must each be edited
     * on their own.
     */
    @Override
    public final String waitForCardMessage() {
        switch (localeIndex) {
            case 0:
                return "Wait for the customer to pay by card";
            case 1:
                return "Wait for the customer to pay by card";
            case 2:
                return "Vent til kunden betaler med kort";
            case 3:
                return "Wait for the customer to pay by card";
            case 4:
                return "Zaczekaj aż klient zapłaci kartą";
            case 5:
                return "Aguarde o cliente pagar com cartão";
            case 6:
                return "Espere até que o cliente pague com cartão";
            case 7:
                return "Așteptați până când clientul plătește cu cardul";
            case 8:
                return "Дождитесь оплаты картой клиентом";
            case 9:
                return "Sačekajte da klijent plati karticom";
            case 10:
                return "Wait for the customer to pay by card";
            case 11:
                return "Čaká sa, kým zákazník zaplatí kartou";
            case 12:
                return "Sug ilaa macaamilku kaarka ku bixiyo";
            case 13:
                return "Espere hasta que el cliente pague con tarjeta";
            case 14:
                return "Vänta tills kunden betalat med kort";
            case 15:
                return "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 16:
                return "Müşterinin, kartla ödemesini bekleyin";
            case 17:
                return "Дочекайтесь, доки клієнт сплатить карткою";
            case 18:
                return "کسٹمر کی کارڈ کے ذریعے ادائیگی کا انتظار کریں";
            default:
                return "Wait for the customer to pay by card";
        }
    }

    // Returns localized UI strings chosen by a locale index.
    /*
     * Selects the language branch in every getter; any value without its own case, including
     * negatives and indexes above 18, gets the English text.
     */

    /**
     * Returns the same text for every locale index, so nothing here depends on the index.
     */
    @Override
    public String getWazeLabel() {
        return "Waze";
    }

    /**
     * Cases are not in numeric order; order does not matter for a switch, but each index may
     * appear only once per getter. Indexes 5, 6, 7 and 13 all map to the same word, and 1 and 3
     * match the English fallback.
     */
    @Override
    public String getPreviousLabel() {
        switch (localeIndex) {
            case 1: return "Previous";
            case 2: return "Forrige";
            case 3: return "Previous";
            // Urdu and other right-to-left strings are returned as is; any direction handling is
            // left to the caller.
            case 18: return "سابقہ";
            case 8: return "Предыдущий";
            case 4: return "Poprzedni";
            case 7: return "Anterior";
            case 9: return "Prethodni";
            case 14: return "Föregående";
            case 17: return "Попередній";
            case 6: return "Anterior";
            case 5: return "Anterior";
            case 16: return "Önceki";
            // Thai text has no spaces between words, so callers that wrap or shorten by spaces
            // will treat the whole label as one word.
            case 15: return "ก่อนหน้า";
            case 11: return "Predošlá";
            case 13: return "Anterior";
            case 12: return "Hore";
            // Index 10 and unmatched indexes both return English, so adding a language at a new
            // index needs a case in each getter or it silently shows English.
            case 10:
            // Index 10 has no text of its own and shares the English fallback with every unlisted
            // index; giving it a case here would stop it falling through to default.
            default: return "Previous";
        }
    }

    /**
     * Every language keeps the name Stripe untranslated, and indexes 1, 3, 10 and unlisted values
     * share one English text, so a wording change in English must be made in all three places.
     */
    @Override
    public String getPayoutHelp() {
        switch (localeIndex) {
            case 1:
                return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 2:
                return "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du ønsker å bruke. Så snart du har fullført opplæringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du få tilgang til Stripe-dashbordet.";
            case 3:
                return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 18:
                return "فوری ادائیگیوں کے لیے، Stripe اکاؤنٹ تخلیق کریں یا اپنے مینیجر کو اپنے موجودہ اکاؤنٹ کے متعلق بتائیں جس کے ذریعے آپ کام کرنا چاہتے ہیں۔ جتنی جلدی آپ آن بورڈ ہونے میں کامیاب ہوتے ہیں (یا مینیجر آپ کے موجودہ Stripe اکاؤنٹ کو سسٹم میں شامل کرتا ہے)، آپ کو Stripe ڈیش بورڈ تک رسائی مل جائے گی۔";
            case 8:
                return "Для более быстрых выплат создайте Stripe аккаунт либо сообщите менеджеру об уже имеющемся аккаунте через который вы бы хотели работать. Как только вы успешно пройдете онбординг (или менеджер добавит в систему ваш Stripe аккаунт), вы получите доступ к Stripe кабинету.";
            case 4:
                return "Aby uzyskać szybsze wypłaty, utwórz konto Stripe lub poinformuj swojego menedżera o koncie, którego chcesz używać do pracy. Gdy tylko pomyślnie przejdziesz wdrożenie (lub menedżer doda Twoje konto Stripe do systemu), otrzymasz dostęp do pulpitu nawigacyjnego Stripe.";
            case 7:
                return "Pentru plăți mai rapide, creați un cont Stripe sau spuneți managerului despre un cont existent prin care doriți să lucrați. De îndată ce treceți cu succes inițierea (sau managerul vă adaugă contul Stripe existent în sistem), veți avea acces la tabloul de bord Stripe.";
            case 9:
                // The Serbian text writes some letters as a base letter plus a combining acute
                // accent, so these strings can differ in length and equality from the same words
                // typed with precomposed letters.
                return "Za brže isplate, napravite Stripe nalog ili obavestite svog menadžera o postojec\u0301em nalogu preko kojeg biste želeli da radite. Čim uspešno pređete ulaznu migraciju (ili menadžer doda vaš postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 14:
                return "För snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. När du slutfört registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) får du åtkomst till Stripe Dashboard.";
            case 17:
                return "Щоб виплати надходили швидше, створіть обліковий запис Stripe або сповістіть свого менеджера про те, що у вас уже є такий обліковий запис і що ви хотіли б його використовувати. Після успішної адаптації (або ж щойно менеджер додасть ваш наявний обліковий запис Stripe у систему), ви отримаєте доступ до панелі Stripe.";
            case 6:
                return "Para pagamentos mais rápidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente através da qual gostaria de trabalhar. Assim que passar com êxito o processo de integração (ou o gestor adicionar a sua conta Stripe existente ao sistema), terá acesso ao Painel de controlo Stripe.";
            case 5:
                return "Para pagamentos mais rápidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual você gostaria de trabalhar. Assim que você for aprovado na integração (ou o gestor adicionar sua conta do Stripe existente ao sistema), você terá acesso ao painel do Stripe.";
            case 16:
                return "Daha hızlı ödemeler için bir Stripe hesabı oluşturun veya yöneticinize çalışmak istediğiniz mevcut bir hesap sağlayın. Oryantasyon sürecini başarıyla geçtiğinizde (veya yöneticiniz mevcut Stripe hesabınızı sisteme eklediğinde) Stripe Paneline erişim elde edeceksiniz.";
            case 15:
                return "เพื่อการรับชำระเงินที่เร็วขึ้น ให้สร้างบัญชี Stripe หรือบอกผู้จัดการของคุณเกี่ยวกับบัญชีที่มีอยู่ที่คุณต้องการใช้งาน ทันทีที่คุณผ่านการออนบอร์ดเรียบร้อยแล้ว (หรือผู้จัดการของคุณเพิ่มบัญชี Stripe ของคุณลงในระบบ) คุณจะเข้าถึงแดชบอร์ด Stripe ได้";
            case 11:
                return "Pre rýchlejšie výplaty si vytvorte účet Stripe alebo povedzte svojmu manažérovi o existujúcom účte, cez ktorý by ste chceli pracovať. Len čo úspešne prejdete registráciou (alebo manažér pridá váš existujúci účet Stripe do systému), získate prístup k ovládaciemu panelu Stripe.";
            case 13:
                return "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustaría trabajar. En cuanto superes satisfactoriamente el proceso de incorporación (o el administrador agregue tu cuenta de Stripe al sistema), podrás acceder al panel de control de Stripe.";
            case 12:
                return "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 10:
            // Same fallback rule as the other getters: index 10 and any unlisted index return the
            // English help text, which cases 1 and 3 also repeat word for word.
            default:
                return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        }
    }

    /**
     * The English question uses a typographic apostrophe, not the ASCII one, so a plain string
     * comparison against typed text will not match it.
     */
    @Override
    public String getLevelGoalQuestion() {
        switch (localeIndex) {
            case 1: return "What if I don’t meet current level goals?";
            case 2: return "Hva om jeg ikke oppfyller nåværende nivåmål?";
            case 18: return "اگر میں موجودہ لیول کے اہداف پر پورا نہیں اترتا تو کیا ہو گا؟";
            case 8: return "Что будет, если я не достигну целей текущего уровня?";
            case 4: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu?";
            case 3: return "What if I don’t meet current level goals?";
            case 7: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului actual?";
            case 6: return "E se eu não atingir os objetivos do nível atual?";
            case 5: return "E se eu não atingir as metas do nível atual?";
            case 16: return "Mevcut seviye hedeflerine ulaşamazsam ne olur?";
            case 15: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายในระดับปัจจุบัน?";
            case 11: return "Čo ak nesplním aktuálne ciele úrovne?";
            case 10: return "What if I don’t meet current level goals?";
            case 17: return "А якщо не досягнути поточних цілей?";
            case 9: return "Šta ako ne ispunim ciljeve na trenutnom nivou?";
            case 13: return "¿Qué sucederá si no alcanzo los objetivos del nivel actual?";
            case 14: return "Vad händer om jag inte uppfyller målen på nuvarande nivå?";
            case 12: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            // Only this getter lists index 0 with a case of its own; in the other getters 0
            // reaches the English text through default, so the result is the same.
            case 0:
            default:
                return "What if I don’t meet current level goals?";
        }
    }

    /*
     * Localized text for several trip, payment and driver-facing messages, selected
     * by the locale index that the class stores in its field.
     */
    /*
     * Every getter switches on this value. Indices 0 to 18 have their own case, and any other
     * value, including a negative one, falls to the default branch. Adding a locale means adding a
     * case to every method in the same slot.
     */

    @Override
    public final String recipientNotFound() {
        // Any index outside 0 to 18 returns the default text, not an error. A bad index therefore
        // shows up as wrong-language text rather than a crash.
        switch (this.localeIndex) {
            case 0:
                return "Penerima tidak dijumpai";
            case 1:
                return "Баримт алга";
            case 2:
                return "Mottaker ikke funnet";
            case 3:
                return "Recipient not found";
            case 4:
                return "Nie znaleziono odbiorcę";
            case 5:
                return "Destinatário não encontrado";
            // Cases 5 and 6 return the same text here and in every other method. Changing one
            // without the other makes the two indices drift apart.
            case 6:
                return "Destinatário não encontrado";
            case 7:
                return "Destinatarul nu a fost găsit";
            case 8:
                return "Получатель не найден";
            case 9:
                return "Primaoc nije pronađen";
            case 10:
                return "ලබන්නා සොයාගත නොහැකි විය";
            case 11:
                return "Príjemca nebol nájdený";
            case 12:
                return "Qaataha lama helin";
            case 13:
                return "Beneficiario no encontrado";
            case 14:
                return "Mottagaren kan inte hittas";
            case 15:
                return "ไม่พบผู้รับ";
            case 16:
                return "Alıcı bulunamadı";
            case 17:
                return "Отримувача не знайдено";
            case 18:
                return "وصول کنندہ نہیں پایا جا سکا";
            // The default branch covers every unlisted index, so it acts as the fallback language
            // for all out-of-range values.
            default:
                return "Không tìm thấy người nhận";
        }
    }

    @Override
    public final String shortTripLabel2() {
        switch (this.localeIndex) {
            case 0:
                return "Perjalanan pendek";
            case 1:
                return "Хэт богино зайны дуудлага";
            case 2:
                return "Kort reise";
            case 3:
                return "سفر کوتاه";
            case 4:
                return "Krótka podróż";
            case 5:
                return "Viagem curta";
            case 6:
                return "Viagem curta";
            case 7:
                return "Cursă scurtă";
            case 8:
                return "Короткая поездка";
            case 9:
                return "Kratka vožnja";
            case 10:
                return "කෙටි චාරිකාවක්";
            case 11:
                return "Krátka cesta";
            case 12:
                return "Safar gaaban";
            case 13:
                return "Viaje corto";
            case 14:
                return "Kort resa";
            case 15:
                return "การเดินทางระยะสั้น";
            case 16:
                return "Kısa yolculuk";
            case 17:
                return "Коротка поїздка";
            case 18:
                return "مختصر سفر";
            default:
                return "Chuyến đi ngắn";
        }
    }

    @Override
    public final String subscriptionFeeLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Yuran langganan:";
            case 1:
                return "Хураамж:";
            case 2:
                return "Abonnementsavgift:";
            case 3:
                return "Subscription fee:";
            case 4:
                return "Opłata za subskrybcję:";
            case 5:
                return "Taxa de subscrição:";
            case 6:
                return "Taxa de subscrição:";
            case 7:
                return "Taxa de abonament:";
            case 8:
                return "Абонентская плата:";
            case 9:
                return "Pretplata:";
            case 10:
                return "සාමාජික ගාස්තුව:";
            case 11:
                return "Poplatok za odbery:";
            case 12:
                return "Lacagta rukunka:";
            case 13:
                return "Tarifa de suscripción:";
            case 14:
                return "Prenumerations avgift:";
            case 15:
                return "ค่าธรรมเนียมการเป็นสมาชิก:";
            case 16:
                return "Abonelik Ücreti:";
            case 17:
                return "Абонентська плата:";
            case 18:
                return "سبسکرپشن کی فیس:";
            default:
                return "Phí đăng ký:";
        }
    }

    @Override
    public final String paidByTerminalLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Dibayar dengan Terminal";
            case 1:
                return "POS оор төлсөн";
            case 2:
                return "Betalt med terminal";
            case 3:
                return "پرداخت از طریق کارت";
            case 4:
                return "Zapłata przez terminal";
            case 5:
                return "Pago via multibanco";
            case 6:
                return "Pago via multibanco";
            case 7:
                return "Plătit prin intermediul terminalului";
            case 8:
                return "Оплачено через терминал";
            case 9:
                return "Plaćeno preko terminala";
            case 10:
                return "ටර්මිනල් හරහා ගෙවා ඇත";
            case 11:
                return "Platené cez terminál";
            case 12:
                return "Lagu bixiyey marinka";
            case 13:
                return "Pagado con el terminal";
            case 14:
                return "Betalad via terminal";
            case 15:
                return "ชำระด้วยเครื่อง";
            case 16:
                return "Pos ile ödendi";
            case 17:
                return "Сплачено терміналом";
            case 18:
                return "ٹرمینل کے ذریعے ادائیگی";
            default:
                return "Thanh toán theo qua thiết bị đầu cuối";
        }
    }

    @Override
    public final String paymentMethodsLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Kaedah pembayaran";
            case 1:
                return "Төлбөрийн хэлбэрүүд";
            case 2:
                return "Betalingsmetoder";
            case 3:
                return "شیوه های پرداخت";
            case 4:
                return "Metody płatności";
            case 5:
                return "Métodos de pagamento";
            case 6:
                return "Métodos de pagamento";
            case 7:
                return "Metode de plată";
            case 8:
                return "Платежи";
            case 9:
                return "Sredstva plaćanja";
            case 10:
                // This literal is written with Unicode escapes rather than raw characters. It
                // includes a U+200D zero-width joiner, which must be kept when editing or the
                // displayed word renders differently.
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8";
            case 11:
                return "Spôsob platby";
            case 12:
                return "Hababka lacag bixinta";
            case 13:
                return "Forma de pago";
            case 14:
                return "Betalningsmedoder";
            case 15:
                return "วิธีการชำระเงิน";
            case 16:
                return "Ödeme şekli";
            case 17:
                return "Способи оплати";
            case 18:
                return "ادائیگی کے طریقے";
            default:
                return "Phương thức thanh toán";
        }
    }

    @Override
    public final String selectReasonPrompt() {
        switch (this.localeIndex) {
            case 0:
                return "Pilih sebab";
            case 1:
                return "Шалтгаанаа сонгоно уу";
            case 2:
                return "Vælg Rapport";
            case 3:
                return "گزارش را انتخاب نمائید";
            case 4:
                return "Wybierz raport";
            case 5:
                return "Selecione um motivo";
            case 6:
                return "Selecione um motivo";
            case 7:
                return "Selectați un motiv";
            case 8:
                return "Выберите причину";
            case 9:
                return "Izaberite razlog";
            case 10:
                return "හේතුවක් තෝරාගන්න";
            case 11:
                return "Vyberte dôvod";
            case 12:
                return "Xulo sabab";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Väl en orsak";
            case 15:
                return "เลือกเหตุผล";
            case 16:
                return "Gerekçe seçin";
            case 17:
                return "Оберіть причину";
            case 18:
                return "وجہ کا انتخاب کریں";
            default:
                return "Chọn lý do";
        }
    }

    @Override
    public final String swipeToFinishPrompt() {
        switch (this.localeIndex) {
            case 0:
                return "Leret untuk menamatkan";
            case 1:
                return "Дуудлага дуусгах";
            case 2:
                return "Sveip for å fullføre";
            case 3:
                return "Swipe to finish";
            case 4:
                return "Przesuń, by skończyć";
            case 5:
                return "Deslize para terminar";
            case 6:
                return "Deslize para terminar";
            case 7:
                return "Glisați pentru a finaliza";
            case 8:
                return "Сдвиньте, чтобы завершить";
            case 9:
                return "Prevucite za završetak";
            case 10:
                // This is escaped like case 10 of paymentMethodsLabel. Edit it as escapes so the
                // code points are kept exactly.
                return "\u0d85\u0dc0\u0dc3\u0db1\u0dca\u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Ukončiť jazdu";
            case 12:
                return "U leexso si aad u dhammeyso";
            case 13:
                return "Deslizar para finalizar";
            case 14:
                return "Svep för att avsluta";
            case 15:
                return "กดเพื่อสิ้นสุด";
            case 16:
                return "Yolculuğu sonlandırmak için kaydır";
            case 17:
                return "Проведіть, щоб закінчити";
            case 18:
                return "اختتام کیلئے سوائپ کریں";
            default:
                return "Vuốt màn hình để kết thúc";
        }
    }

    /**
     * The fee is passed between a leading and a trailing fragment, always in that order, to Y_2.o.
     * Some locales wrap the fee in parentheses inside the fragments and others only put spaces
     * around it. So the caller's fee text should be plain, with no brackets of its own, or some
     * locales would show them twice.
     */
    @Override
    public final String cancelledTripMessage(String fee) {
        switch (this.localeIndex) {
            case 0:
                // Here the opening parenthesis sits at the end of the first fragment, but the
                // second fragment has no closing one. This locale's punctuation is not symmetric
                // like cases 5 or 8.
                return Y_2.o("Pelanggan telah membatalkan perjalanan: yuran pembatalan (", fee,
                        " akan masuk ke akaun anda.");
            case 1:
                return Y_2.o("Зорчигч дуудлагыг цуцаллаа. ",
                        fee,
                        " таны дансанд орох болно.");
            case 2:
                return Y_2.o("Kunden har kansellert reisen:( ", fee, " avbestillingsgebyr går til kontoen din.");
            case 3:
                return Y_2.o("Client has cancelled the trip:( ", fee, " cancellation fee is going to your account.");
            case 4:
                return Y_2.o("Klient anulował podróż :( ", fee,
                        " opłata za anulowanie trafi na twoje konto.");
            case 5:
                // The parentheses around the fee come from the two fragments: "(" ends the first
                // and ")" starts the second. Removing either one leaves an unmatched bracket in
                // the message.
                return Y_2.o("O cliente cancelou o pedido. A taxa de cancelamento (", fee,
                        ") cobrada ao passageiro será transferida para a sua conta.");
            case 6:
                return Y_2.o("O cliente cancelou o pedido. A taxa de cancelamento (", fee,
                        ") cobrada ao passageiro será transferida para a sua conta.");
            case 7:
                return Y_2.o("Clientul a anulat cursa :( ", fee, " taxa de anulare va merge în contul dvs.");
            case 8:
                return Y_2.o("Клиент отменил заказ:( Комиссия за отмену заказа (",
                        fee,
                        ") будет зачислена на ваш счет.");
            case 9:
                return Y_2.o("Klijent je otkazao vožnju :( ", fee,
                        " naknada za otkazivanje ide na vaš račun.");
            case 10:
                return Y_2.o("සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (",
                        fee, ") ඔබට ලැබෙනු ඇත.");
            case 11:
                return Y_2.o("Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (",
                        fee, ") bude prevedený na váš účet.");
            case 12:
                return Y_2.o("Macmiilku wuu baajiyay safarka:( ", fee,
                        " kharashka baajinta waxay ku dhacaysaa akoonkaaga.");
            case 13:
                return Y_2.o("El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (", fee,
                        ") será transferida a tu cuenta.");
            case 14:
                return Y_2.o("Klienten har annullerat resan :( ", fee, " Annulleringsavgiften kommer till ditt konto.");
            case 15:
                return Y_2.o("ลูกค้าได้ยกเลิกงานแล้ว ค่าธรรมเนียมการยกเลิกของผู้โดยสาร (",
                        fee,
                        ") จะถูกโอนไปยังบัญชีของคุณ");
            case 16:
                return Y_2.o("Müşteri yolculuğu iptal etti. ", fee,
                        " iptal ücreti hesabınıza gidiyor.");
            case 17:
                return Y_2.o("Клієнт скасував замовлення:( Плата за скасування замовлення (",
                        fee,
                        ") буде зарахована на ваш рахунок.");
            // This case is a right-to-left locale. The trailing fragment is stored as Unicode
            // escapes, so the fee ends up between a raw RTL literal and an escaped one. Keep both
            // parts' code points unchanged when editing.
            case 18:
                return Y_2.o("گاہک نے ٹرپ منسوخ کر دیا ہے: منسوخی کی فیس مبلغ ",
                        fee,
                        " \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u0648\u0627\u067e\u0633 \u06a9\u06cc \u062c\u0627\u0631 \u06c1\u06cc \u06c1\u06d2\u06d4");
            // This is the fallback for every index not listed above, so this fee layout is what
            // any unknown locale index gets. The parenthesis opens in the first fragment and
            // closes in the second.
            default:
                return Y_2.o("Khách hàng đã hủy chuyến đi: (", fee,
                        ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.");
        }
    }

    /*
     * Localized label and prompt lookups, returning text for the locale index this
     * instance was created with.
     */
    // Index of the locale whose text is returned; unknown indexes fall back to the default branch.

    @Override
    public final String getCancelReasonPrompt() {
        // Valid indexes run from 0 to 18. Any other value, including a negative one or 19 and
        // above, falls through to the default branch. Each method in this class must map an index
        // to the same locale, so adding or reordering a case here means doing the same in every
        // method.
        switch (localeIndex) {
            case 0:
                return "Pilih Sebab Batal";
            case 1:
                return "Дуудлага цуцалсан шалтгаанаа сонгоно уу";
            case 2:
                return "Indtast årsagen til annullering";
            case 3:
                return "\u0639\u0644\u062a \u0644\u063a\u0648 \u0633\u0641\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 4:
                return "Wybierz powód rezygnacji";
            case 5:
                return "Selecione o motivo do cancelamento";
            // Cases 5 and 6 return identical text here and in most methods, but they differ in
            // getChangeViaWalletPrompt. Keep them as separate cases rather than merging them.
            case 6:
                return "Selecione o motivo do cancelamento";
            case 7:
                return "Selectați motivul anulării";
            case 8:
                return "Укажите причину отмены";
            case 9:
                return "Izaberite razlog otkazivanja";
            case 10:
                return "අවලංගු කිරීමේ හේතුව තෝරන්න";
            case 11:
                return "Vyberte dôvod zrušenia";
            case 12:
                return "Dooro sababta joojinta";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Välj annullerings orsak";
            case 15:
                return "เลือกเหตุผลที่ยกเลิก";
            case 16:
                return "İptal etme sebebini seç";
            case 17:
                return "Оберіть причину відмови";
            case 18:
                return "منسوخی کی وجہ منتخب کریں";
            // The default branch returns real localized text rather than an empty string or a key,
            // so an out-of-range index still yields a readable prompt.
            default:
                return "Chọn lý do từ chối";
        }
    }


    @Override
    public final String getDoneLabel() {
        // This uses the same index-to-locale mapping as getCancelReasonPrompt. The default branch
        // again covers every index outside 0 to 18.
        switch (localeIndex) {
            case 0:
                return "Selesai";
            case 1:
                return "Болсон";
            case 2:
                return "Ferdig";
            // Case 3 returns the English word here even though other methods give that index
            // non-Latin text. Changing it alters only this label.
            case 3:
                return "Done";
            case 4:
                return "Zrobione";
            case 5:
                return "Terminado";
            case 6:
                return "Terminado";
            case 7:
                return "Efectuat";
            case 8:
                return "Готово";
            case 9:
                return "Završeno";
            case 10:
                return "සිදුකළා";
            case 11:
                return "Hotovo";
            case 12:
                return "Dhamee";
            case 13:
                return "Hecho";
            case 14:
                return "Klart";
            case 15:
                return "เสร็จเรียบร้อย";
            case 16:
                return "Tamamlandı";
            case 17:
                return "Готово";
            case 18:
                return "ہو گیا";
            default:
                return "Hoàn tất";
        }
    }


    @Override
    public final String getPrepaidOrderLabel() {
        // The index mapping matches the other getters. Out-of-range values return the default
        // text.
        switch (localeIndex) {
            case 0:
                return "Pesanan prabayar";
            case 1:
                return "Урьдчилсан төлбөрт дуудлага";
            case 2:
                return "Forhåndsbetalt bestilling";
            case 3:
                return "سفارش اعتباری";
            case 4:
                return "Zamówienie z przedpłatą";
            case 5:
                return "Pedido pré-pago";
            case 6:
                return "Pedido pré-pago";
            case 7:
                return "Comandă preplătită";
            case 8:
                return "Заказ оплачен";
            case 9:
                return "Unapred plaćena narudžbina";
            case 10:
                return "පෙරගෙවු ඇනවුමක්";
            case 11:
                return "Predplatená objednávka";
            case 12:
                return "Dalab hore loo baxshay";
            case 13:
                return "Orden pagada";
            case 14:
                return "Förbetald beställning";
            case 15:
                return "งานแบบจ่ายเงินล่วงหน้า";
            case 16:
                return "Ön ödemeli talep";
            case 17:
                return "Передплачене замовлення";
            case 18:
                return "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
            default:
                return "Đơn hàng trả trước";
        }
    }


    @Override
    public final String getViewLaterLabel() {
        // Indexes 2 and 14 return different spellings ("Se senere" and "Se senare"), so they are
        // not interchangeable.
        switch (localeIndex) {
            case 0:
                return "Lihat nanti";
            case 1:
                return "Дараа";
            case 2:
                return "Se senere";
            // As in getDoneLabel, case 3 returns English text for this label.
            case 3:
                return "See later";
            case 4:
                return "Zobacz później";
            case 5:
                return "Ver mais tarde";
            case 6:
                return "Ver mais tarde";
            case 7:
                return "Vedeți mai târziu";
            case 8:
                return "Посмотреть позже";
            case 9:
                return "Vidi kasnije";
            case 10:
                return "පසුව බලන්න";
            case 11:
                return "Zobraziť neskôr";
            case 12:
                return "Eeg hadhow";
            case 13:
                return "Ver luego";
            case 14:
                return "Se senare";
            case 15:
                return "ไว้ภายหลัง";
            case 16:
                return "Daha sonra gör";
            case 17:
                return "Подивитись пізніше";
            case 18:
                return "بعد میں دیکھئے";
            default:
                return "Xem sau";
        }
    }


    @Override
    public final String getFixedTripCostLabel() {
        // Every case returns a non-empty label, so callers never need to handle a missing value
        // from this method.
        switch (localeIndex) {
            case 0:
                return "Tambang perjalanan tetap";
            case 1:
                return "Тохирсон үнэ";
            case 2:
                return "Fast reisepris";
            case 3:
                return "Fixed trip cost";
            case 4:
                return "Koszt stałej stawki";
            case 5:
                return "Preço fixo da viagem";
            case 6:
                return "Preço fixo da viagem";
            case 7:
                return "Costul fix al cursei";
            case 8:
                return "Фиксированная цена поездки";
            case 9:
                return "Fiksna cena vožnje";
            case 10:
                return "ස්ථාවර චාරිකා පිරිවැය";
            case 11:
                return "Pevná cena cesty";
            case 12:
                return "Kharashka safarka go'an";
            case 13:
                return "Costo fijo del viaje";
            case 14:
                return "Fast resekostnad";
            case 15:
                return "ค่าเดินทางแบบตายตัว";
            case 16:
                return "Sabit yolculuk maliyeti";
            case 17:
                return "Фіксована ціна поїздки";
            case 18:
                return "ٹرپ کی فکس شدہ خرچہ";
            default:
                return "Chi phí chuyến đi cố định";
        }
    }


    @Override
    public final String getChangeViaWalletPrompt() {
        // In this prompt, cases 0, 1, 3, 10 and the default return the same English sentence.
        // Editing one of those cases does not change the others.
        switch (localeIndex) {
            case 0:
                return "Do you need to give change via Wallet?";
            case 1:
                return "Do you need to give change via Wallet?";
            case 2:
                return "Skal du gi vekslepenger via lommebok?";
            case 3:
                return "Do you need to give change via Wallet?";
            case 4:
                return "Czy musisz wydać resztę za pomocą funkcji Portfel?";
            case 5:
                return "Você precisa dar troco por meio da Carteira?";
            // This is the one method where case 6 returns different text from case 5.
            case 6:
                return "Tem de dar troco através da carteira?";
            case 7:
                return "Trebuie să dați rest prin intermediul portofelului?";
            case 8:
                return "Нужно отправить клиенту сдачу через Кошелек?";
            case 9:
                return "Da li treba da vratite kusur putem novčanika?";
            case 10:
                return "Do you need to give change via Wallet?";
            case 11:
                return "Potrebujete vydať cez Peňaženku?";
            case 12:
                return "Ma u baahan tahay inaad wax ka beddesho kaarka-keydka?";
            case 13:
                return "¿Necesitas dar cambio mediante la Cartera?";
            case 14:
                return "Behöver du ge tillbaka växel via plånbok?";
            case 15:
                return "คุณจำเป็นต้องทอนเงินผ่านกระเป๋าสตางค์หรือไม่?";
            case 16:
                return "Para üstünü Cüzdan aracılığıyla mı vermeniz gerekiyor?";
            case 17:
                return "Хочете надіслати решту в Гаманець?";
            case 18:
                return "کیا آپ بذریعہ والیٹ چینج دینا چاہتے ہیں؟";
            // The default uses the same English sentence as case 0, so unknown indexes and index 0
            // show identical text here.
            default:
                return "Do you need to give change via Wallet?";
        }
    }

    /*
     * Holds one localized text per locale slot; the slot is fixed when the instance is built, so every
     * getter answers in the same language.
     */
    /*
     * Selects the translation by position, not by locale code; the accepted range is 0 to 18, and
     * any other value, negative included, falls through to the English default instead of failing.
     */

    @Override
    public final String getLevelDescription2() {
        switch (localeIndex) {
            case 0: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            // Slots 0, 1, 3, 10 and the default all return the same English text, so a changed
            // English wording has to be edited in each of them to stay consistent.
            case 1: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 2: return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            case 3: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 4: return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 5: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 6: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 7: return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 8: return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            case 9: return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
            case 10: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 11: return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            case 12: return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
            case 13: return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 14: return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            case 15: return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
            case 16: return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            // This text is shorter than the others and does not mirror the English sentence by
            // sentence; keep that in mind when checking it against the other slots.
            case 17: return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
            case 18: return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انہوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔";
            // Reached for any index outside 0 to 18, so an unknown or unset slot shows English
            // rather than an empty string or an error.
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    @Override
    public final String getAcceptOrdersHint() {
        // Uses the same slot numbering as the level description above; slot 5 and slot 6 are two
        // separate Portuguese variants and must not be merged.
        switch (localeIndex) {
            case 0: return "Accept orders without opening the app!";
            case 1: return "Accept orders without opening the app!";
            case 2: return "Godta bestillinger uten å åpne appen!";
            case 3: return "Accept orders without opening the app!";
            case 4: return "Przyjmuj zamówienia bez otwierania aplikacji!";
            case 5: return "Aceite pedidos sem abrir o aplicativo!";
            case 6: return "Aceite encomendas sem abrir a aplicação!";
            case 7: return "Acceptați comenzi fără deschiderea aplicației!";
            case 8: return "Принимайте заказы, не открывая приложение!";
            case 9: return "Prihvatajte narudžbine bez otvaranja aplikacije!";
            case 10: return "Accept orders without opening the app!";
            case 11: return "Prijímajte objednávky bez otvorenia aplikácie!";
            case 12: return "Aqbal dalabaadka adigoon furin app-ka!";
            case 13: return "¡Acepta solicitudes sin abrir la aplicación!";
            case 14: return "Acceptera beställningar utan att öppna appen!";
            // This text is written with Unicode escapes while other entries use literal
            // characters; Java turns both into the same string, so either form can be used here
            // when editing.
            case 15: return "\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e40\u0e1b\u0e34\u0e14\u0e41\u0e2d\u0e1b!";
            case 16: return "Uygulamayı açmadan siparişleri kabul edin!";
            case 17: return "Приймайте замовлення, не відкриваючи додаток!";
            case 18: return "ایپ کھولے بغیر آرڈرز قبول کریں!";
            // Same fallback as above: an index outside 0 to 18 gets the English hint.
            default: return "Accept orders without opening the app!";
        }
    }

    /*
     * Each method maps the same languageIndex to its text with its own switch, so adding a language
     * means adding a case to every method, or the new index falls to the default branch.
     */
	/* Selects the language of every returned text; any index past 18 falls back to Vietnamese. */

	@Override
	public final String formatRoute(final String originPlace,
			final String originStreet, final String destinationPlace,
			final String destinationStreet) {
		// The four arguments are always passed origin place, origin street, destination place,
		// destination street, so each template must keep four plain %s in that order even where
		// its word order differs. Reordering them needs positional specifiers such as %3$s.
		switch (localeIndex) {
		// String.format prints a null argument as "null" and throws no error, so missing address
		// parts show up in the text.
		case 0:
			return String.format("Daripada %s, %s kepada %s, %s", originPlace,
					originStreet, destinationPlace, destinationStreet);
		case 1:
			return String
					.format("Илгээгч, %s, %s Хүлээн авагч %s, %s", originPlace,
							originStreet, destinationPlace, destinationStreet);
		case 2:
			return String
					.format("Fra %s, %s til %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 3:
			return String
					.format("From %s, %s to %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 4:
			return String
					.format("Od %s, %s do %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 5:
			return String
					.format("De %s, %s para %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 6:
			return String
					.format("De %s, %s para %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 7:
			return String
					.format("De la %s, %s către %s, %s", originPlace,
							originStreet, destinationPlace, destinationStreet);
		case 8:
			return String
					.format("От %s, %s для %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 9:
			return String
					.format("Od %s, %s do %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 10:
			return String
					.format("%s, %s විසින් %s, %s වෙත", originPlace,
							originStreet, destinationPlace, destinationStreet);
		case 11:
			return String
					.format("Od %s, %s pre %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 12:
			return String.format(
					"Laga bilaabo%s,%s ilaa%s,%s", originPlace, originStreet,
					destinationPlace, destinationStreet);
		case 13:
			return String.format(
					"De %s, %s a %s, %s", originPlace, originStreet,
					destinationPlace, destinationStreet);
		case 14:
			return String
					.format("Från %s,%s to %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 15:
			return String.format("จาก %s, %s ถึง %s, %s", originPlace,
					originStreet, destinationPlace, destinationStreet);
		case 16:
			return String.format(
					"Kimden %s, %s kime %s, %s", originPlace, originStreet,
					destinationPlace, destinationStreet);
		case 17:
			return String
					.format("Від %s, %s для %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 18:
			return String
					.format("%s, %sکی طرف سے %s, %s کو", originPlace,
							originStreet, destinationPlace, destinationStreet);
		// The default branch also catches negative indexes, not only those past 18.
		default:
			return String.format("Từ %s, %s đến %s, %s", originPlace,
					originStreet, destinationPlace, destinationStreet);
		}
	}

	/**
	 * Returns a fixed literal per language and takes no arguments, so it cannot fail.
	 */
	@Override
	public final String getFarePrompt() {
		switch (localeIndex) {
		case 0:
			return "Sila masukkan kos perjalanan.";
		case 1:
			return "Дуудлагын дүнг оруулна уу";
		case 2:
			return "Venligst, skriv omkostninger af rejsen";
		case 3:
			return "لطفاً هزینه سفر را وارد نمائید";
		case 4:
			return "Proszę podać koszt trasy";
		case 5:
			return "Por favor, insira o valor desta viagem.";
		case 6:
			return "Por favor, introduza o valor desta viagem.";
		case 7:
			return "Vă rugăm să introduceți costul cursei.";
		case 8:
			return "Пожалуйста, введите стоимость поездки.";
		case 9:
			return "Molimo unesite trošak vožnje";
		case 10:
			return "කරුණාකර, චාරිකාවේ පිරිවැය ඇතුලත්කරන්න";
		case 11:
			return "Prosím, zadajte cenu jazdy";
		case 12:
			return "Fadlan gali kharashka safarka";
		case 13:
			return "Por favor, ingrese el costo del viaje.";
		case 14:
			return "Var vänlig, skriv resekostnad.";
		case 15:
			return "กรุณากรอกค่าเดินทาง";
		case 16:
			return "Lütfen yolculuk ücretini giriniz.";
		case 17:
			return "Будь ласка, введіть вартість поїздки.";
		case 18:
			return "براہ کرم سفر کا خرچہ درج کریں";
		default:
			return "Xin hãy nhập chi phí chuyến đi.";
		}
	}

	/**
	 * Like the other methods, an index outside 0 to 18 returns the default text and never throws.
	 */
	@Override
	public final String getBackToActiveOrderLabel() {
		switch (localeIndex) {
		case 0:
			return "Kembali ke perjalanan";
		case 1:
			return "Дуудлагаруу буцах";
		case 2:
			return "Tilbake til aktiv ordre";
		case 3:
			return "Back to active order";
		case 4:
			return "Wróć do aktywnego zlecenia";
		case 5:
			return "Voltar a ativar pedidos";
		case 6:
			return "Voltar ao pedido ativo";
		case 7:
			return "Înapoi la comanda activă";
		case 8:
			return "Вернуться к поездке";
		case 9:
			return "Nazad na aktivnu narudžbinu";
		case 10:
			return "ආපසු ගමනට";
		case 11:
			return "Späť na aktívnu objednávku";
		case 12:
			return "Ku laabo nidaamka firfircoon";
		case 13:
			return "Regresar a activar la orden";
		case 14:
			return "Tillbaka till aktiv beställning";
		case 15:
			// This literal is written as Unicode escapes, so it is edited as escape codes, not as
			// visible text.
			return "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48";
		case 16:
			return "Aktif siparişe geri dönün";
		case 17:
			return "Повернутися до активного замовлення";
		case 18:
			return "فعال آرڈر پر واپس جائیں";
		default:
			return "Trở lại chuyến đi";
		}
	}

	/**
	 * The currency code is inserted exactly as given, with no lookup or validation; null prints
	 * "null". The code sits before the words in some templates and after them in others, but each
	 * has a single %s, so the one argument always fits.
	 */
	@Override
	public final String getAmountPrompt(final String currencyCode) {
		switch (localeIndex) {
		case 0:
			return String.format("Masukkan jumlah dalam %s", currencyCode);
		case 1:
			return String.format("%s дүнг оруулна уу", currencyCode);
		case 2:
			return String.format("Skriv beløb på %s", currencyCode);
		case 3:
			return String.format("وارد نمودن مبلغ در %s", currencyCode);
		case 4:
			return String.format("Wprowadź kwotę w %s", currencyCode);
		case 5:
			return String.format("Introduza a quantia em %s", currencyCode);
		case 6:
			return String.format("Introduza a quantia em %s", currencyCode);
		case 7:
			return String.format("Introduceți suma în %s", currencyCode);
		case 8:
			return String.format("Введите сумму в %s", currencyCode);
		case 9:
			return String.format("Unesi iznos u %s", currencyCode);
		case 10:
			return String.format("ඇතුල් කරන මුදල %s", currencyCode);
		case 11:
			return String.format("Zadajte sumu v %s", currencyCode);
		case 12:
			return String.format("Gali qadarka %s", currencyCode);
		case 13:
			return String.format("Ingresar suma en %s", currencyCode);
		case 14:
			return String.format("Välj mängd i %s", currencyCode);
		case 15:
			return String.format("กรอกจำนวนใน %s", currencyCode);
		case 16:
			return String.format("Tutarı girin %s", currencyCode);
		case 17:
			return String.format("Введіть суму у %s", currencyCode);
		case 18:
			return String.format("%s میں قیمت درج کریں", currencyCode);
		default:
			return String.format("Nhập giá tiền bằng %s", currencyCode);
		}
	}

    // Supplies localized UI text, selected by a locale index.
    // Index of the language whose text is returned

    @Override
    public final String description() {
        // Any index outside 0 to 18, including a negative one, falls through to the default
        // branch, so this method always returns a non-null string and never throws. Each case
        // returns a literal, so repeated calls for the same index yield the same text.
        switch (localeIndex) {
            // Cases 0, 1, 3 and 10 return the same sentence as the default branch. Editing that
            // wording here means editing it in each of those places, or those indices will drift
            // apart from the fallback.
            case 0:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 1:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 2:
                return "Hvis du vil motta bestillingsforslag n\u00e5r appen er minimert, m\u00e5 du s\u00f8rge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil ogs\u00e5 forbedre kvaliteten p\u00e5 GPS-sporingen n\u00e5r du er p\u00e5 tur.";
            case 3:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 4:
                return "Je\u015bli chcesz otrzymywa\u0107 sugestie dotycz\u0105ce zlece\u0144, gdy aplikacja jest zminimalizowana, wy\u0142\u0105cz optymalizacj\u0119 baterii telefonu. Wy\u0142\u0105czone optymalizacje poprawi\u0105 tak\u017ce jako\u015b\u0107 \u015bledzenia GPS podczas kurs\u00f3w.";
            case 5:
                return "Se voc\u00ea deseja receber sugest\u00f5es de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimiza\u00e7\u00f5es de bateria do seu telefone. Otimiza\u00e7\u00f5es desativadas tamb\u00e9m v\u00e3o melhorar a qualidade do acompanhamento por GPS durante as viagens.";
            case 6:
                return "Se quiser receber sugest\u00f5es de pedidos quando a aplica\u00e7\u00e3o for minimizada, garanta que tem as otimiza\u00e7\u00f5es da bateria do seu telefone desligadas. As otimiza\u00e7\u00f5es de acessibilidade tamb\u00e9m melhoram a qualidade do acompanhamento de GPS durante as viagens.";
            case 7:
                return "Dac\u0103 dori\u021bi s\u0103 primi\u021bi sugestii de comand\u0103 atunci c\u00e2nd aplica\u021bia este minimizat\u0103, asigura\u021bi-v\u0103 c\u0103 optimiz\u0103rile bateriei telefonului sunt dezactivate. Optimiz\u0103rile dezactivate vor \u00eembun\u0103t\u0103\u021bi \u0219i calitatea urm\u0103ririi GPS \u00een timpul curselor.";
            case 8:
                return "\u0415\u0441\u043b\u0438 \u0432\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438 \u043f\u043e \u0437\u0430\u043a\u0430\u0437\u0443 \u043a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e, \u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044b\u0435 \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438 \u0442\u0430\u043a\u0436\u0435 \u0443\u043b\u0443\u0447\u0448\u0430\u0442 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e GPS-\u0442\u0440\u0435\u043a\u0438\u043d\u0433\u0430 \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043f\u043e\u0435\u0437\u0434\u043e\u043a.";
            case 9:
                return "Ako \u017eelite da primate predlo\u017eene porud\u017ebine kada je aplikacija umanjena, uverite se da je optimizacija baterije va\u0161eg telefona isklju\u010dena. Onemoguc\u0301ene optimizacije c\u0301e tako\u0111e pobolj\u0161ati kvalitet GPS prac\u0301enja tokom vo\u017enji.";
            case 10:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 11:
                return "Ak chcete dost\u00e1va\u0165 n\u00e1vrhy objedn\u00e1vok, ke\u010f je aplik\u00e1cia minimalizovan\u00e1, uistite sa, \u017ee s\u00fa optimaliz\u00e1cie bat\u00e9rie telef\u00f3nu vypnut\u00e9. Vypnut\u00e1 optimaliz\u00e1cia tie\u017e zlep\u0161\u00ed kvalitu sledovania syst\u00e9mom GPS po\u010das ciest.";
            case 12:
                return "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
            case 13:
                return "Si quieres recibir sugerencias para tus pedidos cuando la aplicaci\u00f3n est\u00e9 minimizada, aseg\u00farate de que las optimizaciones de la bater\u00eda de tu tel\u00e9fono est\u00e9n desactivadas. Desactivar las optimizaciones tambi\u00e9n te ayudar\u00e1 a mejorar la calidad del seguimiento con GPS durante los viajes.";
            case 14:
                return "Om du vill f\u00e5 orderf\u00f6rslag n\u00e4r appen \u00e4r minimerad ska du se till att telefonens batterioptimering \u00e4r av. Inaktiverade optimeringar f\u00f6rb\u00e4ttrar \u00e4ven kvaliteten p\u00e5 GPS-sp\u00e5rning under resor.";
            case 15:
                return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e41\u0e19\u0e30\u0e19\u0e33\u0e02\u0e2d\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07 \u0e01\u0e47\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e02\u0e2d\u0e07\u0e41\u0e1a\u0e15\u0e40\u0e15\u0e2d\u0e23\u0e35\u0e48\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e17\u0e35\u0e48\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e08\u0e30\u0e22\u0e31\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e04\u0e38\u0e13\u0e20\u0e32\u0e1e\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21 GPS \u0e43\u0e2b\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e43\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e01\u0e14\u0e49\u0e27\u0e22";
            case 16:
                return "Uygulama k\u00fc\u00e7\u00fclt\u00fcld\u00fc\u011f\u00fcnde sipari\u015f \u00f6nerileri almak istiyorsan\u0131z, telefonunuzun pil optimizasyonlar\u0131n\u0131n kapal\u0131 oldu\u011funa emin olun. Devre d\u0131\u015f\u0131 b\u0131rak\u0131lan optimizasyonlar, yolculuk s\u0131ras\u0131nda GPS ile izlemenin kalitesini de art\u0131r\u0131r.";
            case 17:
                return "\u042f\u043a\u0449\u043e \u0432\u0438 \u0445\u043e\u0447\u0435\u0442\u0435 \u043e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u043f\u0440\u043e\u043f\u043e\u0437\u0438\u0446\u0456\u0457 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c, \u043f\u043e\u043a\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e, \u0432\u0438\u043c\u043a\u043d\u0456\u0442\u044c \u043e\u043f\u0442\u0438\u043c\u0456\u0437\u0430\u0446\u0456\u044e \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u0426\u0435 \u0442\u0430\u043a\u043e\u0436 \u0434\u043e\u043f\u043e\u043c\u043e\u0436\u0435 \u043e\u043f\u0442\u0438\u043c\u0456\u0437\u0443\u0432\u0430\u0442\u0438 \u044f\u043a\u0456\u0441\u0442\u044c \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0435\u043d\u043d\u044f \u0437\u0430 GPS \u043f\u0440\u043e\u0442\u044f\u0433\u043e\u043c \u043f\u043e\u0457\u0437\u0434\u043e\u043a.";
            case 18:
                return "\u0627\u06af\u0631 \u0622\u067e \u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u062c\u0648\u06cc\u0632 \u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u06cc\u0642\u06cc\u0646\u06cc \u0628\u0646\u0627\u0626\u06cc\u06ba \u06a9\u06d2 \u0622\u067e \u06a9\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u0628\u06cc\u0679\u0631\u06cc \u06a9\u06cc \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc \u0622\u0641 \u06c1\u0648\u06d4 \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc\u0648\u06ba \u06a9\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644\u06cc\u062a \u0633\u0641\u0631 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 GPS \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u0648 \u0628\u06be\u06cc \u0628\u06c1\u062a\u0631 \u0628\u0646\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            // Reached for every index without its own case. It returns the same text as cases 0,
            // 1, 3 and 10.
            default:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
        }
    }

    @Override
    public final String title() {
        // Uses the same index-to-text layout as description(), so a given localeIndex gets a title
        // and a description in the same wording. Adding a locale means adding a case with the same
        // number to every method in this class; otherwise the new index silently gets the default
        // text.
        switch (localeIndex) {
            // Cases 0, 1, 3 and 10 repeat the default title, so they match the fallback exactly.
            case 0:
                return "Get orders while the app is minimized.";
            case 1:
                return "Get orders while the app is minimized.";
            case 2:
                return "Motta bestillinger mens appen er minimert.";
            case 3:
                return "Get orders while the app is minimized.";
            case 4:
                return "Otrzymuj zlecenia, gdy aplikacja jest zminimalizowana.";
            case 5:
                return "Receba pedidos enquanto o aplicativo est\u00e1 minimizado.";
            case 6:
                return "Receba pedidos enquanto a app est\u00e1 minimizada.";
            case 7:
                return "Primi\u021bi comenzi \u00een timp ce aplica\u021bia este minimizat\u0103.";
            case 8:
                return "\u041f\u043e\u043b\u0443\u0447\u0430\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b, \u043f\u043e\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e.";
            case 9:
                return "Primajte narud\u017ebine dok je aplikacija minimizirana.";
            case 10:
                return "Get orders while the app is minimized.";
            case 11:
                return "Dost\u00e1vajte objedn\u00e1vky, ke\u010f je aplik\u00e1cia minimalizovan\u00e1.";
            case 12:
                return "Hel dalabaadka inta app-ka la yareynayo.";
            case 13:
                return "Reciba pedidos mientras la aplicaci\u00f3n est\u00e1 minimizada.";
            case 14:
                return "F\u00e5 best\u00e4llningar n\u00e4r appen \u00e4r minimerad.";
            case 15:
                // Unlike the other titles, this one ends without a period. Code that checks or
                // appends punctuation cannot assume a trailing full stop.
                return "\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07";
            case 16:
                return "Uygulama simge durumuna k\u00fc\u00e7\u00fclt\u00fclm\u00fc\u015fken sipari\u015f al\u0131n.";
            case 17:
                return "\u041e\u0442\u0440\u0438\u043c\u0443\u0439\u0442\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u043e\u043a\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e.";
            case 18:
                return "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u0631\u0688\u0632 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            // Out-of-range and negative indices get this text and never cause an exception.
            default:
                return "Get orders while the app is minimized.";
        }
    }

    @Override
    public final String transferErrorMessage() {
        // This switch does not follow the layout of description() and title(). Cases 0, 1 and 10
        // here return text in scripts and wording different from their entries in those two
        // methods, and the default branch is not the text returned by case 3. Do not copy cases
        // between this method and the others on the assumption that equal indices hold equal text.
        switch (localeIndex) {
            // Each entry is a short phrase with no trailing punctuation, so callers can add their
            // own separator or detail after it.
            case 0:
                return "Penghantaran kredit gagal";
            case 1:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445 \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439 \u0431\u043e\u043b\u043b\u043e\u043e";
            case 2:
                return "Kunne ikke overf\u00f8re penger";
            case 3:
                return "Failed to transfer money";
            case 4:
                return "Przelanie pieni\u0119dzy nie powiod\u0142o si\u0119";
            case 5:
                return "Falha na transfer\u00eancia de dinheiro";
            case 6:
                return "Falha de transfer\u00eancia de dinheiro";
            case 7:
                return "Eroare la transferul banilor";
            case 8:
                return "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0435 \u0434\u0435\u043d\u0435\u0433";
            case 9:
                return "Neuspelo slanje uplate";
            case 10:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dd0\u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dc0\u0dd2\u0dba";
            case 11:
                return "Peniaze sa nepodarilo previes\u0165";
            case 12:
                return "Ku guuldareystay in la xawilo lacagta";
            case 13:
                return "Error al transferir dinero";
            case 14:
                return "Det gick inte att \u00f6verf\u00f6ra pengar";
            case 15:
                return "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";
            case 16:
                return "Para transferi ba\u015far\u0131s\u0131z oldu";
            case 17:
                return "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18:
                return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645\u06cc \u06c1\u0648\u0626\u06cc";
            // Every index without its own case, including negative ones, returns this text. It
            // differs from case 3, so an unlisted index does not get the same message as index 3.
            default:
                return "G\u1eedi t\u00edn d\u1ee5ng kh\u00f4ng th\u00e0nh c\u00f4ng";
        }
    }

    /*
     * Supplies the user-facing text for one app language, chosen once by localeIndex. Each getter maps
     * that index to a fixed string and never returns null.
     */
    // Index of the selected app language

    @Override
    public final String getDefaultNavigationHint() {
        // Case order does not matter because each label is distinct. Indices 0 through 18 each
        // have an entry, and any other value, including a negative one, falls to default.
        switch (localeIndex) {
            case 4: return "Ustaw domyślną aplikację do nawigacji. Możesz ją zmienić w dowolnym momencie.";
            case 5: return "Defina um aplicativo de navegação padrão. Você pode alterá-lo a qualquer momento.";
            case 7: return "Setați o aplicație de navigație implicită. O puteți schimba în orice moment.";
            case 10: return "Set a default navigation app. You can change it at any time.";
            case 13: return "Establece una aplicación de navegación predeterminada. Puedes cambiarla en cualquier momento.";
            case 2: return "Angi en standard navigasjonsapp. Du kan endre den når som helst.";
            case 14: return "Ställ in en förinställd navigeringsapp. Du kan ändra det när som helst.";
            case 16: return "Varsayılan bir navigasyon uygulaması ayarlayın. Bunu istediğiniz zaman değiştirebilirsiniz.";
            case 1: return "Set a default navigation app. You can change it at any time.";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e19\u0e4d\u0e32\u0e17\u0e32\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e44\u0e14\u0e49\u0e15\u0e25\u0e2d\u0e14\u0e40\u0e27\u0e25\u0e32";
            case 17: return "Установіть додаток для навігації за замовчуванням. Ви можете будь-коли змінити свій вибір.";
            case 8: return "Выберите приложение навигации по умолчанию. Вы сможете поменять его в любой момент.";
            case 18: return "\u0688\u06cc\u0641\u0627\u0644\u0679 \u0646\u06cc\u0648\u06cc\u06af\u06cc\u0634\u0646 \u0627\u06cc\u067e \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\u06d4 \u0622\u067e \u0627\u0633\u06d2 \u06a9\u0633\u06cc \u0628\u06be\u06cc \u0648\u0642\u062a \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            case 12: return "Deji app-ka hagida ee caadiga ah. Waxaad beddeli kartaa xiliga aad rabto.";
            case 6: return "Defina uma aplicação de navegação predefinida. Pode alterá-la em qualquer altura.";
            case 3: return "Set a default navigation app. You can change it at any time.";
            case 11: return "Nastavte predvolenú navigačnú aplikáciu. Môžete to kedykoľvek zmeniť.";
            case 9: return "Postavite podrazumevanu aplikaciju za navigaciju. Možete je promeniti u bilo kom trenutku.";
            // Index 0 shares the default text, so an out-of-range index shows the same hint as
            // index 0.
            case 0:
            default:
                return "Set a default navigation app. You can change it at any time.";
        }
    }

    @Override
    public final String getDriverLevelsTitle() {
        // Several indices (0, 1, 3, 10) return identical text here. Editing one of them does not
        // change the others, so update each label separately.
        switch (localeIndex) {
            case 4: return "Co to jest system poziomów kierowcy?";
            case 5: return "O que é o sistema de níveis de motorista?";
            case 7: return "Ce este sistemul de Niveluri ale șoferilor?";
            case 10: return "What is the Driver levels system?";
            case 13: return "¿Qué es el sistema de niveles de conductores?";
            case 2: return "Hva er sjåførnivåsystemet?";
            case 14: return "Vad är förarnivåsystemet?";
            case 16: return "Sürücü seviye sistemi nedir?";
            case 1: return "What is the Driver levels system?";
            case 15: return "\u0e23\u0e30\u0e1a\u0e1a\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e04\u0e37\u0e2d\u0e2d\u0e30\u0e44\u0e23?";
            case 17: return "Що собою являє система рівнів водіїв";
            case 8: return "Что такое система Уровней водителей?";
            case 18: return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u06cc\u0648\u0644\u0632 \u0633\u0633\u0679\u0645 \u06a9\u06cc\u0627 \u06c1\u06d2\u061f";
            case 12: return "Waa maxay nidaamka heerarka darawalka?";
            case 6: return "O que é o sistema de níveis de motorista?";
            case 3: return "What is the Driver levels system?";
            case 11: return "Čo je systém Úrovne vodiča?";
            case 9: return "Šta je sistem nivoa vozača?";
            // Index 0 and any unknown index both return this title.
            case 0: default: return "What is the Driver levels system?";
        }
    }

    @Override
    public final String getPaymentChangeWarning() {
        // Unlike the other getters in this class, index 10 and index 1 here do not reuse the text
        // shared with index 0. Check each index when adding or changing a translation.
        switch (localeIndex) {
            case 4: return "Jeżeli zmienisz szczegóły wypłaty, będą wymagały ponownego zatwierdzenia spółki. Kontynuuj?";
            case 5: return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
            case 7: return "Dacă schimbați detaliile de plată, acestea vor trebui să fie aprobate din nou de către companie. Continuați?";
            case 10: return "\u0d94\u0db6 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4 \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dc5\u0dc4\u0ddc\u0dad\u0dca \u0db1\u0dd0\u0dc0\u0dad\u0dad\u0dca \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d91\u0dba \u0d85\u0db1\u0dd4\u0db8\u0dad \u0d9a\u0dc5 \u0dba\u0dd4\u0dad\u0dd4\u0dba. \u0d89\u0daf\u0dd2\u0dbb\u0dd2\u0dba\u0da7 \u0dba\u0db1\u0dca\u0db1\u0daf?";
            case 13: return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
            case 2: return "Hvis du endrer utbetalingsdetaljer, må de godkjennes av selskapet på nytt. Fortsette?";
            case 14: return "Om du ändrar detaljerna för utbetalningen behöver de bli godkända av företaget igen. Fortsätta?";
            case 16: return "Eger ödeme detaylarını değistirirseniz firmadan tekrar onay almanız gereklidir. Devam etmek ister misiniz?";
            case 1: return "Төлбөрийн дэлгэрэнгүйг өөрчилбөл дахин шалгах шаардлагатай болно. Үргэлжлүүлэх үү";
            case 15: return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19 \u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e42\u0e14\u0e22\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07 \u0e17\u0e33\u0e15\u0e48\u0e2d?";
            case 17: return "Якщо ви змініть платіжні дані, вони повинні бути знову затверджені компанією. Продовжити?";
            case 8: return "Если вы измените детали выплат, компания должна будет одобрить их снова. Продолжить?";
            case 18: return "\u0627\u06af\u0631 \u0627\u0653\u067e \u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u0627\u0633 \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062f\u0631\u06a9\u0627\u0631 \u06c1\u0648\u06af\u06cc\u06d4 \u06a9\u06cc\u0627 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba\u061f";
            case 12: return "Haddii aad beddesho faahfaahinta bixinta waxay u baahan doonaan inay mar labaad oggolaadaan shirkadda. Sii wad?";
            case 6: return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
            case 3: return "\u0627\u06af\u0631 \u0634\u0645\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f\u060c \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u0631\u06a9\u062a \u0645\u06cc \u0628\u0627\u0634\u062f.\u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f\u061f";
            case 11: return "Pokiaľ chcete zmeniť podrobnosti platby, potrebujete znovu schválenie spoločnosti. Pokračovať?";
            case 9: return "Ako promenite detalje isplate, oni moraju ponovo biti odobreni od strane kompanije. Nastavi?";
            // Index 0 has its own text in this getter and is not grouped with default.
            case 0: return "Jika anda menukar butiran pembayaran, ia perlu diluluskan oleh syarikat sekali lagi. Teruskan?";
            // Any index outside the listed cases lands here, so an unknown index shows this text
            // rather than the index 0 text. Adding a new language index without a case would
            // surface this string.
            default: return "N\u1ebfu b\u1ea1n thay \u0111\u1ed5i th\u00f4ng tin thanh to\u00e1n, c\u00e1c th\u00f4ng tin \u0111\u00f3 c\u1ea7n ph\u1ea3i \u0111\u01b0\u1ee3c ch\u1ea5p thu\u1eadn b\u1edfi c\u00f4ng ty m\u1ed9t l\u1ea7n n\u1eefa. Ti\u1ebfp t\u1ee5c?";
        }
    }

    @Override
    public final String getDriverRatingLabel() {
        // Indices 0, 1, 3 and 10 share the same label, and unknown indices get it too.
        switch (localeIndex) {
            case 4: return "Ocena kierowcy";
            case 5: return "Avaliação do motorista";
            case 7: return "Evaluare șofer";
            case 10: return "Driver rating";
            case 13: return "Evaluación del conductor";
            case 2: return "Sjåførvurdering";
            case 14: return "Förarbetyg";
            case 16: return "Sürücü puanlaması";
            case 1: return "Driver rating";
            case 15: return "คะแนนคนขับ";
            case 17: return "Рейтинг водія";
            case 8: return "Рейтинг водителя";
            case 18: return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u06cc \u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc";
            case 12: return "Qiimaynta darawalka";
            case 6: return "Classificação do motorista";
            case 3: return "Driver rating";
            case 11: return "Hodnotenie vodiča";
            case 9: return "Ocena vozača";
            case 0: default: return "Driver rating";
        }
    }

    @Override
    public final String getNoActiveSubscriptionsMessage() {
        // The index-to-text pairing differs from the getters that group 0 with default. Index 3
        // has its own text here, while index 10 and index 1 carry texts different from index 3.
        switch (localeIndex) {
            case 4: return "Nie masz żadnych aktywnych subskrypcji.";
            case 5: return "Não tem nenhuma subscrição ativa.";
            case 7: return "Nu aveți niciun abonament activ.";
            case 10: return "\u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 13: return "No tiene ningun suscripción activa.";
            case 2: return "Du har ingen aktive abonnementer.";
            case 14: return "Du har inga aktiva prenumerationer.";
            case 16: return "Aktif aboneliğiniz bulunmamaktadır.";
            case 1: return "Бүртгэл алга";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e39\u0e48";
            case 17: return "У вас нема активних підписок.";
            case 8: return "У вас нет активных подписок";
            case 18: return "\u0627\u0653\u067e \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u0641\u0639\u0627\u0644 \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba";
            case 12: return "Ma lihid wax isdiiwaangelineed oo firfircoon";
            case 6: return "Não tem nenhuma subscrição ativa.";
            case 3: return "You don't have any active subscriptions";
            case 11: return "Nemáte žiadne aktívne odbery";
            case 9: return "Nemate aktivnih pretplata.";
            // As in getPaymentChangeWarning, index 0 is separate from default. Keep the two
            // getters consistent when changing either one.
            case 0: return "Anda tidak mempunyai langganan aktif.";
            // This is the fallback for any unlisted index, and it is not the index 0 text.
            default: return "B\u1ea1n kh\u00f4ng c\u00f3 b\u1ea5t k\u1ef3 \u0111\u0103ng k\u00fd \u0111ang ho\u1ea1t \u0111\u1ed9ng n\u00e0o.";
        }
    }

    @Override
    public final String getCustomerLabel() {
        // The same label is returned for several indices, and unknown indices share the index 0
        // label.
        switch (localeIndex) {
            case 4: return "Klient";
            case 5: return "Cliente";
            case 7: return "Client";
            case 10: return "Customer";
            case 13: return "Cliente";
            case 2: return "Kunde";
            case 14: return "Kund";
            case 16: return "Müşteri";
            case 1: return "Customer";
            case 15: return "ลูกค้า";
            case 17: return "Клієнт";
            case 8: return "Клиент";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631";
            case 12: return "Macaamiil";
            case 6: return "Cliente";
            case 3: return "Customer";
            case 11: return "Zákazník";
            case 9: return "Korisnik";
            case 0: default: return "Customer";
        }
    }

    /*
     * One implementation of LocalizedText that holds one string table per message, keyed by
     * localeIndex. Each index from 0 to 18 must denote the same language in every method, because
     * callers pick a language once and read all messages through that single index. Any other value,
     * including negatives and anything above 18, falls through to the default branch of every switch.
     * Adding a language therefore means adding the same case number to every method, or that language
     * silently gets the default text.
     */
    // Index of the display language; every method picks its text by it.

    /**
     * The product name differs only for some indices. Most cases return the same Latin-script
     * name, so the text shown in the default branch is not the value used for most languages.
     */
    @Override
    public final String appName() {
        // A plain int switch compiles to a table jump here, so lookup cost is the same for every
        // index. An index outside 0..18 never throws; it gets the default text.
        switch (localeIndex) {
            case 0:
                return "Yandex Navigator";
            case 1:
                return "Яндекс";
            case 2:
                return "Yandex Navigator";
            case 3:
                return "Yandex Navigator";
            case 4:
                return "Yandex Navigator";
            case 5:
                return "Yandex Navigator";
            case 6:
                return "Yandex Navigator";
            case 7:
                return "Yandex Navigator";
            case 8:
                return "Яндекс.Навигатор";
            case 9:
                return "Yandex Navigator";
            case 10:
                return "Yandex";
            case 11:
                return "Yandex Navigator";
            case 12:
                return "Yandex Navigator";
            case 13:
                return "Yandex Navigator";
            case 14:
                return "Yandex navigator";
            case 15:
                return "ยานเดกซ์นาวิเกเตอร์";
            case 16:
                return "Yandex Navigator";
            case 17:
                return "Яндекс.Навигатор";
            case 18:
                return "\u06cc\u0627\u0646\u0688\u06cc\u06a9\u0633 \u0646\u06cc\u0648\u06cc\u06af\u06cc\u0679\u0631";
            // This branch is reached for every index not listed above, not just one extra
            // language. Its text must stay acceptable as a fallback for unknown indices.
            default:
                return "Yandex.Navigator";
        }
    }

    /**
     * This is the question shown to ask whether the trip has begun. The wording differs per index,
     * but all entries must stay questions for the same prompt.
     */
    @Override
    public final String tripStartedQuestion() {
        // This method uses the same index-to-language mapping as appName. Reordering the cases
        // here without doing the same everywhere would mix languages on one screen.
        switch (localeIndex) {
            case 0:
                return "Adakah anda telah memulakan perjalanan?";
            case 1:
                return "Дуудлага эхэлсэн үү";
            case 2:
                return "Har du startet reisen ennå?";
            case 3:
                return "Have you started the trip yet?";
            case 4:
                return "Czy rozpoczęłęś już podróż?";
            case 5:
                return "Já começou a viagem?";
            case 6:
                return "Já iniciou a viagem?";
            case 7:
                return "Ați inițiat cursa?";
            case 8:
                return "Вы уже начали поездку?";
            case 9:
                return "Jeste li već započeli vožnju?";
            case 10:
                return "ඔබ මේ ගමන ආරම්භ කර තිබේද?";
            case 11:
                return "Zahájili ste už cestu?";
            case 12:
                return "Wali safarka miyaad bilowday?";
            case 13:
                return "¿Ha comenzado ya el viaje?";
            case 14:
                return "Har du startat resan än?";
            case 15:
                return "คุณได้เริ่มต้นการเดินทางหรือแล้วยัง?";
            case 16:
                return "Yolculuğa başladınız mı?";
            case 17:
                return "Ви вже почали поїздку?";
            case 18:
                return "\u06a9\u06cc\u0627\u0622\u067e \u0646\u06d2 \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0633\u06d2 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u061f";
            default:
                return "Bạn đã bắt đầu chuyến đi chưa?";
        }
    }

    /**
     * This is the message shown when the balance does not cover an action. Cases 5 and 6 share
     * identical text, yet both must stay so that neither index drops to the default.
     */
    @Override
    public final String insufficientFunds() {
        switch (localeIndex) {
            case 0:
                return "Dana tidak mencukupi";
            case 1:
                return "Үлдэгдэл хүрэлцэхгүй байна";
            case 2:
                return "Ikke nok midler";
            case 3:
                return "Not enough funds";
            case 4:
                return "Brak środków";
            case 5:
                return "Fundos insuficientes";
            case 6:
                return "Fundos insuficientes";
            case 7:
                return "Fonduri insuficiente";
            case 8:
                return "Недостаточно средств";
            case 9:
                return "Nema dovoljno sredstava";
            case 10:
                // This string contains U+200D, a zero-width joiner, between characters. Removing
                // it changes how the adjacent letters render, even though the string looks
                // unchanged in many editors.
                return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
            case 11:
                return "Nedostatok hotovosti";
            case 12:
                return "Lacag aan ku filnayn";
            case 13:
                return "Fondos insuficientes";
            case 14:
                return "Inte tillräckligt med pengar";
            case 15:
                return "เงินไม่เพียงพอ";
            case 16:
                return "Yetersiz bakiye";
            case 17:
                return "Недостатньо коштів";
            case 18:
                return "\u0631\u0642\u0645 \u0646\u0627\u06a9\u0627\u0641\u06cc \u06c1\u06d2";
            default:
                return "Không đủ tiền";
        }
    }

    /**
     * Several indices return the untranslated phrase, the same as the default. These cases still
     * need to stay explicit so they remain correct if the default text changes.
     */
    @Override
    public final String targetTerms() {
        switch (localeIndex) {
            case 0:
                return "Target terms";
            case 1:
                return "Target terms";
            case 2:
                return "Målvilkår";
            case 3:
                return "Target terms";
            case 4:
                return "Warunki docelowe";
            case 5:
                return "Termos visados";
            case 6:
                return "Termos alvo";
            case 7:
                return "Condiții țintă";
            case 8:
                return "Целевые условия";
            case 9:
                return "Ciljni uslovi";
            case 10:
                return "Target terms";
            case 11:
                return "Cieľové podmienky";
            case 12:
                return "Shuruudaha bartilmaameedka ah";
            case 13:
                return "Términos del objetivo";
            case 14:
                return "Målvillkor";
            case 15:
                return "เงื่อนไขเป้าหมาย";
            case 16:
                return "Hedef şartlar";
            case 17:
                return "Цільові умови";
            case 18:
                return "\u06c1\u062f\u0641 \u06a9\u06cc \u0634\u0631\u0627\u0626\u0637";
            default:
                return "Target terms";
        }
    }

    /**
     * This is the prompt asking the user to enter a licence number. The entries vary in whether
     * they end with a period, so callers should not add or strip punctuation assuming a fixed
     * form.
     */
    @Override
    public final String driverLicensePrompt() {
        switch (localeIndex) {
            case 0:
                return "Sila masukkan lesen pemandu teksi anda";
            case 1:
                return "Жолооны үнэмлэхийн дугаар";
            case 2:
                return "Indtast din taxa kørekort";
            case 3:
                return "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4:
                return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 5:
                return "Por favor, digite o número da sua carteira de motorista";
            case 6:
                return "Por favor, introduza o número da sua carta de condução";
            case 7:
                return "Vă rugăm să introduceți numărul permisului de conducere";
            case 8:
                return "Введите номер водительского удостоверения";
            case 9:
                return "Molimo unesite broj vaše vozačke dozvole";
            case 10:
                // This string also holds zero-width joiners (U+200D); keep them when editing.
                return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0d9c\u0dda \u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db6\u0dbd\u0db4\u0dad\u0dca\u200d\u0dbb \u0d85\u0d82\u0d9a\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Zadajte číslo vodičského preukazu";
            case 12:
                return "Fadlan geli lambarkaaga shatiga darawalnimada";
            case 13:
                return "Por favor, introduzca su licencia de conductor";
            case 14:
                return "Var vänlig ange ditt förar licens nr";
            case 15:
                return "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            case 16:
                return "Lütfen sürücü ehliyet numaranızı giriniz";
            case 17:
                return "Вкажіть, будь ласка, номерний знак вашого авто";
            case 18:
                return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u0627\u0626\u0633\u0646\u0633 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default:
                return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    /**
     * This is the notice that the order was cancelled by the other side. Some entries end with a
     * period and some do not, so the text is not normalised.
     */
    @Override
    public final String operatorCancelledMessage() {
        switch (localeIndex) {
            case 0:
                return "Operator telah membatalkan pesanan";
            case 1:
                return "Оператор дуудлагыг цуцаллаа.";
            case 2:
                return "Dispatcher har annulleret bestillingen";
            case 3:
                return "\u0627\u0632 \u0633\u0648\u06cc \u0634\u0631\u06a9\u062a \u0633\u0641\u0627\u0631\u0634 \u0631\u0627 \u0644\u063a\u0648 \u06a9\u0631\u062f";
            case 4:
                return "Dyspozytor anulował to zamówienie.";
            case 5:
                return "A central cancelou o pedido";
            case 6:
                return "A central cancelou o pedido";
            case 7:
                return "Operatorul a anulat comanda";
            case 8:
                return "Диспетчер отменил заказ";
            case 9:
                return "Dispečer je otkazao narudžbinu.";
            case 10:
                return "\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
            case 11:
                return "Dispečer zrušil objednávku";
            case 12:
                return "Howl wadeenki wuu joojiyay dalabkii";
            case 13:
                return "El Despachador ha cancelado la órden";
            case 14:
                return "Operatören har annullerat beställningen";
            case 15:
                return "\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
            case 16:
                return "Operatör talebi iptal etti.";
            case 17:
                return "Диспетчер скасував замовлення";
            case 18:
                // This escaped string includes U+0653, a combining mark, after a letter. It has to
                // stay directly after that letter to combine with it.
                return "\u0622\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            default:
                return "Điều phối viên đã hủy đơn hàng";
        }
    }

    /**
     * This is the heading for photo requirements. As in targetTerms, several indices deliberately
     * repeat the default wording, so changing the default does not update them.
     */
    @Override
    public final String vehiclePhotoRequirements() {
        // Any index beyond 18 gets the default heading here, just as in the other methods.
        switch (localeIndex) {
            case 0:
                return "Vehicle photo requirements";
            case 1:
                return "Vehicle photo requirements";
            case 2:
                return "Krav til kjøretøyfoto";
            case 3:
                return "Vehicle photo requirements";
            case 4:
                return "Wymagania dotyczące zdjęcia pojazdu";
            case 5:
                return "Requisitos para foto do veículo";
            case 6:
                return "Requisitos para a fotografia do veículo";
            case 7:
                return "Cerințe fotografie vehicul";
            case 8:
                return "Требования к фотографии транспорта";
            case 9:
                return "Zahtevi za fotografiju vozila";
            case 10:
                return "Vehicle photo requirements";
            case 11:
                return "Požiadavky na fotografiu vozidla";
            case 12:
                return "Shuruudaha sawirka gaariga";
            case 13:
                return "Requisitos de la foto del vehículo";
            case 14:
                return "Krav för fordonsfoto";
            case 15:
                return "ข้อกำหนดเกี่ยวกับรูปถ่ายยานพาหนะ";
            case 16:
                return "Araç fotoğrafı gereksinimleri";
            case 17:
                return "Вимоги до фото транспортного засобу";
            case 18:
                return "\u06af\u0627\u0691\u06cc \u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631 \u06a9\u06d2 \u062a\u0642\u0627\u0636\u06d2";
            default:
                return "Vehicle photo requirements";
        }
    }

    // Supplies localized strings for the navigation-app hint, overlay label, order price, arrival
    // estimate, unassigned message, note label and call-wait hint, each chosen by the locale index.
    /*
     * Index chosen by the caller and read by every getter. Values 0 to 18 each have their own
     * case, and any other value, including a negative one, falls through to each method's default
     * branch.
     */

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

    /*
     * Supplies UI strings for one language picked by localeIndex; every getter switches on the same
     * index, so a given index must mean the same language in every method. Indices outside 0..18 fall
     * to each method's default branch, and the defaults do not agree: some return English text, while
     * getAssignedStatus and getServicesLabel return non-English text.
     */
   /*
    * Read by every getter and never changed here, so one instance always answers in one language.
    * To add a language, add a case with the same number to every method; otherwise that method
    * quietly returns its default text.
    */

  @Override
    public final String getFloatingHint() {
      // Several indices, including 0, 1, 3 and 10, return the same English sentence as default.
      // Changing one of these cases does not change the others.
      switch(this.localeIndex) {
         case 0:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
         case 1:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
         case 2:
            return "For å gjøre dette, aktiver Flytende-knappen i appinnstillingene. Nye bestillinger vil vises over andre apper, selv når appen din er minimert.";
         case 3:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
         case 4:
            return "Aby to zrobić, włącz przycisk przestawny w ustawieniach aplikacji, a nowe zamówienia będą wyświetlane na wierzchu innych aplikacji, nawet gdy Twoja aplikacja jest zminimalizowana.";
         case 5:
            return "Para fazer isso, ative o botão Flutuante nas configurações do aplicativo e os novos pedidos serão exibidos acima de outros aplicativos, mesmo quando seu aplicativo estiver minimizado.";
         case 6:
            return "Para tal, ative o botão flutuante nas definições da aplicação, e as novas encomendas serão apresentadas por cima de outras aplicações, mesmo quando a aplicação está minimizada.";
         case 7:
            return "Pentru a face acest lucru, activați butonul Flotant din setările aplicației și noile comenzi vor fi afișate deasupra altor aplicații, chiar și atunci când aplicația este minimizată.";
         case 8:
            return "Для этого включите плавающую кнопку в настройках приложения. Новые заказы будут отображаться поверх других приложений даже если ваше приложение свернуто.";
         case 9:
            // This string contains escaped combining accents and escaped Latin letters, not
            // precomposed ones. Keep the escapes when editing so the byte content stays unchanged.
            return "Da biste to uradili, omoguc\u0301ite plutajuc\u0301e dugme u pode\u0161avanjima aplikacije i nove narud\u017ebine c\u0301e se prikazivati iznad drugih aplikacija, \u010dak i kada je va\u0161a aplikacija minimizirana.";
         case 10:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
         case 11:
            return "Ak to chcete urobiť, povoľte v nastaveniach aplikácie Plávajúce tlačidlo a nové objednávky sa budú zobrazovať nad ostatnými aplikáciami, aj keď je vaša aplikácia minimalizovaná.";
         case 12:
            return "Si aad u sameeyso tan, dhaqaaji badhannka Laalada ee kujira dejinta app-ka, waxaana dalabaadka cusub lagu soo bandhigi doonaa xaga kore ee app-ka kale, xitaa marka app-kaaga uu qarsanyahay.";
         case 13:
            return "Para hacer esto, habilita el botón Flotante en la configuración de la aplicación y las nuevas solicitudes se mostrarán sobre otras aplicaciones, incluso cuando tu aplicación esté minimizada.";
         case 14:
            return "Du gör det genom att aktivera den flytande knappen i appinställningarna. Nya beställningar visas ovanför andra appar, även när appen är minimerad.";
         case 15:
            // The whole string is written as Unicode escapes. Edit it as escapes so its content
            // stays unchanged.
            return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e17\u0e33\u0e40\u0e0a\u0e48\u0e19\u0e19\u0e35\u0e49 \u0e43\u0e2b\u0e49\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e1b\u0e38\u0e48\u0e21\u0e25\u0e2d\u0e22\u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e2d\u0e1b \u0e41\u0e25\u0e49\u0e27\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e08\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e17\u0e35\u0e48\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e41\u0e21\u0e49\u0e27\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07\u0e01\u0e47\u0e15\u0e32\u0e21";
         case 16:
            return "Bunu yapmak için uygulama ayarlarından Kayan düğmeyi etkinleştirin. Böylece uygulamanız küçültülmüş olsa da yeni siparişler, diğer uygulamaların üzerinde görüntülenir.";
         case 17:
            return "Для цього ввімкніть плаваючу кнопку в налаштуваннях додатка, і нові замовлення з’являтимуться поверх інших додатків, навіть коли цей додаток згорнуто.";
         case 18:
            return "یہ کرنے کے لیے، ایپ کی ترتیبات میں فلوٹنگ بٹن کو فعال کریں اور نئے آرڈرز دیگر ایپس کے اوپر ڈسپلے ہو جائیں گے، چاہے آپ کی ایپ منیمائز ہی کیوں نہ ہوئی ہو۔";
         default:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
      }
   }

   @Override
    public final String getHowItWorksLabel() {
      switch(this.localeIndex) {
         case 0:
            return "How does it work?";
         case 1:
            return "How does it work?";
         case 2:
            return "Hvordan fungerer det?";
         case 3:
            return "How does it work?";
         case 4:
            return "Jak to działa?";
         case 5:
            return "Como funciona?";
         case 6:
            return "Como funciona?";
         case 7:
            return "Cum funcționează?";
         case 8:
            return "Как это работает?";
         case 9:
            return "Kako to funkcioniše?";
         case 10:
            return "How does it work?";
         case 11:
            return "Ako to funguje?";
         case 12:
            return "Sidee u shaqeysaa?";
         case 13:
            return "¿Cómo funciona?";
         case 14:
            return "Hur fungerar det?";
         case 15:
            return "สิ่งนี้ทำงานอย่างไร?";
         case 16:
            return "Nasıl çalışır?";
         case 17:
            return "Як це працює?";
         case 18:
            return "یہ کیسے کام کرتا ہے؟";
         default:
            return "How does it work?";
      }
   }

   @Override
    public final String getAssignedStatus() {
      switch(this.localeIndex) {
         case 0:
            return "Ditugaskan";
         case 1:
            return "Сонгогдсон";
         case 2:
            return "Tildelt";
         case 3:
            return "معین شد";
         case 4:
            return "Przydzielony";
         case 5:
            return "Atribuído";
         case 6:
            return "Atribuído";
         case 7:
            return "Alocat";
         case 8:
            return "Назначен";
         case 9:
            return "Dodeljeno";
         case 10:
            return "පවරා ඇත";
         case 11:
            return "Pridelený";
         case 12:
            return "Loo xilsaaray";
         case 13:
            return "Asignado";
         case 14:
            return "Tilldelad";
         case 15:
            return "มอบหมายแล้ว";
         case 16:
            return "Atandı";
         case 17:
            return "Призначено";
         case 18:
            return "حوالہ کر دیا گیا ہے";
         default:
            return "Đã điều phối";
      }
   }

   @Override
    public final String getNewOrdersLabel( String count, String plural) {
      switch(this.localeIndex) {
         case 0:
         {
            // Both branches return the same text. The one/other test is kept so every locale has
            // the same shape and a singular form can be added without moving code.
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
         case 1:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
         case 2:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " nye") : StringFormatter.concat(count, " ny");
         }
         case 3:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
         case 4:
         {
            // Polish has four forms, so "few" and "many" each get their own word; "other" and any
            // unknown category fall to default.
            String selected = (plural != null) ? plural : "other";
            return switch (selected) {
               case "one" -> StringFormatter.concat(count, " nowa");
               case "few" -> StringFormatter.concat(count, " nowe");
               case "many" -> StringFormatter.concat(count, " nowych");
               default -> StringFormatter.concat(count, " nowej");
            };
         }
         case 5:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " novos") : StringFormatter.concat(count, " novo");
         }
         case 6:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " novos/as") : StringFormatter.concat(count, " novo/a");
         }
         case 7:
         {
            // The outer test checks "few" before "one". The order does not change the result,
            // because a string cannot equal both, but "few" and "other" give the same word here.
            String selected = (plural != null) ? plural : "other";
            return selected.equals("few") ? StringFormatter.concat(count, " noi") : (selected.equals("one") ? StringFormatter.concat(count, " nou") : StringFormatter.concat(count, " noi"));
         }
         case 8:
         {
            // The "few", "many" and default cases all return the same word, so only "one" produces
            // a different form.
            String selected = (plural != null) ? plural : "other";
            return switch (selected) {
               case "one" -> StringFormatter.concat(count, " новый");
               case "few" -> StringFormatter.concat(count, " новых");
               case "many" -> StringFormatter.concat(count, " новых");
               default -> StringFormatter.concat(count, " новых");
            };
         }
         case 9:
         {
            String selected = (plural != null) ? plural : "other";
            // Three forms: "few", "one", and everything else. A category of "many" gets the same
            // word as "other".
            return selected.equals("few") ? StringFormatter.concat(count, " nove") : (selected.equals("one") ? StringFormatter.concat(count, " nova") : StringFormatter.concat(count, " novih"));
         }
         case 10:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
         case 11:
         {
            String selected = (plural != null) ? plural : "other";
            return switch (selected) {
               case "one" -> StringFormatter.concat(count, " nová");
               case "few" -> StringFormatter.concat(count, " nové");
               case "many" -> StringFormatter.concat(count, " nových");
               default -> StringFormatter.concat(count, " nových");
            };
         }
         case 12:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " cusub") : StringFormatter.concat(count, " cusub");
         }
         case 13:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " nuevos") : StringFormatter.concat(count, " nuevo");
         }
         case 14:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " nya") : StringFormatter.concat(count, " ny");
         }
         case 15:
         {
            // Thai has no plural forms, so plural is ignored here. The count is placed between two
            // text fragments instead of being used as a prefix with StringFormatter.concat.
            return Y_2.o("รายการใหม่ ", count, " รายการ");
         }
         case 16:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " yeni") : StringFormatter.concat(count, " yeni");
         }
         case 17:
         {
            String selected = (plural != null) ? plural : "other";
            return switch (selected) {
               case "one" -> StringFormatter.concat(count, " нове");
               case "few" -> StringFormatter.concat(count, " нові");
               case "many" -> StringFormatter.concat(count, " нових");
               // Uses a separate default form from "many", so "other" gives the singular-genitive
               // word and not the plural-genitive one.
               default -> StringFormatter.concat(count, " нового");
            };
         }
         case 18:
         {
            // In this right-to-left string, count is still concatenated first. The visible order
            // on screen depends on bidi layout, not on the order of concatenation.
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " نئے") : StringFormatter.concat(count, " نیا");
         }
         default:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
      }
   }

   @Override
    public final String getPreordersTitle( String count) {
      switch(this.localeIndex) {
         case 0:
            return Y_2.o("Preorders (", count, ")");
         case 1:
            return Y_2.o("Preorders (", count, ")");
         case 2:
            return Y_2.o("Forhåndsbestillinger (", count, ")");
         case 3:
            return Y_2.o("Preorders (", count, ")");
         case 4:
            return Y_2.o("Zaplanowane przejazdy (", count, ")");
         case 5:
            return Y_2.o("Pré-reservas (", count, ")");
         case 6:
            return Y_2.o("Pré-pedidos (", count, ")");
         case 7:
            return Y_2.o("Precomenzi (", count, ")");
         case 8:
            return Y_2.o("Предзаказы (", count, ")");
         case 9:
            return Y_2.o("Prednarudžbine (", count, ")");
         case 10:
            return Y_2.o("Preorders (", count, ")");
         case 11:
            return Y_2.o("Predobjednávky (", count, ")");
         case 12:
            return Y_2.o("Dalabka hore (", count, ")");
         case 13:
            return Y_2.o("Pedidos anticipados (", count, ")");
         case 14:
            return Y_2.o("Förbeställningar (", count, ")");
         case 15:
            return Y_2.o("คำสั่งจองล่วงหน้า (", count, ")");
         case 16:
            return Y_2.o("Ön siparişler (", count, ")");
         case 17:
            return Y_2.o("Передзамовлення (", count, ")");
         case 18:
            return Y_2.o("پیشگی آرڈرز (", count, ")");
         default:
            return Y_2.o("Preorders (", count, ")");
      }
   }

   @Override
    public final String getServicesLabel() {
      switch(this.localeIndex) {
         case 0:
            return "Saluran";
         case 1:
            return "Сувгууд";
         case 2:
            return "Tjenester";
         case 3:
            return "کانل";
         case 4:
            return "Usługi";
         case 5:
            return "Serviços";
         case 6:
            return "Serviços";
         case 7:
            return "Servicii";
         case 8:
            return "Сервисы";
         case 9:
            return "Usluge";
         case 10:
            return "සේවා නාලිකා";
         case 11:
            return "Služby";
         case 12:
            return "Adeegyada";
         case 13:
            return "Servicios";
         case 14:
            return "Tjänster";
         case 15:
            return "บริการ";
         case 16:
            return "Hizmetler";
         case 17:
            return "Послуги";
         case 18:
            return "سروسز";
         default:
            return "Kênh";
      }
   }

    // Returns localized UI strings for a locale index.
    /*
     * Selects the language for every getter: 0 to 18 pick a switch case, and any other value,
     * negative included, falls through to the string after the switch. Each getter must keep the
     * same index-to-language mapping, so adding a language means adding the same case number to
     * every method.
     */

    /**
     * Cases 5 and 6 return the same text here, while the other getters give them different
     * wording, so the two indices stay separate even where this prompt is shared.
     */
    @Override
    public final String getEndTripPrompt() {
        // No case returns null, so callers always receive a non-empty prompt, and an index outside
        // 0 to 18 gets the default text below rather than an exception.
        switch (localeIndex) {
            case 0 -> {
                return "Perjalanan baru sahaja bermula. Jika anda selesai di sini, kos tidak akan dikira lagi. Selesaikan?";
            }
            case 1 -> {
                return "Дуудлагаа цуцлах уу?";
            }
            case 2 -> {
                return "Reisen har nettopp startet. Hvis du er ferdig her, blir prisen ikke beregnet videre. Fullføre?";
            }
            case 3 -> {
                return "شما هنوز به مقصد نرسیده اید.اگر اینجا به سفر خود خاتمه بدهید ، از این به بعد کرایه ای برای شما منظور نخواهد شد . آیا خاتمه میدهید؟";
            }
            case 4 -> {
                return "Podróż dopiero się zaczęła. Jeżeli skończysz tu, koszt nie będzie dalej obliczany. Skończyć?";
            }
            case 5 -> {
                return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            }
            case 6 -> {
                return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            }
            case 7 -> {
                return "Cursa tocmai a început. Dacă doriți să o încheiați acum, costul nu va mai fi calculat. Încheiați oricum?";
            }
            case 8 -> {
                return "Поездка только что началась. Если вы завершите поездку, то расчет стоимости будет остановлен. Завершить?";
            }
            case 9 -> {
                return "Vožnja je tek počela. Ako završite ovde troškovi neće više biti uvećani. Završiti vožnju?";
            }
            case 10 -> {
                return "මෙම චාරිකාව දැන් ආරම්භ කර ඇත. ඔබ මෙහි ගමන අවසන් කරන්නේ නම්, වියදම තවදුරටත් ගණනය කරනු නොලැබේ. අවසන් කරන්න?";
            }
            case 11 -> {
                return "Jazda sa len práve začala. Ak ukončíte jazdu tu, cestovné sa nebude ďalej počítať. Ukončiť jazdu?";
            }
            case 12 -> {
                return "Safarka ayaa hadda la bilaabay. Haddaad halkan ku dhammayso kharashka sii kordhayaa lama xisaabin doono. Dhamaad?";
            }
            case 13 -> {
                return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no será calculado más adelante. Finalizar?";
            }
            case 14 -> {
                return "Resan har just startat. Om du stannar här kommer kostnaden inte öka. Avsluta?";
            }
            case 15 -> {
                return "การเดินทางเพิ่งจะเริ่มต้น หากคุณสิ้นสุดที่ตรงนี้ ค่าใช้จ่ายจะไม่ถูกนำมาคำนวณต่อ สิ้นสุด?";
            }
            case 16 -> {
                return "Yolculuk yeni başlamıştır.Eger seyahatinizi burada sonlandırırsanız daha fazla ücret hesaplanmayacaktır.Sonlandırılsın mı?";
            }
            case 17 -> {
                return "Поїздка щойно розпочалась. Якщо ви зупинитесь тут, розрахунок вартості припиниться. Зупинитись?";
            }
            case 18 -> {
                // The escaped code points are part of the literal and must stay in this order;
                // changing them to other characters alters the rendered right-to-left text.
                return "سفر ابھی ابھی شروع ہوا ہے۔ اگر \u0627\u0653\u067e یہاں ختم کرتے ہیں تو مزید خرچہ حساب نہیں ہوگا۔ کیا ختم کیا جائے؟";
            }
        }

        // Default for every index not matched above, including any index added later that has no
        // case of its own yet.
        return "Chuyến đi đã bắt đầu. Nếu bạn dừng tại đây, giá tiền sẽ không được tính tiếp. Dừng tại đây?";
    }

    /**
     * Short label for an entry action. Several indices share a value (8 and 17 both return the
     * same word), and indices 3 and 14 return the untranslated "Enter", so a duplicate value here
     * is expected and not a mapping error.
     */
    @Override
    public final String getEnterLabel() {
        switch (localeIndex) {
            case 0 -> {
                return "Masukkan";
            }
            case 1 -> {
                return "Оруулах";
            }
            case 2 -> {
                return "Tast inn";
            }
            case 3 -> {
                return "Enter";
            }
            case 4 -> {
                return "Wprowadź";
            }
            case 5 -> {
                return "Digitar";
            }
            case 6 -> {
                return "Introduzir";
            }
            case 7 -> {
                return "Introduceți";
            }
            case 8 -> {
                return "Ввести";
            }
            case 9 -> {
                return "Unesi";
            }
            case 10 -> {
                return "ඇතුල්වන්න";
            }
            case 11 -> {
                return "Zadať";
            }
            case 12 -> {
                return "Gal";
            }
            case 13 -> {
                return "Ingresar";
            }
            case 14 -> {
                return "Enter";
            }
            case 15 -> {
                return "กรอก";
            }
            case 16 -> {
                return "Girin";
            }
            case 17 -> {
                return "Ввести";
            }
            case 18 -> {
                return "انٹر";
            }
        }

        // Fallback label for unmatched indices, in the same language as the fallback prompt in
        // getEndTripPrompt, so both getters agree for an out-of-range index.
        return "Nhập";
    }

    /**
     * Indices 0, 1, 3 and 10 return the English question, the same as the default, so those
     * locales stay in English until a translated string replaces each case.
     */
    @Override
    public final String getArrivalQuestion() {
        switch (localeIndex) {
            case 0 -> {
                return "When will you arrive?";
            }
            case 1 -> {
                return "When will you arrive?";
            }
            case 2 -> {
                return "Når ankommer du?";
            }
            case 3 -> {
                return "When will you arrive?";
            }
            case 4 -> {
                return "Kiedy przyjedziesz?";
            }
            case 5 -> {
                return "Quando você vai chegar?";
            }
            case 6 -> {
                return "Quando irá chegar?";
            }
            case 7 -> {
                return "Când veți sosi?";
            }
            case 8 -> {
                return "Когда вы приедете?";
            }
            case 9 -> {
                return "Kada ćete stići?";
            }
            case 10 -> {
                return "When will you arrive?";
            }
            case 11 -> {
                return "Kedy prídete?";
            }
            case 12 -> {
                return "Goormaad imaan doontaa?";
            }
            case 13 -> {
                return "¿Cuándo vas a llegar?";
            }
            case 14 -> {
                return "När kommer du att anlända?";
            }
            case 15 -> {
                return "คุณจะมาถึงเมื่อไหร่?";
            }
            case 16 -> {
                return "Ne zaman varacaksınız?";
            }
            case 17 -> {
                return "Коли ви прибудете?";
            }
            case 18 -> {
                return "آپ کب تک آئیں گے؟";
            }
        }

        // Unlike the other getters, the fallback here is English and not the same language as
        // their fallbacks, so an out-of-range index gives mixed-language screens.
        return "When will you arrive?";
    }

    /**
     * The day range "1-4" and the SMS channel appear inside every translation as literal text.
     * Changing the waiting period or channel means editing all nineteen cases and the default
     * together, or locales will disagree.
     */
    @Override
    public final String getApprovalPendingText() {
        // Indices 0, 1, 3 and 10 return the same English text as the default, matching the English
        // fallbacks in getArrivalQuestion for those indices.
        switch (localeIndex) {
            case 0 -> {
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            }
            case 1 -> {
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            }
            case 2 -> {
                return "Vent til vi godkjenner forespørselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS når forespørselen er godkjent.";
            }
            case 3 -> {
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            }
            case 4 -> {
                return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
            }
            case 5 -> {
                return "Por favor, aguarde a aprovação da sua solicitação. Geralmente leva de 1 a 4 dias úteis. Notificaremos você por SMS assim que a solicitação for aprovada.";
            }
            case 6 -> {
                return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
            }
            case 7 -> {
                return "Așteptați până când vă aprobăm cererea. Acest lucru durează de obicei 1-4 zile lucrătoare. Vă vom înștiința prin SMS după ce solicitarea este aprobată.";
            }
            case 8 -> {
                return "Пожалуйста, подождите, пока мы одобрим ваш запрос. Обычно это занимает 1-4 рабочих дня. Мы уведомим вас по SMS, когда запрос будет одобрен.";
            }
            case 9 -> {
                return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
            }
            case 10 -> {
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            }
            case 11 -> {
                return "Počkajte, kým vašu žiadosť schválime. Zvyčajne to trvá 1 až 4 pracovné dni. Po schválení žiadosti vás budeme informovať prostredníctvom SMS.";
            }
            case 12 -> {
                return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
            }
            case 13 -> {
                return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
            }
            case 14 -> {
                return "Vänta tills vi godkänner din begäran. Det tar vanligtvis 1–4 arbetsdagar. Vi meddelar dig via SMS när din begäran har godkänts.";
            }
            case 15 -> {
                return "กรุณารอจนกว่าเราจะอนุมัติคำขอของคุณ ซึ่งปกติแล้วจะใช้เวลา 1-4 วันทำการ เราจะแจ้งให้คุณทราบทาง SMS เมื่อคำขอได้รับอนุมัติ";
            }
            case 16 -> {
                return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
            }
            case 17 -> {
                return "Зачекайте, доки ми схвалимо ваш запит. Зазвичай на це потрібно 1–4 робочих дні. Коли запит буде схвалено, ми сповістимо вас за допомогою SMS.";
            }
            case 18 -> {
                return "براہ کرم جب تک ہم آپ کی درخواست منظور نہیں کر لیتے اس وقت تک انتظار کریں۔ اس میں عموماً 1-4 کاروباری دن لگتے ہیں۔ درخواست منظور ہو جانے کے بعد ہم آپ کو بذریعہ SMS مطلع کریں گے۔";
            }
        }

        // English fallback for any index without a case, the same string as the English cases
        // above.
        return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
    }

    /*
     * Picks one string per text by a fixed integer locale index; the same index means the same
     * language in every method here, so a language is added by giving it a case in each switch.
     */
    /*
     * Read by every getter; a value with no case of its own gets each method's default text rather
     * than an error.
     */

    @Override
    public final String getTitle() {
        // Any index not listed, such as 19 or a negative value, returns the same text as the
        // default line below; its position among the cases has no effect on matching.
        switch (localeIndex) {
            case 1: return "Автомат цагийн тохиргоо";
            case 2: return "Bekreft klokken min igjen";
            case 3: return "ساعت من را دوباره تائید کنید";
            case 4: return "Zweryfikuj mój zegar ponownie";
            case 5: return "Verificar novamente o meu relógio";
            case 6: return "Verificar novamente o meu relógio";
            case 7: return "Verificați din nou ceasul meu";
            case 8: return "Проверить время";
            case 9: return "Ponovo potvrdite moje vreme";
            case 10: return "මගේ ඔරලෝසුව යළි තහවුරු කරන්න";
            case 11: return "Over čas znova";
            case 13: return "Verificar mi hora";
            case 17: return "Перевірити час";
            case 18: return "میری گھڑی کی دوبارہ تصدیق کریں";
            // Java matches the listed cases first, so moving this line does not change which index
            // falls through to it.
            default: return "Xác định lại đồng hồ của tôi";
            case 15: return "ยืนยันนาฬิกาของฉันอีกครั้ง";
            case 0: return "Sahkan jam saya lagi";
            case 12: return "Xaqiiji saacadayda mar labaad";
            case 14: return "Kontrollera min klocka igen";
            case 16: return "Saatimi tekrar doğrula";
        }
    }

    @Override
    public final String getDescription2() {
        // The set of indexes with their own translation differs from the title switch: here 3 and
        // 10 share the default text.
        switch (localeIndex) {
            case 17: return "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
            case 8: return "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
            case 18: return "بنیادی لیول تمام نئے صارفین کے لیے دستیاب ہے۔ یہ سب سے کم لیول ہے اور آپ کو یہاں سے ڈاؤن گریڈ نہیں کیا جا سکتا۔ زائد لیول پر جانے کے لیے، آپ کو اس کے اہداف تک پہنچنے کی ضرورت ہے، اور جائزہ لینے کی تاریخ کے بعد آپ کو خود کار طور پر لیول اپ کر دیا جائے گا۔";
            case 15: return "ระดับพื้นฐานมีให้สำหรับผู้ใช้ใหม่ทุกคน นี่คือระดับต่ำสุด และคุณไม่สามารถลดระดับต่ำกว่านี้ได้ ในการเลื่อนระดับให้สูงขึ้น คุณต้องบรรลุเป้าหมาย และคุณจะได้รับการเลื่อนระดับโดยอัตโนมัติหลังจากวันที่ตรวจสอบ";
            case 5: return "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
            case 6: return "O nível básico está disponível para todos os novos utilizadores. Este é o nível mais baixo e não pode ser desclassificado a partir daqui. Para ser promovido a um nível superior, é necessário atingir os seus objetivos, e subirá um nível automaticamente após a data de revisão.";
            case 7: return "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
            case 16: return "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
            // Indexes 3 and 10 are named only to document that they use this text; removing those
            // labels would not change the result, since they would reach the default anyway.
            case 3: case 10: default: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 4: return "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
            // The escape puts a combining acute accent after the preceding c, so the text shows an
            // accented letter built from two code points; a precomposed character would look the
            // same but compare as a different string.
            case 9: return "Osnovni nivo je dostupan svim novim korisnicima. Ovo je najniži nivo i odavde se ne možete spustiti na niži. Da biste bili unapređeni na viši nivo, potrebno je da postignete njegove ciljeve i automatski c\u0301ete biti prebačeni nakon datuma pregleda.";
            case 2: return "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
            case 13: return "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
            case 11: return "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
            case 12: return "Heerka aasaasiga ah ayaa diyaar u ah dhammaan isticmaalayaasha cusub. Tani waa heerka ugu hooseeya oo halkan laguuma soo dejin karo. Si aad u hesho heer sare, waxaad u baahan tahay inaad gaadho yoolkeeda, oo si toos ah ayaa laguu simi doonaa ka dib taariikhda dib u eegista.";
            // Indexes 0 and 1 return text identical to the default; giving either a translation
            // only needs this return value changed.
            case 0: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 1: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 14: return "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
        }
    }

    /*
     * Each getter maps localeIndex to one fixed string through a switch; any index outside 0..18,
     * including negatives, falls to the default branch, so adding a locale means adding a case to
     * every method here.
     */
    /*
     * Final and set once, so every call on an instance answers in the same locale.
     */

    @Override public final String getPaymentNotice2() { return switch (localeIndex) {
        case 0 -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        case 1 -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        case 2 -> "Kunden vil betale via betaling i app. Du får ytterligere instruksjoner hvis betalingen mislykkes.";
        case 3 -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        case 4 -> "Zamówienie zostanie opłacone kartą. W przypadku niepowodzenia płatności otrzymasz dalsze instrukcje.";
        case 5 -> "O cliente pagará pelo aplicativo. Você receberá mais instruções se o pagamento falhar.";
        case 6 -> "O cliente vai fazer o pagamento via in-app. Receberá mais instruções se o pagamento falhar.";
        case 7 -> "Clientul va plăti prin plata în aplicație. Veți primi instrucțiuni suplimentare dacă plata nu reușește.";
        case 8 -> "Клиент заплатит через приложение. Если оплата не пройдет, вы получите дальнейшие инструкции.";
        // The escapes mix combining accents after a plain c with precomposed letters, so the two
        // forms of the same letter may not compare equal in searches or tests even though they
        // look alike.
        case 9 -> "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slu\u010daju da pla\u0107anje bude neuspe\u0161no, dobi\u0107ete dalja uputstva.";
        case 10 -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        case 11 -> "Zákazník zaplatí v aplikácii. Ak platba zlyhá, dostanete ďalšie pokyny.";
        case 12 -> "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato.";
        case 13 -> "El cliente pagará mediante pago en la aplicación. Recibirá más instrucciones si se produce algún error en el pago.";
        case 14 -> "Kunden betalar i appen. Du får ytterligare anvisningar om betalningen misslyckas.";
        case 15 -> "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e41\u0e2d\u0e1b \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \u0e2b\u0e32\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
        case 16 -> "Müşteri, uygulama içi ödeme yoluyla ödeme yapacak. Ödeme başarısız olursa ek talimatlar alacaksınız.";
        case 17 -> "Клієнт оплатить карткою. Якщо здійснити платіж не вдасться, ви отримаєте подальші інструкції.";
        case 18 -> "\u06a9\u0633\u0679\u0645\u0631 \u0628\u0630\u0631\u06cc\u0639\u06c1 \u062f\u0631\u0648\u0646 \u0627\u06cc\u067e \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0645\u0632\u06cc\u062f \u06c1\u062f\u0627\u06cc\u062a \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648 \u06af\u06cc\u06d4";
        // Indexes above 18 or below 0 land here and read the same English sentence as cases 0, 1,
        // 3 and 10.
        default -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
    }; }
    @Override public final String getTripStatus() { return switch (localeIndex) {
        case 0 -> "Dalam perjalanan";
        case 1 -> "Замд";
        case 2 -> "På en tur";
        case 3 -> "در حال سفر"; case 4 -> "W drodze"; case 5 -> "Em curso"; case 6 -> "Em curso"; case 7 -> "\u00cen curs\u0103";
        case 8 -> "В пути"; case 9 -> "U vožnji"; case 10 -> "ගමනක"; case 11 -> "Na ceste";
        case 12 -> "Sii socdo"; case 13 -> "En camino"; case 14 -> "På en åktur"; case 15 -> "กำลังเดินทาง";
        case 16 -> "Yolda"; case 17 -> "В дорозі"; case 18 -> "دوران سفر";
        // Unlike the other getters, the fallback here differs from every listed case, so an
        // out-of-range index does not reuse any numbered locale's text.
        default -> "Đang trên một chuyến đi";
    }; }
    @Override public final String getLevelUpHint() { return switch (localeIndex) {
        case 0 -> "How to level up?";
        case 1 -> "How to level up?";
        case 2 -> "Hvordan nå neste nivå?";
        case 3 -> "How to level up?"; case 4 -> "Jak awansować na wyższy poziom?";
        case 5 -> "Como subir de nível?"; case 6 -> "Como subir de nível?"; case 7 -> "Cum pot avansa la nivelul superior?";
        case 8 -> "Как перейти на этот уровень?"; case 9 -> "Kako preći na viši nivo?"; case 10 -> "How to level up?";
        case 11 -> "Ako zvýšiť úroveň?"; case 12 -> "Sidee kor loogu qaadi karaa?"; case 13 -> "¿Cómo subir de nivel?";
        case 14 -> "Hur går jag upp i nivå?"; case 15 -> "จะเลื่อนเลเวลได้อย่างไร?"; case 16 -> "Nas\u0131l seviye atlan\u0131r?"; case 17 -> "Як перейти на рівень вище?"; case 18 -> "لیول کیسے بڑھائیں؟";
        default -> "How to level up?";
    }; }
    @Override public final String getDaysActiveLabel() { return switch (localeIndex) {
        // Grouped labels share one literal; changing it changes the text for all three indexes at
        // once.
        case 0,1,3 -> "Days active";
        case 2 -> "Aktive dager";
        case 4 -> "Dni aktywności";
        case 5 -> "Dias ativos"; case 6 -> "Dias de atividade";
        case 7 -> "Zile active";
        case 8 -> "Дни активности"; case 9 -> "Dana aktivan"; case 10 -> "Days active"; case 11 -> "Aktívne dni";
        case 12 -> "Maalmo firfircoon"; case 13 -> "Días activos";
        case 14 -> "Aktiva dagar"; case 15 -> "วันที่ใช้งาน"; case 16 -> "Gün etkin"; case 17 -> "Дні активності"; case 18 -> "دن فعال ہیں";
        default -> "Days active";
    }; }
    @Override public final String getBackgroundOrderHint() { return switch (localeIndex) {
        // Case 10 is grouped with the English indexes here, so splitting it out later needs its
        // own case line.
        case 0,1,3,10 -> "To receive new orders while the app is minimized, allow the app to run in the background.";
        case 2 -> "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
        case 4 -> "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
        case 5 -> "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
        case 6 -> "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
        case 7 -> "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
        case 8 -> "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
        case 9 -> "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
        case 11 -> "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
        case 12 -> "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";
        case 13 -> "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
        case 14 -> "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
        case 15 -> "ในการรับคำสั่งใหม่ๆ ขณะที่แอปถูกย่อให้เล็กลง ก็อนุญาตให้แอปทำงานในเบื้องหลัง";
        case 16 -> "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
        case 17 -> "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
        case 18 -> "ایپ کے منی مائزڈ ہونے کی صورت میں نئے آرڈرز موصول کرنے کے لیے، ایپ کو پس منظر میں چلنے کی اجازت دیں۔";
        default -> "To receive new orders while the app is minimized, allow the app to run in the background.";
    }; }
    /**
     * Wraps a caller-built string, such as an amount, with a fee note instead of returning fixed
     * text. Most locales append the note after a leading space; a null s throws
     * NullPointerException from concat before any text is returned.
     */
    @Override public final String appendFeesNote(String s) { return switch (localeIndex) {
        case 2 -> s.concat(" med gebyrer");
        case 4 -> s.concat(" z opłatami");
        case 5,6 -> s.concat(" com taxas");
        case 7 -> s.concat(" cu taxe");
        case 8 -> s.concat(" с комиссиями");
        case 9 -> s.concat(" sa naknadama");
        case 11 -> s.concat(" s poplatkami");
        case 12 -> s.concat(" leh khidmad");
        case 13 -> s.concat(" con comisiones");
        case 14 -> s.concat(" med avgifter");
        case 15 -> s.concat(" พร้อมค่าธรรมเนียม");
        case 17 -> s.concat(" з комісіями");
        // These locales put the fee note before the amount
        case 16 -> "Ücretlerle ".concat(s);
        case 18 -> "فیس کے ساتھ ".concat(s);
        // Covers 0, 1, 3, 10 and any unknown index, so these all get the English suffix even where
        // other methods here give them different text.
        default -> s.concat(" with fees");
    }; }
    /**
     * Every label ends with a colon, so callers can place a value after it without adding their
     * own separator.
     */
    @Override public final String getOrderFeeLabel2() { return switch (localeIndex) {
        case 0 -> "Yuran pesanan:";
        case 1 -> "Дуудлагын хураамж:";
        case 2 -> "Bestillingsgebyr:";
        case 3 -> "Order fee:";
        case 4 -> "Opłata za zamówienie:";
        case 5,6 -> "Taxa do pedido:";
        case 7 -> "Taxa pe comandă:";
        case 8 -> "Комиссия за заказ:";
        case 9 -> "Naknada narudžbine:";
        case 10 -> "ඇණවුම් ගාස්තු:";
        case 11 -> "Poplatok za objednávku:";
        case 12 -> "Lacagta dalbashada:";
        case 13 -> "Tarifa de la orden:";
        case 14 -> "beställningsavgift:";
        case 15 -> "ค่าธรรมเนียมของงาน:";
        case 16 -> "Talep \u00fccreti:";
        case 17 -> "Плата за замовлення:";
        case 18 -> "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633:";
        // The fallback is written with Unicode escapes and differs from every numbered case,
        // including the English one at 3, so an unknown index never shows "Order fee:".
        default -> "Ph\u00ed \u0111\u01a1n h\u00e0ng:";
    }; }

    // Supplies localized UI and message text; each lookup selects its text by locale index.
    /*
     * Index into this class's fixed locale set; the cases run 0 to 18, and any other value,
     * negative or above 18, falls to the default branch of every getter.
     */

    @Override
    public final String getJobBlockedMessage() {
        // Each message has two parts split by "\n": why jobs are blocked, then what to do about
        // it. Callers that show the text on one line or split it depend on that newline staying in
        // place.
        switch (localeIndex) {
            case 0:
                return "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\nSila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat jika anda mempunyai sebarang soalan.";
            case 1:
                return "Кредит хүрэлцэхгүй байна.\nЛавлах төвтэй холбогдоно уу";
            case 2:
                return "Du vil ikke kunne godta jobber fordi lommeboksaldoen din er negativ.\nFyll opp din lommebok for å fortsette å jobbe. Du kan kontakte bedriftsadministratoren hvis du lurer på noe.";
            case 3:
                // This string is written right to left. Editing it in a plain editor can reorder
                // the punctuation around "\n" in ways that are hard to see.
                return "تا زمانیکه اعتبار شما کافی نباشد، نمیتوانید سفارش بگیرید.\nلطفاً به اعتبار خود اضافه کنید تا قادر به ادامه کار گردید. اگر سوالی دارید، میتوانید با مسئولین شرکت به تماس شوید.";
            case 4:
                return "Nie będziesz w stanie przyjmować ofert pracy, ponieważ saldo Twojego Portfela jest ujemne.\n Aby kontynuować pracę, zasil swój portfel. Jeśli masz pytania, możesz skontaktować się z administratorem firmy.";
            case 5:
                return "Você não poderá aceitar trabalhos pois o saldo da sua Carteira está negativo.\nRecarregue sua carteira para continuar trabalhando. Você pode entrar em contato com o administrador da empresa se tiver dúvidas.";
            case 6:
                return "Não será capaz de aceitar trabalhos enquanto o saldo da sua carteira estiver negativo.\nCarregue a sua carteira para continuar a trabalhar. Pode contactar o administrador da empresa caso tenha qualquer dúvida.";
            case 7:
                return "Nu veți putea accepta oferte deoarece soldul portofelului dvs. este negativ.\nVă rugăm să reîncărcați portofelul pentru a continua să lucrați. Puteți contacta administratorul companiei dacă aveți întrebări.";
            case 8:
                return "Вы не сможете принимать заказы пока ваш баланс Кошелька отрицательный.\nДля продолжения работы пополните Кошелек. По возникшим вопросам обратитесь к администратору компании.";
            case 9:
                return "Nećete biti u mogućnosti da primate vožnje, jer na vašem računu nema sredstava.\nUplatite sredstva na vaš račun kako biste mogli da nastavite sa radom. Možete da kontaktirate administratora kompanije ako imate dodatnih pitanja.";
            case 10:
                return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d8d\u0dab\u0dcf\u0dad\u0dca\u0db8\u0d9a \u0dc0\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0dbd\u0db6\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a.\n\u0dc0\u0dd0\u0da9 \u0daf\u0dd2\u0d9c\u0da7\u0db8 \u0d9a\u0dbb\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda\u0db1\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0d9c\u0dd9\u0db1\u0dca \u0dc0\u0dd2\u0db8\u0dc3\u0db1\u0dca\u0db1.";
            case 11:
                return "Nebudete môcť prijať úlohu, pretože zostatok vo vašej Peňaženke je záporný.\nDobite si svoju Peňaženku, aby ste mohli pokračovať v práci. V prípade akýchkoľvek otázok sa môžete obrátiť na správcu spoločnosti.";
            case 12:
                return "Ma awoodi doontid inaad aqbasho shaqooyinka maadaama hadhaaga Shandad lacageed yahay mid xun. \n Fadlan ku shub jeebkaga si aad u sii shaqeyso. Waxaad la xiriiri kartaa maamulaha shirkadda haddii aad wax su'aalo ah qabtid.";
            case 13:
                return "Usted no podrá recibir viajes mientras su saldo sea negativo.\nRecargue su cuenta para seguir trabajando. Puede ponerse en contacto con el administrador si tiene alguna duda.";
            case 14:
                return "Du kan inte acceptera jobb eftersom saldot är negativt på din plånbok.\nFyll på plånboken för att fortsätta jobba. Du kan kontakta företagets administratör om du har några frågor.";
            case 15:
                return "คุณจะไม่สามารถรับงานได้ เนื่องจากยอดเงินในกระเป๋าสตางค์ของคุณติดลบ\nกรุณาเติมเงินเข้ากระเป๋าสตางค์ของคุณเพื่อทำงานต่อ คุณสามารถติดต่อผู้ดูแลของบริษัทได้ หากมีคำถามใดๆ";
            case 16:
                return "Cüzdan bakiyeniz eksilerde olduğu için işleri kabul edemezsiniz.\nÇalışmaya devam etmek için lütfen Cüzdanınıza yükleme yapın. Herhangi bir sorunuz varsa lütfen şirket yönetimiyle iletişime geçin.";
            case 17:
                return "Ви не зможете приймати замовлення, поки баланс вашого Гаманця від'ємний.\nПоповніть баланс Гаманця, щоб продовжити роботу. Якщо виникнуть питання, зверніться до адміністратора компанії.";
            case 18:
                return "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u06d2\u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u06c1\u0648\u06ba \u062a\u0648 \u0622\u067e \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // The default branch covers every index outside 0 to 18, so this getter never returns
            // null. The text here is not the English one the other getters fall back to, so an
            // unknown index gives this language rather than English.
            default:
                return "Bạn sẽ không thể nhận công việc vì bạn có tín dụng âm.\nVui lòng thêm tín dụng để tiếp tục công việc. Bạn có thể liên hệ quản trị công ty nếu bạn có thắc mắc.";
        }
    }

    @Override
    public final String getDisplayName() {
        // Indexes 0, 1, 3 and 10 return the English text, the same as the default branch. Giving
        // one of those locales its own translation means changing only its case and leaving the
        // shared default alone.
        switch (localeIndex) {
            case 0:
                return "Name displayed for customers";
            case 1:
                return "Name displayed for customers";
            case 2:
                return "Navnet som vises for kundene";
            case 3:
                return "Name displayed for customers";
            case 4:
                return "Nazwa wyświetlana klientom";
            case 5:
                return "Nome exibido para os clientes";
            case 6:
                return "Nome exibido para clientes";
            case 7:
                return "Nume afișat pentru clienți";
            case 8:
                return "Имя, которое видят заказчики";
            case 9:
                return "Ime prikazano korisnicima";
            case 10:
                return "Name displayed for customers";
            case 11:
                return "Meno zobrazené zákazníkom";
            case 12:
                return "Magaca loogu talagalay macaamiisha";
            case 13:
                return "Nombre que se muestra para los clientes";
            case 14:
                return "Namn som visas för kunder";
            case 15:
                return "ชื่อที่แสดงสำหรับลูกค้า";
            case 16:
                return "Müşteriler için gösterilen isim";
            case 17:
                return "Ім’я для клієнтів";
            case 18:
                return "کسٹمرز کیلئے دکھایا جانیوالا نام";
            default:
                return "Name displayed for customers";
        }
    }

    /**
     * Every getter must cover the same index set in the same order, because one localeIndex value
     * picks a row across all of them. Adding a locale means adding a case to each getter;
     * otherwise that index quietly gets the default text.
     */
    @Override
    public final String getChangePhotoLabel() {
        // The same indexes as in getDisplayName, 0, 1, 3 and 10, fall back to the English label.
        // Keep the two getters in step when one of those locales gets translated text.
        switch (localeIndex) {
            case 0:
                return "Change photo";
            case 1:
                return "Change photo";
            case 2:
                return "Endre bilde";
            case 3:
                return "Change photo";
            case 4:
                return "Zmień zdjęcie";
            case 5:
                return "Mudar foto";
            case 6:
                return "Mudar fotografia";
            case 7:
                return "Schimbați fotografia";
            case 8:
                return "Изменить фото";
            case 9:
                return "Promeni fotografiju";
            case 10:
                return "Change photo";
            case 11:
                return "Zmeniť fotku";
            case 12:
                return "Beddel sawirka";
            case 13:
                return "Cambiar foto";
            case 14:
                return "Ändra foto";
            case 15:
                return "เปลี่ยนรูปถ่าย";
            case 16:
                return "Fotoğrafı değiştir";
            case 17:
                return "Змінити фотографію";
            case 18:
                return "تصویر تبدیل کریں";
            default:
                return "Change photo";
        }
    }

    // Supplies localized text for each locale: the time zone error text, the level label,
    // the missing payment details text and the maps app name, each chosen by the locale index.
    /*
     * Selects every text below. Only 0 to 18 have their own entries; any other value, negative
     * ones included, falls to the default branch in each method, so a new locale must get a case
     * in all four switches or it silently takes the default texts.
     */

    @Override
    public final String timeZoneErrorMessage() {
        return switch (localeIndex) {
            case 0 -> "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 1 -> "Таны утасны цаг буруу байна. Цагаа тохируулна уу";
            case 2 -> "Enheten din har feil tidssone. Slå på «Still tid automatisk» i Innstillinger.";
            case 3 -> "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
            case 4 -> "Twoje urządzenie ma niepoprawną strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
            // The space before the closing quote is part of the literal and shows on screen as
            // written; cases 5 and 6 both contain it.
            case 5 -> "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" em Configurações.";
            case 6 -> "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" nas Definições.";
            case 7 -> "Dispozitivul dvs. are un fus orar incorect. V\u0103 rug\u0103m s\u0103 activa\u021bi \u201eSeta\u021bi ora automat\u201d din Set\u0103ri.";
            case 8 -> "В вашем устройстве задан неправильный часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
            case 9 -> "Vaš uređaj ima neispravno vreme ili vremensku zonu. Molimo u podešavanjima izaberite \"Postavi vreme automatski\".";
            case 10 -> "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 11 -> "Vaše zariadenie má nastavený zlý čas alebo zlú zónu. Prosím zapnite \"Automatické nastavenie času\" v Nastaveniach.";
            case 12 -> "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 13 -> "Su dispositivo tiene la zona horaria incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14 -> "Din apparat har felaktig tidszon. Var vänlig sätt igång \"Ställ in tid automatiskt\" under inställningar.";
            case 15 -> "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 16 -> "Cihazınız yanlış zaman dilimindedir.Lütfen zaman ayarlarından otomatik ayarlamayı seçiniz";
            case 17 -> "На вашому пристрої хибна часова зона. Увімкніть, будь ласка, у налаштуваннях \"Визначати час автоматично\".";
            case 18 -> "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            // The default branch holds a full translation of its own rather than a fallback
            // language, and it is returned for any index outside 0 to 18. The English words in
            // parentheses are part of the shown text.
            default -> "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n hi\u1ec3n th\u1ecb m\u00fai gi\u1edd sai. Vui l\u00f2ng b\u1eadt \"C\u00e0i \u0111\u1eb7t gi\u1edd t\u1ef1 \u0111\u1ed9ng\" (Set time automatically) trong \"C\u00e0i \u0111\u1eb7t\" (Settings).";
        };
    }

    @Override
    public final String levelLabel(String levelNumber) {
        return switch (localeIndex) {
            // Every other locale puts the label word first with a trailing space, so "3" becomes
            // "Level 3" or "Poziom 3". Several locales, and the default, reuse the unlocalized
            // "Level " word.
            case 0 -> StringFormatter.concat("Level ", levelNumber);
            case 1 -> StringFormatter.concat("Level ", levelNumber);
            case 2 -> StringFormatter.concat("Nivå ", levelNumber);
            case 3 -> StringFormatter.concat("Level ", levelNumber);
            case 4 -> StringFormatter.concat("Poziom ", levelNumber);
            case 5 -> StringFormatter.concat("Nível ", levelNumber);
            case 6 -> StringFormatter.concat("Nível ", levelNumber);
            case 7 -> StringFormatter.concat("Nivelul ", levelNumber);
            case 8 -> StringFormatter.concat("Уровень ", levelNumber);
            case 9 -> StringFormatter.concat("Nivo ", levelNumber);
            case 10 -> StringFormatter.concat("Level ", levelNumber);
            case 11 -> StringFormatter.concat("Úroveň ", levelNumber);
            case 12 -> StringFormatter.concat("Heerka ", levelNumber);
            case 13 -> StringFormatter.concat("Nivel ", levelNumber);
            case 14 -> StringFormatter.concat("Nivå ", levelNumber);
            case 15 -> StringFormatter.concat("\u0e23\u0e30\u0e14\u0e31\u0e1a ", levelNumber);
            // Locale 16 puts the number before the word, so it joins with the number first and the
            // suffix carries the leading period and space; "3" becomes "3. Seviye".
            case 16 -> StringFormatter.concat(levelNumber, ". Seviye");
            case 17 -> StringFormatter.concat("Рівень ", levelNumber);
            case 18 -> StringFormatter.concat("\u0644\u06cc\u0648\u0644 ", levelNumber);
            default -> StringFormatter.concat("Level ", levelNumber);
        };
    }

    @Override
    public final String missingPaymentDetailsMessage() {
        return switch (localeIndex) {
            case 0 -> "Beberapa butiran pembayaran telah hilang.";
            case 1 -> "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 2 -> "Noen utbetalingsdetaljer mangler.";
            case 3 -> "برخی از جزئیات پرداخت گم شده است.";
            case 4 -> "Brakuje niektórych szczegółów wypłaty.";
            case 5 -> "Faltam alguns detalhes de pagamento.";
            case 6 -> "Faltam alguns detalhes de pagamento.";
            case 7 -> "Unele detalii de plat\u0103 lipsesc.";
            case 8 -> "Не все необходимые поля заполнены";
            case 9 -> "Neki detalji isplate nedostaju.";
            case 10 -> "\u0dc3\u0db8\u0dc4\u0dbb \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d85\u0da9\u0dd4\u0db4\u0dcf\u0da9\u0dd4\u0dba\u0dd2";
            case 11 -> "Niektoré údaje platby chýbajú.";
            case 12 -> "Faahfaahinta bixinta lacagta baa maqan.";
            case 13 -> "No todos los campos han sido completados.";
            case 14 -> "Vissa utbetalnings detaljer saknas";
            case 15 -> "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e14\u0e49\u0e02\u0e32\u0e14\u0e2b\u0e32\u0e22\u0e44\u0e1b";
            case 16 -> "Bazı ödeme detayları eksiktir";
            case 17 -> "Не всі поля заповнені";
            case 18 -> "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2\u062f\u0631\u06a9\u0627\u0631 \u06a9\u0686\u06be \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba";
            default -> "M\u1ed9t s\u1ed1 th\u00f4ng tin thanh to\u00e1n b\u1ecb thi\u1ebfu.";
        };
    }

    @Override
    public final String mapsAppName() {
        return switch (localeIndex) {
            case 0 -> "Apple Maps";
            case 1 -> "Apple Maps";
            case 2 -> "Apple Maps";
            case 3 -> "Apple Maps";
            case 4 -> "Apple Maps";
            case 5 -> "Apple Maps";
            case 6 -> "Apple Maps";
            case 7 -> "Apple Maps";
            case 8 -> "Apple Карты";
            case 9 -> "Apple Maps";
            case 10 -> "Apple Maps";
            case 11 -> "Apple Maps";
            case 12 -> "Apple Maps";
            case 13 -> "Apple Maps";
            case 14 -> "Apple Maps";
            case 15 -> "\u0e41\u0e1c\u0e19\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e40\u0e1b\u0e34\u0e49\u0e25";
            case 16 -> "Apple Haritalar";
            case 17 -> "Apple Maps";
            case 18 -> "\u0627\u06cc\u067e\u0644 \u0645\u06cc\u067e\u0633";
            default -> "Apple Maps";
        };
    }

    /*
     * Supplies fixed display text for one language, chosen by localeIndex; each method maps the same
     * index to text in the same language, so indexes 0 to 18 must stay aligned across all methods.
     */
    /*
     * Selects the language for every string; values outside 0 to 18, including negatives, fall
     * through to each method's default branch.
     */

    /**
     * The text is returned as is, with no formatting or arguments, so punctuation and casing
     * differ between languages exactly as written here.
     */
    @Override
    public final String getPhotoGuidance() {
        // Some indexes share identical English text, so changing one English case does not change
        // the others or the default.
        switch (localeIndex) {
            case 0: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 1: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 2: return "Fullt synlig kjøretøy, sett forfra, synlige farger, skiltnummer, ingen skygger.";
            case 3: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 4: return "W pełni widoczny pojazd, widok z przodu, widoczny kolor, numer rejestracyjny, bez cieni.";
            case 5: return "Veículo totalmente visível, vista frontal, cor visível, número da placa, sem sombras.";
            case 6: return "Veículo totalmente visível, vista frontal, cor visível, número da matrícula, sem sombras.";
            case 7: return "Vehicul complet vizibil, vizualizare frontală, culoare vizibilă, număr de înmatriculare, fără umbre,";
            case 8: return "Полностью видимый автомобиль, вид спереди, четкий цвет, номерной знак, без теней";
            case 9: return "Potpuno vidljivo vozilo, pogled spreda, vidljiva boja, broj tablica, bez senki.";
            case 10: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 11: return "Celé auto viditeľné, pohľad spredu, viditeľná farba, poznávacia značka, žiadne tiene.";
            case 12: return "Gaariga si buuxda loo arko, muuqaalka hore, midabka muuqda, lambarka taarikada muuqda, hoosna ma jira.";
            case 13: return "Vehículo totalmente visible, vista frontal, color visible, número de placa, sin sombras.";
            case 14: return "Fullt synligt fordon, framsidan, synlig färg, registreringsskylt, inga skuggor.";
            case 15: return "\u0e21\u0e2d\u0e07\u0e40\u0e2b\u0e47\u0e19\u0e22\u0e32\u0e19\u0e1e\u0e32\u0e2b\u0e19\u0e30\u0e17\u0e31\u0e49\u0e07\u0e04\u0e31\u0e19 \u0e40\u0e2b\u0e47\u0e19\u0e21\u0e38\u0e21\u0e21\u0e2d\u0e07\u0e14\u0e49\u0e32\u0e19\u0e2b\u0e19\u0e49\u0e32 \u0e40\u0e2b\u0e47\u0e19\u0e2a\u0e35\u0e22\u0e32\u0e19\u0e1e\u0e32\u0e2b\u0e19\u0e30 \u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19 \u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e07\u0e32";
            case 16: return "Araç tamamen görünür, önden görünüm, gözle görülür renk, plaka, gölge yok.";
            case 17: return "Видно весь автомобіль, його передню частину, колір і номерний знак. Без відблисків і тіней.";
            case 18: return "گاڑی مکمل طور پر نظر آ رہی ہو، سامنے کا ویو ہو، رنگ، پلیٹ نمبر نظر آ رہی ہو، کوئی عکس موجود نہ ہوں۔";
            // Any index without a case gets the English guidance, so adding a language without a
            // case here shows English rather than failing.
            default: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
        }
    }

    /**
     * This is a short action label, and its default differs from the English fallback used by the
     * other two methods.
     */
    @Override
    public final String getBidLabel() {
        switch (localeIndex) {
            case 0: return "Bida";
            case 1: return "Санал өгөх";
            case 2: return "Bud";
            case 3: return "قبول";
            case 4: return "Stawka";
            case 5: return "Proposta";
            case 6: return "Proposta";
            case 7: return "Trimiteți o ofertă";
            case 8: return "Предложить";
            case 9: return "Pošalji ponudu";
            case 10: return "ලංසුව (Bid)";
            case 11: return "Ponúknuť";
            case 12: return "Gorgor bilow";
            case 13: return "Aceptar";
            case 14: return "Bjud";
            case 15: return "ให้ราคา";
            case 16: return "Teklif Ver";
            case 17: return "Запропонувати";
            case 18: return "بولی";
            // An unmatched index returns this fixed label, not one of the cases above.
            default: return "Thầu";
        }
    }

    /**
     * The date is inserted into the sentence unchanged, so the caller must pass it already
     * formatted for display in this language.
     */
    @Override
    public final String getDowngradeMessage(String date) {
        switch (localeIndex) {
            // The date goes at the very end, with no trailing punctuation added.
            case 0: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 1: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 2: return Messages.concat("Hvis du ikke når de nåværende nivåmålene dine før gjennomgangsdatoen, blir du automatisk nedgradert til dette nivået fra og med ", date);
            case 3: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 4: return Messages.concat("Jeśli nie uda Ci się osiągnąć celów bieżącego poziomu przed datą przeglądu, Twój poziom zostanie automatycznie obniżony do tego poziomu począwszy od ", date);
            case 5: return Messages.concat("Se você não atingir suas metas do nível atual antes da data de revisão, será automaticamente rebaixado para este nível a partir de ", date);
            // The three-argument form places the date between a leading and a trailing fragment,
            // here closing the sentence with a period.
            case 6: return Y_2.o("Se não conseguir atingir os objetivos do nível actual antes da data de revisão, será feito automaticamente o downgrade para este nível a partir de ", date, ".");
            case 7: return Messages.concat("Dacă nu reușiți să atingeți obiectivele de nivel înainte de data evaluării, veți fi retrogradat automat la acest nivel începând cu ", date);
            case 8: return Y_2.o("Если цели не будут выполнены до даты пересмотра, вы будете автоматически понижены до этого уровня начиная с ", date, ".");
            case 9: return Messages.concat("Ako ne uspete da ispunite svoje trenutne ciljeve nivoa pre datuma pregleda, automatski c\u0301ete biti vrac\u0301eni na ovaj nivo počevši od ", date);
            case 10: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            // The date falls mid-sentence because this language's word order puts the starting
            // point before the verb phrase.
            case 11: return Y_2.o("Ak nedosiahnete ciele svojej aktuálnej úrovne pred dátumom kontroly, od ", date, " vás automaticky znížia na túto úroveň");
            case 12: return Messages.concat("Haddii aad ku guul dareysato inaad gaarto yoolalkaaga heerka hadda ka hor taariikhda dib u eegista, si toos ah ayaa hoos loogu dhigi doonaa heerkan laga bilaabo ", date);
            case 13: return Messages.concat("Si no cumples los objetivos de tu nivel actual antes de la fecha de revisión, descenderás automáticamente a este nivel a partir de ", date);
            case 14: return Messages.concat("Om du inte uppfyller målen på nuvarande nivå före granskningsdatumet, degraderas du automatiskt till den här nivån från och med ", date);
            case 15: return Messages.concat("หากคุณไม่สามารถบรรลุเป้าหมายระดับปัจจุบันของคุณก่อนวันที่ตรวจสอบ คุณจะถูกปรับลดระดับเป็นระดับนี้โดยอัตโนมัติ ตั้งแต่ ", date);
            case 16: return Y_2.o("İnceleme tarihinden önce mevcut seviye hedeflerinize ulaşamazsanız ", date, " tarihinden itibaren otomatik olarak bu seviyeye düşürülürsünüz.");
            case 17: return Y_2.o("Якщо до дати перевірки цілей не досягнено, ", date, " вас буде автоматично переведено на цей рівень.");
            // The date sits inside the sentence, so the two fragments around it must keep their
            // spacing for the result to read correctly.
            case 18: return Y_2.o("اگر آپ جائزے کی تاریخ سے قبل اپنے موجودہ لیول کے اہداف کی تکمیل میں ناکام ہو جاتے ہیں، تو آپ کو خود کار طور پر ", date, " سے شروع ہونے والے اس لیول پر ڈاؤن گریڈ کر دیا جائے گا");
            // An unmatched index gets the English sentence with the date appended at the end.
            default: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
        }
    }

    @Override
    public final String getYearPrompt() {
        return more.getYearPrompt();
    }

    @Override
    public final String getOrderCancelledMessage() {
        return more.getOrderCancelledMessage();
    }

    @Override
    public final String getCancellationFeeLabel() {
        return more.getCancellationFeeLabel();
    }

    @Override
    public final String withDaysUnit(String daysStr) {
        return more.withDaysUnit(daysStr);
    }

    @Override
    public final String getSettingsTitle() {
        return more.getSettingsTitle();
    }

    @Override
    public final String getNavigationAppName() {
        return more.getNavigationAppName();
    }

    @Override
    public final String getInvalidYearMessage() {
        return more.getInvalidYearMessage();
    }

    @Override
    public final String getStripeHint() {
        return more.getStripeHint();
    }

    @Override
    public final String getBonusPrefix() {
        return more.getBonusPrefix();
    }

    @Override
    public final String getExtraCostHint() {
        return more.getExtraCostHint();
    }

    @Override
    public final String getTransferLabel() {
        return more.getTransferLabel();
    }

    @Override
    public final String cancelledChargeMessage(String amount) {
        return more.cancelledChargeMessage(amount);
    }

    @Override
    public final String todayLabel() {
        return more.todayLabel();
    }

    @Override
    public final String notPaidLabel() {
        return more.notPaidLabel();
    }

    @Override
    public final String awaitingPaymentLabel() {
        return more.awaitingPaymentLabel();
    }

    @Override
    public final String tooFarFromPickupMessage() {
        return more.tooFarFromPickupMessage();
    }

    @Override
    public final String scheduledAddedMessage() {
        return more.scheduledAddedMessage();
    }

    @Override
    public final String appTitle() {
        return "Driver";
    }
}
