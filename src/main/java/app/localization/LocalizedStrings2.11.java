package app.localization;

import app.text.StringFormatter;

import androidx.fragment.app.Y_2;

// Supplies per-locale text; localeIndex selects the language, and any index without its own case
// falls back to the last (default) branch.
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * The only selector for every method below. Values 0 through 18 have their own branches, and
     * any other int, negative or larger, uses the default branch.
     */
    public final int localeIndex;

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
}
