package app.localization;

import app.text.StringFormatter;

import androidx.fragment.app.Y_2;

// Returns the UI strings for the locale selected by localeIndex.
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Selects the language for every getter in this class, so each index must mean the same
     * language in all of them. Adding a language means adding the same case number to every
     * switch. Any value without a case, including negatives and values above 18, falls to that
     * method's default branch.
     */
    public final int localeIndex;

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
}
