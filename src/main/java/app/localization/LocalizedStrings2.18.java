package app.localization;

/**
 * Supplies the ImagePlane strings for one locale, chosen by localeIndex. Each getter maps indexes
 * 0 to 18 to fixed texts, and any other value, including negatives, falls through to the default
 * branch, so an out-of-range index never throws.
 */
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Read on every call and never changed here, so an instance always answers in the same locale.
     * Indexes must match the order used by whatever constructs this class; shifting one entry
     * shifts every getter at once.
     */
    public final int localeIndex;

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
}
