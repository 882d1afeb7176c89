package app.localization;

/**
 * Supplies localized label text.
 * Each method picks a string from a switch on the locale index.
 */
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Chooses the branch in every getter: 0 through 18 each have their own string, and any other
     * value, including negatives and anything above 18, falls to the default branch. The index is
     * final, so a given instance always returns the same language.
     */
    public final int localeIndex;

    @Override
    public final String getCancelledLabel() {
        // Every getter uses the same index-to-language order, so one slot must mean the same
        // locale in all six methods. Renumbering a case in one method and not the others mixes
        // languages on a single screen.
        switch (localeIndex) {
            case 0: return "Dibatalkan";
            case 1: return "Цуцлагдсан";
            case 2: return "Avvist";
            case 3: return "لغو شد";
            case 4: return "Anulowany";
            // Cases 5, 6 and 13 return the same word here. The other getters tell these slots
            // apart, so they must stay separate cases.
            case 5: return "Cancelado";
            case 6: return "Cancelado";
            case 7: return "Anulat";
            case 8: return "Отменен";
            case 9: return "Otkazano";
            case 10: return "අවලංගු කළා";
            case 11: return "Zrušený";
            case 12: return "Waa la joojiyay";
            case 13: return "Cancelado";
            case 14: return "Annullerad";
            case 15: return "ถูกยกเลิก";
            case 16: return "İptal edildi";
            case 17: return "Скасовано";
            case 18: return "منسوخ ہو گیا";
            // The default branch doubles as the text for one locale, so an out-of-range index
            // shows that text instead of failing. To add a locale, add a new case rather than
            // moving this one, or the current default locale loses its text.
            default: return "Đã hủy";
        }
    }

    @Override
    public final String getNameRuleMessage() {
        switch (localeIndex) {
            // Several slots (0, 1, 3, 10 and the default) return the same English sentence in
            // place of a translation. A text change meant for all of these has to be made in each
            // of those cases.
            case 0: return "Only letters, dots, dashes, and brackets are allowed";
            case 1: return "Only letters, dots, dashes, and brackets are allowed";
            case 2: return "Bare bokstaver, punktum, bindestreker og parenteser er tillatt";
            case 3: return "Only letters, dots, dashes, and brackets are allowed";
            // Only some translations end with a full stop, so callers that add punctuation get a
            // doubled stop for these slots.
            case 4: return "Dozwolone są tylko litery, kropki, myślniki i nawiasy.";
            case 5: return "Somente letras, pontos, traços e colchetes são permitidos";
            case 6: return "Só são permitidas letras, pontos, traços e parênteses";
            case 7: return "Sunt permise doar litere, puncte, linii și paranteze";
            case 8: return "Разрешены только буквы, точки, тире и скобки";
            case 9: return "Dozvoljena su samo slova, tačke, crtice i zagrade";
            case 10: return "Only letters, dots, dashes, and brackets are allowed";
            case 11: return "Povolené sú iba písmená, bodky, pomlčky a zátvorky";
            case 12: return "Kaliya waxaa la oggol yahay xarfaha, dhibcaha, xarriijimaha, iyo sakalo.";
            case 13: return "Solo se permiten letras, puntos, guiones y paréntesis";
            case 14: return "Endast bokstäver, punkter, tankstreck och parenteser tillåts";
            case 15: return "อนุญาตให้ใช้เฉพาะตัวอักษร จุด ขีดกลาง และวงเล็บสี่เหลี่ยมเท่านั้น";
            case 16: return "Sadece harflere, noktalara, kısa çizgilere ve parantezlere izin verilir";
            case 17: return "Вводьте лише літери, крапки, тире й дужки";
            case 18: return "صرف حروف، نقطوں، ڈیشز، اور بریکٹس کی اجازت ہے";
            default: return "Only letters, dots, dashes, and brackets are allowed";
        }
    }

    @Override
    public final String getFinishedLabel() {
        switch (localeIndex) {
            case 0: return "Tamat";
            case 1: return "Дууслаа";
            case 2: return "Afsluttet";
            case 3: return "اتمام سفر";
            case 4: return "Zakończony";
            case 5: return "Terminado";
            case 6: return "Terminado";
            case 7: return "Terminat";
            case 8: return "Поездка завершена";
            case 9: return "Završeno";
            case 10: return "අවසන්";
            case 11: return "Ukončené";
            case 12: return "Dhamaaday";
            case 13: return "Finalizado";
            case 14: return "Färdig";
            case 15: return "เสร็จสิ้น";
            case 16: return "Bitti";
            case 17: return "Поїздку закінчено";
            case 18: return "اختتام";
            default: return "Kết thúc";
        }
    }

    /**
     * Defined by LocalizedText. The shown code does not say how it differs from any other accept
     * label there.
     */
    @Override
    public final String getAcceptLabel2() {
        switch (localeIndex) {
            case 0: return "Terima";
            case 1: return "Зөвшөөрөх";
            case 2: return "Acceptere";
            case 3: return "تائید";
            case 4: return "Akceptuj";
            case 5: return "Aceitar";
            case 6: return "Aceitar";
            case 7: return "Acceptați";
            case 8: return "Принять";
            case 9: return "Prihvati";
            case 10: return "පිළිගන්න";
            case 11: return "Prijať";
            case 12: return "Aqbal";
            case 13: return "Aceptar";
            case 14: return "Acceptera";
            case 15: return "ยอมรับ";
            case 16: return "Kabul Et";
            case 17: return "Прийняти";
            case 18: return "قبول کریں";
            default: return "Chấp nhận";
        }
    }

    /**
     * Some slots give a different meaning, not a word-for-word swipe hint (slot 11 reads as a
     * confirmation and slot 15 as a tap). Check the gesture wording per slot before relying on it.
     */
    @Override
    public final String getSwipeToArriveHint() {
        switch (localeIndex) {
            case 0: return "Leret untuk tiba";
            case 1: return "Гүйлгээд ирснээ мэдэгдээрэй";
            case 2: return "Sveip for å ankomme";
            case 3: return "Swipe to arrive";
            case 4: return "Przesuń, by przyjechać";
            case 5: return "Deslize para notificar sua chegada";
            case 6: return "Deslize para notificar a sua chegada";
            case 7: return "Glisați pentru a ajunge";
            case 8: return "Сдвиньте, если прибыли";
            case 9: return "Prevucite za dolazak";
            case 10: return "පැමිණීමට ස්ලයිඩ් කරන්න";
            case 11: return "Potvrdiť príjazd";
            case 12: return "U leexso si aad u gaartid";
            case 13: return "Avisar que estoy aqui";
            case 14: return "Svep för att anlända";
            case 15: return "กดเพื่อมาถึง";
            case 16: return "Adrese varınca kaydır";
            case 17: return "Проведіть, щоб прибути";
            case 18: return "سوائپ کریں تاکہ پتہ چل سکے کہ آپ پہنچ گئے ہیں";
            default: return "Vuốt màn hành để đi đến";
        }
    }

    /**
     * This is the longest text in the class and the lengths vary a lot by slot (slot 1 is one
     * short sentence). Layouts showing it must allow for the longest translation.
     */
    @Override
    public final String getTopUpNoticeMessage() {
        switch (localeIndex) {
            case 0: return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
            case 1: return "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            case 2: return "For øyeblikket kan du bare fylle opp lommeboken på kontoret. Kontakt bedriftsadministratoren for mer informasjon.";
            case 3: return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
            case 4: return "Obecnie portfel możesz zasilić tylko w biurze. Aby uzyskać więcej informacji, skontaktuj się z administratorem firmy.";
            case 5: return "No momento, você só pode recarregar sua Carteira no escritório. Entre em contato com o administrador da empresa para obter mais informações.";
            case 6: return "De momento só pode recarregar a sua carteira no escritório. Contacte o administrador da empresa para obter mais informações.";
            case 7: return "Momentan vă puteți reîncărca portofelul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            case 8: return "Сейчас вы можете пополнить свой Кошелек только в нашем офисе. Свяжитесь с администратором компании, чтобы узнать больше.";
            case 9: return "Trenutno možete dopuniti račun samo u našoj kancelariji. Kontaktirajte administratora kompanije za više informacija.";
            case 10: return "මේ මොහොතේදී, ඔබට අරමුදල් තැන්පත් කල හැක්කේ අප කාර්යාලයට පැමිණීමෙන් පමණි. වැඩිදුර තොරතුරු සඳහා සමාගම් පරිපාලක අමතන්න.";
            case 11: return "Teraz môžete svoju Peňaženku dobiť iba v kancelárii. Ďalšie informácie vám poskytne správca spoločnosti.";
            case 12: return "Waqtigan xaadirka ah, kaliya waxaad ku shuban kartaa Shandad lacageed xafiiska. Fadlan la xidhiidh maamulaha shirkadda wixii macluumaad dheeraad ah";
            case 13: return "Por el momento, sólo puede recargar su Cartera en la oficina. Póngase en contacto con el administrador de la empresa para obtener más información.";
            case 14: return "För närvarande kan du bara fylla på plånboken på kontoret. Kontakta företagets administratör för mer information.";
            case 15: return "ในขณะนี้ คุณสามารถเติมเงินเข้ากระเป๋าสตางค์ของคุณได้ที่สำนักงานเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัท เพื่อขอข้อมูลเพิ่มเติม";
            case 16: return "Şu anda Cüzdanınıza sadece ofiste yükleme yapabilirsiniz. Daha fazla bilgi almak için lütfen şirket yönetimiyle iletişime geçin.";
            case 17: return "Зараз ви можете поповнити баланс Гаманця тільки в нашому офісі. Щоб дізнатися більше, зверніться до адміністратора компанії.";
            case 18: return "اس وقت، آپ صرف آفس سے ہی اپنا والیٹ ٹاپ اپ کر سکتے ہیں۔ براہ کرم مزید معلومات کے لیے کمپنی کے ایڈمنسٹریٹر سے رابطہ کریں۔";
            default: return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
        }
    }

    /**
     * Slot 2 uses a different language family for this label than for the other Norwegian strings
     * in this class. It returns whatever is written here, whatever the locale.
     */
    @Override
    public final String getRejectLabel() {
        switch (localeIndex) {
            case 0: return "Tolak";
            case 1: return "Татгалзах";
            case 2: return "Afvis";
            case 3: return "رد";
            case 4: return "Odmów";
            case 5: return "Rejeitar";
            case 6: return "Rejeitar";
            case 7: return "Respingeți";
            case 8: return "Отказаться";
            case 9: return "Odbij";
            case 10: return "ප්\u200dරතික්ෂෙප";
            case 11: return "Odmietnuť";
            case 12: return "Diid";
            case 13: return "Rechazar";
            case 14: return "Vägra";
            case 15: return "ปฏิเสธ";
            case 16: return "Reddet";
            case 17: return "Відхилити";
            case 18: return "نامنظور";
            default: return "Từ chối";
        }
    }
}
