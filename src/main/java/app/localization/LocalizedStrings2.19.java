package app.localization;

import androidx.fragment.app.Y_2;

import text.Messages;

/**
 * Every getter switches on localeIndex alone, and each index must mean the same language in every
 * method. Index 3 in the total, fee and report texts matches the language of the Urdu index 18,
 * while the redirect, set-total and work-profile texts fall back to English there. Changing one
 * method's numbering without the others would mix languages on one screen.
 */
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Any int is accepted; values outside 0 to 18, including negatives, reach each method's
     * default branch rather than throwing.
     */
    public final int localeIndex;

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
}
