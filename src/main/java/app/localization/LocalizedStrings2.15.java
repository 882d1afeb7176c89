package app.localization;

/**
 * Each method maps localeIndex to one fixed string with no lookup table, so a value of localeIndex
 * always returns the same text for a given label. Adding a locale means adding a case to every
 * method, or that locale gets each method's default text.
 */
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Read by every method and never changed here. No range is enforced, so any int is accepted
     * and unknown values take each method's default branch.
     */
    public final int localeIndex;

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
}
