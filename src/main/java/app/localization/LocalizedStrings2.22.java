package app.localization;

// Localized labels and messages, each chosen by the locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Selects the text for every method below. Values 0 to 18 each have their own entry, and any
     * other value, including negatives, falls to the default branch. This means an unknown index
     * always yields some text and never throws. Adding a locale means adding a case with the same
     * number to every method, or that locale silently gets the default text.
     */
    public final int localeIndex;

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
}
