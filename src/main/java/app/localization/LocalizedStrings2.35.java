package app.localization;

/**
 * Holds one localized text per locale slot; the slot is fixed when the instance is built, so every
 * getter answers in the same language.
 */
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Selects the translation by position, not by locale code; the accepted range is 0 to 18, and
     * any other value, negative included, falls through to the English default instead of failing.
     */
    public final int localeIndex;

    @Override
    public final String getLevelDescription2() {
        switch (localeIndex) {
            case 0: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            // Slots 0, 1, 3, 10 and the default all return the same English text, so a changed
            // English wording has to be edited in each of them to stay consistent.
            case 1: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 2: return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            case 3: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 4: return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 5: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 6: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 7: return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 8: return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            case 9: return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
            case 10: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 11: return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            case 12: return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
            case 13: return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 14: return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            case 15: return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
            case 16: return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            // This text is shorter than the others and does not mirror the English sentence by
            // sentence; keep that in mind when checking it against the other slots.
            case 17: return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
            case 18: return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انہوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔";
            // Reached for any index outside 0 to 18, so an unknown or unset slot shows English
            // rather than an empty string or an error.
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    @Override
    public final String getAcceptOrdersHint() {
        // Uses the same slot numbering as the level description above; slot 5 and slot 6 are two
        // separate Portuguese variants and must not be merged.
        switch (localeIndex) {
            case 0: return "Accept orders without opening the app!";
            case 1: return "Accept orders without opening the app!";
            case 2: return "Godta bestillinger uten å åpne appen!";
            case 3: return "Accept orders without opening the app!";
            case 4: return "Przyjmuj zamówienia bez otwierania aplikacji!";
            case 5: return "Aceite pedidos sem abrir o aplicativo!";
            case 6: return "Aceite encomendas sem abrir a aplicação!";
            case 7: return "Acceptați comenzi fără deschiderea aplicației!";
            case 8: return "Принимайте заказы, не открывая приложение!";
            case 9: return "Prihvatajte narudžbine bez otvaranja aplikacije!";
            case 10: return "Accept orders without opening the app!";
            case 11: return "Prijímajte objednávky bez otvorenia aplikácie!";
            case 12: return "Aqbal dalabaadka adigoon furin app-ka!";
            case 13: return "¡Acepta solicitudes sin abrir la aplicación!";
            case 14: return "Acceptera beställningar utan att öppna appen!";
            // This text is written with Unicode escapes while other entries use literal
            // characters; Java turns both into the same string, so either form can be used here
            // when editing.
            case 15: return "\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e40\u0e1b\u0e34\u0e14\u0e41\u0e2d\u0e1b!";
            case 16: return "Uygulamayı açmadan siparişleri kabul edin!";
            case 17: return "Приймайте замовлення, не відкриваючи додаток!";
            case 18: return "ایپ کھولے بغیر آرڈرز قبول کریں!";
            // Same fallback as above: an index outside 0 to 18 gets the English hint.
            default: return "Accept orders without opening the app!";
        }
    }
}
