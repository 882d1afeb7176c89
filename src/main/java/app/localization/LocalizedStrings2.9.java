package app.localization;

import app.text.StringFormatter;

// Localized string lookups, selected by locale index.
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the row of every lookup below. Indices 0 to 18 have their own case; any other value,
     * negative ones included, falls to the default branch. Since it is final, each instance
     * answers for one locale for its whole life.
     */
    public final int localeIndex;

    @Override
    public final String getSkipLabel() {
        // Indices 0, 1, 3 and 10 return the same text as the default here. The cases are still
        // spelled out, so a translation for one of those locales can be dropped into its case
        // without touching the others.
        switch (localeIndex) {
            case 0:
                return "Skip and don't ask again";
            case 1:
                return "Skip and don't ask again";
            case 2:
                return "Hopp over og ikke spør igjen";
            case 3:
                return "Skip and don't ask again";
            case 4:
                return "Pomiń i nie pytaj ponownie";
            case 5:
                return "Ignorar e não perguntar de novo";
            case 6:
                return "Ignorar e não perguntar novamente";
            case 7:
                return "Ignoră și nu întreba din nou";
            case 8:
                return "Пропустить и не спрашивать больше";
            case 9:
                return "Preskoči i nemoj da pitaš ponovo";
            case 10:
                return "Skip and don't ask again";
            case 11:
                return "Preskočiť a už sa nepýtať";
            case 12:
                return "Ka bood oo dib ha u weydiinin";
            case 13:
                return "Saltar y no volver a preguntar";
            case 14:
                return "Hoppa över och fråga inte igen";
            case 15:
                return "ข้ามและไม่ต้องถามอีก";
            case 16:
                return "Atla ve bir daha sorma";
            case 17:
                return "Пропустити та більше не запитувати";
            case 18:
                return "چھوڑ دیں اور دوبارہ مت پوچھیں";
            default:
                return "Skip and don't ask again";
        }
    }

    @Override
    public final String appendOnlineStatus(final String status) {
        // The status is always placed first and the localized suffix second, each suffix starting
        // with its own space. For example, "3" with index 2 gives "3 pålogget". Word order is
        // fixed by this method, so a locale needing the word before the value cannot be served by
        // editing a suffix alone.
        switch (localeIndex) {
            case 0:
                // The status goes to StringFormatter.concat unchanged; how a null status is
                // handled is up to that call.
                return StringFormatter.concat(status, " online");
            case 1:
                return StringFormatter.concat(status, " online");
            case 2:
                return StringFormatter.concat(status, " pålogget");
            case 3:
                return StringFormatter.concat(status, " online");
            case 4:
                return StringFormatter.concat(status, " online");
            case 5:
                return StringFormatter.concat(status, " on-line");
            case 6:
                return StringFormatter.concat(status, " online");
            case 7:
                return StringFormatter.concat(status, " conectat");
            case 8:
                return StringFormatter.concat(status, " на смене");
            case 9:
                return StringFormatter.concat(status, " na mreži");
            case 10:
                return StringFormatter.concat(status, " online");
            case 11:
                return StringFormatter.concat(status, " online");
            case 12:
                return StringFormatter.concat(status, " toos ah");
            case 13:
                return StringFormatter.concat(status, " en línea");
            case 14:
                return StringFormatter.concat(status, " online");
            case 15:
                return StringFormatter.concat(status, " ออนไลน์");
            case 16:
                // This suffix carries more than one word, so the separating space before "saattir"
                // must stay part of the literal.
                return StringFormatter.concat(status, " saattir çevrimiçi");
            case 17:
                return StringFormatter.concat(status, " онлайн");
            case 18:
                return StringFormatter.concat(status, " آن لائن");
            default:
                return StringFormatter.concat(status, " online");
        }
    }

    @Override
    public final String getCustomerNotFoundReason() {
        switch (localeIndex) {
            case 0:
                // In this method the default branch does not repeat the text of index 0, unlike
                // getSkipLabel or getOffLabel. An out-of-range index therefore shows a different
                // language than index 0. Changing the default changes what every unmatched locale
                // sees.
                return "Kerana pelanggan tidak menjumpai anda";
            case 1:
                return "Хэрэглэгч таныг олоогүй учир";
            case 2:
                return "Da kunderen ikke kunne finde dig";
            case 3:
                return "زیرا مشتری نتوانست شما را بیابد.";
            case 4:
                return "Ponieważ klient nie mógł Cię znaleźć";
            case 5:
                return "Uma vez que o cliente não conseguiu encontrar você";
            case 6:
                return "Uma vez que o cliente não conseguiu encontrá-lo";
            case 7:
                return "Clientul nu v-a putut găsi";
            case 8:
                return "Клиент не смог вас найти";
            case 9:
                return "Zato što korisnik nije mogao da vas pronađe";
            case 10:
                return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා";
            case 11:
                return "Pretože vás zákazník nemohol nájsť";
            case 12:
                return "Macmiilku waa uu ku heli waayay";
            case 13:
                return "Ya que el cliente no pudo encontrarlo";
            case 14:
                return "Efterssom klienten inte kunde hitta dig";
            case 15:
                return "เนื่องจากลูกค้าหาคุณไม่พบ";
            case 16:
                return "Müşteri sizi bulamadığı için";
            case 17:
                return "Клієнт не зміг вас знайти";
            case 18:
                return "کلائنٹ آپ کو تلاش نہیں کر سکا";
            default:
                // Reached for every index outside 0 to 18, not only for one locale, so any index
                // added to the other methods must also get a case here.
                return "Vì khách hàng đã không thể tìm thấy bạn";
        }
    }

    @Override
    public final String getCustomerBonusLabel() {
        // Indices 0, 1, 3 and 10 and the default all return the English text. Index 13 uses
        // "Incentivo" rather than a word for bonus, so matching on the returned text across
        // locales will not work; compare by method instead.
        switch (localeIndex) {
            case 0:
                return "Bonus from customer";
            case 1:
                return "Bonus from customer";
            case 2:
                return "Bonus fra kunde";
            case 3:
                return "Bonus from customer";
            case 4:
                return "Premia od klienta";
            case 5:
                return "Bônus do cliente";
            case 6:
                return "Bónus do cliente";
            case 7:
                return "Bonus de la client";
            case 8:
                return "Бонус от клиента";
            case 9:
                return "Bonus od klijenta";
            case 10:
                return "Bonus from customer";
            case 11:
                return "Bonus od zákazníka";
            case 12:
                return "Gunnada macmiilka";
            case 13:
                return "Incentivo del cliente";
            case 14:
                return "Bonus från kund";
            case 15:
                return "โบนัสจากลูกค้า";
            case 16:
                return "Müşteriden gelen bonus";
            case 17:
                return "Бонус від клієнта";
            case 18:
                return "کسٹمر کی جانب سے بونس";
            default:
                return "Bonus from customer";
        }
    }

    @Override
    public final String getOffLabel() {
        // Some entries are abbreviations ending in a period, such as "Wył.", "Выкл." and "Вимк.".
        // Code that appends punctuation after this label would produce a doubled stop for those
        // locales.
        switch (localeIndex) {
            case 0:
                return "Off";
            case 1:
                return "Off";
            case 2:
                return "Av";
            case 3:
                return "Off";
            case 4:
                return "Wył.";
            case 5:
                return "Desativado";
            case 6:
                return "Desligado";
            case 7:
                return "Oprit";
            case 8:
                return "Выкл.";
            case 9:
                return "Isključeno";
            case 10:
                return "Off";
            case 11:
                return "Vypnuté";
            case 12:
                return "Demin";
            case 13:
                return "Apagado";
            case 14:
                return "Av";
            case 15:
                return "ปิด";
            case 16:
                return "Kapalı";
            case 17:
                return "Вимк.";
            case 18:
                return "آف";
            default:
                return "Off";
        }
    }

    @Override
    public final String getCustomerCancelledMessage() {
        // The wording differs by locale, some naming a passenger and some a customer. The two
        // trailing periods, in indices 4 and 16, are part of the text, so callers should not add
        // their own.
        switch (localeIndex) {
            case 0:
                return "Pelanggan telah membatalkan pesanan";
            case 1:
                return "Хэрэглэгч дуудлагаа цуцаллаа";
            case 2:
                return "Passager har annulleret bestillingen";
            case 3:
                return "مشتری سفارش را لغو کرد";
            case 4:
                return "Pasażer anulował to zamówienie.";
            case 5:
                return "O cliente cancelou o pedido";
            case 6:
                // The gap after "cliente" is a no-break space (U+00A0), not a plain one. Text
                // comparison or trimming that expects an ordinary space will not match this
                // string.
                return "O cliente\u00a0cancelou o pedido";
            case 7:
                return "Clientul a anulat comanda";
            case 8:
                return "Клиент отменил заказ";
            case 9:
                return "Korisnik je otkazao narudžbinu";
            case 10:
                return "සේවාලාභියා ඇණවුම අවලංගු කර ඇත";
            case 11:
                return "Zákazník zrušil objednávku";
            case 12:
                return "Macmiil ayaa joojiyay dalabka";
            case 13:
                return "El pasajero ha cancelado la órden";
            case 14:
                return "Klienten har annullerad beställningen";
            case 15:
                return "ลูกค้าได้ยกเลิกงานแล้ว";
            case 16:
                return "Yolcu talebi iptal etti.";
            case 17:
                return "Клієнт скасував замовлення";
            case 18:
                // Written as escapes rather than literal characters. It contains the combining
                // mark U+0653, so the escape sequence must stay in this exact order when the text
                // is edited.
                return "\u06a9\u0644\u0627\u0626\u0646\u0679 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            default:
                return "Khách hàng đã hủy đơn hàng";
        }
    }

    /**
     * Several locales return a generic "transfer" word rather than one naming credit. Callers
     * should not rely on the label containing the word for credit.
     */
    @Override
    public final String getSendCreditLabel() {
        switch (localeIndex) {
            case 0:
                return "Hantar kredit";
            case 1:
                return "Кредит илгээх";
            case 2:
                return "Overfør";
            case 3:
                return "Transfer";
            case 4:
                return "Wyślij środki";
            case 5:
                return "Transferir";
            case 6:
                return "Transferir";
            case 7:
                return "Transferați";
            case 8:
                return "Перевести";
            case 9:
                return "Pošalji uplatu";
            case 10:
                return "අරමුදල් යවන්න";
            case 11:
                return "Preniesť";
            case 12:
                return "Wareejin";
            case 13:
                return "Transferir";
            case 14:
                return "Överför";
            case 15:
                return "โอน";
            case 16:
                return "Transfer Yap";
            case 17:
                return "Переказати";
            case 18:
                return "منتقل کریں";
            default:
                return "Gửi tín dụng";
        }
    }

    @Override
    public final String getWalletLabel() {
        // Index 1 returns "Wallet" in English, while index 1 in getSendCreditLabel returns
        // localized text. A locale can therefore mix languages between related labels. The two
        // methods are kept in step only by matching their case numbers.
        switch (localeIndex) {
            case 0:
                return "Kredit";
            case 1:
                return "Wallet";
            case 2:
                return "Lommebok";
            case 3:
                return "اعتبار";
            case 4:
                return "Portfel";
            case 5:
                return "Carteira";
            case 6:
                return "Carteira";
            case 7:
                return "Portofel";
            case 8:
                return "Кошелек";
            case 9:
                return "Novčanik";
            case 10:
                return "Wallet";
            case 11:
                return "Peňaženka";
            case 12:
                return "Shandad lacageed";
            case 13:
                return "Cartera";
            case 14:
                return "Plånbok";
            case 15:
                return "กระเป๋าสตางค์";
            case 16:
                return "Cüzdan";
            case 17:
                return "Гаманець";
            case 18:
                return "والیٹ";
            default:
                return "Tín dụng";
        }
    }

    @Override
    public final String getOrderDetailsLabel() {
        // Each method repeats the same nineteen case numbers. Adding a locale means adding one
        // case to every method, or that locale silently gets the default text for any method that
        // was missed.
        switch (localeIndex) {
            case 0:
                return "Order details";
            case 1:
                return "Order details";
            case 2:
                return "Bestillingsdetaljer";
            case 3:
                return "Order details";
            case 4:
                return "Szczegóły zlecenia";
            case 5:
                return "Detalhes do pedido";
            case 6:
                return "Detalhes do pedido";
            case 7:
                return "Detalii comandă";
            case 8:
                return "Детали заказа";
            case 9:
                return "Detalji narudžbine";
            case 10:
                return "Order details";
            case 11:
                return "Detaily objednávky";
            case 12:
                return "Faahfaahin dalab";
            case 13:
                return "Detalles de la solicitud";
            case 14:
                return "Beställningsinformation";
            case 15:
                return "รายละเอียดคำสั่ง";
            case 16:
                return "Sipariş ayrıntıları";
            case 17:
                return "Деталі замовлення";
            case 18:
                return "آرڈر کی تفصیلات";
            default:
                return "Order details";
        }
    }

    @Override
    public final String getAmountCheckHint() {
        // This is the longest text in the class; index 11 is over eighty characters. Layouts
        // showing it need to allow wrapping.
        switch (localeIndex) {
            case 0:
                return "Make sure the amount is correct and you have sufficient funds available";
            case 1:
                return "Make sure the amount is correct and you have sufficient funds available";
            case 2:
                return "Sørg for at beløpet er riktig og at du har nok midler tilgjengelig";
            case 3:
                return "Make sure the amount is correct and you have sufficient funds available";
            case 4:
                return "Upewnij się, że kwota jest prawidłowa i masz wystarczające środki";
            case 5:
                return "Verifique se o valor está correto e se você tem saldo suficiente disponível";
            case 6:
                return "Certifique-se de que o montante está correto e de que tem fundos suficientes disponíveis";
            case 7:
                return "Asigurați-vă că suma este corectă și aveți suficiente fonduri disponibile";
            case 8:
                return "Убедитесь, что сумма верна и у вас достаточно средств";
            case 9:
                return "Uverite se da je iznos tačan i da imate dovoljno raspoloživih sredstava";
            case 10:
                return "Make sure the amount is correct and you have sufficient funds available";
            case 11:
                return "Uistite sa, že suma je správna a že máte k dispozícii dostatok finančných prostriedkov";
            case 12:
                return "Hubi in qadarku sax yahay oo aad haysato lacag kugu filan";
            case 13:
                return "Asegúrate de que el importe es correcto y de que dispones de fondos suficientes";
            case 14:
                return "Se till att beloppet är korrekt samt att du har tillräckliga medel";
            case 15:
                // Written as escapes, it contains two plain spaces (U+0020) that mark phrase
                // breaks. Keep them when converting this to literal characters.
                return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e21\u0e35\u0e40\u0e07\u0e34\u0e19\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d";
            case 16:
                return "Tutarın doğru olduğundan ve yeterli bakiyeniz olduğundan emin olun";
            case 17:
                return "Переконайтеся, що сума правильна й ви маєте достатньо коштів";
            case 18:
                return "یقینی بنائیں کہ رقم درست ہو اور آپ کے پاس کافی فنڈز دستیاب ہوں";
            default:
                return "Make sure the amount is correct and you have sufficient funds available";
        }
    }

}
