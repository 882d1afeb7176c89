package app.localization;

/**
 * Each getter maps localeIndex to one fixed string through a switch; any index outside 0..18,
 * including negatives, falls to the default branch, so adding a locale means adding a case to
 * every method here.
 */
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Final and set once, so every call on an instance answers in the same locale.
     */
    public final int localeIndex;

    @Override public final String getPaymentNotice2() { return switch (localeIndex) {
        case 0 -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        case 1 -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        case 2 -> "Kunden vil betale via betaling i app. Du får ytterligere instruksjoner hvis betalingen mislykkes.";
        case 3 -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        case 4 -> "Zamówienie zostanie opłacone kartą. W przypadku niepowodzenia płatności otrzymasz dalsze instrukcje.";
        case 5 -> "O cliente pagará pelo aplicativo. Você receberá mais instruções se o pagamento falhar.";
        case 6 -> "O cliente vai fazer o pagamento via in-app. Receberá mais instruções se o pagamento falhar.";
        case 7 -> "Clientul va plăti prin plata în aplicație. Veți primi instrucțiuni suplimentare dacă plata nu reușește.";
        case 8 -> "Клиент заплатит через приложение. Если оплата не пройдет, вы получите дальнейшие инструкции.";
        // The escapes mix combining accents after a plain c with precomposed letters, so the two
        // forms of the same letter may not compare equal in searches or tests even though they
        // look alike.
        case 9 -> "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slu\u010daju da pla\u0107anje bude neuspe\u0161no, dobi\u0107ete dalja uputstva.";
        case 10 -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        case 11 -> "Zákazník zaplatí v aplikácii. Ak platba zlyhá, dostanete ďalšie pokyny.";
        case 12 -> "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato.";
        case 13 -> "El cliente pagará mediante pago en la aplicación. Recibirá más instrucciones si se produce algún error en el pago.";
        case 14 -> "Kunden betalar i appen. Du får ytterligare anvisningar om betalningen misslyckas.";
        case 15 -> "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e41\u0e2d\u0e1b \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \u0e2b\u0e32\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
        case 16 -> "Müşteri, uygulama içi ödeme yoluyla ödeme yapacak. Ödeme başarısız olursa ek talimatlar alacaksınız.";
        case 17 -> "Клієнт оплатить карткою. Якщо здійснити платіж не вдасться, ви отримаєте подальші інструкції.";
        case 18 -> "\u06a9\u0633\u0679\u0645\u0631 \u0628\u0630\u0631\u06cc\u0639\u06c1 \u062f\u0631\u0648\u0646 \u0627\u06cc\u067e \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0645\u0632\u06cc\u062f \u06c1\u062f\u0627\u06cc\u062a \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648 \u06af\u06cc\u06d4";
        // Indexes above 18 or below 0 land here and read the same English sentence as cases 0, 1,
        // 3 and 10.
        default -> "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
    }; }
    @Override public final String getTripStatus() { return switch (localeIndex) {
        case 0 -> "Dalam perjalanan";
        case 1 -> "Замд";
        case 2 -> "På en tur";
        case 3 -> "در حال سفر"; case 4 -> "W drodze"; case 5 -> "Em curso"; case 6 -> "Em curso"; case 7 -> "\u00cen curs\u0103";
        case 8 -> "В пути"; case 9 -> "U vožnji"; case 10 -> "ගමනක"; case 11 -> "Na ceste";
        case 12 -> "Sii socdo"; case 13 -> "En camino"; case 14 -> "På en åktur"; case 15 -> "กำลังเดินทาง";
        case 16 -> "Yolda"; case 17 -> "В дорозі"; case 18 -> "دوران سفر";
        // Unlike the other getters, the fallback here differs from every listed case, so an
        // out-of-range index does not reuse any numbered locale's text.
        default -> "Đang trên một chuyến đi";
    }; }
    @Override public final String getLevelUpHint() { return switch (localeIndex) {
        case 0 -> "How to level up?";
        case 1 -> "How to level up?";
        case 2 -> "Hvordan nå neste nivå?";
        case 3 -> "How to level up?"; case 4 -> "Jak awansować na wyższy poziom?";
        case 5 -> "Como subir de nível?"; case 6 -> "Como subir de nível?"; case 7 -> "Cum pot avansa la nivelul superior?";
        case 8 -> "Как перейти на этот уровень?"; case 9 -> "Kako preći na viši nivo?"; case 10 -> "How to level up?";
        case 11 -> "Ako zvýšiť úroveň?"; case 12 -> "Sidee kor loogu qaadi karaa?"; case 13 -> "¿Cómo subir de nivel?";
        case 14 -> "Hur går jag upp i nivå?"; case 15 -> "จะเลื่อนเลเวลได้อย่างไร?"; case 16 -> "Nas\u0131l seviye atlan\u0131r?"; case 17 -> "Як перейти на рівень вище?"; case 18 -> "لیول کیسے بڑھائیں؟";
        default -> "How to level up?";
    }; }
    @Override public final String getDaysActiveLabel() { return switch (localeIndex) {
        // Grouped labels share one literal; changing it changes the text for all three indexes at
        // once.
        case 0,1,3 -> "Days active";
        case 2 -> "Aktive dager";
        case 4 -> "Dni aktywności";
        case 5 -> "Dias ativos"; case 6 -> "Dias de atividade";
        case 7 -> "Zile active";
        case 8 -> "Дни активности"; case 9 -> "Dana aktivan"; case 10 -> "Days active"; case 11 -> "Aktívne dni";
        case 12 -> "Maalmo firfircoon"; case 13 -> "Días activos";
        case 14 -> "Aktiva dagar"; case 15 -> "วันที่ใช้งาน"; case 16 -> "Gün etkin"; case 17 -> "Дні активності"; case 18 -> "دن فعال ہیں";
        default -> "Days active";
    }; }
    @Override public final String getBackgroundOrderHint() { return switch (localeIndex) {
        // Case 10 is grouped with the English indexes here, so splitting it out later needs its
        // own case line.
        case 0,1,3,10 -> "To receive new orders while the app is minimized, allow the app to run in the background.";
        case 2 -> "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
        case 4 -> "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
        case 5 -> "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
        case 6 -> "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
        case 7 -> "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
        case 8 -> "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
        case 9 -> "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
        case 11 -> "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
        case 12 -> "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";
        case 13 -> "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
        case 14 -> "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
        case 15 -> "ในการรับคำสั่งใหม่ๆ ขณะที่แอปถูกย่อให้เล็กลง ก็อนุญาตให้แอปทำงานในเบื้องหลัง";
        case 16 -> "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
        case 17 -> "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
        case 18 -> "ایپ کے منی مائزڈ ہونے کی صورت میں نئے آرڈرز موصول کرنے کے لیے، ایپ کو پس منظر میں چلنے کی اجازت دیں۔";
        default -> "To receive new orders while the app is minimized, allow the app to run in the background.";
    }; }
    /**
     * Wraps a caller-built string, such as an amount, with a fee note instead of returning fixed
     * text. Most locales append the note after a leading space; a null s throws
     * NullPointerException from concat before any text is returned.
     */
    @Override public final String appendFeesNote(String s) { return switch (localeIndex) {
        case 2 -> s.concat(" med gebyrer");
        case 4 -> s.concat(" z opłatami");
        case 5,6 -> s.concat(" com taxas");
        case 7 -> s.concat(" cu taxe");
        case 8 -> s.concat(" с комиссиями");
        case 9 -> s.concat(" sa naknadama");
        case 11 -> s.concat(" s poplatkami");
        case 12 -> s.concat(" leh khidmad");
        case 13 -> s.concat(" con comisiones");
        case 14 -> s.concat(" med avgifter");
        case 15 -> s.concat(" พร้อมค่าธรรมเนียม");
        case 17 -> s.concat(" з комісіями");
        // These locales put the fee note before the amount
        case 16 -> "Ücretlerle ".concat(s);
        case 18 -> "فیس کے ساتھ ".concat(s);
        // Covers 0, 1, 3, 10 and any unknown index, so these all get the English suffix even where
        // other methods here give them different text.
        default -> s.concat(" with fees");
    }; }
    /**
     * Every label ends with a colon, so callers can place a value after it without adding their
     * own separator.
     */
    @Override public final String getOrderFeeLabel2() { return switch (localeIndex) {
        case 0 -> "Yuran pesanan:";
        case 1 -> "Дуудлагын хураамж:";
        case 2 -> "Bestillingsgebyr:";
        case 3 -> "Order fee:";
        case 4 -> "Opłata za zamówienie:";
        case 5,6 -> "Taxa do pedido:";
        case 7 -> "Taxa pe comandă:";
        case 8 -> "Комиссия за заказ:";
        case 9 -> "Naknada narudžbine:";
        case 10 -> "ඇණවුම් ගාස්තු:";
        case 11 -> "Poplatok za objednávku:";
        case 12 -> "Lacagta dalbashada:";
        case 13 -> "Tarifa de la orden:";
        case 14 -> "beställningsavgift:";
        case 15 -> "ค่าธรรมเนียมของงาน:";
        case 16 -> "Talep \u00fccreti:";
        case 17 -> "Плата за замовлення:";
        case 18 -> "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633:";
        // The fallback is written with Unicode escapes and differs from every numbered case,
        // including the English one at 3, so an unknown index never shows "Order fee:".
        default -> "Ph\u00ed \u0111\u01a1n h\u00e0ng:";
    }; }
}
