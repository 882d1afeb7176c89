package app.localization;

// Returns localized UI strings for a locale index.
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Selects the language for every getter: 0 to 18 pick a switch case, and any other value,
     * negative included, falls through to the string after the switch. Each getter must keep the
     * same index-to-language mapping, so adding a language means adding the same case number to
     * every method.
     */
    public final int localeIndex;

    /**
     * Cases 5 and 6 return the same text here, while the other getters give them different
     * wording, so the two indices stay separate even where this prompt is shared.
     */
    @Override
    public final String getEndTripPrompt() {
        // No case returns null, so callers always receive a non-empty prompt, and an index outside
        // 0 to 18 gets the default text below rather than an exception.
        switch (localeIndex) {
            case 0 -> {
                return "Perjalanan baru sahaja bermula. Jika anda selesai di sini, kos tidak akan dikira lagi. Selesaikan?";
            }
            case 1 -> {
                return "Дуудлагаа цуцлах уу?";
            }
            case 2 -> {
                return "Reisen har nettopp startet. Hvis du er ferdig her, blir prisen ikke beregnet videre. Fullføre?";
            }
            case 3 -> {
                return "شما هنوز به مقصد نرسیده اید.اگر اینجا به سفر خود خاتمه بدهید ، از این به بعد کرایه ای برای شما منظور نخواهد شد . آیا خاتمه میدهید؟";
            }
            case 4 -> {
                return "Podróż dopiero się zaczęła. Jeżeli skończysz tu, koszt nie będzie dalej obliczany. Skończyć?";
            }
            case 5 -> {
                return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            }
            case 6 -> {
                return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            }
            case 7 -> {
                return "Cursa tocmai a început. Dacă doriți să o încheiați acum, costul nu va mai fi calculat. Încheiați oricum?";
            }
            case 8 -> {
                return "Поездка только что началась. Если вы завершите поездку, то расчет стоимости будет остановлен. Завершить?";
            }
            case 9 -> {
                return "Vožnja je tek počela. Ako završite ovde troškovi neće više biti uvećani. Završiti vožnju?";
            }
            case 10 -> {
                return "මෙම චාරිකාව දැන් ආරම්භ කර ඇත. ඔබ මෙහි ගමන අවසන් කරන්නේ නම්, වියදම තවදුරටත් ගණනය කරනු නොලැබේ. අවසන් කරන්න?";
            }
            case 11 -> {
                return "Jazda sa len práve začala. Ak ukončíte jazdu tu, cestovné sa nebude ďalej počítať. Ukončiť jazdu?";
            }
            case 12 -> {
                return "Safarka ayaa hadda la bilaabay. Haddaad halkan ku dhammayso kharashka sii kordhayaa lama xisaabin doono. Dhamaad?";
            }
            case 13 -> {
                return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no será calculado más adelante. Finalizar?";
            }
            case 14 -> {
                return "Resan har just startat. Om du stannar här kommer kostnaden inte öka. Avsluta?";
            }
            case 15 -> {
                return "การเดินทางเพิ่งจะเริ่มต้น หากคุณสิ้นสุดที่ตรงนี้ ค่าใช้จ่ายจะไม่ถูกนำมาคำนวณต่อ สิ้นสุด?";
            }
            case 16 -> {
                return "Yolculuk yeni başlamıştır.Eger seyahatinizi burada sonlandırırsanız daha fazla ücret hesaplanmayacaktır.Sonlandırılsın mı?";
            }
            case 17 -> {
                return "Поїздка щойно розпочалась. Якщо ви зупинитесь тут, розрахунок вартості припиниться. Зупинитись?";
            }
            case 18 -> {
                // The escaped code points are part of the literal and must stay in this order;
                // changing them to other characters alters the rendered right-to-left text.
                return "سفر ابھی ابھی شروع ہوا ہے۔ اگر \u0627\u0653\u067e یہاں ختم کرتے ہیں تو مزید خرچہ حساب نہیں ہوگا۔ کیا ختم کیا جائے؟";
            }
        }

        // Default for every index not matched above, including any index added later that has no
        // case of its own yet.
        return "Chuyến đi đã bắt đầu. Nếu bạn dừng tại đây, giá tiền sẽ không được tính tiếp. Dừng tại đây?";
    }

    /**
     * Short label for an entry action. Several indices share a value (8 and 17 both return the
     * same word), and indices 3 and 14 return the untranslated "Enter", so a duplicate value here
     * is expected and not a mapping error.
     */
    @Override
    public final String getEnterLabel() {
        switch (localeIndex) {
            case 0 -> {
                return "Masukkan";
            }
            case 1 -> {
                return "Оруулах";
            }
            case 2 -> {
                return "Tast inn";
            }
            case 3 -> {
                return "Enter";
            }
            case 4 -> {
                return "Wprowadź";
            }
            case 5 -> {
                return "Digitar";
            }
            case 6 -> {
                return "Introduzir";
            }
            case 7 -> {
                return "Introduceți";
            }
            case 8 -> {
                return "Ввести";
            }
            case 9 -> {
                return "Unesi";
            }
            case 10 -> {
                return "ඇතුල්වන්න";
            }
            case 11 -> {
                return "Zadať";
            }
            case 12 -> {
                return "Gal";
            }
            case 13 -> {
                return "Ingresar";
            }
            case 14 -> {
                return "Enter";
            }
            case 15 -> {
                return "กรอก";
            }
            case 16 -> {
                return "Girin";
            }
            case 17 -> {
                return "Ввести";
            }
            case 18 -> {
                return "انٹر";
            }
        }

        // Fallback label for unmatched indices, in the same language as the fallback prompt in
        // getEndTripPrompt, so both getters agree for an out-of-range index.
        return "Nhập";
    }

    /**
     * Indices 0, 1, 3 and 10 return the English question, the same as the default, so those
     * locales stay in English until a translated string replaces each case.
     */
    @Override
    public final String getArrivalQuestion() {
        switch (localeIndex) {
            case 0 -> {
                return "When will you arrive?";
            }
            case 1 -> {
                return "When will you arrive?";
            }
            case 2 -> {
                return "Når ankommer du?";
            }
            case 3 -> {
                return "When will you arrive?";
            }
            case 4 -> {
                return "Kiedy przyjedziesz?";
            }
            case 5 -> {
                return "Quando você vai chegar?";
            }
            case 6 -> {
                return "Quando irá chegar?";
            }
            case 7 -> {
                return "Când veți sosi?";
            }
            case 8 -> {
                return "Когда вы приедете?";
            }
            case 9 -> {
                return "Kada ćete stići?";
            }
            case 10 -> {
                return "When will you arrive?";
            }
            case 11 -> {
                return "Kedy prídete?";
            }
            case 12 -> {
                return "Goormaad imaan doontaa?";
            }
            case 13 -> {
                return "¿Cuándo vas a llegar?";
            }
            case 14 -> {
                return "När kommer du att anlända?";
            }
            case 15 -> {
                return "คุณจะมาถึงเมื่อไหร่?";
            }
            case 16 -> {
                return "Ne zaman varacaksınız?";
            }
            case 17 -> {
                return "Коли ви прибудете?";
            }
            case 18 -> {
                return "آپ کب تک آئیں گے؟";
            }
        }

        // Unlike the other getters, the fallback here is English and not the same language as
        // their fallbacks, so an out-of-range index gives mixed-language screens.
        return "When will you arrive?";
    }

    /**
     * The day range "1-4" and the SMS channel appear inside every translation as literal text.
     * Changing the waiting period or channel means editing all nineteen cases and the default
     * together, or locales will disagree.
     */
    @Override
    public final String getApprovalPendingText() {
        // Indices 0, 1, 3 and 10 return the same English text as the default, matching the English
        // fallbacks in getArrivalQuestion for those indices.
        switch (localeIndex) {
            case 0 -> {
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            }
            case 1 -> {
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            }
            case 2 -> {
                return "Vent til vi godkjenner forespørselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS når forespørselen er godkjent.";
            }
            case 3 -> {
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            }
            case 4 -> {
                return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
            }
            case 5 -> {
                return "Por favor, aguarde a aprovação da sua solicitação. Geralmente leva de 1 a 4 dias úteis. Notificaremos você por SMS assim que a solicitação for aprovada.";
            }
            case 6 -> {
                return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
            }
            case 7 -> {
                return "Așteptați până când vă aprobăm cererea. Acest lucru durează de obicei 1-4 zile lucrătoare. Vă vom înștiința prin SMS după ce solicitarea este aprobată.";
            }
            case 8 -> {
                return "Пожалуйста, подождите, пока мы одобрим ваш запрос. Обычно это занимает 1-4 рабочих дня. Мы уведомим вас по SMS, когда запрос будет одобрен.";
            }
            case 9 -> {
                return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
            }
            case 10 -> {
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            }
            case 11 -> {
                return "Počkajte, kým vašu žiadosť schválime. Zvyčajne to trvá 1 až 4 pracovné dni. Po schválení žiadosti vás budeme informovať prostredníctvom SMS.";
            }
            case 12 -> {
                return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
            }
            case 13 -> {
                return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
            }
            case 14 -> {
                return "Vänta tills vi godkänner din begäran. Det tar vanligtvis 1–4 arbetsdagar. Vi meddelar dig via SMS när din begäran har godkänts.";
            }
            case 15 -> {
                return "กรุณารอจนกว่าเราจะอนุมัติคำขอของคุณ ซึ่งปกติแล้วจะใช้เวลา 1-4 วันทำการ เราจะแจ้งให้คุณทราบทาง SMS เมื่อคำขอได้รับอนุมัติ";
            }
            case 16 -> {
                return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
            }
            case 17 -> {
                return "Зачекайте, доки ми схвалимо ваш запит. Зазвичай на це потрібно 1–4 робочих дні. Коли запит буде схвалено, ми сповістимо вас за допомогою SMS.";
            }
            case 18 -> {
                return "براہ کرم جب تک ہم آپ کی درخواست منظور نہیں کر لیتے اس وقت تک انتظار کریں۔ اس میں عموماً 1-4 کاروباری دن لگتے ہیں۔ درخواست منظور ہو جانے کے بعد ہم آپ کو بذریعہ SMS مطلع کریں گے۔";
            }
        }

        // English fallback for any index without a case, the same string as the English cases
        // above.
        return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
    }
}
