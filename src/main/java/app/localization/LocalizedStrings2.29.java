package app.localization;

import androidx.fragment.app.Y_2;

import util.Messages;

// Supplies localized UI strings, selected by locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Every switch below keys on this one index, so a given value must select the same language in
     * every method. A new locale needs a case added to each method, or it silently falls through
     * to that method's default.
     */
    public final int localeIndex;

    /**
     * Returns the heading for the explanation screen. Several indices share the English text, and
     * any index outside 0 to 18, including negatives, gets the default.
     */
    @Override
    public final String getHowItWorksTitle() {
        // Cases 15 and 18 elsewhere in this class hold escaped text. Keep escapes as written when
        // editing, since re-encoding them can change the bytes shown.
        switch (localeIndex) {
            case 0:
                return "How it works";
            case 1:
                return "How it works";
            case 2:
                return "Slik fungerer det";
            case 3:
                return "How it works";
            case 4:
                return "Jak to działa";
            case 5:
                return "Como funciona";
            case 6:
                return "Como funciona";
            case 7:
                return "Cum funcționează";
            case 8:
                return "Как это работает";
            case 9:
                return "Kako to funkcioniše";
            case 10:
                return "How it works";
            case 11:
                return "Ako to funguje";
            case 12:
                return "Sida ay u shaqeyso";
            case 13:
                return "Cómo funciona";
            case 14:
                return "Så här fungerar det";
            case 15:
                return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
            case 16:
                return "Nasıl çalışır";
            case 17:
                return "Як це працює";
            case 18:
                return "یہ کیسے کام کرتا ہے";
            // Unlisted indices fall back to the same English wording used by cases 0, 1, 3 and 10.
            default:
                return "How it works";
        }
    }

    /**
     * Builds the confirmation that the client was notified, with the client text placed inside the
     * sentence. In most cases the prefix carries its own trailing space and the suffix its own
     * leading space, so str should not add padding.
     */
    @Override
    public final String getClientNotifiedMessage(String str) {
        // Unlike the other methods, the default here does not match the English in case 3. Callers
        // relying on English for unknown indices get case 3's wording only by passing 3.
        switch (localeIndex) {
            case 0:
                return Y_2.o("Pelanggan ", str, " telah diberitahu. Semak lokasi penghantaran dan mulakan perjalanan.");
            // Here str is placed first and the receiver of concat. A null str therefore throws
            // NullPointerException in this branch rather than being handled by the helper used
            // elsewhere.
            case 1:
                return str.concat(" Зорчигчид мэдээлэл өгсөн. Буулгах газраа шалгаад дуудлагаа эхлээрэй");
            case 2:
                return Y_2.o("Kunden ", str, " er varslet. Sjekk leveringsstedet og start reisen.");
            case 3:
                return Y_2.o("The client ", str, " has been notified. Check the drop off location and start the trip.");
            case 4:
                return Y_2.o("Klient ", str, " został powiadomiony. Sprawdź miejsce docelowe i rozpocznij podróż.");
            case 5:
                return Y_2.o("O cliente ", str, " foi notificado. Verifique a localização do destino e comece a viagem.");
            case 6:
                return Y_2.o("O cliente ", str, " foi notificado. Verifique a localização do destino e inicie a viagem.");
            case 7:
                return Y_2.o("Clientul ", str, " a fost notificat. Verificați locația de destinație și începeți cursa.");
            case 8:
                return Y_2.o("Клиент ", str, " получил уведомление. Проверьте пункт назначения и начните поездку.");
            case 9:
                return Y_2.o("Klijent ", str, " je obavešten. Proveri lokaciju odredišta i započni vožnju.");
            case 10:
                return Y_2.o("සේවාලාභියා ", str, " වෙත දැනුම් දී ඇත. යායුතු ස්ථානය පරීක්ෂා කර ගමන ආරම්භ කරන්න.");
            case 11:
                return Y_2.o("Zákazník ", str, " bol informovaný. Skontrolujte cieľové miesto a zahájte cestu.");
            case 12:
                return Y_2.o("Macmiilka ", str, " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.");
            case 13:
                return Y_2.o("El cliente ", str, " ha sido notificado. Verifique el lugar de destino y comience el viaje.");
            case 14:
                return Y_2.o("Klienten ", str, " har blivit meddelad. Kolla platsen för lämning och starta resan.");
            case 15:
                return Y_2.o("ลูกค้า ", str, " ได้รับการแจ้งแล้ว ตรวจสอบจุดรับผู้โดยสารและเริ่มต้นการเดินทางได้");
            case 16:
                return Y_2.o("Müşteri ", str, " bilgilendirildi. Lütfen varış noktasını kontrol et ve yolculuğa başla.");
            case 17:
                return Y_2.o("Клієнт ", str, " отримав сповіщення. Перевірте місце призначення та починайте поїздку.");
            case 18:
                return Y_2.o("گاہک ", str, "کو مطلع کر دیا گیا ہے۔ اترنے کی جگہ چیک کر لیجئے اور سفر شروع کیجئے۔");
            default:
                return Y_2.o("Khách hàng ", str, " đã được thông báo. Kiểm tra vị trí trả khách và bắt đầu chuyến đi.");
        }
    }

    /**
     * Prepends a per-locale label to str, split by a newline, so the value in str always shows on
     * its own second line. Keep the trailing "\n" in every prefix, or the layout differs by
     * locale.
     */
    @Override
    public final String getTimeZoneMessage2(String str) {
        switch (localeIndex) {
            case 0:
                return Messages.concat("Zon masa peranti anda\n", str);
            case 1:
                return Messages.concat("Таны утасны цагийн бүс\n", str);
            case 2:
                return Messages.concat("Enhetens tidssone\n", str);
            case 3:
                return Messages.concat("زمان دقیق منطقه دستگاه شما\n", str);
            case 4:
                return Messages.concat("Strefa czasowa Twojego urządzenia\n", str);
            case 5:
                return Messages.concat("O fuso horário do seu dispositivo\n", str);
            case 6:
                return Messages.concat("O fuso horário do seu dispositivo\n", str);
            case 7:
                return Messages.concat("Fusul orar al dispozitivului dvs.\n", str);
            case 8:
                return Messages.concat("Часовой пояс на вашем устройстве\n", str);
            case 9:
                return Messages.concat("Vremenska zona vašeg uređaja\n", str);
            case 10:
                return Messages.concat("ඔබගේ උපාංග කාල කලාපය\n", str);
            case 11:
                return Messages.concat("Časové pásmo vášho zariadenia\n", str);
            case 12:
                return Messages.concat("Aaggaaga waqtiga aaladada\n", str);
            case 13:
                return Messages.concat("La zona horaria en su dispositivo\n", str);
            case 14:
                return Messages.concat("Din apparats tids zon\n", str);
            case 15:
                return Messages.concat("เขตเวลาบนอุปกรณ์ของคุณ\n", str);
            case 16:
                return Messages.concat("Cihazınızın saat dilimi\n", str);
            case 17:
                return Messages.concat("Часовий пояс на пристрої\n", str);
            // This label is kept as escapes. Edit it only as code points, not by retyping.
            case 18:
                return Messages.concat("\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n", str);
            default:
                return Messages.concat("Múi giờ trên thiết bị của bạn\n", str);
        }
    }

    /**
     * Label for the top-up action. The wording varies widely by locale, some phrased as "top up"
     * rather than "add credit", so match on the method, not on the text.
     */
    @Override
    public final String getAddCreditLabel2() {
        switch (localeIndex) {
            case 0:
                return "Tambah kredit";
            case 1:
                return "Кредит нэмэх";
            case 2:
                return "Fyll opp";
            case 3:
                return "افزودن اعتبار";
            case 4:
                return "Zasil";
            case 5:
                return "Recarregar";
            case 6:
                return "Recarregar";
            case 7:
                return "Reîncărcați";
            case 8:
                return "Пополнить Кошелек";
            case 9:
                return "Dopuni račun";
            case 10:
                return "අරමුදල් එකතු කරන්න";
            case 11:
                return "Dobitie";
            case 12:
                return "Kor-u-qaad";
            case 13:
                return "Recargar";
            case 14:
                return "Fyll på";
            case 15:
                return "เติมเงิน";
            case 16:
                return "Yükleme";
            case 17:
                return "Поповнити";
            case 18:
                return "ٹاپ اپ";
            default:
                return "Thêm tín dụng";
        }
    }

    /**
     * The period of 30 days is written into every translation. If the underlying window changes,
     * every case and the default must be updated together, since nothing here derives the number.
     */
    @Override
    public final String getMetricsDisclaimer() {
        switch (localeIndex) {
            case 0:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 1:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 2:
                return "Disse beregningene er basert på kjøreprestasjonene dine de siste 30 dagene.";
            case 3:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 4:
                return "Dane te są oparte na Twoich wynikach jazdy w ciągu ostatnich 30 dni.";
            case 5:
                return "Essas métricas são baseadas no seu desempenho ao dirigir nos últimos 30 dias.";
            case 6:
                return "Estas métricas são baseadas no seu desempenho de condução nos últimos 30 dias.";
            case 7:
                return "Acești indicatori se bazează pe performanța dvs. de conducere în ultimele 30 de zile.";
            case 8:
                return "Эти показатели основаны на ваших результатах вождения за последние 30 дней.";
            case 9:
                return "Ovi pokazatelji su zasnovani na vašem učinku vožnje tokom poslednjih 30 dana.";
            case 10:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 11:
                return "Tieto metriky sú založené na vašich jazdách za posledných 30 dní.";
            case 12:
                return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 13:
                return "Estas métricas se basan en tu rendimiento al volante en los últimos 30 días.";
            case 14:
                return "Dessa mätvärden baseras på dina förarresultat de senaste 30 dagarna.";
            case 15:
                return "เกณฑ์ชี้วัดเหล่านี้อิงตามผลการขับขี่ของคุณในช่วง 30 วันที่ผ่านมา";
            case 16:
                return "Bu ölçümler, son 30 gündeki sürüş performansınıza göre yapılır.";
            case 17:
                return "Ці показники базуються на вашому водінні протягом останніх 30 днів.";
            case 18:
                return "یہ میٹرکس پچھلے 30 دنوں میں آپ کی ڈرائیونگ کی کارکردگی پر مبنی ہیں۔";
            default:
                return "These metrics are based on your driving performance over the last 30 days.";
        }
    }

    /**
     * Heading shown above the photo rules. Cases 0, 1, 3 and 10 and the default are identical
     * English, so changing the English wording means editing all five.
     */
    @Override
    public final String getProfilePhotoRequirements() {
        switch (localeIndex) {
            case 0:
                return "Profile photo requirements";
            case 1:
                return "Profile photo requirements";
            case 2:
                return "Profilbildekrav";
            case 3:
                return "Profile photo requirements";
            case 4:
                return "Wymagania dotyczące zdjęcia profilowego";
            case 5:
                return "Requisitos para foto de perfil";
            case 6:
                return "Requisitos para a fotografia de perfil";
            case 7:
                return "Cerințe fotografie din profil";
            case 8:
                return "Требования к фотографии профиля";
            case 9:
                return "Zahtevi za profilnu fotografiju";
            case 10:
                return "Profile photo requirements";
            case 11:
                return "Požiadavky na profilovú fotografiu";
            case 12:
                return "Shuruudaha astaanta sawirka";
            case 13:
                return "Requisitos de la foto de perfil";
            case 14:
                return "Krav för profilfoto";
            // Escaped text, kept as code points. Preserve the sequence exactly.
            case 15:
                return "\u0e02\u0e49\u0e2d\u0e01\u0e4d\u0e32\u0e2b\u0e19\u0e14\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c";
            case 16:
                return "Profil fotoğrafı gereksinimleri";
            case 17:
                return "Вимоги до фото профілю";
            case 18:
                return "پروفائل کی تصویر کے تقاضے";
            default:
                return "Profile photo requirements";
        }
    }

    /**
     * Status label for a cancelled item. Cases 5, 6 and 13 share one string, which only holds
     * while those locales agree, so change them independently if one needs different wording.
     */
    @Override
    public final String getCancelledStatus() {
        switch (localeIndex) {
            case 0:
                return "Dibatalkan";
            case 1:
                return "Цуцлагдсан";
            case 2:
                return "Avvist";
            case 3:
                return "لغو شد";
            case 4:
                return "Anulowany";
            case 5:
                return "Cancelado";
            case 6:
                return "Cancelado";
            case 7:
                return "Anulat";
            case 8:
                return "Вызов отменён";
            case 9:
                return "Otkazano";
            case 10:
                return "අවලංගු කළා";
            case 11:
                return "Zrušené";
            case 12:
                return "La joojiyay";
            case 13:
                return "Cancelado";
            case 14:
                return "Annullerad";
            case 15:
                return "ถูกยกเลิก";
            case 16:
                return "İptal edildi";
            case 17:
                return "Скасовано";
            case 18:
                return "منسوخ ہو گیا";
            // For any index not listed above, the default text is returned, and it is not English.
            default:
                return "Đã hủy";
        }
    }
}
