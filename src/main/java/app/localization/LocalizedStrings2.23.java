package app.localization;

import app.strings.Messages;
import app.text.StringFormatter;

import androidx.fragment.app.Y_2;

// Supplies localized UI text for driver license, plate number, review, swipe,
// order, passenger, coupon and phone search wording, chosen by the locale index.
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Fixed once the object exists, so every method here answers for the same index. Each index
     * must mean the same locale in every switch below, and in any other class with the same
     * interface. Any value outside 0 to 18, including a negative one, falls through to the default
     * branch.
     */
    public final int localeIndex;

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
}
