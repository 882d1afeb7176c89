package app.localization;

/**
 * One implementation of LocalizedText that holds one string table per message, keyed by
 * localeIndex. Each index from 0 to 18 must denote the same language in every method, because
 * callers pick a language once and read all messages through that single index. Any other value,
 * including negatives and anything above 18, falls through to the default branch of every switch.
 * Adding a language therefore means adding the same case number to every method, or that language
 * silently gets the default text.
 */
public final class LocalizedStrings2 implements LocalizedText {
    // Index of the display language; every method picks its text by it.
    public final int localeIndex;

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
}
