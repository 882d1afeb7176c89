package app.localization;

import androidx.fragment.app.Y_2;

/**
 * Supplies localized UI strings for a set of locales.
 * Each accessor returns the text for the locale chosen by the localeIndex field.
 */
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Chosen once per instance and never reassigned, so every accessor answers in the same locale.
     * The shown accessors handle indexes 0 to 18; any other value, including a negative one, takes
     * each method's default branch.
     */
    public final int localeIndex;

    /**
     * Indexes 0, 1, 3 and 10 return the same text as the default here, so switching between them
     * does not change this label.
     */
    @Override
    public final String backgroundRestrictionsLabel() {
        // All accessors share one case numbering. Adding a locale means adding the same case
        // number to every method, or that method silently uses its default text for the new index.
        switch (this.localeIndex) {
            case 0:
                return "Background restrictions";
            case 1:
                return "Background restrictions";
            case 2:
                return "Bakgrunnsbegrensninger";
            case 3:
                return "Background restrictions";
            case 4:
                return "Ograniczenia w tle";
            case 5:
                return "Restrições de histórico";
            case 6:
                return "Restrições de segundo plano";
            case 7:
                return "Restricții de fundal";
            case 8:
                return "Фоновые ограничения";
            case 9:
                return "Ograničenja rada u pozadini";
            case 10:
                return "Background restrictions";
            case 11:
                return "Obmedzenia na pozadí";
            case 12:
                return "Xayiraadaha hore";
            case 13:
                return "Restricciones de segundo plano";
            case 14:
                return "Bakgrundsbegränsningar";
            case 15:
                return "ขีดจำกัดเบื้องหลัง";
            case 16:
                return "Arka plan kısıtlamaları";
            case 17:
                return "Обмеження для фонових програм";
            case 18:
                return "پس منظر کی پابندیاں";
            // This default matches the text of several numbered cases. In most other methods the
            // default text differs from every numbered case, so the fallback text for an unlisted
            // index depends on the method.
            default:
                return "Background restrictions";
        }
    }

    /**
     * The returned labels end with a colon, so callers should append the date after this text
     * rather than add their own separator.
     */
    @Override
    public final String nextBillingDateLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Tarikh pengebilan seterusnya:";
            case 1:
                return "Дараагийн төлбөрийн хугацаа";
            case 2:
                return "Neste faktureringsdato:";
            case 3:
                return "Next billing date:";
            case 4:
                return "Data następnego rozliczenia:";
            case 5:
                return "Próxima data de faturação:";
            case 6:
                return "Próxima data de faturação:";
            case 7:
                return "Următoarea dată de facturare:";
            case 8:
                return "Дата следующего платежа:";
            case 9:
                return "Sledeći datum naplate:";
            case 10:
                return "ඊළඟ බිල්පත් දිනය:";
            case 11:
                return "Dátum nasledujúcej platby:";
            case 12:
                return "Taariikhda xigta ee biilasha:";
            case 13:
                return "Fecha de facturación siguiente:";
            case 14:
                return "Nästa faktureringsdatum:";
            case 15:
                return "วันที่แจ้งค่าบริการครั้งถัดไป:";
            case 16:
                return "Sonraki faturalandırma tarihi:";
            case 17:
                return "Дата наступного платежу:";
            case 18:
                return "بل کی اگلی تاریخ:";
            // Unlike the default in the method above, this fallback matches none of the numbered
            // cases. An unlisted index still gets a string, never null or an exception.
            default:
                return "Ngày thanh toán tiếp theo:";
        }
    }

    @Override
    public final String nextLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Next";
            case 1:
                return "Next";
            case 2:
                return "Neste";
            case 3:
                return "Next";
            case 4:
                return "Następny";
            case 5:
                return "Próximo";
            case 6:
                return "Seguinte";
            case 7:
                return "Următor";
            case 8:
                return "Следующий";
            case 9:
                return "Sledeći";
            case 10:
                return "Next";
            case 11:
                return "Ďalšia";
            case 12:
                return "Xiga";
            case 13:
                return "Siguiente";
            case 14:
                return "Nästa";
            case 15:
                return "ถัดไป";
            case 16:
                return "Sonraki";
            case 17:
                return "Наступний";
            case 18:
                return "آگے";
            default:
                return "Next";
        }
    }

    /**
     * Places str inside a parenthesised phrase whose wording and word order depend on the locale.
     * Every branch passes str as the middle argument of Y_2.o, with text before and after it.
     */
    @Override
    public final String nextSinceLabel(String str) {
        switch (this.localeIndex) {
            case 0:
                return Y_2.o("Seterusnya (since ", str, ")");
            case 1:
                return Y_2.o("Дараа (since ", str, ")");
            case 2:
                return Y_2.o("Neste (siden ", str, ")");
            case 3:
                return Y_2.o("Next (since ", str, ")");
            case 4:
                return Y_2.o("Kolejny (od ", str, ")");
            case 5:
                return Y_2.o("Próximo (desde ", str, ")");
            case 6:
                return Y_2.o("Próximo (desde ", str, ")");
            case 7:
                return Y_2.o("Următor (since ", str, ")");
            case 8:
                return Y_2.o("Следующая (с ", str, ")");
            case 9:
                return Y_2.o("Sledeće (od ", str, ")");
            // The locale text is split around str rather than always put before it. Here the
            // closing word follows str, so the whole phrase reads in that locale's order.
            case 10:
                return Y_2.o("ඊළඟ (", str, "සිට)");
            case 11:
                return Y_2.o("Ďalší (od ", str, ")");
            case 12:
                return Y_2.o("Xiga (ilaa", str, ")");
            case 13:
                return Y_2.o("Siguiente (since ", str, ")");
            case 14:
                return Y_2.o("Nästa (sen ", str, ")");
            case 15:
                return Y_2.o("ถัดไป (ตั้งแต่ ", str, ")");
            // The suffix comes after str, and the opening "(" is the last character of the prefix.
            // Editing either piece must keep the parentheses balanced.
            case 16:
                return Y_2.o("Sıradaki (", str, " den beri)");
            case 17:
                return Y_2.o("Наступна (з ", str, ")");
            case 18:
                return Y_2.o("اگلا (سے ", str, ")");
            default:
                return Y_2.o("Tiếp theo (từ ", str, ")");
        }
    }

    /**
     * The numbered cases do not all say the same thing. Some say another bid won, others say
     * another driver accepted. Callers should not rely on one meaning across locales.
     */
    @Override
    public final String otherBidWonLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Tawaran lain dimenangi";
            case 1:
                return "Өөр санал ялсан";
            case 2:
                return "En anden bid vandt";
            case 3:
                return "پیشنهاد دیگر گرفته شد";
            case 4:
                return "Wygrała inna stawka";
            case 5:
                return "Ganhou outra proposta";
            case 6:
                return "Ganhou outra proposta";
            case 7:
                return "Altă ofertă a câștigat";
            case 8:
                // This case uses the "accepted by another driver" wording rather than the bid
                // wording.
                return "Принят другим водителем";
            case 9:
                return "Još jedna ponuda prihvaćena";
            case 10:
                return "තවත් ලංසුවක් (Bid) දිනා ගත්තා";
            case 11:
                return "Prijaté iným vodičom";
            case 12:
                return "Tartan kale ayaa guuleystay";
            case 13:
                return "Aceptado por otro conductor";
            case 14:
                return "Ett till vunnet bud";
            case 15:
                return "การให้ราคาของอีกฝ่ายชนะ";
            case 16:
                return "Başka bir teklif kazandı";
            case 17:
                return "Прийнято іншим водієм";
            case 18:
                return "دوسرا ڈرائیور جیت گیا";
            default:
                return "Đã thắng thầu một đơn hàng khác";
        }
    }

    /**
     * Several indexes and the default return the same untranslated question. Changing the default
     * text does not change those numbered cases.
     */
    @Override
    public final String reviewDateQuestion() {
        switch (this.localeIndex) {
            case 0:
                return "What happens if I don't meet the goals of the current level before the review date?";
            case 1:
                return "What happens if I don't meet the goals of the current level before the review date?";
            case 2:
                return "Hva skjer hvis jeg ikke når målene for det nåværende nivået før gjennomgangsdatoen?";
            case 3:
                return "What happens if I don't meet the goals of the current level before the review date?";
            case 4:
                return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu przed datą przeglądu?";
            case 5:
                return "O que acontece se eu não atingir as metas do nível atual antes da data de revisão?";
            case 6:
                return "O que acontece se eu não atingir os objetivos do nível atual antes da data de revisão?";
            case 7:
                return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului curent înainte de data evaluării?";
            case 8:
                return "Что произойдет, если я не выполню цели текущего уровня до даты пересмотра?";
            case 9:
                return "Šta se dešava ako ne ispunim ciljeve trenutnog nivoa pre datuma ocenjivanja?";
            case 10:
                return "What happens if I don't meet the goals of the current level before the review date?";
            case 11:
                return "Čo sa stane, ak nesplním ciele aktuálnej úrovne pred dátumom kontroly?";
            case 12:
                return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda ka hor taariikhda dib u eegista?";
            case 13:
                return "¿Qué sucederá si no cumplo con los objetivos del nivel actual antes de la fecha de revisión?";
            case 14:
                return "Vad händer om jag inte uppfyller målen på nuvarande nivå innan granskningsdatumet?";
            case 15:
                return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายของระดับปัจจุบันก่อนวันที่ตรวจสอบ?";
            case 16:
                return "İnceleme tarihinden önce mevcut seviyenin hedeflerine ulaşamazsam ne olur?";
            case 17:
                return "Що станеться, якщо я не досягну цілей поточного рівня до дати перевірки?";
            case 18:
                return "اگر میں جائزے کی تاریخ سے قبل موجودہ لیول کے اہداف پر پورا نہیں اترتا/اترتی تو کیا ہوتا ہے؟";
            default:
                return "What happens if I don't meet the goals of the current level before the review date?";
        }
    }

    /**
     * The wording differs between locales. Some branches speak of starting a trip and others of
     * starting an order, so a text search across locales for one term misses the rest.
     */
    @Override
    public final String startTripLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Ya, mulakan perjalanan";
            case 1:
                return "Дуудлага эхлэх";
            case 2:
                return "Ja, start reise";
            case 3:
                return "Yes, start the order";
            case 4:
                return "Tak, rozpocznij podróż";
            case 5:
                return "Sim, iniciar viagem";
            case 6:
                return "Sim, iniciar viagem";
            case 7:
                return "Da, începeți cursa";
            case 8:
                return "Да, начать поездку";
            case 9:
                return "Da, započni vožnju";
            case 10:
                return "ඔව්, ගමන ආරම්භ කරන්න";
            case 11:
                return "Áno, začať cestu";
            case 12:
                return "Haa, bilow dalabka";
            case 13:
                return "Si, comenzar el viaje";
            case 14:
                return "Ja, starta resa";
            case 15:
                return "ใช่ เริ่มการเดินทาง";
            case 16:
                return "Evet, yolculuğa başla";
            case 17:
                return "Так, почати поїздку";
            case 18:
                return "ہاں، آرڈر شروع کریں";
            default:
                return "Vâng, bắt đầu chuyến đi";
        }
    }

    /**
     * Shown when a transfer is refused. The text for index 1 is a generic short message rather
     * than a full sentence, so what this label says depends on the locale.
     */
    @Override
    public final String transferForbiddenMessage() {
        switch (this.localeIndex) {
            case 0:
                return "Pemindahan dilarang oleh syarikat";
            case 1:
                return "Амжилтгүй";
            case 2:
                return "Overføring forbudt av selskapet";
            case 3:
                return "Transfer forbidden by company";
            case 4:
                return "Przelew zabroniony przez spółkę";
            case 5:
                return "Transferência proibida pela empresa";
            case 6:
                return "Transferência proibida pela empresa";
            case 7:
                return "Transfer interzis de companie";
            case 8:
                return "Перевод запрещен компанией";
            case 9:
                return "Prenos zabranjen od strane kompanije";
            case 10:
                return "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            case 11:
                return "Prevod je zakázaný spoločnosťou";
            case 12:
                return "Wareejinta shirkada mamnuucday";
            case 13:
                return "Transferencia prohibida por la empresa";
            case 14:
                return "Överföring förbjuden av företaget";
            case 15:
                return "การโอนถูกห้ามโดยบริษัท";
            case 16:
                return "Transfere izin verilmedi";
            case 17:
                return "Переказ заборонено компанією";
            case 18:
                return "کمپنی نے ٹرانسفر سے منع کیا ہے";
            default:
                return "Không cho phép chuyển tiền bởi công ty";
        }
    }

    /**
     * Some branches say "send credit" and others "transfer money". Keep this in mind when matching
     * it against other labels on the same screen.
     */
    @Override
    public final String transferMoneyLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Hantar kredit";
            case 1:
                return "Кредит илгээх";
            case 2:
                return "Overfør penger";
            case 3:
                return "Transfer money";
            case 4:
                return "Przelej pieniądze";
            case 5:
                return "Transferir dinheiro";
            case 6:
                return "Transferir dinheiro";
            case 7:
                return "Transferați bani";
            case 8:
                return "Перевести деньги";
            case 9:
                return "Pošalji uplatu";
            case 10:
                return "අරමුදල් යවන්න";
            case 11:
                return "Prevod peňazí";
            case 12:
                return "Lacag wareejin";
            case 13:
                return "Transferir dinero";
            case 14:
                return "Överför pengar";
            case 15:
                return "โอนเงิน";
            case 16:
                return "Para transferi yapın";
            case 17:
                return "Переказати кошти";
            case 18:
                return "رقم منتقل کریں";
            default:
                return "Gửi tín dụng";
        }
    }
}
