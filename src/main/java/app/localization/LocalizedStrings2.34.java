package app.localization;

/*
 * Localized label and prompt lookups, returning text for the locale index this
 * instance was created with.
 */
public final class LocalizedStrings2 implements ImagePlane {
    // Index of the locale whose text is returned; unknown indexes fall back to the default branch.
    public final int localeIndex;

    @Override
    public final String getCancelReasonPrompt() {
        // Valid indexes run from 0 to 18. Any other value, including a negative one or 19 and
        // above, falls through to the default branch. Each method in this class must map an index
        // to the same locale, so adding or reordering a case here means doing the same in every
        // method.
        switch (localeIndex) {
            case 0:
                return "Pilih Sebab Batal";
            case 1:
                return "Дуудлага цуцалсан шалтгаанаа сонгоно уу";
            case 2:
                return "Indtast årsagen til annullering";
            case 3:
                return "\u0639\u0644\u062a \u0644\u063a\u0648 \u0633\u0641\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 4:
                return "Wybierz powód rezygnacji";
            case 5:
                return "Selecione o motivo do cancelamento";
            // Cases 5 and 6 return identical text here and in most methods, but they differ in
            // getChangeViaWalletPrompt. Keep them as separate cases rather than merging them.
            case 6:
                return "Selecione o motivo do cancelamento";
            case 7:
                return "Selectați motivul anulării";
            case 8:
                return "Укажите причину отмены";
            case 9:
                return "Izaberite razlog otkazivanja";
            case 10:
                return "අවලංගු කිරීමේ හේතුව තෝරන්න";
            case 11:
                return "Vyberte dôvod zrušenia";
            case 12:
                return "Dooro sababta joojinta";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Välj annullerings orsak";
            case 15:
                return "เลือกเหตุผลที่ยกเลิก";
            case 16:
                return "İptal etme sebebini seç";
            case 17:
                return "Оберіть причину відмови";
            case 18:
                return "منسوخی کی وجہ منتخب کریں";
            // The default branch returns real localized text rather than an empty string or a key,
            // so an out-of-range index still yields a readable prompt.
            default:
                return "Chọn lý do từ chối";
        }
    }


    @Override
    public final String getDoneLabel() {
        // This uses the same index-to-locale mapping as getCancelReasonPrompt. The default branch
        // again covers every index outside 0 to 18.
        switch (localeIndex) {
            case 0:
                return "Selesai";
            case 1:
                return "Болсон";
            case 2:
                return "Ferdig";
            // Case 3 returns the English word here even though other methods give that index
            // non-Latin text. Changing it alters only this label.
            case 3:
                return "Done";
            case 4:
                return "Zrobione";
            case 5:
                return "Terminado";
            case 6:
                return "Terminado";
            case 7:
                return "Efectuat";
            case 8:
                return "Готово";
            case 9:
                return "Završeno";
            case 10:
                return "සිදුකළා";
            case 11:
                return "Hotovo";
            case 12:
                return "Dhamee";
            case 13:
                return "Hecho";
            case 14:
                return "Klart";
            case 15:
                return "เสร็จเรียบร้อย";
            case 16:
                return "Tamamlandı";
            case 17:
                return "Готово";
            case 18:
                return "ہو گیا";
            default:
                return "Hoàn tất";
        }
    }


    @Override
    public final String getPrepaidOrderLabel() {
        // The index mapping matches the other getters. Out-of-range values return the default
        // text.
        switch (localeIndex) {
            case 0:
                return "Pesanan prabayar";
            case 1:
                return "Урьдчилсан төлбөрт дуудлага";
            case 2:
                return "Forhåndsbetalt bestilling";
            case 3:
                return "سفارش اعتباری";
            case 4:
                return "Zamówienie z przedpłatą";
            case 5:
                return "Pedido pré-pago";
            case 6:
                return "Pedido pré-pago";
            case 7:
                return "Comandă preplătită";
            case 8:
                return "Заказ оплачен";
            case 9:
                return "Unapred plaćena narudžbina";
            case 10:
                return "පෙරගෙවු ඇනවුමක්";
            case 11:
                return "Predplatená objednávka";
            case 12:
                return "Dalab hore loo baxshay";
            case 13:
                return "Orden pagada";
            case 14:
                return "Förbetald beställning";
            case 15:
                return "งานแบบจ่ายเงินล่วงหน้า";
            case 16:
                return "Ön ödemeli talep";
            case 17:
                return "Передплачене замовлення";
            case 18:
                return "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
            default:
                return "Đơn hàng trả trước";
        }
    }


