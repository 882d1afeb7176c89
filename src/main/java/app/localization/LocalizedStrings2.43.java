package app.localization;

/**
 * Picks one string per text by a fixed integer locale index; the same index means the same
 * language in every method here, so a language is added by giving it a case in each switch.
 */
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Read by every getter; a value with no case of its own gets each method's default text rather
     * than an error.
     */
    public final int localeIndex;

    @Override
    public final String getTitle() {
        // Any index not listed, such as 19 or a negative value, returns the same text as the
        // default line below; its position among the cases has no effect on matching.
        switch (localeIndex) {
            case 1: return "Автомат цагийн тохиргоо";
            case 2: return "Bekreft klokken min igjen";
            case 3: return "ساعت من را دوباره تائید کنید";
            case 4: return "Zweryfikuj mój zegar ponownie";
            case 5: return "Verificar novamente o meu relógio";
            case 6: return "Verificar novamente o meu relógio";
            case 7: return "Verificați din nou ceasul meu";
            case 8: return "Проверить время";
            case 9: return "Ponovo potvrdite moje vreme";
            case 10: return "මගේ ඔරලෝසුව යළි තහවුරු කරන්න";
            case 11: return "Over čas znova";
            case 13: return "Verificar mi hora";
            case 17: return "Перевірити час";
            case 18: return "میری گھڑی کی دوبارہ تصدیق کریں";
            // Java matches the listed cases first, so moving this line does not change which index
            // falls through to it.
            default: return "Xác định lại đồng hồ của tôi";
            case 15: return "ยืนยันนาฬิกาของฉันอีกครั้ง";
            case 0: return "Sahkan jam saya lagi";
            case 12: return "Xaqiiji saacadayda mar labaad";
            case 14: return "Kontrollera min klocka igen";
            case 16: return "Saatimi tekrar doğrula";
        }
    }

    @Override
    public final String getDescription2() {
        // The set of indexes with their own translation differs from the title switch: here 3 and
        // 10 share the default text.
        switch (localeIndex) {
            case 17: return "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
            case 8: return "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
            case 18: return "بنیادی لیول تمام نئے صارفین کے لیے دستیاب ہے۔ یہ سب سے کم لیول ہے اور آپ کو یہاں سے ڈاؤن گریڈ نہیں کیا جا سکتا۔ زائد لیول پر جانے کے لیے، آپ کو اس کے اہداف تک پہنچنے کی ضرورت ہے، اور جائزہ لینے کی تاریخ کے بعد آپ کو خود کار طور پر لیول اپ کر دیا جائے گا۔";
            case 15: return "ระดับพื้นฐานมีให้สำหรับผู้ใช้ใหม่ทุกคน นี่คือระดับต่ำสุด และคุณไม่สามารถลดระดับต่ำกว่านี้ได้ ในการเลื่อนระดับให้สูงขึ้น คุณต้องบรรลุเป้าหมาย และคุณจะได้รับการเลื่อนระดับโดยอัตโนมัติหลังจากวันที่ตรวจสอบ";
            case 5: return "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
            case 6: return "O nível básico está disponível para todos os novos utilizadores. Este é o nível mais baixo e não pode ser desclassificado a partir daqui. Para ser promovido a um nível superior, é necessário atingir os seus objetivos, e subirá um nível automaticamente após a data de revisão.";
            case 7: return "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
            case 16: return "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
            // Indexes 3 and 10 are named only to document that they use this text; removing those
            // labels would not change the result, since they would reach the default anyway.
            case 3: case 10: default: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 4: return "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
            // The escape puts a combining acute accent after the preceding c, so the text shows an
            // accented letter built from two code points; a precomposed character would look the
            // same but compare as a different string.
            case 9: return "Osnovni nivo je dostupan svim novim korisnicima. Ovo je najniži nivo i odavde se ne možete spustiti na niži. Da biste bili unapređeni na viši nivo, potrebno je da postignete njegove ciljeve i automatski c\u0301ete biti prebačeni nakon datuma pregleda.";
            case 2: return "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
            case 13: return "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
            case 11: return "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
            case 12: return "Heerka aasaasiga ah ayaa diyaar u ah dhammaan isticmaalayaasha cusub. Tani waa heerka ugu hooseeya oo halkan laguuma soo dejin karo. Si aad u hesho heer sare, waxaad u baahan tahay inaad gaadho yoolkeeda, oo si toos ah ayaa laguu simi doonaa ka dib taariikhda dib u eegista.";
            // Indexes 0 and 1 return text identical to the default; giving either a translation
            // only needs this return value changed.
            case 0: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 1: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 14: return "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
        }
    }
}
