package app.localization;

import util.Messages;

/**
 * Each getter switches on localeIndex; indexes 0 through 18 map to fixed strings, and any other
 * value, including negatives and anything from 19 up, falls through to the default branch. Adding
 * a locale means adding the same case number to every method, or that locale silently gets the
 * default text for the methods that lack it.
 */
public final class LocalizedStrings2 implements ImagePlane {

    /**
     * Read by every getter and never changed inside this class, so one instance always answers in
     * a single locale. The value is not range-checked here; out-of-range indexes are absorbed by
     * each switch's default.
     */
    public final int localeIndex;

    @Override
    public final String getPaymentApprovedText() {
        // Cases 5 and 6 return identical text here, while other methods give them different
        // wording, so the two indexes must stay distinct even where the strings currently match.
        switch (localeIndex) {
            case 0: return "Butiran pembayaran diluluskan";
            case 1: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилттай.";
            case 2: return "Utbetalingsdetaljer er godkjent";
            case 3: return "تایید جزئیات پرداخت";
            case 4: return "Szczegóły wypłaty zostały zatwierdzone.";
            case 5: return "Os detalhes de pagamento foram aprovados.";
            case 6: return "Os detalhes de pagamento foram aprovados.";
            case 7: return "Detaliile de plată au fost aprobate.";
            case 8: return "Данные для выплат приняты.";
            case 9: return "Detalji isplate su prihvaćeni.";
            case 10: return "ගෙවීම් විස්තර අනුමතයි";
            case 11: return "Podrobnosti platby sú schválené.";
            case 12: return "Faahfaahinta bixinta lacagta ayaa la oggolaaday";
            case 13: return "Detalles de pago han sido aprobados.";
            case 14: return "Utbetalnings detaljer är godkända.";
            case 15: return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
            case 16: return "Ödeme ayrıntıları onaylandı";
            case 17: return "Платіжні дані прийнято.";
            case 18: return "پیسے نکالنے کی تفصیلات منظور کر لی گئی ہیں";
            default: return "Đã chấp thuận thông tin thanh toán";
        }
    }

    @Override
    public final String getChangePriceLabel() {
        // Several indexes (0, 1, 3, 10) return the English label rather than a translation, the
        // same text as the default branch; removing those cases would not change the result.
        switch (localeIndex) {
            case 0: return "Change price";
            case 1: return "Change price";
            case 2: return "Endre pris";
            case 3: return "Change price";
            case 4: return "Zmień koszt";
            case 5: return "Alterar custo";
            case 6: return "Alterar custo";
            case 7: return "Modificare cost";
            case 8: return "Изменить цену";
            case 9: return "Promeni cenu";
            case 10: return "Change price";
            case 11: return "Zmena nákladov";
            case 12: return "Kordhin qiimaha";
            case 13: return "Cambiar coste";
            case 14: return "Ändra pris";
            case 15: return "เปลี่ยนราคา";
            case 16: return "Maliyeti değiştir";
            case 17: return "Змінити вартість";
            case 18: return "لاگت تبدیل کریں";
            default: return "Change price";
        }
    }

    @Override
    public final String getOrderFeeLabel() {
        // Most entries put a line break before the parenthesised part so the label spans two
        // lines; case 7 has no break and stays on one line, and cases 4, 5, 6 and 18 carry an
        // extra space next to the break, so layouts sized for two lines may see these differently.
        switch (localeIndex) {
            case 0: return "Order fee\n(operator app)";
            case 1: return "Order fee\n(operator app)";
            case 2: return "Bestillingsgebyr\n(operatørapp)";
            case 3: return "Order fee\n(operator app)";
            case 4: return "Opłata za zamówienie\n (aplikacja operatora)";
            case 5: return "Taxa do pedido\n (aplicativo do operador)";
            case 6: return "Taxa de pedido\n (app da operadora)";
            case 7: return "Taxă comandă (aplicație operator)";
            case 8: return "Комиссия\n(прил. оператора)";
            case 9: return "Naknada za narudžbinu\n(Aplikacija Operater)";
            case 10: return "Order fee\n(operator app)";
            case 11: return "Poplatok za objednávku\n(aplikácia operátora)";
            case 12: return "Lacagta dalbashada\n(operator app)";
            case 13: return "Precio de la orden\n(aplicación del operador)";
            case 14: return "Orderavgift\n(operatörsapp)";
            case 15: return "ค่าธรรมเนียมคำสั่ง\n(แอปผู้ดำเนินการ)";
            case 16: return "Sipariş ücreti\n(operatör uygulaması)";
            case 17: return "Комісія за замовлення\n(додаток для операторів)";
            case 18: return "آرڈر کی فیس \n(آپریٹر ایپ)";
            default: return "Order fee\n(operator app)";
        }
    }