    @Override
    public final String getViewLaterLabel() {
        // Indexes 2 and 14 return different spellings ("Se senere" and "Se senare"), so they are
        // not interchangeable.
        switch (localeIndex) {
            case 0:
                return "Lihat nanti";
            case 1:
                return "Дараа";
            case 2:
                return "Se senere";
            // As in getDoneLabel, case 3 returns English text for this label.
            case 3:
                return "See later";
            case 4:
                return "Zobacz później";
            case 5:
                return "Ver mais tarde";
            case 6:
                return "Ver mais tarde";
            case 7:
                return "Vedeți mai târziu";
            case 8:
                return "Посмотреть позже";
            case 9:
                return "Vidi kasnije";
            case 10:
                return "පසුව බලන්න";
            case 11:
                return "Zobraziť neskôr";
            case 12:
                return "Eeg hadhow";
            case 13:
                return "Ver luego";
            case 14:
                return "Se senare";
            case 15:
                return "ไว้ภายหลัง";
            case 16:
                return "Daha sonra gör";
            case 17:
                return "Подивитись пізніше";
            case 18:
                return "بعد میں دیکھئے";
            default:
                return "Xem sau";
        }
    }


    @Override
    public final String getFixedTripCostLabel() {
        // Every case returns a non-empty label, so callers never need to handle a missing value
        // from this method.
        switch (localeIndex) {
            case 0:
                return "Tambang perjalanan tetap";
            case 1:
                return "Тохирсон үнэ";
            case 2:
                return "Fast reisepris";
            case 3:
                return "Fixed trip cost";
            case 4:
                return "Koszt stałej stawki";
            case 5:
                return "Preço fixo da viagem";
            case 6:
                return "Preço fixo da viagem";
            case 7:
                return "Costul fix al cursei";
            case 8:
                return "Фиксированная цена поездки";
            case 9:
                return "Fiksna cena vožnje";
            case 10:
                return "ස්ථාවර චාරිකා පිරිවැය";
            case 11:
                return "Pevná cena cesty";
            case 12:
                return "Kharashka safarka go'an";
            case 13:
                return "Costo fijo del viaje";
            case 14:
                return "Fast resekostnad";
            case 15:
                return "ค่าเดินทางแบบตายตัว";
            case 16:
                return "Sabit yolculuk maliyeti";
            case 17:
                return "Фіксована ціна поїздки";
            case 18:
                return "ٹرپ کی فکس شدہ خرچہ";
            default:
                return "Chi phí chuyến đi cố định";
        }
    }


    @Override
    public final String getChangeViaWalletPrompt() {
        // In this prompt, cases 0, 1, 3, 10 and the default return the same English sentence.
        // Editing one of those cases does not change the others.
        switch (localeIndex) {
            case 0:
                return "Do you need to give change via Wallet?";
            case 1:
                return "Do you need to give change via Wallet?";
            case 2:
                return "Skal du gi vekslepenger via lommebok?";
            case 3:
                return "Do you need to give change via Wallet?";
            case 4:
                return "Czy musisz wydać resztę za pomocą funkcji Portfel?";
            case 5:
                return "Você precisa dar troco por meio da Carteira?";
            // This is the one method where case 6 returns different text from case 5.
            case 6:
                return "Tem de dar troco através da carteira?";
            case 7:
                return "Trebuie să dați rest prin intermediul portofelului?";
            case 8:
                return "Нужно отправить клиенту сдачу через Кошелек?";
            case 9:
                return "Da li treba da vratite kusur putem novčanika?";
            case 10:
                return "Do you need to give change via Wallet?";
            case 11:
                return "Potrebujete vydať cez Peňaženku?";
            case 12:
                return "Ma u baahan tahay inaad wax ka beddesho kaarka-keydka?";
            case 13:
                return "¿Necesitas dar cambio mediante la Cartera?";
            case 14:
                return "Behöver du ge tillbaka växel via plånbok?";
            case 15:
                return "คุณจำเป็นต้องทอนเงินผ่านกระเป๋าสตางค์หรือไม่?";
            case 16:
                return "Para üstünü Cüzdan aracılığıyla mı vermeniz gerekiyor?";
            case 17:
                return "Хочете надіслати решту в Гаманець?";
            case 18:
                return "کیا آپ بذریعہ والیٹ چینج دینا چاہتے ہیں؟";
            // The default uses the same English sentence as case 0, so unknown indexes and index 0
            // show identical text here.
            default:
                return "Do you need to give change via Wallet?";
        }
    }


}
