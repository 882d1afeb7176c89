package app.localization;

import androidx.fragment.app.Y_2;

/**
 * Localized text for several trip, payment and driver-facing messages, selected
 * by the locale index that the class stores in its field.
 */
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Every getter switches on this value. Indices 0 to 18 have their own case, and any other
     * value, including a negative one, falls to the default branch. Adding a locale means adding a
     * case to every method in the same slot.
     */
    public final int localeIndex;

    @Override
    public final String recipientNotFound() {
        // Any index outside 0 to 18 returns the default text, not an error. A bad index therefore
        // shows up as wrong-language text rather than a crash.
        switch (this.localeIndex) {
            case 0:
                return "Penerima tidak dijumpai";
            case 1:
                return "Баримт алга";
            case 2:
                return "Mottaker ikke funnet";
            case 3:
                return "Recipient not found";
            case 4:
                return "Nie znaleziono odbiorcę";
            case 5:
                return "Destinatário não encontrado";
            // Cases 5 and 6 return the same text here and in every other method. Changing one
            // without the other makes the two indices drift apart.
            case 6:
                return "Destinatário não encontrado";
            case 7:
                return "Destinatarul nu a fost găsit";
            case 8:
                return "Получатель не найден";
            case 9:
                return "Primaoc nije pronađen";
            case 10:
                return "ලබන්නා සොයාගත නොහැකි විය";
            case 11:
                return "Príjemca nebol nájdený";
            case 12:
                return "Qaataha lama helin";
            case 13:
                return "Beneficiario no encontrado";
            case 14:
                return "Mottagaren kan inte hittas";
            case 15:
                return "ไม่พบผู้รับ";
            case 16:
                return "Alıcı bulunamadı";
            case 17:
                return "Отримувача не знайдено";
            case 18:
                return "وصول کنندہ نہیں پایا جا سکا";
            // The default branch covers every unlisted index, so it acts as the fallback language
            // for all out-of-range values.
            default:
                return "Không tìm thấy người nhận";
        }
    }

    @Override
    public final String shortTripLabel2() {
        switch (this.localeIndex) {
            case 0:
                return "Perjalanan pendek";
            case 1:
                return "Хэт богино зайны дуудлага";
            case 2:
                return "Kort reise";
            case 3:
                return "سفر کوتاه";
            case 4:
                return "Krótka podróż";
            case 5:
                return "Viagem curta";
            case 6:
                return "Viagem curta";
            case 7:
                return "Cursă scurtă";
            case 8:
                return "Короткая поездка";
            case 9:
                return "Kratka vožnja";
            case 10:
                return "කෙටි චාරිකාවක්";
            case 11:
                return "Krátka cesta";
            case 12:
                return "Safar gaaban";
            case 13:
                return "Viaje corto";
            case 14:
                return "Kort resa";
            case 15:
                return "การเดินทางระยะสั้น";
            case 16:
                return "Kısa yolculuk";
            case 17:
                return "Коротка поїздка";
            case 18:
                return "مختصر سفر";
            default:
                return "Chuyến đi ngắn";
        }
    }

    @Override
    public final String subscriptionFeeLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Yuran langganan:";
            case 1:
                return "Хураамж:";
            case 2:
                return "Abonnementsavgift:";
            case 3:
                return "Subscription fee:";
            case 4:
                return "Opłata za subskrybcję:";
            case 5:
                return "Taxa de subscrição:";
            case 6:
                return "Taxa de subscrição:";
            case 7:
                return "Taxa de abonament:";
            case 8:
                return "Абонентская плата:";
            case 9:
                return "Pretplata:";
            case 10:
                return "සාමාජික ගාස්තුව:";
            case 11:
                return "Poplatok za odbery:";
            case 12:
                return "Lacagta rukunka:";
            case 13:
                return "Tarifa de suscripción:";
            case 14:
                return "Prenumerations avgift:";
            case 15:
                return "ค่าธรรมเนียมการเป็นสมาชิก:";
            case 16:
                return "Abonelik Ücreti:";
            case 17:
                return "Абонентська плата:";
            case 18:
                return "سبسکرپشن کی فیس:";
            default:
                return "Phí đăng ký:";
        }
    }

    @Override
    public final String paidByTerminalLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Dibayar dengan Terminal";
            case 1:
                return "POS оор төлсөн";
            case 2:
                return "Betalt med terminal";
            case 3:
                return "پرداخت از طریق کارت";
            case 4:
                return "Zapłata przez terminal";
            case 5:
                return "Pago via multibanco";
            case 6:
                return "Pago via multibanco";
            case 7:
                return "Plătit prin intermediul terminalului";
            case 8:
                return "Оплачено через терминал";
            case 9:
                return "Plaćeno preko terminala";
            case 10:
                return "ටර්මිනල් හරහා ගෙවා ඇත";
            case 11:
                return "Platené cez terminál";
            case 12:
                return "Lagu bixiyey marinka";
            case 13:
                return "Pagado con el terminal";
            case 14:
                return "Betalad via terminal";
            case 15:
                return "ชำระด้วยเครื่อง";
            case 16:
                return "Pos ile ödendi";
            case 17:
                return "Сплачено терміналом";
            case 18:
                return "ٹرمینل کے ذریعے ادائیگی";
            default:
                return "Thanh toán theo qua thiết bị đầu cuối";
        }
    }

    @Override
    public final String paymentMethodsLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Kaedah pembayaran";
            case 1:
                return "Төлбөрийн хэлбэрүүд";
            case 2:
                return "Betalingsmetoder";
            case 3:
                return "شیوه های پرداخت";
            case 4:
                return "Metody płatności";
            case 5:
                return "Métodos de pagamento";
            case 6:
                return "Métodos de pagamento";
            case 7:
                return "Metode de plată";
            case 8:
                return "Платежи";
            case 9:
                return "Sredstva plaćanja";
            case 10:
                // This literal is written with Unicode escapes rather than raw characters. It
                // includes a U+200D zero-width joiner, which must be kept when editing or the
                // displayed word renders differently.
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8";
            case 11:
                return "Spôsob platby";
            case 12:
                return "Hababka lacag bixinta";
            case 13:
                return "Forma de pago";
            case 14:
                return "Betalningsmedoder";
            case 15:
                return "วิธีการชำระเงิน";
            case 16:
                return "Ödeme şekli";
            case 17:
                return "Способи оплати";
            case 18:
                return "ادائیگی کے طریقے";
            default:
                return "Phương thức thanh toán";
        }
    }

    @Override
    public final String selectReasonPrompt() {
        switch (this.localeIndex) {
            case 0:
                return "Pilih sebab";
            case 1:
                return "Шалтгаанаа сонгоно уу";
            case 2:
                return "Vælg Rapport";
            case 3:
                return "گزارش را انتخاب نمائید";
            case 4:
                return "Wybierz raport";
            case 5:
                return "Selecione um motivo";
            case 6:
                return "Selecione um motivo";
            case 7:
                return "Selectați un motiv";
            case 8:
                return "Выберите причину";
            case 9:
                return "Izaberite razlog";
            case 10:
                return "හේතුවක් තෝරාගන්න";
            case 11:
                return "Vyberte dôvod";
            case 12:
                return "Xulo sabab";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Väl en orsak";
            case 15:
                return "เลือกเหตุผล";
            case 16:
                return "Gerekçe seçin";
            case 17:
                return "Оберіть причину";
            case 18:
                return "وجہ کا انتخاب کریں";
            default:
                return "Chọn lý do";
        }
    }

    @Override
    public final String swipeToFinishPrompt() {
        switch (this.localeIndex) {
            case 0:
                return "Leret untuk menamatkan";
            case 1:
                return "Дуудлага дуусгах";
            case 2:
                return "Sveip for å fullføre";
            case 3:
                return "Swipe to finish";
            case 4:
                return "Przesuń, by skończyć";
            case 5:
                return "Deslize para terminar";
            case 6:
                return "Deslize para terminar";
            case 7:
                return "Glisați pentru a finaliza";
            case 8:
                return "Сдвиньте, чтобы завершить";
            case 9:
                return "Prevucite za završetak";
            case 10:
                // This is escaped like case 10 of paymentMethodsLabel. Edit it as escapes so the
                // code points are kept exactly.
                return "\u0d85\u0dc0\u0dc3\u0db1\u0dca\u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Ukončiť jazdu";
            case 12:
                return "U leexso si aad u dhammeyso";
            case 13:
                return "Deslizar para finalizar";
            case 14:
                return "Svep för att avsluta";
            case 15:
                return "กดเพื่อสิ้นสุด";
            case 16:
                return "Yolculuğu sonlandırmak için kaydır";
            case 17:
                return "Проведіть, щоб закінчити";
            case 18:
                return "اختتام کیلئے سوائپ کریں";
            default:
                return "Vuốt màn hình để kết thúc";
        }
    }

    /**
     * The fee is passed between a leading and a trailing fragment, always in that order, to Y_2.o.
     * Some locales wrap the fee in parentheses inside the fragments and others only put spaces
     * around it. So the caller's fee text should be plain, with no brackets of its own, or some
     * locales would show them twice.
     */
    @Override
    public final String cancelledTripMessage(String fee) {
        switch (this.localeIndex) {
            case 0:
                // Here the opening parenthesis sits at the end of the first fragment, but the
                // second fragment has no closing one. This locale's punctuation is not symmetric
                // like cases 5 or 8.
                return Y_2.o("Pelanggan telah membatalkan perjalanan: yuran pembatalan (", fee,
                        " akan masuk ke akaun anda.");
            case 1:
                return Y_2.o("Зорчигч дуудлагыг цуцаллаа. ",
                        fee,
                        " таны дансанд орох болно.");
            case 2:
                return Y_2.o("Kunden har kansellert reisen:( ", fee, " avbestillingsgebyr går til kontoen din.");
            case 3:
                return Y_2.o("Client has cancelled the trip:( ", fee, " cancellation fee is going to your account.");
            case 4:
                return Y_2.o("Klient anulował podróż :( ", fee,
                        " opłata za anulowanie trafi na twoje konto.");
            case 5:
                // The parentheses around the fee come from the two fragments: "(" ends the first
                // and ")" starts the second. Removing either one leaves an unmatched bracket in
                // the message.
                return Y_2.o("O cliente cancelou o pedido. A taxa de cancelamento (", fee,
                        ") cobrada ao passageiro será transferida para a sua conta.");
            case 6:
                return Y_2.o("O cliente cancelou o pedido. A taxa de cancelamento (", fee,
                        ") cobrada ao passageiro será transferida para a sua conta.");
            case 7:
                return Y_2.o("Clientul a anulat cursa :( ", fee, " taxa de anulare va merge în contul dvs.");
            case 8:
                return Y_2.o("Клиент отменил заказ:( Комиссия за отмену заказа (",
                        fee,
                        ") будет зачислена на ваш счет.");
            case 9:
                return Y_2.o("Klijent je otkazao vožnju :( ", fee,
                        " naknada za otkazivanje ide na vaš račun.");
            case 10:
                return Y_2.o("සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (",
                        fee, ") ඔබට ලැබෙනු ඇත.");
            case 11:
                return Y_2.o("Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (",
                        fee, ") bude prevedený na váš účet.");
            case 12:
                return Y_2.o("Macmiilku wuu baajiyay safarka:( ", fee,
                        " kharashka baajinta waxay ku dhacaysaa akoonkaaga.");
            case 13:
                return Y_2.o("El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (", fee,
                        ") será transferida a tu cuenta.");
            case 14:
                return Y_2.o("Klienten har annullerat resan :( ", fee, " Annulleringsavgiften kommer till ditt konto.");
            case 15:
                return Y_2.o("ลูกค้าได้ยกเลิกงานแล้ว ค่าธรรมเนียมการยกเลิกของผู้โดยสาร (",
                        fee,
                        ") จะถูกโอนไปยังบัญชีของคุณ");
            case 16:
                return Y_2.o("Müşteri yolculuğu iptal etti. ", fee,
                        " iptal ücreti hesabınıza gidiyor.");
            case 17:
                return Y_2.o("Клієнт скасував замовлення:( Плата за скасування замовлення (",
                        fee,
                        ") буде зарахована на ваш рахунок.");
            // This case is a right-to-left locale. The trailing fragment is stored as Unicode
            // escapes, so the fee ends up between a raw RTL literal and an escaped one. Keep both
            // parts' code points unchanged when editing.
            case 18:
                return Y_2.o("گاہک نے ٹرپ منسوخ کر دیا ہے: منسوخی کی فیس مبلغ ",
                        fee,
                        " \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u0648\u0627\u067e\u0633 \u06a9\u06cc \u062c\u0627\u0631 \u06c1\u06cc \u06c1\u06d2\u06d4");
            // This is the fallback for every index not listed above, so this fee layout is what
            // any unknown locale index gets. The parenthesis opens in the first fragment and
            // closes in the second.
            default:
                return Y_2.o("Khách hàng đã hủy chuyến đi: (", fee,
                        ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.");
        }
    }
}
