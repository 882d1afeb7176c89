package app.localization;

/**
 * Supplies the user-facing text for one app language, chosen once by localeIndex. Each getter maps
 * that index to a fixed string and never returns null.
 */
public final class LocalizedStrings2 implements ImagePlane {
    // Index of the selected app language
    public final int localeIndex;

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

}