    @Override
    public final String getUnassignedMessage() {
        // These are full sentences, much longer than the other labels, so whatever displays them
        // must allow wrapping. Case 18 is written entirely as Unicode escapes rather than literal
        // characters; the compiler turns them into the same kind of string as the other cases.
        switch (localeIndex) {
            case 0: return "Anda telah dinyahtugas dari kerja, kerana ia telah berubah dan tidak lagi padan dengan kenderaan atau lokasi anda.";
            case 1: return "Та энэ дуудлагаас цуцлагдлаа.";
            case 2: return "Du er ikke lenger tildelt jobben, da den er endret og ikke lenger samsvarer med kjøretøyet eller posisjonen din.";
            case 3: return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 4: return "Nie zostałeś przydzielony do zamówienia, gdyż zostało ono zmienione i już nie pasuje do parametrów pojazdu albo lokalizacji.";
            case 5: return "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 6: return "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 7: return "Oferta a fost retrasă fiindcă termenii comenzii s-au schimbat și nu se mai potrivește cu parametrii vehiculului sau locației dvs.";
            case 8: return "Вы были сняты с заказа, т.к. заказ был изменен и теперь не подходит параметрам вашего авто или вашему местоположению.";
            case 9: return "Uklonjeni ste s ove narudžbine jer je u međuvremenu narudžbina promenjena i više ne odgovara vašoj lokaciji ili vrsti vozila.";
            case 10: return "ඇණවුම් පැවරීම ඉවත් කර ඇත. ඔබගේ වාහනය හෝ ස්ථානය තවදුරටත් ගැලපෙන්නේ නැත.";
            case 11: return "Boli ste odvolaní z tejto objednávky, pretože bola zmenená a už nezodpovedá parametrom vášho vozidla ani vašej polohe.";
            case 12: return "Adiga lagaa badalay shaqada, maadaama la beddelay oo aan mar dambe la mid ahayn gaarigaaga ama goobtaada.";
            case 13: return "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su vehículo o locación.";
            case 14: return "Du har blivit borttagen från jobbet, pga att det har skett förändringar och jobbet inte längre matchar ditt fordon eller din plats.";
            case 15: return "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนแปลงและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
            case 16: return "İşten alındınız, talep artık arabanız veya bulunduğunuz yere uymuyor.";
            case 17: return "Ви були зняті з замовлення, через те, що замовлення було змінено і тепер не підходить параметрам вашего авто або вашому розташуванню.";
            case 18: return "\u062f\u06cc\u0627 \u06c1\u0648\u0627 \u06a9\u0627\u0645 \u0627\u0653\u067e \u0633\u06d2 \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u06cc\u0627 \u062a\u0648 \u0627\u0633 \u06a9\u0627\u0645 \u06a9\u06cc \u0646\u0648\u0639\u06cc\u062a \u062a\u0628\u062f\u06cc\u0644 \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06d2 \u06cc\u0627 \u0627\u0653\u067e \u06a9\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0645\u0642\u0627\u0645 \u0627\u0633 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0645\u0648\u0630\u0648\u06ba \u0646\u06c1\u06cc\u06ba\u06d4";
            default: return "Điều phối cho công việc này của bạn đã bị hủy do đã bị thay đổi và không còn phù hợp với xe hoặc địa điểm của bạn.";
        }
    }

