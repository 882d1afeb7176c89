package app.localization;

/**
 * Each method maps the same localeIndex to one entry, so an index must stand for the same language
 * in every method. Adding a language means adding a case to all four switches, or the new index
 * silently gets the default text.
 */
public final class LocalizedStrings2 implements ImagePlane {

    // Index of the selected display language; unknown values fall back to the default text.
    public final int localeIndex;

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
}
