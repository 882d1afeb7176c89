package app.localization;

// Localized texts of the app, selected by locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * This picks the text in every method. It is final, so one instance always answers in a single
     * locale. The same index must mean the same language in all four switches.
     */
    public final int localeIndex;

    /**
     * Returns the message shown when an order is cancelled. Cases 0 to 18 each hold one
     * translation in the shared index order.
     */
    @Override
    public final String cancelledMessage() {
        // Any index outside 0 to 18, including negatives, falls to the default branch, so the
        // index is never range-checked and no case throws. Here the default returns a different
        // text than the defaults of the other methods in this class. A new locale needs its own
        // case in every method, or it silently gets the default.
        switch (localeIndex) {
            case 0:
                return "Pesanan dibatalkan";
            case 1:
                return "Дуудлага цуцлагдсан";
            case 2:
                return "Bestillingen er avvist";
            case 3:
                return "سفارش لغو شد";
            case 4:
                return "Zamówienie jest anulowane";
            case 5:
                return "Pedido foi cancelado";
            case 6:
                return "O pedido foi cancelado";
            case 7:
                return "Comanda a fost anulată";
            case 8:
                return "Заказ отменен";
            case 9:
                return "Narudžbina je otkazana";
            case 10:
                return "ඇණවුම අවලංගු වේ";
            case 11:
                return "Objednávka je zrušena";
            case 12:
                return "Dalabkaaga waa la joojiyay";
            case 13:
                return "Solicitud cancelada";
            case 14:
                return "Beställningen är annullerad";
            case 15:
                return "งานถูกยกเลิก";
            case 16:
                return "Sipariş iptal edildi";
            case 17:
                return "Замовлення скасовано";
            case 18:
                return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
            default:
                return "Đơn hàng bị từ chối";
        }
    }

    /**
     * Several cases return the same English text as the default. Those locales have no translation
     * for this label yet. Changing the default does not change them, because each has its own
     * case.
     */
    @Override
    public final String shortTripLabel() {
        switch (localeIndex) {
            case 0:
                return "Short trip";
            case 1:
                return "Short trip";
            case 2:
                return "Kort reise";
            case 3:
                return "Short trip";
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
                return "Short trip";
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
                return "Short trip";
        }
    }

    /**
     * The "&" is part of the visible text in the English entries and some translated ones. It is
     * not an escape, so it is shown as is.
     */
    @Override
    public final String changeAndFinishLabel() {
        switch (localeIndex) {
            case 0:
                return "Give change & finish";
            case 1:
                return "Give change & finish";
            case 2:
                return "Gjør endring og fullfør";
            case 3:
                return "Give change & finish";
            case 4:
                return "Wydaj resztę i zakończ";
            case 5:
                return "Dê o troco e termine";
            case 6:
                return "Dar troco e terminar";
            case 7:
                return "Dați rest și finalizați";
            case 8:
                return "Отправить сдачу и завершить";
            case 9:
                return "Vrati kusur i završi";
            case 10:
                return "Give change & finish";
            case 11:
                return "Vydať a dokončiť";
            case 12:
                return "Bixi isbeddel & dhammayn";
            case 13:
                return "Dar cambio y finalizar";
            case 14:
                return "Ge tillbaka växel och slutför";
            case 15:
                return "ทอนเงิน และเสร็จสิ้น";
            case 16:
                return "Para üstünü ver ve bitir";
            case 17:
                return "Віддати решту й завершити";
            case 18:
                return "چینج دیں اور ختم کریں";
            default:
                return "Give change & finish";
        }
    }

    /**
     * Returns the prompt shown while a card payment is pending. As in the other methods, the
     * English entries for some indexes are separate copies of the default and must each be edited
     * on their own.
     */
    @Override
    public final String waitForCardMessage() {
        switch (localeIndex) {
            case 0:
                return "Wait for the customer to pay by card";
            case 1:
                return "Wait for the customer to pay by card";
            case 2:
                return "Vent til kunden betaler med kort";
            case 3:
                return "Wait for the customer to pay by card";
            case 4:
                return "Zaczekaj aż klient zapłaci kartą";
            case 5:
                return "Aguarde o cliente pagar com cartão";
            case 6:
                return "Espere até que o cliente pague com cartão";
            case 7:
                return "Așteptați până când clientul plătește cu cardul";
            case 8:
                return "Дождитесь оплаты картой клиентом";
            case 9:
                return "Sačekajte da klijent plati karticom";
            case 10:
                return "Wait for the customer to pay by card";
            case 11:
                return "Čaká sa, kým zákazník zaplatí kartou";
            case 12:
                return "Sug ilaa macaamilku kaarka ku bixiyo";
            case 13:
                return "Espere hasta que el cliente pague con tarjeta";
            case 14:
                return "Vänta tills kunden betalat med kort";
            case 15:
                return "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 16:
                return "Müşterinin, kartla ödemesini bekleyin";
            case 17:
                return "Дочекайтесь, доки клієнт сплатить карткою";
            case 18:
                return "کسٹمر کی کارڈ کے ذریعے ادائیگی کا انتظار کریں";
            default:
                return "Wait for the customer to pay by card";
        }
    }

}