    @Override
    public final String getJobDetailsTitle() {
        switch (localeIndex) {
            case 0: return "Butiran kerja";
            case 1: return "Дуудлагын дэлгэрэнгүй";
            case 2: return "Jobbdetaljer";
            case 3: return "Order details";
            case 4: return "Szczegóły pracy";
            case 5: return "Detalhes do trabalho";
            case 6: return "Detalhes do trabalho";
            case 7: return "Detalii ofertă";
            case 8: return "Детали заказа";
            case 9: return "Detalji posla";
            case 10: return "චාරිකා තොරතුරු";
            case 11: return "Podrobnosti objednávky";
            case 12: return "Faahfaahinta shaqada";
            case 13: return "Detalles del trabajo";
            case 14: return "Jobbinformation";
            case 15: return "รายละเอียดของงาน";
            case 16: return "İş ayrıntıları";
            case 17: return "Деталі замовлення";
            case 18: return "آرڈر کی تفصیلات";
            default: return "Chi tiết công việc";
        }
    }

    @Override
    public final String formatCurrentTime(String time) {
        // Every branch prepends a localized caption and a line break to the caller's time, so the
        // caption sits on its own line above the value; time is passed through unchanged to
        // Messages.concat, and this method does no formatting of it.
        switch (localeIndex) {
            // With time "14:05", this branch yields the caption, a newline, then "14:05". What a
            // null time produces depends on Messages.concat, which is not checked here.
            case 0: return Messages.concat("Masa semasa\n", time);
            case 1: return Messages.concat("Цаг яг одоо\n", time);
            case 2: return Messages.concat("Nåværende tid\n", time);
            case 3: return Messages.concat("زمان فعلی\n", time);
            case 4: return Messages.concat("Obecny czas\n", time);
            case 5: return Messages.concat("Hora atual\n", time);
            case 6: return Messages.concat("Hora atual\n", time);
            case 7: return Messages.concat("Ora curentă\n", time);
            case 8: return Messages.concat("Текущее время\n", time);
            case 9: return Messages.concat("Trenutno vreme\n", time);
            case 10: return Messages.concat("වත්මන් වේලාව\n", time);
            case 11: return Messages.concat("Aktuálny čas\n", time);
            case 12: return Messages.concat("Waqtiga xaadirka ah\n", time);
            case 13: return Messages.concat("Hora actual\n", time);
            case 14: return Messages.concat("Nuvarande tid\n", time);
            case 15: return Messages.concat("เวลาปัจจุบัน\n", time);
            case 16: return Messages.concat("Şuanki zaman\n", time);
            case 17: return Messages.concat("Поточний час\n", time);
            case 18: return Messages.concat("موجودہ وقت\n", time);
            default: return Messages.concat("Giờ hiện tại\n", time);
        }
    }

    @Override
    public final String getChannelsLabel() {
        // The default text differs in meaning from most cases ("Các kênh" versus words for
        // services), so the label a user sees depends on whether their index hits a case or the
        // fallback.
        switch (localeIndex) {
            case 0: return "Saluran";
            case 1: return "Сувгууд";
            case 2: return "Tjenester";
            case 3: return "Services";
            case 4: return "Usługi";
            case 5: return "Serviços";
            case 6: return "Serviços";
            case 7: return "Servicii";
            case 8: return "Сервисы";
            case 9: return "Usluge";
            case 10: return "සේවා නාලිකා";
            case 11: return "Služby";
            case 12: return "Adeegyada";
            case 13: return "Servicios";
            case 14: return "Tjänster";
            case 15: return "บริการ";
            case 16: return "Hizmetler";
            case 17: return "Послуги";
            case 18: return "سروسز";
            default: return "Các kênh";
        }
    }

    @Override
    public final String getOnLabel() {
        // Abbreviated forms such as "Wł.", "Вкл." and "Увімк." keep this label short, likely
        // because it sits beside a toggle; longer translations elsewhere, like case 9, may need
        // more room.
        switch (localeIndex) {
            case 0: return "On";
            case 1: return "On";
            case 2: return "På";
            case 3: return "On";
            case 4: return "Wł.";
            case 5: return "Ativado";
            case 6: return "Ligado";
            case 7: return "Pornit";
            case 8: return "Вкл.";
            case 9: return "Uključeno";
            case 10: return "On";
            case 11: return "Zapnuté";
            case 12: return "Daar";
            case 13: return "Encendido";
            case 14: return "På";
            case 15: return "เปิด";
            case 16: return "Açık";
            case 17: return "Увімк.";
            case 18: return "آن";
            default: return "On";
        }
    }
}
